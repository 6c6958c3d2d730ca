/*
 * Builds one SchemaTypeSystem when the class initializes and exposes it as a constant. It
 * reflectively loads SchemaTypeSystemImpl through this holder's class loader, then calls that
 * class's constructor taking a Class, passing the holder class itself; the two static Class fields
 * cache lookups made by classForName.
 */
package schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    /**
     * Set once during class initialization, so any exception thrown by loadTypeSystem surfaces as
     * an ExceptionInInitializerError on first use of this class.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder()
    {
    }

    static  Class typeSystemHolderClass;
    static  Class classClass;

    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // Resolving through the holder's own class loader finds the implementation wherever
            // the holder itself was loaded from.
            Class stsi = Class.forName(
                "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader());

            return (SchemaTypeSystem) stsi.getConstructor(
                    (classClass == null ? (classClass = classForName("java.lang.Class")) : classClass)).newInstance(
                    (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s141DF97B0D77F978C619295A43A83803.TypeSystemHolder")) : typeSystemHolderClass));
        }
        catch (ClassNotFoundException e)
        {
            throw new RuntimeException(
                    "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
                    e);
        }
        catch (Exception e)
        {
            throw new RuntimeException(
                    "Could not instantiate SchemaTypeSystemImpl (" + e + "): " +
                    "is the version of xbean.jar correct?", e);
        }
    }

    // Resolves a class by name, reporting a missing class as NoClassDefFoundError.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            // initCause keeps the original ClassNotFoundException as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
        }
    }
}
