package it.zentera.crontab.processexecutor.utility;

import it.zentera.crontab.processexecutor.ProcessException;
import it.zentera.crontab.processexecutor.ProcessIF;

/**
 * Classe Factory di ProcessIF.
 */
public class ProcessFactory {

    private ProcessFactory() {
        super();
    }

    /**
     * Il metodo recupera il processo che bisogna eseguire e crea una classe che lo rappresenta.
     *
     * @param processArgs argomento che contiene il fully qualified name del Processo.
     * @return ProcessIF oggetto che rappresenta il processo da eseguire.
     * @throws ProcessException eccezione generata durante il builder del recupero del processo.
     */
    public static ProcessIF getProcess(String processArgs) throws ProcessException {
         ProcessIF process = null;
         Class c = null;
         try {

            // Thrown inside the try so a null name reaches the caller wrapped in ProcessException,
            // like every other failure.
            if (processArgs == null)
                throw new IllegalArgumentException();

            // Trimmed so surrounding whitespace in the argument does not break the class lookup.
            c = Class.forName(processArgs.trim());

            // The class needs an accessible no-argument constructor and must implement ProcessIF;
            // otherwise the cast fails and is wrapped like other errors.
            process = (ProcessIF)c.newInstance();
            return process;
        }
        catch (Exception ex) {
            System.out.println("CAUSA : "+ex.getCause());
            System.out.println("LOCALIZED MESSAGE : "+ex.getLocalizedMessage());
            ex.printStackTrace();
            throw new ProcessException(ex);
        }
    }
}
