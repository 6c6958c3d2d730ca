/*
 * Holds a scrolling line chart of capacity percentages, 0 to 100, against time. Live ticks from
 * addTick go into a list that keeps only the newest max_ticks values. While updating is off they
 * are buffered and then replayed on resume. setRange swaps in a whole list and sets up the slider
 * on Servtool.serviceFrame.hlinkAnalyzer. updatePos then picks a window of maxMinDiff positions,
 * and paintComponent draws the axes, the labels and a polyline for that window.
 */
package hitachi.servtool.analyzer;

import hitachi.servtool.Servtool;
import hitachi.servtool.analyzer.worker.CapacityData;
import hitachi.servtool.aspect.Aspect;
import hitachi.servtool.gui.utils.TimeParser;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class LineChart extends JPanel{
	
	private static final long serialVersionUID = 1L;
	private TimeParser tparser = new TimeParser();
	/**
	 * Static, so every chart shares this cap, and it bounds both the live list and the pause
	 * buffer.
	 */
	private static int max_ticks = 100;                               // Max number of values you want in your line chart
	private ArrayList<CapacityData> ticks = new ArrayList<CapacityData>();  // All the values in your line chart
	/**
	 * Capped the same way as ticks, so after a long pause only the latest 100 buffered ticks are
	 * replayed.
	 */
	private ArrayList<CapacityData> ticksBuff = new ArrayList<CapacityData>();  // Queue
	
	private boolean keepUpdating = true;
	
	/**
	 * start and end bound the drawn window, with end inclusive: paintComponent plots indices start
	 * to end.
	 */
	private int start = 0;
	private int end = 0;
	private int w = 0;
	
	/** Minimum Maximum difference.
	 * Number of values that are viewable at once in the LineChart. Starts at 120.
	 */
	public int maxMinDiff = 120;
	
	public LineChart() {
	}
	public void addTick(CapacityData tick) {
		if(!keepUpdating){
			addTickBuff(tick);
			return;
		}
		// Drops the oldest value so the list never exceeds max_ticks, e.g. the 101st tick evicts
		// index 0.
		if(ticks.size() >= max_ticks){
			ticks.remove(0);
		}
		ticks.add(tick);
		
		repaint();
	}
	
	private void addTickBuff(CapacityData tick) {
		if(ticksBuff.size() >= max_ticks){
			ticksBuff.remove(0);
		}
		ticksBuff.add(tick);
	}
	
	public void setUpdating(boolean updating){
		// The flag is set before replaying, so each buffered tick goes through addTick into ticks
		// instead of back into the buffer.
		keepUpdating = updating;
		if(updating){
			for(int i = 0; i < ticksBuff.size(); i++){
				addTick(ticksBuff.get(i));
			}
			ticksBuff.clear();
		}
	}
	public void clear(){
		ticks.clear();
	}
	
	public boolean canUseSlide(){
		// True only when the list has more than maxMinDiff+1 entries, e.g. 122 or more with the
		// default 120.
		if (maxMinDiff < ticks.size()-1){
			return true;
		}else{
			return false;
		}
	}
	
	public void setRange(ArrayList<CapacityData> range){
		if( w < 1){w=1;}
		// The given list becomes the chart's list directly and is not trimmed to max_ticks.
		ticks = range;
		if(canUseSlide()){
			Servtool.serviceFrame.hlinkAnalyzer.setEnabledCapacitySlide(true);
		}else{
			Servtool.serviceFrame.hlinkAnalyzer.setEnabledCapacitySlide(false);
		}
		// The largest start that keeps end inside the list: 200 ticks give 200-120-1 = 79, so end
		// becomes 199, the last index. Shorter lists clamp to 0.
		int slideMax = range.size()-maxMinDiff-1;
		if(slideMax < 0){
			slideMax = 0;
		}
		Servtool.serviceFrame.hlinkAnalyzer.setCapacitySlideMaximum(slideMax);

		repaint();
	}

	public void updatePos(int pos){
		if( w<1 ){w = 1;}
		// The window always spans maxMinDiff positions from the slider position, and the time
		// labels are refreshed before repainting.
		start = pos;
		end = start + maxMinDiff;
		Servtool.serviceFrame.hlinkAnalyzer.setTimeTextsOnSlide(getFromData(), getToData());
		repaint();
	}
	
	public int getEnd(){
		return end;
	}
	
	public ArrayList<CapacityData> getVector(){
		return ticks;
	}
	
	private String getFromData(){
		try{
			// Any failure, including an index past the list, yields an empty string instead of an
			// exception.
			return tparser.translateTimeDate(""+ticks.get(start).getTime());
		}catch (Exception ex){
			return "";
		}
	}
	
	public String getToData(){
		try{	
			return tparser.translateTimeDate(""+ticks.get(end).getTime());
		}catch (Exception ex){
			return "";
		}
	}
	
	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		Dimension d = getSize();
        int xMargin = 25;
        int yTitH = 20;
        int yLabH = 5;
        int xLabW = 6;
		
		//Making the Axes
        g2.setColor(Color.black);
        String strTime = "Time";
        int timeLength = SwingUtilities.computeStringWidth(g2.getFontMetrics(), strTime);
        g2.drawString("Capacity (%)", 4, yTitH-3);
          
        int x = xMargin+5;
        int y = d.height -yTitH - yLabH + 10;
		// The plot width is recomputed from the panel size on every paint, leaving room for the
		// tick labels and the "Time" caption.
		w = d.width - x - xLabW - timeLength - 5;
		int h = y-yTitH;
		// ySum is the pixels per 5% step, and the bar height is rounded down to 20 whole steps,
		// e.g. h=203 gives ySum=10 and a 200-px bar.
		int ySum = (h-3)/20;
		int hWithoutDecimals = ySum*20;
		
		//Draw data bar
		GradientPaint gradient = new GradientPaint((x+w)/2,y-h,new Color(221,137,117),(x+w)/2,y-(hWithoutDecimals*0),Color.white);
		g2.setPaint(gradient);
		g2.fillRect(x, y-hWithoutDecimals, w, hWithoutDecimals);
		g2.setColor(Color.black);
        g2.drawLine(x, yTitH, x, y); //Y axis
        g2.drawLine(x, y, x+w, y);   //X axis
        g2.drawString(strTime, x+w+xLabW, y+3);
        String val;
        int valLength;
        int yAux;
        int auxSum;
        for(int i = 0; i <= 20; i++){
        	auxSum = ySum;
        	// Skip labels when there is too little vertical space between them
        	if(!((auxSum > 9 || i%2 == 0) && (auxSum > 5 || i%5 == 0))){
        		continue;
        	}
        	val = ""+(i*5);
        	valLength = SwingUtilities.computeStringWidth(g2.getFontMetrics(), val);
        	yAux = y - i * auxSum;
        	g2.drawString(val, x-valLength-5, yAux+3);
        	g2.drawLine(x, yAux, x-3, yAux);
        }
		
        
		//Defining element spaces
        float xSum = w;
        try{
        	// Spreads the window across the width, e.g. w=600 over 120 positions gives 5 px per
        	// point.
        	xSum = (float)w/(end-start);
        }catch (Exception ex){}
        // Pixels per percent, so a value of 40 with ySum=10 is drawn 80 px above the X axis.
        double ySumB = (ySum/5.0);
        
        GeneralPath polyline = new GeneralPath(GeneralPath.WIND_EVEN_ODD, ticks.size());
        g2.setColor(Aspect.topBarColor.darker());
        for (int i = start; i <= end; i++) {
        	// An index beyond the list throws and is skipped, so a window longer than the data
        	// just draws fewer points.
        	try{
        		if(i == start) {
        			polyline.moveTo(x+(i-start)*xSum, y-ticks.get(i).getValue()*ySumB);
	        	}else{
	        		polyline.lineTo(x+(i-start)*xSum, y-ticks.get(i).getValue()*ySumB);
	        	}
        	}catch (Exception ex){}
        }
        g2.draw(polyline);
	}
}
