/*
 * Builds the schema type system object for this package once, during class initialization. It does
 * so by reflectively constructing SchemaTypeSystemImpl through the holder's own class loader and
 * passing the holder class to its constructor. The result is published in a public static field,
 * with two lazily filled Class caches and a lookup helper supporting the reflection.
 */
package talletix.system.s794EB56CD722C6B3F99973CF86543614;

import com.bea.xml.SchemaTypeSystem;

public class TypeSystemHolder
{
    /**
     * Any failure in loadTypeSystem is rethrown as RuntimeException, so it surfaces as
     * ExceptionInInitializerError when this class is first initialized.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder() { }

    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // Passing true initializes the implementation class, which is loaded by the same class
            // loader as this holder rather than by the caller's.
            return (SchemaTypeSystem)Class.forName(
                    "com.bea.xbean.schema.SchemaTypeSystemImpl",
                    true,
                    (typeSystemHolderClass == null ?
                        (typeSystemHolderClass = classForName("talletix.system.s794EB56CD722C6B3F99973CF86543614.TypeSystemHolder")) :
                            typeSystemHolderClass).getClassLoader())
                        .getConstructor(new Class[] { (classClass == null ? classClass = classForName("java.lang.Class") : classClass) })
                        .newInstance(new Object[] { (typeSystemHolderClass == null ? typeSystemHolderClass = classForName("talletix.system.s794EB56CD722C6B3F99973CF86543614.TypeSystemHolder") : typeSystemHolderClass) }
                        );
        }
        catch (ClassNotFoundException e)
        {
            // A missing implementation class is reported separately from other reflection
            // failures, such as a missing constructor or one that throws.
            throw new RuntimeException(
                "Cannot load com.bea.xbean.SchemaTypeSystemImpl: " +
                "make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e)
        {
            throw new RuntimeException(
                "Could not instantiate SchemaTypeSystemImpl (" + e.toString() +
                "): " +
                "is the version of xbean.jar correct?", e);
        }
    }

    /** Cache of {@link Class} objects used for resolving XMLBeans runtime types */
    static Class typeSystemHolderClass;

    /** Cache of {@link Class} objects used for resolving XMLBeans runtime types */
    static Class classClass;

    /** Resolves a class by name, rethrowing a missing class as {@link NoClassDefFoundError} */
    static Class classForName(String name)
    {
        try
        {
            // Class.forName with one argument resolves through the loader that loaded this holder.
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // initCause attaches the original exception because NoClassDefFoundError has no
            // constructor that takes a cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
