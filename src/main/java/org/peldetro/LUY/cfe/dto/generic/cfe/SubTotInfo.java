/*
 * Holds a list of STI_Item entries, each with a number (NroSTI), a GlosaSTI text, an optional
 * OrdenSTI value and a ValSubtotSTI amount. The outer class exposes only the lazily created list.
 * Nothing here sorts the items by OrdenSTI or checks that NroSTI values are unique, so items are
 * written in list order.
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
@XmlType(name = "SubTotInfo", propOrder = {
    "stiItem"
})
public class SubTotInfo {

    // JAXB fills this field directly on unmarshal. Since there is no setter, callers add entries
    // through getSTIItem.
    @XmlElement(name = "STI_Item", required = true)
    protected List<SubTotInfo.STIItem> stiItem;

    // The first call replaces a null field with an empty ArrayList, so the result is never null
    // and changes to it are kept in this object.
    public List<SubTotInfo.STIItem> getSTIItem() {
        if (stiItem == null) {
            stiItem = new ArrayList<SubTotInfo.STIItem>();
        }
        return this.stiItem;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nroSTI",
        "glosaSTI",
        "ordenSTI",
        "valSubtotSTI"
    })
    public static class STIItem {

        // As a primitive int, NroSTI defaults to 0 and is always written, even when never set.
        @XmlElement(name = "NroSTI", required = true)
        protected int nroSTI;
        @XmlElement(name = "GlosaSTI", required = true)
        protected String glosaSTI;
        // Declared as Integer rather than int, so an unset OrdenSTI stays null and is omitted from
        // the output.
        @XmlElement(name = "OrdenSTI")
        protected Integer ordenSTI;
        @XmlElement(name = "ValSubtotSTI", required = true)
        protected BigDecimal valSubtotSTI;

        public int getNroSTI() {
            return nroSTI;
        }

        public void setNroSTI(int value) {
            this.nroSTI = value;
        }

        public String getGlosaSTI() {
            return glosaSTI;
        }

        public void setGlosaSTI(String value) {
            this.glosaSTI = value;
        }

        public Integer getOrdenSTI() {
            return ordenSTI;
        }

        public void setOrdenSTI(Integer value) {
            this.ordenSTI = value;
        }

        public BigDecimal getValSubtotSTI() {
            return valSubtotSTI;
        }

        public void setValSubtotSTI(BigDecimal value) {
            this.valSubtotSTI = value;
        }
    }
}
