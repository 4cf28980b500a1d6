package it.zentera.gnp.log;

import it.zentera.gnp.obj.LogInfo;

/**
 * A class whose ProcessLogger takes its log settings from getLogInfo.
 */
public interface Loggable {

    public LogInfo getLogInfo() throws Exception;
}
