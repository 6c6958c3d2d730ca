/*
 * Declares the typed XmlBeans view of a document whose root is the extendedattributes element. The
 * outer document interface holds that single root, and the nested ExtendedAttributes interface
 * holds an ordered, index-addressed list of extendedattribute children typed by
 * ExtendedAttributeDocument. Each of the two interfaces pins its SchemaType by looking up a fixed
 * handle in the shared TypeSystemHolder type system. Each Factory method hands that SchemaType to
 * the context type loader, which creates, parses or validates the instance. A caller parses or
 * creates a document, reaches the list through getExtendedAttributes or addNewExtendedAttributes,
 * then edits it by index.
 */
package org.apache.xmlbeans.nav.xpackage;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * An XML document.
 * This is a document type whose content model is the following XML Schema global element:
 *     extendedattributes.
 */
public interface ExtendedAttributesDocument extends XmlObject
{
  /**
   * Resolved once, when the interface is first initialized, by looking up a handle string in the
   * compiled type system. The cast is needed because resolveHandle returns a broader schema
   * component type. Every method of the outer Factory passes this value to the loader, so it alone
   * decides which schema type those methods create and parse against.
   */
  public static final SchemaType type = (SchemaType)
    TypeSystemHolder.typeSystem.resolveHandle("extendedattributesd336doctype");
  
  /**
   * The "extendedattributes" element type
   */
  interface ExtendedAttributes extends XmlObject
  {
    /**
     * Schema type of the extendedattributes element itself, distinct from the document type above.
     * ExtendedAttributes.Factory creates this type, so what it returns is bare element content,
     * not a whole document wrapping it.
     */
    public static final SchemaType type = (SchemaType)
      TypeSystemHolder.typeSystem.resolveHandle("extendedattributesb762elemtype");
    
    /**
     * Gets array of all "extendedattribute" elements
     */
    ExtendedAttributeDocument.ExtendedAttribute[] getExtendedAttributeArray();
    
    /**
     * Gets ith "extendedattribute" element
     */
    ExtendedAttributeDocument.ExtendedAttribute getExtendedAttributeArray(int i);
    
    /**
     * Returns number of "extendedattribute" element
     */
    int sizeOfExtendedAttributeArray();
    
    /**
     * Sets array of all "extendedattribute" element
     */
    void setExtendedAttributeArray(ExtendedAttributeDocument.ExtendedAttribute[] extendedAttributeArray);
    
    /**
     * Sets ith "extendedattribute" element
     */
    void setExtendedAttributeArray(int i, ExtendedAttributeDocument.ExtendedAttribute extendedAttribute);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "extendedattribute" element
     */
    ExtendedAttributeDocument.ExtendedAttribute insertNewExtendedAttribute(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "extendedattribute" element
     */
    ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute();
    
    /**
     * Removes the ith "extendedattribute" element
     */
    void removeExtendedAttribute(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
      /**
       * Builds an empty ExtendedAttributes element value with default options, the null argument.
       * It belongs to no ExtendedAttributesDocument until the caller passes it to
       * setExtendedAttributes on one.
       */
      public static ExtendedAttributes newInstance() {
        return (ExtendedAttributes) XmlBeans.getContextTypeLoader().newInstance( ExtendedAttributes.type, null );
      }
      
      /**
       * Same as the no-argument form, but forwards the caller's XmlOptions to the loader in place
       * of null.
       */
      public static ExtendedAttributes newInstance(XmlOptions options) {
        return (ExtendedAttributes) XmlBeans.getContextTypeLoader().newInstance( ExtendedAttributes.type, options );
      }
      
      private Factory() { } // No instance of this class allowed
    }
  }
  
  /**
   * Gets the "extendedattributes" element
   */
  ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes();
  
  /**
   * Sets the "extendedattributes" element
   */
  void setExtendedAttributes(ExtendedAttributesDocument.ExtendedAttributes extendedAttributes);
  
  /**
   * Appends and returns a new empty "extendedattributes" element
   */
  ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  final class Factory
  {
    /**
     * Creates an empty document of the document type. Its extendedattributes root is supplied
     * afterwards through addNewExtendedAttributes or setExtendedAttributes.
     */
    public static ExtendedAttributesDocument newInstance() {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().newInstance( ExtendedAttributesDocument.type, null );
    }
    
    /**
     * Options variant of newInstance; the given XmlOptions reach the loader unchanged.
     */
    public static ExtendedAttributesDocument newInstance(XmlOptions options) {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().newInstance( ExtendedAttributesDocument.type, options );
    }
    
    /**
     * Parses the XML text in the given string.
     * Throws an XmlException if the input is not valid XML.
     */
    public static ExtendedAttributesDocument parse(java.lang.String xmlAsString) throws XmlException {
      // Reads text already in memory, so unlike the file, URL, stream and reader overloads below
      // it declares no IOException. The loader's result is cast to this interface before it is
      // returned.
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExtendedAttributesDocument.type, null );
    }
    
    public static ExtendedAttributesDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExtendedAttributesDocument.type, options );
    }
    
    /**
     * Reads from the file itself, so besides XmlException for bad content an IOException can arise
     * from opening or reading it.
     */
    public static ExtendedAttributesDocument parse(java.io.File file) throws XmlException, java.io.IOException {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( file, ExtendedAttributesDocument.type, null );
    }
    
    public static ExtendedAttributesDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( file, ExtendedAttributesDocument.type, options );
    }
    
    /**
     * Fetches content from the URL; failures to open or read the connection are declared as
     * IOException.
     */
    public static ExtendedAttributesDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( u, ExtendedAttributesDocument.type, null );
    }
    
    public static ExtendedAttributesDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( u, ExtendedAttributesDocument.type, options );
    }
    
    /**
     * Takes raw bytes from the stream and leaves decoding them to the XML parser.
     */
    public static ExtendedAttributesDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( is, ExtendedAttributesDocument.type, null );
    }
    
    public static ExtendedAttributesDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( is, ExtendedAttributesDocument.type, options );
    }
    
    /**
     * Unlike the InputStream overload, the Reader supplies characters that are already decoded.
     */
    public static ExtendedAttributesDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( r, ExtendedAttributesDocument.type, null );
    }
    
    public static ExtendedAttributesDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( r, ExtendedAttributesDocument.type, options );
    }
    
    /**
     * Builds the document from a StAX XMLStreamReader that has already tokenized the input. Only
     * XmlException is declared here.
     */
    public static ExtendedAttributesDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( sr, ExtendedAttributesDocument.type, null );
    }
    
    public static ExtendedAttributesDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( sr, ExtendedAttributesDocument.type, options );
    }
    
    /**
     * Takes its content from an existing W3C DOM node instead of serialized text; only
     * XmlException is declared.
     */
    public static ExtendedAttributesDocument parse(org.w3c.dom.Node node) throws XmlException {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( node, ExtendedAttributesDocument.type, null );
    }
    
    public static ExtendedAttributesDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( node, ExtendedAttributesDocument.type, options );
    }
  
    /**
     * Reads XmlBeans' own XMLInputStream type, so that library's XMLStreamException is declared
     * alongside XmlException.
     */
    public static ExtendedAttributesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( xis, ExtendedAttributesDocument.type, null );
    }
    
    public static ExtendedAttributesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( xis, ExtendedAttributesDocument.type, options );
    }
  
    /**
     * Builds no object. It returns a wrapping stream that checks the events from xis against the
     * document type as the caller reads them.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExtendedAttributesDocument.type, null );
    }
    
    /**
     * Same as the form above, with caller-supplied XmlOptions in place of null.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExtendedAttributesDocument.type, options );
    }
    
    private Factory() { } // No instance of this class allowed
  }
}
