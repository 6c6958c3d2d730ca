package org.apache.xmlbeans.impl.undo;

/**
 * The default filter: markers are recorded and undo/redo is enabled.
 */
public class UndoRedoActionFilterAdapter implements UndoRedoActionFilter {
    public boolean isHideIncomingMarker() {
        return false;
    }

    public boolean isUndoRedoActionEnabled() {
        return true;
    }
}
