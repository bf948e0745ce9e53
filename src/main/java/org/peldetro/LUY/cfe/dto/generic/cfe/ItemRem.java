/*
 * Maps a detail line that carries only identification and quantity to and from XML through JAXB
 * with field access. It has no price, discount, surcharge or amount elements. Scalar values use
 * plain get/set pairs, and the CodItem list is created lazily by its getter.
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
 * The propOrder entries must match the mapped fields one for one, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Item_Rem", propOrder = {
    "nroLinDet",
    "codItem",
    "indFact",
    "nomItem",
    "dscItem",
    "cantidad",
    "uniMed"
})
public class ItemRem {

    // As an int, this field is written as 0 when it was never set.
    @XmlElement(name = "NroLinDet", required = true)
    protected int nroLinDet;
    @XmlElement(name = "CodItem")
    protected List<ItemRem.CodItem> codItem;
    @XmlElement(name = "IndFact", required = true)
    protected BigInteger indFact;
    @XmlElement(name = "NomItem", required = true)
    protected String nomItem;
    @XmlElement(name = "DscItem")
    protected String dscItem;
    // BigDecimal keeps its scale, so 3.0 is written as 3.0 and not as 3.
    @XmlElement(name = "Cantidad", required = true)
    protected BigDecimal cantidad;
    @XmlElement(name = "UniMed", required = true)
    protected String uniMed;

    public int getNroLinDet() {
        return nroLinDet;
    }

    public void setNroLinDet(int value) {
        this.nroLinDet = value;
    }

    // Returns the live, never-null list, and an empty list writes no CodItem elements.
    public List<ItemRem.CodItem> getCodItem() {
        if (codItem == null) {
            codItem = new ArrayList<ItemRem.CodItem>();
        }
        return this.codItem;
    }

    public BigInteger getIndFact() {
        return indFact;
    }

    public void setIndFact(BigInteger value) {
        this.indFact = value;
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

    // This is a separate anonymous type from the CodItem in the other item classes, even though it
    // has the same two required strings.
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
}
