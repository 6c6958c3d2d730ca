package com.bea.xml.streamImpl;

import org.apache.xmlbeans.impl.common.XmlEventBase;
import org.apache.xmlbeans.XmlCursor;

import java.util.Map;

import org.apache.xmlbeans.xml.stream.Attribute;
import org.apache.xmlbeans.xml.stream.AttributeIterator;
import org.apache.xmlbeans.xml.stream.ChangePrefixMapping;
import org.apache.xmlbeans.xml.stream.CharacterData;
import org.apache.xmlbeans.xml.stream.Comment;
import org.apache.xmlbeans.xml.stream.EndDocument;
import org.apache.xmlbeans.xml.stream.EndElement;
import org.apache.xmlbeans.xml.stream.EndPrefixMapping;
import org.apache.xmlbeans.xml.stream.Location;
import org.apache.xmlbeans.xml.stream.ProcessingInstruction;
import org.apache.xmlbeans.xml.stream.Space;
import org.apache.xmlbeans.xml.stream.StartDocument;
import org.apache.xmlbeans.xml.stream.StartElement;
import org.apache.xmlbeans.xml.stream.StartPrefixMapping;
import org.apache.xmlbeans.xml.stream.XMLName;

/**
 * Implementaion of XMLEvent. It is being passed along a stream. 
 *
 * The toString function returns the same text as the event originally
 * came from.
 */

public class XMLEventImpl extends XmlEventBase implements 
    StartDocument, EndDocument, 
    StartElement, EndElement, 
    CharacterData, Space, 
    Comment, StartPrefixMapping, 
    ChangePrefixMapping, EndPrefixMapping,
    ProcessingInstruction, 
    Location, Cloneable
{
    // this event data 
    protected XMLName xmlName; // name of the element or target of the PI
    /**
     * Meaning depends on the event type: ignorable flag for space events, standalone flag for
     * start document.
     */
    protected boolean b1;    // ignorable whitespace, or standalone for start document
    /**
     * Holds character, space or comment text and processing instruction data, the version for
     * start document, and the prefix for prefix mapping events; read it through the getter that
     * matches the type.
     */
    protected String contentORvesionORprefix;     // content, version or prefix

    /**
     * Holds the encoding for start document, the namespace URI for start prefix mapping, and the
     * old URI for change prefix mapping.
     */
    protected String encodingORuriORoldns;     // encoding, namespace uri or old namespace uri
    protected String newns;    // new namespace, only used for change prefix event
    protected ExtraInfo extra;           // extra information for elements
    protected XmlCursor.XmlBookmark javelinAnnotation; // annotation being propagated along with the stream
    protected int line;
    protected int column;
    protected int offset;

    /**
     * @see org.apache.xmlbeans.xml.stream.XMLEvent#getSchemaType()
     */
    public XMLName getSchemaType() {
        return null;
    }

    /**
     * Returns extra information for element
     */
    public ExtraInfo getExtraInfo() {
        return extra;
    }
    
    /**
     * Returns the XmlBookmark object attached to this event.
     */
    public XmlCursor.XmlBookmark getJavelinAnnotation() {
        return javelinAnnotation;
    }
    
    //Location

    public Location getLocation(){  return (line > 0) ? this : null;  }
    /**
     * line and column stay 0 until setLineInfo is called, and getLocation returns null while line
     * is not positive.
     */
    public int getLineNumber(){ return line; }
    public int getColumnNumber(){ return column; }
    public String getPublicId(){  return null;  }
    public String getSystemId(){  return null;  }
    
    //CharacterData

    public String getContent(){  return contentORvesionORprefix;  }
    
    //Space

    public boolean ignorable(){  return b1;  }
    
    //XMLEvent

    public String getNamespaceUri(){ return encodingORuriORoldns; }
    public boolean hasName(){    return (xmlName != null); }
    public XMLName getName() {  return xmlName; }

    /**
     * @see org.apache.xmlbeans.xml.stream.XMLEvent#getNamespaceUri(java.lang.String)
     */
    public String getNamespaceUri(String prefix) {
    	// extra is created only by createStartElement, so this and the attribute and namespace
    	// accessors below need an instance that has been a start element.
    	return extra.getNamespaceUri(prefix);
    }

    /**
     * @see org.apache.xmlbeans.xml.stream.XMLEvent#getAttributes()
     */
    public AttributeIterator getAttributes() {
        return extra.getAttributes();
    }
    
    public Attribute getAttributeByName( XMLName n ) {
        return extra.getAttributeByName( n );
    }   

    /**
     * @see org.apache.xmlbeans.xml.stream.XMLEvent#getAttributesAndNamespaces()
     */
    public AttributeIterator getAttributesAndNamespaces() {
    	return extra.getAttributesAndNamespaces();
    }

    /**
     * @see org.apache.xmlbeans.xml.stream.XMLEvent#getNamespaces()
     */
    public AttributeIterator getNamespaces() {
    	return extra.getNamespaces();
    }
    
    public Map getNamespaceMap() {
        return null;
    }
    
    public boolean hasContent(){ return (contentORvesionORprefix != null); }
    //StartPrefixMappingEvent

    public String getPrefix(){ return (contentORvesionORprefix==null)?"":contentORvesionORprefix; }
    ///
    // tricky part type is paramterized so based on the type and the ranges of fields
    // the field has different meaning.   These aliases are necessary. 
    // ChangePrefixMappingEvent
    public String getNewNamespaceUri(){ return newns; }
    /**
     * Shares its field with getNamespaceUri and getCharacterEncodingScheme; the event type decides
     * which reading is meant.
     */
    public String getOldNamespaceUri(){ return encodingORuriORoldns; }
    //ProcessingInstruction

    public String getTarget(){  return (xmlName == null) ? null : xmlName.toString(); } 
    public String getData(){  return contentORvesionORprefix; }
    //StartDocument

    public String getVersion() { return contentORvesionORprefix; } 
    public String getCharacterEncodingScheme() { return encodingORuriORoldns; } 
    public boolean isStandalone() { return b1; } 
 
    /** Creates a qualified name. */
    public static XMLName createXMLName(String localPart) {
        // Has no namespace URI and no prefix.
        return createXMLName(null, localPart, null);
    }

    /** Creates a qualified name. */
    public static XMLName createXMLName(String namespaceURI,
                                        String localPart,
                                        String prefix) {
        return new XMLNameImpl(namespaceURI, localPart, prefix);
    }
    
    /** Creates a start document event factory method. */
    public static XMLEventImpl createStartDocument
        (XMLEventImpl evt, XmlCursor.XmlBookmark eventLocation){
        // Uses version "1.0", encoding "UTF-8" and standalone true.
        return createStartDocument("1.0", "UTF-8", true, eventLocation, evt);
    } 
    
    /** Creates a start document event factory method. */
    public static XMLEventImpl createStartDocument
        (String version,
         String encoding,
         boolean standalone, 
         XmlCursor.XmlBookmark javelinAnnotation,
         XMLEventImpl evt) {
        // Each factory reuses evt when it is given. It only sets the fields its type uses, so
        // other fields keep values from the instance's earlier use.
        if(null == evt) evt = getInstance();
        evt.setType(256); // start document
        evt.contentORvesionORprefix = version;
        evt.encodingORuriORoldns = encoding;
        evt.b1 = standalone;
        evt.javelinAnnotation = javelinAnnotation;
        return evt;
    }
    
    /** Creates an end document event factory method. */
    public static EndDocument createEndDocument
        (XMLEventImpl evt, XmlCursor.XmlBookmark javelinAnnotation ){
        if(null == evt) evt = getInstance();
        evt.setType(512); // end document
        evt.javelinAnnotation = javelinAnnotation; 
        return evt;
    }

    /** Creates a start element event factory method. */
    public static StartElement createStartElement
        (XMLName name, int natts, int nns, XmlCursor.XmlBookmark javelinAnnotation, XMLEventImpl evt) {
        if(null == evt) evt = getInstance();
        evt.setType(2); // start element
        evt.xmlName = name;
        // On reuse, extra is kept and re-initialised with the new attribute and namespace counts.
        if( evt.extra == null ) evt.extra = new ExtraInfo();
        evt.extra.init( natts, nns );
        evt.javelinAnnotation = javelinAnnotation; 
        return evt;
    }
    
    /**
     * Needs extra, so call this only after createStartElement.
     */
    public void addAttribute( XMLName name, String value, String type, XmlCursor.XmlBookmark javelinAnnotation ){
        extra.addAttribute( name, value, type, javelinAnnotation );
    }
   
    public void addNamespace( String prefix, String uri,  XmlCursor.XmlBookmark a ){
        extra.addNamespace( prefix, uri, a );
    }
    
    /**
     * A positive line makes getLocation return this event.
     */
    public void setLineInfo( int line, int col, int off ) {
    	this.line= line;
    	this.column= col;
    	this.offset= off;
    }

    /** Creates an end element event factory method. */
    public static XMLEventImpl createEndElement
        (XMLName name, XmlCursor.XmlBookmark javelinAnnotation, XMLEventImpl evt) {
        if(null == evt) evt = getInstance();
        evt.setType(4); // end element
        evt.xmlName = name;
        evt.javelinAnnotation = javelinAnnotation; 
        return evt;
    }
        
    /** Creates a character event factory method. */
    public static XMLEventImpl createCharacterData
        (String content, XmlCursor.XmlBookmark javelinAnnotation, XMLEventImpl evt) {
        if(null == evt) evt = getInstance();
        evt.setType(16); // character data
        evt.contentORvesionORprefix = content;
        evt.javelinAnnotation = javelinAnnotation; 
        return evt;
    } 
        
    /** Creates a processing instruction event factory method. */
    public static XMLEventImpl createProcessingInstruction
        (XMLName target, String content, XmlCursor.XmlBookmark javelinAnnotation, XMLEventImpl evt) {
        if(null == evt) evt = getInstance();
        evt.setType(8); // processing instruction
        evt.xmlName = target;
        evt.contentORvesionORprefix = content;
        evt.javelinAnnotation = javelinAnnotation; 
        return evt;
    } 

     /** Creates an space event factory method. */
    public static XMLEventImpl createSpace
        (String content, boolean ignorable, XmlCursor.XmlBookmark javelinAnnotation, XMLEventImpl evt){
        if(null == evt) evt = getInstance();
        evt.setType(64); // space
        evt.contentORvesionORprefix = content;
        evt.b1 = ignorable;
        evt.javelinAnnotation = javelinAnnotation; 
        return evt;
    } 
    
     /** Creates a comment event factory method. */
    public static XMLEventImpl createComment
        (String content,  XmlCursor.XmlBookmark javelinAnnotation, XMLEventImpl evt){
        if(null == evt) evt = getInstance();
        evt.setType(32); // comment
        evt.contentORvesionORprefix = content;
        evt.javelinAnnotation = javelinAnnotation; 
        return evt;
    } 
    
    /** Creates an start prefix mapping event factory method. */
    public static XMLEventImpl createStartPrefix
        (String prefix, String uri, XMLEventImpl evt) { 
        // The prefix mapping factories leave javelinAnnotation unchanged, so a reused instance
        // keeps its earlier annotation.
        if(null == evt) evt = getInstance();
        evt.setType(1024); // start prefix mapping
        evt.contentORvesionORprefix = prefix;
        evt.encodingORuriORoldns = uri;
        return evt;
    }
        
    /** Creates an end prefix mapping event factory method. */
    public static XMLEventImpl createEndPrefix(String prefix, XMLEventImpl evt) {
        if(null == evt) evt = getInstance();
        evt.setType(2048); // end prefix mapping
        evt.contentORvesionORprefix = prefix;
        return evt;
    }
    
    /** Creates an change prefix mapping event factory method. */
    public static XMLEventImpl createChangePrefix
        (String oldNamespaceUri, String newNamespaceUri, String prefix, XMLEventImpl evt) {
        if(null == evt) evt = getInstance();
        evt.setType(4096); // change prefix mapping
        evt.contentORvesionORprefix = prefix;
        evt.encodingORuriORoldns = oldNamespaceUri;
        evt.newns = newNamespaceUri;
        return evt;
    }
    
    //
    // Null Event 

    /** creates null event factory method */
    public static Comment createNull(XMLEventImpl evt){
        if(null == evt) evt = getInstance();
        evt.setType(128); // null event
        return evt;
    }

    /**
     * Instances come only from the static factories, through getInstance.
     */
    private XMLEventImpl(){}

    private static XMLEventImpl getInstance(){
       return new XMLEventImpl(); 
    }

    /**
     * returns a string representation that we would need to parse to create the 
     * event. e.g. stringizing a  start document as "1.0" should not return
     * "1.0" because that is not how it is represented in the xml. 
     * If two different xml input strings create the same set of events they should
     * result in the same output.
     */
    public String toString() {
        String value;

        // Type codes match the values passed to setType in the factories.
        switch(getType()) {
        case 2: // start element
            value = "<" +  getName();
            if (extra != null)
                value += extra.toString();
            value += ">";
            break;

        case 4: // end element
            value = "</" + getName() + ">";
            break;

        case 256: // start document
            // The version is quoted with double quotes and the encoding with single quotes; the
            // standalone flag always prints as yes or no.
            value = "<?xml version=\"" + getVersion() + "\"";
            value += " encoding='" + getCharacterEncodingScheme()+"'";
            value += isStandalone() ? " standalone='yes'?>" : " standalone='no'?>";
            break;

        case 512: // end document
            value = "<? EndDocument ?>";
            break;

        case 8: // processing instruction
            // A null target prints as "null" when data is present, and "<??>" is printed only when
            // both are null.
            if (getData() != null)
                value =  "<?" + getTarget() + " " + getData() + "?>";
            else if (getTarget() != null)
                value = "<?" + getTarget() + "?>";
            else
                value = "<??>";
            break;

        case 16: // character data
            // The text is returned as stored, with no escaping applied here.
            value = getContent();
            break;

        case 64: // space
            value = contentORvesionORprefix;
            break;

        case 32: // comment
            value = "<!--" + contentORvesionORprefix + "-->";
            break;

        case 128: // null event
            value = "<?Null?>";
            break;

        case 1024: // start prefix mapping
            // getPrefix turns a null prefix into "", so the default prefix prints as
            // "beginnamespace: uri".
            value = "<?beginnamespace:" + getPrefix()
                + " " + getNamespaceUri() + "?>";
            break;

        case 2048: // end prefix mapping
            value = "<?endnamespace:" + getPrefix() + "?>";
            break;

        case 4096: // change prefix mapping
            value = "<?changenamespace:" + getPrefix()
                + " old:" + getOldNamespaceUri()
                + " new:" + getNewNamespaceUri()
                + "?>";
            break;

        case 8192: // entity reference
            value = "!!!!ENTITY_REFERENCE!!!";
            break;

        default:
            // The assert fires only when assertions are enabled; otherwise an unknown type gives a
            // null string.
            assert (false) : "Unsuported event type.";
            value = null;
        }
        return value;
    }
}
