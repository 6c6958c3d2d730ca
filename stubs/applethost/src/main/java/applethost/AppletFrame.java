/*
 * Stand-in for the browser that hosted 001_branono's download applet (Java 17 has no
 * applet host): shows branono.applet.DownloadApplet in a frame and calls init() and start().
 */
package applethost;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import branono.applet.DownloadApplet;

public class AppletFrame {

  public static void main(String[] args) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        DownloadApplet applet = new DownloadApplet();
        JFrame frame = new JFrame("Sangir");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().add(applet);
        frame.setSize(480, 100);
        frame.setVisible(true);
        applet.init();
        applet.start();
      }
    });
  }
}
