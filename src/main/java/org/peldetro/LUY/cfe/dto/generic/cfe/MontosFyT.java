/*
 * Maps a list of dated totals to and from XML through JAXB. The outer class holds only a lazily
 * created list of MntsFyTItem entries. Each entry has a required Fecha, CodSuc and TotMntTotal,
 * and seven optional amounts written in propOrder sequence. None of the amounts is computed from
 * the others, so any total has to be filled in by the caller.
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
@XmlType(name = "Montos_FyT", propOrder = {
    "mntsFyTItem"
})
public class MontosFyT {

    // The list is marked required, but an empty list writes no Mnts_FyT_Item elements.
    @XmlElement(name = "Mnts_FyT_Item", required = true)
    protected List<MontosFyT.MntsFyTItem> mntsFyTItem;

    // Returns the live list and creates it on first access, so it never returns null.
    public List<MontosFyT.MntsFyTItem> getMntsFyTItem() {
        if (mntsFyTItem == null) {
            mntsFyTItem = new ArrayList<MontosFyT.MntsFyTItem>();
        }
        return this.mntsFyTItem;
    }

    // Anonymous type, and its ten children are written in exactly the order listed here.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fecha",
        "codSuc",
        "totMntNoGrv",
        "totMntExpyAsim",
        "totMntIVATasaMin",
        "totMntIVATasaBas",
        "mntIVATasaMin",
        "mntIVATasaBas",
        "totMntTotal",
        "totMntRetenido"
    })
    public static class MntsFyTItem {

        // XMLGregorianCalendar prints only its defined fields, so a calendar with only a year,
        // month and day is written as a plain date.
        @XmlElement(name = "Fecha", required = true)
        protected XMLGregorianCalendar fecha;
        // BigInteger allows a code of any size, and the value is written in plain decimal.
        @XmlElement(name = "CodSuc", required = true)
        protected BigInteger codSuc;
        // Every amount from TotMntNoGrv through MntIVATasaBas is optional, and a null value omits
        // its element entirely rather than writing 0.
        @XmlElement(name = "TotMntNoGrv")
        protected BigDecimal totMntNoGrv;
        @XmlElement(name = "TotMntExpyAsim")
        protected BigDecimal totMntExpyAsim;
        @XmlElement(name = "TotMntIVATasaMin")
        protected BigDecimal totMntIVATasaMin;
        @XmlElement(name = "TotMntIVATasaBas")
        protected BigDecimal totMntIVATasaBas;
        // MntIVATasaMin and MntIVATasaBas are stored separately from the TotMntIVATasa fields, and
        // nothing here links or checks them.
        @XmlElement(name = "MntIVATasaMin")
        protected BigDecimal mntIVATasaMin;
        @XmlElement(name = "MntIVATasaBas")
        protected BigDecimal mntIVATasaBas;
        // TotMntTotal is required and is not summed from the other amounts, so it is written
        // exactly as set.
        @XmlElement(name = "TotMntTotal", required = true)
        protected BigDecimal totMntTotal;
        // This optional field is written only when it is non-null.
        @XmlElement(name = "TotMntRetenido")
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

        public BigDecimal getTotMntNoGrv() {
            return totMntNoGrv;
        }

        public void setTotMntNoGrv(BigDecimal value) {
            this.totMntNoGrv = value;
        }

        public BigDecimal getTotMntExpyAsim() {
            return totMntExpyAsim;
        }

        public void setTotMntExpyAsim(BigDecimal value) {
            this.totMntExpyAsim = value;
        }

        public BigDecimal getTotMntIVATasaMin() {
            return totMntIVATasaMin;
        }

        public void setTotMntIVATasaMin(BigDecimal value) {
            this.totMntIVATasaMin = value;
        }

        public BigDecimal getTotMntIVATasaBas() {
            return totMntIVATasaBas;
        }

        public void setTotMntIVATasaBas(BigDecimal value) {
            this.totMntIVATasaBas = value;
        }

        public BigDecimal getMntIVATasaMin() {
            return mntIVATasaMin;
        }

        public void setMntIVATasaMin(BigDecimal value) {
            this.mntIVATasaMin = value;
        }

        public BigDecimal getMntIVATasaBas() {
            return mntIVATasaBas;
        }

        public void setMntIVATasaBas(BigDecimal value) {
            this.mntIVATasaBas = value;
        }

        public BigDecimal getTotMntTotal() {
            return totMntTotal;
        }

        public void setTotMntTotal(BigDecimal value) {
            this.totMntTotal = value;
        }

        public BigDecimal getTotMntRetenido() {
            return totMntRetenido;
        }

        public void setTotMntRetenido(BigDecimal value) {
            this.totMntRetenido = value;
        }
    }
}
