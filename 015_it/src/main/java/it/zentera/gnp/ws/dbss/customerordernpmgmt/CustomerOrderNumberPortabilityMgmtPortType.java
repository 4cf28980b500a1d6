/*
 * Declares the remote operations of the number portability service as a java.rmi.Remote interface,
 * so every method can throw RemoteException. Six operations come as a pair: a blocking method that
 * returns a response object, and an Async method that takes a WebLogic AsyncPreCallContext first
 * and returns void. Both forms pass the SOAP header in a HeaderTypeHolder, whose value can be read
 * and replaced during the call. cancelPortIn and resubmitPortIn are the only operations with no
 * return value and no async form, and they take a plain HeaderType.
 */
package it.zentera.gnp.ws.dbss.customerordernpmgmt;

import java.rmi.Remote;

import weblogic.wsee.async.AsyncPreCallContext;

public interface CustomerOrderNumberPortabilityMgmtPortType
  extends Remote
{
  /**
   * Sends a ProductOrder1Type wrapped in PortInRequest; the header travels in a holder, so its
   * value may be replaced by the call and should be read from the holder afterwards.
   */
  public it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.PortInResponse portIn(it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.PortInRequest parameters, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header)
    throws java.rmi.RemoteException;

  /**
   * Returns void and takes the WebLogic context first, so the PortInResponse that portIn yields is
   * not available from this call.
   */
  public void portInAsync(AsyncPreCallContext wlscontext, it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.PortInRequest parameters, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header)
    throws java.rmi.RemoteException;

  public it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.OloCeasedPortInResponse oloCeasedPortIn(it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.OloCeasedPortInRequest parameters, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header)
    throws java.rmi.RemoteException;

  public void oloCeasedPortInAsync(AsyncPreCallContext wlscontext, it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.OloCeasedPortInRequest parameters, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header)
    throws java.rmi.RemoteException;

  public it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.ValidatePortOutResponse validatePortOut(it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.ValidatePortOutRequest parameters, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header)
    throws java.rmi.RemoteException;

  public void validatePortOutAsync(AsyncPreCallContext wlscontext, it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.ValidatePortOutRequest parameters, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header)
    throws java.rmi.RemoteException;

  public it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.CancelPortOutResponse cancelPortOut(it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.CancelPortOutRequest parameters, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header)
    throws java.rmi.RemoteException;

  public void cancelPortOutAsync(AsyncPreCallContext wlscontext, it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.CancelPortOutRequest parameters, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header)
    throws java.rmi.RemoteException;

  /**
   * Takes the header as a plain HeaderType rather than a holder and returns void, so the caller
   * gets no response object and no header back.
   */
  public void cancelPortIn(it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.CancelPortInRequest parameters, it.ixdevex.soa.soap.soapheader.HeaderType header)
    throws java.rmi.RemoteException;

  /**
   * Shaped like cancelPortIn: a ProductOrder2Type and ProcessData in the request, a plain header,
   * and no result or async variant.
   */
  public void resubmitPortIn(it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.ResubmitPortInRequest parameters, it.ixdevex.soa.soap.soapheader.HeaderType header)
    throws java.rmi.RemoteException;

  /**
   * Takes a CustomerOrderType rather than a ProductOrder1Type, like renovateDAC.
   */
  public it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.CommitPortOutResponse commitPortOut(it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.CommitPortOutRequest parameters, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header)
    throws java.rmi.RemoteException;

  public void commitPortOutAsync(AsyncPreCallContext wlscontext, it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.CommitPortOutRequest parameters, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header)
    throws java.rmi.RemoteException;

  public it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.RenovateDACResponse renovateDAC(it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.RenovateDACRequest parameters, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header)
    throws java.rmi.RemoteException;

  public void renovateDACAsync(AsyncPreCallContext wlscontext, it.ixdevex.soa.customerordernumberportabilitymgmt.x20150511.RenovateDACRequest parameters, it.ixdevex.soa.soap.soapheader.holders.HeaderTypeHolder header)
    throws java.rmi.RemoteException;
}
