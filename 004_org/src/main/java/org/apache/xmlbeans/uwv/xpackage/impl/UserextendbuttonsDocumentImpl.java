/*
 * Gives synchronized access to an XML document whose root element is userextendbuttons, and to
 * that element's repeated userextendbutton children, both in the same package namespace. Every
 * method locks the object's monitor and calls check_orphaned before it touches the backing store.
 * Nothing is held in instance fields, so each call reads or edits the store directly, addressing
 * elements by QName. The outer class manages the single root element. The nested class manages the
 * ordered list of child elements by zero-based index.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.UserextendbuttonDocument;
import org.apache.xmlbeans.uwv.xpackage.UserextendbuttonsDocument;

public class UserextendbuttonsDocumentImpl extends XmlComplexContentImpl implements UserextendbuttonsDocument
{
    /**
     * Qualified name that all three document-level methods use for lookup and insertion; a root
     * element in any other namespace is not found.
     */
    private static final QName USEREXTENDBUTTONS = new QName("http://xmlbeans.apache.org/uwv/package", "userextendbuttons");

    public UserextendbuttonsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    public UserextendbuttonsDocument.Userextendbuttons getUserextendbuttons()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserextendbuttonsDocument.Userextendbuttons target = null;
            // Looks only at index 0, so a document with no root element yields null and nothing is
            // created.
            target = (UserextendbuttonsDocument.Userextendbuttons) get_store().find_element_user(USEREXTENDBUTTONS, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the existing root element when there is one and appends one only when none is found,
     * so repeated calls do not add duplicates. The set call then replaces the target's contents
     * with the argument's.
     */
    public void setUserextendbuttons(UserextendbuttonsDocument.Userextendbuttons userextendbuttons)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserextendbuttonsDocument.Userextendbuttons target = null;
            target = (UserextendbuttonsDocument.Userextendbuttons) get_store().find_element_user(USEREXTENDBUTTONS, 0);
            if (target == null)
            {
                target = (UserextendbuttonsDocument.Userextendbuttons) get_store().add_element_user(USEREXTENDBUTTONS);
            }
            target.set(userextendbuttons);
        }
    }

    /**
     * Appends unconditionally, without the existence check the setter makes, and returns the new
     * empty element for the caller to fill.
     */
    public UserextendbuttonsDocument.Userextendbuttons addNewUserextendbuttons()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UserextendbuttonsDocument.Userextendbuttons target = null;
            target = (UserextendbuttonsDocument.Userextendbuttons) get_store().add_element_user(USEREXTENDBUTTONS);
            return target;
        }
    }
    /**
     * An XML userextendbuttons(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public static class UserextendbuttonsImpl extends XmlComplexContentImpl implements UserextendbuttonsDocument.Userextendbuttons
    {
        /**
         * Qualified name of each child element; every list operation in this class matches on it.
         */
        private static final QName USEREXTENDBUTTON = new QName("http://xmlbeans.apache.org/uwv/package", "userextendbutton");

        public UserextendbuttonsImpl(SchemaType sType)
        {
            super(sType);
        }

        public UserextendbuttonDocument.Userextendbutton[] getUserextendbuttonArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Collects every matching child from the store. The typed array is sized from the
                // list, so a root with no children yields a zero-length array, not null.
                get_store().find_all_element_users(USEREXTENDBUTTON, targetList);
                UserextendbuttonDocument.Userextendbutton[] result = new UserextendbuttonDocument.Userextendbutton[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        public UserextendbuttonDocument.Userextendbutton getUserextendbuttonArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserextendbuttonDocument.Userextendbutton target = null;
                target = (UserextendbuttonDocument.Userextendbutton) get_store().find_element_user(USEREXTENDBUTTON, i);
                // The store returns null for an index past the last child; for example, with 2
                // children, i = 2 lands here and throws.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public int sizeOfUserextendbuttonArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(USEREXTENDBUTTON);
            }
        }

        public void setUserextendbuttonArray(UserextendbuttonDocument.Userextendbutton[] userextendbuttonArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Delegates to the inherited arraySetterHelper, which makes the stored
                // userextendbutton children match the given array as a whole.
                arraySetterHelper(userextendbuttonArray, USEREXTENDBUTTON);
            }
        }

        public void setUserextendbuttonArray(int i, UserextendbuttonDocument.Userextendbutton userextendbutton)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserextendbuttonDocument.Userextendbutton target = null;
                // Replaces only an existing child and never appends, so i equal to the current
                // size throws instead of growing the list.
                target = (UserextendbuttonDocument.Userextendbutton) get_store().find_element_user(USEREXTENDBUTTON, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(userextendbutton);
            }
        }

        public UserextendbuttonDocument.Userextendbutton insertNewUserextendbutton(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserextendbuttonDocument.Userextendbutton target = null;
                // Inserts at position i, so a child previously at i or later now sits one index
                // higher.
                target = (UserextendbuttonDocument.Userextendbutton) get_store().insert_element_user(USEREXTENDBUTTON, i);
                return target;
            }
        }

        public UserextendbuttonDocument.Userextendbutton addNewUserextendbutton()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UserextendbuttonDocument.Userextendbutton target = null;
                target = (UserextendbuttonDocument.Userextendbutton) get_store().add_element_user(USEREXTENDBUTTON);
                return target;
            }
        }

        public void removeUserextendbutton(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing index i shifts later children down by one, so indexes read earlier go
                // stale.
                get_store().remove_element(USEREXTENDBUTTON, i);
            }
        }
    }
}
