/*
 * Stand-in for the gateway that sends FENP files on to the OLOs; not its code.
 */
package standin;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

import it.zentera.gnp.dao.xml.GnpFenpXAO;
import it.zentera.gnp.obj.ApplicationCostants;

/**
 * The gateway bean (GatewayProxyEJB): it puts each file in the outbox folder gateway/outbox of the
 * server's run folder and answers FENP's ack of it, "00" when the file is well-formed XML and
 * ACK_FILE_NON_VALIDO otherwise.
 */
public class GatewayBean implements SessionBean {

    private static final long serialVersionUID = 1L;

    public void ejbCreate() {
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void setSessionContext(SessionContext context) {
    }

    public String sendFile(String tipoFile, String nomeFile, String contenuto, String mittente, String destinatario) throws Exception {
        File outbox = new File(System.getProperty("server.runDir", "run"), "gateway/outbox");
        outbox.mkdirs();
        Files.write(new File(outbox, nomeFile).toPath(), contenuto.getBytes(StandardCharsets.UTF_8));
        String codice = "00";
        try {
            DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(contenuto)));
        } catch (Exception e) {
            codice = ApplicationCostants.ACK_FILE_NON_VALIDO;
        }
        System.out.println("Gateway sent " + nomeFile + " (" + tipoFile + ") from " + mittente + " to " + destinatario + ", ack " + codice);
        return GnpFenpXAO.getAckXml(nomeFile, tipoFile, codice);
    }
}
