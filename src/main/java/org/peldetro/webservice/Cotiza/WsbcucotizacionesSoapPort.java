/*
 * Remote SOAP port whose single execute call sends a request object and returns the response.
 */
package org.peldetro.webservice.Cotiza;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WsbcucotizacionesSoapPort extends Remote 
{

	public WsbcucotizacionesExecuteResponse execute(WsbcucotizacionesExecute parameters) throws RemoteException;

}
