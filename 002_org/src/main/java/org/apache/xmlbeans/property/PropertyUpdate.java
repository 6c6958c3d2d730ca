/*
 * Immutable key and value passed to BeansProperties callbacks; neither may be null.
 */
package org.apache.xmlbeans.property;

public class PropertyUpdate {
	private String property;
    private String value;

    public PropertyUpdate(String property, String value) {
    	if (property == null || value == null) {
    		throw new IllegalArgumentException();
    	}
        this.property  = property;
        this.value  = value;
    }
    
    public String getProperty() {
        return property;
    }
    public String getValue() {
        return value;
    }
    /**
     * Returns true only for "true" in any letter case; any other text gives false.
     */
    public boolean getBoolean() {
        return Boolean.valueOf(value);
    }
    /**
     * Throws NumberFormatException for text that is not an integer, such as "12a".
     */
    public int getInt() {
        return Integer.valueOf(value);
    }
    public String toString() {
        return property + ": " + value;
    }
}
