/*
 * Shows a combo box of line strokes, each painted as a sample line by a StrokeSample renderer. The
 * items are the stroke objects of strokeManager, but the separate renderer paints by list index,
 * so both lists must keep the same order. Picking an item moves keyboard focus on to the next
 * component.
 */
package hitachi.servtool.graphic.strokeselector;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JPanel;

public class StrokeChooserBox extends JPanel {

	private static final long serialVersionUID = 1L;
	public JComboBox<?> selector;
	public StrokeSample strokeManager = new StrokeSample();

	protected final JComboBox<?> getSelector() {
		return selector;
	}

	public StrokeChooserBox() {
		super();
		this.setLayout(new BorderLayout());
		selector = new JComboBox<>(new Vector(strokeManager.getAvailableStrokes()));
		selector.setSelectedIndex(0);

		selector.setRenderer(new StrokeSample());

		this.add(selector);
		selector.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				getSelector().transferFocus();
			}
		});
	}
}
