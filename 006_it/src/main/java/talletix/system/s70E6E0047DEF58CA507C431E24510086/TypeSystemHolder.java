/*
 * Builds the schema type system for this package once, when the class loads, by reflectively
 * constructing the xbean implementation with this holder class as its argument. Reading the static
 * typeSystem field triggers that loading. Two cached Class references avoid repeated lookups.
 * Failures surface as runtime errors during class initialization.
 */
package talletix.system.s70E6E0047DEF58CA507C431E24510086;

/**
 * A utility class for building typesystem instances.
 */
public class TypeSystemHolder {
	public static final com.bea.xml.SchemaTypeSystem typeSystem = loadTypeSystem();

	private TypeSystemHolder() {
	}

	private static final com.bea.xml.SchemaTypeSystem loadTypeSystem() {
		try {
			// Loading through this holder's own class loader, with initialization enabled, ties
			// the implementation to the loader that loaded this class.
			return (com.bea.xml.SchemaTypeSystem) Class.forName(
					"com.bea.xbean.schema.SchemaTypeSystemImpl", true,
					typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("talletix.system.s70E6E0047DEF58CA507C431E24510086.TypeSystemHolder"))
							.getClassLoader()
							: typeSystemHolderClass.getClassLoader()).getConstructor(
					classClass == null ? (classClass = classForName("java.lang.Class"))
							: classClass).newInstance(
					typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("talletix.system.s70E6E0047DEF58CA507C431E24510086.TypeSystemHolder"))
							: typeSystemHolderClass);
		} catch (ClassNotFoundException cnfe) {
			throw new RuntimeException(
					"Cannot load com.bea.xbean.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
					cnfe);
		} catch (Exception e) {
			throw new RuntimeException(new StringBuffer().append(
					"Could not instantiate SchemaTypeSystemImpl (").append(
					e.toString()).append("): is the version of xbean.jar correct?").toString(), e);
		}
	}

	static Class typeSystemHolderClass;
	static Class classClass;

	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			// This is an Error, so the catch of Exception in loadTypeSystem lets it pass
			// unwrapped.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}
