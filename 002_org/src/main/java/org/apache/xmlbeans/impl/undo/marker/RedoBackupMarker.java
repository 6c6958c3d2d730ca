/*
 * Redo-backup marker that keeps a copied redo stack; toString gives its class name.
 */
package org.apache.xmlbeans.impl.undo.marker;

import java.util.Collection;

public class RedoBackupMarker
    extends BaseRedoBackupMarker {

  public RedoBackupMarker(Collection redoStack) {
    super(redoStack);
  }

  public String toString() {
    return RedoBackupMarker.class.getName();
  }

}
