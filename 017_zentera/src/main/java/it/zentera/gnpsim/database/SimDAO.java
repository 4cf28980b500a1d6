package it.zentera.gnpsim.database;

import it.zentera.gnp.dao.db.hb.GnpRichiesteNpg35;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRec;
import it.zentera.gnp.dao.db.hb.GnpRichiesteRecExt;
import it.zentera.gnp.dao.db.hb.HibernateSessionFactory;

import java.util.Arrays;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * The simulator's reads of the regulatory requests, on the thread's session.
 */
public class SimDAO {

    /**
     * Asks getAll_TO_SEND_PITAGORA_XDSL for the requests of every state waiting for Pitagora.
     */
    public static final int ALL_STATES_PITAGORA_XDSL = -1;

    /**
     * Asks getRichiesteNpg35DaRispondere for the requests of the operator in any state.
     */
    public static final int TUTTI_GLI_STATI = -1;

    /** Waiting for the PIC answer (tipo comunicazione 5). */
    private static final Long STATO_PIC = 6L;
    /** Waiting for the validation answer (tipo comunicazione 6). */
    private static final Long STATO_VALIDAZIONE = 15L;

    /** The processes that Pitagora handles as xDSL; every other process is regulatory. */
    private static final List<String> PROCESSI_XDSL = Arrays.asList("ADSL", "ADSL_BKL", "NAKED", "NAKED_BKL");

    private Session getSession() {
        return HibernateSessionFactory.getSession();
    }

    /**
     * The requests of the regulatory processes waiting for a Pitagora answer (state 6 or 15).
     */
    public GnpRichiesteRec[] getAll_TO_SEND_PITAGORA_REGOLATORIO() {
        Criteria query = getSession().createCriteria(GnpRichiesteRec.class)
                .add(Restrictions.not(Restrictions.in("processo", PROCESSI_XDSL)))
                .add(Restrictions.in("stato", Arrays.asList(STATO_PIC, STATO_VALIDAZIONE)));
        return toArray(query.list());
    }

    /**
     * The requests of the xDSL processes in the given state (6 PIC, 15 validation), or in
     * either of them with ALL_STATES_PITAGORA_XDSL. Never null.
     */
    public GnpRichiesteRec[] getAll_TO_SEND_PITAGORA_XDSL(int stato) {
        Criteria query = getSession().createCriteria(GnpRichiesteRec.class)
                .add(Restrictions.in("processo", PROCESSI_XDSL));
        if (stato == ALL_STATES_PITAGORA_XDSL) {
            query.add(Restrictions.in("stato", Arrays.asList(STATO_PIC, STATO_VALIDAZIONE)));
        } else {
            query.add(Restrictions.eq("stato", Long.valueOf(stato)));
        }
        return toArray(query.list());
    }

    /**
     * The request with this ID_ESIGENZA, or null.
     */
    public GnpRichiesteRec getByIdEsigenza(String idEsigenza) {
        return (GnpRichiesteRec) getSession().createCriteria(GnpRichiesteRec.class)
                .add(Restrictions.eq("idEsigenza", idEsigenza)).uniqueResult();
    }

    /**
     * The extension of the request with this id, or null.
     */
    public GnpRichiesteRecExt getRichiestaExtById(Long idRichiesta) {
        return (GnpRichiesteRecExt) getSession().get(GnpRichiesteRecExt.class, idRichiesta);
    }

    /**
     * The NPG35 requests whose donating operator (COW2) is codOlo, in the given state or in any
     * state with TUTTI_GLI_STATI, oldest first. Never null.
     */
    public GnpRichiesteNpg35[] getRichiesteNpg35DaRispondere(String codOlo, int stato) {
        Criteria query = getSession().createCriteria(GnpRichiesteNpg35.class)
                .add(Restrictions.eq("cow2", codOlo));
        if (stato != TUTTI_GLI_STATI) {
            query.add(Restrictions.eq("stato", Long.valueOf(stato)));
        }
        List rows = query.addOrder(Order.asc("idRichiesta")).list();
        return (GnpRichiesteNpg35[]) rows.toArray(new GnpRichiesteNpg35[rows.size()]);
    }

    private static GnpRichiesteRec[] toArray(List rows) {
        return (GnpRichiesteRec[]) rows.toArray(new GnpRichiesteRec[rows.size()]);
    }
}
