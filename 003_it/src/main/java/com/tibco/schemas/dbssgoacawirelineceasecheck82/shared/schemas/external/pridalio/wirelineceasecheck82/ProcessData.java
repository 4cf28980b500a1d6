/*
 * Has no fields, so no instance holds any state; the no-argument constructor is its only member.
 */
package com.tibco.schemas.dbssgoacawirelineceasecheck82.shared.schemas.external.pridalio.wirelineceasecheck82;

import java.io.Serializable;

/**
 * Process data of WirelineCeaseCheck82ResponseType.
 */
public class ProcessData implements Serializable {
    public ProcessData() {
    }
}
