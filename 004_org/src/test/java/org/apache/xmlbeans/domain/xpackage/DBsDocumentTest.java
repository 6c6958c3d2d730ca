/*
 * Exercises the domain package types in two ways. The first test parses the DBs fixture, raises
 * the pool size, removes the X attribute, then saves to a temporary file and reads it back. The
 * second test builds a Host document in memory and round-trips it through a string instead of a
 * file.
 */
package org.apache.xmlbeans.domain.xpackage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DBsDocumentTest
{
    @Test
    void parseChangeValidateSaveAndParseBack(@TempDir Path dir) throws Exception
    {
        DBsDocument doc = DBsDocument.Factory.parse(getClass().getResource("/packages/domain.xml"));
        DBDocument.DB db = doc.getDBs().getDBArray(0);
        assertEquals("jdbc:mariadb://localhost/app", db.getUrl());
        assertEquals(10, db.getPool());
        assertTrue(db.getServices());
        db.setPool(20);
        // unsetX removes the attribute entirely, so after reloading isSetX must be false rather
        // than reading some value.
        db.unsetX();
        assertTrue(doc.validate());

        File file = dir.resolve("domain.xml").toFile();
        doc.save(file);
        DBsDocument back = DBsDocument.Factory.parse(file);
        assertEquals(20, back.getDBs().getDBArray(0).getPool());
        assertFalse(back.getDBs().getDBArray(0).isSetX());
        assertTrue(back.validate());
    }

    @Test
    void hostDocumentRoundTrip() throws Exception
    {
        // newInstance starts with an empty document, and addNewHost creates its root element for
        // the setters to fill.
        HostDocument doc = HostDocument.Factory.newInstance();
        HostDocument.Host host = doc.addNewHost();
        host.setId("h1");
        host.setServices(true);
        host.setLocal(true);
        host.setIp("127.0.0.1");
        host.setPort(8080);
        host.setProtocol("http");
        host.setWebapp("app");
        assertTrue(doc.validate());
        // xmlText serialises to a string, so this round trip needs no temporary file.
        HostDocument back = HostDocument.Factory.parse(doc.xmlText());
        assertEquals(8080, back.getHost().getPort());
        // Y is never set, so it must still be absent after the reparse.
        assertFalse(back.getHost().isSetY());
    }
}
