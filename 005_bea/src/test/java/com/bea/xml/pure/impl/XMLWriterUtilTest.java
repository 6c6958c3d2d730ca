package com.bea.xml.pure.impl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;

import org.apache.xmlbeans.XmlObject;
import org.junit.jupiter.api.Test;

class XMLWriterUtilTest {

    @Test
    @SuppressWarnings("deprecation")
    void copiesAnXmlObjectsStream() throws Exception {
        XmlObject x = XmlObject.Factory.parse(
            "<?pi data?><p:r xmlns:p='urn:p' p:at='v'><!--c--><p:x>t&amp;</p:x><?q z?></p:r>");
        StringWriter sw = new StringWriter();
        XmlWriterImpl w = new XmlWriterImpl(sw);
        XMLWriterUtil.writeXmlInputStream(w, x.newXMLInputStream());
        w.flush();
        // The library's stream events carry no comment or PI text, so only their places are
        // checked.
        assertTrue(sw.toString().matches("<\\?pi.*\\?><p:r xmlns:p='urn:p' p:at='v'><!--.*-->"
            + "<p:x>t&amp;</p:x><\\?q.*\\?></p:r>"), sw.toString());
    }
}
