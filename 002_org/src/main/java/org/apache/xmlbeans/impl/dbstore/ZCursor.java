package org.apache.xmlbeans.impl.dbstore;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Stack;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlDocumentProperties;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

/**
 * this class represents the base for a cursor over a native
 * XML record in BDB
 * an implementation of the XMLCursor interface provided by
 * XMLBeans
 */
public class ZCursor implements XmlCursor {
	
	private static Logger log = Logger.getLogger(ZCursor.class);
	
	private DBHook myDBHook;
	private Stack myStack = null;
	private TokenType myTokenType = null;
	private boolean isStartPos;
	private boolean isEndPos;
	private int myCharPos;
	private String myURI = "";
	private int[] myID;
	private String myIDString;
	private DBAccess dba;
	
	/**
	 * default constructor, creates a cursor that is not bound to any document
	 */
	public ZCursor(){
		
	}
	
	/**
	 * A null uri or id returns at once, leaving an unbound cursor with no hook and no
	 * registration. ID {0} is treated as the document start, so no DB lookup is made for it.
	 */
	public ZCursor(String uri, int[] id, DBHook hook) throws Exception {
		if(uri == null || id == null) {
			return;
		}
		
		init(hook);
		
		this.myURI = uri;
		this.myID = id;
		if(myDBHook.getComparator().compare(myID, new int[] {0}) == 0) {
			myTokenType = TokenType.STARTDOC;
		} else {
			myTokenType = dba.getNodeType(myURI, IDArrayToString(myID));
		}
		
		log.debug("ZCursor stands on: " + myTokenType.toString()
				+ ", " + this.myURI 
				+ ", " + this.myID 
				+ ", Start? " + this.isStartPos
				+ ", " + this.myCharPos);
		// Registration with the hook happens only after the position is fully set.
		myDBHook.getObjectsInMemory().register(myID, this);
	}
	
	/**
	 * init runs before the position check, so the hook and DB access are set even when the
	 * exception is thrown.
	 */
	public ZCursor(CursorPosition pos, DBHook hook) throws Exception {
		init(hook);
		
		if(pos.getCURI() == null || pos.getCID() == null){
			throw new Exception("ZCursor needs Position");
		}
		this.myURI = pos.getCURI();
		this.myID = pos.getCID();
		this.myTokenType = pos.getCTokenType();
		this.isStartPos = pos.isCIsStartPos();
		this.isEndPos = pos.isCIsEndPos();
		this.myCharPos = pos.getCCharPos();
		
		log.debug("ZCursor stands on: " + myTokenType.toString()
				+ ", " + this.myURI 
				+ ", " + this.myID 
				+ ", Start? " + this.isStartPos
				+ ", " + this.myCharPos);	
		myDBHook.getObjectsInMemory().register(myID, this);
	}
	
	/**
	 * initilizes the cursor
	 * sets the stack and the Tokentype to null
	 * gets the DBAccess from the DBHook
	 */
	private void init(DBHook hook) {
		// The hook must be non-null because its DB access is read here; every later DB call goes
		// through dba.
		this.myStack = null;
		this.myTokenType = null;
		this.myDBHook = hook;
		this.dba = myDBHook.getDba();
	}
	
	/**
	 * should add all the namespaces in effect at this cursor location to the map
	 * TODO: Need to know what this function is doing in general in order to return something...
	 */
	public void getAllNamespaces(Map addToThis) {
	}

	/**
	 * not supported, always returns null
	 */
	public ChangeStamp getDocChangeStamp() {
		return null;
	}

	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public void insertAttribute(String localName) {
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public void insertAttribute(String localName, String uri) {
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public void insertAttribute(QName name) {
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public void insertAttributeWithValue(String Name, String value) {
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public void insertAttributeWithValue(String name, String uri,
			String value) {
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public void insertAttributeWithValue(QName name, String value) {
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public void insertChars(String text) {		
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public void insertComment(String text) {		
	}

	
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public void insertElementWithText(QName name, String text) {
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public void insertElementWithText(String localName, String text) {
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public void insertElementWithText(String localName, String uri,
			String text) {
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public void insertNamespace(String prefix, String namespace) {
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public void insertProcInst(String target, String text) {
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public int moveChars(int maxCharacterCount, XmlCursor toHere) {
		return 0;
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public boolean moveXml(XmlCursor toHere) {	
		return false;
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public boolean moveXmlContents(XmlCursor toHere) {
		return false;
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public String namespaceForPrefix(String prefix) {
		return null;
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public String prefixForNamespace(String namespaceURI) {
		return null;
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public boolean removeAttribute(QName attrName) {		
		return false;
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public int removeChars(int maxCharacterCount) {		
		return 0;
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public boolean removeXml() {	
		return false;
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public boolean removeXmlContents() {
		return false;
	}
	/**
	 * TODO: need to find out if this is needed
	 * not yet supported
	 */
	public boolean setAttributeText(QName attrName, String value) {
		return false;
	}
		
//	========================= Methods for dumping over BDB ========================
	
	
	/**
	 * retrieves XmlDocumentProperties from the document
	 * pointed to by this cursor
	 * not yet supported, always returns null
	 */
	public XmlDocumentProperties documentProperties() {
		return null;
	}

	/**
	 * prints this cursor to System.out
	 */
	public void dump() {
		
		PrintStream out = System.out;
		out.print(this.toString());
		out.println();
	}

	/**
	 * get the dom node for this cursor
	 */
	public Node getDomNode() {
		return null;
	}

	/**
	 * get a new dom node for this cursor
	 */
	public Node newDomNode() {
		return null;
	}

	/**
	 * create a new dom node from this cursor
	 * TODO: need to find out whats the difference to newDomNode()
	 */
	public Node newDomNode(XmlOptions options) {		
		return null;
	}

	/**
	 * get a new XMLStreamReader over this cursor
	 */
	public XMLStreamReader newXMLStreamReader() {
		return null;
	}
	/**
	 * create a new XMLStreamReader with options over this cursor
	 */
	public XMLStreamReader newXMLStreamReader(XmlOptions options) {	
		return null;
	}

	/**
	 * save over SAX
	 */
	public void save(ContentHandler ch, LexicalHandler lh)
			throws SAXException {
		/** We dont support SAX*/
		throw new SAXException("NOT SUPPORTED");
	}
	/**
	 * save this document to the file at the cursor
	 * not yet implemented
	 */
	public void save(File file) throws IOException {
		if(file.canWrite()){
			
		}
		
	}
	/**
	 * save this document to an outputstream
	 * not yet implemented
	 * @param os
	 */
	
	public void save(OutputStream os) throws IOException {
		
	}
	/**
	 * save this document to a writer
	 * not yet implemented
	 */
	public void save(Writer w) throws IOException {
		
	}
	/**
	 * save this document to the SAX handlers
	 * not yet supported
	 */
	public void save(ContentHandler ch, LexicalHandler lh,
			XmlOptions options) throws SAXException {
		
	}
	/**
	 * save this document to a file with options
	 * TODO: needs to be checked how to do this
	 * Options specifies the format to use
	 */
	public void save(File file, XmlOptions options) throws IOException {
	}
	/**
	 * saves this document to an Outputstream with options
	 * TODO: needs to be checked how to do this
	 * Options specify the format to use
	 */
	public void save(OutputStream os, XmlOptions options) throws IOException {
		
	}
	
	/**
	 * saves this document to a writer with options
	 * TODO: needs to be checked how to do this
	 * Options specify the format to use
	 */
	public void save(Writer w, XmlOptions options) throws IOException {
		
	}
	
	/**
	 * TODO: needs to talk to the DB what to put here
	 */
	public void beginElement(String localName) {
		
	}
	
	
	/**
	 * Replaces the text of the current cursor token in the DB
	 * @param text
	 */
	public void setTextValue(String text) {
		dba.setData(myURI, myID, text);
	}
	
	/** TODO: needs to fit to the DB
	 * Replaces the text of the current cursor token
	 * @param sourceChars
	 * @param offset
	 * @param length
	 */
	public void setTextValue(char[] sourceChars,
			int offset, int length) {
	}
	
	/** TODO: needs to fit to the DB
	 * Sets the qualified name of this cursor token
	 * @param name
	 */
	public void setName(QName name) {
		if(isStart() || isNamespace() || isAttr() || isProcinst()){
			
		}
	}
	
	/** 
	 * TODO: needs to fit to the DB
	 * Copies the specified number of characters to toHere
	 */
	public int copyChars(int maxCharacterCount,
			XmlCursor toHere) {
		return 0;
	}
	
	/**
	 * TODO: needs to fit to the DB
	 * Copies the contents of this element to toHere
	 */
	public boolean copyXmlContents(XmlCursor toHere) {
		return false;
	}
	
	/** 
	 * TODO: needs to fit to the DB
	 * Copies all content from this to contents
	 * toHere.
	 */
	public boolean copyXml(XmlCursor toHere) {
		if(isStartdoc() || isEnddoc() || isEnd()){
			return false;
		}
		return true;
	}
	
	/**
	 * the object of the node under the cursor, read from the DB; it is built below the objects of
	 * its ancestors (from the document down), so that its type follows from theirs
	 */
	public XmlObject getObject() {
		Zobj z = new Zobj(myDBHook, myURI, null, myDBHook.getMyType());
		for (int i = 1; i <= myID.length && !isStartdoc(); i++) {
			int[] id = Arrays.copyOf(myID, i);
			z = new Zobj(myDBHook, myURI, id, new QName(dba.getLocalName(myURI, IDArrayToString(id))), z);
		}
		return z.getXmlObject();
	}
	
	/**
	 * TODO: needs to talk to the DB to maintain everything
	 */
	public QName getName() {
		// Only the local name from the DB is returned, with no namespace; other token types give
		// null.
		if(isStart() || isStartdoc() || isAttr() || isProcinst()){
			return new QName(dba.getLocalName(myURI, getMyIDAsString()));
		}else if(isNamespace()){
			return null;
		}else {
			return null;
		}
	}
	
	/**
	 * TODO: needs to talk to the DB to maintain everything
	 */
	public Object monitor() {		
		// All cursors sharing a hook return the same monitor object.
		return this.myDBHook;
	}

	
	/**
	 * TODO: Need to make clear if its okay to create a new DBHook object in new ZCursor()
	 * or to insert the DBHook from the old DBHook object
	 */
	public XmlCursor newCursor() {
		// The returned cursor stands on the same position and shares this cursor's hook.
		try {
			return new ZCursor(this.saveMeInCP(), myDBHook);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * TODO: This has to work with offsets
	 * or to be more accurate at below level
	 * so this method must perform like xmlText should
	 * returns an InputStream of an element
	 */
	public InputStream newInputStream() {
		// The bytes use the platform default charset of String.getBytes(). Tokens other than START
		// and STARTDOC give null.
		if(isStart() || isStartdoc()){
			return new ByteArrayInputStream(this.xmlText().getBytes());
		}
		return null;
	}

	public InputStream newInputStream(XmlOptions options) {
		return this.newInputStream();
	}
	/**
	 * TODO: needs to talk to DB 
	 * Returns a subsection of this document as a String
	 * Normally the cursor is situated on a START or STARTDOC element
	 */
	public String xmlText(){
		
		// Both container kinds read the descendant text of the current ID; any other token gives
		// an empty string.
		if(isStart() || isStartdoc()){
			if(isStartdoc()) {
				return dba.getDescendantText(myURI, IDArrayToString(myID));
			} else {
				return dba.getDescendantText(myURI, IDArrayToString(myID));
			}
		}else {
			return "";
		}		
	}
	
	/**
	 * TODO: needs to talk to DB 
	 * TODO: has to check options
	 * Saves the cursor XMLtext with options
	 */
	public String xmlText(XmlOptions options) {
		return this.xmlText();
	
	}
	
	/**
	 * TODO: needs to talk to DB 
	 * TODO: Needs to work with offsets or to be more accurate at below level
	 * TODO: Need to replace this StringReader with something wrapped by AccessJavaFile interface
	 * TODO: so this method must perform like xmlText should
	 * create a reader for the elements text
	 */
	public Reader newReader() {
		if(isStart() || isStartdoc()){
			return new StringReader(this.xmlText());
		}		
		return null;
	}

	public Reader newReader(XmlOptions options) {
		return this.newReader();
	}

	public XMLInputStream newXMLInputStream() {
		return null;
	}

	public XMLInputStream newXMLInputStream(XmlOptions options) {
		return this.newXMLInputStream();
	}

	public void insertElement(QName name) {
		this.beginElement(name);
	}
	
	public void insertElement(String localName) {
		this.beginElement(localName);		
	}

	public void insertElement(String localName, String uri) {
		this.beginElement(localName, uri);		
	}

	public void beginElement(QName name) {
		this.beginElement(name.getLocalPart(), name.getNamespaceURI());
	}

	/**
	 * The uri is dropped; only the local name is passed on.
	 */
	public void beginElement(String localName, String uri) {
		this.beginElement(localName);
	}
	
//========================= Methods for the XML Cursor ========================
	
	public boolean isAnyAttr() {
		return isAttr() || isNamespace();
	}

	public boolean isAttr() {	
		return myTokenType == TokenType.ATTR;
	}

	public boolean isComment() {
		return myTokenType == TokenType.COMMENT;
	}

	
	/**
	 * TODO: needs to talk to DB, because after every toStart() etc. we need to know the Nodetype
	 * Must be STARTDOC (as we wrote there in the children element) or START
	 */
	public boolean isContainer() {	
		return (isStartdoc() || isStart()) ? true:false; 
	}

	public boolean isEnd() {
		return myTokenType == TokenType.END;
	}

	public boolean isEnddoc() {
		return myTokenType == TokenType.ENDDOC;
	}

	public boolean isFinish() {
		return (isEnddoc() || isEnd()) ? true:false; 
	}

	public boolean isNamespace() {
		return myTokenType == TokenType.NAMESPACE;
	}

	public boolean isProcinst() {
		return myTokenType == TokenType.PROCINST;
	}

	public boolean isStart() {
		return myTokenType == TokenType.START;
	}

	public boolean isStartdoc() {
		return myTokenType == TokenType.STARTDOC;
	}

	public boolean isText() {
		return myTokenType == TokenType.TEXT;
	}

	public void selectPath(String path) {		
		this.selectPath(path, null);
	}

	/**
	 * Selects the node matching the XPath path starting at this location
	 * only done when options is null
	 */
	public void selectPath(String path, XmlOptions options) {		
		// Only null options are handled. The path resolves to a single node ID, whose position is
		// added at its start with character position 0. The selection is kept in the hook's
		// selection list, not in this cursor.
		this.clearSelections();
		if(options == null){
			String id = dba.getIDforXPathExp(myURI, this.getMyIDAsString(), path);
			TokenType tt = dba.getNodeType(myURI, id);
			CursorPosition cp = new CursorPosition(myURI, IDStringToArray(id), true, false, 0, tt);
			myDBHook.getSelected().insertSelection(cp);
		}
	}
	
	public void selectPathNamespace(String path, XmlOptions options) {
		this.selectPath(path, options);
	}

	/**
	 * TODO: needs to talk to DB
	 */
	public boolean toNextSelection() {	
		if(!this.hasNextSelection()){
			return false;
		}
		this.setMeToCP(myDBHook.getSelected().getNextSelection());
		return true;
	}
	
	/**
	 * adds the current position of this cursor to the selections
	 */
	public void addToSelection() {
		CursorPosition cp = this.saveMeInCP();
		myDBHook.getSelected().insertSelection(cp);
	}

	/**
	 * A null result from jumpToSelection means there is no selection at index i; the cursor then
	 * stays where it is.
	 */
	public boolean toSelection(int i) {
		if(myDBHook.getSelected().jumpToSelection(i) == null){
			return false;
		}
		this.setMeToCP(myDBHook.getSelected().jumpToSelection(i));
		return true;
	}

	public int getSelectionCount() {	
		return myDBHook.getSelected().count();
	}

	public boolean hasNextSelection() {	
		return myDBHook.getSelected().hasNextSelection();
	}

	public void clearSelections() {
		myDBHook.getSelected().clear();	
	}

	/**
	 * TODO: Don't know how it should be done,
	 * bcause its not supported at this Database
	 */
	public XmlBookmark toPrevBookmark(Object key) {
		return null;
	}

	/**
	 * TODO: Don't know how it should be done,
	 * bcause its not supported at this Database
	 */
	public XmlBookmark toNextBookmark(Object key) {	
		return null;
	}

	/**
	 * TODO: Don't know how it should be done,
	 * bcause its not supported at this Database
	 */
	public boolean toBookmark(XmlBookmark bookmark) {
		return false;
	}

	/**
	 * not supported
	 */
	public void clearBookmark(Object key) {
		
	}

	/**
	 * not supported
	 */
	public void getAllBookmarkRefs(Collection listToFill) {
	
	}

	/**
	 * TODO: Don't know how it should be done,
	 * bcause its not supported at this Database
	 */
	public XmlBookmark getBookmark(Object key) {	
		return null;
	}

	/**
	 * TODO: Don't know how it should be done,
	 * bcause its not supported at this Database
	 */
	public void setBookmark(XmlBookmark bookmark) {	
	
	}

	/**
	 * TODO: here this query & options stuff must be sent over 
	 * to the DBAccess incl. the implementation of a DB specific evaluation of XPath
	 */
	public XmlCursor execQuery(String query) {
		return this.execQuery(query, null);
	}

	/**
	 * TODO: here this query & options stuff must be sent over 
	 * to the DBAccess
	 */
	public XmlCursor execQuery(String query, XmlOptions options) {
		// Returns null when the new cursor cannot be built for the ID found by the query.
		String id = dba.getSelectQueryID(myURI, query);
		try {
			return new ZCursor(myURI, IDStringToArray(id), myDBHook);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * The argument must be a ZCursor; the cast throws ClassCastException for any other XmlCursor.
	 */
	public boolean isAtSamePositionAs(XmlCursor cursor) {
		ZCursor zcur = (ZCursor) cursor;
		if(isInSameDocument(cursor) 
				&& Arrays.equals(zcur.getID(), this.myID) 
				&& zcur.getTokenType() == this.myTokenType
				&& zcur.getCharPos() == this.myCharPos){
			return true;
		}
		return false;
	}

	/**
	 * TODO: here a major functionality is missing
	 * we must find out how to handle ATTR_ or NAMESPACE_PREFIX
	 */
	public boolean isRightOf(XmlCursor cursor) {
		ZCursor zcur = (ZCursor) cursor;
		int[] zcurArray = zcur.getID();
		int[] myArray = this.getID();
		
		int longer = 0;
		
		longer = Math.min(zcurArray.length, myArray.length);
		
		for(int i = 0; i<longer; i++ ){
			if(zcurArray[i] != myArray[i]){
				return zcurArray[i] > myArray[i];
			}			
		}
		if(zcurArray.length != myArray.length){
			return zcurArray.length > myArray.length;
		}
		if(zcur.getCharPos() > this.myCharPos){
			return true;
		}
		return false;		
	}
	
	/**
	 * TODO: here a major functionality is missing,
	 * we must find out how to handle ATTR_ or NAMESPACE_PREFIX
	 */
	public boolean isLeftOf(XmlCursor cursor) {
		// Defined as the negation of isRightOf, so any position not right of the argument counts
		// as left.
		return !(this.isRightOf(cursor));
	}
	
	/**
	 * TODO: here a major functionality is missing(?)
	 * we must find out how to handle ATTR_ or NAMESPACE_PREFIX
	 */
	public int comparePosition(XmlCursor cursor) {
		// Returns 0 for the same position, -1 when left of the argument and 1 otherwise. Cursors
		// in different documents throw IllegalArgumentException.
		if(!isInSameDocument(cursor)){
			throw new IllegalArgumentException("Cursor not in same doc.");
		}
		/** They the ID's are the same on the same level*/
		if(this.isAtSamePositionAs(cursor)){
			return 0;
		}
		/** otherwise one of both ID's is right of the other*/
		if(this.isLeftOf(cursor)){
			return -1;
		}else{
			return 1;
		}
	}
	
	/**
	 * TODO: might have problems with the relative/absolut stuff IDs, but have to check how to handle this
	 */
	public boolean isInSameDocument(XmlCursor cursor) {		
		if(this.myURI == null ? ((ZCursor)cursor).getURI() == null : this.myURI.equals(((ZCursor)cursor).getURI())){
			return true;
		}		
		return false;
	}

	public void toEndDoc() {
		/** Set the ID to 0*/
		this.myID = new int[]{0};
		this.myTokenType = TokenType.ENDDOC;
		this.toEndToken();
	}

	public void toStartDoc() {
		/** Set the ID to 0*/
		this.myID = new int[]{0};
		this.myTokenType = TokenType.STARTDOC;
		this.toStartToken();
	}

	/**
	 * returns the text from the current character position on
	 */
	public String getChars() {
		if(!isText()) return null;
		String result = dba.getData(myURI, myID);
		result = result.substring(myCharPos);
		return result;
	}

	/**
	 * TODO: do we find the text with this XPath in DBd??
	 */
	public int getChars(char[] returnedChars, int offset,
			int maxCharacterCount) {
		// Copies at most maxCharacterCount characters of the text from the current position into
		// returnedChars, starting at offset. A negative count copies all of them. The array must
		// hold offset plus the copied length.
		if(!isText()){
			return 0;
		}
		char[] result = this.getChars().toCharArray();
		/** If there is a Text in getChars we can do sth with
		 * the stuff which is given to us as parameter here*/
		if(result.length > 0 && isText()){
			/**
			 * 1. Fall: max Chars is less or equal then the real length
			 * 2. Fall: everything else
			 */
			if (maxCharacterCount >= 0 && maxCharacterCount <= result.length) {
				for (int i = 0; i < maxCharacterCount; i++) {
					returnedChars[i + offset] = result[i];
				}
				return maxCharacterCount;
			}

			for (int i = 0; i < result.length; i++) {
				returnedChars[i + offset] = result[i];
			}
			return result.length;
		} else {
			/** no text, nothing copied */
			return 0;
		}
	}

	/**
	 * NONE gives null, and END or ENDDOC throw IllegalStateException. Every other token type reads
	 * the node's data from the DB.
	 */
	public String getTextValue() {
		if (myTokenType == TokenType.NONE) {
			return null;
		}
		if (this.isAnyAttr()) {
			return dba.getData(myURI, myID);
		} else if (this.isEnd() || this.isEnddoc()) {
			throw new IllegalStateException(
					"Cursor on an END-Element or at the END-Document");
		} else if (isText()) {
			return dba.getData(myURI, myID);
		} else {
			/**
			 * this in Java might be something different...
			 */
			return dba.getData(myURI, myID);
		}
	}

	/**
	 * Same copy rule as getChars: min(maxCharacterCount, length) characters, or all of them when
	 * the count is negative. Example: value "hello", max 3 copies "hel" and returns 3.
	 */
	public int getTextValue(char[] returnedChars, int offset,
			int maxCharacterCount) {
		char[] result = this.getTextValue().toCharArray();
		if (result.length > 0) {
			if (maxCharacterCount >= 0 && maxCharacterCount <= result.length) {
				for (int i = 0; i < maxCharacterCount; i++) {
					returnedChars[i + offset] = result[i];
				}
				return maxCharacterCount;
			} else {
				for (int i = 0; i < result.length; i++) {
					returnedChars[i + offset] = result[i];
				}
				return result.length;
			}
		} else {
			return 0;
		}
	}

	/**
	 * Attributes are only looked up from START or STARTDOC.
	 */
	public String getAttributeText(QName attrName) {
		if(!isStart() && !isStartdoc()){
			return null;
		}
		String result = dba.getAttrData(myURI, myID, attrName);
		if(result != ""){
			return result;
		}else {
			return null;
		}
	}

	/**
	 * Attributes are stored as children, so the first attribute is child ".1" when its node type
	 * is ATTR.
	 */
	public boolean toFirstAttribute() {
		if(!isStartdoc() && !isStart()) {
			return false;
		}
		
		String id = this.computeFirstChildID();
		TokenType tt = dba.getNodeType(myURI, id);
		if(tt == TokenType.ATTR) {
			myID = IDStringToArray(id);
			myTokenType = tt;
			this.toStartToken();
			return true;			
		} else {
			return false;
		}
	}

	/**
	 * TODO: needs to talk to DB/DBA
	 * TODO: works like ths in DB??? Think its more efficeient to the
	 * nodedata --> Problem: how do we know how much keys there are???
	 */
	public boolean toLastAttribute() {
		if(!isStartdoc() && !isStart()) {
			return false;
		}
		
		String id = computeFirstChildID();
		myID = IDStringToArray(id);
		String lastAttr = "";
		boolean isAttr = true;
		
		if(!dba.hasChildren(myURI, IDArrayToString(myID))){
			return false;
		} else {
			id = this.computeFollowingSibilingID();
			do {
				TokenType tt = dba.getNodeType(myURI, id);
				if(tt == TokenType.ATTR) {
					lastAttr = id;
					myID = IDStringToArray(id);
				} else {				
					isAttr = false;
				}
				id = this.computeFollowingSibilingID();
			} while(isAttr);
		}
		if(lastAttr != ""){
			myID = IDStringToArray(lastAttr);
			myTokenType = TokenType.ATTR;
			this.toStartToken();
			return true;
		}
		return false;
	}

	public boolean toNextAttribute() {
		if(!isAttr()){
			return false;
		}
		
		String id = this.computeFollowingSibilingID();
		if(!dba.nodeExists(myURI, id)){
			return false;
		}
		TokenType tt = dba.getNodeType(myURI, id);
		if(tt == TokenType.ATTR){
			myID = this.IDStringToArray(id);
			myTokenType = TokenType.ATTR;
			this.toStartToken();
			return true;			
		}
		return false;
	}

	public boolean toPrevAttribute() {
		
		if(!isAttr()){
			return false;
		}
		
		String id = this.computePrecedingSibilingID();
		// A preceding ID whose last component is 0 or less lies before the first child, so there
		// is no previous attribute.
		if(Integer.parseInt(id.substring(id.lastIndexOf(".")+1, id.length()))>0){
			if(dba.nodeExists(myURI, id)){
				TokenType tt = dba.getNodeType(myURI, id);
				if(tt == TokenType.ATTR){
					myID = this.IDStringToArray(id);
					myTokenType = TokenType.ATTR;
					this.toStartToken();
					return true;			
				}
				return false;
			}else {
				return false;
			}			
		}		
		return false;
	}

	public boolean toLastChild() {
		if(!dba.hasChildren(myURI, IDArrayToString(myID))){
			return false;
		}
		myID = IDStringToArray(dba.getLastChildID(myURI, IDArrayToString(myID)));
		myTokenType = dba.getNodeType(myURI, IDArrayToString(myID));
		this.toStartToken();
		return true;
	}

	/**
	 * TODO: ask Namespace???
	 */
	public boolean toChild(String name) {
		if(!dba.hasChildren(myURI, IDArrayToString(myID))){
			return false;
		}
		String id = dba.getFirstChildByNameID(myURI, IDArrayToString(myID), name);
		if(id == null || id == ""){
			return false;
		}
		myID = IDStringToArray(id);
		myTokenType = dba.getNodeType(myURI, IDArrayToString(myID));
		this.toStartToken();
		return true;
	}

	/**
	 * The namespace is not used; only the local name is matched.
	 */
	public boolean toChild(String namespace, String name) {
		return this.toChild(name);
	}

	public boolean toChild(QName name) {
		return this.toChild(name.getNamespaceURI(), name.getLocalPart());
	}

	public boolean toChild(int index) {
		if(!dba.hasChildren(myURI, IDArrayToString(myID))){
			return false;
		}
		String id = dba.getChildByIndexID(myURI, IDArrayToString(myID), index + 1);
		if(id == null || id == ""){
			return false;
		}
		myID = IDStringToArray(id);
		myTokenType = dba.getNodeType(myURI, IDArrayToString(myID));
		this.toStartToken();
		return true;
	}

	/**
	 * TODO: ask Namespace???
	 */
	public boolean toChild(QName name, int index) {
		// The name is not used; only the index selects the child.
		return this.toChild(index);
	}

	/**
	 * ID "0" is the document start; its first child is taken to be "1" without asking the DB for
	 * children.
	 */
	public boolean toFirstChild() {
		if(this.IDArrayToString(myID).equals("0")){
			myID = this.IDStringToArray("1");
			myTokenType = dba.getNodeType(myURI, IDArrayToString(myID));
			this.toStartToken();
			return true;
		}
		if(!dba.hasChildren(myURI, IDArrayToString(myID))){
			return false;
		}
		myID = IDStringToArray(dba.getChildByIndexID(myURI, IDArrayToString(myID), 1));
		myTokenType = dba.getNodeType(myURI, IDArrayToString(myID));
		this.toStartToken();
		return true;
	}

	/**
	 * From END or ENDDOC this only returns to the matching start token of the same node. For IDs
	 * with fewer than three components the result is STARTDOC, because ENDDOC is flipped by
	 * toStartToken.
	 */
	public boolean toParent() {
		if(isStartdoc()){
			return false;
		} 
		if(myTokenType == TokenType.END || myTokenType == TokenType.ENDDOC){
			this.toStartToken();
			return true;
		} else {
			if((myID.length) < 3){
				myTokenType = TokenType.ENDDOC;
				this.toStartToken();
				return true;
			} else {
				myID = IDStringToArray(this.computeParentID());
				// The parent is set to START without asking the DB for its node type.
				myTokenType = TokenType.START;
				return true;
			}
		}
	}

	public boolean toPrevSibling() {
		String id = dba.getPrecedingSiblingID(myURI, IDArrayToString(myID));
		if(id != null && id != ""){
			this.myID = IDStringToArray(id);
			myTokenType = dba.getNodeType(myURI, IDArrayToString(myID)); 
			this.toStartToken();
			return true;
		}
		return false;
	}

	public boolean toNextSibling() {
		String id = dba.getFollowingSiblingID(myURI, IDArrayToString(myID));
		if(id != null && id != ""){
			this.myID = IDStringToArray(id);
			myTokenType = dba.getNodeType(myURI, IDArrayToString(myID)); 
			this.toStartToken();
			return true;
		}
		return false;
	}

	/**
	 * TODO: Ask Namespace???
	 */
	public boolean toNextSibling(String name) {		
		String id = dba.getFollowingSiblingByNameID(myURI, IDArrayToString(myID), name);
		if(id != null && id != ""){
			this.myID = IDStringToArray(id);
			myTokenType = dba.getNodeType(myURI, IDArrayToString(myID)); 
			this.toStartToken();
			return true;
		}
		return false;
}

	/**
	 * The namespace is not used; only the local name is matched.
	 */
	public boolean toNextSibling(String namespace, String name) {
		return this.toNextSibling(name);
	}

	/**
	 * TODO: Ask Namespace???
	 */
	public boolean toNextSibling(QName name) {
		return this.toNextSibling(name.getNamespaceURI(), name.getLocalPart());
	}

	/**
	 * Walks the document in token order. Inside TEXT it first steps the character position through
	 * the text. Otherwise it tries the first child, then the following sibling, then the parent's
	 * END token. It returns null when none of these nodes exist, and NONE once ENDDOC is reached.
	 */
	public TokenType toNextToken() {
		if(!(this.hasNextToken())) {
			return TokenType.NONE;
		}
		// A TEXT node is left only after the character position has reached the length of its
		// data; each call before that advances one character and stays on TEXT.
		if(myTokenType == TokenType.TEXT) {
			String result = dba.getData(myURI, myID);
			if(result.length()>myCharPos){
				myCharPos++;
				return myTokenType;
			} else {
				/**
				 * TODO: check how the first sibling has to be computed
				 */
				String id = this.computeFollowingSibilingID();
				if(dba.nodeExists(myURI, id)){
					myID = IDStringToArray(id);
					myTokenType = dba.getNodeType(myURI, IDArrayToString(myID));
					this.toStartToken();
					return myTokenType;
				} else {
					myID = IDStringToArray(computeParentID());
					myTokenType = dba.getNodeType(myURI, IDArrayToString(myID));
					this.toEndToken();
					return myTokenType;
				}
			}
		} else {
			// For a non-text token the first child ("x" becomes "x.1") is tried before the
			// sibling, so attributes stored as children are visited right after their element's
			// start.
			String id = this.computeFirstChildID();
			if(myTokenType != TokenType.END && dba.nodeExists(myURI, id)){
				myID = IDStringToArray(id);
				myTokenType = dba.getNodeType(myURI, IDArrayToString(myID));
				this.toStartToken();
				return myTokenType;
			} else if (dba.nodeExists(myURI, this.computeFollowingSibilingID())){ /** following sibling exists?*/
				id = this.computeFollowingSibilingID(); /* goto following sibling */
				myID = IDStringToArray(id);
				myTokenType = dba.getNodeType(myURI, IDArrayToString(myID));
				this.toStartToken();
				return myTokenType;
			} else if (dba.nodeExists(myURI, this.computeParentID())){ /** else goto parent*/
				id = this.computeParentID();
				myID = IDStringToArray(id);
				myTokenType = dba.getNodeType(myURI, IDArrayToString(myID));
				this.toEndToken();
				return myTokenType;
			} else {
				return null;
			}
		}		
	}

	/**
	 * Only START and STARTDOC have content. An empty node jumps straight to its END or ENDDOC.
	 * Otherwise tokens are stepped until one is neither ATTR nor NAMESPACE.
	 */
	public TokenType toFirstContentToken() {
		if(myTokenType != TokenType.START && myTokenType != TokenType.STARTDOC){
			return TokenType.NONE;
		}
		if(!dba.hasChildren(myURI, IDArrayToString(myID))){
			this.isStartPos = false;
			this.isEndPos = true;
			if(myTokenType == TokenType.START){
				myTokenType = TokenType.END;
			} else {
				myTokenType = TokenType.ENDDOC;
			}
			return myTokenType;
		} else {
			TokenType tt = this.toNextToken();
			while(tt == TokenType.ATTR || tt == TokenType.NAMESPACE){
				tt = this.toNextToken();
			}
			return tt;
		}
	}

	/**
	 * Moves back by up to maxCharacterCount characters inside TEXT. Example: position 5, max 3
	 * leaves position 2 and returns 3. With position 2 and max 3 it returns 2 and moves to the
	 * previous token.
	 */
	public int toPrevChar(int maxCharacterCount) {
		if(myTokenType != TokenType.TEXT) {
			return 0;
		} else {
			/* default-case max=0 */
			if(maxCharacterCount == 0){
				this.toPrevToken();
				return myCharPos;
			}
			/* look if there's enough Characters */
			if(myCharPos>maxCharacterCount) {
				myCharPos = myCharPos - maxCharacterCount;
				return maxCharacterCount;
			} else { /* else go the rest and then goto previous Token */
				int lastCharPos = myCharPos;
				myCharPos = 0;
				this.toPrevToken();
				return lastCharPos;
			}
		}
	}

	/**
	 * Moves forward by up to maxCharacterCount characters inside TEXT and returns how many were
	 * passed; it returns 0 for any other token. Example: data length 10, position 3, max 4: since
	 * 10 > 7 the position becomes 7 and 4 is returned.
	 */
	public int toNextChar(int maxCharacterCount) {
		if(myTokenType != TokenType.TEXT) {
			return 0;
		} else {
			String result = dba.getData(myURI, myID);
			/* default-case max=0 */
			if(maxCharacterCount == 0){
				this.toNextToken();
				return result.length()-myCharPos;
			}
			/* look if there's enough Characters */
			if(result.length()>maxCharacterCount+myCharPos){
				myCharPos += maxCharacterCount;
				return maxCharacterCount;
			} else { /* else go the rest and then goto next Token */
				// When the request reaches or passes the end, the remaining count is returned and
				// the cursor leaves the text. Example: length 10, position 8, max 5 returns 2.
				int lastCharPos = myCharPos;
				myCharPos = 0;
				this.toNextToken();
				return result.length()-lastCharPos;
			}

		}
	}

	/**
	 * Flips START to END and STARTDOC to ENDDOC. Any other token keeps its type; only the flags
	 * and character position are reset, and NONE is returned.
	 */
	public TokenType toEndToken() {
		if(myTokenType == TokenType.START){
			this.isStartPos = false;
			this.isEndPos = true;
			this.myCharPos = 0;	
			myTokenType = TokenType.END;
			return myTokenType;
		} else if (myTokenType == TokenType.STARTDOC) {
			this.isStartPos = false;
			this.isEndPos = true;
			this.myCharPos = 0;	
			myTokenType = TokenType.ENDDOC;
			return myTokenType;
		} else {
			this.isStartPos = false;
			this.isEndPos = true;
			this.myCharPos = 0;	
			return TokenType.NONE;
		}
	}

	/**
	 * Peeks at the previous token type by saving the position with push and restoring it with pop,
	 * so the cursor does not move.
	 */
	public TokenType prevTokenType() {
		if(!hasPrevToken()) {
			return TokenType.NONE;
		} else {
			this.push();
			TokenType result = this.toPrevToken();
			this.pop();
			return result;
		}
	}

	/**
	 * Steps back one token. A positive character position inside TEXT only moves back one
	 * character. Otherwise the last ID component is decremented. A first child (last component 1)
	 * moves to its parent instead.
	 */
	public TokenType toPrevToken() {
		if(!hasPrevToken()) {
			return TokenType.NONE;
		}
		
		/* inside a text token only the character position moves back */
		if(myTokenType == TokenType.TEXT && myCharPos>0){
			myCharPos--;
			return TokenType.TEXT;
		} else {
			
			// With no dot in the ID, lastIndexOf returns -1, so the +1 makes the substring start
			// at 0 and the whole ID is parsed. For example, "5" gives 5 and the rebuilt ID is "4".
			String id = IDArrayToString(myID).substring(IDArrayToString(myID).lastIndexOf(".")+1, IDArrayToString(myID).length());
			int idInt = Integer.parseInt(id);
			
			if(idInt>1){
				idInt--;
				id = IDArrayToString(myID).substring(0, IDArrayToString(myID).lastIndexOf(".")+1) + idInt;
				TokenType resTT = dba.getNodeType(myURI, id);
				if(myTokenType == TokenType.START && resTT == TokenType.START){
					resTT = TokenType.END;
				}
				myTokenType = resTT;
				myID = IDStringToArray(id);
				myCharPos = 0;			
				// After stepping back, the cursor is always marked as standing at an end position
				// with character position 0.
				isEndPos = true;
				isStartPos = false;
				return myTokenType;
			} else {
				id = dba.getParentID(myURI, IDArrayToString(myID));
				TokenType resTT = dba.getNodeType(myURI, id);
				myTokenType = resTT;
				myID = IDStringToArray(id);
				myCharPos = 0;			
				isEndPos = true;
				isStartPos = false;
				return dba.getNodeType(myURI, id);
			}
		}
	}

	public TokenType currentTokenType() {
		return myTokenType;
	}

	/**
	 * Only STARTDOC ends a backward walk and only ENDDOC ends a forward walk.
	 */
	public boolean hasPrevToken() {		
		return this.isStartdoc() ? false:true;
	}

	public boolean hasNextToken() {
		return this.isEnddoc() ? false:true;
	}

	/**
	 * Restores the URI as well as the ID, flags, character position and token type saved by push.
	 */
	public boolean pop() {
		if(myStack == null || myStack.empty()){
			return false;
		} else {
			/** get information out on the stack*/
			CursorPosition cp = (CursorPosition) myStack.pop();
			myURI = cp.getCURI();
			myID = cp.getCID();
			myTokenType = cp.getCTokenType();
			isStartPos = cp.isCIsStartPos();
			isEndPos = cp.isCIsEndPos();
			myCharPos = cp.getCCharPos();		
			return true;
		}
	}

	/**
	 * The stack is created lazily on the first push; pop returns false when nothing was pushed.
	 */
	public void push() {
		/** get current positions */
		CursorPosition cp = new CursorPosition(myURI, myID, isStartPos, isEndPos, myCharPos, myTokenType);
		/**
		 * Stack is created on the first push
		 */	
		if(myStack == null) {
			 myStack = new Stack<CursorPosition>();
		}
		this.myStack.push(cp);
	}

	/**
	 * Only moves within the current document. Otherwise false is returned and the position is
	 * unchanged.
	 */
	public boolean toCursor(XmlCursor moveTo) {
		/** Information of the ZCursor which should be moved*/
		ZCursor moveToZ = (ZCursor) moveTo;
		/**
		 *  We're not able to move to another Document
		 */
		if(!isInSameDocument(moveTo)){
			return false;
		} else {
			this.myID = moveToZ.getID();
			this.myTokenType = moveToZ.getTokenType();
			this.isStartPos = moveToZ.isStartPos;
			this.isEndPos = moveToZ.isEndPos;
			this.myCharPos = moveToZ.myCharPos; 
			
			//TODO: movetoZ close???
			
			return true;
		}
	}

	/**
	 * Clears the position and DB access. The hook and the push stack are kept, but navigation
	 * needs dba, so the cursor cannot move afterwards.
	 */
	public void dispose() {
		this.dba = null;
		this.myURI = null;
		this.myID = null;
		this.isStartPos = false;
		this.isEndPos = false;
		this.myCharPos = 0;
		this.myTokenType = null;		
		return;
	}

//	======================== General Helper-Functions ====================
	
	public String getURI() {
		return myURI;
	}

	public int[] getID() {
		return myID;
	}

	public TokenType getTokenType() {
		return myTokenType;
	}

	public int getCharPos() {
		return myCharPos;
	}
	
	/**
	 * TODO: When we're on the root of the document??
	 */
	public String computeParentID() {
		// ID arrays with fewer than three components yield an empty string, and toParent treats
		// such IDs as top level. Otherwise the last dotted component is cut off, for example
		// "1.2.3" gives "1.2".
		String parentID = "";
		if((myID.length) < 3) {
			return parentID;
		} else { /** we're not on root!*/
			parentID = IDArrayToString(myID).substring(0, IDArrayToString(myID).lastIndexOf("."));
			System.out.println("CompParentID: "+parentID);
			return parentID;
		}
	}

	/**
	 * Mirror of toEndToken: END becomes START and ENDDOC becomes STARTDOC. Other tokens keep their
	 * type, reset character position 0 and return NONE.
	 */
	public TokenType toStartToken() {
		if(myTokenType == TokenType.END){
			myCharPos = 0;
			this.isStartPos = true;
			this.isEndPos = false;
			myTokenType = TokenType.START;
			return myTokenType;
		} else if (myTokenType == TokenType.ENDDOC) {
			this.isStartPos = true;
			this.isEndPos = false;
			myCharPos = 0;
			myTokenType = TokenType.STARTDOC;
			return myTokenType;
		} else {
			myCharPos = 0;
			this.isStartPos = true;
			this.isEndPos = false;
			return TokenType.NONE;
		}		
	}

	/**
	 * TODO: check how to compute the following sibling,
	 * if there are no attributes....plz check out
	 */
	public String computeFollowingSibilingID() {
		// Increments the last dotted ID component, for example "1.2.3" gives "1.2.4". Whether that
		// node exists is not checked here; callers ask the DB with nodeExists.
		String id = IDArrayToString(myID).substring(IDArrayToString(myID).lastIndexOf(".")+1, IDArrayToString(myID).length());
		int idInt = Integer.parseInt(id);
		idInt++;
		id = IDArrayToString(myID).substring(0, IDArrayToString(myID).lastIndexOf(".")+1) + idInt;
		return id;
	}
	
	/**
	 * TODO: check how to compute the preceding sibling, 
	 * if there are no attributes....plz check out
	 */
	public String computePrecedingSibilingID() {
		// Decrements the last component, so a first child "1.2.1" gives "1.2.0". toPrevAttribute
		// relies on a result of 0 to stop.
		String id = IDArrayToString(myID).substring(IDArrayToString(myID).lastIndexOf(".")+1, IDArrayToString(myID).length());
		int idInt = Integer.parseInt(id);
		idInt--;
		id = IDArrayToString(myID).substring(0, IDArrayToString(myID).lastIndexOf(".")+1) + idInt;
		return id;
	}

	/**
	 * the first child ID is the current ID with ".1" appended
	 */
	public String computeFirstChildID() {
		return IDArrayToString(myID) + ".1";
	}
	
	
	/**
	 * Creation of Selections
	 */
	CursorPosition saveMeInCP(){
		return new CursorPosition(myURI, myID, isStartPos, isEndPos, myCharPos, myTokenType);
	}
	
	/**
	 * set the Cursor to the Position from CursorPositon
	 */
	void setMeToCP(CursorPosition cp){
		this.myURI = cp.getCURI();
		this.myID = cp.getCID(); 
		this.isStartPos = cp.isCIsStartPos();
		this.isEndPos = cp.isCIsEndPos();
		this.myCharPos = cp.getCCharPos();
		this.myTokenType = cp.getCTokenType();	
	}
	
	/**
	 * Rebuilds the string form from the array on every call and keeps it in myIDString.
	 */
	public String getMyIDAsString(){
		this.myIDString = this.IDArrayToString(myID);
		return this.myIDString;	
	}

	/**
	 * @param myID the myID to set
	 */
	public void setMyIDFromString(String myID) {
		this.myID = this.IDStringToArray(myID);
	}

	public String IDArrayToString(int[] idArray){
		return DBHook.IDArrayToString(idArray);		
	}
	
	public int[] IDStringToArray(String idString){
		return DBHook.IDStringToArray(idString);
	}

	/**
	 * @return the myID
	 */
	public int[] getMyID() {
		return myID;
	}
	
	/**
	 * @return the myDBHook object
	 */
	public DBHook getMyDBHook() {
		return myDBHook;
	}		
	
	public void dumpState(){
		
	}
	
}
