package it.zentera.gnpsim.utility;

import java.io.FileReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Hashtable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class XmlUtility {
    /**
     * private constructor as all methods are static
     */
    private XmlUtility() {
    }

    // **********************************************************************
    public static String getXmlStringFromCastorXmlObject(Object castorObj, boolean validate) throws Exception {
        String xml = null;

        // A null object is rejected before any writer is created.
        if (castorObj == null) {
            throw new IllegalArgumentException("Object to marshaller is null");
        }

        StringWriter writer = new StringWriter();
        Marshaller marshaller = new Marshaller(writer);

        marshaller.setValidation(validate);
        marshaller.marshal(castorObj);
        writer.flush();
        xml = writer.toString();
        writer.close();

        return xml;
    }

    // **********************************************************************
    public static String getXmlStringFromCastorXmlObject(Object castorObj) throws Exception {
        return getXmlStringFromCastorXmlObject(castorObj, false);
    }

    // **********************************************************************
    public static Object getCastorXmlObjectFromXmlString(Class className, String xml, boolean validate) throws Exception {
        Object castorObj = null;

        // A null string is rejected before the reader is built.
        if (xml == null) {
            throw new IllegalArgumentException("Null Xml string");
        }
        StringReader reader = new StringReader(xml);
        Unmarshaller unmarshaller = new Unmarshaller(className);
        unmarshaller.setValidation(validate);

        castorObj = unmarshaller.unmarshal(reader);

        reader.close();

        return castorObj;
    }

    // **********************************************************************
	public static Object getCastorXmlObjectFromFileName(Class className, String fileName, boolean validate) throws Exception {
        Object castorObj = null;

        if (fileName == null) {
            throw new IllegalArgumentException("Null fileName string");
        }
        // FileReader decodes with the platform default charset.
        FileReader reader = new FileReader(fileName);
        try {
            Unmarshaller unmarshaller = new Unmarshaller(className);
            unmarshaller.setValidation(validate);

            castorObj = unmarshaller.unmarshal(reader);
        } finally {
            reader.close();
        }

        return castorObj;
    }
    
    // **********************************************************************
    
	public static Object getCastorXmlObjectFromXmlString(Class className, String xml) throws Exception {
        return getCastorXmlObjectFromXmlString(className, xml, false);
    }
    
    // **********************************************************************
    
 
	public static String xmlString(String s) {
 
		// carico la Hashtable <carattere, stringa xml>
 
		Hashtable H = loadHtmlHT();
 
		StringBuffer sb;
 
		boolean inTag = false;
 
		char openTag = '<';
 
		char closeTag = '>';
 
		sb = new StringBuffer(s);
 
		// Escapes &, ' and " only outside tags. Text from '<' to the next '>' (attribute values
		// included) is left as is. '<' and '>' are never replaced, and a stray '>' outside a tag
		// stays as it is. Example: a&b <x y="1"> becomes a&amp;b <x y="1">.
		for (int i = 0; i < sb.length(); i++) {
			char c = sb.charAt(i);
			// inTag is set before the substitution check, so a tag's own characters are never
			// escaped.
			if (c == openTag) {
				inTag = true;
			}
			Character chara = new Character(c);
			if ((!inTag) && (H.containsKey(chara))) {
				sb.deleteCharAt(i);
				String sost = (String) H.get(chara);
				sb.insert(i, sost);
				// Skips past the inserted entity so its '&' is not escaped again. An '&' at index
				// 1 becomes "&amp;" and i moves to 5; the loop's i++ then resumes at 6.
				i = i + sost.length() - 1;
			}
			if ((inTag) && (c == closeTag)) {
				inTag = false;
			}
		}
		return sb.toString();
	}
 
	/**
	 * A new table is built on every call.
	 */
	private static Hashtable loadHtmlHT() {
		Hashtable h = new Hashtable();
		// carico la tabella per la conversione in formato HTML
		h.put(new Character('&'), "&amp;");
		h.put(new Character('\''), "&apos;");
		h.put(new Character('\"'), "&quot;");
 
		return h;
	}
    
    
}
