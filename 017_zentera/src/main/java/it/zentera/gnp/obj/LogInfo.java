package it.zentera.gnp.obj;

/**
 * Log settings of a process: its name (which names its log file), the log folder and the
 * switches of the info, debug and error lines.
 */
public class LogInfo {

    private String process;
    private String logPath;
    private boolean typeInfo;
    private boolean typeDebug;
    private boolean typeError;

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public String getLogPath() {
        return logPath;
    }

    public void setLogPath(String logPath) {
        this.logPath = logPath;
    }

    public boolean isTypeInfo() {
        return typeInfo;
    }

    public void setTypeInfo(boolean typeInfo) {
        this.typeInfo = typeInfo;
    }

    public boolean isTypeDebug() {
        return typeDebug;
    }

    public void setTypeDebug(boolean typeDebug) {
        this.typeDebug = typeDebug;
    }

    public boolean isTypeError() {
        return typeError;
    }

    public void setTypeError(boolean typeError) {
        this.typeError = typeError;
    }
}
