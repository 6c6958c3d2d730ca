/*
 * Declares the typed XmlBeans view of a document whose root is a single Function element. The
 * nested Function interface exposes one record of twelve named values, ten of them strings and two
 * booleans. Each value has four accessors: plain get/set over Java values, and x-prefixed ones
 * over XmlBeans typed values, so one field can be read or written either way. As with the sibling
 * document types, each type constant comes from a handle lookup in the shared TypeSystemHolder
 * type system. Each Factory method passes that constant to the context type loader to create,
 * parse or validate.
 */
package org.apache.xmlbeans.nav.xpackage;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * An XML document.
 * This is a document type whose content model is the following XML Schema global element:
 *     Function.
 */
public interface FunctionDocument extends XmlObject
{
  /**
   * Document-level schema type, looked up once by handle when the interface initializes.
   * FunctionsDocument.Functions holds arrays of the nested Function type, not of this document
   * type.
   */
  public static final SchemaType type = (SchemaType)
    TypeSystemHolder.typeSystem.resolveHandle("function268edoctype");
  
  /**
   * The "Function" element type
   */
  interface Function extends XmlObject
  {
    /**
     * Element-level type used by Function.Factory. The Functions list also types its array with
     * this interface, so a Function built here can go into either parent.
     */
    public static final SchemaType type = (SchemaType)
      TypeSystemHolder.typeSystem.resolveHandle("function2222elemtype");

    /**
     * Plain getter that returns the id as a Java String, with no schema wrapper.
     */
    String getId();

    /**
     * Typed counterpart of getId. It returns the XmlString value, which keeps its XmlBeans type,
     * can be validated as an XmlObject and can be handed to xsetId.
     */
    XmlString xgetId();

    /**
     * Replaces the id from a plain String; xsetId is the form that takes an XmlString instead.
     */
    void setId(String id);

    void xsetId(XmlString id);

    String getDirectoryId();

    XmlString xgetDirectoryId();

    void setDirectoryId(String directoryID);

    void xsetDirectoryId(XmlString directoryID);

    String getFunctionName();

    XmlString xgetFunctionName();

    void setFunctionName(String functionName);

    void xsetFunctionName(XmlString functionName);

    String getFunctionType();

    XmlString xgetFunctionType();

    void setFunctionType(String functionType);

    void xsetFunctionType(XmlString functionType);

    String getFunctionURL();

    XmlString xgetFunctionURL();

    void setFunctionURL(String functionURL);

    void xsetFunctionURL(XmlString functionURL);

    /**
     * Returns a primitive boolean, so unlike the String getters it cannot report an absent value
     * as null. Use xgetIsSystem when the typed XmlBoolean is needed.
     */
    boolean getIsSystem();

    /**
     * Typed XmlBoolean view of the same flag, for callers that need the schema value object rather
     * than a Java boolean.
     */
    XmlBoolean xgetIsSystem();

    void setIsSystem(boolean isSystem);

    void xsetIsSystem(XmlBoolean isSystem);

    String getWorkTarget();

    XmlString xgetWorkTarget();

    void setWorkTarget(String workTarget);

    void xsetWorkTarget(XmlString workTarget);

    String getOldIndex();

    XmlString xgetOldIndex();

    void setOldIndex(String oldIndex);

    void xsetOldIndex(XmlString oldIndex);

    String getExtendId();

    XmlString xgetExtendId();

    void setExtendId(String extendId);

    void xsetExtendId(XmlString extendId);

    String getNavIcon();

    XmlString xgetNavIcon();

    void setNavIcon(String navIcon);

    void xsetNavIcon(XmlString navIcon);

    String getNavDesc();

    XmlString xgetNavDesc();

    void setNavDesc(String navDesc);

    void xsetNavDesc(XmlString navDesc);

    /**
     * Same shape as getIsSystem: it returns a primitive boolean, so null is not a possible result.
     */
    boolean getIsActivity();

    XmlBoolean xgetIsActivity();

    void setIsActivity(boolean isActivity);

    void xsetIsActivity(XmlBoolean isActivity);
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
      /**
       * Creates a bare Function element value with default options. A FunctionDocument takes it
       * through setFunction, and a Functions list takes it through setFunctionArray.
       */
      public static Function newInstance() {
        return (Function) XmlBeans.getContextTypeLoader().newInstance( Function.type, null );
      }
      
      /**
       * Options variant; the given XmlOptions replace the null default passed to the loader.
       */
      public static Function newInstance(XmlOptions options) {
        return (Function) XmlBeans.getContextTypeLoader().newInstance( Function.type, options );
      }
      
      private Factory() { } // No instance of this class allowed
    }
  }
  
  /**
   * Gets the "Function" element
   */
  FunctionDocument.Function getFunction();
  
  /**
   * Sets the "Function" element
   */
  void setFunction(FunctionDocument.Function function);
  
  /**
   * Appends and returns a new empty "Function" element
   */
  FunctionDocument.Function addNewFunction();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  final class Factory
  {
    /**
     * Creates an empty FunctionDocument; its Function root is added with addNewFunction or
     * setFunction.
     */
    public static FunctionDocument newInstance() {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().newInstance( FunctionDocument.type, null );
    }
    
    public static FunctionDocument newInstance(XmlOptions options) {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().newInstance( FunctionDocument.type, options );
    }
    
    /**
     * Parses the XML text in the given string.
     * Throws an XmlException if the input is not valid XML.
     */
    public static FunctionDocument parse(java.lang.String xmlAsString) throws XmlException {
      // Parses in-memory text against the document type, then casts the loader's result to
      // FunctionDocument.
      return (FunctionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, FunctionDocument.type, null );
    }
    
    public static FunctionDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, FunctionDocument.type, options );
    }
    
    /**
     * The File, URL, InputStream and Reader overloads read external input, so they also declare
     * IOException for read failures.
     */
    public static FunctionDocument parse(java.io.File file) throws XmlException, java.io.IOException {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().parse( file, FunctionDocument.type, null );
    }
    
    public static FunctionDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().parse( file, FunctionDocument.type, options );
    }
    
    public static FunctionDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().parse( u, FunctionDocument.type, null );
    }
    
    public static FunctionDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().parse( u, FunctionDocument.type, options );
    }
    
    public static FunctionDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().parse( is, FunctionDocument.type, null );
    }
    
    public static FunctionDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().parse( is, FunctionDocument.type, options );
    }
    
    public static FunctionDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().parse( r, FunctionDocument.type, null );
    }
    
    public static FunctionDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().parse( r, FunctionDocument.type, options );
    }
    
    /**
     * The StAX overloads take input that is already tokenized and declare only XmlException.
     */
    public static FunctionDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().parse( sr, FunctionDocument.type, null );
    }
    
    public static FunctionDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().parse( sr, FunctionDocument.type, options );
    }
    
    /**
     * Takes an existing DOM node instead of serialized text; only XmlException is declared.
     */
    public static FunctionDocument parse(org.w3c.dom.Node node) throws XmlException {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().parse( node, FunctionDocument.type, null );
    }
    
    public static FunctionDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().parse( node, FunctionDocument.type, options );
    }
  
    /**
     * Reads XmlBeans' own XMLInputStream, so that library's XMLStreamException is declared as
     * well.
     */
    public static FunctionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().parse( xis, FunctionDocument.type, null );
    }
    
    public static FunctionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (FunctionDocument) XmlBeans.getContextTypeLoader().parse( xis, FunctionDocument.type, options );
    }
  
    /**
     * Returns a wrapping stream rather than a document; events from xis are checked against
     * FunctionDocument.type as the caller reads them.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FunctionDocument.type, null );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FunctionDocument.type, options );
    }
    
    private Factory() { } // No instance of this class allowed
  }
}
