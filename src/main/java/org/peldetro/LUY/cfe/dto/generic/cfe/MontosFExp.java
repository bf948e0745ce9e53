/*
 * Maps a list of dated totals for each CodSuc to and from XML through JAXB. The outer class holds
 * only the lazily created list. Each MntsFExpItem holds a date, a CodSuc value and two required
 * amounts, written in propOrder sequence.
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
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Montos_FExp", propOrder = {
    "mntsFExpItem"
})
public class MontosFExp {

    // Required by the mapping, but an empty list writes no Mnts_FExp_Item elements.
    @XmlElement(name = "Mnts_FExp_Item", required = true)
    protected List<MontosFExp.MntsFExpItem> mntsFExpItem;

    // Creates the list on the first call and returns it live, so callers add items to it directly.
    public List<MontosFExp.MntsFExpItem> getMntsFExpItem() {
        if (mntsFExpItem == null) {
            mntsFExpItem = new ArrayList<MontosFExp.MntsFExpItem>();
        }
        return this.mntsFExpItem;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fecha",
        "codSuc",
        "totMntExpyAsim",
        "totMntTotal"
    })
    public static class MntsFExpItem {

        // XMLGregorianCalendar writes only the fields that are defined, so leaving the time fields
        // undefined produces a date-only value.
        @XmlElement(name = "Fecha", required = true)
        protected XMLGregorianCalendar fecha;
        @XmlElement(name = "CodSuc", required = true)
        protected BigInteger codSuc;
        // Both totals are marked required, but they stay null until set, and JAXB writes no
        // element for a null field.
        @XmlElement(name = "TotMntExpyAsim", required = true)
        protected BigDecimal totMntExpyAsim;
        @XmlElement(name = "TotMntTotal", required = true)
        protected BigDecimal totMntTotal;

        public XMLGregorianCalendar getFecha() {
            return fecha;
        }

        public void setFecha(XMLGregorianCalendar value) {
            this.fecha = value;
        }

        public BigInteger getCodSuc() {
            return codSuc;
        }

        public void setCodSuc(BigInteger value) {
            this.codSuc = value;
        }

        public BigDecimal getTotMntExpyAsim() {
            return totMntExpyAsim;
        }

        public void setTotMntExpyAsim(BigDecimal value) {
            this.totMntExpyAsim = value;
        }

        public BigDecimal getTotMntTotal() {
            return totMntTotal;
        }

        public void setTotMntTotal(BigDecimal value) {
            this.totMntTotal = value;
        }
    }
}
