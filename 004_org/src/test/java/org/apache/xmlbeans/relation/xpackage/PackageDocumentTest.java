/*
 * Checks the relation package: one test changes a constraint's delete action and checks that it
 * survives a save and reparse. The other test validates a hand-written constraint with an error
 * listener attached and checks how many errors are reported and what kind.
 */
package org.apache.xmlbeans.relation.xpackage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlOptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PackageDocumentTest
{
    @Test
    void parseChangeValidateSaveAndParseBack(@TempDir Path dir) throws Exception
    {
        PackageDocument doc = PackageDocument.Factory.parse(getClass().getResource("/packages/relation.xml"));
        ConstrainDocument.Constrain constrain = doc.getPackage().getConstrains().getConstrainArray(0);
        assertEquals("order_lines", constrain.getFTable());
        assertEquals(1, constrain.getDeleteAction());
        // DeleteAction goes from 1 in the fixture to 2; the test only shows that both values are
        // accepted.
        constrain.setDeleteAction(2);
        assertTrue(doc.validate());

        File file = dir.resolve("relation.xml").toFile();
        doc.save(file);
        PackageDocument back = PackageDocument.Factory.parse(file);
        assertEquals(2, back.getPackage().getConstrains().getConstrainArray(0).getDeleteAction());
        assertTrue(back.validate());
    }

    @Test
    void validationReportsMissingAndMalformedAttributes() throws Exception
    {
        // The inline document has every constraint attribute written out, several of them empty or
        // short, so the errors come from attribute values rather than from a missing element.
        PackageDocument doc = PackageDocument.Factory.parse(
            "<Package xmlns='http://xmlbeans.apache.org/relation/package'><Constrains>"
            + "<Constrain Id='r1' PTable='a' PKey='id' FTable='b' FKey='a_id' ConstraintType='x'"
            + " UpdateAction='0' DeleteAction='0' UpdateEx='' DeleteEx='' UpdateFields=''/>"
            + "</Constrains></Package>");
        List<Object> errors = new ArrayList<>();
        // The error listener collects each validation error into the list, so validate returns
        // false and the list can then be inspected.
        assertFalse(doc.validate(new XmlOptions().setErrorListener(errors)));
        // Passing the list's text as the assertion message shows which errors were reported if the
        // count is not exactly two.
        assertEquals(2, errors.size(), errors.toString());
        // At least one reported error must mention the ActionType type.
        assertTrue(errors.toString().contains("ActionType"), errors.toString());
    }
}
