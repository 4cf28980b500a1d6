package it.zentera.gnp.systemcontroller;

import it.zentera.gnp.systemcontroller.crm.CRMBController;
import it.zentera.gnp.systemcontroller.crm.CRMRController;
import it.zentera.gnp.systemcontroller.crm.SistemaCrmIF;
import it.zentera.gnp.systemcontroller.homezone.HomeZoneServiceIF;
import it.zentera.gnp.systemcontroller.olo.OLOControllerIF;

/**
 * The controller of a system, by its Infobus name (CRMB_F, CRMR) or by the platform code that
 * the requests carry (B, R). A name or code of no system here throws. The only OLO controller is
 * FENP's, which takes the files named as FENP names them; any other OLO file has no controller.
 */
public class ControllerFactory {

	private ControllerFactory() {
	}

	public static SistemaCrmIF getSistemaCrmFromIBSystem(String system) throws Exception {
		if ("CRMB_F".equals(system)) {
			return CRMBController.getInstance();
		}
		if ("CRMR".equals(system)) {
			return CRMRController.getInstance();
		}
		throw new Exception("SISTEMA CRM SCONOSCIUTO: " + system);
	}

	public static HomeZoneServiceIF getHZServiceFromIBSystem(String system) throws Exception {
		if ("CRMR".equals(system)) {
			return CRMRController.getInstance();
		}
		throw new Exception("SISTEMA HOMEZONE SCONOSCIUTO: " + system);
	}

	public static SistemaCrmIF getSistemaCrmFromPiattaformaProvenienza(String piattaforma) throws Exception {
		if ("B".equals(piattaforma)) {
			return CRMBController.getInstance();
		}
		if ("R".equals(piattaforma)) {
			return CRMRController.getInstance();
		}
		throw new Exception("PIATTAFORMA CRM SCONOSCIUTA: " + piattaforma);
	}

	public static OLOControllerIF getControllerOlo(String tipoFile, String oloMittente) throws Exception {
		throw new Exception("NESSUN CONTROLLER PER IL FILE DI TIPO " + tipoFile + " DELL'OLO " + oloMittente);
	}
}
