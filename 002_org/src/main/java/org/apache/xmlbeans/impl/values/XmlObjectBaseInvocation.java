/*
 * Command IDs that XmlObjectBaseUndo passes to invoke when replaying a recorded value change:
 * setters for string, primitive, big number, byte array, enum, calendar, date, GDate, GDuration,
 * QName, list and object values from 0 to 18, then nil, unknown object, no-op, store disconnect
 * and flag commands. 19, 25 and 26 are not used. FIRE_CHANGED_EVENT is 27 here as in
 * XobjInvocation, so an ID means something only together with the object that recorded it.
 */
package org.apache.xmlbeans.impl.values;

import org.apache.xmlbeans.impl.undo.Invokable;

/**
 * Command IDs of XmlObjectBaseUndo.
 */
public interface XmlObjectBaseInvocation extends Invokable {
    public static final int SET_STRING_VALUE = 0;
    public static final int SET_BOOLEAN_VALUE = 1;
    public static final int SET_BYTE_VALUE = 2;
    public static final int SET_SHORT_VALUE = 3;
    public static final int SET_INT_VALUE = 4;
    public static final int SET_LONG_VALUE = 5;
    public static final int SET_BIG_INTEGER_VALUE = 6;
    public static final int SET_BIG_DECIMAL_VALUE = 7;
    public static final int SET_FLOAT_VALUE = 8;
    public static final int SET_DOUBLE_VALUE = 9;
    public static final int SET_BYTE_ARRAY_VALUE = 10;
    public static final int SET_ENUM_VALUE = 11;
    public static final int SET_CALENDAR_VALUE = 12;
    public static final int SET_DATE_VALUE = 13;
    public static final int SET_GDATE_VALUE = 14;
    public static final int SET_GDURATION_VALUE = 15;
    public static final int SET_QNAME_VALUE = 16;
    public static final int SET_LIST_VALUE = 17;
    public static final int SET_OBJECT_VALUE = 18;
    public static final int SET_NIL = 20;
    public static final int SET_UNKNOWN_OBJECT = 21;
    public static final int NO_OPERATION = 22;
    public static final int DISCONNECT_STORE = 23;
    public static final int SET_FLAG = 24;
    public static final int FIRE_CHANGED_EVENT = 27;
}
