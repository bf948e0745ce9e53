/*
 * Carries the identifying and contact fields of an Emisor, which JAXB writes from the fields in
 * the fixed order of propOrder. Because mapping goes by field, getter names such as getRUCEmisor
 * for rucEmisor play no part in the XML. Renaming a field means updating propOrder too, since JAXB
 * rejects a propOrder entry that matches no property when the context is built. Optional Strings
 * left null are omitted from the output.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Emisor", propOrder = {
    "rucEmisor",
    "rznSoc",
    "nomComercial",
    "giroEmis",
    "telefono",
    "correoEmisor",
    "emiSucursal",
    "cdgDGISucur",
    "domFiscal",
    "ciudad",
    "departamento"
})
public class Emisor {

    @XmlElement(name = "RUCEmisor", required = true)
    protected String rucEmisor;
    @XmlElement(name = "RznSoc", required = true)
    protected String rznSoc;
    @XmlElement(name = "NomComercial")
    protected String nomComercial;
    @XmlElement(name = "GiroEmis")
    protected String giroEmis;
    // The one repeating field: each string in the list becomes its own Telefono element, in list
    // order, and an empty list writes none.
    @XmlElement(name = "Telefono")
    protected List<String> telefono;
    @XmlElement(name = "CorreoEmisor")
    protected String correoEmisor;
    @XmlElement(name = "EmiSucursal")
    protected String emiSucursal;
    // BigInteger, so it can be null; a value of 12 is written as CdgDGISucur 12, with no padding.
    @XmlElement(name = "CdgDGISucur", required = true)
    protected BigInteger cdgDGISucur;
    @XmlElement(name = "DomFiscal", required = true)
    protected String domFiscal;
    @XmlElement(name = "Ciudad", required = true)
    protected String ciudad;
    @XmlElement(name = "Departamento", required = true)
    protected String departamento;

    public String getRUCEmisor() {
        return rucEmisor;
    }

    public void setRUCEmisor(String value) {
        this.rucEmisor = value;
    }

    public String getRznSoc() {
        return rznSoc;
    }

    public void setRznSoc(String value) {
        this.rznSoc = value;
    }

    public String getNomComercial() {
        return nomComercial;
    }

    public void setNomComercial(String value) {
        this.nomComercial = value;
    }

    public String getGiroEmis() {
        return giroEmis;
    }

    public void setGiroEmis(String value) {
        this.giroEmis = value;
    }

    // No setter exists; the list is created on the first call and returned live, so numbers are
    // added with getTelefono().add(...), and two adds give two Telefono elements in that order.
    public List<String> getTelefono() {
        if (telefono == null) {
            telefono = new ArrayList<String>();
        }
        return this.telefono;
    }

    public String getCorreoEmisor() {
        return correoEmisor;
    }

    public void setCorreoEmisor(String value) {
        this.correoEmisor = value;
    }

    public String getEmiSucursal() {
        return emiSucursal;
    }

    public void setEmiSucursal(String value) {
        this.emiSucursal = value;
    }

    public BigInteger getCdgDGISucur() {
        return cdgDGISucur;
    }

    public void setCdgDGISucur(BigInteger value) {
        this.cdgDGISucur = value;
    }

    public String getDomFiscal() {
        return domFiscal;
    }

    public void setDomFiscal(String value) {
        this.domFiscal = value;
    }

    public String getCiudad() {
        return ciudad;
    }

    public void setCiudad(String value) {
        this.ciudad = value;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String value) {
        this.departamento = value;
    }
}
