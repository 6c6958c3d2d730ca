/*
 * A Swing panel that places a graph painter, a narrow vertical control strip and a configuration
 * panel side by side in a three-column TableLayout. Releasing the mouse on the strip collapses or
 * restores the configuration column. A button on the strip moves the same configuration panel into
 * a separate frame and back, and wasVisible remembers whether the docked column was open so it can
 * be restored. Zoom buttons go through actionPerformed to activateZoomType, which keeps the toggle
 * buttons consistent and then hands the mode to the painter. Most public methods delegate to the
 * painter or to the configuration panel, often followed by a repaint.
 */
package hitachi.servtool.gui;

import hitachi.servtool.data.graphic.Axi;
import hitachi.servtool.gui.aspect.CustomPane;
import hitachi.servtool.gui.utils.DialogListener;

import info.clearthought.layout.TableLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.WindowConstants;
import javax.swing.border.EtchedBorder;

/**
 * Main panel for the graphics tab page. Includes graph drawing. Configuration panel: spliting graphics, adding graphs and axis
 * to that graph, changing axis color, name of those and axis properties editing.
 */
public class GraphicPane extends CustomPane implements ActionListener{

	private static final long serialVersionUID = 1L;
	/**
	 * Zoom mode codes passed to activateZoomType and on to graphPainter.activateZoomType. Values 0
	 * to 7 pick a case of its switch; any other value falls to the default, which deselects every
	 * button.
	 */
	public static final int ZOOM_IN=0;
	public static final int ZOOM_OUT=1;
	public static final int ZOOM_TIME=2;
	public static final int ZOOM_SELECTION=3;
	public static final int ZOOM_NORMAL=4;
	public static final int ZOOM_REAL=5;
	public static final int ZOOM_LAST=6;
	public static final int ZOOM_FIT=7;
	
	private GraphPainter graphPainter;
	/**
	 * The single configuration panel instance; it moves between column 3 of this pane and
	 * popupFrame, because a Swing component has only one parent at a time.
	 */
	public GraphConf graphConf;
	
	//two panel contained on this oen: an spliter to show or hide the graphic configuration, and a graphic configuration panel to customize the painting
	//of the graph.
	private JPanel spliter;
	
	private JLabel arrowLab;
	private ImageIcon arrow1;
	private ImageIcon arrow2;
	private JButton popupLab;
	private ImageIcon popup1;
	private ImageIcon popup2;
	
	/**
	 * Pixel width of column 3 while the configuration is docked; hideConf uses 0 for that column
	 * instead.
	 */
	private int confWidth = 320;
	private JFrame popupFrame;
	/**
	 * Set to true only by showConf and to false only by hideConf; switchPopup saves and restores
	 * it around its own hideConf call.
	 */
	private boolean wasVisible=true;//saves the graphics configuration tab visibility before poping it as a frame. Automatically restored
	//after pushing the unpopup button
	
	//zoom buttons. 
	private JToggleButton in;
	private JToggleButton out;
	private JToggleButton time;
	private JToggleButton selection;
	private JButton normal;
	private JButton last;
	private JButton fit;
	private JButton real;
	
	//slider to select time interval
	private TimeMover timeMover;
	
	public GraphicPane(){
		
		// The frame is created once here and reused for every pop-out. Closing it with the window
		// button does nothing by itself, so close events are left to DialogListener. If the icon
		// resource is missing, the exception is printed and the settings made before it still
		// apply.
		popupFrame=new JFrame();
		try
		{
			popupFrame.setTitle("Service Tools 3: Graphic configuration");
			//set what to do when you try to close the window.
			popupFrame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			popupFrame.addWindowListener(new DialogListener());
			popupFrame.setMinimumSize(new java.awt.Dimension(350, 510));
			popupFrame.setSize(400, 600);
			ImageIcon appIcon=new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/icoApp.png"));
			popupFrame.setIconImage(appIcon.getImage());
		}
		catch (Exception e){e.printStackTrace();}
		
		graphPainter=new GraphPainter();
		graphConf=new GraphConf();
		createSpliter();
		
		// Column 0 and row 0 are zero-size padding, so every component sits at "1,1" or later. The
		// painter takes whatever width is left. For a 1000-pixel pane with a 30-pixel strip, the
		// painter gets 1000 - 30 - 320 = 650 pixels.
		double[][] size =
        {{0, TableLayout.FILL,TableLayout.PREFERRED,confWidth}, // Columns.
         {0, TableLayout.FILL}}; // Rows
		TableLayout mainLayout=new TableLayout(size);
		setLayout(mainLayout);
		add(graphPainter,"1,1");
		add(spliter,"2,1");
		add(graphConf,"3,1");
		// The frame stays hidden until showPopup adds graphConf to it.
		popupFrame.setVisible(false);
	}
	
	/**
	 * deppending on the status of the popup frame this function will show/hide the configuration at the right side
	 * or will show it as a frame.
	 */
	public void switchPopup()
	{	
		//if popup is visible then hide it and restore the configuration panel to its former status 
		if (popupFrame.isVisible())
		{
			// hidePopup leaves graphConf inside the hidden frame. showConf moves it back into this
			// pane by re-adding it at "3,1". If wasVisible is false, hideConf does not re-add it.
			hidePopup();
			if (wasVisible) showConf();
			else hideConf();
		}
		//if popup is hidden, then hide the configuration panel and show the frame
		else
		{
			// hideConf always clears wasVisible, so the docked state is saved first and written
			// back. Example: docked and open gives aux = true, hideConf sets false, and true is
			// restored. A later un-pop then calls showConf.
			boolean aux=wasVisible;
			hideConf();
			showPopup();
			wasVisible=aux;
		}		
	}
	
	/**
	 * this function is runned when the popup divisor is clicked.
	 */
	private void switchConfPanel()
	{	
		//if popup is visible then hide it and restore the configuration panel to its former status 
		if (popupFrame.isVisible())
		{
			// While popped out, a click on the strip docks the panel back exactly as switchPopup
			// does. Otherwise it toggles the docked column, using wasVisible as its current state.
			hidePopup();
			if (wasVisible) showConf();
			else hideConf();
		}
		//if popup is hidden, then switch the status of the configuration panel
		else if (wasVisible) hideConf();
		else showConf();
	}
	
	private void hidePopup()
	{
		// popup1 is the "can pop out" icon and popup2 the "popped out" icon; hidePopup and
		// showPopup switch between them.
		popupLab.setIcon(popup1);
		graphConf.setVisible(false);
		popupFrame.setVisible(false);
	}
	private void showPopup()
	{
		// Adding graphConf to the frame takes it out of this pane. Callers run hideConf first so
		// that column 3 is already zero-width.
		popupFrame.add(graphConf);
		popupLab.setIcon(popup2);
		graphConf.setVisible(true);
		popupFrame.setVisible(true);
	}
	private void showConf()
	{
		wasVisible=true;
		arrowLab.setIcon(arrow1);
		// The whole TableLayout is rebuilt rather than one column resized. The painter and strip
		// are added again so that the new layout gets their constraints.
		double[][] size =
        {{0, TableLayout.FILL,TableLayout.PREFERRED,confWidth}, // Columns.
         {0, TableLayout.FILL}}; // Rows
		TableLayout mainLayout=new TableLayout(size);
		setLayout(mainLayout);
		add(graphPainter,"1,1");
		add(spliter,"2,1");
		add(graphConf,"3,1");
		graphConf.setVisible(true);
		
	}
	private void hideConf()
	{
		wasVisible=false;
		arrowLab.setIcon(arrow2);
		// Same grid as showConf but with a zero-width last column. graphConf is not re-added here;
		// it is only hidden.
		double[][] size =
        {{0, TableLayout.FILL,TableLayout.PREFERRED,0}, // Columns.
         {0, TableLayout.FILL}}; // Rows
		TableLayout mainLayout=new TableLayout(size);
		setLayout(mainLayout);
		add(graphPainter,"1,1");
		add(spliter,"2,1");
		graphConf.setVisible(false);
	}
	
	private void createSpliter() 
	{
		spliter=new JPanel();

		// arrow1 and arrow2 mark the docked column as open or collapsed, while popup1 and popup2
		// mark the frame state.
		arrow1=new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/arrow.gif"));
		arrow2=new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/arrow2.gif"));
		popup1=new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/popable.gif"));
		popup2=new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/unpopable.gif"));
		
		arrowLab=new JLabel("",JLabel.CENTER);
		arrowLab.setIcon(arrow1);
		popupLab=new JButton();
		popupLab.setIcon(popup1);
		
		//create the table of zoom. In- out, selection buttons.
		in=new JToggleButton();
		// in, out, time and selection are toggles whose new selected state is passed on. normal,
		// last, real and fit are plain buttons whose actions always activate.
		out=new JToggleButton();
		time=new JToggleButton();
		selection=new JToggleButton();
		normal=new JButton();
		last=new JButton();
		real=new JButton();
		fit=new JButton();
				
		timeMover = new TimeMover();
		
		
		// fit reuses the same image file as normal.
		setItemIcon(in,"icoZoomIn.gif");
		setItemIcon(out,"icoZoomOut.gif");
		setItemIcon(time,"icoZoomTime.gif");
		setItemIcon(selection,"icoZoomSelection.gif");
		setItemIcon(normal,"icoZoomDefault.gif");
		setItemIcon(last,"icoZoomLast.gif");
		setItemIcon(real,"icoZoomReal.gif");
		setItemIcon(fit,"icoZoomDefault.gif");
		
		in.setToolTipText("Zoom increase: Click on the point that you want to amplify");
		out.setToolTipText("Zoom decrease: Click to move away the point of view");
		time.setToolTipText("Time zoom: Select the part of the time axis that you want to see");
		selection.setToolTipText("Selection zoom: Select the part of the graphic that you want to see");
		real.setToolTipText("Real zoom: Set at one pixel per data. It gives the best representation of the reality");
		normal.setToolTipText("Zoom adjust: Set at one pixel per data, and move data to the first position");
		last.setToolTipText("Zoom end adjust: Set at one pixel per data, and move data to the last position");
		fit.setToolTipText("Fit to Screen: Zoom out to the maximum, make it fit everything to the screen. Some peacks could be not painted.");
		
		//disable the out buton until the next zoom.
		out.setEnabled(false);
		
		// All buttons share this pane as their listener; actionPerformed tells them apart by event
		// source.
		in.addActionListener(this);
		out.addActionListener(this);
		time.addActionListener(this);
		selection.addActionListener(this);
		normal.addActionListener(this);
		last.addActionListener(this);
		real.addActionListener(this);
		fit.addActionListener(this);
		popupLab.addActionListener(this);		
		
		//create contentPanel where icons will be placed
		JPanel top=new JPanel();
		top.setOpaque(false);
		// Row 0 fills the spare height and pushes the controls to the bottom. The popup button is
		// followed by a 20-pixel gap, then buttons in odd rows 3 to 13 with 2-pixel gaps, then
		// another 20-pixel gap, the time slider in row 15, and a 20-pixel margin at the bottom.
		double[][] size2 =
        {{0, TableLayout.FILL,0}, // Columns.
         {TableLayout.FILL, TableLayout.PREFERRED, 20,TableLayout.PREFERRED,2,TableLayout.PREFERRED,2,TableLayout.PREFERRED,2,TableLayout.PREFERRED,2,TableLayout.PREFERRED,2,TableLayout.PREFERRED, 20,TableLayout.PREFERRED, 20}}; // Rows
		TableLayout mainLayout2=new TableLayout(size2);
		top.setLayout(mainLayout2);
		
		//add everything to the panel
		top.add("1,1",popupLab);
		top.add("1,3",in);
		top.add("1,5",out);
		top.add("1,7",time);
		top.add("1,9",selection);
		top.add("1,11",real);
		top.add("1,13",fit);
		top.add("1,15",timeMover);
		
		
		
		
		// Column 1 is a 27-pixel lane shared by the controls and the arrow. The rows are a 3-pixel
		// margin, the controls, a 3-pixel gap, a 20-pixel arrow row, a 7-pixel gap, and the rest.
		double[][] size =
        {{1.0, 27.0,1}, // Columns.
         {3,TableLayout.PREFERRED,3, 20, 7, TableLayout.FILL}}; // Rows
		TableLayout mainLayout=new TableLayout(size);
		spliter.setLayout(mainLayout);
		spliter.add("1,1",top);
		spliter.add("1,3",arrowLab);
		
		spliter.setBorder(new EtchedBorder(EtchedBorder.RAISED, Color.gray, Color.lightGray));
		// Releases on the strip background or on the arrow label reach this listener. Releases on
		// the buttons are taken by the buttons, so they do not also toggle the column.
		spliter.addMouseListener(new MouseListener(){
			public void mouseReleased(MouseEvent e) {switchConfPanel();}
			public void mouseExited(MouseEvent e) {}
			public void mousePressed(MouseEvent e) {}
			public void mouseEntered(MouseEvent e) {}
			public void mouseClicked(MouseEvent e) {}});
		
	}
	/**
	 * The image name is resolved under /hitachi/servtool/gui/images on the classpath. A missing
	 * resource makes the ImageIcon constructor throw; that is printed, and the button is left
	 * without an icon.
	 */
	private void setItemIcon(JToggleButton item,String name)
	{
		try
		{
			ImageIcon icon=new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/"+name));
			item.setIcon(icon);
		}
		catch (Exception e){e.printStackTrace();}
	}
	/**
	 * Same as the toggle-button overload, for plain buttons.
	 */
	private void setItemIcon(JButton item,String name)
	{
		try
		{
			ImageIcon icon=new ImageIcon(getClass().getResource("/hitachi/servtool/gui/images/"+name));
			item.setIcon(icon);
		}
		catch (Exception e){e.printStackTrace();}
	}
	/**
	 * update the axis shown on the axis table
	 * using axis array information
	 */
	public void updateData()
	{
		// forcePainting also refreshes the values tab, so both configuration tables and the
		// painter are brought up to date.
		graphConf.updateData();
		forcePainting();
		
	}
	public void repaintGraphic()
	{
		// Schedules an ordinary Swing repaint of the painter; forcePainting instead calls the
		// painter's own method. Both refresh the values tab afterwards.
		graphPainter.repaint();
		graphConf.updateValuesTab();
	}
	public void forcePainting()
	{
		graphPainter.forcePainting();
		graphConf.updateValuesTab();
	}
	/**
	 * update the line intensity from the tab of the given configuration, and update too the selected 
	 * row in the table.
	 * @param record
	 * @param isDragging
	 */
	public void setTime(ArrayList<String[]> record,boolean isDragging)
	{
		// Passed straight to the configuration panel.
		graphConf.setTime(record,isDragging);
	}
	/**
	 * the time range will be this ones that lies between the given intervals.
	 * @param startPos
	 * @param endPos
	 */
	public void setTimeRange(int startPos,int endPos)
	{
		graphPainter.setTimeRange(startPos,endPos);
	}
	public void activateCursors(boolean activate)
	{
		graphPainter.activateCursors(activate);
	}
	
	public void resetCursors()
	{
		// The repaint makes the cleared cursors disappear at once instead of on the next paint.
		graphPainter.resetCursors();
		graphPainter.repaint();
	}
	/**
	 * if the value is true, then the painter will update the value of C2 according to the line intensity moved
	 * by the mouse.
	 */
	public void autoUpdateC2(boolean value)
	{
		graphPainter.autoUpdateC2(value);
	}
	/**
	 * change the painter color of the cursors
	 * @param c
	 */
	public void cursorColor(Color c){graphPainter.cursorColor(c);}
	
	/**
	 * set the cursor as the default one indicated by the argument. 
	 */
	public void specifyCursor(int cursorNum)
	{
		// Repainted immediately so the newly chosen cursor shows.
		graphPainter.specifyCursor(cursorNum);
		graphPainter.repaint();
	}
	
	
	/**
	 * x axis zoom type selection: choose an interval of the time axis.
	 * selection zoom type: a rectangular area of the graphics will be the new graphic area.
	 * default zoom type. All parameters are adjusted, x axis is reseted and y scale is selected properly
	 * real zoom type. Real scale for x axis, and y scale is done properly.
	 */
	public void activateZoomType(int zoomType,boolean activate)
	{
		if (activate)
		{
			// Only the button states differ between cases; the painter is always told the mode
			// afterwards. Example: clicking time while in is selected gives
			// activateZoomType(ZOOM_TIME, true). That deselects in, out and selection, then calls
			// graphPainter.activateZoomType(2, true).
			switch (zoomType)
			{
				case ZOOM_IN: 
					//if this opetion is selected, then the other zoom buttons are deselected
					out.setSelected(false);
					time.setSelected(false);
					normal.setSelected(false);
					last.setSelected(false);
					fit.setSelected(false);
					real.setSelected(false);
					selection.setSelected(false);
					break;
				case ZOOM_OUT: 
					//when out is pressed, in, xZoom and selction are deactivated
					in.setEnabled(true);
					in.setSelected(false);
					time.setSelected(false);
					selection.setSelected(false);
					break;
				case ZOOM_TIME:
					//if xZoom is selected, then in and out are disactivated, and selection too.
					in.setSelected(false);
					out.setSelected(false);
					selection.setSelected(false);
					break;
				case ZOOM_SELECTION:
					in.setSelected(false);
					out.setSelected(false);
					time.setSelected(false);
					break;
				// The one-shot modes (normal, last, fit, real) clear all four toggles. They also
				// re-enable time and in, which enableXZoom and enableIn may have disabled.
				case ZOOM_NORMAL:
					in.setSelected(false);
					out.setSelected(false);
					time.setSelected(false);
					selection.setSelected(false);
					//re enable time and in buttons
					time.setEnabled(true);
					in.setEnabled(true);
					break;
				case ZOOM_LAST:
					in.setSelected(false);
					out.setSelected(false);
					time.setSelected(false);
					selection.setSelected(false);
					time.setEnabled(true);
					in.setEnabled(true);
					break;
				case ZOOM_FIT:
					in.setSelected(false);
					out.setSelected(false);
					time.setSelected(false);
					selection.setSelected(false);
					time.setEnabled(true);
					in.setEnabled(true);
					break;
				case ZOOM_REAL:
					in.setSelected(false);
					out.setSelected(false);
					time.setSelected(false);
					selection.setSelected(false);
					//if real is pressed, then re-enable in
					time.setEnabled(true);
					in.setEnabled(true);
					break;
				default: 
					in.setSelected(false);
					out.setSelected(false);
					time.setSelected(false);
					normal.setSelected(false);
					last.setSelected(false);
					fit.setSelected(false);
					real.setSelected(false);
					selection.setSelected(false);
			}
			//then redraw cursor depending on the zoom type and previous selection
			graphPainter.activateZoomType(zoomType,activate);
			
		}		
		else
		{
			// Turning any mode off clears all four toggles, whatever zoomType is, and still
			// notifies the painter with activate false.
			in.setSelected(false);
			out.setSelected(false);
			time.setSelected(false);
			selection.setSelected(false);
			graphPainter.activateZoomType(zoomType,activate);
		}
		
	}
	public void disableAll()
	{
		// Only clears selection states; it neither changes enabled states nor notifies the
		// painter.
		in.setSelected(false);
		out.setSelected(false);
		time.setSelected(false);
		selection.setSelected(false);
	}
	

		
	public void enableIn(boolean t){in.setEnabled(t);}
	public void enableOut(boolean t){
		
		// out starts disabled in createSpliter, and activateZoomType never enables it, so only
		// callers of this method can turn it on.
		out.setEnabled(t);
		
	}
	
	public void enableXZoom(boolean f){time.setEnabled(f);}
	/**
	 * Reports the enabled state, not whether the time zoom is currently selected.
	 */
	public boolean isXZoomEnable(){return time.isEnabled();}
	public void enableSelectionZoom(boolean f){selection.setEnabled(f);}
	
	public void setZoomWidthAndSize(int width)
	{
		
	}
	
	public int getXWidth(){return graphPainter.getXWidth();}
	public double getStoredTickSeparation(){return graphPainter.getStoredTickSeparation();}
	public BufferedImage getGraphicsImage(){return graphPainter.getGraphicsImage();}
	
	public ArrayList<Axi> getMaxMinAxis(ArrayList<Axi> axisV){return graphPainter.getMaxMinAxis(axisV);}

	/**
	 * Repainting this pane repaints its children, including the painter.
	 */
	public void resetXZoom(){graphPainter.resetXZoom();this.repaint();}
	public void fitXZoom(){graphPainter.fitXZoom();this.repaint();}
	/**
	 * reset all values: xAxis and yAxis.
	 */
	public void resetGraphic(){graphPainter.reset();repaint();}

	/**
	 * use this function to reset all axis to their default scale (reset the max and min values)
	 */
	public ArrayList<Axi> updateMaxMinAxis(ArrayList<Axi> axisV){return graphPainter.updateMaxMinAxis(axisV);}



	@Override
	public void actionPerformed(ActionEvent evt) {
		// Swing has already flipped a toggle before its action fires, so isSelected gives the new
		// state: true when the user turns the mode on. Plain buttons always activate. Events from
		// any other source are ignored.
		if (evt.getSource().equals(in))
		{
			activateZoomType(ZOOM_IN,in.isSelected());
		}
		else if (evt.getSource().equals(out))
		{
			activateZoomType(ZOOM_OUT,out.isSelected());
		}
		else if (evt.getSource().equals(time))
		{
			activateZoomType(ZOOM_TIME,time.isSelected());
		}
		else if (evt.getSource().equals(selection))
		{
			activateZoomType(ZOOM_SELECTION,selection.isSelected());
		}
		else if (evt.getSource().equals(normal))
		{
			activateZoomType(ZOOM_NORMAL,true);
		}
		else if (evt.getSource().equals(real))
		{
			activateZoomType(ZOOM_REAL,true);
		}
		else if (evt.getSource().equals(last))
		{
			activateZoomType(ZOOM_LAST,true);
		}
		else if (evt.getSource().equals(fit))
		{
			activateZoomType(ZOOM_FIT,true);
		}
		else if (evt.getSource().equals(popupLab))
		{
			// The popup button only moves the configuration panel between the frame and this pane;
			// it has no effect on zoom.
			switchPopup();
		}
	}
	

}
