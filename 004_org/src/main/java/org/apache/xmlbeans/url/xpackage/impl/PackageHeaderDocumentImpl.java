/*
 * Gives typed, lock-guarded access to a PackageHeader element and its ten unqualified string
 * attributes inside an XmlBeans store. The outer class finds, replaces or appends the
 * PackageHeader child in the package namespace. The nested PackageHeaderImpl offers four accessors
 * per attribute: a plain getter returning text or null, an x-getter returning the typed XmlString
 * node or null, a setter that writes text, and an x-setter that copies an XmlString. Each accessor
 * locks monitor() and calls check_orphaned before using get_store(), and every setter creates its
 * attribute when missing before assigning.
 */
package org.apache.xmlbeans.url.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.url.xpackage.PackageHeaderDocument;

public class PackageHeaderDocumentImpl extends XmlComplexContentImpl implements PackageHeaderDocument
{
    /**
     * Qualified name of the header element; every store lookup in the outer class compares both
     * this namespace and the local part.
     */
    private static final QName PACKAGEHEADER$0 = new QName("http://xmlbeans.apache.org/url/package", "PackageHeader");
    
    public PackageHeaderDocumentImpl(SchemaType schemaType)
    {
        super(schemaType);
    }
    
    public PackageHeader getPackageHeader()
    {
        // The lock spans both the lookup and the return, so a concurrent setter on the same
        // monitor cannot swap the node mid-read; check_orphaned rejects a detached object first.
        synchronized (monitor())
        {
            check_orphaned();
            PackageHeader target = null;
            // Index 0 picks the first PackageHeader child; a null result means the document has no
            // header yet, and it is passed straight through to the caller.
            target = (PackageHeader)get_store()
                .find_element_user(PACKAGEHEADER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setPackageHeader(PackageHeader packageHeader)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PackageHeader target = null;
            // Looks for an existing header first so that repeated calls keep a single child
            // instead of appending a new one each time.
            target = (PackageHeader)get_store()
                .find_element_user(PACKAGEHEADER$0, 0);
            if (target == null)
            {
                target = (PackageHeader)get_store()
                    .add_element_user(PACKAGEHEADER$0);
            }
            // target.set copies the argument's content into the store's own node, leaving the
            // caller's object outside the tree.
            target.set(packageHeader);
        }
    }
    
    public PackageHeader addNewPackageHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PackageHeader target = null;
            // Appends with no prior lookup, so calling this when a header already exists leaves
            // two, and getPackageHeader still returns the first.
            target = (PackageHeader)get_store()
                .add_element_user(PACKAGEHEADER$0);
            return target;
        }
    }
    /**
     * An XML PackageHeader(@http://xmlbeans.apache.org/url/package).
     *
     * This is a complex type.
     */
    public static class PackageHeaderImpl extends XmlComplexContentImpl implements PackageHeaderDocument.PackageHeader
    {
        /**
         * All ten attribute names use the empty namespace, so they match unqualified attributes on
         * the PackageHeader element; the lookups below rely on these exact local names, including
         * their casing.
         */
        private static final QName BPDLMODEL$0 = new QName("", "BPDLModel");
        private static final QName BPDLVERSION$2 = new QName("", "BPDLVersion");
        private static final QName BPDLVENDOR$4 = new QName("", "BPDLVendor");
        private static final QName CREATEDATE$6 = new QName("", "CreateDate");
        private static final QName UPDATADATE$8 = new QName("", "UpdataDate");
        private static final QName DESCRIPTION$10 = new QName("", "Description");
        private static final QName GROUPNAME$12 = new QName("", "groupName");
        private static final QName URLMASTER$14 = new QName("", "urlMaster");
        private static final QName UUID$16 = new QName("", "uuid");
        private static final QName PARENTUUID$18 = new QName("", "parentUuid");
        
        public PackageHeaderImpl(SchemaType schemaType)
        {
            super(schemaType);
        }
        
        /**
         * Reads BPDLModel as text: find_attribute_user returns the attribute node or null, and
         * only a present node is asked for its string value.
         */
        public String getBPDLModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store()
                    .find_attribute_user(BPDLMODEL$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetBPDLModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(BPDLMODEL$0);
                // The typed node is returned as found, so an absent BPDLModel gives null here just
                // as getBPDLModel does.
                return target;
            }
        }
        
        public void setBPDLModel(String bpdlModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store()
                    .find_attribute_user(BPDLMODEL$0);
                // Find-or-create: an existing BPDLModel attribute is overwritten in place, and a
                // missing one is added before its text is stored.
                if (target == null)
                {
                    target = (SimpleValue)get_store()
                        .add_attribute_user(BPDLMODEL$0);
                }
                target.setStringValue(bpdlModel);
            }
        }
        
        public void xsetBPDLModel(XmlString bpdlModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // x-setters share the find-or-create order but copy a complete XmlString through
                // set, rather than raw text through setStringValue.
                target = (XmlString)get_store()
                    .find_attribute_user(BPDLMODEL$0);
                if (target == null)
                {
                    target = (XmlString)get_store()
                        .add_attribute_user(BPDLMODEL$0);
                }
                target.set(bpdlModel);
            }
        }
        
        public String getBPDLVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // BPDLVersion uses the same lookup as BPDLModel; the getter distinguishes an
                // absent attribute (null) from one holding an empty string.
                target = (SimpleValue)get_store()
                    .find_attribute_user(BPDLVERSION$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetBPDLVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(BPDLVERSION$2);
                return target;
            }
        }
        
        public void setBPDLVersion(String bpdlVersion)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store()
                    .find_attribute_user(BPDLVERSION$2);
                // Adding the attribute only when the lookup fails keeps at most one BPDLVersion;
                // setBPDLVersion("2") followed by getBPDLVersion() returns "2".
                if (target == null)
                {
                    target = (SimpleValue)get_store()
                        .add_attribute_user(BPDLVERSION$2);
                }
                target.setStringValue(bpdlVersion);
            }
        }
        
        public void xsetBPDLVersion(XmlString bpdlVersion)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(BPDLVERSION$2);
                if (target == null)
                {
                    target = (XmlString)get_store()
                        .add_attribute_user(BPDLVERSION$2);
                }
                target.set(bpdlVersion);
            }
        }
        
        public String getBPDLVendor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // BPDLVendor is read by name alone, with no index, since an element holds each
                // attribute at most once.
                target = (SimpleValue)get_store()
                    .find_attribute_user(BPDLVENDOR$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetBPDLVendor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(BPDLVENDOR$4);
                return target;
            }
        }
        
        public void setBPDLVendor(String bpdlVendor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store()
                    .find_attribute_user(BPDLVENDOR$4);
                if (target == null)
                {
                    // Missing BPDLVendor is created here, so a header that lacked it gains the
                    // attribute after this call.
                    target = (SimpleValue)get_store()
                        .add_attribute_user(BPDLVENDOR$4);
                }
                target.setStringValue(bpdlVendor);
            }
        }
        
        public void xsetBPDLVendor(XmlString bpdlVendor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(BPDLVENDOR$4);
                if (target == null)
                {
                    target = (XmlString)get_store()
                        .add_attribute_user(BPDLVENDOR$4);
                }
                target.set(bpdlVendor);
            }
        }
        
        public String getCreateDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // CreateDate is handled as a plain string; nothing here parses or checks a date
                // format, so the text comes back exactly as stored.
                target = (SimpleValue)get_store()
                    .find_attribute_user(CREATEDATE$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetCreateDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(CREATEDATE$6);
                return target;
            }
        }
        
        public void setCreateDate(String createDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Whatever text is given is stored as the CreateDate value with no date validation
                // in this method.
                target = (SimpleValue)get_store()
                    .find_attribute_user(CREATEDATE$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store()
                        .add_attribute_user(CREATEDATE$6);
                }
                target.setStringValue(createDate);
            }
        }
        
        public void xsetCreateDate(XmlString createDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(CREATEDATE$6);
                if (target == null)
                {
                    // The XmlString form lets a caller copy a CreateDate value taken from another
                    // node's xgetCreateDate, after first creating the attribute if needed.
                    target = (XmlString)get_store()
                        .add_attribute_user(CREATEDATE$6);
                }
                target.set(createDate);
            }
        }
        
        public String getUpdataDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // UpdataDate is looked up under that exact local name; a differently spelled
                // attribute in the XML would not be found and this returns null.
                target = (SimpleValue)get_store()
                    .find_attribute_user(UPDATADATE$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetUpdataDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the live UpdataDate node, so changes made through it alter this header
                // without another setter call.
                target = (XmlString)get_store()
                    .find_attribute_user(UPDATADATE$8);
                return target;
            }
        }
        
        public void setUpdataDate(String updataDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store()
                    .find_attribute_user(UPDATADATE$8);
                // Reuses an existing UpdataDate attribute, so each call replaces its value rather
                // than adding a duplicate.
                if (target == null)
                {
                    target = (SimpleValue)get_store()
                        .add_attribute_user(UPDATADATE$8);
                }
                target.setStringValue(updataDate);
            }
        }
        
        public void xsetUpdataDate(XmlString updataDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(UPDATADATE$8);
                if (target == null)
                {
                    target = (XmlString)get_store()
                        .add_attribute_user(UPDATADATE$8);
                }
                target.set(updataDate);
            }
        }
        
        public String getDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Description is an attribute, not child text, so it is read through
                // find_attribute_user like the others; absent gives null.
                target = (SimpleValue)get_store()
                    .find_attribute_user(DESCRIPTION$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(DESCRIPTION$10);
                return target;
            }
        }
        
        public void setDescription(String description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store()
                    .find_attribute_user(DESCRIPTION$10);
                if (target == null)
                {
                    // A missing Description is added before setStringValue, so the first call on a
                    // bare header creates the attribute.
                    target = (SimpleValue)get_store()
                        .add_attribute_user(DESCRIPTION$10);
                }
                target.setStringValue(description);
            }
        }
        
        public void xsetDescription(XmlString description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(DESCRIPTION$10);
                if (target == null)
                {
                    target = (XmlString)get_store()
                        .add_attribute_user(DESCRIPTION$10);
                }
                target.set(description);
            }
        }
        
        public String getGroupName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // groupName keeps its lowercase local name, and the lookup is case-sensitive, so a
                // GroupName attribute would not match.
                target = (SimpleValue)get_store()
                    .find_attribute_user(GROUPNAME$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetGroupName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(GROUPNAME$12);
                return target;
            }
        }
        
        public void setGroupName(String groupName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store()
                    .find_attribute_user(GROUPNAME$12);
                if (target == null)
                {
                    // Creates groupName on demand, then writes the text; a second call replaces
                    // the stored value rather than adding a second attribute.
                    target = (SimpleValue)get_store()
                        .add_attribute_user(GROUPNAME$12);
                }
                target.setStringValue(groupName);
            }
        }
        
        public void xsetGroupName(XmlString groupName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(GROUPNAME$12);
                if (target == null)
                {
                    target = (XmlString)get_store()
                        .add_attribute_user(GROUPNAME$12);
                }
                target.set(groupName);
            }
        }
        
        public String getUrlMaster()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // urlMaster is read like the other attributes: the text if present, otherwise
                // null.
                target = (SimpleValue)get_store()
                    .find_attribute_user(URLMASTER$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetUrlMaster()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(URLMASTER$14);
                return target;
            }
        }
        
        public void setUrlMaster(String urlMaster)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store()
                    .find_attribute_user(URLMASTER$14);
                if (target == null)
                {
                    target = (SimpleValue)get_store()
                        .add_attribute_user(URLMASTER$14);
                }
                target.setStringValue(urlMaster);
            }
        }
        
        public void xsetUrlMaster(XmlString urlMaster)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(URLMASTER$14);
                // When urlMaster is absent it is added first, so set always has a node to copy
                // into.
                if (target == null)
                {
                    target = (XmlString)get_store()
                        .add_attribute_user(URLMASTER$14);
                }
                target.set(urlMaster);
            }
        }
        
        public String getUuid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // uuid is a plain string here; this getter neither checks nor reformats its
                // contents and returns null only when the attribute is missing.
                target = (SimpleValue)get_store()
                    .find_attribute_user(UUID$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetUuid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(UUID$16);
                return target;
            }
        }
        
        public void setUuid(String uuid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store()
                    .find_attribute_user(UUID$16);
                if (target == null)
                {
                    // The attribute is created only when missing, so setUuid("a1") on a header
                    // without uuid adds it, and a later getUuid() returns "a1".
                    target = (SimpleValue)get_store()
                        .add_attribute_user(UUID$16);
                }
                target.setStringValue(uuid);
            }
        }
        
        public void xsetUuid(XmlString uuid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(UUID$16);
                if (target == null)
                {
                    target = (XmlString)get_store()
                        .add_attribute_user(UUID$16);
                }
                target.set(uuid);
            }
        }
        
        public String getParentUuid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // parentUuid is read independently of uuid; nothing here ties the two values
                // together or checks that they differ.
                target = (SimpleValue)get_store()
                    .find_attribute_user(PARENTUUID$18);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetParentUuid()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(PARENTUUID$18);
                return target;
            }
        }
        
        public void setParentUuid(String parentUuid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store()
                    .find_attribute_user(PARENTUUID$18);
                if (target == null)
                {
                    // Find-or-create keeps a single parentUuid attribute; the new text replaces
                    // any earlier value.
                    target = (SimpleValue)get_store()
                        .add_attribute_user(PARENTUUID$18);
                }
                target.setStringValue(parentUuid);
            }
        }
        
        public void xsetParentUuid(XmlString parentUuid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store()
                    .find_attribute_user(PARENTUUID$18);
                if (target == null)
                {
                    target = (XmlString)get_store()
                        .add_attribute_user(PARENTUUID$18);
                }
                // Copies the given XmlString into the parentUuid node found or created above, the
                // last of the ten attributes handled this way.
                target.set(parentUuid);
            }
        }
    }
}
