/*
 * Crontab process that parses args[0] as the integer daScodare and passes it to the PitagoraXdsl
 * controller's recovery; empty or non-numeric arguments throw before recovery starts.
 */
package it.zentera.gnp.recovery;

import it.zentera.crontab.processexecutor.ProcessIF;
import it.zentera.gnp.systemcontroller.pitagoraxdsl.PitagoraXdslController;

public class RecoveryQueuePitagoraxDSL implements ProcessIF {

	public RecoveryQueuePitagoraxDSL(){}
	public void execute(String[] args) throws Exception {
		int daScodare = Integer.parseInt(args[0]);
		PitagoraXdslController.getInstance().recovery(daScodare);

	 
	}

	@Override
	public boolean requiredTX() {
		return false;
	}


}
