/*
 * Round-trips the metadata package fixture: it checks the title, header type, first index and
 * first map's flags, then appends a third map and sets a view SQL on the header. After saving and
 * reparsing, the map count, the new map's inner HTML and the SQL must come back, and the copy must
 * validate.
 */
package org.apache.xmlbeans.metadata.xpackage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PackageDocumentTest
{
    @Test
    void parseChangeValidateSaveAndParseBack(@TempDir Path dir) throws Exception
    {
        PackageDocument doc = PackageDocument.Factory.parse(getClass().getResource("/packages/metadata.xml"));
        PackageDocument.Package pkg = doc.getPackage();
        assertEquals("Orders", pkg.getTitle());
        assertEquals("table", pkg.getPackageHeader().getBoType());
        assertEquals("pk_orders", pkg.getIndexs().getIndexArray(0).getName());
        MapDocument.Map id = pkg.getMaps().getMapArray(0);
        assertTrue(id.getMapNotNull());
        // IsDisplay is absent in the fixture, yet its getter reads false instead of failing.
        assertFalse(id.isSetIsDisplay());
        assertFalse(id.getIsDisplay());
        // The new map is appended after the fixture's two maps, so it is read back at index 2 with
        // a total of 3.
        MapDocument.Map total = pkg.getMaps().addNewMap();
        total.setId("c3");
        total.setMapName("total");
        total.setMapTitle("Total");
        total.setFieldType("number");
        // The surrounding spaces are deliberate: the reload expects plain "<b>sum</b>", so they
        // must not survive the save and parse.
        total.setComponentInnerHtml("  <b>sum</b>  ");
        pkg.getPackageHeader().setViewSQL("select * from orders");
        assertTrue(doc.validate());

        File file = dir.resolve("metadata.xml").toFile();
        doc.save(file);
        PackageDocument back = PackageDocument.Factory.parse(file);
        assertEquals(3, back.getPackage().getMaps().sizeOfMapArray());
        assertEquals("<b>sum</b>", back.getPackage().getMaps().getMapArray(2).getComponentInnerHtml());
        assertEquals("select * from orders", back.getPackage().getPackageHeader().getViewSQL());
        assertTrue(back.validate());
    }
}
