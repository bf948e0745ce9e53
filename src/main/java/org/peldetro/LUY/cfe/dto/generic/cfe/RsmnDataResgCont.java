/*
 * Pairs a required Montos block of type MontosRes with an optional CantCFCEmi count. JAXB binds
 * both fields directly and writes them in propOrder order.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RsmnData_Resg_Cont", propOrder = {
    "montos",
    "cantCFCEmi"
})
public class RsmnDataResgCont {

    @XmlElement(name = "Montos", required = true)
    protected MontosRes montos;
    // Null leaves the element out of the output. The nonNegativeInteger schema type is not checked
    // on the BigInteger, so negatives are stored unchanged.
    @XmlElement(name = "CantCFCEmi")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cantCFCEmi;

    public MontosRes getMontos() {
        return montos;
    }

    public void setMontos(MontosRes value) {
        this.montos = value;
    }

    public BigInteger getCantCFCEmi() {
        return cantCFCEmi;
    }

    public void setCantCFCEmi(BigInteger value) {
        this.cantCFCEmi = value;
    }
}
