/*
 * Maps XML whose root is the userextendbuttons element to typed Java objects via the XmlBeans
 * runtime. The document interface wraps exactly one root element. The nested Userextendbuttons
 * interface models that root as an ordered, repeatable list of
 * UserextendbuttonDocument.Userextendbutton entries, each carrying string-valued elements such as
 * eventcall, label and icon. Both nested factories work the same way: they pass the relevant
 * static SchemaType to the context type loader and cast the returned object. Nothing here holds
 * mutable state; all data lives in the XmlObject instances the loader produces.
 */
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
public interface UserextendbuttonsDocument
    extends XmlObject
{
    
    /**
     * Resolved by handle from the compiled type system in TypeSystemHolder when the interface is
     * first initialized; being an interface constant, it is shared by every document-level factory
     * call below.
     */
    SchemaType type =
        (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("userextendbuttons3fcddoctype");
    
    /**
     * Gets the "userextendbuttons" element
     */
    UserextendbuttonsDocument.Userextendbuttons getUserextendbuttons();
    
    /**
     * Sets the "userextendbuttons" element
     */
    void setUserextendbuttons(UserextendbuttonsDocument.Userextendbuttons userextendbuttons);
    
    /**
     * Appends and returns a new empty "userextendbuttons" element
     */
    UserextendbuttonsDocument.Userextendbuttons addNewUserextendbuttons();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type using default options; getUserextendbuttons has
         * nothing to return until a root element is added or set.
         */
        public static UserextendbuttonsDocument newInstance() {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().newInstance( UserextendbuttonsDocument.type, null );
        }
        
        /**
         * Variant that applies the given options while creating the empty document; null acts like
         * the no-argument version.
         */
        public static UserextendbuttonsDocument newInstance( XmlOptions options ) {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().newInstance( UserextendbuttonsDocument.type, options );
        }
        
        /**
         * Private constructor; the class exists only for its static methods.
         */
        private Factory() { } // No instance
        
        /**
         * Parses whole XML text from the string, asking the loader for this document type so the
         * cast that follows matches.
         */
        public static UserextendbuttonsDocument parse(java.lang.String s ) throws XmlException {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().parse( s, UserextendbuttonsDocument.type, null );
        }
            
        /**
         * Same string parse, with options forwarded unchanged.
         */
        public static UserextendbuttonsDocument parse(java.lang.String s, XmlOptions options ) throws XmlException {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().parse( s, UserextendbuttonsDocument.type, options );
        }
        
        /**
         * Reads the file and parses it; read failures raise IOException and XML problems raise
         * XmlException.
         */
        public static UserextendbuttonsDocument parse(java.io.File f ) throws XmlException, java.io.IOException {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().parse( f, UserextendbuttonsDocument.type, null );
        }
            
        /**
         * File variant with forwarded options.
         */
        public static UserextendbuttonsDocument parse(java.io.File f, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().parse( f, UserextendbuttonsDocument.type, options );
        }
        
        /**
         * Opens and reads the resource behind the URL before parsing; connection or protocol
         * errors appear as IOException.
         */
        public static UserextendbuttonsDocument parse(java.net.URL u ) throws XmlException, java.io.IOException {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().parse( u, UserextendbuttonsDocument.type, null );
        }
            
        /**
         * URL variant with forwarded options.
         */
        public static UserextendbuttonsDocument parse(java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().parse( u, UserextendbuttonsDocument.type, options );
        }
        
        /**
         * Takes bytes, so the parser decides the character encoding, typically from the document's
         * XML declaration.
         */
        public static UserextendbuttonsDocument parse(java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().parse( is, UserextendbuttonsDocument.type, null );
        }
            
        /**
         * Byte-stream variant with forwarded options.
         */
        public static UserextendbuttonsDocument parse(java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().parse( is, UserextendbuttonsDocument.type, options );
        }
        
        /**
         * Takes characters already decoded by the Reader; the declared encoding in the XML text
         * has no effect on decoding here.
         */
        public static UserextendbuttonsDocument parse(java.io.Reader r ) throws XmlException, java.io.IOException {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().parse( r, UserextendbuttonsDocument.type, null );
        }
            
        /**
         * Reader variant with forwarded options.
         */
        public static UserextendbuttonsDocument parse(java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().parse( r, UserextendbuttonsDocument.type, options );
        }
        
        /**
         * Builds the document from StAX events, advancing the reader as events are consumed.
         */
        public static UserextendbuttonsDocument parse(XMLStreamReader sr  ) throws XmlException {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().parse( sr, UserextendbuttonsDocument.type, null );
        }
            
        /**
         * StAX variant with forwarded options.
         */
        public static UserextendbuttonsDocument parse(XMLStreamReader sr, XmlOptions options  ) throws XmlException {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().parse( sr, UserextendbuttonsDocument.type, options );
        }
        
        /**
         * Builds the document from a DOM node rather than from serialized text.
         */
        public static UserextendbuttonsDocument parse(Node node  ) throws XmlException {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().parse( node, UserextendbuttonsDocument.type, null );
        }
            
        /**
         * DOM variant with forwarded options.
         */
        public static UserextendbuttonsDocument parse(Node node, XmlOptions options  ) throws XmlException {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().parse( node, UserextendbuttonsDocument.type, options );
        }
        
        /**
         * Reads from the XmlBeans XMLInputStream event API, which adds XMLStreamException to the
         * possible failures.
         */
        public static UserextendbuttonsDocument parse(XMLInputStream xis  ) throws XmlException, XMLStreamException {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().parse( xis, UserextendbuttonsDocument.type, null );
        }
            
        /**
         * Event-stream variant with forwarded options.
         */
        public static UserextendbuttonsDocument parse(XMLInputStream xis, XmlOptions options  ) throws XmlException, XMLStreamException {
          return (UserextendbuttonsDocument) XmlBeans.getContextTypeLoader().parse( xis, UserextendbuttonsDocument.type, options );
        }
        
        /**
         * Wraps the given stream so that its events are validated against this document type while
         * being read; it returns a stream, not a parsed document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis  ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserextendbuttonsDocument.type, null );
        }
            
        /**
         * Validating wrapper variant with forwarded options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options  ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserextendbuttonsDocument.type, options );
        }
        
    }
    
    /**
     * An XML userextendbuttons element.
     *
     * This is a complex type.
     */
    public interface Userextendbuttons extends XmlObject
    {
        
        /**
         * Schema type for the userextendbuttons element on its own, resolved under a separate
         * handle from the same type system; its Factory uses it to make standalone element
         * instances.
         */
        SchemaType type =
            (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("userextendbuttons9725elemtype");
        
        /**
         * Gets array of all "userextendbutton" elements
         */
        UserextendbuttonDocument.Userextendbutton[] getUserextendbuttonArray();
        
        /**
         * Gets ith "userextendbutton" element
         */
        UserextendbuttonDocument.Userextendbutton getUserextendbuttonArray( int i );
        
        /**
         * Returns number of "userextendbutton" element
         */
        int sizeOfUserextendbuttonArray();
        
        /**
         * Sets array of all "userextendbutton" element
         */
        void setUserextendbuttonArray( UserextendbuttonDocument.Userextendbutton[] userextendbuttonArray );
        
        /**
         * Sets ith "userextendbutton" element
         */
        void setUserextendbuttonArray( int i, UserextendbuttonDocument.Userextendbutton userextendbutton );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "userextendbutton" element
         */
        UserextendbuttonDocument.Userextendbutton insertNewUserextendbutton( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "userextendbutton" element
         */
        UserextendbuttonDocument.Userextendbutton addNewUserextendbutton();
        
        /**
         * Removes the ith "userextendbutton" element
         */
        void removeUserextendbutton( int i );
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Produces an empty userextendbuttons element whose list of button entries has size
             * zero until some are added.
             */
            public static UserextendbuttonsDocument.Userextendbuttons newInstance() {
              return (UserextendbuttonsDocument.Userextendbuttons) XmlBeans.getContextTypeLoader().newInstance( UserextendbuttonsDocument.Userextendbuttons.type, null );
            }
            
            /**
             * Element factory variant that applies the given options.
             */
            public static UserextendbuttonsDocument.Userextendbuttons newInstance( XmlOptions options ) {
              return (UserextendbuttonsDocument.Userextendbuttons) XmlBeans.getContextTypeLoader().newInstance( UserextendbuttonsDocument.Userextendbuttons.type, options );
            }
            
            /**
             * Prevents instantiation. With no parse methods here, elements loaded from input are
             * reached through the document Factory and getUserextendbuttons.
             */
            private Factory() { } // No instance
        }
    }
}
