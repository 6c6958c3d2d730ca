/*
 * Filters each edit in replaceSelection, the path Swing uses for typed and pasted text. It can
 * move focus on a chosen character and reject edits longer than a length limit. For numeric fields
 * it also parses the value, clamps it to a min/max range, reformats it, and advances focus once
 * the value reaches changeSize.
 */
package hitachi.servtool.gui.aspect;

import javax.swing.JComponent;
import javax.swing.text.Document;

public class JLimitedTextField extends JExtTextField {
	private static final long serialVersionUID = 1L;

	public static final int TYPE_ANY = 0; 
	public static final int TYPE_NUM = 1;

	private JComponent nextComponent = null;
	private String changeChar = "\t";
	
	/**
	 * Zero or a negative value disables the length check.
	 */
	private int maxTextLen = -1;
	private int maxNumSize = Integer.MAX_VALUE;
	private int minNumSize = Integer.MIN_VALUE;
	private int type = TYPE_ANY;
	/**
	 * Zero disables the focus auto-advance.
	 */
	private int changeSize = 0;
	
	public int getChangeSize() {
		return changeSize;
	}

	public void setChangeSize(int changeSize) {
		this.changeSize = changeSize;
	}

	@Override
	public void replaceSelection(String content) {
		// typing the change character moves the focus instead of inserting it
		if(content.equals(changeChar)){
			if(nextComponent != null){
				nextComponent.requestFocus();
			}
			return;
		}
		boolean bReplaced = false;
		String prevText = getText();
		super.replaceSelection(content);
		// The edit is applied first and judged on the resulting text, so the checks see the whole
		// field and not just the inserted content.
		String newText = getText(); 
		if(maxTextLen > 0){
			if(newText.length() > maxTextLen){
				setText(prevText);
				bReplaced = true;
			}
		}
		if(type == TYPE_NUM && !bReplaced){
			try{
				int iValue;
				// a typed minus sign negates the current value
				if(content.equals("-") && minNumSize < 0){
					// With prior text such as 42, a minus gives -42, which is then clamped. On an
					// empty field the text becomes just "-", so a number can follow.
					if((prevText.length() > 0) && !(newText.equals("-"))){
						iValue = Integer.parseInt(prevText);
						iValue*=-1;
					}else{
						setText("-");
						return;
					}
				}else{
					iValue = Integer.parseInt(newText);
				}
				
				// Out-of-range values snap to the limit instead of being rejected; e.g. with max
				// 255, typing 9 after 30 gives 309, which is shown as 255 and selected.
				if(iValue > maxNumSize){
					setText(Integer.toString(maxNumSize));
					bReplaced = true;
				}else if(iValue < minNumSize){
					setText(Integer.toString(minNumSize));
					bReplaced = true;
				}
				else {
					// Rewriting the parsed value normalizes the text; e.g. 07 becomes 7.
					setText(Integer.toString(iValue));
					if(changeSize != 0){
						if((iValue >= changeSize) && (nextComponent != null)){
							nextComponent.requestFocus();
						}
					}
				}
			} 
			catch (Exception e) {
				// Non-numeric input, such as a letter, restores the previous text.
				setText(prevText);
			}
		}
		// Selecting the whole corrected text lets the next keystroke overwrite it.
		if(bReplaced && (type == TYPE_NUM)){
			setSelectionStart(0);
			setSelectionEnd(getText().length());
		}

	}

	public JLimitedTextField() {
		super();
	}

	public JLimitedTextField(Document doc, String text, int columns) {
		super(doc, text, columns);
	}

	public JLimitedTextField(int columns) {
		super(columns);
	}

	public JLimitedTextField(String text, int columns) {
		super(text, columns);
	}

	public JLimitedTextField(String text) {
		super(text);
	}

	public int getMaxTextLen() {
		return maxTextLen;
	}

	public void setMaxTextLen(int maxTextLen) {
		this.maxTextLen = maxTextLen;
	}

	public int getMaxNumSize() {
		return maxNumSize;
	}

	public int getType() {
		return type;
	}

	public void setMaxNumSize(int maxNumSize) {
		this.maxNumSize = maxNumSize;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getMinNumSize() {
		return minNumSize;
	}

	public void setMinNumSize(int minNumSize) {
		this.minNumSize = minNumSize;
	}

	public String getChangeChar() {
		return changeChar;
	}

	public JComponent getNextComponent() {
		return nextComponent;
	}

	public void setChangeChar(String changeChar) {
		this.changeChar = changeChar;
	}

	public void setNextComponent(JComponent nextComponent) {
		this.nextComponent = nextComponent;
	}

}
