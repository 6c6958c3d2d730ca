/*
 * Exposes a document whose root is one namespace-qualified Index element carrying four unqualified
 * string attributes: Id, Name, Type and FieldNames. The outer class finds, replaces or appends the
 * root element. The nested class gives each attribute a get, xget, set and xset method that reads
 * or writes it as a Java string or as an XmlString. Every accessor locks monitor(), calls
 * check_orphaned and then works only through get_store(), so reads return null for absent
 * attributes and setters create a missing attribute on the first write. There are no instance
 * fields; all values live in the store.
 */
package org.apache.xmlbeans.metadata.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type whose content model is exactly one element
 * and which is namespace-qualified.
 * This class is thread safe.
 */
public class IndexDocumentImpl extends XmlComplexContentImpl implements org.apache.xmlbeans.metadata.xpackage.IndexDocument
{
    /**
     * Root element key in the package namespace. An Index element without that namespace does not
     * match.
     */
    private static final QName INDEX$0 = 
        new QName("http://xmlbeans.apache.org/metadata/package", "Index");
    
    /**
     * Scalar constructor called by SchemaType
     */
    public IndexDocumentImpl(SchemaType sType)
    {
        // Only passes the schema type on. The class adds no state and relies on the store for all
        // content.
        super(sType);
    }

    /**
     * Gets the "Index" element
     */
    public org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index getIndex()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index target = null;
            // Returns the first Index child, or null when none exists; the read never adds an
            // element.
            target = (org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index)get_store().find_element_user(INDEX$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "Index" element
     */
    public void setIndex(org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index target = null;
            // Looks up the existing root first, so repeated sets rewrite one element rather than
            // appending more.
            target = (org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index)get_store().find_element_user(INDEX$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index)get_store().add_element_user(INDEX$0);
            }
            target.set(index);
        }
    }

    /**
     * Appends and returns a new empty "Index" element
     */
    public org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index addNewIndex()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index target = null;
            // Appends unconditionally. On a document that already has an Index root this produces
            // a second one, whereas setIndex keeps a single root.
            target = (org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index)get_store().add_element_user(INDEX$0);
            return target;
        }
    }
    /**
     * An XML Index(@http://xmlbeans.apache.org/metadata/package).
     * This is a complex type.
     */
    public static class IndexImpl extends XmlComplexContentImpl implements org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index
    {
        /**
         * The four attribute keys all use an empty namespace URI, so only unqualified attributes
         * with these local names are read or written.
         */
        private static final QName ID$0 = 
            new QName("", "Id");
        private static final QName NAME$2 = 
            new QName("", "Name");
        private static final QName TYPE$4 = 
            new QName("", "Type");
        private static final QName FIELDNAMES$6 = 
            new QName("", "FieldNames");
        
        /**
         * Scalar constructor called by SchemaType
         */
        public IndexImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Gets the "Id" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index#getId()
         */
        public String getId()
        {
            // Null means the Id attribute is missing from the element. Otherwise its lexical
            // string is returned through SimpleValue.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The lookup is by attribute name on this element alone; child elements are not
                // searched.
                target = (SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Id" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index#xgetId()
         */
        public XmlString xgetId()
        {
            // Returns the stored XmlString itself, or null. No default is supplied when the
            // attribute is missing.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ID$0);
                return target;
            }
        }

        /**
         * Sets the "Id" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index#setId(java.lang.String)
         */
        public void setId(String id)
        {
            synchronized (monitor())
            {
                // check_orphaned must precede get_store so that a detached Index fails before any
                // lookup. The lookup and the possible add then happen under the same lock, giving
                // at most one Id attribute.
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    // Reached only when the attribute is missing. add_attribute_user creates it on
                    // this element and returns the value object that the next step writes into.
                    target = (SimpleValue)get_store().add_attribute_user(ID$0);
                }
                target.setStringValue(id);
            }
        }

        /**
         * Sets (as xml) the "Id" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index#xsetId(org.apache.xmlbeans.XmlString)
         */
        public void xsetId(XmlString id)
        {
            synchronized (monitor())
            {
                // Differs from setId only in taking an XmlString and assigning it with set; the
                // find-or-create steps are the same.
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(ID$0);
                }
                target.set(id);
            }
        }

        /**
         * Gets the "Name" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index#getName()
         */
        public String getName()
        {
            synchronized (monitor())
            {
                // Name uses NAME$2 as its key. As with Id, a missing attribute reads as null.
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Name" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index#xgetName()
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$2);
                return target;
            }
        }

        /**
         * Sets the "Name" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index#setName(java.lang.String)
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                // The first write creates the Name attribute; later writes overwrite it in place.
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$2);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Sets (as xml) the "Name" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index#xsetName(org.apache.xmlbeans.XmlString)
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Same lookup as in setName, so an existing Name attribute is reused rather than
                // duplicated when assigning from an XmlString.
                target = (XmlString)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$2);
                }
                target.set(name);
            }
        }

        /**
         * Gets the "Type" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index#getType()
         */
        public String getType()
        {
            synchronized (monitor())
            {
                // Type is returned as plain text. No check on its content is made here.
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "Type" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index#xgetType()
         */
        public XmlString xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Gives the typed view of Type, or null when the attribute has not been set.
                target = (XmlString)get_store().find_attribute_user(TYPE$4);
                return target;
            }
        }

        /**
         * Sets the "Type" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index#setType(java.lang.String)
         */
        public void setType(String type)
        {
            synchronized (monitor())
            {
                // Adds Type when it is missing, then writes the string, so the attribute exists
                // after any call.
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(TYPE$4);
                }
                target.setStringValue(type);
            }
        }

        /**
         * Sets (as xml) the "Type" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index#xsetType(org.apache.xmlbeans.XmlString)
         */
        public void xsetType(XmlString type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(TYPE$4);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(TYPE$4);
                }
                target.set(type);
            }
        }

        /**
         * Gets the "FieldNames" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index#getFieldNames()
         */
        public String getFieldNames()
        {
            synchronized (monitor())
            {
                // FieldNames is a single attribute holding one string. The accessor returns it
                // whole, with no splitting, or null when it is absent.
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(FIELDNAMES$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "FieldNames" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index#xgetFieldNames()
         */
        public XmlString xgetFieldNames()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // XmlString view of FieldNames, or null when the attribute is absent.
                target = (XmlString)get_store().find_attribute_user(FIELDNAMES$6);
                return target;
            }
        }

        /**
         * Sets the "FieldNames" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index#setFieldNames(java.lang.String)
         */
        public void setFieldNames(String fieldNames)
        {
            synchronized (monitor())
            {
                // Uses the same find-or-create step, so there is at most one FieldNames attribute,
                // rewritten by later calls.
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(FIELDNAMES$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(FIELDNAMES$6);
                }
                target.setStringValue(fieldNames);
            }
        }

        /**
         * Sets (as xml) the "FieldNames" attribute
         * @see org.apache.xmlbeans.metadata.xpackage.IndexDocument.Index#xsetFieldNames(org.apache.xmlbeans.XmlString)
         */
        public void xsetFieldNames(XmlString fieldNames)
        {
            synchronized (monitor())
            {
                // Assigns from an XmlString with set; otherwise identical to setFieldNames.
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(FIELDNAMES$6);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(FIELDNAMES$6);
                }
                target.set(fieldNames);
            }
        }
    }
}
