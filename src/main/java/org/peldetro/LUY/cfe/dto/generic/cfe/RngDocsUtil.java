/*
 * Wraps a repeated RDU_Item element, where each item carries a Serie with NroDesde and NroHasta
 * numbers. The shape is the same as RngDocsAnulados, but the two are separate types with different
 * element names.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RngDocsUtil", propOrder = {
    "rduItem"
})
public class RngDocsUtil {

    // Has no setter. JAXB assigns the field on unmarshal, and callers append items through
    // getRDUItem.
    @XmlElement(name = "RDU_Item", required = true)
    protected List<RngDocsUtil.RDUItem> rduItem;

    // Replaces a null field with an empty ArrayList on first call and returns that same list
    // afterwards. Edits to the result change this object, and an empty list writes no RDU_Item
    // elements.
    public List<RngDocsUtil.RDUItem> getRDUItem() {
        if (rduItem == null) {
            rduItem = new ArrayList<RngDocsUtil.RDUItem>();
        }
        return this.rduItem;
    }

    // An empty type name keeps RDUItem an anonymous type tied to RDU_Item.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "serie",
        "nroDesde",
        "nroHasta"
    })
    public static class RDUItem {

        @XmlElement(name = "Serie", required = true)
        protected String serie;
        @XmlElement(name = "NroDesde", required = true)
        protected BigInteger nroDesde;
        // Nothing orders or checks NroDesde against NroHasta; both values are kept exactly as set.
        @XmlElement(name = "NroHasta", required = true)
        protected BigInteger nroHasta;

        public String getSerie() {
            return serie;
        }

        public void setSerie(String value) {
            this.serie = value;
        }

        public BigInteger getNroDesde() {
            return nroDesde;
        }

        public void setNroDesde(BigInteger value) {
            this.nroDesde = value;
        }

        public BigInteger getNroHasta() {
            return nroHasta;
        }

        public void setNroHasta(BigInteger value) {
            this.nroHasta = value;
        }
    }
}
