/*
 * Hands out Map, Set and List instances that record their changes for undo when either the
 * DynamicUndoRedo or UndoRedoSupport property is on, and plain HashMap, HashSet or ArrayList
 * otherwise. The static block registers the class for both properties, and updateProperty stores
 * each incoming boolean. Each getter therefore chooses from the flags' current values, and
 * containers created earlier keep their type after a flag flips.
 */
package org.apache.xmlbeans.impl.undo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.property.BeansProperties;
import org.apache.xmlbeans.property.PropertyUpdate;

/**
 * Factory for undoable containers
 */
public class ContainerFactory
{
    static
    {
        BeansProperties.addUpdateNotification(ContainerFactory.class, "DynamicUndoRedo");
        BeansProperties.addUpdateNotification(ContainerFactory.class, "UndoRedoSupport");
    }
    /**
     * Both flags start false, so until a notification arrives every getter returns a plain JDK
     * container.
     */
    private static boolean dynamicUndo;
    private static boolean undoRedo;

    static public void updateProperty( PropertyUpdate event )
    {
        if ("DynamicUndoRedo".equals(event.getProperty())) {
            dynamicUndo = event.getBoolean();
        }
        if ("UndoRedoSupport".equals(event.getProperty())) {
            undoRedo = event.getBoolean();
        }
    }

    static final public Map getMap() {
        if (dynamicUndo || undoRedo) {
            return new MapUndo();
        } else {
            return new HashMap();
        }
    }

    static final public Collection getHashSet() {
        if (dynamicUndo || undoRedo) {
            return new HashSetUndo();
        } else {
            return new HashSet();
        }
    }

    static final public List getList() {
        if (dynamicUndo || undoRedo) {
            return new ListUndo();
        } else {
            return new ArrayList();
        }
    }

    static final public List getList(int size) {
        if (dynamicUndo || undoRedo) {
            return new ListUndo(size);
        } else {
            return new ArrayList(size);
        }
    }
}
