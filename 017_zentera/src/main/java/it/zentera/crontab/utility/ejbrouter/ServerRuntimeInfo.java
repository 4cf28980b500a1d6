/*
 * Holds one server's load snapshot as collected by BeanRouter: name, t3 address, free heap,
 * pending requests and idle threads. Fields are set only by the constructor, and BeanRouter's
 * comparators read the three numeric getters to rank servers.
 */
package it.zentera.crontab.utility.ejbrouter;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ServerRuntimeInfo implements Serializable{
	
	 private String serverName;
	 private long freeMemory;
     private String serverAddress;
     private int pendingRequest;
     private int idleThread;  
        
     public String getServerAddress() {
        return serverAddress;
     }
  
     public  long getFreeMemory(){
        return freeMemory;   
     }
   	 
     /**
      * The address is the second argument, ahead of the three numbers, unlike the field order.
      */
     public ServerRuntimeInfo(String serverName,String serverAddress,long freeMemory,int pendingRequest,int idleThread){
    	this.serverAddress=serverAddress;
        this.freeMemory=freeMemory;
        this.pendingRequest=pendingRequest;
        this.idleThread=idleThread;
        this.serverName=serverName;
     }
    
    public int getPendingRequest(){
    	return pendingRequest;
    }
    
    public int getIdleThread(){
    	return idleThread;
    }    
	
    /**
     * Both hooks only delegate to the default mechanism, so the serialized form is the plain
     * field-by-field one.
     */
    private void writeObject(ObjectOutputStream oos)throws IOException {
		oos.defaultWriteObject();
	}
    
	private void readObject(ObjectInputStream ois)throws ClassNotFoundException, IOException {
		ois.defaultReadObject();
	}
	
	
	/**
	 * BeanRouter logs each ranked server through this one-line form.
	 */
	public String toString(){
		StringBuffer buffer=new StringBuffer();
		return buffer.append("SERVER : ").append(serverName).append(", ").append(serverAddress).append(", ").append("FREE MEMORY : ").append(freeMemory).append(", ").append("IDLE THREAD : ").append(idleThread).append(", ").append("PENDING REQUEST : ").append(pendingRequest).toString();
		
	}

	public String getServerName() {
		return serverName;
	}

}
