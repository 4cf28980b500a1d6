package it.zentera.gnp.dao.db.hb;

import it.zentera.gnp.log.ProcessLogger;

import java.util.Date;

/**
 * DAO of GnpFenpRichiesteIn.
 */
public class GnpFenpRichiesteInDAO extends BaseHibernateDAO<GnpFenpRichiesteIn> {

    public GnpFenpRichiesteInDAO() {
        super(GnpFenpRichiesteIn.class);
    }

    /**
     * The receipt date of the latest tipo comunicazione 2 received from FENP for the request,
     * or null when none was received. The logger, when given, gets the date found.
     */
    public Date findDataRicezioneTipoCom2(Long idRichiesta, ProcessLogger log) {
        Date dataRicezione = (Date) getSession()
                .createQuery("select max(r.dataRicezione) from GnpFenpRichiesteIn r"
                        + " where r.idRichiesta = :idRichiesta and r.tipoComunicazione = :tipoCom")
                .setParameter("idRichiesta", idRichiesta)
                .setParameter("tipoCom", Long.valueOf(2))
                .uniqueResult();
        if (log != null)
            log.write("9999", "DATA RICEZIONE TIPOCOM 2 ID_RICHIESTA " + idRichiesta + ": " + dataRicezione);
        return dataRicezione;
    }
}
