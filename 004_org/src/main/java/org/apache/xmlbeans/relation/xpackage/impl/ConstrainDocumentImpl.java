/*
 * Backs a document holding a single Constrain element, and through the nested ConstrainImpl, the
 * twelve unqualified attributes of that element, by reading and writing the XmlBeans store that
 * the inherited get_store() returns. Every accessor first synchronizes on monitor(), then calls
 * check_orphaned(), and only then looks up its element or attribute by QName. String getters
 * return null and int getters return 0 when the attribute is missing; the x-getters return the
 * typed XmlString or XmlInt object, or null. Setters share one find-or-create pattern, so setting
 * a value twice overwrites it rather than adding a second copy.
 */
package org.apache.xmlbeans.relation.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.relation.xpackage.ConstrainDocument;

public class ConstrainDocumentImpl extends XmlComplexContentImpl implements ConstrainDocument {
    /**
     * The element name is qualified with the package namespace, while the attribute names in
     * ConstrainImpl use an empty namespace, so the store lookups only match a namespaced Constrain
     * element carrying unqualified attributes.
     */
    private static final QName CONSTRAIN$0 = new QName("http://xmlbeans.apache.org/relation/package", "Constrain");

    /**
     * Receives the schema type from the type loader and passes it to the superclass, which binds
     * this instance to that type for all later store operations.
     */
    public ConstrainDocumentImpl(SchemaType xmlType) {
        super(xmlType);
    }

    /**
     * Asks the store for the Constrain child at index 0, so a document with several Constrain
     * children still exposes only the first one here; with no such child the result is null.
     */
    public ConstrainDocument.Constrain getConstrain() {
        // Taking monitor() before check_orphaned() and the store lookup keeps the check and the
        // lookup together against concurrent changes to the same store; the same order is repeated
        // in every accessor below.
        synchronized (monitor()) {
            check_orphaned();
            ConstrainDocument.Constrain target = null;
            target = (ConstrainDocument.Constrain) get_store().find_element_user(CONSTRAIN$0, 0);
            return target == null ? null : target;
        }
    }

    /**
     * Reuses the first existing Constrain child if there is one and only adds a child when none
     * exists, so repeated calls replace the content of a single element rather than growing the
     * document.
     */
    public void setConstrain(ConstrainDocument.Constrain constrain) {
        synchronized (monitor()) {
            check_orphaned();
            ConstrainDocument.Constrain target = null;
            target = (ConstrainDocument.Constrain) get_store().find_element_user(CONSTRAIN$0, 0);
            if (target == null) {
                target = (ConstrainDocument.Constrain) get_store().add_element_user(CONSTRAIN$0);
            }
            // set copies the given object's content into the target held by the store; the
            // caller's object is not itself inserted into this document.
            target.set(constrain);
        }
    }

    /**
     * Unlike setConstrain this adds a new child on every call without looking for an existing one,
     * so calling setConstrain and then addNewConstrain leaves two Constrain children, and
     * getConstrain still returns the first.
     */
    public ConstrainDocument.Constrain addNewConstrain() {
        synchronized (monitor()) {
            check_orphaned();
            ConstrainDocument.Constrain target = null;
            target = (ConstrainDocument.Constrain) get_store().add_element_user(CONSTRAIN$0);
            return target;
        }
    }
    /**
     * An XML Constrain(@http://xmlbeans.apache.org/relation/package).
     * This is a complex type.
     */
    public static class ConstrainImpl extends XmlComplexContentImpl implements Constrain {
        /**
         * All twelve attribute names use the empty namespace, so a namespaced attribute such as
         * one in the package namespace would not be found by these lookups.
         */
        private static final QName ID$0 = new QName("", "Id");
        private static final QName PTABLE$2 = new QName("", "PTable");
        private static final QName PKEY$4 = new QName("", "PKey");
        private static final QName FTABLE$6 = new QName("", "FTable");
        private static final QName FKEY$8 = new QName("", "FKey");
        private static final QName CONSTRAINTTYPE$10 = new QName("", "ConstraintType");
        private static final QName UPDATEACTION$12 = new QName("", "UpdateAction");
        private static final QName DELETEACTION$14 = new QName("", "DeleteAction");
        private static final QName UPDATEEX$16 = new QName("", "UpdateEx");
        private static final QName DELETEEX$18 = new QName("", "DeleteEx");
        private static final QName ACTIONTYPE$20 = new QName("", "ActionType");
        private static final QName UPDATEFIELDS$22 = new QName("", "UpdateFields");

        /**
         * Same contract as the outer constructor: the schema type is supplied by the type loader
         * when the store creates a Constrain element.
         */
        public ConstrainImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * find_attribute_user yields null when the Id attribute is missing, which is passed
         * through as null; otherwise the attribute's text is returned as a plain String.
         */
        public String getId() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID$0);
                return (target == null) ? null : target.getStringValue();
            }
        }

        /**
         * Returns the attribute as the XmlString object from the store, which lets a caller
         * inspect it as a schema value; null means the attribute is not present, so a caller must
         * check before use.
         */
        public XmlString xgetId() {
            synchronized (monitor()){
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ID$0);
                return target;
            }
        }

        /**
         * Looks for an existing Id attribute first and adds one only when it is missing, so the
         * element never gains a duplicate Id; the string is then stored through setStringValue.
         */
        public void setId(String id) {
            synchronized (monitor()){
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ID$0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ID$0);
                }
                target.setStringValue(id);
            }
        }

        /**
         * Same find-or-create step as setId, but copies the value from an XmlString through set
         * instead of from a plain String.
         */
        public void xsetId(XmlString id) {
            synchronized (monitor()){
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ID$0);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(ID$0);
                }
                target.set(id);
            }
        }

        /**
         * Reads the PTable attribute text, returning null when the attribute is absent rather than
         * an empty string.
         */
        public String getPTable() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PTABLE$2);
                return (target == null) ? null : target.getStringValue();
            }
        }

        /**
         * Typed counterpart of getPTable; a null result means no PTable attribute exists on this
         * element.
         */
        public XmlString xgetPTable() {
            synchronized (monitor()){
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(PTABLE$2);
                return target;
            }
        }

        /**
         * Creates the PTable attribute on first use and overwrites it afterwards; for example
         * calling it with "A" and then "B" leaves a single attribute whose text is "B".
         */
        public void setPTable(String ptable) {
            synchronized (monitor()){
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(PTABLE$2);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(PTABLE$2);
                }
                target.setStringValue(ptable);
            }
        }

        /**
         * Copies from an XmlString via set after the same find-or-create lookup used by setPTable.
         */
        public void xsetPTable(XmlString ptable) {
            synchronized (monitor()){
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(PTABLE$2);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(PTABLE$2);
                }
                target.set(ptable);
            }
        }

        /**
         * Returns the PKey attribute text, or null when the element carries no PKey attribute.
         */
        public String getPKey() {
            synchronized (monitor()){
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PKEY$4);
                return (target == null) ? null : target.getStringValue();
            }
        }

        /**
         * Returns the PKey attribute as an XmlString, or null when it is missing.
         */
        public XmlString xgetPKey() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PKEY$4);
                return target;
            }
        }

        /**
         * Adds the PKey attribute only when the lookup finds none, then replaces its text with the
         * given string.
         */
        public void setPKey(String pkey) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PKEY$4);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(PKEY$4);
                }
                target.setStringValue(pkey);
            }
        }

        /**
         * Typed setter for PKey; the lookup runs before the add so an existing attribute is
         * updated in place.
         */
        public void xsetPKey(XmlString pkey) {
            synchronized (monitor()){
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PKEY$4);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(PKEY$4);
                }
                target.set(pkey);
            }
        }

        /**
         * Reads FTable the same way as PTable: attribute text, or null when absent.
         */
        public String getFTable() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(FTABLE$6);
                return (target == null) ? null : target.getStringValue();
            }
        }

        /**
         * Typed view of FTable; null indicates the attribute has not been set.
         */
        public XmlString xgetFTable() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(FTABLE$6);
                return target;
            }
        }

        /**
         * Find-or-create then setStringValue, so FTable holds at most one value and the last call
         * wins.
         */
        public void setFTable(String ftable) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(FTABLE$6);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(FTABLE$6);
                }
                target.setStringValue(ftable);
            }
        }

        /**
         * Copies an XmlString into the FTable attribute, creating the attribute first if the
         * element lacks it.
         */
        public void xsetFTable(XmlString ftable) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(FTABLE$6);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(FTABLE$6);
                }
                target.set(ftable);
            }
        }

        /**
         * Returns the FKey attribute text, or null when no FKey attribute exists.
         */
        public String getFKey() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(FKEY$8);
                return (target == null) ? null : target.getStringValue();
            }
        }

        /**
         * Returns FKey as an XmlString from the store, null when absent.
         */
        public XmlString xgetFKey() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(FKEY$8);
                return target;
            }
        }

        /**
         * Stores the FKey string, adding the attribute on the first call and overwriting it on
         * later ones.
         */
        public void setFKey(String fkey) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(FKEY$8);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(FKEY$8);
                }
                target.setStringValue(fkey);
            }
        }

        /**
         * Typed setter for FKey following the same lookup-then-add order as the other setters.
         */
        public void xsetFKey(XmlString fkey) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(FKEY$8);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(FKEY$8);
                }
                target.set(fkey);
            }
        }

        /**
         * Returns the attribute as an int through getIntValue, but yields 0 when ConstraintType is
         * missing; a stored value of 0 and an absent attribute therefore look the same here, and
         * only xgetConstraintType returning null tells them apart.
         */
        public int getConstraintType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CONSTRAINTTYPE$10);
                return (target == null) ? 0 : target.getIntValue();
            }
        }

        /**
         * Returns the ConstraintType attribute as an XmlInt, or null when it is absent, which is
         * the way to detect that the attribute was never set.
         */
        public XmlInt xgetConstraintType() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(CONSTRAINTTYPE$10);
                return target;
            }
        }

        /**
         * setIntValue writes the int into the attribute after the find-or-create step; for example
         * passing 3 leaves the attribute holding 3, and a later call with 5 replaces it.
         */
        public void setConstraintType(int type) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CONSTRAINTTYPE$10);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(CONSTRAINTTYPE$10);
                }
                target.setIntValue(type);
            }
        }

        /**
         * Copies an XmlInt value into ConstraintType, creating the attribute if the lookup returns
         * null.
         */
        public void xsetConstraintType(XmlInt type) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(CONSTRAINTTYPE$10);
                if (target == null) {
                    target = (XmlInt)get_store().add_attribute_user(CONSTRAINTTYPE$10);
                }
                target.set(type);
            }
        }

        /**
         * Reads UpdateAction as an int, defaulting to 0 when the attribute is missing, so absent
         * and explicit zero cannot be distinguished through this method.
         */
        public int getUpdateAction() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(UPDATEACTION$12);
                return (target == null) ? 0 : target.getIntValue();
            }
        }

        /**
         * Typed access to UpdateAction; null here means the attribute does not exist, unlike the 0
         * that getUpdateAction returns in that case.
         */
        public XmlInt xgetUpdateAction() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(UPDATEACTION$12);
                return target;
            }
        }

        /**
         * Find-or-create, then setIntValue, so each call replaces the single UpdateAction value.
         */
        public void setUpdateAction(int action) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(UPDATEACTION$12);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(UPDATEACTION$12);
                }
                target.setIntValue(action);
            }
        }

        /**
         * Copies from an XmlInt into UpdateAction after the same lookup-then-add step.
         */
        public void xsetUpdateAction(XmlInt action) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(UPDATEACTION$12);
                if (target == null) {
                    target = (XmlInt)get_store().add_attribute_user(UPDATEACTION$12);
                }
                target.set(action);
            }
        }

        /**
         * Same int rule as UpdateAction: the attribute value, or 0 when DeleteAction is absent.
         */
        public int getDeleteAction() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DELETEACTION$14);
                return (target == null) ? 0 : target.getIntValue();
            }
        }

        /**
         * Returns DeleteAction as an XmlInt, or null when it is missing.
         */
        public XmlInt xgetDeleteAction() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(DELETEACTION$14);
                return target;
            }
        }

        /**
         * Creates the DeleteAction attribute on first use and overwrites it on later calls.
         */
        public void setDeleteAction(int action) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DELETEACTION$14);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(DELETEACTION$14);
                }
                target.setIntValue(action);
            }
        }

        /**
         * Typed setter for DeleteAction using set on the found or newly added XmlInt.
         */
        public void xsetDeleteAction(XmlInt action) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(DELETEACTION$14);
                if (target == null) {
                    target = (XmlInt)get_store().add_attribute_user(DELETEACTION$14);
                }
                target.set(action);
            }
        }

        /**
         * Returns the UpdateEx attribute text, or null when the element has no UpdateEx attribute.
         */
        public String getUpdateEx() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(UPDATEEX$16);
                return (target == null) ? null : target.getStringValue();
            }
        }

        /**
         * XmlString view of UpdateEx; null when the attribute is absent.
         */
        public XmlString xgetUpdateEx() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UPDATEEX$16);
                return target;
            }
        }

        /**
         * Adds UpdateEx only if missing, then writes the given string into it.
         */
        public void setUpdateEx(String ex) {
            synchronized (monitor()){
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(UPDATEEX$16);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(UPDATEEX$16);
                }
                target.setStringValue(ex);
            }
        }

        /**
         * Copies an XmlString into UpdateEx after the find-or-create lookup.
         */
        public void xsetUpdateEx(XmlString ex) {
            synchronized (monitor()){
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UPDATEEX$16);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(UPDATEEX$16);
                }
                target.set(ex);
            }
        }

        /**
         * Returns DeleteEx text, or null when the attribute is not present.
         */
        public String getDeleteEx() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DELETEEX$18);
                return (target == null) ? null : target.getStringValue();
            }
        }

        /**
         * XmlString view of DeleteEx, or null when absent.
         */
        public XmlString xgetDeleteEx() {
            synchronized (monitor()){
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(DELETEEX$18);
                return target;
            }
        }

        /**
         * Find-or-create on DeleteEx followed by setStringValue, keeping at most one DeleteEx
         * attribute.
         */
        public void setDeleteEx(String ex) {
            synchronized (monitor()){
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(DELETEEX$18);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(DELETEEX$18);
                }
                target.setStringValue(ex);
            }
        }

        /**
         * Typed setter for DeleteEx copying the value through set.
         */
        public void xsetDeleteEx(XmlString ex) {
            synchronized (monitor()){
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(DELETEEX$18);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(DELETEEX$18);
                }
                target.set(ex);
            }
        }

        /**
         * Returns ActionType as an int via getIntValue, with 0 standing in for a missing attribute
         * just as for the other int attributes.
         */
        public int getActionType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ACTIONTYPE$20);
                return (target == null) ? 0 : target.getIntValue();
            }
        }

        /**
         * Returns ActionType as an XmlInt, or null when it is missing.
         */
        public XmlInt xgetActionType() {
            synchronized (monitor()){
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(ACTIONTYPE$20);
                return target;
            }
        }

        /**
         * Looks up ActionType, adds it when absent, then stores the int, so a second call replaces
         * the earlier value.
         */
        public void setActionType(int type)
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ACTIONTYPE$20);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(ACTIONTYPE$20);
                }
                target.setIntValue(type);
            }
        }

        /**
         * Copies an XmlInt into ActionType after the usual lookup-then-add step.
         */
        public void xsetActionType(XmlInt type) {
            synchronized (monitor()){
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt) get_store().find_attribute_user(ACTIONTYPE$20);
                if (target == null) {
                    target = (XmlInt) get_store().add_attribute_user(ACTIONTYPE$20);
                }
                target.set(type);
            }
        }

        /**
         * Returns the UpdateFields attribute as one string, or null when the attribute is missing;
         * no splitting or parsing of its content happens here.
         */
        public String getUpdateFields() {
            synchronized (monitor()){
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(UPDATEFIELDS$22);
                return (target == null) ? null : target.getStringValue();
            }
        }

        /**
         * XmlString view of UpdateFields; null signals that the attribute is absent.
         */
        public XmlString xgetUpdateFields() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UPDATEFIELDS$22);
                return target;
            }
        }

        /**
         * Adds UpdateFields only when the lookup finds none and then overwrites its text with the
         * given string.
         */
        public void setUpdateFields(String fields) {
            synchronized (monitor()){
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(UPDATEFIELDS$22);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(UPDATEFIELDS$22);
                }
                target.setStringValue(fields);
            }
        }

        /**
         * Typed setter for UpdateFields, copying the XmlString through set into the found or newly
         * added attribute.
         */
        public void xsetUpdateFields(XmlString fields) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UPDATEFIELDS$22);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(UPDATEFIELDS$22);
                }
                target.set(fields);
            }
        }
    }
}
