/*
 * XML Type:  linkType
 * Namespace: http://xmlbeans.apache.org/samples/cursor/mixedcontent
 * Java type: org.apache.xmlbeans.samples.cursor.mixedcontent.LinkType
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.samples.cursor.mixedcontent.impl;
/**
 * An XML linkType(@http://xmlbeans.apache.org/samples/cursor/mixedcontent).
 *
 * This is an atomic type that is a restriction of org.apache.xmlbeans.samples.cursor.mixedcontent.LinkType.
 */
public class LinkTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements org.apache.xmlbeans.samples.cursor.mixedcontent.LinkType
{
    private static final long serialVersionUID = 1L;
    
    public LinkTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor passes true for the base class flag; the protected constructor
        // below lets a subclass choose the flag itself.
        super(sType, true);
    }
    
    /**
     * The flag is passed through unchanged, so whatever the base class does with it depends
     * entirely on the caller.
     */
    protected LinkTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * An unqualified id attribute carried on an element whose own content is handled as a string
     * by the base class.
     */
    private static final javax.xml.namespace.QName ID$0 = 
        new javax.xml.namespace.QName("", "id");
    
    
    /**
     * Gets the "id" attribute
     */
    public int getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup is by attribute name only, so this reads the element's single id
            // attribute, if any.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
            if (target == null)
            {
                // Absence reads as 0, the same as an explicit id of 0; xgetId returns null in that
                // case instead.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public org.apache.xmlbeans.XmlInt xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(ID$0);
            return target;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(int id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
            if (target == null)
            {
                // Creates the attribute only when it is missing, so repeated calls update one id
                // instead of adding more.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
            }
            target.setIntValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(org.apache.xmlbeans.XmlInt id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(ID$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(ID$0);
            }
            // Copies the given value into the stored attribute, whether it was just created or
            // already existed.
            target.set(id);
        }
    }
}
