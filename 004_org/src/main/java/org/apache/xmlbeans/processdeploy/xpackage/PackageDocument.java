/*
 * Binds an XML document whose root Package element gathers a PackageHeader, ExtendedAttributes,
 * and the FormSets, Buttons and BOProperties groups, plus string values for Id, Name and Title.
 * Child elements defined in other documents of this package, such as PackageHeaderDocument and
 * FormSetsDocument, are reached through get, set and addNew methods. FormSets, Buttons and
 * BOProperties also have isSet and unset, so a caller can test for them and drop them. A typical
 * path parses a PackageDocument through the outer Factory, calls getPackage, and then walks down
 * into the returned children, for example getFormSets().getFormSetArray(). Each SchemaType is
 * resolved once from the shared type system holder.
 */
package org.apache.xmlbeans.processdeploy.xpackage;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

public interface PackageDocument extends XmlObject {
    
    /**
     * Handle of the document type; every method of the outer Factory passes this value to the
     * loader.
     */
    static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("packagef2e5doctype");
    
    /**
     * Returns the root Package, or null until one is parsed in or created with addNewPackage.
     */
    PackageDocument.Package getPackage();
    
    /**
     * The parameter is named xpackage because package is a reserved word in Java.
     */
    void setPackage(PackageDocument.Package xpackage);
    
    PackageDocument.Package addNewPackage();
    
    /**
     * Root element type; PackageHeader and ExtendedAttributes have no isSet or unset here, unlike
     * FormSets, Buttons and BOProperties, so only those three can be tested for presence and
     * removed through this interface.
     */
    interface Package extends XmlObject {
        
        static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("package8713elemtype");
        
        /**
         * Returns the PackageHeader child, or null if the element lacks one, so code that reads a
         * parsed document should check before dereferencing.
         */
        PackageHeaderDocument.PackageHeader getPackageHeader();
        
        void setPackageHeader(PackageHeaderDocument.PackageHeader packageHeader);
        
        /**
         * Creates a new empty PackageHeader child and returns it for filling; setPackageHeader is
         * the call that replaces an existing header with a given object.
         */
        PackageHeaderDocument.PackageHeader addNewPackageHeader();
        
        /**
         * Follows the same get, set and addNew pattern as PackageHeader, for the
         * ExtendedAttributes child.
         */
        ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes();
        
        void setExtendedAttributes(ExtendedAttributesDocument.ExtendedAttributes extendedAttributes);
        
        ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes();
        
        /**
         * Returns the FormSets child, or null when it is absent; isSetFormSets tells the two
         * states apart without fetching the child.
         */
        FormSetsDocument.FormSets getFormSets();
        
        boolean isSetFormSets();
        
        void setFormSets(FormSetsDocument.FormSets formSets);
        
        /**
         * Creates an empty FormSets child and returns it; FormSet entries are then added through
         * the returned object, for example with addNewFormSet.
         */
        FormSetsDocument.FormSets addNewFormSets();
        
        /**
         * Removes the FormSets child, after which isSetFormSets reports false and getFormSets
         * gives null.
         */
        void unsetFormSets();
        
        /**
         * Buttons follows the same optional pattern as FormSets: get, isSet, set, addNew and
         * unset.
         */
        ButtonsDocument.Buttons getButtons();
        
        boolean isSetButtons();
        
        void setButtons(ButtonsDocument.Buttons buttons);
        
        ButtonsDocument.Buttons addNewButtons();
        
        void unsetButtons();
        
        /**
         * BOProperties follows the same optional pattern as FormSets and Buttons.
         */
        BOPropertiesDocument.BOProperties getBOProperties();
        
        boolean isSetBOProperties();
        
        void setBOProperties(BOPropertiesDocument.BOProperties boProperties);
        
        BOPropertiesDocument.BOProperties addNewBOProperties();
        
        void unsetBOProperties();
        
        /**
         * Id has no isSet or unset, so an absent value shows only as null from getId; xgetId gives
         * the schema-typed XmlString node instead.
         */
        java.lang.String getId();
        
        org.apache.xmlbeans.XmlString xgetId();
        
        void setId(java.lang.String id);
        
        void xsetId(org.apache.xmlbeans.XmlString id);
        
        /**
         * Name uses the same four accessors as Id: plain String through get and set, XmlString
         * through xget and xset.
         */
        java.lang.String getName();
        
        org.apache.xmlbeans.XmlString xgetName();
        
        void setName(java.lang.String name);
        
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Title uses the same four accessors as Id and Name.
         */
        java.lang.String getTitle();
        
        org.apache.xmlbeans.XmlString xgetTitle();
        
        void setTitle(java.lang.String title);
        
        void xsetTitle(org.apache.xmlbeans.XmlString title);
        
        /**
         * Creates Package elements that stand alone, outside any PackageDocument, for example to
         * build one before handing it to setPackage.
         */
        public static final class Factory {
            public static PackageDocument.Package newInstance() {
                // Null options leave the loader on its default behaviour.
                return (PackageDocument.Package) XmlBeans.getContextTypeLoader().newInstance(PackageDocument.Package.type, null);
            }
            
            public static PackageDocument.Package newInstance(XmlOptions options) {
                return (PackageDocument.Package) XmlBeans.getContextTypeLoader().newInstance(PackageDocument.Package.type, options);
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * newInstance makes an empty document, and the parse overloads read a source and bind it to
     * PackageDocument.type; each one-argument overload passes null options.
     */
    public static final class Factory {
        public static PackageDocument newInstance() {
            return (PackageDocument) XmlBeans.getContextTypeLoader().newInstance(PackageDocument.type, null);
        }
        
        public static PackageDocument newInstance(XmlOptions options) {
            return (PackageDocument) XmlBeans.getContextTypeLoader().newInstance(PackageDocument.type, options);
        }
        
        /** @param xmlAsString the string value to parse */
        public static PackageDocument parse(java.lang.String xmlAsString) throws XmlException {
            // If the source's root element is not a Package matching this type, the loader throws
            // XmlException, so the cast is reached only with a matching result.
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PackageDocument.type, null);
        }
        
        public static PackageDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PackageDocument.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static PackageDocument parse(java.io.File file) throws XmlException, IOException {
            // File, URL, InputStream and Reader sources can also fail with IOException while they
            // are read, in addition to XmlException for content problems.
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(file, PackageDocument.type, null);
        }
        
        public static PackageDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(file, PackageDocument.type, options);
        }
        
        public static PackageDocument parse(java.net.URL u) throws XmlException, IOException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(u, PackageDocument.type, null);
        }
        
        public static PackageDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(u, PackageDocument.type, options);
        }
        
        public static PackageDocument parse(java.io.InputStream is) throws XmlException, IOException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(is, PackageDocument.type, null);
        }
        
        public static PackageDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(is, PackageDocument.type, options);
        }
        
        public static PackageDocument parse(java.io.Reader r) throws XmlException, IOException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(r, PackageDocument.type, null);
        }
        
        public static PackageDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(r, PackageDocument.type, options);
        }
        
        /**
         * StAX and DOM sources involve no reading from I/O here, so these overloads declare only
         * XmlException.
         */
        public static PackageDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(sr, PackageDocument.type, null);
        }
        
        public static PackageDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(sr, PackageDocument.type, options);
        }
        
        public static PackageDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(node, PackageDocument.type, null);
        }
        
        public static PackageDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(node, PackageDocument.type, options);
        }
        
        /**
         * These overloads take the XmlBeans XMLInputStream and can also raise its
         * XMLStreamException.
         */
        public static PackageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xis, PackageDocument.type, null);
        }
        
        public static PackageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PackageDocument) XmlBeans.getContextTypeLoader().parse(xis, PackageDocument.type, options);
        }
        
        /**
         * Builds no document; wraps the stream so that the events it delivers are checked against
         * PackageDocument.type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PackageDocument.type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PackageDocument.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
