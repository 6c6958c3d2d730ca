/*
 * Binds a document whose root is ExtendedAttributes and nests that element's implementation, which
 * holds a repeating list of ExtendedAttribute children in the package namespace. The
 * document-level accessors manage the single root child the same way the other generated documents
 * do: read the first, find-or-add on set, always append on addNew. The nested type exposes the
 * children as a zero-based array, read whole or by index, counted, replaced, inserted into,
 * appended to, or removed from. Each call locks the object's monitor and checks that the object is
 * still attached before going to the XMLBeans store.
 */
package org.apache.xmlbeans.digger.xpackage.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.digger.xpackage.ExtendedAttributeDocument;
import org.apache.xmlbeans.digger.xpackage.ExtendedAttributesDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * Root element name:
 *   ExtendedAttributes
 *
 * This is a complex type.
 */
public class ExtendedAttributesDocumentImpl extends XmlComplexContentImpl implements ExtendedAttributesDocument {

    /**
     * Qualified name of the root element; only children with this exact namespace and local name
     * are found.
     */
    private static final QName EXTENDEDATTRIBUTES$0 =
        new QName("http://xmlbeans.apache.org/digger/package", "ExtendedAttributes");

    public ExtendedAttributesDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first root child or null when it is absent; nothing is created on read.
     */
    public ExtendedAttributes getExtendedAttributes() {
        synchronized (monitor()) {
            check_orphaned();
            ExtendedAttributes target = null;
            target = (ExtendedAttributes) get_store().find_element_user(EXTENDEDATTRIBUTES$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses index 0 if present, else appends one, then copies the argument's content into it, so
     * the document keeps one such child.
     */
    public void setExtendedAttributes(ExtendedAttributes extendedAttributes) {
        synchronized (monitor()) {
            check_orphaned();
            ExtendedAttributes target = null;
            target = (ExtendedAttributes) get_store().find_element_user(EXTENDEDATTRIBUTES$0, 0);
            if (target == null) {
                target = (ExtendedAttributes) get_store().add_element_user(EXTENDEDATTRIBUTES$0);
            }
            target.set(extendedAttributes);
        }
    }

    /**
     * Appends unconditionally, so calling it on a document that already has the element yields a
     * second one.
     */
    public ExtendedAttributes addNewExtendedAttributes() {
        synchronized (monitor()) {
            check_orphaned();
            ExtendedAttributes target = null;
            target = (ExtendedAttributes) get_store().add_element_user(EXTENDEDATTRIBUTES$0);
            return target;
        }
    }
    /**
     * An XML ExtendedAttributes(@http://xmlbeans.apache.org/digger/package).
     *
     * This is a complex type.
     */
    public static class ExtendedAttributesImpl extends XmlComplexContentImpl implements ExtendedAttributes {

        /**
         * Child name shared with the root of ExtendedAttributeDocument, so each child is an
         * ExtendedAttribute from that document type.
         */
        private static final QName EXTENDEDATTRIBUTE$0 =
                new QName("http://xmlbeans.apache.org/digger/package", "ExtendedAttribute");
        public ExtendedAttributesImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Collects every matching child in document order into a list, then copies them into an
         * array sized to match; with no children the result is a zero-length array, not null.
         */
        public ExtendedAttributeDocument.ExtendedAttribute[] getExtendedAttributeArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(EXTENDEDATTRIBUTE$0, targetList);
                ExtendedAttributeDocument.ExtendedAttribute[] result = new ExtendedAttributeDocument.ExtendedAttribute[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Index is zero-based; the store yields null for a position past the end, which is turned
         * into IndexOutOfBoundsException.
         */
        public ExtendedAttributeDocument.ExtendedAttribute getExtendedAttributeArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ExtendedAttributeDocument.ExtendedAttribute target = null;
                target = (ExtendedAttributeDocument.ExtendedAttribute) get_store().find_element_user(EXTENDEDATTRIBUTE$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Counts only children with the ExtendedAttribute name, so other content does not affect
         * the size.
         */
        public int sizeOfExtendedAttributeArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(EXTENDEDATTRIBUTE$0);
            }
        }

        /**
         * Replaces the whole sequence so that afterwards the children match the given array in
         * count and order.
         */
        public void setExtendedAttributeArray(ExtendedAttributeDocument.ExtendedAttribute[] extendedAttributeArray) {
            synchronized (monitor()) {
                check_orphaned();
                arraySetterHelper(extendedAttributeArray, EXTENDEDATTRIBUTE$0);
            }
        }

        /**
         * Overwrites an existing child only; it never grows the list, and an index equal to the
         * size throws.
         */
        public void setExtendedAttributeArray(int i, ExtendedAttributeDocument.ExtendedAttribute extendedAttribute) {
            synchronized (monitor()) {
                check_orphaned();
                ExtendedAttributeDocument.ExtendedAttribute target = null;
                target = (ExtendedAttributeDocument.ExtendedAttribute) get_store().find_element_user(EXTENDEDATTRIBUTE$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(extendedAttribute);
            }
        }

        /**
         * Inserts at position i and shifts later children up: with three children,
         * insertNewExtendedAttribute(1) puts the new one at index 1 and the old index 1 moves to
         * 2.
         */
        public ExtendedAttributeDocument.ExtendedAttribute insertNewExtendedAttribute(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ExtendedAttributeDocument.ExtendedAttribute target = null;
                target = (ExtendedAttributeDocument.ExtendedAttribute) get_store().insert_element_user(EXTENDEDATTRIBUTE$0, i);
                return target;
            }
        }

        /**
         * Appends at the end, so the new child's index equals the size before the call.
         */
        public ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute() {
            synchronized (monitor()) {
                check_orphaned();
                ExtendedAttributeDocument.ExtendedAttribute target = null;
                target = (ExtendedAttributeDocument.ExtendedAttribute) get_store().add_element_user(EXTENDEDATTRIBUTE$0);
                return target;
            }
        }

        /**
         * Removes the child at zero-based index i; later children shift down by one.
         */
        public void removeExtendedAttribute(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(EXTENDEDATTRIBUTE$0, i);
            }
        }
    }
}
