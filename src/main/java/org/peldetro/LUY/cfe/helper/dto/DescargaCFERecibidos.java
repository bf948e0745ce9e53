package org.peldetro.LUY.cfe.helper.dto;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para anonymous complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Encabezado" type="{}EncabezadoEnvioType"/&gt;
 *         &lt;element name="Filtros"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="EmiRUT" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                   &lt;element name="EmiCodDGISucursal" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *                   &lt;element name="CFETipo" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *                   &lt;element name="CFESerie" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                   &lt;element name="CFENumeroIni" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *                   &lt;element name="CFENumeroFin" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *                   &lt;element name="EstadoSobre" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *                   &lt;element name="EstadoRespuesta" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *                   &lt;element name="NSUInicial" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *                   &lt;element name="FechaIni" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *                   &lt;element name="FechaFin" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *                   &lt;element name="CFEFechaFiltro" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *                   &lt;element name="CFE" minOccurs="0"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="CFEItem" maxOccurs="unbounded"&gt;
 *                               &lt;complexType&gt;
 *                                 &lt;complexContent&gt;
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                                     &lt;sequence&gt;
 *                                       &lt;element name="EmiRUT" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                                       &lt;element name="EmiCodDGISucursal" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *                                       &lt;element name="CFETipo" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *                                       &lt;element name="CFESerie" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                                       &lt;element name="CFENumero" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *                                     &lt;/sequence&gt;
 *                                   &lt;/restriction&gt;
 *                                 &lt;/complexContent&gt;
 *                               &lt;/complexType&gt;
 *                             &lt;/element&gt;
 *                           &lt;/sequence&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                   &lt;element name="TipoRetornoXML" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0" form="qualified" default="1"/&gt;
 *                   &lt;element name="RepImpresa" type="{}SNType" minOccurs="0" form="qualified" default="N"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "encabezado",
    "filtros"
})
@XmlRootElement(name = "DescargaCFERecibidos")
public class DescargaCFERecibidos {

    // Root element of the request. With FIELD access JAXB reads and writes these fields directly
    // and never calls the getters or setters. propOrder lists field names, not XML element names.
    // If a field is renamed without updating propOrder, building the JAXBContext fails.
    @XmlElement(name = "Encabezado", required = true)
    protected EncabezadoEnvioType encabezado;
    // required = true only shapes the schema. It does not stop this field being null, and a null
    // Filtros is left out of the written XML.
    @XmlElement(name = "Filtros", required = true)
    protected Filtros filtros;

    /**
     * Obtiene el valor de la propiedad encabezado.
     *
     * @return
     *     possible object is
     *     {@link EncabezadoEnvioType }
     *
     */
    public EncabezadoEnvioType getEncabezado() {
        // Returns the stored reference with no copy, so changes to the returned header show up in
        // this request.
        return encabezado;
    }

    /**
     * Define el valor de la propiedad encabezado.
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
     * Obtiene el valor de la propiedad filtros.
     *
     * @return
     *     possible object is
     *     {@link Filtros }
     *
     */
    public Filtros getFiltros() {
        // Returns null until a Filtros has been set or read from input.
        return filtros;
    }

    /**
     * Define el valor de la propiedad filtros.
     *
     * @param value
     *     allowed object is
     *     {@link Filtros }
     *
     */
    public void setFiltros(Filtros value) {
        this.filtros = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     *
     * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="EmiRUT" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *         &lt;element name="EmiCodDGISucursal" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
     *         &lt;element name="CFETipo" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
     *         &lt;element name="CFESerie" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *         &lt;element name="CFENumeroIni" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
     *         &lt;element name="CFENumeroFin" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
     *         &lt;element name="EstadoSobre" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
     *         &lt;element name="EstadoRespuesta" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
     *         &lt;element name="NSUInicial" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
     *         &lt;element name="FechaIni" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
     *         &lt;element name="FechaFin" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
     *         &lt;element name="CFEFechaFiltro" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
     *         &lt;element name="CFE" minOccurs="0"&gt;
     *           &lt;complexType&gt;
     *             &lt;complexContent&gt;
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                 &lt;sequence&gt;
     *                   &lt;element name="CFEItem" maxOccurs="unbounded"&gt;
     *                     &lt;complexType&gt;
     *                       &lt;complexContent&gt;
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                           &lt;sequence&gt;
     *                             &lt;element name="EmiRUT" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *                             &lt;element name="EmiCodDGISucursal" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
     *                             &lt;element name="CFETipo" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
     *                             &lt;element name="CFESerie" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *                             &lt;element name="CFENumero" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
     *                           &lt;/sequence&gt;
     *                         &lt;/restriction&gt;
     *                       &lt;/complexContent&gt;
     *                     &lt;/complexType&gt;
     *                   &lt;/element&gt;
     *                 &lt;/sequence&gt;
     *               &lt;/restriction&gt;
     *             &lt;/complexContent&gt;
     *           &lt;/complexType&gt;
     *         &lt;/element&gt;
     *         &lt;element name="TipoRetornoXML" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0" form="qualified" default="1"/&gt;
     *         &lt;element name="RepImpresa" type="{}SNType" minOccurs="0" form="qualified" default="N"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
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
        "cfeNumeroIni",
        "cfeNumeroFin",
        "estadoSobre",
        "estadoRespuesta",
        "nsuInicial",
        "fechaIni",
        "fechaFin",
        "cfeFechaFiltro",
        "cfe",
        "tipoRetornoXML",
        "repImpresa"
    })
    @XmlRootElement(name = "Filtros")
    public static class Filtros {

        // Every filter below is optional and held in a reference type, so a null field writes no
        // element for that filter. This nested class has its own @XmlRootElement, so it can also
        // be marshalled on its own.
        @XmlElement(name = "EmiRUT")
        protected String emiRUT;
        // Integer matches xs:int exactly, since both are 32-bit signed.
        @XmlElement(name = "EmiCodDGISucursal")
        protected Integer emiCodDGISucursal;
        // xs:integer has no size limit, so it is held in a BigInteger rather than an int.
        @XmlElement(name = "CFETipo")
        protected BigInteger cfeTipo;
        @XmlElement(name = "CFESerie")
        protected String cfeSerie;
        // CFENumeroIni and CFENumeroFin are independent optional fields. This class never compares
        // them and does not require both to be set.
        @XmlElement(name = "CFENumeroIni")
        protected BigInteger cfeNumeroIni;
        @XmlElement(name = "CFENumeroFin")
        protected BigInteger cfeNumeroFin;
        // Held as Integer so that leaving it null sends no EstadoSobre element at all.
        @XmlElement(name = "EstadoSobre")
        protected Integer estadoSobre;
        @XmlElement(name = "EstadoRespuesta")
        protected Integer estadoRespuesta;
        // The schema type is xs:integer but the field is a Long, so only values within the long
        // range (±9223372036854775807) can be held. @XmlSchemaType keeps the declared type as
        // integer rather than long.
        @XmlElement(name = "NSUInicial")
        @XmlSchemaType(name = "integer")
        protected Long nsuInicial;
        // Bound to xs:date through @XmlSchemaType. Null leaves the lower date bound out of the
        // request.
        @XmlElement(name = "FechaIni")
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar fechaIni;
        // Upper date bound. It is independent of FechaIni, and no ordering between the two is
        // checked here.
        @XmlElement(name = "FechaFin")
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar fechaFin;
        // BigInteger for xs:integer, so any size is accepted here.
        @XmlElement(name = "CFEFechaFiltro")
        protected BigInteger cfeFechaFiltro;
        // Null writes no CFE element. A non-null CFE is written even when its item list is empty.
        @XmlElement(name = "CFE")
        protected CFE cfe;
        // defaultValue "1" is never stored in the field. When the element is absent on input, or
        // was never set, the field stays null and getTipoRetornoXML returns null, not 1.
        @XmlElement(name = "TipoRetornoXML", defaultValue = "1")
        protected Integer tipoRetornoXML;
        // Same rule with default "N": absent means null here. @XmlSchemaType marks the enum as
        // xs:string text.
        @XmlElement(name = "RepImpresa", defaultValue = "N")
        @XmlSchemaType(name = "string")
        protected SNType repImpresa;

        /**
         * Obtiene el valor de la propiedad emiRUT.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getEmiRUT() {
            return emiRUT;
        }

        /**
         * Define el valor de la propiedad emiRUT.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setEmiRUT(String value) {
            this.emiRUT = value;
        }

        /**
         * Obtiene el valor de la propiedad emiCodDGISucursal.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getEmiCodDGISucursal() {
            return emiCodDGISucursal;
        }

        /**
         * Define el valor de la propiedad emiCodDGISucursal.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setEmiCodDGISucursal(Integer value) {
            this.emiCodDGISucursal = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeTipo.
         *
         * @return
         *     possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getCFETipo() {
            return cfeTipo;
        }

        /**
         * Define el valor de la propiedad cfeTipo.
         *
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *
         */
        public void setCFETipo(BigInteger value) {
            this.cfeTipo = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeSerie.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getCFESerie() {
            return cfeSerie;
        }

        /**
         * Define el valor de la propiedad cfeSerie.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setCFESerie(String value) {
            this.cfeSerie = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeNumeroIni.
         *
         * @return
         *     possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getCFENumeroIni() {
            return cfeNumeroIni;
        }

        /**
         * Define el valor de la propiedad cfeNumeroIni.
         *
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *
         */
        public void setCFENumeroIni(BigInteger value) {
            this.cfeNumeroIni = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeNumeroFin.
         *
         * @return
         *     possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getCFENumeroFin() {
            return cfeNumeroFin;
        }

        /**
         * Define el valor de la propiedad cfeNumeroFin.
         *
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *
         */
        public void setCFENumeroFin(BigInteger value) {
            this.cfeNumeroFin = value;
        }

        /**
         * Obtiene el valor de la propiedad estadoSobre.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getEstadoSobre() {
            return estadoSobre;
        }

        /**
         * Define el valor de la propiedad estadoSobre.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setEstadoSobre(Integer value) {
            this.estadoSobre = value;
        }

        /**
         * Obtiene el valor de la propiedad estadoRespuesta.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getEstadoRespuesta() {
            return estadoRespuesta;
        }

        /**
         * Define el valor de la propiedad estadoRespuesta.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setEstadoRespuesta(Integer value) {
            this.estadoRespuesta = value;
        }

        /**
         * Obtiene el valor de la propiedad nsuInicial.
         *
         * @return
         *     possible object is
         *     {@link Long }
         *
         */
        public Long getNSUInicial() {
            return nsuInicial;
        }

        /**
         * Define el valor de la propiedad nsuInicial.
         *
         * @param value
         *     allowed object is
         *     {@link Long }
         *
         */
        public void setNSUInicial(Long value) {
            this.nsuInicial = value;
        }

        /**
         * Obtiene el valor de la propiedad fechaIni.
         *
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getFechaIni() {
            return fechaIni;
        }

        /**
         * Define el valor de la propiedad fechaIni.
         *
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public void setFechaIni(XMLGregorianCalendar value) {
            this.fechaIni = value;
        }

        /**
         * Obtiene el valor de la propiedad fechaFin.
         *
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getFechaFin() {
            return fechaFin;
        }

        /**
         * Define el valor de la propiedad fechaFin.
         *
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public void setFechaFin(XMLGregorianCalendar value) {
            this.fechaFin = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeFechaFiltro.
         *
         * @return
         *     possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getCFEFechaFiltro() {
            return cfeFechaFiltro;
        }

        /**
         * Define el valor de la propiedad cfeFechaFiltro.
         *
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *
         */
        public void setCFEFechaFiltro(BigInteger value) {
            this.cfeFechaFiltro = value;
        }

        /**
         * Obtiene el valor de la propiedad cfe.
         *
         * @return
         *     possible object is
         *     {@link CFE }
         *
         */
        public CFE getCFE() {
            return cfe;
        }

        /**
         * Define el valor de la propiedad cfe.
         *
         * @param value
         *     allowed object is
         *     {@link CFE }
         *
         */
        public void setCFE(CFE value) {
            this.cfe = value;
        }

        /**
         * Obtiene el valor de la propiedad tipoRetornoXML.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getTipoRetornoXML() {
            // Null rather than 1 when the value was never set or was absent on input.
            return tipoRetornoXML;
        }

        /**
         * Define el valor de la propiedad tipoRetornoXML.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setTipoRetornoXML(Integer value) {
            this.tipoRetornoXML = value;
        }

        /**
         * Obtiene el valor de la propiedad repImpresa.
         *
         * @return
         *     possible object is
         *     {@link SNType }
         *
         */
        public SNType getRepImpresa() {
            // Null rather than the schema default when never set or absent on input.
            return repImpresa;
        }

        /**
         * Define el valor de la propiedad repImpresa.
         *
         * @param value
         *     allowed object is
         *     {@link SNType }
         *
         */
        public void setRepImpresa(SNType value) {
            this.repImpresa = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         *
         * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
         *
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element name="CFEItem" maxOccurs="unbounded"&gt;
         *           &lt;complexType&gt;
         *             &lt;complexContent&gt;
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *                 &lt;sequence&gt;
         *                   &lt;element name="EmiRUT" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
         *                   &lt;element name="EmiCodDGISucursal" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
         *                   &lt;element name="CFETipo" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
         *                   &lt;element name="CFESerie" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
         *                   &lt;element name="CFENumero" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
         *                 &lt;/sequence&gt;
         *               &lt;/restriction&gt;
         *             &lt;/complexContent&gt;
         *           &lt;/complexType&gt;
         *         &lt;/element&gt;
         *       &lt;/sequence&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "cfeItem"
        })
        public static class CFE {

            // Wrapper for a list of CFEItem entries. The schema requires at least one item
            // whenever CFE is present.
            @XmlElement(name = "CFEItem", required = true)
            protected List<CFEItem> cfeItem;

            /**
             * Gets the value of the cfeItem property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the cfeItem property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getCFEItem().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link CFEItem }
             *
             *
             * @return
             *     The value of the cfeItem property.
             */
            public List<CFEItem> getCFEItem() {
                // The list is created on the first call, so callers never get null. A call made
                // only to read still leaves an empty list behind, and that list marshals as a CFE
                // element with no CFEItem.
                if (cfeItem == null) {
                    cfeItem = new ArrayList<>();
                }
                // Returns the live list, not a copy. Adding to it is the only way to set items,
                // since there is no setter.
                return this.cfeItem;
            }


            /**
             * <p>Clase Java para anonymous complex type.
             *
             * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
             *
             * <pre>
             * &lt;complexType&gt;
             *   &lt;complexContent&gt;
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
             *       &lt;sequence&gt;
             *         &lt;element name="EmiRUT" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
             *         &lt;element name="EmiCodDGISucursal" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
             *         &lt;element name="CFETipo" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
             *         &lt;element name="CFESerie" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
             *         &lt;element name="CFENumero" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
             *       &lt;/sequence&gt;
             *     &lt;/restriction&gt;
             *   &lt;/complexContent&gt;
             * &lt;/complexType&gt;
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
                "cfeNumero"
            })
            public static class CFEItem {

                // Unlike in Filtros, all five elements of an item are required here. JAXB does not
                // check that when marshalling, and a null String or BigInteger field is simply
                // omitted.
                @XmlElement(name = "EmiRUT", required = true)
                protected String emiRUT;
                // Primitive int, so this element is always written and is 0 unless set.
                @XmlElement(name = "EmiCodDGISucursal")
                protected int emiCodDGISucursal;
                @XmlElement(name = "CFETipo", required = true)
                protected BigInteger cfeTipo;
                @XmlElement(name = "CFESerie", required = true)
                protected String cfeSerie;
                @XmlElement(name = "CFENumero", required = true)
                protected BigInteger cfeNumero;

                /**
                 * Obtiene el valor de la propiedad emiRUT.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getEmiRUT() {
                    return emiRUT;
                }

                /**
                 * Define el valor de la propiedad emiRUT.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setEmiRUT(String value) {
                    this.emiRUT = value;
                }

                /**
                 * Obtiene el valor de la propiedad emiCodDGISucursal.
                 *
                 */
                public int getEmiCodDGISucursal() {
                    // Returns 0 when the value was never set or the element was missing on input.
                    return emiCodDGISucursal;
                }

                /**
                 * Define el valor de la propiedad emiCodDGISucursal.
                 *
                 */
                public void setEmiCodDGISucursal(int value) {
                    this.emiCodDGISucursal = value;
                }

                /**
                 * Obtiene el valor de la propiedad cfeTipo.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *
                 */
                public BigInteger getCFETipo() {
                    return cfeTipo;
                }

                /**
                 * Define el valor de la propiedad cfeTipo.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *
                 */
                public void setCFETipo(BigInteger value) {
                    this.cfeTipo = value;
                }

                /**
                 * Obtiene el valor de la propiedad cfeSerie.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getCFESerie() {
                    return cfeSerie;
                }

                /**
                 * Define el valor de la propiedad cfeSerie.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setCFESerie(String value) {
                    this.cfeSerie = value;
                }

                /**
                 * Obtiene el valor de la propiedad cfeNumero.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *
                 */
                public BigInteger getCFENumero() {
                    return cfeNumero;
                }

                /**
                 * Define el valor de la propiedad cfeNumero.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigInteger }
                 *
                 */
                public void setCFENumero(BigInteger value) {
                    this.cfeNumero = value;
                }

            }

        }

    }

}
