/*
 * Bean for the status part of the quotation answer: an int status and a text message, nested in
 * Wsbcucotizacionesout. Its static block registers both properties as optional elements, status
 * and mensaje, in the service namespace, and the bean deserializer uses them to fill an instance.
 */
package org.peldetro.webservice.Cotiza;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;

/**
 * Status of a BCU quotation answer (Axis 1.4 bean, type Cotiza:respuestastatus); status 1 means OK.
 */
public class Respuestastatus implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A primitive, so an answer without a status element leaves it at 0.
	 */
	private int status;
	private String mensaje;

	public Respuestastatus() {
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	// Type metadata
	private static TypeDesc typeDesc = new TypeDesc(Respuestastatus.class, true);

	static {
		typeDesc.setXmlType(new QName(WsbcucotizacionesSoapBindingStub.NS, "respuestastatus"));
		WsbcucotizacionesSoapBindingStub.field(typeDesc, "status", "status", WsbcucotizacionesSoapBindingStub.xsd("int"));
		WsbcucotizacionesSoapBindingStub.field(typeDesc, "mensaje", "mensaje", WsbcucotizacionesSoapBindingStub.xsd("string"));
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
}
