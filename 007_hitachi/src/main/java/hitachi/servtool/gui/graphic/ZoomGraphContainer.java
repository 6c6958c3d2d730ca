/*
 * A fixed-size, always-on-top "Global View" dialog that holds one ZoomedGraph filling its whole
 * content area; callers pass width changes through setWidthAndSize and ask for redraws through
 * update.
 */
package hitachi.servtool.gui.graphic;

import info.clearthought.layout.TableLayout;

import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JDialog;

public class ZoomGraphContainer extends JDialog {

	private static final long serialVersionUID = 1L;
	private ZoomedGraph graph;
	private Dimension dim = new Dimension(350, 150);

	public ZoomGraphContainer() {
		init();
		setAlwaysOnTop(true);
		setTitle("Global View");
	}

	public void init() {
		graph = new ZoomedGraph();

		// A zero-size border row and column sit on each side of a FILL cell, so the graph added at
		// cell "1,1" takes all of the 350 by 150 area.
		double[][] sizes = { { 0, TableLayout.FILL, 0 },
				{ 0, TableLayout.FILL, 0 } };
		TableLayout mainLayout = new TableLayout(sizes);
		setLayout(mainLayout);
		add("1,1", graph);

		setSize(dim);
		setResizable(false);

		
		try {
		  ImageIcon appIcon = new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/icoZoomGlobal.png"));
			setIconImage(appIcon.getImage());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Hidden dialogs are not repainted, so calling this on every data change only costs a repaint
	 * while the dialog is shown.
	 */
	public void update() {
		if (isVisible()) {
			graph.forcePainting();
		}
	}

	public void setWidthAndSize(final int width) {
		graph.setWidthAndSize(width);
	}

}
