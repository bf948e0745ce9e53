/*
 * Maps the RsmnData_Tck_Cont ticket summary type. It holds a required MontosFyT amounts block
 * followed by optional counts for documents above the UI cap and for CantCFCEmi. Compared with
 * RsmnDataTck, it has no used, voided or issued counts and no range lists.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RsmnData_Tck_Cont", propOrder = {
    "montos",
    "cantDocsMayTopeUI",
    "cantCFCEmi"
})
public class RsmnDataTckCont {

    @XmlElement(name = "Montos", required = true)
    protected MontosFyT montos;
    // Both counts are optional BigIntegers that are written only when non-null. Their
    // nonNegativeInteger type is declared for the schema but not checked by these setters.
    @XmlElement(name = "CantDocsMay_topeUI")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cantDocsMayTopeUI;
    @XmlElement(name = "CantCFCEmi")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cantCFCEmi;

    public MontosFyT getMontos() {
        return montos;
    }

    public void setMontos(MontosFyT value) {
        this.montos = value;
    }

    public BigInteger getCantDocsMayTopeUI() {
        return cantDocsMayTopeUI;
    }

    public void setCantDocsMayTopeUI(BigInteger value) {
        this.cantDocsMayTopeUI = value;
    }

    public BigInteger getCantCFCEmi() {
        return cantCFCEmi;
    }

    public void setCantCFCEmi(BigInteger value) {
        this.cantCFCEmi = value;
    }

}
