/*
 * An XML document type.
 * Localname: PackageHeader
 * Namespace: http://xmlbeans.apache.org/metadata/package
 * Java type: org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.metadata.xpackage.impl;
/**
 * A document containing one PackageHeader(@http://xmlbeans.apache.org/metadata/package) element.
 *
 * This is a complex type.
 */
public class PackageHeaderDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument
{
    /**
     * Fixed serialization version; altering it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The base class stores the schema type and the backing store; this class only adds typed
     * access to the PackageHeader child.
     */
    public PackageHeaderDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespaced name of the document's child; the header's own attributes, by contrast, use the
     * empty namespace.
     */
    private static final javax.xml.namespace.QName PACKAGEHEADER$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/metadata/package", "PackageHeader");
    
    
    /**
     * Gets the "PackageHeader" element
     */
    public org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader getPackageHeader()
    {
        // The lock is held across the orphan check and the lookup so both see the same state of
        // the store.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader target = null;
            // Index 0 picks the first PackageHeader; an empty document gives null, which the
            // following branch returns unchanged.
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
        // Singleton helper call writing into position 0; this method takes no monitor itself.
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
            // Appends a new empty header even if one exists, so repeated calls grow the child list
            // while getPackageHeader keeps returning the first.
            target = (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader)get_store().add_element_user(PACKAGEHEADER$0);
            return target;
        }
    }
    /**
     * An XML PackageHeader(@http://xmlbeans.apache.org/metadata/package).
     *
     * This is a complex type.
     */
    public static class PackageHeaderImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Constructed with the header's schema type; the attribute accessors below all work on the
         * store this base class holds.
         */
        public PackageHeaderImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Every field from here on names an attribute in the empty namespace; the accessors of
         * this class handle only attributes, never child elements.
         */
        private static final javax.xml.namespace.QName BPDLMODEL$0 = 
            new javax.xml.namespace.QName("", "BPDLModel");
        /**
         * Version attribute name, kept as text; no version comparison or parsing is done in this
         * class.
         */
        private static final javax.xml.namespace.QName BPDLVERSION$2 = 
            new javax.xml.namespace.QName("", "BPDLVersion");
        /**
         * Vendor attribute name, read and written as plain text.
         */
        private static final javax.xml.namespace.QName BPDLVENDOR$4 = 
            new javax.xml.namespace.QName("", "BPDLVendor");
        /**
         * CreateDate and UpdataDate are plain string attributes here, so the accessors do no date
         * parsing or checking.
         */
        private static final javax.xml.namespace.QName CREATEDATE$6 = 
            new javax.xml.namespace.QName("", "CreateDate");
        private static final javax.xml.namespace.QName UPDATADATE$8 = 
            new javax.xml.namespace.QName("", "UpdataDate");
        /**
         * Description attribute name; its accessors follow the same string pattern as the other
         * text attributes.
         */
        private static final javax.xml.namespace.QName DESCRIPTION$10 = 
            new javax.xml.namespace.QName("", "Description");
        /**
         * Type attribute name; getType returns the attribute's text as a String.
         */
        private static final javax.xml.namespace.QName TYPE$12 = 
            new javax.xml.namespace.QName("", "Type");
        /**
         * IsSystem and IsDelete are the two boolean attributes; their accessors convert through
         * getBooleanValue and setBooleanValue instead of strings.
         */
        private static final javax.xml.namespace.QName ISSYSTEM$14 = 
            new javax.xml.namespace.QName("", "IsSystem");
        private static final javax.xml.namespace.QName ISDELETE$16 = 
            new javax.xml.namespace.QName("", "IsDelete");
        /**
         * GroupName attribute name, handled as plain text.
         */
        private static final javax.xml.namespace.QName GROUPNAME$18 = 
            new javax.xml.namespace.QName("", "GroupName");
        /**
         * ModelMaster attribute name, handled as plain text.
         */
        private static final javax.xml.namespace.QName MODELMASTER$20 = 
            new javax.xml.namespace.QName("", "ModelMaster");
        /**
         * BoType attribute name, handled as plain text.
         */
        private static final javax.xml.namespace.QName BOTYPE$22 = 
            new javax.xml.namespace.QName("", "BoType");
        /**
         * ViewType attribute name, handled as plain text.
         */
        private static final javax.xml.namespace.QName VIEWTYPE$24 = 
            new javax.xml.namespace.QName("", "ViewType");
        /**
         * ViewSQL attribute name; its content is kept as an ordinary string attribute.
         */
        private static final javax.xml.namespace.QName VIEWSQL$26 = 
            new javax.xml.namespace.QName("", "ViewSQL");
        
        
        /**
         * Gets the "BPDLModel" attribute
         */
        public java.lang.String getBPDLModel()
        {
            // Each getter in this class takes the monitor, checks that the object is still
            // attached, and only then reads the attribute from the store.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Lookup by attribute name alone, since the element carries at most one BPDLModel
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BPDLMODEL$0);
                if (target == null)
                {
                    // An absent attribute maps to null, not to any default value.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BPDLModel" attribute
         */
        public org.apache.xmlbeans.XmlString xgetBPDLModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed attribute object itself, or null when absent, letting callers
                // inspect or validate it as XML rather than as text.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BPDLMODEL$0);
                return target;
            }
        }
        
        /**
         * Sets the "BPDLModel" attribute
         */
        public void setBPDLModel(java.lang.String bpdlModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BPDLMODEL$0);
                if (target == null)
                {
                    // First call adds the attribute; later calls find and overwrite it, so the
                    // element never holds two BPDLModel attributes.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BPDLMODEL$0);
                }
                // Written only after the find-or-add step, so the target is never null here.
                target.setStringValue(bpdlModel);
            }
        }
        
        /**
         * Sets (as xml) the "BPDLModel" attribute
         */
        public void xsetBPDLModel(org.apache.xmlbeans.XmlString bpdlModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BPDLMODEL$0);
                if (target == null)
                {
                    // Same find-or-add as setBPDLModel, typed as XmlString for the XML-level copy
                    // below.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BPDLMODEL$0);
                }
                // Copies the given XmlString's content into the attribute; the argument object
                // itself stays detached from this document.
                target.set(bpdlModel);
            }
        }
        
        /**
         * Gets the "BPDLVersion" attribute
         */
        public java.lang.String getBPDLVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the BPDLVersion attribute by its unqualified name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BPDLVERSION$2);
                if (target == null)
                {
                    // Null signals that the element has no BPDLVersion attribute at all.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BPDLVersion" attribute
         */
        public org.apache.xmlbeans.XmlString xgetBPDLVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed BPDLVersion object or null, with no conversion to a Java string.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BPDLVERSION$2);
                return target;
            }
        }
        
        /**
         * Sets the "BPDLVersion" attribute
         */
        public void setBPDLVersion(java.lang.String bpdlVersion)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BPDLVERSION$2);
                if (target == null)
                {
                    // Added only when missing, so one BPDLVersion attribute exists after any
                    // number of calls.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BPDLVERSION$2);
                }
                target.setStringValue(bpdlVersion);
            }
        }
        
        /**
         * Sets (as xml) the "BPDLVersion" attribute
         */
        public void xsetBPDLVersion(org.apache.xmlbeans.XmlString bpdlVersion)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BPDLVERSION$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BPDLVERSION$2);
                }
                // XML-level copy of the caller's value into the found or newly added attribute.
                target.set(bpdlVersion);
            }
        }
        
        /**
         * Gets the "BPDLVendor" attribute
         */
        public java.lang.String getBPDLVendor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same unqualified-name lookup as the other string attributes, for BPDLVendor.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BPDLVENDOR$4);
                if (target == null)
                {
                    // Missing BPDLVendor gives null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BPDLVendor" attribute
         */
        public org.apache.xmlbeans.XmlString xgetBPDLVendor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the live XmlString for BPDLVendor, or null when it is not present.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BPDLVENDOR$4);
                return target;
            }
        }
        
        /**
         * Sets the "BPDLVendor" attribute
         */
        public void setBPDLVendor(java.lang.String bpdlVendor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BPDLVENDOR$4);
                if (target == null)
                {
                    // Creates BPDLVendor on first use; later calls update the existing attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BPDLVENDOR$4);
                }
                target.setStringValue(bpdlVendor);
            }
        }
        
        /**
         * Sets (as xml) the "BPDLVendor" attribute
         */
        public void xsetBPDLVendor(org.apache.xmlbeans.XmlString bpdlVendor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BPDLVENDOR$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BPDLVENDOR$4);
                }
                // Copies the XmlString content; the target is non-null because of the find-or-add
                // step just above.
                target.set(bpdlVendor);
            }
        }
        
        /**
         * Gets the "CreateDate" attribute
         */
        public java.lang.String getCreateDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // CreateDate is fetched as a generic simple value and returned as raw text below.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CREATEDATE$6);
                if (target == null)
                {
                    return null;
                }
                // Returned as raw text, so any date format is left to callers.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "CreateDate" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCreateDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed as XmlString, not a date type, so no date validation applies to what this
                // returns.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CREATEDATE$6);
                return target;
            }
        }
        
        /**
         * Sets the "CreateDate" attribute
         */
        public void setCreateDate(java.lang.String createDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CREATEDATE$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CREATEDATE$6);
                }
                // Stores the given text without any date parsing.
                target.setStringValue(createDate);
            }
        }
        
        /**
         * Sets (as xml) the "CreateDate" attribute
         */
        public void xsetCreateDate(org.apache.xmlbeans.XmlString createDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CREATEDATE$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CREATEDATE$6);
                }
                target.set(createDate);
            }
        }
        
        /**
         * Gets the "UpdataDate" attribute
         */
        public java.lang.String getUpdataDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // UpdataDate is read exactly like CreateDate: by unqualified name, as text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATADATE$8);
                if (target == null)
                {
                    // Absent UpdataDate yields null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "UpdataDate" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUpdataDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString view of UpdataDate, or null when it is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UPDATADATE$8);
                return target;
            }
        }
        
        /**
         * Sets the "UpdataDate" attribute
         */
        public void setUpdataDate(java.lang.String updataDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATADATE$8);
                if (target == null)
                {
                    // Adds UpdataDate only when the lookup came back empty.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UPDATADATE$8);
                }
                target.setStringValue(updataDate);
            }
        }
        
        /**
         * Sets (as xml) the "UpdataDate" attribute
         */
        public void xsetUpdataDate(org.apache.xmlbeans.XmlString updataDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UPDATADATE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UPDATADATE$8);
                }
                // Copies the XML value into UpdataDate; the argument itself is not linked into the
                // document.
                target.set(updataDate);
            }
        }
        
        /**
         * Gets the "Description" attribute
         */
        public java.lang.String getDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Description lookup by unqualified name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTION$10);
                if (target == null)
                {
                    return null;
                }
                // Returns the stored text of Description.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Description" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed Description object, or null if the attribute does not exist.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION$10);
                return target;
            }
        }
        
        /**
         * Sets the "Description" attribute
         */
        public void setDescription(java.lang.String description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTION$10);
                if (target == null)
                {
                    // First setDescription creates the attribute; later calls overwrite it in
                    // place.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESCRIPTION$10);
                }
                target.setStringValue(description);
            }
        }
        
        /**
         * Sets (as xml) the "Description" attribute
         */
        public void xsetDescription(org.apache.xmlbeans.XmlString description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESCRIPTION$10);
                }
                // XML-level copy into Description after the existence step.
                target.set(description);
            }
        }
        
        /**
         * Gets the "Type" attribute
         */
        public java.lang.String getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Type lookup; getType here returns the attribute's text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$12);
                if (target == null)
                {
                    // No Type attribute gives null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Type" attribute
         */
        public org.apache.xmlbeans.XmlString xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed Type attribute object, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$12);
                return target;
            }
        }
        
        /**
         * Sets the "Type" attribute
         */
        public void setType(java.lang.String type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$12);
                if (target == null)
                {
                    // Creates Type only when missing, keeping a single attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$12);
                }
                target.setStringValue(type);
            }
        }
        
        /**
         * Sets (as xml) the "Type" attribute
         */
        public void xsetType(org.apache.xmlbeans.XmlString type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TYPE$12);
                }
                // Copies the XmlString value into Type.
                target.set(type);
            }
        }
        
        /**
         * Gets the "IsSystem" attribute
         */
        public boolean getIsSystem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSYSTEM$14);
                if (target == null)
                {
                    // A missing attribute reads as false, so false comes back both when IsSystem
                    // is absent and when it holds a false value; xgetIsSystem, which returns null
                    // when absent, tells the two apart.
                    return false;
                }
                // Converts the stored text to a Java boolean under XML Schema boolean rules, so
                // stored text of 1 reads as true.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "IsSystem" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetIsSystem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Typed XmlBoolean or null; of the IsSystem accessors, this is the one that shows
                // whether the attribute exists at all.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISSYSTEM$14);
                return target;
            }
        }
        
        /**
         * Sets the "IsSystem" attribute
         */
        public void setIsSystem(boolean isSystem)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSYSTEM$14);
                if (target == null)
                {
                    // setIsSystem(false) still creates the attribute: afterwards getIsSystem
                    // returns false as before, but xgetIsSystem no longer returns null.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISSYSTEM$14);
                }
                // Written through setBooleanValue, so the stored text is the schema form of the
                // boolean.
                target.setBooleanValue(isSystem);
            }
        }
        
        /**
         * Sets (as xml) the "IsSystem" attribute
         */
        public void xsetIsSystem(org.apache.xmlbeans.XmlBoolean isSystem)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISSYSTEM$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISSYSTEM$14);
                }
                // Copies the given XmlBoolean's value into the existing or newly added IsSystem
                // attribute.
                target.set(isSystem);
            }
        }
        
        /**
         * Gets the "IsDelete" attribute
         */
        public boolean getIsDelete()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISDELETE$16);
                if (target == null)
                {
                    // Same defaulting as IsSystem: an absent IsDelete is indistinguishable here
                    // from one holding false.
                    return false;
                }
                // Parses the stored text as an XML Schema boolean.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "IsDelete" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetIsDelete()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Returns null when IsDelete is absent, the way to tell absence apart from a
                // stored false.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISDELETE$16);
                return target;
            }
        }
        
        /**
         * Sets the "IsDelete" attribute
         */
        public void setIsDelete(boolean isDelete)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISDELETE$16);
                if (target == null)
                {
                    // The attribute is added on the first call even when the value is false, so
                    // presence changes although getIsDelete still reads false.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISDELETE$16);
                }
                target.setBooleanValue(isDelete);
            }
        }
        
        /**
         * Sets (as xml) the "IsDelete" attribute
         */
        public void xsetIsDelete(org.apache.xmlbeans.XmlBoolean isDelete)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISDELETE$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISDELETE$16);
                }
                // XML-level copy of the XmlBoolean into IsDelete.
                target.set(isDelete);
            }
        }
        
        /**
         * Gets the "GroupName" attribute
         */
        public java.lang.String getGroupName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // GroupName lookup by unqualified name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GROUPNAME$18);
                if (target == null)
                {
                    // Missing GroupName gives null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "GroupName" attribute
         */
        public org.apache.xmlbeans.XmlString xgetGroupName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed GroupName object, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GROUPNAME$18);
                return target;
            }
        }
        
        /**
         * Sets the "GroupName" attribute
         */
        public void setGroupName(java.lang.String groupName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GROUPNAME$18);
                if (target == null)
                {
                    // Creates GroupName once; repeated calls overwrite the same attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GROUPNAME$18);
                }
                target.setStringValue(groupName);
            }
        }
        
        /**
         * Sets (as xml) the "GroupName" attribute
         */
        public void xsetGroupName(org.apache.xmlbeans.XmlString groupName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(GROUPNAME$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(GROUPNAME$18);
                }
                // Copies the XmlString content into GroupName.
                target.set(groupName);
            }
        }
        
        /**
         * Gets the "ModelMaster" attribute
         */
        public java.lang.String getModelMaster()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // ModelMaster lookup by unqualified name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MODELMASTER$20);
                if (target == null)
                {
                    // Missing ModelMaster gives null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ModelMaster" attribute
         */
        public org.apache.xmlbeans.XmlString xgetModelMaster()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed ModelMaster object, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MODELMASTER$20);
                return target;
            }
        }
        
        /**
         * Sets the "ModelMaster" attribute
         */
        public void setModelMaster(java.lang.String modelMaster)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MODELMASTER$20);
                if (target == null)
                {
                    // Adds ModelMaster only if it is not already present.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MODELMASTER$20);
                }
                target.setStringValue(modelMaster);
            }
        }
        
        /**
         * Sets (as xml) the "ModelMaster" attribute
         */
        public void xsetModelMaster(org.apache.xmlbeans.XmlString modelMaster)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MODELMASTER$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MODELMASTER$20);
                }
                // Copies the XmlString content into ModelMaster.
                target.set(modelMaster);
            }
        }
        
        /**
         * Gets the "BoType" attribute
         */
        public java.lang.String getBoType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // BoType lookup by unqualified name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BOTYPE$22);
                if (target == null)
                {
                    // Missing BoType gives null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BoType" attribute
         */
        public org.apache.xmlbeans.XmlString xgetBoType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed BoType object, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BOTYPE$22);
                return target;
            }
        }
        
        /**
         * Sets the "BoType" attribute
         */
        public void setBoType(java.lang.String boType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BOTYPE$22);
                if (target == null)
                {
                    // Adds BoType only if it is not already present.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BOTYPE$22);
                }
                target.setStringValue(boType);
            }
        }
        
        /**
         * Sets (as xml) the "BoType" attribute
         */
        public void xsetBoType(org.apache.xmlbeans.XmlString boType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BOTYPE$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BOTYPE$22);
                }
                // Copies the XmlString content into BoType.
                target.set(boType);
            }
        }
        
        /**
         * Gets the "ViewType" attribute
         */
        public java.lang.String getViewType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // ViewType lookup by unqualified name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VIEWTYPE$24);
                if (target == null)
                {
                    // Missing ViewType gives null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ViewType" attribute
         */
        public org.apache.xmlbeans.XmlString xgetViewType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed ViewType object, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VIEWTYPE$24);
                return target;
            }
        }
        
        /**
         * Sets the "ViewType" attribute
         */
        public void setViewType(java.lang.String viewType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VIEWTYPE$24);
                if (target == null)
                {
                    // Adds ViewType only if it is not already present.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VIEWTYPE$24);
                }
                target.setStringValue(viewType);
            }
        }
        
        /**
         * Sets (as xml) the "ViewType" attribute
         */
        public void xsetViewType(org.apache.xmlbeans.XmlString viewType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VIEWTYPE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VIEWTYPE$24);
                }
                // Copies the XmlString content into ViewType.
                target.set(viewType);
            }
        }
        
        /**
         * Gets the "ViewSQL" attribute
         */
        public java.lang.String getViewSQL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // ViewSQL is read as an ordinary string attribute; nothing here parses or checks
                // its content.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VIEWSQL$26);
                if (target == null)
                {
                    // Missing ViewSQL gives null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ViewSQL" attribute
         */
        public org.apache.xmlbeans.XmlString xgetViewSQL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed ViewSQL object, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VIEWSQL$26);
                return target;
            }
        }
        
        /**
         * Sets the "ViewSQL" attribute
         */
        public void setViewSQL(java.lang.String viewSQL)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VIEWSQL$26);
                if (target == null)
                {
                    // Adds ViewSQL only if it is not already present.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VIEWSQL$26);
                }
                // The text is stored as given; characters that need escaping in XML are handled
                // when the document is written out, not here.
                target.setStringValue(viewSQL);
            }
        }
        
        /**
         * Sets (as xml) the "ViewSQL" attribute
         */
        public void xsetViewSQL(org.apache.xmlbeans.XmlString viewSQL)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VIEWSQL$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VIEWSQL$26);
                }
                // Copies the XmlString content into ViewSQL, completing the same find-or-add
                // pattern as the other setters.
                target.set(viewSQL);
            }
        }
    }
}
