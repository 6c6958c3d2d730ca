/*
 * Draws a toggle button itself: paintComponent fills an oval or rounded rectangle with a vertical
 * gradient of primaryColor and centres the text and icon by hand, and paintBorder outlines the
 * same shape in Aspect.PRIMARY1. Every constructor ends in init, which sets the default colour and
 * clears opacity so the area outside the shape shows the parent.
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

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JToggleButton;

public class RoundButton extends JToggleButton {

	// shape: 0 = oval, 2 = no border, otherwise rounded rectangle
	public int type = 1;
	/**
	 * Corner arc width and height in pixels, used by both the fill and the outline.
	 */
	public int radio = 10;

	private Color primaryColor;
	private Color primaryColorRaised = null;

	/** serialVersionUID */
    private static final long serialVersionUID = 1L;

    private void init() {
        primaryColor = Aspect.PRIMARY2;
        setOpaque(false);
    }

    public void setPrimaryColorRaised(Color primaryColorRaised) {
		this.primaryColorRaised = primaryColorRaised;
	}

    public void setPrimaryColor(Color primaryColor) {
    	// Null falls back to the default colour, so paintComponent can always call darker and
    	// brighter on primaryColor.
    	if(primaryColor == null){
            this.primaryColor = Aspect.PRIMARY2;
    	}
    	else{
    		this.primaryColor = primaryColor;
    	}
	}

	public Color getPrimaryColor() {
		return primaryColor;
	}

	public RoundButton() {
        super();
        init();
    }

    public RoundButton(Action a) {
        super(a);
        init();
    }

    public RoundButton(Icon icon) {
        super(icon);
        init();
    }

    public RoundButton(String text, Icon icon) {
        super(text, icon);
        init();
    }

    public RoundButton(String text) {
        super(text);
        init();
    }

    public void paintBorder(Graphics g) {
        Dimension size = getSize();
        g.setColor(Aspect.PRIMARY1);
        switch(type){
        case 0:
        	// The outline is one pixel smaller than the fill because a drawn shape covers width+1
        	// by height+1 pixels.
        	g.drawOval(0, 0, size.width-1, size.height-1);
        	break;
        case 2:
        	break;
        default:
        	g.drawRoundRect(0, 0, size.width-1, size.height-1, radio, radio);
        	break;
        		
        }
        
    }
	public void paintComponent(Graphics gInput) {
        Dimension size = getSize();
        Font f = getFont() ;
        double dWidth = 0;
        Rectangle2D rectText= null;
        Rectangle2D rectIcon = null;
        if(!(gInput instanceof Graphics2D)){
        	super.paintComponent(gInput);
        	return;
        }
        final Graphics2D g = (Graphics2D) gInput;
        Icon icon = getIcon();
        Icon iconSel = getSelectedIcon();
        Icon iconDisabledSel = getDisabledSelectedIcon();
        Icon iconDisabled = getDisabledIcon();
        // Missing icons fall back in a chain: selected to main, and disabled-selected to selected.
        if(iconSel == null){
        	iconSel = icon;
        }
        if(iconDisabledSel == null){
        	iconDisabledSel  = iconSel;
        }
        if(iconDisabled == null){
        	iconDisabled = icon;
        }
        // In the normal state the fill runs from white near the top to primaryColor at the bottom
        // edge; the gradient is cyclic, so the band above y=7 is mirrored.
        GradientPaint grPaintNormal = new GradientPaint(0.0f, 7.0f, Color.WHITE, 0.0f, size.height,
                primaryColor, true);
        if(primaryColorRaised == null){
        	primaryColorRaised = primaryColor;
        }
        GradientPaint grPaintPressing = new GradientPaint(0, 7, primaryColor.darker(), 0, size.height,
                primaryColor.brighter(), true);
        
        Color foreColor;
        GradientPaint grPaint;
        // A pressed but unselected button paints as selected, which gives feedback while the mouse
        // is held.
        if (isSelected() || getModel().isPressed()) {
        	
        	foreColor = Color.WHITE;
        	grPaint = grPaintPressing;
        	if(isEnabled()){
        		icon = iconSel;
        	}
        	else{
        		icon = iconDisabledSel;
        	}
        } else {
        	grPaint = grPaintNormal;
        	foreColor = Color.BLACK;
        	if(isEnabled()){
        		icon = getIcon();
        	}
        	else{
        		icon = iconDisabled;
        	}
        }

        g.setPaint(grPaint);
        switch(type){
        case 0:
        	g.fillOval(0, 0, size.width, size.height);
        	break;
        default:
        	// Type 2 only suppresses the border; the fill still uses the rounded rectangle.
        	gInput.fillRoundRect(0, 0, size.width, size.height, radio, radio);
        	break;
        }
        
        gInput.setColor(foreColor);
        String strText = getText();
        if(icon != null){
        	rectIcon = new Rectangle(
            		icon.getIconWidth(),icon.getIconHeight());
        }
        if(strText != null){
            rectText = getFontMetrics(f).
            getStringBounds(strText,gInput);
            if(rectIcon != null){
            	// text and icon side by side, centred as a group
            	dWidth = rectText.getWidth()+rectIcon.getWidth()+getIconTextGap();
	            // String bounds start above the baseline, so their centre Y is negative;
	            // subtracting it puts the baseline below the middle and the glyphs appear
	            // vertically centred.
	            gInput.drawString(strText, 
	            		(size.width /2) - (int)(dWidth /2), 
	            		(size.height/2) - (int)(rectText.getCenterY()));
            	icon.paintIcon(this, gInput, 
            			(size.width /2) + (int)(dWidth /2) -(int)rectIcon.getWidth(), 
            			(size.height/2) - (int)(rectIcon.getCenterY()));
            }else{
	            gInput.drawString(strText, 
	            		(size.width /2) - (int)(rectText.getCenterX()), 
	            		(size.height/2) - (int)(rectText.getCenterY()));
            	
            }
        }
        else if(icon != null){
        	// With no text, only the icon is painted, at the top-left corner.
        	icon.paintIcon(this, gInput,0, 0);
        }

    }
}
