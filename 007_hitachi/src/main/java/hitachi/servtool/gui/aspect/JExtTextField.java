/*
 * Every constructor calls init after the JTextField constructor, so the field is registered once
 * as its own MouseListener whichever constructor is used. Press and release events then both pass
 * to checkPopupTrigger.
 */
package hitachi.servtool.gui.aspect;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * A JTextField that registers itself as its own mouse listener, so that
 * subclasses can react to mouse events by overriding the listener methods.
 */
public class JExtTextField extends JTextField implements MouseListener {

    /** serialVersionUID */
    private static final long serialVersionUID = 1L;

    private void init() {
        // Keeping registration in init gives one place to change it; calling it twice would add
        // the listener twice and deliver each event twice.
        addMouseListener(this);
    }

    /**
     * Creates an extended JTextField
     */
    public JExtTextField() {
        super();
        init();
    }

    /**
     * Creates an extended JTextField with given attributes
     * 
     * @param doc
     * @param text
     * @param columns
     */
    public JExtTextField(Document doc, String text, int columns) {
        super(doc, text, columns);
        init();
    }

    /**
     * Creates an extended JTextField with given attributes
     * 
     * @param columns
     */
    public JExtTextField(int columns) {
        super(columns);
        init();
    }

    /**
     * Creates an extended JTextField with given attributes
     * 
     * @param text
     * @param columns
     */
    public JExtTextField(String text, int columns) {
        super(text, columns);
        init();
    }

    /**
     * Creates an extended JTextField with given attributes
     * 
     * @param text
     */
    public JExtTextField(String text) {
        super(text);
        init();
    }

    private void checkPopupTrigger(MouseEvent e) {
    }

    /**
     * Click, enter and exit are required by MouseListener and are left empty here; subclasses
     * override them to react.
     */
    public void mouseClicked(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
        checkPopupTrigger(e);
    }

    public void mouseReleased(MouseEvent e) {
        checkPopupTrigger(e);
    }

}
