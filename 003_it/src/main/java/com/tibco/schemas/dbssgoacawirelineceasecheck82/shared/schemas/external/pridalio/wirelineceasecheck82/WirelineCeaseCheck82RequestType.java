/*
 * Serializable request bean that each port operation takes as its first argument. It holds an
 * operation type string, an interaction timestamp and an array of characteristic values. The
 * accessors store and return what they are given, with no checks.
 */
package com.tibco.schemas.dbssgoacawirelineceasecheck82.shared.schemas.external.pridalio.wirelineceasecheck82;

import java.io.Serializable;
import java.util.Calendar;

public class WirelineCeaseCheck82RequestType implements Serializable {
    // properties
    
    private String operationType;
    private Calendar interactionDate;
    /**
     * Held by reference: the setter stores the caller's array and the getter returns that same
     * array, so changes to its elements show up both ways.
     */
    private CharacteristicValueType[] characteristicValue;
    //fine properties

    //getter e setter delle properties
    
    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public Calendar getInteractionDate() {
        return interactionDate;
    }

    public void setInteractionDate(Calendar interactionDate) {
        this.interactionDate = interactionDate;
    }

    public CharacteristicValueType[] getCharacteristicValue() {
        return characteristicValue;
    }

    public void setCharacteristicValue(CharacteristicValueType[] characteristicValue) {
        this.characteristicValue = characteristicValue;
    }
}
