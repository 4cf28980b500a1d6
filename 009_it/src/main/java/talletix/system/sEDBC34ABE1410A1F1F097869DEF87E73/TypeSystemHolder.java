/*
 * Holds a single SchemaTypeSystem for a generated XML binding package, built when the class
 * initializes. loadTypeSystem resolves this holder class and java.lang.Class by name, then creates
 * the implementation through the holder's class loader. Any failure becomes a RuntimeException.
 */
package talletix.system.sEDBC34ABE1410A1F1F097869DEF87E73;

import com.bea.xml.SchemaTypeSystem;

public class TypeSystemHolder {
  private TypeSystemHolder() { }
  
  /**
   * Turns a missing class into a NoClassDefFoundError that keeps the original exception as its
   * cause, so callers need no checked handling.
   */
  static Class classForName(String cls) {
    try {
      return Class.forName(cls);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
  
  /**
   * Cached by loadTypeSystem and filled only while null, so a later load reuses the resolved
   * classes.
   */
  static Class holderClass;
  static Class classClass;
  
  private static final SchemaTypeSystem loadTypeSystem() {
    try {
      if (holderClass == null) {
        holderClass = classForName("talletix.system.sEDBC34ABE1410A1F1F097869DEF87E73.TypeSystemHolder");
      }
      if (classClass == null) {
        classClass = classForName("java.lang.Class");
      }
      // the schema type system implementation is created reflectively, bound to this holder class
      return (SchemaTypeSystem) Class.forName("com.bea.xbean.schema.SchemaTypeSystemImpl", true, holderClass.getClassLoader())
          .getConstructor(classClass).newInstance(holderClass);
    } catch (ClassNotFoundException e) {
      throw new RuntimeException("Cannot load com.bea.xbean.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
    } catch (Exception e) {
      throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl " + '(' + e.toString() + "): is the version of xbean.jar correct?", e);
    }
  }
  
  /**
   * Initialized once, when the class is first used. An exception thrown here leaves the class
   * unusable for the rest of the run.
   */
  public static final SchemaTypeSystem typeSystem = loadTypeSystem();

}
