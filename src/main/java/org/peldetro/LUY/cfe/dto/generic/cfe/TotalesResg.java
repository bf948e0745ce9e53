/*
 * JAXB mapping of the Totales_Resg element: TpoMoneda, optional TpoCambio, MntTotRetenido,
 * optional MntTotCredFisc, CantLinDet and a required list of RetencPercep entries, each a CodRet
 * string with a ValRetPerc amount. Field access means JAXB reads and writes the annotated fields
 * during marshalling, not the accessors. propOrder fixes the element sequence. The RetencPercep
 * list is created on first access and filled through that same list, since no setter exists.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Totales_Resg", propOrder = {
    "tpoMoneda",
    "tpoCambio",
    "mntTotRetenido",
    "mntTotCredFisc",
    "cantLinDet",
    "retencPercep"
})
public class TotalesResg {

    @XmlElement(name = "TpoMoneda", required = true)
    protected TipMonType tpoMoneda;
    @XmlElement(name = "TpoCambio")
    protected BigDecimal tpoCambio;
    @XmlElement(name = "MntTotRetenido", required = true)
    protected BigDecimal mntTotRetenido;
    @XmlElement(name = "MntTotCredFisc")
    protected BigDecimal mntTotCredFisc;
    // A primitive int cannot be absent, so an object whose count is never set still marshals
    // CantLinDet as 0.
    @XmlElement(name = "CantLinDet", required = true)
    protected int cantLinDet;
    @XmlElement(name = "RetencPercep", required = true)
    protected List<TotalesResg.RetencPercep> retencPercep;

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

    public BigDecimal getMntTotRetenido() {
        return mntTotRetenido;
    }

    public void setMntTotRetenido(BigDecimal value) {
        this.mntTotRetenido = value;
    }

    public BigDecimal getMntTotCredFisc() {
        return mntTotCredFisc;
    }

    public void setMntTotCredFisc(BigDecimal value) {
        this.mntTotCredFisc = value;
    }

    public int getCantLinDet() {
        return cantLinDet;
    }

    public void setCantLinDet(int value) {
        this.cantLinDet = value;
    }

    // Creates the list on the first call and returns the live instance, so callers add entries to
    // it directly; an untouched list marshals as no RetencPercep elements.
    public List<TotalesResg.RetencPercep> getRetencPercep() {
        if (retencPercep == null) {
            retencPercep = new ArrayList<TotalesResg.RetencPercep>();
        }
        return this.retencPercep;
    }

    // The empty type name makes this an anonymous type nested inside each RetencPercep element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codRet",
        "valRetPerc"
    })
    public static class RetencPercep {

        @XmlElement(name = "CodRet", required = true)
        protected String codRet;
        @XmlElement(name = "ValRetPerc", required = true)
        protected BigDecimal valRetPerc;

        public String getCodRet() {
            return codRet;
        }

        public void setCodRet(String value) {
            this.codRet = value;
        }

        public BigDecimal getValRetPerc() {
            return valRetPerc;
        }

        public void setValRetPerc(BigDecimal value) {
            this.valRetPerc = value;
        }
    }
}
