/*
 * Holds the XBRL element names, attribute names and namespace URIs that the SAX parser copies into
 * its fields and compares against. Some values repeat: CONTEXT_ID and UNIT_ID are both "id", and
 * DIM_DOM_TAG and EXPLICIT_MEMBER are both "explicitMember".
 */
package com.velnoro.enums;

/**
 * This enum refer to the xml tag name for Instance document
 *
 */
public enum XBrlXmlElementsEnum {

	CONTEXT_TAG("context"),
	CONTEXT_ID("id"),
	IDENTIFIER("identifier"),
	DIM_DOM_TAG("explicitMember"),
	DIM_ATT("dimension"),
	UNIT_TAG("unit"),
	UNIT_ID("id"),
	MEASURE_TAG("measure"),
	CONTEXT_REF("contextRef"),
	UNIT_REF("unitRef"),
	DECIMALS("decimals"),
	XBRLI_URI("http://www.xbrl.org/2003/instance"),
	START_DATE("startDate"),
	END_DATE("endDate"),
	INSTANT("instant"),
	EXPLICIT_MEMBER("explicitMember"),
	XBRLDI_URI("http://xbrl.org/2006/xbrldi"),
	SCENARIO("scenario"),
	SEGMENT("segment"),
	TYPE_DIM("typedMember"),
	LINK_URI("http://www.xbrl.org/2003/linkbase");

	String element;
	
	XBrlXmlElementsEnum(String element) {
		this.element = element;
	}

	public String getElement() {
		return element;
	}
	
	/**
	 * Changes the shared constant for every later reader; the parser copies values only when it is
	 * constructed.
	 */
	public void setElement(String element) {
		this.element = element;
	}
}
