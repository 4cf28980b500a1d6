/*
 * Builds the schema type system once, during class initialisation, by reflection: it constructs
 * com.bea.xbean.schema.SchemaTypeSystemImpl through this class's loader and passes this holder
 * class as the constructor argument. If loading or building fails, the error is rethrown as a
 * RuntimeException, so class initialisation fails.
 */
package talletix.system.sC543942E94DDD1AB054F92C97FEA18D7;

import com.bea.xml.SchemaTypeSystem;

/** TypeSystemHolder holds a reference to the SchemaTypeSystem used
 * for schema type system. */
public class TypeSystemHolder
{

    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // Static initialisers run in textual order and typeSystem comes first, so
            // typeSystemHolderClass and classClass are still null here, and both are filled
            // through loadClassByName.
            return ((SchemaTypeSystem)
                Class.forName(
                    "com.bea.xbean.schema.SchemaTypeSystemImpl", true, (typeSystemHolderClass == null ? (typeSystemHolderClass = loadClassByName("talletix.system.sC543942E94DDD1AB054F92C97FEA18D7.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader()).getConstructor(new Class[] {
                        classClass == null ? (classClass = loadClassByName("java.lang.Class")) : classClass
                    }).newInstance(new Object[] {
                        TypeSystemHolder.typeSystemHolderClass == null ? (typeSystemHolderClass = loadClassByName("talletix.system.sC543942E94DDD1AB054F92C97FEA18D7.TypeSystemHolder")) : typeSystemHolderClass
                    })
            );
        }
        catch (ClassNotFoundException exclass)
        {
            throw new RuntimeException("Cannot load com.bea.xbean.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", exclass);
        }
        catch (Exception exclass1)
        {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + exclass1.toString() + "): is the version of xbean.jar correct?", exclass1);
        }
    }
    
    static Class typeSystemHolderClass;
    static Class classClass;
    
    private TypeSystemHolder()
    {
        // noop
    }
    
    static Class loadClassByName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException _x)
        {
            // Keeps the ClassNotFoundException as the cause, so a missing class surfaces as a
            // NoClassDefFoundError instead of a checked exception.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(_x);
        }
    }

}
