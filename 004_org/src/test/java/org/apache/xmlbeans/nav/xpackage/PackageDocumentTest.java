/*
 * Checks the nav package: one test edits a function URL nested in the first directory and an
 * extended attribute value, then saves, reparses and revalidates. The other test shows that the
 * nav factory refuses a Package document from the digger fixture.
 */
package org.apache.xmlbeans.nav.xpackage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.apache.xmlbeans.XmlException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PackageDocumentTest
{
    @Test
    void parseChangeValidateSaveAndParseBack(@TempDir Path dir) throws Exception
    {
        PackageDocument doc = PackageDocument.Factory.parse(getClass().getResource("/packages/nav.xml"));
        PackageDocument.Package pkg = doc.getPackage();
        assertEquals("/app", pkg.getPackageHeader().getSystemURL());
        // Named dir0 because dir is already the temporary-folder parameter of this method.
        DirectoryDocument.Directory dir0 = pkg.getDirectorys().getDirectoryArray(0);
        FunctionDocument.Function fn = dir0.getFunctions().getFunctionArray(0);
        assertEquals("/orders", fn.getFunctionURL());
        fn.setFunctionURL("/orders/list");
        // The first extended attribute's value is replaced, and the new value is checked after
        // reloading.
        pkg.getExtendedAttributes().getExtendedAttributeArray(0).setValue("dark");
        assertTrue(doc.validate());

        File file = dir.resolve("nav.xml").toFile();
        doc.save(file);
        PackageDocument back = PackageDocument.Factory.parse(file);
        assertEquals("/orders/list",
            back.getPackage().getDirectorys().getDirectoryArray(0).getFunctions().getFunctionArray(0).getFunctionURL());
        assertEquals("dark", back.getPackage().getExtendedAttributes().getExtendedAttributeArray(0).getValue());
        assertTrue(back.validate());
    }

    @Test
    void packageOfAnotherNamespaceIsRejected()
    {
        // digger.xml has a root named Package too, but the nav factory must throw XmlException for
        // it rather than parse it as a nav package.
        assertThrows(XmlException.class,
            () -> PackageDocument.Factory.parse(getClass().getResource("/packages/digger.xml")));
    }
}
