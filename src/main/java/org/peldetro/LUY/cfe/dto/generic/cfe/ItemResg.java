/*
 * Maps a detail line that holds retention or perception entries to and from XML through JAXB.
 * IndFact is optional here, while a RetencPercep list of RetPercResg objects is declared required.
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
@XmlType(name = "Item_Resg", propOrder = {
    "nroLinDet",
    "indFact",
    "retencPercep"
})
public class ItemResg {

    @XmlElement(name = "NroLinDet", required = true)
    protected int nroLinDet;
    // Unlike the other item types, IndFact is not required here, and a null value writes no
    // element.
    @XmlElement(name = "IndFact")
    protected BigInteger indFact;
    // Declared required, but an empty or untouched list still writes no RetencPercep elements.
    @XmlElement(name = "RetencPercep", required = true)
    protected List<RetPercResg> retencPercep;

    public int getNroLinDet() {
        return nroLinDet;
    }

    public void setNroLinDet(int value) {
        this.nroLinDet = value;
    }

    public BigInteger getIndFact() {
        return indFact;
    }

    public void setIndFact(BigInteger value) {
        this.indFact = value;
    }

    // Creates the list on first call and returns it live for callers to fill.
    public List<RetPercResg> getRetencPercep() {
        if (retencPercep == null) {
            retencPercep = new ArrayList<RetPercResg>();
        }
        return this.retencPercep;
    }
}
