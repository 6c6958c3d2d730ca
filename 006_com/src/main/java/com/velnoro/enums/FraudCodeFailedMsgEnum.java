/*
 * Pairs each failure reason with the fixed text that getMessage returns for it.
 */
package com.velnoro.enums;

/**
 * Why no fraud codes were given to a filing.
 */
public enum FraudCodeFailedMsgEnum {
	DUPLICATE_FRAUD_REPORTED("Fraud already reported"),
	DUPLICATE_FRAUD_REPORTED_IN_INSTANCE_DOCUMENT("Fraud reported more than once in the instance document"),
	FRAUD_CODE_EXCEED_COUNT("Number of frauds reported exceeds the limit"),
	NUMBER_OF_FRAUD_RECORDS_SUBMITTED_IS_INVALID("Number of fraud records submitted is invalid");

	/**
	 * Set once per constant: name() gives the code, and this field gives the readable text.
	 */
	private final String message;

	FraudCodeFailedMsgEnum(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
