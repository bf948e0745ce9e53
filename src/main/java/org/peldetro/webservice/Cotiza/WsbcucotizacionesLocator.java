package org.peldetro.webservice.Cotiza;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;

/**
 * Axis 1.4 service locator of the BCU quotation service. It holds no address of its own: the
 * end point is set before the port is asked for.
 */
public class WsbcucotizacionesLocator extends org.apache.axis.client.Service implements Wsbcucotizaciones {

	private static final long serialVersionUID = 1L;

	/** Address of wsbcucotizacionesSoapPort */
	private String wsbcucotizacionesSoapPort_address;

	public WsbcucotizacionesLocator() {
	}

	public String getwsbcucotizacionesSoapPortAddress() {
		return wsbcucotizacionesSoapPort_address;
	}

	public void setwsbcucotizacionesSoapPortEndpointAddress(String address) {
		wsbcucotizacionesSoapPort_address = address;
	}

	public WsbcucotizacionesSoapPort getwsbcucotizacionesSoapPort() throws ServiceException {
		URL endpoint;
		try {
			endpoint = new URL(wsbcucotizacionesSoapPort_address);
		} catch (MalformedURLException e) {
			throw new ServiceException(e);
		}
		return getwsbcucotizacionesSoapPort(endpoint);
	}

	public WsbcucotizacionesSoapPort getwsbcucotizacionesSoapPort(URL portAddress) throws ServiceException {
		try {
			WsbcucotizacionesSoapBindingStub _stub = new WsbcucotizacionesSoapBindingStub(portAddress, this);
			_stub.setPortName("wsbcucotizacionesSoapPort");
			return _stub;
		} catch (AxisFault e) {
			return null;
		}
	}
}
