/*
 * Round-trips the process-deploy package fixture. It checks the title, vendor and first form set,
 * appends a second form set, and creates the absent Buttons element. After saving and reparsing it
 * checks that both additions persist.
 */
package org.apache.xmlbeans.processdeploy.xpackage;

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
        PackageDocument doc = PackageDocument.Factory.parse(getClass().getResource("/packages/processdeploy.xml"));
        PackageDocument.Package pkg = doc.getPackage();
        assertEquals("Order approval", pkg.getTitle());
        assertEquals("demo", pkg.getPackageHeader().getVendor());
        assertEquals("approver", pkg.getFormSets().getFormSetArray(0).getAcInfo());
        // Buttons is absent in the fixture, so addNewButtons below creates it as an empty element.
        assertFalse(pkg.isSetButtons());
        // Appended after the single fixture form set, so it is read back at index 1.
        FormSetDocument.FormSet added = pkg.getFormSets().addNewFormSet();
        added.setId("fs2");
        added.setAcInfo("reviewer");
        pkg.addNewButtons();
        assertTrue(doc.validate());

        File file = dir.resolve("processdeploy.xml").toFile();
        doc.save(file);
        PackageDocument back = PackageDocument.Factory.parse(file);
        assertEquals("reviewer", back.getPackage().getFormSets().getFormSetArray(1).getAcInfo());
        // Even an empty Buttons element must survive the save and make isSetButtons true.
        assertTrue(back.getPackage().isSetButtons());
        assertTrue(back.validate());
    }
}
