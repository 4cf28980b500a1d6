/*
 * Interface through which the container calls the bean instance: the lifecycle callbacks,
 * executeProcess, and the __WL_ state accessors inherited from WLEnterpriseBean.
 */
package it.zentera.crontab.processexecutor.ejb;

import it.zentera.crontab.processexecutor.ProcessException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface ProcessServer_9kvqq8_Intf extends WLEnterpriseBean {
   void ejbActivate();

   void ejbCreate() throws CreateException;

   void ejbPassivate();

   void ejbRemove();

   void executeProcess(String[] arguments) throws ProcessException;

   void setSessionContext(SessionContext arg0);
}
