/*
 * Gives typed, lock-guarded access to a Package element and its contents inside an XmlBeans store.
 * The outer class reads and writes the Package child in the package namespace, and the nested
 * PackageImpl exposes that element's PackageHeader and Urls children and its unqualified Name and
 * Id attributes. Every accessor takes the object's monitor and calls check_orphaned before
 * touching get_store(). Getters read the first match or return null, setters find an existing node
 * or create one before assigning, and the addNew methods append without looking. Only Urls can be
 * tested for presence or removed here.
 */
package org.apache.xmlbeans.url.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.url.xpackage.PackageDocument;
import org.apache.xmlbeans.url.xpackage.PackageHeaderDocument;
import org.apache.xmlbeans.url.xpackage.UrlsDocument;

public class PackageDocumentImpl extends XmlComplexContentImpl implements PackageDocument
{
    /**
     * Qualified element name used for every store call below; lookups match both namespace and
     * local part, so a name with the wrong namespace finds nothing.
     */
    private static final QName PACKAGE$0 = new QName("http://xmlbeans.apache.org/url/package", "Package");
    
    public PackageDocumentImpl(SchemaType schemaType)
    {
        super(schemaType);
    }
    
    public PackageDocument.Package getPackage()
    {
        // Holding monitor() keeps the lookup from interleaving with other accessors locked on the
        // same monitor; check_orphaned then rejects use of an object no longer attached to its
        // document.
        synchronized (monitor())
        {
            check_orphaned();
            PackageDocument.Package target = null;
            // Index 0 selects the first Package child. If the store holds two, for example after
            // addNewPackage is called when one already exists, only the first is visible here.
            target = (PackageDocument.Package)get_store()
                .find_element_user(PACKAGE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setPackage(PackageDocument.Package xpackage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PackageDocument.Package target = null;
            // Find-or-create keeps a single Package child: an existing first element is reused,
            // and only a missing one is appended before the value is assigned.
            target = (PackageDocument.Package)get_store()
                .find_element_user(PACKAGE$0, 0);
            if (target == null)
            {
                target = (PackageDocument.Package)get_store()
                    .add_element_user(PACKAGE$0);
            }
            // target.set copies the argument's content into the node held by the store, so the
            // caller's object is not itself inserted into the tree.
            target.set(xpackage);
        }
    }
    
    public PackageDocument.Package addNewPackage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PackageDocument.Package target = null;
            // No lookup precedes the add, so each call appends one more Package element and hands
            // back that empty node for the caller to fill.
            target = (PackageDocument.Package)get_store()
                .add_element_user(PACKAGE$0);
            return target;
        }
    }
    /**
     * An XML Package(@http://xmlbeans.apache.org/url/package).
     *
     * This is a complex type.
     */
    public static class PackageImpl extends XmlComplexContentImpl implements PackageDocument.Package
    {
        /**
         * The two child elements are namespace-qualified, while Name and Id use the empty
         * namespace, matching unqualified attributes on the Package element.
         */
        private static final QName PACKAGEHEADER$0 = new QName("http://xmlbeans.apache.org/url/package", "PackageHeader");
        private static final QName URLS$2 = new QName("http://xmlbeans.apache.org/url/package", "Urls");
        private static final QName NAME$4 = new QName("", "Name");
        private static final QName ID$6 = new QName("", "Id");
        
        public PackageImpl(SchemaType schemaType)
        {
            super(schemaType);
        }
        
        public PackageHeaderDocument.PackageHeader getPackageHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PackageHeaderDocument.PackageHeader target = null;
                // Returns the live child node, so changes made through the returned header alter
                // this Package directly; null means no PackageHeader element exists yet.
                target = (PackageHeaderDocument.PackageHeader)get_store()
                    .find_element_user(PACKAGEHEADER$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        public void setPackageHeader(PackageHeaderDocument.PackageHeader packageHeader)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PackageHeaderDocument.PackageHeader target = null;
                // Same find-or-create order as setUrls: reusing index 0 avoids a second header
                // element, and the copy via set follows only once a target exists.
                target = (PackageHeaderDocument.PackageHeader)get_store()
                    .find_element_user(PACKAGEHEADER$0, 0);
                if (target == null)
                {
                    target = (PackageHeaderDocument.PackageHeader)get_store()
                        .add_element_user(PACKAGEHEADER$0);
                }
                target.set(packageHeader);
            }
        }
        
        public PackageHeaderDocument.PackageHeader addNewPackageHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PackageHeaderDocument.PackageHeader target = null;
                // Appends unconditionally; with one header already present, a call leaves two, and
                // getPackageHeader keeps returning the first.
                target = (PackageHeaderDocument.PackageHeader)get_store()
                    .add_element_user(PACKAGEHEADER$0);
                return target;
            }
        }
        
        public UrlsDocument.Urls getUrls()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UrlsDocument.Urls target = null;
                target = (UrlsDocument.Urls)get_store()
                    .find_element_user(URLS$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        public boolean isSetUrls()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is decided by count, so one or more Urls children gives true and zero
                // gives false, the case in which getUrls returns null.
                return get_store().count_elements(URLS$2) != 0;
            }
        }
        
        public void setUrls(UrlsDocument.Urls urls)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UrlsDocument.Urls target = null;
                target = (UrlsDocument.Urls)get_store()
                    .find_element_user(URLS$2, 0);
                if (target == null)
                {
                    target = (UrlsDocument.Urls)get_store()
                        .add_element_user(URLS$2);
                }
                // Copies the given Urls content into the first existing Urls child, or into a
                // newly appended one when isSetUrls was false.
                target.set(urls);
            }
        }
        
        public UrlsDocument.Urls addNewUrls()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UrlsDocument.Urls target = null;
                target = (UrlsDocument.Urls)get_store()
                    .add_element_user(URLS$2);
                return target;
            }
        }
        
        public void unsetUrls()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first Urls child at index 0. With exactly one present,
                // isSetUrls becomes false afterwards.
                get_store().remove_element(URLS$2, 0);
            }
        }
        
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Attributes are found by name alone, with no index, because an element carries
                // each attribute at most once. An absent Name yields null, not an empty string.
                target = (SimpleValue)get_store()
                    .find_attribute_user(NAME$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Hands back the typed XmlString node itself rather than its text, or null when
                // the attribute is missing, so callers can work with the schema-typed value.
                target = (XmlString)get_store()
                    .find_attribute_user(NAME$4);
                return target;
            }
        }
        
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store()
                    .find_attribute_user(NAME$4);
                // An absent Name is created on demand, so setName("core") on a Package without the
                // attribute adds it, and getName() then returns "core".
                if (target == null)
                {
                    target = (SimpleValue)get_store()
                        .add_attribute_user(NAME$4);
                }
                target.setStringValue(name);
            }
        }
        
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(NAME$4);
                if (target == null)
                {
                    target = (XmlString)get_store()
                        .add_attribute_user(NAME$4);
                }
                // Unlike setName, this copies a whole XmlString value through set instead of
                // passing raw text to setStringValue.
                target.set(name);
            }
        }
        
        public String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Id follows the same pattern as Name: a missing attribute reads as null here and
                // as a null XmlString from xgetId.
                target = (SimpleValue)get_store()
                    .find_attribute_user(ID$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(ID$6);
                return target;
            }
        }
        
        public void setId(String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store()
                    .find_attribute_user(ID$6);
                // Creating the Id attribute only when absent means repeated calls overwrite one
                // attribute rather than adding more.
                if (target == null)
                {
                    target = (SimpleValue)get_store()
                        .add_attribute_user(ID$6);
                }
                target.setStringValue(id);
            }
        }
        
        public void xsetId(XmlString id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(ID$6);
                if (target == null)
                {
                    target = (XmlString)get_store()
                        .add_attribute_user(ID$6);
                }
                target.set(id);
            }
        }
    }
}
