/*
 * An XML document type.
 * Localname: view
 * Namespace: http://xmlbeans.apache.org/uwv/package
 * Java type: org.apache.xmlbeans.uwv.xpackage.ViewDocument
 *
 * Automatically generated - do not modify.
 */
package org.apache.xmlbeans.uwv.xpackage.impl;
/**
 * A document containing one view(@http://xmlbeans.apache.org/uwv/package) element.
 *
 * This is a complex type.
 */
public class ViewDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.ViewDocument
{
    private static final long serialVersionUID = 1L;
    
    public ViewDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName VIEW$0 = 
        new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "view");
    
    
    /**
     * Gets the "view" element
     */
    public org.apache.xmlbeans.uwv.xpackage.ViewDocument.View getView()
    {
        // Every accessor takes the monitor that the underlying XML store hands out. Lookups and
        // inserts therefore see one consistent tree even when other threads edit the same
        // document.
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its document, for example after its
            // element was removed, so a stale reference cannot read from a node that is no longer
            // in the tree.
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.ViewDocument.View target = null;
            // Index 0 picks the first child whose qualified name equals VIEW$0. Extra view
            // elements created by addNewView are stored, but this getter never returns them.
            target = (org.apache.xmlbeans.uwv.xpackage.ViewDocument.View)get_store().find_element_user(VIEW$0, 0);
            // A document without a view element yields null here, so callers must null-check
            // before reading into the view.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "view" element
     */
    public void setView(org.apache.xmlbeans.uwv.xpackage.ViewDocument.View view)
    {
        // Hands the work to the base-class helper in singleton mode at index 0, targeting the
        // first view element. The helper handles both the case where that element already exists
        // and the case where it has to be added, so a repeated set leaves one view rather than
        // several.
        generatedSetterHelperImpl(view, VIEW$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "view" element
     */
    public org.apache.xmlbeans.uwv.xpackage.ViewDocument.View addNewView()
    {
        // Same lock and orphan check as the getter, because inserting a child changes the shared
        // tree.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.uwv.xpackage.ViewDocument.View target = null;
            // Appends without checking for an existing view. If one is already present, the
            // document ends up with two view elements and getView keeps returning the first. The
            // caller fills in the returned object, which is the live child in the store.
            target = (org.apache.xmlbeans.uwv.xpackage.ViewDocument.View)get_store().add_element_user(VIEW$0);
            return target;
        }
    }
    /**
     * An XML view(@http://xmlbeans.apache.org/uwv/package).
     *
     * This is a complex type.
     */
    public static class ViewImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.apache.xmlbeans.uwv.xpackage.ViewDocument.View
    {
        /**
         * The nested implementation carries its own serialization version. Changing it makes
         * previously serialized view objects fail to deserialize.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the schema type for the view content and passes it straight to the
         * complex-content base class; no other state is initialised.
         */
        public ViewImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Child element names use the package namespace URI, the same one as the root element.
         * Lookups match on both URI and local part, so a child written without that namespace is
         * not found by these accessors.
         */
        private static final javax.xml.namespace.QName AFTERLOADEVENTCALL$0 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "afterloadeventcall");
        private static final javax.xml.namespace.QName AFTERLOADEVENTSCRIPT$2 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "afterloadeventscript");
        private static final javax.xml.namespace.QName TOOLBAR$4 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "toolbar");
        private static final javax.xml.namespace.QName SEARCHER$6 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "searcher");
        private static final javax.xml.namespace.QName NAVTREE$8 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "navtree");
        private static final javax.xml.namespace.QName LAYOUT$10 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "layout");
        private static final javax.xml.namespace.QName DATAGRID$12 = 
            new javax.xml.namespace.QName("http://xmlbeans.apache.org/uwv/package", "datagrid");
        /**
         * Attribute names from here down use an empty namespace URI, meaning unqualified
         * attributes on the view element. A prefixed attribute with the same local name would not
         * be matched.
         */
        private static final javax.xml.namespace.QName LABEL$14 = 
            new javax.xml.namespace.QName("", "label");
        private static final javax.xml.namespace.QName ID$16 = 
            new javax.xml.namespace.QName("", "id");
        private static final javax.xml.namespace.QName SHOWTYPE$18 = 
            new javax.xml.namespace.QName("", "showtype");
        private static final javax.xml.namespace.QName ISDEFAULT$20 = 
            new javax.xml.namespace.QName("", "isdefault");
        private static final javax.xml.namespace.QName CATEGORY$22 = 
            new javax.xml.namespace.QName("", "category");
        private static final javax.xml.namespace.QName IMPLCLASSNAME$24 = 
            new javax.xml.namespace.QName("", "implclassname");
        private static final javax.xml.namespace.QName ORDERINDEX$26 = 
            new javax.xml.namespace.QName("", "orderindex");
        private static final javax.xml.namespace.QName SECURITY$28 = 
            new javax.xml.namespace.QName("", "security");
        private static final javax.xml.namespace.QName EVENT$30 = 
            new javax.xml.namespace.QName("", "event");
        private static final javax.xml.namespace.QName URL$32 = 
            new javax.xml.namespace.QName("", "url");
        
        
        /**
         * Gets the "afterloadeventcall" element
         */
        public java.lang.String getAfterloadeventcall()
        {
            // Reads the text of the first afterloadeventcall child. It returns null when the
            // element is absent; an element present with no text yields its empty lexical value
            // instead, so absence and emptiness stay distinguishable.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The found element is treated as a SimpleValue, which exposes its content as Java
                // values without the caller needing the concrete schema type.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AFTERLOADEVENTCALL$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "afterloadeventcall" element
         */
        public org.apache.xmlbeans.XmlString xgetAfterloadeventcall()
        {
            // The xget variant returns the typed XmlString node itself instead of its text.
            // Callers can use it to inspect the schema type or validate the value; it is null when
            // the element is missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AFTERLOADEVENTCALL$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "afterloadeventcall" element
         */
        public void setAfterloadeventcall(java.lang.String afterloadeventcall)
        {
            // The setter finds or creates the element. It updates the first existing
            // afterloadeventcall child, and only when none exists does it add one, so the store
            // never gains a second copy through this method.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AFTERLOADEVENTCALL$0, 0);
                // Worked case: on a view with no afterloadeventcall, setAfterloadeventcall("a")
                // adds the element. A later call with "b" then reaches this test with a non-null
                // target and only rewrites the text, leaving exactly one element holding "b".
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(AFTERLOADEVENTCALL$0);
                }
                // Writing happens after the find-or-create step, so this line needs the non-null
                // target that both branches above guarantee.
                target.setStringValue(afterloadeventcall);
            }
        }
        
        /**
         * Sets (as xml) the "afterloadeventcall" element
         */
        public void xsetAfterloadeventcall(org.apache.xmlbeans.XmlString afterloadeventcall)
        {
            // Same find-or-create sequence as the string setter, but the new content comes from
            // another XmlString via set() rather than from a Java string.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AFTERLOADEVENTCALL$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(AFTERLOADEVENTCALL$0);
                }
                // set() takes its value from the given XML object, so the argument itself is not
                // inserted into the tree.
                target.set(afterloadeventcall);
            }
        }
        
        /**
         * Gets the "afterloadeventscript" element
         */
        public java.lang.String getAfterloadeventscript()
        {
            // Reads the afterloadeventscript child's text in the same way as the
            // afterloadeventcall getter, with null standing for a missing element.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AFTERLOADEVENTSCRIPT$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "afterloadeventscript" element
         */
        public org.apache.xmlbeans.XmlString xgetAfterloadeventscript()
        {
            // Typed access to the afterloadeventscript element. Since this element has no isSet
            // method here, testing this result against null is how a caller learns whether it is
            // present.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AFTERLOADEVENTSCRIPT$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "afterloadeventscript" element
         */
        public void setAfterloadeventscript(java.lang.String afterloadeventscript)
        {
            // Find-or-create keeps a single afterloadeventscript element. Repeated calls replace
            // the text of that first element rather than appending new ones.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AFTERLOADEVENTSCRIPT$2, 0);
                // The add branch runs only on the first write to a view lacking this element;
                // later writes skip it.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(AFTERLOADEVENTSCRIPT$2);
                }
                target.setStringValue(afterloadeventscript);
            }
        }
        
        /**
         * Sets (as xml) the "afterloadeventscript" element
         */
        public void xsetAfterloadeventscript(org.apache.xmlbeans.XmlString afterloadeventscript)
        {
            // The XML-typed setter mirrors the string setter. It locates or adds the first
            // afterloadeventscript child and then copies the value across with set().
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AFTERLOADEVENTSCRIPT$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(AFTERLOADEVENTSCRIPT$2);
                }
                target.set(afterloadeventscript);
            }
        }
        
        /**
         * Gets the "toolbar" element
         */
        public org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar getToolbar()
        {
            // Returns the first toolbar child as its generated typed object, or null when the view
            // has no toolbar.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar target = null;
                // The cast relies on the store building toolbar children with the Toolbar type for
                // this element name. The result is the live child, so changes made through it
                // alter this view.
                target = (org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar)get_store().find_element_user(TOOLBAR$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "toolbar" element
         */
        public void setToolbar(org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar toolbar)
        {
            // The singleton-mode helper targets index 0 of the toolbar name: it writes into the
            // first toolbar when one exists and adds one otherwise.
            generatedSetterHelperImpl(toolbar, TOOLBAR$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "toolbar" element
         */
        public org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar addNewToolbar()
        {
            // Appends a fresh, empty toolbar child and returns it for the caller to populate.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar target = null;
                // No existence check precedes the insert. On a view that already has a toolbar
                // this creates a second one, which getToolbar never returns because it always
                // reads index 0.
                target = (org.apache.xmlbeans.uwv.xpackage.ToolbarDocument.Toolbar)get_store().add_element_user(TOOLBAR$4);
                return target;
            }
        }
        
        /**
         * Gets the "searcher" element
         */
        public org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher getSearcher()
        {
            // Returns the first searcher child, or null when the view has none, by the same
            // index-0 lookup as the other child elements.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher target = null;
                target = (org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher)get_store().find_element_user(SEARCHER$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "searcher" element
         */
        public void setSearcher(org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher searcher)
        {
            // Replaces or creates the first searcher element through the shared singleton helper
            // rather than the explicit find-or-add code used for the text children.
            generatedSetterHelperImpl(searcher, SEARCHER$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "searcher" element
         */
        public org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher addNewSearcher()
        {
            // Appends an empty searcher child. Calling it twice leaves two searcher elements, of
            // which getSearcher sees only the earlier one.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher target = null;
                target = (org.apache.xmlbeans.uwv.xpackage.SearcherDocument.Searcher)get_store().add_element_user(SEARCHER$6);
                return target;
            }
        }
        
        /**
         * Gets the "navtree" element
         */
        public org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree getNavtree()
        {
            // Returns the first navtree child, or null when it is absent, so a view without
            // navigation data reads as null rather than as an empty tree.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree target = null;
                target = (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree)get_store().find_element_user(NAVTREE$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "navtree" element
         */
        public void setNavtree(org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree navtree)
        {
            // Writes into the first navtree element, creating it when missing, by delegating to
            // the singleton setter helper.
            generatedSetterHelperImpl(navtree, NAVTREE$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "navtree" element
         */
        public org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree addNewNavtree()
        {
            // Adds a new empty navtree child under the lock. The returned object is the stored
            // child, so filling it in edits the document directly.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree target = null;
                target = (org.apache.xmlbeans.uwv.xpackage.NavtreeDocument.Navtree)get_store().add_element_user(NAVTREE$8);
                return target;
            }
        }
        
        /**
         * Gets the "layout" element
         */
        public org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout getLayout()
        {
            // Returns the first layout child, or null if the view carries none.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout target = null;
                target = (org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout)get_store().find_element_user(LAYOUT$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "layout" element
         */
        public void setLayout(org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout layout)
        {
            // Delegates to the singleton helper with the layout name and index 0, so setting a
            // layout never multiplies layout elements.
            generatedSetterHelperImpl(layout, LAYOUT$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "layout" element
         */
        public org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout addNewLayout()
        {
            // Unconditionally appends a layout child. It is meant for a view that has no layout
            // yet, because an existing layout stays first and keeps being returned by getLayout.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout target = null;
                target = (org.apache.xmlbeans.uwv.xpackage.LayoutDocument.Layout)get_store().add_element_user(LAYOUT$10);
                return target;
            }
        }
        
        /**
         * Gets the "datagrid" element
         */
        public org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid getDatagrid()
        {
            // Returns the first datagrid child, or null when absent, using the same index-0 lookup
            // as the other element getters.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid target = null;
                target = (org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid)get_store().find_element_user(DATAGRID$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "datagrid" element
         */
        public void setDatagrid(org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid datagrid)
        {
            // Creates or overwrites the first datagrid element through the singleton helper.
            generatedSetterHelperImpl(datagrid, DATAGRID$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "datagrid" element
         */
        public org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid addNewDatagrid()
        {
            // Appends an empty datagrid and returns it for population.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid target = null;
                // The insert is not guarded by a presence test, so a second call yields a second
                // datagrid element.
                target = (org.apache.xmlbeans.uwv.xpackage.DatagridDocument.Datagrid)get_store().add_element_user(DATAGRID$12);
                return target;
            }
        }
        
        /**
         * Gets the "label" attribute
         */
        public java.lang.String getLabel()
        {
            // Attributes are looked up by name alone, with no index, because an element can carry
            // at most one attribute of a given qualified name. The result is null when label is
            // not present.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LABEL$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "label" attribute
         */
        public org.apache.xmlbeans.XmlString xgetLabel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed label attribute node, or null if the attribute is missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LABEL$14);
                return target;
            }
        }
        
        /**
         * Sets the "label" attribute
         */
        public void setLabel(java.lang.String label)
        {
            // Find-or-create for the attribute: an existing label is rewritten in place, and
            // add_attribute_user is reached only when the view has no label yet.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LABEL$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LABEL$14);
                }
                // Example: setLabel("Orders") on a view without the attribute adds it and stores
                // "Orders". A second setLabel("Sales") finds it and leaves one label holding
                // "Sales".
                target.setStringValue(label);
            }
        }
        
        /**
         * Sets (as xml) the "label" attribute
         */
        public void xsetLabel(org.apache.xmlbeans.XmlString label)
        {
            // Takes the label value from another XmlString, after the same lookup-then-add step as
            // setLabel.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LABEL$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LABEL$14);
                }
                target.set(label);
            }
        }
        
        /**
         * Gets the "id" attribute
         */
        public java.lang.String getId()
        {
            // Returns the id attribute's text, or null when the view carries no id.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$16);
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
            // Typed id attribute, or null when absent. Presence of id can be tested by checking
            // this result, since no isSet method exists for it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$16);
                return target;
            }
        }
        
        /**
         * Sets the "id" attribute
         */
        public void setId(java.lang.String id)
        {
            // Rewrites the existing id attribute or adds one, so a view holds at most one id
            // through this path.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$16);
                }
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(org.apache.xmlbeans.XmlString id)
        {
            // Sets id from an XmlString value, creating the attribute first when the view lacks
            // it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$16);
                }
                target.set(id);
            }
        }
        
        /**
         * Gets the "showtype" attribute
         */
        public java.lang.String getShowtype()
        {
            // Returns the showtype text as a plain string, or null when the attribute is missing.
            // No value checking happens here.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHOWTYPE$18);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "showtype" attribute
         */
        public org.apache.xmlbeans.XmlString xgetShowtype()
        {
            // Typed access to showtype, null when the view does not carry it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHOWTYPE$18);
                return target;
            }
        }
        
        /**
         * Sets the "showtype" attribute
         */
        public void setShowtype(java.lang.String showtype)
        {
            // Adds showtype when missing, then stores the given string into it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHOWTYPE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SHOWTYPE$18);
                }
                target.setStringValue(showtype);
            }
        }
        
        /**
         * Sets (as xml) the "showtype" attribute
         */
        public void xsetShowtype(org.apache.xmlbeans.XmlString showtype)
        {
            // Same find-or-add step as setShowtype, with set() copying from the given XmlString.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHOWTYPE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SHOWTYPE$18);
                }
                target.set(showtype);
            }
        }
        
        /**
         * Gets the "isdefault" attribute
         */
        public boolean getIsdefault()
        {
            // Boolean read of isdefault. A missing attribute returns false here, so absence cannot
            // be told apart from isdefault="false" through this method; xgetIsdefault returning
            // null is the way to tell them apart.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISDEFAULT$20);
                if (target == null)
                {
                    return false;
                }
                // Present values go through getBooleanValue. For example isdefault="true" gives
                // true, while the absent case never reaches this line.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "isdefault" attribute
         */
        public org.apache.xmlbeans.XmlBoolean xgetIsdefault()
        {
            // Returns the XmlBoolean node for isdefault, or null when it is absent, which keeps
            // the presence information that getIsdefault drops.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISDEFAULT$20);
                return target;
            }
        }
        
        /**
         * Sets the "isdefault" attribute
         */
        public void setIsdefault(boolean isdefault)
        {
            // Creates the attribute when missing, then stores the boolean. Calling
            // setIsdefault(false) therefore writes an explicit false rather than removing the
            // attribute.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISDEFAULT$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISDEFAULT$20);
                }
                target.setBooleanValue(isdefault);
            }
        }
        
        /**
         * Sets (as xml) the "isdefault" attribute
         */
        public void xsetIsdefault(org.apache.xmlbeans.XmlBoolean isdefault)
        {
            // Typed setter for isdefault, following the same lookup-then-add order before copying
            // the XmlBoolean value.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ISDEFAULT$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ISDEFAULT$20);
                }
                target.set(isdefault);
            }
        }
        
        /**
         * Gets the "category" attribute
         */
        public java.lang.String getCategory()
        {
            // Returns the category text, or null when the attribute is absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CATEGORY$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "category" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCategory()
        {
            // Typed category attribute, or null when missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CATEGORY$22);
                return target;
            }
        }
        
        /**
         * Sets the "category" attribute
         */
        public void setCategory(java.lang.String category)
        {
            // Updates the existing category attribute or adds it before writing the string.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CATEGORY$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CATEGORY$22);
                }
                target.setStringValue(category);
            }
        }
        
        /**
         * Sets (as xml) the "category" attribute
         */
        public void xsetCategory(org.apache.xmlbeans.XmlString category)
        {
            // XmlString variant of the category setter. The attribute is created first if needed
            // so that set() always has a target.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CATEGORY$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CATEGORY$22);
                }
                target.set(category);
            }
        }
        
        /**
         * Gets the "implclassname" attribute
         */
        public java.lang.String getImplclassname()
        {
            // Returns the implclassname text unchanged, or null when absent. Nothing here loads or
            // checks the value as a class.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(IMPLCLASSNAME$24);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "implclassname" attribute
         */
        public org.apache.xmlbeans.XmlString xgetImplclassname()
        {
            // Typed implclassname node, or null when the attribute is missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(IMPLCLASSNAME$24);
                return target;
            }
        }
        
        /**
         * Sets the "implclassname" attribute
         */
        public void setImplclassname(java.lang.String implclassname)
        {
            // Find-or-add on implclassname followed by a string write, giving one attribute per
            // view.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(IMPLCLASSNAME$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(IMPLCLASSNAME$24);
                }
                target.setStringValue(implclassname);
            }
        }
        
        /**
         * Sets (as xml) the "implclassname" attribute
         */
        public void xsetImplclassname(org.apache.xmlbeans.XmlString implclassname)
        {
            // Copies an XmlString into implclassname, adding the attribute on first use.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(IMPLCLASSNAME$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(IMPLCLASSNAME$24);
                }
                target.set(implclassname);
            }
        }
        
        /**
         * Gets the "orderindex" attribute
         */
        public int getOrderindex()
        {
            // Integer read of orderindex. A missing attribute returns 0, which is
            // indistinguishable from orderindex="0"; callers needing that difference should check
            // xgetOrderindex for null.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORDERINDEX$26);
                if (target == null)
                {
                    return 0;
                }
                // Present values are converted through getIntValue. For example orderindex="12"
                // yields 12.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "orderindex" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetOrderindex()
        {
            // Returns the XmlInt node for orderindex, or null when the attribute is absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(ORDERINDEX$26);
                return target;
            }
        }
        
        /**
         * Sets the "orderindex" attribute
         */
        public void setOrderindex(int orderindex)
        {
            // Adds orderindex when missing, then stores the int. For example setOrderindex(-3)
            // leaves the attribute holding -3.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ORDERINDEX$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ORDERINDEX$26);
                }
                target.setIntValue(orderindex);
            }
        }
        
        /**
         * Sets (as xml) the "orderindex" attribute
         */
        public void xsetOrderindex(org.apache.xmlbeans.XmlInt orderindex)
        {
            // Typed setter for orderindex using an XmlInt source, after the same lookup-then-add
            // step.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(ORDERINDEX$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(ORDERINDEX$26);
                }
                target.set(orderindex);
            }
        }
        
        /**
         * Gets the "security" attribute
         */
        public java.lang.String getSecurity()
        {
            // Returns the security attribute's text, or null when absent. This class attaches no
            // meaning to the value.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SECURITY$28);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "security" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSecurity()
        {
            // Typed security attribute, or null when missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SECURITY$28);
                return target;
            }
        }
        
        /**
         * Sets the "security" attribute
         */
        public void setSecurity(java.lang.String security)
        {
            // Creates security when missing and writes the string, keeping a single attribute per
            // view.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SECURITY$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SECURITY$28);
                }
                target.setStringValue(security);
            }
        }
        
        /**
         * Sets (as xml) the "security" attribute
         */
        public void xsetSecurity(org.apache.xmlbeans.XmlString security)
        {
            // Copies an XmlString into security, adding the attribute first if the view lacks it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SECURITY$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SECURITY$28);
                }
                target.set(security);
            }
        }
        
        /**
         * Gets the "event" attribute
         */
        public java.lang.String getEvent()
        {
            // Returns the event text, or null when absent. Unlike most attributes here, event can
            // also be tested with isSetEvent and removed with unsetEvent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EVENT$30);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "event" attribute
         */
        public org.apache.xmlbeans.XmlString xgetEvent()
        {
            // Typed event attribute, or null when it is not present.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EVENT$30);
                return target;
            }
        }
        
        /**
         * True if has "event" attribute
         */
        public boolean isSetEvent()
        {
            // Presence test only: the attribute node is fetched and compared with null, without
            // reading its value.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(EVENT$30) != null;
            }
        }
        
        /**
         * Sets the "event" attribute
         */
        public void setEvent(java.lang.String event)
        {
            // Find-or-create on event, then a string write.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EVENT$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EVENT$30);
                }
                target.setStringValue(event);
            }
        }
        
        /**
         * Sets (as xml) the "event" attribute
         */
        public void xsetEvent(org.apache.xmlbeans.XmlString event)
        {
            // XmlString variant of setEvent with the same lookup-then-add order.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EVENT$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EVENT$30);
                }
                target.set(event);
            }
        }
        
        /**
         * Unsets the "event" attribute
         */
        public void unsetEvent()
        {
            // Removes the event attribute under the lock. Afterwards getEvent returns null and
            // isSetEvent returns false until a setter adds it again.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(EVENT$30);
            }
        }
        
        /**
         * Gets the "url" attribute
         */
        public java.lang.String getUrl()
        {
            // Returns the url attribute text, or null when absent. It shares the optional set,
            // test and remove pattern with event.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(URL$32);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "url" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUrl()
        {
            // Typed url attribute, or null when missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(URL$32);
                return target;
            }
        }
        
        /**
         * True if has "url" attribute
         */
        public boolean isSetUrl()
        {
            // Reports whether the url attribute is present by testing the lookup result against
            // null.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(URL$32) != null;
            }
        }
        
        /**
         * Sets the "url" attribute
         */
        public void setUrl(java.lang.String url)
        {
            // Adds url when it is missing, then writes the string into it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(URL$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(URL$32);
                }
                target.setStringValue(url);
            }
        }
        
        /**
         * Sets (as xml) the "url" attribute
         */
        public void xsetUrl(org.apache.xmlbeans.XmlString url)
        {
            // Copies an XmlString into url, creating the attribute first if necessary.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(URL$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(URL$32);
                }
                target.set(url);
            }
        }
        
        /**
         * Unsets the "url" attribute
         */
        public void unsetUrl()
        {
            // Removes url from the view. A later getUrl returns null and isSetUrl returns false.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(URL$32);
            }
        }
    }
}
