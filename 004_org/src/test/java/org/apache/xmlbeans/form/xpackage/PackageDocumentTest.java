/*
 * Checks the form package: one test edits a sheet's title, hidden columns and the header's PDF
 * output model, then saves, reparses and revalidates. The other test unsets and leaves out sheet
 * attributes and checks what the getters return when a value is absent. Both tests read the same
 * bundled fixture afresh.
 */
package org.apache.xmlbeans.form.xpackage;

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
        PackageDocument doc = PackageDocument.Factory.parse(getClass().getResource("/packages/form.xml"));
        SheetDocument.Sheet sheet = doc.getPackage().getSheets().getSheetArray(0);
        assertEquals("Orders", sheet.getSheetTitle());
        assertEquals("open", sheet.getRowDataFilterArray(0).getMapValue());
        assertEquals("internal_note", sheet.getColumnHiddenArray(0).getMapName());
        sheet.setSheetTitle("Open orders");
        // The fixture has one hidden column, internal_note, so appending created_by gives the
        // count of 2 checked after reloading.
        sheet.addNewColumnHidden().setMapName("created_by");
        doc.getPackage().getPackageHeader().setOutputPDFModel("orders.pdf");
        assertTrue(doc.validate());

        File file = dir.resolve("form.xml").toFile();
        doc.save(file);
        PackageDocument back = PackageDocument.Factory.parse(file);
        SheetDocument.Sheet read = back.getPackage().getSheets().getSheetArray(0);
        assertEquals("Open orders", read.getSheetTitle());
        assertEquals(2, read.sizeOfColumnHiddenArray());
        assertEquals("orders.pdf", back.getPackage().getPackageHeader().getOutputPDFModel());
        assertTrue(back.validate());
    }

    @Test
    void absentSheetAttributesReadTheSchemaDefaults() throws Exception
    {
        PackageDocument doc = PackageDocument.Factory.parse(getClass().getResource("/packages/form.xml"));
        SheetDocument.Sheet sheet = doc.getPackage().getSheets().getSheetArray(0);
        assertEquals(20, sheet.getPageLine());
        // PageLine is 20 in the fixture; unsetting it removes the attribute so the getters fall
        // back to what they return for an absent value.
        sheet.unsetPageLine();
        assertFalse(sheet.isSetPageLine());
        // With the attribute gone the typed getter returns 0, and the xget form gives the same
        // value as the string "0".
        assertEquals(0, sheet.getPageLine());
        assertEquals("0", sheet.xgetPageLine().getStringValue());
        assertFalse(sheet.isSetXMLFile());
        // XMLFile is never present in the fixture, and its getter is expected to return an empty
        // string rather than null.
        assertEquals("", sheet.getXMLFile());
    }
}
