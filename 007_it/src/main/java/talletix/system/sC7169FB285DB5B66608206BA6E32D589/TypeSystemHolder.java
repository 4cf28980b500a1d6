/*
 * Builds one schema type system when the class initializes and exposes it through a public
 * constant. The implementation class is loaded reflectively through this holder's class loader,
 * and the two static Class fields cache the lookups it needs.
 */
package talletix.system.sC7169FB285DB5B66608206BA6E32D589;

public class TypeSystemHolder
{
    /**
     * Set during class initialization, so a RuntimeException thrown while loading surfaces to
     * callers as ExceptionInInitializerError.
     */
    public static final com.bea.xml.SchemaTypeSystem typeSystem = loadTypeSystem();

    /**
     * Set inside loadTypeSystem. Because it has no initializer, it keeps that value after
     * typeSystem's earlier initializer runs.
     */
    static Class holderClass;

    static Class classClass;

    private TypeSystemHolder ( )
    {
        
    }

    // Creates the schema type system by reflection, passing this holder class to the implementation's constructor
    private static final com.bea.xml.SchemaTypeSystem loadTypeSystem ( )
    {
        try
        {
            // Loading through the holder's class loader resolves the implementation from the same
            // loader that loaded this package.
            Class factoryClass = Class.forName ( "com.bea.xbean.schema.SchemaTypeSystemImpl", true, ( holderClass == null ? ( holderClass = TypeSystemHolder.classForName ( "talletix.system.sC7169FB285DB5B66608206BA6E32D589.TypeSystemHolder" ) ) : holderClass ).getClassLoader ( ) );
            
            return ( com.bea.xml.SchemaTypeSystem ) factoryClass.getConstructor ( new Class[] { classClass == null ? ( classClass = TypeSystemHolder.classForName ( "java.lang.Class" ) ) : classClass } ).newInstance ( new Object[] { holderClass == null ? ( holderClass = TypeSystemHolder.classForName ( "talletix.system.sC7169FB285DB5B66608206BA6E32D589.TypeSystemHolder" ) ) : holderClass }  );
            
        }
        catch ( ClassNotFoundException e )
        {
            throw new RuntimeException ( "Cannot load com.bea.xbean.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e );
        }
        catch ( Exception e )
        {
            throw new RuntimeException ( "Could not instantiate SchemaTypeSystemImpl (" + e.toString ( ) + "): is the version of xbean.jar correct?", e );
        }
    }

    /**
     * Turns the checked lookup failure into an unchecked error, keeping the original exception as
     * its cause.
     */
    static Class classForName ( String className )
    {
        try
        {
            return Class.forName ( className );
        }
        catch ( ClassNotFoundException e )
        {
            throw ( NoClassDefFoundError ) new NoClassDefFoundError ().initCause ( e );
        }
    }
}
