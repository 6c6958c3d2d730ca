/*
 * HashMap that records each put, remove and clear on UndoRedoStacks as a redo command with its
 * arguments plus an inverse command that restores the earlier state. Recording depends on the
 * static undoEnable flag, which updateProperty sets from UndoRedoSupport updates registered in the
 * static block. invoke replays through putUndo, removeUndo and the HashMap methods, none of which
 * record.
 */
package org.apache.xmlbeans.impl.undo;

import java.util.HashMap;
import java.util.Map;

import org.apache.xmlbeans.property.BeansProperties;
import org.apache.xmlbeans.property.PropertyUpdate;

/**
 * Undoable map implementation. Command IDs used by invoke: 0 put, 1 remove, 2 put all, 3 clear.
 * Replay goes through the private helpers so that undoing never records new invocations.
 */
public class MapUndo extends HashMap implements Invokable, Undoable {
    private static final long serialVersionUID = 1L;

    static {
        BeansProperties.addUpdateNotification(MapUndo.class, "UndoRedoSupport");
    }

    private static boolean undoEnable;

    public static void updateProperty(PropertyUpdate event) {
        if ("UndoRedoSupport".equals(event.getProperty())) {
            undoEnable = event.getBoolean();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        // Presence must be checked before the put, because afterwards the key is always there, and
        // a null old value cannot tell a new key from one mapped to null. For example, with
        // {k=null}, put(k, v) returns null yet existed is true, so the undo is put k null rather
        // than remove k.
        boolean existed = containsKey(key);
        Object old = putUndo(key, value);
        if (undoEnable) {
            // Undo writes the old value back, or removes a key that was new.
            UndoRedoStacks.getInstance().addInvocation(this, 0,
                    new Object[] { key, value }, existed ? 0 : 1,
                    existed ? new Object[] { key, old } : new Object[] { key });
        }
        return old;
    }

    /**
     * Calls HashMap.put directly, so a replayed put skips the recording override.
     */
    private Object putUndo(Object key, Object value) {
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        boolean existed = containsKey(key);
        Object old = removeUndo(key);
        // Removing an absent key records nothing; a present key mapped to null is still recorded
        // and is undone as put key null.
        if (undoEnable && existed) {
            UndoRedoStacks.getInstance().addInvocation(this, 1,
                    new Object[] { key }, 0, new Object[] { key, old });
        }
        return old;
    }

    private Object removeUndo(Object key) {
        return super.remove(key);
    }

    @Override
    public void clear() {
        if (undoEnable) {
            // The snapshot is copied before clearing and is undone by command 2, which puts it all
            // back.
            UndoRedoStacks.getInstance().addInvocation(this, 3,
                    new Object[] {}, 2, new Object[] { new HashMap(this) });
        }
        super.clear();
    }

    @Override
    public void invoke(int ID, Object[] parameter) {
        switch (ID) {
        case 0:
            putUndo(parameter[0], parameter[1]);
            break;
        case 1:
            removeUndo(parameter[0]);
            break;
        case 2:
            super.putAll((Map) parameter[0]);
            break;
        case 3:
            super.clear();
            break;
        default:
            throw new IllegalArgumentException(
                    "Can not invoke function! Unknown ID: " + ID + " "
                            + getClass().getName());
        }
    }
}
