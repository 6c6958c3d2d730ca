package com.velnoro.enums;

/**
 * This enum refer to the xml tag name for xbrl xml file
 * 
 *
 */
public enum XBRLEnums {
	/**
	 * Constant names are lower case so that name() and valueOf() match these exact words.
	 */
	concept, entity, period, unit;
			
}
