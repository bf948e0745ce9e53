/*
 * Top-level return document that pairs a required header with an optional list of returned CFEs,
 * both held in fields with getters and setters.
 */
package org.peldetro.LUY.cfe.dto.invoicy.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name makes this type anonymous, so it serves only as the content of the
 * EnvioCFERetorno root element, with Encabezado written before ListaCFE.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "encabezado",
    "listaCFE"
})
@XmlRootElement(name = "EnvioCFERetorno")
public class EnvioCFERetorno  {

    @XmlElement(name = "Encabezado", required = true)
    protected EncabezadoRetornoCFEType encabezado;
    @XmlElement(name = "ListaCFE")
    protected ListaCFERetornoType listaCFE;

    public EncabezadoRetornoCFEType getEncabezado() {
        return encabezado;
    }

    public void setEncabezado(EncabezadoRetornoCFEType value) {
        this.encabezado = value;
    }

    public ListaCFERetornoType getListaCFE() {
        return listaCFE;
    }

    public void setListaCFE(ListaCFERetornoType value) {
        this.listaCFE = value;
    }

}
