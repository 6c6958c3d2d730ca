/*
 * Toggle button that paints itself: a gradient background shaped by type, a border in PRIMARY1,
 * and a caption with an optional icon centred together. Colors come from Aspect unless they are
 * set. The state (selected, being pressed, normal) picks the gradient, the text color and which of
 * the button's icons is shown.
 */
package hitachi.servtool.gui.aspect;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JToggleButton;

public class BarToggleButton extends JToggleButton{
	private static final long	serialVersionUID	= 1L;

	/*Forms*/
	public int					type				= 1, radio=2;
	private Color primaryColor;
	/**
	 * Null means use primaryColor. paintComponent copies primaryColor here on the first paint, and
	 * that copy is kept even if setPrimaryColor is called later.
	 */
	private Color primaryColorRaised=null;
	
	
	private void init() {
		primaryColor = Aspect.PRIMARY2;
	}
	
	public void setPrimaryColorRaised(Color newColor) {
		primaryColorRaised = newColor;
	}

	public void setPrimaryColor(Color newColor) {
		if (newColor==null) {
			primaryColor = Aspect.PRIMARY2;
		} else {
			primaryColor=newColor;
		}
	}
	
	public Color getPrimaryColor() {
		return primaryColor;
	}
	public BarToggleButton() {
		super();
		init();
	}

	public BarToggleButton(String text, ImageIcon icon) {
		super(text, icon);
		init();
	}

	public BarToggleButton(String text) {
		super(text);
		init();
	}

	public boolean isOpaque(){
		return false;
	}

	public void paintBorder(Graphics gr){
		Dimension size=this.getSize();
		gr.setColor(Aspect.PRIMARY1);
		switch(type){
			case 0: gr.drawOval(0, 0, size.width-1, size.height-1);
			break;
			case 2:
			break;
			default: gr.drawRoundRect(0, 0, size.width-1, size.height-1, radio, radio);
		}
	}
	
	public void paintComponent(Graphics gr){
		Dimension size = this.getSize();
		Font f = this.getFont();
		double dWidth=0;
		Rectangle2D recText;
		Rectangle2D recIcon;
		recIcon=null;
		recText=null;
        /* GUI aspects */
        if (!(gr instanceof Graphics2D))
        {
        	super.paintComponent(gr);
        	return;
        }
        Graphics2D g = (Graphics2D) gr;
		Icon iconMain,iconSel,iconDisabled,iconDisabledSel, icon;
		iconMain=getIcon();
		iconSel=getSelectedIcon();
		iconDisabledSel=getDisabledSelectedIcon();
		iconDisabled=getDisabledIcon();
		// Missing state icons fall back: selected to normal, disabled-selected to selected, and
		// disabled to normal.
		if (iconSel==null) iconSel = iconMain;
		if (iconDisabledSel==null) iconDisabledSel=iconSel;
		if (iconDisabled==null) iconDisabled=iconMain;
		icon=null;
		
		GradientPaint grPaint,grPaintNormal,grPaintPressed,grPaintPressing;

		// All three gradients are cyclic. The normal one runs from white at y 7 to primaryColor at
		// the bottom edge, and above y 7 the cyclic pattern runs back toward primaryColor.
		grPaintNormal = new GradientPaint(0, 7, Color.WHITE, 0, size.height, primaryColor,true);
		if (primaryColorRaised==null) primaryColorRaised = primaryColor;
		grPaintPressed = new GradientPaint(0, 0, primaryColorRaised, 0, size.height, primaryColorRaised.darker(),true);
		grPaintPressing = new GradientPaint(0, 7, primaryColor.darker(), 0, size.height, primaryColor.brighter(),true);
		Color foreColor;
		if(this.isSelected()){
			foreColor=Color.WHITE;
			grPaint=grPaintPressed;
			if (isEnabled()) icon = iconSel; else icon = iconDisabledSel;
		}else{
			if(this.getModel().isPressed()){
				foreColor=Color.WHITE;
				grPaint=grPaintPressing;
				if (isEnabled()) icon = iconSel; else icon = iconDisabledSel;
			}else{
				grPaint=grPaintNormal;
				foreColor=Color.BLACK;
				if (isEnabled()) icon = iconMain; else icon = iconDisabled;
			}
		}
		g.setPaint(grPaint);
		switch(type){
			case 0:	g.fillOval(0, 0, size.width, size.height);
			break;
			default:	gr.fillRoundRect(0, 0, size.width, size.height, radio, radio);
		}
		gr.setColor(foreColor);
		String strText = getText();
		if (icon != null) {
			recIcon= new Rectangle(icon.getIconWidth(),icon.getIconHeight());
			// Unless the button is selected, the icon drawn is the one Utilities.getIconGrayed
			// returns for it.
			if (!isSelected()) icon=Utilities.getIconGrayed(this, icon);
		}
    	if (strText != null) {
    		recText=getFontMetrics(f).getStringBounds(strText, gr);
			if (recIcon != null) {
				// Text and icon are centred as one block, text at its left and icon flush right.
				// For width 100, text 40, icon 16 and gap 4, dWidth is 60, so the text starts at x
				// 20 and the icon at x 64. Subtracting the bounds' centre Y, which is negative
				// above the baseline, moves the baseline down to centre the text vertically.
				dWidth = recText.getWidth()+recIcon.getWidth()+getIconTextGap();
				gr.drawString(strText,
	    				size.width/2-(int)(dWidth/2),
	    				size.height/2-(int)recText.getCenterY());
				icon.paintIcon(this, gr, size.width/2+(int)(dWidth/2)-(int)recIcon.getWidth(), size.height/2-(int)recIcon.getCenterY());
			} else {
				gr.drawString(strText,
	    				size.width/2-(int)recText.getCenterX(),
	    				size.height/2-(int)recText.getCenterY());
			}
			return;
		}
		// With no text the icon is drawn at the top-left corner.
		if (icon != null) icon.paintIcon(this, gr, 0, 0);
	}
}
