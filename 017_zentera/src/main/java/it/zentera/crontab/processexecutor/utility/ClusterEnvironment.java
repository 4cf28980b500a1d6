package it.zentera.crontab.processexecutor.utility;

/**
 * Classe che modellizza le info per connettersi ad un WLCluster.
 */

public class ClusterEnvironment {
    /** Initial Context Factory usato per la ricerca della risorsa*/
    private String initialContextFactory;

    /** Campo securityPrincipal per autenticarsi associato all'id*/
    private String securityPrincipal;

    /** campo securityCrendential per autenticarsi associato alla password*/
    private String securityCrendential;

    /** Root Provider URL della location su cui si trova la risorsa*/
    private String cluster_address;

    /**
     * Arguments are stored unchecked in this order: context factory, principal, credential,
     * cluster address, so null values pass through to the getters.
     */
    public ClusterEnvironment(String iCf,String sP,String sC,String cA){
        this.initialContextFactory = iCf;
        this.securityPrincipal = sP;
        this.securityCrendential = sC;
        this.cluster_address = cA;
    }

    public String getSecurityCrendential() {
        return securityCrendential;
    }

    public String getSecurityPrincipal() {
        return securityPrincipal;
    }

    public String getCluster_address() {
        return cluster_address;
    }

    public void setInitialContextFactory(String initialContextFactory) {
        this.initialContextFactory = initialContextFactory;
    }

    public void setSecurityCrendential(String securityCrendential) {
        this.securityCrendential = securityCrendential;
    }

    public void setSecurityPrincipal(String securityPrincipal) {
        this.securityPrincipal = securityPrincipal;
    }

    public void setCluster_address(String cluster_address) {
        this.cluster_address = cluster_address;
    }

    public String getInitialContextFactory() {
        return this.initialContextFactory;
    }
}//:~
