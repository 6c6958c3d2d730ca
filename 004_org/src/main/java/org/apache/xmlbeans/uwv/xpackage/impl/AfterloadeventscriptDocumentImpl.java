/*
 * Exposes the afterloadeventscript element's text through a String getter and setter and an
 * XmlString getter and setter. Every method takes the store monitor, checks with check_orphaned()
 * that the object is still attached, and then works on the first afterloadeventscript child only;
 * the setters add that child on first use so that reads and writes always meet the same element.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.AfterloadeventscriptDocument;

public class AfterloadeventscriptDocumentImpl extends XmlComplexContentImpl implements AfterloadeventscriptDocument
{
    /**
     * Qualified name passed to every store call below; only the first element with this name is
     * ever used.
     */
    private static final QName AFTERLOADEVENTSCRIPT$0 = 
        new QName("http://xmlbeans.apache.org/uwv/package", "afterloadeventscript");
    
    public AfterloadeventscriptDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public String getAfterloadeventscript()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object o1 = null;
              // An absent element gives null here; the text of the first matching child is
              // returned otherwise.
              o1 = get_store().find_element_user(AFTERLOADEVENTSCRIPT$0, 0)
             ;
            if (o1 == null)
            {
                return null;
            }
            return ((SimpleValue)o1).getStringValue();
        }
    }
    
    public XmlString xgetAfterloadeventscript()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object o1 = null;
            // The returned node is live: null when no element exists yet, otherwise the same
            // object later setter calls will update.
            o1 = (XmlString)get_store().find_element_user(AFTERLOADEVENTSCRIPT$0, 0);
            return (XmlString)o1;
        }
    }
    
    public void setAfterloadeventscript(String afterloadeventscript)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object o1 = null;
              o1 = get_store().find_element_user(AFTERLOADEVENTSCRIPT$0, 0)
             ;
            // Looking up before adding keeps exactly one afterloadeventscript child across
            // repeated calls instead of appending a new one each time.
            if (o1 == null)
            {
                o1 = (SimpleValue)get_store().add_element_user(AFTERLOADEVENTSCRIPT$0);
            }
            ((SimpleValue)o1).setStringValue(afterloadeventscript);
        }
    }
    
    public void xsetAfterloadeventscript(XmlString afterloadeventscript)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object o1 = null;
            o1 = (XmlString)get_store().find_element_user(AFTERLOADEVENTSCRIPT$0, 0);
            if (o1 == null)
            {
                // Same find-or-create step as the String setter, but the new content comes from an
                // XmlString through set rather than as raw text.
                o1 = (XmlString)get_store().add_element_user(AFTERLOADEVENTSCRIPT$0);
            }
            ((XmlString)o1).set(afterloadeventscript);
        }
    }
}
