/*
 * Crontab process that ignores its arguments and runs the A375 recovery on the Pitagora controller
 * singleton, requiring no transaction.
 */
package it.zentera.gnp.recovery;

import it.zentera.crontab.processexecutor.ProcessIF;
import it.zentera.gnp.systemcontroller.pitagora.WSPitagoraController;

public class RecoveryQueueA375 implements ProcessIF {

	public RecoveryQueueA375(){}
	
	public void execute(String[] args) throws Exception {
		WSPitagoraController.getInstance().recoveryA375();

	}

	public boolean requiredTX() {
		return false;
	}
	
}
