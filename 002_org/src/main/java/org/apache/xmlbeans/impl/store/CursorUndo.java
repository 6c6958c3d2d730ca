/*
 * Extends the store cursor so that each successful edit is recorded on the shared UndoRedoStacks
 * singleton and change observers on the affected Xobj are notified. Each public edit first makes
 * the change through a protected *Undo twin that calls the superclass directly. It then captures
 * the nodes, positions and old values needed, and registers one code/argument pair that repeats
 * the edit and one that reverses it. invoke later receives one of those codes with its argument
 * array and dispatches to private helpers. These helpers open a cursor on the stored Xobj and
 * reapply the change through the *Undo twins, so replaying adds nothing to the stacks. Most
 * notifications are gated on ObserverState.enabled and skip past attribute nodes to a sibling or
 * parent.
 */
package org.apache.xmlbeans.impl.store;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.observer.BeansObserverUser;
import org.apache.xmlbeans.impl.observer.ChangeAction;
import org.apache.xmlbeans.impl.undo.UndoRedoStacks;
import org.apache.xmlbeans.impl.values.TypeStoreUser;

/**
 * Extends the functionality of the cursor to support undo/redo
 */
public final class CursorUndo extends Cursor
    implements CursorInvocation, BeansObserverUser {
    /**
     * Passed to the superclass's _removeXml and _removeXmlContents and tested in removeChars;
     * being true, that test reduces to ret > 0.
     */
    private static final boolean ACTIVE = true;

    public CursorUndo(Cur c) {
        super(c);
    }

    public CursorUndo(Xobj x, int p) {
        super(x, p);
    }

    /**
     * Cursors created from this one are also CursorUndo instances, so they keep recording edits;
     * the private replay helpers cast the cursors they obtain to CursorUndo, and that cast fails
     * with ClassCastException for any other cursor type.
     */
    @Override
    public XmlCursor _newCursor() {
        return new CursorUndo(getCur());
    }

    /**
     * Each *Undo twin calls the superclass edit directly, bypassing this class's overrides, so an
     * edit made through it neither records an undo entry nor notifies observers; the public
     * overrides use them for the change itself and the replay helpers use them so replaying
     * records nothing new.
     */
    protected void insertElementWithTextUndo(QName name, String text) {
        super.insertElementWithText(name, text);
    }

    protected void insertElementWithTextUndo(String localName, String text) {
        super.insertElementWithText(localName, text);
    }

    protected void insertElementWithTextUndo(String localName, String uri, String text) {
        super.insertElementWithText(localName, uri, text);
    }

    // Start : insert methods the undo of other methods uses;
    protected void insertAttributeUndo(String localName) {
        super.insertAttribute(localName);
    }

    protected void insertAttributeUndo(String localName, String uri) {
        super.insertAttribute(localName, uri);
    }

    protected void insertAttributeUndo(QName name) {
        super.insertAttribute(name);
    }

    protected void insertAttributeWithValueUndo(String name, String value) {
        super.insertAttributeWithValue(name, value);
    }

    protected void insertAttributeWithValueUndo(String name, String uri, String value) {
        super.insertAttributeWithValue(name, uri, value);
    }

    protected void insertAttributeWithValueUndo(QName name, String value) {
        super.insertAttributeWithValue(name, value);
    }

    protected void insertNamespaceUndo(String prefix, String namespace) {
        super.insertNamespace(prefix, namespace);
    }

    protected void insertCommentUndo(String text) {
        super.insertComment(text);
    }

    protected void insertProcInstUndo(String target, String text) {
        super.insertProcInst(target, text);
    }

    protected void insertCharsUndo(String text) {
        super.insertChars(text);
    }

    protected void insertElementUndo(QName name) {
        super.insertElement(name);
    }

    protected void insertElementUndo(String localName) {
        super.insertElement(localName);
    }

    protected void insertElementUndo(String localName, String uri) {
        super.insertElement(localName, uri);
    }

    // End: insert methods the undo of other methods uses;


    // Start: set* methods undo/redo uses
    protected void setTextValueUndo(String text) {
        super.setTextValue(text);
    }

    protected void setTextValueUndo(char[] sourceChars, int offset, int length) {
        super.setTextValue(sourceChars, offset, length);
    }

    /**
     * Returns the superclass result unchanged; setAttributeTextXobj calls it on a cursor opened on
     * the stored Xobj when an entry with code 16 is replayed.
     */
    protected boolean setAttributeTextUndo(QName attrName, String value) {
        boolean ret = super.setAttributeText(attrName, value);
        return ret;
    }

    // End: set* methods undo/redo uses

    // START: begin* methods undo/redo uses
    protected void beginElementUndo(QName name) {
        super.beginElement(name);
    }

    protected void beginElementUndo(String localName) {
        super.beginElement(localName);
    }

    protected void beginElementUndo(String localName, String uri) {
        super.beginElement(localName, uri);
    }

    // END: begin* methods undo/redo uses

    // START: remove* methods undo/redo uses
    protected boolean removeXmlUndo() {
        boolean ret = super.removeXml();
        return ret;
    }

    protected boolean removeXmlContentsUndo() {
        boolean ret = super.removeXmlContents();
        return ret;
    }

    /**
     * Returns the count the superclass removed; removeChars uses it to decide whether anything is
     * recorded, and removeCharsInXobj uses it during replay.
     */
    protected int removeCharsUndo(int cch) {
        int ret = super.removeChars(cch);
        return ret;
    }

    protected boolean removeAttributeUndo(QName attrName) {
        boolean ret = super.removeAttribute(attrName);
        return ret;
    }

    // END: remove* methods undo/redo uses

    @Override
    public boolean _removeXml() {
        return super._removeXml(ACTIVE);
    }

    @Override
    public boolean removeXml() {
        // The parent and the wrapping XmlObject are read before the removal, because afterwards
        // the cursor no longer sits on the removed node.
        Xobj xobj = getCur()._xobj._parent;
        XmlObject object = getObject();
        boolean ret = super.removeXml();
        // Both the undo entry and the notification depend on ObserverState.enabled; with observers
        // disabled a successful removal records nothing. The entry is registered against the
        // parent Xobj, not this cursor, with code 27 in both halves and 1 or 2 as first argument.
        if (ret && ObserverState.enabled) {
            notifyObservers(2);
            UndoRedoStacks.getInstance().addInvocation(
                xobj,
                27, new Object[]{new Integer(1), object},
                27, new Object[]{new Integer(2), object}
            );
        }
        return ret;
    }

    @Override
    public boolean _removeXmlContents() {
        return super._removeXmlContents(ACTIVE);
    }

    @Override
    public boolean removeXmlContents() {
        // Unlike removeXml, the entry is registered against the container whose contents are
        // removed rather than against its parent.
        Xobj xObj = getCur()._xobj;
        XmlObject object = getObject();
        boolean ret = super.removeXmlContents();
        if (ret && ObserverState.enabled) {
            notifyObservers(2);
            UndoRedoStacks.getInstance().addInvocation(
                xObj,
                27, new Object[]{new Integer(1), object},
                27, new Object[]{new Integer(2), object}
            );
        }
        return ret;
    }

    @Override
    public int removeChars(int cch) {
        // x and p mark where the removed run began; chars is the text at the cursor read before
        // removal, and it is what the reversal reinserts.
        Xobj x = getCur()._xobj;

        String chars = super.getChars();
        int p = getCur()._pos;

        // Routed through removeCharsUndo so the removal itself adds no second entry.
        int ret = removeCharsUndo(cch);

        // After removal the cursor's Xobj and position may differ from x and p; the reversal
        // reinserts chars at this new location.
        Xobj insert = getCur()._xobj;
        int posAfter = getCur()._pos;

        // Nothing is recorded when zero characters were removed. Example: removing 3 characters
        // returns 3, so the repeat half is code 24 with (x, 3, p), which invoke routes to
        // removeCharsInXobj, and the reversal is code 55 with (insert, chars, posAfter), routed to
        // insertCharsInXobj.
        if (ACTIVE && ret > 0) {
            if (ObserverState.enabled) {
                notifyObservers(-1);
            }
            try {
                UndoRedoStacks.getInstance().addInvocation(
                    this,
                    24, new Object[]{x, new Integer(cch), new Integer(p)},
                    55, new Object[]{insert, chars, new Integer(posAfter)}
                );
            }
            catch (IllegalArgumentException outof) {
                // If addInvocation throws IllegalArgumentException, the same repeat half is
                // registered again with code 100 as the reversal, which invoke ignores.
                UndoRedoStacks.getInstance().addInvocation(
                    this,
                    24, new Object[]{x, new Integer(cch), new Integer(p)},
                    100, new Object[]{}
                );
            }
        }
        return ret;
    }

    @Override
    public boolean removeAttribute(QName attrName) {
        // The attribute node is looked up before removal, since afterwards getAttr on xObj no
        // longer finds it; the detached node is kept so the reversal (code 58,
        // insertAttributeXObj) re-imports that same Xobj and the repeat (code 22, removeXobj)
        // detaches it again.
        final Xobj xObj = getCur()._xobj;
        final Xobj attr = xObj.getAttr(attrName);

        boolean ret = removeAttributeUndo(attrName);
        if (ret) {
            if (ObserverState.enabled) {
                notifyObservers(xObj, 2);
            }
            try {
                UndoRedoStacks.getInstance().addInvocation(
                    this,
                    22, new Object[]{attr},
                    58, new Object[]{xObj, attr}
                );
            }
            catch (IllegalArgumentException outof) {
                // Same fallback as in removeChars: the repeat half is kept and the reversal
                // becomes the ignored code 100.
                UndoRedoStacks.getInstance().addInvocation(
                    this,
                    22, new Object[]{attr},
                    100, new Object[]{}
                );
            }
        }
        return ret;
    }

    @Override
    public void setTextValue(String text) {
        // The element's current child range is captured before the text replaces it, so the
        // reversal can re-append the same nodes.
        final Xobj xObj = getCur()._xobj;
        Xobj firstChild = xObj._firstChild;
        Xobj lastChild = xObj._lastChild;

        String textValue = "";
        // The old text is read only when the cursor is not on an end token and the Xobj has no
        // children; otherwise the empty string is saved and the old content comes back through
        // firstChild..lastChild instead.
        if (!isFinish() && !xObj.hasChildren()) {
            textValue = super.getTextValue();
        }
        setTextValueUndo(text);
        // The repeat half carries null child bounds, so on replay setTextValueXObj sets the text
        // and appends nothing.
        final String textCopy = text;
        try {
            UndoRedoStacks.getInstance().addInvocation(
                this,
                18, new Object[]{xObj, textCopy, null, null},
                18, new Object[]{xObj, textValue, firstChild, lastChild}
            );
        }
        catch (IllegalArgumentException outof) {
            UndoRedoStacks.getInstance().addInvocation(
                this,
                18, new Object[]{xObj, textCopy, null, null},
                100, new Object[]{}
            );
        }
        // Here notification follows the recording, whereas the removal methods notify first.
        if (ObserverState.enabled) {
            notifyObservers(0);
        }
    }

    @Override
    public void setTextValue(char[] sourceChars, int offset, int length) {
        final Xobj xObj = getCur()._xobj;

        Xobj firstChild = xObj._firstChild;
        Xobj lastChild = xObj._lastChild;

        // Same snapshot as the String overload; the repeat half uses code 17 to replay the char[]
        // form, while the reversal uses the String form (code 18) with the saved text.
        String textValue = "";
        if (!isFinish() && !xObj.hasChildren()) {
            textValue = super.getTextValue();
        }

        setTextValueUndo(sourceChars, offset, length);
        // This is a copy of the caller's array, so redo reads the chars as they were when set.
        final char[] sourceCharsCopy = sourceChars == null ? null : sourceChars.clone();

        try {
            UndoRedoStacks.getInstance().addInvocation(
                this,
                17, new Object[]{xObj, sourceCharsCopy, new Integer(offset), new Integer(length), null, null},
                18, new Object[]{xObj, textValue, firstChild, lastChild}
            );
        }
        catch (IllegalArgumentException outof) {
            UndoRedoStacks.getInstance().addInvocation(
                this,
                17, new Object[]{xObj, sourceCharsCopy, new Integer(offset), new Integer(length), null, null},
                100, new Object[]{}
            );
        }
        if (ObserverState.enabled) {
            // Notifies on the Xobj captured before the change rather than on wherever the cursor
            // now sits.
            notifyObservers(xObj, 0);
        }
    }

    @Override
    public boolean setAttributeText(QName attrName, String value) {
        final Xobj xObj = getCur()._xobj;

        // A null result means the attribute did not exist before this call, which selects the
        // insert/remove pair below instead of a text swap.
        String attrText = super.getAttributeText(attrName);

        boolean ret = setAttributeTextUndo(attrName, value);

        // Looked up after the set, so attr is the node that now holds the value, including one
        // just created.
        final Xobj attr = xObj.getAttr(attrName);
        if (ret) {
            if (ObserverState.enabled) {
                notifyObservers(0);
            }
            try {
                if (attrText == null) {
                    // newly inserted attribute
                    UndoRedoStacks.getInstance().addInvocation(
                        this,
                        58, new Object[]{xObj, attr},
                        22, new Object[]{attr}
                    );
                }
                else {
                    // For an existing attribute both halves use code 16 (setAttributeTextXobj).
                    // Example: changing id from "a" to "b" records repeat (xObj, id, "b") and
                    // reversal (xObj, id, "a").
                    UndoRedoStacks.getInstance().addInvocation(
                        this,
                        16, new Object[]{xObj, attrName, value},
                        16, new Object[]{xObj, attrName, attrText}
                    );
                }
            }
            catch (IllegalArgumentException outof) {
                UndoRedoStacks.getInstance().addInvocation(
                    this,
                    16, new Object[]{xObj, attrName, value},
                    100, new Object[]{}
                );
            }
        }
        return ret;
    }

    @Override
    public void insertElementWithText(QName name, String text) {
        // The insert runs first so addInsertElementInvocation can locate the new node from the
        // cursor's position after it.
        insertElementWithTextUndo(name, text);
        addInsertElementInvocation();
    }

    @Override
    public void insertElementWithText(String localName, String text) {
        insertElementWithTextUndo(localName, text);
        addInsertElementInvocation();
    }

    @Override
    public void insertElementWithText(String localName, String uri, String text) {
        insertElementWithTextUndo(localName, uri, text);
        addInsertElementInvocation();
    }

    @Override
    public void insertAttribute(String localName) {
        insertAttributeUndo(localName);
        // The attribute is found again by QName; the one-argument QName constructor gives the
        // empty namespace, and the two-argument form takes the namespace first, so uri precedes
        // localName.
        addAttributeInvocation(new QName(localName));
    }

    @Override
    public void insertAttribute(String localName, String uri) {
        insertAttributeUndo(localName, uri);
        addAttributeInvocation(new QName(uri, localName));
    }

    @Override
    public void insertAttribute(QName name) {
        insertAttributeUndo(name);
        addAttributeInvocation(name);
    }

    @Override
    public void insertAttributeWithValue(String name, String value) {
        insertAttributeWithValueUndo(name, value);
        addAttributeInvocation(new QName(name));
    }

    @Override
    public void insertAttributeWithValue(String name, String uri, String value) {
        insertAttributeWithValueUndo(name, uri, value);
        addAttributeInvocation(new QName(uri, name));
    }

    @Override
    public void insertAttributeWithValue(QName name, String value) {
        insertAttributeWithValueUndo(name, value);
        addAttributeInvocation(name);
    }

    @Override
    public void insertNamespace(String prefix, String namespace) {
        insertNamespaceUndo(prefix, namespace);
        // Namespaces, comments and processing instructions go through the same helper as elements,
        // which finds the new node from the cursor position rather than by its kind.
        addInsertElementInvocation();
    }

    @Override
    public void insertComment(String text) {
        insertCommentUndo(text);
        addInsertElementInvocation();
    }

    @Override
    public void insertProcInst(String target, String text) {
        insertProcInstUndo(target, text);
        addInsertElementInvocation();
    }

    @Override
    public void insertChars(String text) {
        // The Xobj and position before insertion are where a replayed insert puts the text again.
        final Xobj x = getCur()._xobj;
        final int posBefore = getCur()._pos;
        insertCharsUndo(text);

        // push saves the caller's position; stepping back one token lands on the inserted text, so
        // its Xobj, position and super.getChars() describe that run.
        push();
        toPrevToken();
        final Xobj inserted = getCur()._xobj;
        final int p = getCur()._pos;

        try {
            // Example: insertChars("abc") records a repeat of code 55 with the text at (x,
            // posBefore) and a reversal of code 24 removing text.length() = 3 characters at
            // (inserted, p).
            UndoRedoStacks.getInstance().addInvocation(
                this,
                55, new Object[]{x, super.getChars(), new Integer(posBefore)},
                24, new Object[]{inserted, new Integer(text.length()), new Integer(p)}
            );
        }
        catch (IllegalArgumentException outof) {
            UndoRedoStacks.getInstance().addInvocation(
                this,
                55, new Object[]{x, super.getChars(), new Integer(posBefore)},
                100, new Object[]{}
            );
        }
        toNextToken();
        // pop restores the position saved by push, leaving the cursor where the caller's insert
        // left it.
        pop();
        if (ObserverState.enabled) {
            notifyObservers(1);
        }
    }

    @Override
    public void insertElement(QName name) {
        insertElementUndo(name);
        addInsertElementInvocation();
    }

    @Override
    public void insertElement(String localName) {
        insertElementUndo(localName);
        addInsertElementInvocation();
    }

    @Override
    public void insertElement(String localName, String uri) {
        insertElementUndo(localName, uri);
        addInsertElementInvocation();
    }

    @Override
    public void beginElement(QName name) {
        // When the cursor is on a start token the new element becomes a sibling of that node, so
        // the parent is observed instead.
        Xobj observed = getCur()._xobj;
        if (isStart()) {
            observed = observed._parent;
        }
        beginElementUndo(name);

        // beginElement leaves the cursor inside the new element, so the cursor's Xobj is the node
        // just created.
        final Xobj x = getCur()._xobj;

        // pos and siblingOrParent give the anchor for re-import: the next sibling when one exists
        // (pos 0), otherwise the parent (pos 1 with no siblings, -1 as last child).
        final int pos = getPos(x);
        final Xobj siblingOrParent = getSiblingOrParent(x, pos);

        TypeStoreUser storeUser;
        Integer userFlag;
        // A named node's TypeStoreUser and its flag are saved so re-import can restore typed
        // state; unnamed nodes save nulls, and invoke then passes -1 as the flags.
        if (x._name != null) {
            storeUser = x.getUser();
            userFlag = new Integer(storeUser.getFlag());
        } else {
            storeUser = null;
            userFlag = null;
        }

        try {
            // The repeat half is code 54 (insertElementXobj) with the saved anchor; the reversal
            // is code 22, which removes x from its parent.
            UndoRedoStacks.getInstance().addInvocation(
                this,
                54, new Object[]{x, siblingOrParent, new Integer(pos), userFlag, storeUser},
                22, new Object[]{x}
            );
        }
        catch (IllegalArgumentException outof) {
            UndoRedoStacks.getInstance().addInvocation(
                this,
                54, new Object[]{x, siblingOrParent, new Integer(pos), userFlag, storeUser},
                100, new Object[]{}
            );
        }
        if (ObserverState.enabled) {
            notifyObservers(observed, 1);
        }
    }

    @Override
    public void beginElement(String localName) {
        // Same steps as the QName overload: observe the container, insert, then record re-import
        // and removal of the new element.
        Xobj observed = getCur()._xobj;
        if (isStart()) {
            observed = observed._parent;
        }

        beginElementUndo(localName);

        final Xobj x = getCur()._xobj;

        final int pos = getPos(x);
        final Xobj siblingOrParent = getSiblingOrParent(x, pos);

        TypeStoreUser storeUser;
        Integer userFlag;
        if (x._name != null) {
            storeUser = x.getUser();
            userFlag = new Integer(storeUser.getFlag());
        } else {
            storeUser = null;
            userFlag = null;
        }
        try {
            UndoRedoStacks.getInstance().addInvocation(
                this,
                54, new Object[]{x, siblingOrParent, new Integer(pos), userFlag, storeUser},
                22, new Object[]{x}
            );
        }
        catch (IllegalArgumentException outof) {
            UndoRedoStacks.getInstance().addInvocation(
                this,
                54, new Object[]{x, siblingOrParent, new Integer(pos), userFlag, storeUser},
                100, new Object[]{}
            );
        }
        if (ObserverState.enabled) {
            notifyObservers(observed, 1);
        }
    }

    @Override
    public void beginElement(String localName, String uri) {
        // Same steps as the QName overload with a namespaced local name.
        Xobj observed = getCur()._xobj;
        if (isStart()) {
            observed = observed._parent;
        }

        beginElementUndo(localName, uri);

        final Xobj x = getCur()._xobj;

        final int pos = getPos(x);
        final Xobj siblingOrParent = getSiblingOrParent(x, pos);

        TypeStoreUser storeUser;
        Integer userFlag;
        if (x._name != null) {
            storeUser = x.getUser();
            userFlag = new Integer(storeUser.getFlag());
        } else {
            storeUser = null;
            userFlag = null;
        }

        try {
            UndoRedoStacks.getInstance().addInvocation(
                this,
                54, new Object[]{x, siblingOrParent, new Integer(pos), userFlag, storeUser},
                22, new Object[]{x}
            );
        }
        catch (IllegalArgumentException outof) {
            UndoRedoStacks.getInstance().addInvocation(
                this,
                54, new Object[]{x, siblingOrParent, new Integer(pos), userFlag, storeUser},
                100, new Object[]{}
            );
        }

        if (ObserverState.enabled) {
            notifyObservers(observed, 1);
        }
    }

    /**
     * Attributes are skipped: the first following non-attribute sibling,
     * or else the parent, is the one whose observers are notified.
     */
    private void notifyObservers(Xobj xObj, int action) {
        // Example: starting at attribute a1 whose next sibling is attribute a2 with no further
        // sibling, the loop moves to a2 and then to the owning element.
        Xobj toObserve = xObj;
        while (toObserve != null && toObserve.isAttr()) {
            if (toObserve._nextSibling != null) {
                toObserve = toObserve._nextSibling;
            }
            else {
                toObserve = toObserve._parent;
            }
        }
        if (toObserve != null) {
            toObserve.setChanged();
        }
        // The ChangeAction carries the action code and the XmlObject of the node finally chosen.
        toObserve.notifyObservers(new ChangeAction(action, toObserve.getObject()));
    }

    private void notifyObservers(int action) {
        // Once the cursor is disposed getCur() returns null, so notification is skipped instead of
        // reading its Xobj.
        if (!isDisposed()) {
            notifyObservers(getCur()._xobj, action);
        }
    }

    // IDs are the method codes registered with UndoRedoStacks; 100 is a no-op.
    @Override
    public void invoke(final int ID, final Object[] parameter) {
        if (ID == 100) {
            return;
        }
        // Each case casts parameter entries in exactly the order the recording site built its
        // Object array; a mismatch fails with ClassCastException. Codes not listed fall to default
        // and do nothing.
        switch (ID) {
            case 16:
                setAttributeTextXobj(
                    (Xobj) parameter[0],
                    (QName) parameter[1],
                    (String) parameter[2]
                );
                break;
            case 17:
                setTextValueXObj(
                    (Xobj) parameter[0],
                    (char[]) parameter[1],
                    ((Integer) parameter[2]).intValue(),
                    ((Integer) parameter[3]).intValue(),
                    (Xobj) parameter[4],
                    (Xobj) parameter[5]);
                break;
            case 18:
                setTextValueXObj(
                    (Xobj) parameter[0],
                    (String) parameter[1],
                    (Xobj) parameter[2],
                    (Xobj) parameter[3]
                );
                break;
            case 22:
                removeXobj((Xobj) parameter[0]);
                break;
            case 23:
                removeXobjs((Xobj) parameter[0]);
                break;
            case 24:
                // The two Integer entries are unboxed into the int parameters of
                // removeCharsInXobj.
                removeCharsInXobj((Xobj) parameter[0], (Integer) parameter[1], (Integer) parameter[2]);
                break;
            case 53:
                insertContainerElements((Xobj) parameter[0], (Xobj) parameter[1], (Xobj) parameter[2]);
                break;
            case 54:
                // The flag entry is unboxed only when a user was saved, because for unnamed nodes
                // that entry is null.
                TypeStoreUser user = (TypeStoreUser) parameter[4];
                insertElementXobj(
                    (Xobj) parameter[0], (Xobj) parameter[1],
                    ((Integer) parameter[2]).intValue(),
                    (user != null) ? ((Integer) parameter[3]).intValue() : -1,
                    user
                );
                break;
            case 55:
                insertCharsInXobj((Xobj) parameter[0], (String) parameter[1], ((Integer) parameter[2]).intValue());
                break;
            case 58:
                insertAttributeXObj((Xobj) parameter[0], (Xobj) parameter[1]);
                break;
            default:
                break;
        }
    }

    private void insertElementXobj(Xobj xobj, Xobj nextSibling, int pos, int flags, TypeStoreUser user) {
        // importElement places xobj relative to nextSibling using pos; the saved user is then
        // reattached and told to restore its state from the recorded flags.
        xobj.importElement(xobj, nextSibling, pos);
        if (user != null) {
            xobj._user = user;
            user.restoreStoreState(flags, xobj);
        }
        // This notification is not gated on ObserverState.enabled; for pos 0 it goes to the
        // re-imported node's parent, otherwise to the anchor, which getSiblingOrParent set to the
        // parent.
        notifyObservers(pos == 0 ? xobj._parent : nextSibling, 1);
    }

    private boolean isDisposed() {
        if (super.getCur() == null) {
            return true;
        }
        return false;
    }

    private void addAttributeInvocation(QName qName) {
        // The cursor moves to its parent, whose attributes are searched by QName, and pop restores
        // the caller's position; if no attribute with that name is found nothing is recorded or
        // notified.
        push();
        toParent();
        final Xobj xObj = getCur()._xobj;
        final Xobj attr = xObj.getAttr(qName);
        if (attr != null) {
            try {
                UndoRedoStacks.getInstance().addInvocation(
                    this,
                    58, new Object[]{xObj, attr},
                    22, new Object[]{attr}
                );
            }
            catch (IllegalArgumentException outof) {
                UndoRedoStacks.getInstance().addInvocation(
                    this,
                    58, new Object[]{xObj, attr},
                    100, new Object[]{}
                );
            }
            if (ObserverState.enabled) {
                notifyObservers(xObj, 0);
            }
        }
        pop();
    }

    private void addInsertElementInvocation() {
        // The observed node is the container, or its parent when the cursor sits on a start token,
        // as in beginElement.
        Xobj toObserve = getCur()._xobj;
        Xobj x = toObserve;
        if (isStart()) {
            toObserve = toObserve._parent;
        }
        // On an end token the inserted node is the container's last child; elsewhere it is the
        // previous sibling of the cursor's node, and if there is none x stays the cursor's node.
        // Example: after appending inside <a> the cursor is at a's end token, so x is a's last
        // child.
        if (isFinish()) {
            x = x._lastChild;
        }
        else {
            if (x._prevSibling != null) {
                x = x._prevSibling;
            }
        }
        // Here observers are notified before the entry is recorded.
        if (ObserverState.enabled) {
            notifyObservers(toObserve, 1);
        }
        final int pos = getPos(x);
        final Xobj siblingOrParent = getSiblingOrParent(x, pos);
        TypeStoreUser storeUser;
        Integer userFlag;
        if (x._name != null) {
            storeUser = x.getUser();
            userFlag = new Integer(storeUser.getFlag());
        } else {
            storeUser = null;
            userFlag = null;
        }
        try {
            UndoRedoStacks.getInstance().addInvocation(
                this,
                54,
                new Object[]{x, siblingOrParent, new Integer(pos), userFlag, storeUser},
                22, new Object[]{x}
            );
        }
        catch (IllegalArgumentException outof) {
            UndoRedoStacks.getInstance().addInvocation(
                this,
                54,
                new Object[]{x, siblingOrParent, new Integer(pos), userFlag, storeUser},
                100, new Object[]{}
            );
        }
    }

    /**
     * Example: a node with a next sibling gives 0; a last child with earlier siblings gives -1; an
     * only child gives 1.
     */
    private int getPos(Xobj x) {
        int pos = 1;
        if (x._nextSibling != null) {
            pos = 0;
        }
        else if (x._prevSibling != null) {
            pos = -1;
        }
        return pos;
    }

    private void insertCharsInXobj(Xobj xObj, String chars, int pos) {
        // A cursor is opened on the stored Xobj and its raw position is set directly, so pos must
        // still be valid within that Xobj when the entry is replayed.
        XmlCursor cursor = xObj.new_cursor();
        ((CursorUndo) cursor).getCur()._pos = pos;
        ((CursorUndo) cursor).insertCharsUndo(chars);
        // Not gated on ObserverState.enabled, unlike most replay helpers.
        notifyObservers(xObj, 1);
    }

    private Xobj getSiblingOrParent(Xobj xObj, int pos) {
        Xobj x = xObj;
        if (pos != 1 && pos != -1) {
            // Only pos 0 anchors to the next sibling; both 1 and -1 anchor to the parent.
            x = x._nextSibling; // pos == 0
        }
        else {
            x = x._parent;
        }
        return x;
    }

    private void insertContainerElements(Xobj toInsert, Xobj first, Xobj last) {
        // Re-attaches the saved range first..last as children of toInsert.
        toInsert.appendXobjs(first, last);
        if (ObserverState.enabled) {
            notifyObservers(toInsert, 1);
        }
    }

    private void removeXobjs(Xobj remove) {
        // Detaches every child of remove, from its first child through its last.
        remove.removeXobjs(remove._firstChild, remove._lastChild);
        if (ObserverState.enabled) {
            notifyObservers(remove, 2);
        }
    }

    private void removeXobj(Xobj xObj) {
        Xobj toObserve = xObj;

        // The XmlObject and parent are read before removal so the notification can still report
        // the removed object to the node that lost it.
        XmlObject xmlObject = xObj.getObject();
        toObserve = xObj._parent;
        toObserve.removeElement(xObj, false);
        if (ObserverState.enabled) {
            toObserve.setChanged();
            toObserve.notifyObservers(new ChangeAction(2, xmlObject));
        }
    }

    private void removeCharsInXobj(Xobj xObj, int cch, int pos) {
        XmlCursor cursor = xObj.new_cursor();
        ((CursorUndo) cursor).getCur()._pos = pos;
        ((CursorUndo) cursor).removeCharsUndo(cch);
        // Observers of the Xobj the replay cursor ends on after removal are notified, which may
        // differ from xObj.
        Xobj toObserve = ((CursorUndo) cursor).getCur()._xobj;
        if (ObserverState.enabled) {
            notifyObservers(toObserve, -1);
        }
    }

    private void insertAttributeXObj(Xobj obj, Xobj attr) {
        obj.importAttr(attr);
        if (ObserverState.enabled) {
            notifyObservers(obj, 0);
        }
    }

    private void setTextValueXObj(Xobj xObj, char[] data, int offset, int length, Xobj first, Xobj last) {
        XmlCursor cursor = xObj.new_cursor();
        ((CursorUndo) cursor).setTextValueUndo(data, offset, length);

        // Child bounds are non-null only in reversal entries; repeat entries pass nulls and append
        // nothing.
        if (first != null && last != null) {
            xObj.appendXobjs(first, last);
        }

        if (ObserverState.enabled) {
            notifyObservers(xObj, 0);
        }
    }

    private void setTextValueXObj(Xobj xObj, String text, Xobj first, Xobj last) {
        XmlCursor cursor = xObj.new_cursor();

        // When new_cursor returns null, the node name, its state and its user are printed to
        // standard output before the cast that follows.
        if (cursor == null) {
            System.out.println("****** Received Broken Cursor - Dump Printout: " + (xObj.getNodeName()) + "***********");
            xObj.dumpState(System.out);
            System.out.println(xObj.getUser() + "");
            System.out.println("********************************************************");
        }

        ((CursorUndo) cursor).setTextValueUndo(text);

        if (first != null && last != null) {
            // The saved children are re-appended only when first is not already xObj's first
            // child, so nodes still attached are not appended twice.
            if (!first.equals(xObj._firstChild)) {
                xObj.appendXobjs(first, last);
            }
        }

        if (ObserverState.enabled) {
            notifyObservers(xObj, 0);
        }
    }

    private void setAttributeTextXobj(Xobj xObj, QName attrName, String value) {
        // Replays through setAttributeTextUndo on a cursor opened at xObj, so the replayed set
        // adds no new entry.
        XmlCursor cursor = xObj.new_cursor();
        ((CursorUndo) cursor).setAttributeTextUndo(attrName, value);
        if (ObserverState.enabled) {
            notifyObservers(xObj, 0);
        }
    }
}
