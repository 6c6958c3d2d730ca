package org.apache.xmlbeans.nav.xpackage;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * A document containing one "Package" element.
 */
public interface PackageDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by looking up this handle name in
     * the type system held by TypeSystemHolder. The name must match an entry there. Every method
     * of the outer Factory passes this document type. Parsing and creation therefore expect a
     * whole document whose root is the Package element, not a bare Package fragment.
     */
    public final SchemaType type = (org.apache.xmlbeans.SchemaType)TypeSystemHolder.typeSystem.resolveHandle("package9cf2doctype");
    
    /**
     * Gets the "Package" element
     */
    org.apache.xmlbeans.nav.xpackage.PackageDocument.Package getPackage();
    
    /**
     * Sets the "Package" element
     */
    void setPackage(org.apache.xmlbeans.nav.xpackage.PackageDocument.Package xPackage);
    
    /**
     * Appends and returns a new empty "Package" element
     */
    org.apache.xmlbeans.nav.xpackage.PackageDocument.Package addNewPackage();
    
    /**
     * An XML Package element.
     *
     * This is a complex type.
     */
    public interface Package extends XmlObject
    {
        /**
         * Type of the Package element itself, separate from the document type above. The nested
         * Factory only builds instances of this type and has no parse methods. To read Package
         * content from XML, call PackageDocument.Factory.parse and then getPackage.
         */
        public final SchemaType type = (org.apache.xmlbeans.SchemaType)TypeSystemHolder.typeSystem.resolveHandle("packagef2a0elemtype");
        
        /**
         * Gets the "PackageHeader" element
         */
        org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader getPackageHeader();
        
        /**
         * Sets the "PackageHeader" element
         */
        void setPackageHeader(org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader packageHeader);
        
        /**
         * Appends and returns a new empty "PackageHeader" element
         */
        org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader addNewPackageHeader();
        
        /**
         * Gets the "Directorys" element
         */
        org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys getDirectorys();
        
        /**
         * True if has "Directorys" element
         */
        boolean isSetDirectorys();
        
        /**
         * Sets the "Directorys" element
         */
        void setDirectorys(org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys directorys);
        
        /**
         * Appends and returns a new empty "Directorys" element
         */
        org.apache.xmlbeans.nav.xpackage.DirectorysDocument.Directorys addNewDirectorys();
        
        /**
         * Unsets the "Directorys" element
         */
        void unsetDirectorys();
        
        /**
         * Gets the "Functions" element
         */
        org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions getFunctions();
        
        /**
         * True if has "Functions" element
         */
        boolean isSetFunctions();
        
        /**
         * Sets the "Functions" element
         */
        void setFunctions(org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions functions);
        
        /**
         * Appends and returns a new empty "Functions" element
         */
        org.apache.xmlbeans.nav.xpackage.FunctionsDocument.Functions addNewFunctions();
        
        /**
         * Unsets the "Functions" element
         */
        void unsetFunctions();
        
        /**
         * Gets the "ExtendedAttributes" element
         */
        org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes();
        
        /**
         * Sets the "ExtendedAttributes" element
         */
        void setExtendedAttributes(org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes);
        
        /**
         * Appends and returns a new empty "ExtendedAttributes" element
         */
        org.apache.xmlbeans.nav.xpackage.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes();
        
        /**
         * Gets the "Id" attribute
         */
        java.lang.String getId();
        
        /**
         * Gets (as xml) the "Id" attribute
         */
        org.apache.xmlbeans.XmlString xgetId();
        
        /**
         * Sets the "Id" attribute
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the "Id" attribute
         */
        void xsetId(org.apache.xmlbeans.XmlString id);
        
        /**
         * Gets the "Name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "Name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty Package through the context type loader with default options,
             * passed as null. The cast holds because the loader is asked for exactly Package.type.
             */
            public static org.apache.xmlbeans.nav.xpackage.PackageDocument.Package newInstance() {
              return (org.apache.xmlbeans.nav.xpackage.PackageDocument.Package) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.PackageDocument.Package.type, null );
            }
            
            /**
             * Same as the no-argument form, but the caller's options apply to the new instance.
             * Passing null gives the same result as newInstance().
             */
            public static org.apache.xmlbeans.nav.xpackage.PackageDocument.Package newInstance(XmlOptions options) {
              return (org.apache.xmlbeans.nav.xpackage.PackageDocument.Package) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.PackageDocument.Package.type, options );
            }
            
            /**
             * The private constructor and the final class keep this a holder of static methods
             * only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * New empty document with default options. It holds no Package element until setPackage or
         * addNewPackage is called.
         */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument newInstance() {
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.PackageDocument.type, null );
        }
        
        /**
         * Options variant of the method above; null behaves like the no-argument overload.
         */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument newInstance(XmlOptions options) {
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.PackageDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as one document of PackageDocument.type. Every one-argument
          // parse overload below passes null options, which means defaults. Each two-argument twin
          // differs only in forwarding the caller's options.
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument parse(java.io.File file) throws XmlException, IOException {
          // File, URL, InputStream and Reader sources can also fail with IOException. The String,
          // XMLStreamReader and Node forms declare only XmlException.
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument parse(java.net.URL u) throws XmlException, IOException {
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument parse(java.io.InputStream is) throws XmlException, IOException {
          // The input is bytes, so the parser works out the character encoding from the document
          // itself. Use the Reader form when the text is already decoded.
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument parse(java.io.Reader r) throws XmlException, IOException {
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Takes a javax.xml.stream reader from the standard StAX API. This is separate from the
          // XMLInputStream overloads further down.
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Loads from a DOM node already in memory rather than from serialized text.
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Uses the XMLBeans org.apache.xmlbeans.xml.stream event API, which can also throw
          // XMLStreamException.
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, null );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (org.apache.xmlbeans.nav.xpackage.PackageDocument) XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, options );
        }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Returns a stream over xis that checks events against PackageDocument.type as they are
          // read. No document is built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, null );
        }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.nav.xpackage.PackageDocument.type, options );
        }
        
        /**
         * No instances are allowed; all members of this class are static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
