/*
 * Maps the RsmnData_Tck ticket summary type. It holds a required MontosFyT amounts block and a
 * required count of used documents, then optional counts for documents above the UI cap, voided
 * documents and issued documents. It ends with optional RngDocsUtil and RngDocsAnulados range
 * lists. Fields are written in the propOrder sequence, so the counts always come before the ranges
 * in the output.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RsmnData_Tck", propOrder = {
    "montos",
    "cantDocsUtil",
    "cantDocsMayTopeUI",
    "cantDocsAnulados",
    "cantDocsEmi",
    "rngDocsUtil",
    "rngDocsAnulados"
})
public class RsmnDataTck {

    @XmlElement(name = "Montos", required = true)
    protected MontosFyT montos;
    // This is the only count marked required. The other three are optional and are omitted when
    // null.
    @XmlElement(name = "CantDocsUtil", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cantDocsUtil;
    // The XML name, CantDocsMay_topeUI, differs from the field name. Anything that matches on
    // element names must use the annotated name.
    @XmlElement(name = "CantDocsMay_topeUI")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cantDocsMayTopeUI;
    @XmlElement(name = "CantDocsAnulados")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cantDocsAnulados;
    // Like the other counts, this takes any BigInteger, and nothing here checks it against the
    // nonNegativeInteger schema type or against the other counts.
    @XmlElement(name = "CantDocsEmi")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cantDocsEmi;
    // The two range objects are set as whole objects, and each holds its own item list. A null
    // range omits its element, while a present range with an empty list still writes the wrapping
    // element.
    @XmlElement(name = "RngDocsUtil")
    protected RngDocsUtil rngDocsUtil;
    @XmlElement(name = "RngDocsAnulados")
    protected RngDocsAnulados rngDocsAnulados;

    public MontosFyT getMontos() {
        return montos;
    }

    public void setMontos(MontosFyT value) {
        this.montos = value;
    }

    public BigInteger getCantDocsUtil() {
        return cantDocsUtil;
    }

    public void setCantDocsUtil(BigInteger value) {
        this.cantDocsUtil = value;
    }

    public BigInteger getCantDocsMayTopeUI() {
        return cantDocsMayTopeUI;
    }

    public void setCantDocsMayTopeUI(BigInteger value) {
        this.cantDocsMayTopeUI = value;
    }

    public BigInteger getCantDocsAnulados() {
        return cantDocsAnulados;
    }

    public void setCantDocsAnulados(BigInteger value) {
        this.cantDocsAnulados = value;
    }

    public BigInteger getCantDocsEmi() {
        return cantDocsEmi;
    }

    public void setCantDocsEmi(BigInteger value) {
        this.cantDocsEmi = value;
    }

    public RngDocsUtil getRngDocsUtil() {
        return rngDocsUtil;
    }

    public void setRngDocsUtil(RngDocsUtil value) {
        this.rngDocsUtil = value;
    }

    public RngDocsAnulados getRngDocsAnulados() {
        return rngDocsAnulados;
    }

    public void setRngDocsAnulados(RngDocsAnulados value) {
        this.rngDocsAnulados = value;
    }

}
