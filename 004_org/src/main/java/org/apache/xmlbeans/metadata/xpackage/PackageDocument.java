package org.apache.xmlbeans.metadata.xpackage;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * An XML document.
 * This is a document type whose content is totally
 * contained within the package element.
 *
 * This class is a complete binding for a particular element.
 */
public interface PackageDocument extends org.apache.xmlbeans.XmlObject
{
  
  /**
   * A bindings document root.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    TypeSystemHolder.typeSystem.resolveHandle("packageb6cedoctype");
  
  /**
   * A package.
   * This is a complete type.
   */
  public static interface Package
    extends org.apache.xmlbeans.XmlObject
  {
  
  /**
   * A bindings type.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    TypeSystemHolder.typeSystem.resolveHandle("packagebde0elemtype");
  
    /**
     * Gets the "PackageHeader" element
     */
    public org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader getPackageHeader();
  
    /**
     * Sets the "PackageHeader" element
     */
    public void setPackageHeader(org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader packageHeader);
  
    /**
     * Appends and returns a new empty "PackageHeader" element
     */
    public org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader addNewPackageHeader();
  
    /**
     * Gets the "extendedAttributes" element
     */
    public org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes();
  
    /**
     * Sets the "extendedAttributes" element
     */
    public void setExtendedAttributes(org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes);
  
    /**
     * Appends and returns a new empty "extendedAttributes" element
     */
    public org.apache.xmlbeans.metadata.xpackage.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes();
  
    /**
     * Gets the "maps" element
     */
    public org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps getMaps();
  
    /**
     * True if has "maps" element
     */
    public boolean isSetMaps();
  
    /**
     * Sets the "maps" element
     */
    public void setMaps(org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps maps);
  
    /**
     * Appends and returns a new empty "maps" element
     */
    public org.apache.xmlbeans.metadata.xpackage.MapsDocument.Maps addNewMaps();
  
    /**
     * Unsets the "maps" element
     */
    public void unsetMaps();
  
    /**
     * Gets the "indexs" element
     */
    public org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs getIndexs();
  
    /**
     * True if has "indexs" element
     */
    public boolean isSetIndexs();
  
    /**
     * Sets the "indexs" element
     */
    public void setIndexs(org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs indexs);
  
    /**
     * Appends and returns a new empty "indexs" element
     */
    public org.apache.xmlbeans.metadata.xpackage.IndexsDocument.Indexs addNewIndexs();
  
    /**
     * Unsets the "indexs" element
     */
    public void unsetIndexs();
  
    /**
     * Gets the "id" attribute
     */
    public java.lang.String getId();
  
    /**
     * Gets (as xml) the "id" attribute
     */
    public org.apache.xmlbeans.XmlString xgetId();
  
    /**
     * Sets the "id" attribute
     */
    public void setId(java.lang.String id);
  
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(org.apache.xmlbeans.XmlString id);
  
    /**
     * Gets the "name" attribute
     */
    public java.lang.String getName();
  
    /**
     * Gets (as xml) the "name" attribute
     */
    public org.apache.xmlbeans.XmlString xgetName();
  
    /**
     * Sets the "name" attribute
     */
    public void setName(java.lang.String name);
  
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlString name);
  
    /**
     * Gets the "title" attribute
     */
    public java.lang.String getTitle();
  
    /**
     * Gets (as xml) the "title" attribute
     */
    public org.apache.xmlbeans.XmlString xgetTitle();
  
    /**
     * Sets the "title" attribute
     */
    public void setTitle(java.lang.String title);
  
    /**
     * Sets (as xml) the "title" attribute
     */
    public void xsetTitle(org.apache.xmlbeans.XmlString title);
  
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
  
    public static final class Factory
    {
      /**
       * Creates an unattached Package value typed by Package.type, the element type, not the
       * document type. It starts with no children, so isSetMaps and isSetIndexs report false until
       * maps or indexs are added. Inside PackageDocument the simple name Package means this nested
       * interface, not java.lang.Package, which is why these lines use fully qualified names.
       */
      public static org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package newInstance() {
        return (org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package.type, null );
      }
  
      /**
       * Same as the overload above, which is this call with null options. The cast holds only
       * while the loaded type system binds Package.type to this interface.
       */
      public static org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package.type, options );
      }
  
      private Factory() { } // No instance of this class allowed
    }
  }
  
  /**
   * Gets the "package" element
   */
  public org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package getPackage();
  
  /**
   * Sets the "package" element
   */
  public void setPackage(org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package xpackage);
  
  /**
   * Appends and returns a new empty "package" element
   */
  public org.apache.xmlbeans.metadata.xpackage.PackageDocument.Package addNewPackage();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory
  {
    /**
     * Creates an empty PackageDocument whose package root is absent until addNewPackage or
     * setPackage is called. The type loader is looked up through the current thread's context
     * class loader on each call.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument newInstance() {
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, null );
    }
    
    /**
     * Same as the no-argument newInstance, which passes null here, so null options means library
     * defaults.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
    {
      // Parses the whole string as a PackageDocument with default options. Malformed XML raises
      // XmlException. Schema rules, such as which children a package must hold, are not checked
      // here; call validate() on the result for that.
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, null );
    }
    
    /**
     * The options variant of the string parse. The one-argument form is this call with null
     * options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, options );
    }
    
    /** @param file the file from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the named file itself. Read failures surface as IOException, and bad XML as
      // XmlException, so callers must handle both.
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, null );
    }
    
    /**
     * Same as the File overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, options );
    }
    
    /** @param u the URL from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The URL is opened and read within this call, so any network access and its delays happen
      // on the calling thread.
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, null );
    }
    
    /**
     * Same as the URL overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, options );
    }
    
    /** @param is the InputStream from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads raw bytes and leaves encoding detection to the XML parser. This differs from the
      // Reader overload, whose characters are already decoded.
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, null );
    }
    
    /**
     * Same as the InputStream overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, options );
    }
    
    /** @param r the Reader from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Characters arrive already decoded by the Reader, so an encoding named in the XML prolog
      // has no effect on how the text is read.
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, null );
    }
    
    /**
     * Same as the Reader overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, options );
    }
    
    /** @param sr the XMLStreamReader from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Takes events from a caller-supplied StAX reader. Unlike the file and stream overloads, it
      // declares no IOException.
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, null );
    }
    
    /**
     * Same as the XMLStreamReader overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, options );
    }
    
    /** @param node the Node from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Builds the document from an existing DOM node instead of text, and declares only
      // XmlException.
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, null );
    }
    
    /**
     * Same as the Node overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, options );
    }
    
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Reads from the library's own org.apache.xmlbeans.xml.stream interface, not
      // javax.xml.stream. Errors from that stream come out as its XMLStreamException.
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, null );
    }
    
    /**
     * Same as the XMLInputStream overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.apache.xmlbeans.metadata.xpackage.PackageDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, options );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Returns a wrapping stream that checks events against PackageDocument.type as they are
      // read, rather than a parsed document. Nothing is checked until the caller consumes the
      // stream.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, null );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Same as the validating wrapper above with caller-supplied options instead of null.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.metadata.xpackage.PackageDocument.type, options );
    }
    
    private Factory() { } // No instance of this class allowed
  }
  
}
