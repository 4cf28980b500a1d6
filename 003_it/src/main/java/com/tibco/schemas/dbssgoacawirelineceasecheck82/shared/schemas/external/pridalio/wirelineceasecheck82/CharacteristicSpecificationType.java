/*
 * Declares no fields, so every instance is alike and carries nothing beyond its type.
 */
package com.tibco.schemas.dbssgoacawirelineceasecheck82.shared.schemas.external.pridalio.wirelineceasecheck82;

import java.io.Serializable;

/**
 * Specification part of a CharacteristicValueType.
 */
public class CharacteristicSpecificationType implements Serializable {
    public CharacteristicSpecificationType() {
    }
}
