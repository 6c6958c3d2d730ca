package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

import schema.system.s3A003ADEEC552222612D7E84A484C93E.TypeSystemHolder;

/**
 * An XML document.
 * This is a document type whose content model is exactly one element, and
 * whose root element is a element which is an anonymous global type unique
 * to this document.
 * This interface provides methods to access the element content, and to create new
 * element objects. The element can then be inserted as content, but the type
 * must be a subtype of the element's type.
 */
public interface SongDocument extends XmlObject {
    /**
     * The handle names this document type inside the schema type system held by TypeSystemHolder.
     * Every Factory method below creates or parses against this constant, so the handle must stay
     * in step with that type system. As an interface field it is implicitly public static final,
     * and it is resolved once, when the interface is first initialized.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("song190edoctype");

    /**
     * Gets the &quot;song&quot; element
     */
    Song getSong();

    /**
     * Sets the &quot;song&quot; element
     */
    void setSong(Song song);

    /**
     * Appends and returns a new empty &quot;song&quot; element
     */
    Song addNewSong();

    /**
     * A nested element type.
     */
    interface Song extends XmlObject {
        /**
         * Type of the root "song" element: an ordered sequence of "block" elements and one
         * "attributes" element. Block positions count from zero in document order. Inserting or
         * removing at position i moves every later block by one, so indices held across such calls
         * go stale.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("song764delemtype");

        /**
         * Gets array of all &quot;block&quot; elements
         */
        Block[] getBlockArray();

        /**
         * Gets ith &quot;block&quot; element
         */
        Block getBlockArray(int i);

        /**
         * Returns number of &quot;block&quot; element
         */
        int sizeOfBlockArray();

        /**
         * Sets array of all &quot;block&quot; element
         */
        void setBlockArray(Block[] blockArray);

        /**
         * Sets ith &quot;block&quot; element
         */
        void setBlockArray(int i, Block block);

        /**
         * Inserts and returns a new empty value (as xml) as the ith &quot;block&quot; element
         */
        Block insertNewBlock(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last &quot;block&quot; element
         */
        Block addNewBlock();

        /**
         * Removes the ith &quot;block&quot; element
         */
        void removeBlock(int i);

        /**
         * Gets the &quot;attributes&quot; element
         */
        Attributes getAttributes();

        /**
         * Sets the &quot;attributes&quot; element
         */
        void setAttributes(Attributes attributes);

        /**
         * Appends and returns a new empty &quot;attributes&quot; element
         */
        Attributes addNewAttributes();

        /**
         * An XML block element.
         * This is a complex type.
         */
        interface Block extends XmlObject {
            /**
             * Type of one "block": its "line" children in document order, plus the "index" and
             * "type" attributes. The plain accessors work with Java strings, while the x-prefixed
             * ones expose the XML value objects. The index is an xs:unsignedByte, with range 0 to
             * 255, which is why it is carried as a short: Java's byte stops at 127, so a value
             * such as 200 needs the wider type. A short outside 0 to 255 is not a valid value for
             * this attribute.
             */
            SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("block0196elemtype");

            /**
             * Gets array of all &quot;line&quot; elements
             */
            String[] getLineArray();

            /**
             * Gets ith &quot;line&quot; element
             */
            String getLineArray(int i);

            /**
             * Gets (as xml) array of all &quot;line&quot; elements
             */
            XmlString[] xgetLineArray();

            /**
             * Gets (as xml) ith &quot;line&quot; element
             */
            XmlString xgetLineArray(int i);

            /**
             * Returns number of &quot;line&quot; element
             */
            int sizeOfLineArray();

            /**
             * Sets array of all &quot;line&quot; element
             */
            void setLineArray(String[] lineArray);

            /**
             * Sets ith &quot;line&quot; element
             */
            void setLineArray(int i, String line);

            /**
             * Sets (as xml) array of all &quot;line&quot; element
             */
            void xsetLineArray(XmlString[] lineArray);

            /**
             * Sets (as xml) ith &quot;line&quot; element
             */
            void xsetLineArray(int i, XmlString line);

            /**
             * Inserts the value as the ith &quot;line&quot; element
             */
            void insertLine(int i, String line);

            /**
             * Appends the value as the last &quot;line&quot; element
             */
            void addLine(String line);

            /**
             * Removes the ith &quot;line&quot; element
             */
            void removeLine(int i);

            /**
             * Gets the &quot;index&quot; attribute
             */
            short getIndex();

            /**
             * Gets (as xml) the &quot;index&quot; attribute
             */
            org.apache.xmlbeans.XmlUnsignedByte xgetIndex();

            /**
             * Sets the &quot;index&quot; attribute
             */
            void setIndex(short index);

            /**
             * Sets (as xml) the &quot;index&quot; attribute
             */
            void xsetIndex(org.apache.xmlbeans.XmlUnsignedByte index);

            /**
             * Gets the &quot;type&quot; attribute
             */
            java.lang.String getType();

            /**
             * Gets (as xml) the &quot;type&quot; attribute
             */
            XmlString xgetType();

            /**
             * Sets the &quot;type&quot; attribute
             */
            void setType(java.lang.String type);

            /**
             * Sets (as xml) the &quot;type&quot; attribute
             */
            void xsetType(XmlString type);

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            final class Factory {
                /**
                 * Creates a new instance of the type.
                 * 
                 * @return the new instance.
                 */
                public static Block newInstance() {
                    // The instance comes from the schema type loader of the current thread's
                    // context class loader, so Block.type must be visible through that loader.
                    // Null options mean the loader's defaults.
                    return (Block)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Block.type, null);
                }

                /**
                 * Creates a new instance of the type.
                 * 
                 * @param options the xml options.
                 * @return the new instance.
                 */
                public static Block newInstance(XmlOptions options) {
                    // Identical to the no-argument form except that the caller's options reach the
                    // loader; passing null gives the same result as newInstance().
                    return (Block)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Block.type, options);
                }

                private Factory() { } // No instance of this class allowed
            }
        }

        /**
         * An XML attributes element.
         * This is a complex type.
         */
        interface Attributes extends XmlObject {
            /**
             * Type of the "attributes" element. Title, author and translator are each optional.
             * Use isSet to tell whether an element is present, and use unset to remove it. Setting
             * an empty string is not the same as unsetting, because it leaves the element present
             * with empty content.
             */
            SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("attributes16f0elemtype");

            /**
             * Gets the &quot;title&quot; element
             */
            java.lang.String getTitle();

            /**
             * Gets (as xml) the &quot;title&quot; element
             */
            XmlString xgetTitle();

            /**
             * True if has &quot;title&quot; element
             */
            boolean isSetTitle();

            /**
             * Sets the &quot;title&quot; element
             */
            void setTitle(java.lang.String title);

            /**
             * Sets (as xml) the &quot;title&quot; element
             */
            void xsetTitle(XmlString title);

            /**
             * Unsets the &quot;title&quot; element
             */
            void unsetTitle();

            /**
             * Gets the &quot;author&quot; element
             */
            java.lang.String getAuthor();

            /**
             * Gets (as xml) the &quot;author&quot; element
             */
            XmlString xgetAuthor();

            /**
             * True if has &quot;author&quot; element
             */
            boolean isSetAuthor();

            /**
             * Sets the &quot;author&quot; element
             */
            void setAuthor(java.lang.String author);

            /**
             * Sets (as xml) the &quot;author&quot; element
             */
            void xsetAuthor(XmlString author);

            /**
             * Unsets the &quot;author&quot; element
             */
            void unsetAuthor();

            /**
             * Gets the &quot;translator&quot; element
             */
            java.lang.String getTranslator();

            /**
             * Gets (as xml) the &quot;translator&quot; element
             */
            XmlString xgetTranslator();

            /**
             * True if has &quot;translator&quot; element
             */
            boolean isSetTranslator();

            /**
             * Sets the &quot;translator&quot; element
             */
            void setTranslator(java.lang.String translator);

            /**
             * Sets (as xml) the &quot;translator&quot; element
             */
            void xsetTranslator(XmlString translator);

            /**
             * Unsets the &quot;translator&quot; element
             */
            void unsetTranslator();

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            final class Factory {
                /**
                 * Creates a new instance of the type.
                 * 
                 * @return the new instance.
                 */
                public static Attributes newInstance() {
                    // Built through the context type loader like the other factories, with default
                    // options.
                    return (Attributes)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Attributes.type, null);
                }

                /**
                 * Creates a new instance of the type.
                 * 
                 * @param options the xml options.
                 * @return the new instance.
                 */
                public static Attributes newInstance(XmlOptions options) {
                    // Caller options are handed to the loader; null behaves like the no-argument
                    // form.
                    return (Attributes)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Attributes.type, options);
                }

                private Factory() { } // No instance of this class allowed
            }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Creates a new instance of the type.
             * 
             * @return the new instance.
             */
            public static Song newInstance() {
                // Creates a standalone "song" element value through the context type loader, with
                // default options.
                return (Song)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Song.type, null);
            }

            /**
             * Creates a new instance of the type.
             * 
             * @param options the xml options.
             * @return the new instance.
             */
            public static Song newInstance(XmlOptions options) {
                // Caller options are handed to the loader; null behaves like the no-argument form.
                return (Song)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(Song.type, options);
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Creates a new instance of the type.
         * 
         * @return the new instance.
         */
        public static SongDocument newInstance() {
            // The new document has no "song" element yet; call addNewSong or setSong before
            // reading from it.
            return (SongDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SongDocument.type, null);
        }

        /**
         * Creates a new instance of the type.
         * 
         * @param options the xml options.
         * @return the new instance.
         */
        public static SongDocument newInstance(XmlOptions options) {
            // Caller options are handed to the loader; null behaves like the no-argument form.
            return (SongDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SongDocument.type, options);
        }

        /**
         * Parse methods.
         * 
         * @param stringxml an instance of the type xml as a string.
         * @return the parsed instance.  Never null.
         */
        public static SongDocument parse(java.lang.String stringxml) throws org.apache.xmlbeans.XmlException {
            // The whole string is parsed as one document, with SongDocument.type telling the
            // loader which type to build. Malformed XML is reported as XmlException.
            return (SongDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(stringxml, SongDocument.type, null);
        }

        /**
         * Parse methods.
         * 
         * @param stringxml an instance of the type xml as a string.
         * @return the parsed instance.  Never null.
         */
        public static SongDocument parse(java.lang.String stringxml, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Caller options are handed to the parser; null gives the same behaviour as the
            // one-argument form.
            return (SongDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(stringxml, SongDocument.type, options);
        }

        /**
         * Parse methods.
         * 
         * @param file an instance of the type xml as a file.
         * @return the parsed instance.  Never null.
         */
        public static SongDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reading the file can fail with IOException, separately from XmlException for content
            // that does not parse.
            return (SongDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, SongDocument.type, null);
        }

        /**
         * Parse methods.
         * 
         * @param file an instance of the type xml as a file.
         * @return the parsed instance.  Never null.
         */
        public static SongDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the file form, with caller options passed to the parser.
            return (SongDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, SongDocument.type, options);
        }

        /**
         * Parse methods.
         * 
         * @param u an instance of the type xml as a URL.
         * @return the parsed instance.  Never null.
         */
        public static SongDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetching the URL can fail with IOException before any XML is seen; bad content still
            // raises XmlException.
            return (SongDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, SongDocument.type, null);
        }

        /**
         * Parse methods.
         * 
         * @param u an instance of the type xml as a URL.
         * @return the parsed instance.  Never null.
         */
        public static SongDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the URL form, with caller options passed to the parser.
            return (SongDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, SongDocument.type, options);
        }

        /**
         * Parse methods.
         * 
         * @param is a stream of the type xml.
         * @return the parsed instance.  Never null.
         */
        public static SongDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads raw bytes from the stream; I/O failures surface as IOException.
            return (SongDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, SongDocument.type, null);
        }

        /**
         * Parse methods.
         * 
         * @param is a stream of the type xml.
         * @return the parsed instance.  Never null.
         */
        public static SongDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the stream form, with caller options passed to the parser.
            return (SongDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, SongDocument.type, options);
        }

        /**
         * Parse methods.
         * 
         * @param r a reader on the type xml.
         * @return the parsed instance.  Never null.
         */
        public static SongDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The Reader supplies characters that are already decoded, so no byte decoding takes
            // place here.
            return (SongDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, SongDocument.type, null);
        }

        /**
         * Parse methods.
         * 
         * @param r a reader on the type xml.
         * @return the parsed instance.  Never null.
         */
        public static SongDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same as the Reader form, with caller options passed to the parser.
            return (SongDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, SongDocument.type, options);
        }

        /**
         * Parse methods.
         * 
         * @param node an instance of the type xml as a node.
         * @return the parsed instance.  Never null.
         */
        public static SongDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // The node is already in memory, so only XmlException can arise, never IOException.
            return (SongDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, SongDocument.type, null);
        }

        /**
         * Parse methods.
         * 
         * @param node an instance of the type xml as a node.
         * @return the parsed instance.  Never null.
         */
        public static SongDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Same as the node form, with caller options passed to the parser.
            return (SongDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, SongDocument.type, options);
        }

        /**
         * Parse methods.
         * 
         * @param xis an XMLInputStream on the type xml.
         * @return the parsed instance.  Never null.
         */
        public static SongDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from an XMLBeans event stream; stream errors surface as XMLStreamException.
            return (SongDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, SongDocument.type, null);
        }

        /**
         * Parse methods.
         * 
         * @param xis an XMLInputStream on the type xml.
         * @return the parsed instance.  Never null.
         */
        public static SongDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the event-stream form, with caller options passed to the parser.
            return (SongDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, SongDocument.type, options);
        }

        /**
         * Validating parse to an XMLInputStream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream over the same events as xis that checks them against
            // SongDocument.type as they are read, so errors appear while the caller is consuming
            // the stream.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SongDocument.type, null);
        }

        /**
         * Validating parse to an XMLInputStream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the one-argument form, with caller options passed to the loader.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SongDocument.type, options);
        }

        /**
         * Nested types in an interface are implicitly public and static, so this private
         * constructor is what keeps Factory limited to its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
