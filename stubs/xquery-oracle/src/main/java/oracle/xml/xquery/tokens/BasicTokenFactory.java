/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.tokens;

import javax.xml.namespace.QName;

import oracle.xml.xquery.tokens.common.BEA_QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.types.XQueryTypeProfile;

/**
 * The plain token factory: immutable atomic tokens holding their value.
 */
public class BasicTokenFactory implements TokenFactory
{
    public static final BasicTokenFactory INSTANCE = new BasicTokenFactory();

    protected BasicTokenFactory() {}

    public BooleanToken createBoolean(boolean value)
    {
        return new BooleanImpl(value);
    }

    public StringToken createString(String value)
    {
        return new StringImpl(Token.Kind.STRING, value);
    }

    public URIToken createURI(String uri)
    {
        return new StringImpl(Token.Kind.URI, uri);
    }

    public UntypedAtomicToken createUntypedAtomic(String value)
    {
        return new StringImpl(Token.Kind.UNTYPED_ATOMIC, value);
    }

    public QNameToken createQName(QName name)
    {
        return new BEA_QNameToken(name);
    }

    private abstract static class Atomic implements Token
    {
        private final short _kind;

        Atomic(short kind) { _kind = kind; }

        public short getKind() { return _kind; }

        public QNameToken getTypeQName() { return getTypeProfile().getTypeQName(); }

        public Token materialize() { return this; }
    }

    private static final class BooleanImpl extends Atomic implements BooleanToken
    {
        private final boolean _value;

        BooleanImpl(boolean value)
        {
            super(Token.Kind.BOOLEAN);
            _value = value;
        }

        public boolean getValue() { return _value; }
        public XQueryTypeProfile getTypeProfile() { return XQueryType.BOOLEAN.profile(); }
        public String toString() { return String.valueOf(_value); }
    }

    /** String, URI and untyped atomic values: the kind tells them apart. */
    private static final class StringImpl extends Atomic
        implements StringToken, URIToken, UntypedAtomicToken
    {
        private final String _value;

        StringImpl(short kind, String value)
        {
            super(kind);
            _value = value;
        }

        public String getStringValue() { return _value; }
        public String serialize() { return _value; }

        public XQueryTypeProfile getTypeProfile()
        {
            switch (getKind())
            {
                case Token.Kind.URI: return XQueryType.ANYURI.profile();
                case Token.Kind.UNTYPED_ATOMIC: return XQueryType.UNTYPEDATOMIC.profile();
                default: return XQueryType.STRING.profile();
            }
        }

        public boolean equals(Object o)
        {
            return o instanceof StringImpl && ((StringImpl) o).getKind() == getKind()
                && ((StringImpl) o)._value.equals(_value);
        }

        public int hashCode() { return _value.hashCode(); }
        public String toString() { return _value; }
    }
}
