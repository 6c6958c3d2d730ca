package com.velnoro.enums;

/**
 * Keys of the filing details map; each key is the constant's name.
 */
public enum FilingDetailsEnum {
	filingNumber, filingStatus, returnCode, returnId, returnName, entityCode, entityId, entityName,
	reportingStartDate, reportingEndDate, frequncyId, frequncyCode, frequencyName, taxonomyVersion,
	auditFlag, uploadChannel, nillable, nillableComments, fileType, unitRef, uploadedDate;
}
