/*
 * Builds an XPath-like string that locates an XmlObject, walking a cursor from the object up
 * through its ancestors and stopping below the document node. Each element step is the node name,
 * qualified either by an ID attribute predicate or, when the parent has several children with the
 * same namespace and local name, by a one-based position. When the start object is an attribute,
 * it becomes a predicate on its owning element, such as e[@name='v'] or e[2,@name='v'].
 */
package org.apache.xmlbeans.impl.tool;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

public class XPathExtensionImpl
{
    public static String getXPath(XmlObject o)
    {
        if (o == null)
            throw new NullPointerException("object may not be null");

        String s = "";
        String m;
        // The cursor moves up once per loop iteration; push and pop around each side trip return
        // it to the current node.
        XmlCursor c = o.newCursor();
        do
        {
            XmlObject x = c.getObject();

            if (x.schemaType().isAttributeType())
            {
                s = getXPathID(x);
            }
            else
            {
                m = "";
                c.push();
                // An ID attribute takes precedence over position, and its value is escaped and
                // quoted.
                String id = c.getAttributeText(XmlBeans.getQName("ID"));
                c.pop();
                if (id != null)
                {
                    m += "@ID='" + escape(id) + "'";
                }
                else
                {
                    c.push();
                    if (c.toParent())
                    {
                        XmlObject parent = c.getObject();
                        if (parent != null)
                        {
                            // Siblings are matched by namespace and local name, the position is
                            // found by reference identity, and it is added only when there are two
                            // or more. Example: the second of two b children under root a gives m
                            // = "2", then step b[2], and finally /a/b[2].
                            XmlObject[] similar = parent.selectChildren(x.getDomNode().getNamespaceURI(), x.getDomNode().getLocalName());

                            int countSimilar = similar.length;
                            if (countSimilar > 1)
                            {
                                int myIndex = -1;
                                for (int i = 0; i < similar.length; i++)
                                {
                                    XmlObject object = similar[i];
                                    if (object == x)
                                    {
                                        myIndex = i;
                                    }
                                }
                                // The index is one-based; if x is not found among the matches, -1
                                // is written.
                                m += Integer.toString( myIndex != -1 ? myIndex + 1 : myIndex);
                            }
                        }
                    }
                    c.pop();
                }
                // A leading @ means the step below was an attribute, so it becomes a predicate on
                // this element rather than a path step.
                if (s.startsWith("@"))
                {
                    if (m.length() == 0)
                    {
                        s = getXPathID(x) + "[" + s + "]";
                    }
                    else
                    {
                        s = getXPathID(x) + "[" + m + "," + s + "]";
                    }
                }
                else
                {
                    if (m.length() == 0)
                    {
                        if (s.length() == 0)
                        {
                            s = getXPathID(x);
                        }
                        else
                        {
                            s = getXPathID(x) + "/" + s;
                        }
                    }
                    else
                    {
                        if (s.length() == 0)
                        {
                            s = getXPathID(x) + "[" + m + "]";
                        }
                        else
                        {
                            s = getXPathID(x) + "[" + m + "]/" + s;
                        }
                    }
                }
            }
        }
        while (c.toParent() && !c.getObject().schemaType().isDocumentType());

        // The loop stops before the document node, so the path starts at the root element.
        s = "/" + s;

        c.dispose();

        return s;
    }

    private static String getXPathID(XmlObject x)
    {
        String s = "";
        // Attributes render as @name='value', with a null value written as the word null; an
        // element of no type yields an empty step.
        if (x.schemaType().isAttributeType())
        {
            String name = x.getDomNode().getNodeName();
            String value = x.getDomNode().getNodeValue();
            if (value == null)
                value = "null";
            s = "@" + name + "='" + escape(value) + "'";
        }
        else
        {
            if (x.schemaType().isNoType())
                return "";
            else
                s = x.getDomNode().getNodeName();
        }
        return s;
    }

    private static String escape(String value)
    {
        if (value == null)
            throw new NullPointerException("value may not be null");

        // Newline, carriage return, tab, form feed, backspace and both quote characters are turned
        // into backslash escapes, so a value like it's becomes it\'s inside the single-quoted
        // predicate.
        value = value.replace("\n", "\\n");
        if (value.indexOf("\n") >= 0)
            value = value.replace("\n", "\\n");
        if (value.indexOf("\r") >= 0)
            value = value.replace("\r", "\\r");
        if (value.indexOf("\t") >= 0)
            value = value.replace("\t", "\\t");
        if (value.indexOf("\f") >= 0)
            value = value.replace("\f", "\\f");
        if (value.indexOf("\"") >= 0)
            value = value.replace("\"", "\\\"");
        if (value.indexOf("'") >= 0)
            value = value.replace("'", "\\'");
        if (value.indexOf("\b") >= 0)
            value = value.replace("\b", "\\b");
        return value;
    }
}
