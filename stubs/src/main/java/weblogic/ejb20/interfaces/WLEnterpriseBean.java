/*
 * Stand-in for the application server's EJB container; not the server's code.
 */
package weblogic.ejb20.interfaces;

/** What the container keeps on each bean instance that its EJB compiler made. */
public interface WLEnterpriseBean {

    int __WL_getMethodState();

    void __WL_setMethodState(int state);

    void __WL_setEJBContext(javax.ejb.EJBContext ctx);

    javax.ejb.EJBContext __WL_getEJBContext();
}
