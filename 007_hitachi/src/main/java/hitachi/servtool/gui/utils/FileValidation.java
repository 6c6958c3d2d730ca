/*
 * Rejects file names containing a backslash, slash, exclamation mark or curly brace, and shows the
 * matching error dialog.
 */
package hitachi.servtool.gui.utils;

import hitachi.servtool.Servtool;

import java.io.File;

import javax.swing.JOptionPane;

/**
 * <p>
 * 
 * Tools to validate file names
 * </p>
 * 
 */
public class FileValidation {
	
	/**
	 * Only f.getName(), the last path element, is checked; any one forbidden character returns
	 * false.
	 */
	public static boolean isValidFileName(File f){
		String name = f.getName();
		if(name.contains("\\")){
			return false;
		}
		if(name.contains("/")){
			return false;
		}
		if(name.contains("!")){
			return false;
		}
		if(name.contains("{")){
			return false;
		}
		if(name.contains("}")){
			return false;
		}
		return true;
	}
	
	public static void showInvalidMessage(){
		JOptionPane.showMessageDialog(Servtool.serviceFrame, "Invalid file name (contains \\ / ! {})",
				"Error", JOptionPane.ERROR_MESSAGE);
	}
}
