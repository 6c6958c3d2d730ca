/*
 * Backs an XMLBeans typed value (a TypeStoreUser) with a node held in a DBAccess store instead of
 * an in-memory tree; each instance is identified by a document URI plus an int-array node ID. The
 * constructors either create a node in the store (a document, a fragment in the shared dummy file,
 * a child element or an attribute) or wrap an existing one, and attach a TypeStoreUser so the bean
 * reads and writes through this store. Navigation methods ask DBAccess for child IDs and wrap each
 * hit in a new Zobj whose parent is this one. That wrapper's user is built lazily through getUser
 * along the parent chain. Text goes through getData and setData, while many other TypeStore
 * operations return fixed null, false or 0 values.
 */
package org.apache.xmlbeans.impl.dbstore;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.BeansObserver;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaField;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlCursor.TokenType;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlFactoryHook;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.common.ValidatorListener;
import org.apache.xmlbeans.impl.common.XmlLocale;
import org.apache.xmlbeans.impl.values.TypeStore;
import org.apache.xmlbeans.impl.values.TypeStoreUser;
import org.apache.xmlbeans.impl.values.TypeStoreUserFactory;
import org.apache.xmlbeans.impl.values.TypeStoreVisitor;

public class Zobj implements TypeStore {
    private static Logger log = Logger.getLogger(Zobj.class);
    /**
     * Document URI in the store; child wrappers copy it from their parent, so a whole subtree
     * shares one URI.
     */
    private String myURI;
    /**
     * Node path inside the document; the array {0} (string "0") denotes the document root.
     */
    private int[] myID;
    /**
     * Decides attribute versus element handling in getUser and is_attribute, and container checks
     * in add_element_user.
     */
    private TokenType myTokenType;

    private DBHook myDBHook;

    private TypeStoreUser myTypeStoreUser;
    /**
     * Used by getUser to derive this node's user from the parent's user; null means a NO_TYPE
     * parent is used instead.
     */
    private Zobj parent;
    private QName qName;
    private DBAccess dba;

    /**
     * Creates a new bean together with a fresh backing node, using the type, options and store
     * held by the hook.
     */
    public Zobj(XmlFactoryHook hook) {
        myDBHook = (DBHook) hook;
        if (dba==null)
        {
            dba=myDBHook.getDba();
        }
        myTypeStoreUser=null;

        // When the options carry DOCUMENT_TYPE, that type's implementation class is instantiated
        // and attached, and the constructor returns at once, so URI, ID and token type stay unset
        // and nothing is registered.
        SchemaType sType = (SchemaType)myDBHook.getMyOptions().get("DOCUMENT_TYPE");
        if (sType != null) {
        try {
            // Reflection loads the generated implementation class by name and calls its public
            // constructor taking a SchemaType.
            Class classOfObject = Class.forName(sType.getFullJavaImplName());
            Constructor constrObject = classOfObject.getConstructor(new Class[]{SchemaType.class});
            myTypeStoreUser = (TypeStoreUser) constrObject.newInstance(new Object[]{sType});
        }
        catch (Exception e) {
        System.out.println( "NewIstanceMainError:" + e.getMessage());
        // Any reflection failure is rethrown unchecked, so no half-built Zobj is returned.
        throw new RuntimeException(e);
        }
        myTypeStoreUser.attach_store(this);
        return;
        }


        try {
            Class classOfObject = Class.forName(myDBHook.getMyType().getFullJavaImplName());
            Constructor constrObject = classOfObject.getConstructor(new Class[]{SchemaType.class});
            try {
                myTypeStoreUser = (TypeStoreUser) constrObject.newInstance(new Object[]{myDBHook.getMyType()});
            }
            catch (Exception e) {
            System.out.println( "NewInstanceError: " + e.getMessage());
            throw new RuntimeException(e);
            }
        }
        catch (Exception e) {
        System.out.println( "NewIstanceMainError:" + e.getMessage());
        throw new RuntimeException(e);
        }
        myTypeStoreUser.attach_store(this);

        // Token type follows the schema type: document types become STARTDOC, attribute types
        // ATTR, and everything else START.
        if (myDBHook.getMyType().isDocumentType())
            myTokenType = TokenType.STARTDOC;
        else if (myDBHook.getMyType().isAttributeType())
            myTokenType = TokenType.ATTR;
        else
            myTokenType = TokenType.START;

        if (dba==null)
        {
            dba=myDBHook.getDba();
        }

        // Document types get their own dummy document, whose URI the store returns; other types
        // are written into the shared dummy file, and the returned ID string is parsed into myID.
        if (myDBHook.getMyType().isDocumentType())
            myURI=dba.writeDummyDoc(myDBHook.getMyType());
        else
        {
        myURI=dba.getDummyFileUri();
        setMyIDFromString(dba.writeToDummy(myDBHook.getMyType()));
        }

        System.out.println("zobjA: " + myURI + "_" + myID);
        // Registers this object in the hook's in-memory registry, keyed by its ID array.
        myDBHook.getObjectsInMemory().register(getMyID(),this);
    }

    //end DummyFile

    //Constructor to be used for adding sub-elements after the zobj was created directly with SchemaType and has a valid URI
    public Zobj(XmlFactoryHook hook, QName name, TokenType kind, Zobj parent) {
        myDBHook = (DBHook) hook;
        qName=name;
        myTokenType=kind;
        this.parent=parent;
        // The child lives in the same document as its parent; its ID is assigned below from the
        // store's reply.
        myURI=parent.getMyURI();
        if (dba==null)
            dba=myDBHook.getDba();
        log.debug("Zobj - creating addElement/addAttribute");

        // Attributes only get a store node, while elements first build their TypeStoreUser from
        // the parent's user before the node is added.
        if (myTokenType==TokenType.ATTR)
        {
            //add the attribute in the db
            setMyIDFromString(dba.addAttribute(parent,name));
        }
        else
        {
            //create a new node in the db
            getUser();
            setMyIDFromString(dba.addElement(parent,name));
        }
    }


    //Constructor to be used for 'grabbing' an element from an existing zobj
    public Zobj(XmlFactoryHook hook, String uri, int[] id, QName name, Zobj parent) {
        myDBHook = (DBHook) hook;
        myURI=uri;
        myID=id;
        qName=name;
        this.parent=parent;
        if (dba==null)
            dba=myDBHook.getDba();
        log.debug("Zobj - creating from DB-Data");


        // The ID {0} is taken as the document root without asking the store; any other ID has its
        // node type read from the store by URI and ID string.
        if (Arrays.equals(id, new int[] {0}))
            myTokenType=TokenType.STARTDOC;
        else
            myTokenType=dba.getNodeType(myURI,getMyIDAsString());

        qName=name;
        // Builds the bean now, so getXmlObject and getMyTypeStoreUser return non-null right after
        // construction.
        getUser();
    }

    //Constructor to be used for creating a the Root-Zobj when parsing a document
    public Zobj(XmlFactoryHook hook, String uri, String fulljavaimplnameDocument, SchemaType type) {
        // Root wrapper for a parsed document; ID "0" matches the {0} root check used by the
        // wrapping constructor.
        myURI=uri;
        setMyIDFromString("0");
        myDBHook = (DBHook) hook;
        myTokenType=TokenType.STARTDOC;
        qName=myDBHook.getMyType().getContentModel().getName();
        if (dba==null)
            dba=myDBHook.getDba();
        log.debug("Create Root-Zobj. (parse)");
        // The user comes from the passed type's own factory, so that type must implement
        // TypeStoreUserFactory or the cast fails.
        myTypeStoreUser = ((TypeStoreUserFactory)type).createTypeStoreUser();
        myTypeStoreUser.attach_store(this);
    }

    //returns the loader that served to load the schema type of this node
    public SchemaTypeLoader get_schematypeloader()
    {
        return myDBHook.getMyLoader();
    }

    //returns the text value of this node
    public String fetch_text(int whitespaceRule)
    {
        // The whitespace rule does not affect the result; the raw stored data for this URI and ID
        // is returned.
        return dba.getData(myURI, myID);
    }

    //returns the name of the node in this zobj (for one tag only) <TAG .... ...>
    public String getNodeName()
    {
        return dba.getLocalName(myURI,IDArrayToString(myID));
    }

    //(for one tag only) <TAG ....>xyz</TAG> returns "xyz"
    public String getNodeValue() {
        return dba.getData(myURI,myID);
    }

    //returns the maybe-null XmlLocale under which this zobj was loaded
    public XmlLocale get_locale()
    {
        // The hook itself serves as the XmlLocale.
        return myDBHook;
    }

    //create an XmlCursor object valid on this schema node
    public XmlCursor new_cursor()
    {
        try {
            // The cursor is positioned on this same node; if construction fails, the error is
            // logged and a cursor built with no arguments is returned instead.
            return new ZCursor(myURI, myID, myDBHook);
        }
        catch (Exception e) {
          log.error("Creating XmlCursor failed!",e);
          return new ZCursor();
        }
    }

    //find an attribute with the given name
    public TypeStoreUser find_attribute_user(QName name){
        // A null or empty ID means no such attribute, so null is returned; otherwise each call
        // builds a new wrapper around the found node.
        String id=dba.findAttribute(myURI,getMyIDAsString(),name);
        if (id==null || id.isEmpty())
            return null;
        Zobj z=new Zobj(myDBHook,myURI,IDStringToArray(id),name,this);
        return z.getMyTypeStoreUser();
    }

    /** returns true if the value is an attribute */
    public boolean is_attribute() {
        return myTokenType == TokenType.ATTR;
    }

    //add an attribute with the given name
    public TypeStoreUser add_attribute_user(QName name) {
        // The wrapping constructor creates the attribute node in the store; getUser then builds
        // its user from this node's user.
        Zobj z=new Zobj(myDBHook,name, TokenType.ATTR,this);
        return z.getUser();
    }

    //remove the first attribute with the given name
    public void remove_attribute(QName name)
    {
        String id=dba.findAttribute(myURI,getMyIDAsString(),name);
        dba.deleteElement(myURI,id);
    }

    //find the first element with the given name, at given index
    public TypeStoreUser find_element_user(QName name, int i) {
        log.debug("In find_element_user.");
        // Asks the store for the i-th child with this name under this node; an empty or null
        // answer means no such element.
        String id=dba.findElement(name,0,this,i);
        if (id==null || id.isEmpty())return null;

        Zobj dbo=new Zobj(myDBHook,getMyURI(),IDStringToArray(id),name,this);

        // The wrapper's XmlObject is the same object getUser attached, cast back to TypeStoreUser.
        return (TypeStoreUser)dbo.getXmlObject();
    }

    public TypeStoreUser find_element_user(QNameSet names, int i)
    {

        // An empty set returns null without querying the store.
        if (names.isEmpty()) return null;
        // The result pairs the found node ID (slot 0) with the QName that matched (slot 1), which
        // becomes the wrapper's name.
        Object[] res = dba.findElements(names, 0, this, i);
        if (res[0]==null) return null;
        Zobj dbo=new Zobj(myDBHook,getMyURI(),IDStringToArray(res[0].toString()),(QName)res[1],this);
        return (TypeStoreUser)dbo.getXmlObject();
    }

    //add an element with the given name
    public TypeStoreUser add_element_user(QName name) {
        // A non-container parent only triggers a warning; the element is still created.
        if (!kindIsContainer(myTokenType) && myTokenType!=TokenType.STARTDOC)
            log.warn("add_element_user Container Problem");

        Zobj z=new Zobj(myDBHook,name, TokenType.START,this);
        return z.getUser();
    }

    //remove the first element with the given name, at given index
    public void remove_element(QName name, int i) {
        log.debug("Remove/Unset.");
        String id=dba.findElement(name,0,this,i);
        dba.deleteElement(myURI,id);
    }

    public void remove_element(QNameSet names, int i)
    {
       if (names.isEmpty()) return;
       Object[] res = dba.findElements(names, 0, this, i);
       dba.deleteElement(myURI, res[0].toString());
    }

    public int count_elements(QName name)
    {
        return dba.countElementsByQName(myURI,IDArrayToString(myID), name);
    }

    public int count_elements(QNameSet names)
    {
        int count = 0;
        // Counts only the QNames returned by includedQNamesInExcludedURIs, with one store query
        // per name; for example, names a and b with 2 and 3 matches give 5.
        Iterator iter = names.includedQNamesInExcludedURIs().iterator();
        while(iter.hasNext())
        {
            QName qname = (QName)iter.next();
            count = count + count_elements(qname);
        }
        return count;
    }

    public void find_all_element_users(QName name,java.util.List fillMeUp) {
        // Probes indexes 0, 1, 2 and so on until a lookup returns null, so n matches cost n+1
        // store queries; results are appended to the caller's list.
        for(int i=0;;i++)
        {
            TypeStoreUser tmp=find_element_user(name,i);
            if (tmp==null) return;
            fillMeUp.add(tmp);
        }
    }

    public void find_all_element_users(QNameSet name, java.util.List fillMeUp)
    {
        for(int i=0;;i++)
        {
            TypeStoreUser tmp=find_element_user(name,i);
            if (tmp==null) return;
            fillMeUp.add(tmp);
        }
    }

    boolean kindIsContainer(TokenType k) {
        // Only element starts and document starts can hold child elements.
        return k == TokenType.START || k == TokenType.STARTDOC;
    }

    public XmlObject getXmlObject()
    {
        return (XmlObject) myTypeStoreUser;
    }

    public int[] getMyID() {
        return myID;
    }

    public String getMyIDAsString() {
        return IDArrayToString(myID);
    }

    public void setMyIDFromString(String id) {
        myID=IDStringToArray(id);
    }

    public String getMyURI() {
        return myURI;
    }

    /**
     * ID conversions delegate to DBHook's static helpers, so the string form matches the one the
     * store returns.
     */
    public String IDArrayToString(int[] IDArray) {
        return DBHook.IDArrayToString(IDArray);
    }

    public int[] IDStringToArray(String IDString) {
        return DBHook.IDStringToArray(IDString);
    }

    public DBAccess getDba() {
        return dba;
    }

    public void setDba(DBAccess dba) {
        this.dba = dba;
    }

    public DBHook getMyDBHook() {
        return myDBHook;
    }

    public TypeStoreUser getMyTypeStoreUser() {
        return myTypeStoreUser;
    }

    /**
     * Observer support has no effect here: registrations are dropped, the count is 0 and
     * getObservers returns null.
     */
    public void addObserver(BeansObserver obs){}

    public java.util.Collection getObservers(){return null;}

    public int countObservers(){return 0;}

    public void deleteObserver(BeansObserver obs){}

    public void deleteObservers(){}

    public void setChanged(){}

    public boolean hasChanged(){return false;}

    public void notifyObservers(){}

    public void notifyObservers(Object obj){}

    /**
     * Array assignment through this store leaves the stored nodes unchanged.
     */
    public void array_setter(XmlObject[] copies, QName name){}

    public String compute_default_text() {
        return null;
    }

    TypeStoreUser getUser() {
        // Built on first use, then cached; parent users are built first, recursively up to the
        // first wrapper without a parent.
        if (myTypeStoreUser == null) {
            TypeStoreUser parentUser;
            if (parent == null) {
                parentUser = ((TypeStoreUserFactory)XmlBeans.NO_TYPE).createTypeStoreUser();
            }
            else {
                parentUser = parent.getUser();
            }
            TypeStoreUser newUser;
            // Attributes come from create_attribute_user, and elements from create_element_user
            // with getXsiTypeName, which is always null here.
            if (myTokenType == TokenType.ATTR) {
		newUser = parentUser.create_attribute_user(qName);
            }else {
		newUser = parentUser.create_element_user(qName, getXsiTypeName());
            }
            myTypeStoreUser = newUser;
            // Attaching makes the bean's getters and setters call back into this store.
            myTypeStoreUser.attach_store(this);
        }
        return myTypeStoreUser;
    }

     QName getXsiTypeName() {
        return null;
    }

    public TypeStoreUser substitute(QName name, SchemaType type){
        return null;
    }

    public TypeStoreUser change_type(SchemaType type) {
        // Succeeds only when the requested type is the identical SchemaType instance already in
        // use; any other type yields null.
        if (myTypeStoreUser.get_schema_type() == type) {
            return myTypeStoreUser;
        } else {
            return null;
        }
    }

    /**
     * Copying and inserting through this store yield null rather than a new user.
     */
    public TypeStoreUser copy_contents_from(TypeStore source, boolean preserve){
        return null;
    }

    public TypeStoreUser copy_contents_from(TypeStore source){
        return null;
    }

    public TypeStoreUser insert_element_user(QName name,int i){
        return null;
    }

    public TypeStoreUser insert_element_user(QNameSet names,QName name,int i){
        return null;
    }

    public TypeStoreUser change_typeWithUndo(SchemaType sType){
        return null;
    }

    public TypeStoreUser copy(org.apache.xmlbeans.SchemaTypeLoader stl, org.apache.xmlbeans.SchemaType schemaType, org.apache.xmlbeans.XmlOptions options){
        return null;
    }

    /**
     * The hook acts as the root object shared by all wrappers created from it.
     */
    public Object get_root_object(){
        return myDBHook;
    }

    public void invalidate_text(){}

    public void invalidate_nil(){}

    public boolean find_nil(){
        return false;
    }

    public int compute_flags(){
        return 0;
    }

    public void store_text(String value){
        // Writes the text straight to this node in the store; fetch_text reads it back from the
        // same URI and ID.
        dba.setData(myURI, myID, value);
    }

    public void validate(ValidatorListener eventSink){}

    public SchemaField get_schema_field(){
        return null;
    }

    public void visit_elements(TypeStoreVisitor visitor){}

    public boolean validate_on_set(){
        return false;
    }

    public String getNamespaceForPrefix(String prefix){
        return null;
    }

    public String find_prefix_for_nsuri(String nsuri,String suggestedprefix){
        return null;
    }

    public QName get_xsi_type()
    {
        return null;
    }

    /**
     * Secure removals report false and leave the store unchanged.
     */
    public boolean remove_element_secure(QName name, int i)
    {
            return false;
    }

    public boolean remove_element_all_secure(QName name)
    {
            return false;
    }

    /**
     * Queries return null instead of a result array.
     */
    public XmlObject[] exec_query(String queryexpr, XmlOptions options) throws XmlException
    {
            return null;
    }

    public void replaceElement(TypeStore source){}
}
