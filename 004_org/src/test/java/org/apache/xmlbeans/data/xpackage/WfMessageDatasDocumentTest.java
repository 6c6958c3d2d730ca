/*
 * Checks that a workflow message-data document read from the bundled fixture can be edited,
 * validated, saved and read back with its edits intact, and that its BoDatas element may be
 * removed without breaking validity. Each test re-parses the fixture, so edits in one never reach
 * the other.
 */
package org.apache.xmlbeans.data.xpackage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WfMessageDatasDocumentTest
{
    @Test
    void parseChangeValidateSaveAndParseBack(@TempDir Path dir) throws Exception
    {
        WfMessageDatasDocument doc = WfMessageDatasDocument.Factory.parse(getClass().getResource("/packages/data.xml"));
        WfMessageDataDocument.WfMessageData message = doc.getWfMessageDatas().getWfMessageDataArray(0);
        assertEquals("order", message.getName());
        // The fixture's first message holds two BoData entries, which is what makes the appended
        // entry land at index 2 below.
        assertEquals(2, message.getBoDatas().sizeOfBoDataArray());
        message.getBoDatas().getBoDataArray(0).setValue("150");
        // addNewBoData appends after the existing entries, so with two present it becomes the
        // third, read back at index 2.
        BoDataDocument.BoData added = message.getBoDatas().addNewBoData();
        added.setType("text");
        added.setName("note");
        added.setValue("urgent");
        // Validating before saving shows that the edits themselves keep the document schema-valid,
        // apart from any change the save might make.
        assertTrue(doc.validate());

        File file = dir.resolve("data.xml").toFile();
        doc.save(file);
        WfMessageDatasDocument back = WfMessageDatasDocument.Factory.parse(file);
        BoDatasDocument.BoDatas datas = back.getWfMessageDatas().getWfMessageDataArray(0).getBoDatas();
        assertEquals("150", datas.getBoDataArray(0).getValue());
        assertEquals("urgent", datas.getBoDataArray(2).getValue());
        assertTrue(back.validate());
    }

    @Test
    void boDatasIsOptional() throws Exception
    {
        WfMessageDatasDocument doc = WfMessageDatasDocument.Factory.parse(getClass().getResource("/packages/data.xml"));
        WfMessageDataDocument.WfMessageData message = doc.getWfMessageDatas().getWfMessageDataArray(0);
        // Removing the whole element and still passing validation shows the schema treats BoDatas
        // as optional.
        message.unsetBoDatas();
        assertFalse(message.isSetBoDatas());
        assertTrue(doc.validate());
    }
}
