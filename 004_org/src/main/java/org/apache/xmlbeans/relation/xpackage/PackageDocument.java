package org.apache.xmlbeans.relation.xpackage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one {@link Package} element.
 */
public interface PackageDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized. Every factory method below passes
     * this type, so whatever the loader creates or parses is typed as this document. The lookup
     * returns a general schema component, which is why the cast is needed.
     */
    SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem
            .resolveHandle("package189bdoctype");

    /**
     * Gets the "Package" element.
     *
     * @return The Package element
     */
    Package getPackage();

    /**
     * Sets the "Package" element.
     *
     * @param xpackage The xpackage to set
     */
    void setPackage(Package xpackage);

    /**
     * Adds and returns a new "Package" element.
     *
     * @return The newly added Package element
     */
    Package addNewPackage();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Creates a new, empty document.
         *
         * @return A new instance of the document {@link PackageDocument}
         */
        public static PackageDocument newInstance() {
            // Uses the type loader for the current thread's context class loader, so the compiled
            // type system must be reachable from that loader. Passing null options makes the
            // loader fall back to its defaults.
            return (PackageDocument) XmlBeans.getContextTypeLoader().newInstance(PackageDocument.type, null);
        }

        /**
         * Creates a new, empty document.
         *
         * @param options the XmlOptions parameter
         * @return A new instance of the document {@link PackageDocument}
         */
        public static PackageDocument newInstance(XmlOptions options) {
            // Same as the no-argument form, except that the given options control creation.
            // Passing null behaves like the no-argument form.
            return (PackageDocument) XmlBeans.getContextTypeLoader().newInstance(PackageDocument.type, options);
        }

        /**
         * Parses XML content from the string.
         *
         * @param xmlAsString a string containing the XML content
         * @return the document with the XML contents
         * @throws XmlException if the content is not a valid XML document
         */
        public static PackageDocument parse(String xmlAsString) throws XmlException {
            // The cast relies on the loader building an instance of the type passed in. All the
            // parse overloads below follow this pattern and differ only in their input source and
            // in the checked exceptions that source can raise.
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PackageDocument.type, null);
        }

        /**
         * Parses XML content from the string.
         *
         * @param xmlAsString a string containing the XML content
         * @param options     the XmlOptions parameter
         * @return the document with the XML contents
         * @throws XmlException if the content is not a valid XML document
         */
        public static PackageDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PackageDocument.type, options);
        }

        /**
         * Parses XML content from the input file.
         *
         * @param xmlFile the file with the XML content
         * @return the document with the XML contents
         * @throws XmlException if the content is not a valid XML document
         * @throws IOException  if there is a problem reading the content
         */
        public static PackageDocument parse(File xmlFile) throws XmlException, IOException {
            // The loader opens and reads the file itself. Read failures surface as IOException,
            // and malformed content surfaces as XmlException.
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xmlFile, PackageDocument.type, null);
        }

        /**
         * Parses XML content from the input file.
         *
         * @param xmlFile the file with the XML content
         * @param options the options for parsing
         * @return the document with the XML contents
         * @throws XmlException if the content is not a valid XML document
         * @throws IOException  if there is a problem reading the content
         */
        public static PackageDocument parse(File xmlFile, XmlOptions options) throws XmlException, IOException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xmlFile, PackageDocument.type, options);
        }

        /**
         * Parses XML content from the URL.
         *
         * @param xmlURL the url with the XML content
         * @return the document with the XML contents
         * @throws XmlException if the content is not a valid XML document
         * @throws IOException  if there is a problem reading the content
         */
        public static PackageDocument parse(URL xmlURL) throws XmlException, IOException {
            // Fetching the URL is done by the loader, so network and access failures arrive here
            // as IOException.
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xmlURL, PackageDocument.type, null);
        }

        /**
         * Parses XML content from the URL.
         *
         * @param xmlURL  the url with the XML content
         * @param options the options for parsing
         * @return the document with the XML contents
         * @throws XmlException if the content is not a valid XML document
         * @throws IOException  if there is a problem reading the content
         */
        public static PackageDocument parse(URL xmlURL, XmlOptions options) throws XmlException, IOException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xmlURL, PackageDocument.type, options);
        }

        /**
         * Parses XML content from the input stream.
         *
         * @param inputSteam the stream with the XML content
         * @return the document with the XML contents
         * @throws XmlException if the content is not a valid XML document
         * @throws IOException  if there is a problem reading the content
         */
        public static PackageDocument parse(java.io.InputStream inputSteam) throws XmlException, IOException {
            // Byte input, so character decoding is left to the XML parser. The Reader overloads
            // below take characters that are already decoded.
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(inputSteam, PackageDocument.type, null);
        }

        /**
         * Parses XML content from the input stream.
         *
         * @param inputSteam the stream with the XML content
         * @param options    the options for parsing
         * @return the document with the XML contents
         * @throws XmlException if the content is not a valid XML document
         * @throws IOException  if there is a problem reading the content
         */
        public static PackageDocument parse(java.io.InputStream inputSteam, XmlOptions options) throws XmlException, IOException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(inputSteam, PackageDocument.type, options);
        }

        /**
         * Parses XML content from the reader.
         *
         * @param reader the reader with the XML content
         * @return the document with the XML contents
         * @throws XmlException if the content is not a valid XML document
         * @throws IOException  if there is a problem reading the content
         */
        public static PackageDocument parse(java.io.Reader reader) throws XmlException, IOException {
            // Character input: any encoding declared in the content cannot change how these
            // characters were decoded.
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(reader, PackageDocument.type, null);
        }

        /**
         * Parses XML content from the reader.
         *
         * @param reader  the stream with the XML content
         * @param options the options for parsing
         * @return the document with the XML contents
         * @throws XmlException if the content is not a valid XML document
         * @throws IOException  if there is a problem reading the content
         */
        public static PackageDocument parse(java.io.Reader reader, XmlOptions options) throws XmlException, IOException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(reader, PackageDocument.type, options);
        }

        /**
         * Parses XML content from the XMLStreamReader.
         *
         * @param xsr the XMLStreamReader to be used
         * @return the document with the XML contents
         * @throws XmlException thrown if the content is not a valid XML document
         */
        public static PackageDocument parse(javax.xml.stream.XMLStreamReader xsr) throws XmlException {
            // Only XmlException is declared here. The stream reader reports its own read problems,
            // so no IOException can arise from this overload.
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xsr, PackageDocument.type, null);
        }

        /**
         * Parses XML content from the XMLStreamReader.
         *
         * @param xsr     the XMLStreamReader to be used
         * @param options the options for parsing
         * @return the document with the XML contents
         * @throws XmlException thrown if the content is not a valid XML document
         */
        public static PackageDocument parse(javax.xml.stream.XMLStreamReader xsr, XmlOptions options) throws XmlException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xsr, PackageDocument.type, options);
        }

        /**
         * Parses XML content from the DOM tree.
         *
         * @param node the DOM tree with the XML content
         * @return the document with the XML contents
         * @throws XmlException thrown if the content is not a valid XML document
         */
        public static PackageDocument parse(org.w3c.dom.Node node) throws XmlException {
            // A DOM node needs no I/O, so only XmlException is declared. The node is read as input
            // for building the returned document.
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(node, PackageDocument.type, null);
        }

        /**
         * Parses XML content from the DOM tree.
         *
         * @param node    the DOM tree with the XML content
         * @param options the options for parsing
         * @return the document with the XML contents
         * @throws XmlException thrown if the content is not a valid XML document
         */
        public static PackageDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(node, PackageDocument.type, options);
        }

        /**
         * Parses XML content from the XMLInputStream.
         *
         * @param xis the XMLInputStream to parse
         * @return the document with the XML contents
         * @throws XmlException       if the content is not a valid XML document
         * @throws XMLStreamException an exception occurred while reading the stream
         */
        public static PackageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // This stream type has its own checked XMLStreamException, which is passed through
            // alongside XmlException.
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xis, PackageDocument.type, null);
        }

        /**
         * Parses XML content from the XMLInputStream.
         *
         * @param xis     the XMLInputStream to parse
         * @param options the options for parsing
         * @return the document with the XML contents
         * @throws XmlException       if the content is not a valid XML document
         * @throws XMLStreamException an exception occurred while reading the stream
         */
        public static PackageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xis, PackageDocument.type, options);
        }


        /**
         * Wraps the XMLInputStream in a stream that validates against this type.
         *
         * @param xis the XMLInputStream to wrap
         * @return the validating XMLInputStream
         * @throws XmlException       if the content is not a valid XML document
         * @throws XMLStreamException an exception occurred while reading the stream
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Unlike the parse methods, this builds no document. It returns a wrapping stream, and
            // validation against this document type takes place in that wrapper.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PackageDocument.type, null);
        }

        /**
         * Wraps the XMLInputStream in a stream that validates against this type.
         *
         * @param xis     the XMLInputStream to wrap
         * @param options the options for parsing
         * @return the validating XMLInputStream
         * @throws XmlException       if the content is not a valid XML document
         * @throws XMLStreamException an exception occurred while reading the stream
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same wrapping as the one-argument form, with options passed to the loader. Null
            // options select the defaults.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PackageDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only; it is never
         * instantiated.
         */
        private Factory() {
        } // No instance
    }

    /**
     * The Package element.
     */
    interface Package extends XmlObject {
        /**
         * Type of the Package element itself, resolved the same way as the document type above.
         * Package.Factory creates bare instances of this element type, not documents.
         */
        SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem
                .resolveHandle("package1fadelemtype");

        /**
         * Gets the "Constrains" element.
         *
         * @return The Constrains element
         */
        ConstrainsDocument.Constrains getConstrains();

        /**
         * Returns whether the "Constrains" element exists.
         *
         * @return true if the Constrains element exists, false otherwise
         */
        boolean isSetConstrains();

        /**
         * Sets the "Constrains" element.
         *
         * @param constrains The constrains to set
         */
        void setConstrains(ConstrainsDocument.Constrains constrains);

        /**
         * Adds and returns a new "Constrains" element.
         *
         * @return The newly added Constrains element
         */
        ConstrainsDocument.Constrains addNewConstrains();

        /**
         * Removes the "Constrains" element, if it exists.
         */
        void unsetConstrains();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Creates a new, empty instance.
             *
             * @return A new instance of {@link Package}
             */
            public static Package newInstance() {
                // Only creation is offered for the element type. To read XML, go through the
                // document factory and take the element from getPackage.
                return (Package) XmlBeans.getContextTypeLoader().newInstance(Package.type, null);
            }

            /**
             * Creates a new, empty instance.
             *
             * @param options the XmlOptions parameter
             * @return A new instance of {@link Package}
             */
            public static Package newInstance(XmlOptions options) {
                return (Package) XmlBeans.getContextTypeLoader().newInstance(Package.type, options);
            }

            /**
             * Private for the same reason as the document factory: static methods only.
             */
            private Factory() {
            } // No instance
        }
    }
}
