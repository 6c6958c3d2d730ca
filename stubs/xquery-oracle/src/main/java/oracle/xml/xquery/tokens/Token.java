/*
 * Stand-in for the token API of an XQuery engine (oracle.xml.xquery), which no registry
 * serves. Only the members the store's data source and tokens call; the engine is not rebuilt.
 */
package oracle.xml.xquery.tokens;

import oracle.xml.xquery.types.XQueryTypeProfile;

/**
 * One item of a token stream. Node tokens handed out by an iterator may be reused for the next
 * item; materialize returns one that stays valid.
 */
public interface Token
{
    short getKind();

    QNameToken getTypeQName();

    XQueryTypeProfile getTypeProfile();

    Token materialize();

    /** The token kinds. */
    final class Kind
    {
        public static final short UNTYPED_ATOMIC = 1025;
        public static final short BOOLEAN = 1026;
        public static final short STRING = 1027;
        public static final short URI = 1028;
        public static final short QNAME = 1029;
        public static final short COMMENT = 4097;
        public static final short NAMESPACE = 4098;
        public static final short PI = 4099;
        public static final short TEXT = 4100;
        public static final short FULL_NODE = 4101;
        public static final short END_ATTRIBUTE = 8193;
        public static final short END_DOCUMENT = 8194;
        public static final short END_ELEMENT = 8195;
        public static final short BEGIN_ATTRIBUTE = 20481;
        public static final short BEGIN_DOCUMENT = 20482;
        public static final short BEGIN_ELEMENT = 20483;

        private Kind() {}

        /** A full node counts as the node it begins with. */
        public static short getEffectiveKind(Token t)
        {
            short k = t.getKind();
            return k == FULL_NODE ? ((FullNodeToken) t).getBeginKind() : k;
        }

        public static String toString(short kind)
        {
            switch (kind)
            {
                case UNTYPED_ATOMIC: return "UNTYPED_ATOMIC";
                case BOOLEAN: return "BOOLEAN";
                case STRING: return "STRING";
                case URI: return "URI";
                case QNAME: return "QNAME";
                case COMMENT: return "COMMENT";
                case NAMESPACE: return "NAMESPACE";
                case PI: return "PI";
                case TEXT: return "TEXT";
                case FULL_NODE: return "FULL_NODE";
                case END_ATTRIBUTE: return "END_ATTRIBUTE";
                case END_DOCUMENT: return "END_DOCUMENT";
                case END_ELEMENT: return "END_ELEMENT";
                case BEGIN_ATTRIBUTE: return "BEGIN_ATTRIBUTE";
                case BEGIN_DOCUMENT: return "BEGIN_DOCUMENT";
                case BEGIN_ELEMENT: return "BEGIN_ELEMENT";
            }
            return "UNKNOWN(" + kind + ")";
        }
    }
}
