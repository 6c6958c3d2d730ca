/*
 * Exercises DBHook, the XmlFactoryHook that keeps parsed documents in an eXist database and serves
 * cursors over them. Once per class, the bundled conf.xml is copied into an exist folder and its
 * path is set as the existConfiguration property. Before each test, a small library document is
 * written, a fresh DBHook is installed as the thread's factory hook and the document is parsed
 * through it; the hook is removed after each test. The tests walk, change and read back documents
 * through XmlCursor and XmlObject, and check the node ID helpers.
 */
package org.apache.xmlbeans.impl.dbstore;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlCursor.TokenType;
import org.apache.xmlbeans.XmlFactoryHook;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.dbstore.properties.DBProperties;
import org.apache.xmlbeans.util.FileAdapter;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs against an embedded eXist whose configuration and data folder lie in target/exist.
 */
class DBHookTest {
    private static Path folder;
    private DBHook hook;
    private XmlObject doc;

    @BeforeAll
    static void database() throws Exception {
        // The path is relative to the working folder and is reused between runs; createDirectories
        // accepts a folder that already exists.
        folder = Path.of("exist").toAbsolutePath();
        Files.createDirectories(folder);
        // conf.xml is read from the classpath next to DBHook, and REPLACE_EXISTING overwrites a
        // copy left by an earlier run.
        try (InputStream in = DBHook.class.getResourceAsStream("conf.xml")) {
            Files.copy(in, folder.resolve("conf.xml"), StandardCopyOption.REPLACE_EXISTING);
        }
        // This is set before any DBHook is made in parseIntoTheDatabase.
        DBProperties.getInstance().setProperty("existConfiguration", folder.resolve("conf.xml").toString());
    }

    @BeforeEach
    void parseIntoTheDatabase() throws Exception {
        Path file = folder.resolve("books.xml");
        // The file is rewritten before each test, so it starts with the title Dune even after a
        // test has changed it.
        Files.writeString(file, "<library><book><title>Dune</title><year>1965</year></book></library>");
        hook = new DBHook();
        // The hook is set per thread, so the parse below on this thread goes through it;
        // removeHook clears it so that later tests parse without it.
        XmlFactoryHook.ThreadContext.setHook(hook);
        // The source name is the file URI; the readback test then finds the stored copy at
        // /db/work/books.xml, under the work collection by the file's name.
        XmlOptions options = new XmlOptions().setDocumentSourceName(file.toUri().toString());
        doc = XmlBeans.getContextTypeLoader().parse(Files.newInputStream(file), XmlObject.type, options);
    }

    @AfterEach
    void removeHook() {
        XmlFactoryHook.ThreadContext.setHook(null);
    }

    /**
     * From the document start, three first-child moves reach library, then book, then title; each
     * assert stops the test at once if the tree lacks that level.
     */
    private static XmlCursor toTitle(XmlObject doc) {
        XmlCursor c = doc.newCursor();
        assertTrue(c.toFirstChild());
        assertTrue(c.toFirstChild());
        assertTrue(c.toFirstChild());
        return c;
    }

    @Test
    void readChangeAndReadBackThroughTheCursor() {
        XmlCursor c = doc.newCursor();
        assertEquals(TokenType.STARTDOC, c.currentTokenType());
        c.toFirstChild();
        assertEquals("library", c.getName().getLocalPart());
        c.toFirstChild();
        c.toFirstChild();
        assertEquals("title", c.getName().getLocalPart());
        assertEquals("Dune", c.getTextValue());

        // The change is made through the first cursor. A fresh cursor and an XQuery on the
        // database both see it, so it reached the stored document and not only this cursor.
        c.setTextValue("Dune Messiah");
        XmlCursor again = toTitle(doc);
        assertEquals("Dune Messiah", again.getTextValue());
        // The sibling year still reads 1965, so the text change left the neighbouring element
        // alone.
        assertTrue(again.toNextSibling());
        assertEquals("1965", again.getTextValue());
        String uri = "/db/work/books.xml";
        // The query selects the title elements of the stored document, and its first result, as
        // text, must contain the new title.
        assertTrue(hook.getDba().exec_GetFirstResult(uri, "doc(\"" + uri + "\")//title").contains("Dune Messiah"));
    }

    @Test
    void factoryParseSelectsWalksAndChangesAStoredShop() throws Exception {
        Path file = folder.resolve("shop.xml");
        Files.writeString(file, "<shop name='Corner'><item id='a1' stock='3'><name>Apple</name><price>0.50</price></item>"
                + "<note>closed on Sunday</note><item id='b2' stock='0'><name>Bread</name><price>2.10</price></item></shop>");
        // XmlObject.Factory.parse on a File also goes through the installed thread hook, so the
        // checks below run on what the hook returns.
        XmlObject shop = XmlObject.Factory.parse(file.toFile());
        XmlObject[] items = shop.selectChildren(new QName("shop"))[0].selectChildren(new QName("item"));
        assertEquals(2, items.length);
        // getTextValue on an element joins all the text beneath it with no separator, so item a1
        // reads Apple0.50.
        assertEquals("Apple0.50", items[0].newCursor().getTextValue());
        assertEquals("Bread2.10", items[1].newCursor().getTextValue());
        // The attribute predicate picks only the second item, whose stock attribute reads 0.
        XmlObject[] found = shop.selectPath("shop/item[@id='b2']");
        assertEquals(1, found.length);
        assertEquals("0", found[0].newCursor().getAttributeText(new QName("stock")));
        XmlObject[] prices = items[0].selectPath("price");
        assertEquals(1, prices.length);
        // A name with no matching child gives an empty array, not null.
        assertEquals(0, items[0].selectChildren(new QName("origin")).length);

        XmlCursor c = shop.newCursor();
        c.toFirstChild();
        assertTrue(c.toFirstChild());
        assertEquals("Apple0.50", c.getTextValue());
        // Two sibling moves from the first item pass the note and land on the second item; a third
        // fails because that item is last, and walking back stops at the first item.
        assertTrue(c.toNextSibling());
        assertTrue(c.toNextSibling());
        assertEquals("Bread2.10", c.getTextValue());
        assertFalse(c.toNextSibling());
        assertTrue(c.toPrevSibling());
        assertTrue(c.toPrevSibling());
        assertFalse(c.toPrevSibling());
        assertEquals("Apple0.50", c.getTextValue());
        c = shop.newCursor();
        c.toFirstChild();
        // toChild(int) counts element children from zero: 0 is the first item, 1 the note, 2 the
        // second item. Index 9 and an absent name both fail without moving the cursor, since the
        // toChild(0) that follows still starts from the second item and finds Bread.
        assertTrue(c.toChild(2));
        assertEquals("b2", c.getAttributeText(new QName("id")));
        assertFalse(c.toChild("origin"));
        assertFalse(c.toChild(9));
        assertTrue(c.toChild(0));
        assertEquals("Bread", c.getTextValue());

        XmlCursor price = items[1].newCursor();
        assertTrue(price.toChild("price"));
        // A price change through a cursor from the earlier items array is seen by a fresh
        // selection from the document. Then the SimpleValue taken before that edit changes the
        // first price, and selectPath sees it too, so objects handed out earlier stay attached
        // after other edits.
        price.setTextValue("2.40");
        XmlObject bread = shop.selectChildren(new QName("shop"))[0].selectChildren(new QName("item"))[1];
        assertEquals("2.40", bread.selectChildren(new QName("price"))[0].newCursor().getTextValue());
        ((SimpleValue) prices[0]).setStringValue("0.60");
        assertEquals("Apple0.60", shop.selectPath("shop/item[@id='a1']")[0].newCursor().getTextValue());
    }

    @Test
    void documentFromAStreamIsStoredWithItsContent() throws Exception {
        FileAdapter file = new FileAdapter("s.xml",
                () -> new ByteArrayInputStream("<a><b>x</b></a>".getBytes("UTF-8")), 15);
        // hook.parse is called directly here, with a FileAdapter whose lambda opens a new stream
        // on the content each time it is asked.
        XmlObject stored = hook.parse(XmlBeans.getContextTypeLoader(), file, XmlObject.type, new XmlOptions());
        XmlCursor c = stored.newCursor();
        c.toFirstChild();
        c.toFirstChild();
        assertEquals("b", c.getName().getLocalPart());
        assertEquals("x", c.getTextValue());
    }

    @Test
    void pushPopParentAndSelectionsKeepThePosition() {
        // The cast relies on DBHook handing out ZCursor instances, which add push, pop and the
        // selection calls.
        ZCursor c = (ZCursor) toTitle(doc);
        c.push();
        assertTrue(c.toParent());
        assertEquals("book", c.getName().getLocalPart());
        // The book element, first child of the root element, has the node ID 1.1 in dotted form.
        assertEquals("1.1", c.getMyIDAsString());
        c.addToSelection();
        // pop returns to the pushed title position; a second pop has nothing left to restore and
        // returns false.
        assertTrue(c.pop());
        assertEquals("title", c.getName().getLocalPart());
        assertFalse(c.pop());
        // Selections are kept in the order they were added, book first and then title, whatever
        // their document order.
        c.addToSelection();

        assertEquals(2, c.getSelectionCount());
        // toSelection(0) makes the first selection current, so toNextSelection goes to the second.
        // Moving past the last selection, or to index 2, which is out of range, returns false.
        assertTrue(c.toSelection(0));
        assertEquals("book", c.getName().getLocalPart());
        assertTrue(c.hasNextSelection());
        assertTrue(c.toNextSelection());
        assertEquals("title", c.getName().getLocalPart());
        assertFalse(c.toNextSelection());
        assertFalse(c.toSelection(2));
        c.clearSelections();
        assertEquals(0, c.getSelectionCount());
    }

    @Test
    void copiedAndMovedCursorsKeepTheirPlace() {
        XmlCursor title = toTitle(doc);
        assertEquals("title", title.newCursor().getName().getLocalPart());
        // The cursor stands on the START token of title, not on its text, so getChars copies
        // nothing and returns 0.
        assertEquals(0, title.getChars(new char[4], 0, 4));
        // Two cursors on the same node compare as 0; title and book differ, and swapping the two
        // sides negates the result.
        assertEquals(0, toTitle(doc).comparePosition(title));
        XmlCursor book = toTitle(doc);
        book.toParent();
        assertNotEquals(0, title.comparePosition(book));
        assertEquals(-title.comparePosition(book), book.comparePosition(title));

        XmlCursor moved = doc.newCursor();
        // toCursor takes another cursor's position, START of title here; toStartDoc then returns
        // to the document start, from which the first child is library again.
        assertTrue(moved.toCursor(title));
        assertEquals(TokenType.START, moved.currentTokenType());
        moved.toStartDoc();
        assertTrue(moved.toFirstChild());
        assertEquals("library", moved.getName().getLocalPart());
    }

    @Test
    void tokenWalkLeavesAnElementAtItsEnd() {
        XmlCursor c = toTitle(doc);
        TokenType t;
        do {
            // Starting on title's START, TEXT tokens are skipped until title's END. The next token
            // is the START of year, and one step back returns to that END.
            t = c.toNextToken();
        } while (t == TokenType.TEXT);
        assertEquals(TokenType.END, t);
        assertEquals(TokenType.START, c.toNextToken());
        assertEquals("year", c.getName().getLocalPart());
        assertEquals(TokenType.END, c.toPrevToken());
    }

    @Test
    void nodeIdsConvertAndSortInDocumentOrder() {
        // The helpers convert between the dotted and int-array forms, and 12 stays one part rather
        // than becoming 1 and 2.
        assertArrayEquals(new int[] {1, 12, 3}, DBHook.IDStringToArray("1.12.3"));
        assertEquals("1.12.3", DBHook.IDArrayToString(new int[] {1, 12, 3}));
        IntArrayComparator order = new IntArrayComparator();
        // Parts compare as numbers, so 1.2 sorts before 1.10 although it would not in string
        // order, and a prefix such as 1 sorts before 1.1.
        assertTrue(order.compare(new int[] {1, 2}, new int[] {1, 10}) < 0);
        assertTrue(order.compare(new int[] {1}, new int[] {1, 1}) < 0);
        assertEquals(0, order.compare(new int[] {1, 3}, new int[] {1, 3}));
    }
}
