/*
 * Holds one application-wide Properties object that lays a file (beans.properties in the working
 * directory by default) over classpath defaults. It calls registered classes back when a key is
 * changed through setProperty. Listeners live in two static maps: one from a property key to the
 * set of registered classes, and one from a class to its callback taking a PropertyUpdate.
 * setPropertyFile must run before the first getInstance, because the constructor reads the file
 * and the path is locked after that.
 */
package org.apache.xmlbeans.property;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class BeansProperties extends Properties implements BeansPropertyTypes {
	
    /**
     * Maps a property key to the HashSet of classes registered for it.
     */
    private static Hashtable updateList;
    /**
     * Maps a registered class to its single callback, which is shared by every property that class
     * registers for.
     */
    private static Hashtable classToMethodList;
	private static final long serialVersionUID = 1L;
    private static final String DEFAULT_PROP = "beans.default.properties";
    private static String PROPERTY = "beans.properties";

    static {
        updateList = new Hashtable();
        classToMethodList = new Hashtable();
    }
    /**
     * Must stay above the loading block, because static initializers run in text order and that
     * block fills this object.
     */
    private static Properties defaultProperties = new Properties();
	private static Properties instance;
    
    static {
        InputStream in = null;
        try {
            defaultProperties.load(in = BeansProperties.class.getResourceAsStream(DEFAULT_PROP));
        } catch (IOException e) {
            System.err.println("Loading Defaultproperties failed! " + DEFAULT_PROP);
        } finally {
            if (in != null) {
                try { in.close(); } catch (Exception e) {
                    // Nothing todo
                }
            }
        }
    }
    /**
     * The file is checked first, so a bad path fails with IllegalArgumentException even after the
     * instance exists.
     */
    public static void setPropertyFile(String file) throws IllegalAccessException {
        if (!new File(file).isFile()) {
            throw new IllegalArgumentException("File not exist!");
        }
        if (instance != null) {
            throw new IllegalAccessException("The Property File Location can only be changed in front of the first Property access!");
        }
        PROPERTY = file;
    }
    private BeansProperties() {
        // Passing the defaults as the fallback table makes getProperty consult them for any key
        // the file does not set.
        super(defaultProperties);
        reload();
    }
    /**
     * Merges the file into the current values without removing any keys; a missing file returns
     * quietly and keeps what is already loaded.
     */
    public void reload() {
        FileInputStream fin = null;
        try {
            File f = new File(PROPERTY);
            if (!f.isFile()) {
                return;
            }
            fin = new FileInputStream(f);
            super.load(fin);
            fin.close();
        } catch (Exception ex) {
        	System.out.println("Loading Property File failed!! " + PROPERTY + " Using default values..");
        } finally {
            if (fin != null) {
                try { fin.close(); } catch (IOException e) { }
            }
        }
    }
    /**
     * Writes only the values held by this object, not the defaults table, to the current file
     * path.
     */
    public void save() {
        FileOutputStream fout = null;
        try {
            fout = new FileOutputStream(PROPERTY);
            super.save(fout, "OdxProperties");
            fout.close();
        } catch (Exception ex) {
        	System.err.println("Saving Property File failed!! " + PROPERTY);
        } finally {
            if (fout != null) {
                try { fout.close(); } catch (IOException e) { }
            }
        }
    }
    public static Properties getInstance() {
        if (instance == null) {
            instance = new BeansProperties();
        }
        return instance;
    }
    public synchronized Object setProperty(String key, String value) {
        try {
            return super.setProperty(key, value);
        } finally {
            updatePropertyListener(key, value);
        }
    }
    
    private void updatePropertyListener(String key, String value) {
        HashSet todoList;
        if ((todoList = (HashSet)updateList.get(key)) == null) {
            return;
        }
        PropertyUpdate pe = new PropertyUpdate(key, value);
        // Copying the set to an array lets a callback register or unregister classes without
        // disturbing this loop.
        Object[] todos = new Object[todoList.size()];
        todoList.toArray(todos);
        for (int i = 0; i < todos.length; i++) {
            try {
                Method method = (Method)classToMethodList.get(todos[i]);
                // Because the receiver is null, only static callbacks work; an instance method
                // throws, is printed, and the loop moves on.
                method.invoke(null, pe);
            } catch (Exception e) {
                e.printStackTrace();
                // Nothing todo
            }
        }
    }
    /**
     * Registers the first public method of user, inherited ones included, that takes exactly one
     * PropertyUpdate, then calls it once with the current value. If the key has no value in the
     * file or the defaults, PropertyUpdate rejects the null and the message is printed, but the
     * class stays registered. Without such a method, the empty set stays in updateList and the
     * call throws IllegalArgumentException.
     */
    @SuppressWarnings("rawtypes")
	public static void addUpdateNotification(Class user, String property) {
        HashSet todoList;
        if (updateList.containsKey(property)) {
            todoList = (HashSet)updateList.get(property);
        } else {
            todoList = new HashSet();
            updateList.put(property, todoList);
        }
        try {
            Method ms[] = user.getMethods();
            for (int i=0; i<ms.length; i++) {
                Method m = ms[i];
                Class[] args = m.getParameterTypes();
                if (args == null) {
                    continue;
                }
                if (args.length == 1 && args[0].equals(PropertyUpdate.class)) {
                    classToMethodList.put(user, m);
                    m.setAccessible(true);
                    todoList.add(user);
                    try {
                        m.invoke(null, new PropertyUpdate(property, getInstance().getProperty(property)));
                    } catch (Exception ex) {
                        System.err.println("registerUpdate Property Failed! " + property);
                        ex.printStackTrace();
                    }
                    return;
                } else {
                    continue;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Not valid Classfile!");
        }
        throw new IllegalArgumentException("Not valid Classfile!");
    }
    @SuppressWarnings("rawtypes")
	public static void removeUpdateNotification(Class user, String property) {
        HashSet todoList = (HashSet)updateList.get(property);
        if (todoList == null || !todoList.contains(user)) {
            return;
        }
        // The class keeps its entry in classToMethodList, so its registrations for other keys keep
        // working.
        if (todoList.size() == 1) {
            updateList.remove(property);
        } else {
            todoList.remove(user);
        }
    }
    /**
     * Lists the defaults table first, then the values loaded or set on this object, one key per
     * CRLF-ended line.
     */
    @SuppressWarnings("rawtypes")
	public synchronized String toString() {
        StringBuffer sb = new StringBuffer("Defaults: \r\n");
        Iterator it = defaults.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            sb.append(" " +entry.getKey() + " -> " + entry.getValue() + "\r\n");
        }
        sb.append("Values: \r\n");
        it = super.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            sb.append(" " +entry.getKey() + " -> " + entry.getValue() + "\r\n");
        }
        return sb.toString();
    }
}
