/*
 * Holds five required values that JAXB maps straight from the fields, in the order set by
 * propOrder. The getters and setters only read and assign, with no checks, so nothing here stops a
 * required String from being left null.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplFiscalDataType", propOrder = {
    "rucEmisor",
    "tipoDocMdte",
    "pais",
    "docMdte",
    "nombreMdte"
})
public class ComplFiscalDataType {

    @XmlElement(name = "RUCEmisor", required = true)
    protected String rucEmisor;
    // A primitive int, so it is never null: an unset value stays 0 and is written as 0, and a
    // document that lacks this element also reads back as 0.
    @XmlElement(name = "TipoDocMdte", required = true)
    protected int tipoDocMdte;
    @XmlElement(name = "Pais", required = true)
    protected String pais;
    @XmlElement(name = "DocMdte", required = true)
    protected String docMdte;
    @XmlElement(name = "NombreMdte", required = true)
    protected String nombreMdte;

    public String getRUCEmisor() {
        return rucEmisor;
    }

    public void setRUCEmisor(String value) {
        this.rucEmisor = value;
    }

    public int getTipoDocMdte() {
        return tipoDocMdte;
    }

    public void setTipoDocMdte(int value) {
        this.tipoDocMdte = value;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String value) {
        this.pais = value;
    }

    public String getDocMdte() {
        return docMdte;
    }

    public void setDocMdte(String value) {
        this.docMdte = value;
    }

    public String getNombreMdte() {
        return nombreMdte;
    }

    public void setNombreMdte(String value) {
        this.nombreMdte = value;
    }
}
