/*
 * Turns a position in the XmlBeans store into a stream of XQuery engine tokens. The static
 * getIterator methods take a cursor or an XmlObject and build the iterator inside the cursor's
 * locale. The constructor either pushes a weak cur over a container or queues the tokens for a
 * single non-container position at once. Each fetchNext call refills the queue from genTokens for
 * one store position, advances the cur, and hands out queued tokens in order until the cur reaches
 * its end and is released. Node ids nest like the tree: createNewNodeId pushes one and endNodeId
 * pops it, so leaf tokens end their id at once while begin tokens keep theirs until the matching
 * end token.
 */
package org.apache.xmlbeans.impl.store;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import com.bea.xquery.exceptions.XQRLSystemException;
import com.bea.xquery.iterators.GenericIterator;
import com.bea.xquery.runtime.nodeids.NodeId;
import com.bea.xquery.schema.Constants;
import com.bea.xquery.tokens.BeginAttributeToken;
import com.bea.xquery.tokens.BeginDocumentToken;
import com.bea.xquery.tokens.BeginElementToken;
import com.bea.xquery.tokens.CommentToken;
import com.bea.xquery.tokens.Identifier;
import com.bea.xquery.tokens.NamespaceToken;
import com.bea.xquery.tokens.NodeToken;
import com.bea.xquery.tokens.PCDataToken;
import com.bea.xquery.tokens.PIToken;
import com.bea.xquery.tokens.QNameToken;
import com.bea.xquery.tokens.StringToken;
import com.bea.xquery.tokens.TextToken;
import com.bea.xquery.tokens.Token;
import com.bea.xquery.tokens.TokenFactory;
import com.bea.xquery.tokens.URIToken;
import com.bea.xquery.types.XQueryType;
import com.bea.xquery.xdbc.Context;
import com.bea.xquery.xdbc.iterators.TokenIterator;

import java.util.ArrayList;
import java.util.Stack;

import javax.xml.namespace.QName;

/**
 * Token iteration for XBeans -- follows XQRL semantics.
 *
 */
public final class Xqrl2002TokenIterator extends GenericIterator
{
  // The container we're walking through.
  private Cur               _cur;

  // The token queue in case we deliver some but not all.
  private ArrayList         _queue;

  // Generated id factory, stack of open ids (still to be bound)
  private Identifier        _idFactory;
  private Stack             _idStack;

  // ========= Public static methods 

  /**
   * get iterator over the tokens at the cursor's position
   */
  public static TokenIterator getIterator(XmlCursor xc, Context context)
      throws XQRLSystemException
  {
    // The iterator keeps only the cur it gets from weakCur, never c itself, so the temporary cur
    // can be released as soon as construction ends. Temporary curs exist only while the
    // cursor's locale is entered.
    Locale l = ((Cursor)xc).locale();
    l.enter();
    // The finally exits the locale both on normal return and when construction throws.
    try {
    Cur c = ((Cursor)xc).tempCur();
    TokenIterator ti = new Xqrl2002TokenIterator(context, c);
    c.release();
    return ti;
    } finally { l.exit(); }
  } 

  /**
   * Creates its own cursor and disposes it in the finally block whether or not the cursor overload
   * throws; the iterator does not keep that cursor.
   */
  public static TokenIterator getIterator(XmlObject x, Context context)
      throws XQRLSystemException
  {
    XmlCursor c = x.newCursor();
    try {
      return getIterator(c, context);
    } finally { c.dispose(); }
  } 


  // ========= Methods we're obligated to override

  protected Token fetchNext() throws XQRLSystemException {
      // we need to check for end of document before returning a token

      if ( _queue.size() <= 0 && _cur != null ) {

          // Tokens are generated only when the queue is empty, so all tokens from one position
          // (three for a plain attribute) are handed out one per call before the cur moves.
          genTokens( _cur );

          // Releasing the cur and setting it to null makes later calls skip generation and return
          // null once the queue drains.
          if ( _cur.isAtEndOfLastPush() ) {
              _cur.release( );
              _cur = null;
          } else {
              // Attributes, comments and PIs (kinds 3, 4 and 5) already had their value text read
              // by createPCDataTokenForValue. Skipping the whole node keeps that text from being
              // emitted again as a separate text token.
              switch( _cur.kind() ) {
              case 3:
              case 4:
              case 5:
                  _cur.skipWithAttrs(); 
                  break;
              default :
                  _cur.nextWithAttrs(); 
                  break;
              }
          }
      }

      // Null is returned only when both the queue and the cur are used up; remove(0) keeps
      // first-in, first-out order.
      return _queue.size( ) <= 0 ? null : (Token) _queue.remove( 0 );
  }

  // ========= Constructor

  Xqrl2002TokenIterator(Context context, Cur c) throws XQRLSystemException
  {
    // Numbering starts from a root id made by the context's id manager; every token id afterwards
    // comes from createNextId on it.
    this(context, c, context.getIdManager().createRootId(2));
  } 

  Xqrl2002TokenIterator(Context context, Cur c, Identifier idFactory)
      throws XQRLSystemException
  {
    super(context);
    _idFactory = idFactory;
    _idStack = new Stack();
    _queue = new ArrayList(8);
    
    // A container gets a weak cur tied to this iterator, pushed so that fetchNext can detect its
    // end with isAtEndOfLastPush; the caller's cur c is not kept.
    if (c.isContainer())
    {
      _cur = c.weakCur(this);
      _cur.push();
    }
    else if (c.kind() >= 0) // is a value
    {
      // A non-container with a non-negative kind is tokenised once here, and _cur stays null, so
      // fetchNext only drains the queue. A negative kind here leaves the iterator empty.
      genTokens(c);
    }
  }


  /**
   * Create the tokens for the current position and push them to the queue
   */
  private void genTokens( Cur c ) throws XQRLSystemException {
    switch ( c.kind( ) ) {

    case 0 :

        // The text token records its Xobj and _pos so that getPos can report where the text sits.
        _queue.add ( new XBeanTextToken( createPCDataToken( c ),
                                         createNewNodeId(),
                                         c._xobj,
                                         c._pos ) );
        // Text has no children, so its id is ended straight after it is created; the same holds
        // for comments, PIs, attributes and namespaces.
        endNodeId();
        break;
    case 4 :

        // The comment's content is the text at the position right after the comment node, read
        // without moving the cur.
        _queue.add( new XBeanCommentToken( createPCDataTokenForValue( c ), 
                                           createNewNodeId(),
                                           c._xobj ) );
        endNodeId();
        break; 
    case 5 :
        _queue.add( new XBeanPIToken( 
                      createQNameToken( null, c.getName().getLocalPart() ), // the PI target is the name's local part
                      createPCDataTokenForValue( c ), 
                      createNewNodeId(),
                      c._xobj ) );
        endNodeId();
        break; 
    case 1 :
        // Begin tokens for a document or element push an id and leave it open; endNodeId at the
        // matching end token (-1 or -2) pops it, so ids pair up like the tree.
        _queue.add ( new XBeanBeginDocumentToken( Constants.QName.ANYTYPE,
                                                  createNewNodeId( ),
                                                  c._xobj ) );
        break; 
    case 2 :
        _queue.add ( new XBeanBeginElementToken( createQNameToken( c.getName( ) ),
                                                 Constants.QName.ANYTYPE,
                                                 createNewNodeId( ),
                                                 c._xobj ) );
        break; 
    case -1 :
        // This pops the id pushed by the matching begin-document token.
        _queue.add ( TokenFactory.createEndDocument( ) );
        endNodeId();
        break; 
    case -2 :
        _queue.add ( TokenFactory.createEndElement( ) );
        endNodeId();
        break; 
    case 3 :
        if ( c.isXmlns( ) ) { /* namespace declarations become namespace tokens, not attributes */
            _queue.add ( new XBeanNamespaceToken(createQNameToken(c.getXmlnsUri(), c.getXmlnsPrefix()),
                                                 createNewNodeId(),
                                                 c._xobj ));     
        } else {
            _queue.add ( new XBeanBeginAttributeToken( createQNameToken( c.getName( ) ),
                                                       Constants.QName.ANYSIMPLETYPE,
                                                       createNewNodeId( ),
                                                       c._xobj ) );
            // Begin, value and end tokens for an attribute are queued together, and fetchNext
            // returns them over three calls.
            _queue.add ( createPCDataTokenForValue( c ) );
            _queue.add ( TokenFactory.createEndAttribute( ) );
        }
        // Exactly one id was pushed for the namespace or attribute, so one pop balances it.
        endNodeId();
        break; 
    default :
        throw new RuntimeException( "Unexpected token type" ); // should never get here
    }

  }

  /**
   * Moves c to the node's first child position, reads it as text, then returns to the parent, so
   * the caller's cur ends where it started; fetchNext relies on this before it chooses how to
   * advance.
   */
  private PCDataToken createPCDataTokenForValue( Cur c ) throws XQRLSystemException {
      assert( c.isNode( ) );
      c.next( );      
      PCDataToken pcDataToken = createPCDataToken( c ); 
      c.toParent( );

      return pcDataToken;
  }

  private PCDataToken createPCDataToken( Cur c ) throws XQRLSystemException {
      // A position that is not text gives an empty PCData token; for example, an empty comment or
      // attribute value comes out as "".
      if ( ! c.isText( ) )
          return TokenFactory.createPCData( "" );

      // The source is sliced with the cur's _offSrc and _cchSrc: a char[] is wrapped directly, and
      // any other source is turned into a String by CharUtil.getString.
      Object src    = c.getChars( -1 );
      
      return src instanceof char[] 
                    ? TokenFactory.createPCData( (char[]) src, c._offSrc, c._cchSrc )
                    : TokenFactory.createPCData( CharUtil.getString( src, c._offSrc, c._cchSrc) );
  }

  private static QNameToken createQNameToken( String uri, String localPart )
      throws XQRLSystemException {
      //be consistent and use null instead of empty string for default namespace
      if (uri != null && uri.length() == 0) {
          uri = null;
      }
      // TokenFactory.createQName takes the local part first and the URI second, the reverse of
      // this method's parameters.
      return TokenFactory.createQName( localPart, uri );
  }
  
  private static QNameToken createQNameToken( QName name )
      throws XQRLSystemException {
      assert( name != null );
      return createQNameToken(name.getNamespaceURI(), name.getLocalPart());
  }

  private Identifier createNewNodeId( ) throws XQRLSystemException {
      // The shared _idFactory advances on every call, so ids are handed out in token order; each
      // call must be matched by one endNodeId or the stack gets out of step.
      _idStack.push( _idFactory = _idFactory.createNextId() );
      return _idFactory;
  }

  private void endNodeId( ) throws XQRLSystemException {
      assert( _idStack.size() > 0 );
      // The popped id is cast to NodeId so that markEnd can record where the node closes; null
      // entries are skipped.
      NodeId id = (NodeId) _idStack.pop( );
      if (id != null) {
          id.markEnd();
      }
  }

  /**
   * PI token holding its target as a QName with no namespace, plus the content inherited from
   * XBeanContentToken.
   */
  private static final class XBeanPIToken
        extends XBeanContentToken
        implements PIToken {

        private final QNameToken   _qname;   

        XBeanPIToken( QNameToken qname, PCDataToken charData, Identifier id, Xobj x) {
            super( (short) 9, XQueryType.PI, charData, id, x );
            _qname = qname;
        }
        public QNameToken getQName( ) { return _qname; }
        public int hashCode( ) {
            // Adds the target's hash to the content hash plus 1, the same offset used in
            // XBeanContentToken.
            return _qname.hashCode( ) + _charData.hashCode( ) + 1;
        }
  }

  private static final class XBeanCommentToken
        extends XBeanContentToken
        implements CommentToken {

        XBeanCommentToken( PCDataToken charData, Identifier id, Xobj x) {
            super( (short) 7, XQueryType.COMMENT, charData, id, x );
        }
  }

  /**
   * Left with package access, unlike the other token classes, so getPos and the stored position
   * are visible to other code in the package.
   */
  static class XBeanTextToken
        extends XBeanContentToken
        implements TextToken
  {

    // Cursor position of the text within its Xobj.
    private int _pos;

    XBeanTextToken(PCDataToken charData, Identifier id, Xobj x, int p) {
      super( (short) 10, XQueryType.TEXT, charData, id, x );
      _pos = p;
    }

    int getPos( ) {
        return _pos;
    }

  }

  /**
   * Base for tokens that carry character content: comment, PI and text.
   */
  private static class XBeanContentToken extends XBeanNodeToken {

        protected final PCDataToken _charData;

        XBeanContentToken(short kind, XQueryType type, PCDataToken charData, Identifier id, Xobj x) {
            super( kind, type, id, x);
            _charData = charData;
        }

        public PCDataToken getContent() {
            return _charData;
        }

        /**
         * Overrides XBeanToken, which returns null here, so that the content tokens expose their
         * PCData.
         */
        public Object getObject() {
            return _charData;
        }

        public int hashCode() {
            return _charData.hashCode() + 1;
        }
  }

  /**
   * The QName holds the declared prefix as its local part and the namespace URI as its URI, as
   * built in genTokens.
   */
  private static final class XBeanNamespaceToken
        extends XBeanNodeToken
        implements NamespaceToken {

        private final QNameToken   _qname;

        XBeanNamespaceToken(QNameToken qname, Identifier id, Xobj x) {
            super( (short) 8, XQueryType.NAMESPACE, id, x );
            _qname = qname;
        }

        public QNameToken getQName( ) { return _qname; }
  }
    
  private static final class XBeanBeginAttributeToken
        extends XBeanBeginToken
        implements BeginAttributeToken {

        XBeanBeginAttributeToken(QNameToken qname, QNameToken type, Identifier id, Xobj x) {

            super( (short) 2, qname, type, id, x );

        }
  } 

  private static final class XBeanBeginElementToken
        extends XBeanBeginToken
        implements BeginElementToken {

        XBeanBeginElementToken(QNameToken qname, QNameToken type, Identifier id,Xobj x) {

            super( (short) 1, qname, type, id, x );

        }
  } 

  private static final class XBeanBeginDocumentToken
        extends XBeanBeginToken
        implements BeginDocumentToken {

        XBeanBeginDocumentToken(QNameToken type, Identifier id, Xobj x) {

            super( (short) 3, null, type, id, x );
        }

        /**
         * Document tokens from the store carry no base URI or encoding, so both getters return
         * null.
         */
        public URIToken getBaseURI() {
            return null;
        }

        public StringToken getEncoding() {
            return null;
        }
  } 

  /**
   * Begin tokens keep their type as a QName rather than an XQueryType; the type is looked up
   * through the context when it is asked for.
   */
  private static abstract class XBeanBeginToken
        extends XBeanNodeToken {

        private final QNameToken _qname;
        private final QNameToken _typeQName;

        XBeanBeginToken(short kind, QNameToken qname, QNameToken type, Identifier id, Xobj x) {
            // A null XQueryType is safe because this class overrides both getTypeQName and
            // getXQueryType, so the base class never reads it.
            super( kind, null, id, x );
            _qname = qname;
            _typeQName = type;
        }

        public QNameToken getQName() {
            return _qname;
        }
        public QNameToken getTypeQName() {
            return _typeQName;
        }
        public XQueryType getXQueryType(Context ctx) {
            return ctx.getTypeManager().findType(_typeQName);
        }

        public int hashCode() {
            int hc = 1;

            // Null name or type adds 0; a document token always has a null name.
            hc += _qname != null ? _qname.hashCode() : 0;
            hc += _typeQName != null ? _typeQName.hashCode() : 0;

            return hc;
        }

        public String toString() {
            String type = "unknown";

            // Kinds not listed here print as "unknown".
            switch (getKind()) {
                case 1:  type = "ELEMENT";    break;
                case 2:  type = "ATTRIBUTE";    break;
                case 3: type = "DOCUMENT";   break;
                case 32:    type = "FULLNODE";  break;
            }

            return "[ " + type + " " + _qname + ", " + _typeQName
                            + (getID() != null ? ", " + getID() : "") + "]";
        }
  } 

  /**
   * Links each node token to its store Xobj and its node id.
   */
  abstract static class XBeanNodeToken extends XBeanToken implements NodeToken
  {
    private final Xobj       _xobj;
    private final Identifier _id;

    XBeanNodeToken(short kind, XQueryType type,Identifier id, Xobj xobj )
    {
      super(kind, type);
      _id = id;
      _xobj = xobj;
    }


    public Identifier getID() {
      return _id;
    }

    Xobj getXobj() {
        return _xobj;
    }

  } 

  private static abstract class XBeanToken implements Token
  {
    private final short _kind;
    private final XQueryType _type;

    XBeanToken(short kind, XQueryType type)
    {
      _kind = kind;
      _type = type;
    }

    public short getKind() {
      return _kind;
    }

    public Object getObject() {
      return null;
    }

    /**
     * Uses this class's getXQueryType, which ignores the context, so passing null works for the
     * content and namespace tokens that set a type.
     */
    public QNameToken getTypeQName() {
      return getXQueryType(null).name();
    }

    public XQueryType getXQueryType(Context ctx) {
      return _type;
    }

  } 

}
