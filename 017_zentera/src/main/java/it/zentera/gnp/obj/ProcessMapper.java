package it.zentera.gnp.obj;

/**
 * Groups the process names of the requests.
 */
public class ProcessMapper {

    /**
     * True for the double-donating process, DOPPIO_DONATING.
     */
    public static boolean isDoppioDonating(String processo) {
        return "DOPPIO_DONATING".equals(processo);
    }
}
