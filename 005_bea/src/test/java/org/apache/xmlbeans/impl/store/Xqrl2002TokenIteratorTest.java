/*
 * Parses a small document into an XmlObject and walks it with Xqrl2002TokenIterator until next
 * returns null. It then checks the order of the tokens by kind and content.
 */
package org.apache.xmlbeans.impl.store;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import com.bea.xquery.tokens.BeginAttributeToken;
import com.bea.xquery.tokens.BeginElementToken;
import com.bea.xquery.tokens.NamespaceToken;
import com.bea.xquery.tokens.NodeToken;
import com.bea.xquery.tokens.PIToken;
import com.bea.xquery.tokens.TextToken;
import com.bea.xquery.tokens.Token;
import com.bea.xquery.xdbc.Context;
import com.bea.xquery.xdbc.iterators.TokenIterator;

import org.apache.xmlbeans.XmlObject;
import org.junit.jupiter.api.Test;

class Xqrl2002TokenIteratorTest {

    @Test
    void walksADocumentInOrder() throws Exception {
        XmlObject x = XmlObject.Factory.parse(
            "<?pi data?><p:r xmlns:p='urn:p' p:at='v'><!--c--><x>t</x></p:r>");
        TokenIterator ti = Xqrl2002TokenIterator.getIterator(x, new Context());
        List<String> seen = new ArrayList<>();
        BeginElementToken x1 = null;
        // Each token becomes its kind number followed by at most one detail, taken from the first
        // branch that matches its class.
        for (Token t; (t = ti.next()) != null; ) {
            String s = t.getKind() + "";
            if (t instanceof BeginElementToken) {
                s += ((BeginElementToken) t).getQName();
                // Keeps the last element-begin token seen, which is x, the only element after the
                // root.
                x1 = (BeginElementToken) t;
            } else if (t instanceof BeginAttributeToken)
                s += ((BeginAttributeToken) t).getQName();
            else if (t instanceof NamespaceToken)
                s += ((NamespaceToken) t).getQName();
            else if (t instanceof PIToken)
                s += ((PIToken) t).getQName() + " " + ((PIToken) t).getContent().getObject();
            else if (t instanceof TextToken)
                s += ((TextToken) t).getContent().getObject();
            else if (t instanceof NodeToken && t.getKind() == Token.COMMENT)
                s += t.getObject();
            else if (t.getObject() != null)
                s += t.getObject();
            seen.add(s);
        }
        // The processing instruction comes before the root. The namespace declaration of p follows
        // the root's begin and precedes the attribute, and the attribute's value follows its name
        // as a token of its own.
        assertEquals(List.of("3", "9pi data", "1{urn:p}r", "8{urn:p}p", "2{urn:p}at", "11v", "5",
            "7c", "1x", "10t", "4", "4", "6"), seen);
        // The element's id is ended after its text: ids 7 to 8.
        assertEquals("#7-8", x1.getID().toString());
    }
}
