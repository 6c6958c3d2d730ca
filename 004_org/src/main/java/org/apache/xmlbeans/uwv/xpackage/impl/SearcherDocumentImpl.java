/*
 * Gives typed read and write access to a "searcher" element in the uwv package namespace, held in
 * an XMLBeans store. The outer type reaches its searcher child through the store at index 0. The
 * nested SearcherImpl reads and writes one xcondition child, two repeating child lists
 * (likecondition and condition), and string, boolean and int attributes. Every accessor holds the
 * monitor() lock, calls check_orphaned(), and only then reads or changes the store from
 * get_store(). Single-value setters look up the existing node and add one only when none exists,
 * so a second set overwrites it. The addNew and insertNew methods always create a fresh node.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.ConditionDocument;
import org.apache.xmlbeans.uwv.xpackage.LikeconditionDocument;
import org.apache.xmlbeans.uwv.xpackage.SearcherDocument;
import org.apache.xmlbeans.uwv.xpackage.XconditionDocument;

/**
 * An XML document type.
 * Localname: searcher
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.SearcherDocument
 */
public class SearcherDocumentImpl extends XmlComplexContentImpl implements SearcherDocument
{

    /**
     * Root element name; the namespace URI must match the schema exactly, or find_element_user
     * finds nothing and getSearcher returns null.
     */
    private static final QName SEARCHER$0 =
            new QName("http://xmlbeans.apache.org/uwv/package", "searcher");

    /**
     * The schema type passed in is handed to the base class, which ties this object to the
     * searcher document type for validation and typed children.
     */
    public SearcherDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "searcher" element
     */
    public Searcher getSearcher()
    {
        // The monitor lock is held for the whole lookup, so another thread using the same store
        // cannot add or remove the element partway through.
        synchronized (monitor())
        {
            // Makes sure the object is still attached to its store before the store is used; each
            // accessor below does this first for the same reason.
            check_orphaned();
            Object target = null;
            // Index 0 selects the first searcher child; the cast is valid because the store
            // creates children of the schema-bound searcher type.
            Searcher res = (Searcher) get_store().find_element_user(SEARCHER$0, 0);
            // An absent element gives null rather than a new empty element, so reading never
            // changes the document.
            if (res == null)
            {
                return null;
            }
            return res;
        }
    }

    /**
     * Sets the "searcher" element
     */
    public void setSearcher(Searcher searcher)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            // Looks for an existing element first; with that find-or-add order, calling
            // setSearcher twice leaves one element holding the second value, not two.
            Searcher res = (Searcher) get_store().find_element_user(SEARCHER$0, 0);
            if (res == null)
            {
                // The element is created only when missing, so that set below always has a node to
                // write into.
                res = (Searcher) get_store().add_element_user(SEARCHER$0);
            }
            // The argument's content is written into the stored node rather than the argument
            // object being placed in the tree.
            res.set(searcher);
        }
    }

    /**
     * Appends and returns a new empty "searcher" element
     */
    public Searcher addNewSearcher()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            // Appends without checking for an existing searcher; after two calls getSearcher still
            // returns the first one, at index 0.
            Searcher res = (Searcher) get_store().add_element_user(SEARCHER$0);
            return res;
        }
    }

    /**
     * An XML element.
     * Localname: searcher
     * Namespace: http://xmlbeans.apache.org/uwv/package
     * Java type: org.apache.xmlbeans.uwv.xpackage.SearcherDocument$Searcher
     */
    public static class SearcherImpl extends XmlComplexContentImpl implements Searcher
    {

        /**
         * Child element names share the package namespace, while the attribute names below use an
         * empty namespace URI, so those attributes are matched by local name only.
         */
        private static final QName XCONDITION$0 =
                new QName("http://xmlbeans.apache.org/uwv/package", "xcondition");
        private static final QName LIKECONDITION$2 =
                new QName("http://xmlbeans.apache.org/uwv/package", "likecondition");
        private static final QName CONDITION$4 =
                new QName("http://xmlbeans.apache.org/uwv/package", "condition");
        /**
         * The "type" attribute can be read and set; unlike "event" it has no isSet or unset
         * method.
         */
        private static final QName TYPE$6 =
                new QName("", "type");
        private static final QName EVENT$8 =
                new QName("", "event");
        /**
         * The "isshow" attribute's getter maps an absent attribute to false.
         */
        private static final QName ISSHOW$10 =
                new QName("", "isshow");
        private static final QName ID$12 =
                new QName("", "id");
        /**
         * The "orderindex" attribute's getter maps an absent attribute to 0.
         */
        private static final QName ORDERINDEX$14 =
                new QName("", "orderindex");
        private static final QName EXTEND1$16 =
                new QName("", "extend1");
        private static final QName EXTEND2$18 =
                new QName("", "extend2");
        private static final QName EXTEND3$20 =
                new QName("", "extend3");
        private static final QName EXTEND4$22 =
                new QName("", "extend4");
        private static final QName EXTEND5$24 =
                new QName("", "extend5");

        /**
         * Receives the schema type of the nested searcher element, the same way the outer document
         * type receives its own.
         */
        public SearcherImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Gets the "xcondition" element
         */
        public XconditionDocument.Xcondition getXcondition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Reads the first xcondition child only; the result is null when none exists, and
                // no element is created.
                XconditionDocument.Xcondition res = (XconditionDocument.Xcondition) get_store().find_element_user(XCONDITION$0, 0);
                if (res == null)
                {
                    return null;
                }
                return res;
            }
        }

        /**
         * Sets the "xcondition" element
         */
        public void setXcondition(XconditionDocument.Xcondition xcondition)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // The same find-then-add pattern as setSearcher keeps at most one xcondition per
                // call sequence of setters.
                XconditionDocument.Xcondition res = (XconditionDocument.Xcondition) get_store().find_element_user(XCONDITION$0, 0);
                if (res == null)
                {
                    res = (XconditionDocument.Xcondition) get_store().add_element_user(XCONDITION$0);
                }
                // Writes the argument's content into the node found or just added.
                res.set(xcondition);
            }
        }

        /**
         * Appends and returns a new empty "xcondition" element
         */
        public XconditionDocument.Xcondition addNewXcondition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Always appends a new empty xcondition; repeated calls produce several, and
                // getXcondition keeps returning the first.
                XconditionDocument.Xcondition res = (XconditionDocument.Xcondition) get_store().add_element_user(XCONDITION$0);
                return res;
            }
        }

        /**
         * Gets array of all "likecondition" elements
         */
        public LikeconditionDocument.Likecondition[] getLikeconditionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills this list with every likecondition child in document order.
                List targetList = new ArrayList();
                get_store().find_all_element_users(LIKECONDITION$2, targetList);
                // Sizing the array to the list lets toArray fill it in place; with no matching
                // children the result is a zero-length array, never null.
                LikeconditionDocument.Likecondition[] result = new LikeconditionDocument.Likecondition[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "likecondition" element
         */
        public LikeconditionDocument.Likecondition getLikeconditionArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Positional lookup among likecondition children only; other child kinds do not
                // count toward i.
                LikeconditionDocument.Likecondition res = (LikeconditionDocument.Likecondition) get_store().find_element_user(LIKECONDITION$2, i);
                // A missing position turns into IndexOutOfBoundsException; with two
                // likeconditions, i = 2 throws while i = 1 returns the second.
                if (res == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return res;
            }
        }

        /**
         * Returns number of "likecondition" element
         */
        public int sizeOfLikeconditionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count covers only likecondition children; it is the exclusive upper bound
                // for the indexed get, set and remove calls.
                return get_store().count_elements(LIKECONDITION$2);
            }
        }

        /**
         * Sets array of all "likecondition" element
         */
        public void setLikeconditionArray(LikeconditionDocument.Likecondition[] likeconditionArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The whole array goes to the inherited arraySetterHelper, which rewrites the
                // likecondition children under this name from it.
                arraySetterHelper(likeconditionArray, LIKECONDITION$2);
            }
        }

        /**
         * Sets ith "likecondition" element
         */
        public void setLikeconditionArray(int i, LikeconditionDocument.Likecondition likecondition)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Unlike the single-element setters, this indexed setter never adds a missing
                // node; the position must already exist.
                LikeconditionDocument.Likecondition res = (LikeconditionDocument.Likecondition) get_store().find_element_user(LIKECONDITION$2, i);
                if (res == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Replaces the content of the ith likecondition in place, so the order of the
                // other siblings is unchanged.
                res.set(likecondition);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "likecondition" element
         */
        public LikeconditionDocument.Likecondition insertNewLikecondition(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Puts a new empty likecondition at position i; with three existing, inserting at
                // 1 moves the old second one to index 2.
                LikeconditionDocument.Likecondition res = (LikeconditionDocument.Likecondition) get_store().insert_element_user(LIKECONDITION$2, i);
                return res;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "likecondition" element
         */
        public LikeconditionDocument.Likecondition addNewLikecondition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Appends after the last likecondition; the new element's index equals the count
                // before the call.
                LikeconditionDocument.Likecondition res = (LikeconditionDocument.Likecondition) get_store().add_element_user(LIKECONDITION$2);
                return res;
            }
        }

        /**
         * Removes the ith "likecondition" element
         */
        public void removeLikecondition(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing position i shifts later likeconditions down by one, so removing in a
                // loop by rising index skips elements.
                get_store().remove_element(LIKECONDITION$2, i);
            }
        }

        /**
         * Gets array of all "condition" elements
         */
        public ConditionDocument.Condition[] getConditionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Gathers every condition child in document order, the same as the likecondition
                // array getter.
                List targetList = new ArrayList();
                get_store().find_all_element_users(CONDITION$4, targetList);
                // A zero count yields an empty array rather than null.
                ConditionDocument.Condition[] result = new ConditionDocument.Condition[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "condition" element
         */
        public ConditionDocument.Condition getConditionArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // With three conditions, i = 3 finds nothing and the next check throws
                // IndexOutOfBoundsException.
                ConditionDocument.Condition res = (ConditionDocument.Condition) get_store().find_element_user(CONDITION$4, i);
                if (res == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return res;
            }
        }

        /**
         * Returns number of "condition" element
         */
        public int sizeOfConditionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count covers only condition children and bounds the indexed methods that
                // follow.
                return get_store().count_elements(CONDITION$4);
            }
        }

        /**
         * Sets array of all "condition" element
         */
        public void setConditionArray(ConditionDocument.Condition[] conditionArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces all condition children from the given array through the inherited
                // arraySetterHelper.
                arraySetterHelper(conditionArray, CONDITION$4);
            }
        }

        /**
         * Sets ith "condition" element
         */
        public void setConditionArray(int i, ConditionDocument.Condition condition)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // The position must already exist; this setter throws instead of appending.
                ConditionDocument.Condition res = (ConditionDocument.Condition) get_store().find_element_user(CONDITION$4, i);
                if (res == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                res.set(condition);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "condition" element
         */
        public ConditionDocument.Condition insertNewCondition(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Inserting at i moves the condition that was at i, and all after it, up one
                // index.
                ConditionDocument.Condition res = (ConditionDocument.Condition) get_store().insert_element_user(CONDITION$4, i);
                return res;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "condition" element
         */
        public ConditionDocument.Condition addNewCondition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Appends a new empty condition after the existing ones.
                ConditionDocument.Condition res = (ConditionDocument.Condition) get_store().add_element_user(CONDITION$4);
                return res;
            }
        }

        /**
         * Removes the ith "condition" element
         */
        public void removeCondition(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later conditions move down one index after the removal.
                get_store().remove_element(CONDITION$4, i);
            }
        }

        /**
         * Gets the "type" attribute
         */
        public String getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // An absent attribute returns null, which callers can use to tell "not present"
                // apart from an empty string.
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(TYPE$6);
                if (res == null)
                {
                    return null;
                }
                // Returns the attribute's lexical text as held in the store.
                return res.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "type" attribute
         */
        public XmlString xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Returns the typed attribute node, or null if absent; nothing is created.
                XmlString res = (XmlString) get_store().find_attribute_user(TYPE$6);
                return res;
            }
        }

        /**
         * Sets the "type" attribute
         */
        public void setType(String type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Find-or-add keeps one "type" attribute; setting twice overwrites the value.
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(TYPE$6);
                if (res == null)
                {
                    res = (SimpleValue) get_store().add_attribute_user(TYPE$6);
                }
                res.setStringValue(type);
            }
        }

        /**
         * Sets (as xml) the "type" attribute
         */
        public void xsetType(XmlString type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlString res = (XmlString) get_store().find_attribute_user(TYPE$6);
                if (res == null)
                {
                    res = (XmlString) get_store().add_attribute_user(TYPE$6);
                }
                // Writes the typed value into the attribute node found or just added.
                res.set(type);
            }
        }

        /**
         * Gets the "event" attribute
         */
        public String getEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Absent "event" gives null, matching isSetEvent returning false.
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(EVENT$8);
                if (res == null)
                {
                    return null;
                }
                return res.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "event" attribute
         */
        public XmlString xgetEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlString res = (XmlString) get_store().find_attribute_user(EVENT$8);
                return res;
            }
        }

        /**
         * True if has "event" attribute
         */
        public boolean isSetEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Checks for presence only; an attribute with an empty value still counts as set.
                return get_store().find_attribute_user(EVENT$8) != null;
            }
        }

        /**
         * Sets the "event" attribute
         */
        public void setEvent(String event)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(EVENT$8);
                if (res == null)
                {
                    res = (SimpleValue) get_store().add_attribute_user(EVENT$8);
                }
                // Creates the attribute if needed, so afterwards isSetEvent returns true until
                // unsetEvent is called.
                res.setStringValue(event);
            }
        }

        /**
         * Sets (as xml) the "event" attribute
         */
        public void xsetEvent(XmlString event)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlString res = (XmlString) get_store().find_attribute_user(EVENT$8);
                if (res == null)
                {
                    res = (XmlString) get_store().add_attribute_user(EVENT$8);
                }
                res.set(event);
            }
        }

        /**
         * Unsets the "event" attribute
         */
        public void unsetEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute; getEvent then returns null and xgetEvent returns null.
                get_store().remove_attribute(EVENT$8);
            }
        }

        /**
         * Gets the "isshow" attribute
         */
        public boolean getIsshow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(ISSHOW$10);
                // An absent attribute reads as false, so "missing" and "false" look the same here;
                // xgetIsshow returning null is the way to tell them apart.
                if (res == null)
                {
                    return false;
                }
                // Converts the stored text to a boolean through the SimpleValue.
                return res.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "isshow" attribute
         */
        public XmlBoolean xgetIsshow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlBoolean res = (XmlBoolean) get_store().find_attribute_user(ISSHOW$10);
                return res;
            }
        }

        /**
         * Sets the "isshow" attribute
         */
        public void setIsshow(boolean isshow)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(ISSHOW$10);
                if (res == null)
                {
                    res = (SimpleValue) get_store().add_attribute_user(ISSHOW$10);
                }
                // Writing false still creates the attribute, so the document then holds it even
                // though the getter result is unchanged.
                res.setBooleanValue(isshow);
            }
        }

        /**
         * Sets (as xml) the "isshow" attribute
         */
        public void xsetIsshow(XmlBoolean isshow)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlBoolean res = (XmlBoolean) get_store().find_attribute_user(ISSHOW$10);
                if (res == null)
                {
                    res = (XmlBoolean) get_store().add_attribute_user(ISSHOW$10);
                }
                res.set(isshow);
            }
        }

        /**
         * Gets the "id" attribute
         */
        public String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Absent id gives null; the value is read as plain text with no uniqueness check
                // here.
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(ID$12);
                if (res == null)
                {
                    return null;
                }
                return res.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "id" attribute
         */
        public XmlString xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlString res = (XmlString) get_store().find_attribute_user(ID$12);
                return res;
            }
        }

        /**
         * Sets the "id" attribute
         */
        public void setId(String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(ID$12);
                if (res == null)
                {
                    res = (SimpleValue) get_store().add_attribute_user(ID$12);
                }
                // Find-or-add keeps a single id attribute and overwrites any earlier value.
                res.setStringValue(id);
            }
        }

        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(XmlString id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlString res = (XmlString) get_store().find_attribute_user(ID$12);
                if (res == null)
                {
                    res = (XmlString) get_store().add_attribute_user(ID$12);
                }
                res.set(id);
            }
        }

        /**
         * Gets the "orderindex" attribute
         */
        public int getOrderindex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(ORDERINDEX$14);
                // A missing orderindex reads as 0, which cannot be told apart from a stored 0
                // without xgetOrderindex.
                if (res == null)
                {
                    return 0;
                }
                // Converts the stored text to an int through the SimpleValue.
                return res.getIntValue();
            }
        }

        /**
         * Gets (as xml) the "orderindex" attribute
         */
        public XmlInt xgetOrderindex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlInt res = (XmlInt) get_store().find_attribute_user(ORDERINDEX$14);
                return res;
            }
        }

        /**
         * Sets the "orderindex" attribute
         */
        public void setOrderindex(int orderindex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(ORDERINDEX$14);
                if (res == null)
                {
                    res = (SimpleValue) get_store().add_attribute_user(ORDERINDEX$14);
                }
                // Stores the int as the attribute's value, adding the attribute first when absent.
                res.setIntValue(orderindex);
            }
        }

        /**
         * Sets (as xml) the "orderindex" attribute
         */
        public void xsetOrderindex(XmlInt orderindex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlInt res = (XmlInt) get_store().find_attribute_user(ORDERINDEX$14);
                if (res == null)
                {
                    res = (XmlInt) get_store().add_attribute_user(ORDERINDEX$14);
                }
                // Writes the typed XmlInt value into the attribute node.
                res.set(orderindex);
            }
        }

        /**
         * Gets the "extend1" attribute
         */
        public String getExtend1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // extend1 through extend5 all follow the same string-attribute pattern: null when
                // absent, and find-or-add on set.
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(EXTEND1$16);
                if (res == null)
                {
                    return null;
                }
                return res.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "extend1" attribute
         */
        public XmlString xgetExtend1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlString res = (XmlString) get_store().find_attribute_user(EXTEND1$16);
                return res;
            }
        }

        /**
         * Sets the "extend1" attribute
         */
        public void setExtend1(String extend1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(EXTEND1$16);
                if (res == null)
                {
                    res = (SimpleValue) get_store().add_attribute_user(EXTEND1$16);
                }
                // Setting overwrites the one existing extend1 attribute or creates it.
                res.setStringValue(extend1);
            }
        }

        /**
         * Sets (as xml) the "extend1" attribute
         */
        public void xsetExtend1(XmlString extend1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlString res = (XmlString) get_store().find_attribute_user(EXTEND1$16);
                if (res == null)
                {
                    res = (XmlString) get_store().add_attribute_user(EXTEND1$16);
                }
                res.set(extend1);
            }
        }

        /**
         * Gets the "extend2" attribute
         */
        public String getExtend2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Absent extend2 reads as null.
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(EXTEND2$18);
                if (res == null)
                {
                    return null;
                }
                return res.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "extend2" attribute
         */
        public XmlString xgetExtend2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlString res = (XmlString) get_store().find_attribute_user(EXTEND2$18);
                return res;
            }
        }

        /**
         * Sets the "extend2" attribute
         */
        public void setExtend2(String extend2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(EXTEND2$18);
                if (res == null)
                {
                    res = (SimpleValue) get_store().add_attribute_user(EXTEND2$18);
                }
                // Writes extend2, adding the attribute if missing.
                res.setStringValue(extend2);
            }
        }

        /**
         * Sets (as xml) the "extend2" attribute
         */
        public void xsetExtend2(XmlString extend2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlString res = (XmlString) get_store().find_attribute_user(EXTEND2$18);
                if (res == null)
                {
                    res = (XmlString) get_store().add_attribute_user(EXTEND2$18);
                }
                res.set(extend2);
            }
        }

        /**
         * Gets the "extend3" attribute
         */
        public String getExtend3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Absent extend3 reads as null.
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(EXTEND3$20);
                if (res == null)
                {
                    return null;
                }
                return res.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "extend3" attribute
         */
        public XmlString xgetExtend3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlString res = (XmlString) get_store().find_attribute_user(EXTEND3$20);
                return res;
            }
        }

        /**
         * Sets the "extend3" attribute
         */
        public void setExtend3(String extend3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(EXTEND3$20);
                if (res == null)
                {
                    res = (SimpleValue) get_store().add_attribute_user(EXTEND3$20);
                }
                // Writes extend3, adding the attribute if missing.
                res.setStringValue(extend3);
            }
        }

        /**
         * Sets (as xml) the "extend3" attribute
         */
        public void xsetExtend3(XmlString extend3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlString res = (XmlString) get_store().find_attribute_user(EXTEND3$20);
                if (res == null)
                {
                    res = (XmlString) get_store().add_attribute_user(EXTEND3$20);
                }
                res.set(extend3);
            }
        }

        /**
         * Gets the "extend4" attribute
         */
        public String getExtend4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Absent extend4 reads as null.
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(EXTEND4$22);
                if (res == null)
                {
                    return null;
                }
                return res.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "extend4" attribute
         */
        public XmlString xgetExtend4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlString res = (XmlString) get_store().find_attribute_user(EXTEND4$22);
                return res;
            }
        }

        /**
         * Sets the "extend4" attribute
         */
        public void setExtend4(String extend4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(EXTEND4$22);
                if (res == null)
                {
                    res = (SimpleValue) get_store().add_attribute_user(EXTEND4$22);
                }
                // Writes extend4, adding the attribute if missing.
                res.setStringValue(extend4);
            }
        }

        /**
         * Sets (as xml) the "extend4" attribute
         */
        public void xsetExtend4(XmlString extend4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlString res = (XmlString) get_store().find_attribute_user(EXTEND4$22);
                if (res == null)
                {
                    res = (XmlString) get_store().add_attribute_user(EXTEND4$22);
                }
                res.set(extend4);
            }
        }

        /**
         * Gets the "extend5" attribute
         */
        public String getExtend5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Absent extend5 reads as null.
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(EXTEND5$24);
                if (res == null)
                {
                    return null;
                }
                return res.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "extend5" attribute
         */
        public XmlString xgetExtend5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlString res = (XmlString) get_store().find_attribute_user(EXTEND5$24);
                return res;
            }
        }

        /**
         * Sets the "extend5" attribute
         */
        public void setExtend5(String extend5)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                SimpleValue res = (SimpleValue) get_store().find_attribute_user(EXTEND5$24);
                if (res == null)
                {
                    res = (SimpleValue) get_store().add_attribute_user(EXTEND5$24);
                }
                // Writes extend5, adding the attribute if missing.
                res.setStringValue(extend5);
            }
        }

        /**
         * Sets (as xml) the "extend5" attribute
         */
        public void xsetExtend5(XmlString extend5)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                XmlString res = (XmlString) get_store().find_attribute_user(EXTEND5$24);
                if (res == null)
                {
                    res = (XmlString) get_store().add_attribute_user(EXTEND5$24);
                }
                // Writes the typed value into the extend5 node found or just added.
                res.set(extend5);
            }
        }
    }
}
