/*
 * Rounded frame border with an optional title box. A titled border reserves 20 px on top and draws
 * its frame 10 px down, so the white box at x 15, 20 px tall, straddles the frame's top line.
 */
package hitachi.servtool.gui.aspect;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.border.AbstractBorder;

public class CustomRoundBorder extends AbstractBorder {
	private static final long	serialVersionUID	= 1L;
	private int					iRadius				= 20;
	private Insets insets;
	private String title=null;
	private int textRadius = 10;
	

	public CustomRoundBorder(String title) {
		super();
		this.title=title;
		initialize();
	}
	
	public CustomRoundBorder() {
		super();
		initialize();
	}

	private void initialize() {
		insets = new Insets(0,0,0,0);
		if (title != null) insets.top = textRadius*2;
	}

	public void paintBorder(Component c, Graphics gr, int x, int y, int w, int h) {
		gr.setFont(Aspect.fControlFont);
		gr.setColor(Aspect.PRIMARY1);
		int yy=y;
		int maxH=0;
		int maxW=0;
		if (title != null) {
			// maxH is ascent minus descent minus one. With ascent 12 and descent 3 it is 8, which
			// puts the baseline at yy plus 4. The box is the title width plus 20, and the text at
			// x 25 leaves 10 px on each side.
			maxH=gr.getFontMetrics().getMaxAscent()-gr.getFontMetrics().getMaxDescent()-1;
			maxW=gr.getFontMetrics().stringWidth(title)+20;
			yy=y+textRadius;
			h-=textRadius;
		}
		gr.drawRoundRect(x, yy, w-1, h-1, iRadius, iRadius);
		gr.setColor(Color.black);
		if (title != null) {
			gr.setColor(Color.WHITE);
			gr.fillRoundRect(x+15, y, maxW, textRadius*2, 20, 20);
			gr.setColor(Aspect.PRIMARY1);
			gr.drawRoundRect(x+15, y, maxW, textRadius*2, 20, 20);
			gr.setColor(Color.black);
			gr.drawString(title,x+25,yy+maxH/2);
		}
	}

	/**
	 * Fills the caller's Insets object with this border's insets and returns it.
	 */
	public Insets getBorderInsets(Component c, Insets insets) {
		insets.set(this.insets.top, this.insets.left, this.insets.bottom, this.insets.right);
		return insets;
	}

	public Insets getBorderInsets(Component c) {
		return insets;
	}

	public Rectangle getInteriorRectangle(Component c, int x, int y, int width, int height) {
		return super.getInteriorRectangle(c, x, y, width, height);
	}

	public boolean isBorderOpaque() {
		return super.isBorderOpaque();
	}
}
