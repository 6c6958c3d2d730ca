package org.apache.xmlbeans.impl.undo;

/**
 * Lets the application suspend undo/redo runs and the recording of incoming markers.
 */
public interface UndoRedoActionFilter {
    /** When true, new start/stop/backup markers are not recorded. */
    boolean isHideIncomingMarker();

    /** When false, undo and redo do nothing and nothing counts as undoable or redoable. */
    boolean isUndoRedoActionEnabled();
}
