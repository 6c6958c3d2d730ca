package com.bea.xml.pure.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class XmlWriterImplTest {

    @Test
    void mainWritesAllItsDocuments() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            XmlWriterImpl.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String s = buf.toString("UTF-8");
        assertTrue(s.contains("xmlns:ns1='xmlns_uri'><b xmlns=''></b></ns:a></a>"), s);
        assertTrue(s.endsWith("<c> some other text </c>\n</a>"), s);
    }

    @Test
    void prefixesAreReservedOrIncremented() {
        XmlWriterImpl w = new XmlWriterImpl(new StringWriter());
        assertThrows(IllegalArgumentException.class, () -> w.sugestNamespacePrefix("u", "xmlns"));
        assertEquals("p", w.sugestNamespacePrefix("u1", "p"));
        assertEquals("p", w.sugestNamespacePrefix("u1", "q"));
        assertEquals("p0", w.sugestNamespacePrefix("u2", "p"));
        assertEquals("p1", w.sugestNamespacePrefix("u3", "p"));
        assertEquals("", w.sugestNamespacePrefix("", "r"));
    }

    @Test
    void scopesEscapesAndEndTags() throws Exception {
        StringWriter sw = new StringWriter();
        XmlWriterImpl w = new XmlWriterImpl(sw);
        w.writeStartElement("urn:a", "r");
        w.writeAttribute("t", "'<&\"");
        w.writeStartElement("urn:a", "c");
        w.writeCharacterData("'<&\"");
        w.writeEndElement();
        w.writeEmptyElement("urn:b", "e");
        w.writeEndElement();
        w.flush();
        assertEquals("<ns:r xmlns:ns='urn:a' t='&apos;&lt;&amp;&quot;'><ns:c>'&lt;&amp;\"</ns:c>"
            + "<ns0:e xmlns:ns0='urn:b'/></ns:r>", sw.toString());
        assertThrows(com.bea.xml.pure.XMLStreamException.class, () -> w.writeCharacterData("\u0001"));
    }

    @Test
    void attributeOfTheDefaultNamespaceGetsAPrefixAndInstructionDataItsSpace() throws Exception {
        StringWriter sw = new StringWriter();
        XmlWriterImpl w = new XmlWriterImpl(sw);
        w.writeStartElement("", "r", "urn:a");
        w.writeAttribute("urn:a", "t", "v");
        w.writeProcessingInstruction("pi", "data");
        w.writeEndElement();
        w.flush();
        assertEquals("<r xmlns='urn:a' xmlns:ns='urn:a' ns:t='v'><?pi data?></r>", sw.toString());
    }
}
