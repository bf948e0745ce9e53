/*
 * Holds one rejection reason bound to XML, with the required Motivo and Glosa elements and an
 * optional Detalle, each read and written through a plain getter and setter.
 */
package org.peldetro.LUY.cfe.dto.invoicy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields directly, and propOrder fixes the output order as
 * Motivo, Glosa, Detalle.
 */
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
