/*
 * Maps the Receptor_Rem XML type. Compared with ReceptorFact, it adds DocRecepExt right after
 * DocRecep, drops CompraID, and makes TipoDocRecep a nullable Integer, so every one of its twelve
 * elements can be absent. JAXB fills the fields directly and writes elements in propOrder order,
 * skipping any field that is null. The getters and setters simply pass values through for
 * application code.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Receptor_Rem", propOrder = {
    "tipoDocRecep",
    "codPaisRecep",
    "docRecep",
    "docRecepExt",
    "rznSocRecep",
    "dirRecep",
    "ciudadRecep",
    "deptoRecep",
    "paisRecep",
    "cp",
    "infoAdicional",
    "lugarDestEnt"
})
public class ReceptorRem {

    // Unlike the primitive in ReceptorFact, a null here means no TipoDocRecep element is written.
    // An incoming document without the element leaves null rather than 0, so callers that unbox
    // the getter's result must handle null.
    @XmlElement(name = "TipoDocRecep")
    protected Integer tipoDocRecep;
    @XmlElement(name = "CodPaisRecep")
    protected String codPaisRecep;
    @XmlElement(name = "DocRecep")
    protected String docRecep;
    // DocRecepExt is written between DocRecep and RznSocRecep because propOrder places it there,
    // not because of where this field is declared.
    @XmlElement(name = "DocRecepExt")
    protected String docRecepExt;
    @XmlElement(name = "RznSocRecep")
    protected String rznSocRecep;
    @XmlElement(name = "DirRecep")
    protected String dirRecep;
    @XmlElement(name = "CiudadRecep")
    protected String ciudadRecep;
    @XmlElement(name = "DeptoRecep")
    protected String deptoRecep;
    @XmlElement(name = "PaisRecep")
    protected String paisRecep;
    // The postal code text is parsed into a BigInteger, so any leading zeros are lost.
    @XmlElement(name = "CP")
    protected BigInteger cp;
    @XmlElement(name = "InfoAdicional")
    protected String infoAdicional;
    // This is the last element written, since this type has no CompraID after it.
    @XmlElement(name = "LugarDestEnt")
    protected String lugarDestEnt;

    public Integer getTipoDocRecep() {
        return tipoDocRecep;
    }

    public void setTipoDocRecep(Integer value) {
        this.tipoDocRecep = value;
    }

    public String getCodPaisRecep() {
        return codPaisRecep;
    }

    public void setCodPaisRecep(String value) {
        this.codPaisRecep = value;
    }

    public String getDocRecep() {
        return docRecep;
    }

    public void setDocRecep(String value) {
        this.docRecep = value;
    }

    public String getDocRecepExt() {
        return docRecepExt;
    }

    public void setDocRecepExt(String value) {
        this.docRecepExt = value;
    }

    public String getRznSocRecep() {
        return rznSocRecep;
    }

    public void setRznSocRecep(String value) {
        this.rznSocRecep = value;
    }

    public String getDirRecep() {
        return dirRecep;
    }

    public void setDirRecep(String value) {
        this.dirRecep = value;
    }

    public String getCiudadRecep() {
        return ciudadRecep;
    }

    public void setCiudadRecep(String value) {
        this.ciudadRecep = value;
    }

    public String getDeptoRecep() {
        return deptoRecep;
    }

    public void setDeptoRecep(String value) {
        this.deptoRecep = value;
    }

    public String getPaisRecep() {
        return paisRecep;
    }

    public void setPaisRecep(String value) {
        this.paisRecep = value;
    }

    public BigInteger getCP() {
        return cp;
    }

    public void setCP(BigInteger value) {
        this.cp = value;
    }

    public String getInfoAdicional() {
        return infoAdicional;
    }

    public void setInfoAdicional(String value) {
        this.infoAdicional = value;
    }

    public String getLugarDestEnt() {
        return lugarDestEnt;
    }

    public void setLugarDestEnt(String value) {
        this.lugarDestEnt = value;
    }
}
