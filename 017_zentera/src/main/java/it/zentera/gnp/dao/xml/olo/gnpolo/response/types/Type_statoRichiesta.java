package it.zentera.gnp.dao.xml.olo.gnpolo.response.types;

/**
 * Class Type_statoRichiesta. State of a request in an OLO reply: "1" accepted, "2" rejected.
 */
public class Type_statoRichiesta implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The instance of the 1 type
     */
    public static final Type_statoRichiesta VALUE_1 = new Type_statoRichiesta("1");

    /**
     * The instance of the 2 type
     */
    public static final Type_statoRichiesta VALUE_2 = new Type_statoRichiesta("2");

    /**
     * Field _memberTable. Maps each XML value to its instance.
     */
    private static java.util.Hashtable<java.lang.String, Type_statoRichiesta> _memberTable = init();

    /**
     * Field stringValue.
     */
    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private Type_statoRichiesta(final java.lang.String value) {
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
    private static java.util.Hashtable<java.lang.String, Type_statoRichiesta> init(
    ) {
        java.util.Hashtable<java.lang.String, Type_statoRichiesta> members = new java.util.Hashtable<java.lang.String, Type_statoRichiesta>();
        members.put("1", VALUE_1);
        members.put("2", VALUE_2);
        return members;
    }

    /**
     * Method toString.Returns the String representation of this
     * Type_statoRichiesta
     * 
     * @return the XML value of this Type_statoRichiesta
     */
    public java.lang.String toString(
    ) {
        return this.stringValue;
    }

    /**
     * Method valueOf.Returns the Type_statoRichiesta whose XML value is the
     * given String.
     * 
     * @param string
     * @return the Type_statoRichiesta value of parameter 'string'
     */
    public static Type_statoRichiesta valueOf(
            final java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        // A value outside the list, null included, is rejected.
        if (obj == null) {
            java.lang.String err = "" + string + " is not a valid Type_statoRichiesta";
            throw new IllegalArgumentException(err);
        }
        return (Type_statoRichiesta) obj;
    }

}
