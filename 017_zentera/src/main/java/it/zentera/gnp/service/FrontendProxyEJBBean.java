/*
 * Session bean that receives files sent by OLO operators and routes each one to an OLO controller
 * by its file name. Names matching the N/R NP naming pattern go to the FENP controller singleton.
 * Any other name goes to the controller that ControllerFactory picks by file type and sender. The
 * controller's string result is returned unchanged; any exception is printed with a timestamp and
 * rethrown.
 */
package it.zentera.gnp.service;

import it.zentera.gnp.systemcontroller.ControllerFactory;
import it.zentera.gnp.systemcontroller.olo.OLOControllerFENP;
import it.zentera.gnp.systemcontroller.olo.OLOControllerIF;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class FrontendProxyEJBBean  implements SessionBean {
	private static final long serialVersionUID = 1L;
	SessionContext sessionContext;
	private SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
	

	public FrontendProxyEJBBean() { }

	public void ejbCreate() throws CreateException {
		System.out.println("ejbCreate FrontendProxyEJBBean");
	}

	public void ejbRemove() {
		System.out.println("ejbRemove FrontendProxyEJBBean");		
	}

	public void ejbActivate() { }

	public void ejbPassivate() { }

	public void setSessionContext(SessionContext sessionContext) {
		this.sessionContext = sessionContext;	
	}
	
	 
	 
	 public String handleFileIn(String tipoFile, String nomeFile, String xml, String oloMittente) throws Exception {		 
		 System.out.println("[FrontendProxyEJBBean] - "+sdf.format(new Date())+ " - Ricevuta richiesta sul Frontend da parte di un OLO. File["+nomeFile+"] TipoFile ["+tipoFile+"] oloMittente["+oloMittente+"]");
		 
		 String result = null;
		 OLOControllerIF oloController = null;
		 try   { 
	
			 // For example, N_NP_AB1_CD2_12345678_00042.xml matches. A code such as A0B fails,
			 // because 0 is outside [A-Z1-9]. Since only ^ anchors the pattern and find() is used,
			 // extra text after .xml still matches.
			 Pattern p = Pattern.compile("^[N|R]_NP_[A-Z1-9]{3}_[A-Z1-9]{3}_[0-9]{8}_[0-9]{5}\\.xml");
			 Matcher m = p.matcher(nomeFile);
			 if(m.find()){
				 //recupero il FENP Controller!
				 oloController = OLOControllerFENP.getInstance();
			 }else{
				 oloController = ControllerFactory.getControllerOlo(tipoFile, oloMittente);
			 }
			 
			 result = oloController.acquisisciFileOloIn(nomeFile, tipoFile, oloMittente, xml);
			 
		 }catch(Exception ex) {
			 System.out.println("[FrontendProxyEJBBean] - "+sdf.format(new Date())+ " - ERROR - "+ex.getMessage());
			 ex.printStackTrace();
			 // The original exception is rethrown unchanged, so the caller sees the controller's
			 // own exception type and message.
			 throw ex;
	      }
	 
		return result;
	 }
	

	
	
}
