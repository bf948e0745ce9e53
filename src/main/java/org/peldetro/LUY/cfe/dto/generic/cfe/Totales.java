/*
 * Carries the totals block of type Totales. It holds a required currency, an optional exchange
 * rate, a series of optional amount and rate fields, and the required MntTotal, CantLinDet and
 * MntPagar values. It also holds a repeated RetencPercep list of code and value pairs. JAXB binds
 * the fields directly and writes them in the propOrder sequence, omitting each optional field that
 * is null. The class does no arithmetic, so no total is computed from the other amounts. Each
 * value is stored exactly as set, and any consistency between them depends on the code that fills
 * the object.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This sequence fixes the output element order and must name every mapped field. A new field needs
 * its name added here in the right place, or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Totales", propOrder = {
    "tpoMoneda",
    "tpoCambio",
    "mntNoGrv",
    "mntExpoyAsim",
    "mntImpuestoPerc",
    "mntIVaenSusp",
    "mntNetoIvaTasaMin",
    "mntNetoIVATasaBasica",
    "mntNetoIVAOtra",
    "ivaTasaMin",
    "ivaTasaBasica",
    "mntIVATasaMin",
    "mntIVATasaBasica",
    "mntIVAOtra",
    "mntTotal",
    "mntTotRetenido",
    "mntTotCredFisc",
    "cantLinDet",
    "retencPercep",
    "montoNF",
    "mntPagar"
})
public class Totales {

    // Holds a TipMonType constant, so only codes listed in that enum can be stored.
    @XmlElement(name = "TpoMoneda", required = true)
    protected TipMonType tpoMoneda;
    // Nothing links this rate to tpoMoneda, so it may be null or set for any currency.
    @XmlElement(name = "TpoCambio")
    protected BigDecimal tpoCambio;
    @XmlElement(name = "MntNoGrv")
    protected BigDecimal mntNoGrv;
    @XmlElement(name = "MntExpoyAsim")
    protected BigDecimal mntExpoyAsim;
    @XmlElement(name = "MntImpuestoPerc")
    protected BigDecimal mntImpuestoPerc;
    // Field and XML names keep their own mixed casing, such as MntIVaenSusp and mntNetoIvaTasaMin.
    // The XML name comes from the annotation, so the Java casing does not change the output.
    @XmlElement(name = "MntIVaenSusp")
    protected BigDecimal mntIVaenSusp;
    @XmlElement(name = "MntNetoIvaTasaMin")
    protected BigDecimal mntNetoIvaTasaMin;
    @XmlElement(name = "MntNetoIVATasaBasica")
    protected BigDecimal mntNetoIVATasaBasica;
    @XmlElement(name = "MntNetoIVAOtra")
    protected BigDecimal mntNetoIVAOtra;
    // Accessor names such as getIVATasaMin differ from the field name ivaTasaMin. Under field
    // access, JAXB binds the field and does not use the accessors, so the naming has no effect on
    // XML.
    @XmlElement(name = "IVATasaMin")
    protected BigDecimal ivaTasaMin;
    @XmlElement(name = "IVATasaBasica")
    protected BigDecimal ivaTasaBasica;
    @XmlElement(name = "MntIVATasaMin")
    protected BigDecimal mntIVATasaMin;
    @XmlElement(name = "MntIVATasaBasica")
    protected BigDecimal mntIVATasaBasica;
    @XmlElement(name = "MntIVAOtra")
    protected BigDecimal mntIVAOtra;
    // BigDecimal keeps the scale it was given, so 100.0 and 100.00 are written as different text
    // even though compareTo treats them as equal.
    @XmlElement(name = "MntTotal", required = true)
    protected BigDecimal mntTotal;
    @XmlElement(name = "MntTotRetenido")
    protected BigDecimal mntTotRetenido;
    @XmlElement(name = "MntTotCredFisc")
    protected BigDecimal mntTotCredFisc;
    // As a primitive int, CantLinDet defaults to 0 and is always present in the output, even when
    // never set.
    @XmlElement(name = "CantLinDet", required = true)
    protected int cantLinDet;
    // Filled directly by JAXB, with no setter. Callers add entries through getRetencPercep.
    @XmlElement(name = "RetencPercep")
    protected List<Totales.RetencPercep> retencPercep;
    @XmlElement(name = "MontoNF")
    protected BigDecimal montoNF;
    // Stored independently of MntTotal; nothing here ties MntPagar to any other amount.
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

    public BigDecimal getMntNoGrv() {
        return mntNoGrv;
    }

    public void setMntNoGrv(BigDecimal value) {
        this.mntNoGrv = value;
    }

    public BigDecimal getMntExpoyAsim() {
        return mntExpoyAsim;
    }

    public void setMntExpoyAsim(BigDecimal value) {
        this.mntExpoyAsim = value;
    }

    public BigDecimal getMntImpuestoPerc() {
        return mntImpuestoPerc;
    }

    public void setMntImpuestoPerc(BigDecimal value) {
        this.mntImpuestoPerc = value;
    }

    public BigDecimal getMntIVaenSusp() {
        return mntIVaenSusp;
    }

    public void setMntIVaenSusp(BigDecimal value) {
        this.mntIVaenSusp = value;
    }

    public BigDecimal getMntNetoIvaTasaMin() {
        return mntNetoIvaTasaMin;
    }

    public void setMntNetoIvaTasaMin(BigDecimal value) {
        this.mntNetoIvaTasaMin = value;
    }

    public BigDecimal getMntNetoIVATasaBasica() {
        return mntNetoIVATasaBasica;
    }

    public void setMntNetoIVATasaBasica(BigDecimal value) {
        this.mntNetoIVATasaBasica = value;
    }

    public BigDecimal getMntNetoIVAOtra() {
        return mntNetoIVAOtra;
    }

    public void setMntNetoIVAOtra(BigDecimal value) {
        this.mntNetoIVAOtra = value;
    }

    public BigDecimal getIVATasaMin() {
        return ivaTasaMin;
    }

    public void setIVATasaMin(BigDecimal value) {
        this.ivaTasaMin = value;
    }

    public BigDecimal getIVATasaBasica() {
        return ivaTasaBasica;
    }

    public void setIVATasaBasica(BigDecimal value) {
        this.ivaTasaBasica = value;
    }

    public BigDecimal getMntIVATasaMin() {
        return mntIVATasaMin;
    }

    public void setMntIVATasaMin(BigDecimal value) {
        this.mntIVATasaMin = value;
    }

    public BigDecimal getMntIVATasaBasica() {
        return mntIVATasaBasica;
    }

    public void setMntIVATasaBasica(BigDecimal value) {
        this.mntIVATasaBasica = value;
    }

    public BigDecimal getMntIVAOtra() {
        return mntIVAOtra;
    }

    public void setMntIVAOtra(BigDecimal value) {
        this.mntIVAOtra = value;
    }

    public BigDecimal getMntTotal() {
        return mntTotal;
    }

    public void setMntTotal(BigDecimal value) {
        this.mntTotal = value;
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

    // Creates the list when null, so callers always receive a live list. Added items are
    // marshalled as RetencPercep elements in list order, and an empty list writes none.
    public List<Totales.RetencPercep> getRetencPercep() {
        if (retencPercep == null) {
            retencPercep = new ArrayList<Totales.RetencPercep>();
        }
        return this.retencPercep;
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

    // An anonymous nested type with only CodRet and ValRetPerc. It is narrower than the separate
    // RetPercResg class, which also carries Tasa, MntSujetoaRet and InfoAdicional.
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
