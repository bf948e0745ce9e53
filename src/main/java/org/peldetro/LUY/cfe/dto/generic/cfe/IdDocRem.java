/*
 * Shares the TipoCFE, Serie, Nro and FchEmis header of the other IdDoc types and adds
 * TipoTraslado. All five are required, and JAXB writes them from the fields in propOrder order. It
 * has no period, amount, payment or due-date fields.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdDoc_Rem", propOrder = {
    "tipoCFE",
    "serie",
    "nro",
    "fchEmis",
    "tipoTraslado"
})
public class IdDocRem {

    @XmlElement(name = "TipoCFE", required = true)
    protected BigInteger tipoCFE;
    @XmlElement(name = "Serie", required = true)
    protected String serie;
    @XmlElement(name = "Nro", required = true)
    protected BigInteger nro;
    // The setter stores the calendar object itself, so a later change to that object also changes
    // what is marshalled.
    @XmlElement(name = "FchEmis", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar fchEmis;
    // BigInteger like TipoCFE and Nro, so unlike an int it can be left null; a value of 1 is
    // written as TipoTraslado 1.
    @XmlElement(name = "TipoTraslado", required = true)
    protected BigInteger tipoTraslado;

    public BigInteger getTipoCFE() {
        return tipoCFE;
    }

    public void setTipoCFE(BigInteger value) {
        this.tipoCFE = value;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String value) {
        this.serie = value;
    }

    public BigInteger getNro() {
        return nro;
    }

    public void setNro(BigInteger value) {
        this.nro = value;
    }

    public XMLGregorianCalendar getFchEmis() {
        return fchEmis;
    }

    public void setFchEmis(XMLGregorianCalendar value) {
        this.fchEmis = value;
    }

    public BigInteger getTipoTraslado() {
        return tipoTraslado;
    }

    public void setTipoTraslado(BigInteger value) {
        this.tipoTraslado = value;
    }
}
