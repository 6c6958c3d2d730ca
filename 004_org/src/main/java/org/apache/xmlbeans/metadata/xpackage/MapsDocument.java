package org.apache.xmlbeans.metadata.xpackage;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * An XML document.
 * This is a document type whose content is totally
 * contained within the Maps element.
 *
 * This class is a complete binding for a particular element.
 */
public interface MapsDocument extends org.apache.xmlbeans.XmlObject
{
  
  /**
   * A bindings document root.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    TypeSystemHolder.typeSystem.resolveHandle("maps7371doctype");
  
  /**
   * A Maps.
   * This is a complete type.
   */
  public static interface Maps
    extends org.apache.xmlbeans.XmlObject
  {
  
  /**
   * A bindings type.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    TypeSystemHolder.typeSystem.resolveHandle("mapsa93eelemtype");
  
    /**
     * Gets array of all "map" elements
     */
    public org.apache.xmlbeans.metadata.xpackage.MapDocument.Map[] getMapArray();
  
    /**
     * Gets ith "map" element
     */
    public org.apache.xmlbeans.metadata.xpackage.MapDocument.Map getMapArray(int i);
  
    /**
     * Returns number of "map" element
     */
    public int sizeOfMapArray();
  
    /**
     * Sets array of all "map" element
     */
    public void setMapArray(org.apache.xmlbeans.metadata.xpackage.MapDocument.Map[] array);
  
    /**
     * Sets ith "map" element
     */
    public void setMapArray(int i, org.apache.xmlbeans.metadata.xpackage.MapDocument.Map value);
  
    /**
     * Inserts and returns a new empty value (as xml) as the ith "map" element
     */
    public org.apache.xmlbeans.metadata.xpackage.MapDocument.Map insertNewMap(int i);
  
    /**
     * Appends and returns a new empty value (as xml) as the last "map" element
     */
    public org.apache.xmlbeans.metadata.xpackage.MapDocument.Map addNewMap();
  
    /**
     * Removes the ith "map" element
     */
    public void removeMap(int i);
  
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
  
    public static final class Factory
    {
      /**
       * Creates an unattached Maps value typed by Maps.type, the element type, not
       * MapsDocument.type. The result is the content of a Maps element with no document around it.
       * Attach it with setMaps on a MapsDocument, or build it in place with addNewMaps instead.
       */
      public static org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps newInstance() {
        return (org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps.type, null );
      }
  
      /**
       * Same as the overload above, which is this call with null options. The cast holds only
       * while the type system loaded by TypeSystemHolder binds Maps.type to this interface.
       * Regenerating the schema without regenerating these classes breaks it.
       */
      public static org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps.type, options );
      }
  
      private Factory() { } // No instance of this class allowed
    }
  }
  
  /**
   * Gets the "Maps" element
   */
  public org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps getMaps();
  
  /**
   * Sets the "Maps" element
   */
  public void setMaps(org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps maps);
  
  /**
   * Appends and returns a new empty "Maps" element
   */
  public org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps addNewMaps();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory
  {
    /**
     * Creates an empty MapsDocument with no Maps root. It stays empty until addNewMaps or setMaps
     * is called. The loader comes from the current thread's context class loader on every call, so
     * that loader must be able to see the schema type system classes.
     */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument newInstance() {
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, null );
    }
    
    /**
     * Same as the no-argument newInstance, which passes null here, so null options means library
     * defaults.
     */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
    {
      // Parses the whole string as a MapsDocument with default options. Malformed XML is reported
      // as XmlException. Parsing does not check the content against the schema; call validate() on
      // the result when that matters.
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, null );
    }
    
    /**
     * The options variant, for load settings such as whitespace stripping or entity limits. The
     * one-argument form is this call with null.
     */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, options );
    }
    
    /** @param file the file from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the named file itself. Read failures surface as IOException, and bad XML surfaces as
      // XmlException.
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, null );
    }
    
    /**
     * Same as the File overload above with caller-supplied options instead of null.
     */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, options );
    }
    
    /** @param u the URL from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The URL is opened and read inside this call, so any network access happens here, on the
      // calling thread.
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, null );
    }
    
    /**
     * Same as the URL overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, options );
    }
    
    /** @param is the InputStream from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads raw bytes, so the XML parser works out the character encoding from the content. This
      // differs from the Reader overload, which gets characters that are already decoded.
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, null );
    }
    
    /**
     * Same as the InputStream overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, options );
    }
    
    /** @param r the Reader from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The characters are already decoded by the Reader, so an encoding declaration in the XML
      // prolog does not change how the text is read.
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, null );
    }
    
    /**
     * Same as the Reader overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, options );
    }
    
    /** @param sr the XMLStreamReader from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Takes events from a StAX reader the caller has already set up. Unlike the File, URL,
      // stream and Reader overloads, this one declares no IOException.
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, null );
    }
    
    /**
     * Same as the XMLStreamReader overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, options );
    }
    
    /** @param node the Node from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Builds the document from an existing DOM tree rather than from text. Like the StAX
      // overload, it declares only XmlException.
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, null );
    }
    
    /**
     * Same as the Node overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, options );
    }
    
    /**
     * Reads from the library's own org.apache.xmlbeans.xml.stream interface, which is separate
     * from javax.xml.stream. Errors from that stream come out as its XMLStreamException.
     */
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, null );
    }
    
    public static org.apache.xmlbeans.metadata.xpackage.MapsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.apache.xmlbeans.metadata.xpackage.MapsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, options );
    }
    
    /**
     * Does not parse into a document. It returns a stream that checks events against
     * MapsDocument.type as the caller reads them, so the caller drives the reading.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, null );
    }
    
    /**
     * Same as the validating wrapper above with caller-supplied options instead of null.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.metadata.xpackage.MapsDocument.type, options );
    }
    
    private Factory() { } // No instance of this class allowed
  }
  
}
