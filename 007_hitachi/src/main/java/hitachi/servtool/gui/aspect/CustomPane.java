/*
 * Panel that, when bSpecial is on, paints its own background and its own PRIMARY1 outline. The
 * background is a gradient between clGr1 and clGr2, filled as a rounded or plain rectangle, plus
 * an optional icon in the bottom-right corner. The public fields act as settings that are read on
 * every paint.
 */
package hitachi.servtool.gui.aspect;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class CustomPane extends JPanel {
	private static final long	serialVersionUID	= 1L;

	protected Graphics2D gBack = null;
	protected Image Backbuffer = null;
	protected Dimension imageSize = null;

	/*Forms*/
	public int					iType				= 1, iRadius = 10;
	public int					GradientType		= 0;
	public Color				clGr1				= Aspect.lightColor, clGr2 = Color.WHITE;
	public ImageIcon			bgIcon				= null;
	public boolean				bDegrade			= true;
	public boolean				bSpecial			= true;
	public boolean				bTripleBuffer		= false;
	public boolean				bDebugPaint			= false;
	public boolean				bTransparent		= false;
	public boolean useDefaultBorder=false;
	
	private void initialize() {
		this.setDoubleBuffered(true);
	}

	/**
	 * Hands borders to Swing through useDefaultBorder, so the given CustomRoundBorder paints the
	 * frame, and uses the rounded, striped style. This constructor does not call initialize.
	 */
	public CustomPane(CustomRoundBorder border) {
		setBorder(border);
		useDefaultBorder = true;
		GradientType = 1;
		iType = 0;
		iRadius=20;
	}
	
	public CustomPane(boolean isTransparent) {
		super();
		this.initialize();
		this.setTransparent(isTransparent);
	}

	public CustomPane() {
		super();
		this.initialize();
	}

	public CustomPane(LayoutManager layout) {
		super(layout);
		initialize();
	}
	
	/**
	 * Rounded or transparent panes report themselves as non-opaque so Swing paints what lies
	 * behind the uncovered corners.
	 */
	public boolean isOpaque(){
		if (bTransparent) return false;
		if (iType==0) return false;
		return true;
	}

	protected void paintBorder(Graphics gr){
		if (bSpecial && !useDefaultBorder) {
			if (this.getBorder()!=null) {
				Dimension size=this.getSize();
				gr.setColor(Aspect.PRIMARY1);
				switch(iType){
					case 0: gr.drawRoundRect(0, 0, size.width-1, size.height-1, iRadius, iRadius);
					break;
					default: gr.drawRect(0, 0, size.width-1, size.height-1);
				}
			}
		} else {
			super.paintBorder(gr);
		}
	}

	public void setTransparent(boolean trans) {
		bTransparent=trans;
	}

	protected void paintComponent(Graphics gr){
		if (!bSpecial) {
			super.paintComponent(gr);
			return;
		}
		Dimension size = this.getSize();
		GradientPaint grPaint;
		Insets insets = this.getInsets();
		/* GUI aspects */
        if (!(gr instanceof Graphics2D))
        {
        	super.paintComponent(gr);
        	return;
        }
        Graphics2D g = (Graphics2D) gr;
		if (!bTransparent) {
			switch(GradientType){
				// Type 1 repeats a 3 px band from clGr1 to clGr2 down the pane; any other value
				// runs from clGr2 at the top to clGr1 at the bottom.
				case 1: grPaint = new GradientPaint(0, 0, clGr1, 0, 3, clGr2,true);
				break;
				default: grPaint = new GradientPaint(0, 0, clGr2, 0, size.height, clGr1,true);
			}
			g.setPaint(grPaint);
			switch(iType){
				// The fill starts at half the top inset. With a titled CustomRoundBorder the inset
				// is 20, so filling starts at y 10, which is where that border draws its frame
				// line.
				case 0:	gr.fillRoundRect(insets.left, insets.top/2, size.width-insets.right, size.height-insets.bottom, iRadius, iRadius);
				break;
				default:	gr.fillRect(insets.left, insets.top/2, size.width, size.height);
			}
		}
		if (bgIcon!=null)
			bgIcon.paintIcon(this, g, size.width-bgIcon.getIconWidth()-5, size.height-bgIcon.getIconHeight()-5);
	}
}
