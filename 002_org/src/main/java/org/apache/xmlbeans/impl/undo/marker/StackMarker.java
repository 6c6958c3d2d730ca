package org.apache.xmlbeans.impl.undo.marker;

/**
 * An entry of the undo/redo stack that is not an invocation.
 */
public interface StackMarker {
}
