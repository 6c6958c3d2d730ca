/*
 * Named stack checkpoint that rejects a null name. A sibling reference can link it to another
 * checkpoint. getGUIText delegates to toString, so a subclass's prefix appears in the GUI text
 * too.
 */
package org.apache.xmlbeans.impl.undo.marker;

public abstract class StackCheckPoint
    implements StackMarker {

  private String name = "";
  private StackCheckPoint sibling;

  public StackCheckPoint(String markerName) {
    if (markerName == null) {
      throw new IllegalArgumentException();
    }
    name = markerName;
  }

  /**
   * get the name of the checkpoint
   */
  public String getName() {
    return name;
  }

  public String toString() {
    return name;
  }

  public StackCheckPoint getSibling() {
    return sibling;
  }

  public void setSibling(StackCheckPoint sibling) {
    this.sibling = sibling;
  }

  /**
   * This methode should return a GUI text
   */
  public String getGUIText() {
    return toString();
  }

}
