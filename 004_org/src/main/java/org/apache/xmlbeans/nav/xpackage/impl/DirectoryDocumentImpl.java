/*
 * Gives typed access to an XML document whose root is a Directory element in the nav package
 * namespace, and to that element's attributes and its optional Functions child. The outer class
 * reads, replaces or appends the root element. The nested DirectoryImpl maps each attribute name
 * to four accessors: a plain get, an xget, a set and an xset, all working through the store
 * inherited from XmlComplexContentImpl. Every accessor locks the shared monitor, checks that the
 * object is still attached and then looks up its node by QName. Setters find the existing node or
 * create it, so repeated sets overwrite instead of adding copies. Plain getters convert the node
 * to a Java value, while the x-variants hand back or take the typed XML value itself.
 */
package org.apache.xmlbeans.nav.xpackage.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.nav.xpackage.DirectoryDocument;
import org.apache.xmlbeans.nav.xpackage.FunctionsDocument;

/**
 * Document-level wrapper whose only content is the root Directory element, stored under
 * DIRECTORY$0.
 */
public class DirectoryDocumentImpl extends XmlComplexContentImpl implements DirectoryDocument
{
    /**
     * The root element name is qualified with the package namespace, unlike the attribute names in
     * DirectoryImpl, which use an empty namespace URI.
     */
    private static final QName DIRECTORY$0 = 
        new QName("http://xmlbeans.apache.org/nav/package", "Directory");
    
    public DirectoryDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Returns the first Directory child, at index 0, or null when the document has none yet.
     */
    public DirectoryDocument.Directory getDirectory()
    {
        // Store access runs inside the object's monitor, so a lookup and the create that may
        // follow it in a setter cannot interleave with another thread using the same monitor.
        synchronized (monitor())
        {
            // check_orphaned runs before any store call, so a wrapper that has been detached from
            // its store fails at once instead of acting on a store it no longer belongs to.
            check_orphaned();
            DirectoryDocument.Directory target = null;
            // The cast relies on the store producing a DirectoryDocument.Directory instance for
            // this element name.
            target = (DirectoryDocument.Directory)get_store().find_element_user(DIRECTORY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Uses find-or-create: it reuses the first Directory element when one exists and otherwise
     * appends one, then fills it from the argument, so calling it twice still leaves a single
     * root.
     */
    public void setDirectory(DirectoryDocument.Directory directory)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DirectoryDocument.Directory target = null;
            target = (DirectoryDocument.Directory)get_store().find_element_user(DIRECTORY$0, 0);
            if (target == null)
            {
                target = (DirectoryDocument.Directory)get_store().add_element_user(DIRECTORY$0);
            }
            // set replaces the content of the element already in place with that of the argument;
            // the element found or created above stays where it is.
            target.set(directory);
        }
    }
    
    /**
     * Always appends a fresh Directory element, even when one exists; after two calls,
     * getDirectory and setDirectory still act on the first, at index 0.
     */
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
     * An XML Directory(@http://xmlbeans.apache.org/nav/package).
     *
     * This is a complex type.
     */
    public static class DirectoryImpl extends XmlComplexContentImpl implements DirectoryDocument.Directory
    {
        /**
         * Functions is the only child element and is qualified with the package namespace; the
         * names that follow are attributes with an empty namespace URI, so they match unprefixed
         * attributes only.
         */
        private static final QName FUNCTIONS$0 = 
            new QName("http://xmlbeans.apache.org/nav/package", "Functions");
        private static final QName ID$2 = 
            new QName("", "Id");
        private static final QName SYSTEMID$4 = 
            new QName("", "SystemId");
        private static final QName DIRECTORYNAME$6 = 
            new QName("", "DirectoryName");
        private static final QName ISSYSTEM$8 = 
            new QName("", "IsSystem");
        private static final QName MENULENGTH$10 = 
            new QName("", "MenuLength");
        private static final QName OLDINDEX$12 = 
            new QName("", "OldIndex");
        private static final QName DIRECTORYURL$14 = 
            new QName("", "DirectoryURL");
        private static final QName DIRECTORYTARGET$16 = 
            new QName("", "DirectoryTarget");
        private static final QName NAVICON$18 = 
            new QName("", "NavIcon");
        private static final QName NAVDESC$20 = 
            new QName("", "NavDesc");
        private static final QName ISACTIVITY$22 = 
            new QName("", "IsActivity");
        
        public DirectoryImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Functions is optional, so this returns null when the child is absent; callers should
         * check for null or call isSetFunctions first.
         */
        public FunctionsDocument.Functions getFunctions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                FunctionsDocument.Functions target = null;
                target = (FunctionsDocument.Functions)get_store().find_element_user(FUNCTIONS$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Counts the Functions children instead of fetching one, and answers true for one or more.
         */
        public boolean isSetFunctions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(FUNCTIONS$0) != 0;
            }
        }
        
        /**
         * Uses the same find-or-create step as setDirectory: it overwrites the first Functions
         * child or appends one when there is none.
         */
        public void setFunctions(FunctionsDocument.Functions functions)
        {
            synchronized (monitor())
            {
                check_orphaned();
                FunctionsDocument.Functions target = null;
                target = (FunctionsDocument.Functions)get_store().find_element_user(FUNCTIONS$0, 0);
                if (target == null)
                {
                    target = (FunctionsDocument.Functions)get_store().add_element_user(FUNCTIONS$0);
                }
                target.set(functions);
            }
        }
        
        /**
         * Appends without checking, so calling it while Functions already exists leaves two, and
         * the index-0 accessors keep using the first.
         */
        public FunctionsDocument.Functions addNewFunctions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                FunctionsDocument.Functions target = null;
                target = (FunctionsDocument.Functions)get_store().add_element_user(FUNCTIONS$0);
                return target;
            }
        }
        
        /**
         * Removes only the child at index 0; if repeated addNewFunctions calls made two, one unset
         * leaves one behind and isSetFunctions still reports true.
         */
        public void unsetFunctions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(FUNCTIONS$0, 0);
            }
        }
        
        /**
         * Returns the attribute's text, or null when the Id attribute is missing, so null is how
         * callers detect absence.
         */
        public String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Returns the typed XmlString node found in the store without converting it; there is no
         * null check, so an absent Id gives null.
         */
        public XmlString xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ID$2);
                return target;
            }
        }
        
        /**
         * Creates the Id attribute on first use and then writes the text; later calls overwrite
         * that same attribute.
         */
        public void setId(String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ID$2);
                }
                target.setStringValue(id);
            }
        }
        
        /**
         * Uses the same find-or-create step as setId, but fills the attribute from a typed
         * XmlString through set instead of converting a Java String.
         */
        public void xsetId(XmlString id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ID$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(ID$2);
                }
                target.set(id);
            }
        }
        
        /**
         * Follows the same pattern as getId for SystemId: text when the attribute is present, null
         * when it is missing.
         */
        public String getSystemId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SYSTEMID$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetSystemId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SYSTEMID$4);
                return target;
            }
        }
        
        /**
         * Creates SystemId if needed, then stores the string through setStringValue.
         */
        public void setSystemId(String systemId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SYSTEMID$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(SYSTEMID$4);
                }
                target.setStringValue(systemId);
            }
        }
        
        public void xsetSystemId(XmlString systemId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SYSTEMID$4);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(SYSTEMID$4);
                }
                target.set(systemId);
            }
        }
        
        /**
         * Returns the DirectoryName text, or null when the attribute is missing.
         */
        public String getDirectoryName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DIRECTORYNAME$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetDirectoryName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(DIRECTORYNAME$6);
                return target;
            }
        }
        
        /**
         * Find-or-create on DirectoryName, so a name that is set twice keeps one attribute holding
         * the later value.
         */
        public void setDirectoryName(String directoryName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DIRECTORYNAME$6);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(DIRECTORYNAME$6);
                }
                target.setStringValue(directoryName);
            }
        }
        
        public void xsetDirectoryName(XmlString directoryName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(DIRECTORYNAME$6);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(DIRECTORYNAME$6);
                }
                target.set(directoryName);
            }
        }
        
        /**
         * Unlike the String getters, a missing IsSystem gives false, so an absent attribute and an
         * explicit false read the same here; xgetIsSystem returns null in the absent case and
         * tells them apart.
         */
        public boolean getIsSystem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISSYSTEM$8);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Returns null when IsSystem is absent, which is the only accessor here that separates a
         * missing flag from a false one.
         */
        public XmlBoolean xgetIsSystem()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISSYSTEM$8);
                return target;
            }
        }
        
        /**
         * After setIsSystem(false) the attribute exists, so xgetIsSystem no longer returns null,
         * even though getIsSystem reads false both before and after.
         */
        public void setIsSystem(boolean isSystem)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISSYSTEM$8);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ISSYSTEM$8);
                }
                target.setBooleanValue(isSystem);
            }
        }
        
        /**
         * Fills IsSystem from a typed XmlBoolean, first creating the attribute when it is absent.
         */
        public void xsetIsSystem(XmlBoolean isSystem)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISSYSTEM$8);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(ISSYSTEM$8);
                }
                target.set(isSystem);
            }
        }
        
        /**
         * A missing MenuLength reads as 0, the same as an explicit 0; only xgetMenuLength, which
         * returns null when the attribute is absent, separates the two cases.
         */
        public int getMenuLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(MENULENGTH$10);
                if (target == null)
                {
                    return 0;
                }
                // getIntValue turns the attribute's text into a Java int.
                return target.getIntValue();
            }
        }
        
        public XmlInt xgetMenuLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(MENULENGTH$10);
                return target;
            }
        }
        
        /**
         * Stores the int through setIntValue; for example, setMenuLength(5) creates the attribute
         * on the first call, and getMenuLength then returns 5.
         */
        public void setMenuLength(int menuLength)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(MENULENGTH$10);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(MENULENGTH$10);
                }
                target.setIntValue(menuLength);
            }
        }
        
        /**
         * Fills MenuLength from a typed XmlInt, creating the attribute first when it is absent.
         */
        public void xsetMenuLength(XmlInt menuLength)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_attribute_user(MENULENGTH$10);
                if (target == null)
                {
                    target = (XmlInt)get_store().add_attribute_user(MENULENGTH$10);
                }
                target.set(menuLength);
            }
        }
        
        /**
         * OldIndex is held as a string attribute and not as an int, so its text comes back with no
         * numeric conversion, and null when it is missing.
         */
        public String getOldIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(OLDINDEX$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetOldIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(OLDINDEX$12);
                return target;
            }
        }
        
        /**
         * Writes OldIndex as text; since nothing converts the value to a number, no numeric range
         * is enforced here.
         */
        public void setOldIndex(String oldIndex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(OLDINDEX$12);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(OLDINDEX$12);
                }
                target.setStringValue(oldIndex);
            }
        }
        
        public void xsetOldIndex(XmlString oldIndex)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(OLDINDEX$12);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(OLDINDEX$12);
                }
                target.set(oldIndex);
            }
        }
        
        /**
         * Returns the DirectoryURL text as plain text; nothing here parses or checks it as a URL,
         * and the result is null when the attribute is missing.
         */
        public String getDirectoryURL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DIRECTORYURL$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetDirectoryURL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(DIRECTORYURL$14);
                return target;
            }
        }
        
        /**
         * Find-or-create on DirectoryURL, followed by a plain text write.
         */
        public void setDirectoryURL(String directoryURL)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DIRECTORYURL$14);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(DIRECTORYURL$14);
                }
                target.setStringValue(directoryURL);
            }
        }
        
        public void xsetDirectoryURL(XmlString directoryURL)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(DIRECTORYURL$14);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(DIRECTORYURL$14);
                }
                target.set(directoryURL);
            }
        }
        
        /**
         * Returns the DirectoryTarget text, or null when the attribute is missing.
         */
        public String getDirectoryTarget()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DIRECTORYTARGET$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetDirectoryTarget()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(DIRECTORYTARGET$16);
                return target;
            }
        }
        
        /**
         * Creates DirectoryTarget when it is absent and then overwrites its text.
         */
        public void setDirectoryTarget(String directoryTarget)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(DIRECTORYTARGET$16);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(DIRECTORYTARGET$16);
                }
                target.setStringValue(directoryTarget);
            }
        }
        
        public void xsetDirectoryTarget(XmlString directoryTarget)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(DIRECTORYTARGET$16);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(DIRECTORYTARGET$16);
                }
                target.set(directoryTarget);
            }
        }
        
        /**
         * Returns the NavIcon text, or null when the attribute is missing.
         */
        public String getNavIcon()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAVICON$18);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetNavIcon()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAVICON$18);
                return target;
            }
        }
        
        /**
         * Find-or-create on NavIcon, so repeated calls replace the value instead of adding
         * attributes.
         */
        public void setNavIcon(String navIcon)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAVICON$18);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAVICON$18);
                }
                target.setStringValue(navIcon);
            }
        }
        
        public void xsetNavIcon(XmlString navIcon)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAVICON$18);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAVICON$18);
                }
                target.set(navIcon);
            }
        }
        
        /**
         * Returns the NavDesc text, or null when the attribute is missing.
         */
        public String getNavDesc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAVDESC$20);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetNavDesc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAVDESC$20);
                return target;
            }
        }
        
        /**
         * Creates NavDesc on first use and overwrites its text on later calls.
         */
        public void setNavDesc(String navDesc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAVDESC$20);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAVDESC$20);
                }
                target.setStringValue(navDesc);
            }
        }
        
        public void xsetNavDesc(XmlString navDesc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAVDESC$20);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAVDESC$20);
                }
                target.set(navDesc);
            }
        }
        
        /**
         * Uses the same default as getIsSystem: an absent IsActivity reads as false, and
         * xgetIsActivity is needed to tell absent from false.
         */
        public boolean getIsActivity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISACTIVITY$22);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        public XmlBoolean xgetIsActivity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISACTIVITY$22);
                return target;
            }
        }
        
        /**
         * Creates IsActivity when it is absent and stores the boolean through setBooleanValue, so
         * the attribute is present afterwards whatever value is passed.
         */
        public void setIsActivity(boolean isActivity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISACTIVITY$22);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ISACTIVITY$22);
                }
                target.setBooleanValue(isActivity);
            }
        }
        
        /**
         * Fills IsActivity from a typed XmlBoolean; because the attribute is created first when
         * missing, the call always leaves IsActivity present.
         */
        public void xsetIsActivity(XmlBoolean isActivity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISACTIVITY$22);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(ISACTIVITY$22);
                }
                target.set(isActivity);
            }
        }
    }
}
