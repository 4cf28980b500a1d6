package it.zentera.gnp.dao.db;

import it.zentera.gnp.dao.db.hb.HibernateSessionFactory;

import java.sql.SQLDataException;
import java.util.Date;

import org.hibernate.Session;

/**
 * Direct updates of request tables, on the thread's session.
 */
public class UtilityDao {

    /**
     * Highest value of GNP_RICHIESTE_VOIP35_LISTADN.NUM_INVII_FENP.
     */
    private static final long MAX_NUM_INVII_FENP = 99;

    public UtilityDao() {
    }

    /**
     * Sets the DAC of the NPG35 request.
     */
    public void updDacNPg35(Long idRichiesta, Date dac) {
        HibernateSessionFactory.getSession()
                .createQuery("update GnpRichiesteNpg35 set dac = :dac where idRichiesta = :idRichiesta")
                .setTimestamp("dac", dac)
                .setLong("idRichiesta", idRichiesta)
                .executeUpdate();
    }

    /**
     * Records a FENP sending on the list-DN rows of the VOIP35 request that the DN names: the rows
     * with that radicale when flagGNR is true, else the row with that number. Each gets the file
     * name and send date, and its NUM_INVII_FENP goes up by one.
     *
     * @throws SQLDataException when a row's NUM_INVII_FENP would go past 99; no row is changed
     */
    public void updVoip35ListaDn(String nomeFile, Date dataInvio, Long idRichiesta, String dn, boolean flagGNR)
            throws SQLDataException {
        String where = flagGNR
                ? " where gnpRichiesteVoip35.idRichiesta = :idRichiesta and radicale = :dn"
                : " where gnpRichiesteVoip35.idRichiesta = :idRichiesta and numTel = :dn";
        Session session = HibernateSessionFactory.getSession();

        Long rowsAtMax = (Long) session
                .createQuery("select count(*) from GnpRichiesteVoip35Listadn" + where + " and numInviiFenp >= :max")
                .setLong("idRichiesta", idRichiesta)
                .setString("dn", dn)
                .setLong("max", MAX_NUM_INVII_FENP)
                .uniqueResult();
        if (rowsAtMax.longValue() > 0) {
            throw new SQLDataException("NUM_INVII_FENP = " + MAX_NUM_INVII_FENP + " PER ID_RICHIESTA " + idRichiesta
                    + ", DN " + dn);
        }

        session.createQuery("update GnpRichiesteVoip35Listadn set nomeFileFenp = :nomeFile, dataInvioFenp = :dataInvio,"
                        + " numInviiFenp = coalesce(numInviiFenp, 0) + 1" + where)
                .setString("nomeFile", nomeFile)
                .setTimestamp("dataInvio", dataInvio)
                .setLong("idRichiesta", idRichiesta)
                .setString("dn", dn)
                .executeUpdate();
    }
}
