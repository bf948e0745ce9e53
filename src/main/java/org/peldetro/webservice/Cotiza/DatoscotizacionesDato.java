/*
 * Bean for one quote in the quotation answer: a short currency code and two double rates, carried
 * as entries of Wsbcucotizacionesout's datoscotizaciones array. Its static block fills an Axis
 * TypeDesc once, when the class loads. The TypeDesc ties each Java property to an element in the
 * service namespace, and the bean serializer and deserializer that the binding stub registers use
 * it to write and read this class.
 */
package org.peldetro.webservice.Cotiza;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;

/**
 * One quote of the BCU answer (Axis 1.4 bean, type Cotiza:datoscotizaciones.dato): currency code,
 * buying rate (TCC) and selling rate (TCV).
 */
public class DatoscotizacionesDato implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private short moneda;
	private double TCC;
	private double TCV;

	public DatoscotizacionesDato() {
	}

	public short getMoneda() {
		return moneda;
	}

	public void setMoneda(short moneda) {
		this.moneda = moneda;
	}

	public double getTCC() {
		return TCC;
	}

	public void setTCC(double TCC) {
		this.TCC = TCC;
	}

	public double getTCV() {
		return TCV;
	}

	public void setTCV(double TCV) {
		this.TCV = TCV;
	}

	// Type metadata
	private static TypeDesc typeDesc = new TypeDesc(DatoscotizacionesDato.class, true);

	static {
		typeDesc.setXmlType(new QName(WsbcucotizacionesSoapBindingStub.NS, "datoscotizaciones.dato"));
		// Every element is optional because field sets minOccurs 0. When the answer leaves one
		// out, its setter is not called and the primitive keeps its default, so moneda, TCC or TCV
		// read as 0.
		WsbcucotizacionesSoapBindingStub.field(typeDesc, "moneda", "Moneda", WsbcucotizacionesSoapBindingStub.xsd("short"));
		WsbcucotizacionesSoapBindingStub.field(typeDesc, "TCC", "TCC", WsbcucotizacionesSoapBindingStub.xsd("double"));
		WsbcucotizacionesSoapBindingStub.field(typeDesc, "TCV", "TCV", WsbcucotizacionesSoapBindingStub.xsd("double"));
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
}
