/*
 * Reads and writes the string content of the aftereventcall element in the uwv package namespace,
 * either as a plain String or as the typed XmlString node. Each accessor locks the store's monitor
 * and calls check_orphaned() before touching the store, then looks up the first matching child
 * element; both setters create that element when it is missing.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.AftereventcallDocument;

public class AftereventcallDocumentImpl extends XmlComplexContentImpl implements AftereventcallDocument
{
    /**
     * Qualified name of the one child element every accessor reads or writes; the store matches on
     * both the namespace and the local part.
     */
    private static final QName AFTEREVENTCALL$0 = 
        new QName("http://xmlbeans.apache.org/uwv/package", "aftereventcall");
    
    public AftereventcallDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public String getAftereventcall()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object o1 = null;
              // Only index 0 is read, so any later aftereventcall elements are ignored; an absent
              // element yields null, while a present but empty one yields an empty string.
              o1 = get_store().find_element_user(AFTEREVENTCALL$0, 0)
             ;
            if (o1 == null)
            {
                return null;
            }
            return ((SimpleValue)o1).getStringValue();
        }
    }
    
    public XmlString xgetAftereventcall()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object o1 = null;
            o1 = (XmlString)get_store().find_element_user(AFTEREVENTCALL$0, 0);
            return (XmlString)o1;
        }
    }
    
    public void setAftereventcall(String aftereventcall)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object o1 = null;
              o1 = get_store().find_element_user(AFTEREVENTCALL$0, 0)
             ;
            // Creating the element on first write makes this an insert-or-update, so a following
            // getAftereventcall returns the value just stored.
            if (o1 == null)
            {
                o1 = (SimpleValue)get_store().add_element_user(AFTEREVENTCALL$0);
            }
            ((SimpleValue)o1).setStringValue(aftereventcall);
        }
    }
    
    public void xsetAftereventcall(XmlString aftereventcall)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object o1 = null;
            o1 = (XmlString)get_store().find_element_user(AFTEREVENTCALL$0, 0);
            if (o1 == null)
            {
                o1 = (XmlString)get_store().add_element_user(AFTEREVENTCALL$0);
            }
            ((XmlString)o1).set(aftereventcall);
        }
    }
}
