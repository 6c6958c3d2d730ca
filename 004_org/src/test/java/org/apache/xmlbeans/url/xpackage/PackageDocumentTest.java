/*
 * Round-trips the URL package fixture: it checks the group name, then renames the first URL entry
 * and changes its status from 1 to 0. After saving and reparsing it checks both changes and
 * validates again.
 */
package org.apache.xmlbeans.url.xpackage;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
        PackageDocument doc = PackageDocument.Factory.parse(getClass().getResource("/packages/url.xml"));
        PackageDocument.Package pkg = doc.getPackage();
        assertEquals("sales", pkg.getPackageHeader().getGroupName());
        UrlDocument.Url url = pkg.getUrls().getUrlArray(0);
        assertEquals("Reports", url.getUrlUrlName());
        assertEquals(1, url.getUrlStatus());
        url.setUrlUrlName("Monthly reports");
        // Setting status 0 checks that the value persists after reload rather than being dropped.
        url.setUrlStatus(0);
        assertTrue(doc.validate());

        File file = dir.resolve("url.xml").toFile();
        doc.save(file);
        PackageDocument back = PackageDocument.Factory.parse(file);
        assertEquals("Monthly reports", back.getPackage().getUrls().getUrlArray(0).getUrlUrlName());
        assertEquals(0, back.getPackage().getUrls().getUrlArray(0).getUrlStatus());
        assertTrue(back.validate());
    }
}
