/*
 * Autocompletes an editable combo's text. The editor's document is replaced so that each insertion
 * is matched against the items' toString text. The first item starting with the typed text is
 * filled in after the caret, with the added part selected so further typing overwrites it.
 * Matching is case-sensitive and takes the first item in model order. updateChange applies the
 * same matching as a DocumentListener reaction and defers its edit to the event queue, and every
 * step logs through Debug.print.
 */
package hitachi.servtool.gui.aspect;

import javax.swing.ComboBoxEditor;
import javax.swing.JComboBox;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

public class AutocompleteCombo
        extends JComboBox<Object>
        implements javax.swing.event.DocumentListener {
	private static final long	serialVersionUID	= 1L;
	private boolean	selecting;

	public void configureEditor(ComboBoxEditor anEditor, Object anItem) {
        selecting = true;
        try {
            super.configureEditor(anEditor, anItem);
        } finally {
            selecting = false;
        }
    }

	/**
	 * Casts the editor component to JTextComponent, so the combo editor must be text based. The
	 * new document starts empty, so the editor then shows no text.
	 */
	private void init() {
        AutocompleteDocument doc = new AutocompleteDocument();
        JTextComponent editor = (JTextComponent) this.getEditor().getEditorComponent();
        editor.setDocument(doc);
    }

    public AutocompleteCombo() {
        init();
    }

    public AutocompleteCombo(Object items[]) {
        super(items);
        init();
    }

    public void contentsChanged(javax.swing.event.ListDataEvent e) {
        hitachi.csnetweb.communicator.debug.Debug.print(getClass(),"Contents changed");
        super.contentsChanged(e);
    }

    /**
     * Does nothing when the selected item's text already equals the editor text. Otherwise it
     * scans the model and stops at the first item that equals the text or starts with it. With
     * items "ab" and "a" and text "a", the prefix match on index 0 wins. An exact hit selects that
     * index, and a prefix hit with non-empty text fills in the item. Empty text matches every item
     * as a prefix and is ignored by the length check.
     */
    private void updateChange() {
        JTextComponent editor = (JTextComponent) this.getEditor().getEditorComponent();
        if (editor==null)
            return;
        String text = editor.getText();
        if (text==null) {
            text="";
        }
        hitachi.csnetweb.communicator.debug.Debug.print(getClass(),"Changed. Text: "+text);
        Object o = this.getSelectedItem();
        if (o!=null) {
            String ot = o.toString();
            if (ot!=null && ot.equals(text)) {
                hitachi.csnetweb.communicator.debug.Debug.print(getClass(),"Selection corresponds with text");
                return;
            }
        }
        int index = -1;
        String ot="";
        boolean corresponds = false;
        for (int i=0; i<this.getModel().getSize(); i++) {
            Object obj = this.getModel().getElementAt(i);
            if (obj!=null) {
                ot=obj.toString();
                if (ot!=null) {
                    if (ot.equals(text)) {
                        corresponds=true;
                        index=i;
                        break;
                    } else if (ot.startsWith(text)) {
                        corresponds=false;
                        index=i;
                        break;
                    }
                }
            }
        }
        if (corresponds && index>=0) {		// full text corresponds 
            hitachi.csnetweb.communicator.debug.Debug.print(getClass(),"Item "+index+" '"+ot+"' corresponds '"+text+"'");
            this.setSelectedIndex(index);
        } else if (index>=0 && text.length()>0) { // part of text corresponds
            hitachi.csnetweb.communicator.debug.Debug.print(getClass(),"Item "+index+" '"+ot+"' contains '"+text+"'");
            editor.setSelectionStart(editor.getText().length());
            class AuxRun implements Runnable {
                public JTextComponent editor;
                public String ot;
                public String text;
                public void run() {
                    editor.setText(ot);
                    editor.setSelectionEnd(ot.length());
                    editor.setSelectionStart(text.length());
                }
            };
            AuxRun ar = new AuxRun();
            ar.editor=editor;
            ar.ot=ot;
            ar.text=text;
            // The text is replaced later on the event queue because a Swing document may not be
            // changed from within its own change notification. run then selects from the typed
            // length to the end of the item.
            java.awt.EventQueue.invokeLater(ar);
        } else {
            hitachi.csnetweb.communicator.debug.Debug.print(getClass(),"Does not correspond");
        }
    }

    public void changedUpdate(javax.swing.event.DocumentEvent e) {
        updateChange();
    }

    public void insertUpdate(javax.swing.event.DocumentEvent e) {
        updateChange();
    }
    public void removeUpdate(javax.swing.event.DocumentEvent e) {
        hitachi.csnetweb.communicator.debug.Debug.print(getClass(),"Remove");
        updateChange();
    }

    /**
     * Returns the first item whose text starts with s, or an empty string when none does; for an
     * empty s this is the first non-null item.
     */
    protected String findString(String s) {
        String items = "";
        for (int k=0;k<this.getModel().getSize();k++) {
            Object obj = this.getModel().getElementAt(k);
            if (obj!=null) {
                items = obj.toString(); 
                if (items!=null) {
                    if (items.startsWith(s)) {
                        return items;
                    }
                }
            }
        }
        return "";
    }

    class AutocompleteDocument extends PlainDocument {
		private static final long	serialVersionUID	= 1L;

		/**
		 * Inserts first, then matches the whole document text. With item "Alpha" and text "Al" the
		 * item is longer, so "pha" is appended at offset 2, characters 2 to 5 are selected and
		 * Alpha becomes the selection. An equal match only selects, and no match leaves the typed
		 * text as it is.
		 */
		public void insertString(int offset, String str, AttributeSet a) throws BadLocationException {
            hitachi.csnetweb.communicator.debug.Debug.print(getClass(),"Insert "+str);
            super.insertString(offset, str, a);
            if (selecting) {
                return;
            }
            String s = this.getText(0,this.getLength());
            String item = findString(s);
            if (s.length()<item.length()) {
                hitachi.csnetweb.communicator.debug.Debug.print(getClass(),item+" contains "+s);
                super.insertString(s.length(), item.substring(s.length()), a);
                JTextComponent editor = (JTextComponent) getEditor().getEditorComponent();
                editor.setSelectionStart(s.length());
                editor.setSelectionEnd(item.length());
                setSelectedItem(item);
            } else if (s.equals(item)) {
                hitachi.csnetweb.communicator.debug.Debug.print(getClass(),"Item found: "+item);
                setSelectedItem(item);
            } else {
                hitachi.csnetweb.communicator.debug.Debug.print(getClass(),"Incorrect detection");
            }

        }

        /**
         * Deletion only logs and removes, so backspacing never triggers completion.
         */
        public void remove(int offset, int length) throws BadLocationException {
            hitachi.csnetweb.communicator.debug.Debug.print(getClass(),"Delete "+offset+", "+length);
            super.remove(offset, length);
        }
    }

    /**
     * Returns the typed editor text, which may differ from the selected item.
     */
    public String getText() {
    	JTextComponent editor = (JTextComponent) this.getEditor().getEditorComponent();
    	return editor.getText();
    }
}
