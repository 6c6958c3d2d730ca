package com.velnoro.enums;

/**
 * This class contains getAxis and getEnumByValue methods of a AxisMatchEnum
 * 
 *
 */
public enum AxisMatchEnum {
	
	NAME_OF_ACCOUNT_AXIS("in-rbi-rep:NameOfAccountAxis"),
	UNIQUE_TRANSACTION_AXIS("in-rbi-rep:UniqueTransactionAxis"),
	UNIQUE_TRANSACTION_CODE_AXIS("in-rbi-rep:UniqueTransactionCodeAxis"),
	CUSTOMER_NAME_AXIS("in-rbi-rep:CustomerNameAxis"),
	CUSTOMER_PERMANENT_ACCOUNT_NUMBER_AXIS("in-rbi-rep:CustomerPermanentAccountNumberAxis");
	
	String axis;
	AxisMatchEnum(String axis) {
		this.axis = axis;
	}
	
	/**
	 * Getter to get axis
	 * @return axis
	 */
	public String getAxis() {
		return axis;
	}
	
	/**
	 * to get the AxisMatch by Enum value
	 * @param axis axis set as a parameter
	 * @return the matching enum, or null if none matches
	 */
	public static AxisMatchEnum getEnumByValue(String axis) {
        // Exact, case-sensitive match on the prefixed axis name; a null or unknown axis returns
        // null instead of throwing, so callers must check the result.
        for(AxisMatchEnum e : values()) {
            if(e.axis.equals(axis)) return e;
        }
        return null;
    }
}
