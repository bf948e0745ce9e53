/*
 * Maps a list of dated entries for each CodSuc to and from XML through JAXB. The outer class holds
 * a lazily created list of MntsRemExpItem. Each item has a required Fecha and CodSuc and one
 * optional TotMntExpyAsim amount.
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
@XmlType(name = "Montos_Rem_Exp", propOrder = {
    "mntsRemExpItem"
})
public class MontosRemExp {

    // Marked required, but an empty list writes no Mnts_Rem_Exp_Item elements.
    @XmlElement(name = "Mnts_Rem_Exp_Item", required = true)
    protected List<MontosRemExp.MntsRemExpItem> mntsRemExpItem;

    // Creates the list on first use and hands back the live instance for callers to fill.
    public List<MontosRemExp.MntsRemExpItem> getMntsRemExpItem() {
        if (mntsRemExpItem == null) {
            mntsRemExpItem = new ArrayList<MontosRemExp.MntsRemExpItem>();
        }
        return this.mntsRemExpItem;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fecha",
        "codSuc",
        "totMntExpyAsim"
    })
    public static class MntsRemExpItem {

        // Only the defined calendar fields are printed, so a date without a time is written as a
        // date only.
        @XmlElement(name = "Fecha", required = true)
        protected XMLGregorianCalendar fecha;
        @XmlElement(name = "CodSuc", required = true)
        protected BigInteger codSuc;
        // Optional, and a null value omits the element.
        @XmlElement(name = "TotMntExpyAsim")
        protected BigDecimal totMntExpyAsim;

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
    }
}
