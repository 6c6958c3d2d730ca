/*
 * Handles the main window's close request. It offers to save edited system data, warns when a
 * recording runs without outdoor units, and offers to save the configuration. It then stops
 * storage and USB reading and exits the JVM.
 */
package hitachi.servtool.gui.utils;

import hitachi.servtool.Servtool;
import hitachi.servtool.gui.ServiceFrame;

import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JOptionPane;

public class FrameListener implements WindowListener {

	public void windowActivated(WindowEvent w) {

	}

	public void windowClosed(WindowEvent w) {

	}

	public void windowClosing(WindowEvent w) {
		fireClosingAction();
	}

	public void windowDeactivated(WindowEvent w) {
	}

	public void windowDeiconified(WindowEvent w) {
	}

	public void windowIconified(WindowEvent w) {
	}

	public void windowOpened(WindowEvent w) {
	}

	/**
	 * Asks the user before closing the application (default: No)
	 */
	public void fireClosingAction() {
		// Set when the user agrees to close during a recording; the test is stopped only on the
		// paths that actually exit.
		boolean stopTest = false;
		
		//save data if it's not.
		if(Servtool.controller.systemDataEdited)
			Servtool.serviceFrame.mainMenu.askForSaveSystemConfiguration();

		// if no outdoor and recording, ask whether the test should be stopped
		if (Servtool.data.getOutdoors().size() <= 0
				&& Servtool.controller.isRecording) {
			Object[] options = { "Yes", "No" };
			int continueChoice = JOptionPane.showOptionDialog(
					Servtool.serviceFrame,
					"Service Tools v" + Servtool.version
							+ " is being closed.\n"
							+ "In case of working with Yutaki or Chillers, the test will not\n"
							+ "continue on the Service Tools v2 or CSNET WEB.\n"
							+ "You can Use these programs to see the Historical data.\n"
							+ "\nDo you want to continue?",
					"Alert", JOptionPane.YES_NO_OPTION,
					JOptionPane.WARNING_MESSAGE, null,
					options, options[1]);
			// No keeps the application open; closing the dialog returns -1 and falls through
			// without stopping the test.
			if (continueChoice == JOptionPane.YES_OPTION) {
				stopTest = true;
			} else if (continueChoice == JOptionPane.NO_OPTION) {
				return;
			}
		}
		// Cancel, or closing this dialog, matches neither branch, so the application stays open.
		if ((ServiceFrame.wasStarted == true)
				&& (Servtool.controller.isFileOpen == false)) {
			Object[] options = { "Yes", "No", "Cancel" };
			int saveChoice = JOptionPane.showOptionDialog(
					Servtool.serviceFrame,
					"Service Tools v" + Servtool.version
							+ " is being closed.\n"
							+ "Do you want to save the configuration save?",
					"Service Tools Message", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[1]);// default
																				// option=No

			if (saveChoice == JOptionPane.YES_OPTION) {
				// Exits only if onSave reports success; a failed or cancelled save leaves the
				// window open.
				if (Servtool.serviceFrame.userConfigManager.onSave()==true){
					if(stopTest){
						Servtool.controller.stopTest();
					}
					closeST3(); 
				}
			} else if (saveChoice == JOptionPane.NO_OPTION) {
				if(stopTest){
					Servtool.controller.stopTest();
				}
				closeST3();
			}
		} else {
			if(stopTest){
				Servtool.controller.stopTest();
			}
			closeST3();
		}
	}
	
	/**
	 * Stops storing and reading, then exits the application.
	 */
	private void closeST3(){
		// Each failure is ignored so that System.exit is always reached.
		try{
			Servtool.controller.tempStore.stopStore();
		}catch(Exception e){}
		try{
			Servtool.usbConDlg.stopReading();
		}catch(Exception e){}
		System.exit(0);
	}

}
