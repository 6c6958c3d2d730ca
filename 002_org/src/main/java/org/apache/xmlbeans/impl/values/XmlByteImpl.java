/*
 * Holds an XML byte value through JavaIntHolderEx and implements XmlByte with constant answers for
 * navigation, observer, undo and flag methods. Each of those methods that returns something gives
 * null, false or 0, and each void one has an empty body. The class declares no fields, so all
 * state sits in the superclass.
 */
package org.apache.xmlbeans.impl.values;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.BeansObserver;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.XmlObject;

public class XmlByteImpl extends JavaIntHolderEx implements XmlByte {

    /**
     * The no-argument form binds the instance to XmlByte.type with complex set to false; the
     * two-argument form lets a caller supply another schema type.
     */
    public XmlByteImpl() {
        super(XmlByte.type, false);
    }

    public XmlByteImpl(SchemaType sType, boolean complex) {
        super(sType, complex);
    }

    @Override
    public XmlObject getParent() {
        return null;
    }

    @Override
    public void fixSchemaValidation() {
    }

    /**
     * Returns null for any name, including null. removeChildByQName below returns false, so no
     * child lookup or removal succeeds through this class.
     */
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

    /**
     * Both hash helpers return 0, so any hash built from them gets the same contribution for every
     * instance.
     */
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
