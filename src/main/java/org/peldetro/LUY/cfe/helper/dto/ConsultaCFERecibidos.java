package org.peldetro.LUY.cfe.helper.dto;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Encabezado"/>
 *         &lt;element ref="{}Filtros"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "encabezado",
    "filtros"
})
@XmlRootElement(name = "ConsultaCFERecibidos")
public class ConsultaCFERecibidos {

    // Elements in this class carry no namespace, unlike the Gx wrapper classes. JAXB does not
    // enforce required on marshal: a null header is simply left out, and the result no longer
    // matches the schema sequence.
    @XmlElement(name = "Encabezado", required = true)
    protected EncabezadoEnvioType encabezado;
    // Written after Encabezado because propOrder fixes the order. Reordering propOrder changes the
    // element sequence the schema expects.
    @XmlElement(name = "Filtros", required = true)
    protected Filtros filtros;

    /**
     * Gets the value of the encabezado property.
     * 
     * @return
     *     possible object is
     *     {@link EncabezadoEnvioType }
     *     
     */
    public EncabezadoEnvioType getEncabezado() {
        return encabezado;
    }

    /**
     * Sets the value of the encabezado property.
     * 
     * @param value
     *     allowed object is
     *     {@link EncabezadoEnvioType }
     *     
     */
    public void setEncabezado(EncabezadoEnvioType value) {
        this.encabezado = value;
    }

    /**
     * Gets the value of the filtros property.
     * 
     * @return
     *     possible object is
     *     {@link Filtros }
     *     
     */
    public Filtros getFiltros() {
        return filtros;
    }

    // Stores the given reference without a copy, so later changes to that Filtros object show up
    // in this request.
    public void setFiltros(Filtros value) {
        this.filtros = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="EmiRUT" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="EmiCodDGISucursal" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
     *         &lt;element name="CFETipo" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" minOccurs="0"/>
     *         &lt;element name="CFESerie" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="CFECobranzaPropia" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
     *         &lt;element name="CFEPagoCuentaTerceros" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
     *         &lt;element name="CFENumeroIni" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
     *         &lt;element name="CFENumeroFin" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
     *         &lt;element name="EstadoSobre" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
     *         &lt;element name="EstadoRespuesta" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
     *         &lt;element name="NSUInicial" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
     *         &lt;element name="FechaIni" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
     *         &lt;element name="FechaFin" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
     *         &lt;element name="CFEFechaFiltro" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "emiRUT",
        "emiCodDGISucursal",
        "cfeTipo",
        "cfeSerie",
        "cfeCobranzaPropia",
        "cfePagoCuentaTerceros",
        "cfeNumeroIni",
        "cfeNumeroFin",
        "estadoSobre",
        "estadoRespuesta",
        "nsuInicial",
        "fechaIni",
        "fechaFin",
        "cfeFechaFiltro"
    })
    @XmlRootElement(name = "Filtros")
    public static class Filtros {

        // Every filter is optional. A null field is omitted on marshal, and that is how a filter
        // is left unset. Element order follows propOrder and has to match the schema sequence.
        @XmlElement(name = "EmiRUT")
        protected String emiRUT;
        // Wrapper types are used here instead of primitives, so null means the filter is not sent,
        // while 0 is a real filter value.
        @XmlElement(name = "EmiCodDGISucursal")
        protected Integer emiCodDGISucursal;
        // Held as BigInteger for the schema's unsignedByte, which runs 0 to 255. The setter does
        // not check the range, so a value such as 300 or -1 is marshalled as given.
        @XmlElement(name = "CFETipo")
        protected BigInteger cfeTipo;
        @XmlElement(name = "CFESerie")
        protected String cfeSerie;
        // The other BigInteger filters follow the unsignedInt range of 0 to 4294967295, again
        // without any check in the setters.
        @XmlElement(name = "CFECobranzaPropia")
        protected BigInteger cfeCobranzaPropia;
        @XmlElement(name = "CFEPagoCuentaTerceros")
        protected BigInteger cfePagoCuentaTerceros;
        // Nothing in this class checks that CFENumeroIni is not above CFENumeroFin, or that
        // FechaIni is not after FechaFin.
        @XmlElement(name = "CFENumeroIni")
        protected BigInteger cfeNumeroIni;
        @XmlElement(name = "CFENumeroFin")
        protected BigInteger cfeNumeroFin;
        @XmlElement(name = "EstadoSobre")
        protected Integer estadoSobre;
        @XmlElement(name = "EstadoRespuesta")
        protected Integer estadoRespuesta;
        // The schema type is integer but the field is a Long, so values up to 9223372036854775807
        // can be held.
        @XmlElement(name = "NSUInicial")
        @XmlSchemaType(name = "integer")
        protected Long nsuInicial;
        // Marshalled as xs:date. The calendar is stored by reference, so changing it after the
        // setter runs also changes the request.
        @XmlElement(name = "FechaIni")
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar fechaIni;
        @XmlElement(name = "FechaFin")
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar fechaFin;
        @XmlElement(name = "CFEFechaFiltro")
        protected BigInteger cfeFechaFiltro;

        public String getEmiRUT() {
            return emiRUT;
        }

        public void setEmiRUT(String value) {
            this.emiRUT = value;
        }

        public Integer getEmiCodDGISucursal() {
            return emiCodDGISucursal;
        }

        public void setEmiCodDGISucursal(Integer value) {
            this.emiCodDGISucursal = value;
        }

        public BigInteger getCFETipo() {
            return cfeTipo;
        }

        public void setCFETipo(BigInteger value) {
            this.cfeTipo = value;
        }

        public String getCFESerie() {
            return cfeSerie;
        }

        public void setCFESerie(String value) {
            this.cfeSerie = value;
        }

        public BigInteger getCFECobranzaPropia() {
            return cfeCobranzaPropia;
        }

        public void setCFECobranzaPropia(BigInteger value) {
            this.cfeCobranzaPropia = value;
        }

        public BigInteger getCFEPagoCuentaTerceros() {
            return cfePagoCuentaTerceros;
        }

        public void setCFEPagoCuentaTerceros(BigInteger value) {
            this.cfePagoCuentaTerceros = value;
        }

        public BigInteger getCFENumeroIni() {
            return cfeNumeroIni;
        }

        public void setCFENumeroIni(BigInteger value) {
            this.cfeNumeroIni = value;
        }

        public BigInteger getCFENumeroFin() {
            return cfeNumeroFin;
        }

        public void setCFENumeroFin(BigInteger value) {
            this.cfeNumeroFin = value;
        }

        public Integer getEstadoSobre() {
            return estadoSobre;
        }

        public void setEstadoSobre(Integer value) {
            this.estadoSobre = value;
        }

        public Integer getEstadoRespuesta() {
            return estadoRespuesta;
        }

        public void setEstadoRespuesta(Integer value) {
            this.estadoRespuesta = value;
        }

        public Long getNSUInicial() {
            return nsuInicial;
        }

        public void setNSUInicial(Long value) {
            this.nsuInicial = value;
        }

        public XMLGregorianCalendar getFechaIni() {
            return fechaIni;
        }

        public void setFechaIni(XMLGregorianCalendar value) {
            this.fechaIni = value;
        }

        public XMLGregorianCalendar getFechaFin() {
            return fechaFin;
        }

        public void setFechaFin(XMLGregorianCalendar value) {
            this.fechaFin = value;
        }

        public BigInteger getCFEFechaFiltro() {
            return cfeFechaFiltro;
        }

        public void setCFEFechaFiltro(BigInteger value) {
            this.cfeFechaFiltro = value;
        }

    }

}
