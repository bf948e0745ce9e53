/*
 * Maps a list of payment entries to and from XML through JAXB. The outer class only owns the
 * lazily created MedioPago list. Each nested MedioPago carries a line number, an optional code, a
 * required gloss, an optional order and an optional value, written in propOrder sequence.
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
@XmlType(name = "MediosPago", propOrder = {
    "medioPago"
})
public class MediosPago {

    // Declared required, yet an empty list writes no MedioPago elements.
    @XmlElement(name = "MedioPago", required = true)
    protected List<MediosPago.MedioPago> medioPago;

    // Never returns null, because the first call creates the list. Entries are written in the
    // order they are added.
    public List<MediosPago.MedioPago> getMedioPago() {
        if (medioPago == null) {
            medioPago = new ArrayList<MediosPago.MedioPago>();
        }
        return this.medioPago;
    }

    // Anonymous type, so each entry is written inline inside a MedioPago element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nroLinMP",
        "codMP",
        "glosaMP",
        "ordenMP",
        "valorPago"
    })
    public static class MedioPago {

        // As a primitive int, this field defaults to 0 and is always written.
        @XmlElement(name = "NroLinMP", required = true)
        protected int nroLinMP;
        // CodMP, OrdenMP and ValorPago are optional, and a null value in any of them omits its
        // element.
        @XmlElement(name = "CodMP")
        protected BigInteger codMP;
        @XmlElement(name = "GlosaMP", required = true)
        protected String glosaMP;
        @XmlElement(name = "OrdenMP")
        protected BigInteger ordenMP;
        @XmlElement(name = "ValorPago")
        protected BigDecimal valorPago;

        public int getNroLinMP() {
            return nroLinMP;
        }

        public void setNroLinMP(int value) {
            this.nroLinMP = value;
        }

        public BigInteger getCodMP() {
            return codMP;
        }

        public void setCodMP(BigInteger value) {
            this.codMP = value;
        }

        public String getGlosaMP() {
            return glosaMP;
        }

        public void setGlosaMP(String value) {
            this.glosaMP = value;
        }

        public BigInteger getOrdenMP() {
            return ordenMP;
        }

        public void setOrdenMP(BigInteger value) {
            this.ordenMP = value;
        }

        public BigDecimal getValorPago() {
            return valorPago;
        }

        public void setValorPago(BigDecimal value) {
            this.valorPago = value;
        }
    }
}
