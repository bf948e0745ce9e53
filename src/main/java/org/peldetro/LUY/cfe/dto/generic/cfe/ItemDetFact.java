/*
 * Maps one detail line with pricing, discounts, surcharges and an amount to and from XML through
 * JAXB. With field access, the annotated fields decide what is read and written, not the getters
 * and setters. The propOrder list fixes the order in which the child elements are written. Scalar
 * values have plain get/set pairs. Each repeated element is a list that its getter creates on
 * first use and that callers fill in place. The three nested types supply the entries for the
 * CodItem, SubDescuento and SubRecargo lists, and RetencPercep holds RetPerc objects.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The names in propOrder are Java field names, not XML names. A listed name that matches no field,
 * or a mapped field missing from the list, makes JAXB reject the class when the context is built,
 * so a new field needs both an annotation and an entry here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Item_Det_Fact", propOrder = {
    "nroLinDet",
    "codItem",
    "indFact",
    "indAgenteResp",
    "nomItem",
    "dscItem",
    "cantidad",
    "uniMed",
    "precioUnitario",
    "descuentoPct",
    "descuentoMonto",
    "subDescuento",
    "recargoPct",
    "recargoMnt",
    "subRecargo",
    "retencPercep",
    "montoItem"
})
public class ItemDetFact {

    // This is a primitive int, so it is never absent: a line number that was never set is written
    // as NroLinDet 0.
    @XmlElement(name = "NroLinDet", required = true)
    protected int nroLinDet;
    @XmlElement(name = "CodItem")
    protected List<ItemDetFact.CodItem> codItem;
    // Marked required, but the field stays null until set, and JAXB writes no element for a null
    // field, so required=true alone does not make IndFact appear.
    @XmlElement(name = "IndFact", required = true)
    protected BigInteger indFact;
    @XmlElement(name = "IndAgenteResp")
    protected String indAgenteResp;
    @XmlElement(name = "NomItem", required = true)
    protected String nomItem;
    @XmlElement(name = "DscItem")
    protected String dscItem;
    // BigDecimal keeps its scale when written, so new BigDecimal("2.50") comes out as 2.50 rather
    // than 2.5.
    @XmlElement(name = "Cantidad", required = true)
    protected BigDecimal cantidad;
    @XmlElement(name = "UniMed", required = true)
    protected String uniMed;
    @XmlElement(name = "PrecioUnitario", required = true)
    protected BigDecimal precioUnitario;
    // DescuentoPct, DescuentoMonto and the SubDescuento list are set independently, and nothing in
    // this class keeps them consistent with each other.
    @XmlElement(name = "DescuentoPct")
    protected BigDecimal descuentoPct;
    @XmlElement(name = "DescuentoMonto")
    protected BigDecimal descuentoMonto;
    @XmlElement(name = "SubDescuento")
    protected List<ItemDetFact.SubDescuento> subDescuento;
    @XmlElement(name = "RecargoPct")
    protected BigDecimal recargoPct;
    @XmlElement(name = "RecargoMnt")
    protected BigDecimal recargoMnt;
    @XmlElement(name = "SubRecargo")
    protected List<ItemDetFact.SubRecargo> subRecargo;
    @XmlElement(name = "RetencPercep")
    protected List<RetPerc> retencPercep;
    // Stored exactly as set; it is not computed here from Cantidad, PrecioUnitario, discounts or
    // surcharges.
    @XmlElement(name = "MontoItem", required = true)
    protected BigDecimal montoItem;

    public int getNroLinDet() {
        return nroLinDet;
    }

    public void setNroLinDet(int value) {
        this.nroLinDet = value;
    }

    // Returns the live list and creates an empty one on the first call, so the result is never
    // null. Whatever is added to it is what gets marshalled, and an empty list writes no CodItem
    // elements. No setter exists, so replacing the list means clearing it and adding to it.
    public List<ItemDetFact.CodItem> getCodItem() {
        if (codItem == null) {
            codItem = new ArrayList<ItemDetFact.CodItem>();
        }
        return this.codItem;
    }

    public BigInteger getIndFact() {
        return indFact;
    }

    public void setIndFact(BigInteger value) {
        this.indFact = value;
    }

    public String getIndAgenteResp() {
        return indAgenteResp;
    }

    public void setIndAgenteResp(String value) {
        this.indAgenteResp = value;
    }

    public String getNomItem() {
        return nomItem;
    }

    public void setNomItem(String value) {
        this.nomItem = value;
    }

    public String getDscItem() {
        return dscItem;
    }

    public void setDscItem(String value) {
        this.dscItem = value;
    }

    public BigDecimal getCantidad() {
        return cantidad;
    }

    public void setCantidad(BigDecimal value) {
        this.cantidad = value;
    }

    public String getUniMed() {
        return uniMed;
    }

    public void setUniMed(String value) {
        this.uniMed = value;
    }

    public BigDecimal getPrecioUnitario() {
        return precioUnitario;
    }

    public void setPrecioUnitario(BigDecimal value) {
        this.precioUnitario = value;
    }

    public BigDecimal getDescuentoPct() {
        return descuentoPct;
    }

    public void setDescuentoPct(BigDecimal value) {
        this.descuentoPct = value;
    }

    public BigDecimal getDescuentoMonto() {
        return descuentoMonto;
    }

    public void setDescuentoMonto(BigDecimal value) {
        this.descuentoMonto = value;
    }

    // Uses the same lazy creation as getCodItem, and entries are written in the order they were
    // added.
    public List<ItemDetFact.SubDescuento> getSubDescuento() {
        if (subDescuento == null) {
            subDescuento = new ArrayList<ItemDetFact.SubDescuento>();
        }
        return this.subDescuento;
    }

    public BigDecimal getRecargoPct() {
        return recargoPct;
    }

    public void setRecargoPct(BigDecimal value) {
        this.recargoPct = value;
    }

    public BigDecimal getRecargoMnt() {
        return recargoMnt;
    }

    public void setRecargoMnt(BigDecimal value) {
        this.recargoMnt = value;
    }

    // Uses the same lazy, live-list behaviour as getSubDescuento, applied to the surcharge
    // breakdown.
    public List<ItemDetFact.SubRecargo> getSubRecargo() {
        if (subRecargo == null) {
            subRecargo = new ArrayList<ItemDetFact.SubRecargo>();
        }
        return this.subRecargo;
    }

    // Lazily created like the other list getters; an empty list writes no RetencPercep elements.
    public List<RetPerc> getRetencPercep() {
        if (retencPercep == null) {
            retencPercep = new ArrayList<RetPerc>();
        }
        return this.retencPercep;
    }

    public BigDecimal getMontoItem() {
        return montoItem;
    }

    public void setMontoItem(BigDecimal value) {
        this.montoItem = value;
    }

    // The empty type name makes this an anonymous type, written inline inside each CodItem element
    // with TpoCod before Cod.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tpoCod",
        "cod"
    })
    public static class CodItem {

        @XmlElement(name = "TpoCod", required = true)
        protected String tpoCod;
        @XmlElement(name = "Cod", required = true)
        protected String cod;

        public String getTpoCod() {
            return tpoCod;
        }

        public void setTpoCod(String value) {
            this.tpoCod = value;
        }

        public String getCod() {
            return cod;
        }

        public void setCod(String value) {
            this.cod = value;
        }
    }

    // Holds one pair of a required DescTipo integer and a required DescVal amount, always written
    // in that order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "descTipo",
        "descVal"
    })
    public static class SubDescuento {

        @XmlElement(name = "DescTipo", required = true)
        protected BigInteger descTipo;
        @XmlElement(name = "DescVal", required = true)
        protected BigDecimal descVal;

        public BigInteger getDescTipo() {
            return descTipo;
        }

        public void setDescTipo(BigInteger value) {
            this.descTipo = value;
        }

        public BigDecimal getDescVal() {
            return descVal;
        }

        public void setDescVal(BigDecimal value) {
            this.descVal = value;
        }
    }

    // Has the same shape as SubDescuento but is a separate type with its own element names,
    // RecargoTipo and RecargoVal.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "recargoTipo",
        "recargoVal"
    })
    public static class SubRecargo {

        @XmlElement(name = "RecargoTipo", required = true)
        protected BigInteger recargoTipo;
        @XmlElement(name = "RecargoVal", required = true)
        protected BigDecimal recargoVal;

        public BigInteger getRecargoTipo() {
            return recargoTipo;
        }

        public void setRecargoTipo(BigInteger value) {
            this.recargoTipo = value;
        }

        public BigDecimal getRecargoVal() {
            return recargoVal;
        }

        public void setRecargoVal(BigDecimal value) {
            this.recargoVal = value;
        }
    }
}
