/*
 * Command IDs that CursorUndo passes to invoke when replaying a recorded cursor edit. The values
 * have gaps and are not in one run, so a new command needs a value not already used in this
 * interface.
 */
package org.apache.xmlbeans.impl.store;

import org.apache.xmlbeans.impl.undo.Invokable;

/**
 * Command IDs of CursorUndo.
 */
public interface CursorInvocation extends Invokable {
    public static final int SET_ATTRIBUTE_TEXT = 16;
    public static final int SET_TEXT_VALUE_CHARS = 17;
    public static final int SET_TEXT_VALUE = 18;
    public static final int REMOVE_XOBJ = 22;
    public static final int REMOVE_XOBJS = 23;
    public static final int REMOVE_CHARS = 24;
    public static final int INSERT_CONTAINER_ELEMENTS = 53;
    public static final int INSERT_ELEMENT = 54;
    public static final int INSERT_CHARS = 55;
    public static final int INSERT_ATTRIBUTE = 58;
    public static final int NO_OPERATION = 100;
}
