/*
 * Opens the service-tools test window from main. The other static helpers call Communicator,
 * FileChecker and ServiceLink directly with fixed host, credential and file settings, and they
 * report through Debug or printed stack traces.
 */
package hitachi.csnetweb.communicator.test;

import hitachi.csnetweb.communicator.Communicator;
import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.csnetweb.communicator.service.FileChecker;
import hitachi.csnetweb.communicator.service.ServiceLink;
import hitachi.csnetweb.communicator.test.gui.ServiceToolsFrame;

import java.io.File;
import java.io.FileOutputStream;

public class TestCommunicator {

    /**
     * The arguments are ignored, and the only work done is building and showing the GUI.
     */
    public static void main(String[] args) {
	    showGui();
    }

    private static void getDataXml() {
        Communicator comm = new Communicator(System.getProperty("csnetweb.address", "172.16.130.220"), 8080, "Installer", "Installer");
        String data = comm.getDataFile();
        try {
                File outFile = new File(System.getProperty("java.io.tmpdir"), "data.xml");
                FileOutputStream sout = new FileOutputStream(outFile);
                try {
                        // The text is written using the platform default charset; if getDataFile gave
                        // null, the NullPointerException from getBytes is caught below.
                        sout.write(data.getBytes());
                } finally {
                        sout.close();
                }
        } catch (Exception e) {
                e.printStackTrace();
        }
    }
    
    private static void showGui() {
	    
	    ServiceToolsFrame frame = new ServiceToolsFrame();
	    frame.setSize(800, 600);
	    // A null reference component centers the frame on the screen.
	    frame.setLocationRelativeTo(null);
	    // Closing the window ends the JVM, the same as the Exit button.
	    frame.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
	    frame.setVisible(true);
    }
    
    private static void testFileGeneration() {
            FileChecker checker = new FileChecker();
            if(checker.checkFile(new File(System.getProperty("java.io.tmpdir"), "serv.svl").getPath())) {
                    Debug.print(TestCommunicator.class, "File is OK");
            } else {
                    // The failing offset is shown in uppercase hex, so position 26 prints as "1A".
                    Debug.print(TestCommunicator.class, "File is NG --> Failed at " + Long.toHexString(checker.getFailedPos()).toUpperCase());
            }
    }	
    
    private static void testXmlGeneration() {

            ServiceLink serviceLink = new ServiceLink();
            serviceLink.openConnection(System.getProperty("csnetweb.address", "172.16.130.220"), "8080", "Installer", "Installer");
    }

}
