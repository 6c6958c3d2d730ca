/*
 * An XML document type.
 * Localname: PackageHeader
 * Namespace: http://xmlbeans.apache.org/nav/package
 * Java type: org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.nav.xpackage.impl;
/**
 * A document containing one PackageHeader(@http://xmlbeans.apache.org/nav/package) element.
 *
 * This is a complex type.
 */
public class PackageHeaderDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument
{
    /**
     * Fixed serialization version for the document wrapper; changing it breaks deserialization of
     * instances written earlier.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Built by the XMLBeans type system with the document's schema type, which the base class uses
     * to bind this object to its store.
     */
    public PackageHeaderDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Key for the PackageHeader element in the package namespace; getPackageHeader,
     * setPackageHeader and addNewPackageHeader all use it.
     */
    private static final javax.xml.namespace.QName PACKAGEHEADER$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/nav/package", "PackageHeader");
    
    
    /**
     * Gets the "PackageHeader" element
     */
    public org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader getPackageHeader()
    {
        // Takes the tree-wide monitor so the read sees a consistent store while other threads may
        // be editing.
        synchronized (monitor())
        {
            // Fails fast when this wrapper is no longer attached to its store.
            check_orphaned();
            org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader target = null;
            // Looks only at occurrence 0, the first PackageHeader; a document without one gives
            // null, and that null is what callers receive.
            target = (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader)get_store().find_element_user(PACKAGEHEADER$0, 0);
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
    public void setPackageHeader(org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader packageHeader)
    {
        // The base helper locks and checks orphan state itself; the singleton kind replaces the
        // first PackageHeader or creates it when absent.
        generatedSetterHelperImpl(packageHeader, PACKAGEHEADER$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "PackageHeader" element
     */
    public org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader addNewPackageHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader target = null;
            // Always appends, so on a document that already has a header this creates a second
            // one, and getPackageHeader still returns the first.
            target = (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader)get_store().add_element_user(PACKAGEHEADER$0);
            return target;
        }
    }
    /**
     * An XML PackageHeader(@http://xmlbeans.apache.org/nav/package).
     *
     * This is a complex type.
     */
    public static class PackageHeaderImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader
    {
        /**
         * Serialization version for the header content object; keep it fixed so stored instances
         * stay readable.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * All fourteen attribute accessors below work on the store that the base class binds for
         * this schema type.
         */
        public PackageHeaderImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Attribute keys are matched literally by name, so each accessor sees only an attribute
         * spelled exactly as written here.
         */
        private static final javax.xml.namespace.QName BPDLMODEL$0 = 
            new javax.xml.namespace.QName("", "BPDLModel");
        private static final javax.xml.namespace.QName BPDLVERSION$2 = 
            new javax.xml.namespace.QName("", "BPDLVersion");
        private static final javax.xml.namespace.QName BPDLVENDOR$4 = 
            new javax.xml.namespace.QName("", "BPDLVendor");
        /**
         * CreateDate, and UpdataDate below, are handled as plain strings: no date parsing or
         * format check happens in these accessors.
         */
        private static final javax.xml.namespace.QName CREATEDATE$6 = 
            new javax.xml.namespace.QName("", "CreateDate");
        /**
         * The key is spelled UpdataDate, and documents must use that same spelling for
         * getUpdataDate to find the value.
         */
        private static final javax.xml.namespace.QName UPDATADATE$8 = 
            new javax.xml.namespace.QName("", "UpdataDate");
        private static final javax.xml.namespace.QName DESCRIPTION$10 = 
            new javax.xml.namespace.QName("", "Description");
        /**
         * IsSystem, IsActivity and IsHidden are read and written as booleans; the other eleven
         * attributes go through string conversions.
         */
        private static final javax.xml.namespace.QName ISSYSTEM$12 = 
            new javax.xml.namespace.QName("", "IsSystem");
        private static final javax.xml.namespace.QName SYSTEMICON$14 = 
            new javax.xml.namespace.QName("", "SystemIcon");
        private static final javax.xml.namespace.QName SYSTEMURL$16 = 
            new javax.xml.namespace.QName("", "SystemURL");
        private static final javax.xml.namespace.QName WORKTARGET$18 = 
            new javax.xml.namespace.QName("", "WorkTarget");
        private static final javax.xml.namespace.QName ISACTIVITY$20 = 
            new javax.xml.namespace.QName("", "IsActivity");
        private static final javax.xml.namespace.QName ISHIDDEN$22 = 
            new javax.xml.namespace.QName("", "IsHidden");
        /**
         * PortletLocked is handled as a string, not a boolean, so callers get the attribute's
         * literal text and must interpret it themselves.
         */
        private static final javax.xml.namespace.QName PORTLETLAYOUT$24 = 
            new javax.xml.namespace.QName("", "PortletLayout");
        private static final javax.xml.namespace.QName PORTLETLOCKED$26 = 
            new javax.xml.namespace.QName("", "PortletLocked");
        
        
        /**
         * Gets the "BPDLModel" attribute
         */
        public java.lang.String getBPDLModel()
        {
            // Every getter follows this pattern: lock the shared monitor, check orphan state, find
            // the attribute, then convert its value.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user returns null when the element has no BPDLModel attribute,
                // which the next check handles.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BPDLMODEL$0);
                if (target == null)
                {
                    // A missing attribute reads as null rather than raising an exception, so
                    // callers must null-check before using the string.
                    return null;
                }
                // Returns the attribute's text as stored, with no trimming or validation in this
                // method.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BPDLModel" attribute
         */
        public org.apache.xmlbeans.XmlString xgetBPDLModel()
        {
            // The xget form skips string conversion and hands back the typed XmlString node,
            // useful for schema validation or node-level edits.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BPDLMODEL$0);
                // Null when the attribute is absent; there is no separate exists test, so this
                // null is the way to check presence.
                return target;
            }
        }
        
        /**
         * Sets the "BPDLModel" attribute
         */
        public void setBPDLModel(java.lang.String bpdlModel)
        {
            // Setters lock the same monitor as getters, so a concurrent getter sees either the old
            // or the new value.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BPDLMODEL$0);
                // Find-or-create: the attribute is added only when absent, so repeated calls keep
                // a single BPDLModel attribute holding the latest value.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BPDLMODEL$0);
                }
                // Runs for both the found and the newly added attribute, so the first and later
                // calls store the value the same way.
                target.setStringValue(bpdlModel);
            }
        }
        
        /**
         * Sets (as xml) the "BPDLModel" attribute
         */
        public void xsetBPDLModel(org.apache.xmlbeans.XmlString bpdlModel)
        {
            // The xset form takes a typed XmlString instead of a Java String and applies the same
            // find-or-create step.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BPDLMODEL$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BPDLMODEL$0);
                }
                // set transfers the given XmlString's value into the store's attribute node.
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
                // Same lookup as BPDLModel but keyed by BPDLVersion; the two attributes are stored
                // independently.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BPDLVERSION$2);
                if (target == null)
                {
                    // An element without BPDLVersion returns null here, not a default version
                    // string.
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
                // Returns the live typed node or null; no conversion, so its lexical form is kept
                // as stored.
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
                // If BPDLVersion is absent it is created first, so the setter works on a freshly
                // added header element as well.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BPDLVERSION$2);
                }
                // Overwrites any earlier BPDLVersion text; the previous value is not kept.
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
                // Typed variant of the BPDLVersion setter; the found-or-added node receives the
                // given XmlString's value.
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
                // BPDLVendor lookup; absence and presence are told apart only through the null
                // check that follows.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BPDLVENDOR$4);
                if (target == null)
                {
                    // No default vendor is supplied: a missing attribute gives null.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BPDLVENDOR$4);
                // Null here means the attribute is absent; otherwise the store's XmlString node
                // for BPDLVendor.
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
                    // Adds BPDLVendor only on first use; later calls reuse that node.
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
                // Writes through the typed node, so the stored value comes from the given
                // XmlString rather than a Java string.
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
                // CreateDate is fetched as a raw attribute; any date meaning belongs to callers.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CREATEDATE$6);
                if (target == null)
                {
                    return null;
                }
                // For example, an attribute whose text is a date stamp is returned as exactly that
                // text, not as a date object.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CREATEDATE$6);
                // Gives the typed XmlString for CreateDate, or null when the attribute is missing.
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
                    // A first call on a header without CreateDate creates the attribute before
                    // setting it; later calls just overwrite.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CREATEDATE$6);
                }
                // The string is stored as given; nothing checks that it looks like a date.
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
                    // Same find-or-create step for the typed setter, keyed by CreateDate.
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
                // Looks up the attribute named exactly UpdataDate; a differently spelled attribute
                // in the document is not found.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UPDATADATE$8);
                if (target == null)
                {
                    // Absent UpdataDate reads as null, just as with CreateDate.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UPDATADATE$8);
                // Typed access to UpdataDate; null when it is missing.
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
                    // Creates UpdataDate on first write; repeated writes keep one attribute.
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
                // Assigns the typed value into the found-or-created UpdataDate node.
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
                // Description lookup; like the other string attributes it may be missing, and then
                // null is returned.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTION$10);
                if (target == null)
                {
                    return null;
                }
                // Returns the full Description text unchanged.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION$10);
                // The typed XmlString for Description, or null when absent.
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
                    // Adds Description when missing so that the following set always has a node to
                    // write into.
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
                // Typed setter for Description; same find-or-create order as the string form.
                target.set(description);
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
                // Boolean getters use the same lookup as string getters but convert with
                // getBooleanValue.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSYSTEM$12);
                if (target == null)
                {
                    // A missing IsSystem reads as false, so an element without the attribute looks
                    // the same as one that sets it to false; xgetIsSystem returns null in the
                    // missing case and tells them apart.
                    return false;
                }
                // Converts the attribute's lexical value to a Java boolean.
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
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISSYSTEM$12);
                // Returns the XmlBoolean node itself, the only way here to see whether IsSystem is
                // present at all.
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISSYSTEM$12);
                if (target == null)
                {
                    // Creates IsSystem on first write; a setter call therefore always leaves the
                    // attribute present, even when writing false.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISSYSTEM$12);
                }
                // Writes the boolean as the attribute's value; getIsSystem then reads back the
                // same boolean.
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
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISSYSTEM$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISSYSTEM$12);
                }
                // Typed setter copies the XmlBoolean's value into the found-or-created IsSystem
                // node.
                target.set(isSystem);
            }
        }
        
        /**
         * Gets the "SystemIcon" attribute
         */
        public java.lang.String getSystemIcon()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // SystemIcon is a string attribute; no check on its content is made here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SYSTEMICON$14);
                if (target == null)
                {
                    // Null when SystemIcon is absent; there is no fallback icon value.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "SystemIcon" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSystemIcon()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SYSTEMICON$14);
                // Typed SystemIcon node, or null when absent.
                return target;
            }
        }
        
        /**
         * Sets the "SystemIcon" attribute
         */
        public void setSystemIcon(java.lang.String systemIcon)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SYSTEMICON$14);
                if (target == null)
                {
                    // Adds SystemIcon only when missing, keeping one attribute per element.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SYSTEMICON$14);
                }
                target.setStringValue(systemIcon);
            }
        }
        
        /**
         * Sets (as xml) the "SystemIcon" attribute
         */
        public void xsetSystemIcon(org.apache.xmlbeans.XmlString systemIcon)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SYSTEMICON$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SYSTEMICON$14);
                }
                // Typed SystemIcon setter with the same lookup-then-create order.
                target.set(systemIcon);
            }
        }
        
        /**
         * Gets the "SystemURL" attribute
         */
        public java.lang.String getSystemURL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // SystemURL is read as raw text; no URL parsing is done here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SYSTEMURL$16);
                if (target == null)
                {
                    // Absent SystemURL gives null.
                    return null;
                }
                // The text is returned as stored, for example a relative path stays relative.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "SystemURL" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSystemURL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SYSTEMURL$16);
                // Typed SystemURL node, or null.
                return target;
            }
        }
        
        /**
         * Sets the "SystemURL" attribute
         */
        public void setSystemURL(java.lang.String systemURL)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SYSTEMURL$16);
                if (target == null)
                {
                    // Creates SystemURL on first write.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SYSTEMURL$16);
                }
                target.setStringValue(systemURL);
            }
        }
        
        /**
         * Sets (as xml) the "SystemURL" attribute
         */
        public void xsetSystemURL(org.apache.xmlbeans.XmlString systemURL)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SYSTEMURL$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SYSTEMURL$16);
                }
                // Assigns from the given XmlString into the SystemURL node.
                target.set(systemURL);
            }
        }
        
        /**
         * Gets the "WorkTarget" attribute
         */
        public java.lang.String getWorkTarget()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // WorkTarget lookup; the value is an uninterpreted string in this class.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WORKTARGET$18);
                if (target == null)
                {
                    // Missing WorkTarget reads as null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "WorkTarget" attribute
         */
        public org.apache.xmlbeans.XmlString xgetWorkTarget()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WORKTARGET$18);
                // Typed WorkTarget node, or null when absent.
                return target;
            }
        }
        
        /**
         * Sets the "WorkTarget" attribute
         */
        public void setWorkTarget(java.lang.String workTarget)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WORKTARGET$18);
                if (target == null)
                {
                    // Adds WorkTarget only when missing.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WORKTARGET$18);
                }
                target.setStringValue(workTarget);
            }
        }
        
        /**
         * Sets (as xml) the "WorkTarget" attribute
         */
        public void xsetWorkTarget(org.apache.xmlbeans.XmlString workTarget)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WORKTARGET$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(WORKTARGET$18);
                }
                // Typed WorkTarget setter; same find-or-create order as the others.
                target.set(workTarget);
            }
        }
        
        /**
         * Gets the "IsActivity" attribute
         */
        public boolean getIsActivity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // IsActivity is the second boolean attribute and follows the IsSystem pattern.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISACTIVITY$20);
                if (target == null)
                {
                    // Missing IsActivity reads as false; use xgetIsActivity, which returns null,
                    // to tell it from an explicit false.
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "IsActivity" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetIsActivity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISACTIVITY$20);
                // Typed IsActivity node, or null when absent.
                return target;
            }
        }
        
        /**
         * Sets the "IsActivity" attribute
         */
        public void setIsActivity(boolean isActivity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISACTIVITY$20);
                if (target == null)
                {
                    // Creates IsActivity on first write, so writing false also makes the attribute
                    // present.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISACTIVITY$20);
                }
                // Stores the boolean; a later getIsActivity returns the same value.
                target.setBooleanValue(isActivity);
            }
        }
        
        /**
         * Sets (as xml) the "IsActivity" attribute
         */
        public void xsetIsActivity(org.apache.xmlbeans.XmlBoolean isActivity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISACTIVITY$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISACTIVITY$20);
                }
                // Copies the given XmlBoolean's value into the found-or-created node.
                target.set(isActivity);
            }
        }
        
        /**
         * Gets the "IsHidden" attribute
         */
        public boolean getIsHidden()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // IsHidden is the third boolean attribute and follows the same pattern.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISHIDDEN$22);
                if (target == null)
                {
                    // Missing IsHidden reads as false, so elements default to not hidden unless
                    // the attribute says otherwise.
                    return false;
                }
                // Converts the lexical value to a Java boolean.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "IsHidden" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetIsHidden()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISHIDDEN$22);
                // Returns null when IsHidden is absent, which distinguishes a missing attribute
                // from an explicit false.
                return target;
            }
        }
        
        /**
         * Sets the "IsHidden" attribute
         */
        public void setIsHidden(boolean isHidden)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISHIDDEN$22);
                if (target == null)
                {
                    // Adds IsHidden when missing before writing.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISHIDDEN$22);
                }
                target.setBooleanValue(isHidden);
            }
        }
        
        /**
         * Sets (as xml) the "IsHidden" attribute
         */
        public void xsetIsHidden(org.apache.xmlbeans.XmlBoolean isHidden)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISHIDDEN$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISHIDDEN$22);
                }
                // Typed IsHidden setter using the same find-or-create step.
                target.set(isHidden);
            }
        }
        
        /**
         * Gets the "PortletLayout" attribute
         */
        public java.lang.String getPortletLayout()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // PortletLayout is read as an opaque string; any layout syntax is left to callers.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PORTLETLAYOUT$24);
                if (target == null)
                {
                    // Absent PortletLayout gives null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "PortletLayout" attribute
         */
        public org.apache.xmlbeans.XmlString xgetPortletLayout()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PORTLETLAYOUT$24);
                // Typed PortletLayout node, or null.
                return target;
            }
        }
        
        /**
         * Sets the "PortletLayout" attribute
         */
        public void setPortletLayout(java.lang.String portletLayout)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PORTLETLAYOUT$24);
                if (target == null)
                {
                    // Creates PortletLayout on first write only.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PORTLETLAYOUT$24);
                }
                target.setStringValue(portletLayout);
            }
        }
        
        /**
         * Sets (as xml) the "PortletLayout" attribute
         */
        public void xsetPortletLayout(org.apache.xmlbeans.XmlString portletLayout)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PORTLETLAYOUT$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PORTLETLAYOUT$24);
                }
                // Assigns the typed value into the PortletLayout node.
                target.set(portletLayout);
            }
        }
        
        /**
         * Gets the "PortletLocked" attribute
         */
        public java.lang.String getPortletLocked()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // PortletLocked goes through string access, unlike the three boolean attributes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PORTLETLOCKED$26);
                if (target == null)
                {
                    // Missing PortletLocked gives null, not false, because this getter returns a
                    // String.
                    return null;
                }
                // Returns the literal text; for example a value of true comes back as the string
                // "true", not a boolean.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "PortletLocked" attribute
         */
        public org.apache.xmlbeans.XmlString xgetPortletLocked()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PORTLETLOCKED$26);
                // Typed as XmlString, not XmlBoolean, matching the string getter above.
                return target;
            }
        }
        
        /**
         * Sets the "PortletLocked" attribute
         */
        public void setPortletLocked(java.lang.String portletLocked)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PORTLETLOCKED$26);
                if (target == null)
                {
                    // Adds PortletLocked when absent so the following set has a node to write
                    // into.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PORTLETLOCKED$26);
                }
                // Any string is accepted and stored; nothing restricts it to boolean text.
                target.setStringValue(portletLocked);
            }
        }
        
        /**
         * Sets (as xml) the "PortletLocked" attribute
         */
        public void xsetPortletLocked(org.apache.xmlbeans.XmlString portletLocked)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PORTLETLOCKED$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PORTLETLOCKED$26);
                }
                // Last accessor: the typed PortletLocked setter, with the same lookup-then-create
                // order as every other attribute setter.
                target.set(portletLocked);
            }
        }
    }
}
