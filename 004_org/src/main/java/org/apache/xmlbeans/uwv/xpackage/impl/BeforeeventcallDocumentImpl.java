/*
 * Gives typed read and write access to the single beforeeventcall text element of a document,
 * working through the XmlBeans store behind this object. Each accessor takes the object's monitor,
 * checks that the object is still attached to its store, then looks up the first element with the
 * shared QName. The setters create that element when it is missing, so a set also works on an
 * empty document.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.BeforeeventcallDocument;

public class BeforeeventcallDocumentImpl extends XmlComplexContentImpl implements BeforeeventcallDocument
{
    
    /**
     * Namespace-qualified element name that all four accessors pass to the store, so lookup and
     * creation always address the same element.
     */
    private static final QName BEFOREEVENTCALL$0 = 
        new QName("http://xmlbeans.apache.org/uwv/package", "beforeeventcall");
    
    public BeforeeventcallDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public String getBeforeeventcall()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 asks the store for the first matching element only. When no element exists
            // the getter returns null instead of a string.
            target = (SimpleValue)get_store().find_element_user(BEFOREEVENTCALL$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetBeforeeventcall()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(BEFOREEVENTCALL$0, 0);
            // Returns the live store value rather than a copy, or null when the element has not
            // been written yet.
            return target;
        }
    }
    
    public void setBeforeeventcall(String beforeeventcall)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(BEFOREEVENTCALL$0, 0);
            if (target == null)
            {
                // Creating the element on demand lets a set work on a fresh document; later sets
                // reuse it instead of adding another.
                target = (SimpleValue)get_store().add_element_user(BEFOREEVENTCALL$0);
            }
            target.setStringValue(beforeeventcall);
        }
    }
    
    public void xsetBeforeeventcall(XmlString beforeeventcall)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(BEFOREEVENTCALL$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(BEFOREEVENTCALL$0);
            }
            // Copies the value of the given XmlString into the stored element.
            target.set(beforeeventcall);
        }
    }
}
