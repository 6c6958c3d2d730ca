/*
 * Stand-in for the token API of an XQuery engine (com.bea.xquery), which no registry
 * serves. Only the members the store's token iterator calls; the engine is not rebuilt.
 */
package com.bea.xquery.tokens;

import com.bea.xquery.types.XQueryType;
import com.bea.xquery.xdbc.Context;

/**
 * Makes the tokens that carry no node identity: ends, character data and names.
 */
public final class TokenFactory
{
    private TokenFactory() {}

    public static Token createEndDocument()
    {
        return new SimpleToken(Token.END_DOCUMENT);
    }

    public static Token createEndElement()
    {
        return new SimpleToken(Token.END_ELEMENT);
    }

    public static Token createEndAttribute()
    {
        return new SimpleToken(Token.END_ATTRIBUTE);
    }

    public static PCDataToken createPCData(String value)
    {
        return new PCData(value);
    }

    public static PCDataToken createPCData(char[] chars, int offset, int length)
    {
        return new PCData(new String(chars, offset, length));
    }

    public static QNameToken createQName(String localName, String namespaceURI)
    {
        return new QName(localName, namespaceURI);
    }

    private static class SimpleToken implements Token
    {
        private final short _kind;

        SimpleToken(short kind) { _kind = kind; }

        public short getKind() { return _kind; }
        public Object getObject() { return null; }
        public QNameToken getTypeQName() { return null; }
        public XQueryType getXQueryType(Context ctx) { return null; }
    }

    private static final class PCData extends SimpleToken implements PCDataToken
    {
        private final String _value;

        PCData(String value)
        {
            super(Token.PCDATA);
            _value = value;
        }

        public Object getObject() { return _value; }
        public int hashCode() { return _value.hashCode(); }
        public boolean equals(Object o)
        {
            return o instanceof PCData && ((PCData) o)._value.equals(_value);
        }
        public String toString() { return _value; }
    }

    private static final class QName extends SimpleToken implements QNameToken
    {
        private final String _local;
        private final String _uri;

        QName(String local, String uri)
        {
            super(Token.QNAME);
            _local = local;
            _uri = uri;
        }

        public String getLocalName() { return _local; }
        public String getNamespaceURI() { return _uri; }
        public int hashCode()
        {
            return _local.hashCode() * 31 + (_uri == null ? 0 : _uri.hashCode());
        }
        public boolean equals(Object o)
        {
            if (!(o instanceof QName))
                return false;
            QName q = (QName) o;
            return q._local.equals(_local) && (_uri == null ? q._uri == null : _uri.equals(q._uri));
        }
        public String toString() { return _uri == null ? _local : "{" + _uri + "}" + _local; }
    }
}
