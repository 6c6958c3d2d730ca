/*
 * Named checkpoint that closes a group; a name such as "edit" prints as "STOP: edit".
 */
package org.apache.xmlbeans.impl.undo.marker;

public class StackStopMarker
    extends StackCheckPoint {

  public StackStopMarker(String markerName) {
    super(markerName);
  }

  public String toString() {
    return "STOP: " + super.toString();
  }

}
