/*
 * Shows a float value in a centered text field beside up and down buttons, kept between min and
 * max and stepped by inc. Typing, Enter, focus loss and held buttons all end in a call to the
 * first action listener registered on a button, so the owner must register one on each button
 * before use. setValue is ignored while the field has focus or a listener is being fired, so code
 * cannot overwrite text the user is typing. While the mouse is held on a button, a background
 * ThreadPusher repeats that button's action on the event thread, sharing the state field with the
 * mouse handlers.
 */
package hitachi.servtool.gui.aspect;

import info.clearthought.layout.TableLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class TouchSpinner extends JPanel implements FocusListener, KeyListener, MouseListener
{
    private static final long serialVersionUID = 1L;
    /**
     * Read only in the constructor, where it is still false, so the layout built is always the
     * vertical box with half-height buttons.
     */
    boolean isTouchScreen = false;
    /**
     * Values for state: mousePressed sets UP_PRESSED or DOWN_PRESSED, and mouseReleased resets it
     * to BUTTONS_RELEASED, which ends the ThreadPusher loop.
     */
    private int BUTTONS_RELEASED = 0;
    private int UP_PRESSED = 1;
    private int DOWN_PRESSED = 2;
    private volatile int state = BUTTONS_RELEASED;

    private JExtTextField tsetText;
    private Dimension tsetTextDim;
    private Box tsetButtonBox;
    public JButton tsetUpButton;
    public JButton tsetDownButton;
    private Dimension imgDim = new Dimension(90, 26);
    private Dimension buttonDim;
    private ImageIcon upIcon;
    private ImageIcon downIcon;
    private float value = -1;
    private String unit = "";
    private float max;
    private float min;
    private float inc;
    /**
     * True between focusGained and focusLost; while it is set, every edit is reparsed and setValue
     * refuses updates from outside.
     */
    private boolean hasFocus = false;
    /**
     * Set only around the listener call in updateFieldContent, so any setValue call made during
     * that call is ignored.
     */
    private boolean isFiringAction = false;
    private ThreadPusher threadPusher;

    public TouchSpinner(float max, float min, float val, float inc)
    {
        this.max = max;
        this.min = min;
        this.inc = inc;
        this.value = val;
        upIcon = loadImage("up.gif");
        downIcon = loadImage("down.gif");

        tsetText = new JExtTextField();
        tsetText.setEditable(true);
        tsetText.addFocusListener(this);
        tsetText.addKeyListener(this);
        // setValue only writes text while hasFocus is false, so its own setText never re-enters
        // these handlers.
        tsetText.getDocument().addDocumentListener(new DocumentListener()
        {
            public void changedUpdate(DocumentEvent e)
            {
                if (hasFocus) updateFieldContent(tsetText.getText());
            }

            public void insertUpdate(DocumentEvent e)
            {
                if (hasFocus) updateFieldContent(tsetText.getText());
            }

            public void removeUpdate(DocumentEvent e)
            {
                if (hasFocus) updateFieldContent(tsetText.getText());
            }
        });
        // 90 - 40 gives a 50 x 26 text field; the non-touch buttons are 20 x 13, so two stacked
        // buttons match the field height.
        tsetTextDim = new Dimension(imgDim.width - 40, imgDim.height);
        if (isTouchScreen)
            buttonDim = new Dimension(35, tsetTextDim.height);
        else
            buttonDim = new Dimension(20, tsetTextDim.height / 2);
        tsetText.setPreferredSize(tsetTextDim);
        tsetText.setMaximumSize(tsetTextDim);
        tsetText.setMinimumSize(tsetTextDim);
        tsetText.setFont(Aspect.fControlFont);
        tsetText.setHorizontalAlignment(JTextField.CENTER);

        if (isTouchScreen)
            tsetButtonBox = Box.createHorizontalBox();
        else
            tsetButtonBox = Box.createVerticalBox();

        tsetUpButton = new JButton(upIcon);
        tsetUpButton.setPreferredSize(buttonDim);
        tsetUpButton.setMaximumSize(buttonDim);
        tsetUpButton.setMinimumSize(buttonDim);
        tsetDownButton = new JButton(downIcon);
        tsetDownButton.setPreferredSize(buttonDim);
        tsetDownButton.setMaximumSize(buttonDim);
        tsetDownButton.setMinimumSize(buttonDim);
        tsetButtonBox.add(tsetUpButton);
        tsetButtonBox.add(tsetDownButton);
        tsetButtonBox.setBackground(Color.green);

        tsetDownButton.addMouseListener(this);
        tsetUpButton.addMouseListener(this);

        // The zero-size rows and columns are empty gutters; the text field sits in cell 1,1 and
        // the button box in 3,1, each at its preferred size.
        double[][] sizes = new double[][]
                {
                        { 0, TableLayout.PREFERRED,
                                0, TableLayout.PREFERRED, 0 },
                        { 0, TableLayout.PREFERRED, 0 } };
        TableLayout mainLayout = new TableLayout(sizes);
        this.setLayout(mainLayout);
        this.add("1,1", tsetText); //$NON-NLS-1$
        this.add("3,1", tsetButtonBox); //$NON-NLS-1$
        this.setOpaque(false);
    }

    public float getMax()
    {
        return max;
    }

    public void setMax(float f)
    {
        max = f;
    }

    public float getMin()
    {
        return min;
    }

    public void setMin(float f)
    {
        min = f;
    }

    /**
     * Truncates toward zero, so a value of 2.7 reads as 2.
     */
    public int getValue()
    {
        return (int)value;
    }
    public float getFValue()
    {
        return value;
    }

    /**
     * Clamps and then truncates: with min 0 and max 10, 12 becomes 10 and the text shows 10
     * followed by the unit.
     */
    public void setValue(int s)
    {
        if (hasFocus || isFiringAction) return;
        s = (int)parseMaxMin(s);
        value = s;
        tsetText.setText(s + unit);
    }

    public void setValue(float s)
    {
        if (hasFocus || isFiringAction) return;
        s = parseMaxMin(s);
        // A whole-number step means integer display: with inc 1, 3.7 is stored and shown as 3
        // through the int overload.
        if (inc == (int)inc)
            setValue((int)s);
        else
        {
            value = s;
            tsetText.setText(s + unit);
        }
    }

    /**
     * Inclusive clamp at both ends: with min 0 and max 100, -5 gives 0 and 120 gives 100.
     */
    private float parseMaxMin(float s)
    {
        if (s <= min)
            s = min;
        else
        if (s >= max)
            s = max;
        return s;
    }

    /**
     * @return Returns the tsetTextDim.
     */
    public Dimension getTsetTextDim()
    {
        return tsetTextDim;
    }

    /**
     * @param tsetTextDim
     *            The tsetTextDim to set.
     */
    public void setTsetTextDim(Dimension tsetTextDim)
    {
        // Only stores the dimension; the text field keeps the size fixed in the constructor.
        this.tsetTextDim = tsetTextDim;
    }

    /**
     * @return Returns the unit.
     */
    public String getUnit()
    {
        return unit;
    }

    /**
     * @param unit
     *            The unit to set.
     */
    public void setUnit(String unit)
    {
        // The new unit shows in the text only after the next accepted setValue.
        this.unit = unit;
    }

    public void setEditable(boolean f)
    {
        tsetText.setEditable(f);
    }

    /**
     * Changes only the child components; the panel's own enabled flag is left as it was.
     */
    public void setEnabled(boolean f)
    {
        tsetDownButton.setEnabled(f);
        tsetUpButton.setEnabled(f);
        tsetText.setEnabled(f);
    }

    /**
     * Strips every occurrence of unit, parses the rest and passes it to setValue; if parsing
     * fails, setValue reapplies the current value instead. Both calls are ignored while hasFocus
     * is true, so clamping and rewriting the text happen only from focusLost or Enter.
     */
    private void updateFieldContent(String s)
    {
        String str = ""; //$NON-NLS-1$
        if (s.contains(unit))
            str = s.replace(unit, ""); //$NON-NLS-1$
        else
            str = s;
        try
        {
            float f = Float.parseFloat(str);
            setValue(f);
        }
        catch (Exception e)
        {
            setValue(value);
        }
        // Calls the up button's first action listener as though the button had been clicked; at
        // least one listener must be registered, or indexing [0] throws.
        isFiringAction = true;
        tsetUpButton.getActionListeners()[0].actionPerformed(new ActionEvent(
                tsetUpButton, 0, "")); //$NON-NLS-1$
        isFiringAction = false;
    }

    public void inc()
    {
        float i = getFValue();
        // A result below the range snaps to min and one above it to max. Otherwise the sum is cut
        // to one decimal: 2.0 plus 0.25 is 2.25, times 10 is 22.5, cast to 22, giving 2.2.
        if(i+inc<=min)
            setValue(min);
        else
        if(i + inc <= max)
        {
            i = i + inc;
            i = (int)(i*10)/(float)10;
            setValue(i);
        }
        else
          setValue(max);
    }

    public void dec()
    {
        float i = getFValue();
        // Mirror of inc: 2.0 minus 0.25 is 1.75, times 10 is 17.5, cast to 17, giving 1.7; results
        // outside the range snap to the nearer bound.
        if(i-inc>=max)
            setValue(max);
        else
        if(i - inc >= min)
        {
            i = i - inc;
            i = (int)(i*10)/(float)10;
            setValue(i);
        }
        else
          setValue(min);
    }

    public void focusGained(FocusEvent e)
    {
        hasFocus = true;
    }

    public void focusLost(FocusEvent e)
    {
        hasFocus = false;
        // hasFocus is cleared first, so setValue inside updateFieldContent accepts the typed
        // value.
        updateFieldContent(tsetText.getText());
    }

    public void keyPressed(KeyEvent e)
    {
        switch (e.getKeyCode())
        {
            case KeyEvent.VK_ENTER:
                // The field still has focus, so hasFocus is dropped only for this call to let the
                // typed value be applied, then set again so typing is still tracked.
                hasFocus = false;
                updateFieldContent(tsetText.getText());
                hasFocus = true;
                break;
            default:
                break;
        }
    }

    public void keyReleased(KeyEvent e)
    {
    }

    public void keyTyped(KeyEvent e)
    {

    }

    public void mouseClicked(MouseEvent e)
    {
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

    /**
     * Every press starts a new thread, and the field keeps only the latest one, which is the one
     * mouseReleased flags to stop.
     */
    public void mousePressed(MouseEvent e)
    {
        if (e.getSource().equals(tsetUpButton))
        {
            state = UP_PRESSED;
            threadPusher = new ThreadPusher();
            threadPusher.start();
        }
        else
            if (e.getSource().equals(tsetDownButton))
            {
                state = DOWN_PRESSED;
                threadPusher = new ThreadPusher();
                threadPusher.start();
            }
    }

    public void mouseReleased(MouseEvent e)
    {
        // Clearing state ends every running ThreadPusher loop after its current sleep; stop also
        // keeps the latest thread from firing once more when it wakes.
        state = BUTTONS_RELEASED;
        if (threadPusher != null)
        {
            threadPusher.stop = true;
        }
    }

    /**
     * Repeats the pressed button's first action listener while state stays pressed, sleeping
     * before each call, so the first repeat comes 500 ms after the press. The listener runs on the
     * event dispatch thread.
     */
    private class ThreadPusher extends Thread
    {
        private int time = 500;
        public volatile boolean stop = false;
        public void run()
        {
            stop = false;
            while (state != BUTTONS_RELEASED)
            {
                try
                {
                    sleep(time);
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
                // The delay shrinks by 50 ms each round (500, 450, …, 100, then 50, where it
                // stays), so holding a button speeds up the repeats.
                if (time >= 100)
                    time -= 50;
                try
                {
                    SwingUtilities.invokeAndWait(() -> {
                        if (!stop)
                        {
                            if (state == UP_PRESSED)
                                tsetUpButton.getActionListeners()[0].actionPerformed(new ActionEvent(
                                        tsetUpButton, 0, "")); //$NON-NLS-1$
                            else
                                if (state == DOWN_PRESSED)
                                    tsetDownButton.getActionListeners()[0].actionPerformed(new ActionEvent(
                                            tsetDownButton, 0, "")); //$NON-NLS-1$
                        }
                    });
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            time = 500;
        }
    }

    /**
     * Loads the icon from the images package on the classpath; any failure is printed and yields
     * null, leaving the button without an icon.
     */
    private ImageIcon loadImage(String name)
    {
        try
        {
            return new ImageIcon(getClass().getResource(
                    "/hitachi/servtool/gui/images/" + name)); //$NON-NLS-1$
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

}
