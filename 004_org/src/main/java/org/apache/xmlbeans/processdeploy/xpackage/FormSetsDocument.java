/*
 * Binds an XML document whose root FormSets element holds a repeated sequence of
 * FormSetDocument.FormSet elements. The document type wraps that single root. FormSets works on
 * the sequence by index: read the whole array or one entry, count it, replace it, insert or append
 * new entries, or remove one. The entries are the same type as FormSetDocument.FormSet, so a
 * FormSet built through that file can be placed here with setFormSetArray. Both SchemaTypes are
 * resolved once from the shared type system holder, and the Factory methods pass them to the
 * context type loader.
 */
package org.apache.xmlbeans.processdeploy.xpackage;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

public interface FormSetsDocument extends XmlObject {
    
    /**
     * Handle of the document type; every method of the outer Factory passes this value to the
     * loader.
     */
    static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("formsets07c4doctype");
    
    /**
     * Null until a root is parsed in or created with addNewFormSets.
     */
    FormSetsDocument.FormSets getFormSets();
    
    void setFormSets(FormSetsDocument.FormSets formSets);
    
    FormSetsDocument.FormSets addNewFormSets();
    
    /**
     * Container element; the index arguments of its methods count positions among its FormSet
     * children, starting at 0.
     */
    interface FormSets extends XmlObject {
        
        static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("formsets4435elemtype");
        
        /**
         * Returns the FormSet children in document order; a container without children gives an
         * array of length 0.
         */
        org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet[] getFormSetArray();
        
        /**
         * Returns the child at index i; valid indexes run from 0 to sizeOfFormSetArray() minus 1,
         * for example 0 to 2 when there are three children.
         */
        org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet getFormSetArray(int i);
        
        /**
         * Counts the FormSet children, and is the bound to use when looping with
         * getFormSetArray(int).
         */
        int sizeOfFormSetArray();
        
        /**
         * Replaces the whole sequence with the given array, so the container ends up with as many
         * children as the array has entries.
         */
        void setFormSetArray(org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet[] formSetArray);
        
        /**
         * Overwrites the child at an existing index i and does not grow the sequence;
         * insertNewFormSet or addNewFormSet add entries.
         */
        void setFormSetArray(int i, org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet formSet);
        
        /**
         * Creates an empty FormSet at position i and shifts the child at i and all later ones one
         * place on; with three children, insertNewFormSet(1) leaves four, and the old second child
         * is now at index 2.
         */
        org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet insertNewFormSet(int i);
        
        /**
         * Appends an empty FormSet after the last child and returns it for filling; with three
         * children, the new one lands at index 3.
         */
        org.apache.xmlbeans.processdeploy.xpackage.FormSetDocument.FormSet addNewFormSet();
        
        /**
         * Removes the child at index i and moves later children one place earlier; removing index
         * 0 of three turns the old index 1 into index 0 and drops the size to 2.
         */
        void removeFormSet(int i);
        
        /**
         * Creates FormSets containers that stand alone, outside any FormSetsDocument.
         */
        public static final class Factory {
            public static FormSetsDocument.FormSets newInstance() {
                // Null options leave the loader on its default behaviour.
                return (FormSetsDocument.FormSets) XmlBeans.getContextTypeLoader().newInstance(FormSetsDocument.FormSets.type, null);
            }
            
            public static FormSetsDocument.FormSets newInstance(XmlOptions options) {
                return (FormSetsDocument.FormSets) XmlBeans.getContextTypeLoader().newInstance(FormSetsDocument.FormSets.type, options);
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Offers the same creation and parse entry points as FormSetDocument.Factory, bound here to
     * FormSetsDocument.type; each one-argument overload passes null options.
     */
    public static final class Factory {
        public static FormSetsDocument newInstance() {
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().newInstance(FormSetsDocument.type, null);
        }
        
        public static FormSetsDocument newInstance(XmlOptions options) {
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().newInstance(FormSetsDocument.type, options);
        }
        
        /** @param xmlAsString the string value to parse */
        public static FormSetsDocument parse(java.lang.String xmlAsString) throws XmlException {
            // A source whose root is a single FormSet rather than the FormSets container does not
            // match this type, and the loader rejects it with XmlException.
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, FormSetsDocument.type, null);
        }
        
        public static FormSetsDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, FormSetsDocument.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static FormSetsDocument parse(java.io.File file) throws XmlException, IOException {
            // File, URL, InputStream and Reader sources can also fail with IOException while they
            // are read.
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().parse(file, FormSetsDocument.type, null);
        }
        
        public static FormSetsDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().parse(file, FormSetsDocument.type, options);
        }
        
        public static FormSetsDocument parse(java.net.URL u) throws XmlException, IOException {
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().parse(u, FormSetsDocument.type, null);
        }
        
        public static FormSetsDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().parse(u, FormSetsDocument.type, options);
        }
        
        public static FormSetsDocument parse(java.io.InputStream is) throws XmlException, IOException {
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().parse(is, FormSetsDocument.type, null);
        }
        
        public static FormSetsDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().parse(is, FormSetsDocument.type, options);
        }
        
        public static FormSetsDocument parse(java.io.Reader r) throws XmlException, IOException {
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().parse(r, FormSetsDocument.type, null);
        }
        
        public static FormSetsDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().parse(r, FormSetsDocument.type, options);
        }
        
        /**
         * StAX and DOM sources declare only XmlException, since no I/O is done here.
         */
        public static FormSetsDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().parse(sr, FormSetsDocument.type, null);
        }
        
        public static FormSetsDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().parse(sr, FormSetsDocument.type, options);
        }
        
        public static FormSetsDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().parse(node, FormSetsDocument.type, null);
        }
        
        public static FormSetsDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().parse(node, FormSetsDocument.type, options);
        }
        
        /**
         * These overloads take the XmlBeans XMLInputStream and can also raise its
         * XMLStreamException.
         */
        public static FormSetsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().parse(xis, FormSetsDocument.type, null);
        }
        
        public static FormSetsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (FormSetsDocument) XmlBeans.getContextTypeLoader().parse(xis, FormSetsDocument.type, options);
        }
        
        /**
         * Builds no document; wraps the stream so that the events it delivers are checked against
         * FormSetsDocument.type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FormSetsDocument.type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FormSetsDocument.type, options);
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
