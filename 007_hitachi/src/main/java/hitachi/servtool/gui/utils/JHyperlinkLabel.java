/*
 * Label that shows a web address as a link and opens it in the system browser when clicked.
 */
package hitachi.servtool.gui.utils;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URI;

import javax.swing.JLabel;

public class JHyperlinkLabel extends JLabel {

	private static final long serialVersionUID = 1L;

	private String url;

	public JHyperlinkLabel(String url) {
		super("<html><font face = 'Arial' size='2'><a href='" + url + "'>" + url + "</a></font></html>");
		this.url = url;
		setToolTipText(url);
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				openUrl();
			}
		});
	}

	private void openUrl() {
		try {
			Desktop.getDesktop().browse(new URI(url));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
