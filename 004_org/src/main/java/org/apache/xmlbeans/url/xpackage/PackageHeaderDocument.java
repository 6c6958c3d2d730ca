/*
 * Declares the typed XmlBeans view of a PackageHeader document. The document holds one
 * PackageHeader element, which exposes a group of text properties. Each property has four
 * accessors: a getter and setter on java.lang.String, and an xget/xset pair on XmlString. Both
 * interfaces take their SchemaType from handles resolved in TypeSystemHolder's type system, and
 * the nested Factory classes pass those types to the context type loader. A PackageHeader can be
 * created alone through PackageHeader.Factory and attached to a package with setPackageHeader on
 * PackageDocument.Package, or reached by parsing a whole PackageHeader document through the outer
 * Factory.
 */
package org.apache.xmlbeans.url.xpackage;

import org.apache.xmlbeans.XmlBeans;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * Document-level interface whose accessors cover only the single PackageHeader root element; the
 * header's properties live on the nested interface.
 */
public interface PackageHeaderDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once, when the interface is initialised, from the handle in TypeSystemHolder's
     * type system. The outer Factory passes it on every call, so the loader creates or parses this
     * document type and no other.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("packageheaderfbb1doctype");
    
    /**
     * Gets the "PackageHeader" element
     */
    org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.PackageHeader getPackageHeader();
    
    /**
     * Sets the "PackageHeader" element
     */
    void setPackageHeader(org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.PackageHeader packageHeader);
    
    /**
     * Appends and returns a new empty "PackageHeader" element
     */
    org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.PackageHeader addNewPackageHeader();
    
    /**
     * Element body holding the header text. Every property, including CreateDate and UpdataDate,
     * is exposed as a string through both a Java String pair and an XmlString pair. There are no
     * isSet or unset methods here, unlike Urls on the package body, so this interface offers no
     * way to test for or remove a property.
     */
    public interface PackageHeader extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The body's own SchemaType, resolved by a separate handle. PackageHeader.Factory uses it
         * to build a header with no enclosing document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("packageheader3c12elemtype");
        
        /**
         * Gets the BPDLModel
         */
        java.lang.String getBPDLModel();
        
        /**
         * Gets (as xml) the BPDLModel
         */
        org.apache.xmlbeans.XmlString xgetBPDLModel();
        
        /**
         * Sets the BPDLModel
         */
        void setBPDLModel(java.lang.String bPDLModel);
        
        /**
         * Sets (as xml) the BPDLModel
         */
        void xsetBPDLModel(org.apache.xmlbeans.XmlString bPDLModel);
        
        /**
         * Gets the BPDLVersion
         */
        java.lang.String getBPDLVersion();
        
        /**
         * Gets (as xml) the BPDLVersion
         */
        org.apache.xmlbeans.XmlString xgetBPDLVersion();
        
        /**
         * Sets the BPDLVersion
         */
        void setBPDLVersion(java.lang.String bPDLVersion);
        
        /**
         * Sets (as xml) the BPDLVersion
         */
        void xsetBPDLVersion(org.apache.xmlbeans.XmlString bPDLVersion);
        
        /**
         * Gets the BPDLVendor
         */
        java.lang.String getBPDLVendor();
        
        /**
         * Gets (as xml) the BPDLVendor
         */
        org.apache.xmlbeans.XmlString xgetBPDLVendor();
        
        /**
         * Sets the BPDLVendor
         */
        void setBPDLVendor(java.lang.String bPDLVendor);
        
        /**
         * Sets (as xml) the BPDLVendor
         */
        void xsetBPDLVendor(org.apache.xmlbeans.XmlString bPDLVendor);
        
        /**
         * Gets the CreateDate
         */
        java.lang.String getCreateDate();
        
        /**
         * Gets (as xml) the CreateDate
         */
        org.apache.xmlbeans.XmlString xgetCreateDate();
        
        /**
         * Sets the CreateDate
         */
        void setCreateDate(java.lang.String createDate);
        
        /**
         * Sets (as xml) the CreateDate
         */
        void xsetCreateDate(org.apache.xmlbeans.XmlString createDate);
        
        /**
         * Gets the UpdataDate
         */
        java.lang.String getUpdataDate();
        
        /**
         * Gets (as xml) the UpdataDate
         */
        org.apache.xmlbeans.XmlString xgetUpdataDate();
        
        /**
         * Sets the UpdataDate
         */
        void setUpdataDate(java.lang.String updataDate);
        
        /**
         * Sets (as xml) the UpdataDate
         */
        void xsetUpdataDate(org.apache.xmlbeans.XmlString updataDate);
        
        /**
         * Gets the Description
         */
        java.lang.String getDescription();
        
        /**
         * Gets (as xml) the Description
         */
        org.apache.xmlbeans.XmlString xgetDescription();
        
        /**
         * Sets the Description
         */
        void setDescription(java.lang.String description);
        
        /**
         * Sets (as xml) the Description
         */
        void xsetDescription(org.apache.xmlbeans.XmlString description);
        
        /**
         * Gets the GroupName
         */
        java.lang.String getGroupName();
        
        /**
         * Gets (as xml) the GroupName
         */
        org.apache.xmlbeans.XmlString xgetGroupName();
        
        /**
         * Sets the GroupName
         */
        void setGroupName(java.lang.String groupName);
        
        /**
         * Sets (as xml) the GroupName
         */
        void xsetGroupName(org.apache.xmlbeans.XmlString groupName);
        
        /**
         * Gets the UrlMaster
         */
        java.lang.String getUrlMaster();
        
        /**
         * Gets (as xml) the UrlMaster
         */
        org.apache.xmlbeans.XmlString xgetUrlMaster();
        
        /**
         * Sets the UrlMaster
         */
        void setUrlMaster(java.lang.String urlMaster);
        
        /**
         * Sets (as xml) the UrlMaster
         */
        void xsetUrlMaster(org.apache.xmlbeans.XmlString urlMaster);
        
        /**
         * Gets the Uuid
         */
        java.lang.String getUuid();
        
        /**
         * Gets (as xml) the Uuid
         */
        org.apache.xmlbeans.XmlString xgetUuid();
        
        /**
         * Sets the Uuid
         */
        void setUuid(java.lang.String uuid);
        
        /**
         * Sets (as xml) the Uuid
         */
        void xsetUuid(org.apache.xmlbeans.XmlString uuid);
        
        /**
         * Gets the ParentUuid
         */
        java.lang.String getParentUuid();
        
        /**
         * Gets (as xml) the ParentUuid
         */
        org.apache.xmlbeans.XmlString xgetParentUuid();
        
        /**
         * Sets the ParentUuid
         */
        void setParentUuid(java.lang.String parentUuid);
        
        /**
         * Sets (as xml) the ParentUuid
         */
        void xsetParentUuid(org.apache.xmlbeans.XmlString parentUuid);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty, detached PackageHeader with default settings. It can then be
             * filled through the setters and handed to setPackageHeader on a package.
             */
            public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.PackageHeader newInstance() {
              return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.PackageHeader) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.PackageHeader.type, null );
            }
            
            /**
             * Same as the no-argument newInstance, except that the caller's XmlOptions reach the
             * loader instead of null.
             */
            public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.PackageHeader newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.PackageHeader) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.PackageHeader.type, options );
            }
            
            /**
             * The private constructor keeps this nested Factory static-only.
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
         * Creates an empty PackageHeaderDocument with no PackageHeader element yet.
         * addNewPackageHeader or setPackageHeader supplies one.
         */
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument newInstance() {
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, null );
        }
        
        /**
         * Options variant of the document newInstance; the options travel with
         * PackageHeaderDocument.type to the loader.
         */
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // Treats the argument as XML text, not as a path. The general XmlObject the loader
          // returns is cast to PackageHeaderDocument.
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, null );
        }
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          // String parse with the caller's XmlOptions in place of the null used by the overload
          // above.
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses the file's contents. Both XmlException for bad XML and IOException for read
          // failures can escape.
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, null );
        }
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File parse with options passed through to the loader.
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, options );
        }
        
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Loads from the URL, so the call may open a network connection or a local resource
          // depending on the URL scheme.
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, null );
        }
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // URL parse with the caller's options.
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, options );
        }
        
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads bytes and lets the parser work out the character encoding. The Reader overloads
          // instead take text that is already decoded.
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, null );
        }
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // InputStream parse with options passed through.
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, options );
        }
        
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses characters from a Reader; decoding from bytes has already been done by whoever
          // built the Reader.
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, null );
        }
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reader parse with the caller's options.
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, options );
        }
        
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          // Parses from a StAX XMLStreamReader. Only XmlException is declared, with no
          // IOException.
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, null );
        }
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          // StAX parse with the caller's options.
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, options );
        }
        
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          // Builds the document from an existing DOM node instead of from serialized text.
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, null );
        }
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          // DOM-node parse with options passed through.
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, options );
        }
        
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts XmlBeans' own org.apache.xmlbeans.xml.stream.XMLInputStream, not the StAX
          // reader, and so declares that package's XMLStreamException.
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, null );
        }
        
        public static org.apache.xmlbeans.url.xpackage.PackageHeaderDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with the caller's options.
          return (org.apache.xmlbeans.url.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a validating XMLInputStream over xis for PackageHeaderDocument.type instead of
          // building a document object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant that also forwards the caller's XmlOptions.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.url.xpackage.PackageHeaderDocument.type, options );
        }
        
        /**
         * No instances: the constructor is private, so the class is used only through its static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
