/*
 * Concrete holder for the XmlTime schema type on top of JavaGDateHolderEx, whose constructors
 * receive either XmlTime.type or a schema type given by the caller. All remaining methods are
 * fixed stubs. Lookups, names and XPath return null or false, observer methods neither store nor
 * notify anyone, and the flag, store and undo hooks change no state and record nothing, returning
 * 0 where a value is needed. Instances therefore send no change events and report no flags.
 */
package org.apache.xmlbeans.impl.values;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.BeansObserver;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlTime;

public class XmlTimeImpl extends JavaGDateHolderEx implements XmlTime {

    public XmlTimeImpl()
    {
        super( XmlTime.type, false );
    }

    public XmlTimeImpl( SchemaType sType, boolean isFinal )
    {
        super( sType, isFinal );
    }

    public XmlObject getParent() { return null; }

    public void fixSchemaValidation() { }

    public XmlObject getChildByQName( QName qName ) { return null; }

    public boolean removeChildByQName( QName qName ) { return false; }
    
    public String getNodeName() {
        return null;
    }

    public String getNodeValue() {
        return null;
    }
    
    public int hashCodeSuper() {
        return 0;
    }

    public int _hashCodeSuper() {
        return 0;
    }

    public String getXPath() {
        return null;
    }

    public int countObservers() {
        return 0;
    }

    public void dumpState() {
    }

    public void deleteObservers() {
    }

    public void notifyObservers() {
    }

    public void setChanged() {
    }

    public boolean hasChanged() {
        return false;
    }

    public void notifyObservers(Object arg) {
    }

    public void addObserver(BeansObserver arg) {
    }

    public void deleteObserver(BeansObserver arg) {
    }

    public XmlObject getXmlObject() {
        return null;
    }

    /**
     * Returns null rather than an empty collection, so callers must check before iterating.
     */
    public Collection getObservers() {
        return null;
    }

    public void invalidate_valueWithUndo() {
    }

    public void invalidate_nilvalueWithUndo() {
    }

    public int disconnect_storeWithUndo() {
        return 0;
    }

    public void restoreStoreState(int flag, TypeStore store) {
    }

    /**
     * Returns 0 and stores nothing, so getFlag still reports 0 after any call.
     */
    public int setFlag(int flag) {
        return 0;
    }

    public int getFlag() {
        return 0;
    }

}
