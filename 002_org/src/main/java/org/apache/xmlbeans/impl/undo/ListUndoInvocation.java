/*
 * Command IDs that ListUndo passes to invoke when replaying a recorded list change; 3 is not used,
 * so the values skip from ADD to SET.
 */
package org.apache.xmlbeans.impl.undo;

/**
 * Command IDs of ListUndo.
 */
public interface ListUndoInvocation extends Invokable {
    public static final int ADD_AT = 0;
    public static final int REMOVE_AT = 1;
    public static final int ADD = 2;
    public static final int SET = 4;
    public static final int REMOVE_RANGE = 5;
    public static final int ADD_ALL = 6;
    public static final int ADD_ALL_AT = 7;
    public static final int CLEAR = 8;
}
