package org.apache.xmlbeans.impl.dbstore.properties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import org.apache.xmlbeans.property.PropertyUpdate;

/**
 *
 * For now just a static Properties Instance that has a reload Mechanism
 */
public class DBProperties extends Properties implements DBPropertyTypes
{
    /** Menge der UpdateKlassen pro Property.*/
    private static Hashtable updateList;

    /** Liste der möglichen Update Methoden pro Klasse.*/
    private static Hashtable classToMethodList;

    private static final long serialVersionUID = 1L;

    /**
     * Resolved relative to this class's package on the classpath. It is loaded once and backs
     * every instance as its defaults table.
     */
    private static final String DEFAULT_PROP =    "db.default.properties";

    private static final String PROPERTY =        "db.properties";

    private static Properties defaultProperties = new Properties();

    private static Properties instance;

    /**
     *  Static Intializer der Properties... Hier sollten dann die Standardwerte
     *  gesetzt sein, so dass der Mechanismus benutzbar ist.
     *  Die sauberste Lösung wäre dann in der db.property nur die Werte zu ändern,
     *  die anders sein sollen als die Standardwerte.
     */
    static
    {
        //INIT DES UPDATES
        updateList = new Hashtable();
        classToMethodList = new Hashtable();

        //INIT DEFAULTWERTE
        InputStream in = null;
        try
        {   in = DBProperties.class.getResourceAsStream(DEFAULT_PROP);
            defaultProperties.load(in);
        }
        catch (Exception io)
        {   System.err.println("Loading Defaultproperties failed! "+DEFAULT_PROP);
        }
        finally
        {
            if (in != null)
                try
                {
                    in.close();
                }
            catch (Exception ex) { }
        }
    }

    private DBProperties()
    {
        // Keys missing from the file fall back to defaultProperties through getProperty. They are
        // not copied into this table.
        super(defaultProperties);
        reload();
    }

    public void reload()
    {
        FileInputStream in = null;
        try
        {       File prop;
                // The path is relative to the working directory. If it is not a regular file
                // nothing is loaded and the current values stay. A reload only adds or overwrites
                // keys; keys dropped from the file keep their old values.
                if ((prop = new File(PROPERTY)).isFile())
                {   in = new FileInputStream(prop);
                    // load stores entries through put, not through the overridden setProperty, so
                    // a reload notifies no update listener.
                    super.load(in);
                    in.close();
                }
        }
        catch (Exception ex)
        {   System.out.println("Loading Property File failed!! "+PROPERTY+
                                " Using default values..");
        }
        finally
        {   if (in != null)
                try
                {
                    in.close();
                }
                catch (IOException io) { }
        }
    }

    public void save()
    {
        FileOutputStream out = null;
        try
        {
            // This creates or truncates the file in the working directory. Only keys held in this
            // table are written, not the defaults, so the file keeps just the changed values.
            out = new FileOutputStream(PROPERTY);
            super.save(out, "OdxProperties");
            out.close();
        }
        catch (Exception ex)
        {   System.err.println("Saving Property File failed!! "+PROPERTY);
        }
        finally
        {   if (out != null)
            try
            {
                out.close();
            }
            catch (IOException io) { }
        }
    }



    /** Singleton - um an das gleiche Property zu kommen. */
    public static synchronized Properties getInstance()
    {
        // Created on first call; the constructor reads the property file.
        if (instance == null)
            instance = new DBProperties();
        return instance;
    }

    /**
     *  Überschreiben der Methode - im Fehlerfall wird nun auf jeden Fall die Update
     *  Liste fertig gemacht um alle zuverständigen Objekte zu benachrichtigen.
     */
    public synchronized Object setProperty(String key, String value)
    {
        try
        {
            // Returns the previous value, or null if the key was unset.
            return super.setProperty(key, value);
        }
        finally
        {
            // This runs in finally, so listeners are called even when storing the value throws.
            updatePropertyListener(key, value);
        }
    }


    /**
     * The stored method is invoked on null, so it must be static. classToMethodList is keyed by
     * class, not by property, so a class registered for several keys gets every update in one
     * method and must check the key itself. A failing listener is printed and the rest still run.
     */
    private void updatePropertyListener(String key, String value)
    {
        HashSet set;
        if ((set = (HashSet)updateList.get(key)) == null) return;
        PropertyUpdate updateItem = new PropertyUpdate(key, value);
        for (Iterator iter = set.iterator(); iter.hasNext();)
            try
            {   ((Method)classToMethodList.get(iter.next())).invoke(null, updateItem);
            }
            catch (Exception corrupt)
            {   corrupt.printStackTrace();
            }
    }

    /**
     *  Überprüft die Klasse ob diese eine Methode mit einem einzigen
     *  PropertyUpdate Parameter hat.
     *  - falls ja, wird die Klasse in der Updateliste dieses Typen vermerkt
     *    und die Methode einmal mit dem aktuellen Wert aufgerufen.
     *
     *  Throws:
     *     - IllegalArgumentException wenn keine passende Methode gefunden wurde.
     */
    public static void addUpdateNotification(Class user, String propertyType)
    {
        // The set for propertyType is created before the class is checked.
        HashSet set;
        if (updateList.containsKey(propertyType))
               set = (HashSet)updateList.get(propertyType);
        else
            updateList.put(propertyType, set = new HashSet());

        try
        {   Method[] methods = user.getMethods();
            // The first public method taking one PropertyUpdate is used. getMethods has no fixed
            // order, so with several such methods the choice is not fixed.
            for (int i = 0; i < methods.length; i++)
            {   Method method  = methods[i];
                if (    (Class[])(method.getParameterTypes()) != null &&
                    ((Class[])(method.getParameterTypes())).length == 1 &&
                    ((Class[])(method.getParameterTypes()))[0].equals(PropertyUpdate.class) )
                {
                    classToMethodList.put(user, method);
                    set.add(user);
                    try
                    {   // Ersten Updateaufruf durchführen.
                        // The value is read from the shared instance, which creates it and loads
                        // the file if needed. It is null if the key is unset. If the call fails,
                        // the class stays registered.
                        method.invoke(null, new PropertyUpdate(propertyType,
                                   DBProperties.getInstance().getProperty(propertyType)));
                    }
                    catch (Exception expt)
                    {   System.err.println("registerUpdate Property Failed! "+propertyType);
                    }
                    return;
                }
            }
        }
        catch(Exception expt)
        {   expt.printStackTrace();
        }
        // Reached only when no matching method exists or reflection threw.
        throw new IllegalArgumentException("Not valid Classfile!");
    }


    public static void removeUpdateNotification(Class user, String propertyType)
    {
        HashSet set;
        if ((set = (HashSet)updateList.get(propertyType)) == null ||
            !set.contains(user))
            return;

        // The last user removes the whole key. The class's method entry stays in
        // classToMethodList.
        if (set.size() == 1)
            updateList.remove(propertyType);
        else
            set.remove(user);
    }
}
