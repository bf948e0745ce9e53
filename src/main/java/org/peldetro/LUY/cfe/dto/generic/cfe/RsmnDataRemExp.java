/*
 * Bundles summary data of type RsmnData_Rem_Exp. It follows the same six-field layout as the other
 * summary types, with Montos typed as MontosRemExp. Counts and ranges are independent fields, and
 * nothing here fills a count from a range or checks one against the other. JAXB uses field access
 * and writes the elements in propOrder order, leaving null optional fields out.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RsmnData_Rem_Exp", propOrder = {
    "montos",
    "cantDocsUtil",
    "cantDocsAnulados",
    "cantDocsEmi",
    "rngDocsUtil",
    "rngDocsAnulados"
})
public class RsmnDataRemExp {

    // MontosRemExp is the only type difference from RsmnDataRem.
    @XmlElement(name = "Montos", required = true)
    protected MontosRemExp montos;
    // The schema restricts this count to nonNegativeInteger, but nothing in the class enforces
    // that, so a negative value passes through.
    @XmlElement(name = "CantDocsUtil", required = true)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cantDocsUtil;
    @XmlElement(name = "CantDocsAnulados")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cantDocsAnulados;
    @XmlElement(name = "CantDocsEmi")
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger cantDocsEmi;
    // The shared RngDocsUtil and RngDocsAnulados types return live lists that callers fill
    // directly.
    @XmlElement(name = "RngDocsUtil")
    protected RngDocsUtil rngDocsUtil;
    @XmlElement(name = "RngDocsAnulados")
    protected RngDocsAnulados rngDocsAnulados;

    public MontosRemExp getMontos() {
        return montos;
    }

    public void setMontos(MontosRemExp value) {
        this.montos = value;
    }

    public BigInteger getCantDocsUtil() {
        return cantDocsUtil;
    }

    public void setCantDocsUtil(BigInteger value) {
        this.cantDocsUtil = value;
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
