/*
 * Draws a time-series graph of outdoor-unit, indoor-unit or chiller records into an offscreen
 * image, puts a dashed selection rectangle over it, and can export the graph with a legend beside
 * it. On each paint, paintComponent takes the axis list from the shared graph configuration and
 * rebuilds the image through getEditZoneImage: it fetches rows startPos..endPos from the
 * controller's temp store, widens each axis range from the visible lines, draws the axes and then
 * draws one polyline per visible line. The axis list is then written back to the configuration.
 * storedTickSep (pixels per row) links row indices to x pixels in painting, cursor placement and
 * dragging. While the cursor is being dragged, the stored image is reused instead of rebuilt.
 */
package hitachi.servtool.gui.graphic;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.DataRecord;
import hitachi.servtool.data.graphic.Axi;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IURecord;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.graphic.strokeselector.StrokeSample;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.models.SystemPatternModel;
import hitachi.servtool.gui.models.SystemPatternNode;

import info.clearthought.layout.TableLayout;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Panel registered as its own mouse and mouse-motion listener in the constructor, so presses,
 * drags and right-clicks update the cursor fields that paintComponent reads.
 */
public class ZoomedGraph extends JPanel implements MouseMotionListener,MouseListener {

	private static final long serialVersionUID = 1L;
    private Cursor 			normalCursor  	= new Cursor(Cursor.DEFAULT_CURSOR);
    private StrokeSample	strokeSample 	= new StrokeSample();
    /**
     * Last rendered graph image; replaced by refreshImage, reused unchanged while cursor 1 is
     * dragged, and copied by getCursImage and getGraphicsImage.
     */
    private BufferedImage 	grp   			= new BufferedImage(50,50,BufferedImage.TYPE_INT_RGB);
	/**
	 * Panel x pixel that specifyCursor converts to a row index; set by a right-click, and set
	 * temporarily by resetCursors and paintCursors.
	 */
	private int				pointClicked	= 0;
	/**
	 * Press points recorded by mousePressed and cleared by mouseReleased; p1 keeps the first press
	 * of a gesture until release.
	 */
	private Point 			p1;
	private Point 			p2;
	/**
	 * Recomputed in paintComponent as singleAxiSpace times the number of axes, so 50 only holds
	 * before the first paint.
	 */
	private int 		axisSpace		= 50;			// Total axis space
	private int 		singleAxiSpace 	= 45;			// Single axis space
	private int 		rightMargin 	= 10;// Right space for margin
	private int 		rightLabel 		= 35;// Right space for tags
	private int 		topMargin 		= 5; // Top space for margin
	private int 		topLabel 		= 15;// Top space for tag
	private int 		bottomLabels 	= 20;// Bottom space for tags
	/**
	 * startPos and endPos bound an inclusive row range, so the number of rows fetched is endPos -
	 * startPos + 1.
	 */
	private int 		startPos      	= 0; // Topmost visible row in the list
	private int 		endPos        	= 0; // Last visible row in the list
	private int 		qty           	= 0; // Number of rows displayed
	private int 		xWidth        	= 0; // Width of graph area
	private int 		yHeight       	= 0; // Height of graph area
	/**
	 * Pixels per row along x; 1 means one row per pixel, and values above 1 spread the rows out.
	 */
	private double 		storedTickSep 	= 1; // Spacing between graph lines
	/**
	 * Pixel offsets within yHeight that updateMaxMinAxis maps onto a value range; toMaxMinChange
	 * sets both to 0.
	 */
	private int 		yStart        	= 0; // Used for zooming process
	private int 		yEnd          	= 0; // Used for zooming process
	/**
	 * Row index of cursor 1; -1 means it has not been placed yet, which makes paintCursors call
	 * resetCursors.
	 */
	private int 		curs1Pos      	= -1;// curs1 x location
	private boolean 	draggingC1    	= false;// Cursor moving at moment
	private boolean 	autoUpdateC2  	= false;// Curs2 moves to last tick
	private int 		cursW         	= 8; // Cursor display size (pixels)
	private Color 		cursorCol		= Color.darkGray;
	/**
	 * dataSize recorded the last time cursor 2 was auto-updated, so the update runs only when the
	 * row count changes.
	 */
	private int 		lastDataSize  	= 0;
	/**
	 * Replaced from the graph configuration on every paint; a line's axis id is an index into this
	 * list.
	 */
	private ArrayList<Axi> 			axis		 = new ArrayList<Axi>();
	/**
	 * datePosV and dateTextV are parallel lists: entry i of each gives the x pixel and the label
	 * of one date marker.
	 */
	private ArrayList<Integer>		datePosV		= new ArrayList<Integer>();
	private ArrayList<String> 		dateTextV		= new ArrayList<String>();
	/**
	 * Row count of the first visible unit, set by CalculateDataSize; 0 disables cursor drawing and
	 * mouse hit tests.
	 */
	private int				dataSize   		= 0;
	/**
	 * Origin of the plot area: x is axisSpace and y is the bottom of the plotting band.
	 */
	private Point            coord;             // Current display coord
	/**
	 * Records for the current row range; becomes null when the temp store returns null, and then
	 * only the base line and axes are drawn.
	 */
	private ArrayList<DataRecord>	data				= new ArrayList<DataRecord>();
	
	/**
	 * Running number of visible lines drawn in the current image, reset to -1 per image, so that
	 * each line's number matches its row in the values table for selection highlighting.
	 */
	private int				valueLineSelectedCnt	= -1;
	/**
	 * Width in pixels of the cursor selection rectangle, computed by setWidthAndSize.
	 */
	private double			currW 					= 0;
	private double 			ticksS 					= 0;
	
	
	
	/**
	 * The TableLayout has a zero-size first row and column and a filling second one.
	 */
	public ZoomedGraph() {
		super();
		coord     = new Point(0,0);
		double size[][] =  {{0.0,TableLayout.FILL}
		,{0.0, TableLayout.FILL}};
		TableLayout mainLayout = new TableLayout (size);
		this.setLayout(mainLayout);
		addMouseMotionListener(this);
		addMouseListener(this);
	}

	public int getXWidth() {
		return xWidth;
	}

	/** Returns the displayed graph image */
	private BufferedImage getEditZoneImage() {
		// Reset before any node is painted, so the line numbering restarts at 0 for every image.
		valueLineSelectedCnt = -1;
		Dimension d = getSize();
		// The image is one pixel smaller than the panel in each direction; a panel 1 pixel or less
		// in either direction gives BufferedImage a non-positive size and it throws.
		BufferedImage bi = new BufferedImage((int)d.getWidth()-1,
				(int)d.getHeight()-1, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = bi.createGraphics();
		g2.setRenderingHint (RenderingHints.KEY_TEXT_ANTIALIASING,
				RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
	
		// Get x width
		int aux = xWidth;
		// Plot width left after the axes, margin and right labels. Example: panel 600 wide with 2
		// axes gives axisSpace 90, so xWidth = 600 - 90 - 10 - 35 = 465.
		xWidth = d.width - axisSpace - rightMargin - rightLabel;
		// When the width changes, the spacing is scaled by new/old so that the same rows still
		// span the plot. Example: 400 to 500 pixels gives widRel 0.8, and a spacing of 1 becomes
		// 1.25.
		if (aux != xWidth) {
			if (qty > 0) {
				double widRel = (double) aux / xWidth;
				storedTickSep /= widRel;
			}
			// At unit spacing with fewer rows than pixels, the range restarts at row 0 and spans
			// xWidth rows.
			if (data != null && storedTickSep == 1.0 && dataSize < xWidth){
				startPos = 0;
				endPos = xWidth;
			}
		}

		// Get y height
		yHeight = d.height - topMargin - topLabel - bottomLabels;
		// Example: panel 300 high gives yHeight = 300 - 5 - 15 - 20 = 260 and coord.y = 15 + 5 +
		// 260 = 280.
		coord = new Point(axisSpace,topLabel + topMargin + yHeight);
		
        Rectangle rrr = new Rectangle(0, 0, 
				(int)(d.getWidth()), (int)(d.getHeight())-1);
		g2.setPaint(Color.white);
		g2.fill(rrr);
		
		//sets all axi defaults, for recalculation
		resetAxiMaxMin();
		//ensure position has positive value
		if (startPos < 0) startPos = 0;
		
		// Inclusive count; the global chiller flag decides which store method supplies the
		// records.
		qty = endPos - startPos + 1;
		if(ServiceFrame.isChiller)
			data = Servtool.controller.tempStore.getChillerDataRecord(startPos, qty);
		else
			data = Servtool.controller.tempStore.getDataRecord(startPos, qty);
				
		if(data != null){
			//get sizes
			yHeight = d.height - topMargin - topLabel - bottomLabels;
			coord = new Point(axisSpace,topLabel + topMargin + yHeight);
			//base lines
			g2.setStroke(new BasicStroke());
			g2.setPaint(Color.black);
			// Base x axis, extended 7 pixels past the plot end where the Time label sits.
			g2.drawLine(coord.x, coord.y, coord.x + xWidth + 7, coord.y);
			
			//get data size
			CalculateDataSize();
			// Every record widens the shared axis ranges before anything is drawn, so all lines on
			// an axis use the same scale.
			for(int i = 0; i < data.size(); i++){
				DataRecord dr = data.get(i);
				//calculate max and min
				calculateMaxMin(dr);
			}

			for(int i = 0; i < data.size(); i++){
				DataRecord dr = data.get(i);
				boolean br = false;
				
				if(dr.ouVisible){
					break;
				}else{
					ArrayList<IURecord> iurs = dr.iuData;
					for(int j= 0; j < iurs.size(); j++){
						if(iurs.get(j).iuVisible){
							br = true;
							break;
						}
					}
				}
				if(br) break;
			}
						
		}else{
			//base lines
			g2.setStroke(new BasicStroke());
			g2.setPaint(Color.black);
			g2.drawLine(coord.x, coord.y, coord.x + xWidth + 7, coord.y);
		}
		
		// Must run before paintNode: it stores each axis's pixels-per-unit and zoom bounds, which
		// paintNode reads to place values.
		paintAxis(g2);
		//paint nodes for calculated sizes
		if(data != null){
			// Records are painted in list order, so later records draw over earlier ones.
			DataRecord dr = new DataRecord();
			for(int i = 0; i < data.size(); i++){
				dr = data.get(i);
				paintNode(g2,dr);
			}
		}
		// Show XL legend
		g2.setColor(Color.black);
		g2.drawString("Time",coord.x+xWidth+4+7,coord.y+11);
		
		// Show dates
		if(Servtool.serviceFrame.mainMenu.isShowingDate()){
			// Date markers are drawn only when the main menu option is on.
			paintDate(g2);
		}
		return bi;
	}
	
	/* Displays the cursor selection rectangle */
	private Graphics2D paintCursors(Graphics2D g2, int h) {
		
		// First paint with more than one row and no cursor yet places the cursors at the plot
		// edges.
		if(dataSize>1 && (curs1Pos<0)) {
				resetCursors();
		}
		
		// When auto-update is on and the row count changed since last time, a click at the right
		// edge is simulated for cursor 2, and the real pointClicked is restored afterwards.
		if (autoUpdateC2) {
			int aux = dataSize;
			if (aux != lastDataSize) {
				lastDataSize = aux;
				int exPoint = pointClicked;
				pointClicked = coord.x + xWidth;
				specifyCursor(2);
				pointClicked = exPoint;
			}
		}
		
		// Row to pixel: coord.x + (curs1Pos - startPos) * storedTickSep. Example: coord.x 90,
		// curs1Pos 30, startPos 10, spacing 2.0 gives 130.
		int c1 = coord.x + (int)((curs1Pos - startPos) * storedTickSep);

		Stroke st = g2.getStroke();
		// Dash pattern of 2 pixels drawn, 2 pixels skipped.
		float dash[] = {2.0f};
		BasicStroke bSt = new BasicStroke(1.0f,
				BasicStroke.CAP_BUTT,
				BasicStroke.JOIN_MITER,
		        5.0f,
		        dash,
		        0.0f);
		
		// The rectangle is drawn only when its left edge lies inside the plot; the caller's stroke
		// is restored afterwards.
		if(c1>=coord.x && c1<=coord.x+xWidth){
			g2.setColor(this.cursorCol);
			g2.setStroke(bSt);
			g2.drawRect(c1,
						coord.y-yHeight,
						(int)this.currW,
						yHeight);
			g2.setStroke(st);
		}
		
		return g2;
	}
	
	/* Display dates */
	private void paintDate(Graphics2D g2) {
		Dimension d = getSize();
		Color cBlack = Color.black;
		for (int i = 0; i < datePosV.size(); i++) {
			int xpos = datePosV.get(i).intValue();
			// Draw date
			Color c1 = new Color(cBlack.getRed(),cBlack.getGreen(),
					cBlack.getBlue(),80);
			g2.setColor(c1);
			g2.drawLine(xpos,0,xpos,d.height);
			// Text
			g2.setColor(cBlack);
			String text = dateTextV.get(i);
			int aLength = SwingUtilities.computeStringWidth(g2.getFontMetrics(),
					text);
			// The label goes right of the line unless it would pass the plot's right end, in which
			// case it ends 5 pixels left of the line.
			if (xpos < coord.x + xWidth - aLength)
				g2.drawString(text, xpos + 7, d.height - 3);
			else
				g2.drawString(text, xpos - 5 - aLength, d.height - 3);
		}
	}
	
	/* Paint Axis */
	private void paintAxis(Graphics2D g2) {
		double val = 0;
		// j is the display slot; the axis drawn there is the one whose getPos equals j, and slots
		// with no matching axis are skipped.
		for (int j = 0; j < axis.size(); j++) {
			Axi axi = this.getAxiInPos(j);
			if(axi != null){
				double min = 0;
				double max = 0;
				// Each bound comes from the data range when the axis is set to from-beginning or
				// to-end, otherwise from its configured from/to value.
				if(axi.isFromBeggining())
					min = axi.range.getMin();
				else
					min = axi.getFrom();
				
				if(axi.isToEnd())
					max = axi.range.getMax();
				else
					max = axi.getTo();
				
				//calculate
				double tickNum = max - min;
				// Pixels per value unit. Example: yHeight 260 with range 0..52 gives 5 pixels per
				// unit.
				double tickSep = (double) yHeight / tickNum;
				// Stored on the range so paintNode and getMaxMinAxis can reuse the scale and the
				// shown bounds.
				axi.range.setPixels4Step(tickSep);
				axi.range.setZoomMinVal(min);
				axi.range.setZoomMaxVal(max);
				double steps =axi.getSteps();
				boolean isInteger = true;
				// Auto step: whole-unit span divided by the number of 20-pixel bands, at least one,
				// in integer arithmetic. Example: span 52, yHeight 260 gives 13 bands and a step
				// of 4.
				if(axi.isAutoStep()){
					int values = (int) (max - min);
					
					steps = values / Math.max(1, yHeight / 20);
					if (values > 2) {
						if (steps < 0.5){
							//Round to 0.5
							steps = 0.5;
						}
					} else {
						if (steps < 0.1)
							steps = 0.1;
					}
					// A min that is not a whole number makes the labels show one decimal.
					long iPart = (long)min;
					double fPart = min - iPart;
					if(fPart != 0){
						isInteger = false;
					}
					
				}
				// So does a step that is not a whole number.
				long iPart = (long)steps;
				double fPart = steps - iPart;
				if(fPart != 0){
					isInteger = false;
				}
				
				g2.setPaint(axi.getColor());
				// Each further axis sits singleAxiSpace pixels more to the left. Example: coord.x
				// 90 with j = 1 gives 45.
				int xpos = coord.x-singleAxiSpace*j;
				g2.drawLine(xpos, coord.y,
	    				xpos, coord.y - yHeight);
				
				double minAux;
				double maxAux;
				if(axi.isFromBeggining())
					minAux = axi.range.getMin();
				else
					minAux = axi.getFrom();
				if(axi.isToEnd())
					maxAux = axi.range.getMax();
				else
					maxAux = axi.getTo();
				
				// Auto-step labels start at the zoom minimum, which was set to min just above.
				if(axi.isAutoStep()){
					minAux = axi.range.getZoomMinVal();
				}
				double i = minAux;
				// Ticks run from minAux in steps; values outside min..max produce no tick.
				for (;i <= maxAux; i += steps) {
					if(i < min || i > max){
						
					}else{
						
							//compute align
						int ypos = (int) (coord.y - ((i - min) * tickSep));
						
						//label
						val = i;
						// Rounds to one decimal: 12.345 becomes 123.45, then 123, then 12.3.
						val = val * 10.0;
						val = Math.round(val);
						val = val / 10.0;
						String label = val + "";
						if(isInteger){
							label = (int)val + "";
						}
						int aLength = SwingUtilities.computeStringWidth(g2.getFontMetrics(),
								label);
						g2.drawString(label, xpos - 10-aLength, ypos + 4);
						g2.drawLine(xpos-5, ypos, xpos, ypos);
						
						//grid
						if (Servtool.serviceFrame.mainMenu.isShowingGrid()) {
							// The grid starts back at coord.x (xpos + singleAxiSpace * j) and
							// spans the plot; it is drawn for every axis or only the first,
							// depending on the menu option.
							if(j == 0 || !Servtool.serviceFrame.mainMenu.isShowOnlyFirst()){
								Color axiC = axi.getColor();
								Color c1 = new Color(axiC.getRed(),axiC.getGreen(),
										axiC.getBlue(),80);
								g2.setColor(c1);
								g2.drawLine(xpos + singleAxiSpace * j,
										ypos, xpos + xWidth + singleAxiSpace * j, ypos);
								g2.setColor(axiC);
							}
						}
					}
				}
				
				xpos -= singleAxiSpace / 2;
				
				// Writes the axis back into the list slot whose position matches.
				this.setAxiInPos(axi.getPos(), axi);
			}
			
		}
	}
	
	/**
	 * Linear search returning the first axis with that position, or null if none has it.
	 */
	private Axi getAxiInPos(int pos){
		for (int j =0; j < axis.size();j++) {
			Axi axi = axis.get(j);
			if(axi.getPos() == pos) return axi;
		}
		return null;
	}
	
	/**
	 * Replaces the first axis with that position; does nothing when none matches.
	 */
	private void setAxiInPos(int pos, Axi ax){
		for (int j =0; j < axis.size();j++) {
			Axi axi = axis.get(j);
			if(axi.getPos() == pos){
				axis.set(j,ax);
				return;
			}
		}
	}
	
	/* Calculates max min values for each axi  */
	private void calculateMaxMin(DataRecord node) {
		
		// Outdoor or chiller rows: the first 4 fields of each row are skipped, so pattern line
		// iCol maps to field iCol + 4.
		if(node.ouVisible)
			try {
				// Data valid and loaded
				double num = node.ouData.size();
				// No rows means no range change; the method returns here and skips the indoor
				// units too.
				if (num <= 0) return;
				// Define integers for columns
				int cols = node.ouData.get(0).length - 4;
				Pattern p;
				if (ServiceFrame.isChiller) {
					p = Servtool.serviceFrame.systemPanel.getCHPattern(node);
				} else {
					p = Servtool.serviceFrame.systemPanel.getOUPattern(node);
				}
    			// A missing pattern also returns before the indoor units are scanned.
    			if(p == null) return;
				for (int iCol = 0; iCol < cols; iCol++) {
					// Per-column try: a bad line index, failed cast or non-numeric value ends only
					// this column's scan, silently.
					try {
						DataItem l = p.getLines().get(iCol);
						if (l.isVisibleAndAvailable()){
							//calculates max and min
							int aux = 0;
							// Lines whose axis id is beyond the axis list do not affect any range.
							if(l.getAxisId() < axis.size()){
								aux = l.getAxisId();
								for (int iRow = 0; iRow < num; iRow++) {
									String[] line = node.ouData.get(iRow);
									double val = Double.parseDouble(l.formatByteWithoutUnitsAndText(line[iCol+4]));
									this.checkAxiMaxMin(aux, val);
								}
							}
						}
					} catch (Exception e) {
					}
					
				}
			} catch (Exception e) {
				if (ServiceFrame.isChiller) {
					Debug.print(getClass(), "Chiller "
							+ node.address
							+ " is not possible to calculate Max Min");
				} else {
					Debug.print(getClass(), "Ou "
							+ node.address
							+ " is not possible to calculate Max Min");
				}
				
			}
		
		// Indoor units widen the ranges only outside chiller mode; their value fields start at
		// offset 5.
		if (!ServiceFrame.isChiller) {
			for (int i = 0; i < node.iuData.size(); i++){
				IURecord iur = node.iuData.get(i);
				if(iur.iuVisible)
					try {
						// Data valid and loaded
						double num = iur.iuData.size();
						// Define integers for columns
						int cols = iur.iuData.get(0).length - 4;
						Pattern p = Servtool.serviceFrame.systemPanel
								.getIUPattern(node, iur.address);
						if (p != null) {
							for (int iCol = 0; iCol < cols; iCol++) {
								try {
									DataItem l = p.getLines().get(iCol);
									if (l.isVisibleAndAvailable()){
										//calculates max and min
										int aux = 0;
										if(l.getAxisId() < axis.size()){
											aux = l.getAxisId();
											for (int iRow = 0; iRow < num; iRow++) {
												String[] line = iur.iuData.get(iRow);
												double val = Double.parseDouble(l.formatByteWithoutUnitsAndText(line[iCol + 5]));
												this.checkAxiMaxMin(aux, val);
											}
										}
									}
								
								} catch (Exception e) {
								}
							}
						} else {
							// The first visible indoor unit with no pattern returns, so later
							// indoor units of this record are not scanned.
							return;
						}
					} catch (Exception e) {
						Debug.print(getClass(), "Iu "
								+ iur.address
								+ " is not possible to calculate Max Min");
					}
			}
		} else {
			return;
		}
	}
	
	/* Paint this node values if visible into this component graphics context */
	private Graphics2D paintNode(Graphics2D g2, DataRecord node) {
		
		
		if(node.ouVisible)
			try {
				// Data valid and loaded
				double num = node.ouData.size();
				// Caps the rows drawn to those that fit across the plot plus the right label area,
				// plus one, with a minimum of 2. Example: 465 + 35 pixels at spacing 2.0 gives 251
				// rows.
				double divaux = (int)((xWidth + rightLabel) / storedTickSep) + 1; 
				if(divaux < 2) divaux = 2;
				if(num > divaux){
					num = divaux;
				}
				// Define integers for columns
				int cols = node.ouData.get(0).length - 4;
				Pattern p;
				if (ServiceFrame.isChiller) {
					p = Servtool.serviceFrame.systemPanel.getCHPattern(node);
				} else {
					p = Servtool.serviceFrame.systemPanel.getOUPattern(node);
				}
				for (int iCol = 0; iCol < cols; iCol++) {
					try {
						DataItem l = p.getLines().get(iCol);
						// The counter advances for every visible line, even one whose axis id is
						// out of range, so the numbering stays aligned with the values table rows.
						if (l.isVisible() && l.available) {
							valueLineSelectedCnt++;
							if(l.getAxisId() < axis.size()){
								//paint if only if value is visible

                                Stroke currentStroke = g2.getStroke();
								// Draw new values
								GeneralPath polyline = new GeneralPath(
										GeneralPath.WIND_EVEN_ODD, xWidth);
								g2.setPaint(l.getColor());
								// Set stroke
								BasicStroke bs = strokeSample.getStroke(l.getStroke());
								//paint thick line if selected
								if(Servtool.serviceFrame.graphicPanel.graphConf.valuesTab.hasSelectedRow(this.valueLineSelectedCnt)){
									bs = new BasicStroke(bs.getLineWidth()*2,
											 bs.getEndCap(),
											 bs.getLineJoin(),
											 bs.getMiterLimit(),
											 bs.getDashArray(),
											 bs.getDashPhase());
								}
								g2.setStroke(bs);

								for (int iRow = 0; iRow < num; iRow++) {
									String[] line = node.ouData.get(iRow);
									// Determine horizontal offset
									int xpos = (int) (iRow * storedTickSep);
									if (xpos <= coord.x+xWidth) {
										double val = Double.parseDouble(l.formatByteWithoutUnitsAndText(line[iCol+4]));												
										
										//translate from max to 0
										Axi ax = this.axis.get(l.getAxisId());
										if(ax.isFromBeggining())
											val -= ax.range.getMin();
										else
											val -= ax.getFrom();
										
										val *= ax.range.getPixels4Step();
										
										// Row 0 starts the path and each later row extends it.
										if (iRow == 0) {
											polyline.moveTo(coord.x + xpos, coord.y - val);
										} else {
											polyline.lineTo(coord.x + xpos, coord.y - val);
										}
									}
								}
								// The stroke is restored so the next line starts from the caller's
								// stroke.
								g2.draw(polyline);
								g2.setStroke(currentStroke);
							}
						}
					} catch (Exception e) {
					}
				}
			} catch (Exception e) {
				// Reached when the outer step fails, such as when there are no rows or no pattern;
				// the whole outdoor or chiller record is skipped and only logged.
				if (ServiceFrame.isChiller) {
					Debug.print(getClass(), "Ch "
							+ node.address + " is not possible to paint");
				} else {
					Debug.print(getClass(), "Ou "
							+ node.address + " is not possible to paint");
				}
				
			}
		
		// Indoor units are painted for every record, reading values from field iCol + 5, with the
		// same row cap and scaling as outdoor units.
		for (int i = 0; i < node.iuData.size(); i++){
			IURecord iur = node.iuData.get(i);
			if(iur.iuVisible)
				try {
					// Data valid and loaded
					double num = iur.iuData.size();
					double divaux = (int)((xWidth + rightLabel) / storedTickSep) + 1; 
					if(divaux < 2) divaux = 2;
					if(num > divaux){
						num = divaux;
					}
					// Define integers for columns
					int cols = iur.iuData.get(0).length - 4;
					Pattern p = Servtool.serviceFrame.systemPanel.getIUPattern(node,iur.address);
	
					for (int iCol = 0; iCol < cols; iCol++) {				    	
						try {
							DataItem l = p.getLines().get(iCol);
							if (l.isVisibleAndAvailable()) {
								valueLineSelectedCnt++;
								if(l.getAxisId() < axis.size()){
									
	
	                                Stroke currentStroke = g2.getStroke();
									// Draw new values
									GeneralPath polyline = new GeneralPath(
											GeneralPath.WIND_EVEN_ODD, xWidth);
									g2.setPaint(l.getColor());
									// Set stroke
									BasicStroke bs = strokeSample.getStroke(l.getStroke());
									//paint thick line if selected
									if(Servtool.serviceFrame.graphicPanel.graphConf.valuesTab.hasSelectedRow(this.valueLineSelectedCnt)){
										bs = new BasicStroke(bs.getLineWidth()*2,
												 bs.getEndCap(),
												 bs.getLineJoin(),
												 bs.getMiterLimit(),
												 bs.getDashArray(),
												 bs.getDashPhase());
									}
									g2.setStroke(bs);
	
									for (int iRow = 0; iRow < num; iRow++) {
										String[] line = iur.iuData.get(iRow);
										// Determine horizontal offset
										int xpos = (int)(iRow * storedTickSep);
										if(xpos <= coord.x + xWidth){
											double val = Double.parseDouble(l.formatByteWithoutUnitsAndText(line[iCol + 5]));												
											
											//translate from max to 0
											Axi ax = this.axis.get(l.getAxisId());
											if(ax.isFromBeggining())
												val -= ax.range.getMin();
											else
												val -= ax.getFrom();
											
											val *= ax.range.getPixels4Step();
											
											if (iRow == 0) {
												polyline.moveTo(coord.x + xpos, coord.y - val);
											} else {
												polyline.lineTo(coord.x + xpos, coord.y - val);
											}
										}
									}
									g2.draw(polyline);
									g2.setStroke(currentStroke);
								}
							}
						} catch (Exception e) {
						}
					}
				} catch (Exception e) {
					Debug.print(getClass(), "Iu "
							+ iur.address + " is not possible to paint");
				}
			}
		return g2;
	}
	
	/**
	 * Ranges restart at 0..1 and checkAxiMaxMin only widens them, so every data range always
	 * includes 0 and 1.
	 */
	private void resetAxiMaxMin(){
		for (int i = 0; i < axis.size(); i++) {
			axis.get(i).range.setMax(1);
			axis.get(i).range.setMin(0);
		}
	}

	/**
	 * Zoom bounds of -1 mean unzoomed; updateMaxMinAxis treats both bounds at -1 as unset and falls
	 * back to the full range.
	 */
	private void resetAxiZoomMaxMin(){
		for (int i = 0; i < axis.size(); i++) {
			axis.get(i).range.setZoomMinVal(-1);
			axis.get(i).range.setZoomMaxVal(-1);
			axis.get(i).range.setPixels4Step(1.0);
		}
	}	
	
	/**
	 * Widens the axis range to include val; ids beyond the list are ignored.
	 */
	private void checkAxiMaxMin(int axi,double val){
		if(axi < axis.size()){
			
			if (val > axis.get(axi).range.getMax()){
				
				axis.get(axi).range.setMax(val);
			}
			if (val < axis.get(axi).range.getMin()){
				axis.get(axi).range.setMin(val);
			}
		}
	}
	
	/* Update end pos var when end row is changed */
	private void updateEndPos() {
		// endPos is taken from the graph configuration's end, replacing any value set earlier.
		int aux = Servtool.serviceFrame.graphicPanel.graphConf.getEnd();
			endPos = aux;
	}
	
	/* Sets dataSize from the first visible outdoor or indoor unit */
	private void CalculateDataSize(){
		
		try{
			for(int i = 0; i < data.size();i++){
				DataRecord dr = data.get(i);
				if(dr.ouVisible){
					this.dataSize = dr.ouData.size();
					return;
				}
				ArrayList<IURecord> iurs = dr.iuData;
				for(int j= 0; j < iurs.size(); j++){
					if(iurs.get(j).iuVisible){
						this.dataSize = iurs.get(j).iuData.size();
						return;
					}
				}
			}
			
		}catch (Exception e) {
		}
		dataSize = 0;
	}

	private void toMaxMinChange() {
		yStart   = 0;
		yEnd     = 0; 
		this.resetAxiZoomMaxMin();
	}
	
	//---------------------------------------------------------------------------------------
	// METHOD    : setTimeRange 
	// PARAMS    : int start min value int endValue
	//---------------------------------------------------------------------------------------
	public void setTimeRange(int startPos, int endPos) {
		this.startPos = startPos;
		this.endPos = endPos;
		updateEndPos();
		forcePainting();
	}

	public void cursorColor(Color c) {
		this.cursorCol = c;
		this.repaint();
	}
	
	/* Determine position of specified cursor */
	public void specifyCursor(int cursorNum) {
		// Calculate nearest data point
		double div = startPos + ((pointClicked - coord.x) / storedTickSep);
		int pointFromStartpos = (int) div;
		if ((div - (int) div) >= 0.5) {
			pointFromStartpos++;
		}

		// Row limit: startPos plus the data width in pixels divided by the spacing.
		int auxEnd = startPos + (int)((this.getMaximumData())/ storedTickSep);
				
		if(cursorNum==1) {
			curs1Pos = pointFromStartpos; // Cursor 1
			if (curs1Pos < 0) curs1Pos = 0;
			checkCurs1(auxEnd);
		}
	}
	
	/* Specifies whether cursor 2 is moved to the last tick automatically. */
	public void autoUpdateC2(boolean flag) {
		autoUpdateC2 = flag;
		this.repaint();
	}
	
	/* Resets the two cursor positions to the beginning and end of the graph. */
	public void resetCursors() {
		// Set edit cursor to the left
		pointClicked = coord.x;
		specifyCursor(1);
		// Set sector cursor to the right
		pointClicked = coord.x + xWidth;
		specifyCursor(2);
	}
	
	/* Returns a copy of the graph image on a white background */
	public BufferedImage getCursImage() {
		// Copies the last rendered image onto a white image of the full panel size.
		Dimension d = getSize();
		BufferedImage bi = new BufferedImage((int)d.getWidth(),
				(int)d.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = bi.createGraphics();
		Rectangle rrr = new Rectangle(0, 0, 
				(int)(d.getWidth()), (int)(d.getHeight())-1);
		g2.setPaint(Color.white);
		g2.fill(rrr);
		g2.drawImage(grp,null,0,0);
		Composite c = AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
				0.65f);
		g2.setColor(Color.lightGray);
		g2.setComposite(c);
		return bi;
	}
	
	/* Reset method for the parent control. */
	public void reset() {
		// Order matters: real-time mode is set, y-zoom offsets are cleared, the x zoom is reset,
		// and then the cursors are placed at the edges and the ranges are cleared.
		Servtool.serviceFrame.graphicPanel.graphConf.setReal();

		toMaxMinChange();
		//reset zoom
	
		Servtool.serviceFrame.graphicPanel.resetXZoom();
		resetCursors();	
		resetAxiMaxMin();
		resetAxiZoomMaxMin();
	}
	
	public void resetXZoom() {
		// Back to one row per pixel.
		storedTickSep = 1f;	
	}
	
	/* Saves max/min for axi*/
	public ArrayList<Axi> getMaxMinAxis(ArrayList<Axi> axisV){
		ArrayList<Axi> res = new ArrayList<Axi>();
		for (int i =0; i < axisV.size();i++) {
			Axi axi = axisV.get(i);
			if (i < axis.size()) {
				Axi axi2 = axis.get(i);
				double max = axi2.range.getZoomMaxVal();
				double min = axi2.range.getZoomMinVal();
				double p4 = axi2.range.getPixels4Step();
				axi.range.setZoomMinVal(min);
				axi.range.setZoomMaxVal(max);
				axi.range.setPixels4Step(p4);
				res.add(axi);
			}
		}
		return res;
	}
	
	/* Updates max/min for axi*/
	public ArrayList<Axi> updateMaxMinAxis(ArrayList<Axi> axisV){
		// Counts axes already at the minimum span while x zoom is off; if all of them are, y
		// zoom-in is disabled.
		int maxAxisZoomed = 0;
		for (int i =0; i < axisV.size();i++) {
			Axi axi = axisV.get(i);
			double min = 0;
			double max = 0;
			
				//calculate
				double prevMax = axi.range.getZoomMaxVal();
				double prevMin =  axi.range.getZoomMinVal();
				if(prevMax == -1 && prevMin == -1){
					prevMax = axi.range.getMax();
					prevMin = axi.range.getMin();
				}
				double diff = prevMax - prevMin;
				// Maps pixel offsets onto the previous range. Example: previous 0..100, yHeight
				// 260, yStart 26, yEnd 130 gives 10..50.
				min = prevMin + (diff * ((double)yStart / (double)yHeight));
				max = prevMin + (diff * ((double)yEnd / (double)yHeight));
				min = min * 10.0;
				min = Math.round(min);
				min = min / 10.0;
				max = max * 10.0;
				max = Math.round(max);
				max = max / 10.0;
				// A span of 0.1 or less is widened to exactly 0.1; with both offsets at 0, min
				// equals max and this always applies.
				if(max - min <= 0.1){
					max = min + 0.1;
					if(!Servtool.serviceFrame.graphicPanel.isXZoomEnable()){
						maxAxisZoomed++;
					}
				}
			
			axi.range.setZoomMinVal(min);
			axi.range.setZoomMaxVal(max);
		}
		if(maxAxisZoomed == axisV.size()){
			// disable Y zoom
			
			Servtool.serviceFrame.graphicPanel.enableIn(false);
			Servtool.serviceFrame.graphicPanel.activateZoomType(-1,false);
		}
		return axisV;
	}
		
	/* Calculate the width corresponding to graph image */
	public void setWidthAndSize(int width) {
		// Scales the requested width by plot width over total stored rows, capped at xWidth.
		// Example: width 200, xWidth 400 gives currW 400; with 800 stored rows it becomes 400 ×
		// 0.5 = 200.
		int tot;
		ticksS = (double)width / (double)xWidth;
		
		if (ticksS >= 1){
			currW = width * ticksS;
		}else{
			currW = this.xWidth;
		}
		
		tot = Servtool.controller.tempStore.index.size();
		ticksS = (double)this.xWidth / (double)tot;
		
		currW = currW * ticksS;
		if (currW > xWidth) currW = xWidth;
	}

	/**
	 * Pixel width of all rows at the current spacing when they are narrower than the plot,
	 * otherwise xWidth.
	 */
	private int getMaximumWidth(){
		if (this.xWidth > this.dataSize * this.storedTickSep){
			return (int)(this.dataSize * this.storedTickSep);
		}else{
			return this.xWidth;
		}
	}
	
	/**
	 * Pixel width of every stored row at the current spacing, never less than xWidth.
	 */
	private int getMaximumData(){
		int width = this.xWidth;
		int dataWidth = Servtool.controller.tempStore.index.size();
		dataWidth = (int)(dataWidth * this.storedTickSep);
		if( width < dataWidth){
			return dataWidth;
		}else{
			return this.xWidth;
		}
	}
	
	/**
	 * Clamps cursor 1 only while dragging, then resets the configuration's values range to -1,-1
	 * and repaints.
	 */
	private void checkCurs() {
		int auxEnd = this.startPos + (int)((this.getMaximumWidth())/ this.storedTickSep);
		
		if(draggingC1) {
			checkCurs1(auxEnd);
		}
		
		Servtool.serviceFrame.graphicPanel.graphConf.setValuesRange(-1,-1);
		this.repaint();
	}

	private void checkCurs1(int auxEnd){
		// The upper clamp is applied last, so an auxEnd of 0 leaves curs1Pos at -1.
		if (curs1Pos<=0) curs1Pos = 0;
	    if (curs1Pos>=auxEnd-1) curs1Pos = auxEnd-1;
	}

	////////////////////////////
	// Mouse listener methods
	public void mousePressed(MouseEvent e) {
	       // Set cursor if necessary
	      if (p1==null) p1 = e.getPoint();
	      // The hit rectangle matches the one paintCursors draws; a press inside it starts
	      // dragging cursor 1.
	      p2 = e.getPoint();

	      if(dataSize>0){
	        int c1 = coord.x+(int)((curs1Pos-startPos)*this.storedTickSep);

	        // Check bounds
	        Shape rect = new Rectangle(c1,
	                                   coord.y-yHeight,
	                                   (int)this.currW,
	                                   yHeight);

	        Point p = e.getPoint();
	        if (rect.contains(p)) {
	          if (!draggingC1) {
	            // Switch to resize cursor
	            setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
	            draggingC1 = true;
	          }
	        } else {
	          setCursor(normalCursor);
	        }
	      }
	    }

	    public void mouseReleased(MouseEvent e) {

	      // Ending the drag and repainting makes paintComponent rebuild the image instead of
	      // reusing the stored one.
	      if (draggingC1) {
	        draggingC1 = false;
	        setCursor(normalCursor);
	        this.repaint();
	      }
	      p1 = null;
	      p2 = null;
	}

	/*Drag cursor to find values */
	public void mouseDragged(MouseEvent e) {
		double div;
		int pointFromStartpos;
		
		if (draggingC1) {
			int auxV = e.getX() - coord.x; //Move of cursor position                             
			if(auxV < 0){
				auxV = 0;
			}else if(auxV > this.getMaximumWidth() - this.storedTickSep){
	        	auxV = (int)(this.getMaximumWidth() - this.storedTickSep);
	        }
			
			div = this.startPos + (auxV / this.storedTickSep);
			
			pointFromStartpos = (int) div;
			if ((div - (int) div) >= 0.5) {
				pointFromStartpos++;
			}

			curs1Pos = pointFromStartpos;
			checkCurs();
			
		}
	}

	// Updates the mouse cursor when hovering over the cursor marker
	public void mouseMoved(MouseEvent e) {
		// The hover hit area is a small ellipse cursW wide, centred on cursor 1's x, 15 pixels
		// above the panel's bottom.
		if(dataSize>0){
			Dimension d = getSize();
			int c1 = coord.x + (int)((curs1Pos-startPos)*this.storedTickSep);

			// Check bounds
			Shape circle1 = new Ellipse2D.Float(c1-cursW/2,d.height-15,cursW,11.0f);

			Point p = e.getPoint();
			if (circle1.contains(p)) {
				if (!draggingC1) {
					// Switch to resize cursor
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
				}
			} else { 
		       
				 setCursor(normalCursor);
			}
		}
	}

	public void mouseEntered(MouseEvent e) {
		setCursor(this.normalCursor);
	}

	public void mouseExited(MouseEvent e) {
		setCursor(this.normalCursor);
	}
	
	/**
	 * Only the right button records the x that specifyCursor reads.
	 */
	public void mouseClicked(MouseEvent e) {
		if(e.getButton() == MouseEvent.BUTTON3){
			pointClicked = e.getX();
		}
	}
	
	
	/**
	 * Set by the first paintComponent; before that, getGraphicsImage renders the graph image
	 * itself.
	 */
	private boolean isInitialized = false;
	
	/**
	 * Returns the graph image with a legend to its right. Legend columns start 30 pixels after the
	 * graph and each advances by its entry from calculateLegendDimension plus 10, so both methods
	 * must visit the tree nodes in the same order.
	 */
	public BufferedImage getGraphicsImage(){
					
		if(!isInitialized){
			grp = this.getEditZoneImage();
		}
		//portion added to paint legend
		int wiInc = 150;
		int diCnt = 0;
		int lineSize = 20;
		int puntW = grp.getWidth()+ 30;
		int puntH = 0;

		// Scratch image used only to get font metrics for measuring legend text.
		BufferedImage imAux = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2daux =  imAux.createGraphics();
		
		//calculate legend size
		ArrayList<Dimension> dis =  this.calculateLegendDimension(wiInc,lineSize,g2daux);
		Dimension di = dis.get(dis.size()-1);
		int imHi = di.height;
		// The output is as tall as the taller of the graph and the legend.
		if(imHi < grp.getHeight()){
			imHi = grp.getHeight();
		}
		
        BufferedImage rendImage = new BufferedImage(
                (int)(grp.getWidth() + 30 +di.getWidth()),
                imHi,
                BufferedImage.TYPE_INT_RGB);
        
		Graphics2D g2d =  rendImage.createGraphics();
		g2d.setColor(Color.white);
        g2d.fillRect(0,0,rendImage.getWidth(),rendImage.getHeight());
		g2d.setColor(Color.black);
        g2d.drawImage(grp,0,0,null);
        SystemPatternModel tableModel = Servtool.serviceFrame.graphicPanel.graphConf.getTreeTableModel();
		Stroke strokeAux = g2d.getStroke();
		if(tableModel.getRoot() != null){
			DefaultMutableTreeNode root = (DefaultMutableTreeNode)tableModel.getRoot();
			DefaultMutableTreeNode child;
			DefaultMutableTreeNode childIu;
			ArrayList<Pattern> pats = Servtool.serviceFrame.graphicPanel.graphConf.getPatterns();
			for(int i= 0; i < root.getChildCount(); i++){

				child = (DefaultMutableTreeNode)root.getChildAt(i);
				if(child  != null){
					// Outdoor unit node
					if(((SystemPatternNode)child).getType() == 1){
						if(((SystemPatternNode)child).isVisible()){
							Pattern p = pats.get(((SystemPatternNode)child).getPattern());
							ArrayList<DataItem> lines =  p.getLines();
							// Each column restarts at y 20 with its underlined title; each visible
							// line then goes 20 pixels lower, shown as a 45-pixel stroke sample
							// followed by its name.
							puntH = 20;

							//put tag
						    String tit = child.toString();
						    int titLength = SwingUtilities.computeStringWidth(g2d.getFontMetrics(), tit);
							g2d.drawString(tit,puntW,puntH);
							g2d.drawLine(puntW - 2, puntH + 2, puntW + 2 + titLength, puntH + 2);

							for(int j=0; j< lines.size();j++){
								DataItem dat = lines.get(j);
								if(dat.isVisibleAndAvailable()){
									puntH += lineSize;
									GeneralPath polyline = new GeneralPath(
											GeneralPath.WIND_EVEN_ODD, xWidth);
									g2d.setPaint(dat.getColor());
									// Set stroke
									g2d.setStroke(strokeSample.getStroke(dat.getStroke()));
									polyline.moveTo(puntW,puntH-3);
									polyline.lineTo(puntW+45,puntH-3);
									g2d.draw(polyline);
									g2d.drawString(dat.getName(),puntW+50,puntH);
								}
							}
							g2d.setPaint(Color.black);
							g2d.setStroke(strokeAux);
							
							// diCnt advances only for visible nodes, matching the Dimension
							// entries added for visible nodes.
							puntW = (int)(puntW
									+ (dis.get(diCnt).getWidth()+ 10.0));
							diCnt ++;
							
						}
						
						for(int j = 0;j < child.getChildCount(); j++){
							childIu = (DefaultMutableTreeNode)child.getChildAt(j);
							if(((SystemPatternNode)childIu).isVisible()){
								//get Pattern
								Pattern p = pats.get(((SystemPatternNode)childIu).getPattern());
								ArrayList<DataItem> lines =  p.getLines();
								puntH = 20;
								 //put tag
							    String tit = childIu.toString();
							    int titLength = SwingUtilities.computeStringWidth(g2d.getFontMetrics(), tit);
								g2d.drawString(tit,puntW,puntH);
								g2d.drawLine(puntW - 2, puntH + 2, puntW + 2 + titLength, puntH + 2);

								for(int t=0; t< lines.size();t++){
									DataItem dat = lines.get(t);
									if(dat.isVisibleAndAvailable()){
										puntH += lineSize;
										GeneralPath polyline = new GeneralPath(
												GeneralPath.WIND_EVEN_ODD, xWidth);
										g2d.setPaint(dat.getColor());
										// Set stroke
										g2d.setStroke(strokeSample.getStroke(dat.getStroke()));
										
										polyline.moveTo(puntW,puntH-3);
										polyline.lineTo(puntW+45,puntH-3);
										g2d.draw(polyline);
										g2d.drawString(dat.getName(),puntW+50,puntH);
									}
								}
								g2d.setPaint(Color.black);
								g2d.setStroke(strokeAux);
								puntW = (int)(puntW
										+ (dis.get(diCnt).getWidth()+ 10.0));
								diCnt ++;
							}
						}
						
						
							
					// Chiller node
					}else if(((SystemPatternNode)child).getType() == 3){
						if(((SystemPatternNode)child).isVisible()){
							Pattern p = pats.get(((SystemPatternNode)child).getPattern());
							ArrayList<DataItem> lines =  p.getLines();
							puntH = 20;
							
							//put tag
						    String tit = child.toString();
						    int titLength = SwingUtilities.computeStringWidth(g2d.getFontMetrics(), tit);
							g2d.drawString(tit,puntW,puntH);
							g2d.drawLine(puntW - 2, puntH + 2, puntW + 2 + titLength, puntH + 2);
							

							for(int j=0; j< lines.size();j++){
								DataItem dat = lines.get(j);
								if(dat.isVisibleAndAvailable()){
									puntH += lineSize;
									GeneralPath polyline = new GeneralPath(
											GeneralPath.WIND_EVEN_ODD, xWidth);
									g2d.setPaint(dat.getColor());
									// Set stroke
									g2d.setStroke(strokeSample.getStroke(dat.getStroke()));
									
									polyline.moveTo(puntW,puntH-3);
									polyline.lineTo(puntW+45,puntH-3);
									g2d.draw(polyline);
									g2d.drawString(dat.getName(),puntW+50,puntH);
								}
							}
							
							g2d.setPaint(Color.black);
							g2d.setStroke(strokeAux);
							
							puntW = (int)(puntW
									+ (dis.get(diCnt).getWidth()+ 10.0));
							diCnt ++;
						}
					}
				}
			}

		}
		return rendImage;
	}
	/* Calculates the required size for the legend */
	 private ArrayList<Dimension>  calculateLegendDimension(int wiInc,int lineSize, Graphics2D g2d){
		 ArrayList<Dimension> res = new ArrayList<Dimension>();
		 
		 int wi = 0;
		 int hi = 0;
		 int wiAux = 0;
		 
		 SystemPatternModel tableModel = Servtool.serviceFrame.graphicPanel.graphConf.getTreeTableModel();
		 
			if(tableModel.getRoot() != null){
				DefaultMutableTreeNode root = (DefaultMutableTreeNode)tableModel.getRoot();
				DefaultMutableTreeNode child;
				DefaultMutableTreeNode childIu;
				ArrayList<Pattern> pats = Servtool.serviceFrame.graphicPanel.graphConf.getPatterns();
				for(int i= 0; i < root.getChildCount(); i++){
					child = (DefaultMutableTreeNode)root.getChildAt(i);
					if(child  != null){
						// Outdoor unit node
						if(((SystemPatternNode)child).getType() == 1){
							if(((SystemPatternNode)child).isVisible()){
								//get Pattern
								Pattern p = pats.get(((SystemPatternNode)child).getPattern());
								ArrayList<DataItem> lines =  p.getLines();
								int auxHi = 0;
								for(int j=0; j< lines.size();j++){
									DataItem dat = lines.get(j);
									if(dat.isVisibleAndAvailable()){
										auxHi += lineSize;
										int aux = 
                                        SwingUtilities.
                                        computeStringWidth(g2d.getFontMetrics(), dat.getName()) + 50;
										if(aux > wiAux) {
										   wiAux =  aux;
										}
									}
								}
								if(auxHi > hi){hi = auxHi;}
								// wiAux is reset after each node so each column's width is
								// measured on its own.
								res.add(new Dimension(wiAux,0));
								wi+=wiAux;
								wiAux= 0;
							}
							
							for(int j = 0;j < child.getChildCount(); j++){
								childIu = (DefaultMutableTreeNode)child.getChildAt(j);
								if(((SystemPatternNode)childIu).isVisible()){
									//add space
									wi += wiInc;
									//get Pattern
									Pattern p = pats.get(((SystemPatternNode)childIu).getPattern());
									ArrayList<DataItem> lines =  p.getLines();
									int auxHi = 0;
									
									for(int t=0; t< lines.size();t++){
										DataItem dat = lines.get(t);
										if(dat.isVisibleAndAvailable()){
											auxHi += lineSize;
											int aux = SwingUtilities.computeStringWidth(g2d.getFontMetrics(), dat.getName()) + 50;
											if(aux > wiAux){
											   wiAux =  aux;
											}
										}
									}
									if(auxHi > hi){hi = auxHi;}
									res.add(new Dimension(wiAux,0));
									wi+=wiAux;
									wiAux= 0;
								}
							}
						// Chiller node
						}else if(((SystemPatternNode)child).
								getType() == 3){
							if(((SystemPatternNode)child).isVisible()){
								//add space
								wi += wiInc;
								//get Pattern
								Pattern p = pats.get(((SystemPatternNode)child).getPattern());
								ArrayList<DataItem> lines =  p.getLines();
								int auxHi = 0;
								for(int j=0; j< lines.size();j++){
									DataItem dat = lines.get(j);
									if(dat.isVisibleAndAvailable()){
										auxHi += lineSize;
										int aux = 
											SwingUtilities.
											computeStringWidth(g2d.getFontMetrics(), dat.getName()) + 50;
										if(aux > wiAux){
											   wiAux =  aux;
										}
									}
								}
								if(auxHi > hi){hi = auxHi;}
								res.add(new Dimension(wiAux,0));
								wi+=wiAux;
								wiAux= 0;
							}
						}
					}
				}
			}
		// The last entry is the total size that getGraphicsImage reads.
		res.add(new Dimension(wi,hi + 40));
		return res;
				 
	 }
	
	
    private void refreshImage(){
    	grp = this.getEditZoneImage();
    }
    
	/**
	 * Rebuilds the image right away rather than waiting for the next paint.
	 */
	public void forcePainting(){
		refreshImage();
		this.repaint();
	}
	
	
	protected void paintComponent(Graphics g) {
		// Marks that grp has been rendered at least once, so getGraphicsImage stops rebuilding it.
		isInitialized = true;
		super.paintComponent(g);

		Graphics2D g2 = (Graphics2D) g;
		Dimension d = getSize();
		
    	g2.setRenderingHint (RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
		axis = Servtool.serviceFrame.graphicPanel.graphConf.axis;
		// Must be set before refreshImage, because getEditZoneImage derives xWidth and coord from
		// axisSpace.
		axisSpace = this.singleAxiSpace * axis.size();
		
		AffineTransform aft = new AffineTransform();
		double zoomScale = 1.0;
		// Scale 1.0 leaves the identity transform, so the image is drawn at its own size.
		aft.scale(zoomScale,zoomScale);

		// While dragging, the stored image is reused so only the cursor overlay changes.
		if(draggingC1){
			// Paint from stored version
			g2.drawRenderedImage(grp,aft);
		}
		else {
			refreshImage();
			g2.drawRenderedImage(grp,aft);
		}
		
		// Cursors are drawn over the image only when there are rows.
		if (dataSize > 0) g2 = paintCursors(g2,d.height - 15); // Paint cursors

		// Outer line
		Rectangle rrr = new Rectangle(0, 0, 
				(int)(d.getWidth()*zoomScale)-1, (int)(d.getHeight()*zoomScale)-1);
		// Dark border around the whole panel, after which the axis list is written back to the
		// configuration.
		g2.setPaint(Color.darkGray);
		g2.draw(rrr);
		
		//update axi after calculating them
		Servtool.serviceFrame.graphicPanel.graphConf.axis = axis;
	}

}
