/*
 * An ArrayList whose public mutators, while UndoRedoSupport is on, report each change to the
 * shared undo stack as an invocation on this list. Each report pairs a redo ID and arguments that
 * repeat the change with an undo ID and arguments that reverse it. ContextStack later calls invoke
 * with one of those pairs. invoke applies the pair through private helpers that go straight to
 * ArrayList, so a replay never records a new invocation.
 */
package org.apache.xmlbeans.impl.undo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.xmlbeans.property.BeansProperties;
import org.apache.xmlbeans.property.PropertyUpdate;

/**
 * Undoable list implementation
 */
public class ListUndo extends ArrayList implements List, ListUndoInvocation,
        Undoable {
    private static final long serialVersionUID = -5670402945590230282L;

    static {
        BeansProperties.addUpdateNotification(ListUndo.class,
                "UndoRedoSupport");
    }

    private static boolean undoEnable;

    public static void updateProperty(PropertyUpdate event) {
        if ("UndoRedoSupport".equals(event.getProperty())) {
            undoEnable = event.getBoolean();
        }
    }


    public ListUndo(){
        //default
    }
    /**
     * Constructs an empty list with the specified initial capacity.
     * @param size the initial capacity of the list
     * @exception IllegalArgumentException if the specified initial capacity
     * is negative
     */
    public ListUndo(int size){
        super(size);
    }

    /**
     * Undo removes at the same index that was just filled.
     */
    @Override
    public void add(int i, Object obj) {
        addUndo(i, obj);
        if (undoEnable) {
            UndoRedoStacks.getInstance().addInvocation(this, 0,
                    new Object[] { new Integer(i), obj }, 1,
                    new Object[] { new Integer(i) });
        }
    }

    private void addUndo(int i, Object obj) {
        super.add(i, obj);
    }

    /**
     * The undo arguments keep the removed element so that it can be reinserted at i.
     */
    @Override
    public Object remove(int i) {
        Object removed = removeUndo(i);
        if (undoEnable) {
            UndoRedoStacks.getInstance().addInvocation(this, 1,
                    new Object[] { new Integer(i) }, 0,
                    new Object[] { new Integer(i), removed });
        }
        return removed;
    }

    private Object removeUndo(int i) {
        return super.remove(i);
    }

    /**
     * Delegates to remove(int) so that exactly one invocation is recorded, for the first equal
     * element.
     */
    @Override
    public boolean remove(Object o) {
        int idx = super.indexOf(o);
        if (idx != -1) {
            remove(idx);
            return true;
        }
        return false;
    }

    /**
     * The undo index is read after appending: a list of 3 grows to 4, and undo removes index 3.
     */
    @Override
    public boolean add(Object obj) {
        if (!addUndo(obj)) {
            return false;
        }
        if (undoEnable) {
            UndoRedoStacks.getInstance().addInvocation(this,
                    2, new Object[] { obj },
                    1, new Object[] { new Integer(size()-1) });

        }
        return true;
    }
    
    private boolean addUndo(Object obj) {
        return super.add(obj);
    }

    /**
     * Both directions use set, with the new element for redo and the old element for undo.
     */
    @Override
    public Object set(int i, Object obj) {
        Object old=setUndo(i, obj);
        if (undoEnable) {
            UndoRedoStacks.getInstance().addInvocation(this,
                    4, new Object[] { new Integer(i), obj },
                    4, new Object[] { new Integer(i), old});
        }
        return old;
    }

    private Object setUndo(int i, Object obj) {
        return super.set(i,obj);
    }
    /**
     * Undo removes the inserted block with removeRange, using the collection's size at call time:
     * inserting 3 items at index 2 is undone by removeRange(2, 5).
     */
    @Override
    public boolean addAll(int i, Collection collection) {
        if (!addAllUndo(i, collection)) {
            return false;
        }
        if (undoEnable) {
            UndoRedoStacks.getInstance().addInvocation(this,
                    7,
                    new Object[] { new Integer(i), collection },
                    5,
                    new Object[] { new Integer(i),
                            new Integer(i + collection.size()) });
        }
        return true;
    }

    private boolean addAllUndo(int i, Collection collection) {
        return super.addAll(i, collection);
    }

    /**
     * With recording off, the size bookkeeping is skipped. Otherwise the old and new sizes bound
     * the appended block: 4 elements plus 2 gives removeRange(4, 6) for undo.
     */
    @Override
    public boolean addAll(Collection collection) {
        if (!undoEnable) {
            return super.addAll(collection);
        }
        int prev=super.size();
        if (!addAllUndo(collection)) {
            return false;
        }
        UndoRedoStacks.getInstance().addInvocation(this,
                6, new Object[] { collection },
                5, new Object[] {new Integer(prev), new Integer(super.size())});
        return true;
    }

    private boolean addAllUndo(Collection collection) {
        return super.addAll(collection);
    }

    /**
     * The change is recorded before clearing, so the undo argument is a clone with the old
     * contents, which undo appends back through ID 6.
     */
    @Override
    public void clear() {
        if (undoEnable) {
            UndoRedoStacks.getInstance().addInvocation(this,
                    8, new Object[] {}, 6,
                    new Object[] { this.clone() });
        }
        clearUndo();
    }

    private void clearUndo() {
        super.clear();
    }

    /**
     * Unknown IDs throw IllegalArgumentException naming the class. Case 5 reaches the protected
     * removeRange through super.
     */
    @Override
    public void invoke(int ID, Object[] parameter) {
        switch (ID) {
        case 0:
            addUndo(((Integer) parameter[0]).intValue(), parameter[1]);
            break;

        case 1:
            removeUndo(((Integer) parameter[0]).intValue());
            break;
        case 2:
            addUndo(parameter[0]);
            break;
        case 4:
            setUndo(((Integer) parameter[0]).intValue(), parameter[1]);
            break;
        case 5:
            super.removeRange(((Integer) parameter[0]).intValue(),
                    ((Integer) parameter[1]).intValue());
            break;
        case 6:
            addAllUndo((Collection) parameter[0]);
            break;
        case 7:
            addAllUndo(((Integer) parameter[0]).intValue(),
                    ((Collection) parameter[1]));
            break;
        case 8:
            clearUndo();
            break;
        default:
            throw new IllegalArgumentException(
                    "Can not invoke function! Unknown ID: " + ID + " "
                            + getClass().getName());
        }
    }
}
