/*
 * Builds the schema type system once, when the class is initialized, by reflectively constructing
 * com.bea.xbean.schema.SchemaTypeSystemImpl with this holder's Class. Class lookups go through
 * classForName and are cached in the two static Class fields. A missing or incompatible
 * implementation turns into a RuntimeException.
 */
package talletix.system.s01453C2EE90C0F3A0C4914B3364AA848;

import com.bea.xml.SchemaTypeSystem;

public class TypeSystemHolder {
    /**
     * Assigned during static initialization, so a failure in loadTypeSystem surfaces as an
     * ExceptionInInitializerError on first use of the class.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();
    /**
     * These caches have no initializer, so they start null and are filled on first lookup.
     */
    static Class typeSystemHolderClass;
    static Class classClass;

    private TypeSystemHolder() {
    }

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // Resolves the implementation through this class's own loader and initializes it (the
            // true argument).
            Class systemClass = Class.forName("com.bea.xbean.schema.SchemaTypeSystemImpl", true, (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("talletix.system.s01453C2EE90C0F3A0C4914B3364AA848.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader());
            return (SchemaTypeSystem) systemClass.getConstructor(classClass == null ? (classClass = classForName("java.lang.Class")) : classClass).newInstance(typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("talletix.system.s01453C2EE90C0F3A0C4914B3364AA848.TypeSystemHolder")) : typeSystemHolderClass);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load com.bea.xbean.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        } catch (Exception e2) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e2.toString() + "): is the version of xbean.jar correct?", e2);
        }
    }

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError with the original as cause, so
     * callers need no checked handling.
     */
    static Class classForName(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
