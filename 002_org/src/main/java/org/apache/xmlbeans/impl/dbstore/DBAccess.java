package org.apache.xmlbeans.impl.dbstore;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URI;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlCursor.TokenType;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.util.FileOpener;
import org.xmldb.api.DatabaseManager;
import org.xmldb.api.base.Collection;
import org.xmldb.api.base.CompiledExpression;
import org.xmldb.api.base.Database;
import org.xmldb.api.base.ResourceIterator;
import org.xmldb.api.base.ResourceSet;
import org.xmldb.api.modules.CollectionManagementService;
import org.xmldb.api.modules.XMLResource;
import org.xmldb.api.modules.XQueryService;

/**
 * Database handler
 *
 */
public class DBAccess extends DBConstants {

    private boolean embeddedMode;

    private String existURI;

    private Logger log = Logger.getLogger(this.getClass());

    /**
     * Creates a new instance of DBAccess
     */
    public DBAccess() {
        if (!DBConstants.DBMODETYPE.equalsIgnoreCase("embedded")) {
            log.info("(Standalone-Mode)");
            this.embeddedMode = false;
            this.existURI = DBConstants.EXISTURISTANDALONE;
        } else {
            log.info("(Embedded-Mode)");
            this.embeddedMode = true;
            this.existURI = DBConstants.EXISTURIEMBEDDED;
        }

        try {
            this.connectToDB();
            log.info("Test-Connection to DB successful!");
        } catch (Exception e) {
            log.error("Problems with DB: ", e);
            log.debug("Problems with DB: ", e);
        }
    }

    /*********************************************************************
     *  AB HIER: XQUERY EXECUTE FUNKTIONEN
     ********************************************************************/

    /**
     * Executes an XQuery which return value is empty (or more content than "")
     *
     * @param uri The uri of DB resource
     * @param xquery The XQuery to be executed
     * @return true, if XQuery result is empty, false otherwise (also true, if any exceptions occure)
     */
    public boolean exec_IsResultEmtpy(String uri, String xquery) {
        this.log.fatal("!!!! Zobj exec_IsresultEmpty used!!!!! Wrong col.");
        try {
            Collection col = this.getCol(uri.substring(0, uri.lastIndexOf("/")+1), false);
            return this.executeXQuery(col, xquery).getResource(0).getContent().equals("");
        } catch (Exception e) {
            this.log.debug("Zobj, isResultEmpty!", e);
            return true;
        }
    }

    /**
     * Executes a given XQuery.
     *
     * @param uri The uri of the DB resource
     * @param xquery The XQuery to be executed
     * @param onlyFirstResult If set to false all results will be concatenated as String and returned. If set to true only the first result will be returned.
     * @return The result of the xquery, null if an exception occours
     */
    public String exec_GetCompleteResult(String uri, String xquery, boolean onlyFirstResult) {
        try {
            Collection col = this.getCol(uri.substring(0, uri.lastIndexOf("/")+1), false);
            ResourceSet result = this.executeXQuery(col, xquery);

            // exit if xquery content is empty
            if (result.getResource(0).getContent().toString().equals("")) {
                return "";
            }

            String res = "";
            ResourceIterator i = result.getIterator();

            while (i.hasMoreResources()) {

                if (res.equals("")) {
                    res = i.nextResource().getContent().toString();

                    // if onlyFirstResult is set return res
                    if (onlyFirstResult) {
                        return res;
                    }

                } else {
                    res = res + "\n" + i.nextResource().getContent().toString();
                }
            }
            return res;
        } catch (Exception e) {
            this.log.debug("DBAccess-getString_AllResults - empty!");
            return null;
        }
    }

    /**
     * Executes a given XQuery and returns only the first result in case of more than one.
     *
     * @param uri The uri of the DB resource
     * @param xquery The XQuery to be executed
     * @return The first result of the xquery, null if an exception occours
     */
    public String exec_GetFirstResult(String uri, String xquery) {
        return this.exec_GetCompleteResult(uri, xquery, true);
    }

    /**
     * Executes an XQuery within a given collection service
     *
     * @param col Collection to use
     * @param xquery XQuery to be executed
     * @return the query result
     */
    public ResourceSet executeXQuery(Collection col, String xquery) {
        try {
            XQueryService service = this.getService(col);
            CompiledExpression compiled = service.compile(xquery);
            return service.execute(compiled);
        } catch (Exception e) {
            return null;
        }
    }

    /*********************************************************************
     *  AB HIER: DOCUMENT FUNKTIONEN
     ********************************************************************/

    /**
     * Adds a "dummy"-File in the DB if not present with the base node of the given type name
     */
     
    public String writeToDummy(SchemaType schemaType) {
        try {
    	    Collection col = this.getCol(DBConstants.DUMMYCOLLECTIONNAME,false);
            if(col.getResource(DBConstants.DUMMYFILENAME) == null) {

                XMLResource document = (XMLResource)col.createResource(DBConstants.DUMMYFILENAME,"XMLResource");
                File f = new File(DBConstants.DUMMYFILEFOLDER, DBConstants.DUMMYFILENAME);
                document.setContent(f);
                col.storeResource(document);
            }

            String xquery = "update insert <" + schemaType.getName() +"/> into doc(\"" + DBConstants.DUMMYCOLLECTIONNAME + DBConstants.DUMMYFILENAME +"\")/dummy";
            XQueryService service = (XQueryService)col.getService("XQueryService","1.0");
            service.setProperty("indent", "yes");
            service.setProperty("encoding", "UTF-8");
            CompiledExpression compiled = service.compile(xquery);
            service.execute(compiled);

            // Die Id daraufhin ermitteln
            xquery = "util:node-id(doc(\"" + DBConstants.DUMMYCOLLECTIONNAME + DBConstants.DUMMYFILENAME +"\")/dummy/" + schemaType.getName() +"[last()])";
            CompiledExpression compiledRead = service.compile(xquery);
            ResourceSet result = service.execute(compiledRead);
            return result.getResource(0).getContent().toString();
        } catch (Exception e) {
            System.out.println("Dummy-Error: " + e.getMessage());
            return "";
        }
    }

    /**
     * Adds a "dummy"-File in the DB if not present with the base node of the given type name
     */
    public String writeDummyDoc(SchemaType schemaType) {
        try {
    	    Collection col = this.getCol(DBConstants.DUMMYCOLLECTIONNAME,false);
            String dummyDocName = "";
            for(int i=0;i<100;i++) {
                if(col.getResource("dummy_" + i + ".xml") == null) {
                    dummyDocName = "dummy_" + i + ".xml";
                    break;
                }
            }
                if(dummyDocName.equals("")) return "";
                XMLResource document = (XMLResource)col.createResource(dummyDocName,"XMLResource");
                File f = new File(DBConstants.DUMMYFILEFOLDER, DBConstants.DUMMYDOCFILENAME);
                document.setContent(f);
                col.storeResource(document);
                
            return DBConstants.DUMMYCOLLECTIONNAME + dummyDocName;
            
        } catch (Exception e) {
            System.out.println("Dummy-Error: " + e.getMessage());
            return "";
        }
    }
    
    /**
     * Adds the first XML-Node (ODX-Node) to a document
     *
     * @param name the name of the element node which will be created (example: ODX)
     * @param parent The Zobj which will be the parent of the new node
     * @return MyIdAsString, the id of the node
     */
    public String addElement(Zobj parent, QName name) {
        // Wurzelelement: vorhandenen ODX-Knoten wiederverwenden und leeren
        if(parent.getMyDBHook().getObjectsInMemory().comparator().compare(parent.getMyID(), new int[] {0}) == 0){
            try {

                // Id des ODX-Knotens holen
                String xquery = "util:node-id(doc(\"" + literal(parent.getMyURI()) + "\")/ODX)";
                Collection col = this.getCol(parent.getMyURI().substring(0, parent.getMyURI().lastIndexOf("/") + 1), false);
                XQueryService service = this.getService(col);
                CompiledExpression compiled = service.compile(xquery);
                ResourceSet result = service.execute(compiled);
                String id = result.getResource(0).getContent().toString();

                // Test oB Kind schon existiert (weil Root da ist vielleicht schon PROTOCOL usw da)
                System.out.println("Kind 0: " + this.getChildByIndexID(parent.getMyURI(), IDArrayToString(parent.getMyID()), 1));

                this.deleteAllChildNodes(parent.getMyURI(), id);
                this.deleteAllAttributesFromNode(parent.getMyURI(), id);
                return id;
            } catch (Exception e) {
                System.out.println("Error: add Element(Zobj) " + e.getMessage());
                return "";
            }
        } else {
            try {
                String xquery = "update insert <" + name.getLocalPart() +"/> into doc(\"" + literal(parent.getMyURI()) +"\")/util:node-by-id(doc(\"" + literal(parent.getMyURI())  + "\"), \"" + IDArrayToString(parent.getMyID()) + "\")";
                Collection col = this.getCol(parent.getMyURI().substring(0, parent.getMyURI().lastIndexOf("/") + 1), false);
                XQueryService service = this.getService(col);
                CompiledExpression compiled = service.compile(xquery);
                service.execute(compiled);

                // Die Id daraufhin ermitteln
                xquery = "util:node-id(/util:node-by-id(doc(\"" + literal(parent.getMyURI())  + "\"), \"" + IDArrayToString(parent.getMyID()) + "\")/" + name.getLocalPart() +"[last()])";
                CompiledExpression compiledRead = service.compile(xquery);
                ResourceSet result = service.execute(compiledRead);
                return result.getResource(0).getContent().toString();
            } catch (Exception e) {
                System.out.println("Error: add Element(Zobj) " + e.getMessage());
                return "";
            }
        }
    }

    /**
     * Searchs for an element with a corresponding name in a direct children of a parent object
     *
     * @param option
     * @param name The name for which the direct children have to be searched
     * @param parent The parent object ie the id
     * @param i
     * @return The string id of the found element, an empty string if no elment with this name exists
     */
    public String findElement(QName name, int option, Zobj parent, int i) {
            String id = "";
            switch (option){
                    case 0:
                        this.log.debug("Find element with the name " + name.toString() + " in the direct childs of " + IDArrayToString(parent.getMyID()));
                        try {
                            // Liste aller kinderelemente des ZObj
                            String xquery;
                            if(IDArrayToString(parent.getMyID()).equals("0"))
                                xquery = "fn:name(util:node-by-id(doc(\"" + literal(parent.getMyURI()) + "\"), \"" + IDArrayToString(parent.getMyID()) + "\"))";
                            else xquery =  "for $i in util:node-by-id(doc(\"" + literal(parent.getMyURI()) + "\"), \"" + IDArrayToString(parent.getMyID()) + "\")/* return fn:name($i)";
                            
                            Collection col = this.getCol(parent.getMyURI().substring(0, parent.getMyURI().lastIndexOf("/") + 1), false);
                            XQueryService service = this.getService(col);
                            CompiledExpression compiled = service.compile(xquery);
                            ResourceSet result = service.execute(compiled);

                            int k = 0;
                            for(int j=0; j < result.getSize();j++) {
                                    String tmp = result.getResource(j).getContent().toString();
                                    if(tmp.compareToIgnoreCase(name.toString()) == 0){
                                        log.debug("Elements exist already in DB, as child!");
                                        if(k == i) {
                                            // Die Id daraufhin ermitteln
                                            try {
                                                String idD = IDArrayToString(parent.getMyID());
                                                if(idD.equals("0")) xquery = "util:node-id(doc(\"" + literal(parent.getMyURI())  + "\")/*[fn:name(.) = \"" + literal(tmp) + "\"])";
                                                else xquery = "util:node-id(util:node-by-id(doc(\"" + literal(parent.getMyURI())  + "\"), \"" + IDArrayToString(parent.getMyID()) + "\")/*[fn:name(.) = \"" + literal(tmp) + "\"][" + (k + 1) + "])";
                                                CompiledExpression compiledInner = service.compile(xquery);
                                                ResourceSet resultInner = service.execute(compiledInner);
                                                return resultInner.getResource(0).getContent().toString();
                                            } catch (Exception e) {
                                                System.out.println("Error DBSeetings.findElement " + e.getMessage());
                                            }
                                        }
                                        k++;
                                    }
                            }

                        } catch (Exception e) {
                            log.debug("FindElement(Zobj) ", e);
                        }
                        break;
                    default:
                        break;
            }
            return id;
    }
    
    /**
     * Searchs for a qnameset of elements in direct children of a parent object
     *
     * @param names The names for which the direct children have to be searched
     * @param option
     * @param parent The parent object ie the id
     * @param i
     * @return The string id of the found element and its QName, null if no elment with these names exists
     */
    public Object[] findElements(QNameSet names, int option, Zobj parent, int i) {
            switch (option){
                    case 0:
                        try {
                            // Liste aller kinderelemente des ZObj                            
                            String xquery = "for $i in util:node-by-id(doc(\"" + literal(parent.getMyURI()) + "\"), \"" + IDArrayToString(parent.getMyID()) + "\")/* return fn:name($i)";
                            Collection col = this.getCol(parent.getMyURI().substring(0, parent.getMyURI().lastIndexOf("/") + 1), false);
                            XQueryService service = this.getService(col);
                            CompiledExpression compiled = service.compile(xquery);
                            ResourceSet result = service.execute(compiled);
                            int k = 1;
                            for(int j=0; j < result.getSize();j++) {
                                    String tmp = result.getResource(j).getContent().toString();
                                    boolean help = false;
                                    QName name = null;
                                    for(Iterator iter = names.includedQNamesInExcludedURIs().iterator(); iter.hasNext();) {
                                        name = (QName)iter.next();
                                        if(tmp.compareToIgnoreCase(name.getLocalPart()) == 0) { help = true; break; }
                                    }
                                    if(help){
                                        System.out.println("Treffer, objekt gibt scho " + i);
                                        if(k == i) {
                                            // Die Id daraufhin ermitteln
                                            try {
                                                xquery = "util:node-id(util:node-by-id(doc(\"" + literal(parent.getMyURI()) + "\"), \"" + IDArrayToString(parent.getMyID()) + "\")/*[" + (j + 1) + "])";
                                                CompiledExpression compiledInner = service.compile(xquery);
                                                ResourceSet resultInner = service.execute(compiledInner);
                                                Object[] resultObjArr = new Object[2];
                                                resultObjArr[0] = resultInner.getResource(0).getContent().toString();
                                                resultObjArr[1] = name;
                                                return resultObjArr;
                                            } catch (Exception e) {
                                                System.out.println("Error DBSeetings.findElement " + e.getMessage());
                                            }
                                        }
                                        k++;
                                    }
                            }

                        } catch (Exception e) {
                            System.out.println("Error: findElement(Zobj) " + e.getMessage());
                            return null;
                        }
                    default:
                        return null;
            }
    }

    /**
     * Returns true if the Node has any children.
     *
     * @return A boolean which is true if any children exist, false otherwise
     */
    public boolean hasChildren(Zobj me) {
        return this.hasChildren(me.getMyURI(),this.IDArrayToString(me.getMyID()));
    }

    /**
     * Check if a node with the given uri and id has any children
     *
     * @param uri The uri of the doc or document resource
     * @param id The string id of the node
     * @return true if any children exist, false otherwise
     */
    public boolean hasChildren(String uri, String id) {
        try {
            // Existiert ChildNode mit der Id?
            String xquery = node(uri, id) + "/*";
            Collection col = this.getCol(uri.substring(0, uri.lastIndexOf("/") + 1), false);
            XQueryService service = this.getService(col);
            CompiledExpression compiled = service.compile(xquery);
            ResourceSet result = service.execute(compiled);
            if(result.getSize() != 0)
                return true;
            return false;
        }
        catch (Exception e) {
                return false;
        }
    }
    
    /**
     * Deletes the Zobj and all children
     *
     * @param me The Zobj to be deleted
     */
    public void deleteElement(Zobj me) {
        this.deleteElement(me.getMyURI(),IDArrayToString(me.getMyID()));
    }

    /** Deletes a node with a given uri and id
     *
     * @param uri The uri of the doc or document resource
     * @param id The id of the node being deleted
     */
    public void deleteElement(String uri, String id) {
        try {
            // Loeschen
            String xquery = "update delete util:node-by-id(doc(\"" + literal(uri) + "\"), \"" + literal(id) + "\")";
            Collection col = this.getCol(uri.substring(0, uri.lastIndexOf("/") + 1), false);
            XQueryService service = this.getService(col);
            CompiledExpression compiled = service.compile(xquery);
            service.execute(compiled);
            System.out.println("Deleted!");
        } catch (Exception e) {
          System.out.println("Error while deleting!!!");
        }
    }

    /**
     * initializing method
     *
     */
    public String initResources(XmlOptions options) throws FileNotFoundException {
        if(options.get("DOCUMENT_SOURCE_NAME") == null) throw new FileNotFoundException("File not found");
        String resource = options.get("DOCUMENT_SOURCE_NAME").toString();
        try {
            Collection col = this.getCol(DBConstants.WORKCOLLECTIONNAME,true);
            return this.importResource(resource, col);
        } catch (Exception e) {
            System.out.println("initRessources: " + e.getMessage());
            return "";
        }
    }

    public String initResourcesFromStream(FileOpener fa) throws FileNotFoundException {
        if(fa == null) throw new FileNotFoundException("No Stream found");
        try {
            Collection col = this.getCol(DBConstants.WORKCOLLECTIONNAME,true);
            return this.importResourceFromStream(fa, col); 
        } catch (Exception e) {
            System.out.println("initRessources: " + e.getMessage());
            return "";
        }
    }

    /**
     * Get collection object
     * According to the boolean will the collection deleted
     * If the collection is null a new one will be created
     *
     * @param colName name of the collection
     * @param del if true the collection should be deleted
     * @return XMLDB collection object
     * @throws Exception in case of an error
     */
    Collection getCol(String colName, boolean del)
    throws Exception {
        Collection  c;
        
        c = DatabaseManager.getCollection(this.existURI + colName, DBConstants.EXISTUSER, DBConstants.EXISTPASSWORD);
        // delete collection
        if(c != null && del) {
            deleteCol(c);
            c = null;
        }
        // Collection is null so create a new one
        if (c == null) {
            Collection root = DatabaseManager.getCollection(this.existURI + "/db", DBConstants.EXISTUSER, DBConstants.EXISTPASSWORD);
            CollectionManagementService mgtService =
                (CollectionManagementService) root.getService(
                        "CollectionManagementService", "1.0");
            c = mgtService.createCollection(colName.substring("/db/".length()));

        }
        if(c == null) this.log.info("Connection to DB failed!");
        else this.log.info("Connection to DB successfull!");
        return c;
    }


    /**
     * Delete collection
     *
     * @param c collection
     */
    void deleteCol(Collection c) {
        try {
            CollectionManagementService mgtService = (CollectionManagementService)
                c.getService("CollectionManagementService", "1.0");
            mgtService.removeCollection(c.getName());
        } catch (Exception e) {
        }
    }


    /**
     * Get the XML DB XQuery service object
     *
     * @param c the collection
     * @return query service, null in case of an error
     */
    XQueryService getService(Collection c) {
        try {
            XQueryService xService = (XQueryService)
            c.getService("XQueryService", "1.0");
            xService.setProperty("indent", "yes");
            xService.setProperty("encoding", "UTF-8");
            return xService;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Brings the Uri of the "dummy"-Document.
     */
    public String getDummyFileUri(){
        return DUMMYCOLLECTIONNAME + DUMMYFILENAME;
    }

    /**
     * Try to connect to the DB
     * Throws a exception if the DB can't reached (standalone or embedded).
     *
     * @throws Exception in case of an error
     */
    public void connectToDB() throws Exception {
        Class cl = Class.forName(DBConstants.EXISTDRIVER);
        Database database = (Database)cl.newInstance();

        if (this.embeddedMode) {
            database.setProperty("create-database", "true");
            database.setProperty("configuration", DBConstants.EXISTCONFIGURATION);
        }
                    
        DatabaseManager.registerDatabase(database);
        Collection col = null;
        
        try {
            col = this.getCol("/db/", false);
            if(col == null) throw new Exception("Problems to connect with DB!");   
        } catch (Exception e) {
            System.out.println(e.getMessage());
            throw e;
        } 
    }

    /**
     * Imports a xml file from the filesystem in the database
     * in the given collection
     *
     * @param fileName URI of the file to import
     * @param col target collection
     * @return document name
     */
    private String importResource(String fileName, Collection col) {        
        try {
            URI u = new URI(fileName);
            File f = new File(u);
                    // make new XMLResource instance
                    XMLResource document = (XMLResource)col.createResource(f.getName(),"XMLResource");    
                    // put the file into resource   
                    document.setContent(f);
                    this.log.debug("storing document " + document.getId() + "..." );
                    
                    
                    // store the resource
                    col.storeResource(document);
                    this.log.debug("ok.\n");
                    return col.getName() + "/" + f.getName();
        } catch (Exception e) {
            System.out.println("!!" + e.getMessage());
            return "";
        }
    }
    
    private String importResourceFromStream(FileOpener fa, Collection col) {        
        try {
                    // make new XMLResource instance
                    XMLResource document = (XMLResource)col.createResource(fa.getName(),"XMLResource");    
                    // put the content of the stream into resource
                    document.setContent(fa.getInputStream().readAllBytes());
                    this.log.debug("storing document " + document.getId() + "..." );
                    
                    
                    // store the resource
                    col.storeResource(document);
                    this.log.debug("ok.\n");
                    return col.getName() + "/" + fa.getName();
        } catch (Exception e) {
            System.out.println("!!" + e.getMessage());
            return "";
        }
    }
    
    public XmlCursor.TokenType getNodeType(String uri, String id) {
        TokenType testNodeType = null;
        try {
            Collection col = this.getCol(uri.substring(0, uri.lastIndexOf("/") + 1), false);
            String xquery = "typeswitch(util:node-by-id(doc(\"" + literal(uri) + "\"), \"" + literal(id) + "\"))" +
                            "   case $a as attribute(*) return \"ATTR\"" +
                            "   case $a as element(*) return \"START\"" + 
                            "   case $a as text() return \"TEXT\"" + 
                            "   case $a as comment() return \"COMMENT\"" + 
                            "   case $a as processing-instruction() return \"PROCINST\"" + 
                            "   case $a as document-node() return \"STARTDOC\"" + 
                            "   default return \"NONE\"";
            String result = this.executeXQuery(col, xquery).getResource(0).getContent().toString();

            if(result.equalsIgnoreCase(TokenType.ATTR.toString())) testNodeType = TokenType.ATTR;
            else if(result.equalsIgnoreCase(TokenType.COMMENT.toString())) testNodeType = TokenType.COMMENT;
            else if(result.equalsIgnoreCase(TokenType.PROCINST.toString())) testNodeType = TokenType.PROCINST;
            else if(result.equalsIgnoreCase(TokenType.START.toString())) testNodeType = TokenType.START;
            else if(result.equalsIgnoreCase(TokenType.STARTDOC.toString())) testNodeType = TokenType.STARTDOC;
            else if(result.equalsIgnoreCase(TokenType.TEXT.toString())) testNodeType = TokenType.TEXT;
            else if(result.equalsIgnoreCase(TokenType.NAMESPACE.toString())) testNodeType = TokenType.NAMESPACE;
            else testNodeType = TokenType.NONE;

        } catch (Exception e) {
            this.log.debug("DBAccess: ", e);
        }

        return testNodeType;
    }

    public String getParentID(String uri, String id) {
        String xquery = "util:node-id(util:node-by-id(doc(\"" + literal(uri) + "\"), \"" + literal(id) + "\")/parent::*)";
        return this.exec_GetFirstResult(uri, xquery);
    }

    public String getData(String uri, int[] idA) {
        String id = this.IDArrayToString(idA);
        String xquery = "data(util:node-by-id(doc(\"" + literal(uri) + "\"), (\"" + literal(id) + "\")))";
        return this.exec_GetFirstResult(uri, xquery);
    }

    public boolean nodeExists(String uri, String id) {
        String xquery = "util:node-by-id(doc(\"" + literal(uri) + "\"), (\"" + literal(id) + "\"))";
        return !this.exec_IsResultEmtpy(uri, xquery);
    }

    public String getFollowingSiblingID(String uri, String id) {
        String xquery = "util:node-id(util:node-by-id(doc(\"" + literal(uri) + "\"), (\"" + literal(id) + "\"))/following-sibling::*[1])";
        return this.exec_GetFirstResult(uri, xquery);
    }

    public String getPrecedingSiblingID(String uri, String id) {
        String xquery = "util:node-id(util:node-by-id(doc(\"" + literal(uri) + "\"), (\"" + literal(id) + "\"))/preceding-sibling::*[1])";
        return this.exec_GetFirstResult(uri, xquery);
    }

    public String getLastChildID(String uri, String id) {
        String xquery = "util:node-id(" + node(uri, id) + "/*[last()])";
        return this.exec_GetFirstResult(uri, xquery);
    }

    public String getFirstChildByNameID(String uri, String id, String name) {
        String xquery = "util:node-id(" + node(uri, id) + "/" + name + "[1])";
        return this.exec_GetFirstResult(uri, xquery);
    }

    public String getChildByIndexID(String uri, String id, int index) {
        String xquery = "util:node-id(" + node(uri, id) + "/*[" + index + "])";
        return this.exec_GetFirstResult(uri, xquery);
    }

    public String getFollowingSiblingByNameID(String uri, String id, String name) {
        String xquery = "util:node-id(util:node-by-id(doc(\"" + literal(uri) + "\"), (\"" + literal(id) + "\"))/following-sibling::" + name + "[1])";
        return this.exec_GetFirstResult(uri, xquery);
    }

    public String getAttrData(String uri, int[] idA, QName name) {
        String id = this.IDArrayToString(idA);
        String xquery = "data(util:node-by-id(doc(\"" + literal(uri) + "\"), (\"" + literal(id) + "\"))/@" + name.getLocalPart() + ")";
        return this.exec_GetFirstResult(uri, xquery);
    }

    public String getStandard(String uri, String id) {
        String xquery = "util:node-by-id(doc(\"" + literal(uri) + "\"), (\"" + literal(id) + "\"))";
        return this.exec_GetFirstResult(uri, xquery);
    }

    public String getLocalName(String uri, String id) {
        String xquery = "local-name(util:node-by-id(doc(\"" + literal(uri) + "\"), (\"" + literal(id) + "\")))";
        return this.exec_GetFirstResult(uri, xquery);
    }



    public String getSelectQueryID(String uri, String query) {
        String xquery = "util:node-id(doc(\"" + literal(uri) + "\")/" + query + ")";
        return this.exec_GetFirstResult(uri, xquery);
    }

    public String getIDforXPathExp(String uri, String id, String path) {
        String xquery = "util:node-id(" + node(uri, id) + "/" + path + ")";
        return this.exec_GetFirstResult(uri, xquery);
    }

    public String IDArrayToString(int[] idArray) {
        return DBHook.IDArrayToString(idArray);
    }

    public int[] IDStringToArray(String idString) {
        return DBHook.IDStringToArray(idString);
    }

    /** The node with the given id as an XQuery expression; id "0" is the document itself. */
    private static String node(String uri, String id) {
        return id.equals("0") ? "doc(\"" + literal(uri) + "\")" : "util:node-by-id(doc(\"" + literal(uri) + "\"), \"" + literal(id) + "\")";
    }

    private static String literal(String value) {
        return value == null ? null : value.replace("&", "&amp;").replace("\"", "\"\"");
    }

    public int countElementsByQName(String uri, String id, QName name) {
        String xquery = "count(util:node-id(util:node-by-id(doc(\"" + literal(uri) + "\"), (\"" + literal(id) + "\"))//*[name() = \"" + literal(name.getLocalPart()) + "\"))";
        return Integer.parseInt(this.exec_GetFirstResult(uri, xquery));
    }

    public String addAttribute(Zobj parent, QName name) {
        String xquery = "update insert attribute " + name.getLocalPart() + " { \"\" }" + "into util:node-by-id(doc(\"" + literal(parent.getMyURI()) + "\"), (\"" + literal(parent.getMyIDAsString()) + "\"))";
        this.exec_GetFirstResult(parent.getMyURI(), xquery);
        return this.getIDforXPathExp(parent.getMyURI(), parent.getMyIDAsString(), "@" + name.getLocalPart());
    }

    public void deleteAllChildNodes(String uri, String id) {
        String xquery = "update delete util:node-by-id(doc(\"" + literal(uri) + "\"), (\"" + literal(id) + "\"))/*";
        this.exec_GetFirstResult(uri, xquery);
    }

    public void deleteAllAttributesFromNode(String uri, String id) {
        String xquery = "update delete util:node-by-id(doc(\"" + literal(uri) + "\"), \"" + literal(id) + "\")/@*";
        this.exec_GetFirstResult(uri, xquery);
    }

    public String getDescendantText(String uri, String id) {
        String xquery;
        if(id.equals("0")) xquery = "doc(\"" + literal(uri) + "\")/*";
        else xquery = "util:node-by-id(doc(\"" + literal(uri) + "\"), \"" + literal(id) + "\")/*";

        return this.exec_GetCompleteResult(uri, xquery, false);
    }

    protected String findAttribute(String uri, String id, QName name) {
        String xquery;
        if(id.equals("0")) xquery = "util:node-id(util:node-by-id(doc(\"" + literal(uri) + "\"), \"1\")/@*[name() = \"" + literal(name.getLocalPart()) + "\"])";
        else xquery = "util:node-id(util:node-by-id(doc(\"" + literal(uri) + "\"), \"" + literal(id) + "\")/@*[name() = \"" + literal(name.getLocalPart()) + "\"])";
        return this.exec_GetCompleteResult(uri, xquery, false);
    }

    public void setData(String uri, int[] idA, String data) {
        String id = this.IDArrayToString(idA);
        // escape the value for use inside an XQuery string literal
        String escaped = data == null ? null : data.replace("&", "&amp;").replace("\"", "\"\"");
        String xquery = "update value util:node-by-id(doc(\"" + literal(uri) + "\"), \"" + literal(id) + "\") with \"" + escaped + "\"";
        this.exec_GetFirstResult(uri, xquery);
    }
}
