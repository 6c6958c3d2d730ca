/*
 * An XML document type.
 * Localname: Package
 * Namespace: http://xmlbeans.apache.org/metadata/package
 * Java type: org.apache.xmlbeans.metadata.xpackage.PackageDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.metadata.xpackage.impl;
/**
 * A document containing one Package(@http://xmlbeans.apache.org/metadata/package) element.
 *
 * This is a complex type.
 */
public class PackageDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.metadata.xpackage.PackageDocument
{
    /**
     * Fixed serialization version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The supplied schema type binds this instance to the Package document type; every accessor
     * below reads and writes through the store that the base class manages.
     */
    public PackageDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the document's child in the package namespace; lookups match only elements
     * carrying that namespace.
     */
    private static final javax.xml.namespace.QName PACKAGE$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/metadata/package", "Package");
    
    
    /**
     * Gets the "Package" element
     */
    public org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package getPackage()
    {
        // Holding the monitor keeps the orphan check and the lookup consistent with concurrent
        // writers that use the same lock.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package target = null;
            // First Package child or null; the null branch returns exactly what the store
            // produced, so callers must handle a document without a Package element.
            target = (org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package)get_store().find_element_user(PACKAGE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Package" element
     */
    public void setPackage(org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package xpackage)
    {
        // No lock or orphan check is taken in this method itself; the helper call writes the given
        // Package into position 0 with singleton semantics.
        generatedSetterHelperImpl(xpackage, PACKAGE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Package" element
     */
    public org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package addNewPackage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package target = null;
            // Appends unconditionally: on a document that already has a Package, a second one is
            // added and getPackage still returns the first, so setPackage is the way to replace
            // content.
            target = (org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package)get_store().add_element_user(PACKAGE$0);
            return target;
        }
    }
    /**
     * An XML Package(@http://xmlbeans.apache.org/metadata/package).
     *
     * This is a complex type.
     */
    public static class PackageImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Built with the Package schema type; all element and attribute access below goes through
         * the store held by the base class.
         */
        public PackageImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Child element names live in the package namespace, while the three attribute names
         * further down use the empty namespace, so they match only unqualified attributes.
         */
        private static final javax.xml.namespace.QName PACKAGEHEADER$0 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/metadata/package", "PackageHeader");
        private static final javax.xml.namespace.QName EXTENDEDATTRIBUTES$2 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/metadata/package", "ExtendedAttributes");
        private static final javax.xml.namespace.QName MAPS$4 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/metadata/package", "Maps");
        private static final javax.xml.namespace.QName INDEXS$6 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/metadata/package", "Indexs");
        /**
         * Empty namespace: an Id attribute written with a namespace prefix is not found by getId,
         * and setId would then add a separate unqualified one.
         */
        private static final javax.xml.namespace.QName ID$8 = 
            new javax.xml.namespace.QName("", "Id");
        private static final javax.xml.namespace.QName NAME$10 = 
            new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName TITLE$12 = 
            new javax.xml.namespace.QName("", "Title");
        
        
        /**
         * Gets the "PackageHeader" element
         */
        public org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader getPackageHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader target = null;
                // Index 0 of the PackageHeader children, or null when none exist; this class has
                // no isSet method for the header, so a null check is how presence is tested.
                target = (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader)get_store().find_element_user(PACKAGEHEADER$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "PackageHeader" element
         */
        public void setPackageHeader(org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader packageHeader)
        {
            // Writes into the first PackageHeader child through the singleton helper; this method
            // does not synchronize itself.
            generatedSetterHelperImpl(packageHeader, PACKAGEHEADER$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "PackageHeader" element
         */
        public org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader addNewPackageHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader target = null;
                // Appends a new, empty PackageHeader; calling it twice leaves two headers, and
                // getPackageHeader then sees only the first.
                target = (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader)get_store().add_element_user(PACKAGEHEADER$0);
                return target;
            }
        }
        
        /**
         * Gets the "ExtendedAttributes" element
         */
        public org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes target = null;
                // Same first-match lookup as for the header: index 0 of the ExtendedAttributes
                // children, or null if there are none.
                target = (org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ExtendedAttributes" element
         */
        public void setExtendedAttributes(org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes)
        {
            // Singleton write at index 0, with the same unsynchronized call shape as the other
            // element setters in this class.
            generatedSetterHelperImpl(extendedAttributes, EXTENDEDATTRIBUTES$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ExtendedAttributes" element
         */
        public org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes target = null;
                // Appended at the end of the children; unlike Maps and Indexs, this class offers
                // no unset method to remove it again.
                target = (org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$2);
                return target;
            }
        }
        
        /**
         * Gets the "Maps" element
         */
        public org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps getMaps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps target = null;
                // Reads only the first Maps child; a null result here and false from isSetMaps
                // describe the same absent case.
                target = (org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps)get_store().find_element_user(MAPS$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Maps" element
         */
        public boolean isSetMaps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test by count: one or more Maps children gives true, zero gives false,
                // and nothing is created by asking.
                return get_store().count_elements(MAPS$4) != 0;
            }
        }
        
        /**
         * Sets the "Maps" element
         */
        public void setMaps(org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps maps)
        {
            // Singleton helper write into the first Maps child at index 0.
            generatedSetterHelperImpl(maps, MAPS$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Maps" element
         */
        public org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps addNewMaps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps target = null;
                // Appends unconditionally, so on a Package that already has Maps, isSetMaps stays
                // true and the Maps count rises to two.
                target = (org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps)get_store().add_element_user(MAPS$4);
                return target;
            }
        }
        
        /**
         * Unsets the "Maps" element
         */
        public void unsetMaps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Maps child only; if two had been appended, one remains and
                // isSetMaps still returns true.
                get_store().remove_element(MAPS$4, 0);
            }
        }
        
        /**
         * Gets the "Indexs" element
         */
        public org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs getIndexs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs target = null;
                // Index 0 lookup for Indexs, returning null when the Package has none.
                target = (org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs)get_store().find_element_user(INDEXS$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Indexs" element
         */
        public boolean isSetIndexs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one Indexs child exists; a count of 0 is the only false case.
                return get_store().count_elements(INDEXS$6) != 0;
            }
        }
        
        /**
         * Sets the "Indexs" element
         */
        public void setIndexs(org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs indexs)
        {
            // Singleton helper write into the first Indexs child.
            generatedSetterHelperImpl(indexs, INDEXS$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "Indexs" element
         */
        public org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs addNewIndexs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs target = null;
                // Adds a new empty Indexs after any existing children, including an Indexs that is
                // already present.
                target = (org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs)get_store().add_element_user(INDEXS$6);
                return target;
            }
        }
        
        /**
         * Unsets the "Indexs" element
         */
        public void unsetIndexs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the Indexs child at position 0; any later Indexs children shift
                // down by one.
                get_store().remove_element(INDEXS$6, 0);
            }
        }
        
        /**
         * Gets the "Id" attribute
         */
        public java.lang.String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attributes are looked up by name with no index, since an element carries at most
                // one attribute of a given name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$8);
                if (target == null)
                {
                    // An absent Id yields null, which is distinct from any text value the
                    // attribute could hold.
                    return null;
                }
                // Returns the attribute's text as held in the store.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Id" attribute
         */
        public org.apache.xmlbeans.XmlString xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the live typed attribute object, or null when absent because casting a
                // null lookup stays null; no string conversion happens here.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$8);
                return target;
            }
        }
        
        /**
         * Sets the "Id" attribute
         */
        public void setId(java.lang.String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$8);
                if (target == null)
                {
                    // Find-then-add keeps a single Id attribute: the first call creates it, later
                    // calls reuse and overwrite the same node.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$8);
                }
                // Reached only after the find-or-add step, so the target is never null here.
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "Id" attribute
         */
        public void xsetId(org.apache.xmlbeans.XmlString id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$8);
                if (target == null)
                {
                    // Same find-or-create step as setId, but typed as XmlString so the next line
                    // can copy an XML value instead of a Java string.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$8);
                }
                // Copies the content of the passed XmlString into this attribute; the passed
                // object itself is not attached to the document.
                target.set(id);
            }
        }
        
        /**
         * Gets the "Name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same pattern as Id: one unqualified attribute, with null when it is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed view of Name; callers receive the store's own attribute object, so later
                // changes made through it show up in the document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$10);
                return target;
            }
        }
        
        /**
         * Sets the "Name" attribute
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    // The first setName call creates the Name attribute; subsequent calls only
                    // overwrite its value.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$10);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$10);
                }
                // XML-level copy into the Name attribute, after the find-or-add step has ensured
                // it exists.
                target.set(name);
            }
        }
        
        /**
         * Gets the "Title" attribute
         */
        public java.lang.String getTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Title is read like Id and Name: unqualified, and null when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Title" attribute
         */
        public org.apache.xmlbeans.XmlString xgetTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when Title is absent; otherwise the typed object backing the attribute.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLE$12);
                return target;
            }
        }
        
        /**
         * Sets the "Title" attribute
         */
        public void setTitle(java.lang.String title)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$12);
                if (target == null)
                {
                    // Created only when the lookup found nothing, so repeated setTitle calls never
                    // produce a duplicate attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLE$12);
                }
                target.setStringValue(title);
            }
        }
        
        /**
         * Sets (as xml) the "Title" attribute
         */
        public void xsetTitle(org.apache.xmlbeans.XmlString title)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TITLE$12);
                }
                // Copies the XmlString's content into the existing or newly added Title attribute.
                target.set(title);
            }
        }
    }
}
