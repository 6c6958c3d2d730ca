/*
 * Represents an XML date value on top of JavaGDateHolderEx and fulfils XmlDate with fixed results
 * for tree navigation, observers, undo hooks and flags. Methods with a return type yield null,
 * false or 0, and void methods are empty. No fields are added, so the stored date is left entirely
 * to the superclass.
 */
package org.apache.xmlbeans.impl.values;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.BeansObserver;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlObject;

public class XmlDateImpl extends JavaGDateHolderEx implements XmlDate {

    /**
     * Default construction uses XmlDate.type with complex = false; callers needing another schema
     * type use the two-argument constructor instead.
     */
    public XmlDateImpl() {
        super(XmlDate.type, false);
    }

    public XmlDateImpl(SchemaType sType, boolean complex) {
        super(sType, complex);
    }

    @Override
    public XmlObject getParent() {
        return null;
    }

    @Override
    public void fixSchemaValidation() {
    }

    @Override
    public XmlObject getChildByQName(QName name) {
        return null;
    }

    @Override
    public boolean removeChildByQName(QName name) {
        return false;
    }

    /**
     * getNodeName and getNodeValue both return null, so code reading them must handle null rather
     * than expect a string.
     */
    @Override
    public String getNodeName() {
        return null;
    }

    @Override
    public String getNodeValue() {
        return null;
    }

    @Override
    public int hashCodeSuper() {
        return 0;
    }

    @Override
    public int _hashCodeSuper() {
        return 0;
    }

    @Override
    public String getXPath() {
        return null;
    }

    @Override
    public void dumpState() {
    }

    @Override
    public int countObservers() {
        return 0;
    }

    @Override
    public void deleteObservers() {
    }

    @Override
    public void notifyObservers() {
    }

    @Override
    public void setChanged() {
    }

    @Override
    public boolean hasChanged() {
        return false;
    }

    @Override
    public void notifyObservers(Object arg) {
    }

    @Override
    public void addObserver(BeansObserver obs) {
    }

    @Override
    public void deleteObserver(BeansObserver obs) {
    }

    @Override
    public XmlObject getXmlObject() {
        return null;
    }

    @Override
    public Collection getObservers() {
        return null;
    }

    @Override
    public void invalidate_valueWithUndo() {
    }

    @Override
    public void invalidate_nilvalueWithUndo() {
    }

    /**
     * Returns 0 without detaching anything. Because restoreStoreState ignores its flag and store,
     * a disconnect followed by a restore leaves this object unchanged.
     */
    @Override
    public int disconnect_storeWithUndo() {
        return 0;
    }

    @Override
    public void restoreStoreState(int flag, TypeStore store) {
    }

    @Override
    public int setFlag(int flag) {
        return 0;
    }

    @Override
    public int getFlag() {
        return 0;
    }
}
