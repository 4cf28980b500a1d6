/*
 * Checked exception raised along the process-execution path, built from a message, a cause, or
 * both.
 */
package it.zentera.crontab.processexecutor;

public class ProcessException extends Exception {
    public ProcessException(String msg) {
        super(msg);
    }
    public ProcessException(Exception e) {
        super(e);
    }
    public ProcessException(Throwable e) {
        super(e);
    }
    public ProcessException(String msg,Exception e) {
        super(msg,e);
    }
}
