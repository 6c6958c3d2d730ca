/*
 * Exposes the single beforeeventscript text element of a document as a plain string and as an
 * XmlString, backed by the XmlBeans store. Every accessor locks the object's monitor and runs the
 * orphan check before it touches the store. Getters only look up the first matching element.
 * Setters first look for that element and append it when none exists, then write the value, so
 * reads after a set find the same element.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.BeforeeventscriptDocument;

public class BeforeeventscriptDocumentImpl extends XmlComplexContentImpl implements BeforeeventscriptDocument
{
    
    /**
     * Qualified element name shared by the getters and setters; changing it changes which element
     * all of them read and write.
     */
    private static final QName BEFOREEVENTSCRIPT$0 = 
        new QName("http://xmlbeans.apache.org/uwv/package", "beforeeventscript");
    
    public BeforeeventscriptDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public String getBeforeeventscript()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Only the first matching element is read. Its absence shows up as null, not as an
            // empty string.
            target = (SimpleValue)get_store().find_element_user(BEFOREEVENTSCRIPT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetBeforeeventscript()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(BEFOREEVENTSCRIPT$0, 0);
            // Returns the stored XmlString itself, so edits to it change the document; null means
            // the element is absent.
            return target;
        }
    }
    
    public void setBeforeeventscript(String beforeeventscript)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(BEFOREEVENTSCRIPT$0, 0);
            if (target == null)
            {
                // Appended only when the lookup found nothing, so repeated sets keep a single
                // element and overwrite its text.
                target = (SimpleValue)get_store().add_element_user(BEFOREEVENTSCRIPT$0);
            }
            target.setStringValue(beforeeventscript);
        }
    }
    
    public void xsetBeforeeventscript(XmlString beforeeventscript)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(BEFOREEVENTSCRIPT$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(BEFOREEVENTSCRIPT$0);
            }
            // Takes its value from the given XmlString rather than storing that object.
            target.set(beforeeventscript);
        }
    }
}
