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
 * A document containing one "PackageHeader" element.
 */
public interface PackageHeaderDocument extends XmlObject
{
    /**
     * Document type for a standalone PackageHeader root element. It is resolved once by looking up
     * this handle name in TypeSystemHolder's type system, and the name must match an entry there.
     * Parsing through the outer Factory below expects the root to be PackageHeader. A header
     * nested inside a Package is not reached this way: parse it with PackageDocument, then call
     * getPackage().getPackageHeader().
     */
    public final SchemaType type = (org.apache.xmlbeans.SchemaType)TypeSystemHolder.typeSystem.resolveHandle("packageheadereb65doctype");
    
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
     * An XML PackageHeader element.
     *
     * This is a complex type.
     */
    public interface PackageHeader extends XmlObject
    {
        /**
         * Type of the PackageHeader element. Package.getPackageHeader, setPackageHeader and
         * addNewPackageHeader all use this interface. A header built by the nested Factory below
         * therefore has the type that Package.setPackageHeader accepts.
         */
        public final SchemaType type = (org.apache.xmlbeans.SchemaType)TypeSystemHolder.typeSystem.resolveHandle("packageheader2bc6elemtype");
        
        /**
         * Gets the "BPDLModel" element
         */
        java.lang.String getBPDLModel();
        
        /**
         * Gets (as xml) the "BPDLModel" element
         */
        org.apache.xmlbeans.XmlString xgetBPDLModel();
        
        /**
         * Sets the "BPDLModel" element
         */
        void setBPDLModel(java.lang.String bpdlModel);
        
        /**
         * Sets (as xml) the "BPDLModel" element
         */
        void xsetBPDLModel(org.apache.xmlbeans.XmlString bpdlModel);
        
        /**
         * Gets the "BPDLVersion" element
         */
        java.lang.String getBPDLVersion();
        
        /**
         * Gets (as xml) the "BPDLVersion" element
         */
        org.apache.xmlbeans.XmlString xgetBPDLVersion();
        
        /**
         * Sets the "BPDLVersion" element
         */
        void setBPDLVersion(java.lang.String bpdlVersion);
        
        /**
         * Sets (as xml) the "BPDLVersion" element
         */
        void xsetBPDLVersion(org.apache.xmlbeans.XmlString bpdlVersion);
        
        /**
         * Gets the "BPDLVendor" element
         */
        java.lang.String getBPDLVendor();
        
        /**
         * Gets (as xml) the "BPDLVendor" element
         */
        org.apache.xmlbeans.XmlString xgetBPDLVendor();
        
        /**
         * Sets the "BPDLVendor" element
         */
        void setBPDLVendor(java.lang.String bpdlVendor);
        
        /**
         * Sets (as xml) the "BPDLVendor" element
         */
        void xsetBPDLVendor(org.apache.xmlbeans.XmlString bpdlVendor);
        
        /**
         * Gets the "CreateDate" element
         */
        java.lang.String getCreateDate();
        
        /**
         * Gets (as xml) the "CreateDate" element
         */
        org.apache.xmlbeans.XmlString xgetCreateDate();
        
        /**
         * Sets the "CreateDate" element
         */
        void setCreateDate(java.lang.String createDate);
        
        /**
         * Sets (as xml) the "CreateDate" element
         */
        void xsetCreateDate(org.apache.xmlbeans.XmlString createDate);
        
        /**
         * Gets the "UpdataDate" element
         */
        java.lang.String getUpdataDate();
        
        /**
         * Gets (as xml) the "UpdataDate" element
         */
        org.apache.xmlbeans.XmlString xgetUpdataDate();
        
        /**
         * Sets the "UpdataDate" element
         */
        void setUpdataDate(java.lang.String updataDate);
        
        /**
         * Sets (as xml) the "UpdataDate" element
         */
        void xsetUpdataDate(org.apache.xmlbeans.XmlString updataDate);
        
        /**
         * Gets the "Description" element
         */
        java.lang.String getDescription();
        
        /**
         * Gets (as xml) the "Description" element
         */
        org.apache.xmlbeans.XmlString xgetDescription();
        
        /**
         * Sets the "Description" element
         */
        void setDescription(java.lang.String description);
        
        /**
         * Sets (as xml) the "Description" element
         */
        void xsetDescription(org.apache.xmlbeans.XmlString description);
        
        /**
         * Gets the "IsSystem" element
         */
        boolean getIsSystem();
        
        /**
         * Gets (as xml) the "IsSystem" element
         */
        org.apache.xmlbeans.XmlBoolean xgetIsSystem();
        
        /**
         * Sets the "IsSystem" element
         */
        void setIsSystem(boolean isSystem);
        
        /**
         * Sets (as xml) the "IsSystem" element
         */
        void xsetIsSystem(org.apache.xmlbeans.XmlBoolean isSystem);
        
        /**
         * Gets the "SystemIcon" element
         */
        java.lang.String getSystemIcon();
        
        /**
         * Gets (as xml) the "SystemIcon" element
         */
        org.apache.xmlbeans.XmlString xgetSystemIcon();
        
        /**
         * Sets the "SystemIcon" element
         */
        void setSystemIcon(java.lang.String systemIcon);
        
        /**
         * Sets (as xml) the "SystemIcon" element
         */
        void xsetSystemIcon(org.apache.xmlbeans.XmlString systemIcon);
        
        /**
         * Gets the "SystemURL" element
         */
        java.lang.String getSystemURL();
        
        /**
         * Gets (as xml) the "SystemURL" element
         */
        org.apache.xmlbeans.XmlString xgetSystemURL();
        
        /**
         * Sets the "SystemURL" element
         */
        void setSystemURL(java.lang.String systemURL);
        
        /**
         * Sets (as xml) the "SystemURL" element
         */
        void xsetSystemURL(org.apache.xmlbeans.XmlString systemURL);
        
        /**
         * Gets the "WorkTarget" element
         */
        java.lang.String getWorkTarget();
        
        /**
         * Gets (as xml) the "WorkTarget" element
         */
        org.apache.xmlbeans.XmlString xgetWorkTarget();
        
        /**
         * Sets the "WorkTarget" element
         */
        void setWorkTarget(java.lang.String workTarget);
        
        /**
         * Sets (as xml) the "WorkTarget" element
         */
        void xsetWorkTarget(org.apache.xmlbeans.XmlString workTarget);
        
        /**
         * Gets the "IsActivity" element
         */
        boolean getIsActivity();
        
        /**
         * Gets (as xml) the "IsActivity" element
         */
        org.apache.xmlbeans.XmlBoolean xgetIsActivity();
        
        /**
         * Sets the "IsActivity" element
         */
        void setIsActivity(boolean isActivity);
        
        /**
         * Sets (as xml) the "IsActivity" element
         */
        void xsetIsActivity(org.apache.xmlbeans.XmlBoolean isActivity);
        
        /**
         * Gets the "IsHidden" element
         */
        boolean getIsHidden();
        
        /**
         * Gets (as xml) the "IsHidden" element
         */
        org.apache.xmlbeans.XmlBoolean xgetIsHidden();
        
        /**
         * Sets the "IsHidden" element
         */
        void setIsHidden(boolean isHidden);
        
        /**
         * Sets (as xml) the "IsHidden" element
         */
        void xsetIsHidden(org.apache.xmlbeans.XmlBoolean isHidden);
        
        /**
         * Gets the "PortletLayout" element
         */
        java.lang.String getPortletLayout();
        
        /**
         * Gets (as xml) the "PortletLayout" element
         */
        org.apache.xmlbeans.XmlString xgetPortletLayout();
        
        /**
         * Sets the "PortletLayout" element
         */
        void setPortletLayout(java.lang.String portletLayout);
        
        /**
         * Sets (as xml) the "PortletLayout" element
         */
        void xsetPortletLayout(org.apache.xmlbeans.XmlString portletLayout);
        
        /**
         * Gets the "PortletLocked" element
         */
        java.lang.String getPortletLocked();
        
        /**
         * Gets (as xml) the "PortletLocked" element
         */
        org.apache.xmlbeans.XmlString xgetPortletLocked();
        
        /**
         * Sets the "PortletLocked" element
         */
        void setPortletLocked(java.lang.String portletLocked);
        
        /**
         * Sets (as xml) the "PortletLocked" element
         */
        void xsetPortletLocked(org.apache.xmlbeans.XmlString portletLocked);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Empty header from the context type loader with default options, passed as null. None
             * of its child elements exist until they are set. The cast holds because the loader is
             * asked for exactly PackageHeader.type.
             */
            public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader newInstance() {
              return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader.type, null );
            }
            
            /**
             * Options overload of the method above; a null argument gives the same result as
             * newInstance().
             */
            public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader newInstance(XmlOptions options) {
              return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.PackageHeader.type, options );
            }
            
            /**
             * Blocks instantiation, because the class only groups static creators.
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
         * Empty document with default options. It holds no PackageHeader until setPackageHeader or
         * addNewPackageHeader is called.
         */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument newInstance() {
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, null );
        }
        
        /**
         * Same as above, with the caller's options applied; null is equivalent to the no-argument
         * form.
         */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument newInstance(XmlOptions options) {
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the whole string as one PackageHeader document. Each one-argument overload here
          // forwards null options, meaning defaults. Its two-argument twin forwards the caller's
          // options unchanged.
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument parse(java.io.File file) throws XmlException, IOException {
          // File, URL, InputStream and Reader sources can fail with IOException as well as
          // XmlException. Callers must handle both.
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument parse(java.net.URL u) throws XmlException, IOException {
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument parse(java.io.InputStream is) throws XmlException, IOException {
          // The input is raw bytes, so the encoding is taken from the document itself. Prefer the
          // Reader overload when the characters are already decoded.
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument parse(java.io.Reader r) throws XmlException, IOException {
          // Characters are already decoded here, so any encoding named in the document's
          // declaration does not change how the text is read.
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Takes a standard StAX reader from javax.xml.stream; only XmlException is declared.
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, null );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument parse(org.w3c.dom.Node node) throws XmlException {
          // Reads from a DOM node already in memory instead of from serialized text.
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, null );
        }
        
        /** @param node the Node from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, options );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Uses XMLBeans' own XMLInputStream event API, which is separate from StAX. It may also
          // throw XMLStreamException.
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, null );
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, options );
        }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Wraps xis so that events are validated against PackageHeaderDocument.type as the
          // caller reads them. No document is built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, null );
        }
        
        /** @param xis the XMLInputStream to validate against this type */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.nav.xpackage.PackageHeaderDocument.type, options );
        }
        
        /**
         * The private constructor and the final class leave only the static methods above usable.
         */
        private Factory() { } // No instance of this class allowed
    }
}
