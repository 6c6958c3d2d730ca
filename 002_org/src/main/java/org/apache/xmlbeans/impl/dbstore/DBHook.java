package org.apache.xmlbeans.impl.dbstore;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Comparator;

import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlFactoryHook;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlSaxHandler;
import org.apache.xmlbeans.impl.common.XmlLocale;
import org.apache.xmlbeans.util.FileOpener;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Node;

/**
 * DBHook
 * creates the DB access and the calls for handling the DB access
 */


public  class DBHook implements XmlFactoryHook, XmlLocale {
    
	private static Logger log = Logger.getLogger(DBHook.class);
	private SchemaTypeLoader myLoader;
	/** SchemaType of the Document to parse */
	private SchemaType myType;
	/** Options for the parsing */
	private XmlOptions myOptions;
	/** current Selections */
	private Selections selected;
	/** objects in memory*/
	private ObjectsInMemory objectInMemory;
	/** new objects on save not saved yet */
	private ObjectsInMemory objectInMemoryNew;
	/** Comparator for ID comparison */
	private Comparator comparator = new IntArrayComparator();
	/** DBAccess object for Database Access*/
	private DBAccess dba;
	/**
	 * Constructor for a new DBHook object
	 */
	public DBHook(){
		super();
		// Both collections get the comparator held at construction, so a later setComparator does
		// not affect them.
		objectInMemory = new ObjectsInMemory(comparator);
		objectInMemoryNew = new ObjectsInMemory(comparator);
	}
	/**
	 * Creates a new Instance of a schema object
	 */
	@Override
	public XmlObject newInstance(SchemaTypeLoader loader, SchemaType type, XmlOptions options) {

		System.out.println("newInstance");
		// Loader, type and options are stored before the Zobj is built, because the Zobj receives
		// this hook.
		myLoader = loader;
		myType = type;
		myOptions = options;

			Zobj z = new Zobj(this);

			return z.getXmlObject();
		}			



    @Override
    public XmlObject parse(SchemaTypeLoader loader,
			   InputStream jiois,
			   SchemaType type, 
			   XmlOptions options) throws XmlException, IOException {

		// One DBAccess is created on first use and reused by later calls on this hook.
		if (dba==null)dba = new DBAccess();
		// The stream is closed without being read; the document comes from dba.initResources using
		// only the options.
		jiois.close();
		log.debug("DBHook - parse...");	
		if (type == null) type = XmlObject.type;   // a parse without a type, as through XmlObject.Factory
		myLoader = loader;
		myType = type;
		myOptions = options;
		// Any failure, including one while building the Zobj, is logged and rethrown wrapped in an
		// XmlException.
		try{
			String resInit = dba.initResources(myOptions);
			if ("".equals(resInit)) return null;
	        Zobj zobj = new Zobj(this, resInit, myType.getFullJavaImplName(), type);	        
	        return zobj.getXmlObject();
		} catch (Exception e) {
			log.warn("DBHook - parse problem!", e);
			throw new XmlException(e);
		}
	}	
	/**
	 * Parses an XML Document
	 * The Document is given as FileOpener.
	 */
	public XmlObject parse(SchemaTypeLoader loader,
			   FileOpener fa,
			   SchemaType type, 
			   XmlOptions options) throws XmlException, IOException {

		if (dba==null)dba = new DBAccess();
		log.debug("DBHook - parse...[InputStream!]");	
		myLoader = loader;
		myType = type;
		myOptions = options;
		try{
			// The FileOpener is handed to the DBAccess, which reads the document from it.
			String resInit = dba.initResourcesFromStream(fa);
			if ("".equals(resInit)) return null;
	        Zobj zobj = new Zobj(this, resInit, myType.getFullJavaImplName(), type);	        
	        return zobj.getXmlObject();
		} catch (Exception e) {
			log.warn("DBHook - parse problem!", e);
			throw new XmlException(e);
		}
	}	
	
	/**
	 * @see org.apache.xmlbeans.XmlFactoryHook#newXmlSaxHandler(org.apache.xmlbeans.SchemaTypeLoader, org.apache.xmlbeans.SchemaType, org.apache.xmlbeans.XmlOptions)
	 */
	@Override
	public XmlSaxHandler newXmlSaxHandler(SchemaTypeLoader loader, SchemaType type, XmlOptions options) {
		// Only the InputStream and FileOpener parse methods work in DB mode; every other factory
		// entry point logs and throws UnsupportedOperationException.
		log.warn("Not Supported with DBMode!");
		throw new UnsupportedOperationException("Not Supported with DBMode!");
	}
	/**
	 * Parses an XML Document
	 * The Document is given as XMLStreamReader
	 */
	@Override
	public XmlObject parse(SchemaTypeLoader loader,
							XMLStreamReader xsr, 
							SchemaType type,
							XmlOptions options) throws XmlException {
		
		log.warn("Not Supported with DBMode!");
		throw new UnsupportedOperationException("Not Supported with DBMode");
	}
	/**
	 * Parses an XML Document
	 * The Document is given as a String.
	 */
	@Override
	public XmlObject parse(SchemaTypeLoader loader,
							String xmt, 
							SchemaType type,
							XmlOptions options) throws XmlException {
		log.warn("Not Supported with DBMode!");	
		throw new UnsupportedOperationException("Not Supported with DBMode");
	}
	/**
	 * Parses an XML Document
	 * The Document is given as Reader.
	 */
	@Override
	public XmlObject parse(SchemaTypeLoader loader,
			   Reader jior,
			   SchemaType type, 
			   XmlOptions options) throws XmlException, IOException {
		log.warn("Not Supported with DBMode!");
		throw new UnsupportedOperationException("Not Supported with DBMode");
	}
	
	@Override
	public XmlObject parse(SchemaTypeLoader loader,
			Node node,
			SchemaType type,
			XmlOptions options) throws XmlException {
		log.warn("Not Supported with DBMode!");
			throw new UnsupportedOperationException("Not Supported with DBMode!");
	}
	@Override
	public XmlObject parse(SchemaTypeLoader loader,
							XMLInputStream xis,
							SchemaType type,
							XmlOptions options)throws XmlException, XMLStreamException {
		log.warn("Not Supported with DBMode!");
		throw new UnsupportedOperationException("XMLInputStream not supported with DBMode!");
	}

	/**
	 * Get a DOMIMplemetation
	 */
	@Override
	public DOMImplementation newDomImplementation(SchemaTypeLoader loader, XmlOptions options) {
		log.warn("DOMImplementation not supported with DBMODE!");
		throw new UnsupportedOperationException();
	}

	/**
	 * Entering and leaving the hook needs no setup here.
	 */
	@Override
	public void enter() {
	}
	
	@Override
	public void exit() {
	}	

	/**
	 * The store locks on this hook unless the options ask for unsynchronized access, as the
	 * library's own Locale does.
	 */
	@Override
	public boolean sync() {
		return !noSync();
	}

	@Override
	public boolean noSync() {
		return myOptions != null && myOptions.hasOption(XmlOptions.UNSYNCHRONIZED);
	}
	
	public SchemaType getMyType() {
		return myType;
	}

	public void setMyType(SchemaType myType) {
		this.myType = myType;
	}
	
	/**
	 * Never returns null; creates the DBAccess on first call.
	 */
	public DBAccess getDba(){
		if(dba==null) dba = new DBAccess();
		return dba;
	}
	
	public void setDba(DBAccess dba){
		this.dba = dba; 
	}
	public SchemaTypeLoader getMyLoader() {
		return myLoader;
	}	
	
    public void setMyLoader(SchemaTypeLoader myLoader) {
		this.myLoader = myLoader;
	}
	
	public XmlOptions getMyOptions() {
			return myOptions;
	}
		
	public void setMyOptions(XmlOptions myOptions) {
		this.myOptions = myOptions;
	}

	public Comparator getComparator() {
		return comparator;
	}	

	public void setComparator(Comparator comparator) {
		this.comparator = comparator;
	}
    /**
    * set the current selections
    * @param selected current selections
	*/
	public void setSelected(Selections selected) {
		this.selected = selected;
	}		
	    /**
    * get the current selections
    * @return current selections
	*/
	public Selections getSelected() {
		// When no selections are set, a new empty Selections is created and kept.
		if(selected==null) {
			selected = new Selections();
		}
		return selected;
	} 
    /**
    * get stored objects in memory
    * @return objectsInMemory
    */
    public ObjectsInMemory getObjectsInMemory(){
		return objectInMemory;
    }

	public void setObjectInMemory(ObjectsInMemory objectInMemory){
		this.objectInMemory = objectInMemory;
	}	
    /**
    * get new objects in memory
    * @return objectsInMemoryNew
    */	
	public ObjectsInMemory getObjectsInMemoryNew(){
		return objectInMemoryNew;
	}
	
	public void setObjectsInMemoryNew(ObjectsInMemory objectInMemoryNew){
		this.objectInMemoryNew = objectInMemoryNew;
	}
	
	    // Standard Methods
    
    public static String IDArrayToString (int[] idArray){
	   	// Joins the parts with dots, e.g. {1, 2, 3} gives "1.2.3". An empty array throws
	   	// StringIndexOutOfBoundsException, because the trailing-dot cut becomes substring(0, -1).
	   	String idString = "";
	   	for (int i = 0; i<idArray.length; i++)
	   		idString = idString+idArray[i]+".";
	   	idString = idString.substring(0,idString.length()-1);
		return idString;
    }  
    
    /**
     * Inverse of IDArrayToString, e.g. "1.2.3" gives {1, 2, 3}. An empty or non-numeric part
     * throws NumberFormatException; "" also fails this way.
     */
    public static int[] IDStringToArray (String idString) {
    	String[] help = idString.split("\\.");
    	int[] idArray = new int[help.length];
    	for (int i=0; i<help.length; i++){
    		idArray[i]= Integer.parseInt(help[i]);
    		
    	}
    	return idArray;
    }

}
