/*
 * Serializable wrapper holding a single EsitoVerificaCodiceSessione, passed as the first argument
 * of the port's invoke and invokeAsync calls.
 */
package com.lanlevio.now.xsd.now_esitoverificacodicesessione;

import java.io.Serializable;

public class Request implements Serializable {
    private EsitoVerificaCodiceSessione esitoVerificaCodiceSessione;

    public EsitoVerificaCodiceSessione getEsitoVerificaCodiceSessione() {
        return esitoVerificaCodiceSessione;
    }

    public void setEsitoVerificaCodiceSessione(EsitoVerificaCodiceSessione esitoVerificaCodiceSessione) {
        this.esitoVerificaCodiceSessione = esitoVerificaCodiceSessione;
    }
}
