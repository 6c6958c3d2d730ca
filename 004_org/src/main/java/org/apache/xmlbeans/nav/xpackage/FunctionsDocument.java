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
 *     Functions.
 */
public interface FunctionsDocument extends XmlObject
{
  /**
   * Document type for a "Functions" root. It is resolved once, by exact handle string, from the
   * same type system as FunctionDocument, whose Function type fills this list.
   */
  public static final SchemaType type = (SchemaType)
    TypeSystemHolder.typeSystem.resolveHandle("functions91bddoctype");
  
  /**
   * The "Functions" element type
   */
  interface Functions extends XmlObject
  {
    /**
     * Type of the "Functions" list element. Its entries are FunctionDocument.Function values, so
     * both element types must come from one type system.
     */
    public static final SchemaType type = (SchemaType)
      TypeSystemHolder.typeSystem.resolveHandle("functionsf476elemtype");
    
    /**
     * Gets array of all "Function" elements
     */
    FunctionDocument.Function[] getFunctionArray();
    
    /**
     * Gets ith "Function" element
     */
    FunctionDocument.Function getFunctionArray(int i);
    
    /**
     * Returns number of "Function" element
     */
    int sizeOfFunctionArray();
    
    /**
     * Sets array of all "Function" element
     */
    void setFunctionArray(FunctionDocument.Function[] functionArray);
    
    /**
     * Sets ith "Function" element
     */
    void setFunctionArray(int i, FunctionDocument.Function function);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Function" element
     */
    FunctionDocument.Function insertNewFunction(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Function" element
     */
    FunctionDocument.Function addNewFunction();
    
    /**
     * Removes the ith "Function" element
     */
    void removeFunction(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
      public static Functions newInstance() {
        // Null options means the loader's defaults. The loader is found through the current
        // thread's context class loader, which must be able to see the type system.
        return (Functions) XmlBeans.getContextTypeLoader().newInstance( Functions.type, null );
      }
      
      public static Functions newInstance(XmlOptions options) {
        return (Functions) XmlBeans.getContextTypeLoader().newInstance( Functions.type, options );
      }
      
      /**
       * Private so that this class is used only for its static methods.
       */
      private Factory() { } // No instance of this class allowed
    }
  }
  
  /**
   * Gets the "Functions" element
   */
  FunctionsDocument.Functions getFunctions();
  
  /**
   * Sets the "Functions" element
   */
  void setFunctions(FunctionsDocument.Functions functions);
  
  /**
   * Appends and returns a new empty "Functions" element
   */
  FunctionsDocument.Functions addNewFunctions();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  final class Factory
  {
    public static FunctionsDocument newInstance() {
      // The new document has no "Functions" element; call addNewFunctions before adding any
      // Function entries.
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().newInstance( FunctionsDocument.type, null );
    }
    
    public static FunctionsDocument newInstance(XmlOptions options) {
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().newInstance( FunctionsDocument.type, options );
    }
    
    /**
     * Parses the XML text in the given string.
     * Throws an XmlException if the input is not valid XML.
     */
    public static FunctionsDocument parse(java.lang.String xmlAsString) throws XmlException {
      // The document type tells the loader what to build, and the cast depends on it. The
      // overloads below differ only in the input source and in whether options are passed.
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, FunctionsDocument.type, null );
    }
    
    public static FunctionsDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, FunctionsDocument.type, options );
    }
    
    public static FunctionsDocument parse(java.io.File file) throws XmlException, java.io.IOException {
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().parse( file, FunctionsDocument.type, null );
    }
    
    public static FunctionsDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().parse( file, FunctionsDocument.type, options );
    }
    
    public static FunctionsDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().parse( u, FunctionsDocument.type, null );
    }
    
    public static FunctionsDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().parse( u, FunctionsDocument.type, options );
    }
    
    public static FunctionsDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().parse( is, FunctionsDocument.type, null );
    }
    
    public static FunctionsDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().parse( is, FunctionsDocument.type, options );
    }
    
    public static FunctionsDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().parse( r, FunctionsDocument.type, null );
    }
    
    public static FunctionsDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().parse( r, FunctionsDocument.type, options );
    }
    
    public static FunctionsDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().parse( sr, FunctionsDocument.type, null );
    }
    
    public static FunctionsDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().parse( sr, FunctionsDocument.type, options );
    }
    
    public static FunctionsDocument parse(org.w3c.dom.Node node) throws XmlException {
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().parse( node, FunctionsDocument.type, null );
    }
    
    public static FunctionsDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().parse( node, FunctionsDocument.type, options );
    }
  
    public static FunctionsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().parse( xis, FunctionsDocument.type, null );
    }
    
    public static FunctionsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (FunctionsDocument) XmlBeans.getContextTypeLoader().parse( xis, FunctionsDocument.type, options );
    }
  
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        // Wraps the stream so that its events are validated against the document type as they are
        // read.
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FunctionsDocument.type, null );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FunctionsDocument.type, options );
    }
    
    /**
     * Private for the same reason as the inner factory.
     */
    private Factory() { } // No instance of this class allowed
  }
}
