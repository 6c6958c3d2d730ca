/*
 * Binds an XML document whose root is a single FormSet element carrying two string values, Id and
 * AcInfo. The outer document type reaches that root through getFormSet, replaces it with
 * setFormSet or creates it with addNewFormSet. Both types resolve their SchemaType once from the
 * shared type system holder. The nested Factory classes pass that SchemaType to the context type
 * loader, so objects they create or parse are bound to it. A caller normally parses or creates the
 * document first and then reads or fills the FormSet it returns.
 */
package org.apache.xmlbeans.processdeploy.xpackage;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * Instances come from the Factory methods below, which cast the loader's result to this interface.
 */
public interface FormSetDocument extends XmlObject {
    
    /**
     * Resolved once, when the interface is first initialised; every method of the outer Factory
     * passes it to the loader to fix the type of the document it creates or parses.
     */
    static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("formset3d2ddoctype");
    
    /**
     * Returns the root FormSet, or null while the document has none, as with a fresh newInstance()
     * before addNewFormSet is called.
     */
    FormSetDocument.FormSet getFormSet();
    
    void setFormSet(FormSetDocument.FormSet formSet);
    
    /**
     * Creates an empty FormSet as the root element and returns it, so the caller can fill in Id
     * and AcInfo on the returned object.
     */
    FormSetDocument.FormSet addNewFormSet();
    
    /**
     * The root element type; each of its values can be read as a plain Java String or as a
     * schema-typed XmlString.
     */
    interface FormSet extends XmlObject {
        
        /**
         * Resolved separately from the document type because the element and the document wrapping
         * it are distinct schema types; the nested Factory uses this one.
         */
        static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("formsete1a3elemtype");
        
        /**
         * get returns the plain value, or null when it is absent; xget returns the XmlString node,
         * which keeps its schema type and can be validated.
         */
        java.lang.String getId();
        
        org.apache.xmlbeans.XmlString xgetId();
        
        /**
         * set takes a plain String, while xsetId takes the value from an XmlString instead.
         */
        void setId(java.lang.String id);
        
        void xsetId(org.apache.xmlbeans.XmlString id);
        
        /**
         * Same get, xget, set and xset pattern as Id, applied to the AcInfo value.
         */
        java.lang.String getAcInfo();
        
        org.apache.xmlbeans.XmlString xgetAcInfo();
        
        void setAcInfo(java.lang.String acInfo);
        
        void xsetAcInfo(org.apache.xmlbeans.XmlString acInfo);
        
        /**
         * Creates FormSet elements that stand alone, outside any FormSetDocument, for example to
         * build one before passing it to setFormSet.
         */
        public static final class Factory {
            public static FormSetDocument.FormSet newInstance() {
                // Null options leave the loader on its default behaviour.
                return (FormSetDocument.FormSet) XmlBeans.getContextTypeLoader().newInstance(FormSetDocument.FormSet.type, null);
            }
            
            public static FormSetDocument.FormSet newInstance(XmlOptions options) {
                return (FormSetDocument.FormSet) XmlBeans.getContextTypeLoader().newInstance(FormSetDocument.FormSet.type, options);
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * newInstance makes an empty document, and the parse overloads read a source and bind the
     * result to FormSetDocument.type; each one-argument overload passes null options.
     */
    public static final class Factory {
        public static FormSetDocument newInstance() {
            return (FormSetDocument) XmlBeans.getContextTypeLoader().newInstance(FormSetDocument.type, null);
        }
        
        public static FormSetDocument newInstance(XmlOptions options) {
            return (FormSetDocument) XmlBeans.getContextTypeLoader().newInstance(FormSetDocument.type, options);
        }
        
        /** @param xmlAsString the string value to parse */
        public static FormSetDocument parse(java.lang.String xmlAsString) throws XmlException {
            // If the root element of the source does not match this type, the loader throws
            // XmlException, so the cast is reached only with a matching result.
            return (FormSetDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, FormSetDocument.type, null);
        }
        
        public static FormSetDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (FormSetDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, FormSetDocument.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static FormSetDocument parse(java.io.File file) throws XmlException, IOException {
            // File, URL, InputStream and Reader sources can also fail with IOException while they
            // are read, in addition to XmlException for content problems.
            return (FormSetDocument) XmlBeans.getContextTypeLoader().parse(file, FormSetDocument.type, null);
        }
        
        public static FormSetDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (FormSetDocument) XmlBeans.getContextTypeLoader().parse(file, FormSetDocument.type, options);
        }
        
        public static FormSetDocument parse(java.net.URL u) throws XmlException, IOException {
            return (FormSetDocument) XmlBeans.getContextTypeLoader().parse(u, FormSetDocument.type, null);
        }
        
        public static FormSetDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (FormSetDocument) XmlBeans.getContextTypeLoader().parse(u, FormSetDocument.type, options);
        }
        
        public static FormSetDocument parse(java.io.InputStream is) throws XmlException, IOException {
            return (FormSetDocument) XmlBeans.getContextTypeLoader().parse(is, FormSetDocument.type, null);
        }
        
        public static FormSetDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (FormSetDocument) XmlBeans.getContextTypeLoader().parse(is, FormSetDocument.type, options);
        }
        
        public static FormSetDocument parse(java.io.Reader r) throws XmlException, IOException {
            return (FormSetDocument) XmlBeans.getContextTypeLoader().parse(r, FormSetDocument.type, null);
        }
        
        public static FormSetDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (FormSetDocument) XmlBeans.getContextTypeLoader().parse(r, FormSetDocument.type, options);
        }
        
        /**
         * StAX and DOM sources involve no reading from I/O here, so these overloads declare only
         * XmlException.
         */
        public static FormSetDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (FormSetDocument) XmlBeans.getContextTypeLoader().parse(sr, FormSetDocument.type, null);
        }
        
        public static FormSetDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (FormSetDocument) XmlBeans.getContextTypeLoader().parse(sr, FormSetDocument.type, options);
        }
        
        public static FormSetDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (FormSetDocument) XmlBeans.getContextTypeLoader().parse(node, FormSetDocument.type, null);
        }
        
        public static FormSetDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (FormSetDocument) XmlBeans.getContextTypeLoader().parse(node, FormSetDocument.type, options);
        }
        
        /**
         * These overloads take the XmlBeans XMLInputStream, so they can also raise that API's
         * XMLStreamException.
         */
        public static FormSetDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (FormSetDocument) XmlBeans.getContextTypeLoader().parse(xis, FormSetDocument.type, null);
        }
        
        public static FormSetDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (FormSetDocument) XmlBeans.getContextTypeLoader().parse(xis, FormSetDocument.type, options);
        }
        
        /**
         * Builds no document; wraps the stream so that the events it delivers are checked against
         * FormSetDocument.type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FormSetDocument.type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FormSetDocument.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
