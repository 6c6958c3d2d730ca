/*
 * XML Type:  important-date
 * Namespace: http://xmlbeans.apache.org/samples/datetime
 * Java type: org.apache.xmlbeans.samples.datetime.ImportantDate
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.samples.datetime.impl;
/**
 * An XML important-date(@http://xmlbeans.apache.org/samples/datetime).
 *
 * This is a complex type.
 */
public class ImportantDateImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.samples.datetime.ImportantDate
{
    private static final long serialVersionUID = 1L;
    
    public ImportantDateImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Repeated holiday children, each an XmlDate; the indexed accessors below count them in
     * document order from 0.
     */
    private static final javax.xml.namespace.QName HOLIDAY$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/samples/datetime", "holiday");
    /**
     * Single fun-begin-time child, exposed both as a Calendar and as an XmlTime.
     */
    private static final javax.xml.namespace.QName FUNBEGINTIME$2 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/samples/datetime", "fun-begin-time");
    /**
     * Single fun-end-time child, handled the same way as fun-begin-time.
     */
    private static final javax.xml.namespace.QName FUNENDTIME$4 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/samples/datetime", "fun-end-time");
    /**
     * Single job-duration child, exposed as a GDuration or as an XmlDuration.
     */
    private static final javax.xml.namespace.QName JOBDURATION$6 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/samples/datetime", "job-duration");
    /**
     * Single birthdatetime child, exposed as a Calendar or as an XmlDateTime.
     */
    private static final javax.xml.namespace.QName BIRTHDATETIME$8 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/samples/datetime", "birthdatetime");
    /**
     * Single payday child, exposed as a Calendar or as an XmlGDay.
     */
    private static final javax.xml.namespace.QName PAYDAY$10 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/samples/datetime", "payday");
    /**
     * Description child; among these seven names it is the only one with isSet and unset
     * accessors.
     */
    private static final javax.xml.namespace.QName DESCRIPTION$12 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/samples/datetime", "description");
    
    
    /**
     * Gets array of all "holiday" elements
     */
    public java.util.Calendar[] getHolidayArray()
    {
        // The monitor is held for the whole read so the collected list and its converted values
        // come from one state of the tree.
        synchronized (monitor())
        {
            // Rejects calls on an object already detached from its document, before any store
            // access; every accessor below starts the same way.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every holiday element in document order; none gives an empty array.
            get_store().find_all_element_users(HOLIDAY$0, targetList);
            java.util.Calendar[] result = new java.util.Calendar[targetList.size()];
            // Each element is converted to a Calendar through SimpleValue, so the result holds
            // converted values rather than the XmlDate objects that xgetHolidayArray returns.
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getCalendarValue();
            return result;
        }
    }
    
    /**
     * Gets ith "holiday" element
     */
    public java.util.Calendar getHolidayArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Null from the store means fewer than i+1 holidays exist; that becomes
            // IndexOutOfBoundsException, for example i = 3 when three exist.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HOLIDAY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "holiday" elements
     */
    public org.apache.xmlbeans.XmlDate[] xgetHolidayArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(HOLIDAY$0, targetList);
            org.apache.xmlbeans.XmlDate[] result = new org.apache.xmlbeans.XmlDate[targetList.size()];
            // Returns the store's own XmlDate objects, so setting a value on one of them changes
            // that holiday in the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "holiday" element
     */
    public org.apache.xmlbeans.XmlDate xgetHolidayArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Same bounds rule as getHolidayArray(int), but the XmlDate itself is returned instead
            // of a Calendar.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(HOLIDAY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "holiday" element
     */
    public int sizeOfHolidayArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Valid indexes for the indexed holiday accessors run from 0 to this count minus one.
            return get_store().count_elements(HOLIDAY$0);
        }
    }
    
    /**
     * Sets array of all "holiday" element
     */
    public void setHolidayArray(java.util.Calendar[] holidayArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all holiday elements with one per Calendar, in array order; the Calendar
            // overload of the helper turns each entry into an element value.
            arraySetterHelper(holidayArray, HOLIDAY$0);
        }
    }
    
    /**
     * Sets ith "holiday" element
     */
    public void setHolidayArray(int i, java.util.Calendar holiday)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HOLIDAY$0, i);
            // Only an existing holiday at i is updated; unlike the single-element setters further
            // down, a missing one is not created but reported as IndexOutOfBoundsException.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setCalendarValue(holiday);
        }
    }
    
    /**
     * Sets (as xml) array of all "holiday" element
     */
    public void xsetHolidayArray(org.apache.xmlbeans.XmlDate[]holidayArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same replacement as setHolidayArray, but from XmlDate objects whose values fill the
            // new elements.
            arraySetterHelper(holidayArray, HOLIDAY$0);
        }
    }
    
    /**
     * Sets (as xml) ith "holiday" element
     */
    public void xsetHolidayArray(int i, org.apache.xmlbeans.XmlDate holiday)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(HOLIDAY$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's value into the element found at i; the bounds rule matches
            // setHolidayArray(int, Calendar).
            target.set(holiday);
        }
    }
    
    /**
     * Inserts the value as the ith "holiday" element
     */
    public void insertHoliday(int i, java.util.Calendar holiday)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A new empty element is inserted at i first, shifting later holidays up by one, and
            // is then given the Calendar's value, both under the same monitor.
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(HOLIDAY$0, i);
            target.setCalendarValue(holiday);
        }
    }
    
    /**
     * Appends the value as the last "holiday" element
     */
    public void addHoliday(java.util.Calendar holiday)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Appends after the last holiday, so the value lands at index sizeOfHolidayArray()
            // minus one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(HOLIDAY$0);
            target.setCalendarValue(holiday);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "holiday" element
     */
    public org.apache.xmlbeans.XmlDate insertNewHoliday(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // The inserted element has no value yet; the caller fills it through the returned
            // XmlDate.
            target = (org.apache.xmlbeans.XmlDate)get_store().insert_element_user(HOLIDAY$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "holiday" element
     */
    public org.apache.xmlbeans.XmlDate addNewHoliday()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Same as insertNewHoliday, but the empty element goes after the last holiday.
            target = (org.apache.xmlbeans.XmlDate)get_store().add_element_user(HOLIDAY$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "holiday" element
     */
    public void removeHoliday(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later holidays shift down by one: with holidays at 0, 1 and 2, removing 1 makes the
            // old index 2 become 1.
            get_store().remove_element(HOLIDAY$0, i);
        }
    }
    
    /**
     * Gets the "fun-begin-time" element
     */
    public java.util.Calendar getFunBeginTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first fun-begin-time is read; a missing element yields null rather than an
            // exception.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FUNBEGINTIME$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "fun-begin-time" element
     */
    public org.apache.xmlbeans.XmlTime xgetFunBeginTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlTime target = null;
            // When the element is missing the store's null is returned unchanged.
            target = (org.apache.xmlbeans.XmlTime)get_store().find_element_user(FUNBEGINTIME$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "fun-begin-time" element
     */
    public void setFunBeginTime(java.util.Calendar funBeginTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FUNBEGINTIME$2, 0);
            // Unlike the indexed holiday setter, a missing element is added before the value is
            // written, so this setter does not fail when it is absent.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FUNBEGINTIME$2);
            }
            target.setCalendarValue(funBeginTime);
        }
    }
    
    /**
     * Sets (as xml) the "fun-begin-time" element
     */
    public void xsetFunBeginTime(org.apache.xmlbeans.XmlTime funBeginTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlTime target = null;
            target = (org.apache.xmlbeans.XmlTime)get_store().find_element_user(FUNBEGINTIME$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlTime)get_store().add_element_user(FUNBEGINTIME$2);
            }
            // Copies the XmlTime's value into the found or newly added element.
            target.set(funBeginTime);
        }
    }
    
    /**
     * Gets the "fun-end-time" element
     */
    public java.util.Calendar getFunEndTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as getFunBeginTime, giving null when the element is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FUNENDTIME$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "fun-end-time" element
     */
    public org.apache.xmlbeans.XmlTime xgetFunEndTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlTime target = null;
            // Returns the live XmlTime, or null when there is no fun-end-time element.
            target = (org.apache.xmlbeans.XmlTime)get_store().find_element_user(FUNENDTIME$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "fun-end-time" element
     */
    public void setFunEndTime(java.util.Calendar funEndTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FUNENDTIME$4, 0);
            // Find-or-add means repeated calls overwrite index 0 instead of appending a second
            // fun-end-time.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FUNENDTIME$4);
            }
            target.setCalendarValue(funEndTime);
        }
    }
    
    /**
     * Sets (as xml) the "fun-end-time" element
     */
    public void xsetFunEndTime(org.apache.xmlbeans.XmlTime funEndTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlTime target = null;
            target = (org.apache.xmlbeans.XmlTime)get_store().find_element_user(FUNENDTIME$4, 0);
            if (target == null)
            {
                // Copies the XmlTime's value into the found or newly added element.
                target = (org.apache.xmlbeans.XmlTime)get_store().add_element_user(FUNENDTIME$4);
            }
            target.set(funEndTime);
        }
    }
    
    /**
     * Gets the "job-duration" element
     */
    public org.apache.xmlbeans.GDuration getJobDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first job-duration element is consulted; a missing one gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JOBDURATION$6, 0);
            if (target == null)
            {
                return null;
            }
            // Converts the stored duration into a GDuration value.
            return target.getGDurationValue();
        }
    }
    
    /**
     * Gets (as xml) the "job-duration" element
     */
    public org.apache.xmlbeans.XmlDuration xgetJobDuration()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDuration target = null;
            // Returns the live XmlDuration, or null when the element is missing.
            target = (org.apache.xmlbeans.XmlDuration)get_store().find_element_user(JOBDURATION$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "job-duration" element
     */
    public void setJobDuration(org.apache.xmlbeans.GDuration jobDuration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JOBDURATION$6, 0);
            if (target == null)
            {
                // Adds the element only when absent, so at most one is created through this
                // setter.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(JOBDURATION$6);
            }
            target.setGDurationValue(jobDuration);
        }
    }
    
    /**
     * Sets (as xml) the "job-duration" element
     */
    public void xsetJobDuration(org.apache.xmlbeans.XmlDuration jobDuration)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDuration target = null;
            target = (org.apache.xmlbeans.XmlDuration)get_store().find_element_user(JOBDURATION$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDuration)get_store().add_element_user(JOBDURATION$6);
            }
            // Copies the XmlDuration's value into the existing or newly added element.
            target.set(jobDuration);
        }
    }
    
    /**
     * Gets the "birthdatetime" element
     */
    public java.util.Calendar getBirthdatetime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The first birthdatetime element is read; absence gives null rather than an
            // exception.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIRTHDATETIME$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "birthdatetime" element
     */
    public org.apache.xmlbeans.XmlDateTime xgetBirthdatetime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            // Returns the live XmlDateTime, or null when the element is missing.
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(BIRTHDATETIME$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "birthdatetime" element
     */
    public void setBirthdatetime(java.util.Calendar birthdatetime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BIRTHDATETIME$8, 0);
            if (target == null)
            {
                // Adds the element only when absent, then writes the Calendar into it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BIRTHDATETIME$8);
            }
            target.setCalendarValue(birthdatetime);
        }
    }
    
    /**
     * Sets (as xml) the "birthdatetime" element
     */
    public void xsetBirthdatetime(org.apache.xmlbeans.XmlDateTime birthdatetime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(BIRTHDATETIME$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(BIRTHDATETIME$8);
            }
            // Copies the XmlDateTime's value into the existing or newly added element.
            target.set(birthdatetime);
        }
    }
    
    /**
     * Gets the "payday" element
     */
    public java.util.Calendar getPayday()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAYDAY$10, 0);
            if (target == null)
            {
                return null;
            }
            // The gDay value is returned as a Calendar through the same getCalendarValue call the
            // other date fields use.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "payday" element
     */
    public org.apache.xmlbeans.XmlGDay xgetPayday()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlGDay target = null;
            // Returns the live XmlGDay, or null when there is no payday element.
            target = (org.apache.xmlbeans.XmlGDay)get_store().find_element_user(PAYDAY$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "payday" element
     */
    public void setPayday(java.util.Calendar payday)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAYDAY$10, 0);
            if (target == null)
            {
                // Adds the element only when absent, then writes the Calendar into it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PAYDAY$10);
            }
            target.setCalendarValue(payday);
        }
    }
    
    /**
     * Sets (as xml) the "payday" element
     */
    public void xsetPayday(org.apache.xmlbeans.XmlGDay payday)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlGDay target = null;
            target = (org.apache.xmlbeans.XmlGDay)get_store().find_element_user(PAYDAY$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlGDay)get_store().add_element_user(PAYDAY$10);
            }
            // Copies the XmlGDay's value into the existing or newly added element.
            target.set(payday);
        }
    }
    
    /**
     * Gets the "description" element
     */
    public java.lang.String getDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$12, 0);
            if (target == null)
            {
                return null;
            }
            // Text content of the first description element; null when none exists, the same case
            // in which isSetDescription reports false.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "description" element
     */
    public org.apache.xmlbeans.XmlString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live XmlString, or null when there is no description.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "description" element
     */
    public boolean isSetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count above zero counts as set, so a document holding two description elements
            // still reports true.
            return get_store().count_elements(DESCRIPTION$12) != 0;
        }
    }
    
    /**
     * Sets the "description" element
     */
    public void setDescription(java.lang.String description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$12, 0);
            if (target == null)
            {
                // Adding the element here makes isSetDescription return true afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DESCRIPTION$12);
            }
            target.setStringValue(description);
        }
    }
    
    /**
     * Sets (as xml) the "description" element
     */
    public void xsetDescription(org.apache.xmlbeans.XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DESCRIPTION$12);
            }
            // Copies the XmlString's value into the existing or newly added element.
            target.set(description);
        }
    }
    
    /**
     * Unsets the "description" element
     */
    public void unsetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index 0; when it was the only one, getDescription then
            // returns null and isSetDescription false.
            get_store().remove_element(DESCRIPTION$12, 0);
        }
    }
}
