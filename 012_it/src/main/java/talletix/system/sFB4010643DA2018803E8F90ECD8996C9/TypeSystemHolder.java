package talletix.system.sFB4010643DA2018803E8F90ECD8996C9;

import com.bea.xml.SchemaTypeSystem;

import java.lang.reflect.Constructor;

/**
 * Holds the schema type system for this package, built once when the class is initialized.
 */
public class TypeSystemHolder {
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder() {

    }

    /**
     * Reflection keeps the xbean implementation a runtime-only dependency. Failures are thrown
     * from the static initializer, so first use of the class fails with
     * ExceptionInInitializerError.
     */
    private static final SchemaTypeSystem loadTypeSystem() {

        try {
            ClassLoader cl = TypeSystemHolder.class.getClassLoader();

            Constructor c = Class.forName("com.bea.xbean.schema.SchemaTypeSystemImpl", true,
                    cl).getConstructor(new Class[] { Class.class });

            SchemaTypeSystem sts = (SchemaTypeSystem) c.newInstance(new Object[] { TypeSystemHolder.class });
            return sts;
        } catch (ClassNotFoundException e) {
            /**
             * This happens if Class.forName doesn't find com.bea.xbean.SchemaTypeSystemImpl or
             * one of the classes the sts generated class requires.
             */
            throw new RuntimeException("Cannot load com.bea.xbean.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);

        } catch (Exception any) {
            /**
             * This will happen if the constructor call doesn't find com.bea.xbean.SchemaTypeSystemImpl 
             * in the version expected.
             */
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + any.toString() + "): is the version of xbean.jar correct?", any);

        }
    }

}
