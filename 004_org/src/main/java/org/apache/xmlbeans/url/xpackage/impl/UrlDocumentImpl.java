/*
 * Binds a namespace-qualified Url XML element and its six unqualified attributes to typed Java
 * accessors kept in the XmlBeans store. The outer class manages the Url child of a document, and
 * the nested class reads and writes that element's attributes, two as int and four as String.
 * Every method takes the object's monitor, calls check_orphaned, and then looks up its node in
 * get_store() by a fixed QName. Getters report absence as null or 0, setters create the node on
 * first write, and the x-prefixed variants pass the XmlInt or XmlString value object instead of
 * the plain Java value.
 */
package org.apache.xmlbeans.url.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.url.xpackage.UrlDocument;

/**
 * A document containing one Url(@http://xmlbeans.apache.org/url/package) element.
 *
 * This is a complex type.
 */
public class UrlDocumentImpl extends XmlComplexContentImpl implements UrlDocument
{
    
    /**
     * The schema type is passed straight to the superclass, which keeps it for the store to use
     * when it resolves this object's contents.
     */
    public UrlDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Identifies the document's root element; it carries the package namespace, unlike the
     * attribute names in UrlImpl, which use an empty namespace.
     */
    private static final QName URL$0 = 
        new QName("http://xmlbeans.apache.org/url/package", "Url");
    
    
    /**
     * Gets the "Url" element
     */
    public UrlDocument.Url getUrl()
    {
        // Holding the monitor keeps the lookup and the return as one step against other threads
        // working on the same XML tree.
        synchronized (monitor())
        {
            check_orphaned();
            UrlDocument.Url target = null;
            // Index 0 asks for the first Url child; when there is none, the store yields null and
            // the caller gets null rather than an exception.
            target = (UrlDocument.Url)get_store().find_element_user(URL$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Url" element
     */
    public void setUrl(UrlDocument.Url url)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UrlDocument.Url target = null;
            // Looks up the existing first child so that a repeated set rewrites it in place
            // instead of adding another Url element.
            target = (UrlDocument.Url)get_store().find_element_user(URL$0, 0);
            if (target == null)
            {
                // The element is created only when absent, so the first call on an empty document
                // creates it and later calls reuse it.
                target = (UrlDocument.Url)get_store().add_element_user(URL$0);
            }
            // The argument is handed to set on the stored element rather than being inserted into
            // the tree itself.
            target.set(url);
        }
    }
    
    /**
     * Appends and returns a new empty "Url" element
     */
    public UrlDocument.Url addNewUrl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UrlDocument.Url target = null;
            // Unlike setUrl, this never looks for an existing child; each call adds one more Url
            // element, so calling it after setUrl leaves two.
            target = (UrlDocument.Url)get_store().add_element_user(URL$0);
            return target;
        }
    }
    /**
     * An XML Url(@http://xmlbeans.apache.org/url/package).
     *
     * This is a complex type.
     */
    public static class UrlImpl extends XmlComplexContentImpl implements UrlDocument.Url
    {
        /**
         * Built with the schema type of the Url element, which the superclass keeps for store
         * lookups.
         */
        public UrlImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All six attribute names use the empty namespace, so they match unqualified attributes on
         * the Url element, while the element itself is qualified.
         */
        private static final QName URLSTATUS$0 = 
            new QName("", "urlStatus");
        private static final QName URLPAGETYPE$2 = 
            new QName("", "urlPageType");
        private static final QName URLURL$4 = 
            new QName("", "urlUrl");
        private static final QName URLURLNAME$6 = 
            new QName("", "urlUrlName");
        private static final QName UUID$8 = 
            new QName("", "uuid");
        private static final QName URLGROUPUUID$10 = 
            new QName("", "urlGroupUuid");
        
        
        /**
         * Gets the "urlStatus" attribute
         */
        public int getUrlStatus()
        {
            synchronized (monitor())
            {
                // check_orphaned runs before any store access in every accessor here, so each
                // method fails the same way once this object no longer belongs to a tree.
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(URLSTATUS$0);
                // A missing attribute and an explicit value of 0 both come back as 0; only
                // xgetUrlStatus can tell them apart, because it returns null when the attribute is
                // absent.
                if (target == null)
                {
                    return 0;
                }
                // The attribute's text is read through SimpleValue as an int.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "urlStatus" attribute
         */
        public XmlInt xgetUrlStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(URLSTATUS$0);
                // Returns the stored XmlInt itself, or null when the attribute is absent; no
                // default is filled in.
                return target;
            }
        }
        
        /**
         * Sets the "urlStatus" attribute
         */
        public void setUrlStatus(int urlStatus)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create: the first call adds the attribute, and later calls overwrite the
                // same one, so the element never holds two urlStatus attributes.
                target = (SimpleValue)get_store().find_attribute_user(URLSTATUS$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(URLSTATUS$0);
                }
                // The int goes in through setIntValue, which stores it as the attribute's text.
                target.setIntValue(urlStatus);
            }
        }
        
        /**
         * Sets (as xml) the "urlStatus" attribute
         */
        public void xsetUrlStatus(XmlInt urlStatus)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                // Same find-or-create order as setUrlStatus, but the new value arrives as an
                // XmlInt object and is applied with set.
                target = (XmlInt)get_store().find_attribute_user(URLSTATUS$0);
                if (target == null)
                {
                    target = (XmlInt)get_store().add_attribute_user(URLSTATUS$0);
                }
                target.set(urlStatus);
            }
        }
        
        /**
         * Gets the "urlPageType" attribute
         */
        public int getUrlPageType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(URLPAGETYPE$2);
                if (target == null)
                {
                    // As with urlStatus, an absent urlPageType reads as 0, the same result as an
                    // explicit 0.
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "urlPageType" attribute
         */
        public XmlInt xgetUrlPageType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                // A null result here means the urlPageType attribute is absent, which
                // getUrlPageType reports as 0.
                target = (XmlInt)get_store().find_attribute_user(URLPAGETYPE$2);
                return target;
            }
        }
        
        /**
         * Sets the "urlPageType" attribute
         */
        public void setUrlPageType(int urlPageType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The attribute is created on the first write and reused after that.
                target = (SimpleValue)get_store().find_attribute_user(URLPAGETYPE$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(URLPAGETYPE$2);
                }
                target.setIntValue(urlPageType);
            }
        }
        
        /**
         * Sets (as xml) the "urlPageType" attribute
         */
        public void xsetUrlPageType(XmlInt urlPageType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                // Reuses an existing urlPageType attribute and adds one only when none exists,
                // then copies the XmlInt through set.
                target = (XmlInt)get_store().find_attribute_user(URLPAGETYPE$2);
                if (target == null)
                {
                    target = (XmlInt)get_store().add_attribute_user(URLPAGETYPE$2);
                }
                target.set(urlPageType);
            }
        }
        
        /**
         * Gets the "urlUrl" attribute
         */
        public String getUrlUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(URLURL$4);
                if (target == null)
                {
                    // For the string attributes, absence is reported as null rather than as an
                    // empty string.
                    return null;
                }
                // The attribute's text is returned through getStringValue.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "urlUrl" attribute
         */
        public XmlString xgetUrlUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the XmlString node itself, or null when urlUrl is absent.
                target = (XmlString)get_store().find_attribute_user(URLURL$4);
                return target;
            }
        }
        
        /**
         * Sets the "urlUrl" attribute
         */
        public void setUrlUrl(String urlUrl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create keeps at most one urlUrl attribute; the string is then written
                // with setStringValue.
                target = (SimpleValue)get_store().find_attribute_user(URLURL$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(URLURL$4);
                }
                target.setStringValue(urlUrl);
            }
        }
        
        /**
         * Sets (as xml) the "urlUrl" attribute
         */
        public void xsetUrlUrl(XmlString urlUrl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Reuses an existing urlUrl attribute, adding one only when absent, before set
                // applies the XmlString argument.
                target = (XmlString)get_store().find_attribute_user(URLURL$4);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(URLURL$4);
                }
                target.set(urlUrl);
            }
        }
        
        /**
         * Gets the "urlUrlName" attribute
         */
        public String getUrlUrlName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(URLURLNAME$6);
                if (target == null)
                {
                    // Returns null when the element has no urlUrlName attribute.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "urlUrlName" attribute
         */
        public XmlString xgetUrlUrlName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Gives the XmlString node for urlUrlName, or null when the attribute is absent.
                target = (XmlString)get_store().find_attribute_user(URLURLNAME$6);
                return target;
            }
        }
        
        /**
         * Sets the "urlUrlName" attribute
         */
        public void setUrlUrlName(String urlUrlName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The attribute is added on the first write only, so later writes replace the
                // existing urlUrlName value.
                target = (SimpleValue)get_store().find_attribute_user(URLURLNAME$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(URLURLNAME$6);
                }
                target.setStringValue(urlUrlName);
            }
        }
        
        /**
         * Sets (as xml) the "urlUrlName" attribute
         */
        public void xsetUrlUrlName(XmlString urlUrlName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Looks for an existing urlUrlName attribute first, so that set writes into it
                // instead of adding a duplicate.
                target = (XmlString)get_store().find_attribute_user(URLURLNAME$6);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(URLURLNAME$6);
                }
                target.set(urlUrlName);
            }
        }
        
        /**
         * Gets the "uuid" attribute
         */
        public String getUuid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(UUID$8);
                if (target == null)
                {
                    // Returns null when the element has no uuid attribute.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "uuid" attribute
         */
        public XmlString xgetUuid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // The value comes back as an XmlString node, not parsed or checked for format.
                target = (XmlString)get_store().find_attribute_user(UUID$8);
                return target;
            }
        }
        
        /**
         * Sets the "uuid" attribute
         */
        public void setUuid(String uuid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates the uuid attribute on the first write and reuses it on later ones.
                target = (SimpleValue)get_store().find_attribute_user(UUID$8);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(UUID$8);
                }
                target.setStringValue(uuid);
            }
        }
        
        /**
         * Sets (as xml) the "uuid" attribute
         */
        public void xsetUuid(XmlString uuid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Looks for an existing uuid attribute before adding one, so the element keeps a
                // single uuid.
                target = (XmlString)get_store().find_attribute_user(UUID$8);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(UUID$8);
                }
                target.set(uuid);
            }
        }
        
        /**
         * Gets the "urlGroupUuid" attribute
         */
        public String getUrlGroupUuid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(URLGROUPUUID$10);
                if (target == null)
                {
                    // Returns null when the element has no urlGroupUuid attribute.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "urlGroupUuid" attribute
         */
        public XmlString xgetUrlGroupUuid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns null when urlGroupUuid is absent, matching getUrlGroupUuid.
                target = (XmlString)get_store().find_attribute_user(URLGROUPUUID$10);
                return target;
            }
        }
        
        /**
         * Sets the "urlGroupUuid" attribute
         */
        public void setUrlGroupUuid(String urlGroupUuid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same find-or-create order as the other setters: look up first, and add only when
                // missing.
                target = (SimpleValue)get_store().find_attribute_user(URLGROUPUUID$10);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(URLGROUPUUID$10);
                }
                target.setStringValue(urlGroupUuid);
            }
        }
        
        /**
         * Sets (as xml) the "urlGroupUuid" attribute
         */
        public void xsetUrlGroupUuid(XmlString urlGroupUuid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Looks for an existing urlGroupUuid attribute first; the XmlString argument is
                // applied with set only after the attribute exists.
                target = (XmlString)get_store().find_attribute_user(URLGROUPUUID$10);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(URLGROUPUUID$10);
                }
                target.set(urlGroupUuid);
            }
        }
    }
}
