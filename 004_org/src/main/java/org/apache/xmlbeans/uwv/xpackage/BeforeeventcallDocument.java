/*
 * Declares the typed view of an XML document whose single root element holds one string value,
 * plus a Factory that creates and parses such documents. Every Factory method hands the work to
 * the XmlBeans loader for the current thread's context class loader and passes it the schema type
 * held in the interface's type field, so that field must resolve before any Factory call can work.
 * The plain get and set pair reads and writes the element as a Java String. The xget and xset pair
 * exchanges the same element as an XmlString. Overloads with no options pass null, which asks the
 * loader for its default options.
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
 * A document containing one beforeeventcall(@) element.
 */
public interface BeforeeventcallDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by looking up this handle string in
     * the generated type system holder. Every Factory method below passes this value to the loader
     * to say which schema type to build or expect.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("beforeeventcall0950doctype");

    /**
     * Gets the "beforeeventcall" element
     */
    String getBeforeeventcall();

    /**
     * Gets (as xml) the "beforeeventcall" element
     */
    org.apache.xmlbeans.XmlString xgetBeforeeventcall();

    /**
     * Sets the "beforeeventcall" element
     */
    void setBeforeeventcall(String beforeeventcall);

    /**
     * Sets (as xml) the "beforeeventcall" element
     */
    void xsetBeforeeventcall(org.apache.xmlbeans.XmlString beforeeventcall);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Builds an empty document of this type, ready to be filled through setBeforeeventcall or
         * xsetBeforeeventcall; the cast matches because the loader is asked for exactly this type.
         */
        public static BeforeeventcallDocument newInstance()
        {
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().newInstance(BeforeeventcallDocument.type, null);
        }

        /**
         * Same as the no-argument form, but the given options shape the new instance instead of
         * the defaults.
         */
        public static BeforeeventcallDocument newInstance(XmlOptions options)
        {
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().newInstance(BeforeeventcallDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static BeforeeventcallDocument parse(java.lang.String xmlAsString) throws XmlException
        {
            // Parses the whole string as XML and returns it typed as this document; text that is
            // not well-formed XML surfaces as XmlException.
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BeforeeventcallDocument.type, null);
        }

        public static BeforeeventcallDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BeforeeventcallDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static BeforeeventcallDocument parse(java.io.File file)
                throws XmlException, java.io.IOException
        {
            // Reads and parses the file; a failure to read surfaces as IOException, and bad XML as
            // XmlException.
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().parse(file, BeforeeventcallDocument.type, null);
        }

        public static BeforeeventcallDocument parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().parse(file, BeforeeventcallDocument.type, options);
        }

        /**
         * Opens the URL and parses what it returns, with the same two kinds of failure as the file
         * form.
         */
        public static BeforeeventcallDocument parse(java.net.URL u)
                throws XmlException, java.io.IOException
        {
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().parse(u, BeforeeventcallDocument.type, null);
        }

        public static BeforeeventcallDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().parse(u, BeforeeventcallDocument.type, options);
        }

        /**
         * The stream is read as bytes, while the Reader form below takes characters that are
         * already decoded.
         */
        public static BeforeeventcallDocument parse(java.io.InputStream is)
                throws XmlException, java.io.IOException
        {
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().parse(is, BeforeeventcallDocument.type, null);
        }

        public static BeforeeventcallDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().parse(is, BeforeeventcallDocument.type, options);
        }

        public static BeforeeventcallDocument parse(java.io.Reader r)
                throws XmlException, java.io.IOException
        {
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().parse(r, BeforeeventcallDocument.type, null);
        }

        public static BeforeeventcallDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException
        {
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().parse(r, BeforeeventcallDocument.type, options);
        }

        /**
         * Builds the document from a StAX reader's events; only XmlException is declared here.
         */
        public static BeforeeventcallDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException
        {
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().parse(sr, BeforeeventcallDocument.type, null);
        }

        public static BeforeeventcallDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().parse(sr, BeforeeventcallDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of from text.
         */
        public static BeforeeventcallDocument parse(org.w3c.dom.Node node) throws XmlException
        {
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().parse(node, BeforeeventcallDocument.type, null);
        }

        public static BeforeeventcallDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().parse(node, BeforeeventcallDocument.type, options);
        }

        /**
         * Parses from the XmlBeans XMLInputStream event form; stream faults surface as
         * XMLStreamException.
         */
        public static BeforeeventcallDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().parse(xis, BeforeeventcallDocument.type, null);
        }

        public static BeforeeventcallDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (BeforeeventcallDocument) XmlBeans.getContextTypeLoader().parse(xis, BeforeeventcallDocument.type, options);
        }

        /**
         * Returns a stream that yields the events of xis while checking them against this
         * document's schema type, instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BeforeeventcallDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BeforeeventcallDocument.type, options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
