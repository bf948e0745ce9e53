/*
 * Maps the Montos_Rem XML type, which holds only a repeated Mnts_Rem_Item element, each item
 * carrying a Fecha date and a CodSuc integer. Callers create items, fill them through their
 * setters and add them to the list that getMntsRemItem returns.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Montos_Rem", propOrder = {
    "mntsRemItem"
})
public class MontosRem {

    @XmlElement(name = "Mnts_Rem_Item", required = true)
    protected List<MontosRem.MntsRemItem> mntsRemItem;

    // The list is created on first access, so this never returns null. The live field is returned
    // and there is no setter, so adding to this list is the only way to fill it. An empty list
    // writes no Mnts_Rem_Item elements.
    public List<MontosRem.MntsRemItem> getMntsRemItem() {
        if (mntsRemItem == null) {
            mntsRemItem = new ArrayList<MontosRem.MntsRemItem>();
        }
        return this.mntsRemItem;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fecha",
        "codSuc"
    })
    public static class MntsRemItem {

        // Both fields are marked required, but the setters accept null without any check.
        @XmlElement(name = "Fecha", required = true)
        protected XMLGregorianCalendar fecha;
        @XmlElement(name = "CodSuc", required = true)
        protected BigInteger codSuc;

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

    }

}
