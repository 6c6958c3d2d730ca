/*
 * Plain JPasswordField subclass that adds only a serialization identity.
 */
package hitachi.servtool.gui.aspect;

import javax.swing.JPasswordField;

public class JExtPasswordField extends JPasswordField {

	/** serialVersionUID */
    private static final long serialVersionUID = 1L;

}
