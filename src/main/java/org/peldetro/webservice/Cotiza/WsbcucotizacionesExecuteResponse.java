/*
 * Wrapper bean returned by Execute: the stub casts the decoded answer to this class. Its single
 * property salida holds the status and the quotes, written as element Salida of type
 * wsbcucotizacionesout. Because the element is optional, salida can be null after decoding.
 */
package org.peldetro.webservice.Cotiza;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;

/**
 * Response element Cotiza:wsbcucotizaciones.ExecuteResponse (Axis 1.4 bean).
 */
public class WsbcucotizacionesExecuteResponse implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Wsbcucotizacionesout salida;

	public WsbcucotizacionesExecuteResponse() {
	}

	public Wsbcucotizacionesout getSalida() {
		return salida;
	}

	public void setSalida(Wsbcucotizacionesout salida) {
		this.salida = salida;
	}

	// Type metadata
	private static TypeDesc typeDesc = new TypeDesc(WsbcucotizacionesExecuteResponse.class, true);

	static {
		typeDesc.setXmlType(new QName(WsbcucotizacionesSoapBindingStub.NS, ">wsbcucotizaciones.ExecuteResponse"));
		WsbcucotizacionesSoapBindingStub.field(typeDesc, "salida", "Salida", new QName(WsbcucotizacionesSoapBindingStub.NS, "wsbcucotizacionesout"));
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
}
