/*
 * Binds XML whose root is the userextendbehaviors element to typed Java objects through the
 * XmlBeans runtime. The outer interface stands for the whole document and exposes its single root
 * element. The nested Userextendbehaviors interface stands for that element and manages its
 * ordered, repeatable list of children typed by UserextendbehaviorDocument. Each nested Factory
 * hands the matching static SchemaType to the thread's context type loader and casts what comes
 * back, either an empty instance or parsed input. Both SchemaType constants are read by every
 * factory method, so they must resolve from the shared TypeSystemHolder before any creation or
 * parsing can work.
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
public interface UserextendbehaviorsDocument
    extends XmlObject
{
    
    /**
     * Looked up by handle in the compiled type system held by TypeSystemHolder. As an interface
     * field it is implicitly public, static and final, so it resolves once when the interface is
     * initialized and every document-level factory method below reuses it.
     */
    SchemaType type =
        (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("userextendbehaviorscb6ddoctype");
    
    /**
     * Gets the "userextendbehaviors" element
     */
    UserextendbehaviorsDocument.Userextendbehaviors getUserextendbehaviors();
    
    /**
     * Sets the "userextendbehaviors" element
     */
    void setUserextendbehaviors(UserextendbehaviorsDocument.Userextendbehaviors userextendbehaviors);
    
    /**
     * Appends and returns a new empty "userextendbehaviors" element
     */
    UserextendbehaviorsDocument.Userextendbehaviors addNewUserextendbehaviors();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty document of this type with default options; its root element has no
         * content until addNewUserextendbehaviors or setUserextendbehaviors supplies one.
         */
        public static UserextendbehaviorsDocument newInstance() {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().newInstance( UserextendbehaviorsDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options steer creation; passing null behaves
         * like the no-argument call.
         */
        public static UserextendbehaviorsDocument newInstance( XmlOptions options ) {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().newInstance( UserextendbehaviorsDocument.type, options );
        }
        
        /**
         * Private so that the class serves only as a holder for static factory methods and can
         * never be instantiated.
         */
        private Factory() { } // No instance
        
        /**
         * Parses a complete XML text held in the string. The loader is told to expect this
         * document type, and the cast relies on it returning an instance of that type.
         */
        public static UserextendbehaviorsDocument parse(java.lang.String s ) throws XmlException {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().parse( s, UserextendbehaviorsDocument.type, null );
        }
            
        /**
         * String parse with caller options; a null options argument gives the same result as the
         * one-argument form.
         */
        public static UserextendbehaviorsDocument parse(java.lang.String s, XmlOptions options ) throws XmlException {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().parse( s, UserextendbehaviorsDocument.type, options );
        }
        
        /**
         * Reads and parses the given file; IOException covers failure to read it, while
         * XmlException covers malformed or unloadable XML.
         */
        public static UserextendbehaviorsDocument parse(java.io.File f ) throws XmlException, java.io.IOException {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().parse( f, UserextendbehaviorsDocument.type, null );
        }
            
        /**
         * File parse with options passed straight through to the loader.
         */
        public static UserextendbehaviorsDocument parse(java.io.File f, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().parse( f, UserextendbehaviorsDocument.type, options );
        }
        
        /**
         * Fetches the resource the URL points to and parses it, so network or protocol failures
         * surface as IOException.
         */
        public static UserextendbehaviorsDocument parse(java.net.URL u ) throws XmlException, java.io.IOException {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().parse( u, UserextendbehaviorsDocument.type, null );
        }
            
        /**
         * URL parse with caller-supplied options.
         */
        public static UserextendbehaviorsDocument parse(java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().parse( u, UserextendbehaviorsDocument.type, options );
        }
        
        /**
         * Parses raw bytes and leaves character decoding to the XML parser, which can use the
         * encoding the document declares.
         */
        public static UserextendbehaviorsDocument parse(java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().parse( is, UserextendbehaviorsDocument.type, null );
        }
            
        /**
         * Byte-stream parse with options passed through to the loader.
         */
        public static UserextendbehaviorsDocument parse(java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().parse( is, UserextendbehaviorsDocument.type, options );
        }
        
        /**
         * Parses characters that are already decoded, so an encoding named in the XML declaration
         * does not change how this text is read.
         */
        public static UserextendbehaviorsDocument parse(java.io.Reader r ) throws XmlException, java.io.IOException {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().parse( r, UserextendbehaviorsDocument.type, null );
        }
            
        /**
         * Reader parse with caller options.
         */
        public static UserextendbehaviorsDocument parse(java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().parse( r, UserextendbehaviorsDocument.type, options );
        }
        
        /**
         * Builds the document from the events a StAX reader supplies, consuming them as it goes.
         */
        public static UserextendbehaviorsDocument parse(XMLStreamReader sr  ) throws XmlException {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().parse( sr, UserextendbehaviorsDocument.type, null );
        }
            
        /**
         * StAX parse with options passed through to the loader.
         */
        public static UserextendbehaviorsDocument parse(XMLStreamReader sr, XmlOptions options  ) throws XmlException {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().parse( sr, UserextendbehaviorsDocument.type, options );
        }
        
        /**
         * Loads the document from an existing DOM node instead of text, for callers that already
         * hold a parsed tree.
         */
        public static UserextendbehaviorsDocument parse(Node node  ) throws XmlException {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().parse( node, UserextendbehaviorsDocument.type, null );
        }
            
        /**
         * DOM parse with caller options.
         */
        public static UserextendbehaviorsDocument parse(Node node, XmlOptions options  ) throws XmlException {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().parse( node, UserextendbehaviorsDocument.type, options );
        }
        
        /**
         * Parses from the XmlBeans XMLInputStream event API; besides XmlException it can raise
         * that API's XMLStreamException.
         */
        public static UserextendbehaviorsDocument parse(XMLInputStream xis  ) throws XmlException, XMLStreamException {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().parse( xis, UserextendbehaviorsDocument.type, null );
        }
            
        /**
         * Event-stream parse with caller options.
         */
        public static UserextendbehaviorsDocument parse(XMLInputStream xis, XmlOptions options  ) throws XmlException, XMLStreamException {
          return (UserextendbehaviorsDocument) XmlBeans.getContextTypeLoader().parse( xis, UserextendbehaviorsDocument.type, options );
        }
        
        /**
         * Returns a stream that checks the events of the given stream against this document type
         * as they pass through; no document object is built here.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis  ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserextendbehaviorsDocument.type, null );
        }
            
        /**
         * Validating wrapper with options passed through to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options  ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserextendbehaviorsDocument.type, options );
        }
        
    }
    
    /**
     * An XML userextendbehaviors element.
     *
     * This is a complex type.
     */
    public interface Userextendbehaviors extends XmlObject
    {
        
        /**
         * Schema type of the userextendbehaviors element itself, resolved from the same
         * TypeSystemHolder as the document type but under its own handle; the Factory below uses
         * it to create bare element instances outside any document.
         */
        SchemaType type =
            (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("userextendbehaviorsc4a5elemtype");
        
        /**
         * Gets array of all "userextendbehavior" elements
         */
        UserextendbehaviorDocument.Userextendbehavior[] getUserextendbehaviorArray();
        
        /**
         * Gets ith "userextendbehavior" element
         */
        UserextendbehaviorDocument.Userextendbehavior getUserextendbehaviorArray( int i );
        
        /**
         * Returns number of "userextendbehavior" element
         */
        int sizeOfUserextendbehaviorArray();
        
        /**
         * Sets array of all "userextendbehavior" element
         */
        void setUserextendbehaviorArray( UserextendbehaviorDocument.Userextendbehavior[] userextendbehaviorArray );
        
        /**
         * Sets ith "userextendbehavior" element
         */
        void setUserextendbehaviorArray( int i, UserextendbehaviorDocument.Userextendbehavior userextendbehavior );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "userextendbehavior" element
         */
        UserextendbehaviorDocument.Userextendbehavior insertNewUserextendbehavior( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "userextendbehavior" element
         */
        UserextendbehaviorDocument.Userextendbehavior addNewUserextendbehavior();
        
        /**
         * Removes the ith "userextendbehavior" element
         */
        void removeUserextendbehavior( int i );
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty userextendbehaviors element with no child entries, so its size
             * accessor starts at zero until entries are added or inserted.
             */
            public static UserextendbehaviorsDocument.Userextendbehaviors newInstance() {
              return (UserextendbehaviorsDocument.Userextendbehaviors) XmlBeans.getContextTypeLoader().newInstance( UserextendbehaviorsDocument.Userextendbehaviors.type, null );
            }
            
            /**
             * Element factory with options; null options matches the no-argument form.
             */
            public static UserextendbehaviorsDocument.Userextendbehaviors newInstance( XmlOptions options ) {
              return (UserextendbehaviorsDocument.Userextendbehaviors) XmlBeans.getContextTypeLoader().newInstance( UserextendbehaviorsDocument.Userextendbehaviors.type, options );
            }
            
            /**
             * Blocks instantiation. This factory offers creation only and no parse methods, so an
             * element read from input has to come through the document Factory and
             * getUserextendbehaviors.
             */
            private Factory() { } // No instance
        }
    }
}
