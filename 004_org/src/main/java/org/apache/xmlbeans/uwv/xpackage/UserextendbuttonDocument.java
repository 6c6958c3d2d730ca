package org.apache.xmlbeans.uwv.xpackage;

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
 * An XML document.
 *
 * This is a document type.
 *
 * It is DOM compatible but you should use the provided
 * factory methods.
 */
public interface UserextendbuttonDocument
    extends XmlObject
{
    
    /**
     * All factory methods below pass this constant to the type loader. The handle string is
     * resolved exactly as written against the holder's type system, so a change to it breaks every
     * one of them together.
     */
    SchemaType type =
        (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("userextendbutton7080doctype");
    
    /**
     * Gets the "userextendbutton" element
     */
    UserextendbuttonDocument.Userextendbutton getUserextendbutton();
    
    /**
     * Sets the "userextendbutton" element
     */
    void setUserextendbutton(UserextendbuttonDocument.Userextendbutton userextendbutton);
    
    /**
     * Appends and returns a new empty "userextendbutton" element
     */
    UserextendbuttonDocument.Userextendbutton addNewUserextendbutton();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no root element yet; addNewUserextendbutton adds it. Null
         * options leave the loader on its defaults.
         */
        public static UserextendbuttonDocument newInstance() {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().newInstance( UserextendbuttonDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options apply; null gives the same result as
         * newInstance().
         */
        public static UserextendbuttonDocument newInstance( XmlOptions options ) {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().newInstance( UserextendbuttonDocument.type, options );
        }
        
        /**
         * Private, so the class stays a holder of static methods and no instance of it can exist.
         */
        private Factory() { } // No instance
        
        /**
         * Parses the text and binds it to this document type, then casts to this interface. Input
         * whose root is not the element this type describes, or that is not well-formed XML,
         * surfaces as XmlException.
         */
        public static UserextendbuttonDocument parse(java.lang.String s ) throws XmlException {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().parse( s, UserextendbuttonDocument.type, null );
        }
            
        public static UserextendbuttonDocument parse(java.lang.String s, XmlOptions options ) throws XmlException {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().parse( s, UserextendbuttonDocument.type, options );
        }
        
        /**
         * File and URL sources also declare IOException, so failures to read the source stay apart
         * from XmlException for bad XML.
         */
        public static UserextendbuttonDocument parse(java.io.File f ) throws XmlException, java.io.IOException {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().parse( f, UserextendbuttonDocument.type, null );
        }
            
        public static UserextendbuttonDocument parse(java.io.File f, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().parse( f, UserextendbuttonDocument.type, options );
        }
        
        public static UserextendbuttonDocument parse(java.net.URL u ) throws XmlException, java.io.IOException {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().parse( u, UserextendbuttonDocument.type, null );
        }
            
        public static UserextendbuttonDocument parse(java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().parse( u, UserextendbuttonDocument.type, options );
        }
        
        /**
         * A byte stream leaves character decoding to the parser; the Reader overloads below take
         * characters that are already decoded.
         */
        public static UserextendbuttonDocument parse(java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().parse( is, UserextendbuttonDocument.type, null );
        }
            
        public static UserextendbuttonDocument parse(java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().parse( is, UserextendbuttonDocument.type, options );
        }
        
        public static UserextendbuttonDocument parse(java.io.Reader r ) throws XmlException, java.io.IOException {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().parse( r, UserextendbuttonDocument.type, null );
        }
            
        public static UserextendbuttonDocument parse(java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().parse( r, UserextendbuttonDocument.type, options );
        }
        
        /**
         * Reads from a StAX reader and declares only XmlException, unlike the XMLInputStream
         * overloads further down.
         */
        public static UserextendbuttonDocument parse(XMLStreamReader sr  ) throws XmlException {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().parse( sr, UserextendbuttonDocument.type, null );
        }
            
        public static UserextendbuttonDocument parse(XMLStreamReader sr, XmlOptions options  ) throws XmlException {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().parse( sr, UserextendbuttonDocument.type, options );
        }
        
        /**
         * Binds from an existing DOM node rather than from text; the node's content must match
         * this document type.
         */
        public static UserextendbuttonDocument parse(Node node  ) throws XmlException {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().parse( node, UserextendbuttonDocument.type, null );
        }
            
        public static UserextendbuttonDocument parse(Node node, XmlOptions options  ) throws XmlException {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().parse( node, UserextendbuttonDocument.type, options );
        }
        
        /**
         * XMLInputStream sources also declare XMLStreamException for failures raised by the stream
         * itself.
         */
        public static UserextendbuttonDocument parse(XMLInputStream xis  ) throws XmlException, XMLStreamException {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().parse( xis, UserextendbuttonDocument.type, null );
        }
            
        public static UserextendbuttonDocument parse(XMLInputStream xis, XmlOptions options  ) throws XmlException, XMLStreamException {
          return (UserextendbuttonDocument) XmlBeans.getContextTypeLoader().parse( xis, UserextendbuttonDocument.type, options );
        }
        
        /**
         * Wraps the stream so each event is checked against this document type as it is read,
         * without building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis  ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserextendbuttonDocument.type, null );
        }
            
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options  ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserextendbuttonDocument.type, options );
        }
        
    }
    
    /**
     * An XML userextendbutton element.
     *
     * This is a complex type.
     */
    public interface Userextendbutton extends XmlObject
    {
        
        /**
         * Type of the element's content, which holds fourteen text children. Each child has a pair
         * of plain accessors taking and returning java.lang.String and a pair of "x" accessors
         * using XmlString, which carries the schema-typed value. Use the "x" pair when the XML
         * value object itself is needed rather than its text. The factory of this type has no
         * parse methods, so read a standalone button through the document factory above and call
         * getUserextendbutton. Read a group of buttons through the Userextendbuttons array.
         */
        SchemaType type =
            (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("userextendbutton3173elemtype");
        
        /**
         * Gets the "eventcall" element
         */
        java.lang.String getEventcall();
        
        /**
         * Gets (as xml) the "eventcall" element
         */
        org.apache.xmlbeans.XmlString xgetEventcall();
        
        /**
         * Sets the "eventcall" element
         */
        void setEventcall(java.lang.String eventcall);
        
        /**
         * Sets (as xml) the "eventcall" element
         */
        void xsetEventcall(org.apache.xmlbeans.XmlString eventcall);
        
        /**
         * Gets the "eventscript" element
         */
        java.lang.String getEventscript();
        
        /**
         * Gets (as xml) the "eventscript" element
         */
        org.apache.xmlbeans.XmlString xgetEventscript();
        
        /**
         * Sets the "eventscript" element
         */
        void setEventscript(java.lang.String eventscript);
        
        /**
         * Sets (as xml) the "eventscript" element
         */
        void xsetEventscript(org.apache.xmlbeans.XmlString eventscript);
        
        /**
         * Gets the "beforeeventcall" element
         */
        java.lang.String getBeforeeventcall();
        
        /**
         * Gets (as xml) the "beforeeventcall" element
         */
        org.apache.xmlbeans.XmlString xgetBeforeeventcall();
        
        /**
         * Sets the "beforeeventcall" element
         */
        void setBeforeeventcall(java.lang.String beforeeventcall);
        
        /**
         * Sets (as xml) the "beforeeventcall" element
         */
        void xsetBeforeeventcall(org.apache.xmlbeans.XmlString beforeeventcall);
        
        /**
         * Gets the "beforeeventscript" element
         */
        java.lang.String getBeforeeventscript();
        
        /**
         * Gets (as xml) the "beforeeventscript" element
         */
        org.apache.xmlbeans.XmlString xgetBeforeeventscript();
        
        /**
         * Sets the "beforeeventscript" element
         */
        void setBeforeeventscript(java.lang.String beforeeventscript);
        
        /**
         * Sets (as xml) the "beforeeventscript" element
         */
        void xsetBeforeeventscript(org.apache.xmlbeans.XmlString beforeeventscript);
        
        /**
         * Gets the "aftereventcall" element
         */
        java.lang.String getAftereventcall();
        
        /**
         * Gets (as xml) the "aftereventcall" element
         */
        org.apache.xmlbeans.XmlString xgetAftereventcall();
        
        /**
         * Sets the "aftereventcall" element
         */
        void setAftereventcall(java.lang.String aftereventcall);
        
        /**
         * Sets (as xml) the "aftereventcall" element
         */
        void xsetAftereventcall(org.apache.xmlbeans.XmlString aftereventcall);
        
        /**
         * Gets the "tip" element
         */
        java.lang.String getTip();
        
        /**
         * Gets (as xml) the "tip" element
         */
        org.apache.xmlbeans.XmlString xgetTip();
        
        /**
         * Sets the "tip" element
         */
        void setTip(java.lang.String tip);
        
        /**
         * Sets (as xml) the "tip" element
         */
        void xsetTip(org.apache.xmlbeans.XmlString tip);
        
        /**
         * Gets the "label" element
         */
        java.lang.String getLabel();
        
        /**
         * Gets (as xml) the "label" element
         */
        org.apache.xmlbeans.XmlString xgetLabel();
        
        /**
         * Sets the "label" element
         */
        void setLabel(java.lang.String label);
        
        /**
         * Sets (as xml) the "label" element
         */
        void xsetLabel(org.apache.xmlbeans.XmlString label);
        
        /**
         * Gets the "id" element
         */
        java.lang.String getId();
        
        /**
         * Gets (as xml) the "id" element
         */
        org.apache.xmlbeans.XmlString xgetId();
        
        /**
         * Sets the "id" element
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the "id" element
         */
        void xsetId(org.apache.xmlbeans.XmlString id);
        
        /**
         * Gets the "icon" element
         */
        java.lang.String getIcon();
        
        /**
         * Gets (as xml) the "icon" element
         */
        org.apache.xmlbeans.XmlString xgetIcon();
        
        /**
         * Sets the "icon" element
         */
        void setIcon(java.lang.String icon);
        
        /**
         * Sets (as xml) the "icon" element
         */
        void xsetIcon(org.apache.xmlbeans.XmlString icon);
        
        /**
         * Gets the "extend1" element
         */
        java.lang.String getExtend1();
        
        /**
         * Gets (as xml) the "extend1" element
         */
        org.apache.xmlbeans.XmlString xgetExtend1();
        
        /**
         * Sets the "extend1" element
         */
        void setExtend1(java.lang.String extend1);
        
        /**
         * Sets (as xml) the "extend1" element
         */
        void xsetExtend1(org.apache.xmlbeans.XmlString extend1);
        
        /**
         * Gets the "extend2" element
         */
        java.lang.String getExtend2();
        
        /**
         * Gets (as xml) the "extend2" element
         */
        org.apache.xmlbeans.XmlString xgetExtend2();
        
        /**
         * Sets the "extend2" element
         */
        void setExtend2(java.lang.String extend2);
        
        /**
         * Sets (as xml) the "extend2" element
         */
        void xsetExtend2(org.apache.xmlbeans.XmlString extend2);
        
        /**
         * Gets the "extend3" element
         */
        java.lang.String getExtend3();
        
        /**
         * Gets (as xml) the "extend3" element
         */
        org.apache.xmlbeans.XmlString xgetExtend3();
        
        /**
         * Sets the "extend3" element
         */
        void setExtend3(java.lang.String extend3);
        
        /**
         * Sets (as xml) the "extend3" element
         */
        void xsetExtend3(org.apache.xmlbeans.XmlString extend3);
        
        /**
         * Gets the "extend4" element
         */
        java.lang.String getExtend4();
        
        /**
         * Gets (as xml) the "extend4" element
         */
        org.apache.xmlbeans.XmlString xgetExtend4();
        
        /**
         * Sets the "extend4" element
         */
        void setExtend4(java.lang.String extend4);
        
        /**
         * Sets (as xml) the "extend4" element
         */
        void xsetExtend4(org.apache.xmlbeans.XmlString extend4);
        
        /**
         * Gets the "extend5" element
         */
        java.lang.String getExtend5();
        
        /**
         * Gets (as xml) the "extend5" element
         */
        org.apache.xmlbeans.XmlString xgetExtend5();
        
        /**
         * Sets the "extend5" element
         */
        void setExtend5(java.lang.String extend5);
        
        /**
         * Sets (as xml) the "extend5" element
         */
        void xsetExtend5(org.apache.xmlbeans.XmlString extend5);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone element that is not attached to any document; its children are
             * added through the setters.
             */
            public static UserextendbuttonDocument.Userextendbutton newInstance() {
              return (UserextendbuttonDocument.Userextendbutton) XmlBeans.getContextTypeLoader().newInstance( UserextendbuttonDocument.Userextendbutton.type, null );
            }
            
            /**
             * Same as the no-argument form with the given options; null gives the same result.
             */
            public static UserextendbuttonDocument.Userextendbutton newInstance( XmlOptions options ) {
              return (UserextendbuttonDocument.Userextendbutton) XmlBeans.getContextTypeLoader().newInstance( UserextendbuttonDocument.Userextendbutton.type, options );
            }
            
            /**
             * Private, so this holder of static methods is never instantiated.
             */
            private Factory() { } // No instance
        }
    }
}
