/*
 * Maps the Referencia XML type: a repeated list of entries, each describing one referenced
 * document. Each entry holds a line number, a global indicator, a document type, a series, a
 * referenced number, a reason text and a date. Callers build Referencia1 objects, set their fields
 * and add them to the list from getReferencia1. The entries are written in the propOrder sequence
 * of the nested class.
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
@XmlType(name = "Referencia", propOrder = {
    "referencia1"
})
public class Referencia {

    // The element names here carry an ns0: prefix inside the name string itself, and the
    // Referencia1 fields do the same. Any code that reads or writes this XML has to match these
    // names exactly as written.
    @XmlElement(name = "ns0:Referencia")
    protected List<Referencia.Referencia1> referencia1;

    // Creates the list on first access, so callers always get a non-null, live list. With no
    // setter, adding to this list is the only way to set entries, and an empty list writes no
    // entries.
    public List<Referencia.Referencia1> getReferencia1() {
        if (referencia1 == null) {
            referencia1 = new ArrayList<Referencia.Referencia1>();
        }
        return this.referencia1;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nroLinRef",
        "indGlobal",
        "tpoDocRef",
        "serie",
        "nroCFERef",
        "razonRef",
        "fechaCFEref"
    })
    public static class Referencia1 {

        // This field is a primitive int, so it cannot be null. A Referencia1 that never had
        // setNroLinRef called carries 0, and that value is written as-is.
        @XmlElement(name = "ns0:NroLinRef")
        protected int nroLinRef;
        // The remaining numeric fields are BigInteger and can stay null, in which case their
        // elements are left out.
        @XmlElement(name = "ns0:IndGlobal")
        protected BigInteger indGlobal;
        @XmlElement(name = "ns0:TpoDocRef")
        protected BigInteger tpoDocRef;
        @XmlElement(name = "ns0:Serie")
        protected String serie;
        @XmlElement(name = "ns0:NroCFERef")
        protected BigInteger nroCFERef;
        @XmlElement(name = "ns0:RazonRef")
        protected String razonRef;
        // The date's written form comes from the fields set on the XMLGregorianCalendar, so a
        // calendar with only year, month and day gives a date with no time part.
        @XmlElement(name = "ns0:FechaCFEref")
        protected XMLGregorianCalendar fechaCFEref;

        public int getNroLinRef() {
            return nroLinRef;
        }

        public void setNroLinRef(int value) {
            this.nroLinRef = value;
        }

        public BigInteger getIndGlobal() {
            return indGlobal;
        }

        public void setIndGlobal(BigInteger value) {
            this.indGlobal = value;
        }

        public BigInteger getTpoDocRef() {
            return tpoDocRef;
        }

        public void setTpoDocRef(BigInteger value) {
            this.tpoDocRef = value;
        }

        public String getSerie() {
            return serie;
        }

        public void setSerie(String value) {
            this.serie = value;
        }

        public BigInteger getNroCFERef() {
            return nroCFERef;
        }

        public void setNroCFERef(BigInteger value) {
            this.nroCFERef = value;
        }

        public String getRazonRef() {
            return razonRef;
        }

        public void setRazonRef(String value) {
            this.razonRef = value;
        }

        public XMLGregorianCalendar getFechaCFEref() {
            return fechaCFEref;
        }

        public void setFechaCFEref(XMLGregorianCalendar value) {
            this.fechaCFEref = value;
        }

    }

}
