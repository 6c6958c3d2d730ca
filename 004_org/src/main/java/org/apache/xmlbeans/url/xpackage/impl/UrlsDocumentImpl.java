/*
 * Binds a namespace-qualified Urls root element holding a repeated list of Url child elements,
 * whose items are the UrlDocument.Url values from the other file. The outer class manages the
 * single Urls child of a document, and the nested UrlsImpl offers indexed and whole-array access
 * to the Url children. Each method takes the object's monitor and calls check_orphaned before
 * touching get_store(). Indexed reads and writes throw IndexOutOfBoundsException when no child
 * exists at the position, while insert, append and remove go straight to the store.
 */
package org.apache.xmlbeans.url.xpackage.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.url.xpackage.UrlDocument;
import org.apache.xmlbeans.url.xpackage.UrlsDocument;

/**
 * A document containing one Urls(@http://xmlbeans.apache.org/url/package) element.
 *
 * This is a complex type.
 */
public class UrlsDocumentImpl extends XmlComplexContentImpl implements UrlsDocument
{
    
    /**
     * The schema type goes to the superclass, which uses it when this document's contents are
     * resolved.
     */
    public UrlsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Names the root element in the same package namespace as the Url element.
     */
    private static final QName URLS$0 = 
        new QName("http://xmlbeans.apache.org/url/package", "Urls");
    
    
    /**
     * Gets the "Urls" element
     */
    public UrlsDocument.Urls getUrls()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UrlsDocument.Urls target = null;
            // Reads only the first Urls child and gives null when the document has none.
            target = (UrlsDocument.Urls)get_store().find_element_user(URLS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Urls" element
     */
    public void setUrls(UrlsDocument.Urls urls)
    {
        synchronized (monitor())
        {
            check_orphaned();
            UrlsDocument.Urls target = null;
            // A repeated setUrls rewrites the existing first child; a new one is added only for an
            // empty document.
            target = (UrlsDocument.Urls)get_store().find_element_user(URLS$0, 0);
            if (target == null)
            {
                target = (UrlsDocument.Urls)get_store().add_element_user(URLS$0);
            }
            target.set(urls);
        }
    }
    
    /**
     * Appends and returns a new empty "Urls" element
     */
    public UrlsDocument.Urls addNewUrls()
    {
        synchronized (monitor())
        {
            check_orphaned();
            UrlsDocument.Urls target = null;
            // Always appends without checking for an existing Urls element, unlike setUrls.
            target = (UrlsDocument.Urls)get_store().add_element_user(URLS$0);
            return target;
        }
    }
    /**
     * An XML Urls(@http://xmlbeans.apache.org/url/package).
     *
     * This is a complex type.
     */
    public static class UrlsImpl extends XmlComplexContentImpl implements UrlsDocument.Urls
    {
        /**
         * Built with the schema type of the Urls element, which the superclass keeps for store
         * lookups.
         */
        public UrlsImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Uses the same namespace and local name as the document-level Url element, so the
         * children found here are cast to UrlDocument.Url.
         */
        private static final QName URL$0 = 
            new QName("http://xmlbeans.apache.org/url/package", "Url");
        
        
        /**
         * Gets array of all "Url" elements
         */
        public UrlDocument.Url[] getUrlArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills this list with every Url child in document order; with no
                // children the method returns an array of length zero.
                List targetList = new ArrayList();
                get_store().find_all_element_users(URL$0, targetList);
                // The array is sized from the list, so toArray fills it exactly.
                UrlDocument.Url[] result = new UrlDocument.Url[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Url" element
         */
        public UrlDocument.Url getUrlArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UrlDocument.Url target = null;
                // With three Url children, an index of 3 finds nothing and throws below instead of
                // returning null.
                target = (UrlDocument.Url)get_store().find_element_user(URL$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Url" element
         */
        public int sizeOfUrlArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts the Url children currently in the store, which gives the valid index
                // range 0 to count minus 1 for the indexed methods.
                return get_store().count_elements(URL$0);
            }
        }
        
        /**
         * Sets array of all "Url" element
         */
        public void setUrlArray(UrlDocument.Url[] urlArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Hands the whole array and the element name to arraySetterHelper inside the lock,
                // so the group of Url children is written in one locked step.
                arraySetterHelper(urlArray, URL$0);
            }
        }
        
        /**
         * Sets ith "Url" element
         */
        public void setUrlArray(int i, UrlDocument.Url url)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UrlDocument.Url target = null;
                // This setter only overwrites an existing child; it never appends, so writing at
                // the current size throws rather than growing the list.
                target = (UrlDocument.Url)get_store().find_element_user(URL$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(url);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Url" element
         */
        public UrlDocument.Url insertNewUrl(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UrlDocument.Url target = null;
                // Places a new empty Url at position i, and the children that were at i and after
                // it now sit one index higher.
                target = (UrlDocument.Url)get_store().insert_element_user(URL$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Url" element
         */
        public UrlDocument.Url addNewUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UrlDocument.Url target = null;
                // Adds a new empty Url after all existing ones, so its index equals the count
                // before the call.
                target = (UrlDocument.Url)get_store().add_element_user(URL$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "Url" element
         */
        public void removeUrl(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removal shifts later children down by one index, so stored indices go stale
                // after this call.
                get_store().remove_element(URL$0, i);
            }
        }
    }
}
