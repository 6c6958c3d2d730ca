/*
 * Restricted double value built on JavaDoubleHolderEx that implements XmlDouble with fixed
 * answers. Methods with a return type give null, false or 0, and void methods are empty. The only
 * constructor needs a schema type and a complex flag, so no instance can be made without them.
 */
package org.apache.xmlbeans.impl.values;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.BeansObserver;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlObject;

public class XmlDoubleRestriction extends JavaDoubleHolderEx implements XmlDouble {

    /**
     * Forwards both arguments unchanged to JavaDoubleHolderEx; nothing else is initialised here.
     */
    public XmlDoubleRestriction(SchemaType sType, boolean complex) {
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

    /**
     * Reports 0 because no observers are stored; addObserver below discards whatever it is given.
     */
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

    @Override
    public int setFlag(int flag) {
        return 0;
    }

    @Override
    public int getFlag() {
        return 0;
    }

    /**
     * Empty override: the object passed is neither checked nor kept, so the call leaves this
     * instance unchanged.
     */
    @Override
    protected void setJavaObjectType(Object o) {
    }
}
