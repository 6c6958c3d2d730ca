package org.apache.xmlbeans.form.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.form.xpackage.ColumnHiddenDocument;
import org.apache.xmlbeans.form.xpackage.RowDataFilterDocument;
import org.apache.xmlbeans.form.xpackage.SheetDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one Sheet(@http://xmlbeans.apache.org/form/package) element.
 *
 * This is a complex type.
 */
public class SheetDocumentImpl extends XmlComplexContentImpl implements SheetDocument
{
    /**
     * Key for all three outer accessors; changing the namespace URI or local name changes which
     * child element they find, replace and append.
     */
    private static final QName SHEET$0 = new QName("http://xmlbeans.apache.org/form/package", "Sheet");
    
    /**
     * The schema type is passed straight to the base class, which uses it to interpret this bean's
     * store content.
     */
    public SheetDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    
    /**
     * Gets the "Sheet" element
     */
    public Sheet getSheet()
    {
        // Holding the monitor makes the find and the following use of the result one step with
        // respect to other threads working on the same document.
        synchronized (monitor())
        {
            // check_orphaned throws if this bean is no longer attached to a document, so a stale
            // reference fails here instead of reading detached data.
            check_orphaned();
            Sheet target = null;
            // Index 0 asks the store for the first Sheet child in document order; the store
            // answers null when there is none.
            target = (Sheet)get_store().find_element_user(SHEET$0, 0);
            // An absent Sheet is reported as null, not as an exception, so callers must check the
            // result or call addNewSheet first.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Sheet" element
     */
    public void setSheet(Sheet sheet)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Sheet target = null;
            // Looks for the first Sheet so that an existing one is overwritten in place rather
            // than joined by a second copy.
            target = (Sheet)get_store().find_element_user(SHEET$0, 0);
            if (target == null)
            {
                // Creating the child only when it is missing guarantees the set below always has a
                // target. On an empty document, the first setSheet call creates the Sheet element.
                target = (Sheet)get_store().add_element_user(SHEET$0);
            }
            // set copies the argument's content into the store-backed target. Later changes to the
            // argument are not seen through getSheet.
            target.set(sheet);
        }
    }
    
    /**
     * Appends and returns a new empty "Sheet" element
     */
    public Sheet addNewSheet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Sheet target = null;
            // add_element_user appends even when a Sheet already exists. Calling addNewSheet twice
            // leaves two Sheet children, and getSheet and setSheet keep acting on the first.
            target = (Sheet)get_store().add_element_user(SHEET$0);
            return target;
        }
    }
    /**
     * An XML Sheet(@http://xmlbeans.apache.org/form/package).
     *
     * This is a complex type.
     */
    public static class SheetImpl extends XmlComplexContentImpl implements Sheet
    {
        /**
         * The two child-element names carry the package namespace, while the attribute names that
         * follow use an empty namespace URI. Those attribute accessors therefore match only
         * unqualified attributes.
         */
        private static final QName ROWDATAFILTER$0 = new QName("http://xmlbeans.apache.org/form/package", "RowDataFilter");
        private static final QName COLUMNHIDDEN$2 = new QName("http://xmlbeans.apache.org/form/package", "ColumnHidden");
        /**
         * Every attribute accessor below keys the store on one of these names. Of the ten, the
         * last four and PageLine and SheetIndex also have isSet and unset methods, and their
         * getters consult a schema default.
         */
        private static final QName ID$4 = new QName("", "Id");
        private static final QName ENTITYNAME$6 = new QName("", "EntityName");
        private static final QName SHEETTITLE$8 = new QName("", "SheetTitle");
        private static final QName UIMODEL$10 = new QName("", "UIModel");
        private static final QName ISPARENTSHEET$12 = new QName("", "isParentSheet");
        private static final QName PAGELINE$14 = new QName("", "PageLine");
        private static final QName SHEETINDEX$16 = new QName("", "SheetIndex");
        private static final QName XMLFILE$18 = new QName("", "XMLFile");
        private static final QName SHEETHEAD$20 = new QName("", "SheetHead");
        private static final QName SHEETORDERBY$22 = new QName("", "SheetOrderBy");
        
        /**
         * The schema type is handed unchanged to XmlComplexContentImpl, which links this bean to
         * its part of the store.
         */
        public SheetImpl(SchemaType sType)
        {
            super(sType);
        }
        
        
        /**
         * Gets array of all "RowDataFilter" elements
         */
        public RowDataFilterDocument.RowDataFilter[] getRowDataFilterArray()
        {
            synchronized (monitor())
            {
                // Every public method of SheetImpl repeats this lock-then-check_orphaned prologue,
                // so none of them touches the store of a detached bean.
                check_orphaned();
                // The store fills this list with every RowDataFilter child in document order. The
                // list is then copied into a typed array.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ROWDATAFILTER$0, targetList);
                // Sizing the array to the list lets toArray fill it in place. With no
                // RowDataFilter children, the result is a zero-length array, never null.
                RowDataFilterDocument.RowDataFilter[] result = new RowDataFilterDocument.RowDataFilter[targetList.size()];
                targetList.toArray(result);
                // The array is a snapshot of the children at call time. Later adds or removes do
                // not resize it, though the beans it holds still read and write the store.
                return result;
            }
        }
        
        /**
         * Gets ith "RowDataFilter" element
         */
        public RowDataFilterDocument.RowDataFilter getRowDataFilterArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RowDataFilterDocument.RowDataFilter target = null;
                // Only RowDataFilter children are counted. With two of them, i=1 returns the
                // second, while i=2 or a negative index makes the store return null.
                target = (RowDataFilterDocument.RowDataFilter)get_store().find_element_user(ROWDATAFILTER$0, i);
                if (target == null)
                {
                    // An out-of-range index throws, unlike getSheet, which returns null for a
                    // missing element.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "RowDataFilter" element
         */
        public int sizeOfRowDataFilterArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only children named RowDataFilter, so ColumnHidden siblings never affect
                // this size or the indexes used by the other RowDataFilter methods.
                return get_store().count_elements(ROWDATAFILTER$0);
            }
        }
        
        /**
         * Sets array of all "RowDataFilter" element
         */
        public void setRowDataFilterArray(RowDataFilterDocument.RowDataFilter[] rowDataFilterArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the RowDataFilter children match the given array, adding
                // or removing children as the lengths differ and copying each entry's content. An
                // empty array leaves no RowDataFilter children.
                arraySetterHelper(rowDataFilterArray, ROWDATAFILTER$0);
            }
        }
        
        /**
         * Sets ith "RowDataFilter" element
         */
        public void setRowDataFilterArray(int i, RowDataFilterDocument.RowDataFilter rowDataFilter)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RowDataFilterDocument.RowDataFilter target = null;
                // The ith element must already exist; this method never appends. Setting index 3
                // in a list of three throws instead of extending it.
                target = (RowDataFilterDocument.RowDataFilter)get_store().find_element_user(ROWDATAFILTER$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content into the existing child, which keeps its position
                // among the siblings.
                target.set(rowDataFilter);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "RowDataFilter" element
         */
        public RowDataFilterDocument.RowDataFilter insertNewRowDataFilter(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RowDataFilterDocument.RowDataFilter target = null;
                // The new empty child takes position i and shifts later RowDataFilter children up
                // by one. Inserting at 0 into [a, b] gives [new, a, b].
                target = (RowDataFilterDocument.RowDataFilter)get_store().insert_element_user(ROWDATAFILTER$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "RowDataFilter" element
         */
        public RowDataFilterDocument.RowDataFilter addNewRowDataFilter()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RowDataFilterDocument.RowDataFilter target = null;
                // Appends after the last existing RowDataFilter. The returned bean is empty and is
                // edited in place to fill the new child.
                target = (RowDataFilterDocument.RowDataFilter)get_store().add_element_user(ROWDATAFILTER$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "RowDataFilter" element
         */
        public void removeRowDataFilter(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later RowDataFilter children shift down by one. Removing index 0 from [a, b, c]
                // leaves [b, c], with b now at index 0, so loops that remove while counting up
                // skip elements.
                get_store().remove_element(ROWDATAFILTER$0, i);
            }
        }
        
        /**
         * Gets array of all "ColumnHidden" elements
         */
        public ColumnHiddenDocument.ColumnHidden[] getColumnHiddenArray()
        {
            synchronized (monitor())
            {
                // Follows the same lock-then-check prologue and snapshot-array approach as
                // getRowDataFilterArray, but keyed on COLUMNHIDDEN$2.
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects ColumnHidden children in document order even if they are interleaved
                // with RowDataFilter elements.
                get_store().find_all_element_users(COLUMNHIDDEN$2, targetList);
                // With no ColumnHidden children, this yields a zero-length array rather than null.
                ColumnHiddenDocument.ColumnHidden[] result = new ColumnHiddenDocument.ColumnHidden[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "ColumnHidden" element
         */
        public ColumnHiddenDocument.ColumnHidden getColumnHiddenArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ColumnHiddenDocument.ColumnHidden target = null;
                // Indexing counts ColumnHidden children only. For children ordered [ColumnHidden,
                // RowDataFilter, ColumnHidden], i=1 returns the second ColumnHidden.
                target = (ColumnHiddenDocument.ColumnHidden)get_store().find_element_user(COLUMNHIDDEN$2, i);
                if (target == null)
                {
                    // A null from the store means index i is outside 0..size-1 for this element
                    // name, and the method reports that as IndexOutOfBoundsException.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "ColumnHidden" element
         */
        public int sizeOfColumnHiddenArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store counts only elements named ColumnHidden, so this is the valid upper
                // bound for the indexed ColumnHidden methods.
                return get_store().count_elements(COLUMNHIDDEN$2);
            }
        }
        
        /**
         * Sets array of all "ColumnHidden" element
         */
        public void setColumnHiddenArray(ColumnHiddenDocument.ColumnHidden[] columnHiddenArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the entire ColumnHidden list with the array's contents. RowDataFilter
                // children are left untouched because the helper is keyed on COLUMNHIDDEN$2.
                arraySetterHelper(columnHiddenArray, COLUMNHIDDEN$2);
            }
        }
        
        /**
         * Sets ith "ColumnHidden" element
         */
        public void setColumnHiddenArray(int i, ColumnHiddenDocument.ColumnHidden columnHidden)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ColumnHiddenDocument.ColumnHidden target = null;
                // Requires an existing ith ColumnHidden child. To grow the list, use
                // insertNewColumnHidden or addNewColumnHidden instead.
                target = (ColumnHiddenDocument.ColumnHidden)get_store().find_element_user(COLUMNHIDDEN$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(columnHidden);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ColumnHidden" element
         */
        public ColumnHiddenDocument.ColumnHidden insertNewColumnHidden(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ColumnHiddenDocument.ColumnHidden target = null;
                // Valid positions run from 0 to the current count. Inserting at the count behaves
                // like addNewColumnHidden.
                target = (ColumnHiddenDocument.ColumnHidden)get_store().insert_element_user(COLUMNHIDDEN$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ColumnHidden" element
         */
        public ColumnHiddenDocument.ColumnHidden addNewColumnHidden()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ColumnHiddenDocument.ColumnHidden target = null;
                // Appends an empty ColumnHidden after the existing ones and returns it for the
                // caller to populate.
                target = (ColumnHiddenDocument.ColumnHidden)get_store().add_element_user(COLUMNHIDDEN$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "ColumnHidden" element
         */
        public void removeColumnHidden(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Indexes of later ColumnHidden children drop by one after the removal.
                get_store().remove_element(COLUMNHIDDEN$2, i);
            }
        }
        
        /**
         * Gets the "Id" attribute
         */
        public java.lang.String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Looks the attribute up only in the stored element, with no default fallback, so
                // an absent Id reads as null.
                target = (SimpleValue)get_store().find_attribute_user(ID$4);
                if (target == null)
                {
                    return null;
                }
                // getStringValue gives the attribute's text. An attribute written as Id="" returns
                // an empty string, which is distinct from the null returned when the attribute is
                // absent.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Id" attribute
         */
        public org.apache.xmlbeans.XmlString xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the live XmlString for the attribute, or null when it is absent. Changes
                // made through the returned object change the stored attribute.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$4);
                return target;
            }
        }
        
        /**
         * Sets the "Id" attribute
         */
        public void setId(java.lang.String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The lookup runs before the add, so repeated setId calls overwrite one attribute
                // rather than trying to create it again.
                target = (SimpleValue)get_store().find_attribute_user(ID$4);
                if (target == null)
                {
                    // Created only when absent, which makes the setStringValue below always have a
                    // target.
                    target = (SimpleValue)get_store().add_attribute_user(ID$4);
                }
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "Id" attribute
         */
        public void xsetId(org.apache.xmlbeans.XmlString id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$4);
                }
                // Copies the value of the given XmlString into the stored attribute rather than
                // attaching the argument object itself.
                target.set(id);
            }
        }
        
        /**
         * Gets the "EntityName" attribute
         */
        public java.lang.String getEntityName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same lookup as getId: no schema default is consulted, so an absent EntityName
                // returns null.
                target = (SimpleValue)get_store().find_attribute_user(ENTITYNAME$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "EntityName" attribute
         */
        public org.apache.xmlbeans.XmlString xgetEntityName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the stored XmlString or null. It never creates the attribute, so reading
                // through it does not change the document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENTITYNAME$6);
                return target;
            }
        }
        
        /**
         * Sets the "EntityName" attribute
         */
        public void setEntityName(java.lang.String entityName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-then-add: the first call creates EntityName, and later calls rewrite its
                // text.
                target = (SimpleValue)get_store().find_attribute_user(ENTITYNAME$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ENTITYNAME$6);
                }
                target.setStringValue(entityName);
            }
        }
        
        /**
         * Sets (as xml) the "EntityName" attribute
         */
        public void xsetEntityName(org.apache.xmlbeans.XmlString entityName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ENTITYNAME$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ENTITYNAME$6);
                }
                // Copies the XmlString's value into the attribute, creating it above if needed.
                target.set(entityName);
            }
        }
        
        /**
         * Gets the "SheetTitle" attribute
         */
        public java.lang.String getSheetTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Absent SheetTitle returns null; no default value lookup is made for this
                // attribute.
                target = (SimpleValue)get_store().find_attribute_user(SHEETTITLE$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "SheetTitle" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSheetTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null here means SheetTitle is not present on the element.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHEETTITLE$8);
                return target;
            }
        }
        
        /**
         * Sets the "SheetTitle" attribute
         */
        public void setSheetTitle(java.lang.String sheetTitle)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SHEETTITLE$8);
                if (target == null)
                {
                    // Adds the attribute only on first write, so at most one SheetTitle attribute
                    // is created by this setter.
                    target = (SimpleValue)get_store().add_attribute_user(SHEETTITLE$8);
                }
                target.setStringValue(sheetTitle);
            }
        }
        
        /**
         * Sets (as xml) the "SheetTitle" attribute
         */
        public void xsetSheetTitle(org.apache.xmlbeans.XmlString sheetTitle)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHEETTITLE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SHEETTITLE$8);
                }
                target.set(sheetTitle);
            }
        }
        
        /**
         * Gets the "UIModel" attribute
         */
        public java.lang.String getUIModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // UIModel is read with the same no-default rule, so absence yields null.
                target = (SimpleValue)get_store().find_attribute_user(UIMODEL$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "UIModel" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUIModel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the live stored value or null when the attribute is missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UIMODEL$10);
                return target;
            }
        }
        
        /**
         * Sets the "UIModel" attribute
         */
        public void setUIModel(java.lang.String uiModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(UIMODEL$10);
                if (target == null)
                {
                    // Created on demand so the string write that follows always has a target.
                    target = (SimpleValue)get_store().add_attribute_user(UIMODEL$10);
                }
                target.setStringValue(uiModel);
            }
        }
        
        /**
         * Sets (as xml) the "UIModel" attribute
         */
        public void xsetUIModel(org.apache.xmlbeans.XmlString uiModel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UIMODEL$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UIMODEL$10);
                }
                // Copies the value from the supplied XmlString into the stored UIModel attribute.
                target.set(uiModel);
            }
        }
        
        /**
         * Gets the "isParentSheet" attribute
         */
        public boolean getIsParentSheet()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // No schema default is consulted for isParentSheet; only the stored attribute is
                // checked.
                target = (SimpleValue)get_store().find_attribute_user(ISPARENTSHEET$12);
                if (target == null)
                {
                    // A missing attribute reads as false, so it cannot be told apart from an
                    // explicit false here. xgetIsParentSheet returns null in the missing case.
                    return false;
                }
                // getBooleanValue converts the attribute's lexical value to a Java boolean.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "isParentSheet" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetIsParentSheet()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Returns the stored XmlBoolean, or null when the attribute is absent, which is
                // the only accessor here that distinguishes absent from false.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISPARENTSHEET$12);
                return target;
            }
        }
        
        /**
         * Sets the "isParentSheet" attribute
         */
        public void setIsParentSheet(boolean isParentSheet)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISPARENTSHEET$12);
                if (target == null)
                {
                    // The first write adds the attribute, and later writes replace its value.
                    target = (SimpleValue)get_store().add_attribute_user(ISPARENTSHEET$12);
                }
                target.setBooleanValue(isParentSheet);
            }
        }
        
        /**
         * Sets (as xml) the "isParentSheet" attribute
         */
        public void xsetIsParentSheet(org.apache.xmlbeans.XmlBoolean isParentSheet)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISPARENTSHEET$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISPARENTSHEET$12);
                }
                // Copies the value of the given XmlBoolean into the stored attribute.
                target.set(isParentSheet);
            }
        }
        
        /**
         * Gets the "PageLine" attribute
         */
        public int getPageLine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Resolution order is the stored attribute, then the schema's declared default,
                // then 0. PageLine="40" yields 40 from the first step.
                target = (SimpleValue)get_store().find_attribute_user(PAGELINE$14);
                if (target == null)
                {
                    // get_default_attribute_value returns the default declared for PageLine in the
                    // schema type, or null when none is declared.
                    target = (SimpleValue)get_default_attribute_value(PAGELINE$14);
                }
                if (target == null)
                {
                    // Reached only when the attribute is absent and the schema declares no
                    // default, so 0 also means "not set".
                    return 0;
                }
                // getIntValue converts the attribute's text to an int.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "PageLine" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetPageLine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(PAGELINE$14);
                if (target == null)
                {
                    // When the attribute is absent, this returns the schema default value object,
                    // which is not part of this element, or null if no default exists.
                    target = (org.apache.xmlbeans.XmlInt)get_default_attribute_value(PAGELINE$14);
                }
                return target;
            }
        }
        
        /**
         * True if has "PageLine" attribute
         */
        public boolean isSetPageLine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Checks only the stored attribute, so this can return false while getPageLine
                // still reports a schema default.
                return get_store().find_attribute_user(PAGELINE$14) != null;
            }
        }
        
        /**
         * Sets the "PageLine" attribute
         */
        public void setPageLine(int pageLine)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PAGELINE$14);
                if (target == null)
                {
                    // Adds PageLine on first write; afterwards isSetPageLine returns true until
                    // unsetPageLine removes it.
                    target = (SimpleValue)get_store().add_attribute_user(PAGELINE$14);
                }
                target.setIntValue(pageLine);
            }
        }
        
        /**
         * Sets (as xml) the "PageLine" attribute
         */
        public void xsetPageLine(org.apache.xmlbeans.XmlInt pageLine)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(PAGELINE$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(PAGELINE$14);
                }
                // Copies the XmlInt's value into the stored attribute, creating it above if
                // absent.
                target.set(pageLine);
            }
        }
        
        /**
         * Unsets the "PageLine" attribute
         */
        public void unsetPageLine()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getPageLine falls back to the schema default, or 0, and
                // isSetPageLine returns false.
                get_store().remove_attribute(PAGELINE$14);
            }
        }
        
        /**
         * Gets the "SheetIndex" attribute
         */
        public int getSheetIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same three-step resolution as getPageLine: the stored value, then the schema
                // default, then 0.
                target = (SimpleValue)get_store().find_attribute_user(SHEETINDEX$16);
                if (target == null)
                {
                    target = (SimpleValue)get_default_attribute_value(SHEETINDEX$16);
                }
                if (target == null)
                {
                    // Only hit when there is neither a stored SheetIndex nor a declared default.
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "SheetIndex" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetSheetIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(SHEETINDEX$16);
                if (target == null)
                {
                    // Falls back to the schema's default value object, so a non-null result does
                    // not prove the attribute is present; use isSetSheetIndex for that.
                    target = (org.apache.xmlbeans.XmlInt)get_default_attribute_value(SHEETINDEX$16);
                }
                return target;
            }
        }
        
        /**
         * True if has "SheetIndex" attribute
         */
        public boolean isSetSheetIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test against the store only; defaults do not count as set.
                return get_store().find_attribute_user(SHEETINDEX$16) != null;
            }
        }
        
        /**
         * Sets the "SheetIndex" attribute
         */
        public void setSheetIndex(int sheetIndex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SHEETINDEX$16);
                if (target == null)
                {
                    // Created on demand so setIntValue always has a target; writing 0 stores an
                    // explicit "0", which isSetSheetIndex then reports as set.
                    target = (SimpleValue)get_store().add_attribute_user(SHEETINDEX$16);
                }
                target.setIntValue(sheetIndex);
            }
        }
        
        /**
         * Sets (as xml) the "SheetIndex" attribute
         */
        public void xsetSheetIndex(org.apache.xmlbeans.XmlInt sheetIndex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(SHEETINDEX$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(SHEETINDEX$16);
                }
                // Copies the supplied XmlInt's value into the stored attribute.
                target.set(sheetIndex);
            }
        }
        
        /**
         * Unsets the "SheetIndex" attribute
         */
        public void unsetSheetIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing the attribute makes getSheetIndex fall back to the default, or 0.
                get_store().remove_attribute(SHEETINDEX$16);
            }
        }
        
        /**
         * Gets the "XMLFile" attribute
         */
        public java.lang.String getXMLFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // XMLFile uses the stored value first and then the schema default, unlike Id,
                // which skips the default.
                target = (SimpleValue)get_store().find_attribute_user(XMLFILE$18);
                if (target == null)
                {
                    target = (SimpleValue)get_default_attribute_value(XMLFILE$18);
                }
                if (target == null)
                {
                    // Null results only when the attribute is absent and no default is declared.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "XMLFile" attribute
         */
        public org.apache.xmlbeans.XmlString xgetXMLFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMLFILE$18);
                if (target == null)
                {
                    // A returned default is not attached to the element; writing to the attribute
                    // goes through setXMLFile or xsetXMLFile.
                    target = (org.apache.xmlbeans.XmlString)get_default_attribute_value(XMLFILE$18);
                }
                return target;
            }
        }
        
        /**
         * True if has "XMLFile" attribute
         */
        public boolean isSetXMLFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Ignores defaults, so getXMLFile can return a string while this returns false.
                return get_store().find_attribute_user(XMLFILE$18) != null;
            }
        }
        
        /**
         * Sets the "XMLFile" attribute
         */
        public void setXMLFile(java.lang.String xmlFile)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(XMLFILE$18);
                if (target == null)
                {
                    // Adds the attribute only when the lookup above found none.
                    target = (SimpleValue)get_store().add_attribute_user(XMLFILE$18);
                }
                target.setStringValue(xmlFile);
            }
        }
        
        /**
         * Sets (as xml) the "XMLFile" attribute
         */
        public void xsetXMLFile(org.apache.xmlbeans.XmlString xmlFile)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMLFILE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMLFILE$18);
                }
                // Copies the value of the given XmlString into the stored XMLFile attribute.
                target.set(xmlFile);
            }
        }
        
        /**
         * Unsets the "XMLFile" attribute
         */
        public void unsetXMLFile()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this, getXMLFile returns the schema default or null.
                get_store().remove_attribute(XMLFILE$18);
            }
        }
        
        /**
         * Gets the "SheetHead" attribute
         */
        public java.lang.String getSheetHead()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // SheetHead is resolved from the stored attribute first, then the schema default,
                // then null.
                target = (SimpleValue)get_store().find_attribute_user(SHEETHEAD$20);
                if (target == null)
                {
                    target = (SimpleValue)get_default_attribute_value(SHEETHEAD$20);
                }
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "SheetHead" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSheetHead()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHEETHEAD$20);
                if (target == null)
                {
                    // A non-null result may be the schema default rather than a stored attribute.
                    target = (org.apache.xmlbeans.XmlString)get_default_attribute_value(SHEETHEAD$20);
                }
                return target;
            }
        }
        
        /**
         * True if has "SheetHead" attribute
         */
        public boolean isSetSheetHead()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only if the attribute itself is stored on this element.
                return get_store().find_attribute_user(SHEETHEAD$20) != null;
            }
        }
        
        /**
         * Sets the "SheetHead" attribute
         */
        public void setSheetHead(java.lang.String sheetHead)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SHEETHEAD$20);
                if (target == null)
                {
                    // The first write creates SheetHead, and later writes replace its text.
                    target = (SimpleValue)get_store().add_attribute_user(SHEETHEAD$20);
                }
                target.setStringValue(sheetHead);
            }
        }
        
        /**
         * Sets (as xml) the "SheetHead" attribute
         */
        public void xsetSheetHead(org.apache.xmlbeans.XmlString sheetHead)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHEETHEAD$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SHEETHEAD$20);
                }
                // Copies the supplied value into the stored attribute, created above if needed.
                target.set(sheetHead);
            }
        }
        
        /**
         * Unsets the "SheetHead" attribute
         */
        public void unsetSheetHead()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the stored attribute; reads then fall back to the default or null.
                get_store().remove_attribute(SHEETHEAD$20);
            }
        }
        
        /**
         * Gets the "SheetOrderBy" attribute
         */
        public java.lang.String getSheetOrderBy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same fallback chain as SheetHead: the stored value, then the schema default,
                // then null.
                target = (SimpleValue)get_store().find_attribute_user(SHEETORDERBY$22);
                if (target == null)
                {
                    target = (SimpleValue)get_default_attribute_value(SHEETORDERBY$22);
                }
                if (target == null)
                {
                    // Returned when neither a stored SheetOrderBy nor a declared default exists.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "SheetOrderBy" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSheetOrderBy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHEETORDERBY$22);
                if (target == null)
                {
                    // Returns the default value object when the attribute is absent, or null
                    // without a default.
                    target = (org.apache.xmlbeans.XmlString)get_default_attribute_value(SHEETORDERBY$22);
                }
                return target;
            }
        }
        
        /**
         * True if has "SheetOrderBy" attribute
         */
        public boolean isSetSheetOrderBy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports only stored presence, independent of any schema default.
                return get_store().find_attribute_user(SHEETORDERBY$22) != null;
            }
        }
        
        /**
         * Sets the "SheetOrderBy" attribute
         */
        public void setSheetOrderBy(java.lang.String sheetOrderBy)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SHEETORDERBY$22);
                if (target == null)
                {
                    // Added on demand so the string write always has a target attribute.
                    target = (SimpleValue)get_store().add_attribute_user(SHEETORDERBY$22);
                }
                target.setStringValue(sheetOrderBy);
            }
        }
        
        /**
         * Sets (as xml) the "SheetOrderBy" attribute
         */
        public void xsetSheetOrderBy(org.apache.xmlbeans.XmlString sheetOrderBy)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHEETORDERBY$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SHEETORDERBY$22);
                }
                // Copies the value of the given XmlString into the stored SheetOrderBy attribute.
                target.set(sheetOrderBy);
            }
        }
        
        /**
         * Unsets the "SheetOrderBy" attribute
         */
        public void unsetSheetOrderBy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, isSetSheetOrderBy returns false and getSheetOrderBy falls back to
                // the default or null.
                get_store().remove_attribute(SHEETORDERBY$22);
            }
        }
    }
}
