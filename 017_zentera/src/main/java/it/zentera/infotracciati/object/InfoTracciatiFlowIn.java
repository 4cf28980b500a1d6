/*
 * Mutable holder pairing a validity flag and a koPropertyName string with a raw field Map.
 */
package it.zentera.infotracciati.object;

import java.util.HashMap;
import java.util.Map;

public class InfoTracciatiFlowIn {
	private boolean isValid;	
	/**
	 * Starts as an empty HashMap; getFieldsMap returns this same instance, so callers can fill it
	 * in place, and setFieldsMap can replace it, even with null.
	 */
	private Map fieldsMap = new HashMap();
	private String koPropertyName;
	
	public boolean isValid() {
		return isValid;
	}	

	public String getKoPropertyName() {
		return koPropertyName;
	}

	public void setValid(boolean isValid) {
		this.isValid = isValid;
	}

	public void setKoPropertyName(String koPropertyName) {
		this.koPropertyName = koPropertyName;
	}

	public Map getFieldsMap() {
		return fieldsMap;
	}

	public void setFieldsMap(Map fieldsMap) {
		this.fieldsMap = fieldsMap;
	}
}
