/*
 * Gives typed access to an XML document whose one root element carries a single string, together
 * with a Factory for making and parsing such documents. Each Factory method passes the type
 * constant below, along with the input and any options, to the XmlBeans loader for the current
 * thread's context class loader, then casts the result to this interface. get and set work on a
 * plain String, while xget and xset work on the XmlString node holding the same text, so both
 * pairs see the same stored value.
 */
package org.apache.xmlbeans.uwv.xpackage;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one beforeeventscript(@) element.
 */
public interface BeforeeventscriptDocument extends XmlObject
{
    /**
     * Looked up once, during interface initialization, from the type system holder that this
     * package's document types share. The handle must match one that the holder defines, because
     * the Factory methods pass this value on as the type to create or parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("beforeeventscript62c3doctype");

    /**
     * Gets the "beforeeventscript" element
     */
    String getBeforeeventscript();

    /**
     * Gets (as xml) the "beforeeventscript" element
     */
    org.apache.xmlbeans.XmlString xgetBeforeeventscript();

    /**
     * Sets the "beforeeventscript" element
     */
    void setBeforeeventscript(String beforeeventscript);

    /**
     * Sets (as xml) the "beforeeventscript" element
     */
    void xsetBeforeeventscript(org.apache.xmlbeans.XmlString beforeeventscript);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Starts an empty document of this type for building in memory; fill it by calling
         * setBeforeeventscript or xsetBeforeeventscript.
         */
        public static BeforeeventscriptDocument newInstance()
        {
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().newInstance(BeforeeventscriptDocument.type, null);
        }

        /**
         * The options go to the loader unchanged; the no-argument form sends null to get the
         * defaults.
         */
        public static BeforeeventscriptDocument newInstance(XmlOptions options)
        {
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().newInstance(BeforeeventscriptDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static BeforeeventscriptDocument parse(java.lang.String xmlAsString) throws XmlException
        {
            // Parses the complete string as one XML document of this type; text that is not
            // well-formed XML is reported as XmlException.
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BeforeeventscriptDocument.type, null);
        }

        /**
         * Same parse as above, with the caller's options passed through to the loader.
         */
        public static BeforeeventscriptDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BeforeeventscriptDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static BeforeeventscriptDocument parse(java.io.File file)
                throws XmlException, java.io.IOException
        {
            // Loads from disk; failing to read the file gives IOException, while failing to parse
            // it gives XmlException.
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().parse(file, BeforeeventscriptDocument.type, null);
        }

        public static BeforeeventscriptDocument parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().parse(file, BeforeeventscriptDocument.type, options);
        }

        public static BeforeeventscriptDocument parse(java.net.URL u)
                throws XmlException, java.io.IOException
        {
            // Fetches the resource at the URL and parses it; errors in reading it come back as
            // IOException.
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().parse(u, BeforeeventscriptDocument.type, null);
        }

        public static BeforeeventscriptDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().parse(u, BeforeeventscriptDocument.type, options);
        }

        public static BeforeeventscriptDocument parse(java.io.InputStream is)
                throws XmlException, java.io.IOException
        {
            // Reads raw bytes from the stream; the Reader overload below instead receives
            // characters that have already been decoded.
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().parse(is, BeforeeventscriptDocument.type, null);
        }

        public static BeforeeventscriptDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().parse(is, BeforeeventscriptDocument.type, options);
        }

        public static BeforeeventscriptDocument parse(java.io.Reader r)
                throws XmlException, java.io.IOException
        {
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().parse(r, BeforeeventscriptDocument.type, null);
        }

        public static BeforeeventscriptDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().parse(r, BeforeeventscriptDocument.type, options);
        }

        public static BeforeeventscriptDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException
        {
            // Consumes events from a StAX XMLStreamReader; only XmlException is declared, as the
            // reader itself supplies the input.
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().parse(sr, BeforeeventscriptDocument.type, null);
        }

        public static BeforeeventscriptDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().parse(sr, BeforeeventscriptDocument.type, options);
        }

        public static BeforeeventscriptDocument parse(org.w3c.dom.Node node) throws XmlException
        {
            // Builds a typed document from a DOM node rather than from text.
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().parse(node, BeforeeventscriptDocument.type, null);
        }

        public static BeforeeventscriptDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().parse(node, BeforeeventscriptDocument.type, options);
        }

        public static BeforeeventscriptDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            // Uses the XmlBeans XMLInputStream event form; stream faults come back as
            // XMLStreamException.
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().parse(xis, BeforeeventscriptDocument.type, null);
        }

        public static BeforeeventscriptDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (BeforeeventscriptDocument) XmlBeans.getContextTypeLoader().parse(xis, BeforeeventscriptDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            // Wraps xis in a stream that checks its events against this document's schema type as
            // they are read, without building a document.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BeforeeventscriptDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BeforeeventscriptDocument.type, options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
