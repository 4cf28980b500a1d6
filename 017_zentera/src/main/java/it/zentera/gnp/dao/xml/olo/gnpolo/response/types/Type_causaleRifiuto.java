package it.zentera.gnp.dao.xml.olo.gnpolo.response.types;

/**
 * Class Type_causaleRifiuto. Reason of a rejection in an OLO reply: "0" goes with an accepted
 * request; "1" and "2" are the formal and the managerial reason (CAUSALE_RIF_FORMALE and
 * CAUSALE_RIF_GESTIONALE of the simulator's FlatGeneratorIF).
 */
public class Type_causaleRifiuto implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The instance of the 0 type
     */
    public static final Type_causaleRifiuto VALUE_0 = new Type_causaleRifiuto("0");

    /**
     * The instance of the 1 type
     */
    public static final Type_causaleRifiuto VALUE_1 = new Type_causaleRifiuto("1");

    /**
     * The instance of the 2 type
     */
    public static final Type_causaleRifiuto VALUE_2 = new Type_causaleRifiuto("2");

    /**
     * Field _memberTable. Maps each XML value to its instance.
     */
    private static java.util.Hashtable<java.lang.String, Type_causaleRifiuto> _memberTable = init();

    /**
     * Field stringValue.
     */
    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private Type_causaleRifiuto(final java.lang.String value) {
        super();
        this.stringValue = value;
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method init.
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable<java.lang.String, Type_causaleRifiuto> init(
    ) {
        java.util.Hashtable<java.lang.String, Type_causaleRifiuto> members = new java.util.Hashtable<java.lang.String, Type_causaleRifiuto>();
        members.put("0", VALUE_0);
        members.put("1", VALUE_1);
        members.put("2", VALUE_2);
        return members;
    }

    /**
     * Method toString.Returns the String representation of this
     * Type_causaleRifiuto
     * 
     * @return the XML value of this Type_causaleRifiuto
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf.Returns the Type_causaleRifiuto whose XML value is the
     * given String.
     * 
     * @param string
     * @return the Type_causaleRifiuto value of parameter 'string'
     */
    public static Type_causaleRifiuto valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        // A value outside the list, null included, is rejected.
        if (obj == null) {
            java.lang.String err = "" + string + " is not a valid Type_causaleRifiuto";
            throw new IllegalArgumentException(err);
        }
        return (Type_causaleRifiuto) obj;
    }

}
