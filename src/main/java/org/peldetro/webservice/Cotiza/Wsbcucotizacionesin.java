/*
 * Request bean: a list of short currency codes, a from date, a to date and a byte group, set by
 * the caller and sent in WsbcucotizacionesExecute.entrada. Its TypeDesc maps each property to an
 * optional element in the service namespace. moneda is written as one Moneda element with an item
 * child per code, which pairs with the short[] mapping the binding stub registers. Both dates use
 * xsd:date, so only the calendar day of each Date is sent.
 */
package org.peldetro.webservice.Cotiza;

import java.util.Date;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Request data of the BCU quotation service (Axis 1.4 bean, type Cotiza:wsbcucotizacionesin).
 */
public class Wsbcucotizacionesin implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private short[] moneda;
	private Date fechaDesde;
	private Date fechaHasta;
	/**
	 * Sent as xsd:byte, so the value is limited to -128..127.
	 */
	private byte grupo;

	public Wsbcucotizacionesin() {
	}

	public short[] getMoneda() {
		return moneda;
	}

	public void setMoneda(short[] moneda) {
		this.moneda = moneda;
	}

	public Date getFechaDesde() {
		return fechaDesde;
	}

	public void setFechaDesde(Date fechaDesde) {
		this.fechaDesde = fechaDesde;
	}

	public Date getFechaHasta() {
		return fechaHasta;
	}

	public void setFechaHasta(Date fechaHasta) {
		this.fechaHasta = fechaHasta;
	}

	public byte getGrupo() {
		return grupo;
	}

	public void setGrupo(byte grupo) {
		this.grupo = grupo;
	}

	// Type metadata
	private static TypeDesc typeDesc = new TypeDesc(Wsbcucotizacionesin.class, true);

	static {
		typeDesc.setXmlType(new QName(WsbcucotizacionesSoapBindingStub.NS, "wsbcucotizacionesin"));
		ElementDesc elemField = WsbcucotizacionesSoapBindingStub.field(typeDesc, "moneda", "Moneda", WsbcucotizacionesSoapBindingStub.xsd("short"));
		// Names each array entry item, so a moneda of {1, 2} becomes two item children of Moneda.
		elemField.setItemQName(new QName(WsbcucotizacionesSoapBindingStub.NS, "item"));
		WsbcucotizacionesSoapBindingStub.field(typeDesc, "fechaDesde", "FechaDesde", WsbcucotizacionesSoapBindingStub.xsd("date"));
		WsbcucotizacionesSoapBindingStub.field(typeDesc, "fechaHasta", "FechaHasta", WsbcucotizacionesSoapBindingStub.xsd("date"));
		WsbcucotizacionesSoapBindingStub.field(typeDesc, "grupo", "Grupo", WsbcucotizacionesSoapBindingStub.xsd("byte"));
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
}
