/*
 * Port wrapper that builds the stub through WsbcucotizacionesLocator from the endpoint string and
 * forwards execute to it. When building fails, the port stays null. Each execute retries the
 * set-up once, and if there is still no port it throws a RemoteException.
 */
package org.peldetro.webservice.Cotiza;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/**
 * Axis 1.4 proxy of the BCU quotation port, bound to the given end point.
 */
public class WsbcucotizacionesSoapPortProxy implements WsbcucotizacionesSoapPort {

	private String _endpoint = null;
	private WsbcucotizacionesSoapPort wsbcucotizacionesSoapPort = null;
	private ServiceException initError = null;

	public WsbcucotizacionesSoapPortProxy(String endpoint) {
		_endpoint = endpoint;
		_initWsbcucotizacionesSoapPortProxy();
	}

	private void _initWsbcucotizacionesSoapPortProxy() {
		try {
			WsbcucotizacionesLocator locator = new WsbcucotizacionesLocator();
			locator.setwsbcucotizacionesSoapPortEndpointAddress(_endpoint);
			wsbcucotizacionesSoapPort = locator.getwsbcucotizacionesSoapPort();
		} catch (ServiceException serviceException) {
			// Kept so a later execute can report it; it stays null when the locator returned no
			// port without throwing.
			initError = serviceException;
		}
	}

	public WsbcucotizacionesExecuteResponse execute(WsbcucotizacionesExecute parameters) throws RemoteException {
		if (wsbcucotizacionesSoapPort == null)
			_initWsbcucotizacionesSoapPortProxy();
		// Reached after both the constructor's attempt and the retry gave no port; the cause is
		// initError, possibly null.
		if (wsbcucotizacionesSoapPort == null)
			throw new RemoteException("Could not create the quotation port", initError);
		return wsbcucotizacionesSoapPort.execute(parameters);
	}
}
