/*
 * Button that keeps firing action events while it is held. Each press on the enabled button starts
 * a TimerClass thread, and release or leaving the button sets that thread's stop flag, which it
 * checks after each sleep.
 */
package hitachi.servtool.gui.aspect;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputListener;

public class ContButton extends JButton
        implements MouseInputListener {
	private static final long	serialVersionUID	= 1L;

	/*Forms*/
	public int					type				= 1, radio=2;

	public ContButton() {
		super();
		this.initialize();
	}

	/* Fires repeated action events, faster the longer the button is held */
	private class TimerClass extends Thread {
		private volatile boolean	shallDie;
		private int		count;
		private int		slTime;

		public TimerClass() {
			super();
			shallDie = false;
			count = 0;
			slTime = 300;
		}
		
		/**
		 * No event fires on the first pass. Events then come at 300 and 600 ms after the press,
		 * then every 150 ms through the ninth event, then every 30 ms. They are fired on the event
		 * dispatch thread, with the button as their source, unless the button was let go first.
		 */
		public void run() {
			while (!shallDie) {
				try {
					if (count >= 1) {
						timeEvent();
					}
					count++;
					if (count < 3) {
						slTime = 300;
					} else if (count < 10) {
						slTime = 150;
					} else {
						slTime = 30;
					}
					sleep(slTime);
					if (shallDie) {
						break;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		private void timeEvent() throws Exception {
			ActionEvent ev= new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "Action Performed");
			SwingUtilities.invokeAndWait(() -> { if (!shallDie) fireActionPerformed(ev); });
		}
	}

	private void initialize() {
		this.addMouseListener(this);
	}
	
	public ContButton(String text, ImageIcon icon) {
		super(text, icon);
		initialize();
	}

	public ContButton(String text) {
		super(text);
		initialize();
	}
	
	public boolean isOpaque(){
		return false;
	}

	private TimerClass timer = new TimerClass(); 
	public void mouseDragged(MouseEvent e) {
	}

	public void mouseMoved(MouseEvent e) {
	}

	public void mouseClicked(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
		timer.shallDie = true;
	}

	/**
	 * Stops any running timer before starting a fresh one, so only one thread fires events per
	 * press. A disabled button starts none.
	 */
	public void mousePressed(MouseEvent e) {
		if (timer != null && !timer.shallDie) {
			timer.shallDie=true;
			timer=null;
		}
		timer = new TimerClass(); 
		if (isEnabled())
			timer.start();
	}

	public void mouseReleased(MouseEvent e) {
		timer.shallDie=true;
	}
}
