package org.apache.xmlbeans.impl.undo;

/**
 * Marks a container that records its changes on UndoRedoStacks.
 */
public interface Undoable {
}
