/*
 * Draws stored time-series readings as line charts on a Swing panel, one for outdoor or chiller
 * records and one for indoor records. The chart has a shared time axis, one or more value axes on
 * the left, and up to four small strips below for items whose axis id lies beyond the configured
 * axes. Each paintComponent call takes the axis list from the graph configuration and rebuilds the
 * chart into the off-screen image grp through getEditZoneImage. It then draws the cursors on top
 * and writes the axis list back. The horizontal view is held in startPos and storedTickSep (pixels
 * per reading), and the vertical zoom in each Axi range's zoom min/max. The mouse handlers change
 * these values, tell the graph configuration, and repaint.
 */
package hitachi.servtool.gui;

import hitachi.csnetweb.communicator.debug.Debug;
import hitachi.servtool.Servtool;
import hitachi.servtool.data.DataRecord;
import hitachi.servtool.data.LogRecord;
import hitachi.servtool.data.graphic.Axi;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.packaged.IURecord;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.graphic.strokeselector.StrokeSample;
import hitachi.servtool.gui.graphic.Popup;
import hitachi.servtool.gui.models.SystemPatternModel;
import hitachi.servtool.gui.models.SystemPatternNode;
import hitachi.servtool.gui.utils.TimeParser;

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
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

public class GraphPainter extends JPanel implements MouseMotionListener,MouseListener {

	private static final long serialVersionUID=1L;

	/**
	 * Shown on a right-click only while cursors are visible and no zoom tool is armed; the click x
	 * is kept in pointClicked for specifyCursor.
	 */
	private Popup popupMenu=new Popup();

	private TimeParser timeParser=new TimeParser();

	/**
	 * zoomCursor starts as the default pointer and is replaced by a custom icon cursor when a zoom
	 * tool is armed; handCursor is shown while drag-scrolling.
	 */
	private Cursor normalCursor=new Cursor(Cursor.DEFAULT_CURSOR),zoomCursor=new Cursor(Cursor.DEFAULT_CURSOR),handCursor=new Cursor(Cursor.MOVE_CURSOR);

	/**
	 * Loaded once in the constructor; each can be null if the resource lookup throws.
	 */
	private ImageIcon inIcon,outIcon,timeIcon,normalIcon,lastIcon,realIcon,selectionIcon;

	private StrokeSample strokeSample=new StrokeSample();

	/**
	 * Last rendered chart, a 50x50 placeholder until the first render. It is redrawn unchanged
	 * while a cursor is dragged and is the background of the zoom selection overlay.
	 */
	private BufferedImage grp=new BufferedImage(50,50,BufferedImage.TYPE_INT_RGB);
	
	/**
	 * True while a zoom tool is armed. It makes paintComponent draw the selection overlay and
	 * makes mouseReleased run the zoom action.
	 */
	private boolean isZooming=false;

	/**
	 * Codes set by activateZoomType: 0 in, 1 out, 2 time band, 3 rectangle selection, 4 normal, 5
	 * real, 6 last, 7 fill; -1 when none is chosen.
	 */
	private int zoomType=-1;

	/**
	 * Set by YZoom and cleared by resetAxiZoomMaxMin; when true, paintAxis and paintNode take the
	 * axis zoom min/max instead of the data range or the From/To settings.
	 */
	private boolean isZoomed=false;
	
	/**
	 * True during a hand drag; passed to setTime so the graphic panel can tell scrolling from
	 * normal refreshes.
	 */
	private boolean isDraggingScroll=false;

	/**
	 * x pixel of the last right-click; specifyCursor turns it into a reading index.
	 */
	private int pointClicked = 0;

	/**
	 * p1 is the anchor of a press or drag and p2 the latest pointer position; both are set to null
	 * on release.
	 */
	private Point p1,p2;

	/**
	 * paintComponent overwrites this with singleAxiSpace times the number of configured axes, so
	 * the plot's left edge moves right by 45 pixels per axis.
	 */
	private int axisSpace=50;// 50 Space reserved for Axis names

	/**
	 * Horizontal room per value axis; axis slot j is drawn at coord.x minus 45*j.
	 */
	private int singleAxiSpace=45;

	private int rightMargin=10;// 10 Space reserved to the right of the screen

	private int rightLabel=35;// 35 Space reserved for Tick Labels

	private int topMargin=5;// 5 Space reserved to the top of the screen

	private int topLabel=15;// 15 Space reserved for Axis Labels

	private int bottomLabels=70; //70 Space reserved for Time Labels

	/**
	 * Absolute index, in the temp store, of the first reading shown; clamped to 0 or more before
	 * each fetch.
	 */
	private int startPos=0;//initial point in the chart

	private int endPos=0;//final point in the chart

	/**
	 * Recomputed on every render as endPos-startPos+1 and used as the fetch count.
	 */
	private int qty=0;//quantity of points on the charts.

	/**
	 * Converted to a reading count in paintTimeStamps by dividing by storedTickSep.
	 */
	private int ticksSeparation=12; //12 readings between time stamps

	private int degreeRotation=90; //90 degrees to show labels vertical

	/**
	 * Plot width in pixels: panel width minus axisSpace, rightMargin and rightLabel; e.g. 800 wide
	 * with two axes gives 800-90-10-35=665.
	 */
	private int xWidth=0;
	
	/**
	 * Main plot height; each visible alone strip takes a further ALONE_CHART_HEIGHT from it.
	 */
	private int yHeight=0;

	/**
	 * Pixels per reading on the time axis. A reading at index i is drawn at
	 * coord.x+(i-startPos)*storedTickSep.
	 */
	private double storedTickSep=1.0; //1.0 pixels for each reading

	/**
	 * Vertical scale used only by YZoom to convert pixel offsets; stopZooming and resetXZoom set
	 * it back to 1.
	 */
	private double ystoredTickSep=1.0; //1.0 pixels for each reading

	private double prevYstoredTickSep=1.0; //1.0 pixels for each reading

	/**
	 * yStart and yEnd are pixel offsets above the x axis for the selected band; updateMaxMinAxis
	 * maps them to axis values.
	 */
	private int yStart=0; //initial y point in the chart zoomed

	private int yEnd=0; //final y point in the chart zoomed

	/**
	 * Cursor positions are absolute reading indices, not offsets from startPos; -1 means unset and
	 * causes resetCursors on the next paint with data.
	 */
	private int curs1Pos=-1;

	private int curs2Pos=-1;

	private boolean cursVis=false;

	/**
	 * Set when a press lands on a cursor handle. While set, paintComponent reuses grp instead of
	 * rendering again.
	 */
	private boolean draggingC1=false,draggingC2=false;

	/**
	 * When true and not drag-scrolling, C2 follows the second-to-last stored reading each time
	 * dataSize changes.
	 */
	private boolean autoUpdateC2=false;

	/**
	 * Width of the cursor handle ellipse, used both for drawing and for hit-testing presses and
	 * moves.
	 */
	private int cursW=8;

	private Color cursorCol=Color.blue;

	/**
	 * dataSize seen at the last auto-update, so C2 moves only when the reading count changes.
	 */
	private int lastDataSize=0;

	/**
	 * Number of visible items whose axis id is at or beyond axis.size(); recounted on every
	 * render.
	 */
	private int aloneCnt=0;

	/**
	 * Shared running counter. calculateMaxMin uses it to give each alone item the next slot after
	 * the real axes, and paintAlones uses it to count strips drawn; both set it to 0 first.
	 */
	private int aloneIndex=0;

	/**
	 * Index of the first alone strip shown; the plus and minus buttons move it within
	 * 0..aloneCnt-MAX_ALONE.
	 */
	int aloneOffset=0;

	/**
	 * ALONE_Y places a strip's baseline 50 pixels into its 60-pixel band.
	 */
	private static int MAX_ALONE=4;

	private static int ALONE_CHART_HEIGHT=60;

	private static int ALONE_Y=ALONE_CHART_HEIGHT-10;

	/**
	 * These six lists run in parallel: index k in each describes one alone item queued by
	 * paintNode. paintAlones clears them after drawing.
	 */
	private ArrayList<DataItem> auxAloneItemV=new ArrayList<DataItem>();

	private ArrayList<DataRecord> auxAloneNodeV=new ArrayList<DataRecord>();

	private ArrayList<Integer> auxAloneiColV=new ArrayList<Integer>();

	private ArrayList<Boolean> auxAloneisIuV=new ArrayList<Boolean>();

	private ArrayList<IURecord> auxAloneIurV=new ArrayList<IURecord>();

	private ArrayList<Boolean> auxAloneSelectedV=new ArrayList<Boolean>();

	/**
	 * Same list object as the graph configuration's axis field: read at the start of
	 * paintComponent and assigned back at its end. Entries are found by getPos, not by list index.
	 */
	private ArrayList<Axi> axis=new ArrayList<Axi>();

	/**
	 * One Axi per alone item, rebuilt on each render; only its range min/max are used.
	 */
	private ArrayList<Axi> aloneAxis=new ArrayList<Axi>();

	/**
	 * Day-change x positions and texts collected by paintTimeStamps and drawn by paintDate.
	 */
	private ArrayList<Integer> datePosV=new ArrayList<Integer>();

	private ArrayList<String> dateTextV=new ArrayList<String>();

	/**
	 * Row count of the first visible outdoor or indoor record in the current slice, or 0 when none
	 * is visible; cursor painting and cursor mouse handling need it above 0.
	 */
	private int dataSize=0;

	/**
	 * Pixel origin of the main plot: x is the left edge after the axes, y is the main x-axis line.
	 */
	private Point coord=new Point(0,0);

	/**
	 * Records for readings startPos..startPos+qty-1, fetched again from the temp store on each
	 * render.
	 */
	private ArrayList<DataRecord> data=new ArrayList<DataRecord>();

	/**
	 * Running index of visible items across all nodes in paintNode, matched against the values
	 * table's selected rows. Reset to -1 per render so the first item gets 0.
	 */
	private int valueLineSelectedCnt=-1;
	
	/**
	 * Hit areas of the alone-strip scroll buttons, rebuilt by each paintAlones and tested in
	 * mouseClicked.
	 */
	private Rectangle plus4Rect=new Rectangle(0,0,0,0);
	private Rectangle less4Rect=new Rectangle(0,0,0,0);


	public GraphPainter() {
		// TableLayout with a zero-size first column and row and a fill second column and row.
		double[][] sizes={{0,-1},{0,-1}};
		TableLayout mainLayout=new TableLayout(sizes);
		setLayout(mainLayout);
		// The panel listens to its own mouse events; zoom, scroll and cursor dragging all go
		// through the handlers below.
		addMouseMotionListener(this);
		addMouseListener(this);

		inIcon=getItemIcon("curZoomIn.gif");
		outIcon=getItemIcon("curZoomOut.gif");
		timeIcon=getItemIcon("curZoomTime.gif");
		selectionIcon=getItemIcon("curZoomSelection.gif");
		normalIcon=getItemIcon("curZoomDefault.gif");
		lastIcon=getItemIcon("curZoomLast.gif");
		realIcon=getItemIcon("curZoomReal.gif");
	}

	public int getXWidth() {
		return xWidth;
	}

	/**
	 * Pixels per reading on the time axis; 1.0 means one reading per pixel.
	 */
	public double getStoredTickSeparation() {
		return storedTickSep;
	}

	/**
	 * Loads an image from the classpath images folder; returns null if building the icon throws.
	 */
	private ImageIcon getItemIcon(String name) {
		try {
			ImageIcon icon=new ImageIcon(getClass()
					.getResource("/hitachi/servtool/gui/images/"+name));
			return icon;
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private BufferedImage getEditZoneImage() {
		// Set to -1 so the first visible item in paintNode gets index 0 in the values table.
		valueLineSelectedCnt=-1;
		DataRecord dataForPaintStamps=null;
		// Renders the whole chart except the cursors into an image one pixel smaller than the
		// panel in each direction. calculateMaxMin must run over all records before paintAxis sets
		// pixels per unit, and paintNode must queue alone items before paintAlones draws them.
		Dimension d=getSize();
		BufferedImage bi=new BufferedImage(
				(int)d.getWidth()-1,(int)d.getHeight()-1,BufferedImage.TYPE_INT_RGB);
		
		Graphics2D g2=bi.createGraphics();
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		
		// When the plot width changes, storedTickSep is rescaled so the same readings span the new
		// width. Example: 600 to 900 pixels at 2.0 gives widRel 0.667 and a separation of 3.0,
		// floored at 1 and sent to the configuration.
		int aux=xWidth;
		xWidth=d.width-axisSpace-rightMargin-rightLabel;

		if(aux!=xWidth) {
			if(qty>0) {
				double widRel=(double)aux/xWidth;
				storedTickSep=storedTickSep/widRel;
				
				if(storedTickSep<1.0) {
					storedTickSep=1.0;
				}
				
				Servtool.serviceFrame.graphicPanel.graphConf.setRange(startPos,storedTickSep);
			}
			// At one pixel per reading with fewer readings than pixels, the view starts at reading
			// 0 and spans the full width.
			if(data!=null && storedTickSep==1.0) {
				if(dataSize<xWidth) {
					startPos=0;
					endPos=xWidth;
				}
			}
		}

		// First height estimate, used when no data comes back; recomputed below once the alone
		// strip count is known.
		yHeight=d.height-topMargin-topLabel-bottomLabels;
		coord=new Point(axisSpace,topLabel+topMargin+yHeight);
		Rectangle bounds=new Rectangle(0,0,(int)d.getWidth(),(int)d.getHeight()-1);
		g2.setPaint(Color.white);
		g2.fill(bounds);

		resetAxiMaxMin();

		if(startPos<0){
			startPos=0;
		}
		// Example: startPos 100 and endPos 764 fetch 665 readings.
		qty=endPos-startPos+1;
		if(ServiceFrame.isChiller) {
			data=Servtool.controller.tempStore.getChillerDataRecord(startPos,qty);
		}else{
			data=Servtool.controller.tempStore.getDataRecord(startPos,qty);
		}

		if(data!=null) {
			countAloneNumber();
			// Strips shown are the alone items past the offset, at most four, each taking 60
			// pixels from the main plot. Example: 6 items at offset 1 give 5, capped to 4, so 240
			// pixels.
			int m=aloneCnt-aloneOffset;
			if(m>MAX_ALONE) {
				m=MAX_ALONE;
			}
			yHeight=d.height-topMargin-topLabel-bottomLabels-m*ALONE_CHART_HEIGHT;
			coord=new Point(axisSpace,topLabel+topMargin+yHeight);

			
			g2.setStroke(new BasicStroke());
			g2.setPaint(Color.black);

			//Draw Main xAxis
			g2.drawLine(coord.x,coord.y,coord.x+xWidth+7,coord.y);

			CalculateDataSize();
			// Reset so calculateMaxMin gives alone slots in the same order that paintNode later
			// queues the items.
			aloneIndex=0;
			for(int i=0;i<data.size();i++) {
				DataRecord dr=data.get(i);
				calculateMaxMin(dr);
			}

			// The first visible outdoor or indoor record, in data order, supplies the time column
			// to the graphic panel and to the time labels; the search stops at the first match.
			aloneIndex=0;
			for(int i=0;i<data.size();i++) {
				DataRecord dr=data.get(i);
				boolean br=false;
				if(dr.ouVisible) {
					Servtool.serviceFrame.graphicPanel.setTime(dr.ouData,isDraggingScroll);
					dataForPaintStamps=dr;
					break;
				}
				ArrayList<IURecord> iurs=dr.iuData;
				for(int j=0;j<iurs.size();j++) {
					if(iurs.get(j).iuVisible) {
						Servtool.serviceFrame.graphicPanel.setTime(iurs.get(j).iuData,isDraggingScroll);
						dataForPaintStamps=dr;
						br=true;
						break;
					}
				}
				if(br) {
					break;
				}
			}
		}else{
			g2.setStroke(new BasicStroke());
			g2.setPaint(Color.black);

			//Draw Main xAxis
			g2.drawLine(coord.x,coord.y,coord.x+xWidth+7,coord.y);
		}

		//Must be called here because of paint the Axes.
		paintAxis(g2);

		// paintAxis has already stored pixels per unit on each axis, which paintNode needs to
		// place points.
		if(data!=null) {
			DataRecord dr=new DataRecord();
			for(int i=0;i<data.size();i++) {
				dr=data.get(i);
				paintNode(g2,dr);
			}
			if(dataForPaintStamps!=null) {
				paintTimeStamps(g2,dataForPaintStamps);
			}else{
				// With no visible record, the time is taken from a log record of the first node's
				// first indoor unit; any failure, such as an empty list, is ignored.
				try {
					LogRecord record=Servtool.controller.tempStore.getLogRecord(startPos,Servtool.controller.tempStore.index.size()-startPos,data.get(0).address,data.get(0).iuData.get(0).address);
					Servtool.serviceFrame.graphicPanel.setTime(record.ouData,isDraggingScroll);
				}catch(Exception e) {
					
				}
			}
		}
		g2.drawString("Time",coord.x+xWidth+11,coord.y+11);

		// Must follow paintNode, which filled the alone lists that paintAlones uses and then
		// clears.
		paintAlones(g2);

		// Drawn last so the day lines lie over everything else.
		if(Servtool.serviceFrame.mainMenu.isShowingDate()) {
			paintDate(g2);
		}

		Servtool.serviceFrame.graphicPanel.setZoomWidthAndSize(xWidth);

		return bi;
	}

	private void countAloneNumber() {
		// Counts visible items with an axis id beyond the configured axes, over the outdoor or
		// chiller pattern and each visible indoor pattern, and makes one fresh Axi per item. The
		// node, then indoor unit, then item order is the order calculateMaxMin and paintNode also
		// follow, so alone index k refers to the same item everywhere.
		aloneAxis=new ArrayList<Axi>();
		aloneCnt=0;
		aloneIndex=0;
		for(int i=0;i<data.size();i++) {
			Pattern p;
			DataRecord dr=data.get(i);
			if(dr.ouVisible) {
				if(ServiceFrame.isChiller) {
					p=Servtool.serviceFrame.systemPanel.getCHPattern(dr);
				}else{
					p=Servtool.serviceFrame.systemPanel.getOUPattern(dr);
				}
				for(int t=0;t<p.dataItems.size();t++) {
					DataItem item=p.dataItems.get(t);
					if(item.isVisibleAndAvailable() && item.getAxisId()>=axis.size()) {
						aloneCnt++;
					}
				}
			}
			ArrayList<IURecord> iurs=dr.iuData;
			for(int j=0;j<iurs.size();j++) {
				if(iurs.get(j).iuVisible) {
					IURecord iur=iurs.get(j);
					p=Servtool.serviceFrame.systemPanel.getIUPattern(dr,iur.address);
					for(int t=0;t<p.dataItems.size();t++) {
						DataItem item=p.dataItems.get(t);
						if(item.isVisibleAndAvailable() && item.getAxisId()>=axis.size()) {
							aloneCnt++;
						}
					}
				}
			}
		}
		for(int i=0;i<aloneCnt;i++) {
			aloneAxis.add(new Axi());
		}
	}
	
	/**
	 * h is the y of the cursor handles, passed as panel height minus 15, the same y the mouse
	 * hit-tests use.
	 */
	private Graphics2D paintCursors(Graphics2D g2,int h) {
		if(cursVis) {
			// Once there is data and either cursor is unset, both are placed at the plot edges.
			if(dataSize>1 && (curs1Pos<0 || curs2Pos<0)) {
				resetCursors();
			}
			if(autoUpdateC2 && isDraggingScroll==false) {
				int aux=dataSize;
				if(aux!=lastDataSize) {
					lastDataSize=aux;
					// C2 moves to the second-to-last reading in the store, and the values range is
					// sent again.
					curs2Pos=Servtool.controller.tempStore.index.size()-2;
					Servtool.serviceFrame.
						graphicPanel.graphConf.setValuesRange(curs1Pos,curs2Pos);
				}
			}
			// Example: curs1Pos 150, startPos 100 and 2 pixels per reading put C1 100 pixels right
			// of coord.x.
			int c1=coord.x+(int)((curs1Pos-startPos)*storedTickSep);
			int c2=coord.x+(int)((curs2Pos-startPos)*storedTickSep);

			Stroke st=g2.getStroke();
			float[] dash={2f};				
			BasicStroke bSt=new BasicStroke(1.0f,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER,5.0f,dash,0.0f);

			// C1 left of the view is pinned to the left edge so it stays visible; C2 is simply not
			// drawn when outside the plot.
			if(c1<coord.x) {
				c1=coord.x;
			}
			if(c1>=coord.x && c1<=coord.x+xWidth) {
				g2.setColor(cursorCol);
				// The dashed stroke is used only for the vertical line; the saved stroke is
				// restored before filling the handle.
				g2.setStroke(bSt);
				
				g2.drawLine(c1,h,c1,0);
				g2.setStroke(st);
				Shape circle1 = new Ellipse2D.Float(c1-cursW/2,h,cursW,11);
				g2.fill(circle1);
				
				g2.drawString("C1",c1-cursW-11,h+10);
			}
			if(c2>=coord.x && c2<=coord.x+xWidth) {
				g2.setColor(cursorCol);
				g2.setStroke(bSt);
				
				g2.drawLine(c2,h,c2,0);

				g2.setStroke(st);
				Shape circle2 = new Ellipse2D.Float(c2-cursW/2,h,cursW,11);
				g2.fill(circle2);
				
				g2.drawString("C2",c2+cursW,h+10);
			}
		}
		return g2;
	}

	/**
	 * Draws rotated time labels with tick marks under the main axis and under each alone strip,
	 * and records where a new day starts. Rows come from the given record's outdoor data if
	 * visible, else from its first visible indoor unit; column 0 holds the time.
	 */
	private void paintTimeStamps(Graphics2D g2,DataRecord node) {
		datePosV=new ArrayList<Integer>();
		dateTextV=new ArrayList<String>();

		// White blocks erase polyline parts that run below the axis or right of the plot before
		// the labels go on.
		g2.setPaint(Color.white);
		g2.fillRect(coord.x-5,coord.y+1,xWidth+5+rightLabel+rightMargin,bottomLabels+MAX_ALONE*ALONE_CHART_HEIGHT);
		g2.fillRect(coord.x+xWidth+7,0,rightLabel+rightMargin,yHeight+topMargin+topLabel+bottomLabels);

		IURecord iur=null;
		double num=-1;
		// Readings that fit the plot plus the label margin. Example: (665+35)/2 = 350, plus 1
		// gives 351; never below 2.
		double divaux=(int)((xWidth+rightLabel)/storedTickSep)+1;
		if(divaux<2) {
			divaux=2;
		}
		if(node.ouVisible==false) {
			for(int i=0;i<node.iuData.size();i++) {
				iur=node.iuData.get(i);
				if(iur.iuVisible) {
					num=iur.iuData.size();
					if(num>divaux) {
						num=divaux;
					}
					break;
				}
			}
		}else{
			num=node.ouData.size();
			if(num>divaux) {
				num=divaux;
			}
		}
		// num stays -1 when the outdoor data is hidden and no indoor unit is visible, so nothing
		// is drawn.
		if(num<0) {
			return;
		}

		// The last row is dropped if its x would fall past the plot width.
		int calc=(int)((num-1)*storedTickSep);
		if(calc>xWidth) {
			num--;
		}
		// A label is drawn, then aux counts up to tickAparitions before the next one, so labels
		// fall every tickAparitions+1 rows. At 1 pixel per reading that is every 13th row; above
		// 12 pixels per reading it is every row.
		int tickAparitions=(int)(ticksSeparation/storedTickSep);
		g2.setPaint(Color.black);
		int aux=tickAparitions;
		for(int iRow=0;iRow<num;iRow++) {
			try {
				String[] line;
				if(iur!=null) {
					line=iur.iuData.get(iRow);
				}else{
					line=node.ouData.get(iRow);
				}
				if(aux>=tickAparitions) {
					aux=0;
					int xpos=(int)(iRow*storedTickSep)+coord.x;
					if(xpos>coord.x+xWidth) {
						continue;
					}
					g2.drawLine(xpos,coord.y,xpos,coord.y+5);
					for(int u=aloneOffset;u<aloneCnt && u-aloneOffset<MAX_ALONE;u++) {
						int uAux=(u-aloneOffset+1)*ALONE_CHART_HEIGHT+ALONE_Y;
						g2.drawLine(xpos,coord.y+uAux,xpos,coord.y+5+uAux);
					}

					xpos=xpos+6;
					String tim=timeParser.translateTime(line[0]);

					// The text is rotated -90 degrees about its anchor, which is pushed down by
					// the text width so the text ends 7 pixels below the axis; the second rotate
					// undoes the first.
					int ypos=coord.y+7+SwingUtilities.computeStringWidth(g2.getFontMetrics(),tim);
					g2.rotate(Math.toRadians(-degreeRotation),xpos,ypos);
					g2.drawString(tim,xpos,ypos);
					g2.rotate(Math.toRadians(degreeRotation),xpos,ypos);
				}else{
					aux++;
				}

				// isNewDay gives non-empty date text for a row that starts a new day; only
				// positions inside the plot are kept.
				String date=Servtool.controller.tempStore.isNewDay(line[0]);

				if(date.compareTo("")!=0) {
					int xpos=(int)(iRow*storedTickSep)+coord.x;
					if(xpos<=coord.x+xWidth) {
						datePosV.add(Integer.valueOf(xpos));
						dateTextV.add(date);
					}
				}
			}catch(Exception e) {

			}
		}
	}

	/**
	 * For each recorded day change, draws a translucent (alpha 80) full-height line and the date
	 * at the bottom. The date sits right of the line unless it would pass the plot's right edge,
	 * in which case it goes left.
	 */
	private void paintDate(Graphics2D g2) {
		Dimension d=getSize();
		Color cBlack=Color.black;
		for(int i=0;i<datePosV.size();i++) {
			int xpos=datePosV.get(i);

			Color c1=new Color(cBlack.getRed(),cBlack.getGreen(),cBlack.getBlue(),80);

			g2.setColor(c1);
			g2.drawLine(xpos,0,xpos,d.height);

			g2.setColor(cBlack);
			String text=dateTextV.get(i);
			int aLength=SwingUtilities.computeStringWidth(g2.getFontMetrics(),text);

			if(xpos<coord.x+xWidth-aLength) {
				g2.drawString(text,xpos+7,d.height-3);
			}else{
				g2.drawString(text,xpos-5-aLength,d.height-3);
			}
		}
	}

	//Paint Axis
	private void paintAxis(Graphics2D g2) {
		// Draws each axis slot j at coord.x-45*j with ticks, labels, optional grid and a rotated
		// name. The range is the zoom values when zoomed, else the data min/max or the user
		// From/To values.
		double val=0;
		for(int j=0;j<axis.size();j++) {
			Axi axi=getAxiInPos(j);
			if(axi!=null) {
				double min=0;
				double max=0;

				if(isZoomed) {
					min=axi.range.getZoomMinVal();
				}else{			
					if(axi.isFromBeggining()) {
						min=axi.range.getMin();
					}else{
						min=axi.getFrom();
					}
				}
				if(isZoomed) {
					max=axi.range.getZoomMaxVal();
				}else{			
					if(axi.isToEnd()) {
						max=axi.range.getMax();
					}else{
						max=axi.getTo();
					}
				}
					
				// Pixels per value unit; e.g. 0..50 on 400 pixels gives 8. It is stored with min
				// and max as zoom values, so paintNode and later zoom steps start from what is
				// shown.
				double tickNum=max-min;
				double tickSep=yHeight/tickNum;
				axi.range.setPixels4Step(tickSep);
				axi.range.setZoomMinVal(min);
				axi.range.setZoomMaxVal(max);
				double steps=axi.getSteps();
				boolean isInteger=true;
				// Auto step aims for a label about every 20 pixels using integer division: span 50
				// on 400 pixels gives 50/20 = 2. The step is floored at 0.5 for spans above 2,
				// else at 0.1.
				if(axi.isAutoStep()) {
					int values=(int)(max-min);
					steps=values/Math.max(1,yHeight/20);
					if(values>2) {
						if(steps<0.5) {
							steps=0.5;
						}
					}else{
						if(steps<0.1) {						
							steps=0.1;
						}
					}
				
					// Labels are printed as integers only when both the start value and the step
					// have no fraction.
					long iPart=(long)min;
					double fPart=min-(double)iPart;
					if(fPart!=0) {
						isInteger=false;
					}
				}
				
				long iPart=(long)steps;
				double fPart=steps-(double)iPart;
				if(fPart!=0) {
					isInteger=false;
				}

				g2.setPaint(axi.getColor());
				int xpos=coord.x-singleAxiSpace*j;
				g2.drawLine(xpos,coord.y,xpos,coord.y-yHeight);

				double minAux;
				double maxAux;
				
				// Ticks start from the data or user minimum, or the zoom minimum under auto step;
				// only values inside the shown min..max get a label.
				if(axi.isFromBeggining()) {
					minAux=axi.range.getMin();
				}else{
					minAux=axi.getFrom();				
				}
				if(axi.isToEnd()) {
					maxAux=axi.range.getMax();
				}else{
					maxAux=axi.getTo();
				}
				if(axi.isAutoStep()) {
					minAux=axi.range.getZoomMinVal();
				}
				
				for(double i=minAux;i<=maxAux;i=i+steps) {
					if(!(i<min || i>max)) {
						int ypos=(int)(coord.y-(i-min)*tickSep);
	
						// Rounds to one decimal place: 12.345 becomes 123.45, then 123, then 12.3.
						val=i;
						val*=10;
						val=Math.round(val);
						val/=10;
						
						String label=(val)+"";
						if(isInteger) {
							label=((int)val)+"";
						}
		
						int aLength=SwingUtilities.computeStringWidth(g2.getFontMetrics(),label);
						g2.drawString(label,xpos-10-aLength,ypos+4);
						g2.drawLine(xpos-5,ypos,xpos,ypos);
		
						if(Servtool.serviceFrame.mainMenu.isShowingGrid()) {
							// When showing only the first axis's grid, only slot 0 draws lines.
							// Each line spans the plot from coord.x, at alpha 80.
							if(j==0 || !Servtool.serviceFrame.mainMenu.isShowOnlyFirst()) {
								Color axiC=axi.getColor();
								Color c1=new Color(axiC.getRed(),axiC.getGreen(),axiC.getBlue(),80);
								g2.setColor(c1);
								g2.drawLine(xpos+singleAxiSpace*j,ypos,xpos+xWidth+singleAxiSpace*j,ypos);
								g2.setColor(axiC);
							}
						}
					}
				}
				// The name is centred in the axis's 45-pixel column and rotated to read upward.
				xpos=xpos-singleAxiSpace/2;
				int axiLength=SwingUtilities.computeStringWidth(g2.getFontMetrics(),axi.getName());

				int auxY=coord.y+10+axiLength;
				g2.rotate(Math.toRadians(-degreeRotation),xpos,auxY);
				g2.drawString(axi.getName(),xpos,auxY);
				g2.rotate(Math.toRadians(degreeRotation),xpos,auxY);
				
				// Puts the updated Axi back into the slot with the same pos.
				setAxiInPos(axi.getPos(),axi);
			}
		}
	}

	/**
	 * Linear search by pos; returns null when no axis has it, and paintAxis then skips that slot.
	 */
	private Axi getAxiInPos(int pos) {
		for(int j=0;j<axis.size();j++) {
			Axi axi=axis.get(j);
			if(axi.getPos()==pos) {
				return axi;
			}
		}
		return null;
	}

	/**
	 * Replaces the entry with matching pos; does nothing if none matches.
	 */
	private void setAxiInPos(int pos,Axi ax) {
		for(int j=0;j<axis.size();j++) {
			Axi axi=axis.get(j);
			if(axi.getPos()==pos) {
				axis.set(j,ax);
				return;
			}
		}
	}

	/**
	 * Widens axis ranges to cover every value of each visible item, after resetAxiMaxMin has set
	 * each range to 0..1. Outdoor and chiller values start at row column 4 and indoor values at
	 * column 5. A column that fails to parse or read is skipped.
	 */
	private void calculateMaxMin(DataRecord node) {
		if(node.ouVisible) {
			try {
				double num=node.ouData.size();
				if(num<=0) {
					return;
				}
				int cols=node.ouData.get(0).length-4;
				Pattern p;
				if(ServiceFrame.isChiller) {
					p=Servtool.serviceFrame.systemPanel.getCHPattern(node);
				}else{
					p=Servtool.serviceFrame.systemPanel.getOUPattern(node);
				}
				if(p==null){
					return;
				}
				for(int iCol=0;iCol<cols;iCol++) {

					try {
						DataItem l=p.getLines().get(iCol);
						if(l.isVisibleAndAvailable()) {
							int aux=0;
							// Items beyond the configured axes get the next alone slot,
							// axis.size()+aloneIndex, so checkAxiMaxMin updates aloneAxis instead.
							if(l.getAxisId()>=axis.size()) {
								aux=axis.size()+aloneIndex;
								aloneIndex++;
							}else{
								aux=l.getAxisId();
							}
							//Get max min from datas.
							for(int iRow=0;iRow<num;iRow++) {
								String[] line=node.ouData.get(iRow);
								String auxV=l.formatByteWithoutUnitsAndText(line[iCol+4]);
								double val=Double.parseDouble(auxV);
								checkAxiMaxMin(aux,val);
							}							
						}
					}catch(Exception e) {
					}
				}
			}catch(Exception e) {
				if(ServiceFrame.isChiller) {
					Debug.print(getClass(),"Chiller "+node.address+" is not possible to calculate Max Min");
				}else{
					Debug.print(getClass(),"Ou "+node.address+" is not possible to calculate Max Min");
				}
			}
		}
		// Indoor ranges are gathered only in the non-chiller mode.
		if(ServiceFrame.isChiller==false){
			for(int i=0;i<node.iuData.size();i++) {
				IURecord iur=node.iuData.get(i);
				if(iur.iuVisible) {
					try {
						double num=iur.iuData.size();
						int cols=iur.iuData.get(0).length-4;
						Pattern p=Servtool.serviceFrame.systemPanel.getIUPattern(node,iur.address);
						// A missing indoor pattern returns from the method, skipping the other
						// indoor units of this node.
						if(p==null) {
							return;
						}
						for(int iCol=0;iCol<cols;iCol++) {
							try {
								DataItem l=p.getLines().get(iCol);
								if(l.isVisibleAndAvailable()) {
									int aux=0;
									if(l.getAxisId()>=axis.size()) {
										aux=axis.size()+aloneIndex;
										aloneIndex++;
									}else{
										aux=l.getAxisId();
									}
									//Get max min from datas.
									for(int iRow=0;iRow<num;iRow++) {
										String[] line=iur.iuData.get(iRow);
										double val=Double.parseDouble(l.formatByteWithoutUnitsAndText(line[iCol+5]));
										checkAxiMaxMin(aux,val);
									}
								}
							}catch(Exception e) {
							}
						}
					}catch(Exception e) {
						Debug.print(getClass(),"Iu "+iur.address+" is not possible to calculate Max Min");
					}
				}
			}
		}
	}

	/**
	 * Draws one polyline per visible item that is on a configured axis, and queues items beyond
	 * those axes for paintAlones. Rows are capped at the count that fits the width, as in
	 * paintTimeStamps.
	 */
	private Graphics2D paintNode(Graphics2D g2,DataRecord node) {
		if(node.ouVisible) {
			try {
				double num=node.ouData.size();
				
				double divaux=(int)((xWidth+rightLabel)/storedTickSep)+1;
				if(divaux<2) {
					divaux=2;
				}
				
				if(num>divaux) {
					num=divaux;
				}
				
				int cols=node.ouData.get(0).length-4;
				Pattern p;
				if(ServiceFrame.isChiller) {
					p=Servtool.serviceFrame.systemPanel.getCHPattern(node);
				}else{
					p=Servtool.serviceFrame.systemPanel.getOUPattern(node);
				}
				for(int iCol=0;iCol<cols;iCol++) {

					try {
						DataItem l=p.getLines().get(iCol);
						if(l.isVisibleAndAvailable()) {
							// Incremented for every visible item, including alone ones, so the
							// values-table index stays the same across both kinds.
							valueLineSelectedCnt++;
							if(l.getAxisId()<axis.size()) {
								Stroke currentStroke=g2.getStroke();
								GeneralPath polyline=new GeneralPath(Path2D.WIND_EVEN_ODD,xWidth);
								g2.setPaint(l.getColor());
								BasicStroke bs=strokeSample.getStroke(l.getStroke());
								// A selected row in the values table is drawn at twice the line
								// width, keeping its cap, join and dash.
								if(Servtool.serviceFrame.graphicPanel.graphConf.
										valuesTab.hasSelectedRow(valueLineSelectedCnt)) {	
									bs=new BasicStroke(bs.getLineWidth()*2,
										bs.getEndCap(),bs.getLineJoin(),bs.getMiterLimit(),
											bs.getDashArray(),bs.getDashPhase());
								}
								g2.setStroke(bs);
								//Show points
								for(int iRow=0;iRow<num;iRow++) {
									String[] line=node.ouData.get(iRow);
									int xpos=(int)(iRow*storedTickSep);
									if(xpos>coord.x+xWidth) {
										break;
									}
									// Item values start at column 4 in outdoor and chiller rows.
									double val=Double.parseDouble(l.formatByteWithoutUnitsAndText(line[iCol+4]));

									Axi ax=axis.get(l.getAxisId());

									if(isZoomed) {
										val-=ax.range.getZoomMinVal();
									}else{
										if(ax.isFromBeggining()==true) {
											val-=ax.range.getMin();
										}else{
											val-=ax.getFrom();
										}
									}

									// Value becomes pixels above the axis. Example: 30 with base
									// 10 at 8 pixels per unit is 160 pixels up.
									val*=ax.range.getPixels4Step();

									if(iRow==0) {
										polyline.moveTo(coord.x+xpos,coord.y-val);
									}else{
										polyline.lineTo(coord.x+xpos,coord.y-val);
									}
								}

								g2.draw(polyline);

								// Restores the stroke so later drawing is not affected by this
								// item's dash or width.
								g2.setStroke(currentStroke);

							}else{
								addAlones(l,node,iCol,false,null,Servtool.serviceFrame.graphicPanel.graphConf.
									valuesTab.hasSelectedRow(valueLineSelectedCnt));
							}
						}					
					}catch(Exception e) {
					}
				}
			}catch(Exception e) {
				if(ServiceFrame.isChiller) {
					Debug.print(getClass(),"Ch "+node.address+" is not possible to paint");
				}else{
					Debug.print(getClass(),"Ou "+node.address+" is not possible to paint");
				}
			}
		}
		for(int i=0;i<node.iuData.size();i++) {
			IURecord iur=node.iuData.get(i);
			if(iur.iuVisible) {
				try {
					double num=iur.iuData.size();
					
					double divaux=(int)((xWidth+rightLabel)/storedTickSep)+1;
					if(divaux<2) {
						divaux=2;
					}
					
					if(num>divaux) {
						num=divaux;
					}
					
					int cols=iur.iuData.get(0).length-4;
					Pattern p=Servtool.serviceFrame.systemPanel.getIUPattern(node,iur.address);
					for(int iCol=0;iCol<cols;iCol++) {
						try {
							DataItem l=p.getLines().get(iCol);
							if(l.isVisibleAndAvailable()) {
								valueLineSelectedCnt++;
								if(l.getAxisId()<axis.size()) {	
									Stroke currentStroke=g2.getStroke();
									GeneralPath polyline=new GeneralPath(Path2D.WIND_EVEN_ODD,xWidth);
									g2.setPaint(l.getColor());
									BasicStroke bs=strokeSample.getStroke(l.getStroke());
									if(Servtool.serviceFrame.graphicPanel.graphConf.
											valuesTab.hasSelectedRow(valueLineSelectedCnt)) {	
										bs=new BasicStroke(bs.getLineWidth()*2,
											bs.getEndCap(),bs.getLineJoin(),bs.getMiterLimit(),
												bs.getDashArray(),bs.getDashPhase());
									}
									g2.setStroke(bs);
									//Show points
									for(int iRow=0;iRow<num;iRow++) {
										String[] line=iur.iuData.get(iRow);
										int xpos=(int)(iRow*storedTickSep);
										if(xpos>coord.x+xWidth) {
											break;
										}
										// Indoor item values start at column 5, one further than
										// outdoor rows.
										double val=Double.parseDouble(l.formatByteWithoutUnitsAndText(line[iCol+5]));

										Axi ax=axis.get(l.getAxisId());
										if(isZoomed) {
											val-=ax.range.getZoomMinVal();
										}else{										
											if(ax.isFromBeggining()==true) {
												val-=ax.range.getMin();
											}else{
												val-=ax.getFrom();
											}
										}
										val*=ax.range.getPixels4Step();

										if(iRow==0) {
											polyline.moveTo(coord.x+xpos,coord.y-val);
										}else{
											polyline.lineTo(coord.x+xpos,coord.y-val);
										}
									}

									g2.draw(polyline);

									g2.setStroke(currentStroke);

								}else{
									addAlones(l,node,iCol,true,iur,Servtool.serviceFrame.graphicPanel.graphConf.
											valuesTab.hasSelectedRow(valueLineSelectedCnt));
								}
							}
						}catch(Exception e) {
						}
					}
				}catch(Exception e) {
					Debug.print(getClass(),"Iu "+iur.address+" is not possible to paint");
				}
			}
		}
		return g2;
	}

	/**
	 * Appends one entry to each of the six parallel lists so that index k stays in step across
	 * them.
	 */
	private void addAlones(DataItem item,DataRecord node,int iCol,boolean isIu,IURecord iur,boolean isSel) {
		auxAloneItemV.add(item);
		auxAloneNodeV.add(node);
		auxAloneiColV.add(Integer.valueOf(iCol));
		auxAloneisIuV.add(Boolean.valueOf(isIu));
		auxAloneIurV.add(iur);
		auxAloneSelectedV.add(Boolean.valueOf(isSel));
	}

	/**
	 * Shows the previous strip, never going below offset 0, then repaints.
	 */
	private void scrollUpAlones() {
		if(aloneOffset>0) {
			aloneOffset--;
		}
		repaint();
	}

	/**
	 * Moves down one strip only while more strips remain past the four shown.
	 */
	private void scrollDownAlones() {
		if(aloneOffset+MAX_ALONE<aloneCnt) {
			aloneOffset++;
		}
		repaint();
	}

	/**
	 * Draws up to four 20-pixel strips for alone items, starting at aloneOffset. Each strip is
	 * scaled to its own min..max from aloneAxis. The plus and minus buttons appear when there are
	 * more than four.
	 */
	private Graphics2D paintAlones(Graphics2D g2) {
		Dimension d=getSize();

		// The plus button sits 25 pixels above the bottom and the minus button 195 pixels above
		// it, both right of the plot.
		plus4Rect=new Rectangle(coord.x+xWidth+15,d.height-25,19,14);
		less4Rect=new Rectangle(coord.x+xWidth+15,d.height-220,19,14);

		aloneIndex=0;
		try{
			for(int k=aloneOffset;k<aloneCnt && k<auxAloneItemV.size() && aloneIndex<MAX_ALONE;k++) {
				DataItem item=auxAloneItemV.get(k);
				DataRecord node=auxAloneNodeV.get(k);
				int iCol=auxAloneiColV.get(k).intValue();
				boolean isIu=auxAloneisIuV.get(k).booleanValue();
				IURecord iur=auxAloneIurV.get(k);
				boolean isSel=auxAloneSelectedV.get(k).booleanValue();
				int aloneChartH=20;
				int num=0;

				aloneIndex++;
				// Baseline offset below the main axis: strip 1 is at 60+50 = 110 pixels and strip
				// 2 at 170.
				int uAux=aloneIndex*ALONE_CHART_HEIGHT+ALONE_Y;

				g2.setStroke(new BasicStroke());
				g2.setPaint(Color.black);

				String unit="";
				if(ServiceFrame.isChiller) {
					unit="Chiller "+node.address;
					num=node.ouData.size();
				}else{
					if(isIu) {
						unit="Outdoor "+node.address+" Indoor "+iur.address;
						num=iur.iuData.size();
					}else{
						unit="Outdoor "+node.address;
						num=node.ouData.size();
					}
				}
				g2.drawString(unit+" - "+item.getName(),coord.x-20,coord.y-30+uAux);

				// Uses the min/max that calculateMaxMin gathered for alone slot k.
				Axi ax=aloneAxis.get(k);
				double max=ax.range.getMax();
				double min=ax.range.getMin();
				String strMin=(min)+"";
				String strMax=(max)+"";
				boolean isInteger=true;
				
				long iPart=(long)max;
				double fPart=max-(double)iPart;
				if(fPart!=0) {
					isInteger=false;
				}
				iPart=(long)min;
				fPart=min-(double)iPart;
				if(fPart!=0) {
					isInteger=false;
				}
				if(isInteger) {
					strMin=((int)min)+"";
					strMax=((int)max)+"";
				}

				// The strip spans from 20 pixels above its baseline down to the baseline; min is
				// labelled at the bottom and max at the top.
				int yAlone=coord.y-aloneChartH+uAux;
				g2.drawLine(coord.x,yAlone,coord.x,yAlone+aloneChartH);

				int aLength=SwingUtilities.computeStringWidth(g2.getFontMetrics(),strMin);
				g2.drawString(strMin,coord.x-10-aLength,yAlone+aloneChartH+4);
				g2.drawLine(coord.x-5,yAlone+aloneChartH,coord.x,yAlone+aloneChartH);

				int bLength=SwingUtilities.computeStringWidth(g2.getFontMetrics(),strMax);
				g2.drawString(strMax,coord.x-10-bLength,yAlone+4);
				g2.drawLine(coord.x-5,yAlone,coord.x,yAlone);

				if(Servtool.serviceFrame.mainMenu.isShowingGrid()) {
					Color axiC=Color.black;
					Color c1=new Color(axiC.getRed(),axiC.getGreen(),axiC.getBlue(),80);
					g2.setColor(c1);
					g2.drawLine(coord.x,yAlone,coord.x+xWidth,yAlone);
				}

				GeneralPath polyline=new GeneralPath(Path2D.WIND_EVEN_ODD,xWidth);
				g2.setPaint(item.getColor());
				BasicStroke bs=strokeSample.getStroke(item.getStroke());							
				if(isSel) {
					bs=new BasicStroke(bs.getLineWidth()*2,bs.getEndCap(),
						bs.getLineJoin(),bs.getMiterLimit(),bs.getDashArray(),bs.getDashPhase());
				}
				g2.setStroke(bs);

				for(int iRow=0;iRow<num;iRow++) {
					String[] line;
					if(isIu) {
						line=iur.iuData.get(iRow);
					}else{
						line=node.ouData.get(iRow);
					}

					int xpos=(int)(iRow*storedTickSep);
					if(xpos>coord.x+xWidth) {
						break;
					}
					
					double val;
					if(isIu) {
						val=Double.parseDouble(item.formatByteWithoutUnitsAndText(line[iCol+5]));
					}else{
						val=Double.parseDouble(item.formatByteWithoutUnitsAndText(line[iCol+4]));
					}

					// Normalised to the strip height. Example: 15 in a 10..30 range gives 5/20*20
					// = 5 pixels up.
					val=(val-min)/(max-min)*aloneChartH;

					if(iRow==0) {
						polyline.moveTo(coord.x+xpos,coord.y-val+uAux);
					}else{
						polyline.lineTo(coord.x+xpos,coord.y-val+uAux);
					}
				}

				g2.draw(polyline);

				g2.setPaint(Color.white);
				// White block clears the area right of this strip.
				g2.fillRect(coord.x+xWidth,coord.y+bottomLabels+ALONE_CHART_HEIGHT*(aloneIndex-1),rightLabel+rightMargin,ALONE_CHART_HEIGHT);

				//Draw Main xAxis
				g2.setStroke(new BasicStroke());
				g2.setPaint(Color.black);

				g2.drawLine(coord.x,coord.y+uAux,coord.x+xWidth+7,coord.y+uAux);

				if(aloneCnt>MAX_ALONE) {
					int radius=5;
					g2.setStroke(new BasicStroke());
					// Each button is drawn only if there is somewhere to scroll in its direction.
					if(aloneOffset+MAX_ALONE<aloneCnt) {
						g2.setPaint(Color.black);
						g2.drawString("+",plus4Rect.x+7,plus4Rect.y+13);
						g2.setPaint(Color.gray);
						g2.drawRoundRect(plus4Rect.x,plus4Rect.y,plus4Rect.width,plus4Rect.height,radius,radius);
					}
					if(aloneOffset>0) {
						g2.setPaint(Color.black);
						g2.drawString("-",less4Rect.x+8,less4Rect.y+13);
						g2.setPaint(Color.gray);
						g2.drawRoundRect(less4Rect.x,less4Rect.y,less4Rect.width,less4Rect.height,radius,radius);
					}
				}
			}
		}catch(Exception e) {
			e.printStackTrace();
		}

		// Cleared so the next paintNode starts with empty lists.
		auxAloneItemV=new ArrayList<DataItem>();
		auxAloneNodeV=new ArrayList<DataRecord>();
		auxAloneiColV=new ArrayList<Integer>();
		auxAloneisIuV=new ArrayList<Boolean>();
		auxAloneIurV=new ArrayList<IURecord>();
		auxAloneSelectedV=new ArrayList<Boolean>();

		aloneIndex=0;
		return g2;
	}

	/**
	 * Each render starts every axis at 0..1, so shown data ranges always include that interval.
	 */
	private void resetAxiMaxMin() {
		for(int i=0;i<axis.size();i++) {
			axis.get(i).range.setMax(1);
			axis.get(i).range.setMin(0);
		}
	}

	/**
	 * -1 marks the zoom values as unset; updateMaxMinAxis then falls back to the data range.
	 */
	private void resetAxiZoomMaxMin() {
		for(int i=0;i<axis.size();i++) {
			axis.get(i).range.setZoomMinVal(-1);
			axis.get(i).range.setZoomMaxVal(-1);
			axis.get(i).range.setPixels4Step(1);
		}
		isZoomed=false;
	}

	/**
	 * Indexes below axis.size() update a configured axis, and the next aloneAxis.size() indexes
	 * update alone axes. Any other index is ignored.
	 */
	private void checkAxiMaxMin(int axi,double val) {
		if(axi>=axis.size() && axi<axis.size()+aloneAxis.size()) {
			if(val>aloneAxis.get(axi-axis.size()).range.getMax()) {
				aloneAxis.get(axi-axis.size()).range.setMax(val);
			}
			if(val<aloneAxis.get(axi-axis.size()).range.getMin()) {
				aloneAxis.get(axi-axis.size()).range.setMin(val);
			}
		}else if(axi<axis.size()){
			if(val>axis.get(axi).range.getMax()) {
				axis.get(axi).range.setMax(val);
			}
			if(val<axis.get(axi).range.getMin()) {
				axis.get(axi).range.setMin(val);
			}
		}
	}

	private void updateEndPos() {
		int aux=Servtool.serviceFrame.graphicPanel.graphConf.getEnd();
		
		// endPos always comes from the configuration's end, whatever the caller passed.
		endPos=aux;
	}

	/**
	 * Takes the row count of the first visible outdoor record or indoor unit in data order; 0 when
	 * none is visible or on any error.
	 */
	private void CalculateDataSize() {
		try {
			for(int i=0;i<data.size();i++) {
				DataRecord dr=data.get(i);
				if(dr.ouVisible) {
					dataSize=dr.ouData.size();
					return;
				}
				ArrayList<IURecord> iurs=dr.iuData;
				for(int j=0;j<iurs.size();j++) {
					if(iurs.get(j).iuVisible) {
						dataSize=iurs.get(j).iuData.size();
						return;
					}
				}
			}
		}catch(Exception e) {

		}
		dataSize=0;
	}

	/**
	 * Disarms zooming, clears the Y band and drops all axis zoom values back to the data range.
	 */
	private void toMaxMinChange() {
		isZooming=false;
		yStart=0;
		yEnd=0;

		resetAxiZoomMaxMin();
	}

	/**
	 * endPos is replaced right away by the configuration's end before repainting.
	 */
	public void setTimeRange(int startPos,int endPos) {
		this.startPos=startPos;
		this.endPos=endPos;
		updateEndPos();
		forcePainting();
	}

	public void cursorColor(Color c) {
		cursorCol=c;
		repaint();
	}

	public void specifyCursor(int cursorNum) {
		// Turns the clicked pixel into a reading index, rounding to the nearest reading. Example:
		// startPos 100, 62 pixels into the plot at 4 pixels per reading gives 115.5, so 116.
		double div=startPos+(pointClicked-coord.x)/storedTickSep;
		int pointFromStartpos=(int)div;
		if(div-pointFromStartpos>=0.5) {
			pointFromStartpos++;
		}
		// Limit index: startPos plus the readings that fit in the larger of the plot width or all
		// stored data.
		int auxEnd=startPos+(int)(getMaximumData()/storedTickSep);
		if(cursorNum==1) {
			curs1Pos=pointFromStartpos;
			if(curs1Pos<0) {
				curs1Pos=0;
			}
			// Checks the moved cursor first so the other one is pushed to keep C1 before C2.
			checkCurs1(auxEnd);
			checkCurs2(auxEnd);
		}else{
			curs2Pos=pointFromStartpos;
			// C2 never goes past the second-to-last stored reading.
			if(curs2Pos>=Servtool.controller.tempStore.index.size()-2) {
				curs2Pos=Servtool.controller.tempStore.index.size()-2;
			}
			checkCurs2(auxEnd);
			checkCurs1(auxEnd);
		}
		// Sends the range to the configuration, or -1,-1 when either cursor is still negative.
		if(curs1Pos>=0 && curs2Pos>=0) {
			Servtool.serviceFrame.graphicPanel.graphConf.setValuesRange(curs1Pos,curs2Pos);
		}else{
			Servtool.serviceFrame.graphicPanel.graphConf.setValuesRange(-1,-1);
		}
	}

	public void autoUpdateC2(boolean flag) {
		autoUpdateC2=flag;
		repaint();
	}

	/**
	 * Places C1 at the plot's left edge and C2 at its right edge by faking clicks there.
	 */
	public void resetCursors() {
		pointClicked=coord.x;
		specifyCursor(1);

		pointClicked=coord.x+xWidth;
		specifyCursor(2);
	}

	public void activateCursors(boolean flag) {
		cursVis=flag;
		repaint();
	}

	/**
	 * Cases 0 to 3 arm a drag or click tool. Cases 4 to 7 change the view at once, and their
	 * toMaxMinChange call leaves nothing armed. The default case also ends disarmed and enables
	 * zoom in and out.
	 */
	public void activateZoomType(int type,boolean activated) {
		if(activated) {
			ImageIcon cursor;
			zoomType=type;
			switch(type) {
				//Zoom In
				case GraphicPane.ZOOM_IN: cursor=inIcon;
						isZooming=activated;
						break;
				//Zoom Out
				case GraphicPane.ZOOM_OUT: cursor=outIcon;
						isZooming=activated;
						break;
				//Zoom Time
				case GraphicPane.ZOOM_TIME: cursor=timeIcon;
						isZooming=activated;
						break;
				//Zoom Selection
				case GraphicPane.ZOOM_SELECTION: cursor=selectionIcon;
						isZooming=activated;
						break;
				//Zoom Normal
				case GraphicPane.ZOOM_NORMAL: cursor=normalIcon;
						Servtool.serviceFrame.graphicPanel.resetXZoom();
						Servtool.serviceFrame.graphicPanel.graphConf.setPixelToTickXScale();
						toMaxMinChange();
						break;
				//Zoom Real
				case GraphicPane.ZOOM_REAL: cursor=realIcon;
						Servtool.serviceFrame.graphicPanel.graphConf.setReal();
						toMaxMinChange();
						Servtool.serviceFrame.graphicPanel.resetXZoom();
						break;
				//Zoom Last
				case GraphicPane.ZOOM_LAST: cursor=lastIcon;
						Servtool.serviceFrame.graphicPanel.resetXZoom();
						Servtool.serviceFrame.graphicPanel.graphConf.setPixelToTickXScaleMovetoEnd();
						toMaxMinChange();
						break;
				//Zoom Fill
				case GraphicPane.ZOOM_FIT: cursor=lastIcon;
						Servtool.serviceFrame.graphicPanel.fitXZoom();
						Servtool.serviceFrame.graphicPanel.graphConf.setFitToScreen();
						toMaxMinChange();
						break;
				default:
						cursor=null;
						isZooming=activated;
						toMaxMinChange();
						Servtool.serviceFrame.graphicPanel.enableIn(true);
						Servtool.serviceFrame.graphicPanel.enableOut(true);
			}
			// Custom cursor with its hotspot at the top-left of the icon; if creation throws, the
			// previous zoomCursor is kept.
			if(isZooming) {
				try {
					zoomCursor=Toolkit.getDefaultToolkit()
						.createCustomCursor(cursor.getImage(),new Point(0,0),"Cursor");
				}catch(Exception e) {
					e.printStackTrace();
				}
			}else{
				zoomCursor=normalCursor;
			}
			setCursor(zoomCursor);
		}else{
			isZooming=false;
			setCursor(normalCursor);
		}
	}

	/**
	 * Returns the last chart image on a white background the size of the panel.
	 */
	public BufferedImage getCursImage() {
		Dimension d=getSize();
		BufferedImage bi=new BufferedImage((int)d.getWidth(),(int)d.getHeight(),BufferedImage.TYPE_INT_RGB);
		Graphics2D g2=bi.createGraphics();
		Rectangle bounds=new Rectangle(0,0,(int)d.getWidth(),(int)d.getHeight()-1);
		g2.setPaint(Color.white);
		g2.fill(bounds);
		g2.drawImage(grp,null,0,0);
		
		Composite c=AlphaComposite.getInstance(AlphaComposite.SRC_OVER,0.65f);
		g2.setColor(Color.lightGray);
		g2.setComposite(c);
		return bi;
	}

	/**
	 * Dims everything outside the selection with light gray at 65% opacity. Type 2 keeps a
	 * full-height band between the two x values, type 3 keeps the dragged rectangle. Missing
	 * points are caught and give the plain image.
	 */
	public BufferedImage getZoomImage() {
		Dimension d=getSize();
		BufferedImage bi=new BufferedImage((int)d.getWidth(),(int)d.getHeight(),BufferedImage.TYPE_INT_RGB);
		Graphics2D g2=bi.createGraphics();
		Rectangle bounds=new Rectangle(0,0,(int)d.getWidth(),(int)d.getHeight()-1);
		g2.setPaint(Color.white);
		g2.fill(bounds);
		g2.drawImage(grp,null,0,0);
		
		Composite c=AlphaComposite.getInstance(AlphaComposite.SRC_OVER,0.65f);
		g2.setColor(Color.lightGray);
		g2.setComposite(c);
		try {
			if(zoomType==GraphicPane.ZOOM_TIME) {
				int x=p1.x;
				// Swaps the ends so the width is positive whichever way the drag went.
				int w=p2.x-p1.x;
				
				if(x>p2.x) {
					x=p2.x;
					w=p1.x-x;
				}
				Rectangle2D r1=new Rectangle2D.Double(0,0,d.width,d.height);
				Rectangle2D r2=new Rectangle2D.Double(x,0,w,d.height);

				Area areaOne=new Area(r1);
				Area areaTwo=new Area(r2);

				areaOne.subtract(areaTwo);
				g2.fill(areaOne);
				
			}else if(zoomType==GraphicPane.ZOOM_SELECTION) {
				int x=p1.x;
				int y=p1.y;
				int w=p2.x-p1.x;
				int h=p2.y-p1.y;
				
				if(x>p2.x) {
					x=p2.x;
					w=p1.x-x;
				}
				if(y>p2.y) {
					y=p2.y;
					h=p1.y-y;
				}
				Rectangle2D r1=new Rectangle2D.Double(0,0,d.width,d.height);
				Rectangle2D r2=new Rectangle2D.Double(x,y,w,h);

				Area areaOne=new Area(r1);
				Area areaTwo=new Area(r2);

				areaOne.subtract(areaTwo);
				g2.fill(areaOne);
			}
		}catch(Exception e) {
			
		}
		return bi;
	}

	/**
	 * Returns to the real scale, drops zoom, places the cursors at the plot edges and resets both
	 * axis ranges.
	 */
	public void reset() {
		Servtool.serviceFrame.graphicPanel.graphConf.setReal();
		toMaxMinChange();
		Servtool.serviceFrame.graphicPanel.resetXZoom();
		resetCursors();

		resetAxiMaxMin();
		resetAxiZoomMaxMin();
	}

	public void resetXZoom() {
		storedTickSep=1.0;
		ystoredTickSep=1.0;
	}

	/**
	 * Fits every stored reading into the panel width. Example: 1000 pixels for 2000 readings gives
	 * 0.5 pixels per reading. The image is rendered at once and the scale passed to the
	 * configuration.
	 */
	public void fitXZoom() {
		double ticksCnt=Servtool.controller.tempStore.index.size();
		
		double scW=getWidth();
		
		storedTickSep=scW/ticksCnt;
		ystoredTickSep=1.0;
		startPos=0;
		endPos=(int)ticksCnt;
		qty=endPos;
		refreshImage();
		Servtool.serviceFrame.graphicPanel.graphConf.setRange(startPos,scW/ticksCnt);
		
	}

	/**
	 * Turns the dragged x span into a reading range and scale. Example: a drag from 150 to 350
	 * with axisSpace 90 gives 60..260 pixels, which at 2 pixels per reading is readings 30..130.
	 * On 665 pixels that gives scale 6.65 and moves startPos forward by 30.
	 */
	private void XZoom() {
		int x1=0;
		int x2=0;
		if(p1.x!=p2.x) {
			if(p1.x<p2.x) {
				x1=p1.x;
				x2=p2.x;
			}else{
				x1=p2.x;
				x2=p1.x;
			}

			//Pixel reference.
			x1=x1-axisSpace;
			x2=x2-axisSpace;

			// A start outside the plot or past the data is reset to the plot's left edge.
			if(x1<0 || x1>=xWidth || (storedTickSep==1 && x1>=dataSize)) {
				x1=0;
			}
			
			if(!isZoomed && x1>=dataSize*storedTickSep) {
				x1=0;
			}
			
			if(storedTickSep!=1 && xWidth>dataSize) {
				if(x2>dataSize*storedTickSep) {
					x2=(int)(dataSize*storedTickSep);
				}
			}else{
				if(x2>xWidth) {
					x2=xWidth;
				}
			}
			

			if(x2-x1<2) {
				x2++;
			}

			x1=(int)(x1/storedTickSep);
			x2=(int)(x2/storedTickSep);	

			// At least two readings stay in view; reaching that minimum disables further time
			// zoom.
			if(x2-x1<2) {
				Servtool.serviceFrame.graphicPanel.enableXZoom(false);
				x2=x1+2;
			}

			if(storedTickSep==1 && x2>dataSize-1) {
				x2=dataSize-1;
			}
			// New pixels per reading: plot width over the selected reading count.
			double v=(double)xWidth/(x2-x1);

			x2=x2-x1;

			startPos=x1+startPos;
			endPos=startPos+x2;
			storedTickSep=v;
			
			Servtool.serviceFrame.graphicPanel.graphConf.setRange(startPos,v);
		}
		// Clears the vertical zoom scales even when the span was empty.
		stopZooming();
	}

	/**
	 * Turns the dragged y span into pixel offsets above the x axis, sorts and clamps them to
	 * 0..yHeight, stores them as yStart/yEnd and maps every axis to the matching value range.
	 */
	private void YZoom() {		
		int y1=p1.y;
		int y2=p2.y;

		if(y1!=y2) {
			y1=coord.y-y1;
			y2=coord.y-y2;
			
			if(y1>y2) {
				int aux=y1;
				y1=y2;
				y2=aux;
			}

			if(y1<0) {
				y1=0;
			}
			if(y2==y1+1) {
				y2++;
			}			
			if(y2>yHeight) {
				y2=yHeight;
			}
			y1=(int)(y1/ystoredTickSep);
			y2=(int)(y2/ystoredTickSep);
			
			double v=(double)yHeight/(y2-y1);
			
			yStart=y1;
			yEnd=y2;
			prevYstoredTickSep=ystoredTickSep;
			ystoredTickSep=v;
			
			axis=updateMaxMinAxis(axis);

			isZoomed=true;
		}
	}

	/**
	 * Copies zoom min/max and pixels per unit from the current axis at the same index into each
	 * given axis; entries past the current axis count are dropped.
	 */
	public ArrayList<Axi> getMaxMinAxis(ArrayList<Axi> axisV) {
		ArrayList<Axi> res=new ArrayList<Axi>();
		for(int i=0;i<axisV.size();i++) {
			Axi axi=axisV.get(i);
			if(i<axis.size()) {
				Axi axi2=axis.get(i);

				double max=axi2.range.getZoomMaxVal();
				double min=axi2.range.getZoomMinVal();
				double p4=axi2.range.getPixels4Step();

				axi.range.setZoomMinVal(min);
				axi.range.setZoomMaxVal(max);
				axi.range.setPixels4Step(p4);
				
				res.add(axi);
			}
		}
		return res;
	}

	/**
	 * Maps yStart..yEnd onto each axis's shown range. Example: 0..50 with yHeight 400 and a band
	 * of 80..240 gives 10..30, rounded to one decimal.
	 */
	public ArrayList<Axi> updateMaxMinAxis(ArrayList<Axi> axisV) {
		int maxAxisZoomed=0;
		for(int i=0;i<axisV.size();i++) {
			Axi axi=axisV.get(i);
			double min=0,max=0;
			double prevMax=axi.range.getZoomMaxVal();
			double prevMin=axi.range.getZoomMinVal();
			
			if(prevMax==-1 && prevMin==-1) {
				prevMax=axi.range.getMax();
				prevMin=axi.range.getMin();
			}

			double diff=prevMax-prevMin;

			min=prevMin+diff*((double)yStart/(double)yHeight);
			max=prevMin+diff*((double)yEnd/(double)yHeight);
			min*=10;
			min=Math.round(min);
			min/=10;
			max*=10;
			max=Math.round(max);
			max/=10;
			
			// A span of 0.1 is the minimum. If every axis hits it while time zoom is disabled,
			// zoom in is turned off and the tool disarmed.
			if(max-min<=0.1) {
				max=min+0.1;
				if(Servtool.serviceFrame.graphicPanel.isXZoomEnable()==false) {
					maxAxisZoomed++;
				}
			}
			
			axi.range.setZoomMinVal(min);
			axi.range.setZoomMaxVal(max);
			
			
		}
		if(maxAxisZoomed==axisV.size()) {
			Servtool.serviceFrame.graphicPanel.enableIn(false);
			Servtool.serviceFrame.graphicPanel.activateZoomType(-1,false);
		}
		return axisV;
	}
	
	/**
	 * Resets the vertical zoom scale so the next YZoom starts from 1.
	 */
	private void stopZooming() {
		ystoredTickSep=1.0;
		prevYstoredTickSep=1.0;
	}

	/**
	 * Builds a box around the release point covering 80% of the plot and zooms into it. Example: a
	 * 665-pixel width gives plus or minus 266 pixels; then the time and value zooms both run.
	 */
	private void ZoomIn() {
		Servtool.serviceFrame.graphicPanel.enableOut(true);

		p1.y=p2.y+(int)((yHeight*0.8)/2);
		p2.y=p2.y-(int)((yHeight*0.8)/2);
		p1.x=p2.x-(int)((xWidth*0.8)/2);
		p2.x=p2.x+(int)((xWidth*0.8)/2);
		XZoom();
		YZoom();
	}

	/**
	 * Widens each axis zoom range by 10 units on each side, held within the data range, and
	 * divides the time scale by 1.2 (3.0 becomes 2.5). When the scale drops below 1 and every axis
	 * is already full range, the zoom tools are disabled.
	 */
	private void ZoomOut() {
		boolean isMax=true;
		for(int i=0;i<axis.size();i++) {
			Axi axi=axis.get(i);

			double prevMax=axi.range.getZoomMaxVal()+10;
			double prevMin=axi.range.getZoomMinVal()-10;
			
			if(prevMax>axi.range.getMax()) {
				prevMax=axi.range.getMax();
			}else{
				isMax=false;
			}
			if(prevMin<0) {
				prevMin=axi.range.getMin();
			}else{
				isMax=false;
			}
			axi.range.setZoomMinVal(prevMin);
			axi.range.setZoomMaxVal(prevMax);
		}
		storedTickSep=storedTickSep/1.2;
		
		if(storedTickSep<1 && isMax) {
			Servtool.serviceFrame.graphicPanel.activateZoomType(-1,false);
			Servtool.serviceFrame.graphicPanel.disableAll();
			Servtool.serviceFrame.graphicPanel.enableOut(false);
		}
		
		
		if(storedTickSep<1) {
			storedTickSep=1.0;
		}
		Servtool.serviceFrame.graphicPanel.graphConf.setRange(startPos,storedTickSep);
		Servtool.serviceFrame.graphicPanel.enableIn(true);
	}

	/**
	 * Scrolls the view by the pointer movement since p1. Example: moving left 40 pixels at 2
	 * pixels per reading advances startPos by 20, kept between 0 and the last start that still
	 * fills the plot.
	 */
	private void dragMovement() {
		Servtool.serviceFrame.graphicPanel.graphConf.setSelectedKeepUpdated(false);

		boolean flag1=false;
		boolean flag2=false;

		//Support X dragging
		int xMov=(int)((p1.x-p2.x)/storedTickSep);
		if(p2.x<coord.x) {
			flag1=true;
		}else if(p2.x>coord.x+xWidth) {
			flag1=true;
		}

		int end=Servtool.serviceFrame.graphicPanel.graphConf.getEnd()-(int)(xWidth/storedTickSep);
		int oldSt=startPos;

		if(startPos+xMov>=end) {
			startPos=end;
		}else if(startPos+xMov<=0) {
			startPos=0;
		}else{
			startPos+=xMov;
		}

		if(startPos!=oldSt && xMov!=0) {
			Servtool.serviceFrame.graphicPanel.graphConf.setRange(startPos,storedTickSep);
		}

		//Support Y dragging
		int yMov=(int)((p2.y-p1.y)/storedTickSep);	
		
		if(p2.y<coord.y-yHeight) {
			flag2=true;
		}else if(p2.y>coord.y) {
			flag2=true;
		}
		dragMaxMinAxis(yMov);

		forcePainting();

		// While the pointer is outside the plot, p1 is not advanced, so each further drag event
		// scrolls again by the full distance from the anchor.
		if(!flag1) {
			p1.x=p2.x;
		}
		if(!flag2) {
			p1.y=p2.y;
		}
	}

	/**
	 * Shifts each axis zoom range by v units, pinning the side that would pass its limit. Example:
	 * 10..30 with limit 50 and v 25 pins the max at 50 and leaves the min at 10.
	 */
	private void dragMaxMinAxis(int v) {
		for(int i=0;i<axis.size();i++) {
			Axi axi=axis.get(i);
			double prevMax=axi.range.getZoomMaxVal();
			double prevMin=axi.range.getZoomMinVal();

			double min=0;
			double max=0;

			if(axi.isFromBeggining()) {
				min=axi.range.getMin();
			}else{
				min=axi.getFrom();
			}

			if(axi.isToEnd()) {
				max=axi.range.getMax();
			}else{
				max=axi.getTo();
			}

			if(prevMax+v>=max) {
				prevMax=max;
			}else if(prevMin+v<=min) {
				prevMin=min;
			}else{
				prevMax+=v;
				prevMin+=v;
			}
			if(prevMin>max) {
				prevMin=min;
			}
			if(prevMax<min) {
				prevMax=max;
			}
			axi.range.setZoomMinVal(prevMin);
			axi.range.setZoomMaxVal(prevMax);
		}
	}

	/**
	 * Returns dataSize when the readings do not fill the plot width, otherwise xWidth.
	 */
	private int getMaximumWidth() {
		if(xWidth>dataSize*storedTickSep) {
			return dataSize;
		}
		return xWidth;
	}

	/**
	 * Pixel width of all stored readings at the current scale, or xWidth if that is larger.
	 */
	private int getMaximumData() {
		int a=xWidth;
		int b=Servtool.controller.tempStore.index.size();
		b=(int)(b*storedTickSep);
		if(a<b) {
			return b;
		}else{
			return xWidth;
		}
	}

	/**
	 * Keeps the dragged cursor in range and clears the values range while dragging; the final
	 * range is sent on release.
	 */
	private void checkCurs() {
		int auxEnd=startPos+(int)Math.min(dataSize,xWidth/storedTickSep);
		if(draggingC1) {
			checkCurs1(auxEnd);
		}else if(draggingC2) {
			checkCurs2(auxEnd);
		}
		Servtool.serviceFrame.graphicPanel.graphConf.setValuesRange(-1,-1);
		repaint();
	}
	
	/**
	 * Keeps C1 below auxEnd-1 and at 0 or more, and pushes C2 one reading ahead when they meet.
	 * Example: both at 50 puts C2 at 51.
	 */
	private void checkCurs1(int auxEnd) {
		if(curs1Pos>=auxEnd-1) {
			curs1Pos=auxEnd-1;
		}
		if(curs1Pos>=curs2Pos) {
			curs2Pos=curs1Pos+1;
		}
		if(curs1Pos<=0) {
			curs1Pos=0;
		}
	}
	
	/**
	 * Pulls C1 one reading behind C2 when they meet, and keeps C2 between 1 and auxEnd.
	 */
	private void checkCurs2(int auxEnd) {
		if(curs2Pos<=curs1Pos) {
			curs1Pos=curs2Pos-1;
		}
		if(curs2Pos<=1) {
			curs2Pos=1;
		}
		if(curs2Pos>=auxEnd) {
			curs2Pos=auxEnd;
		}
	}
	
	/**
	 * p1 is only set when null, so an anchor from an earlier drag is kept. A press on a cursor
	 * handle, tested at the same y that paintCursors uses, starts dragging that cursor.
	 */
	@Override
	public void mousePressed(MouseEvent e) {
		if(p1==null) {
			p1=e.getPoint();
		}
		p2=e.getPoint();

		if(cursVis && !isZooming && dataSize>0) {
			Dimension d=getSize();
			int c1=coord.x+(int)((curs1Pos-startPos)*storedTickSep);
			int c2=coord.x+(int)((curs2Pos-startPos)*storedTickSep);
			Shape circle1 = new Ellipse2D.Float(c1-cursW/2,d.height-15,cursW,11);
			Shape circle2 = new Ellipse2D.Float(c2-cursW/2,d.height-15,cursW,11);
			Point p=e.getPoint();
			if(circle1.contains(p)) {
				if(!draggingC1) {
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
					draggingC1=true;
				}
			}else if(circle2.contains(p)) {
				if(!draggingC2) {
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
					draggingC2=true;
					// Grabbing C2 turns off the auto-update option in the values table.
					Servtool.serviceFrame.graphicPanel.graphConf.
						valuesTab.unselectAutoUpdateC2();
				}
			}else{
				setCursor(normalCursor);
			}
		}
	}

	/**
	 * Ends a drag-scroll with a last step, sends the range after a cursor drag, or else runs the
	 * armed zoom tool at the release point.
	 */
	@Override
	public void mouseReleased(MouseEvent e) {
		if(isDraggingScroll) {
			isDraggingScroll=true;
			setCursor(normalCursor);
			dragMovement();
			isDraggingScroll=false;
		}else if(draggingC1) {
			draggingC1=false;
			setCursor(normalCursor);
			repaint();
			Servtool.serviceFrame.graphicPanel.graphConf.setValuesRange(curs1Pos,curs2Pos);
		}else if(draggingC2) {
			draggingC2=false;
			setCursor(normalCursor);
			repaint();
			Servtool.serviceFrame.graphicPanel.graphConf.setValuesRange(curs1Pos,curs2Pos);
		}else{
			switch(zoomType) {
				case GraphicPane.ZOOM_IN: 
						if(isZooming) {
							ZoomIn();
							forcePainting();
							Servtool.serviceFrame.graphicPanel.graphConf.setSelectedKeepUpdated(false);
						}
						break;
				case GraphicPane.ZOOM_OUT: 
						if(isZooming) {
							ZoomOut();
							forcePainting();
							Servtool.serviceFrame.graphicPanel.graphConf.setSelectedKeepUpdated(false);
							Servtool.serviceFrame.graphicPanel.enableXZoom(true);
						}
						break;
				case GraphicPane.ZOOM_TIME: 
						// Time and selection zooms are one-shot: after applying, the tool is
						// disarmed and the normal pointer restored.
						if(isZooming) {
							XZoom();
							Servtool.serviceFrame.graphicPanel.enableIn(true);
							Servtool.serviceFrame.graphicPanel.disableAll();
							forcePainting();
							Servtool.serviceFrame.graphicPanel.enableIn(true);
							Servtool.serviceFrame.graphicPanel.enableOut(true);
							setCursor(normalCursor);
							isZooming=false;
							Servtool.serviceFrame.graphicPanel.graphConf.setSelectedKeepUpdated(false);
						}
						break;
				case GraphicPane.ZOOM_SELECTION: 
						if(isZooming) {
							XZoom();
							YZoom();
							Servtool.serviceFrame.graphicPanel.enableIn(true);
							Servtool.serviceFrame.graphicPanel.disableAll();
							forcePainting();
							Servtool.serviceFrame.graphicPanel.enableIn(true);
							Servtool.serviceFrame.graphicPanel.enableOut(true);
							setCursor(normalCursor);
							isZooming=false;
							Servtool.serviceFrame.graphicPanel.graphConf.setSelectedKeepUpdated(false);
						}
						break;
				case GraphicPane.ZOOM_NORMAL: //zoomNormal
						Servtool.serviceFrame.graphicPanel.enableIn(true);
						Servtool.serviceFrame.graphicPanel.disableAll();
						repaint();
						break;
			}
		}
		// Cleared so the next press starts a new anchor.
		p1=null;
		p2=null;
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		if(isZooming && (zoomType!=GraphicPane.ZOOM_IN && zoomType!=GraphicPane.ZOOM_OUT)) {
			if(p1==null) {
				p1=e.getPoint();
			}
			p2=e.getPoint();
			repaint();
		}else if(draggingC1) {
			// The C1 drag is clamped to the plot and stops two readings short of the data end. The
			// pixel is rounded to the nearest reading index.
			int auxV=e.getX()-coord.x;
			if(auxV<0) {
				auxV=0;
			}else if(auxV>getMaximumWidth()*storedTickSep-2*storedTickSep){
				auxV=(int)(getMaximumWidth()*storedTickSep-2*storedTickSep);
			}
			double div=startPos+auxV/storedTickSep;
			int pointFromStartpos=(int)div;
			if(div-pointFromStartpos>=0.5) {
				pointFromStartpos++;
			}
			curs1Pos=pointFromStartpos;
			checkCurs();
		}else if(draggingC2) {
			int auxV=e.getX()-coord.x;
			// C2 stays at least one reading into the plot and within the data width.
			if(auxV<storedTickSep) {
				auxV=(int)storedTickSep;
			}else if(auxV>getMaximumWidth() *storedTickSep){
				auxV=(int)(getMaximumWidth() *storedTickSep);
			}
			
			double div=startPos+auxV/storedTickSep;
			int pointFromStartpos=(int)div;
			if(div-pointFromStartpos>=0.5) {
				pointFromStartpos++;
			}
			
			if(pointFromStartpos>1 && pointFromStartpos<=startPos+getMaximumWidth() -1) {
				curs2Pos=pointFromStartpos;
			}else if(pointFromStartpos<=1){
				pointFromStartpos=1;
				curs2Pos=pointFromStartpos;
			}else if(pointFromStartpos>startPos+getMaximumWidth() -1){
				pointFromStartpos=startPos+getMaximumWidth() -1;
				curs2Pos=pointFromStartpos;
			}
			// Dragging C2 by hand stops it from following new readings.
			autoUpdateC2=false;
			checkCurs();
		}else{
			// A plain drag scrolls the chart.
			setCursor(handCursor);
			isDraggingScroll=true;
			if(p1==null) {
				p1=e.getPoint();
			}
			p2=e.getPoint();

			dragMovement();
		}
	}

	/**
	 * Runs the same handle hit-test as mousePressed but only changes the pointer shape.
	 */
	@Override
	public void mouseMoved(MouseEvent e) {
		if(cursVis && !isZooming && dataSize>0) {
			Dimension d=getSize();
			int c1=coord.x+(int)((curs1Pos-startPos)*storedTickSep);
			int c2=coord.x+(int)((curs2Pos-startPos)*storedTickSep);
			Shape circle1 = new Ellipse2D.Float(c1-cursW/2,d.height-15,cursW,11);
			Shape circle2 = new Ellipse2D.Float(c2-cursW/2,d.height-15,cursW,11);
			Point p=e.getPoint();
			if(circle1.contains(p)) {
				if(!draggingC1) {
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
				}
			}else if(circle2.contains(p)) {
				if(!draggingC2) {
					setCursor(new Cursor(Cursor.W_RESIZE_CURSOR));
				}
			}else{
				setCursor(normalCursor);
			}
		}
	}

	/**
	 * Restores the pointer that matches the current mode when the mouse comes back over the panel.
	 */
	@Override
	public void mouseEntered(MouseEvent e) {
		if(isDraggingScroll) {
			setCursor(handCursor);
		}else if(isZooming) {
			setCursor(zoomCursor);
		}else{
			setCursor(normalCursor);
		}
	}

	@Override
	public void mouseExited(MouseEvent e) {
		setCursor(normalCursor);
	}

	/**
	 * Right-click opens the cursor menu, or cancels an armed zoom tool. Left-click on the plus or
	 * minus button scrolls the alone strips when there are more than four.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
		if(e.getButton()==MouseEvent.BUTTON3) {
			if(!isZooming && cursVis) {
				pointClicked=e.getX();
				popupMenu.show(e.getComponent(),e.getX(),e.getY());
			}else{
				Servtool.serviceFrame.graphicPanel.activateZoomType(-1,false);
			}
		}else{
			if(aloneCnt>MAX_ALONE) {
				if(plus4Rect.contains(e.getPoint())) {
					if(aloneOffset>=0) {
						scrollDownAlones();
					}	
				}else if(less4Rect.contains(e.getPoint())) {
					if(aloneOffset<aloneCnt) {
						scrollUpAlones();
					}
				}
			}
		}
	}

	/**
	 * Set on the first paintComponent; before that, getGraphicsImage renders grp itself.
	 */
	private boolean isInitialized=false;

	/**
	 * Builds an export image: the chart with legend columns to its right. There is one column per
	 * visible outdoor node, per visible indoor child, and per visible type 3 node, each with an
	 * underlined title and a 45-pixel sample line plus name per visible item.
	 */
	public BufferedImage getGraphicsImage() {
		if(!isInitialized) {
			grp=getEditZoneImage();
		}
		
		final int wiInc=150;
		int diCnt=0;
		final int lineSize=20;
		int puntW=grp.getWidth()+30;
		int puntH=0;

		// Scratch image, used only for font metrics when measuring the legend.
		BufferedImage imAux=new BufferedImage(10,10,BufferedImage.TYPE_INT_RGB);
		Graphics2D g2daux=imAux.createGraphics();
		ArrayList<Dimension> dis=calculateLegendDimension(wiInc,lineSize,g2daux);
		Dimension di=dis.get(dis.size()-1);

		// Height is the taller of the legend and the chart.
		int imHi=di.height;
		if(imHi<grp.getHeight()) {
			imHi=grp.getHeight();
		}

		// Width is the chart, a 30-pixel gap and the total legend width.
		BufferedImage rendImage=new BufferedImage((int)(grp.getWidth()+30+di.getWidth()),imHi,BufferedImage.TYPE_INT_RGB);
		Graphics2D g2d=rendImage.createGraphics();
		g2d.setColor(Color.white);
		g2d.fillRect(0,0,rendImage.getWidth(),rendImage.getHeight());
		g2d.setColor(Color.black);
		g2d.drawImage(grp, 0, 0,null);

		SystemPatternModel tableModel=Servtool.serviceFrame.graphicPanel.graphConf.getTreeTableModel();			

		Stroke strokeAux=g2d.getStroke();
		if(tableModel.getRoot()!=null) {
			DefaultMutableTreeNode root=(DefaultMutableTreeNode)tableModel.getRoot();

			ArrayList<Pattern> pats=Servtool.data.patternsManager.patterns;

			for(int i=0;i<root.getChildCount();i++) {
				SystemPatternNode child=(SystemPatternNode)root.getChildAt(i);
				if(child!=null) {
					//Outdoor unit node
					if(child.getType()==1){
						if(child.isVisible()) {
							Pattern p=pats.get(child.getPattern());
							ArrayList<DataItem> lines=p.getLines();
							puntH=20;
							
							String tit=child.toString();
							int titLength=SwingUtilities.computeStringWidth(g2d.getFontMetrics(),tit);
							g2d.drawString(tit,puntW,puntH);
							g2d.drawLine(puntW-2,puntH+2,puntW+2+titLength,puntH+2);
							
							for(int j=0;j<lines.size();j++) {
								DataItem dat=lines.get(j);
								if(dat.isVisibleAndAvailable()) {
									puntH+=lineSize;
									GeneralPath polyline=new GeneralPath(Path2D.WIND_EVEN_ODD,xWidth);
									g2d.setPaint(dat.getColor());
									g2d.setStroke(strokeSample.getStroke(dat.getStroke()));
									polyline.moveTo(puntW,puntH-3);
									polyline.lineTo(puntW+45,puntH-3);
									
									g2d.draw(polyline);
									g2d.drawString(dat.getName(),puntW+50,puntH);
								}
							}
							g2d.setPaint(Color.black);
							g2d.setStroke(strokeAux);
							// Moves right by this column's measured width plus 10; diCnt follows
							// the same order as calculateLegendDimension.
							puntW+=dis.get(diCnt).getWidth()+10;
							diCnt++;
						}
						for(int j=0;j<child.getChildCount();j++) {
							SystemPatternNode childIu=(SystemPatternNode)child.getChildAt(j);
							if(childIu.isVisible()) {
								Pattern p=pats.get(childIu.getPattern());
								ArrayList<DataItem> lines=p.getLines();
								puntH=20;
								
								String tit=childIu.toString();
								int titLength=SwingUtilities.computeStringWidth(g2d.getFontMetrics(),tit);
								g2d.drawString(tit,puntW,puntH);
								g2d.drawLine(puntW-2,puntH+2,puntW+2+titLength,puntH+2);
								
								for(int t=0;t<lines.size();t++) {
									DataItem dat=lines.get(t);
									if(dat.isVisibleAndAvailable()) {
										puntH+=lineSize;
										GeneralPath polyline=new GeneralPath(Path2D.WIND_EVEN_ODD,xWidth);
										g2d.setPaint(dat.getColor());
										g2d.setStroke(strokeSample.getStroke(dat.getStroke()));
										polyline.moveTo(puntW,puntH-3);
										polyline.lineTo(puntW+45,puntH-3);
										
										g2d.draw(polyline);
										g2d.drawString(dat.getName(),puntW+50,puntH);
									}
								}
								g2d.setPaint(Color.black);
								g2d.setStroke(strokeAux);
								puntW+=dis.get(diCnt).getWidth()+10;
								diCnt++;
							}
						}
					//Indoor unit node
					}else if(child.getType()==3){
						if(child.isVisible()) {
							Pattern p=pats.get(child.getPattern());
							ArrayList<DataItem> lines=p.getLines();
							puntH=20;
							
							String tit=child.toString();
							int titLength=SwingUtilities.computeStringWidth(g2d.getFontMetrics(),tit);
							g2d.drawString(tit,puntW,puntH);
							g2d.drawLine(puntW-2,puntH+2,puntW+2+titLength,puntH+2);
							
							for(int j=0;j<lines.size();j++) {
								DataItem dat=lines.get(j);
								if(dat.isVisibleAndAvailable()) {
									puntH+=lineSize;
	
									GeneralPath polyline=new GeneralPath(Path2D.WIND_EVEN_ODD,xWidth);
									g2d.setPaint(dat.getColor());
									g2d.setStroke(strokeSample.getStroke(dat.getStroke()));
									polyline.moveTo(puntW,puntH-3);
									polyline.lineTo(puntW+45,puntH-3);
									
									g2d.draw(polyline);
									g2d.drawString(dat.getName(),puntW+50,puntH);
								}
							}
							g2d.setPaint(Color.black);
							g2d.setStroke(strokeAux);
							puntW+=dis.get(diCnt).getWidth()+10;
							diCnt++;
						}
					}
				}
			}
		}		
		return rendImage;
	}

	/**
	 * Walks the legend in the same order as getGraphicsImage. Each column gets a Dimension whose
	 * width is the widest item name plus 50, e.g. names of 60 and 90 pixels give 140. A last
	 * element holds the total width and the tallest column plus 40.
	 */
	private ArrayList<Dimension> calculateLegendDimension(int wiInc,int lineSize,Graphics2D g2d) {
		ArrayList<Dimension> res=new ArrayList<Dimension>();
		int wi=0;
		int hi=0;
		int wiAux=0;
		
		SystemPatternModel tableModel=Servtool.serviceFrame.graphicPanel.graphConf.getTreeTableModel();			
		if(tableModel.getRoot()!=null) {
			DefaultMutableTreeNode root=(DefaultMutableTreeNode)tableModel.getRoot();
			ArrayList<Pattern> pats=Servtool.data.patternsManager.patterns;
			
			for(int i=0;i<root.getChildCount();i++) {
				SystemPatternNode child=(SystemPatternNode)root.getChildAt(i);
				if(child!=null) {
					if(child.getType()==1) {
						if(child.isVisible()) {
							Pattern p=pats.get(child.getPattern());
							ArrayList<DataItem> lines=p.getLines();
							int auxHi=0;
							for(int j=0;j<lines.size();j++) {
								DataItem dat=lines.get(j);
								if(dat.isVisibleAndAvailable()) {
									auxHi+=lineSize;
									
									int aux=SwingUtilities.computeStringWidth(g2d.getFontMetrics(),dat.getName())+50;
									if(aux>wiAux) {
										wiAux=aux;
									}
								}
							}
							if(auxHi>hi) {
								hi=auxHi;
							}
							res.add(new Dimension(wiAux,0));
							wi+=wiAux;
							wiAux=0;
						}
						for(int j=0;j<child.getChildCount();j++) {
							SystemPatternNode childIu=(SystemPatternNode)child.getChildAt(j);
							if(childIu.isVisible()) {
								// Indoor and type 3 columns add a further 150 pixels to the total
								// width.
								wi+=wiInc;
								Pattern p=pats.get(childIu.getPattern());
								ArrayList<DataItem> lines=p.getLines();
								int auxHi=0;
								for(int t=0;t<lines.size();t++) {
									DataItem dat=lines.get(t);
									if(dat.isVisibleAndAvailable()) {
										auxHi+=lineSize;
										
										int aux=SwingUtilities.computeStringWidth(g2d.getFontMetrics(),dat.getName())+50;
										if(aux>wiAux) {
											wiAux=aux;
										}
									}
								}
								if(auxHi>hi) {
									hi=auxHi;
								}
								res.add(new Dimension(wiAux,0));
								wi+=wiAux;
								wiAux=0;
							}
						}
					}else if(child.getType()==3) {
						if(child.isVisible()) {
							wi+=wiInc;
							Pattern p=pats.get(child.getPattern());
							ArrayList<DataItem> lines=p.getLines();
							int auxHi=0;
							for(int j=0;j<lines.size();j++) {
								DataItem dat=lines.get(j);
								if(dat.isVisibleAndAvailable()) {
									auxHi+=lineSize;
									
									int aux=SwingUtilities.computeStringWidth(g2d.getFontMetrics(),dat.getName())+50;
									if(aux>wiAux) {
										wiAux=aux;
									}
								}
							}
							if(auxHi>hi) {
								hi=auxHi;
							}
							res.add(new Dimension(wiAux,0));
							wi+=wiAux;
							wiAux=0;
						}
					}
				}
			}
		}		
		res.add(new Dimension(wi,hi+40));
		return res;
	}

	private void refreshImage() {
		grp=getEditZoneImage();
	}

	/**
	 * Only schedules a repaint; the chart is rebuilt inside paintComponent.
	 */
	public void forcePainting() {
		repaint();
	}

	/**
	 * Takes the axis list from the configuration, draws grp or the zoom overlay, adds cursors and
	 * a border, then writes the axis list back.
	 */
	@Override
	protected void paintComponent(Graphics g) {
		isInitialized=true;
		super.paintComponent(g);
		Graphics2D g2=(Graphics2D)g;
		
		Dimension d=getSize();
		g2.setRenderingHint(RenderingHints.KEY_RENDERING,RenderingHints.VALUE_RENDER_QUALITY);

		axis=Servtool.serviceFrame.graphicPanel.graphConf.axis;
		// Each configured axis gets 45 pixels on the left, so the plot origin depends on the axis
		// count.
		axisSpace=singleAxiSpace*axis.size();

		// The scale is fixed at 1, so the transform is the identity.
		double zoomScale=1;

		AffineTransform aft=new AffineTransform();
		aft.scale(zoomScale,zoomScale);
		
		// During time or selection zoom the dimmed overlay is shown. While a cursor is dragged grp
		// is redrawn as is; otherwise the chart is rendered again.
		if(isZooming && (zoomType==GraphicPane.ZOOM_TIME || zoomType==GraphicPane.ZOOM_SELECTION)) {
			g2.drawRenderedImage(getZoomImage(),aft);
		}else{
			if(draggingC1 || draggingC2) {
				//no refresh
				g2.drawRenderedImage(grp, aft);
			}else{
				refreshImage();
				g2.drawRenderedImage(grp, aft);
			}
		}
		// Cursors are drawn straight onto the screen graphics, so they are never part of grp.
		if(cursVis && dataSize>0) {
			g2=paintCursors(g2,d.height-15);
		}

		Rectangle bounds=new Rectangle(0,0,
			(int)(d.getWidth()*zoomScale)-1,(int)(d.getHeight()*zoomScale)-1);
		g2.setPaint(Color.darkGray);
		g2.draw(bounds);	

		Servtool.serviceFrame.graphicPanel.graphConf.axis=axis;
	}
}
