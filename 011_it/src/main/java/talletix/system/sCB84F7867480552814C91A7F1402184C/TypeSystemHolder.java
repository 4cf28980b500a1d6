/*
 * Builds one schema type system when the holder class is initialized, by reflectively constructing
 * the implementation through the holder's own class loader and passing it the holder class. Any
 * load or construction failure surfaces as an unchecked exception during class initialization.
 */
package talletix.system.sCB84F7867480552814C91A7F1402184C;

import com.bea.xml.SchemaTypeSystem;
import java.lang.reflect.Constructor;

public class TypeSystemHolder
{
    /**
     * Static initializers run in textual order, so this call runs while the cached class fields
     * below are still null.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder()
    {

    }

    private static SchemaTypeSystem loadTypeSystem()
    {
        ClassLoader cl = null;
        
        try
        {        
            if (typeSystemHolderClass == null) 
                typeSystemHolderClass = lookupClass("talletix.system.sCB84F7867480552814C91A7F1402184C.TypeSystemHolder");
            // The implementation is resolved through the loader that loaded this holder.
            cl = typeSystemHolderClass.getClassLoader();

            // The implementation is loaded reflectively so that xbean.jar is only needed at runtime
            Class cls = Class.forName("com.bea.xbean.schema.SchemaTypeSystemImpl", true, cl);           
            if (classClass == null)
                classClass = lookupClass("java.lang.Class");
            // Selects the public constructor taking a single Class argument.
            Constructor con = cls.getConstructor(new Class[] { classClass });
            return (SchemaTypeSystem)con.newInstance( new Object[] { typeSystemHolderClass } );
        }

        catch (ClassNotFoundException cnfe)
        {
            throw new RuntimeException("Cannot load com.bea.xbean.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnfe);
        }

        catch (Exception ie)
        {
            // Covers remaining reflective failures, such as a missing constructor or an exception
            // thrown inside it.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + ie.toString() + "): is the version of xbean.jar correct?", ie);
        }
    }

    // Resolves a class by name, reporting a missing class as an error rather than a checked exception
    static Class lookupClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfe)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }

    /**
     * Caches filled on first lookup.
     */
    static Class typeSystemHolderClass;
static Class classClass;

}
