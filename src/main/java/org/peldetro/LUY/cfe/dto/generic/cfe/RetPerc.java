/*
 * Holds one RetPerc entry for JAXB: a CodRet, an optional Tasa, the MntSujetoaRet amount and the
 * ValRetPerc value, written in that element order.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetPerc", propOrder = {
    "codRet",
    "tasa",
    "mntSujetoaRet",
    "valRetPerc"
})
public class RetPerc {

    @XmlElement(name = "CodRet", required = true)
    protected String codRet;
    // Tasa is the only optional element, and a null value omits it. Nothing here computes
    // valRetPerc from tasa and mntSujetoaRet, so all three keep exactly the values and scales they
    // were given.
    @XmlElement(name = "Tasa")
    protected BigDecimal tasa;
    @XmlElement(name = "MntSujetoaRet", required = true)
    protected BigDecimal mntSujetoaRet;
    @XmlElement(name = "ValRetPerc", required = true)
    protected BigDecimal valRetPerc;

    public String getCodRet() {
        return codRet;
    }

    public void setCodRet(String value) {
        this.codRet = value;
    }

    public BigDecimal getTasa() {
        return tasa;
    }

    public void setTasa(BigDecimal value) {
        this.tasa = value;
    }

    public BigDecimal getMntSujetoaRet() {
        return mntSujetoaRet;
    }

    public void setMntSujetoaRet(BigDecimal value) {
        this.mntSujetoaRet = value;
    }

    public BigDecimal getValRetPerc() {
        return valRetPerc;
    }

    public void setValRetPerc(BigDecimal value) {
        this.valRetPerc = value;
    }
}
