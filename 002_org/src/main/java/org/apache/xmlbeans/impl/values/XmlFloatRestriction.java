/*
 * Restricted float value on JavaFloatHolderEx that meets XmlFloat with fixed answers. Every method
 * here that returns something gives null, false or 0, and every void one has an empty body. Its
 * single constructor requires a schema type and complex flag, and the class holds no fields of its
 * own.
 */
package org.apache.xmlbeans.impl.values;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.BeansObserver;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlObject;

public class XmlFloatRestriction extends JavaFloatHolderEx implements XmlFloat {

    /**
     * Passes the schema type and complex flag unchanged to JavaFloatHolderEx.
     */
    public XmlFloatRestriction(SchemaType sType, boolean complex) {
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

    /**
     * Returns null rather than an empty collection, so iterating over the result directly throws a
     * NullPointerException.
     */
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

    @Override
    public int setFlag(int flag) {
        return 0;
    }

    @Override
    public int getFlag() {
        return 0;
    }
}
