/*
 * Creates the schema type system once, during class initialization. It loads
 * com.bea.xbean.schema.SchemaTypeSystemImpl through this holder's class loader and passes the
 * holder Class to that class's constructor. Any failure surfaces as an error during class
 * initialization.
 */
package talletix.system.s318A1B411084206AA95304ED91EE614E;

import com.bea.xml.SchemaTypeSystem;

public class TypeSystemHolder {
	private TypeSystemHolder() {
	}

	public static final SchemaTypeSystem typeSystem = loadTypeSystem();

	private static final SchemaTypeSystem loadTypeSystem() {
		try {
			Class cls = Class.forName(
					"com.bea.xbean.schema.SchemaTypeSystemImpl", // package and class name (no imports!!!)
					true,
					(typeSystemHolderClass == null ? typeSystemHolderClass = loadClass("talletix.system.s318A1B411084206AA95304ED91EE614E.TypeSystemHolder") : typeSystemHolderClass)
							.getClassLoader()
			);
			return (SchemaTypeSystem) cls.getConstructor(
					new Class[] { classClass == null ? classClass = loadClass("java.lang.Class") : classClass }
			).newInstance(
					new Object[] { typeSystemHolderClass == null ? typeSystemHolderClass = loadClass("talletix.system.s318A1B411084206AA95304ED91EE614E.TypeSystemHolder") : typeSystemHolderClass }
			);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException("Cannot load com.bea.xbean.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
		}
		catch (Exception e) {
			throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
		}
	}

	/**
	 * Left without an initializer: typeSystem runs earlier in textual order and fills this field
	 * lazily, and an explicit = null would clear it again once static initialization reached this
	 * line.
	 */
	static java.lang.Class typeSystemHolderClass;

	static java.lang.Class classClass;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns a missing class into a NoClassDefFoundError, which is an Error and therefore
			// escapes the catch blocks in loadTypeSystem.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
