/*
 * Invisible marker that holds its own copy of a redo stack, taken when it is built; the getter
 * returns that live list.
 */
package org.apache.xmlbeans.impl.undo.marker;

import java.util.Collection;
import java.util.LinkedList;

public class BaseRedoBackupMarker
    implements StackMarker, InvisibleMarker {

  private LinkedList backupRedoStack = new LinkedList();

  public BaseRedoBackupMarker(Collection redoStack) {
    backupRedoStack.addAll(redoStack);
  }

  public LinkedList getBackupRedoStack() {
    return backupRedoStack;
  }

  public String toString() {
    return BaseRedoBackupMarker.class.getName();
  }

}
