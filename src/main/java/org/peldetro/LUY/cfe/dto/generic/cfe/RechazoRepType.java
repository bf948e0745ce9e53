/*
 * Maps the RechazoRepType XML type: a required Motivo and Glosa string plus an optional Detalle
 * string, written in that order. It is a plain holder with getters and setters and no checks.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RechazoRepType", propOrder = {
    "motivo",
    "glosa",
    "detalle"
})
public class RechazoRepType {

    @XmlElement(name = "Motivo", required = true)
    protected String motivo;
    @XmlElement(name = "Glosa", required = true)
    protected String glosa;
    // Unlike Motivo and Glosa, Detalle is not marked required, so leaving it null simply omits the
    // element from the output.
    @XmlElement(name = "Detalle")
    protected String detalle;

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String value) {
        this.motivo = value;
    }

    public String getGlosa() {
        return glosa;
    }

    public void setGlosa(String value) {
        this.glosa = value;
    }

    public String getDetalle() {
        return detalle;
    }

    public void setDetalle(String value) {
        this.detalle = value;
    }

}
