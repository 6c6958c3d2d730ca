/*
 * Describes one ImportantDate record: a repeatable list of holiday dates plus single values for a
 * start and end time of day, a job duration, a birth date-time, a pay day and an optional
 * description. Each value has a Java-typed accessor pair using Calendar, GDuration or String, and
 * an x-prefixed pair exchanging XmlBeans simple-type objects such as XmlDate, XmlTime,
 * XmlDuration, XmlDateTime, XmlGDay and XmlString. The Factory creates empty records or parses XML
 * input through the context type loader with this interface's type constant, in the same way as
 * the document factory.
 */
package org.apache.xmlbeans.samples.datetime;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface ImportantDate extends XmlObject
{
    /**
     * Resolved through the same type system as the document types, using this record's own handle;
     * the Factory methods below pass it to the type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(ImportantDate.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s458817ADB48CF84E477D680E69551AE4").resolveHandle("importantdatec83etype");
    
    /**
     * Returns each holiday converted to a Calendar, in document order; a record without holidays
     * gives a zero-length array.
     */
    java.util.Calendar[] getHolidayArray();
    java.util.Calendar getHolidayArray(int i);
    /**
     * Returns the holidays as XmlDate objects instead of converted Calendar values, so the caller
     * keeps the schema-typed value.
     */
    org.apache.xmlbeans.XmlDate[] xgetHolidayArray();
    org.apache.xmlbeans.XmlDate xgetHolidayArray(int i);
    /**
     * Gives the count that bounds the zero-based indexes used by the indexed holiday methods.
     */
    int sizeOfHolidayArray();
    /**
     * Replaces the whole holiday list with the given dates, so the resulting count equals the
     * array's length.
     */
    void setHolidayArray(java.util.Calendar[] holidayArray);
    void setHolidayArray(int i, java.util.Calendar holiday);
    /**
     * Replaces the whole holiday list using schema-typed XmlDate values instead of Calendar
     * values.
     */
    void xsetHolidayArray(org.apache.xmlbeans.XmlDate[] holidayArray);
    void xsetHolidayArray(int i, org.apache.xmlbeans.XmlDate holiday);
    /**
     * Inserts a date before position i; with holidays at 0 and 1, inserting at 0 moves both of
     * them up by one.
     */
    void insertHoliday(int i, java.util.Calendar holiday);
    /**
     * Appends a date after the last holiday, raising sizeOfHolidayArray() by one.
     */
    void addHoliday(java.util.Calendar holiday);
    /**
     * Inserts an empty XmlDate before position i and returns it, so the caller sets the value on
     * the returned object.
     */
    org.apache.xmlbeans.XmlDate insertNewHoliday(int i);
    /**
     * Appends an empty XmlDate and returns it for the caller to fill in.
     */
    org.apache.xmlbeans.XmlDate addNewHoliday();
    /**
     * Removes the holiday at position i, and the later holidays each move down one place.
     */
    void removeHoliday(int i);
    
    /**
     * Start of the time span as a Calendar; the XmlTime form carries a time of day with no date.
     */
    java.util.Calendar getFunBeginTime();
    org.apache.xmlbeans.XmlTime xgetFunBeginTime();
    void setFunBeginTime(java.util.Calendar funBeginTime);
    void xsetFunBeginTime(org.apache.xmlbeans.XmlTime funBeginTime);
    
    /**
     * End of the time span; it is stored separately from the start, so neither setter checks one
     * value against the other.
     */
    java.util.Calendar getFunEndTime();
    org.apache.xmlbeans.XmlTime xgetFunEndTime();
    void setFunEndTime(java.util.Calendar funEndTime);
    void xsetFunEndTime(org.apache.xmlbeans.XmlTime funEndTime);
    
    /**
     * GDuration holds a schema duration by field, for example a lexical value "P1DT2H" means one
     * day and two hours.
     */
    org.apache.xmlbeans.GDuration getJobDuration();
    org.apache.xmlbeans.XmlDuration xgetJobDuration();
    void setJobDuration(org.apache.xmlbeans.GDuration jobDuration);
    void xsetJobDuration(org.apache.xmlbeans.XmlDuration jobDuration);
    
    /**
     * XmlDateTime carries both a date and a time of day, unlike the time-only fields above.
     */
    java.util.Calendar getBirthdatetime();
    org.apache.xmlbeans.XmlDateTime xgetBirthdatetime();
    void setBirthdatetime(java.util.Calendar birthdatetime);
    void xsetBirthdatetime(org.apache.xmlbeans.XmlDateTime birthdatetime);
    
    /**
     * XmlGDay is a recurring day of the month with no year or month, for example "---15" for the
     * fifteenth, so only the day field of the Calendar has meaning.
     */
    java.util.Calendar getPayday();
    org.apache.xmlbeans.XmlGDay xgetPayday();
    void setPayday(java.util.Calendar payday);
    void xsetPayday(org.apache.xmlbeans.XmlGDay payday);
    
    /**
     * The only optional value in the record; use isSetDescription to tell an absent description
     * from one that is present.
     */
    java.lang.String getDescription();
    org.apache.xmlbeans.XmlString xgetDescription();
    boolean isSetDescription();
    void setDescription(java.lang.String description);
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    /**
     * Removes the description, after which isSetDescription reports false until a setter supplies
     * one again.
     */
    void unsetDescription();
    
    /**
     * Creates or parses ImportantDate records directly, each method casting the type loader's
     * result to this interface.
     */
    public static final class Factory
    {
        /**
         * Passes null options, so the type loader uses its default settings to build an empty
         * record.
         */
        public static org.apache.xmlbeans.samples.datetime.ImportantDate newInstance() {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.samples.datetime.ImportantDate.type, null );
        }
        
        /**
         * Builds an empty record, passing the caller's options through to the type loader.
         */
        public static org.apache.xmlbeans.samples.datetime.ImportantDate newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.samples.datetime.ImportantDate.type, options );
        }
        
        /**
         * Reads the string as XML text, and input that is not well-formed XML makes the loader
         * throw XmlException.
         */
        public static org.apache.xmlbeans.samples.datetime.ImportantDate parse(String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.samples.datetime.ImportantDate.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.ImportantDate parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.samples.datetime.ImportantDate.type, options );
        }
        
        /**
         * Reads the named file, so I/O failures surface as IOException, in addition to
         * XmlException for bad XML.
         */
        public static org.apache.xmlbeans.samples.datetime.ImportantDate parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.samples.datetime.ImportantDate.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.ImportantDate parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.samples.datetime.ImportantDate.type, options );
        }
        
        /**
         * Fetches the record from the URL, so failures to open or read the connection surface as
         * IOException.
         */
        public static org.apache.xmlbeans.samples.datetime.ImportantDate parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.samples.datetime.ImportantDate.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.ImportantDate parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.samples.datetime.ImportantDate.type, options );
        }
        
        /**
         * Reads raw bytes, leaving the character encoding to be worked out by the XML parser.
         */
        public static org.apache.xmlbeans.samples.datetime.ImportantDate parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.samples.datetime.ImportantDate.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.ImportantDate parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.samples.datetime.ImportantDate.type, options );
        }
        
        /**
         * Reads characters that are already decoded, so any encoding declared in the XML prolog
         * does not choose the decoding.
         */
        public static org.apache.xmlbeans.samples.datetime.ImportantDate parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.samples.datetime.ImportantDate.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.ImportantDate parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.samples.datetime.ImportantDate.type, options );
        }
        
        /**
         * Builds the record from the events of a StAX reader.
         */
        public static org.apache.xmlbeans.samples.datetime.ImportantDate parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.samples.datetime.ImportantDate.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.ImportantDate parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.samples.datetime.ImportantDate.type, options );
        }
        
        /**
         * Builds the record from an existing W3C DOM node.
         */
        public static org.apache.xmlbeans.samples.datetime.ImportantDate parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.samples.datetime.ImportantDate.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.ImportantDate parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.samples.datetime.ImportantDate.type, options );
        }
        
        /**
         * Builds the record from an XmlBeans XMLInputStream, and read errors surface as
         * XMLStreamException.
         */
        public static org.apache.xmlbeans.samples.datetime.ImportantDate parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.samples.datetime.ImportantDate.type, null );
        }
        
        public static org.apache.xmlbeans.samples.datetime.ImportantDate parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.apache.xmlbeans.samples.datetime.ImportantDate) XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.samples.datetime.ImportantDate.type, options );
        }
        
        /**
         * Wraps the stream so its events are checked against this record's type as they are read,
         * instead of building a record object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.samples.datetime.ImportantDate.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.samples.datetime.ImportantDate.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
