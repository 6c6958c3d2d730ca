/*
 * Defines typed XmlBeans access to a document whose root is one view element, and to that view
 * element with its attributes and its toolbar, searcher, navtree, layout and datagrid children.
 * Both nested Factory classes pass their interface's static type to the context type loader, which
 * builds or parses the concrete object. The usual path is to parse or create a ViewDocument, reach
 * the View through getView or addNewView, and then read or change it through the accessor groups.
 * In those groups the plain forms work with Java values and the x forms with XmlBeans typed
 * values.
 */
package org.apache.xmlbeans.uwv.xpackage;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * Typed view of the document root. It exposes only the single view child, and every method of the
 * outer Factory passes its static type field to the loader.
 */
public interface ViewDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by looking up the handle in the type
     * system held by TypeSystemHolder. The cast narrows the lookup result to SchemaType so that
     * the Factory methods can pass it to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("view32b2doctype");

    /**
     * Returns the view child currently under the document. setView and addNewView below are the
     * two ways to put one in place.
     */
    org.apache.xmlbeans.uwv.xpackage.ViewDocument.View getView();

    void setView(org.apache.xmlbeans.uwv.xpackage.ViewDocument.View view);

    /**
     * Creates an empty view element under the document and returns it, so the caller fills in its
     * attributes and children through the returned object.
     */
    org.apache.xmlbeans.uwv.xpackage.ViewDocument.View addNewView();

    /**
     * An XML view element.
     *
     * This is a complex type.
     */
    public interface View extends XmlObject
    {
        /**
         * Schema type of the view element itself, resolved the same way as the document type.
         * View.Factory uses it to create bare view elements that are not part of a ViewDocument.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("viewe033elemtype");

        /**
         * The get and set forms exchange plain Java strings, while xget and xset exchange the
         * XmlString object behind the value. The same four-way pattern repeats for every simple
         * member of View below.
         */
        java.lang.String getAfterloadeventcall();

        org.apache.xmlbeans.XmlString xgetAfterloadeventcall();

        void setAfterloadeventcall(java.lang.String afterloadeventcall);

        void xsetAfterloadeventcall(org.apache.xmlbeans.XmlString afterloadeventcall);

        java.lang.String getAfterloadeventscript();

        org.apache.xmlbeans.XmlString xgetAfterloadeventscript();

        void setAfterloadeventscript(java.lang.String afterloadeventscript);

        void xsetAfterloadeventscript(org.apache.xmlbeans.XmlString afterloadeventscript);

        /**
         * Child elements follow a get, set and addNew pattern: addNewToolbar creates and returns
         * an empty toolbar to fill in, while setToolbar takes one built elsewhere.
         */
        org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar getToolbar();

        void setToolbar(org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar toolbar);

        org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar addNewToolbar();

        org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher getSearcher();

        void setSearcher(org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher searcher);

        org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher addNewSearcher();

        org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree getNavtree();

        void setNavtree(org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree navtree);

        org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree addNewNavtree();

        org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout getLayout();

        void setLayout(org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout layout);

        org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout addNewLayout();

        org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid getDatagrid();

        void setDatagrid(org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid datagrid);

        org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid addNewDatagrid();

        java.lang.String getLabel();

        org.apache.xmlbeans.XmlString xgetLabel();

        void setLabel(java.lang.String label);

        void xsetLabel(org.apache.xmlbeans.XmlString label);

        java.lang.String getId();

        org.apache.xmlbeans.XmlString xgetId();

        void setId(java.lang.String id);

        void xsetId(org.apache.xmlbeans.XmlString id);

        java.lang.String getShowtype();

        org.apache.xmlbeans.XmlString xgetShowtype();

        void setShowtype(java.lang.String showtype);

        void xsetShowtype(org.apache.xmlbeans.XmlString showtype);

        /**
         * A primitive boolean has no null form, so a caller that needs the underlying XmlBoolean
         * object should use xgetIsdefault instead.
         */
        boolean getIsdefault();

        org.apache.xmlbeans.XmlBoolean xgetIsdefault();

        void setIsdefault(boolean isdefault);

        void xsetIsdefault(org.apache.xmlbeans.XmlBoolean isdefault);

        java.lang.String getCategory();

        org.apache.xmlbeans.XmlString xgetCategory();

        void setCategory(java.lang.String category);

        void xsetCategory(org.apache.xmlbeans.XmlString category);

        java.lang.String getImplclassname();

        org.apache.xmlbeans.XmlString xgetImplclassname();

        void setImplclassname(java.lang.String implclassname);

        void xsetImplclassname(org.apache.xmlbeans.XmlString implclassname);

        /**
         * As with isdefault, the int return has no null form; xgetOrderindex exposes the XmlInt
         * object instead.
         */
        int getOrderindex();

        org.apache.xmlbeans.XmlInt xgetOrderindex();

        void setOrderindex(int orderindex);

        void xsetOrderindex(org.apache.xmlbeans.XmlInt orderindex);

        java.lang.String getSecurity();

        org.apache.xmlbeans.XmlString xgetSecurity();

        void setSecurity(java.lang.String security);

        void xsetSecurity(org.apache.xmlbeans.XmlString security);

        /**
         * event and url are the only members of View with isSet and unset methods, so they are the
         * ones whose presence can be tested and removed here. Check isSetEvent before relying on
         * getEvent.
         */
        java.lang.String getEvent();

        org.apache.xmlbeans.XmlString xgetEvent();

        boolean isSetEvent();

        void setEvent(java.lang.String event);

        void xsetEvent(org.apache.xmlbeans.XmlString event);

        /**
         * Removes the event value entirely, after which isSetEvent reports false.
         */
        void unsetEvent();

        java.lang.String getUrl();

        org.apache.xmlbeans.XmlString xgetUrl();

        boolean isSetUrl();

        void setUrl(java.lang.String url);

        void xsetUrl(org.apache.xmlbeans.XmlString url);

        void unsetUrl();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Builds a bare view element of the View schema type through the context type loader.
             * Passing null selects the default options.
             */
            public static org.apache.xmlbeans.uwv.xpackage.ViewDocument.View newInstance() {
              return (org.apache.xmlbeans.uwv.xpackage.ViewDocument.View) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Same as the no-argument form, but forwards the caller's XmlOptions to the loader.
             */
            public static org.apache.xmlbeans.uwv.xpackage.ViewDocument.View newInstance(XmlOptions options) {
              return (org.apache.xmlbeans.uwv.xpackage.ViewDocument.View) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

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
         * Creates an empty document of this type. It holds no view until addNewView or setView is
         * called on it.
         */
        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument newInstance() {
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument newInstance(XmlOptions options) {
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text as XML into this document type. Malformed input is reported as
          // XmlException.
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument parse(File file) throws XmlException, IOException {
          // Reads and parses the file. I/O problems arrive as IOException, separate from the XML
          // errors reported as XmlException.
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
         * Loads the document from the content at the URL, with the same split of exceptions as the
         * File form.
         */
        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument parse(java.net.URL u) throws XmlException, IOException {
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
         * Parses from a byte stream. Each overload without options passes null to the loader, and
         * its partner taking XmlOptions forwards the caller's options unchanged.
         */
        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument parse(java.io.InputStream is) throws XmlException, IOException {
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /**
         * Character-stream form, for input that is already decoded to characters.
         */
        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument parse(java.io.Reader r) throws XmlException, IOException {
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
         * StAX reader form. Unlike the file, URL, stream and reader forms, it declares only
         * XmlException.
         */
        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
         * Builds the document from an existing DOM node instead of from serialized text.
         */
        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * Form for the XmlBeans XMLInputStream, which also declares that library's
         * XMLStreamException.
         */
        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static org.apache.xmlbeans.uwv.xpackage.ViewDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.apache.xmlbeans.uwv.xpackage.ViewDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Builds no document. It returns a stream wrapping xis so that the events read through it
         * are checked against this document type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
