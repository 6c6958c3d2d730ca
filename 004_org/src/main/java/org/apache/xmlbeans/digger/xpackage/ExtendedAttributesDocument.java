/*
 * Declares the XMLBeans binding for a document whose root extendedAttributes element holds an
 * ordered list of extendedAttribute children, each typed as
 * ExtendedAttributeDocument.ExtendedAttribute. The inner ExtendedAttributes interface exposes that
 * list as a whole array, by index and by count, and through insert, append and remove. Both nested
 * Factory classes forward each call to XmlBeans.getContextTypeLoader() with the matching static
 * SchemaType field and either null or caller options, then cast what comes back. The two type
 * fields are resolved from TypeSystemHolder.typeSystem when their interfaces are first
 * initialized, and any factory call causes that.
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
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one extendedAttributes element.
 * <p/>
 * This is a complex type.
 */
public interface ExtendedAttributesDocument extends XmlObject {

    /**
     * An XML extendedAttributes.
     * <p/>
     * This is a complex type.
     */
    public interface ExtendedAttributes extends XmlObject {

        /**
         * Gets array of all "extendedAttribute" elements
         */
        ExtendedAttributeDocument.ExtendedAttribute[] getExtendedAttributeArray();

        /**
         * Gets ith "extendedAttribute" element
         */
        ExtendedAttributeDocument.ExtendedAttribute getExtendedAttributeArray(int i);

        /**
         * Returns number of "extendedAttribute" element
         */
        int sizeOfExtendedAttributeArray();

        /**
         * Sets array of all "extendedAttribute" element
         */
        void setExtendedAttributeArray(ExtendedAttributeDocument.ExtendedAttribute[] extendedAttributeArray);

        /**
         * Sets ith "extendedAttribute" element
         */
        void setExtendedAttributeArray(int i, ExtendedAttributeDocument.ExtendedAttribute extendedAttribute);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "extendedAttribute" element
         */
        ExtendedAttributeDocument.ExtendedAttribute insertNewExtendedAttribute(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "extendedAttribute" element
         */
        ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute();

        /**
         * Removes the ith "extendedAttribute" element
         */
        void removeExtendedAttribute(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Builds a standalone list element with no enclosing document. Children are then added
             * with addNewExtendedAttribute or insertNewExtendedAttribute(i), and
             * sizeOfExtendedAttributeArray reports how many there are.
             */
            public static ExtendedAttributesDocument.ExtendedAttributes newInstance() {
                // The cast to ExtendedAttributes holds only because the loader is asked for
                // ExtendedAttributes.type, the field declared just below.
                return (ExtendedAttributesDocument.ExtendedAttributes) XmlBeans.getContextTypeLoader().newInstance(
                        ExtendedAttributesDocument.ExtendedAttributes.type,
                        null);
            }

            /**
             * Same as the no-argument form with caller options passed through; null gives an
             * identical call.
             */
            public static ExtendedAttributesDocument.ExtendedAttributes newInstance(
                    XmlOptions options) {
                return (ExtendedAttributesDocument.ExtendedAttributes) XmlBeans.getContextTypeLoader().newInstance(
                        ExtendedAttributesDocument.ExtendedAttributes.type,
                        options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * Element type of the list, distinct from the document type at the end of this interface.
         * Its first use, usually a Factory call above, resolves it from
         * TypeSystemHolder.typeSystem.
         */
        public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("extendedattributes95c1elemtype");
    }

    /**
     * Gets the "extendedAttributes" element
     */
    ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes();

    /**
     * Sets the "extendedAttributes" element
     */
    void setExtendedAttributes(ExtendedAttributesDocument.ExtendedAttributes extendedAttributes);

    /**
     * Appends and returns a new empty "extendedAttributes" element
     */
    ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document; to fill it, call addNewExtendedAttributes and append
         * extendedAttribute children to the element that call returns.
         */
        public static ExtendedAttributesDocument newInstance() {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().newInstance(
                    ExtendedAttributesDocument.type,
                    null);
        }

        /**
         * Options variant of newInstance; null is equivalent to the no-argument form.
         */
        public static ExtendedAttributesDocument newInstance(
                XmlOptions options) {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().newInstance(
                    ExtendedAttributesDocument.type,
                    options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ExtendedAttributesDocument parse(String xmlAsString)
                throws XmlException {
            // Parses the string as a complete XML document bound to
            // ExtendedAttributesDocument.type, using default options; unparseable text is reported
            // as XmlException.
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    ExtendedAttributesDocument.type,
                    null);
        }

        /**
         * With null options this makes the very call that parse(String) makes.
         */
        public static ExtendedAttributesDocument parse(String xmlAsString,
                                                       XmlOptions options)
                throws XmlException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    ExtendedAttributesDocument.type,
                    options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ExtendedAttributesDocument parse(File file)
                throws XmlException, IOException {
            // Reads the file itself, so problems reading the file appear as IOException and
            // problems in its XML as XmlException.
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(
                    file,
                    ExtendedAttributesDocument.type,
                    null);
        }

        /**
         * File parse with caller options; null behaves like the single-argument form.
         */
        public static ExtendedAttributesDocument parse(File file,
                                                       XmlOptions options)
                throws XmlException, IOException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(
                    file,
                    ExtendedAttributesDocument.type,
                    options);
        }

        /**
         * The loader retrieves the URL's content before parsing, hence the IOException in the
         * signature.
         */
        public static ExtendedAttributesDocument parse(URL u)
                throws XmlException, IOException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(
                    u,
                    ExtendedAttributesDocument.type,
                    null);
        }

        /**
         * URL parse with caller options passed straight through.
         */
        public static ExtendedAttributesDocument parse(URL u,
                                                       XmlOptions options)
                throws XmlException, IOException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(
                    u,
                    ExtendedAttributesDocument.type,
                    options);
        }

        /**
         * Byte-stream input, declaring the same exceptions as the File and URL forms.
         */
        public static ExtendedAttributesDocument parse(InputStream is)
                throws XmlException, IOException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(
                    is,
                    ExtendedAttributesDocument.type,
                    null);
        }

        /**
         * InputStream parse with caller options; null matches the overload above.
         */
        public static ExtendedAttributesDocument parse(InputStream is,
                                                       XmlOptions options)
                throws XmlException, IOException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(
                    is,
                    ExtendedAttributesDocument.type,
                    options);
        }

        /**
         * Text input that the Reader has already decoded, unlike the byte-oriented InputStream
         * form.
         */
        public static ExtendedAttributesDocument parse(Reader r)
                throws XmlException, IOException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(
                    r,
                    ExtendedAttributesDocument.type,
                    null);
        }

        /**
         * Reader parse with caller options passed through unchanged.
         */
        public static ExtendedAttributesDocument parse(Reader r,
                                                       XmlOptions options)
                throws XmlException, IOException {
            return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(
                    r,
                    ExtendedAttributesDocument.type,
                    options);
        }
        
        /**
         * Binds from a StAX XMLStreamReader and declares only XmlException.
         */
        public static ExtendedAttributesDocument parse(XMLStreamReader sr)
	        throws XmlException {
	        return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(
	            sr,
	            ExtendedAttributesDocument.type,
	            null );
	    }

        /**
         * StAX form with caller options; null is equivalent to the one-argument call.
         */
        public static ExtendedAttributesDocument parse(XMLStreamReader sr,
											                XmlOptions options)
	        throws XmlException {
	        return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(
	            sr,
	            ExtendedAttributesDocument.type,
	            options );
	    }
        
		/**
		 * Binds an existing DOM Node to the document type instead of reading serialized XML.
		 */
		public static ExtendedAttributesDocument parse(Node node)
		    throws XmlException {
		    return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(
		        node,
		        ExtendedAttributesDocument.type,
		        null );
		}
	
		/**
		 * DOM form with caller options passed to the loader.
		 */
		public static ExtendedAttributesDocument parse(Node node,
							XmlOptions options)
		    throws XmlException {
		    return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(
		        node,
		        ExtendedAttributesDocument.type,
		        options );
		}
        
        /**
         * Reads from the XMLBeans XMLInputStream type, which adds its own XMLStreamException to
         * the declared failures.
         */
        public static ExtendedAttributesDocument parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
	        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
	        return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(
	            xis,
	            ExtendedAttributesDocument.type,
	            null );
    	}

		/**
		 * XMLInputStream form with caller options; null matches the overload above.
		 */
		public static ExtendedAttributesDocument parse(
		    org.apache.xmlbeans.xml.stream.XMLInputStream xis,
		    XmlOptions options)
		    throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		    return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse(
		        xis,
		        ExtendedAttributesDocument.type,
		        options );
		}
		
        /**
         * Returns a wrapped stream rather than a document: events read through the result are
         * validated against ExtendedAttributesDocument.type by the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis )
	        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
	        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
	            xis,
	            ExtendedAttributesDocument.type,
	            null );
    	}

		/**
		 * Validating wrapper with caller options; null gives the same call as the one-argument
		 * version.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
		    org.apache.xmlbeans.xml.stream.XMLInputStream xis,
		    XmlOptions options )
		    throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
		    return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
		        xis,
		        ExtendedAttributesDocument.type,
		        options );
		}
		
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Schema type of the whole document, which every outer Factory method passes to the loader;
     * each cast to ExtendedAttributesDocument there depends on this value.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("extendedattributesf96ddoctype");
}
