/*
 * Redo-backup marker that UndoRedoStacks returns from _setInternalRollback and accepts in
 * _rollback.
 */
package org.apache.xmlbeans.impl.undo.marker;

import java.util.Collection;

public class InternalRollBack extends BaseRedoBackupMarker {

  public InternalRollBack(Collection redoStack) {
    super(redoStack);
  }

  public String toString() {
    return InternalRollBack.class.getName();
  }

}
