/*
 * Wraps an XML dateTime value on JavaGDateHolderEx and satisfies XmlDateTime with constant
 * results. Every method here that returns a value gives null, false or 0, and every void method
 * has no body, so calls such as setChanged or invalidate_valueWithUndo change nothing on this
 * object. All value state belongs to the superclass.
 */
package org.apache.xmlbeans.impl.values;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.BeansObserver;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlObject;

public class XmlDateTimeImpl extends JavaGDateHolderEx implements XmlDateTime {

    /**
     * Uses XmlDateTime.type and complex = false; the second constructor forwards a caller-chosen
     * schema type and flag unchanged.
     */
    public XmlDateTimeImpl() {
        super(XmlDateTime.type, false);
    }

    public XmlDateTimeImpl(SchemaType sType, boolean complex) {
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

    /**
     * Returns null, so any caller building a path expression from this value must check for null
     * first.
     */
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

    @Override
    public int disconnect_storeWithUndo() {
        return 0;
    }

    @Override
    public void restoreStoreState(int flag, TypeStore store) {
    }

    /**
     * setFlag ignores its argument and returns 0, and getFlag also returns 0, so a written flag is
     * not read back. Example: setFlag(5) returns 0, and a following getFlag() still returns 0.
     */
    @Override
    public int setFlag(int flag) {
        return 0;
    }

    @Override
    public int getFlag() {
        return 0;
    }
}
