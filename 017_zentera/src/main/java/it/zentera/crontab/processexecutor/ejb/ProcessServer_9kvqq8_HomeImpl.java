/*
 * Container home for ProcessServer, tied to ProcessServer_9kvqq8_EOImpl through its constructor.
 * It holds the method descriptors that the remote object reads (md_eo_executeProcess_AS,
 * md_eo_remove) and those it hands to the container for create and the two remove forms. A static
 * initializer resolves ejbCreate on ProcessServer_9kvqq8_Intf by reflection when the class loads,
 * and fails with an AssertionError if that method cannot be found.
 */
package it.zentera.crontab.processexecutor.ejb;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class ProcessServer_9kvqq8_HomeImpl extends StatelessEJBHome implements ProcessServerHome,PlatformConstants {
   public MethodDescriptor md_eo_executeProcess_AS;
   public MethodDescriptor md_ejbCreate;
   private static Method mth_ejbCreate;
   private static Method mth_postejbCreate;
   public MethodDescriptor md_eo_remove;
   public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
   public MethodDescriptor md_ejbRemove_O;
   static Class processServer9kvqq8IntfClass;

   /**
    * Narrows the container's result to ProcessServer. RemoteException and CreateException pass
    * through, and any other exception becomes a CreateException with its text.
    */
   public ProcessServer create() throws CreateException, java.rmi.RemoteException {
      try {
         return (ProcessServer)super.create(this.md_ejbCreate);
      } catch (Exception _wl_ex) {
         if (_wl_ex instanceof RemoteException) {
            throw (RemoteException)_wl_ex;
         } else if (_wl_ex instanceof CreateException) {
            throw (CreateException)_wl_ex;
         } else {
            throw new CreateException("Error while creating bean: " + _wl_ex.toString());
         }
      }
   }

   public void remove(Object primaryKey) throws RemoteException, RemoveException {
      super.remove(this.md_ejbRemove_O, primaryKey);
   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
   }

   public ProcessServer_9kvqq8_HomeImpl() {
      super(it.zentera.crontab.processexecutor.ejb.ProcessServer_9kvqq8_EOImpl.class);
   }

   static {
      try {
         // The Intf class is loaded once and then cached in processServer9kvqq8IntfClass.
         mth_ejbCreate = (processServer9kvqq8IntfClass==null ? (processServer9kvqq8IntfClass = classForName("it.zentera.crontab.processexecutor.ejb.ProcessServer_9kvqq8_Intf")) : processServer9kvqq8IntfClass).getMethod("ejbCreate", new Class[0]);
      } catch (Exception _wl_ex) {
         throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
      }
   }

   /**
    * Turns ClassNotFoundException into NoClassDefFoundError, so the static initializer needs no
    * checked exception.
    */
   static Class classForName(String s) {
      try {
         return Class.forName(s);
      }
      catch(ClassNotFoundException tt) {
         throw new NoClassDefFoundError(tt.getMessage());
      }
   }
}
