/*
 * Maps a list of dated retained totals for each CodSuc to and from XML through JAXB. The outer
 * class holds a lazily created list of MntsResItem. Each item carries three required values:
 * Fecha, CodSuc and TotMntRetenido.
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
@XmlType(name = "Montos_Res", propOrder = {
    "mntsResItem"
})
public class MontosRes {

    // Marked required, but an empty list writes no Mnts_Res_Item elements.
    @XmlElement(name = "Mnts_Res_Item", required = true)
    protected List<MontosRes.MntsResItem> mntsResItem;

    // Never returns null, and items added to the returned list are the ones written.
    public List<MontosRes.MntsResItem> getMntsResItem() {
        if (mntsResItem == null) {
            mntsResItem = new ArrayList<MontosRes.MntsResItem>();
        }
        return this.mntsResItem;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fecha",
        "codSuc",
        "totMntRetenido"
    })
    public static class MntsResItem {

        // XMLGregorianCalendar writes only its defined fields, for example a date-only value.
        @XmlElement(name = "Fecha", required = true)
        protected XMLGregorianCalendar fecha;
        @XmlElement(name = "CodSuc", required = true)
        protected BigInteger codSuc;
        // Required, but while it is null JAXB omits the element rather than writing 0.
        @XmlElement(name = "TotMntRetenido", required = true)
        protected BigDecimal totMntRetenido;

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

        public BigDecimal getTotMntRetenido() {
            return totMntRetenido;
        }

        public void setTotMntRetenido(BigDecimal value) {
            this.totMntRetenido = value;
        }
    }
}
