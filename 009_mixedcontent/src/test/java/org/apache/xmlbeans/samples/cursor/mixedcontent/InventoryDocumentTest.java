/*
 * Parses a one-item inventory whose description mixes text runs with two link elements, checks
 * that it validates, and reads the typed id and price. It then walks the description with an
 * XmlCursor, recording each text run and each link's id and text in document order. A second test
 * removes one link's id and expects validation to fail.
 */
package org.apache.xmlbeans.samples.cursor.mixedcontent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlCursor;
import org.junit.jupiter.api.Test;

class InventoryDocumentTest
{
    private static final String XML =
        "<inventory xmlns='http://xmlbeans.apache.org/samples/cursor/mixedcontent'>"
        + "<item id='7'><name>lamp</name>"
        + "<description>Fits <link id='3'>shade</link> and <link id='4'>bulb</link>.</description>"
        + "<price>12.5</price><quantity>2</quantity></item></inventory>";

    @Test
    void walksMixedDescriptionWithCursor() throws Exception
    {
        InventoryDocument doc = InventoryDocument.Factory.parse(XML);
        assertTrue(doc.validate());
        ItemType item = doc.getInventory().getItemArray(0);
        assertEquals(7, item.getId());
        assertEquals(12.5, item.getPrice());

        List<String> pieces = new ArrayList<>();
        XmlCursor cursor = item.getDescription().newCursor();
        // Moves from the description's START past any attributes to its first child token, here
        // the text "Fits ".
        cursor.toFirstContentToken();
        while (!cursor.isEnd())
        {
            if (cursor.isText())
            {
                pieces.add("text:" + cursor.getChars());
                cursor.toNextToken();
            }
            else
            {
                // In this XML, every non-text token reached here is a link's START, so getObject
                // gives the typed LinkType bean.
                LinkType link = (LinkType) cursor.getObject();
                pieces.add("link" + link.getId() + ":" + link.getStringValue());
                // Jumping to the link's END and then one token past it skips the link's inner
                // text. Otherwise the link's own END token would make isEnd true and stop the loop
                // early.
                cursor.toEndToken();
                cursor.toNextToken();
            }
        }
        cursor.dispose();
        assertEquals(List.of("text:Fits ", "link3:shade", "text: and ", "link4:bulb", "text:."), pieces);
        assertEquals(2, item.getDescription().sizeOfLinkArray());
    }

    @Test
    void validationRejectsLinkWithoutId() throws Exception
    {
        // Only the second link carries " id='4'". The item has id='7' and the first link has
        // id='3', so just that one attribute is removed.
        InventoryDocument doc = InventoryDocument.Factory.parse(XML.replace(" id='4'", ""));
        assertFalse(doc.validate());
    }
}
