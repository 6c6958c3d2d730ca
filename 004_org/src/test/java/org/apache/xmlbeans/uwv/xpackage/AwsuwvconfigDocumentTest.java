/*
 * Round-trips the awsuwvconfig fixture: it reads the app id, the first view's load event, its
 * searcher condition label and an unset navtree flag. It then relabels the view, sets a tip on the
 * first extend button and appends a fully populated like condition to the searcher. After saving
 * and reparsing, all three edits must persist and the copy must validate.
 */
package org.apache.xmlbeans.uwv.xpackage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AwsuwvconfigDocumentTest
{
    @Test
    void parseChangeValidateSaveAndParseBack(@TempDir Path dir) throws Exception
    {
        AwsuwvconfigDocument doc = AwsuwvconfigDocument.Factory.parse(getClass().getResource("/packages/uwv.xml"));
        AwsuwvconfigDocument.Awsuwvconfig config = doc.getAwsuwvconfig();
        assertEquals("orders", config.getAppId());
        ViewDocument.View view = config.getViewArray(0);
        assertEquals("init", view.getAfterloadeventcall());
        assertEquals("Customer", view.getSearcher().getXcondition().getLabel());
        // The fixture's navtree has no isexpanded attribute.
        assertFalse(view.getNavtree().isSetIsexpanded());
        UserextendbuttonDocument.Userextendbutton button = config.getUserextendbuttons().getUserextendbuttonArray(0);
        assertEquals("approve", button.getEventcall());
        view.setLabel("Open orders");
        button.setTip("Approve the selected order");
        SearcherDocument.Searcher searcher = view.getSearcher();
        // The reload reads this condition at index 0, so the fixture's searcher must not already
        // hold a like condition.
        LikeconditionDocument.Likecondition like = searcher.addNewLikecondition();
        // Every attribute of the new condition is set, including the empty ones, before validate
        // is called below.
        like.setUiref("");
        like.setUiname("customer");
        like.setUidefault("");
        like.setUicomponent("text");
        like.setType("text");
        like.setLabel("Customer");
        like.setId("lc1");
        like.setComparetype("like");
        like.setField("customer");
        // Order index 2 is only a value carried through; nothing sorts conditions by it here.
        like.setOrderindex(2);
        like.setExtend1("");
        like.setExtend2("");
        like.setExtend3("");
        like.setExtend4("");
        like.setExtend5("");
        // Validating here shows that the fully populated like condition is schema-valid before it
        // is saved.
        assertTrue(doc.validate());

        File file = dir.resolve("uwv.xml").toFile();
        doc.save(file);
        AwsuwvconfigDocument back = AwsuwvconfigDocument.Factory.parse(file);
        ViewDocument.View read = back.getAwsuwvconfig().getViewArray(0);
        assertEquals("Open orders", read.getLabel());
        assertEquals("like", read.getSearcher().getLikeconditionArray(0).getComparetype());
        assertEquals("Approve the selected order",
            back.getAwsuwvconfig().getUserextendbuttons().getUserextendbuttonArray(0).getTip());
        assertTrue(back.validate());
    }
}
