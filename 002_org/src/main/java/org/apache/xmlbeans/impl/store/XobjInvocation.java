/*
 * Command IDs that Xobj passes to invoke when replaying a recorded change. The values 0 to 8 run
 * in order and FIRE_CHANGED_EVENT stands apart at 27, the same number XmlObjectBaseInvocation
 * gives it.
 */
package org.apache.xmlbeans.impl.store;

import org.apache.xmlbeans.impl.undo.Invokable;

/**
 * Command IDs of Xobj.
 */
public interface XobjInvocation extends Invokable {
    public static final int REMOVE_ATTRIBUTE = 0;
    public static final int ADD_ATTRIBUTE_USER = 1;
    public static final int IMPORT_ATTRIBUTE = 2;
    public static final int IMPORT_ELEMENT = 3;
    public static final int REMOVE_ELEMENT = 4;
    public static final int CLEAR_USER = 5;
    public static final int SET_USER = 6;
    public static final int RESTORE_BITS = 7;
    public static final int NO_OPERATION = 8;
    public static final int FIRE_CHANGED_EVENT = 27;
}
