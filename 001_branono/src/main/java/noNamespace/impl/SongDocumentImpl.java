/*
 * Gives typed read and write access to an XML song document through Apache XMLBeans. The document
 * holds a song element. A song holds a sequence of block elements and an attributes element. The
 * attributes element holds title, author and translator text elements, and each block holds line
 * text elements plus index and type XML attributes. Each nested class reads and changes its own
 * node through get_store(), finding children by the QName constants. Every accessor locks
 * monitor() and calls check_orphaned() before touching the store; getters return live nodes, while
 * setters copy values into existing or newly appended nodes.
 */
package noNamespace.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import noNamespace.SongDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedByte;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Root document type; its accessors address only the song child element.
 */
public class SongDocumentImpl extends XmlComplexContentImpl implements SongDocument {
    /**
     * The empty namespace URI makes this match an unqualified element named song.
     */
    private static final QName SONG$0 = new QName("", "song");

    public SongDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first song child as a live node, so edits through it change the document;
     * returns null when no song element exists yet, in which case addNewSong or setSong must be
     * called first.
     */
    public SongDocument.Song getSong() {
        synchronized (monitor()) {
            check_orphaned();
            Song target = null;
            // Position 0 selects the first matching element; find_element_user yields null when
            // there is none, which the check below turns into a null result.
            Song target2 = (Song) get_store().find_element_user(SONG$0, 0);
            if (target2 == null) {
                return null;
            }
            return target2;
        }
    }

    /**
     * Makes the first song child hold a copy of the given song, appending an empty song element
     * first when none exists; the argument itself never becomes part of the document.
     */
    public void setSong(Song song) {
        synchronized (monitor()) {
            check_orphaned();
            Song target = null;
            Song target2 = (Song) get_store().find_element_user(SONG$0, 0);
            if (target2 == null) {
                target2 = (Song) get_store().add_element_user(SONG$0);
            }
            // set copies the argument's content into the stored node, so later changes to the
            // argument are not seen in the document.
            target2.set(song);
        }
    }

    /**
     * Always appends a new empty song and returns it, even when one already exists; calling it
     * twice leaves two song children, and getSong still returns only the first.
     */
    public Song addNewSong() {
        Song target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            target = (Song) get_store().add_element_user(SONG$0);
        }
        return target;
    }

    /**
     * Song element content: repeated block children addressed by zero-based position, plus a
     * single attributes child.
     */
    public static class SongImpl extends XmlComplexContentImpl implements Song {
        /**
         * Both names are unqualified child element names of song.
         */
        private static final QName BLOCK$0 = new QName("", "block");
        private static final QName ATTRIBUTES$2 = new QName("", "attributes");

        public SongImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Builds a new array of live Block nodes in document order; later additions or removals do
         * not resize the returned array, and a song without blocks gives a zero-length array.
         */
        public Block[] getBlockArray() {
            Block[] xgetArray;
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                // Fills targetList with every block child in document order; the array sized below
                // therefore matches it exactly.
                get_store().find_all_element_users(BLOCK$0, targetList);
                xgetArray = new Block[targetList.size()];
                targetList.toArray(xgetArray);
            }
            return xgetArray;
        }

        /**
         * Returns the live block at position i; a position past the end, for example i = 3 when
         * sizeOfBlockArray() is 3, throws IndexOutOfBoundsException instead of returning null.
         */
        public Block getBlockArray(int i) {
            Block block;
            synchronized (monitor()) {
                check_orphaned();
                block = null;
                Block target = (Block) get_store().find_element_user(BLOCK$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                } else {
                    block = target;
                }
            }
            return block;
        }

        /**
         * Counts the block children now stored; valid positions for the indexed block methods run
         * from 0 to this count minus 1.
         */
        public int sizeOfBlockArray() {
            int count_elements;
            synchronized (monitor()) {
                check_orphaned();
                count_elements = get_store().count_elements(BLOCK$0);
            }
            return count_elements;
        }

        /**
         * arraySetterHelper replaces the whole sequence of block children with copies of the array
         * entries, in array order.
         */
        public void setBlockArray(Block[] blockArr) {
            synchronized (monitor()) {
                check_orphaned();
                arraySetterHelper(blockArr, BLOCK$0);
            }
        }

        /**
         * Copies block into the existing element at position i; it never appends, so i equal to
         * the current size throws IndexOutOfBoundsException.
         */
        public void setBlockArray(int i, Block block) {
            synchronized (monitor()) {
                check_orphaned();
                Block target = null;
                Block target2 = (Block) get_store().find_element_user(BLOCK$0, i);
                if (target2 == null) {
                    throw new IndexOutOfBoundsException();
                } else {
                    target2.set(block);
                }
            }
        }

        /**
         * Inserts an empty block at position i and returns it; with blocks at 0, 1 and 2,
         * inserting at 1 puts the new block at 1 and moves the old blocks at 1 and 2 to 2 and 3.
         */
        public Block insertNewBlock(int i) {
            Block insert_element_user;
            synchronized (monitor()) {
                check_orphaned();
                insert_element_user = (Block) get_store().insert_element_user(BLOCK$0, i);
            }
            return insert_element_user;
        }

        /**
         * Appends an empty block after the last one and returns the live node so the caller can
         * add lines and set its attributes.
         */
        public Block addNewBlock() {
            Block target;
            synchronized (monitor()) {
                check_orphaned();
                target = null;
                target = (Block) get_store().add_element_user(BLOCK$0);
            }
            return target;
        }

        /**
         * Removes the block at position i; later blocks move down one place, so removing while
         * walking upward through indexes skips the block that moved into i.
         */
        public void removeBlock(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(BLOCK$0, i);
            }
        }

        /**
         * Returns the first attributes child as a live node, or null when the song has none.
         */
        public Attributes getAttributes() {
            synchronized (monitor()) {
                check_orphaned();
                Attributes target = null;
                Attributes target2 = (Attributes) get_store().find_element_user(ATTRIBUTES$2, 0);
                if (target2 == null) {
                    return null;
                }
                return target2;
            }
        }

        /**
         * Same find-or-append-then-copy sequence as setSong, applied to the attributes child.
         */
        public void setAttributes(Attributes attributes) {
            synchronized (monitor()) {
                check_orphaned();
                Attributes target = null;
                Attributes target2 = (Attributes) get_store().find_element_user(ATTRIBUTES$2, 0);
                if (target2 == null) {
                    target2 = (Attributes) get_store().add_element_user(ATTRIBUTES$2);
                }
                target2.set(attributes);
            }
        }

        /**
         * Appends unconditionally; a second call creates a second attributes child that
         * getAttributes does not return.
         */
        public Attributes addNewAttributes() {
            Attributes target;
            synchronized (monitor()) {
                check_orphaned();
                target = null;
                target = (Attributes) get_store().add_element_user(ATTRIBUTES$2);
            }
            return target;
        }

        /**
         * Song metadata with title, author and translator text children; each has string
         * accessors, XmlString accessors, a presence test and a removal method.
         */
        public static class AttributesImpl extends XmlComplexContentImpl implements Attributes {
            private static final QName TITLE$0 = new QName("", "title");
            private static final QName AUTHOR$2 = new QName("", "author");
            private static final QName TRANSLATOR$4 = new QName("", "translator");

            public AttributesImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * Reads the text of the first title element; null means the element is absent, which
             * isSetTitle can test without reading the value.
             */
            public String getTitle() {
                synchronized (monitor()) {
                    check_orphaned();
                    String target = null;
                    SimpleValue target2 = (SimpleValue) get_store().find_element_user(TITLE$0, 0);
                    if (target2 == null) {
                        return null;
                    }
                    return target2.getStringValue();
                }
            }

            /**
             * Returns the typed title node without string conversion; with no null check, an
             * absent title gives null.
             */
            public XmlString xgetTitle() {
                XmlString xmlString;
                synchronized (monitor()) {
                    check_orphaned();
                    xmlString = null;
                    XmlString target = (XmlString) get_store().find_element_user(TITLE$0, 0);
                    xmlString = target;
                }
                return xmlString;
            }

            /**
             * True as soon as at least one title element exists.
             */
            public boolean isSetTitle() {
                boolean z;
                synchronized (monitor()) {
                    check_orphaned();
                    z = get_store().count_elements(TITLE$0) != 0;
                }
                return z;
            }

            /**
             * Creates the title element when missing, then stores str as its text.
             */
            public void setTitle(String str) {
                synchronized (monitor()) {
                    SimpleValue simpleValue = null;
                    check_orphaned();
                    SimpleValue target = simpleValue;
                    SimpleValue target2 = (SimpleValue) get_store().find_element_user(TITLE$0, 0);
                    if (target2 == null) {
                        target2 = (SimpleValue) get_store().add_element_user(TITLE$0);
                    }
                    target2.setStringValue(str);
                }
            }

            /**
             * Copies the value of xmlString into the title element, appending the element first
             * when it is missing.
             */
            public void xsetTitle(XmlString xmlString) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    XmlString target2 = (XmlString) get_store().find_element_user(TITLE$0, 0);
                    if (target2 == null) {
                        target2 = (XmlString) get_store().add_element_user(TITLE$0);
                    }
                    target2.set(xmlString);
                }
            }

            /**
             * Removes only the first title element, at position 0.
             */
            public void unsetTitle() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(TITLE$0, 0);
                }
            }

            /**
             * Same lookup as getTitle for the author element: text of the first match, or null
             * when absent.
             */
            public String getAuthor() {
                synchronized (monitor()) {
                    check_orphaned();
                    String target = null;
                    SimpleValue target2 = (SimpleValue) get_store().find_element_user(AUTHOR$2, 0);
                    if (target2 == null) {
                        return null;
                    }
                    return target2.getStringValue();
                }
            }

            /**
             * Live typed author node, or null when absent.
             */
            public XmlString xgetAuthor() {
                XmlString xmlString;
                synchronized (monitor()) {
                    check_orphaned();
                    xmlString = null;
                    XmlString target = (XmlString) get_store().find_element_user(AUTHOR$2, 0);
                    xmlString = target;
                }
                return xmlString;
            }

            /**
             * Presence test by counting author elements; any count above zero gives true.
             */
            public boolean isSetAuthor() {
                boolean z;
                synchronized (monitor()) {
                    check_orphaned();
                    z = get_store().count_elements(AUTHOR$2) != 0;
                }
                return z;
            }

            /**
             * Find-or-create on the author element, then writes str as its text.
             */
            public void setAuthor(String str) {
                synchronized (monitor()) {
                    SimpleValue simpleValue = null;
                    check_orphaned();
                    SimpleValue target = simpleValue;
                    SimpleValue target2 = (SimpleValue) get_store().find_element_user(AUTHOR$2, 0);
                    if (target2 == null) {
                        target2 = (SimpleValue) get_store().add_element_user(AUTHOR$2);
                    }
                    target2.setStringValue(str);
                }
            }

            /**
             * Typed counterpart of setAuthor, copying the XmlString's value rather than a plain
             * string.
             */
            public void xsetAuthor(XmlString xmlString) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    XmlString target2 = (XmlString) get_store().find_element_user(AUTHOR$2, 0);
                    if (target2 == null) {
                        target2 = (XmlString) get_store().add_element_user(AUTHOR$2);
                    }
                    target2.set(xmlString);
                }
            }

            /**
             * Deletes the first author element; a later getAuthor then returns null unless another
             * author element followed it.
             */
            public void unsetAuthor() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(AUTHOR$2, 0);
                }
            }

            /**
             * Text of the first translator element, or null when absent.
             */
            public String getTranslator() {
                synchronized (monitor()) {
                    check_orphaned();
                    String target = null;
                    SimpleValue target2 = (SimpleValue) get_store().find_element_user(TRANSLATOR$4, 0);
                    if (target2 == null) {
                        return null;
                    }
                    return target2.getStringValue();
                }
            }

            /**
             * Live typed translator node, or null when absent.
             */
            public XmlString xgetTranslator() {
                XmlString xmlString;
                synchronized (monitor()) {
                    check_orphaned();
                    xmlString = null;
                    XmlString target = (XmlString) get_store().find_element_user(TRANSLATOR$4, 0);
                    xmlString = target;
                }
                return xmlString;
            }

            /**
             * True when one or more translator elements exist.
             */
            public boolean isSetTranslator() {
                boolean z;
                synchronized (monitor()) {
                    check_orphaned();
                    z = get_store().count_elements(TRANSLATOR$4) != 0;
                }
                return z;
            }

            /**
             * Ensures a translator element exists, then sets its text to str.
             */
            public void setTranslator(String str) {
                synchronized (monitor()) {
                    SimpleValue simpleValue = null;
                    check_orphaned();
                    SimpleValue target = simpleValue;
                    SimpleValue target2 = (SimpleValue) get_store().find_element_user(TRANSLATOR$4, 0);
                    if (target2 == null) {
                        target2 = (SimpleValue) get_store().add_element_user(TRANSLATOR$4);
                    }
                    target2.setStringValue(str);
                }
            }

            /**
             * Copies a typed string value into the translator element, creating it when missing.
             */
            public void xsetTranslator(XmlString xmlString) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    XmlString target2 = (XmlString) get_store().find_element_user(TRANSLATOR$4, 0);
                    if (target2 == null) {
                        target2 = (XmlString) get_store().add_element_user(TRANSLATOR$4);
                    }
                    target2.set(xmlString);
                }
            }

            /**
             * Removes the translator element at position 0.
             */
            public void unsetTranslator() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(TRANSLATOR$4, 0);
                }
            }
        }

        /**
         * Block content: repeated line text children, plus index and type stored as XML attributes
         * of the block rather than child elements, which is why those accessors use
         * find_attribute_user and add_attribute_user without a position.
         */
        public static class BlockImpl extends XmlComplexContentImpl implements Block {
            /**
             * line is a child element name, while index and type below name attributes.
             */
            private static final QName LINE$0 = new QName("", "line");
            private static final QName INDEX$2 = new QName("", "index");
            private static final QName TYPE$4 = new QName("", "type");

            public BlockImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * Converts every line node to its string value into a new array in document order; for
             * example, three line elements give a three-string array.
             */
            public String[] getLineArray() {
                String[] strArr;
                synchronized (monitor()) {
                    check_orphaned();
                    List targetList = new ArrayList();
                    get_store().find_all_element_users(LINE$0, targetList);
                    strArr = new String[targetList.size()];
                    int i = 0;
                    int size = strArr.length;
                    // The loop bound is the array length, which equals targetList.size(), so every
                    // collected node is read exactly once.
                    while (i < size) {
                        strArr[i] = ((SimpleValue) targetList.get(i)).getStringValue();
                        i++;
                    }
                }
                return strArr;
            }

            /**
             * Returns the text of the line at position i and throws IndexOutOfBoundsException when
             * no such line exists.
             */
            public String getLineArray(int i) {
                String stringValue;
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    SimpleValue target2 = (SimpleValue) get_store().find_element_user(LINE$0, i);
                    if (target2 == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    stringValue = target2.getStringValue();
                }
                return stringValue;
            }

            /**
             * Same collection as getLineArray, but keeps the live XmlString nodes; toArray fills
             * the presized array.
             */
            public XmlString[] xgetLineArray() {
                XmlString[] xgetArray;
                synchronized (monitor()) {
                    check_orphaned();
                    List targetList = new ArrayList();
                    get_store().find_all_element_users(LINE$0, targetList);
                    xgetArray = new XmlString[targetList.size()];
                    targetList.toArray(xgetArray);
                }
                return xgetArray;
            }

            /**
             * Returns the live line node at position i, throwing when the position is past the
             * end.
             */
            public XmlString xgetLineArray(int i) {
                XmlString xmlString;
                synchronized (monitor()) {
                    check_orphaned();
                    xmlString = null;
                    XmlString target = (XmlString) get_store().find_element_user(LINE$0, i);
                    if (target == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    xmlString = target;
                }
                return xmlString;
            }

            /**
             * Number of line children; valid line positions run from 0 to this count minus 1.
             */
            public int sizeOfLineArray() {
                int count_elements;
                synchronized (monitor()) {
                    check_orphaned();
                    count_elements = get_store().count_elements(LINE$0);
                }
                return count_elements;
            }

            /**
             * Replaces all line children with new ones holding the given strings, in array order.
             */
            public void setLineArray(String[] strArr) {
                synchronized (monitor()) {
                    check_orphaned();
                    arraySetterHelper(strArr, LINE$0);
                }
            }

            /**
             * Overwrites the text of the existing line at position i; it never appends, so an
             * out-of-range i throws.
             */
            public void setLineArray(int i, String str) {
                synchronized (monitor()) {
                    SimpleValue simpleValue = null;
                    check_orphaned();
                    SimpleValue target = simpleValue;
                    SimpleValue target2 = (SimpleValue) get_store().find_element_user(LINE$0, i);
                    if (target2 == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target2.setStringValue(str);
                }
            }

            /**
             * Same replacement as setLineArray, copying XmlString values instead of plain strings.
             */
            public void xsetLineArray(XmlString[] xmlStringArr) {
                synchronized (monitor()) {
                    check_orphaned();
                    arraySetterHelper(xmlStringArr, LINE$0);
                }
            }

            /**
             * Copies xmlString into the existing line at position i, throwing when that line does
             * not exist.
             */
            public void xsetLineArray(int i, XmlString xmlString) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    XmlString target2 = (XmlString) get_store().find_element_user(LINE$0, i);
                    if (target2 == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    target2.set(xmlString);
                }
            }

            /**
             * Inserts a new line at position i and sets its text; lines a, b with insertLine(0,
             * "x") become x, a, b.
             */
            public void insertLine(int i, String str) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = (SimpleValue) get_store().insert_element_user(LINE$0, i);
                    target.setStringValue(str);
                }
            }

            /**
             * Appends a new line element after the last one and stores str as its text.
             */
            public void addLine(String str) {
                synchronized (monitor()) {
                    SimpleValue simpleValue = null;
                    check_orphaned();
                    SimpleValue target = simpleValue;
                    ((SimpleValue) get_store().add_element_user(LINE$0)).setStringValue(str);
                }
            }

            /**
             * Removes the line at position i; later lines shift down one position.
             */
            public void removeLine(int i) {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(LINE$0, i);
                }
            }

            /**
             * Reads the index attribute as a short, returning 0 when it is absent, so a missing
             * attribute and an explicit 0 look the same here; xgetIndex tells them apart by
             * returning null.
             */
            public short getIndex() {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    SimpleValue target2 = (SimpleValue) get_store().find_attribute_user(INDEX$2);
                    if (target2 == null) {
                        return (short) 0;
                    }
                    // A short is used because the unsignedByte range 0 to 255 exceeds Java's byte
                    // maximum of 127; a value such as 200 fits in a short.
                    return target2.getShortValue();
                }
            }

            /**
             * Typed index attribute node, or null when the block has no index attribute.
             */
            public XmlUnsignedByte xgetIndex() {
                XmlUnsignedByte xmlUnsignedByte;
                synchronized (monitor()) {
                    check_orphaned();
                    xmlUnsignedByte = null;
                    XmlUnsignedByte target = (XmlUnsignedByte) get_store().find_attribute_user(INDEX$2);
                    xmlUnsignedByte = target;
                }
                return xmlUnsignedByte;
            }

            /**
             * Adds the index attribute when missing, then stores s through setShortValue.
             */
            public void setIndex(short s) {
                synchronized (monitor()) {
                    SimpleValue simpleValue = null;
                    check_orphaned();
                    SimpleValue target = simpleValue;
                    SimpleValue target2 = (SimpleValue) get_store().find_attribute_user(INDEX$2);
                    if (target2 == null) {
                        target2 = (SimpleValue) get_store().add_attribute_user(INDEX$2);
                    }
                    target2.setShortValue(s);
                }
            }

            /**
             * Copies the typed unsigned byte value into the index attribute, creating it first
             * when absent.
             */
            public void xsetIndex(XmlUnsignedByte xmlUnsignedByte) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlUnsignedByte target = null;
                    XmlUnsignedByte target2 = (XmlUnsignedByte) get_store().find_attribute_user(INDEX$2);
                    if (target2 == null) {
                        target2 = (XmlUnsignedByte) get_store().add_attribute_user(INDEX$2);
                    }
                    target2.set(xmlUnsignedByte);
                }
            }

            /**
             * Reads the type attribute as text, or null when the block has none.
             */
            public String getType() {
                synchronized (monitor()) {
                    check_orphaned();
                    String target = null;
                    SimpleValue target2 = (SimpleValue) get_store().find_attribute_user(TYPE$4);
                    if (target2 == null) {
                        return null;
                    }
                    return target2.getStringValue();
                }
            }

            /**
             * Live typed type attribute, or null when absent.
             */
            public XmlString xgetType() {
                XmlString xmlString;
                synchronized (monitor()) {
                    check_orphaned();
                    xmlString = null;
                    XmlString target = (XmlString) get_store().find_attribute_user(TYPE$4);
                    xmlString = target;
                }
                return xmlString;
            }

            /**
             * Creates the type attribute when missing, then stores str as its value.
             */
            public void setType(String str) {
                synchronized (monitor()) {
                    SimpleValue simpleValue = null;
                    check_orphaned();
                    SimpleValue target = simpleValue;
                    SimpleValue target2 = (SimpleValue) get_store().find_attribute_user(TYPE$4);
                    if (target2 == null) {
                        target2 = (SimpleValue) get_store().add_attribute_user(TYPE$4);
                    }
                    target2.setStringValue(str);
                }
            }

            /**
             * Copies the XmlString value into the type attribute, adding the attribute first when
             * it is missing.
             */
            public void xsetType(XmlString xmlString) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    XmlString target2 = (XmlString) get_store().find_attribute_user(TYPE$4);
                    if (target2 == null) {
                        target2 = (XmlString) get_store().add_attribute_user(TYPE$4);
                    }
                    target2.set(xmlString);
                }
            }
        }
    }
}
