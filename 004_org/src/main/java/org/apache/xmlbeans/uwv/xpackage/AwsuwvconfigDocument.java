package org.apache.xmlbeans.uwv.xpackage;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one awsuwvconfig(@) element.  This is a complex
 * type.
 */
public interface AwsuwvconfigDocument extends XmlObject
{
    /**
     * Schema type of the whole document. It is looked up by handle in the generated type system
     * when this interface is first initialized. Every Factory method below passes this value, so
     * the handle text must stay exactly as the type system holder knows it. Changing it breaks all
     * creation and parsing of this document.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("awsuwvconfig83dedoctype");

    /**
     * Gets the "awsuwvconfig" element
     */
    Awsuwvconfig getAwsuwvconfig();

    /**
     * Sets the "awsuwvconfig" element
     */
    void setAwsuwvconfig(Awsuwvconfig awsuwvconfig);

    /**
     * Appends and returns a new empty "awsuwvconfig" element
     */
    Awsuwvconfig addNewAwsuwvconfig();

    /**
     * An XML awsuwvconfig(@).
     *
     * This is a complex type.
     */
    public interface Awsuwvconfig extends XmlObject
    {
        /**
         * Schema type of the awsuwvconfig element's content, resolved from the same type system.
         * It is distinct from AwsuwvconfigDocument.type: the document type wraps one element of
         * this type, and the two are not interchangeable.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem
                .resolveHandle("awsuwvconfig02b3elemtype");

        /**
         * Gets the "AppId" element
         */
        String getAppId();

        /**
         * Gets (as xml) the "AppId" element
         */
        org.apache.xmlbeans.XmlString xgetAppId();

        /**
         * Sets the "AppId" element
         */
        void setAppId(String appId);

        /**
         * Sets (as xml) the "AppId" element
         */
        void xsetAppId(org.apache.xmlbeans.XmlString appId);

        /**
         * Gets the "ProcessGroupName" element
         */
        String getProcessGroupName();

        /**
         * Gets (as xml) the "ProcessGroupName" element
         */
        org.apache.xmlbeans.XmlString xgetProcessGroupName();

        /**
         * Sets the "ProcessGroupName" element
         */
        void setProcessGroupName(String processGroupName);

        /**
         * Sets (as xml) the "ProcessGroupName" element
         */
        void xsetProcessGroupName(org.apache.xmlbeans.XmlString processGroupName);

        /**
         * Gets the "CreateUser" element
         */
        String getCreateUser();

        /**
         * Gets (as xml) the "CreateUser" element
         */
        org.apache.xmlbeans.XmlString xgetCreateUser();

        /**
         * Sets the "CreateUser" element
         */
        void setCreateUser(String createUser);

        /**
         * Sets (as xml) the "CreateUser" element
         */
        void xsetCreateUser(org.apache.xmlbeans.XmlString createUser);

        /**
         * Gets the "CreateTime" element
         */
        String getCreateTime();

        /**
         * Gets (as xml) the "CreateTime" element
         */
        org.apache.xmlbeans.XmlString xgetCreateTime();

        /**
         * Sets the "CreateTime" element
         */
        void setCreateTime(String createTime);

        /**
         * Sets (as xml) the "CreateTime" element
         */
        void xsetCreateTime(org.apache.xmlbeans.XmlString createTime);

        /**
         * Gets the "UpdateTime" element
         */
        String getUpdateTime();

        /**
         * Gets (as xml) the "UpdateTime" element
         */
        org.apache.xmlbeans.XmlString xgetUpdateTime();

        /**
         * Sets the "UpdateTime" element
         */
        void setUpdateTime(String updateTime);

        /**
         * Sets (as xml) the "UpdateTime" element
         */
        void xsetUpdateTime(org.apache.xmlbeans.XmlString updateTime);

        /**
         * Gets the "Title" element
         */
        TitleDocument.Title getTitle();

        /**
         * Sets the "Title" element
         */
        void setTitle(TitleDocument.Title title);

        /**
         * Appends and returns a new empty "Title" element
         */
        TitleDocument.Title addNewTitle();

        /**
         * Gets array of all "View" elements
         */
        ViewDocument.View[] getViewArray();

        /**
         * Gets ith "View" element
         */
        ViewDocument.View getViewArray(int i);

        /**
         * Returns number of "View" element
         */
        int sizeOfViewArray();

        /**
         * Sets array of all "View" element
         */
        void setViewArray(ViewDocument.View[] viewArray);

        /**
         * Sets ith "View" element
         */
        void setViewArray(int i, ViewDocument.View view);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "View" element
         */
        ViewDocument.View insertNewView(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "View" element
         */
        ViewDocument.View addNewView();

        /**
         * Removes the ith "View" element
         */
        void removeView(int i);

        /**
         * Gets the "userextendbuttons" element
         */
        UserextendbuttonsDocument.Userextendbuttons getUserextendbuttons();

        /**
         * Sets the "userextendbuttons" element
         */
        void setUserextendbuttons(UserextendbuttonsDocument.Userextendbuttons userextendbuttons);

        /**
         * Appends and returns a new empty "userextendbuttons" element
         */
        UserextendbuttonsDocument.Userextendbuttons addNewUserextendbuttons();

        /**
         * Gets the "userextendbehaviors" element
         */
        UserextendbehaviorsDocument.Userextendbehaviors getUserextendbehaviors();

        /**
         * Sets the "userextendbehaviors" element
         */
        void setUserextendbehaviors(UserextendbehaviorsDocument.Userextendbehaviors userextendbehaviors);

        /**
         * Appends and returns a new empty "userextendbehaviors" element
         */
        UserextendbehaviorsDocument.Userextendbehaviors addNewUserextendbehaviors();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates an Awsuwvconfig value that is not attached to any document. This Factory has
             * no parse methods. XML that holds this element is read through
             * AwsuwvconfigDocument.Factory.parse and then getAwsuwvconfig.
             */
            public static Awsuwvconfig newInstance()
            {
                // Null options selects the loader's defaults. The context type loader finds types
                // through the thread's context class loader, so the generated schema classes must
                // be visible to it.
                return (Awsuwvconfig) XmlBeans.getContextTypeLoader().newInstance(Awsuwvconfig.type, null);
            }

            public static Awsuwvconfig newInstance(XmlOptions options)
            {
                return (Awsuwvconfig) XmlBeans.getContextTypeLoader().newInstance(Awsuwvconfig.type, options);
            }

            private Factory()
            {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document. It holds no awsuwvconfig element until addNewAwsuwvconfig or
         * setAwsuwvconfig is called.
         */
        public static AwsuwvconfigDocument newInstance()
        {
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().newInstance(AwsuwvconfigDocument.type, null);
        }

        /**
         * The options apply only to this new instance. The no-argument form is the same call with
         * null options.
         */
        public static AwsuwvconfigDocument newInstance(XmlOptions options)
        {
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().newInstance(AwsuwvconfigDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static AwsuwvconfigDocument parse(java.lang.String xmlAsString) throws XmlException
        {
            // Parses the text against AwsuwvconfigDocument.type, and malformed XML is reported as
            // XmlException. The cast assumes the loader returns an instance of the requested
            // document type.
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, AwsuwvconfigDocument.type, null);
        }

        public static AwsuwvconfigDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, AwsuwvconfigDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AwsuwvconfigDocument parse(java.io.File file)
                throws XmlException, java.io.IOException
        {
            // The file, URL, stream and reader forms differ only in their source. Each can also
            // throw IOException while reading, apart from XmlException for the XML itself.
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().parse(file, AwsuwvconfigDocument.type, null);
        }

        public static AwsuwvconfigDocument parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().parse(file, AwsuwvconfigDocument.type, options);
        }

        public static AwsuwvconfigDocument parse(java.net.URL u)
                throws XmlException, java.io.IOException
        {
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().parse(u, AwsuwvconfigDocument.type, null);
        }

        public static AwsuwvconfigDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().parse(u, AwsuwvconfigDocument.type, options);
        }

        public static AwsuwvconfigDocument parse(java.io.InputStream is)
                throws XmlException, java.io.IOException
        {
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().parse(is, AwsuwvconfigDocument.type, null);
        }

        public static AwsuwvconfigDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().parse(is, AwsuwvconfigDocument.type, options);
        }

        public static AwsuwvconfigDocument parse(java.io.Reader r)
                throws XmlException, java.io.IOException
        {
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().parse(r, AwsuwvconfigDocument.type, null);
        }

        public static AwsuwvconfigDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().parse(r, AwsuwvconfigDocument.type, options);
        }

        public static AwsuwvconfigDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException
        {
            // The StAX reader form declares only XmlException, because all reading goes through
            // the caller's reader.
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().parse(sr, AwsuwvconfigDocument.type, null);
        }

        public static AwsuwvconfigDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().parse(sr, AwsuwvconfigDocument.type, options);
        }

        public static AwsuwvconfigDocument parse(org.w3c.dom.Node node) throws XmlException
        {
            // Builds the document from an existing DOM node instead of text, with the same type
            // and options handling as the other parse forms.
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().parse(node, AwsuwvconfigDocument.type, null);
        }

        public static AwsuwvconfigDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().parse(node, AwsuwvconfigDocument.type, options);
        }

        public static AwsuwvconfigDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            // XMLInputStream here is the XMLBeans stream type, not the StAX reader used above.
            // Failures while reading it come as XMLStreamException.
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().parse(xis, AwsuwvconfigDocument.type, null);
        }

        public static AwsuwvconfigDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (AwsuwvconfigDocument) XmlBeans.getContextTypeLoader().parse(xis, AwsuwvconfigDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            // Returns a stream, not a document. The stream is checked against
            // AwsuwvconfigDocument.type as the caller reads it, so problems surface during
            // consumption rather than on this call.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AwsuwvconfigDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AwsuwvconfigDocument.type, options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
