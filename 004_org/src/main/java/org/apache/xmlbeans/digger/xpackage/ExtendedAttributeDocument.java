/*
 * Declares the XMLBeans binding for a document whose root is a single extendedAttribute element
 * with string name and value attributes; the inner ExtendedAttribute interface is the element's
 * own type. Every factory method in both nested Factory classes forwards to the loader from
 * XmlBeans.getContextTypeLoader(). Each call passes the matching static SchemaType field and
 * either null or the caller's options, then casts the result. Those two type fields are the only
 * shared state, so a factory call first needs TypeSystemHolder.typeSystem to resolve them.
 * ExtendedAttributesDocument reuses ExtendedAttribute as its repeated child type.
 */
package org.apache.xmlbeans.digger.xpackage;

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
import org.apache.xmlbeans.XmlString;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one extendedAttribute element.
 * <p/>
 * This is a complex type.
 */
public interface ExtendedAttributeDocument extends XmlObject {

    /**
     * An XML extendedAttribute.
     * <p/>
     * This is a complex type.
     */
    public interface ExtendedAttribute extends XmlObject {

        /**
         * Gets the "name" attribute
         */
        String getName();

        /**
         * Gets (as xml) the "name" attribute
         */
        XmlString xgetName();

        /**
         * Sets the "name" attribute
         */
        void setName(String name);

        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(XmlString name);

        /**
         * Gets the "value" attribute
         */
        String getValue();

        /**
         * Gets (as xml) the "value" attribute
         */
        XmlString xgetValue();

        /**
         * Sets the "value" attribute
         */
        void setValue(String value);

        /**
         * Sets (as xml) the "value" attribute
         */
        void xsetValue(XmlString value);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Builds a fresh value of the element type only, with no surrounding document, so a
             * caller can fill name and value and then pass it to setExtendedAttribute or to a list
             * setter in ExtendedAttributesDocument.
             */
            public static ExtendedAttribute newInstance() {
                // The cast relies on the loader returning an object that implements the interface
                // bound to ExtendedAttribute.type; null options means the loader applies its
                // defaults.
                return (ExtendedAttribute) XmlBeans.getContextTypeLoader().newInstance(
                        ExtendedAttribute.type,
                        null);
            }

            /**
             * Same as the no-argument form except that the caller's options reach the loader
             * unchanged; passing null gives exactly the call made by the other overload.
             */
            public static ExtendedAttribute newInstance(
                    XmlOptions options) {
                return (ExtendedAttribute) XmlBeans.getContextTypeLoader().newInstance(
                        ExtendedAttribute.type,
                        options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * Read by both element factory methods above, so the first call to either one initializes
         * ExtendedAttribute and triggers this lookup in TypeSystemHolder.typeSystem. The handle
         * string is fixed and is passed to resolveHandle as it stands; the cast assumes the
         * component found is a SchemaType.
         */
        public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("extendedattribute5dbdelemtype");
    }

    /**
     * Gets the "extendedAttribute" element
     */
    ExtendedAttribute getExtendedAttribute();

    /**
     * Sets the "extendedAttribute" element
     */
    void setExtendedAttribute(ExtendedAttribute extendedAttribute);

    /**
     * Appends and returns a new empty "extendedAttribute" element
     */
    ExtendedAttribute addNewExtendedAttribute();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document of the outer type; its root element is supplied afterwards
         * through addNewExtendedAttribute or setExtendedAttribute.
         */
        public static ExtendedAttributeDocument newInstance() {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().newInstance(
                    ExtendedAttributeDocument.type,
                    null);
        }

        /**
         * Options variant of newInstance; null here is equivalent to calling the no-argument form.
         */
        public static ExtendedAttributeDocument newInstance(
                XmlOptions options) {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().newInstance(
                    ExtendedAttributeDocument.type,
                    options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ExtendedAttributeDocument parse(String xmlAsString)
                throws XmlException {
            // Parses the whole string as XML bound to the document type with default options; text
            // that cannot be parsed surfaces as XmlException.
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    ExtendedAttributeDocument.type,
                    null);
        }

        /**
         * Passing null options makes this identical to parse(String), because that overload passes
         * a literal null.
         */
        public static ExtendedAttributeDocument parse(String xmlAsString,
                                                      XmlOptions options)
                throws XmlException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    ExtendedAttributeDocument.type,
                    options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ExtendedAttributeDocument parse(File file)
                throws XmlException, IOException {
            // Reads the document from disk; failures to read the file and failures in the XML are
            // reported separately, as IOException and XmlException.
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                    file,
                    ExtendedAttributeDocument.type,
                    null);
        }

        public static ExtendedAttributeDocument parse(File file,
                                                      XmlOptions options)
                throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                    file,
                    ExtendedAttributeDocument.type,
                    options);
        }

        /**
         * The loader fetches the content the URL points to, which is why IOException is declared
         * alongside XmlException.
         */
        public static ExtendedAttributeDocument parse(URL u)
                throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                    u,
                    ExtendedAttributeDocument.type,
                    null);
        }

        public static ExtendedAttributeDocument parse(URL u,
                                                      XmlOptions options)
                throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                    u,
                    ExtendedAttributeDocument.type,
                    options);
        }

        /**
         * Byte-stream counterpart of the File and URL forms, declaring the same two checked
         * exceptions.
         */
        public static ExtendedAttributeDocument parse(InputStream is)
                throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                    is,
                    ExtendedAttributeDocument.type,
                    null);
        }

        public static ExtendedAttributeDocument parse(InputStream is,
                                                      XmlOptions options)
                throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                    is,
                    ExtendedAttributeDocument.type,
                    options);
        }

        /**
         * Character-based input: unlike the InputStream form, the Reader hands over text that is
         * already decoded.
         */
        public static ExtendedAttributeDocument parse(Reader r)
                throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                    r,
                    ExtendedAttributeDocument.type,
                    null);
        }

        public static ExtendedAttributeDocument parse(Reader r,
                                                      XmlOptions options)
                throws XmlException, IOException {
            return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                    r,
                    ExtendedAttributeDocument.type,
                    options);
        }
        
        /**
         * Binds a document from a StAX XMLStreamReader; only XmlException is declared here, with
         * no IOException.
         */
        public static ExtendedAttributeDocument parse(XMLStreamReader sr)
	        throws XmlException {
	        return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(
	            sr,
	            ExtendedAttributeDocument.type,
	            null );
	    }

        public static ExtendedAttributeDocument parse(XMLStreamReader sr,
											                XmlOptions options)
	        throws XmlException {
	        return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(
	            sr,
	            ExtendedAttributeDocument.type,
	            options );
	    }
        
		/**
		 * Binds an existing DOM Node to this document type instead of parsing text.
		 */
		public static ExtendedAttributeDocument parse(Node node)
		    throws XmlException {
		    return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(
		        node,
		        ExtendedAttributeDocument.type,
		        null );
		}
	
		public static ExtendedAttributeDocument parse(Node node,
							XmlOptions options)
		    throws XmlException {
		    return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(
		        node,
		        ExtendedAttributeDocument.type,
		        options );
		}
        
        /**
         * Accepts the XMLBeans XMLInputStream, whose own XMLStreamException is declared next to
         * XmlException.
         */
        public static ExtendedAttributeDocument parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
	        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
	        return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(
	            xis,
	            ExtendedAttributeDocument.type,
	            null );
    	}

		public static ExtendedAttributeDocument parse(
		    org.apache.xmlbeans.xml.stream.XMLInputStream xis,
		    XmlOptions options)
		    throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		    return (ExtendedAttributeDocument) XmlBeans.getContextTypeLoader().parse(
		        xis,
		        ExtendedAttributeDocument.type,
		        options );
		}
		
        /**
         * Returns a stream, not a document: the loader wraps xis so that events read through the
         * result are validated against ExtendedAttributeDocument.type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis )
	        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
	        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
	            xis,
	            ExtendedAttributeDocument.type,
	            null );
    	}

		/**
		 * Options variant; null matches the single-argument form above.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
		    org.apache.xmlbeans.xml.stream.XMLInputStream xis,
		    XmlOptions options )
		    throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		    return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
		        xis,
		        ExtendedAttributeDocument.type,
		        options );
		}
		
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Schema type of the whole document, separate from ExtendedAttribute.type for the element's
     * content. Every method of the outer Factory passes this value to the loader, and the casts
     * there depend on it.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("extendedattribute8e4edoctype");
}
