/*
 * Builds a modal, fixed-size information window once in the constructor and fills in its version
 * text only when showDialog is called. The constructor creates the labels, places them on a
 * TableLayout grid and leaves the dialog hidden. showDialog then reads Servtool.version and
 * Servtool.buildID into the empty labels, packs the window, centres it over Servtool.serviceFrame
 * and shows it. Closing the window disposes it.
 */
package hitachi.servtool.gui.dialogs;

import hitachi.servtool.Servtool;
import hitachi.servtool.gui.utils.JHyperlinkLabel;

import info.clearthought.layout.TableLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Implementation of a dialog used to give the user information about the
 * application (displaying the current version, etc.).
 */
public class AboutWnd extends JDialog
{
    private static final long serialVersionUID = 1L;
    private JLabel jLabel1;
    private JLabel jLGPL;
    private JLabel labelImg;
    private JLabel labelText;
    private JLabel labelTitle;
    private JPanel panelCenter;
    private JLabel versionLabel;
    private JLabel buildIDLabel;
    private JLabel webSiteLabel;
    private JHyperlinkLabel linkLabel;

    /**
     * Default constructor.
     */
    public AboutWnd()
    {
	super();

	// Modal
	this.setModal(true);

	// Icon
	this
	    .setIconImage(new ImageIcon(this.getClass().getResource(
		    "/hitachi/servtool/gui/images/icoAbout.png")).getImage());

	panelCenter = new JPanel();
	jLabel1 = new JLabel();
	jLGPL = new JLabel(
		"<html><font face = 'Arial' size='2'>This software is created using Java © Tecnology.<br>All rights reserved.</html>");
	this.setResizable(false);
	labelImg = new JLabel();
	labelText = new JLabel();
	labelTitle = new JLabel();
	this.setLayout(new BorderLayout());
	jLabel1
		.setIcon(new ImageIcon(this.getClass().getResource(
			"/hitachi/servtool/gui/images/icoAbout.png")));
	labelImg.setIcon(new ImageIcon(this.getClass().getResource(
		"/hitachi/servtool/gui/images/logoHitachi.png")));

	// Various labels in the dialog
	labelText.setFont(new Font("Tahoma", Font.BOLD, 11));
	labelText.setText("Copyright © 2012-2017");
	labelTitle.setFont(new Font("Tahoma", Font.BOLD, 14));
	labelTitle.setForeground(new Color(204, 0, 0));
	labelTitle.setText("HITACHI Service Tools");
	versionLabel = new JLabel("");
	buildIDLabel = new JLabel("");
	webSiteLabel = new JLabel("");
	linkLabel = new JHyperlinkLabel("http://www.vendor.example/");

	// Column and row sizes for TableLayout: positive values are pixels, -1 is FILL (takes leftover
	// space) and -2 is PREFERRED (the component's own size). Odd indices hold components and the
	// small even ones act as gaps. Column 7 is the only FILL column, so the text columns take any
	// extra width.
	double sizes[][] = {
		{ 10, -2, 5, -2, 5, -2, -2, -1, 10, 10 },
		{ 10, -2, 5, -2, 0, -2, 10, -2, 0, -2, 10, -2, 0, 10 } };

	TableLayout layout = new TableLayout(sizes);

	// Constraints below read "col1,row1,col2,row2". The logo spans column 1 from row 1 to row 9,
	// and each text label spans columns 5 to 7 of its own row.
	panelCenter.setLayout(layout);

	// Add all labels
	panelCenter.add(labelImg, "1,1,1,9");
	panelCenter.add(jLabel1, "3,1,4,1");
	panelCenter.add(labelTitle, "5,1,7,1,");
	panelCenter.add(versionLabel, "5,3,7,3");
	panelCenter.add(buildIDLabel, "5,5,7,5");
	panelCenter.add(labelText, "5,7,7,7");
	// The 'Visit:' label and the hyperlink share row 9, in columns 5 and 6, so they read as one
	// line.
	panelCenter.add(webSiteLabel, "5,9");
	panelCenter.add(linkLabel, "6,9");
	panelCenter.add(jLGPL, "5,11,7,11");

	this.add(panelCenter, BorderLayout.CENTER);

	// At this point the dialog has not been packed, so its size is not final; showDialog packs and
	// calls this again to centre the final size.
	this.setLocationRelativeTo(Servtool.serviceFrame);
	this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

	// Make the dialog NOT visible by default
	this.setVisible(false);
    }

    /**
     * Fills in the version data and shows the dialog.
     */
    public void showDialog()
    {
	// All text is written on every call rather than in the constructor, so whatever Servtool holds
	// at that moment is shown.
	this.setTitle("About HITACHI Service Tools " + Servtool.version);
	versionLabel.setText("<html><font face = 'Arial' size='2'>Version: "
		+ Servtool.version + "</html>");
	buildIDLabel.setText("<html><font face = 'Arial' size='2'>Build ID: "
		+ Servtool.buildID + "</html>");
	webSiteLabel.setText("<html><font face = 'Arial' size='2'>Visit: </html>");
	// pack must come before setLocationRelativeTo, because centring uses the dialog's current
	// size.
	this.pack();
	this.setLocationRelativeTo(Servtool.serviceFrame);
	this.setVisible(true);
    }
}
