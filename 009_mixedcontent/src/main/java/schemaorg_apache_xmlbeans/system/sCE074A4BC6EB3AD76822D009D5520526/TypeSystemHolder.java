/*
 * Builds one SchemaTypeSystem for this package when the class is first initialized. loadTypeSystem
 * loads SchemaTypeSystemImpl through this holder's class loader and calls its constructor that
 * takes a Class, passing the holder class itself. The two static Class fields cache lookups made
 * by findClass; they start null and are filled on first use.
 */
package schemaorg_apache_xmlbeans.system.sCE074A4BC6EB3AD76822D009D5520526;

import java.lang.reflect.Constructor;
import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
  
  private TypeSystemHolder() {}
  
  /**
   * An exception thrown while building this value surfaces as ExceptionInInitializerError, and
   * later uses of the class then fail with NoClassDefFoundError.
   */
  public static final SchemaTypeSystem typeSystem = loadTypeSystem();
  static Class class$schemaorg_apache_xmlbeans$system$sCE074A4BC6EB3AD76822D009D5520526$TypeSystemHolder;
  static Class class$java$lang$Class;
  
  private static final SchemaTypeSystem loadTypeSystem() {
    try {
      // The second argument, true, runs the implementation's static initializers. Using the
      // holder's loader finds the implementation where this holder was found.
      Class typeSystemClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (class$schemaorg_apache_xmlbeans$system$sCE074A4BC6EB3AD76822D009D5520526$TypeSystemHolder == null ? (class$schemaorg_apache_xmlbeans$system$sCE074A4BC6EB3AD76822D009D5520526$TypeSystemHolder = findClass("schemaorg_apache_xmlbeans.system.sCE074A4BC6EB3AD76822D009D5520526.TypeSystemHolder")) : class$schemaorg_apache_xmlbeans$system$sCE074A4BC6EB3AD76822D009D5520526$TypeSystemHolder).getClassLoader());
      Constructor constructor = typeSystemClass.getConstructor(class$java$lang$Class == null ? (class$java$lang$Class = findClass("java.lang.Class")) : class$java$lang$Class);
      // The cache was filled at 271, so this takes the cached holder class.
      return (SchemaTypeSystem)constructor.newInstance(class$schemaorg_apache_xmlbeans$system$sCE074A4BC6EB3AD76822D009D5520526$TypeSystemHolder != null ? class$schemaorg_apache_xmlbeans$system$sCE074A4BC6EB3AD76822D009D5520526$TypeSystemHolder: (class$schemaorg_apache_xmlbeans$system$sCE074A4BC6EB3AD76822D009D5520526$TypeSystemHolder = findClass("schemaorg_apache_xmlbeans.system.sCE074A4BC6EB3AD76822D009D5520526.TypeSystemHolder")));
    } catch (ClassNotFoundException e) {
      throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
    } catch (Exception e) {
      throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
    }
  }
  
  // Resolves a class by name, turning a missing class into a NoClassDefFoundError.
  static Class findClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
