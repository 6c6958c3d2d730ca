package com.bea.xml.streamImpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.xml.stream.Attribute;
import org.apache.xmlbeans.xml.stream.AttributeIterator;
import org.apache.xmlbeans.xml.stream.XMLEvent;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLName;
import org.junit.jupiter.api.Test;

class StreamQueueTest {

    /** Hands the queue one event a call, as a pull parser would. */
    static class ListSource implements XmlStreamSource {
        private final List<XMLEvent> events;
        private StreamQueue sq;
        boolean closed;

        ListSource(List<XMLEvent> events) { this.events = events; }

        public boolean parseSome() {
            sq.putSome(events.remove(0));
            return !events.isEmpty();
        }
        public void setStreamQueue(StreamQueue sq) { this.sq = sq; }
        public void close() { closed = true; }
    }

    private static String read(XMLInputStream in) throws Exception {
        StringBuilder sb = new StringBuilder();
        while (in.hasNext())
            sb.append(in.next());
        return sb.toString();
    }

    @Test
    void severalReadersOverOneParse() throws Exception {
        XMLName r = XMLEventImpl.createXMLName("urn:a", "r", "a");
        XMLEventImpl start = (XMLEventImpl) XMLEventImpl.createStartElement(r, 1, 1, null, null);
        start.addNamespace("a", "urn:a", null);
        start.addAttribute(XMLEventImpl.createXMLName("id"), "7", "CDATA", null);
        XMLName c = XMLEventImpl.createXMLName("c");
        List<XMLEvent> events = new ArrayList<>(List.of(start,
            XMLEventImpl.createCharacterData("x", null, null),
            (XMLEvent) XMLEventImpl.createStartElement(c, 0, 0, null, null),
            XMLEventImpl.createComment("y", null, null),
            XMLEventImpl.createEndElement(c, null, null),
            XMLEventImpl.createProcessingInstruction(XMLEventImpl.createXMLName("pi"), "z", null, null),
            XMLEventImpl.createEndElement(r, null, null)));
        ListSource src = new ListSource(events);

        XmlSubStream first = StreamQueue.newStream(src);
        XMLEvent root = first.next();
        assertEquals("<['urn:a']:a:r  xmlns:a=\"urn:a\"  id=\"7\">", root.toString());
        XMLInputStream inner = first.getSubStream();
        String content = "x<c><!--y--></c><?pi z?>";
        assertEquals(content, read(inner));
        assertEquals(content + "</['urn:a']:a:r>", read(first));

        AttributeIterator ns = ((XMLEventImpl) root).getNamespaces();
        Attribute decl = ns.next();
        assertEquals("a", decl.getName().getLocalName());
        assertEquals("urn:a", decl.getValue());
        assertFalse(ns.hasNext());
        assertEquals("urn:a", ((XMLEventImpl) root).getNamespaceUri("a"));
        assertEquals("7", ((XMLEventImpl) root).getAttributeByName(XMLEventImpl.createXMLName("id")).getValue());
        assertNull(((XMLEventImpl) root).getAttributeByName(c));

        inner.close();
        assertFalse(src.closed);
        first.close();
        assertTrue(src.closed);
    }
}
