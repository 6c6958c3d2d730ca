/*
 * A Swing applet that lets the user pick a directory and then downloads songs into it with
 * BranonoDownload, showing progress in a bar. The choose button stores the selected directory and
 * enables the get button. The get button switches between starting a background SwingWorker and
 * asking that worker to stop. The worker creates the download for the chosen path, calls init,
 * sizes the bar from getIndexSize and then calls run with the bar. finished() then resets the
 * buttons to idle.
 */
package branono.applet;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import branono.download.BranonoDownload;

public class DownloadApplet extends JApplet {  

  final JFileChooser fc;
  final JButton getBtn;
  final JButton chooseBtn;
  final JProgressBar progress; 
  final String stopLbl = "Steðga";
  final String getLbl = "Heintað";
  File curfile = null;
  SwingWorker worker;
  boolean stopFlag = false;
  BranonoDownload download = null;
  
  public DownloadApplet() {
  
    // Apply the Windows look and feel.
    UIManager.getLookAndFeel();
    try {
        UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
    }
    catch (InstantiationException | ClassNotFoundException | UnsupportedLookAndFeelException | IllegalAccessException e) { }
        
    fc = new JFileChooser();
    progress = new JProgressBar();
    //Create the toolbar.
    JPanel p = new JPanel();
    p.setBackground(Color.WHITE);
    getBtn = new JButton(new AbstractAction(getLbl) {
      public void actionPerformed(ActionEvent e) {
        // The button's label holds its state: the get label means idle, and any other label means
        // a download is running.
        if (getBtn.getLabel().equals(getLbl)) {
          getBtn.setLabel(stopLbl);
          chooseBtn.setEnabled(false);
          stopFlag = false;
          worker = new SwingWorker() {
              public Object construct() {
                try {
                  // This runs off the event thread, so every change to the progress bar below is
                  // posted to it with invokeLater or invokeAndWait.
                  download = new BranonoDownload(curfile.toString());
                  SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                      progress.setStringPainted(true);
                      progress.setValue(0);
                      progress.setString("Heintið yvirlit");
                    }
                  });
                  download.init();
                  final int indexSize = download.getIndexSize();
                  // invokeAndWait makes sure the maximum is set before run starts moving the bar,
                  // so its values are measured against the index size.
                  SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                      progress.setMinimum(0);
                      progress.setMaximum(indexSize);
                    }
                  });
                  SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                      progress.setString("Heintið sangir");
                    }
                  });
                  download.run(progress);
                  SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                      progress.setString("Liðugt");
                    }
                  });
                } catch (final Exception e) {
                  // A failure while creating, initialising or running the download puts its
                  // message on the bar instead of the finished text.
                  SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                      progress.setString(e.getMessage());
                    }
                  });
                  e.printStackTrace();
                }
                return null;
              }
              
              public void finished() {
                getBtn.setLabel(getLbl);
                getBtn.setEnabled(true);
                chooseBtn.setEnabled(true);
              }
            };
          worker.start();
        } else {
          // Stopping disables the get button until the worker ends; finished() then restores the
          // idle label and the choose button.
          stopFlag = true;
          getBtn.setEnabled(false);
          // download is assigned inside the worker, so if stop is pressed before the worker has
          // created it, only stopFlag is set.
          if (download != null) {
            download.setStopFlag(true);
          }
        }
      }      
    });
    p.add(getBtn);
    // The button stays disabled until the choose button gets a selected directory.
    getBtn.setEnabled(false);
    
    chooseBtn = new JButton(new AbstractAction("Vel lumma") {
      public void actionPerformed(ActionEvent e) {
        fc.showOpenDialog(DownloadApplet.this);
        curfile = fc.getSelectedFile();
        if (curfile != null) {
          System.out.println(curfile);
          getBtn.setEnabled(true);
        }
      }
    });
    p.add(chooseBtn);
    // This initial 0 to 100 range is replaced by the index size once a download has been
    // initialised.
    progress.setMinimum(0);
    progress.setMaximum(100);
    p.add(progress);
    getContentPane().add(p);
    // Only directories can be picked, and the chosen path is what BranonoDownload receives.
    fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    getContentPane().setBackground(Color.WHITE);
  }

  public void init() {
    
  }
  
  public void start() {
    
  }

  public void stop() {
    
  }
}
