/*
 * Response bean carried in WsbcucotizacionesExecuteResponse.salida: a status object and an array
 * of quotes. Its TypeDesc maps respuestastatus to a nested Respuestastatus element. It maps
 * datoscotizaciones to a list whose entries are datoscotizaciones.dato elements, each decoded into
 * a DatoscotizacionesDato through the bean mapping the stub registers. Both elements are optional,
 * so either property can be null after decoding.
 */
package org.peldetro.webservice.Cotiza;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Response data of the BCU quotation service (Axis 1.4 bean, type Cotiza:wsbcucotizacionesout).
 */
public class Wsbcucotizacionesout implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private Respuestastatus respuestastatus;
	private DatoscotizacionesDato[] datoscotizaciones;

	public Wsbcucotizacionesout() {
	}

	public Respuestastatus getRespuestastatus() {
		return respuestastatus;
	}

	public void setRespuestastatus(Respuestastatus respuestastatus) {
		this.respuestastatus = respuestastatus;
	}

	public DatoscotizacionesDato[] getDatoscotizaciones() {
		return datoscotizaciones;
	}

	public void setDatoscotizaciones(DatoscotizacionesDato[] datoscotizaciones) {
		this.datoscotizaciones = datoscotizaciones;
	}

	// Type metadata
	private static TypeDesc typeDesc = new TypeDesc(Wsbcucotizacionesout.class, true);

	static {
		typeDesc.setXmlType(new QName(WsbcucotizacionesSoapBindingStub.NS, "wsbcucotizacionesout"));
		WsbcucotizacionesSoapBindingStub.field(typeDesc, "respuestastatus", "respuestastatus", new QName(WsbcucotizacionesSoapBindingStub.NS, "respuestastatus"));
		ElementDesc elemField = WsbcucotizacionesSoapBindingStub.field(typeDesc, "datoscotizaciones", "datoscotizaciones", new QName(WsbcucotizacionesSoapBindingStub.NS, "datoscotizaciones.dato"));
		// The item name matches the one the stub's array serializer uses for
		// DatoscotizacionesDato[], so each entry is read as one quote.
		elemField.setItemQName(new QName(WsbcucotizacionesSoapBindingStub.NS, "datoscotizaciones.dato"));
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
}
