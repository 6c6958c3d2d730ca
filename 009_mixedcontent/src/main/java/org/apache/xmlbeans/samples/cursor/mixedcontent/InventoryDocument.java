/*
 * Gives typed access to a document whose root holds an inventory, with a nested Inventory type
 * that keeps an ordered, indexable list of ItemType children. Each interface has a static
 * SchemaType constant, resolved from a named type system through its own class loader. Every
 * Factory method hands that constant to the context type loader, so creating and parsing both
 * yield objects bound to the same schema type. A typical read goes through
 * InventoryDocument.Factory.parse, then getInventory, then the item accessors. Building one from
 * scratch goes through newInstance, addNewInventory and addNewItem.
 */
package org.apache.xmlbeans.samples.cursor.mixedcontent;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Top-level object returned by the parse overloads below; its single Inventory child is read,
 * replaced or created through the three accessors at the end of the interface.
 */
public interface InventoryDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, using this interface's class loader to
     * find the named type system; every Factory call below passes this constant, so both creation
     * and parsing depend on this lookup.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(InventoryDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sCE074A4BC6EB3AD76822D009D5520526").resolveHandle("inventory2893doctype");

    /**
     * Nested element type holding a repeating Item child, exposed both as a whole array and by
     * position.
     */
    public static interface Inventory extends XmlObject
    {
        /**
         * A separate constant for the inner element, resolved from the same type system as the
         * outer document type; Inventory.Factory uses this one, not InventoryDocument.type.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Inventory.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sCE074A4BC6EB3AD76822D009D5520526").resolveHandle("inventory37cbelemtype");

        /**
         * The array form returns all items at once; the indexed overload reads one, and
         * sizeOfItemArray gives the count that bounds an index loop.
         */
        public ItemType[] getItemArray();

        public ItemType getItemArray(int i);

        public int sizeOfItemArray();

        /**
         * The whole-array setter replaces the entire item list, while the indexed overload
         * replaces only the item at that position.
         */
        public void setItemArray(ItemType[] item);

        public void setItemArray(int i, ItemType item);

        /**
         * insertNewItem creates an empty item at the given position and returns it for filling in;
         * addNewItem appends one at the end instead, and removeItem deletes the item at a
         * position.
         */
        public ItemType insertNewItem(int i);

        public ItemType addNewItem();

        public void removeItem(int i);

        /**
         * Only creates blank Inventory instances and has no parse overloads, so an Inventory read
         * from existing XML comes from the outer document's getInventory.
         */
        public static final class Factory
        {
            public static Inventory newInstance()
            {
              // Null options leave the loader's defaults in effect.
              return (Inventory) XmlBeans.getContextTypeLoader().newInstance(Inventory.type, null);
            }

            public static Inventory newInstance(XmlOptions options)
            {
              return (Inventory) XmlBeans.getContextTypeLoader().newInstance(Inventory.type, options);
            }

            /**
             * The private constructor keeps Factory a holder of static methods only.
             */
            private Factory()
            {
            } 
        }
    }

    public Inventory getInventory();

    public void setInventory(Inventory inventory);

    /**
     * Creates an empty Inventory as this document's child and returns it; this is how a document
     * made by newInstance gets its content.
     */
    public Inventory addNewInventory();

    /**
     * Entry point for whole documents: newInstance builds an empty one, and parse reads one from a
     * string, file, URL, byte stream, character stream, StAX reader, DOM node or XMLInputStream,
     * each with a variant that passes null options.
     */
    public static final class Factory
    {
        public static InventoryDocument newInstance()
        {
          return (InventoryDocument) XmlBeans.getContextTypeLoader().newInstance(InventoryDocument.type, null);
        }

        public static InventoryDocument newInstance(XmlOptions options)
        {
          return (InventoryDocument) XmlBeans.getContextTypeLoader().newInstance(InventoryDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static InventoryDocument parse(java.lang.String xmlAsString)
            throws XmlException
        {
          // Parses against InventoryDocument.type and casts the XmlObject it returns; malformed
          // XML surfaces as XmlException.
          return (InventoryDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, InventoryDocument.type, null);
        }

        public static InventoryDocument parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException
        {
          return (InventoryDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, InventoryDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static InventoryDocument parse(java.io.File file)
            throws XmlException, java.io.IOException
        {
          // Sources that are read from disk or a stream also declare IOException for read
          // failures, apart from XmlException for XML errors.
          return (InventoryDocument) XmlBeans.getContextTypeLoader().parse(file, InventoryDocument.type, null);
        }

        /**
         * Each options overload differs from its partner only in forwarding the caller's
         * XmlOptions instead of null.
         */
        public static InventoryDocument parse(java.io.File file, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (InventoryDocument) XmlBeans.getContextTypeLoader().parse(file, InventoryDocument.type, options);
        }

        public static InventoryDocument parse(java.net.URL u)
            throws XmlException, java.io.IOException
        {
          return (InventoryDocument) XmlBeans.getContextTypeLoader().parse(u, InventoryDocument.type, null);
        }

        public static InventoryDocument parse(java.net.URL u, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (InventoryDocument) XmlBeans.getContextTypeLoader().parse(u, InventoryDocument.type, options);
        }

        public static InventoryDocument parse(java.io.InputStream is)
            throws XmlException, java.io.IOException
        {
          return (InventoryDocument) XmlBeans.getContextTypeLoader().parse(is, InventoryDocument.type, null);
        }

        public static InventoryDocument parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (InventoryDocument) XmlBeans.getContextTypeLoader().parse(is, InventoryDocument.type, options);
        }

        /** @param r a character stream from which to load an xml document */
        public static InventoryDocument parse(java.io.Reader r)
            throws XmlException, java.io.IOException
        {
          // Works on characters, so the byte encoding was already settled by whoever built the
          // Reader.
          return (InventoryDocument) XmlBeans.getContextTypeLoader().parse(r, InventoryDocument.type, null);
        }

        public static InventoryDocument parse(java.io.Reader r, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (InventoryDocument) XmlBeans.getContextTypeLoader().parse(r, InventoryDocument.type, options);
        }

        /** @param sr an xml document reader */
        public static InventoryDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
          return (InventoryDocument) XmlBeans.getContextTypeLoader().parse(sr, InventoryDocument.type, null);
        }

        public static InventoryDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
          return (InventoryDocument) XmlBeans.getContextTypeLoader().parse(sr, InventoryDocument.type, options);
        }

        /** @param node a DOM node to be used as the root of an XmlObject */
        public static InventoryDocument parse(org.w3c.dom.Node node)
            throws XmlException
        {
          // Builds from an existing DOM node; no bytes are read, so no IOException is declared.
          return (InventoryDocument) XmlBeans.getContextTypeLoader().parse(node, InventoryDocument.type, null);
        }

        public static InventoryDocument parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
          return (InventoryDocument) XmlBeans.getContextTypeLoader().parse(node, InventoryDocument.type, options);
        }

        public static InventoryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (InventoryDocument) XmlBeans.getContextTypeLoader().parse(xis, InventoryDocument.type, null);
        }

        public static InventoryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (InventoryDocument) XmlBeans.getContextTypeLoader().parse(xis, InventoryDocument.type, options);
        }

        /**
         * Returns a stream over xis that is validated against InventoryDocument.type, rather than
         * a parsed document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, InventoryDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, InventoryDocument.type, options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
