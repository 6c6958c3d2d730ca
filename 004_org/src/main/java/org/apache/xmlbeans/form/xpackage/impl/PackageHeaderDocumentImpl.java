/*
 * Maps a PackageHeader XML element and its attributes onto typed Java accessors, keeping all data
 * in the XmlBeans store reached through get_store(). The outer class wraps the document, whose
 * root child is a PackageHeader element in the package namespace. The nested class exposes sixteen
 * unqualified attributes, each as a plain String or boolean and as an XmlString or XmlBoolean
 * view. Every accessor locks monitor(), calls check_orphaned(), looks the node up by QName, and in
 * setters creates it first when it is missing. Missing attributes read as null, or as false for
 * the three boolean ones, and only the four output and XUL attributes can be tested for presence
 * or removed.
 */
package org.apache.xmlbeans.form.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.form.xpackage.PackageHeaderDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Holds no state beyond the element name. The three methods below read, replace or append the
 * PackageHeader child held in the store behind this object.
 */
public class PackageHeaderDocumentImpl extends XmlComplexContentImpl implements PackageHeaderDocument {
    /**
     * Every lookup and insert in this class uses this name, so changing it changes which child
     * element the document reads and writes.
     */
    private static final QName PACKAGEHEADER$0 = new QName("http://xmlbeans.apache.org/form/package", "PackageHeader");

    /**
     * The SchemaType goes to XmlComplexContentImpl, which decides which Java class the store
     * creates for each child; the PackageHeader casts below depend on that mapping.
     */
    public PackageHeaderDocumentImpl(SchemaType type) {
        super(type);
    }

    public PackageHeader getPackageHeader() {
        // Each accessor in this file locks the same monitor(), so a lookup and the return or write
        // that follows cannot interleave with another accessor working on the same tree.
        synchronized (monitor()) {
            // Runs before any store access, so a document object that has been detached from its
            // tree fails here instead of reading from it.
            check_orphaned();
            PackageHeader target = null;
            // Index 0 picks the first PackageHeader child. If addNewPackageHeader has appended
            // more than one, this getter and the setter only ever reach the first.
            target = (PackageHeader) get_store().find_element_user(PACKAGEHEADER$0, 0);
            // With no child present the caller gets null, not an empty header, so callers must
            // check for null or call addNewPackageHeader first.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Works on the first existing header and creates one only when none is found, so repeated
     * calls never add a second element.
     */
    public void setPackageHeader(PackageHeader param) {
        synchronized (monitor()) {
            check_orphaned();
            PackageHeader target = null;
            target = (PackageHeader) get_store().find_element_user(PACKAGEHEADER$0, 0);
            if (target == null) {
                // Reached only when the lookup returned null. The new child stays empty until the
                // set call on the next step fills it.
                target = (PackageHeader) get_store().add_element_user(PACKAGEHEADER$0);
            }
            // Replaces the content of the stored header with the content of param, while the
            // stored element itself stays in its place under the document.
            target.set(param);
        }
    }

    /**
     * Unlike setPackageHeader this never looks for an existing child, so each call appends a fresh
     * empty header. Two calls leave two elements, and getPackageHeader still returns the first
     * one.
     */
    public PackageHeader addNewPackageHeader() {
        synchronized (monitor()) {
            check_orphaned();
            PackageHeader target = null;
            target = (PackageHeader) get_store().add_element_user(PACKAGEHEADER$0);
            return target;
        }
    }

    /**
     * Each property follows the same pattern. get returns the plain value or a default, xget
     * returns the typed attribute node or null, and set and xset find the attribute or create it
     * before writing. Only the last four properties also have isSet and unset.
     */
    public static class PackageHeaderImpl extends XmlComplexContentImpl implements PackageHeader {
        /**
         * The empty namespace makes every attribute unqualified, so each one is matched by its
         * local name alone.
         */
        private static final QName BPDLMODEL$0 = new QName("", "BPDLModel");

        private static final QName BPDLVERSION$2 = new QName("", "BPDLVersion");

        private static final QName BPDLVENDOR$4 = new QName("", "BPDLVendor");

        private static final QName CREATEDATE$6 = new QName("", "CreateDate");

        private static final QName UPDATADATE$8 = new QName("", "UpdataDate");

        private static final QName DESCRIPTION$10 = new QName("", "Description");

        private static final QName TYPE$12 = new QName("", "Type");

        private static final QName ISSYSTEM$14 = new QName("", "IsSystem");

        private static final QName ISDELETE$16 = new QName("", "IsDelete");

        private static final QName GROUPNAME$18 = new QName("", "GroupName");

        private static final QName MODELMASTER$20 = new QName("", "ModelMaster");

        private static final QName ISHIDDENHEAD$22 = new QName("", "IsHiddenHead");

        private static final QName OUTPUTEXCELMODEL$24 = new QName("", "OutputExcelModel");

        private static final QName OUTPUTWORDMODEL$26 = new QName("", "OutputWordModel");

        private static final QName OUTPUTPDFMODEL$28 = new QName("", "OutputPDFModel");

        private static final QName XULRESOURCE$30 = new QName("", "XULResource");

        /**
         * Passes the schema type to XmlComplexContentImpl, the same way the outer class does.
         */
        public PackageHeaderImpl(SchemaType type) {
            super(type);
        }

        /**
         * Returns the attribute's text, or null when the attribute is missing. A null here
         * therefore means the attribute is absent.
         */
        public String getBPDLModel() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(BPDLMODEL$0);
                // The attribute is never created on read, so getters leave the document unchanged.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the stored attribute object itself, or null when it is missing. Writes made
         * through the returned object change the document.
         */
        public XmlString xgetBPDLModel() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(BPDLMODEL$0);
                return target;
            }
        }

        /**
         * Example: on a header without BPDLModel, the lookup returns null, add_attribute_user
         * creates the attribute, and setStringValue writes the text. A second call finds that
         * attribute and overwrites it, so the header never holds two.
         */
        public void setBPDLModel(String param) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(BPDLMODEL$0);
                if (target == null) {
                    // Creation happens inside the same synchronized block as the lookup. Two
                    // threads sharing the monitor therefore cannot both see null and both add the
                    // attribute.
                    target = (SimpleValue) get_store().add_attribute_user(BPDLMODEL$0);
                }
                target.setStringValue(param);
            }
        }

        /**
         * Typed form of setBPDLModel. It finds or creates the attribute the same way, then uses
         * set to take the value from param instead of from a Java String.
         */
        public void xsetBPDLModel(XmlString param) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(BPDLMODEL$0);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(BPDLMODEL$0);
                }
                target.set(param);
            }
        }

        /**
         * Follows the getBPDLModel rule: a header that carries only BPDLModel returns null here.
         */
        public String getBPDLVersion() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(BPDLVERSION$2);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * There is no isSet method for this attribute, so a null result from this method is how a
         * caller detects that it is absent.
         */
        public XmlString xgetBPDLVersion() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(BPDLVERSION$2);
                return target;
            }
        }

        /**
         * Example: setBPDLVersion("2") followed by getBPDLVersion() returns "2", and calling it
         * again with another value replaces the text instead of adding an attribute.
         */
        public void setBPDLVersion(String param) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(BPDLVERSION$2);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(BPDLVERSION$2);
                }
                target.setStringValue(param);
            }
        }

        /**
         * The lookup comes before any add, so an existing BPDLVersion is overwritten in place
         * rather than duplicated.
         */
        public void xsetBPDLVersion(XmlString param) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(BPDLVERSION$2);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(BPDLVERSION$2);
                }
                target.set(param);
            }
        }

        /**
         * Missing attribute gives null. Existing text is returned as stored.
         */
        public String getBPDLVendor() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(BPDLVENDOR$4);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the typed node, or null when the attribute is missing. This is the only way to
         * read the vendor value as an XmlString.
         */
        public XmlString xgetBPDLVendor() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(BPDLVENDOR$4);
                return target;
            }
        }

        /**
         * Creates the BPDLVendor attribute on first use; later calls only replace its text.
         */
        public void setBPDLVendor(String param) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(BPDLVENDOR$4);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(BPDLVENDOR$4);
                }
                target.setStringValue(param);
            }
        }

        /**
         * Find-or-create followed by set, so the vendor attribute exists after this call returns.
         */
        public void xsetBPDLVendor(XmlString param) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(BPDLVENDOR$4);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(BPDLVENDOR$4);
                }
                target.set(param);
            }
        }

        /**
         * The date is handled purely as text. No date parsing or checking is done in this class,
         * so the caller gets back whatever string was stored.
         */
        public String getCreateDate() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CREATEDATE$6);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed view of CreateDate, declared as XmlString rather than a date type.
         */
        public XmlString xgetCreateDate() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(CREATEDATE$6);
                return target;
            }
        }

        /**
         * Stores the given string as the CreateDate value without converting it. Any format rule
         * must be enforced by the caller.
         */
        public void setCreateDate(String param) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CREATEDATE$6);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(CREATEDATE$6);
                }
                target.setStringValue(param);
            }
        }

        /**
         * Same find-or-create order as the other xset methods.
         */
        public void xsetCreateDate(XmlString param) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(CREATEDATE$6);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(CREATEDATE$6);
                }
                target.set(param);
            }
        }

        /**
         * Reads the attribute named exactly UpdataDate. The getter returns null when only other
         * attributes are present.
         */
        public String getUpdataDate() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(UPDATADATE$8);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns null when UpdataDate is missing, and the live node otherwise.
         */
        public XmlString xgetUpdataDate() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(UPDATADATE$8);
                return target;
            }
        }

        /**
         * The QName spelling decides which attribute is written. Renaming the constant's string
         * would leave existing documents' values unread.
         */
        public void setUpdataDate(String param) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(UPDATADATE$8);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(UPDATADATE$8);
                }
                target.setStringValue(param);
            }
        }

        /**
         * Writes UpdataDate from a typed value, creating the attribute first if it is missing.
         */
        public void xsetUpdataDate(XmlString param) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(UPDATADATE$8);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(UPDATADATE$8);
                }
                target.set(param);
            }
        }

        /**
         * Returns the description text, or null when no Description attribute exists.
         */
        public String getDescription() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$10);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed node for Description, or null.
         */
        public XmlString xgetDescription() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(DESCRIPTION$10);
                return target;
            }
        }

        /**
         * The lookup happens before any add, so only one Description attribute can exist per
         * header.
         */
        public void setDescription(String param) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$10);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(DESCRIPTION$10);
                }
                target.setStringValue(param);
            }
        }

        /**
         * Typed setter for Description, with the same creation rule as setDescription.
         */
        public void xsetDescription(XmlString param) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(DESCRIPTION$10);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(DESCRIPTION$10);
                }
                target.set(param);
            }
        }

        /**
         * Returns the Type attribute's text. This accessor is unrelated to the schema type passed
         * to the constructor.
         */
        public String getType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TYPE$12);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the Type attribute node, or null when the header has none.
         */
        public XmlString xgetType() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(TYPE$12);
                return target;
            }
        }

        /**
         * Creates Type on first call and overwrites it afterwards.
         */
        public void setType(String param) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TYPE$12);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(TYPE$12);
                }
                target.setStringValue(param);
            }
        }

        /**
         * Same find-then-add sequence; the cast to XmlString depends on the schema declaring Type
         * as a string attribute.
         */
        public void xsetType(XmlString param) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(TYPE$12);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(TYPE$12);
                }
                target.set(param);
            }
        }

        /**
         * A missing attribute reads as false, so false here cannot tell IsSystem="false" apart
         * from no attribute. xgetIsSystem returns null in the second case.
         */
        public boolean getIsSystem() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISSYSTEM$14);
                if (target == null) {
                    return false;
                }
                // getBooleanValue reads the schema boolean's lexical forms: "true" and "1" give
                // true, and "false" and "0" give false.
                return target.getBooleanValue();
            }
        }

        /**
         * The only accessor on IsSystem that shows whether the attribute is present, because it
         * returns null when the attribute is missing.
         */
        public XmlBoolean xgetIsSystem() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISSYSTEM$14);
                return target;
            }
        }

        /**
         * Example: setIsSystem(true) on a header without IsSystem adds the attribute and writes
         * true. After that, getIsSystem returns true until it is set again.
         */
        public void setIsSystem(boolean param) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISSYSTEM$14);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ISSYSTEM$14);
                }
                target.setBooleanValue(param);
            }
        }

        /**
         * Typed setter for IsSystem. The cast to XmlBoolean depends on the attribute being
         * declared as a boolean in the schema.
         */
        public void xsetIsSystem(XmlBoolean param) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISSYSTEM$14);
                if (target == null) {
                    target = (XmlBoolean) get_store().add_attribute_user(ISSYSTEM$14);
                }
                target.set(param);
            }
        }

        /**
         * Defaults to false when IsDelete is missing, following the same rule as getIsSystem.
         */
        public boolean getIsDelete() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISDELETE$16);
                if (target == null) {
                    return false;
                }
                // Parses the stored lexical value. A value that is not a schema boolean is handled
                // inside getBooleanValue, not here.
                return target.getBooleanValue();
            }
        }

        /**
         * Returns null for a missing IsDelete, where the plain getter would report false.
         */
        public XmlBoolean xgetIsDelete() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISDELETE$16);
                return target;
            }
        }

        /**
         * Writing false still creates the attribute, so after this call the header carries
         * IsDelete even when the value matches the getter's default.
         */
        public void setIsDelete(boolean param) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISDELETE$16);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ISDELETE$16);
                }
                target.setBooleanValue(param);
            }
        }

        /**
         * Find-or-create, then set from the typed value.
         */
        public void xsetIsDelete(XmlBoolean param) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISDELETE$16);
                if (target == null) {
                    target = (XmlBoolean) get_store().add_attribute_user(ISDELETE$16);
                }
                target.set(param);
            }
        }

        /**
         * Returns GroupName text, or null when absent.
         */
        public String getGroupName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(GROUPNAME$18);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed GroupName node, or null.
         */
        public XmlString xgetGroupName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(GROUPNAME$18);
                return target;
            }
        }

        /**
         * Creates GroupName when missing and otherwise replaces its text.
         */
        public void setGroupName(String param) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(GROUPNAME$18);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(GROUPNAME$18);
                }
                target.setStringValue(param);
            }
        }

        /**
         * Same creation rule as setGroupName, taking an XmlString.
         */
        public void xsetGroupName(XmlString param) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(GROUPNAME$18);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(GROUPNAME$18);
                }
                target.set(param);
            }
        }

        /**
         * Returns ModelMaster text, or null when the header has no such attribute.
         */
        public String getModelMaster() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MODELMASTER$20);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed ModelMaster node, or null.
         */
        public XmlString xgetModelMaster() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MODELMASTER$20);
                return target;
            }
        }

        /**
         * Find-or-create keeps at most one ModelMaster attribute on the header.
         */
        public void setModelMaster(String param) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MODELMASTER$20);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MODELMASTER$20);
                }
                target.setStringValue(param);
            }
        }

        /**
         * Typed setter for ModelMaster.
         */
        public void xsetModelMaster(XmlString param) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(MODELMASTER$20);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(MODELMASTER$20);
                }
                target.set(param);
            }
        }

        /**
         * False when IsHiddenHead is missing, so callers who need to know whether the attribute is
         * present must use xgetIsHiddenHead.
         */
        public boolean getIsHiddenHead() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISHIDDENHEAD$22);
                if (target == null) {
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Returns null when IsHiddenHead is missing.
         */
        public XmlBoolean xgetIsHiddenHead() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISHIDDENHEAD$22);
                return target;
            }
        }

        /**
         * Example: setIsHiddenHead(false) on a header without the attribute adds IsHiddenHead with
         * a false value. getIsHiddenHead still returns false, but xgetIsHiddenHead is no longer
         * null.
         */
        public void setIsHiddenHead(boolean param) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ISHIDDENHEAD$22);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ISHIDDENHEAD$22);
                }
                target.setBooleanValue(param);
            }
        }

        /**
         * Typed setter for IsHiddenHead, with the same find-then-add order.
         */
        public void xsetIsHiddenHead(XmlBoolean param) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean) get_store().find_attribute_user(ISHIDDENHEAD$22);
                if (target == null) {
                    target = (XmlBoolean) get_store().add_attribute_user(ISHIDDENHEAD$22);
                }
                target.set(param);
            }
        }

        /**
         * Returns null when OutputExcelModel is missing. The attribute can also be removed again
         * through unsetOutputExcelModel.
         */
        public String getOutputExcelModel() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(OUTPUTEXCELMODEL$24);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed node for OutputExcelModel, or null when it is absent or has been unset.
         */
        public XmlString xgetOutputExcelModel() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(OUTPUTEXCELMODEL$24);
                return target;
            }
        }

        /**
         * Tests only whether the attribute exists, not its value.
         */
        public boolean isSetOutputExcelModel() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(OUTPUTEXCELMODEL$24) != null;
            }
        }

        /**
         * After this call isSetOutputExcelModel returns true until unsetOutputExcelModel runs.
         */
        public void setOutputExcelModel(String param) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(OUTPUTEXCELMODEL$24);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(OUTPUTEXCELMODEL$24);
                }
                target.setStringValue(param);
            }
        }

        /**
         * Typed setter. It creates the attribute when it is missing, just as setOutputExcelModel
         * does.
         */
        public void xsetOutputExcelModel(XmlString param) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(OUTPUTEXCELMODEL$24);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(OUTPUTEXCELMODEL$24);
                }
                target.set(param);
            }
        }

        /**
         * Removes the attribute from the store. Afterwards getOutputExcelModel and
         * xgetOutputExcelModel return null, and isSetOutputExcelModel returns false.
         */
        public void unsetOutputExcelModel() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(OUTPUTEXCELMODEL$24);
            }
        }

        /**
         * Returns null when OutputWordModel is missing or has been unset.
         */
        public String getOutputWordModel() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(OUTPUTWORDMODEL$26);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed OutputWordModel node, or null.
         */
        public XmlString xgetOutputWordModel() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(OUTPUTWORDMODEL$26);
                return target;
            }
        }

        /**
         * Returns true exactly when the store finds an OutputWordModel attribute.
         */
        public boolean isSetOutputWordModel() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(OUTPUTWORDMODEL$26) != null;
            }
        }

        /**
         * Re-creates the attribute if an earlier unset removed it, because the lookup then returns
         * null.
         */
        public void setOutputWordModel(String param) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(OUTPUTWORDMODEL$26);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(OUTPUTWORDMODEL$26);
                }
                target.setStringValue(param);
            }
        }

        /**
         * Typed setter, with the same find-then-add order.
         */
        public void xsetOutputWordModel(XmlString param) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(OUTPUTWORDMODEL$26);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(OUTPUTWORDMODEL$26);
                }
                target.set(param);
            }
        }

        /**
         * Undoes any earlier set. A later getter call sees no attribute and returns null.
         */
        public void unsetOutputWordModel() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(OUTPUTWORDMODEL$26);
            }
        }

        /**
         * Returns OutputPDFModel text, or null when absent.
         */
        public String getOutputPDFModel() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(OUTPUTPDFMODEL$28);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed OutputPDFModel node, or null.
         */
        public XmlString xgetOutputPDFModel() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(OUTPUTPDFMODEL$28);
                return target;
            }
        }

        /**
         * Presence test for OutputPDFModel that does not read its value.
         */
        public boolean isSetOutputPDFModel() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(OUTPUTPDFMODEL$28) != null;
            }
        }

        /**
         * Example: set, then unset, then set again leaves a single OutputPDFModel attribute
         * holding the last value.
         */
        public void setOutputPDFModel(String param) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(OUTPUTPDFMODEL$28);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(OUTPUTPDFMODEL$28);
                }
                target.setStringValue(param);
            }
        }

        /**
         * Typed setter for OutputPDFModel.
         */
        public void xsetOutputPDFModel(XmlString param) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(OUTPUTPDFMODEL$28);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(OUTPUTPDFMODEL$28);
                }
                target.set(param);
            }
        }

        /**
         * Removes OutputPDFModel, so isSetOutputPDFModel returns false afterwards.
         */
        public void unsetOutputPDFModel() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(OUTPUTPDFMODEL$28);
            }
        }

        /**
         * Returns XULResource text, or null when absent.
         */
        public String getXULResource() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(XULRESOURCE$30);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed XULResource node, or null.
         */
        public XmlString xgetXULResource() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(XULRESOURCE$30);
                return target;
            }
        }

        /**
         * Checks only whether the attribute exists, with the same behavior as the other isSet
         * methods.
         */
        public boolean isSetXULResource() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(XULRESOURCE$30) != null;
            }
        }

        /**
         * Creates XULResource when it is missing and overwrites it otherwise.
         */
        public void setXULResource(String param) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(XULRESOURCE$30);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(XULRESOURCE$30);
                }
                target.setStringValue(param);
            }
        }

        /**
         * Typed setter for XULResource.
         */
        public void xsetXULResource(XmlString param) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(XULRESOURCE$30);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(XULRESOURCE$30);
                }
                target.set(param);
            }
        }

        /**
         * Removes XULResource. Afterwards isSetXULResource returns false and getXULResource
         * returns null.
         */
        public void unsetXULResource() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(XULRESOURCE$30);
            }
        }
    }
}
