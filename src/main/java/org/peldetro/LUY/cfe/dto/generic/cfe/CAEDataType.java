/*
 * JAXB binding of the CAEData element, with four required children written in the order CAE_ID,
 * DNro, HNro, FecVenc. The first three hold integers and FecVenc holds a schema date.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CAEDataType", propOrder = {
    "caeid",
    "dNro",
    "hNro",
    "fecVenc"
})
public class CAEDataType {

    @XmlElement(name = "CAE_ID", required = true)
    protected BigInteger caeid;
    @XmlElement(name = "DNro", required = true)
    protected BigInteger dNro;
    @XmlElement(name = "HNro", required = true)
    protected BigInteger hNro;
    // Bound to the schema date type, so it is written as a date rather than a full timestamp.
    @XmlElement(name = "FecVenc", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar fecVenc;

    public BigInteger getCAEID() {
        return caeid;
    }

    public void setCAEID(BigInteger value) {
        this.caeid = value;
    }

    public BigInteger getDNro() {
        return dNro;
    }

    public void setDNro(BigInteger value) {
        this.dNro = value;
    }

    public BigInteger getHNro() {
        return hNro;
    }

    public void setHNro(BigInteger value) {
        this.hNro = value;
    }

    public XMLGregorianCalendar getFecVenc() {
        return fecVenc;
    }

    public void setFecVenc(XMLGregorianCalendar value) {
        this.fecVenc = value;
    }
}
