/*
 * Repeats the IdDocFact field set and adds three required values, ClauVenta, ModVenta and
 * ViaTransp, placed after FchVenc in propOrder. It does not inherit from IdDocFact: each shared
 * field is declared again with its own getter and setter, so a change made to IdDocFact does not
 * reach this class. JAXB maps it from the fields, so propOrder, not declaration order, sets the
 * order of the elements.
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
@XmlType(name = "IdDoc_Fact_Exp", propOrder = {
    "tipoCFE",
    "serie",
    "nro",
    "fchEmis",
    "periodoDesde",
    "periodoHasta",
    "mntBruto",
    "fmaPago",
    "fchVenc",
    "clauVenta",
    "modVenta",
    "viaTransp"
})
public class IdDocFactExp {

    @XmlElement(name = "TipoCFE", required = true)
    protected BigInteger tipoCFE;
    @XmlElement(name = "Serie", required = true)
    protected String serie;
    @XmlElement(name = "Nro", required = true)
    protected BigInteger nro;
    // Written as xs:date; an XMLGregorianCalendar whose month is set to 3 means March, because its
    // months run from 1 to 12.
    @XmlElement(name = "FchEmis", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar fchEmis;
    @XmlElement(name = "PeriodoDesde")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar periodoDesde;
    @XmlElement(name = "PeriodoHasta")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar periodoHasta;
    // MntBruto and FchVenc are optional, as in IdDocFact, while FmaPago is required; only the
    // required attribute on @XmlElement tells them apart, and the setters accept null for all
    // three.
    @XmlElement(name = "MntBruto")
    protected BigInteger mntBruto;
    @XmlElement(name = "FmaPago", required = true)
    protected BigInteger fmaPago;
    @XmlElement(name = "FchVenc")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar fchVenc;
    // A String, so unlike the two int fields after it this one can be left null.
    @XmlElement(name = "ClauVenta", required = true)
    protected String clauVenta;
    // ModVenta and ViaTransp are primitive ints: never null and 0 by default, so an instance built
    // without setting them still writes ModVenta 0 and ViaTransp 0, and a missing element reads
    // back as 0.
    @XmlElement(name = "ModVenta", required = true)
    protected int modVenta;
    @XmlElement(name = "ViaTransp", required = true)
    protected int viaTransp;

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

    public XMLGregorianCalendar getPeriodoDesde() {
        return periodoDesde;
    }

    public void setPeriodoDesde(XMLGregorianCalendar value) {
        this.periodoDesde = value;
    }

    public XMLGregorianCalendar getPeriodoHasta() {
        return periodoHasta;
    }

    public void setPeriodoHasta(XMLGregorianCalendar value) {
        this.periodoHasta = value;
    }

    public BigInteger getMntBruto() {
        return mntBruto;
    }

    public void setMntBruto(BigInteger value) {
        this.mntBruto = value;
    }

    public BigInteger getFmaPago() {
        return fmaPago;
    }

    public void setFmaPago(BigInteger value) {
        this.fmaPago = value;
    }

    public XMLGregorianCalendar getFchVenc() {
        return fchVenc;
    }

    public void setFchVenc(XMLGregorianCalendar value) {
        this.fchVenc = value;
    }

    public String getClauVenta() {
        return clauVenta;
    }

    public void setClauVenta(String value) {
        this.clauVenta = value;
    }

    public int getModVenta() {
        return modVenta;
    }

    public void setModVenta(int value) {
        this.modVenta = value;
    }

    public int getViaTransp() {
        return viaTransp;
    }

    public void setViaTransp(int value) {
        this.viaTransp = value;
    }
}
