/*
 * Tests XMLWriterUtil.writeXmlInputStream, which copies an XmlObject's event stream into an
 * XmlWriterImpl. The first test checks the order and form of the written text, with comments and
 * processing instructions around the root. The second test copies a document with a default
 * namespace and a prefix, reparses the output, and compares the qualified names of its elements
 * and attributes with those of the source.
 */
package com.bea.xml.pure.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;

import org.apache.xmlbeans.XmlObject;
import org.junit.jupiter.api.Test;

class XMLWriterUtilTest {

    @Test
    @SuppressWarnings("deprecation")
    void copiesAnXmlObjectsStream() throws Exception {
        // The input mixes a processing instruction before the root, a prefixed element and
        // attribute, a comment, an escaped ampersand and a processing instruction inside the root,
        // so each event kind is copied.
        XmlObject x = XmlObject.Factory.parse(
            "<?pi data?><p:r xmlns:p='urn:p' p:at='v'><!--c--><p:x>t&amp;</p:x><?q z?></p:r>");
        StringWriter sw = new StringWriter();
        XmlWriterImpl w = new XmlWriterImpl(sw);
        XMLWriterUtil.writeXmlInputStream(w, x.newXMLInputStream());
        // Flushed before reading sw so anything the writer still holds reaches the StringWriter.
        w.flush();
        // The library's stream events carry no comment or PI text, so only their places are
        // checked.
        assertTrue(sw.toString().matches("<\\?pi.*\\?><p:r xmlns:p='urn:p' p:at='v'><!--.*-->"
            + "<p:x>t&amp;</p:x><\\?q.*\\?></p:r>"), sw.toString());
    }

    @Test
    @SuppressWarnings("deprecation")
    void copiesADefaultNamespaceWithTheSameNames() throws Exception {
        // Both elements are named note but sit in different namespaces, one default and one
        // prefixed, so a copy that mixed up namespaces would change their names.
        String doc = "<shipment xmlns='urn:shipping' xmlns:o='urn:orders'><note>a</note><o:note o:k='v'>b</o:note></shipment>";
        StringWriter sw = new StringWriter();
        XmlWriterImpl w = new XmlWriterImpl(sw);
        // The document start is written here, before the copied events.
        w.writeStartDocument("1.0");
        XMLWriterUtil.writeXmlInputStream(w, XmlObject.Factory.parse(doc).newXMLInputStream());
        w.flush();
        // Comparing name lists rather than text lets the writer choose its own prefixes and
        // quoting, as long as every name resolves to the same namespace and local name.
        assertEquals(names(XmlObject.Factory.parse(doc)), names(XmlObject.Factory.parse(sw.toString())));
    }

    /**
     * Walks every token from the start of the document and records each element's and attribute's
     * qualified name in document order, separated by spaces.
     */
    private static String names(XmlObject x) {
        StringBuilder sb = new StringBuilder();
        // toNextToken returns a token type that isNone at the end, which ends the loop.
        for (org.apache.xmlbeans.XmlCursor c = x.newCursor(); !c.toNextToken().isNone(); )
            if (c.isStart() || c.isAttr())
                sb.append(c.getName()).append(' ');
        return sb.toString();
    }
}
