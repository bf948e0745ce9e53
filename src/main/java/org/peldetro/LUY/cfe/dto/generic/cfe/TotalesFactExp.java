/*
 * Carries a reduced totals block of type Totales_Fact_Exp: the currency, an optional exchange
 * rate, the required MntExpoyAsim and MntTotal amounts, the line count, an optional MontoNF and
 * the required MntPagar. Unlike Totales, it has no tax-rate, tax-amount or RetencPercep fields,
 * and MntExpoyAsim is required here. The fields are bound directly by JAXB and written in
 * propOrder order, and no amount is derived from another.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Totales_Fact_Exp", propOrder = {
    "tpoMoneda",
    "tpoCambio",
    "mntExpoyAsim",
    "mntTotal",
    "cantLinDet",
    "montoNF",
    "mntPagar"
})
public class TotalesFactExp {

    // Only constants defined in TipMonType can be stored here.
    @XmlElement(name = "TpoMoneda", required = true)
    protected TipMonType tpoMoneda;
    @XmlElement(name = "TpoCambio")
    protected BigDecimal tpoCambio;
    // Required in this type, while Totales treats the same element as optional. required still
    // affects only the schema, so a null value is omitted rather than rejected.
    @XmlElement(name = "MntExpoyAsim", required = true)
    protected BigDecimal mntExpoyAsim;
    @XmlElement(name = "MntTotal", required = true)
    protected BigDecimal mntTotal;
    // As a primitive int defaulting to 0, CantLinDet is always written.
    @XmlElement(name = "CantLinDet", required = true)
    protected int cantLinDet;
    @XmlElement(name = "MontoNF")
    protected BigDecimal montoNF;
    @XmlElement(name = "MntPagar", required = true)
    protected BigDecimal mntPagar;

    public TipMonType getTpoMoneda() {
        return tpoMoneda;
    }

    public void setTpoMoneda(TipMonType value) {
        this.tpoMoneda = value;
    }

    public BigDecimal getTpoCambio() {
        return tpoCambio;
    }

    public void setTpoCambio(BigDecimal value) {
        this.tpoCambio = value;
    }

    public BigDecimal getMntExpoyAsim() {
        return mntExpoyAsim;
    }

    public void setMntExpoyAsim(BigDecimal value) {
        this.mntExpoyAsim = value;
    }

    public BigDecimal getMntTotal() {
        return mntTotal;
    }

    public void setMntTotal(BigDecimal value) {
        this.mntTotal = value;
    }

    public int getCantLinDet() {
        return cantLinDet;
    }

    public void setCantLinDet(int value) {
        this.cantLinDet = value;
    }

    public BigDecimal getMontoNF() {
        return montoNF;
    }

    public void setMontoNF(BigDecimal value) {
        this.montoNF = value;
    }

    public BigDecimal getMntPagar() {
        return mntPagar;
    }

    public void setMntPagar(BigDecimal value) {
        this.mntPagar = value;
    }
}
