/*
 * Holds the attributes and namespace declarations of one start element in parallel arrays, with a
 * bookmark for each entry. It is filled by calling init with the expected counts and then
 * addAttribute and addNamespace. It is read through the indexed getters, through a lookup of a URI
 * by prefix or of an attribute by name, and through AttributeIteratorImpl, which builds fresh
 * Attribute objects from the arrays at each step. Arrays survive init and are replaced only when a
 * larger size is asked for, so one instance can be reused for many elements.
 */
package com.bea.xml.streamImpl;

import org.apache.xmlbeans.XmlCursor.XmlBookmark;

import org.apache.xmlbeans.xml.stream.Attribute;
import org.apache.xmlbeans.xml.stream.AttributeIterator;
import org.apache.xmlbeans.xml.stream.ElementFactory;
import org.apache.xmlbeans.xml.stream.XMLName;

/**
 * Used as an extra object in the StartElement objects. It contains current
 * attributes and namespace information as well as javelin annotations for 
 * names and attributes of the node.
 */
public class ExtraInfo {
    /**
     * The attribute arrays share one index: slot i of attname, attval, atttype and attann
     * describes one attribute, and only slots below attsCount are current.
     */
    private int attsCount;
    private XMLName []attname;
    private String []attval;
    private String [] atttype;
    private XmlBookmark[] attann;
    /**
     * Namespaces use the same layout: slot i of nsPrefix, nsUri and nsAnn is one declaration,
     * current only below nsCount.
     */
    private int nsCount;
    private String [] nsPrefix;
    private String [] nsUri;
    private XmlBookmark[] nsAnn;

    ExtraInfo() {
    }
    
    public int getAttsCount ()
    {
        return attsCount;
    }
    
    public int getNsCount ()
    {
        return nsCount;
    }
    
    /**
     * The indexed getters read the arrays directly, so i must stay below the matching count; slots
     * above it may still hold entries from an earlier element.
     */
    public XMLName getAttname (int i)
    {
        return attname [i];
    }
    
    public String getAttval (int i)
    {
        return attval [i];
    }
    
    public String getAtttype (int i)
    {
        return atttype [i];
    }
    
    public String getNsPrefix (int i)
    {
        return nsPrefix [i];
    }
    
    public String getNsUri (int i)
    {
        return nsUri [i];
    }
    
    public XmlBookmark getAttJavelinAnnotation(int i) { return attann[i]; }
    public XmlBookmark getNsJavelinAnnotation(int i) { return nsAnn[i]; }
    
    /**
     * Resets both counts and makes room for at least atts attributes and nss namespaces. For
     * example, after init(4, 1), a call to init(2, 3) keeps the four-slot attribute arrays but
     * allocates new three-slot namespace arrays. Old entries are not cleared; the zero counts only
     * hide them.
     */
    void init (int atts, int nss)
    {
        attsCount = 0;
        if (attname == null || atts > attname.length) {
            attname = new XMLName [atts];
            attval = new String [atts];
            atttype = new String [atts];
            attann = new XmlBookmark[atts];
        }
        
        nsCount = 0;
        if (nsPrefix == null || nss > nsPrefix.length) {
            nsPrefix = new String [nss];
            nsUri = new String [nss];
            nsAnn = new XmlBookmark[nss];
        }
    }
    
    /**
     * Appends at attsCount; init must have reserved room first, and the assertion checks this only
     * when assertions are enabled.
     */
    void addAttribute (XMLName xmlName, String val, String type,
            XmlBookmark ann) {
        assert attname != null && attsCount < attname.length : "Add to many attributes." ;
        attname[attsCount] = xmlName;
        attval[attsCount] = val;
        atttype [attsCount] = type;
        attann[attsCount] = ann;
        attsCount++;
    }

    void addNamespace  (String prefix, String uri, XmlBookmark ann) {
        assert nsPrefix != null && nsCount < nsPrefix.length : "Add to many namespaces." ;
        nsPrefix[nsCount] = prefix;
        nsUri[nsCount] = uri;
        nsAnn[nsCount] = ann;
        nsCount++;
    }
    
    /**
     * Prefixes match by value, and the first match wins. A null prefix matches a stored null.
     */
    String getNamespaceUri (String prefix)
    {
        // Only declarations stored on this element are searched; null means nothing matched here.
        for (int i = 0; i < nsCount ; i++)
            if (java.util.Objects.equals(nsPrefix [i], prefix)) return nsUri [i];
        return null;
    }
    
    AttributeIterator getAttributes ()
    {
        return new AttributeIteratorImpl (this, AttributeIteratorImpl.ATTS);
    }
    
    /**
     * Compares the stored names with equals and returns a new Attribute for the first match, or
     * null; namespace declarations are not searched.
     */
    Attribute getAttributeByName (XMLName name)
    {
        for (int i = 0 ; i < attsCount ; i++ )
            if (attname [i].equals (name))
                return ElementFactory.createAttribute (attname [i], attval [i], atttype [i]);
        return null;
    }
    
    AttributeIterator getAttributesAndNamespaces ()
    {
        return new AttributeIteratorImpl (this, AttributeIteratorImpl.ATTSANDNSS);
    }
    
    AttributeIterator getNamespaces ()
    {
        return new AttributeIteratorImpl (this, AttributeIteratorImpl.NSS);
    }
    
    /**
     * Namespaces are written first, then attributes, each after two spaces; a null prefix prints
     * as a bare xmlns, so prefix p with URI u gives xmlns:p="u".
     */
    public String toString ()
    {
        String res = "";
        for (int i = 0; i < nsCount; i++)
            res += "  xmlns" + (nsPrefix [i] == null ? "" : ":" + nsPrefix [i]) + "=\"" + nsUri [i] + "\"";
        for (int i = 0; i < attsCount; i++)
            res += "  " + attname [i] + "=\"" + attval [i] + "\"";
        return res;
    }
    
    /**
     * Iterates over the live arrays of its ExtraInfo rather than a copy, so init or add calls made
     * after creation change what it yields. _type selects attributes only, namespaces only, or
     * namespaces followed by attributes.
     */
    static class AttributeIteratorImpl implements AttributeIterator {
        
        static final int ATTS = 1;
        static final int NSS = 2;
        static final int ATTSANDNSS = 3;
        
        private int _current, _type;
        private ExtraInfo _attsAndNs;
        
        AttributeIteratorImpl (ExtraInfo attsAndNs, int type)
        {
            _attsAndNs = attsAndNs;
            _type = type;
            _current = 0;
        }
        
        public boolean hasNext() {
            switch (_type) {
                case ATTS: return _current < _attsAndNs.attsCount;
                case NSS : return _current < _attsAndNs.nsCount;
                case ATTSANDNSS: return _current < _attsAndNs.attsCount + _attsAndNs.nsCount;
                default:
                    assert false : "Unsupported type." ;
                    return false;
            }
        }

        public Attribute next() {
            Attribute att = peek();
            _current++;
            return att;
        }
        
        public void skip ()
        {
            next();
        }
        
        /**
         * Builds a new Attribute from the current slot without moving; it does not check the
         * range, so callers test hasNext first.
         */
        public Attribute peek() {
            switch (_type) {
                case ATTS: return ElementFactory.createAttribute (_attsAndNs.attname [_current],
                                        _attsAndNs.attval [_current], _attsAndNs.atttype [_current]);
                case NSS : return ElementFactory.createNamespaceAttribute (_attsAndNs.nsPrefix [_current], _attsAndNs.nsUri [_current]);
                // With nsCount 2 and attsCount 1, positions 0 and 1 give the namespaces and
                // position 2 gives attribute slot 0, because nsCount is subtracted.
                case ATTSANDNSS:
                    // namespaces come first, attributes follow them
                    if (_current < _attsAndNs.nsCount) 
                        return ElementFactory.createNamespaceAttribute (_attsAndNs.nsPrefix [_current], _attsAndNs.nsUri [_current]);
                    else
                        return ElementFactory.createAttribute (_attsAndNs.attname [_current - _attsAndNs.nsCount],
                                            _attsAndNs.attval [_current - _attsAndNs.nsCount], _attsAndNs.atttype [_current - _attsAndNs.nsCount]);
                default:
                    assert false : "Unsupported type.";
                    return null;
            }
        }
        
    }
};
