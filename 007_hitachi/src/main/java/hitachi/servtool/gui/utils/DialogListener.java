/*
 * Handles the close request of the graphic configuration frame: instead of closing it, the
 * configuration panel is docked back into the graphic pane, as the pop-out button does.
 */
package hitachi.servtool.gui.utils;

import hitachi.servtool.Servtool;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class DialogListener extends WindowAdapter {

	@Override
	public void windowClosing(WindowEvent w) {
		Servtool.serviceFrame.graphicPanel.switchPopup();
	}
}
