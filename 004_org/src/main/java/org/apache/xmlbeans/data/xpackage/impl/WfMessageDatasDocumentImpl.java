/*
 * Gives typed access to a document whose root element WfMessageDatas holds an ordered, repeating
 * list of WfMessageData children. The outer class finds or creates the root element, and the
 * nested class offers array-style access to the children. That access lets callers read all
 * children, read or overwrite one by index, count them, insert, append, remove, or replace the
 * whole list. Each accessor takes the monitor() lock and calls check_orphaned() before using the
 * store. Indices count only WfMessageData children, in document order.
 */
package org.apache.xmlbeans.data.xpackage.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.data.xpackage.WfMessageDataDocument;
import org.apache.xmlbeans.data.xpackage.WfMessageDatasDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class WfMessageDatasDocumentImpl extends XmlComplexContentImpl implements WfMessageDatasDocument {
    private static final QName WFMESSAGEDATAS$0 = new QName("http://xmlbeans.apache.org/data/package","WfMessageDatas");

    public WfMessageDatasDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first WfMessageDatas root element, or null when none exists.
     */
    public WfMessageDatasDocument.WfMessageDatas getWfMessageDatas() {
        synchronized (monitor()) {
            check_orphaned();
            Object results = null;
            WfMessageDatasDocument.WfMessageDatas target = (WfMessageDatasDocument.WfMessageDatas)get_store().find_element_user(WFMESSAGEDATAS$0, 0);
            if (target == null) {
                return null;
            } else {
                return target;
            }
        }
    }

    /**
     * Appends the root element only when it is missing, then overwrites its content with the
     * argument's.
     */
    public void setWfMessageDatas(WfMessageDatasDocument.WfMessageDatas WfMessageDatas) {
        synchronized (monitor()) {
            check_orphaned();
            Object results = null;
            WfMessageDatasDocument.WfMessageDatas target = (WfMessageDatasDocument.WfMessageDatas)get_store().find_element_user(WFMESSAGEDATAS$0, 0);
            if (target == null) {
                target = (WfMessageDatasDocument.WfMessageDatas)get_store().add_element_user(WFMESSAGEDATAS$0);
            }
            target.set(WfMessageDatas);
        }
    }

    /**
     * Appends unconditionally, so a second call leaves two root elements.
     */
    public WfMessageDatasDocument.WfMessageDatas addNewWfMessageDatas() {
        synchronized (monitor()) {
            check_orphaned();
            Object results = null;
            WfMessageDatasDocument.WfMessageDatas target = (WfMessageDatasDocument.WfMessageDatas)get_store().add_element_user(WFMESSAGEDATAS$0);
            return target;
        }
    }

    public static class WfMessageDatasImpl extends XmlComplexContentImpl implements WfMessageDatasDocument.WfMessageDatas {
        /**
         * Name of the repeating child element, used as the key for every indexed lookup below.
         */
        private static final QName WFMESSAGEDATA$0 = new QName("http://xmlbeans.apache.org/data/package","WfMessageData");

        public WfMessageDatasImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Collects every matching child in order into a list, then copies the list into an array
         * sized to it; with no children the result is a zero-length array, not null.
         */
        public WfMessageDataDocument.WfMessageData[] getWfMessageDataArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(WFMESSAGEDATA$0, targetList);
                WfMessageDataDocument.WfMessageData[] result = new WfMessageDataDocument.WfMessageData[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Unlike the single-element getters, a missing position throws IndexOutOfBoundsException
         * instead of returning null; with three children, i = 3 throws.
         */
        public WfMessageDataDocument.WfMessageData getWfMessageDataArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                Object results = null;
                WfMessageDataDocument.WfMessageData target = (WfMessageDataDocument.WfMessageData)get_store().find_element_user(WFMESSAGEDATA$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public int sizeOfWfMessageDataArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(WFMESSAGEDATA$0);
            }
        }

        /**
         * Hands replacement of the whole sequence to the inherited arraySetterHelper, which makes
         * the WfMessageData children follow the given array.
         */
        public void setWfMessageDataArray(WfMessageDataDocument.WfMessageData[] WfMessageDataArray) {
            synchronized (monitor()) {
                check_orphaned();
                arraySetterHelper(WfMessageDataArray, WFMESSAGEDATA$0);
            }
        }

        /**
         * Only overwrites an existing position and never appends, so i equal to
         * sizeOfWfMessageDataArray() throws.
         */
        public void setWfMessageDataArray(int i, WfMessageDataDocument.WfMessageData WfMessageData) {
            synchronized (monitor()) {
                check_orphaned();
                Object results = null;
                WfMessageDataDocument.WfMessageData target = (WfMessageDataDocument.WfMessageData)get_store().find_element_user(WFMESSAGEDATA$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(WfMessageData);
            }
        }

        /**
         * Places a new empty element at position i and shifts later ones; with children A and B,
         * inserting at 1 gives A, new, B.
         */
        public WfMessageDataDocument.WfMessageData insertNewWfMessageData(int i) {
            synchronized (monitor()) {
                check_orphaned();
                Object results = null;
                WfMessageDataDocument.WfMessageData target = (WfMessageDataDocument.WfMessageData)get_store().insert_element_user(WFMESSAGEDATA$0, i);
                return target;
            }
        }

        /**
         * Appends at the end, so the new element's index equals the count minus one afterwards.
         */
        public WfMessageDataDocument.WfMessageData addNewWfMessageData() {
            synchronized (monitor()) {
                check_orphaned();
                Object results = null;
                WfMessageDataDocument.WfMessageData target = (WfMessageDataDocument.WfMessageData)get_store().add_element_user(WFMESSAGEDATA$0);
                return target;
            }
        }

        /**
         * Removes the child at position i; later children move down by one, so any index a caller
         * stored for them changes.
         */
        public void removeWfMessageData(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(WFMESSAGEDATA$0, i);
            }
        }
    }
}
