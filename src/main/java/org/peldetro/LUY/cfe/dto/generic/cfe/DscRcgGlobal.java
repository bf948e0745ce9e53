/*
 * Wraps a repeating list of DRG_Item entries for JAXB, each a DRGItem holding one line's numbers,
 * codes, text and amount in propOrder order. Items reach the list only through getDRGItem, since
 * no setter exists. The nested class has an anonymous XML type, so the schema declares it inline
 * under DscRcgGlobal.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DscRcgGlobal", propOrder = {
    "drgItem"
})
public class DscRcgGlobal {

    // A null or empty list writes no DRG_Item elements at all, even though the element is marked
    // required.
    @XmlElement(name = "DRG_Item", required = true)
    protected List<DscRcgGlobal.DRGItem> drgItem;

    // Creates the list on the first call and then returns that same live list, not a copy, so
    // callers add items with getDRGItem().add(item).
    public List<DscRcgGlobal.DRGItem> getDRGItem() {
        if (drgItem == null) {
            drgItem = new ArrayList<DscRcgGlobal.DRGItem>();
        }
        return this.drgItem;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nroLinDR",
        "tpoMovDR",
        "tpoDR",
        "codDR",
        "glosaDR",
        "valorDR",
        "indFactDR"
    })
    public static class DRGItem {

        // Primitive, so an item whose line number was never set is written with NroLinDR 0.
        @XmlElement(name = "NroLinDR", required = true)
        protected int nroLinDR;
        @XmlElement(name = "TpoMovDR", required = true)
        protected String tpoMovDR;
        // The BigInteger fields in this item are optional: when null the element is left out,
        // unlike NroLinDR, which always appears.
        @XmlElement(name = "TpoDR")
        protected BigInteger tpoDR;
        @XmlElement(name = "CodDR")
        protected BigInteger codDR;
        @XmlElement(name = "GlosaDR", required = true)
        protected String glosaDR;
        @XmlElement(name = "ValorDR", required = true)
        protected BigDecimal valorDR;
        @XmlElement(name = "IndFactDR")
        protected BigInteger indFactDR;

        public int getNroLinDR() {
            return nroLinDR;
        }

        public void setNroLinDR(int value) {
            this.nroLinDR = value;
        }

        public String getTpoMovDR() {
            return tpoMovDR;
        }

        public void setTpoMovDR(String value) {
            this.tpoMovDR = value;
        }

        public BigInteger getTpoDR() {
            return tpoDR;
        }

        public void setTpoDR(BigInteger value) {
            this.tpoDR = value;
        }

        public BigInteger getCodDR() {
            return codDR;
        }

        public void setCodDR(BigInteger value) {
            this.codDR = value;
        }

        public String getGlosaDR() {
            return glosaDR;
        }

        public void setGlosaDR(String value) {
            this.glosaDR = value;
        }

        public BigDecimal getValorDR() {
            return valorDR;
        }

        public void setValorDR(BigDecimal value) {
            this.valorDR = value;
        }

        public BigInteger getIndFactDR() {
            return indFactDR;
        }

        public void setIndFactDR(BigInteger value) {
            this.indFactDR = value;
        }
    }
}
