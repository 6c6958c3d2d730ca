package com.velnoro.enums;

/**
 * This class contains getConcept and getEnumByValue methods of a ConceptMatchEnum
 * 
 *
 */
public enum ConceptMatchEnum {
	BRANCH_CODE("in-rbi-rep:BranchCode"),
	PAN_OF_ACCOUNT("in-rbi-rep:PANOfAccount"),
	AMOUNT_INVOLVED("in-rbi-rep:TotalAmountOfFraud"),
	OCCURENCE_DATE("in-rbi-rep:DateOfOccurrence"),
	DETECTION_DATE("in-rbi-rep:DateOfDetection"),
	FRAUD_NUMBER("in-rbi-rep:FraudNumber"),
	REPORTING_TYPE("in-rbi-rep:RedFlaggedAccountFraud");
	
	String concept;
	ConceptMatchEnum(String concept) {
		this.concept = concept;
	}
	
	/**
	 * Getter to get concept
	 * @return concept
	 */
	public String getConcept() {
		return concept;
	}
	
	/**
	 * to get the ConceptMatch by Enum value
	 * @param concept concept
	 * @return the matching enum, or null if none matches
	 */
	public static ConceptMatchEnum getEnumByValue(String concept) {
        // Exact, case-sensitive match on the prefixed concept name; null or unmatched input
        // returns null, so the result must be checked before use.
        for(ConceptMatchEnum e : values()) {
            if(e.concept.equals(concept)) return e;
        }
        return null;
    }
}
