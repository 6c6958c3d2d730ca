/*
 * Draws a toggle button itself: an oval or rounded rectangle filled with a gradient of Aspect
 * colours, an outline in Aspect.PRIMARY1, and the text and icon centred by hand. Only the selected
 * state changes the look, not a momentary press. Selected uses the second gradient, black text and
 * the selected icon. Unselected uses the white-topped gradient, gray text, and an icon passed
 * through Utilities.getIconGrayed.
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

public class SettingToggleButton extends JToggleButton {

	// shape: 0 = oval, otherwise rounded rectangle
	public int type = 1;
	public int radio = 10;
	

	/** serialVersionUID */
    private static final long serialVersionUID = 1L;

    public SettingToggleButton() {
        super();
    }

    public SettingToggleButton(String text, ImageIcon icon) {
        super(text, icon);
    }

    public SettingToggleButton(String text) {
        super(text);
    }

    /**
     * Always reporting non-opaque makes Swing paint the parent behind the button, so the area
     * outside the rounded shape is not left unpainted.
     */
    public boolean isOpaque() {
        return false;
    }

    public void paintBorder(Graphics g) {
        Dimension size = getSize();
        g.setColor(Aspect.PRIMARY1);
        switch(type){
        case 0:
        	// The outline is one pixel smaller than the fill so that it falls inside the component
        	// bounds.
        	g.drawOval(0, 0, size.width-1, size.height-1);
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
        Icon iconMain = getIcon();
        Icon iconSel = getSelectedIcon();
        Icon iconDisabledSel = getDisabledSelectedIcon();
        Icon iconDisabled = getDisabledIcon();
        // Icon fallbacks: selected to main, disabled-selected to selected, and disabled to main.
        if(iconSel == null){
        	iconSel = iconMain;
        }
        if(iconDisabledSel == null){
        	iconDisabledSel  = iconSel;
        }
        if(iconDisabled == null){
        	iconDisabled = iconMain;
        }
        GradientPaint grPaintNormal = new GradientPaint(0.0f, 7.0f, Color.WHITE, 0.0f, size.height,
                Aspect.PRIMARY2, true);
        // The selected gradient runs from PRIMARY2 at the top to SECONDARY3 seven pixels above the
        // bottom, and repeats reflected beyond that.
        GradientPaint grPaintPressed = new GradientPaint(0, 0, Aspect.PRIMARY2, 0, size.height-7,
        		Aspect.SECONDARY3, true);
        
        Color foreColor;
        GradientPaint grPaint;
        Icon icon;
        if (isSelected()) {
        	
        	foreColor = Color.BLACK;
        	grPaint = grPaintPressed;
        	if(isEnabled()){
        		icon = iconSel;
        	}
        	else{
        		icon = iconDisabledSel;
        	}
        } else {
        	grPaint = grPaintNormal;
        	foreColor = Color.GRAY;
        	if(isEnabled()){
        		icon = iconMain;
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
        	gInput.fillRoundRect(0, 0, size.width, size.height, radio, radio);
        	break;
        }
        
        gInput.setColor(foreColor);
        String strText = getText();
        if(icon != null){
        	// The size is taken before graying, so the layout uses the original icon's dimensions.
        	rectIcon = new Rectangle(
            		icon.getIconWidth(),icon.getIconHeight());
        	if(!isSelected()){
        		icon = Utilities.getIconGrayed(this, icon);
        	}
        }
        if(strText != null){
            rectText = getFontMetrics(f).
            getStringBounds(strText,gInput);
            if(rectIcon != null){
            	// text and icon side by side, centred as a group
            	dWidth = rectText.getWidth()+rectIcon.getWidth()+getIconTextGap();
	            // For example, text 40 wide, an icon 20 wide and a gap of 4 give a dWidth of 64;
	            // in a 120-wide button the text starts at 28 and the icon at 72.
	            gInput.drawString(strText, 
	            		(size.width /2) - (int)(dWidth /2), 
	            		(size.height/2) - (int)(rectText.getCenterY()));
            	icon.paintIcon(this, gInput, 
            			(size.width /2) + (int)(dWidth /2) -(int)rectIcon.getWidth(), 
            			(size.height/2) - (int)(rectIcon.getCenterY()));
            }
            else{
	            // The text-only case centres on the bounds' own centre; e.g. a bounds centre X of
	            // 25 in a 100-wide button draws from x=25.
	            gInput.drawString(strText, 
	            		(size.width /2) - (int)(rectText.getCenterX()), 
	            		(size.height/2) - (int)(rectText.getCenterY()));
            	
            }
        }
        else{
        	// With no text, only the icon is painted, at the top-left corner.
        	icon.paintIcon(this, gInput,0, 0);
        }

    }
}
