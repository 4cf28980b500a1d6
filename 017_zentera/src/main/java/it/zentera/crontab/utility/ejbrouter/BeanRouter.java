/*
 * Ranks the listed managed servers of a WebLogic domain by current load and returns their t3
 * addresses in rank order. Each public method looks up the admin MBeanHome through a fresh JNDI
 * context, collects a snapshot of every matching ServerRuntime MBean, sorts the snapshots with one
 * of three comparators and maps them to addresses. Nothing is cached between calls. When the
 * lookup fails or no listed server is found, the public methods return null rather than an empty
 * array.
 */
package it.zentera.crontab.utility.ejbrouter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.log4j.Logger;

import weblogic.management.MBeanHome;
import weblogic.management.runtime.ServerRuntimeMBean;

public class BeanRouter {

    private static final long serialVersionUID = 46L;
    private static final String PROTOCOL_SERVER_ADDRESS = "t3://";
    private static final String SLASH_SEPARATOR = "/";
    private static final String COLON_SEPARATOR = ":";
    /**
     * Static, so each constructor call replaces the logger for every BeanRouter instance; it stays
     * null until the first instance is built.
     */
    private static Logger log = null;   

    /**
     * Names of the servers to rank; Arrays.asList gives a fixed-size view backed by the caller's
     * array, so later writes to that array show up here.
     */
    private List clusterServerNameList; 
    Properties jmxConnectionEnv;
    /**
     * Leaves jmxConnectionEnv null, so every lookup uses a default InitialContext.
     */
    public BeanRouter(String[] clusterServerName,Logger log) {
        clusterServerNameList=null;
        jmxConnectionEnv=null;
        this.clusterServerNameList =Arrays.asList(clusterServerName);
        this.log = log;
    }   

    /**
     * These properties are passed to a new InitialContext on every call of getServerRuntimeInfo.
     */
    public BeanRouter(String[] clusterServerName,Properties jmxConnectionEnv,Logger log) {
        clusterServerNameList=null;
        this.clusterServerNameList =Arrays.asList(clusterServerName);
        this.jmxConnectionEnv=jmxConnectionEnv;
        this.log = log;        
    }   

    /**
     * Builds one snapshot per listed ServerRuntime MBean, reading pending requests and idle
     * threads from its execute queue and current free heap from its JVM runtime. Errors are
     * logged, not thrown; the result is null when the lookup fails or nothing matches, never an
     * empty array.
     */
    private  ServerRuntimeInfo[]  getServerRuntimeInfo()  {
        ServerRuntimeInfo[] servers=null;
        Context ic=null;
        MBeanHome home=null;
        ServerRuntimeMBean serverRuntime=null;
        Set mbeanSet=null;
        Iterator mbeanIterator=null;
        try {
            ic = getServerContext();
            home = (MBeanHome) ic
                    .lookup("weblogic.management.adminhome");
        } catch (Exception e) {
            log.error("Errore durante il reperimento della MBeanHome : " + e);            
        }
        // If the lookup above failed, home is null and the call below throws; that is caught by
        // the catch at the end and logged.
        try{
            mbeanSet = home.getMBeansByType("ServerRuntime");
            mbeanIterator = mbeanSet.iterator();
            ArrayList objServerList=new ArrayList();
            while (mbeanIterator.hasNext()) {
                serverRuntime = (ServerRuntimeMBean) mbeanIterator
                        .next();
                // The admin server is skipped even when its name is in the list.
                if(! serverRuntime.isAdminServer() && clusterServerNameList.contains(serverRuntime.getName())){
                    int pendingRequest=serverRuntime.getExecuteQueueRuntime().getPendingRequestCurrentCount();
                    String serverName=serverRuntime.getName();
                    int idleThread=serverRuntime.getExecuteQueueRuntime().getExecuteThreadCurrentIdleCount();
                    long memory=  serverRuntime.getJVMRuntime().getHeapFreeCurrent();
                    String serverIPAddress=null;
                    // listen address in "host/ip" form: keep the part after the slash and add the port
                    if(serverRuntime.getListenAddress().indexOf(SLASH_SEPARATOR)!=-1)
                        serverIPAddress=serverRuntime.getListenAddress().substring(serverRuntime.getListenAddress().indexOf(SLASH_SEPARATOR)+1, serverRuntime.getListenAddress().length())+COLON_SEPARATOR+serverRuntime.getListenPort();
                    else 
                        serverIPAddress=serverRuntime.getListenAddress()+COLON_SEPARATOR+serverRuntime.getListenPort();
                    serverIPAddress=PROTOCOL_SERVER_ADDRESS + serverIPAddress;
                    objServerList.add(new ServerRuntimeInfo(serverName,serverIPAddress,memory,pendingRequest,idleThread));
                }    
            }
            // With no match, servers stays null, which the callers turn into a null result.
            if(objServerList.size()>0){
                servers =new ServerRuntimeInfo[objServerList.size()];
                servers =(ServerRuntimeInfo[])objServerList.toArray(servers);            
                log.info("##############################");
                for(int i=0;i<servers.length;i++)
                    log.info(servers[i].toString());
            }
        }catch(Exception e){
            log.error("Errore durante il reperimento delle informazioni sul server "+e);    
        }finally{
            // Closed on both success and failure; a close error is ignored so it cannot replace
            // the returned data.
            if(ic!=null){
                try{
                    ic.close();
                }catch(Exception e){}
            }
        }
        return servers;
    }  

    /**
     * Orders by free heap, most first. A null from getServerRuntimeInfo makes result.length throw;
     * the empty catch swallows it and getOrderedServerAddress then returns null.
     */
    public String[]  getServerFreeMemoryBased()             {
        ServerRuntimeInfo[] result=null;
        try{
            result=getServerRuntimeInfo();
            if(result.length>0)
                Arrays.sort(result,new FreeMemoryComparator());               
        }catch(Exception ex){}
        return getOrderedServerAddress(result);
    }    

    /**
     * Orders by pending requests, fewest first; null handling matches getServerFreeMemoryBased.
     */
    public String[]  getServerPendingRequestBased()             {
        ServerRuntimeInfo[] result=null;
        try{
            result=getServerRuntimeInfo();
            if(result.length>0)
                Arrays.sort(result,new PendingRequestComparator());               
        }catch(Exception ex){}
        return getOrderedServerAddress(result);
    }    

    /**
     * Orders by idle execute threads, most first; null handling matches getServerFreeMemoryBased.
     */
    public String[]  getServerIdleThreadBased()           {
        ServerRuntimeInfo[] result=null;
        try{
            result=getServerRuntimeInfo();
            if(result.length>0)
                Arrays.sort(result,new IdleThreadComparator());
        } catch(Exception ex){}  
        return getOrderedServerAddress(result);
    }           

    /**
     * Keeps the sorted order; returns null for a null or empty array.
     */
    private String[] getOrderedServerAddress(ServerRuntimeInfo[] servers){    
        String[] result=null;        
        if(servers!=null && servers.length>0){
            result=new String[servers.length];
            for (int i=0;i<servers.length;i++)
                result[i]=servers[i].getServerAddress();
        }
        return result;
    }

    private Context getServerContext() throws Exception {
        if(jmxConnectionEnv!=null){
            return new InitialContext(jmxConnectionEnv);  
        }else{
            return new InitialContext();  
        }    
    }
    /**
     * Ascending: with 3 and 8 pending requests, the server with 3 comes first.
     */
    private static class PendingRequestComparator implements Comparator {
        public boolean equals(Object object) {
            if(!(object instanceof PendingRequestComparator))
                return false;
            else
                return true;
        }

        public int compare(Object object, Object object1) {
            ServerRuntimeInfo si1 = (ServerRuntimeInfo)object;
            ServerRuntimeInfo si2 = (ServerRuntimeInfo)object1;
            if(si1.getPendingRequest()>si2.getPendingRequest())
                return 1;
            else if(si1.getPendingRequest()==si2.getPendingRequest())
                return 0;
            else 
                return -1;
        }
    }    

    /**
     * Descending: with 2 and 10 idle threads, the server with 10 comes first.
     */
    private static class IdleThreadComparator implements Comparator {
        public boolean equals(Object object) {
            if(!(object instanceof IdleThreadComparator))
                return false;
            else
                return true;
        }

        public int compare(Object object, Object object1) {
            ServerRuntimeInfo si1 = (ServerRuntimeInfo)object;
            ServerRuntimeInfo si2 = (ServerRuntimeInfo)object1;
            if(si1.getIdleThread()>si2.getIdleThread())
                return -1;
            else if(si1.getIdleThread()==si2.getIdleThread())
                return 0;
            else 
                return 1;
        }
    }


    /**
     * Descending: with 200 and 500 bytes free, the 500 one comes first; Arrays.sort on objects is
     * stable, so ties keep their input order.
     */
    private static class FreeMemoryComparator implements Comparator {
        public boolean equals(Object object) {
            if(!(object instanceof FreeMemoryComparator))
                return false;
            else
                return true;
        }

        /**
         * Compares instead of subtracting, so large long values cannot overflow the int result.
         */
        public int compare(Object object, Object object1) {
            ServerRuntimeInfo si1 = (ServerRuntimeInfo)object;
            ServerRuntimeInfo si2 = (ServerRuntimeInfo)object1;
            if(si1.getFreeMemory()>si2.getFreeMemory())
                return -1;
            else if(si1.getFreeMemory()==si2.getFreeMemory())
                return 0;
            else 
                return 1;
        }
    }


}
