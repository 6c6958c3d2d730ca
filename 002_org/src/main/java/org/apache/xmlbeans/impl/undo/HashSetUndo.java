/*
 * HashSet that records each change on UndoRedoStacks as a pair: the command that redoes it and the
 * command that undoes it, each with its arguments. Recording happens only while the static
 * undoEnable flag is on; the static block registers the class with BeansProperties for
 * UndoRedoSupport updates, and updateProperty copies the new boolean into the flag. invoke replays
 * commands through the HashSet methods directly, so undoing or redoing records nothing new.
 */
package org.apache.xmlbeans.impl.undo;

import java.util.Collection;
import java.util.HashSet;

import org.apache.xmlbeans.property.BeansProperties;
import org.apache.xmlbeans.property.PropertyUpdate;

/**
 * Undoable set implementation. Command IDs used by invoke: 0 add, 1 remove, 2 add all, 3 clear.
 * Only changes that alter the set are recorded.
 */
public class HashSetUndo extends HashSet implements Invokable, Undoable {
    private static final long serialVersionUID = 1L;

    static {
        BeansProperties.addUpdateNotification(HashSetUndo.class, "UndoRedoSupport");
    }

    /**
     * Static, so one switch serves every instance; it stays false until an UndoRedoSupport update
     * arrives.
     */
    private static boolean undoEnable;

    public static void updateProperty(PropertyUpdate event) {
        if ("UndoRedoSupport".equals(event.getProperty())) {
            undoEnable = event.getBoolean();
        }
    }

    @Override
    public boolean add(Object obj) {
        // A duplicate add changes nothing and records nothing, so an undo never removes an element
        // that was already there. For example, with the set {a}, add(a) returns false and leaves
        // no entry, while add(b) records redo 0 [b] and undo 1 [b].
        if (!super.add(obj)) {
            return false;
        }
        if (undoEnable) {
            UndoRedoStacks.getInstance().addInvocation(this, 0,
                    new Object[] { obj }, 1, new Object[] { obj });
        }
        return true;
    }

    @Override
    public boolean remove(Object obj) {
        if (!super.remove(obj)) {
            return false;
        }
        if (undoEnable) {
            UndoRedoStacks.getInstance().addInvocation(this, 1,
                    new Object[] { obj }, 0, new Object[] { obj });
        }
        return true;
    }

    @Override
    public void clear() {
        // The contents are copied before clearing; undo (command 2) adds them all back from that
        // snapshot, while redo (command 3) clears again. Clearing an empty set is still recorded.
        if (undoEnable) {
            UndoRedoStacks.getInstance().addInvocation(this, 3,
                    new Object[] {}, 2, new Object[] { new HashSet(this) });
        }
        super.clear();
    }

    @Override
    public void invoke(int ID, Object[] parameter) {
        switch (ID) {
        case 0:
            super.add(parameter[0]);
            break;
        case 1:
            super.remove(parameter[0]);
            break;
        case 2:
            for (Object o : (Collection) parameter[0]) {
                super.add(o);
            }
            break;
        case 3:
            super.clear();
            break;
        default:
            // An unknown ID means the invocation was not recorded by this class.
            throw new IllegalArgumentException(
                    "Can not invoke function! Unknown ID: " + ID + " "
                            + getClass().getName());
        }
    }
}
