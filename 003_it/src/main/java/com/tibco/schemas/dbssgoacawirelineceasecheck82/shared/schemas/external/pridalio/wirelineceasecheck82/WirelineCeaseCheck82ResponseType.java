/*
 * Serializable response bean returned by both blocking port operations; it only wraps a
 * ProcessData value, which is null until set.
 */
package com.tibco.schemas.dbssgoacawirelineceasecheck82.shared.schemas.external.pridalio.wirelineceasecheck82;

import java.io.Serializable;

public class WirelineCeaseCheck82ResponseType implements Serializable {
    // properties
    
    private ProcessData processData;
    //fine properties

    //getter e setter delle properties

    public ProcessData getProcessData() {
        return processData;
    }

    public void setProcessData(ProcessData processData) {
        this.processData = processData;
    }

}
