/*
 * Maps the RsmnData_Fac_Exp_Cont summary type: a required MontosFExp amounts block followed by an
 * optional CantCFCEmi count. It is a plain holder whose setters store the values without checks.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RsmnData_Fac_Exp_Cont", propOrder = {
    "montos",
    "cantCFCEmi"
})
public class RsmnDataFacExpCont {

    @XmlElement(name = "Montos", required = true)
    protected MontosFExp montos;
    // The nonNegativeInteger annotation only names the schema type, so this class does not check
    // the sign. A null count omits the element.
    @XmlElement(name = "CantCFCEmi")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cantCFCEmi;

    public MontosFExp getMontos() {
        return montos;
    }

    public void setMontos(MontosFExp value) {
        this.montos = value;
    }

    public BigInteger getCantCFCEmi() {
        return cantCFCEmi;
    }

    public void setCantCFCEmi(BigInteger value) {
        this.cantCFCEmi = value;
    }

}
