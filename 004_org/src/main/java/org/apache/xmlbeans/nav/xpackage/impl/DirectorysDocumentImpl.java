/*
 * Wraps a document whose root Directorys element holds a repeating list of Directory elements.
 * Each element is handled by the Directory type from DirectoryDocument. The outer class reads,
 * replaces or appends the single root element. The nested DirectorysImpl gives indexed access to
 * the Directory children through the inherited store, with every call locked on the monitor and
 * checked for detachment first. Indexed get and set touch only children that already exist and
 * throw IndexOutOfBoundsException past the end, while insert and add create new children.
 */
package org.apache.xmlbeans.nav.xpackage.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.nav.xpackage.DirectoryDocument;
import org.apache.xmlbeans.nav.xpackage.DirectorysDocument;

public class DirectorysDocumentImpl extends XmlComplexContentImpl implements DirectorysDocument
{
    private static final QName DIRECTORYS$0 = 
        new QName("http://xmlbeans.apache.org/nav/package", "Directorys");
    
    public DirectorysDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Returns null when no Directorys root exists yet.
     */
    public DirectorysDocument.Directorys getDirectorys()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DirectorysDocument.Directorys target = null;
            target = (DirectorysDocument.Directorys)get_store().find_element_user(DIRECTORYS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Uses find-or-create on index 0, so the document keeps one root however often this runs.
     */
    public void setDirectorys(DirectorysDocument.Directorys directorys)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DirectorysDocument.Directorys target = null;
            target = (DirectorysDocument.Directorys)get_store().find_element_user(DIRECTORYS$0, 0);
            if (target == null)
            {
                target = (DirectorysDocument.Directorys)get_store().add_element_user(DIRECTORYS$0);
            }
            target.set(directorys);
        }
    }
    
    public DirectorysDocument.Directorys addNewDirectorys()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DirectorysDocument.Directorys target = null;
            target = (DirectorysDocument.Directorys)get_store().add_element_user(DIRECTORYS$0);
            return target;
        }
    }
    /**
     * An XML Directorys(@http://xmlbeans.apache.org/nav/package).
     *
     * This is a complex type.
     */
    public static class DirectorysImpl extends XmlComplexContentImpl implements DirectorysDocument.Directorys
    {
        private static final QName DIRECTORY$0 = 
            new QName("http://xmlbeans.apache.org/nav/package", "Directory");
        
        public DirectorysImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gathers every Directory child into a list and then copies it into a new array of the
         * same size; with no children, the result is a zero-length array and not null.
         */
        public DirectoryDocument.Directory[] getDirectoryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(DIRECTORY$0, targetList);
                DirectoryDocument.Directory[] result = new DirectoryDocument.Directory[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Throws IndexOutOfBoundsException when the store has no child at i; with three children,
         * i = 3 finds nothing and throws.
         */
        public DirectoryDocument.Directory getDirectoryArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DirectoryDocument.Directory target = null;
                target = (DirectoryDocument.Directory)get_store().find_element_user(DIRECTORY$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        public int sizeOfDirectoryArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DIRECTORY$0);
            }
        }
        
        /**
         * Replaces the whole list in one call by handing the array and the element name to the
         * base-class helper.
         */
        public void setDirectoryArray(DirectoryDocument.Directory[] directoryArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(directoryArray, DIRECTORY$0);
            }
        }
        
        /**
         * Overwrites only an existing child and never appends, so i equal to
         * sizeOfDirectoryArray() throws.
         */
        public void setDirectoryArray(int i, DirectoryDocument.Directory directory)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DirectoryDocument.Directory target = null;
                target = (DirectoryDocument.Directory)get_store().find_element_user(DIRECTORY$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(directory);
            }
        }
        
        /**
         * Creates a new Directory child at position i through the store's insert, unlike
         * addNewDirectory, which always puts the new child at the end.
         */
        public DirectoryDocument.Directory insertNewDirectory(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DirectoryDocument.Directory target = null;
                target = (DirectoryDocument.Directory)get_store().insert_element_user(DIRECTORY$0, i);
                return target;
            }
        }
        
        public DirectoryDocument.Directory addNewDirectory()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DirectoryDocument.Directory target = null;
                target = (DirectoryDocument.Directory)get_store().add_element_user(DIRECTORY$0);
                return target;
            }
        }
        
        /**
         * Removes the child at index i; callers that remove several children by index must allow
         * for the positions changing after each removal.
         */
        public void removeDirectory(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DIRECTORY$0, i);
            }
        }
    }
}
