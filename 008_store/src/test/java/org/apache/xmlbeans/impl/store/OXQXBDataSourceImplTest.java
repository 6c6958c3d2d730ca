/*
 * Tests the data source and its token iterator on one small document that has a processing
 * instruction, a prefixed root with a namespace declaration and an attribute, a comment, and mixed
 * content. The first test checks the token sequence, the root's namespace bindings and the
 * ordering of identifiers. The second test compares identifiers across text runs, across an edit
 * of the document and across a second data source. Tokens are materialized because the iterator
 * hands out one shared token and moves it on at each next.
 */
package org.apache.xmlbeans.impl.store;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import oracle.xml.xquery.tokens.Identifier;
import oracle.xml.xquery.tokens.NamespaceBindings;
import oracle.xml.xquery.tokens.NodeToken;
import oracle.xml.xquery.tokens.Token;
import oracle.xml.xquery.xdbc.iterators.TokenIterator;

import org.apache.xmlbeans.XmlObject;
import org.junit.jupiter.api.Test;

class OXQXBDataSourceImplTest {

    /**
     * Element x holds text t, empty child y, then text u, so one element has two text runs around
     * a child.
     */
    private static final String DOC =
        "<?pi data?><p:r xmlns:p='urn:p' at='v'><!--c--><x>t<y/>u</x></p:r>";

    /** The tokens, materialized, of the whole document of x. */
    private static List<Token> tokens(OXQXBDataSourceImpl ds) {
        List<Token> res = new ArrayList<>();
        TokenIterator it = ds.getTokens();
        // Each token is materialized before the next call, because next moves the same token
        // object on.
        for (Token t; (t = it.next()) != null; )
            res.add(t.materialize());
        return res;
    }

    @Test
    void iteratesADocumentInOrder() throws Exception {
        OXQXBDataSourceImpl ds = new OXQXBDataSourceImpl(XmlObject.Factory.parse(DOC), true);
        TokenIterator it = ds.getTokens();
        List<String> seen = new ArrayList<>();
        List<Identifier> ids = new ArrayList<>();
        NamespaceBindings rootNs = null;
        for (Token t; (t = it.next()) != null; ) {
            seen.add(t.toString());
            // Only the first element token is the root; its namespace declarations come here and
            // not as separate tokens.
            if (t.getKind() == Token.Kind.BEGIN_ELEMENT && rootNs == null)
                rootNs = ((NodeToken) t).getAuxNamespaces();
            if (t instanceof NodeToken && (t.getKind() & 0x3000) == 0x1000)
                ids.add(((NodeToken) t).getID());
        }
        // The attribute gives three tokens, begin, value and end, while xmlns:p gives none; 15
        // tokens in all.
        assertEquals(List.of("[DOCUMENT]", "[PI data]",
            "[ELEMENT [QName {urn:p}r], {http://www.w3.org/2001/XMLSchema}untyped ]",
            "[ATTRIBUTE [QName at], {http://www.w3.org/2001/XMLSchema}untypedAtomic]",
            "[UntypedAtomic v]", "[End attribute]", "[COMMENT c]",
            "[ELEMENT [QName x], {http://www.w3.org/2001/XMLSchema}untyped ]", "t",
            "[ELEMENT [QName y], {http://www.w3.org/2001/XMLSchema}untyped ]", "[End element]", "u",
            "[End element]", "[End element]", "[End document]"), seen);
        // The root's one declared prefix, p, is bound to urn:p.
        assertEquals("urn:p", rootNs.getNamespaceBindingForPrefix("p"));
        assertEquals(1, rootNs.getNamespaceBindings().size());
        // Each identifier must compare below the next one, which is document order.
        for (int i = 0; i + 1 < ids.size(); i++)
            assertTrue(ids.get(i).compareTo(ids.get(i + 1)) < 0, i + ": " + ids);
    }

    @Test
    void identifiersFollowDocumentOrder() throws Exception {
        XmlObject x = XmlObject.Factory.parse(DOC);
        OXQXBDataSourceImpl ds = new OXQXBDataSourceImpl(x, false);
        // In the list, index 2 is the root, 8 is text t, 9 is element y and 11 is text u.
        List<Token> t = tokens(ds);
        Identifier r = ((NodeToken) t.get(2)).getID(), textT = ((NodeToken) t.get(8)).getID(),
            y = ((NodeToken) t.get(9)).getID(), textU = ((NodeToken) t.get(11)).getID();
        // two text runs of one element, told apart by position, around a child element
        assertTrue(textT.compareTo(y) < 0 && y.compareTo(textU) < 0 && textU.compareTo(textT) > 0);
        assertTrue(r.compareTo(textT) < 0);
        // after a change the node gets a new identifier, equal to the old one
        org.apache.xmlbeans.XmlCursor c = x.newCursor();
        c.toFirstChild();
        // Changing the attribute changes the locale's version, so the next lookup clears the
        // cache.
        c.setAttributeText(new javax.xml.namespace.QName("at"), "w");
        c.dispose();
        Identifier again = ((NodeToken) tokens(ds).get(2)).getID();
        // A new object is made after the change, yet it is equal to the old one and has the same
        // hash.
        assertNotSame(r, again);
        assertEquals(r, again);
        assertEquals(r.hashCode(), again.hashCode());
        // a second data source, even over the same document, orders after the first
        Identifier r2 = ((NodeToken) tokens(new OXQXBDataSourceImpl(x, false)).get(2)).getID();
        // The second source's root orders after the first source's root and even after that
        // source's last text run.
        assertTrue(r.compareTo(r2) < 0 && r2.compareTo(textU) > 0);
        // This source was built with preserveNamespaces false, so the root carries no namespace
        // bindings.
        assertNull(((NodeToken) t.get(2)).getAuxNamespaces());
    }
}
