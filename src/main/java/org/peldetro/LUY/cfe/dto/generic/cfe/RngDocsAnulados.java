/*
 * Wraps a repeated RDA_Item element, where each item carries a Serie with NroDesde and NroHasta
 * numbers. The outer class holds only the list, and the nested class holds each triple.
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
@XmlType(name = "RngDocsAnulados", propOrder = {
    "rdaItem"
})
public class RngDocsAnulados {

    // There is no setter for this list. JAXB fills the field directly on unmarshal, and Java
    // callers add items through the live list that getRDAItem returns.
    @XmlElement(name = "RDA_Item", required = true)
    protected List<RngDocsAnulados.RDAItem> rdaItem;

    // Creates the list on first call when the field is null, so callers never see null. An empty
    // list marshals to no RDA_Item elements at all.
    public List<RngDocsAnulados.RDAItem> getRDAItem() {
        if (rdaItem == null) {
            rdaItem = new ArrayList<RngDocsAnulados.RDAItem>();
        }
        return this.rdaItem;
    }

    // An empty type name makes RDAItem an anonymous type local to the RDA_Item element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "serie",
        "nroDesde",
        "nroHasta"
    })
    public static class RDAItem {

        @XmlElement(name = "Serie", required = true)
        protected String serie;
        @XmlElement(name = "NroDesde", required = true)
        protected BigInteger nroDesde;
        // No check relates NroHasta to NroDesde, so any two BigInteger values are stored as given,
        // including a reversed pair.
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
