/*
 * Pairs a required Montos block of type MontosFyT with an optional CantCFCEmi count. JAXB binds
 * both fields directly in propOrder order.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RsmnData_Fac_Cont", propOrder = {
    "montos",
    "cantCFCEmi"
})
public class RsmnDataFacCont {

    @XmlElement(name = "Montos", required = true)
    protected MontosFyT montos;
    // Left out of the output when null. The nonNegativeInteger type is not enforced on the
    // BigInteger, so a negative value is kept as given.
    @XmlElement(name = "CantCFCEmi")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cantCFCEmi;

    public MontosFyT getMontos() {
        return montos;
    }

    public void setMontos(MontosFyT value) {
        this.montos = value;
    }

    public BigInteger getCantCFCEmi() {
        return cantCFCEmi;
    }

    public void setCantCFCEmi(BigInteger value) {
        this.cantCFCEmi = value;
    }
}
