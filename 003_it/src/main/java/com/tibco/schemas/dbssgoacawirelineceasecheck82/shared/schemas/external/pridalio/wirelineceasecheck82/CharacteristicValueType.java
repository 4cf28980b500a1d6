/*
 * Serializable bean that pairs one characteristic specification with its value as text. The
 * request's characteristicValue array holds these; both fields stay null until their setters are
 * called.
 */
package com.tibco.schemas.dbssgoacawirelineceasecheck82.shared.schemas.external.pridalio.wirelineceasecheck82;

import java.io.Serializable;

public class CharacteristicValueType implements Serializable {
    // properties
    
    private CharacteristicSpecificationType characteristicSpecification;
    /**
     * Kept as a plain String whatever the specification describes; nothing here parses or checks
     * it.
     */
    private String value;
    
    //fine properties
    
    //getter e setter delle properties

    public CharacteristicSpecificationType getCharacteristicSpecification() {
        return characteristicSpecification;
    }

    public void setCharacteristicSpecification(CharacteristicSpecificationType characteristicSpecification) {
        this.characteristicSpecification = characteristicSpecification;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
    
}
