/*
 * Wrapper bean sent as the single document/literal parameter of Execute; the stub hands an
 * instance straight to Call.invoke. Its only property, entrada, holds the request data and is
 * written as element Entrada of type wsbcucotizacionesin.
 */
package org.peldetro.webservice.Cotiza;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;

/**
 * Request element Cotiza:wsbcucotizaciones.Execute (Axis 1.4 bean).
 */
public class WsbcucotizacionesExecute implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Wsbcucotizacionesin entrada;

	public WsbcucotizacionesExecute() {
	}

	public Wsbcucotizacionesin getEntrada() {
		return entrada;
	}

	public void setEntrada(Wsbcucotizacionesin entrada) {
		this.entrada = entrada;
	}

	// Type metadata
	private static TypeDesc typeDesc = new TypeDesc(WsbcucotizacionesExecute.class, true);

	static {
		typeDesc.setXmlType(new QName(WsbcucotizacionesSoapBindingStub.NS, ">wsbcucotizaciones.Execute"));
		WsbcucotizacionesSoapBindingStub.field(typeDesc, "entrada", "Entrada", new QName(WsbcucotizacionesSoapBindingStub.NS, "wsbcucotizacionesin"));
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
}
