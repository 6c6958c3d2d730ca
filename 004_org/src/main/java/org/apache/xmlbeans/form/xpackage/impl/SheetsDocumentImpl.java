/*
 * Binds the Sheets element of the form package namespace and its repeated Sheet children to Java
 * objects over the XmlBeans store. The outer class manages the single Sheets root. The nested
 * class gives list-style access to Sheet children by zero-based position: read all, read or
 * replace one, count, insert, append and remove. Every method holds the monitor() lock and runs
 * check_orphaned before touching get_store().
 */
package org.apache.xmlbeans.form.xpackage.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.form.xpackage.SheetDocument;
import org.apache.xmlbeans.form.xpackage.SheetsDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SheetsDocumentImpl extends XmlComplexContentImpl implements SheetsDocument {
    private static final QName SHEETS$0 = new QName("http://xmlbeans.apache.org/form/package", "Sheets");

    public SheetsDocumentImpl(SchemaType sType) {
        super(sType);
    }

    public SheetsDocument.Sheets getSheets() {
        synchronized (monitor()) {
            check_orphaned();
            SheetsDocument.Sheets target = null;
            // Looks up occurrence 0 of Sheets; the result is null when the element is absent.
            target = (SheetsDocument.Sheets) get_store().find_element_user(SHEETS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the first Sheets child or appends one, then set writes the argument into it, so
     * repeated calls keep a single Sheets element.
     */
    public void setSheets(SheetsDocument.Sheets sheets) {
        synchronized (monitor()) {
            check_orphaned();
            SheetsDocument.Sheets target = null;
            target = (SheetsDocument.Sheets) get_store().find_element_user(SHEETS$0, 0);
            if (target == null) {
                target = (SheetsDocument.Sheets) get_store().add_element_user(SHEETS$0);
            }
            target.set(sheets);
        }
    }

    /**
     * Appends unconditionally, so a second call produces a second Sheets element.
     */
    public SheetsDocument.Sheets addNewSheets() {
        synchronized (monitor()) {
            check_orphaned();
            SheetsDocument.Sheets target = null;
            target = (SheetsDocument.Sheets) get_store().add_element_user(SHEETS$0);
            return target;
        }
    }

    /**
     * An XML Sheets(@http://xmlbeans.apache.org/form/package).
     * <p/>
     * This is a complex type.
     */
    public static class SheetsImpl extends XmlComplexContentImpl implements SheetsDocument.Sheets {
        private static final QName SHEET$0 = new QName("http://xmlbeans.apache.org/form/package", "Sheet");

        public SheetsImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Collects every Sheet child into a list, then copies them into an array sized to match;
         * with no children the result has length 0, not null.
         */
        public SheetDocument.Sheet[] getSheetArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(SHEET$0, targetList);
                SheetDocument.Sheet[] result = new SheetDocument.Sheet[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Throws IndexOutOfBoundsException when position i holds no Sheet; with three children the
         * valid positions are 0, 1 and 2, and i = 3 finds null and throws.
         */
        public SheetDocument.Sheet getSheetArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                SheetDocument.Sheet target = null;
                target = (SheetDocument.Sheet) get_store().find_element_user(SHEET$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public int sizeOfSheetArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(SHEET$0);
            }
        }

        public void setSheetArray(SheetDocument.Sheet[] sheetArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Hands replacement of the Sheet children to the inherited arraySetterHelper,
                // keyed by SHEET$0.
                arraySetterHelper(sheetArray, SHEET$0);
            }
        }

        public void setSheetArray(int i, SheetDocument.Sheet sheet) {
            synchronized (monitor()) {
                check_orphaned();
                SheetDocument.Sheet target = null;
                // Only overwrites an existing child; unlike setSheets it never creates a missing
                // one, so an index equal to the current count throws.
                target = (SheetDocument.Sheet) get_store().find_element_user(SHEET$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(sheet);
            }
        }

        public SheetDocument.Sheet insertNewSheet(int i) {
            synchronized (monitor()) {
                check_orphaned();
                SheetDocument.Sheet target = null;
                // Returns the new empty Sheet that insert_element_user creates at position i, for
                // the caller to fill.
                target = (SheetDocument.Sheet) get_store().insert_element_user(SHEET$0, i);
                return target;
            }
        }

        public SheetDocument.Sheet addNewSheet() {
            synchronized (monitor()) {
                check_orphaned();
                SheetDocument.Sheet target = null;
                // Appends a new empty Sheet and returns it, so the caller can fill it in place.
                target = (SheetDocument.Sheet) get_store().add_element_user(SHEET$0);
                return target;
            }
        }

        public void removeSheet(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(SHEET$0, i);
            }
        }
    }
}
