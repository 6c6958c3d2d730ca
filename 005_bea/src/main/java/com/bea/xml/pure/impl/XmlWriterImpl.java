/*
 * Streams XML as text to a Writer, leaving each start tag open until other output follows, so
 * attributes and namespace declarations can still be added to it. Declarations go into the nested
 * NamespaceManager, whose parallel arrays are split into per-depth scopes. closeStartElement
 * writes the declarations pending at the current depth, then the collected attributes, then '>' or
 * '/>', and opens a new scope. Prefixes come from sugestNamespacePrefix, which reuses an in-scope
 * binding for a URI or derives a free prefix by numbering the suggested one. Two parallel stacks
 * keep the prefix and local name of each open element so that writeEndElement can rebuild the end
 * tag.
 */
package com.bea.xml.pure.impl;

import org.apache.xmlbeans.impl.common.XMLChar;
import com.bea.xml.pure.XMLStreamException;
import com.bea.xml.pure.XMLWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

public class XmlWriterImpl implements XMLWriter {
	/**
	 * Destination of every write; replaced by reset(Writer) so one instance can produce several
	 * documents.
	 */
	private Writer writer;
	/**
	 * True while a start tag has been written without its closing '>' or '/>'; attributes and
	 * namespace declarations are only accepted in this state.
	 */
	private boolean startElementOpened = false;
	/**
	 * Marks the open tag as coming from writeEmptyElement, so closing it writes '/>' and drops its
	 * namespace scope at once.
	 */
	private boolean isEmpty = false;
	private NamespaceManager nsMgr = new NamespaceManager();
    /**
     * Parallel to prefixStack: one entry per open non-empty element. Empty elements are never
     * pushed, so they need no end call.
     */
    private Stack localNameStack = new Stack();  
    private Stack prefixStack = new Stack();
    /**
     * Attributes of the open start tag, keyed by qualified name; a repeated name replaces the
     * earlier value. Written and cleared when the tag closes.
     */
    private Map attMap = new HashMap();
    
    /**
     * Read once when the class loads, so changing the system property afterwards has no effect.
     */
    private static boolean validateOutputXMLChars = true;

    /**
     * Upper bound on how much text before a bad character is quoted in the error message.
     */
    private static final int WARN_STRING_EXCERPT_LEN = 256;
    /**
     * Source of left padding for hex codes, e.g. 0x1 becomes "0001".
     */
    private static final String ZEROS = "0000";

    static {
        // set this property to false if you know that the content you are
        // writing is valid and you need things to be fast.
        String validateOutputXMLCharsStr = System.getProperty("com.bea.xml.validateOutputXMLChars");
        // Only a case-insensitive "false" turns validation off; a missing property or any other
        // value leaves it on.
        if (
            validateOutputXMLCharsStr != null &&
            validateOutputXMLCharsStr.equalsIgnoreCase("false")
            ) {
            validateOutputXMLChars = false;
        }
    }
	
    /**
     * Namespace bindings kept as a stack in parallel arrays: index 0 is the oldest declaration,
     * prefixesLast the newest. elNsDecls[d] is the last index that belongs to enclosing scopes at
     * depth d, so entries above it are the ones pending or declared at depth d.
     */
    private static class NamespaceManager {
	
    	private static final int INIT_NSES = 7;
        private static final int INIT_DECL = 10;


        /**
         * Used to store namespace prefixes and uris.
         * This arrays will grow to handle documents with lots of namespaces.
         * 
         * Only pointers are copied from elements in here to elements in 
         * elNsDecls so it is ok to pick an array size that is only
         * a fraction of the total number of namespaces used in a document.
         */
        private String prefixes[];
        /**
         * Cached prefix hash codes, compared before calling equals to skip most string
         * comparisons.
         */
        private int prefixHashes[];
        private String uris[];
        /**
         * Index of the newest binding; -1 when none exist.
         */
        private int prefixesLast;
        
        
        /**
         * Every entry in this array holds the index of the last namespace
         * declared up to that element depth.
         */
        private int elNsDecls[];
        /**
         * Current nesting depth. Each closed start tag raises it, each end tag lowers it;
         * doNotRedeclarePreviouslySugestedNamespaces also raises it once.
         */
        private int depth;

        NamespaceManager() {
            reset();
        }
        
        /**
         * Reset the namespace manager so it can be used again.
         */
        void reset() {
            // Existing arrays are kept on reuse; only the counters are rewound, so stale entries
            // past prefixesLast are simply ignored.
            if (prefixes == null) {
                prefixes = new String[INIT_NSES];
                prefixHashes = new int[INIT_NSES];
                uris = new String[INIT_NSES];
            }
            
            prefixesLast = -1;

            if (elNsDecls == null) {
                elNsDecls = new int[INIT_DECL];
                elNsDecls[0] = -1; // top level will not have any namespaces
            }
            
            depth = 0;
        } // reset
        
        void ensurePrefixes() {
            // Runs before every insert, so index prefixesLast+1 is always valid. Doubling from 7
            // gives 14, 28 and so on; only used slots need copying, but the whole array is copied.
            if (prefixesLast+1 >= prefixes.length) {
                // need to enlarge the arrays
                int newNsesLength = prefixes.length * 2;
                String[] newPrefixes = new String[newNsesLength];
                int[] newPrefixHashes = new int[newNsesLength];
                String[] newUris = new String[newNsesLength];
                
                assert (prefixes.length == prefixHashes.length
                    && prefixes.length == uris.length);

                System.arraycopy(prefixes, 0, newPrefixes, 0, prefixes.length);
                System.arraycopy(prefixHashes, 0, newPrefixHashes, 0, prefixHashes.length);
                System.arraycopy(uris, 0, newUris, 0, uris.length);
                
                prefixes = newPrefixes;
                prefixHashes = newPrefixHashes;
                uris = newUris;
            }
        }
        
        void ensureNsDecls() {
            // Called before depth is incremented, guaranteeing elNsDecls[depth+1] exists.
            if (depth +1 >= elNsDecls.length) {
                // need to enlarge the array
                int newLength = elNsDecls.length * 2;
                int[] newNoOfDecl = new int[newLength];
                
                System.arraycopy(elNsDecls, 0, newNoOfDecl, 0, elNsDecls.length);
                
                elNsDecls = newNoOfDecl;
            }
        }
        
        /**
         * Freezes the bindings present now as the enclosing set for the new depth, so later
         * declarations count as belonging to the inner scope.
         */
        void startElm() {
            ensureNsDecls();
            ++depth;
            elNsDecls[depth] = prefixesLast;
        }
        
        /**
         * Closes the current scope, dropping the namespaces declared in it.
         */
        void endElm() {
            // Rewinding prefixesLast discards every binding added at the closed depth in one step;
            // the array slots are just overwritten later.
            --depth;
            prefixesLast = elNsDecls[depth];
        }
        
        void addNSDecl(String uri, String prefix) {
            assert prefix != null && uri != null;
            
            // Growth happens before the duplicate check, so an ignored duplicate may still enlarge
            // the arrays.
            ensurePrefixes();
            
            // check to see whether it has been defined already at this depth
            for (int i=prefixesLast;i>elNsDecls[depth];i--) {
                // Only bindings above elNsDecls[depth] are checked. A prefix already declared at
                // this depth keeps its first URI and the new one is silently dropped; a prefix
                // from an outer scope may be shadowed.
                if (prefixHashes[i] == prefix.hashCode()) {
                    if (prefixes[i].equals(prefix)) {
                        return;
                    }
                }
            }
            
            // New bindings always go at the top, which is what lets endElm drop them by rewinding.
            ++prefixesLast;
            
            prefixes[prefixesLast] = prefix;
            prefixHashes[prefixesLast] = prefix.hashCode();
            uris[prefixesLast] = uri;
        }
        
        /**
         * Get prefix for a uri that is current in the current scope. 
         * If the prefix found is redeclared later for a different uri
         * then return null.
         *  
         * return null if prefix can not be found
         * else returns prefix 
         */
        String getPrefix(String uri) {
            // Scanning from the newest entry backwards makes the first match the innermost binding
            // of the URI.
            if (uri == null) return null;
            
            String prefix = null;

            // find the "inner-most" prefix by walking back in the array
            int i;
            for (i=prefixesLast;i>=0;i--) {
                if (uri.equals(uris[i])) {
                    prefix = prefixes[i];
                    break;
                }
            }
                
            // E.g. "p"->A is outer and "p"->B is inner: for A the loop finds index of "p"->A, then
            // the later "p" entry means A is not reachable via "p", so null is returned.
            if (prefix == null) return null;

            // prefix must be declared only at the inner-most lever
            for (i++;i<=prefixesLast;i++) {
                // Any later entry with the same prefix must bind a different URI, since the first
                // loop stopped at the newest entry for this one.
                if (prefixHashes[i] == prefix.hashCode()) {
                    if (prefix.equals(prefixes[i])) {
                        return null;
                    }    
                }   
            }
            
            return prefix;
        }
        
        String getUriForPrefix(String prefix) {
            if (prefix == null) return null;
            
            // Newest first, so an inner redeclaration of the prefix wins over outer ones.
            for (int i=prefixesLast;i>=0;i--) {
                if (prefixHashes[i] == prefix.hashCode()) {
                    if (prefix.equals(prefixes[i])) {
                        return uris[i];
                    }    
                }   
            }
            
            return null;
        }
        
        /**
         * return true
         *    if default namespace is not declared
         *    if default namespace is declared with ns=""
         * else return false
         */
        boolean isEmptyNSDefault() {
            for (int i=prefixesLast;i>=0;i--) {
                // Only entries with the empty prefix (default namespace declarations) are
                // considered, innermost first.
                if (prefixHashes[i] == "".hashCode()) {
                    if (("").equals(prefixes[i])) {
                        if (!("").equals(uris[i])) {
                            return false;
                        } else {
                            // empty default declared in the current scope
                            if (i > elNsDecls[depth]) {
                                // An empty default from an enclosing scope does not end the walk,
                                // so an older non-empty default further back still makes the
                                // result false.
                                return true;
                            }
                        }
                    }
                }
            }
            
            // no default namespace declared
            return true;
        }
        
    }
    	
	/**
	 * Returns the prefix to use for uri, declaring a binding at the current depth when none is
	 * usable. The suggested prefix is only a starting point: a URI already in scope keeps its
	 * existing prefix.
	 */
	public String sugestNamespacePrefix(String uri, String prefix) {
        if (uri == null) {
            uri = "";
        }
        
        if (prefix == null) {
            prefix = "";
        }
        
        // Checked after null becomes "", so a null prefix always passes; uppercase "XML" is not
        // caught by this test.
        if (prefix.startsWith("xml")) {
            throw new IllegalArgumentException (
                "prefix not alowed to start with 'xml', " +
                "prefix:'"+prefix+"'"
            );
        }
        
        // The empty namespace cannot have a prefix, so only the default may be touched: xmlns=""
        // is declared just when a non-empty default is in effect, e.g. inside xmlns='yyy'.
        if (("").equals(uri)) {
            if (!nsMgr.isEmptyNSDefault()) {
                nsMgr.addNSDecl(uri, "");
            }
            return "";
        }
        
        //try to get the prefix
        String newPrefix = nsMgr.getPrefix(uri);
        
        if (newPrefix != null) 
            return newPrefix;
        
        //new prefix needed
        while (nsMgr.getUriForPrefix(prefix) != null) {
            // Prefixes bound in any enclosing scope are avoided, not only those at this depth: "c"
            // taken gives "c0", then "c1", and so on.
            prefix = increment(prefix);
        }
        
        // The binding is pending until the open start tag (or the next one) closes, at which point
        // writeNSDecls outputs it.
        nsMgr.addNSDecl(uri, prefix);
        
		return prefix;
	}
    
	/**
	 * Return qname for uri and name. Will not 
	 * write this name on the xml stream
	 * Will call sugestNamespacePrefix(...) for this uri if 
	 * needed. 
	 */
	public String buildQName(String uri, String local)  {
		//takes care if uri  = null 
        if (local == null) return null;
        
	    // A null or empty uri yields the unprefixed local name when the empty namespace is in
	    // effect.
	    if (uri == null) uri = "";
        
		String prefix = nsMgr.getPrefix(uri);
		if (prefix == null) {
            // Without an open start tag there is no element on which a new declaration could be
            // written, so the caller must declare the URI beforehand.
            if (!startElementOpened) {
                throw new IllegalStateException(
                        "Namespace not in scope, use sugestNamespacePrefix(...) for this namespace uri.");
            }

            // Declares on the open element with an "ns" based prefix, e.g. "ns" or "ns0" if "ns"
            // is taken, giving "ns:local".
            prefix = sugestNamespacePrefix(uri, "ns");
        }

		if (!("").equals(prefix)) {
            prefix = prefix +":";
        }
		
		return prefix+local;
	}
    
	
	/**
	 * Closes any open start tag, then writes the end tag
	 * of the current element.
	 */
	public void writeEndElement() throws XMLStreamException {
        
		//is the previous element closed?
		closeStartElement();
        
		// Popping before endElm is fine because the prefix was stored at start time, so the end
		// tag matches the start tag even if bindings changed since.
		String prefix = (String)prefixStack.pop();
        String local = (String)localNameStack.pop();
        
        // Drops the scope of the closing element; this pairs with the startElm performed when its
        // start tag was closed.
        nsMgr.endElm();
        
        if (("").equals(prefix)) {
		    write("</");
		    write(local);
		    write(">");
		} else {
		    write("</");
		    write(prefix);
		    write(":");
		    write(local);
		    write(">");
		}
	}
    
    
    public void doNotRedeclarePreviouslySugestedNamespaces()
    {
    	//throw exception if the namespace stack is not at the top level
        if (nsMgr.depth != 0)
        {
            // Only allowed before any element scope has been opened, i.e. right after construction
            // or reset.
            throw new IllegalStateException();
        }    	
        // Bumps the depth without writing anything, so bindings suggested so far count as an
        // enclosing scope and writeNSDecls will not emit them on the root element.
        nsMgr.startElm();
    }
	
	/**
	 * Reset this stream, to make it ready to stream a new XML Document.
	 * If a start tag is still open on the previous stream it WILL close it,
	 * so it can become ready to stream
	 */
	public void reset(Writer w) {
		// The pending start tag is completed on the old writer before switching; any failure is
		// rethrown with only its message.
		try {
            closeStartElement();
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage());
        }
		// Attributes need no clearing here: they can only exist while a tag is open, and
		// closeStartElement already empties attMap.
		writer = w;
		startElementOpened = false;
		isEmpty = false;
		localNameStack.clear();
		prefixStack.clear();
		
		// Also discards the extra scope made by doNotRedeclarePreviouslySugestedNamespaces.
		nsMgr.reset();
	}
	
	
    
    /**
     * Asserts that the given name matches the current element, then
     * writes its end tag.
     */    
	public void writeEndElement(String namespaceURI, String localName) throws XMLStreamException {
	    String sLocal = (String)localNameStack.peek();
        String sPrefix = (String)prefixStack.peek();
	    // Only evaluated when assertions are enabled; otherwise this method just writes the end
	    // tag of the innermost open element whatever names are passed.
	    assert sLocal.equals(localName) && 
	               (   namespaceURI.equals(nsMgr.getUriForPrefix(sPrefix)) || 
                       ("").equals(namespaceURI) && nsMgr.isEmptyNSDefault()) 
	               :"Wrong end element.";
	    writeEndElement();
    }
	
    /**
     * The writer is used as given; nothing is written until a write method is called.
     */
    public XmlWriterImpl(Writer writer) {
		this.writer = writer;
	}   
    
    /**
     * increment 1 at the end of the prefix
     *       "ns" -> "ns0"
     *      "ns1" -> "ns2"
     *     "ns31" -> "ns32"
     *    "ns019" -> "ns20"
     */
    private String increment(String prefix) {
        assert prefix != null;
        // An empty prefix (default namespace) is renamed so the result is never empty: "" becomes
        // "ns0".
        if (prefix.length() == 0) prefix = "ns";
        
        int length = prefix.length();
        // n collects the trailing digits as a number, exp is the place value of the next digit to
        // the left.
        int n = 0; // number at the end of the prefix
        int exp = 1;
        int i;     // put at what index is the number begining
        // When the loop finishes without a break, every character was a digit and i ends at -1.
        for (i=length-1;i >=0;i--) {
            char c = prefix.charAt(i);
            if (!Character.isDigit(c)) {
                // i now points to the first trailing digit, or equals length when the prefix ends
                // in a letter.
                i++;
                break;
            }
            
            n += Character.digit(c, 10) * exp;
            exp *= 10;
        }
        
        // An all-digit prefix leaves no letters, so "ns" is used: "12" becomes "ns13".
        String name = prefix.substring(0, i<0 ? 0 : i);
        if (name.length() == 0) {
            name = "ns";   
        }
        
        // i == length means no trailing number, so "0" is appended; otherwise the parsed number
        // plus one replaces the digits, which drops leading zeros.
        return name + (i == length ? 0 : 1+n);
    }
    
    /**
     * The three write overloads turn IOException into XMLStreamException so callers see one
     * exception type.
     */
    private void write(String s) throws XMLStreamException {
        try {
            writer.write(s);
        } catch (IOException e) {
            throw new XMLStreamException(e);
        }
    }
    
    protected void write(char c) throws XMLStreamException {
        try {
            writer.write(c);
        } catch (IOException e) {
            throw new XMLStreamException(e);
        }
    }
    
    private void write(char[] c, int start, int len) throws XMLStreamException {
        try {
            writer.write(c, start, len);
        } catch (IOException e) {
            throw new XMLStreamException(e);
        }
    }
    
    /**
     * wraper over <code>write(char[], int, int)</code>
     * if this is normal char data then replacing of 
     * reserved chars should be done
     */
    private void writeCharacters(char[] c, int start, int len, boolean isAttributeValue) throws XMLStreamException {
        // Zero length writes nothing and skips validation.
        if (len == 0) return;

        // One pass both decides whether any escaping is needed and validates characters, so text
        // without reserved characters is written in a single array write.
        boolean fastPath = true;
        for (int i=0, n=len;i<n;i++)
        {
            char ch = c[i+start];
            // The reserved cases fall through into the empty default, which has no effect.
            switch(ch)
            {
                case '<':
                case '>':
                case '"':
                case '\'':
                case '&':
                    fastPath = false;
                default:
            }

            // The whole range is validated before anything is written, so a rejected string leaves
            // no partial output.
            if (validateOutputXMLChars) {
                // test char is a valid XMLChar or not
                int cAsInt = (int)ch;
                if (XMLChar.isInvalid(cAsInt)) {
                    // Hex code padded to at least four digits, e.g. 0xb becomes "000b".
                    String hexString = Integer.toHexString(cAsInt);
                    int hexStrLen = hexString.length();
                    if (hexStrLen < 4) {
                        // pad to four hex digits
                        hexString = ZEROS.substring(0, 4-hexStrLen) + hexString;
                    }
                    // With nothing before the bad character there is no excerpt to quote.
                    if (i==0) {
                        throw new XMLStreamException(
                                "Unable to write XML string which starts with " +
                                "the illegal XML char 0x"+hexString
                        );
                    }
                    // Quotes the text before the bad character, at most 256 chars: a bad char at
                    // offset 300 yields the first 256.
                    int substringLen = 
                         i < WARN_STRING_EXCERPT_LEN ?
                                 i : WARN_STRING_EXCERPT_LEN;
                    String subString = new String(c, start, substringLen);
                    throw new XMLStreamException(
                            "Unable to write XML string starting with "+subString+
                            ". It " +
                            "contains the illegal XML char 0x"+hexString+" at "+
                            "offset "+i
                    );
                }
            }
        }

        // Text with no reserved characters goes out unchanged in one write.
        if (fastPath) {
            write(c, start, len);
        } else {
            slowWriteCharacters(c, start, len, isAttributeValue);
        }
    }

    /**
     * Replace reserved chars like ', ", <, >, & from the seq of chars and write 
     * them on the stream.
     */
    private void slowWriteCharacters(char[] c, int start, int len, boolean isAttributeValue) throws XMLStreamException {
        // Writes one character or entity at a time; only called when at least one reserved
        // character is present.
        for (int i=0, n=len;i<n;i++)
        {
            char ch = c[i+start];
            switch(ch)
            {
                case '<':
                    write("&lt;");
                    break;
                case '>':
                    write("&gt;");
                    break;
                // Attribute values are wrapped in single quotes by writeAttributes, so quotes must
                // be escaped there but can stay literal in element content.
                case '"':
                    if (isAttributeValue) {
                        write("&quot;");
                    } else {
                        write('\"'); 
                    }
                    break;
                case '\'':
                    if (isAttributeValue) {
                        write("&apos;"); 
                    } else {
                        write('\''); 
                    }
                    break;
                case '&':
                    write("&amp;");
                    break;
                default:
                    write(ch);
            }
        }
    }
    
    /**
     * Does nothing if no tag is open, so every method that must finish a pending tag can call it
     * unconditionally.
     */
    private void closeStartElement() throws XMLStreamException {
        if (startElementOpened) {
            // Declarations must come before attributes have been emitted only by convention; both
            // belong inside the tag, which closeStartTag then ends.
            writeNSDecls();
            writeAttributes();
            closeStartTag();
            startElementOpened = false;
            
            // The new scope marks the current bindings as belonging to the element just closed, so
            // declarations made afterwards go to the next element.
            nsMgr.startElm(); // open new scope
    		if (isEmpty) { // if the new element is empty its scope should be colosed
    		    // An empty element has no content, so its scope is dropped immediately, discarding
    		    // the declarations it made.
    		    nsMgr.endElm();
    		}
        }    
    }
    
    /**
     * Attributes and namespace declarations are only legal while this is true.
     */
    private boolean isOpen()
    {
        return startElementOpened;
    }
    
    private void closeStartTag() throws XMLStreamException {
        if (isEmpty) {
            write("/>");
        } else {
            write(">");
        }     
    }
    
    /**
     * Closing the previous tag first lets that element take its own pending declarations before
     * the new element adds any.
     */
    private void openStartElement() throws XMLStreamException {
        if (startElementOpened) {
            closeStartElement();
        }
        
        startElementOpened = true;
    }
    
    private void writeNSDecls() throws XMLStreamException {
        // Emits only bindings newer than the enclosing scopes, i.e. those added since the current
        // depth was opened.
        for (int i=nsMgr.elNsDecls[nsMgr.depth]+1;i<=nsMgr.prefixesLast;i++) {
            writeNamespace(nsMgr.prefixes[i], nsMgr.uris[i]);
        }
    }
    
    /**
     * Writes the possibly prefixed name and returns the prefix, which the caller stores so the end
     * tag can reuse it.
     */
    private String writeName(String namespaceURI, String localName) throws XMLStreamException {
        if (namespaceURI == null) {
            namespaceURI = "";
        }
        
        String prefix = "";
        
		// The empty namespace is written unprefixed without consulting bindings.
		if (!("").equals(namespaceURI)) {
            prefix = sugestNamespacePrefix(namespaceURI, "ns");
        }

		if (!("").equals(prefix)) {
            write(prefix);
            write(":");
        }
        
        write(localName);
        
        // An empty string here means the name was written without a prefix.
        return prefix;
    }
    
    /**
     * The argument order is prefix, local name, URI, unlike the two-argument overload.
     */
    public void writeStartElement(String prefix, String localName, String namespaceURI)
    throws XMLStreamException {
	    // Must run before the prefix suggestion, otherwise the new binding would be written on the
	    // previous element.
	    openStartElement();
        
		// Registers the caller's preferred prefix; writeName then finds that binding through
		// getPrefix, so its "ns" suggestion has no effect.
		sugestNamespacePrefix(namespaceURI, prefix);
		
        isEmpty = false;
        write("<");
        // Pushes onto both stacks together so they stay the same size.
        prefixStack.push(writeName(namespaceURI, localName));
        localNameStack.push(localName);
	}

	/**
	 * Write open tag with a suggested prefix of "ns"...
	 * the prefix will be get from the URI in all cases
	 * exept the empty namespace. 
	 */
	public void writeStartElement(String namespaceURI, String localName) throws XMLStreamException {
	    // Passes "ns" as prefix, the name, then the URI, matching the three-argument order.
	    writeStartElement("ns", localName, namespaceURI);
	}
	
	/**
	 * Empty URI: may declare xmlns="" when a non-empty default is in effect.
	 */
	public void writeStartElement(String localName) throws XMLStreamException {
	    writeStartElement("", localName, "");
	}

	/**
	 * Like writeStartElement but pushes nothing on the stacks, so no end call belongs to this
	 * element.
	 */
	public void writeEmptyElement(String prefix, String localName, String namespaceURI)
    throws XMLStreamException {
	    openStartElement();
        
        sugestNamespacePrefix(namespaceURI, prefix);
		
		// Stays true after the tag closes; only the next writeStartElement or reset clears it.
		isEmpty = true;
        write("<");
        writeName(namespaceURI, localName);
	}
    
	public void writeEmptyElement(String namespaceURI, String localName)
    throws XMLStreamException {
	    writeEmptyElement("ns", localName, namespaceURI);
    }
    
	/**
	 * Delegates with "" as the URI.
	 */
	public void writeEmptyElement(String localName) throws XMLStreamException {
	    writeEmptyElement("", localName);
	}
    
	/**
	 * For emptyNameSpace and elem with localName
	 */
	public void writeEndElement(String localName) throws XMLStreamException {
	    // Ends the innermost element; the names only take part in the assertion check.
	    writeEndElement("", localName);
	}
    
	/**
	 * Passed through with no escaping and without closing an open start tag.
	 */
	public void writeRaw(String data) throws XMLStreamException {
		write(data);
	}
    
	/**
	 * Completes a pending start tag before closing the writer, but leaves open elements
	 * unterminated.
	 */
	public void close() throws XMLStreamException {
	    try {
            closeStartElement();
            writer.close();
	    } catch (IOException e) {
	        throw new XMLStreamException(e);
        }
    }
    
    /*
     * Flush the stream to its destination.
     */
    public void flush() throws XMLStreamException {
	    // Pending start tag content is buffered in fields, not in the writer, so a flush with an
	    // open tag does not emit it.
	    try {
            writer.flush();
        } catch (IOException e) {
            throw new XMLStreamException(e);
        }
    }
    
	/**
	 * Unqualified attribute: no prefix is added, whatever default namespace is in effect.
	 */
	public void writeAttribute(String localName, String value) throws XMLStreamException {
	    writeAttribute("", localName, value);
	}
    
	public void writeAttribute(String namespaceURI, String localName, String value)
    throws XMLStreamException {
        
        // Valid after writeStartElement or writeEmptyElement and before any content closes the
        // tag.
        if (!isOpen())
        {
            throw new XMLStreamException("A start element must be written before an attribute");
        }
        
        if (namespaceURI == null) namespaceURI = "";
		
        // namespace declarations are not written as attributes
        if (localName.startsWith("xmlns")) {
            // Any local name starting with "xmlns" is ignored, e.g. writeAttribute("xmlns",
            // "openuri") writes nothing; declarations must go through sugestNamespacePrefix.
            return;
        }    

        // The name is resolved now, which may add a pending declaration to the open element.
        attMap.put(getAttName(namespaceURI, localName), value);
	}
    
    /**
     * Builds the qualified attribute name, declaring a prefix if needed.
     */
    private String getAttName(String uri, String local) {
        String prefix = "";
        if (!("").equals(uri)) {
            prefix = sugestNamespacePrefix(uri, "ns");
            // a default namespace does not apply to attributes, so a real prefix is needed
            if (("").equals(prefix)) {
                prefix = "ns";
                while (nsMgr.getUriForPrefix(prefix) != null) {
                    prefix = increment(prefix);
                }
                nsMgr.addNSDecl(uri, prefix);
            }
        }

        StringBuffer name = new StringBuffer();
        if (!("").equals(prefix)) {
            name.append(prefix);
            name.append(":");
        }
        name.append(local);

        return name.toString();
    }
    
    /**
     * HashMap iteration order decides the output order, not the order the attributes were added.
     */
    private void writeAttributes() throws XMLStreamException {
        for (Iterator i = attMap.keySet().iterator();i.hasNext();) {
            write(" ");
            String attName = (String)i.next();
		    write(attName);
            write("='");
            String value = (String)attMap.get(attName);
            // Values are escaped in attribute mode; only the name and quotes are written raw.
            writeCharacters(value.toCharArray(), 0, value.length(), true);
            write("'");
        }
        // Cleared so the next element starts with no attributes.
        attMap.clear();
    }
    
	
    /**
     * Prefix and URI are written raw, with no escaping of the URI.
     */
    private void writeNamespace(String prefix, String namespaceURI) throws XMLStreamException {
        if (!isOpen())
    	{
    	    throw new XMLStreamException("A start element must be written before a namespace");
    	}
        
        // An empty prefix means a default namespace declaration, written as xmlns='uri' (xmlns=''
        // for the empty namespace).
        if (!("").equals(namespaceURI) && !("").equals(prefix)) {
		    write(" xmlns:");
    		write(prefix);
    		write("='");
    		write(namespaceURI);
    		write("'");
		} else {
		    write(" xmlns");
    		write("='");
    		write(namespaceURI);
    		write("'");
		}
    }
	
    /**
     * Comment text is written as is; a null body yields an empty comment.
     */
    public void writeComment(String data) throws XMLStreamException {
        closeStartElement();
        write("<!--");
		if (data != null)
            write(data);
		write("-->");
	}
    
    /**
     * A null target is skipped, giving "<??>".
     */
    public void writeProcessingInstruction(String target)
    throws XMLStreamException {
        closeStartElement();
        write("<?");
		if (target != null)
            write(target);
		write("?>");
	}
    
    /**
     * Target is written without a null check; the text is separated by one space when present.
     */
    public void writeProcessingInstruction(String target, String text)
    throws XMLStreamException {
		closeStartElement();
        write("<?");
		write(target);
		if (text != null) {
            write(" ");
            write(text);
		}
		write("?>");
	}
    
    /**
     * Data is not escaped or split, so it goes out exactly as given inside the CDATA markers.
     */
    public void writeCData(String data) throws XMLStreamException {
		closeStartElement();
        write("<![CDATA[");
		if (data != null)
            write(data);
		write("]]>");
	}
    
    /**
     * The entity name is written as is between '&' and ';'.
     */
    public void writeEntityRef(String name) throws XMLStreamException {
		closeStartElement();
        write("&");
		write(name);
		write(";");
	}
    
	/**
	 * The declared encoding is fixed text; the writer's actual encoding is not consulted.
	 */
	public void writeStartDocument() throws XMLStreamException {
	    assert prefixStack.size()==0 : "writeStartDoc not at the begining of doc";
		write("<?xml version='1.0' encoding='utf-8'?>");
	}
    
	/**
	 * Writes only the version pseudo-attribute.
	 */
	public void writeStartDocument(String version) throws XMLStreamException {
	    assert prefixStack.size()==0 : "writeStartDoc not at the begining of doc";
		write("<?xml version='");
		write((version));
		write("'?>");
	}
    
	/**
	 * The encoding parameter comes first but is written after the version.
	 */
	public void writeStartDocument(String encoding, String version)
    throws XMLStreamException {
	    assert prefixStack.size()==0 : "writeStartDoc not at the begining of doc";
		write("<?xml version='");
		write((version));
		write("'");
		write(" encoding='");
		write((encoding));
		write("'?>");
	}
    
    /**
     * Escapes reserved characters
     */
	public void writeCharacterData(String text) throws XMLStreamException { 
		closeStartElement();
		// The start tag is closed even for null text, so a null call still ends an open tag.
		if (text == null) {
			return;
		}
        writeCharacters(text.toCharArray(), 0, text.length(), false);
	}
    
    /**
     * Escapes reserved characters
     */
    public void writeCharacterData(char[] text, int start, int len) throws XMLStreamException { 
		// Escapes and validates only the range start..start+len of the array.
		closeStartElement();
        writeCharacters(text, start, len, false);
	}
    
    /**
     * Returns null when the URI is unbound or its prefix has been redeclared for another URI in an
     * inner scope.
     */
    public String getPrefix(String uri) throws XMLStreamException { 
        if (uri == null) {
            uri = "";
        }
		return nsMgr.getPrefix(uri);
	}

    /**
     * Writes several sample documents to standard output, each after a reset of the same writer.
     */
    public static void main(String[] args) throws Exception {
		Writer w = new java.io.OutputStreamWriter(System.out);
		XmlWriterImpl writer = new XmlWriterImpl(w);

		writer.writeStartDocument();
		// Declared at depth 0 before the root, so the root's start tag will carry xmlns:c.
		writer.sugestNamespacePrefix("http://c", "c");
		writer.writeStartElement("http://c", "a");
		writer.writeAttribute("b", "blah1");
		// Same name as the previous attribute, so only blah2 is written.
		writer.writeAttribute("b", "blah2");
		writer.sugestNamespacePrefix("http://c", "c");
		writer.sugestNamespacePrefix("http://c", "d");
		// Closes the root tag, writing its declaration and attribute, then opens the empty d.
		writer.writeEmptyElement("http://c", "d");
		writer.writeAttribute("http://c", "fenwick", "oriel");
		
		writer.sugestNamespacePrefix("http://c", "d");
		
		writer.writeCharacterData("foo bar foo");
		writer.writeCharacterData("my foo bar my");

		writer.writeEndElement(); // end a
		
		writer.flush();

        System.out.println("\n\n");
		// Switches to a new writer; the empty d still open is closed on the old one first.
		writer.reset(new OutputStreamWriter(System.out));
		
		writer.writeStartDocument();
		writer.sugestNamespacePrefix("http://c", "c");
		writer.writeStartElement("http://c", "a");
		
		writer.writeAttribute("b", "blah");
		
		writer.sugestNamespacePrefix("http://c", "c");
		
		writer.sugestNamespacePrefix("http://c", "d");
		
		writer.writeEmptyElement("http://c", "d");
		
		writer.writeAttribute("http://c", "fenwick", "oriel");
		
		writer.sugestNamespacePrefix("http://c", "d");

		writer.sugestNamespacePrefix("http://xxx", "a");
		writer.writeStartElement("http://xxxa", "a");
		writer.writeAttribute("attb", "blahattb");
		
		writer.sugestNamespacePrefix("http://xxxc", "c");
		writer.sugestNamespacePrefix("http://xxxd", "d");
		
		writer.sugestNamespacePrefix("http://xxxc1", "c");
		writer.sugestNamespacePrefix("http://xxxd1", "d");
		
		writer.sugestNamespacePrefix("http://xxxc2", "c");
		writer.sugestNamespacePrefix("http://xxxd2", "d");
		
		// These declarations push the binding count past the initial capacity of 7, exercising
		// array growth.
		writer.sugestNamespacePrefix("http://xxxd3", "d");
		writer.sugestNamespacePrefix("http://xxxd4", "d");
		writer.sugestNamespacePrefix("http://xxxd5", "d");
		writer.sugestNamespacePrefix("http://xxxd6", "d");
		writer.sugestNamespacePrefix("http://xxxd7", "d");
		writer.sugestNamespacePrefix("http://xxxd8", "d");
		writer.sugestNamespacePrefix("http://xxxd9", "d");
		writer.sugestNamespacePrefix("http://xxxd10", "d");
		writer.sugestNamespacePrefix("http://xxxd11", "d");
		writer.sugestNamespacePrefix("http://xxxd12", "d");
		writer.sugestNamespacePrefix("http://xxxd13", "d");
		writer.sugestNamespacePrefix("http://xxxd14", "d");
		writer.sugestNamespacePrefix("http://xxxd15", "d");
		writer.sugestNamespacePrefix("http://xxxd16", "d");
		writer.sugestNamespacePrefix("http://xxxd17", "d");
		writer.sugestNamespacePrefix("http://xxxd18", "d");
		writer.sugestNamespacePrefix("http://xxxd19", "d");
		writer.sugestNamespacePrefix("http://xxxd20", "d");
		writer.sugestNamespacePrefix("http://xxxd21", "d");
		writer.sugestNamespacePrefix("http://xxxd22", "d");
		writer.sugestNamespacePrefix("http://xxxd23", "d");
		writer.sugestNamespacePrefix("http://xxxd24", "d");
		writer.sugestNamespacePrefix("http://xxxd25", "d");
		writer.sugestNamespacePrefix("http://xxxd26", "d");

		writer.writeEmptyElement("http://c", "d");
		writer.writeAttribute("http://c", "tamsin", "hollis");
		
		// "d" and d0 through d25 are all bound by now, so the numbering reaches "d26".
		writer.sugestNamespacePrefix("http://c123", "d");
		
		writer.writeCharacterData("foo bar foo");
		writer.writeCharacterData("my foo bar my");
		
		writer.writeStartElement("http://xxxd11", "a"); 
		writer.writeEndElement("http://xxxd11", "a");
		
		writer.writeEndElement(); // end a
		
		writer.writeEndElement(); // end a
		
		writer.flush();
		
		System.out.println("\n\n");
		writer.reset(new OutputStreamWriter(System.out));
		
		writer.writeStartDocument();
		// No non-empty default is in effect, so nothing is declared and "" is returned.
		writer.sugestNamespacePrefix("", "c");
		writer.writeStartElement("", "a");
		
		writer.writeAttribute("b", "blah");
		
		writer.sugestNamespacePrefix("", "c");
		
		writer.sugestNamespacePrefix("", "d");
		
		writer.writeEmptyElement("", "d");
		
		writer.writeAttribute("", "fenwick", "oriel");
		
		writer.writeCharacterData(null);
		
		writer.sugestNamespacePrefix("", "d");

		writer.writeStartElement("", "a");
		
		writer.sugestNamespacePrefix("", "d");
		
		writer.writeEndElement("", "a");

		writer.writeEndElement(); // end a

		writer.flush();
		
		System.out.println("\n\n");
		writer.reset(new OutputStreamWriter(System.out));
		
		// Declares yyy as the default namespace before any element.
		writer.sugestNamespacePrefix("yyy", "");
		// Turns the binding above into an enclosing scope, so the root below is written as plain
		// <a> without xmlns.
		writer.doNotRedeclarePreviouslySugestedNamespaces();
		
		writer.writeStartDocument();
		
		writer.writeStartElement("yyy", "a");
		
		// The default is yyy here, so the empty namespace forces xmlns='' on this empty element.
		writer.writeEmptyElement("", "d");
		
		writer.writeCharacterData(null);
		
		writer.writeStartElement("uuu", "a");
		
		writer.sugestNamespacePrefix("", "");
		writer.sugestNamespacePrefix("xx_uri", "");
		writer.sugestNamespacePrefix("xx_uri", "");
		writer.sugestNamespacePrefix("xmlns_uri", "ns");
		
		writer.writeStartElement("", "b");

		writer.sugestNamespacePrefix("", "");
        
		writer.writeEndElement("", "b");

		writer.writeEndElement("uuu", "a");

		writer.writeEndElement(); // end a
		
		writer.flush();
		
		System.out.println("\n\n");
		writer.reset(new OutputStreamWriter(System.out));

		writer.sugestNamespacePrefix("xsi-uri","xsi");
		writer.sugestNamespacePrefix("xsd-uri","xsd");
		writer.sugestNamespacePrefix("enc-uri","enc");

		// The xsi, xsd and enc bindings stay in scope but are never written.
		writer.doNotRedeclarePreviouslySugestedNamespaces();

		// Default namespace binding pending for the root, written as xmlns='openuri'.
		writer.sugestNamespacePrefix("openuri", "");
		
		// Arguments are prefix "", local name "a", URI "openuri"; the URI is already the default,
		// so the name is unprefixed.
		writer.writeStartElement("", "a", "openuri");
		// Local name "xmlns" is dropped by writeAttribute, so this adds nothing.
		writer.writeAttribute("xmlns", "openuri");
		
		writer.sugestNamespacePrefix("openuri", "");
		
		writer.writeCharacterData("\n      ");
		
		writer.writeStartElement("", "b", "openuri");
		writer.writeCharacterData(" some test ");
		writer.writeEndElement();
		
		writer.writeCharacterData("\n      ");
		
		writer.writeStartElement("", "c", "openuri");
		writer.writeCharacterData(" some other text ");
		writer.writeEndElement();
		
		writer.writeCharacterData("\n");
		
		writer.writeEndElement();
		writer.flush();
    }
}
