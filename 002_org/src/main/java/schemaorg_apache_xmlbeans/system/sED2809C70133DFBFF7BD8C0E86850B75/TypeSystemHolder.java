package schemaorg_apache_xmlbeans.system.sED2809C70133DFBFF7BD8C0E86850B75;

import java.lang.reflect.Constructor;

//
// XMLBeans type system holder class for type system with handle 'sED2809C70133DFBFF7BD8C0E86850B75'
//
public class TypeSystemHolder
{
    // Loader for the encoded type system
    public static final org.apache.xmlbeans.SchemaTypeSystem typeSystem = loadTypeSystem();
    
    // Private constructor so this cannot be instantiated
    private TypeSystemHolder() {}
    
    // Method which does the type loading
    private static final org.apache.xmlbeans.SchemaTypeSystem loadTypeSystem()
    {
        // Runs while the class initialises. A thrown RuntimeException surfaces as
        // ExceptionInInitializerError on first use of this class.
        try
        {
            ClassLoader cl = TypeSystemHolder.class.getClassLoader();
            // Loaded through this holder's own class loader and initialised immediately.
            Class stsiClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, cl);
            
            // Selects the public constructor that takes a single Class argument.
            Class[] args = new Class[] { Class.class };
            
            Object[] cObjArg = new Object[] { TypeSystemHolder.class };
            Constructor co = stsiClass.getConstructor(args);
            return (org.apache.xmlbeans.SchemaTypeSystem)co.newInstance(cObjArg);
        }
        catch (ClassNotFoundException e)
        {
            // Missing class means the library is absent.
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);    
        }
        catch (Exception e)
        {
            // Any other failure, such as a missing constructor, suggests a mismatched library
            // version.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }
}
