package it.zentera.gnp.obj;

import it.zentera.gnp.log.Loggable;

/**
 * What a ProcessLogger is built from: the process code that tags every line, and the process
 * that gives the log settings.
 */
public class LogProcess {

    private String codice;
    private Loggable process;

    public String getCodice() {
        return codice;
    }

    public void setCodice(String codice) {
        this.codice = codice;
    }

    public Loggable getProcess() {
        return process;
    }

    public void setProcess(Loggable process) {
        this.process = process;
    }
}
