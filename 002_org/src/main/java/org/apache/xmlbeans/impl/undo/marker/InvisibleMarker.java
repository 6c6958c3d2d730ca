package org.apache.xmlbeans.impl.undo.marker;

/**
 * A marker that is not listed to the user and is consumed by a single undo pass.
 */
public interface InvisibleMarker {
}
