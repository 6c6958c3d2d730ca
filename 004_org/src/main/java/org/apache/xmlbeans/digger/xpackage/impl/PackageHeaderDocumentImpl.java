/*
 * Maps an XML document with one root element, PackageHeader in the package namespace, to typed
 * Java accessors for its unqualified attributes. The outer class reads and writes the root
 * element, and the nested PackageHeaderImpl reads and writes the attributes on it. Neither class
 * keeps per-instance fields: both read and write through get_store() using constant QNames. Every
 * accessor locks monitor(), calls check_orphaned(), then finds, adds or removes by QName. Getters
 * turn an absent attribute into null, 0 or false, setters find or create before writing, and only
 * the last thirteen attributes also get isSet and unset methods.
 */
package org.apache.xmlbeans.digger.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.digger.xpackage.PackageHeaderDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one PackageHeader(@http://xmlbeans.apache.org/digger/package) element.
 *
 * This is a complex type.
 */
public class PackageHeaderDocumentImpl extends XmlComplexContentImpl implements PackageHeaderDocument
{
    
    /**
     * Hands the schema type straight to the superclass; nothing else is initialised here because
     * all content is reached through get_store().
     */
    public PackageHeaderDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element lookups match both namespace and local name, so a PackageHeader element in any other
     * namespace is not found by the accessors below.
     */
    private static final QName PACKAGEHEADER = new QName("http://xmlbeans.apache.org/digger/package", "PackageHeader"); //$NON-NLS-1$ //$NON-NLS-2$
    
    
    /**
     * Gets the "PackageHeader" element
     */
    public PackageHeaderDocument.PackageHeader getPackageHeader()
    {
        // Holding monitor() keeps the lookup and the return together against other accessors
        // sharing the same store.
        synchronized (monitor())
        {
            // Runs before any store access, so an object no longer attached to a store fails here
            // instead of partway through a lookup.
            check_orphaned();
            PackageHeaderDocument.PackageHeader target = null;
            // Index 0 selects the first PackageHeader child; any further children appended by
            // addNewPackageHeader are never returned by this getter.
            target = (PackageHeaderDocument.PackageHeader)get_store().find_element_user(PACKAGEHEADER, 0);
            if (target == null)
            {
                // Reading never creates the element: with no PackageHeader present the caller gets
                // null and the document is left unchanged.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "PackageHeader" element
     */
    public void setPackageHeader(PackageHeaderDocument.PackageHeader packageHeader)
    {
        // The lock covers both the search and the possible add, so two threads setting at once
        // cannot each find nothing and each append an element.
        synchronized (monitor())
        {
            check_orphaned();
            PackageHeaderDocument.PackageHeader target = null;
            // Looks for the first existing element so repeated calls update it rather than adding
            // another.
            target = (PackageHeaderDocument.PackageHeader)get_store().find_element_user(PACKAGEHEADER, 0);
            if (target == null)
            {
                // Only reached when no PackageHeader exists yet; the fresh empty element becomes
                // the target of the set below.
                target = (PackageHeaderDocument.PackageHeader)get_store().add_element_user(PACKAGEHEADER);
            }
            // The value is applied through set() on the element taken from the store, so that
            // element, found or just created, is what changes in the document.
            target.set(packageHeader);
        }
    }
    
    /**
     * Appends and returns a new empty "PackageHeader" element
     */
    public PackageHeaderDocument.PackageHeader addNewPackageHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PackageHeaderDocument.PackageHeader target = null;
            // Unlike setPackageHeader this never searches first; two calls produce two
            // PackageHeader children, and getPackageHeader still returns only the first of them.
            target = (PackageHeaderDocument.PackageHeader)get_store().add_element_user(PACKAGEHEADER);
            // The new element is empty, so its string getters give null, its int getters 0 and its
            // boolean getters false until values are set.
            return target;
        }
    }
    /**
     * An XML PackageHeader(@http://xmlbeans.apache.org/digger/package).
     *
     * This is a complex type.
     */
    public static class PackageHeaderImpl extends XmlComplexContentImpl implements PackageHeaderDocument.PackageHeader
    {
        
        /**
         * Built with the schema type of the PackageHeader element; like the outer class it holds
         * no instance fields, only the shared QName constants.
         */
        public PackageHeaderImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * An empty namespace URI means these names match attributes written without a prefix; each
         * local name must equal the attribute name in the XML exactly, or its accessors never see
         * that attribute.
         */
        private static final QName BPDLMODEL = new QName("", "BPDLModel"); //$NON-NLS-1$ //$NON-NLS-2$
        /**
         * The NON-NLS markers tell Eclipse tooling that these literals are not to be externalized
         * for translation.
         */
        private static final QName BPDLVERSION = new QName("", "BPDLVersion"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName BPDLVENDOR = new QName("", "BPDLVendor"); //$NON-NLS-1$ //$NON-NLS-2$
        /**
         * CreateDate and UpdataDate are handled as plain strings by their accessors, so no date
         * parsing or formatting happens in this class.
         */
        private static final QName CREATEDATE = new QName("", "CreateDate"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName UPDATADATE = new QName("", "UpdataDate"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName DESCRIPTION = new QName("", "Description"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName TYPE = new QName("", "Type"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName REPORTNAME = new QName("", "ReportName"); //$NON-NLS-1$ //$NON-NLS-2$
        /**
         * DiggerType is one of six attributes read and written as int; the others are
         * PrintPageLine, PrintOrientation, PrintPageWidth, PrintPageHeight and ConditionCol.
         */
        private static final QName DIGGERTYPE = new QName("", "DiggerType"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName DIGGERURL = new QName("", "DiggerUrl"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName DIGGERSQL = new QName("", "DiggerSql"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName MASTER = new QName("", "Master"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName SUMFIELD = new QName("", "SumField"); //$NON-NLS-1$ //$NON-NLS-2$
        /**
         * From IsHyperLink to the end of this list every attribute also has isSet and unset
         * methods; the thirteen names above it offer only get, xget, set and xset.
         */
        private static final QName ISHYPERLINK = new QName("", "IsHyperLink"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName CATPIONHEAD = new QName("", "CatpionHead"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName CATPIONFOOTER = new QName("", "CatpionFooter"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName FORMATCLASS = new QName("", "FormatClass"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName PRINTPAGELINE = new QName("", "PrintPageLine"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName PRINTORIENTATION = new QName("", "PrintOrientation"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName PRINTPAGEWIDTH = new QName("", "PrintPageWidth"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName PRINTPAGEHEIGHT = new QName("", "PrintPageHeight"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName CONDITIONCOL = new QName("", "ConditionCol"); //$NON-NLS-1$ //$NON-NLS-2$
        /**
         * IsAutoExec, ISDIYCOND, ISADVOPT and ISREPTOOLBAR, together with IsHyperLink, are the
         * five attributes handled as booleans.
         */
        private static final QName ISAUTOEXEC = new QName("", "IsAutoExec"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName ISDIYCOND = new QName("", "ISDIYCOND"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName ISADVOPT = new QName("", "ISADVOPT"); //$NON-NLS-1$ //$NON-NLS-2$
        private static final QName ISREPTOOLBAR = new QName("", "ISREPTOOLBAR"); //$NON-NLS-1$ //$NON-NLS-2$
        
        
        /**
         * Gets the "BPDLModel" attribute
         */
        public String getBPDLModel()
        {
            // The lock spans the lookup and the string conversion, so both see the same attribute
            // even if another thread writes through this object.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // find_attribute_user returns the attribute's value object or null when the
                // attribute is absent; it never creates one.
                target = (SimpleValue)get_store().find_attribute_user(BPDLMODEL);
                if (target == null)
                {
                    // With no isSet method for this attribute, a null from here or from
                    // xgetBPDLModel is the only sign that the attribute is missing.
                    return null;
                }
                // Returns the attribute text as stored; an attribute present with empty text gives
                // an empty string rather than null.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BPDLMODEL);
                // Hands back the typed XmlString from the store, or null when absent, letting
                // callers inspect the value as an XML object instead of a converted Java string.
                return target;
            }
        }
        
        /**
         * Sets the "BPDLModel" attribute
         */
        public void setBPDLModel(String bpdLModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(BPDLMODEL);
                if (target == null)
                {
                    // Creates the attribute on first use; later calls reuse it, so the element
                    // never gains a second BPDLModel attribute.
                    target = (SimpleValue)get_store().add_attribute_user(BPDLMODEL);
                }
                // Overwrites whatever text was there; for example setBPDLModel("a") followed by
                // setBPDLModel("b") leaves getBPDLModel returning "b".
                target.setStringValue(bpdLModel);
            }
        }
        
        /**
         * Sets (as xml) the "BPDLModel" attribute
         */
        public void xsetBPDLModel(org.apache.xmlbeans.XmlString bpdLModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BPDLMODEL);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BPDLMODEL);
                }
                // Same find-or-create path as setBPDLModel, but the value arrives as an XmlString
                // and is applied with set() instead of setStringValue.
                target.set(bpdLModel);
            }
        }
        
        /**
         * Gets the "BPDLVersion" attribute
         */
        public String getBPDLVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Looks up by the unqualified local name BPDLVersion; an attribute carrying a
                // namespace prefix would not match.
                target = (SimpleValue)get_store().find_attribute_user(BPDLVERSION);
                if (target == null)
                {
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BPDLVERSION);
                // Null here means the attribute is missing; otherwise the XmlString holds the
                // version text exactly as written.
                return target;
            }
        }
        
        /**
         * Sets the "BPDLVersion" attribute
         */
        public void setBPDLVersion(String bpdLVersion)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(BPDLVERSION);
                if (target == null)
                {
                    // Adds the attribute only when the lookup above found nothing, keeping at most
                    // one BPDLVersion on the element.
                    target = (SimpleValue)get_store().add_attribute_user(BPDLVERSION);
                }
                target.setStringValue(bpdLVersion);
            }
        }
        
        /**
         * Sets (as xml) the "BPDLVersion" attribute
         */
        public void xsetBPDLVersion(org.apache.xmlbeans.XmlString bpdLVersion)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BPDLVERSION);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BPDLVERSION);
                }
                // The incoming XmlString supplies the value; the attribute object written to is
                // the one found or created in the store.
                target.set(bpdLVersion);
            }
        }
        
        /**
         * Gets the "BPDLVendor" attribute
         */
        public String getBPDLVendor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(BPDLVENDOR);
                if (target == null)
                {
                    // No attribute yields null; the method does not fall back to any default
                    // version text.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BPDLVENDOR);
                // Returns the store's XmlString for BPDLVendor without conversion, null when the
                // attribute is absent.
                return target;
            }
        }
        
        /**
         * Sets the "BPDLVendor" attribute
         */
        public void setBPDLVendor(String bpdLVendor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(BPDLVENDOR);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(BPDLVENDOR);
                }
                // Vendor text is written as given; nothing here trims or checks it.
                target.setStringValue(bpdLVendor);
            }
        }
        
        /**
         * Sets (as xml) the "BPDLVendor" attribute
         */
        public void xsetBPDLVendor(org.apache.xmlbeans.XmlString bpdLVendor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BPDLVENDOR);
                if (target == null)
                {
                    // Creation happens under the same lock as the write, so concurrent xset calls
                    // cannot both add the attribute.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BPDLVENDOR);
                }
                target.set(bpdLVendor);
            }
        }
        
        /**
         * Gets the "CreateDate" attribute
         */
        public String getCreateDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CREATEDATE);
                if (target == null)
                {
                    return null;
                }
                // The date comes back as raw text, so "2020-01-31" and any other spelling in the
                // XML are returned unchanged.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CREATEDATE);
                // Exposes CreateDate as an XmlString, not as a date type, because the attribute is
                // read with string semantics throughout this class.
                return target;
            }
        }
        
        /**
         * Sets the "CreateDate" attribute
         */
        public void setCreateDate(String createDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CREATEDATE);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CREATEDATE);
                }
                // Any string is stored, including one that is not a date; validation, if any, is
                // not done by this method.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CREATEDATE);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CREATEDATE);
                }
                // Writes through set() on the XmlString found or created above, mirroring
                // setCreateDate for callers holding XML values.
                target.set(createDate);
            }
        }
        
        /**
         * Gets the "UpdataDate" attribute
         */
        public String getUpdataDate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(UPDATADATE);
                if (target == null)
                {
                    // Same absence rule as CreateDate: a missing UpdataDate yields null.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UPDATADATE);
                // Null from this method and null from getUpdataDate both mean the attribute is not
                // present.
                return target;
            }
        }
        
        /**
         * Sets the "UpdataDate" attribute
         */
        public void setUpdataDate(String updataDate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(UPDATADATE);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(UPDATADATE);
                }
                // Find first, add only if missing, then write the text; calling it twice keeps one
                // attribute holding the second value.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UPDATADATE);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UPDATADATE);
                }
                // The XmlString argument supplies the new value; the lookup and add use the
                // UPDATADATE constant, so the name must match that exact spelling.
                target.set(updataDate);
            }
        }
        
        /**
         * Gets the "Description" attribute
         */
        public String getDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DESCRIPTION);
                if (target == null)
                {
                    return null;
                }
                // Returns null when Description is absent, and the description text otherwise.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION);
                // Gives callers the Description attribute as an XmlString, or null if it was never
                // written.
                return target;
            }
        }
        
        /**
         * Sets the "Description" attribute
         */
        public void setDescription(String description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DESCRIPTION);
                if (target == null)
                {
                    // Adds Description only on first write; subsequent writes replace its text in
                    // place.
                    target = (SimpleValue)get_store().add_attribute_user(DESCRIPTION);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESCRIPTION);
                }
                // Applies the XmlString value with set(), the XML-typed counterpart of
                // setDescription.
                target.set(description);
            }
        }
        
        /**
         * Gets the "Type" attribute
         */
        public String getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE);
                if (target == null)
                {
                    // A missing Type attribute yields null here; no default type string is
                    // supplied.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE);
                // Returns the store's XmlString for Type; the method name xgetType keeps to the
                // get and xget naming pattern used by every attribute here.
                return target;
            }
        }
        
        /**
         * Sets the "Type" attribute
         */
        public void setType(String type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(TYPE);
                }
                // Type is held as free text; any string passed in is written as the attribute
                // value.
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TYPE);
                }
                // Same find-or-create sequence as setType, taking the value from an XmlString
                // instead of a Java string.
                target.set(type);
            }
        }
        
        /**
         * Gets the "ReportName" attribute
         */
        public String getReportName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(REPORTNAME);
                if (target == null)
                {
                    return null;
                }
                // Absent ReportName returns null; present but empty returns an empty string.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ReportName" attribute
         */
        public org.apache.xmlbeans.XmlString xgetReportName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REPORTNAME);
                // The XmlString returned is the one the store holds for ReportName, or null when
                // it is missing.
                return target;
            }
        }
        
        /**
         * Sets the "ReportName" attribute
         */
        public void setReportName(String reportName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(REPORTNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(REPORTNAME);
                }
                // Under the lock, an absent attribute is created before the text is written, so
                // the write never targets null.
                target.setStringValue(reportName);
            }
        }
        
        /**
         * Sets (as xml) the "ReportName" attribute
         */
        public void xsetReportName(org.apache.xmlbeans.XmlString reportName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REPORTNAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REPORTNAME);
                }
                // Creates ReportName if needed and then applies the given XmlString with set().
                target.set(reportName);
            }
        }
        
        /**
         * Gets the "DiggerType" attribute
         */
        public int getDiggerType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DIGGERTYPE);
                if (target == null)
                {
                    // Missing attribute returns 0, indistinguishable from DiggerType="0"; because
                    // DiggerType has no isSet method, only xgetDiggerType returning null reveals
                    // absence.
                    return 0;
                }
                // getIntValue converts the attribute text to an int; DiggerType="2" returns 2.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "DiggerType" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetDiggerType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(DIGGERTYPE);
                // Typed as XmlInt rather than XmlString, matching the int handling of the getter
                // and setter.
                return target;
            }
        }
        
        /**
         * Sets the "DiggerType" attribute
         */
        public void setDiggerType(int diggerType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DIGGERTYPE);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(DIGGERTYPE);
                }
                // setIntValue writes the number as attribute text, so setDiggerType(5) leaves
                // DiggerType="5" in the XML.
                target.setIntValue(diggerType);
            }
        }
        
        /**
         * Sets (as xml) the "DiggerType" attribute
         */
        public void xsetDiggerType(org.apache.xmlbeans.XmlInt diggerType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(DIGGERTYPE);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(DIGGERTYPE);
                }
                // Takes the value from an XmlInt; the find-or-create step is the same as in
                // setDiggerType.
                target.set(diggerType);
            }
        }
        
        /**
         * Gets the "DiggerUrl" attribute
         */
        public String getDiggerUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DIGGERURL);
                if (target == null)
                {
                    return null;
                }
                // Null for a missing DiggerUrl; the text is not parsed or resolved as a URL here.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "DiggerUrl" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDiggerUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DIGGERURL);
                // Returns the DiggerUrl attribute as an XmlString, null when absent.
                return target;
            }
        }
        
        /**
         * Sets the "DiggerUrl" attribute
         */
        public void setDiggerUrl(String diggerUrl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DIGGERURL);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(DIGGERURL);
                }
                // Any string is stored as the URL text; the method performs no format check.
                target.setStringValue(diggerUrl);
            }
        }
        
        /**
         * Sets (as xml) the "DiggerUrl" attribute
         */
        public void xsetDiggerUrl(org.apache.xmlbeans.XmlString diggerUrl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DIGGERURL);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DIGGERURL);
                }
                // The XmlString's value replaces the DiggerUrl text on the attribute found or
                // created above.
                target.set(diggerUrl);
            }
        }
        
        /**
         * Gets the "DiggerSql" attribute
         */
        public String getDiggerSql()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DIGGERSQL);
                if (target == null)
                {
                    return null;
                }
                // Returns the DiggerSql text verbatim, or null when the attribute is missing;
                // nothing here executes or inspects it.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "DiggerSql" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDiggerSql()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DIGGERSQL);
                // Gives the raw XmlString for DiggerSql so callers can read it as an XML value,
                // null if absent.
                return target;
            }
        }
        
        /**
         * Sets the "DiggerSql" attribute
         */
        public void setDiggerSql(String diggerSql)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DIGGERSQL);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(DIGGERSQL);
                }
                // Whatever text is passed becomes the attribute value, written without escaping
                // beyond what the XML store applies when the attribute is serialised.
                target.setStringValue(diggerSql);
            }
        }
        
        /**
         * Sets (as xml) the "DiggerSql" attribute
         */
        public void xsetDiggerSql(org.apache.xmlbeans.XmlString diggerSql)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DIGGERSQL);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DIGGERSQL);
                }
                // Creates DiggerSql on first use, then applies the XmlString with set().
                target.set(diggerSql);
            }
        }
        
        /**
         * Gets the "Master" attribute
         */
        public String getMaster()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(MASTER);
                if (target == null)
                {
                    // Master has no isSet method, so null here is how a missing attribute shows.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Master" attribute
         */
        public org.apache.xmlbeans.XmlString xgetMaster()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MASTER);
                // Returns the XmlString for Master from the store, or null.
                return target;
            }
        }
        
        /**
         * Sets the "Master" attribute
         */
        public void setMaster(String master)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(MASTER);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(MASTER);
                }
                // Finds or adds the Master attribute, then writes the string as its text.
                target.setStringValue(master);
            }
        }
        
        /**
         * Sets (as xml) the "Master" attribute
         */
        public void xsetMaster(org.apache.xmlbeans.XmlString master)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MASTER);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MASTER);
                }
                // XML-typed variant of setMaster; the attribute ends up holding the XmlString's
                // value.
                target.set(master);
            }
        }
        
        /**
         * Gets the "SumField" attribute
         */
        public String getSumField()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SUMFIELD);
                if (target == null)
                {
                    // Null when SumField is absent; present text is returned as stored, with no
                    // splitting into field names.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "SumField" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSumField()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SUMFIELD);
                // Returns the SumField XmlString or null; this is the last attribute in the list
                // without isSet and unset.
                return target;
            }
        }
        
        /**
         * Sets the "SumField" attribute
         */
        public void setSumField(String sumField)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SUMFIELD);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(SUMFIELD);
                }
                // Adds SumField only when missing; the string is written as given.
                target.setStringValue(sumField);
            }
        }
        
        /**
         * Sets (as xml) the "SumField" attribute
         */
        public void xsetSumField(org.apache.xmlbeans.XmlString sumField)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SUMFIELD);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SUMFIELD);
                }
                // Find-or-create under the lock, then set() with the supplied XmlString.
                target.set(sumField);
            }
        }
        
        /**
         * Gets the "IsHyperLink" attribute
         */
        public boolean getIsHyperLink()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISHYPERLINK);
                if (target == null)
                {
                    // Absent gives false, exactly like IsHyperLink="false"; isSetIsHyperLink tells
                    // the two apart.
                    return false;
                }
                // getBooleanValue follows XML Schema boolean rules, where "true" and "1" read as
                // true and "false" and "0" read as false.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "IsHyperLink" attribute
         */
        public XmlBoolean xgetIsHyperLink()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISHYPERLINK);
                // Returns the typed XmlBoolean or null; null here corresponds to isSetIsHyperLink
                // returning false.
                return target;
            }
        }
        
        /**
         * True if has "IsHyperLink" attribute
         */
        public boolean isSetIsHyperLink()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence only, so IsHyperLink="false" gives true here while getIsHyperLink
                // gives false.
                return get_store().find_attribute_user(ISHYPERLINK) != null;
            }
        }
        
        /**
         * Sets the "IsHyperLink" attribute
         */
        public void setIsHyperLink(boolean isHyperLink)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISHYPERLINK);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ISHYPERLINK);
                }
                // Even setIsHyperLink(false) creates the attribute, after which isSetIsHyperLink
                // returns true; only unsetIsHyperLink removes it.
                target.setBooleanValue(isHyperLink);
            }
        }
        
        /**
         * Sets (as xml) the "IsHyperLink" attribute
         */
        public void xsetIsHyperLink(XmlBoolean isHyperLink)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISHYPERLINK);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(ISHYPERLINK);
                }
                // Applies the given XmlBoolean to the attribute found or created above, the
                // XML-typed counterpart of setIsHyperLink.
                target.set(isHyperLink);
            }
        }
        
        /**
         * Unsets the "IsHyperLink" attribute
         */
        public void unsetIsHyperLink()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getIsHyperLink falls back to false and xgetIsHyperLink to null,
                // matching a document that never had the attribute.
                get_store().remove_attribute(ISHYPERLINK);
            }
        }
        
        /**
         * Gets the "CatpionHead" attribute
         */
        public String getCatpionHead()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CATPIONHEAD);
                if (target == null)
                {
                    // A null here may mean the attribute is missing; isSetCatpionHead answers that
                    // question directly.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "CatpionHead" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCatpionHead()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CATPIONHEAD);
                // Null from this XmlString getter and false from isSetCatpionHead describe the
                // same state.
                return target;
            }
        }
        
        /**
         * True if has "CatpionHead" attribute
         */
        public boolean isSetCatpionHead()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Compares the lookup with null without reading the value, so an attribute with
                // empty text still counts as set.
                return get_store().find_attribute_user(CATPIONHEAD) != null;
            }
        }
        
        /**
         * Sets the "CatpionHead" attribute
         */
        public void setCatpionHead(String catpionHead)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CATPIONHEAD);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CATPIONHEAD);
                }
                // Creates CatpionHead if absent, then writes the text; setting an empty string
                // still leaves the attribute present.
                target.setStringValue(catpionHead);
            }
        }
        
        /**
         * Sets (as xml) the "CatpionHead" attribute
         */
        public void xsetCatpionHead(org.apache.xmlbeans.XmlString catpionHead)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CATPIONHEAD);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CATPIONHEAD);
                }
                // Find-or-create, then set() from the XmlString argument.
                target.set(catpionHead);
            }
        }
        
        /**
         * Unsets the "CatpionHead" attribute
         */
        public void unsetCatpionHead()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing differs from writing an empty string: after unset, getCatpionHead
                // returns null; after setCatpionHead(""), it returns "".
                get_store().remove_attribute(CATPIONHEAD);
            }
        }
        
        /**
         * Gets the "CatpionFooter" attribute
         */
        public String getCatpionFooter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CATPIONFOOTER);
                if (target == null)
                {
                    // Same null-for-absent rule as CatpionHead; check isSetCatpionFooter to
                    // separate missing from empty.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "CatpionFooter" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCatpionFooter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CATPIONFOOTER);
                // Returns the CatpionFooter XmlString from the store, or null when the attribute
                // does not exist.
                return target;
            }
        }
        
        /**
         * True if has "CatpionFooter" attribute
         */
        public boolean isSetCatpionFooter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True whenever the attribute exists, whatever its text.
                return get_store().find_attribute_user(CATPIONFOOTER) != null;
            }
        }
        
        /**
         * Sets the "CatpionFooter" attribute
         */
        public void setCatpionFooter(String catpionFooter)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CATPIONFOOTER);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CATPIONFOOTER);
                }
                // On first call the attribute is added; later calls only replace its text.
                target.setStringValue(catpionFooter);
            }
        }
        
        /**
         * Sets (as xml) the "CatpionFooter" attribute
         */
        public void xsetCatpionFooter(org.apache.xmlbeans.XmlString catpionFooter)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CATPIONFOOTER);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CATPIONFOOTER);
                }
                // Uses set() with the supplied XmlString after ensuring the attribute exists.
                target.set(catpionFooter);
            }
        }
        
        /**
         * Unsets the "CatpionFooter" attribute
         */
        public void unsetCatpionFooter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops CatpionFooter from the element; isSetCatpionFooter then returns false.
                get_store().remove_attribute(CATPIONFOOTER);
            }
        }
        
        /**
         * Gets the "FormatClass" attribute
         */
        public String getFormatClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(FORMATCLASS);
                if (target == null)
                {
                    // FormatClass comes back as text only; nothing here loads or resolves a class
                    // from it.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "FormatClass" attribute
         */
        public org.apache.xmlbeans.XmlString xgetFormatClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FORMATCLASS);
                // Null when FormatClass is absent, otherwise the typed XmlString held by the
                // store.
                return target;
            }
        }
        
        /**
         * True if has "FormatClass" attribute
         */
        public boolean isSetFormatClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence check for FormatClass based solely on whether the store lookup returns
                // an object.
                return get_store().find_attribute_user(FORMATCLASS) != null;
            }
        }
        
        /**
         * Sets the "FormatClass" attribute
         */
        public void setFormatClass(String formatClass)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(FORMATCLASS);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(FORMATCLASS);
                }
                // Stores the name as plain attribute text, adding the attribute first when
                // missing.
                target.setStringValue(formatClass);
            }
        }
        
        /**
         * Sets (as xml) the "FormatClass" attribute
         */
        public void xsetFormatClass(org.apache.xmlbeans.XmlString formatClass)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FORMATCLASS);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FORMATCLASS);
                }
                // The XmlString's value is written to FormatClass through set().
                target.set(formatClass);
            }
        }
        
        /**
         * Unsets the "FormatClass" attribute
         */
        public void unsetFormatClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getFormatClass returns null, the same result as for a document
                // that never had the attribute.
                get_store().remove_attribute(FORMATCLASS);
            }
        }
        
        /**
         * Gets the "PrintPageLine" attribute
         */
        public int getPrintPageLine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PRINTPAGELINE);
                if (target == null)
                {
                    // 0 when absent, the same as PrintPageLine="0"; isSetPrintPageLine
                    // distinguishes the two cases.
                    return 0;
                }
                // Converts the attribute text to an int, so PrintPageLine="40" returns 40.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "PrintPageLine" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetPrintPageLine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(PRINTPAGELINE);
                // Returns the XmlInt for PrintPageLine or null; null matches isSetPrintPageLine
                // being false.
                return target;
            }
        }
        
        /**
         * True if has "PrintPageLine" attribute
         */
        public boolean isSetPrintPageLine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True once any value, including 0, has been written, until unsetPrintPageLine
                // runs.
                return get_store().find_attribute_user(PRINTPAGELINE) != null;
            }
        }
        
        /**
         * Sets the "PrintPageLine" attribute
         */
        public void setPrintPageLine(int printPageLine)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PRINTPAGELINE);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(PRINTPAGELINE);
                }
                // The int goes straight to setIntValue; this method adds no range check of its
                // own, so 0 or a negative number is written as given.
                target.setIntValue(printPageLine);
            }
        }
        
        /**
         * Sets (as xml) the "PrintPageLine" attribute
         */
        public void xsetPrintPageLine(org.apache.xmlbeans.XmlInt printPageLine)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(PRINTPAGELINE);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(PRINTPAGELINE);
                }
                // Creates the attribute if needed, then copies in the value from the XmlInt
                // argument via set().
                target.set(printPageLine);
            }
        }
        
        /**
         * Unsets the "PrintPageLine" attribute
         */
        public void unsetPrintPageLine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes PrintPageLine; getPrintPageLine afterwards reports 0 again.
                get_store().remove_attribute(PRINTPAGELINE);
            }
        }
        
        /**
         * Gets the "PrintOrientation" attribute
         */
        public int getPrintOrientation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PRINTORIENTATION);
                if (target == null)
                {
                    // Absent yields 0; which numbers mean which orientation is not decided in this
                    // class.
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "PrintOrientation" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetPrintOrientation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(PRINTORIENTATION);
                // Typed XmlInt access to PrintOrientation, null when missing.
                return target;
            }
        }
        
        /**
         * True if has "PrintOrientation" attribute
         */
        public boolean isSetPrintOrientation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Lets callers tell a deliberate 0 from a missing PrintOrientation, which
                // getPrintOrientation alone cannot.
                return get_store().find_attribute_user(PRINTORIENTATION) != null;
            }
        }
        
        /**
         * Sets the "PrintOrientation" attribute
         */
        public void setPrintOrientation(int printOrientation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PRINTORIENTATION);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(PRINTORIENTATION);
                }
                // Writes the int as attribute text, for example 1 becomes PrintOrientation="1".
                target.setIntValue(printOrientation);
            }
        }
        
        /**
         * Sets (as xml) the "PrintOrientation" attribute
         */
        public void xsetPrintOrientation(org.apache.xmlbeans.XmlInt printOrientation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(PRINTORIENTATION);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(PRINTORIENTATION);
                }
                // Find-or-create, then set() from the XmlInt; the attribute's presence afterwards
                // makes isSetPrintOrientation true.
                target.set(printOrientation);
            }
        }
        
        /**
         * Unsets the "PrintOrientation" attribute
         */
        public void unsetPrintOrientation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute so getPrintOrientation falls back to 0.
                get_store().remove_attribute(PRINTORIENTATION);
            }
        }
        
        /**
         * Gets the "PrintPageWidth" attribute
         */
        public int getPrintPageWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PRINTPAGEWIDTH);
                if (target == null)
                {
                    // Missing width returns 0; no unit conversion or default page size is applied
                    // here.
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "PrintPageWidth" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetPrintPageWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(PRINTPAGEWIDTH);
                // Returns the PrintPageWidth XmlInt or null.
                return target;
            }
        }
        
        /**
         * True if has "PrintPageWidth" attribute
         */
        public boolean isSetPrintPageWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence of PrintPageWidth, independent of its numeric value.
                return get_store().find_attribute_user(PRINTPAGEWIDTH) != null;
            }
        }
        
        /**
         * Sets the "PrintPageWidth" attribute
         */
        public void setPrintPageWidth(int printPageWidth)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PRINTPAGEWIDTH);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(PRINTPAGEWIDTH);
                }
                // Overwrites any earlier width; setPrintPageWidth(800) then getPrintPageWidth()
                // returns 800.
                target.setIntValue(printPageWidth);
            }
        }
        
        /**
         * Sets (as xml) the "PrintPageWidth" attribute
         */
        public void xsetPrintPageWidth(org.apache.xmlbeans.XmlInt printPageWidth)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(PRINTPAGEWIDTH);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(PRINTPAGEWIDTH);
                }
                // The XmlInt argument supplies the width written to the attribute found or created
                // above.
                target.set(printPageWidth);
            }
        }
        
        /**
         * Unsets the "PrintPageWidth" attribute
         */
        public void unsetPrintPageWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this, isSetPrintPageWidth is false and getPrintPageWidth returns 0.
                get_store().remove_attribute(PRINTPAGEWIDTH);
            }
        }
        
        /**
         * Gets the "PrintPageHeight" attribute
         */
        public int getPrintPageHeight()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PRINTPAGEHEIGHT);
                if (target == null)
                {
                    // Same 0-for-absent rule as the width; use isSetPrintPageHeight when 0 could
                    // be a real value.
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "PrintPageHeight" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetPrintPageHeight()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(PRINTPAGEHEIGHT);
                // Null when PrintPageHeight is missing, otherwise its XmlInt from the store.
                return target;
            }
        }
        
        /**
         * True if has "PrintPageHeight" attribute
         */
        public boolean isSetPrintPageHeight()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports only whether PrintPageHeight exists on the element.
                return get_store().find_attribute_user(PRINTPAGEHEIGHT) != null;
            }
        }
        
        /**
         * Sets the "PrintPageHeight" attribute
         */
        public void setPrintPageHeight(int printPageHeight)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PRINTPAGEHEIGHT);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(PRINTPAGEHEIGHT);
                }
                // Adds the attribute on first call, then writes the int through setIntValue.
                target.setIntValue(printPageHeight);
            }
        }
        
        /**
         * Sets (as xml) the "PrintPageHeight" attribute
         */
        public void xsetPrintPageHeight(org.apache.xmlbeans.XmlInt printPageHeight)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(PRINTPAGEHEIGHT);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(PRINTPAGEHEIGHT);
                }
                // XmlInt counterpart of setPrintPageHeight using the same find-or-create step.
                target.set(printPageHeight);
            }
        }
        
        /**
         * Unsets the "PrintPageHeight" attribute
         */
        public void unsetPrintPageHeight()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes PrintPageHeight, returning the getter to its 0 default.
                get_store().remove_attribute(PRINTPAGEHEIGHT);
            }
        }
        
        /**
         * Gets the "ConditionCol" attribute
         */
        public int getConditionCol()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CONDITIONCOL);
                if (target == null)
                {
                    // Absent ConditionCol yields 0, which the int return cannot distinguish from a
                    // stored 0.
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "ConditionCol" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetConditionCol()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(CONDITIONCOL);
                // Typed XmlInt for ConditionCol, or null when the attribute is not present.
                return target;
            }
        }
        
        /**
         * True if has "ConditionCol" attribute
         */
        public boolean isSetConditionCol()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The way to tell ConditionCol="0" from no ConditionCol at all.
                return get_store().find_attribute_user(CONDITIONCOL) != null;
            }
        }
        
        /**
         * Sets the "ConditionCol" attribute
         */
        public void setConditionCol(int conditionCol)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CONDITIONCOL);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CONDITIONCOL);
                }
                // Any int, including 0, creates and fills the attribute, after which
                // isSetConditionCol returns true.
                target.setIntValue(conditionCol);
            }
        }
        
        /**
         * Sets (as xml) the "ConditionCol" attribute
         */
        public void xsetConditionCol(org.apache.xmlbeans.XmlInt conditionCol)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(CONDITIONCOL);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(CONDITIONCOL);
                }
                // Writes the XmlInt's value with set() after ensuring ConditionCol exists.
                target.set(conditionCol);
            }
        }
        
        /**
         * Unsets the "ConditionCol" attribute
         */
        public void unsetConditionCol()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes ConditionCol so getConditionCol reverts to 0 and xgetConditionCol to
                // null.
                get_store().remove_attribute(CONDITIONCOL);
            }
        }
        
        /**
         * Gets the "IsAutoExec" attribute
         */
        public boolean getIsAutoExec()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISAUTOEXEC);
                if (target == null)
                {
                    // Absent reads as false, so callers needing to know whether IsAutoExec was
                    // specified must use isSetIsAutoExec.
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "IsAutoExec" attribute
         */
        public XmlBoolean xgetIsAutoExec()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISAUTOEXEC);
                // Returns the XmlBoolean for IsAutoExec or null when absent.
                return target;
            }
        }
        
        /**
         * True if has "IsAutoExec" attribute
         */
        public boolean isSetIsAutoExec()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True whenever IsAutoExec exists, including IsAutoExec="false".
                return get_store().find_attribute_user(ISAUTOEXEC) != null;
            }
        }
        
        /**
         * Sets the "IsAutoExec" attribute
         */
        public void setIsAutoExec(boolean isAutoExec)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISAUTOEXEC);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ISAUTOEXEC);
                }
                // setIsAutoExec(true) then getIsAutoExec() returns true; either value leaves the
                // attribute present.
                target.setBooleanValue(isAutoExec);
            }
        }
        
        /**
         * Sets (as xml) the "IsAutoExec" attribute
         */
        public void xsetIsAutoExec(XmlBoolean isAutoExec)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISAUTOEXEC);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(ISAUTOEXEC);
                }
                // Find-or-create, then set() with the given XmlBoolean.
                target.set(isAutoExec);
            }
        }
        
        /**
         * Unsets the "IsAutoExec" attribute
         */
        public void unsetIsAutoExec()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes IsAutoExec; the getter then reports false because the attribute is gone,
                // not because false was stored.
                get_store().remove_attribute(ISAUTOEXEC);
            }
        }
        
        /**
         * Gets the "ISDIYCOND" attribute
         */
        public boolean getISDIYCOND()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISDIYCOND);
                if (target == null)
                {
                    // The local name is matched exactly as the capitalised ISDIYCOND; absence
                    // returns false.
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "ISDIYCOND" attribute
         */
        public XmlBoolean xgetISDIYCOND()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISDIYCOND);
                // Typed XmlBoolean for ISDIYCOND, null when missing.
                return target;
            }
        }
        
        /**
         * True if has "ISDIYCOND" attribute
         */
        public boolean isSetISDIYCOND()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Distinguishes an explicit ISDIYCOND="false" from no attribute at all.
                return get_store().find_attribute_user(ISDIYCOND) != null;
            }
        }
        
        /**
         * Sets the "ISDIYCOND" attribute
         */
        public void setISDIYCOND(boolean isdiycond)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISDIYCOND);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ISDIYCOND);
                }
                // Writes the boolean as attribute text after creating the attribute if needed.
                target.setBooleanValue(isdiycond);
            }
        }
        
        /**
         * Sets (as xml) the "ISDIYCOND" attribute
         */
        public void xsetISDIYCOND(XmlBoolean isdiycond)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISDIYCOND);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(ISDIYCOND);
                }
                // XML-typed write for ISDIYCOND through set() on the found or created attribute.
                target.set(isdiycond);
            }
        }
        
        /**
         * Unsets the "ISDIYCOND" attribute
         */
        public void unsetISDIYCOND()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal isSetISDIYCOND returns false and getISDIYCOND false.
                get_store().remove_attribute(ISDIYCOND);
            }
        }
        
        /**
         * Gets the "ISADVOPT" attribute
         */
        public boolean getISADVOPT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISADVOPT);
                if (target == null)
                {
                    // Absent ISADVOPT is reported as false, the same as a stored false.
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "ISADVOPT" attribute
         */
        public XmlBoolean xgetISADVOPT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISADVOPT);
                // Returns the store's XmlBoolean for ISADVOPT, or null.
                return target;
            }
        }
        
        /**
         * True if has "ISADVOPT" attribute
         */
        public boolean isSetISADVOPT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for ISADVOPT that ignores the stored value.
                return get_store().find_attribute_user(ISADVOPT) != null;
            }
        }
        
        /**
         * Sets the "ISADVOPT" attribute
         */
        public void setISADVOPT(boolean isadvopt)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISADVOPT);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ISADVOPT);
                }
                // Creates ISADVOPT on first write; the boolean then replaces any earlier value.
                target.setBooleanValue(isadvopt);
            }
        }
        
        /**
         * Sets (as xml) the "ISADVOPT" attribute
         */
        public void xsetISADVOPT(XmlBoolean isadvopt)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISADVOPT);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(ISADVOPT);
                }
                // Sets ISADVOPT from an XmlBoolean after the find-or-create step.
                target.set(isadvopt);
            }
        }
        
        /**
         * Unsets the "ISADVOPT" attribute
         */
        public void unsetISADVOPT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes ISADVOPT so the getter falls back to false and xgetISADVOPT to null.
                get_store().remove_attribute(ISADVOPT);
            }
        }
        
        /**
         * Gets the "ISREPTOOLBAR" attribute
         */
        public boolean getISREPTOOLBAR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISREPTOOLBAR);
                if (target == null)
                {
                    // Missing ISREPTOOLBAR reads as false; isSetISREPTOOLBAR separates that from
                    // an explicit false.
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "ISREPTOOLBAR" attribute
         */
        public XmlBoolean xgetISREPTOOLBAR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISREPTOOLBAR);
                // Returns the XmlBoolean for ISREPTOOLBAR or null when absent.
                return target;
            }
        }
        
        /**
         * True if has "ISREPTOOLBAR" attribute
         */
        public boolean isSetISREPTOOLBAR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True once ISREPTOOLBAR has been written with either value, until
                // unsetISREPTOOLBAR runs.
                return get_store().find_attribute_user(ISREPTOOLBAR) != null;
            }
        }
        
        /**
         * Sets the "ISREPTOOLBAR" attribute
         */
        public void setISREPTOOLBAR(boolean istoolbar)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISREPTOOLBAR);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ISREPTOOLBAR);
                }
                // The parameter is written to the ISREPTOOLBAR attribute, created first if
                // missing.
                target.setBooleanValue(istoolbar);
            }
        }
        
        /**
         * Sets (as xml) the "ISREPTOOLBAR" attribute
         */
        public void xsetISREPTOOLBAR(XmlBoolean istoolbar)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISREPTOOLBAR);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(ISREPTOOLBAR);
                }
                // XML-typed write for ISREPTOOLBAR via set(), using the same find-or-create path
                // as setISREPTOOLBAR.
                target.set(istoolbar);
            }
        }
        
        /**
         * Unsets the "ISREPTOOLBAR" attribute
         */
        public void unsetISREPTOOLBAR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Last of the unset methods: ISREPTOOLBAR is removed and its getter reverts to
                // false.
                get_store().remove_attribute(ISREPTOOLBAR);
            }
        }
    }
}
