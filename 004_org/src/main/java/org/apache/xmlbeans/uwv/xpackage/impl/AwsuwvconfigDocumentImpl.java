/*
 * Maps the awsuwvconfig element of the uwv package namespace onto XmlBeans objects: the outer
 * document class reaches the single root element, and the nested AwsuwvconfigImpl exposes its
 * children. Five string children are read and written as String or as XmlString, title,
 * userextendbuttons and userextendbehaviors as single complex objects, and view as an indexed
 * repeating list. Each accessor holds the store monitor and calls check_orphaned, so a detached
 * object throws, before working through get_store(). Absent single children read as null, while
 * getViewArray(i) and setViewArray(i, view) past the end throw IndexOutOfBoundsException.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.uwv.xpackage.AwsuwvconfigDocument;
import org.apache.xmlbeans.uwv.xpackage.TitleDocument;
import org.apache.xmlbeans.uwv.xpackage.UserextendbehaviorsDocument;
import org.apache.xmlbeans.uwv.xpackage.UserextendbuttonsDocument;
import org.apache.xmlbeans.uwv.xpackage.ViewDocument;

public class AwsuwvconfigDocumentImpl extends XmlComplexContentImpl implements AwsuwvconfigDocument
{
    /**
     * Name of the document's root element; the getter and setter address it at position 0 and
     * addNewAwsuwvconfig appends under it.
     */
    private static final QName AWSUWVCONFIG$0 = 
        new QName("http://xmlbeans.apache.org/uwv/package", "awsuwvconfig");
    
    public AwsuwvconfigDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public AwsuwvconfigDocument.Awsuwvconfig getAwsuwvconfig()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object o1 = null;
              o1 = get_store().find_element_user(AWSUWVCONFIG$0, 0)
             ;
            // With no root element yet the result is null, so callers must check it before using
            // any AwsuwvconfigImpl accessor on it.
            if (o1 == null)
            {
                return null;
            }
            return (AwsuwvconfigDocument.Awsuwvconfig)o1;
        }
    }
    
    public void setAwsuwvconfig(AwsuwvconfigDocument.Awsuwvconfig awsuwvconfig)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object o1 = null;
            // Reuses the existing root when present and appends one only when missing, then
            // overwrites its content with the argument via set, so repeated calls keep a single
            // root.
            o1 = (AwsuwvconfigDocument.Awsuwvconfig)get_store().find_element_user(AWSUWVCONFIG$0, 0);
            if (o1 == null)
            {
                o1 = (AwsuwvconfigDocument.Awsuwvconfig)get_store().add_element_user(AWSUWVCONFIG$0);
            }
            ((AwsuwvconfigDocument.Awsuwvconfig)o1).set(awsuwvconfig);
        }
    }
    
    public AwsuwvconfigDocument.Awsuwvconfig addNewAwsuwvconfig()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object o1 = null;
            // Appends without first looking for an existing root, unlike setAwsuwvconfig; the
            // returned object is attached to this document, so filling it in edits the document.
            o1 = (AwsuwvconfigDocument.Awsuwvconfig)get_store().add_element_user(AWSUWVCONFIG$0);
            return (AwsuwvconfigDocument.Awsuwvconfig)o1;
        }
    }
    /**
     * An XML awsuwvconfig(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public static class AwsuwvconfigImpl extends XmlComplexContentImpl implements AwsuwvconfigDocument.Awsuwvconfig
    {
        /**
         * Child element names of awsuwvconfig, all in the same namespace; each accessor below
         * passes one of these to the store, so a wrong local part makes its getter return null.
         */
        private static final QName APPID$0 = 
            new QName("http://xmlbeans.apache.org/uwv/package", "appId");
        private static final QName PROCESSGROUPNAME$2 = 
            new QName("http://xmlbeans.apache.org/uwv/package", "processGroupName");
        private static final QName CREATEUSER$4 = 
            new QName("http://xmlbeans.apache.org/uwv/package", "createUser");
        private static final QName CREATETIME$6 = 
            new QName("http://xmlbeans.apache.org/uwv/package", "createTime");
        private static final QName UPDATETIME$8 = 
            new QName("http://xmlbeans.apache.org/uwv/package", "updateTime");
        private static final QName TITLE$10 = 
            new QName("http://xmlbeans.apache.org/uwv/package", "title");
        private static final QName VIEW$12 = 
            new QName("http://xmlbeans.apache.org/uwv/package", "view");
        private static final QName USEREXTENDBUTTONS$14 = 
            new QName("http://xmlbeans.apache.org/uwv/package", "userextendbuttons");
        private static final QName USEREXTENDBEHAVIORS$16 = 
            new QName("http://xmlbeans.apache.org/uwv/package", "userextendbehaviors");
        
        public AwsuwvconfigImpl(SchemaType sType)
        {
            super(sType);
        }
        
        public String getAppId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                  // Only the first appId child is consulted; with none the result is null, whereas
                  // a present but empty element gives an empty string.
                  o1 = get_store().find_element_user(APPID$0, 0)
                 ;
                if (o1 == null)
                {
                    return null;
                }
                return ((SimpleValue)o1).getStringValue();
            }
        }
        
        public XmlString xgetAppId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                // Returns the store's own XmlString node, so changes made through it alter this
                // document; null when appId is missing.
                o1 = (XmlString)get_store().find_element_user(APPID$0, 0);
                return (XmlString)o1;
            }
        }
        
        public void setAppId(String appId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                  o1 = get_store().find_element_user(APPID$0, 0)
                 ;
                // A missing appId is created before writing, so the setter works on a fresh
                // element; a second call updates the same child rather than adding another.
                if (o1 == null)
                {
                    o1 = (SimpleValue)get_store().add_element_user(APPID$0);
                }
                ((SimpleValue)o1).setStringValue(appId);
            }
        }
        
        public void xsetAppId(XmlString appId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                o1 = (XmlString)get_store().find_element_user(APPID$0, 0);
                if (o1 == null)
                {
                    // Same find-or-create step as setAppId, but the value is transferred from an
                    // XmlString via set instead of as raw text.
                    o1 = (XmlString)get_store().add_element_user(APPID$0);
                }
                ((XmlString)o1).set(appId);
            }
        }
        
        public String getProcessGroupName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                  // Reads the text of the first processGroupName child, following the same
                  // null-when-absent rule as getAppId.
                  o1 = get_store().find_element_user(PROCESSGROUPNAME$2, 0)
                 ;
                if (o1 == null)
                {
                    return null;
                }
                return ((SimpleValue)o1).getStringValue();
            }
        }
        
        public XmlString xgetProcessGroupName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                // Typed view of the same child getProcessGroupName reads; null when it does not
                // exist.
                o1 = (XmlString)get_store().find_element_user(PROCESSGROUPNAME$2, 0);
                return (XmlString)o1;
            }
        }
        
        public void setProcessGroupName(String processGroupName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                  o1 = get_store().find_element_user(PROCESSGROUPNAME$2, 0)
                 ;
                // Find and add run under one monitor, so two threads cannot both see
                // processGroupName missing and each append a copy.
                if (o1 == null)
                {
                    o1 = (SimpleValue)get_store().add_element_user(PROCESSGROUPNAME$2);
                }
                ((SimpleValue)o1).setStringValue(processGroupName);
            }
        }
        
        public void xsetProcessGroupName(XmlString processGroupName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                o1 = (XmlString)get_store().find_element_user(PROCESSGROUPNAME$2, 0);
                if (o1 == null)
                {
                    o1 = (XmlString)get_store().add_element_user(PROCESSGROUPNAME$2);
                }
                ((XmlString)o1).set(processGroupName);
            }
        }
        
        public String getCreateUser()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                  // Null means no createUser child exists; callers that need a default must supply
                  // it themselves.
                  o1 = get_store().find_element_user(CREATEUSER$4, 0)
                 ;
                if (o1 == null)
                {
                    return null;
                }
                return ((SimpleValue)o1).getStringValue();
            }
        }
        
        public XmlString xgetCreateUser()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                o1 = (XmlString)get_store().find_element_user(CREATEUSER$4, 0);
                return (XmlString)o1;
            }
        }
        
        public void setCreateUser(String createUser)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                  o1 = get_store().find_element_user(CREATEUSER$4, 0)
                 ;
                // Insert-or-update of the first createUser child; later duplicates, if any, are
                // left untouched.
                if (o1 == null)
                {
                    o1 = (SimpleValue)get_store().add_element_user(CREATEUSER$4);
                }
                ((SimpleValue)o1).setStringValue(createUser);
            }
        }
        
        public void xsetCreateUser(XmlString createUser)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                o1 = (XmlString)get_store().find_element_user(CREATEUSER$4, 0);
                if (o1 == null)
                {
                    o1 = (XmlString)get_store().add_element_user(CREATEUSER$4);
                }
                ((XmlString)o1).set(createUser);
            }
        }
        
        public String getCreateTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                  // createTime is held as XmlString text, not a date type, so no parsing or
                  // checking happens here; whatever text setCreateTime stored is returned as is.
                  o1 = get_store().find_element_user(CREATETIME$6, 0)
                 ;
                if (o1 == null)
                {
                    return null;
                }
                return ((SimpleValue)o1).getStringValue();
            }
        }
        
        public XmlString xgetCreateTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                o1 = (XmlString)get_store().find_element_user(CREATETIME$6, 0);
                return (XmlString)o1;
            }
        }
        
        public void setCreateTime(String createTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                  o1 = get_store().find_element_user(CREATETIME$6, 0)
                 ;
                // Any string is accepted because the field is typed as XmlString; keeping one time
                // format across createTime and updateTime is up to callers.
                if (o1 == null)
                {
                    o1 = (SimpleValue)get_store().add_element_user(CREATETIME$6);
                }
                ((SimpleValue)o1).setStringValue(createTime);
            }
        }
        
        public void xsetCreateTime(XmlString createTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                o1 = (XmlString)get_store().find_element_user(CREATETIME$6, 0);
                if (o1 == null)
                {
                    o1 = (XmlString)get_store().add_element_user(CREATETIME$6);
                }
                ((XmlString)o1).set(createTime);
            }
        }
        
        public String getUpdateTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                  // Like getCreateTime, this returns the stored text of the first updateTime
                  // child, or null when it is absent.
                  o1 = get_store().find_element_user(UPDATETIME$8, 0)
                 ;
                if (o1 == null)
                {
                    return null;
                }
                return ((SimpleValue)o1).getStringValue();
            }
        }
        
        public XmlString xgetUpdateTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                o1 = (XmlString)get_store().find_element_user(UPDATETIME$8, 0);
                return (XmlString)o1;
            }
        }
        
        public void setUpdateTime(String updateTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                  o1 = get_store().find_element_user(UPDATETIME$8, 0)
                 ;
                // Repeated calls overwrite one updateTime child rather than adding more, because
                // the lookup at index 0 runs before any add.
                if (o1 == null)
                {
                    o1 = (SimpleValue)get_store().add_element_user(UPDATETIME$8);
                }
                ((SimpleValue)o1).setStringValue(updateTime);
            }
        }
        
        public void xsetUpdateTime(XmlString updateTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                // Only the first updateTime child is targeted; index 0 is fixed for every
                // single-valued field in this class.
                o1 = (XmlString)get_store().find_element_user(UPDATETIME$8, 0);
                if (o1 == null)
                {
                    o1 = (XmlString)get_store().add_element_user(UPDATETIME$8);
                }
                ((XmlString)o1).set(updateTime);
            }
        }
        
        public TitleDocument.Title getTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                // Returns the title child itself or null; unlike the string fields there is no
                // plain-value variant, since title is a complex element.
                o1 = get_store().find_element_user(TITLE$10, 0);
                if (o1 == null)
                {
                    return null;
                }
                return (TitleDocument.Title)o1;
            }
        }
        
        public void setTitle(TitleDocument.Title title)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                // Finds or creates the first title and then overwrites it with the argument
                // through set, so repeated calls keep one title child.
                o1 = (TitleDocument.Title)get_store().find_element_user(TITLE$10, 0);
                if (o1 == null)
                {
                    o1 = (TitleDocument.Title)get_store().add_element_user(TITLE$10);
                }
                ((TitleDocument.Title)o1).set(title);
            }
        }
        
        public TitleDocument.Title addNewTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                // Appends a new empty title even if one already exists; setTitle is the variant
                // that reuses the existing child.
                o1 = (TitleDocument.Title)get_store().add_element_user(TITLE$10);
                return (TitleDocument.Title)o1;
            }
        }
        
        public ViewDocument.View[] getViewArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every view child in document order into a new array; with no view
                // children the result is an empty array, never null, and reassigning its slots
                // does not add or remove elements.
                final List targetList = new ArrayList();
                get_store().find_all_element_users(VIEW$12, targetList);
                final ViewDocument.View[] result = new ViewDocument.View[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        public ViewDocument.View getViewArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                // Index i counts only view children, from 0; with three views, i = 3 finds nothing
                // and throws IndexOutOfBoundsException instead of returning null.
                o1 = (ViewDocument.View)get_store().find_element_user(VIEW$12, i);
                if (o1 == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return (ViewDocument.View)o1;
            }
        }
        
        public int sizeOfViewArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts view children in the store directly, giving the same number as
                // getViewArray().length without building the array.
                return get_store().count_elements(VIEW$12);
            }
        }
        
        public void setViewArray(ViewDocument.View[] viewArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the number of view children equal viewArray.length,
                // adding or removing children as needed, and sets each from the matching array
                // entry.
                arraySetterHelper(viewArray, VIEW$12);
            }
        }
        
        public void setViewArray(int i, ViewDocument.View view)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                // Updates the existing view at index i in place; unlike insertNewView it never
                // grows the list, so i must be below sizeOfViewArray().
                o1 = (ViewDocument.View)get_store().find_element_user(VIEW$12, i);
                if (o1 == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                ((ViewDocument.View)o1).set(view);
            }
        }
        
        public ViewDocument.View insertNewView(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                // Inserts a new empty view at position i and shifts later views up; with 3 views,
                // insertNewView(1) puts the new one at index 1 and makes the size 4.
                o1 = (ViewDocument.View)get_store().insert_element_user(VIEW$12, i);
                return (ViewDocument.View)o1;
            }
        }
        
        public ViewDocument.View addNewView()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                // Appends after the last existing view, so with n views the new one is at index n.
                o1 = (ViewDocument.View)get_store().add_element_user(VIEW$12);
                return (ViewDocument.View)o1;
            }
        }
        
        public void removeView(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later views shift down by one, so a loop that removes by increasing index skips
                // the element that moved into the removed slot.
                get_store().remove_element(VIEW$12, i);
            }
        }
        
        public UserextendbuttonsDocument.Userextendbuttons getUserextendbuttons()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                // Null when the userextendbuttons child is absent; otherwise the object from the
                // store, whose changes write straight into this document.
                o1 = get_store().find_element_user(USEREXTENDBUTTONS$14, 0);
                if (o1 == null)
                {
                    return null;
                }
                return (UserextendbuttonsDocument.Userextendbuttons)o1;
            }
        }
        
        public void setUserextendbuttons(UserextendbuttonsDocument.Userextendbuttons userextendbuttons)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                // Find-or-create then set, so the first userextendbuttons child is overwritten and
                // no duplicate is added.
                o1 = (UserextendbuttonsDocument.Userextendbuttons)get_store().find_element_user(USEREXTENDBUTTONS$14, 0);
                if (o1 == null)
                {
                    o1 = (UserextendbuttonsDocument.Userextendbuttons)get_store().add_element_user(USEREXTENDBUTTONS$14);
                }
                ((UserextendbuttonsDocument.Userextendbuttons)o1).set(userextendbuttons);
            }
        }
        
        public UserextendbuttonsDocument.Userextendbuttons addNewUserextendbuttons()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                // Appends without looking for an existing userextendbuttons child;
                // setUserextendbuttons is the variant that reuses one already present.
                o1 = (UserextendbuttonsDocument.Userextendbuttons)get_store().add_element_user(USEREXTENDBUTTONS$14);
                return (UserextendbuttonsDocument.Userextendbuttons)o1;
            }
        }
        
        public UserextendbehaviorsDocument.Userextendbehaviors getUserextendbehaviors()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                // Same null-when-absent lookup as the other single complex children.
                o1 = get_store().find_element_user(USEREXTENDBEHAVIORS$16, 0);
                if (o1 == null)
                {
                    return null;
                }
                return (UserextendbehaviorsDocument.Userextendbehaviors)o1;
            }
        }
        
        public void setUserextendbehaviors(UserextendbehaviorsDocument.Userextendbehaviors userextendbehaviors)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                // Insert-or-update of the first userextendbehaviors child under the monitor,
                // matching setUserextendbuttons.
                o1 = (UserextendbehaviorsDocument.Userextendbehaviors)get_store().find_element_user(USEREXTENDBEHAVIORS$16, 0);
                if (o1 == null)
                {
                    o1 = (UserextendbehaviorsDocument.Userextendbehaviors)get_store().add_element_user(USEREXTENDBEHAVIORS$16);
                }
                ((UserextendbehaviorsDocument.Userextendbehaviors)o1).set(userextendbehaviors);
            }
        }
        
        public UserextendbehaviorsDocument.Userextendbehaviors addNewUserextendbehaviors()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object o1 = null;
                // Adds a new, empty userextendbehaviors child on every call and returns it for the
                // caller to fill in.
                o1 = (UserextendbehaviorsDocument.Userextendbehaviors)get_store().add_element_user(USEREXTENDBEHAVIORS$16);
                return (UserextendbehaviorsDocument.Userextendbehaviors)o1;
            }
        }
    }
}
