/*
 * Pairs a required Montos block of type MontosRem with an optional CantCFCEmi count. JAXB binds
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
@XmlType(name = "RsmnData_Rem_Cont", propOrder = {
    "montos",
    "cantCFCEmi"
})
public class RsmnDataRemCont {

    @XmlElement(name = "Montos", required = true)
    protected MontosRem montos;
    // Omitted from the output when null. Its nonNegativeInteger schema type is not checked on the
    // Java side, so a negative BigInteger is kept.
    @XmlElement(name = "CantCFCEmi")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cantCFCEmi;

    public MontosRem getMontos() {
        return montos;
    }

    public void setMontos(MontosRem value) {
        this.montos = value;
    }

    public BigInteger getCantCFCEmi() {
        return cantCFCEmi;
    }

    public void setCantCFCEmi(BigInteger value) {
        this.cantCFCEmi = value;
    }
}
