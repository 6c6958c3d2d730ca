package branono.applet;

import javax.swing.SwingUtilities;

/**
 * Runs construct() on a thread of its own, and finished() on the Swing event thread once
 * construct() has returned.
 */
public abstract class SwingWorker {

  private final Thread thread;

  public SwingWorker() {
    thread = new Thread(new Runnable() {
      public void run() {
        construct();
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            finished();
          }
        });
      }
    });
  }

  /**
   * The work to do away from the Swing event thread.
   */
  public abstract Object construct();

  /**
   * Called on the Swing event thread after construct() has returned.
   */
  public void finished() {
  }

  public void start() {
    thread.start();
  }
}
