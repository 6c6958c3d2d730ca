/*
 * Tests that StreamQueue.newStream turns a push-style XmlStreamSource into readers. The queue asks
 * the source for more with parseSome, and the source pushes each event back through putSome. The
 * top XmlSubStream and every sub-stream taken from it read the same buffered events. Two sources
 * drive the tests: a fixed list that hands out one event a call, and a StAX parse that hands out a
 * set batch a call. The checks cover sub-stream bounds, independent positions, skip and peek, and
 * which close reaches the source.
 */
package com.bea.xml.streamImpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.xml.stream.Attribute;
import org.apache.xmlbeans.xml.stream.AttributeIterator;
import org.apache.xmlbeans.xml.stream.XMLEvent;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLName;
import org.junit.jupiter.api.Test;

class StreamQueueTest {

    /** Hands the queue one event a call, as a pull parser would. */
    static class ListSource implements XmlStreamSource {
        /**
         * Consumed from the front by parseSome, so the list must be mutable.
         */
        private final List<XMLEvent> events;
        /**
         * The test never calls setStreamQueue, so newStream must hand the queue over before the
         * first parseSome.
         */
        private StreamQueue sq;
        /**
         * Set by close, so the test can see whether closing a stream reached the source.
         */
        boolean closed;

        ListSource(List<XMLEvent> events) { this.events = events; }

        public boolean parseSome() {
            // Pushes exactly one event. Returning false once the list is empty tells the queue the
            // input is over; another call would fail on remove(0) of an empty list.
            sq.putSome(events.remove(0));
            return !events.isEmpty();
        }
        public void setStreamQueue(StreamQueue sq) { this.sq = sq; }
        public void close() { closed = true; }
    }

    /**
     * Joins each event's toString, so the result shows both the events and their order.
     */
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
        // Wrapped in an ArrayList because ListSource removes from it, which an immutable List.of
        // list would not allow.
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
        // Taken right after the root start tag, so it covers the root's content but not its end
        // tag.
        XMLInputStream inner = first.getSubStream();
        String content = "x<c><!--y--></c><?pi z?>";
        assertEquals(content, read(inner));
        // Reading the parent afterwards yields the same content again, so reading a sub-stream
        // does not move the parent; only the parent reaches the closing tag.
        assertEquals(content + "</['urn:a']:a:r>", read(first));

        // A namespace declaration comes back as an attribute whose local name is the prefix and
        // whose value is the URI.
        AttributeIterator ns = ((XMLEventImpl) root).getNamespaces();
        Attribute decl = ns.next();
        assertEquals("a", decl.getName().getLocalName());
        assertEquals("urn:a", decl.getValue());
        assertFalse(ns.hasNext());
        assertEquals("urn:a", ((XMLEventImpl) root).getNamespaceUri("a"));
        assertEquals("7", ((XMLEventImpl) root).getAttributeByName(XMLEventImpl.createXMLName("id")).getValue());
        // A name with no matching attribute gives null rather than an exception.
        assertNull(((XMLEventImpl) root).getAttributeByName(c));

        // Closing a sub-stream leaves the source open; only closing the stream from newStream
        // closes it.
        inner.close();
        assertFalse(src.closed);
        first.close();
        assertTrue(src.closed);
    }

    /** Parses a document with the JDK's StAX reader, up to batch events a call. */
    static class StaxSource implements XmlStreamSource {
        private final XMLStreamReader r;
        /**
         * Upper bound on events per parseSome. With 1, every read past the buffer triggers another
         * call; with Integer.MAX_VALUE, the first call parses everything.
         */
        private final int batch;
        private StreamQueue sq;
        /**
         * Every event pushed, in order, used as the expected result for the readers.
         */
        final List<XMLEvent> delivered = new ArrayList<>();

        StaxSource(String doc, int batch) throws Exception {
            r = XMLInputFactory.newInstance().createXMLStreamReader(new java.io.StringReader(doc));
            this.batch = batch;
        }

        public boolean parseSome() {
            try {
                for (int n = 0; n < batch && r.hasNext(); n++) {
                    int t = r.next();
                    // The codes are the StAX XMLStreamConstants values: 1 START_ELEMENT, 2
                    // END_ELEMENT, 4 CHARACTERS and 8 END_DOCUMENT.
                    XMLName name = t == 1 || t == 2 ? XMLEventImpl.createXMLName(r.getNamespaceURI(), r.getLocalName(), r.getPrefix()) : null;
                    XMLEvent ev = t == 2 ? XMLEventImpl.createEndElement(name, null, null)
                        : t == 4 ? XMLEventImpl.createCharacterData(r.getText(), null, null)
                        : t == 8 ? (XMLEvent) XMLEventImpl.createEndDocument(null, null)
                        : (XMLEvent) XMLEventImpl.createStartElement(name, r.getAttributeCount(), r.getNamespaceCount(), null, null);
                    // Namespaces and attributes are copied only for start tags, and attribute
                    // names keep just their local name.
                    for (int i = 0; t == 1 && i < r.getNamespaceCount(); i++)
                        ((XMLEventImpl) ev).addNamespace(r.getNamespacePrefix(i), r.getNamespaceURI(i), null);
                    for (int i = 0; t == 1 && i < r.getAttributeCount(); i++)
                        ((XMLEventImpl) ev).addAttribute(XMLEventImpl.createXMLName(r.getAttributeLocalName(i)), r.getAttributeValue(i), "CDATA", null);
                    delivered.add(ev);
                    sq.putSome(ev);
                }
                // Whether the reader has more input tells the queue whether to call again.
                return r.hasNext();
            } catch (javax.xml.stream.XMLStreamException e) {
                // parseSome declares no checked exception, so parse errors are wrapped.
                throw new IllegalStateException(e);
            }
        }
        public void setStreamQueue(StreamQueue sq) { this.sq = sq; }
        public void close() {}
    }

    /**
     * Collects the event objects themselves, so the result can be compared with delivered element
     * by element.
     */
    private static List<XMLEvent> events(XMLInputStream in) throws Exception {
        List<XMLEvent> l = new ArrayList<>();
        while (in.hasNext())
            l.add(in.next());
        return l;
    }

    @Test
    void readerAndSubStreamReadEveryEventOfAParseOnce() throws Exception {
        // The first order grows the queue; the second makes it grow while it has wrapped.
        StringBuilder doc = new StringBuilder("<shipment xmlns='urn:shipping' xmlns:o='urn:orders' ref='o:order'>");
        for (int n : new int[] {30, 60}) {
            doc.append("<o:order>");
            for (int i = 0; i < n; i++)
                doc.append("<o:note>").append(i).append("</o:note><note>").append(i).append("</note>");
            doc.append("</o:order>");
        }
        doc.append("</shipment>");

        // The first parseSome delivers the whole input.
        StaxSource whole = new StaxSource(doc.toString(), Integer.MAX_VALUE);
        assertEquals(whole.delivered, events(StreamQueue.newStream(whole)));
        // Root start, root end and end document give 3. Each order adds its own start and end,
        // plus six events per i (two starts, two texts, two ends). That makes 3 + (2 + 6·30) + (2
        // + 6·60) = 3 + 182 + 362 = 547.
        assertEquals(547, whole.delivered.size());

        StaxSource one = new StaxSource(doc.toString(), 1);
        XmlSubStream first = StreamQueue.newStream(one);
        XMLEventImpl root = (XMLEventImpl) first.next();
        String ref = root.getAttributeByName(XMLEventImpl.createXMLName("ref")).getValue();
        // The ref value "o:order" is resolved through the root's declarations, where prefix o maps
        // to urn:orders.
        assertEquals("urn:orders", root.getNamespaceUri(ref.substring(0, ref.indexOf(':'))));
        List<XMLEvent> read = new ArrayList<>(List.of(root));
        for (int n : new int[] {30, 60}) {
            // Reads the o:order start tag. Because read mirrors delivered so far, at is then the
            // index of the order's first content event (2 for the first order).
            read.add(first.next());
            int at = read.size();
            XMLInputStream inner = first.getSubStream();
            // Two sub-streams over one element are independent: the skipper moves ahead and is
            // closed before inner has read anything.
            XMLInputStream skipper = first.getSubStream();
            // Each i yields o:note start, text, o:note end, then note start. The target is in
            // urn:shipping, so o:note in urn:orders does not match, and the peeked event sits at
            // at+3.
            assertTrue(skipper.skip(XMLEventImpl.createXMLName("urn:shipping", "note", null)));
            assertEquals(at + 3, one.delivered.indexOf(skipper.peek()));
            skipper.close();
            List<XMLEvent> content = events(inner);
            inner.close();
            // The sub-stream yields exactly the 6n content events and stops before the order's end
            // tag.
            assertEquals(one.delivered.subList(at, at + 6 * n), content);
            // Reads up to index at+6n, which is the order's end tag, so read keeps matching
            // delivered.
            while (read.size() <= at + 6 * n)
                read.add(first.next());
        }
        // What remains is the root end tag and the end-document event.
        read.addAll(events(first));
        assertEquals(one.delivered, read);
    }
}
