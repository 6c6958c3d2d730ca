/*
 * Round-trips the digger package fixture: it reads header and map values, changes a header name,
 * adds two attributes the fixture leaves out, then saves to a temporary file and parses that file
 * again. The re-parsed copy must keep the changes and still validate.
 */
package org.apache.xmlbeans.digger.xpackage;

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
        PackageDocument doc = PackageDocument.Factory.parse(getClass().getResource("/packages/digger.xml"));
        PackageDocument.Package pkg = doc.getPackage();
        PackageHeaderDocument.PackageHeader header = pkg.getPackageHeader();
        assertEquals("Sales", header.getReportName());
        assertEquals(40, header.getPrintPageLine());
        // IsHyperLink starts absent, so setting it below adds a new attribute rather than changing
        // one.
        assertFalse(header.isSetIsHyperLink());
        header.setReportName("Sales by month");
        header.setIsHyperLink(true);
        MapDocument.Map map = pkg.getMaps().getMapArray(0);
        assertEquals("amount", map.getFieldName());
        // OrderIndex is also absent at first; setting it to 3 is checked after reloading.
        assertFalse(map.isSetOrderIndex());
        map.setOrderIndex(3);
        // This is only a read check on the extended attributes; they are not changed.
        assertEquals("owner", pkg.getExtendedAttributes().getExtendedAttributeArray(0).getName());
        assertTrue(doc.validate());

        File file = dir.resolve("digger.xml").toFile();
        doc.save(file);
        PackageDocument back = PackageDocument.Factory.parse(file);
        assertEquals("Sales by month", back.getPackage().getPackageHeader().getReportName());
        assertTrue(back.getPackage().getPackageHeader().getIsHyperLink());
        assertEquals(3, back.getPackage().getMaps().getMapArray(0).getOrderIndex());
        assertTrue(back.validate());
    }
}
