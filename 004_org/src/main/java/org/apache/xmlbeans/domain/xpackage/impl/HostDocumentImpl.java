/*
 * An XML document type.
 * Localname: Host
 * Namespace: http://xmlbeans.apache.org/domain/package
 * Java type: org.apache.xmlbeans.domain.xpackage.HostDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.domain.xpackage.impl;
/**
 * A document containing one Host(@http://xmlbeans.apache.org/domain/package) element.
 *
 * This is a complex type.
 */
public class HostDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.domain.xpackage.HostDocument
{
    private static final long serialVersionUID = 1L;
    
    public HostDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName HOST$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/domain/package", "Host");
    
    
    /**
     * Gets the "Host" element
     */
    public org.apache.xmlbeans.domain.xpackage.HostDocument.Host getHost()
    {
        // Every accessor locks the object's monitor before touching the store. A lookup and any
        // follow-up add therefore run as one step relative to other accessors that share that
        // monitor.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its underlying XML, instead of reading
            // or writing content that is no longer part of a document.
            check_orphaned();
            org.apache.xmlbeans.domain.xpackage.HostDocument.Host target = null;
            // Looks up the Host child at index 0, which is the first match by name. Any later Host
            // children cannot be reached through this getter.
            target = (org.apache.xmlbeans.domain.xpackage.HostDocument.Host)get_store().find_element_user(HOST$0, 0);
            // When there is no Host child yet, the result is null rather than an empty element.
            // Callers that need one must create it with addNewHost or setHost.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Host" element
     */
    public void setHost(org.apache.xmlbeans.domain.xpackage.HostDocument.Host host)
    {
        // Delegates to the base helper in singleton mode, keyed on HOST$0 at index 0. It reuses
        // the first existing Host or creates one, then copies the given value into it, so the
        // argument itself is not attached to this document.
        generatedSetterHelperImpl(host, HOST$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Host" element
     */
    public org.apache.xmlbeans.domain.xpackage.HostDocument.Host addNewHost()
    {
        // Locked the same way as the getter, so the append cannot interleave with another accessor
        // on the same monitor.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.domain.xpackage.HostDocument.Host target = null;
            // Always appends a new Host, even when one already exists. Calling this twice leaves
            // two Host children, and getHost still returns the first. The returned object is bound
            // to the new element, so attributes set on it go straight into this document.
            target = (org.apache.xmlbeans.domain.xpackage.HostDocument.Host)get_store().add_element_user(HOST$0);
            return target;
        }
    }
    /**
     * An XML Host(@http://xmlbeans.apache.org/domain/package).
     *
     * This is a complex type.
     */
    public static class HostImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.domain.xpackage.HostDocument.Host
    {
        /**
         * Serialization version for the nested Host implementation, kept separately from the outer
         * class's value.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * The schema type goes unchanged to the base class. No other state is set, since every
         * attribute value lives in the store reached through get_store().
         */
        public HostImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * These attribute names all use the empty namespace, unlike HOST$0. They match only
         * unqualified attributes on the Host element, so an attribute with the same local name but
         * a namespace prefix is a different attribute.
         */
        private static final javax.xml.namespace.QName ID$0 = 
            new javax.xml.namespace.QName("", "id");
        private static final javax.xml.namespace.QName SERVICES$2 = 
            new javax.xml.namespace.QName("", "services");
        private static final javax.xml.namespace.QName LOCAL$4 = 
            new javax.xml.namespace.QName("", "local");
        private static final javax.xml.namespace.QName IP$6 = 
            new javax.xml.namespace.QName("", "ip");
        private static final javax.xml.namespace.QName PORT$8 = 
            new javax.xml.namespace.QName("", "port");
        private static final javax.xml.namespace.QName PROTOCOL$10 = 
            new javax.xml.namespace.QName("", "protocol");
        private static final javax.xml.namespace.QName WEBAPP$12 = 
            new javax.xml.namespace.QName("", "webapp");
        /**
         * x and y are the only attributes here that have isSet and unset accessors. For every
         * other attribute, absence can be detected only through its xget method returning null.
         */
        private static final javax.xml.namespace.QName X$14 = 
            new javax.xml.namespace.QName("", "x");
        private static final javax.xml.namespace.QName Y$16 = 
            new javax.xml.namespace.QName("", "y");
        
        
        /**
         * Gets the "id" attribute
         */
        public java.lang.String getId()
        {
            // Same lock-then-check pattern as every accessor in this class; only the attribute
            // name and value conversion differ between them.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The store returns null when the attribute is absent, and this getter passes that
                // null through. A missing id can therefore be told apart from one that is present,
                // unlike with the boolean and int getters further down.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "id" attribute
         */
        public org.apache.xmlbeans.XmlString xgetId()
        {
            // The XmlString returned is the store's own attribute object, not a copy. Calling set
            // on it changes this Host's id, and the result is null when id is absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$0);
                return target;
            }
        }
        
        /**
         * Sets the "id" attribute
         */
        public void setId(java.lang.String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Doing find-then-add inside the lock keeps at most one id attribute: the first
                // call creates it and later calls reuse it. For example, setId("a") followed by
                // setId("b") leaves a single id="b".
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                }
                // Writes through the store-backed value, so the change is visible right away to
                // getId and xgetId.
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(org.apache.xmlbeans.XmlString id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-create step as setId, but here the value comes from another
                // XmlString. It is copied in with set, so the passed object stays separate from
                // this document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$0);
                }
                target.set(id);
            }
        }
        
        /**
         * Gets the "services" attribute
         */
        public boolean getServices()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SERVICES$2);
                if (target == null)
                {
                    // An absent services attribute yields false, exactly as services="false" does.
                    // Use xgetServices to tell the two cases apart.
                    return false;
                }
                // getBooleanValue reads the XML Schema boolean forms: "true" or "1" give true, and
                // "false" or "0" give false.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "services" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetServices()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Returns null when services is absent; otherwise it returns the live attribute
                // object.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SERVICES$2);
                return target;
            }
        }
        
        /**
         * Sets the "services" attribute
         */
        public void setServices(boolean services)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute is created on first use, so setServices(false) writes
                // services="false" explicitly rather than leaving it out. None of the accessors in
                // this class removes it again.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SERVICES$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SERVICES$2);
                }
                target.setBooleanValue(services);
            }
        }
        
        /**
         * Sets (as xml) the "services" attribute
         */
        public void xsetServices(org.apache.xmlbeans.XmlBoolean services)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Find-or-create as in setServices, followed by copying the passed XmlBoolean's
                // value into the store's attribute.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SERVICES$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(SERVICES$2);
                }
                target.set(services);
            }
        }
        
        /**
         * Gets the "local" attribute
         */
        public boolean getLocal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOCAL$4);
                if (target == null)
                {
                    // Same default as getServices: a missing local reads as false, so false alone
                    // does not show whether the attribute exists.
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "local" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetLocal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // The only presence test for local, since it has no isSet method. A null result
                // means the attribute is absent.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(LOCAL$4);
                return target;
            }
        }
        
        /**
         * Sets the "local" attribute
         */
        public void setLocal(boolean local)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // After the first call the attribute exists for good. For example, setLocal(true)
                // then setLocal(false) leaves local="false", not an absent attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LOCAL$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LOCAL$4);
                }
                target.setBooleanValue(local);
            }
        }
        
        /**
         * Sets (as xml) the "local" attribute
         */
        public void xsetLocal(org.apache.xmlbeans.XmlBoolean local)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                // Mirrors xsetServices for the local attribute; the argument's value is copied,
                // not linked.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(LOCAL$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(LOCAL$4);
                }
                target.set(local);
            }
        }
        
        /**
         * Gets the "ip" attribute
         */
        public java.lang.String getIp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(IP$6);
                if (target == null)
                {
                    // A missing ip gives null, which callers must handle before using the string.
                    return null;
                }
                // ip is typed as a plain string, so no address format is checked here. Text such
                // as "localhost" or "abc" comes back unchanged.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ip" attribute
         */
        public org.apache.xmlbeans.XmlString xgetIp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when ip is absent; otherwise the store-backed XmlString for the attribute.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(IP$6);
                return target;
            }
        }
        
        /**
         * Sets the "ip" attribute
         */
        public void setIp(java.lang.String ip)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps a single ip attribute no matter how many times the setter
                // is called.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(IP$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(IP$6);
                }
                // Because the type is xs:string, any Java String is accepted here, without
                // parsing.
                target.setStringValue(ip);
            }
        }
        
        /**
         * Sets (as xml) the "ip" attribute
         */
        public void xsetIp(org.apache.xmlbeans.XmlString ip)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(IP$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(IP$6);
                }
                target.set(ip);
            }
        }
        
        /**
         * Gets the "port" attribute
         */
        public int getPort()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PORT$8);
                if (target == null)
                {
                    // Only absence yields 0. For example, no port attribute gives 0 and
                    // port="8080" gives 8080, so a missing port and port="0" read the same.
                    return 0;
                }
                // A present value goes through getIntValue, so text that is not a valid int is not
                // quietly turned into 0 here.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "port" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetPort()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                // Since there is no isSetPort, this is the only way to learn whether port exists:
                // a null return means it is absent.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(PORT$8);
                return target;
            }
        }
        
        /**
         * Sets the "port" attribute
         */
        public void setPort(int port)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PORT$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PORT$8);
                }
                // The attribute's XmlInt type has the same 32-bit range as Java int, so any
                // argument, negative values and values above 65535 included, is stored as given.
                // No port range is enforced here.
                target.setIntValue(port);
            }
        }
        
        /**
         * Sets (as xml) the "port" attribute
         */
        public void xsetPort(org.apache.xmlbeans.XmlInt port)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(PORT$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(PORT$8);
                }
                // Copies the value of the passed XmlInt into the existing or newly created port
                // attribute.
                target.set(port);
            }
        }
        
        /**
         * Gets the "protocol" attribute
         */
        public java.lang.String getProtocol()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROTOCOL$10);
                if (target == null)
                {
                    // Null for an absent protocol, as with id and ip.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "protocol" attribute
         */
        public org.apache.xmlbeans.XmlString xgetProtocol()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROTOCOL$10);
                // Returns the attribute's live XmlString, or null if protocol is absent.
                return target;
            }
        }
        
        /**
         * Sets the "protocol" attribute
         */
        public void setProtocol(java.lang.String protocol)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROTOCOL$10);
                // Creates protocol on first use; later calls overwrite the same attribute.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROTOCOL$10);
                }
                target.setStringValue(protocol);
            }
        }
        
        /**
         * Sets (as xml) the "protocol" attribute
         */
        public void xsetProtocol(org.apache.xmlbeans.XmlString protocol)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PROTOCOL$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PROTOCOL$10);
                }
                // Value copied from the argument, which stays unattached.
                target.set(protocol);
            }
        }
        
        /**
         * Gets the "webapp" attribute
         */
        public java.lang.String getWebapp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WEBAPP$12);
                if (target == null)
                {
                    // Null when webapp is absent; a present but empty attribute instead yields an
                    // empty string, so the two stay distinguishable.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "webapp" attribute
         */
        public org.apache.xmlbeans.XmlString xgetWebapp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WEBAPP$12);
                // The live webapp attribute, or null when absent.
                return target;
            }
        }
        
        /**
         * Sets the "webapp" attribute
         */
        public void setWebapp(java.lang.String webapp)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WEBAPP$12);
                // Find-or-create keeps exactly one webapp attribute once the setter has run.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WEBAPP$12);
                }
                target.setStringValue(webapp);
            }
        }
        
        /**
         * Sets (as xml) the "webapp" attribute
         */
        public void xsetWebapp(org.apache.xmlbeans.XmlString webapp)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WEBAPP$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(WEBAPP$12);
                }
                // Copies from the passed XmlString into this Host's webapp attribute.
                target.set(webapp);
            }
        }
        
        /**
         * Gets the "x" attribute
         */
        public int getX()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(X$14);
                if (target == null)
                {
                    // Gives 0 when x is absent. For example, with no x, getX() is 0 and isSetX()
                    // is false; after setX(0), getX() is still 0 but isSetX() is true.
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "x" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetX()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                // Null when x is absent; otherwise the store's XmlInt for x, so setting a value on
                // it updates this Host.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(X$14);
                return target;
            }
        }
        
        /**
         * True if has "x" attribute
         */
        public boolean isSetX()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence only, without reading or converting the value, so it never fails
                // on text that is not a number.
                return get_store().find_attribute_user(X$14) != null;
            }
        }
        
        /**
         * Sets the "x" attribute
         */
        public void setX(int x)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(X$14);
                if (target == null)
                {
                    // The attribute is added only when missing, so repeated setX calls update one
                    // x attribute rather than adding more.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(X$14);
                }
                target.setIntValue(x);
            }
        }
        
        /**
         * Sets (as xml) the "x" attribute
         */
        public void xsetX(org.apache.xmlbeans.XmlInt x)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(X$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(X$14);
                }
                // Copies the passed XmlInt's value. The argument and the stored attribute stay
                // separate objects afterward.
                target.set(x);
            }
        }
        
        /**
         * Unsets the "x" attribute
         */
        public void unsetX()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getX returns 0, xgetX returns null and isSetX returns false, the
                // same state as a Host that never had x.
                get_store().remove_attribute(X$14);
            }
        }
        
        /**
         * Gets the "y" attribute
         */
        public int getY()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(Y$16);
                if (target == null)
                {
                    // Same default as getX: absent y reads as 0, so pair it with isSetY when 0 is
                    // a meaningful value.
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "y" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetY()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                // Live XmlInt for y, or null when the attribute is missing.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(Y$16);
                return target;
            }
        }
        
        /**
         * True if has "y" attribute
         */
        public boolean isSetY()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence check for y that does not depend on its value; mirrors isSetX.
                return get_store().find_attribute_user(Y$16) != null;
            }
        }
        
        /**
         * Sets the "y" attribute
         */
        public void setY(int y)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(Y$16);
                if (target == null)
                {
                    // Creates y on first use. For example, setY(5) then setY(7) leaves a single
                    // y="7".
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(Y$16);
                }
                target.setIntValue(y);
            }
        }
        
        /**
         * Sets (as xml) the "y" attribute
         */
        public void xsetY(org.apache.xmlbeans.XmlInt y)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(Y$16);
                if (target == null)
                {
                    // Find-or-create for y, followed by copying the argument's value in with set.
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(Y$16);
                }
                target.set(y);
            }
        }
        
        /**
         * Unsets the "y" attribute
         */
        public void unsetY()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Takes y out of the store. A later setY or xsetY adds a new attribute through the
                // find-or-create path.
                get_store().remove_attribute(Y$16);
            }
        }
    }
}
