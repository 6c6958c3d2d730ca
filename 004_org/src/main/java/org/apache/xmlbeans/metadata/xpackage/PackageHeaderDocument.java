package org.apache.xmlbeans.metadata.xpackage;

import schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder;

/**
 * An XML document.
 * This is a document type whose content is totally
 * contained within the PackageHeader element.
 *
 * This class is a complete binding for a particular element.
 */
public interface PackageHeaderDocument extends org.apache.xmlbeans.XmlObject
{
  
  /**
   * A bindings document root.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    TypeSystemHolder.typeSystem.resolveHandle("packageheader783bdoctype");
  
  /**
   * A package header
   * This is a complete type.
   */
  public static interface PackageHeader
    extends org.apache.xmlbeans.XmlObject
  {
  
    /**
     * A bindings type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      TypeSystemHolder.typeSystem.resolveHandle("packageheader4c7aelemtype");
    
    /**
     * Gets the "BPDLModel" element
     */
    public java.lang.String getBPDLModel();
  
    /**
     * Gets (as xml) the "BPDLModel" element
     */
    public org.apache.xmlbeans.XmlString xgetBPDLModel();
  
    /**
     * Sets the "BPDLModel" element
     */
    public void setBPDLModel(java.lang.String bpdlModel);
  
    /**
     * Sets (as xml) the "BPDLModel" element
     */
    public void xsetBPDLModel(org.apache.xmlbeans.XmlString bpdlModel);
  
    /**
     * Gets the "BPDLVersion" element
     */
    public java.lang.String getBPDLVersion();
  
    /**
     * Gets (as xml) the "BPDLVersion" element
     */
    public org.apache.xmlbeans.XmlString xgetBPDLVersion();
  
    /**
     * Sets the "BPDLVersion" element
     */
    public void setBPDLVersion(java.lang.String bpdlVersion);
  
    /**
     * Sets (as xml) the "BPDLVersion" element
     */
    public void xsetBPDLVersion(org.apache.xmlbeans.XmlString bpdlVersion);
  
    /**
     * Gets the "BPDLVendor" element
     */
    public java.lang.String getBPDLVendor();
  
    /**
     * Gets (as xml) the "BPDLVendor" element
     */
    public org.apache.xmlbeans.XmlString xgetBPDLVendor();
  
    /**
     * Sets the "BPDLVendor" element
     */
    public void setBPDLVendor(java.lang.String bpdlVendor);
  
    /**
     * Sets (as xml) the "BPDLVendor" element
     */
    public void xsetBPDLVendor(org.apache.xmlbeans.XmlString bpdlVendor);
  
    /**
     * Gets the "createDate" element
     */
    public java.lang.String getCreateDate();
  
    /**
     * Gets (as xml) the "createDate" element
     */
    public org.apache.xmlbeans.XmlString xgetCreateDate();
  
    /**
     * Sets the "createDate" element
     */
    public void setCreateDate(java.lang.String createDate);
  
    /**
     * Sets (as xml) the "createDate" element
     */
    public void xsetCreateDate(org.apache.xmlbeans.XmlString createDate);
  
    /**
     * Gets the "updataDate" element
     */
    public java.lang.String getUpdataDate();
  
    /**
     * Gets (as xml) the "updataDate" element
     */
    public org.apache.xmlbeans.XmlString xgetUpdataDate();
  
    /**
     * Sets the "updataDate" element
     */
    public void setUpdataDate(java.lang.String updataDate);
  
    /**
     * Sets (as xml) the "updataDate" element
     */
    public void xsetUpdataDate(org.apache.xmlbeans.XmlString updataDate);
  
    /**
     * Gets the "description" element
     */
    public java.lang.String getDescription();
  
    /**
     * Gets (as xml) the "description" element
     */
    public org.apache.xmlbeans.XmlString xgetDescription();
  
    /**
     * Sets the "description" element
     */
    public void setDescription(java.lang.String description);
  
    /**
     * Sets (as xml) the "description" element
     */
    public void xsetDescription(org.apache.xmlbeans.XmlString description);
  
    /**
     * Gets the "type" element
     */
    public java.lang.String getType();
  
    /**
     * Gets (as xml) the "type" element
     */
    public org.apache.xmlbeans.XmlString xgetType();
  
    /**
     * Sets the "type" element
     */
    public void setType(java.lang.String type);
  
    /**
     * Sets (as xml) the "type" element
     */
    public void xsetType(org.apache.xmlbeans.XmlString type);
  
    /**
     * Gets the "isSystem" element
     */
    public boolean getIsSystem();
  
    /**
     * Gets (as xml) the "isSystem" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetIsSystem();
  
    /**
     * Sets the "isSystem" element
     */
    public void setIsSystem(boolean isSystem);
  
    /**
     * Sets (as xml) the "isSystem" element
     */
    public void xsetIsSystem(org.apache.xmlbeans.XmlBoolean isSystem);
  
    /**
     * Gets the "isDelete" element
     */
    public boolean getIsDelete();
  
    /**
     * Gets (as xml) the "isDelete" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetIsDelete();
  
    /**
     * Sets the "isDelete" element
     */
    public void setIsDelete(boolean isDelete);
  
    /**
     * Sets (as xml) the "isDelete" element
     */
    public void xsetIsDelete(org.apache.xmlbeans.XmlBoolean isDelete);
  
    /**
     * Gets the "groupName" element
     */
    public java.lang.String getGroupName();
  
    /**
     * Gets (as xml) the "groupName" element
     */
    public org.apache.xmlbeans.XmlString xgetGroupName();
  
    /**
     * Sets the "groupName" element
     */
    public void setGroupName(java.lang.String groupName);
  
    /**
     * Sets (as xml) the "groupName" element
     */
    public void xsetGroupName(org.apache.xmlbeans.XmlString groupName);
  
    /**
     * Gets the "modelMaster" element
     */
    public java.lang.String getModelMaster();
  
    /**
     * Gets (as xml) the "modelMaster" element
     */
    public org.apache.xmlbeans.XmlString xgetModelMaster();
  
    /**
     * Sets the "modelMaster" element
     */
    public void setModelMaster(java.lang.String modelMaster);
  
    /**
     * Sets (as xml) the "modelMaster" element
     */
    public void xsetModelMaster(org.apache.xmlbeans.XmlString modelMaster);
  
    /**
     * Gets the "boType" element
     */
    public java.lang.String getBoType();
  
    /**
     * Gets (as xml) the "boType" element
     */
    public org.apache.xmlbeans.XmlString xgetBoType();
  
    /**
     * Sets the "boType" element
     */
    public void setBoType(java.lang.String boType);
  
    /**
     * Sets (as xml) the "boType" element
     */
    public void xsetBoType(org.apache.xmlbeans.XmlString boType);
  
    /**
     * Gets the "viewType" element
     */
    public java.lang.String getViewType();
  
    /**
     * Gets (as xml) the "viewType" element
     */
    public org.apache.xmlbeans.XmlString xgetViewType();
  
    /**
     * Sets the "viewType" element
     */
    public void setViewType(java.lang.String viewType);
  
    /**
     * Sets (as xml) the "viewType" element
     */
    public void xsetViewType(org.apache.xmlbeans.XmlString viewType);
  
    /**
     * Gets the "viewSQL" element
     */
    public java.lang.String getViewSQL();
  
    /**
     * Gets (as xml) the "viewSQL" element
     */
    public org.apache.xmlbeans.XmlString xgetViewSQL();
  
    /**
     * Sets the "viewSQL" element
     */
    public void setViewSQL(java.lang.String viewSQL);
  
    /**
     * Sets (as xml) the "viewSQL" element
     */
    public void xsetViewSQL(org.apache.xmlbeans.XmlString viewSQL);
  
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
  
    public static final class Factory
    {
      /**
       * Creates an unattached PackageHeader value typed by its element type, not by
       * PackageHeaderDocument.type. createDate and updataDate are bound as XmlString, so these
       * bindings accept any text there and enforce no date format. isSystem and isDelete are
       * XmlBoolean and read back as Java booleans.
       */
      public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader newInstance() {
        return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader.type, null );
      }
  
      /**
       * Same as the overload above, which is this call with null options. The cast holds only
       * while the loaded type system binds PackageHeader.type to this interface.
       */
      public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader)
          org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.PackageHeader.type, options );
      }
  
      private Factory() { } // No instance of this class allowed
    }
  }
  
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
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory
  {
    /**
     * Creates an empty PackageHeaderDocument with no PackageHeader root. Add one with
     * addNewPackageHeader or setPackageHeader. The loader comes from the current thread's context
     * class loader on each call.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument newInstance() {
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, null );
    }
    
    /**
     * Same as the no-argument newInstance, which passes null here, so null options means library
     * defaults.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, options );
    }
    
    /** @param xmlAsString the string value to parse */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
    {
      // Parses the whole string as a PackageHeaderDocument with default options. Malformed XML
      // raises XmlException. Values such as isSystem are not checked against the schema at this
      // point; call validate() on the result for that.
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, null );
    }
    
    /**
     * The options variant of the string parse. The one-argument form is this call with null
     * options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, options );
    }
    
    /** @param file the file from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the named file itself. Read failures surface as IOException, and bad XML as
      // XmlException.
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, null );
    }
    
    /**
     * Same as the File overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, options );
    }
    
    /** @param u the URL from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The URL is opened and read inside this call, so network access and its delays fall on the
      // calling thread.
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, null );
    }
    
    /**
     * Same as the URL overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, options );
    }
    
    /** @param is the InputStream from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads raw bytes, so the XML parser determines the encoding from the content. This differs
      // from the Reader overload, whose text is already decoded.
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, null );
    }
    
    /**
     * Same as the InputStream overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, options );
    }
    
    /** @param r the Reader from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Text arrives already decoded by the Reader, so an encoding declared in the XML prolog does
      // not change how it is read.
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, null );
    }
    
    /**
     * Same as the Reader overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, options );
    }
    
    /** @param sr the XMLStreamReader from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
      // Takes events from a caller-supplied StAX reader. Unlike the File, URL, stream and Reader
      // overloads, it declares no IOException.
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, null );
    }
    
    /**
     * Same as the XMLStreamReader overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, options );
    }
    
    /** @param node the Node from which to load an xml document */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      // Builds the document from an existing DOM node rather than text, and declares only
      // XmlException.
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, null );
    }
    
    /**
     * Same as the Node overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, options );
    }
    
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Reads from the library's own org.apache.xmlbeans.xml.stream interface, which is distinct
      // from javax.xml.stream. Errors from that stream come out as its XMLStreamException.
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, null );
    }
    
    /**
     * Same as the XMLInputStream overload above with caller-supplied options.
     */
    public static org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, options );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Returns a stream that checks events against PackageHeaderDocument.type while the caller
      // reads it, not a parsed document. Checking happens only as the stream is consumed.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, null );
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Same as the validating wrapper above with caller-supplied options instead of null.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.apache.xmlbeans.metadata.xpackage.PackageHeaderDocument.type, options );
    }
    
    private Factory() { } // No instance of this class allowed
  }
  
}
