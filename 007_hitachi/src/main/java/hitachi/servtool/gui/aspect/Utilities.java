/*
 * Static Swing helpers that fix a component's size, set button icons, make grey copies of icons,
 * and provide a document that caps the length of its text.
 */
package hitachi.servtool.gui.aspect;

import java.awt.Dimension;

import javax.swing.AbstractButton;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class Utilities
{
    /**
     * Setting preferred, maximum and minimum to the same dimension pins the size under layouts
     * that honour all three.
     */
    public static void SetSize(JComponent comp, Dimension dim)
    {
        comp.setPreferredSize(dim);
        comp.setMaximumSize(dim);
        comp.setMinimumSize(dim);
    }

    public static void setIcon(AbstractButton comp, Icon icon)
    {
        comp.setSelectedIcon(icon);
        comp.setIcon(icon);
    }

	/**
	 * The icon must be an ImageIcon or the cast throws; the grey copy comes from GrayFilter's
	 * disabled-image conversion.
	 */
	public static Icon getIconGrayed(JComponent comp, Icon icon) 
	{
		return new ImageIcon(GrayFilter.createDisabledImage(((ImageIcon) icon).getImage()));		
	}
	
    static class LimitedDocument extends PlainDocument
    {
        private static final long serialVersionUID = 1L;
        int m_iLimit = 30;

        public LimitedDocument(int iLimit)
        {
            m_iLimit = iLimit;
        }

        /**
         * A null string is ignored, and an insert that would pass the limit is dropped whole: with
         * limit 5 and 3 characters present, inserting "abc" adds nothing rather than "ab".
         */
        public void insertString(int offs, String str, AttributeSet attributes)
                throws BadLocationException
        {
            if (str == null)
                return;
            else
                if ((getLength() + str.length()) <= m_iLimit)
                    super.insertString(offs, str, attributes);
        }
    }

	
}
