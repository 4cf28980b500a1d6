/*
 * Loads this package's schema type system once, during class initialization. It builds
 * com.bea.xbean.schema.SchemaTypeSystemImpl through reflection, using the holder's own class
 * loader and passing the holder's Class to the constructor. Any failure surfaces as an error from
 * class initialization.
 */
package talletix.system.s83C1F1D9BBD1237515A265D45623ED19;

import com.bea.xml.SchemaTypeSystem;

public class TypeSystemHolder
{
  
  /**
   * Set during static initialization, so a failure here makes the class fail to initialize and
   * every later access fails too.
   */
  public static final SchemaTypeSystem typeSystem = loadTypeSystem ();
  
  private TypeSystemHolder () { }
 
  private static final SchemaTypeSystem
      loadTypeSystem ()
  {
    try
    {
      Class clazz = Class.forName
          ( "com.bea.xbean.schema.SchemaTypeSystemImpl", true,
            classForName ( "talletix.system.s83C1F1D9BBD1237515A265D45623ED19.TypeSystemHolder" ).getClassLoader() );

      return (SchemaTypeSystem) clazz.getConstructor ( new Class [ ] { classForName ( "java.lang.Class" ) } ).
          newInstance ( new Object [ ] { classForName ( "talletix.system.s83C1F1D9BBD1237515A265D45623ED19.TypeSystemHolder" ) } );
    }
    catch ( ClassNotFoundException e )
    {
      throw new RuntimeException( "Cannot load com.bea.xbean.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e );
    }
    catch ( Exception e )
    {
      throw new RuntimeException( "Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e );
    }
  }

  private static Class classForName ( String name )
  {
    try
    {
      return Class.forName ( name );
    }
    catch ( ClassNotFoundException e )
    {
      // Turns the checked ClassNotFoundException into a NoClassDefFoundError so the helper can be
      // used inside expressions. Because that is an Error rather than an Exception, it is not
      // caught by the catch blocks in loadTypeSystem.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

}
