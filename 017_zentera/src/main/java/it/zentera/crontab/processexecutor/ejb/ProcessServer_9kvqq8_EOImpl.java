/*
 * Container-side remote object for ProcessServer. Each executeProcess call is bracketed by the
 * container's preInvoke and postInvoke, which supply a bean instance and settle the outcome; the
 * method descriptor comes from the home object. Between them, the bean's method state is set for
 * the call and then restored. Any throwable is held rather than thrown, so postInvoke always runs.
 * Exceptions coming back from postInvoke are rethrown as declared (RemoteException,
 * ProcessException) or wrapped in an UnexpectedException that carries the stack trace.
 */
package it.zentera.crontab.processexecutor.ejb;

import it.zentera.crontab.processexecutor.ProcessException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class ProcessServer_9kvqq8_EOImpl extends StatelessEJBObject implements ProcessServer,PlatformConstants {
   public void executeProcess(String[] arguments) throws java.rmi.RemoteException,ProcessException 
   {
      Throwable _postInvokeTxRetVal = null;
      MethodDescriptor md_eo_executeProcess_AS = ((ProcessServer_9kvqq8_HomeImpl)this.getEJBHome()).md_eo_executeProcess_AS;
      InvocationWrapper _wls_iw;
      try {
         _wls_iw = super.preInvoke(md_eo_executeProcess_AS, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError _wls_noerr) {
         _wls_iw = super.preInvoke(md_eo_executeProcess_AS, new EJBContextHandler(md_eo_executeProcess_AS, new Object[]{arguments}));
      }
      ProcessServer_9kvqq8_Intf _wls_bean = (ProcessServer_9kvqq8_Intf)_wls_iw.getBean();
      int _wls_old_method_state = _wls_bean.__WL_getMethodState();

      try {
         _wls_bean.__WL_setMethodState(128);
         _wls_bean.executeProcess(arguments);
      } catch (Throwable _wls_throwable) {
         _postInvokeTxRetVal = _wls_throwable;
      } finally {
         _wls_bean.__WL_setMethodState(_wls_old_method_state);
      }

      try {
         // postInvoke receives the held throwable, so what reaches the caller is whatever
         // postInvoke throws back.
         super.postInvoke(_wls_iw, _postInvokeTxRetVal);
      } catch (Exception _postInvokeExRetVal) {
         if (_postInvokeExRetVal instanceof RemoteException) {
            throw (RemoteException)_postInvokeExRetVal;
         } else if (_postInvokeExRetVal instanceof ProcessException) {
            throw (ProcessException)_postInvokeExRetVal;
         } else {
            throw new java.rmi.UnexpectedException("Unexpected exception in it.zentera.crontab.processexecutor.ejb.ProcessServerBean.executeProcess():" + EOL + StackTraceUtils.throwable2StackTrace(_postInvokeExRetVal), _postInvokeExRetVal);
         }
      }
   }

   public void remove() throws RemoveException, RemoteException {
      // Delegates removal to the container with the home's remove descriptor.
      super.remove(((ProcessServer_9kvqq8_HomeImpl)this.getEJBHome()).md_eo_remove);
   }

   public ProcessServer_9kvqq8_EOImpl() {
   }
}
