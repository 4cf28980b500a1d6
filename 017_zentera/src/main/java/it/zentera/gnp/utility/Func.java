package it.zentera.gnp.utility;

import it.zentera.gnp.dao.db.hb.HibernateSessionFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * General helpers of the controllers: log dumps, FENP file numbering and string checks.
 */
public class Func {

    private Func() {
    }

    /**
     * The object's class and its fields, superclass fields first, as
     * "Class[field=value, ...]"; for null, a text that says so.
     */
    public static String getFieldDescription(Object o) {
        if (o == null)
            return "OGGETTO NULLO";

        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass())
            classes.add(c);
        Collections.reverse(classes);

        StringBuilder sb = new StringBuilder(o.getClass().getSimpleName()).append('[');
        String sep = "";
        for (Class<?> c : classes) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()))
                    continue;
                f.setAccessible(true);
                try {
                    sb.append(sep).append(f.getName()).append('=').append(f.get(o));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                sep = ", ";
            }
        }
        return sb.append(']').toString();
    }

    /**
     * The next progressive, five digits, of the FENP file names of this OLO for today: one more
     * than the highest IDFILE among the GNP_FENP_OUT files whose name carries the OLO and today's
     * date (yyyyMMdd) as "_"-separated parts, "00001" for the first file of the day. It only reads,
     * so calling it twice gives the same id.
     */
    public static String findNextFileIdByOlo(String olo) {
        String oggi = DateUtils.toString(new Date(), "yyyyMMdd");
        String maxIdFile = (String) HibernateSessionFactory.getSession()
                .createQuery("select max(f.idfile) from GnpFenpOut f"
                        + " where f.nomeFile like :olo escape '!' and f.nomeFile like :oggi escape '!'")
                .setParameter("olo", "%!_" + olo + "!_%")
                .setParameter("oggi", "%!_" + oggi + "!_%")
                .uniqueResult();
        int next = (maxIdFile == null) ? 1 : Integer.parseInt(maxIdFile) + 1;
        return String.format("%05d", next);
    }

    /**
     * @param cod
     * @return true se la stringa e' null o vuota
     */
    public static boolean isNull(String cod) {
        // Whitespace-only strings count as null too, so "   " returns true.
        if (cod == null || cod.trim().length() == 0)
            return true;
        else
            return false;
    }
}
