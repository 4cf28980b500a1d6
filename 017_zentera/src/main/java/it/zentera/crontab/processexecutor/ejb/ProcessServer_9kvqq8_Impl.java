/*
 * Concrete bean class that the container instantiates. It extends ProcessServerBean and adds
 * per-instance state that the container reads and writes through the __WL_ accessors: busy and
 * local-call flags, bean-managed transaction, EJB context, method state, removal flag and
 * transaction-creator flag. Each lifecycle callback sets its own method-state value, delegates to
 * the ProcessServerBean version and restores the previous value in a finally block, so the state
 * comes back even when the callback throws. executeProcess is inherited unchanged, and the remote
 * object sets its method state instead.
 */
package it.zentera.crontab.processexecutor.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class ProcessServer_9kvqq8_Impl extends ProcessServerBean implements WLEnterpriseBean,ProcessServer_9kvqq8_Intf {
   /**
    * Starts at 0; the callbacks here and the remote object each change it for one call and put
    * back the value they found.
    */
   private int __WL_method_state = 0;
   private boolean __WL_busy = false;
   private boolean __WL_isLocal = false;
   /**
    * __WL_needsRemove and __WL_creatorOfTx have no initializer, so they start false.
    */
   private boolean __WL_needsRemove;
   private boolean __WL_creatorOfTx;
   private EJBContext __WL_EJBContext;
   private Transaction __WL_bmtx;
   private Object __WL_loadUser;

   public boolean __WL_isBusy() {
      return this.__WL_busy;
   }

   public void __WL_setBusy(boolean busy) {
      this.__WL_busy = busy;
   }

   public boolean __WL_getIsLocal() {
      return this.__WL_isLocal;
   }

   public void __WL_setIsLocal(boolean isLocal) {
      this.__WL_isLocal = isLocal;
   }

   public Transaction __WL_getBeanManagedTransaction() {
      return this.__WL_bmtx;
   }

   public void __WL_setBeanManagedTransaction(Transaction tx) {
      this.__WL_bmtx = tx;
   }

   public EJBContext __WL_getEJBContext() {
      return this.__WL_EJBContext;
   }

   public void __WL_setEJBContext(EJBContext ctx) {
      this.__WL_EJBContext = ctx;
   }

   public int __WL_getMethodState() {
      return this.__WL_method_state;
   }

   public void __WL_setMethodState(int ms) {
      this.__WL_method_state = ms;
   }

   public boolean __WL_needsRemove() {
      return this.__WL_needsRemove;
   }

   public void __WL_setNeedsRemove(boolean val) {
      this.__WL_needsRemove = val;
   }

   public void __WL_setLoadUser(Object user) {
      this.__WL_loadUser = user;
   }

   public Object __WL_getLoadUser() {
      return this.__WL_loadUser;
   }

   public void __WL_setCreatorOfTx(boolean val) {
      this.__WL_creatorOfTx = val;
   }

   public boolean __WL_isCreatorOfTx() {
      return this.__WL_creatorOfTx;
   }

   public ProcessServer_9kvqq8_Impl() {
   }

   public void ejbActivate() {
      // Saving the old value lets a callback that runs inside another call leave the outer state
      // intact.
      int old_method_state = this.__WL_method_state;

      try {
         this.__WL_method_state = 32;
         super.ejbActivate();
      } finally {
         this.__WL_method_state = old_method_state;
      }

   }

   public void ejbPassivate() {
      int old_method_state = this.__WL_method_state;

      try {
         this.__WL_method_state = 64;
         super.ejbPassivate();
      } finally {
         this.__WL_method_state = old_method_state;
      }

   }

   public void ejbRemove() {
      int old_method_state = this.__WL_method_state;

      try {
         this.__WL_method_state = 16;
         super.ejbRemove();
      } finally {
         this.__WL_method_state = old_method_state;
      }

   }

   public void setSessionContext(SessionContext arg0) {
      int old_method_state = this.__WL_method_state;

      try {
         // Same pattern as the other callbacks, with its own state value; ProcessServerBean stores
         // the context.
         this.__WL_method_state = 1;
         super.setSessionContext(arg0);
      } finally {
         this.__WL_method_state = old_method_state;
      }

   }

   public void ejbCreate() throws CreateException {
      int old_method_state = this.__WL_method_state;

      try {
         this.__WL_method_state = 4;
         super.ejbCreate();
      } finally {
         this.__WL_method_state = old_method_state;
      }

   }
}
