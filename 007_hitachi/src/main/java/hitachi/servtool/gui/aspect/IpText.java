/*
 * Configures a JLimitedTextField to hold one numeric octet of at most three digits, clamped to
 * 0..255. Typing a dot, or reaching a value of 100 or more, moves focus to the next component.
 */
package hitachi.servtool.gui.aspect;

import javax.swing.text.Document;

public class IpText extends JLimitedTextField {

	private static final long serialVersionUID = 1L;
	
	private void initialize(){
		setMaxTextLen(3);
		setType(TYPE_NUM);
		setMaxNumSize(255);
		setMinNumSize(0);
		setChangeChar(".");
		setChangeSize(100);

	}

	public IpText() {
		super();
		initialize();
	}

	public IpText(Document doc, String text, int columns) {
		super(doc, text, columns);
		initialize();
	}

	public IpText(int columns) {
		super(columns);
		initialize();
	}

	public IpText(String text, int columns) {
		super(text, columns);
		initialize();
	}

	public IpText(String text) {
		super(text);
		initialize();
	}

}
