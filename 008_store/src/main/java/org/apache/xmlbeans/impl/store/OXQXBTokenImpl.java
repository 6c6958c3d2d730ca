/*
 * Adapts an XmlBeans store cursor to the XQuery token interfaces, so a token stream can be read
 * straight from the store. One reusable OXQXBTokenImpl is pointed at the cursor's current position
 * by moveOn, which also fixes its kind. Its accessors then read names, text and identifiers live
 * from the cursor, taking the locale's monitor unless the locale is noSync. Because the cursor
 * keeps moving, materialize copies the current position into standalone node, full-node, text or
 * untyped-atomic token objects, or returns one of the shared end tokens. Those copies stay valid
 * after the cursor has moved on.
 */
package org.apache.xmlbeans.impl.store;

import javax.xml.namespace.QName;

import oracle.xml.xquery.parsers.ParserFactory;
import oracle.xml.xquery.runtime.node.DeflateRec;
import oracle.xml.xquery.tokens.BasicTokenFactory;
import oracle.xml.xquery.tokens.BeginAttributeToken;
import oracle.xml.xquery.tokens.BeginDocumentToken;
import oracle.xml.xquery.tokens.BeginElementToken;
import oracle.xml.xquery.tokens.BooleanToken;
import oracle.xml.xquery.tokens.CommentToken;
import oracle.xml.xquery.tokens.EndAttributeToken;
import oracle.xml.xquery.tokens.EndDocumentToken;
import oracle.xml.xquery.tokens.EndElementToken;
import oracle.xml.xquery.tokens.FullNodeToken;
import oracle.xml.xquery.tokens.Identifier;
import oracle.xml.xquery.tokens.NamespaceBinding;
import oracle.xml.xquery.tokens.NamespaceBindings;
import oracle.xml.xquery.tokens.NamespaceToken;
import oracle.xml.xquery.tokens.PIToken;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.tokens.QualifiedName;
import oracle.xml.xquery.tokens.StringToken;
import oracle.xml.xquery.tokens.TextToken;
import oracle.xml.xquery.tokens.Token;
import oracle.xml.xquery.tokens.TokenFactory;
import oracle.xml.xquery.tokens.URIToken;
import oracle.xml.xquery.tokens.UntypedAtomicToken;
import oracle.xml.xquery.tokens.common.BEA_QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.types.XQueryTypeProfile;
import oracle.xml.xquery.xdbc.iterators.TokenIterator;

import org.apache.xmlbeans.XmlObject;

/**
 * One object implements every token interface, so callers cast according to getKind; only the
 * methods matching the current kind apply, and the assertions check that the cursor sits on a
 * matching position.
 */
public class OXQXBTokenImpl
    implements Token,
               BeginDocumentToken, BeginElementToken, TextToken, UntypedAtomicToken, BeginAttributeToken, CommentToken, PIToken,
               EndDocumentToken, EndElementToken, EndAttributeToken,
               FullNodeToken,
               QualifiedName
{
    /**
     * States passed to moveOn: with OTHER the kind comes from the cursor token type, while the
     * other states fix the kind whatever token type is passed.
     */
    static final short OTHER            = 0;
    static final short ATT_START        = 1;
    static final short ATT_END          = 2;
    static final short ATT_VALUE        = 3;
    static final short FNT              = 4;
    
        
    /**
     * Read by computeKind, so moveOn must set it before computing the kind.
     */
    private short 						_state;
    private Cursor _xmlCur;


    /**
     * Supplies the token factory, identifiers for Xobj positions and the preserveNamespaces flag.
     */
    OXQXBDataSourceImpl _dataSource;

    
    /**
     * Lazily computed identifier for the current position, cleared on every moveOn so a stale
     * identifier is never returned.
     */
    private OXQXBIdentifierImpl _id;

    private short _kind;


    OXQXBTokenImpl(OXQXBDataSourceImpl dataSource, boolean noSync)
    {
        _dataSource = dataSource;
    }
    
    
    /**
     * Repoints this token at a new cursor position; the constructor sets no cursor, so moveOn must
     * run before any accessor is used.
     */
    void moveOn(Cursor curs, short state, int tokenType)
    {
        _xmlCur = curs;
        _state=state;
        _id = null;

        // Cached here so getKind needs no cursor access and no lock.
        _kind = computeKind(tokenType);
    }


    // Maps the cursor token type (in state OTHER) or the attribute/full node state to a token kind
    private short computeKind(int tokenType)
    {
        // For example, state ATT_START yields 20481 for any token type, while state OTHER with
        // token type 5 yields 4100, the kind that toString prints as plain text content.
        switch (_state)
        {
            case OTHER :
                switch (tokenType)
                {
                    case 1 :
                        return 20482;
                    case 2 :
                        return 8194;
                    case 3 :
                        return 20483;
                    case 4 :
                        return 8195;
                    case 5 :
                        // A new text position must not reuse characters cached for the previous
                        // one, so the cache is dropped here; other kinds leave it alone because
                        // the text accessors do not apply to them.
                        _textTokenChars = null;
                        return 4100;
                    case 6 :
                        assert false;
                        return 4098;
                    case 8 :
                        return 4097;
                    case 9 :
                        return 4099;
                }
                // A token type with no case, such as 7, falls through to this exception.
                throw new IllegalStateException();
            case ATT_START :
                return 20481;
            case ATT_END :
                return 8193;
            case ATT_VALUE :
                return 1025;
            case FNT :
                return 4101;
        }
        throw new IllegalStateException();
    }





    /**
     * With a noSync locale the read runs without a monitor; otherwise it runs inside the locale's
     * monitor, so obtaining, reading and releasing the temporary cursor happen as one step.
     */
    Xobj getXobj()
    {
        if (_xmlCur.locale().noSync())
            return __getXobj();
        synchronized (_xmlCur.locale()) { return __getXobj(); }
    }
    
    private Xobj __getXobj()
    {
        // A temporary cursor exposes the underlying Xobj; it is released straight away so it is
        // not held beyond this read.
        Cur c = _xmlCur.tempCur();
        Xobj xo = c._xobj;
        c.release();
        return xo;
    }

    int getPos()
    {
        if (_xmlCur.locale().noSync())
            return __getPos();
    	synchronized (_xmlCur.locale()) { return __getPos(); }
    }
    
    private int __getPos()
    {
    	Cur c = _xmlCur.tempCur();
    	// The position within the Xobj, read the same way as the Xobj itself.
    	int pos = c._pos;
    	c.release();
    	return pos;
    }


    // Token
    //

    public short getKind()
    {
        return _kind;
    }

    
    public QNameToken getTypeQName()
    {
        // Derived from the profile, so kinds that have no profile yield null here too.
        XQueryTypeProfile tProfile = getTypeProfile();
        return tProfile == null ? null : tProfile.getTypeQName();
    }


    public XQueryTypeProfile getTypeProfile()
    {
        // Text, untyped atomic and attribute-start kinds are typed as untypedAtomic and element
        // starts as untyped; every other kind has no profile.
        switch (Token.Kind.getEffectiveKind(this))
        {
            case 4100:
            case 1025:
            case 20481:
                return XQueryType.UNTYPEDATOMIC.profile();
            case 20483:
                 return XQueryType.UNTYPED.profile();
        }
        return null;
    }

    public String toString()
    {
        return toString(this);
    }
    
    /**
     * Shared by all token classes in this file: it switches on the kind, casts to the matching
     * interface and escapes newlines as a literal backslash-n, so a comment "a\nb" prints as
     * [COMMENT a\nb] on one line.
     */
    private static String toString(Token t)
    {
        switch (t.getKind())
        {
        case 20482 :
            return "[DOCUMENT]";
        case 20483 :
            return "[ELEMENT "
            + "[QName "
            + ((BeginElementToken)t).getQName().asQName() + "], "
            + ((BeginElementToken)t).getTypeQName()
            + " ]";
        case 20481 :
            return "[ATTRIBUTE "
            + "[QName "
            + ((BeginAttributeToken)t).getQName().asQName() + "], "
            + ((BeginAttributeToken)t).getTypeQName()
            + "]";
        case 8193 :
            return "[End attribute]";
        case 4098 :
            return "[NAMESPACE "
            + "" + ((NamespaceToken)t).getPrefix() + "="
            + ((NamespaceToken)t).getURI()
            + " ]";
        case 4100 :
            // Text tokens print their serialized content without a bracketed label.
            return ((TextToken)t).getContent().serialize();
        case 1025 :
            return "[UntypedAtomic "
            + ((UntypedAtomicToken)t).serialize().replaceAll("\n", "\\\\n")
            + "]";
        case 4099 :
            return "[PI "
            + ((PIToken)t).getStringContent().getStringValue().replaceAll("\n", "\\\\n")
            + "]";
        case 4097 :
            return "[COMMENT "
            + ((CommentToken)t).getStringContent().getStringValue().replaceAll("\n", "\\\\n")
            + "]";
        case 8195 :
            return "[End element]";
        case 8194 :
            return "[End document]";
        case 4101 :
            return "[FULLNODE "
            + "[QName "
            + ((FullNodeToken)t).getQName().asQName() + "], "
            + ((FullNodeToken)t).getTypeQName()
            + " ]";
        }
        // An unknown kind produces a marker string instead of throwing, so printing never fails.
        return "[ !!! - Unknown token - " + t.getKind() + "!!!]";
    }

    // Shared end tokens
    //

    static private Token _endDocToken = new EndOXQXBTokenImpl((short) 8194);

 	static private Token _endElemToken = new EndOXQXBTokenImpl((short) 8195);
 	
 	static private Token _endAttToken = new EndOXQXBTokenImpl((short) 8193);

    /**
     * Uses the same choice between noSync access and the locale monitor as getXobj.
     */
    public OXQXBIdentifierImpl getID()
    {
        if (_xmlCur.locale().noSync())
            return __getID();
        synchronized (_xmlCur.locale()) { return __getID(); }
    }
    
    private OXQXBIdentifierImpl __getID()
    {
    	// Computed from the cursor's Xobj and position on first use, then cached until the next
    	// moveOn.
    	if (_id == null)
    	{
		    Cur curs = _xmlCur.tempCur();
		    _id = _dataSource.getIdentifierForXobj(curs._xobj, curs._pos);
		    curs.release();
    	}
    	
	    return _id;
    }


    public BooleanToken getNilled()
    {
    	// Element starts and full nodes report false; every other kind gets null.
    	switch (getKind())
    	{
    	case 4101 :
    		return getTokenFactory().createBoolean(false);
    	case 20483 :
    		return getTokenFactory().createBoolean(false);
    	}
    	return null;
    }


    public StringToken getInfoSetTypeName()
    {
        return null;
    }

    public NamespaceBindings getAuxNamespaces()
    {
        // Only for an element start, when the data source preserves namespaces and the element at
        // the cursor declares namespaces; the identifier itself is returned as the
        // NamespaceBindings.
        return Token.Kind.getEffectiveKind(this) == 20483 && _dataSource.preserveNamespaces() && OXQXBIdentifierImpl.hasNamespaces(_xmlCur, true) ? getID() : null;
    }


    // FullNodeToken
    //
    public TokenIterator getSource(boolean shallow)
    {
    	// Builds a new iterator over the Xobj at the cursor, starting at position 0; shallow wraps
    	// it with DeflateRec.wrap.
    	OXQXBTokenIteratorImpl tokens = new OXQXBTokenIteratorImpl(_dataSource,getXobj(),0,true);
        return shallow?DeflateRec.wrap(tokens):tokens; 
    }
    
    public int getSize()
    {
        return 10000;
    }

    public short getBeginKind()
    {
        // A full-node token always begins with an element-start kind.
        return 20483;
    }
                         
    public Identifier getBeginID()
    {
        return getID();
    }

    
    
    // AbstractQualifiedName
    //
    public QualifiedName getQName()
    {
    	// Returns this live token rather than a copy, so the name it reports follows the cursor
    	// after later moveOn calls; materializeQualifiedName gives a detached value.
    	assert _xmlCur.isStart()
    		|| _xmlCur.isAnyAttr()
    		|| _xmlCur.isProcinst() : "ASSERT Token kind: " + Token.Kind.toString(getKind());
        return this;
    }

    public String getPrefix()
    {
       String prefix = _xmlCur.getName().getPrefix();
    
       // An empty prefix is reported as null; a name with no prefix therefore yields null here.
       return prefix.isEmpty() ? null : prefix; 
    }

    public String getURI()
    {
    	String namespaceURI = _xmlCur.getName().getNamespaceURI();
    
    	// An empty namespace URI is reported as null, which makes hasURI false for a name in no
    	// namespace.
    	return namespaceURI.isEmpty() ? null : namespaceURI; 
    }

    public boolean hasURI()
    {
        return getURI() != null;
    }

    public String getName()
    {
        return _xmlCur.getName().getLocalPart();
    }

    public QName asQName()
    {
        return _xmlCur.getName();
    }

    public String canonicalString()
    {
        return BEA_QNameToken.canonicalString(this);
    }

    public QNameToken asQNameToken()
    {
        // Builds a QNameToken through BasicTokenFactory from the cursor's current QName, so the
        // result no longer depends on the cursor.
        return BasicTokenFactory.INSTANCE.createQName(asQName());
    }

    public NamespaceBinding materializeNamespaceBinding()
    {
        return asQNameToken();
    }

    public QualifiedName materializeQualifiedName()
    {
        return asQNameToken();
    }
    
    // CharBoxChars
    // TextToken
    //
    public String serialize()
    {
    	assert _xmlCur.isText()||_xmlCur.isAttr() : "ASSERT Token kind: " + Token.Kind.toString(getKind()) + " _xmlCur.currentTokenType()=" + _xmlCur.currentTokenType();
        // Reads the text value from the cursor on each call; unlike getContent, nothing is cached.
        return _xmlCur.getTextValue();
    }

    public UntypedAtomicToken getContent()
    {
    	// The characters are fetched once per text position and reused by the CharSequence methods
    	// below.
    	initTextTokenChars();
       return getTokenFactory().createUntypedAtomic(_textTokenChars);
    }
    
    private void initTextTokenChars()
    {
    	// This check is made outside the lock; the fetch itself runs under the locale monitor
    	// unless the locale is noSync.
    	if (_textTokenChars == null)
    	{
	        if (_xmlCur.locale().noSync())
	        	__initTextTokenChars();
	        else
		        synchronized (_xmlCur.locale()) { __initTextTokenChars(); }
    	}
    }
    
    private void __initTextTokenChars()
    {
    	
		    Cur cur = _xmlCur.tempCur();
		     // The character source from getChars(-1) is read together with the cursor's _offSrc
		     // and _cchSrc after that call and turned into a String before the temporary cursor is
		     // released.
		     Object src = cur.getChars(-1);
		    _textTokenChars = CharUtil.getString( src, cur._offSrc, cur._cchSrc );
		    cur.release();
     }

    
    public char charAt(int index)
    {
    	initTextTokenChars();
       // The index is checked against the cached string, so an index out of range throws from
       // String.charAt.
       return _textTokenChars.charAt(index);
    }
    
    public int length()
    {
    	initTextTokenChars();
       return _textTokenChars.length();
    }
    
    public CharSequence subSequence(int start, int end)
    {
    	initTextTokenChars();
       return _textTokenChars.subSequence(start, end);
    }
    
    /**
     * Cached text of the current text position; null until first use and cleared by computeKind
     * for each new text position.
     */
    private String _textTokenChars;
     
    // CommentToken
    // UntypedAtomicToken
    public String getStringValue()
    {
    	assert _xmlCur.isText()||_xmlCur.isAttr() : "ASSERT Token kind: " + Token.Kind.toString(getKind());
    	// Reads the cursor's text value on each call, without the cache.
    	return _xmlCur.getTextValue();
    }

    // Value
    public int getLength()
    {
    	assert _xmlCur.isText()||_xmlCur.isAttr() : "ASSERT Token kind: " + Token.Kind.toString(getKind());
    	// The length comes from building the full text value, so it costs as much as
    	// getStringValue.
    	return _xmlCur.getTextValue().length();
    }

    public char[] getUntypedAtomicValue()
    {
    	assert _xmlCur.isText()||_xmlCur.isAttr() : "ASSERT Token kind: " + Token.Kind.toString(getKind());
    	return _xmlCur.getTextValue().toCharArray();
    }

    // BaseUriToken
    public URIToken getBaseURI()
    {
    	assert _xmlCur.isProcinst()||_xmlCur.isStartdoc() : "ASSERT Token kind: " + Token.Kind.toString(getKind()) + " _xmlCur.kind(): " + _xmlCur.currentTokenType();
    	
    	// A processing instruction yields a URI token built from its name's namespace URI, and a
    	// document start yields the document URI; any other position gets null when assertions are
    	// disabled.
    	if (_xmlCur.isProcinst())
    		return getTokenFactory().createURI(_xmlCur.getName().getNamespaceURI());
    	if (_xmlCur.isStartdoc())
    		return getDocumentURI(); 
    	
    	return null;
    }

    public URIToken getDocumentURI()
    {
    	assert _xmlCur.isStartdoc() : "ASSERT Token kind: " + Token.Kind.toString(getKind()) + " _xmlCur.kind(): " + _xmlCur.currentTokenType();

    	// The document URI is built from the doctype system id of the document properties, through
    	// the ParserFactory variant that suppresses errors.
    	return ParserFactory.createDocumentURITokenSuppressError(_xmlCur.getObject().documentProperties().getDoctypeSystemId());
    }
    
    // PIToken
    public StringToken getStringContent()
    {
    	assert _xmlCur.isComment()||_xmlCur.isProcinst() : "ASSERT Token kind: " + Token.Kind.toString(getKind()) + " _xmlCur.kind(): " + _xmlCur.currentTokenType();
    	// Wraps the cursor's text value in a StringToken from the data source's factory.
    	return getTokenFactory().createString(_xmlCur.getTextValue());
    }    
    
    
    // -------------------------------------
    
    TokenFactory		 getTokenFactory()
    {
    	return _dataSource.getTokenFactory();
    }
    
    void dispose()
    {
       	// After dispose every accessor that reads _xmlCur throws NullPointerException, and kind -1
       	// matches no case in materialize, which then throws IllegalArgumentException.
       	_xmlCur = null;
       	_state = -1;
       	_kind = -1;
    }   
    
    
    /**
     * Base for the detached token classes; materialize returns this because these objects hold no
     * cursor, and the type-profile logic matches the outer class.
     */
    private static abstract class TokenBaseImpl implements Token
    {
		OXQXBDataSourceImpl _dataSource;
		
		TokenBaseImpl(OXQXBDataSourceImpl dataSource)
		{
		    _dataSource = dataSource;
		}

		public Object getObject() {
			throw new RuntimeException("will disapear");
		}

		public Token materialize() {
			return this;
		}
		
		public String toString()
		{
		    return OXQXBTokenImpl.toString(this);
		}
	
		public QNameToken getTypeQName()
		{
		    XQueryTypeProfile tProfile = getTypeProfile();
		    return tProfile == null ? null : tProfile.getTypeQName();
		}
	
	
		public XQueryTypeProfile getTypeProfile()
		{
		    switch (Token.Kind.getEffectiveKind(this))
		    {
		        case 4100:
		        case 1025:
		        case 20481:
		            return XQueryType.UNTYPEDATOMIC.profile();
		        case 20483:
		             return XQueryType.UNTYPED.profile();
		    }
		    return null;
		}
		
	    protected TokenFactory getTokenFactory()
	    {
			return _dataSource.getTokenFactory();
		}

		
    }

    /**
     * Detached node token that holds the Xobj directly; its kind is worked out from the Xobj kind
     * on each call instead of from a cursor.
     */
    static class NodeXobjOXQXBTokenImpl
    extends TokenBaseImpl
    implements BeginDocumentToken, BeginElementToken, BeginAttributeToken, CommentToken, PIToken,
    	QualifiedName
    {
    	protected final Xobj _xobj;
    	protected OXQXBIdentifierImpl _id;
    	
    	NodeXobjOXQXBTokenImpl(OXQXBDataSourceImpl dataSource, Xobj xobj)
    	{
    		super(dataSource);
    		_xobj = xobj;
    	}
    	
    	public Xobj getXobj()
    	{
    		return _xobj;
    	}
    	
        public int getPos()
        {
        	// Node tokens always stand for the whole Xobj, so the position is 0.
        	return 0;
        }

    	// Maps the Xobj kind (root, element, attribute, comment, procinst) to a token kind
    	public short getKind()
    	{
    		switch (_xobj.kind())
    		{
    		case 1 :
    		    return 20482;
    		case 2 :
    		    return 20483;
    		case 3 :
    			// Kind 3 splits in two: xmlns attributes get 4098, which toString prints as a
    			// namespace, and all other attributes get 20481.
    			if (_xobj.isXmlns())
    				return 4098;
    		    return 20481;
    		case 4 :
    		    return 4097;
    		case 5 :
    		    return 4099;
    		}
    		throw new IllegalStateException("Unknown Xobj kind.");
    	}
    	

        public URIToken getBaseURI()
        {
        	// Mirrors the outer getBaseURI, but tests the held Xobj instead of a cursor.
        	assert _xobj.isProcinst()||_xobj.isRoot() : "ASSERT Token kind: " + Token.Kind.toString(getKind()) + " _xmlCur.kind(): " + _xobj.kind();
        	
        	if (_xobj.isProcinst())
        		return getTokenFactory().createURI(_xobj._name.getNamespaceURI());
        	if (_xobj.isRoot())
        		return getDocumentURI(); 
        	
        	return null;
        }

        public URIToken getDocumentURI()
        {
        	assert _xobj.isRoot() : "ASSERT Token kind: " + Token.Kind.toString(getKind()) + " _xobj.kind(): " + _xobj.kind();

        	// The Xobj's user object is cast to XmlObject to reach the document properties.
        	return ParserFactory.createDocumentURITokenSuppressError(((XmlObject)_xobj.getUser()).documentProperties().getDoctypeSystemId());
        }


        public OXQXBIdentifierImpl getID()
    	{
    		// Cached on first call, using position 0 as node tokens do everywhere.
    		if (_id == null)
    			_id = _dataSource.getIdentifierForXobj(_xobj, 0);
    		return _id;
    	}

        public BooleanToken getNilled()
        {
        	switch (getKind())
        	{
        	case 4101 :
        		return getTokenFactory().createBoolean(false);
        	case 20483 :
        		return getTokenFactory().createBoolean(false);
        	}
        	return null;
        }

        public NamespaceBindings getAuxNamespaces()
        {
            // Same three conditions as the outer version, checked against the held Xobj.
            return _xobj.isElem() && _dataSource.preserveNamespaces() && OXQXBIdentifierImpl.hasNamespaces(_xobj, true) ? getID() : null;
        }
    	
        // AbstractQualifiedName
        public QualifiedName getQName()
        {
        	assert _xobj.isElem()
        		|| _xobj.isAttr()
        		|| _xobj.isProcinst() : "ASSERT Token kind: " + Token.Kind.toString(getKind()) + " _xobj.kind(): " + _xobj.kind();
            return this;
        }

        public String getPrefix()
        {
           String prefix = _xobj.getQName().getPrefix();
        
           return prefix.isEmpty() ? null : prefix; 
        }

        public String getURI()
        {
        	String namespaceURI = _xobj.getQName().getNamespaceURI();
        
        	return namespaceURI.isEmpty() ? null : namespaceURI; 
        }

        public boolean hasURI()
        {
            return getURI() != null;
        }

        public String getName()
        {
            return _xobj.getQName().getLocalPart();
        }

        public QName asQName()
        {
            return _xobj.getQName();
        }

        public String canonicalString()
        {
            return BEA_QNameToken.canonicalString(this);
        }

        public QNameToken asQNameToken()
        {
            return BasicTokenFactory.INSTANCE.createQName(asQName());
        }
        
        public QualifiedName materializeQualifiedName()
        {
            // Returns this, because this object is already detached from any cursor.
            return this;
        }

        public NamespaceBinding materializeNamespaceBinding()
        {
            return this;
        }

        public StringToken getInfoSetTypeName()
        {
            return null;
        }

        public StringToken getStringContent()
        {
        	// Accepts Xobj kind 4 or a processing instruction; the value is read through
        	// getValueAsString, which handles the locale monitor.
        	assert _xobj.kind() == 4
        			|| _xobj.isProcinst() : "ASSERT Token kind: " + Token.Kind.toString(getKind()) + " _xobj.kind(): " + _xobj.kind();
        	String value = OXQXBTokenImpl.getValueAsString(_xobj);
        	return getTokenFactory().createString(value);
        }

    }

    /**
     * Reports the full-node kind whatever the Xobj kind is; getSource iterates the held Xobj,
     * starting at position 0.
     */
    static class FullNodeXobjOXQXBTokenImpl
    extends NodeXobjOXQXBTokenImpl
    implements FullNodeToken
    {
    	public FullNodeXobjOXQXBTokenImpl(OXQXBDataSourceImpl dataSource, Xobj xobj)
    	{
    		super(dataSource, xobj);
    	}
    	
        public short getKind()
        {
            return 4101;
        }

		public TokenIterator getSource(boolean deflate) {
	    	OXQXBTokenIteratorImpl tokens = new OXQXBTokenIteratorImpl(_dataSource, _xobj,0,true);
	        return deflate ? DeflateRec.wrap(tokens) : tokens;
		}

		public int getSize() {
            return 10000;
		}

		public short getBeginKind() {
	        return 20483;
		}

		public Identifier getBeginID() {
	        return getID();
		}
    }
    
    
    /**
     * Detached text token that keeps the Xobj and position and builds its String on first use.
     */
    static class TextXobjOXQXBTokenImpl extends TokenBaseImpl implements Token, TextToken
    {   
    	private Xobj _xobj;
    	private int _pos;
    	
    	private String _value;

    	TextXobjOXQXBTokenImpl(OXQXBDataSourceImpl dataSource, Xobj xobj, int pos)
    	{
    		super(dataSource);

    		
    		assert xobj != null : "ASSERT xobj!=null.";
    		
    		_xobj = xobj;
    		_pos = pos;
    		
    		_value = null;
    	}
    	

        Xobj getXobj()
        {
            return _xobj;
        }

        int getPos()
        {
            return _pos;
        }

        public short getKind()
        {
            return 4100;
        }

        public Identifier getID()
        {
            // Not cached: each call asks the data source for a new identifier under the locale
            // monitor, unless the locale is noSync.
            Locale loc = _xobj.locale();
            if (loc.noSync())
                return __getID();
            synchronized (loc) { return __getID(); }
        }
        
        private Identifier __getID()
        {
            return _dataSource.getIdentifierForXobj(_xobj, _pos);
        }


        public BooleanToken getNilled()
        {
        	return null;
        }
        
        public NamespaceBindings getAuxNamespaces()
        {
            return null;
        }

        public UntypedAtomicToken getContent()
        {
        	initTextTokenChars();
           // Built through BasicTokenFactory.INSTANCE, not through the data source's factory.
           return BasicTokenFactory.INSTANCE.createUntypedAtomic(_value);
        }
        
        private void initTextTokenChars()
        {
        	if (_value == null)
        	{
    	        Locale loc = _xobj.locale();
    	        if (loc.noSync())
    	        	__initTextTokenChars();
    	        else
    		        synchronized (loc) { __initTextTokenChars(); }
        	}
        }
        
        private void __initTextTokenChars()
        {
        	// Java evaluates arguments left to right, so getChars runs before _offSrc and _cchSrc
        	// are read from the Xobj's locale.
        	_value = CharUtil.getString( _xobj.getChars(_pos, -1), _xobj._locale._offSrc, _xobj._locale._cchSrc );
         }

        
        public char charAt(int index)
        {
        	initTextTokenChars();
           return _value.charAt(index);
        }
        
        public int length()
        {
        	initTextTokenChars();
           return _value.length();
        }
        
        public CharSequence subSequence(int start, int end)
        {
        	initTextTokenChars();
           return _value.subSequence(start, end);
        }

        public String toString ()
        {
        	// Returns the raw text, not the bracketed form used by the other toString methods.
        	initTextTokenChars();
        	return _value;
        }
    }
    
    /**
     * Untyped atomic value that keeps a character source, offset and count; its String is rebuilt
     * on each call.
     */
    private static class UntypedAtomicOXQXBTokenImpl implements UntypedAtomicToken
    {
    	private Object _src;
    	private int _off;
    	private int _cch;
    	
    	
    	UntypedAtomicOXQXBTokenImpl(Object src, int off, int cch)
    	{
    		_src = src;
    		_off = off;
    		_cch = cch;
    	}
    	
    	
	    public boolean equals(Object o)
	    {
	        if (o == this)
	            return true;
	
	        // Equal to any UntypedAtomicToken with the same string value, so a token holding "42"
	        // equals another holding "42"; hashCode uses the same string to stay consistent.
	        if (o instanceof UntypedAtomicToken) {
	            UntypedAtomicToken other = (UntypedAtomicToken)o;
	            return getStringValue().equals(other.getStringValue())  ;
	        }
	
	        return false;
	    }
	    
	    public int hashCode()
	    {
	        return getStringValue().hashCode();
	    }
        
        
        public short getKind()
        {
            return 1025;
        }
        
        public QNameToken getTypeQName()
        {
            return getTypeProfile().getTypeQName();
        }
        
        public XQueryTypeProfile getTypeProfile()
        {
            return XQueryType.UNTYPEDATOMIC.profile();
        }
        public int getLength()
        {
            return _cch;
        }
        public char[] getUntypedAtomicValue()
        {
            // Copies _cch characters of the source, starting at _off, into a new array.
            char[] chars = new char[_cch];
            CharUtil.getChars( chars, 0 , _src, _off, _cch);
	        return chars;
        }
        public String getStringValue()
        {
        	return CharUtil.getString(_src, _off, _cch);
        }
        
        public String serialize()
        {
            return getStringValue();
        }
        
        public Token materialize()
        {
            return this;
        }
        
        public String toString()
        {
            return OXQXBTokenImpl.toString(this);
        }
    }

    /**
     * Shared end token whose only state is its kind, fixed at construction.
     */
    private static class EndOXQXBTokenImpl implements Token,
		    EndDocumentToken, EndElementToken, EndAttributeToken
	{
		private short _kind;
	    EndOXQXBTokenImpl(short kind)
	    {
	        _kind = kind;
	    }

	    public short getKind()
	    {
	        return _kind;
	    }

	    public QNameToken getTypeQName()
	    {
	        return null;
	    }
	
	    public XQueryTypeProfile getTypeProfile()
	    {
	        return null;
	    }
	
	    public Token materialize()
	    {
	        return this;
	    }
	
	    public String toString()
	    {
	        return OXQXBTokenImpl.toString(this);
	    }
	}

	public Token materialize()
    {
    	// Node-like kinds become NodeXobj tokens, text keeps its Xobj and position, untyped atomic
    	// keeps its character source, and the full node keeps its Xobj; each is created under the
    	// locale monitor unless the locale is noSync.
    	switch (getKind())
        {
            case 20482 :
            case 20483 :
            case 20481 :
            case 4097 :
            case 4099 :
            case 4098 :
            	{
	                if (_xmlCur.locale().noSync())
	                    return __materializeNode();
	                synchronized (_xmlCur.locale()) { return __materializeNode(); }
        		}
            case 4100 :
            {
	                if (_xmlCur.locale().noSync())
	                    return __materializeText();
	                synchronized (_xmlCur.locale()) { return __materializeText(); }
            }
            case 1025 :
            	{
	                if (_xmlCur.locale().noSync())
	                    return __materializeUntypedAtomic();
	                synchronized (_xmlCur.locale()) { return __materializeUntypedAtomic(); }
            	}
            case 4101 :
            	{
	                if (_xmlCur.locale().noSync())
	                    return __materializeFullNode();
	                synchronized (_xmlCur.locale()) { return __materializeFullNode(); }
            	}
            // End kinds need no snapshot and return the shared instances.
            case 8194 :
                return _endDocToken;
            case 8195 :
                return _endElemToken;
            case 8193 :
                return _endAttToken;
        }
        throw new IllegalArgumentException("Unknown token kind: " + getKind());
    }
    
    private Token __materializeNode()
    {
    	Cur curs = _xmlCur.tempCur(); 
    	Token t = new NodeXobjOXQXBTokenImpl(_dataSource, curs._xobj);
    	curs.release();
    	return t;
    }
    
    private Token __materializeText()
    {
        Cur curs = _xmlCur.tempCur();
        Token t =  new TextXobjOXQXBTokenImpl(_dataSource, curs._xobj, curs._pos);
    	curs.release();
    	return t;
    }
    
    private Token __materializeUntypedAtomic ()
    {
    	Cur c = _xmlCur.tempCur();
    	// The source from getFirstChars is stored together with the offset and count read from the
    	// same temporary cursor after that call.
    	Token t = new OXQXBTokenImpl.UntypedAtomicOXQXBTokenImpl(c.getFirstChars(), c._offSrc, c._cchSrc);
    	c.release();
    	return t;
    }

    private Token __materializeFullNode()
    {
        Cur curs = _xmlCur.tempCur(); 
        Token t = new FullNodeXobjOXQXBTokenImpl(_dataSource, curs._xobj);
    	curs.release();
    	return t;
    }
    
    /**
     * Lets the static nested classes, which have no cursor, read an Xobj value under its locale
     * monitor unless the locale is noSync.
     */
    private static String getValueAsString(Xobj xobj)
    {
        Locale loc = xobj.locale();
        if (loc.noSync())
            return xobj.getValueAsString();
        synchronized (loc) { return xobj.getValueAsString(); }
    }
    
}
