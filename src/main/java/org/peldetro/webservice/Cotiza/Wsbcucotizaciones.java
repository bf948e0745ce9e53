/*
 * Service interface that gives the SOAP port's address and returns the port, at its default
 * address or at a supplied URL.
 */
package org.peldetro.webservice.Cotiza;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Wsbcucotizaciones  extends Service 
{
	public String getwsbcucotizacionesSoapPortAddress();

	public WsbcucotizacionesSoapPort getwsbcucotizacionesSoapPort() throws ServiceException;

	public WsbcucotizacionesSoapPort getwsbcucotizacionesSoapPort(URL portAddress) throws ServiceException;
}
