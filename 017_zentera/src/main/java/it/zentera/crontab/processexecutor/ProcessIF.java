package it.zentera.crontab.processexecutor;

public interface ProcessIF {
    /**
     * Interfaccia implementata da tutti i processi invocati tramite ProcessExecutor
     */
    
    boolean requiredTX();

    /**
     * Receives only the arguments after the process name. When requiredTX() is true, it runs
     * inside a user transaction.
     */
    void execute(String[] arguments) throws Exception ;

}
