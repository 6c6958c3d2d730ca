/*
 * Binds a document whose root is Package and nests that element's implementation, which holds
 * three child elements in the package namespace (PackageHeader, ExtendedAttributes and Maps) plus
 * two unqualified string attributes, Id and Name. Child accessors return the existing element from
 * the other generated document types, create it on set if missing, or append a new one on addNew.
 * Only Maps has presence test and removal methods here. Attribute accessors give both String and
 * XmlString views of the same attribute. Every method locks the object's monitor and checks that
 * the object is still attached before reaching the XMLBeans store.
 */
package org.apache.xmlbeans.digger.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.digger.xpackage.ExtendedAttributesDocument;
import org.apache.xmlbeans.digger.xpackage.MapsDocument;
import org.apache.xmlbeans.digger.xpackage.PackageDocument;
import org.apache.xmlbeans.digger.xpackage.PackageHeaderDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * Root element name:
 *   Package
 *
 * This is a complex type.
 */
public class PackageDocumentImpl extends XmlComplexContentImpl implements PackageDocument {

    /**
     * Qualified root name; only elements with this namespace and local name are treated as the
     * package.
     */
    private static final QName PACKAGE$0 =
        new QName("http://xmlbeans.apache.org/digger/package", "Package");

    public PackageDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * First Package child or null when the document has none; reading does not create it.
     */
    public Package getPackage() {
        synchronized (monitor()) {
            check_orphaned();
            Package target = null;
            target = (Package) get_store().find_element_user(PACKAGE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Find-or-add on index 0 then copies the argument's content in, so the document keeps a single
     * Package element.
     */
    public void setPackage(Package packageParam) {
        synchronized (monitor()) {
            check_orphaned();
            Package target = null;
            target = (Package) get_store().find_element_user(PACKAGE$0, 0);
            if (target == null) {
                target = (Package) get_store().add_element_user(PACKAGE$0);
            }
            target.set(packageParam);
        }
    }

    /**
     * Appends a new empty Package even if one exists; getPackage keeps returning the first.
     */
    public Package addNewPackage() {
        synchronized (monitor()) {
            check_orphaned();
            Package target = null;
            target = (Package) get_store().add_element_user(PACKAGE$0);
            return target;
        }
    }
    /**
     * An XML Package(@http://xmlbeans.apache.org/digger/package).
     *
     * This is a complex type.
     */
    public static class PackageImpl extends XmlComplexContentImpl implements Package {

        /**
         * Child element names share the package namespace, while the two attribute names below
         * have none.
         */
        private static final QName PACKAGEHEADER$0 =
                new QName("http://xmlbeans.apache.org/digger/package", "PackageHeader");

        private static final QName EXTENDEDATTRIBUTES$2 =
                new QName("http://xmlbeans.apache.org/digger/package", "ExtendedAttributes");

        private static final QName MAPS$4 =
                new QName("http://xmlbeans.apache.org/digger/package", "Maps");

        /**
         * Empty namespace, so this matches only an unqualified Id attribute.
         */
        private static final QName ID$6 =
                new QName("", "Id");

        private static final QName NAME$8 =
                new QName("", "Name");

        public PackageImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Returns the first PackageHeader child or null; no element is created by reading.
         */
        public PackageHeaderDocument.PackageHeader getPackageHeader() {
            synchronized (monitor()) {
                check_orphaned();
                PackageHeaderDocument.PackageHeader target = null;
                target = (PackageHeaderDocument.PackageHeader) get_store().find_element_user(PACKAGEHEADER$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Reuses the existing header when present, else appends one, then overwrites its content
         * with the argument's.
         */
        public void setPackageHeader(PackageHeaderDocument.PackageHeader packageHeader) {
            synchronized (monitor()) {
                check_orphaned();
                PackageHeaderDocument.PackageHeader target = null;
                target = (PackageHeaderDocument.PackageHeader) get_store().find_element_user(PACKAGEHEADER$0, 0);
                if (target == null) {
                    target = (PackageHeaderDocument.PackageHeader) get_store().add_element_user(PACKAGEHEADER$0);
                }
                target.set(packageHeader);
            }
        }

        /**
         * Appends a new header without checking for an existing one, which can leave two headers;
         * the getter reads only the first.
         */
        public PackageHeaderDocument.PackageHeader addNewPackageHeader() {
            synchronized (monitor()) {
                check_orphaned();
                PackageHeaderDocument.PackageHeader target = null;
                target = (PackageHeaderDocument.PackageHeader) get_store().add_element_user(PACKAGEHEADER$0);
                return target;
            }
        }

        /**
         * First ExtendedAttributes child or null when absent.
         */
        public ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes() {
            synchronized (monitor()) {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (ExtendedAttributesDocument.ExtendedAttributes) get_store().find_element_user(EXTENDEDATTRIBUTES$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Find-or-add on index 0 keeps one ExtendedAttributes child; the argument's content is
         * copied into the stored element.
         */
        public void setExtendedAttributes(ExtendedAttributesDocument.ExtendedAttributes extendedAttributes) {
            synchronized (monitor()) {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (ExtendedAttributesDocument.ExtendedAttributes) get_store().find_element_user(EXTENDEDATTRIBUTES$2, 0);
                if (target == null) {
                    target = (ExtendedAttributesDocument.ExtendedAttributes) get_store().add_element_user(EXTENDEDATTRIBUTES$2);
                }
                target.set(extendedAttributes);
            }
        }

        /**
         * Always appends, so calling it after setExtendedAttributes yields a second child.
         */
        public ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes() {
            synchronized (monitor()) {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (ExtendedAttributesDocument.ExtendedAttributes) get_store().add_element_user(EXTENDEDATTRIBUTES$2);
                return target;
            }
        }

        /**
         * First Maps child or null; pair with isSetMaps to test presence without reading.
         */
        public MapsDocument.Maps getMaps() {
            synchronized (monitor()) {
                check_orphaned();
                MapsDocument.Maps target = null;
                target = (MapsDocument.Maps) get_store().find_element_user(MAPS$4, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * True when at least one Maps child exists, computed from the element count rather than by
         * fetching it.
         */
        public boolean isSetMaps() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(MAPS$4) != 0;
            }
        }

        /**
         * Creates Maps on first use, then copies the argument's content into the stored element.
         */
        public void setMaps(MapsDocument.Maps maps) {
            synchronized (monitor()) {
                check_orphaned();
                MapsDocument.Maps target = null;
                target = (MapsDocument.Maps) get_store().find_element_user(MAPS$4, 0);
                if (target == null) {
                    target = (MapsDocument.Maps) get_store().add_element_user(MAPS$4);
                }
                target.set(maps);
            }
        }

        /**
         * Appends a Maps child unconditionally.
         */
        public MapsDocument.Maps addNewMaps() {
            synchronized (monitor()) {
                check_orphaned();
                MapsDocument.Maps target = null;
                target = (MapsDocument.Maps) get_store().add_element_user(MAPS$4);
                return target;
            }
        }

        /**
         * Removes only the first Maps child; if addNewMaps had added more, the rest remain and
         * isSetMaps stays true.
         */
        public void unsetMaps() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(MAPS$4, 0);
            }
        }

        /**
         * Id as text, or null when the attribute is missing.
         */
        public String getId() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ID$6);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed view of Id; returns null when absent and does not create it.
         */
        public XmlString xgetId() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ID$6);
                return target;
            }
        }

        /**
         * Adds the Id attribute if missing, then writes the text, so it works on a fresh element.
         */
        public void setId(String id) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ID$6);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ID$6);
                }
                target.setStringValue(id);
            }
        }

        /**
         * Same find-or-add as setId but copies a typed XmlString value.
         */
        public void xsetId(XmlString id) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ID$6);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(ID$6);
                }
                target.set(id);
            }
        }

        /**
         * Name attribute as text, or null when missing; distinct from the Name on
         * ExtendedAttribute, being looked up on this element.
         */
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$8);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Typed view of Name; null if absent, never created here.
         */
        public XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$8);
                return target;
            }
        }

        /**
         * Find-or-add on Name followed by a text write.
         */
        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$8);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(NAME$8);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Find-or-add on Name, copying the XmlString's value into the stored attribute.
         */
        public void xsetName(XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$8);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(NAME$8);
                }
                target.set(name);
            }
        }
    }
}
