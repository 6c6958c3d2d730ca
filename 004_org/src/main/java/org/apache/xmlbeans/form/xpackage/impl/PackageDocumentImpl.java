/*
 * Gives typed access to a document whose root is a Package element. Package holds a PackageHeader
 * child, an ExtendedAttributes child and a Sheets child, plus unqualified Id and Name attributes.
 * The outer class manages the single root Package. The nested class finds, replaces or appends
 * each child element and finds or creates each attribute in the backing store. Only Sheets has a
 * presence test and a removal method, so it is the one child a caller can check for and remove
 * through this class. Every accessor locks monitor() and calls check_orphaned() before reading or
 * changing the store.
 */
package org.apache.xmlbeans.form.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.form.xpackage.ExtendedAttributesDocument;
import org.apache.xmlbeans.form.xpackage.PackageDocument;
import org.apache.xmlbeans.form.xpackage.PackageHeaderDocument;
import org.apache.xmlbeans.form.xpackage.SheetsDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class PackageDocumentImpl extends XmlComplexContentImpl implements PackageDocument
{
    /**
     * Qualified name of the root element. Lookups require both the package namespace and the local
     * name Package.
     */
    private static final QName PACKAGE$0 = 
        new QName("http://xmlbeans.apache.org/form/package", "Package");
    
    public PackageDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public Package getPackage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Package target = null;
            // First Package child, or null when the document is still empty.
            target = (Package)get_store().find_element_user(PACKAGE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setPackage(Package xpackage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Package target = null;
            // Looks up the existing root first, so repeated sets reuse it rather than appending a
            // second Package.
            target = (Package)get_store().find_element_user(PACKAGE$0, 0);
            if (target == null)
            {
                target = (Package)get_store().add_element_user(PACKAGE$0);
            }
            // Replaces the stored Package's content, its children and attributes, with the
            // argument's.
            target.set(xpackage);
        }
    }
    
    public Package addNewPackage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Package target = null;
            // Appends on each call. After two calls there are two Package children, and getPackage
            // returns only the first.
            target = (Package)get_store().add_element_user(PACKAGE$0);
            return target;
        }
    }
    /**
     * An XML Package(@http://xmlbeans.apache.org/form/package).
     *
     * This is a complex type.
     */
    public static class PackageImpl extends XmlComplexContentImpl implements Package
    {
        /**
         * The three child element names are in the package namespace, while Id and Name use the
         * empty namespace and so match only unqualified attributes.
         */
        private static final QName PACKAGEHEADER$0 = 
            new QName("http://xmlbeans.apache.org/form/package", "PackageHeader");
        private static final QName EXTENDEDATTRIBUTES$2 = 
            new QName("http://xmlbeans.apache.org/form/package", "ExtendedAttributes");
        private static final QName SHEETS$4 = 
            new QName("http://xmlbeans.apache.org/form/package", "Sheets");
        private static final QName ID$6 = 
            new QName("", "Id");
        private static final QName NAME$8 = 
            new QName("", "Name");
        
        public PackageImpl(SchemaType sType)
        {
            super(sType);
        }
        
        public PackageHeaderDocument.PackageHeader getPackageHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PackageHeaderDocument.PackageHeader target = null;
                // First PackageHeader child, or null. There is no isSet method for it, so this
                // null check is the only way to test for its presence.
                target = (PackageHeaderDocument.PackageHeader)get_store().find_element_user(PACKAGEHEADER$0, 0);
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
                target = (PackageHeaderDocument.PackageHeader)get_store().find_element_user(PACKAGEHEADER$0, 0);
                // Find-or-create: a second set overwrites the existing header instead of adding
                // another.
                if (target == null)
                {
                    target = (PackageHeaderDocument.PackageHeader)get_store().add_element_user(PACKAGEHEADER$0);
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
                // Appends without checking. If a header already exists, the new one is second, and
                // getPackageHeader keeps returning the first.
                target = (PackageHeaderDocument.PackageHeader)get_store().add_element_user(PACKAGEHEADER$0);
                return target;
            }
        }
        
        public ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                // Returns the list container typed by the interface that ExtendedAttributesImpl
                // implements, so entries are read and changed through that object. Null means the
                // Package has no ExtendedAttributes child.
                target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        public void setExtendedAttributes(ExtendedAttributesDocument.ExtendedAttributes extendedAttributes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$2, 0);
                // Creates the container if missing, then replaces its content, including every
                // ExtendedAttribute entry, with the argument's.
                if (target == null)
                {
                    target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$2);
                }
                target.set(extendedAttributes);
            }
        }
        
        public ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                // The returned container is new; entries are added to it with its own
                // addNewExtendedAttribute.
                target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$2);
                return target;
            }
        }
        
        public SheetsDocument.Sheets getSheets()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SheetsDocument.Sheets target = null;
                // First Sheets child, or null when there is none. This agrees with isSetSheets
                // returning false.
                target = (SheetsDocument.Sheets)get_store().find_element_user(SHEETS$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        public boolean isSetSheets()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one Sheets child exists. With one Sheets child, a call to
                // unsetSheets turns this to false.
                return get_store().count_elements(SHEETS$4) != 0;
            }
        }
        
        public void setSheets(SheetsDocument.Sheets sheets)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SheetsDocument.Sheets target = null;
                target = (SheetsDocument.Sheets)get_store().find_element_user(SHEETS$4, 0);
                // Find-or-create, so setting Sheets after unsetSheets puts a Sheets child back.
                if (target == null)
                {
                    target = (SheetsDocument.Sheets)get_store().add_element_user(SHEETS$4);
                }
                target.set(sheets);
            }
        }
        
        public SheetsDocument.Sheets addNewSheets()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SheetsDocument.Sheets target = null;
                // Appends even when Sheets exists, which can leave more than one Sheets child.
                target = (SheetsDocument.Sheets)get_store().add_element_user(SHEETS$4);
                return target;
            }
        }
        
        public void unsetSheets()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first Sheets child. After addNewSheets has run twice, one call
                // leaves one Sheets behind, and isSetSheets still returns true.
                get_store().remove_element(SHEETS$4, 0);
            }
        }
        
        public String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID$6);
                // The null check avoids calling getStringValue on a missing attribute, so an
                // absent Id reads as null.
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
                // The typed Id attribute itself, or null when it is absent.
                target = (XmlString)get_store().find_attribute_user(ID$6);
                return target;
            }
        }
        
        public void setId(String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID$6);
                // Creates Id on the first set. Later sets overwrite that same attribute.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ID$6);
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
                target = (XmlString)get_store().find_attribute_user(ID$6);
                // Same find-or-create as setId, but copies an XmlString value rather than a
                // String.
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(ID$6);
                }
                target.set(id);
            }
        }
        
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$8);
                // This Name attribute belongs to Package; it is separate from the Name on
                // ExtendedAttribute entries because it is looked up on this element only. An
                // absent Name reads as null.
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
                // Returns the live typed Name attribute, or null when Package has none.
                target = (XmlString)get_store().find_attribute_user(NAME$8);
                return target;
            }
        }
        
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$8);
                // The first set creates Name on the Package element. Later sets reuse it.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$8);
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
                target = (XmlString)get_store().find_attribute_user(NAME$8);
                // Creates Name if missing, then replaces its value with the argument's.
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$8);
                }
                target.set(name);
            }
        }
    }
}
