package org.apache.xmlbeans.impl.undo;

/**
 * Told by UndoRedoStacks and ContextStack when the stacks change.
 */
public interface UndoListener {
    /** All stacks were dropped. */
    void clear();

    /** The undo/redo state shown to the user may have changed. */
    void guiUpdate();

    /** An invocation was recorded. */
    void stackChanged();

    /** An undo or redo run has ended. */
    void undoRedoActionDone();
}
