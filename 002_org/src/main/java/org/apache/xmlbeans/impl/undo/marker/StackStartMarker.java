/*
 * Named checkpoint that opens a group; a name such as "edit" prints as "START: edit".
 */
package org.apache.xmlbeans.impl.undo.marker;

public class StackStartMarker
    extends StackCheckPoint {

  public StackStartMarker(String markerName) {
    super(markerName);
  }

  public String toString() {
    return "START: " + super.toString();
  }

}
