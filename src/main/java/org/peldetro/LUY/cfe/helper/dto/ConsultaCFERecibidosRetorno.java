package org.peldetro.LUY.cfe.helper.dto;

import java.math.BigDecimal;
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
 *         &lt;element ref="{}RespuestaConsultaCFERecibidos"/>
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
    "respuestaConsultaCFERecibidos"
})
@XmlRootElement(name = "ConsultaCFERecibidosRetorno")
public class ConsultaCFERecibidosRetorno {

    // Required by the schema, but JAXB does not validate on unmarshal by default, so a response
    // without a header leaves this field null.
    @XmlElement(name = "Encabezado", required = true)
    protected EncabezadoRetornoType encabezado;
    // Optional in the schema. It is null when the response has no RespuestaConsultaCFERecibidos
    // element, so test it before calling getCFE on it.
    @XmlElement(name = "RespuestaConsultaCFERecibidos")
    protected RespuestaConsultaCFERecibidos respuestaConsultaCFERecibidos;

    /**
     * Gets the value of the encabezado property.
     * 
     * @return
     *     possible object is
     *     {@link EncabezadoRetornoType }
     *     
     */
    public EncabezadoRetornoType getEncabezado() {
        return encabezado;
    }

    /**
     * Sets the value of the encabezado property.
     * 
     * @param value
     *     allowed object is
     *     {@link EncabezadoRetornoType }
     *     
     */
    public void setEncabezado(EncabezadoRetornoType value) {
        this.encabezado = value;
    }

    /**
     * Gets the value of the respuestaConsultaCFERecibidos property.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaConsultaCFERecibidos }
     *     
     */
    public RespuestaConsultaCFERecibidos getRespuestaConsultaCFERecibidos() {
        return respuestaConsultaCFERecibidos;
    }

    /**
     * Sets the value of the respuestaConsultaCFERecibidos property.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaConsultaCFERecibidos }
     *     
     */
    public void setRespuestaConsultaCFERecibidos(RespuestaConsultaCFERecibidos value) {
        this.respuestaConsultaCFERecibidos = value;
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
     *         &lt;element ref="{}CFE" maxOccurs="unbounded" minOccurs="0"/>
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
        "cfe"
    })
    public static class RespuestaConsultaCFERecibidos {

        // Stays null until unmarshalling meets a CFE element or getCFE is first called. A wrapper
        // with no CFE elements therefore gives an empty list through getCFE. Marshalling an empty
        // list writes no CFE element.
        @XmlElement(name = "CFE")
        protected List<ConsultaCFERecibidosRetorno.RespuestaConsultaCFERecibidos.CFE> cfe;

        /**
         * Gets the value of the cfe property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the cfe property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCFE().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ConsultaCFERecibidosRetorno.RespuestaConsultaCFERecibidos.CFE }
         * 
         * 
         */
        public List<ConsultaCFERecibidosRetorno.RespuestaConsultaCFERecibidos.CFE> getCFE() {
            // Lazy creation means getCFE never returns null, and every call returns the same list
            // instance.
            if (cfe == null) {
                cfe = new ArrayList<ConsultaCFERecibidosRetorno.RespuestaConsultaCFERecibidos.CFE>();
            }
            return this.cfe;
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
         *         &lt;element name="CFETipo" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
         *         &lt;element name="CFESerie" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="CFENumero" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
         *         &lt;element name="CFECobranzaPropia" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
         *         &lt;element name="CFEPagoCuentaTerceros" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
         *         &lt;element name="EmiRUT" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="EmiCodDGISucursal" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
         *         &lt;element name="EstadoSobre" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
         *         &lt;element name="EstadoCFE" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
         *         &lt;element name="EstadoRespuesta" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
         *         &lt;element name="NSU" type="{http://www.w3.org/2001/XMLSchema}integer"/>
         *         &lt;element name="FchEmis" type="{http://www.w3.org/2001/XMLSchema}date"/>
         *         &lt;element name="EmiRazSocial" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="EmiNomComercial" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="RcpRazSocial" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="IdCompra" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="QtdItems" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
         *         &lt;element name="TotTpoMoneda" type="{}TipMon" minOccurs="0"/>
         *         &lt;element name="TotTpoMonedaDsc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="TotMntTotal" type="{}CurrencyVal"/>
         *         &lt;element name="TotMntPagar" type="{}CurrencyVal"/>
         *         &lt;element name="TotMontoNF" type="{}CurrencyVal"/>
         *         &lt;element name="TotMntTotRetenido" type="{}CurrencyVal" minOccurs="0"/>
         *         &lt;element name="TotMntIVATasaMin" type="{}CurrencyVal"/>
         *         &lt;element name="TotMntIVATasaBasica" type="{}CurrencyVal"/>
         *         &lt;element name="TotMntIVAOtra" type="{}CurrencyVal"/>
         *         &lt;element name="TotMntCreditoFiscal" type="{}CurrencyVal" minOccurs="0"/>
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
            "cfeTipo",
            "cfeSerie",
            "cfeNumero",
            "cfeCobranzaPropia",
            "cfePagoCuentaTerceros",
            "emiRUT",
            "emiCodDGISucursal",
            "estadoSobre",
            "estadoCFE",
            "estadoRespuesta",
            "nsu",
            "fchEmis",
            "emiRazSocial",
            "emiNomComercial",
            "rcpRazSocial",
            "idCompra",
            "qtdItems",
            "totTpoMoneda",
            "totTpoMonedaDsc",
            "totMntTotal",
            "totMntPagar",
            "totMontoNF",
            "totMntTotRetenido",
            "totMntIVATasaMin",
            "totMntIVATasaBasica",
            "totMntIVAOtra",
            "totMntCreditoFiscal"
        })
        public static class CFE {

            // One instance per CFE element in the list, in document order. Object fields are null
            // when their element is missing. Primitive fields read 0 instead, so an absent element
            // and a real 0 look the same.
            @XmlElement(name = "CFETipo", required = true)
            protected BigInteger cfeTipo;
            @XmlElement(name = "CFESerie", required = true)
            protected String cfeSerie;
            // BigInteger holds the full unsignedInt range, up to 4294967295.
            @XmlElement(name = "CFENumero", required = true)
            protected BigInteger cfeNumero;
            // CFECobranzaPropia and CFEPagoCuentaTerceros are optional in the schema and null when
            // absent. CFETipo, CFESerie and CFENumero are required there.
            @XmlElement(name = "CFECobranzaPropia")
            protected BigInteger cfeCobranzaPropia;
            @XmlElement(name = "CFEPagoCuentaTerceros")
            protected BigInteger cfePagoCuentaTerceros;
            @XmlElement(name = "EmiRUT", required = true)
            protected String emiRUT;
            // An int holds values up to 2147483647, and an absent element reads as 0. The same
            // holds for EstadoSobre, EstadoCFE, EstadoRespuesta and QtdItems.
            @XmlElement(name = "EmiCodDGISucursal")
            protected int emiCodDGISucursal;
            @XmlElement(name = "EstadoSobre")
            protected int estadoSobre;
            @XmlElement(name = "EstadoCFE")
            protected int estadoCFE;
            @XmlElement(name = "EstadoRespuesta")
            protected int estadoRespuesta;
            // The schema type is integer, held here as a primitive long: up to
            // 9223372036854775807, and 0 when the element is absent.
            @XmlElement(name = "NSU")
            @XmlSchemaType(name = "integer")
            protected long nsu;
            // Bound as xs:date. A date parsed this way has undefined time fields, with only year,
            // month, day and an optional time zone set.
            @XmlElement(name = "FchEmis", required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar fchEmis;
            @XmlElement(name = "EmiRazSocial", required = true)
            protected String emiRazSocial;
            @XmlElement(name = "EmiNomComercial", required = true)
            protected String emiNomComercial;
            @XmlElement(name = "RcpRazSocial", required = true)
            protected String rcpRazSocial;
            // Required strings still read as null when the element is missing, because
            // unmarshalling does not validate by default. An empty element gives an empty string
            // instead.
            @XmlElement(name = "IdCompra", required = true)
            protected String idCompra;
            @XmlElement(name = "QtdItems")
            protected int qtdItems;
            // Bound through TipMonType with an xs:string schema type. The field is optional, so it
            // is null when the element is absent; TotTpoMonedaDsc behaves the same way.
            @XmlElement(name = "TotTpoMoneda")
            @XmlSchemaType(name = "string")
            protected TipMonType totTpoMoneda;
            @XmlElement(name = "TotTpoMonedaDsc")
            protected String totTpoMonedaDsc;
            // Amounts are BigDecimal and keep the digits exactly as received. Compare them with
            // compareTo, not equals, because equals also compares scale: new
            // BigDecimal("1.0").equals(new BigDecimal("1.00")) is false.
            @XmlElement(name = "TotMntTotal")
            protected BigDecimal totMntTotal;
            @XmlElement(name = "TotMntPagar")
            protected BigDecimal totMntPagar;
            @XmlElement(name = "TotMontoNF")
            protected BigDecimal totMontoNF;
            // Optional in the schema, so null is a normal value here, and TotMntCreditoFiscal is
            // the same. The required amounts can still be null if the element is missing, since
            // unmarshalling does not validate by default.
            @XmlElement(name = "TotMntTotRetenido")
            protected BigDecimal totMntTotRetenido;
            @XmlElement(name = "TotMntIVATasaMin")
            protected BigDecimal totMntIVATasaMin;
            @XmlElement(name = "TotMntIVATasaBasica")
            protected BigDecimal totMntIVATasaBasica;
            @XmlElement(name = "TotMntIVAOtra")
            protected BigDecimal totMntIVAOtra;
            @XmlElement(name = "TotMntCreditoFiscal")
            protected BigDecimal totMntCreditoFiscal;

            /**
             * Gets the value of the cfeTipo property.
             * 
             * @return
             *     possible object is
             *     {@link  BigInteger }
             *     
             */
            public BigInteger getCFETipo() {
                return cfeTipo;
            }

            /**
             * Sets the value of the cfeTipo property.
             * 
             * @param value
             *     allowed object is
             *     {@link  BigInteger }
             *     
             */
            public void setCFETipo(BigInteger value) {
                this.cfeTipo = value;
            }

            /**
             * Gets the value of the cfeSerie property.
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
             * Sets the value of the cfeSerie property.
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
             * Gets the value of the cfeNumero property.
             * 
             * @return
             *     possible object is
             *     {@link  BigInteger }
             *     
             */
            public BigInteger getCFENumero() {
                return cfeNumero;
            }

            /**
             * Sets the value of the cfeNumero property.
             * 
             * @param value
             *     allowed object is
             *     {@link  BigInteger }
             *     
             */
            public void setCFENumero(BigInteger value) {
                this.cfeNumero = value;
            }

            /**
             * Gets the value of the cfeCobranzaPropia property.
             * 
             * @return
             *     possible object is
             *     {@link  BigInteger }
             *     
             */
            public BigInteger getCFECobranzaPropia() {
                // May return null, because the element is optional.
                return cfeCobranzaPropia;
            }

            /**
             * Sets the value of the cfeCobranzaPropia property.
             * 
             * @param value
             *     allowed object is
             *     {@link  BigInteger }
             *     
             */
            public void setCFECobranzaPropia(BigInteger value) {
                this.cfeCobranzaPropia = value;
            }

            /**
             * Gets the value of the cfePagoCuentaTerceros property.
             * 
             * @return
             *     possible object is
             *     {@link  BigInteger }
             *     
             */
            public BigInteger getCFEPagoCuentaTerceros() {
                return cfePagoCuentaTerceros;
            }

            /**
             * Sets the value of the cfePagoCuentaTerceros property.
             * 
             * @param value
             *     allowed object is
             *     {@link  BigInteger }
             *     
             */
            public void setCFEPagoCuentaTerceros(BigInteger value) {
                this.cfePagoCuentaTerceros = value;
            }

            /**
             * Gets the value of the emiRUT property.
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
             * Sets the value of the emiRUT property.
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
             * Gets the value of the emiCodDGISucursal property.
             * 
             */
            public int getEmiCodDGISucursal() {
                // In the request filter this is a nullable Integer. Here it is a primitive with no
                // null state, so 0 also stands for a missing element.
                return emiCodDGISucursal;
            }

            /**
             * Sets the value of the emiCodDGISucursal property.
             * 
             */
            public void setEmiCodDGISucursal(int value) {
                this.emiCodDGISucursal = value;
            }

            /**
             * Gets the value of the estadoSobre property.
             * 
             */
            public int getEstadoSobre() {
                return estadoSobre;
            }

            /**
             * Sets the value of the estadoSobre property.
             * 
             */
            public void setEstadoSobre(int value) {
                this.estadoSobre = value;
            }

            /**
             * Gets the value of the estadoCFE property.
             * 
             */
            public int getEstadoCFE() {
                return estadoCFE;
            }

            /**
             * Sets the value of the estadoCFE property.
             * 
             */
            public void setEstadoCFE(int value) {
                this.estadoCFE = value;
            }

            /**
             * Gets the value of the estadoRespuesta property.
             * 
             */
            public int getEstadoRespuesta() {
                return estadoRespuesta;
            }

            /**
             * Sets the value of the estadoRespuesta property.
             * 
             */
            public void setEstadoRespuesta(int value) {
                this.estadoRespuesta = value;
            }

            /**
             * Gets the value of the nsu property.
             * 
             */
            public long getNSU() {
                return nsu;
            }

            /**
             * Sets the value of the nsu property.
             * 
             */
            public void setNSU(long value) {
                this.nsu = value;
            }

            /**
             * Gets the value of the fchEmis property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getFchEmis() {
                return fchEmis;
            }

            /**
             * Sets the value of the fchEmis property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setFchEmis(XMLGregorianCalendar value) {
                // Stores the calendar by reference, so later changes to the passed object change
                // this CFE too.
                this.fchEmis = value;
            }

            /**
             * Gets the value of the emiRazSocial property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getEmiRazSocial() {
                return emiRazSocial;
            }

            /**
             * Sets the value of the emiRazSocial property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setEmiRazSocial(String value) {
                this.emiRazSocial = value;
            }

            /**
             * Gets the value of the emiNomComercial property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getEmiNomComercial() {
                return emiNomComercial;
            }

            /**
             * Sets the value of the emiNomComercial property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setEmiNomComercial(String value) {
                this.emiNomComercial = value;
            }

            /**
             * Gets the value of the rcpRazSocial property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getRcpRazSocial() {
                return rcpRazSocial;
            }

            /**
             * Sets the value of the rcpRazSocial property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRcpRazSocial(String value) {
                this.rcpRazSocial = value;
            }

            /**
             * Gets the value of the idCompra property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getIdCompra() {
                return idCompra;
            }

            /**
             * Sets the value of the idCompra property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setIdCompra(String value) {
                this.idCompra = value;
            }

            /**
             * Gets the value of the qtdItems property.
             * 
             */
            public int getQtdItems() {
                return qtdItems;
            }

            /**
             * Sets the value of the qtdItems property.
             * 
             */
            public void setQtdItems(int value) {
                this.qtdItems = value;
            }

            /**
             * Gets the value of the totTpoMoneda property.
             * 
             * @return
             *     possible object is
             *     {@link TipMonType }
             *     
             */
            public TipMonType getTotTpoMoneda() {
                return totTpoMoneda;
            }

            /**
             * Sets the value of the totTpoMoneda property.
             * 
             * @param value
             *     allowed object is
             *     {@link TipMonType }
             *     
             */
            public void setTotTpoMoneda(TipMonType value) {
                this.totTpoMoneda = value;
            }

            /**
             * Gets the value of the totTpoMonedaDsc property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTotTpoMonedaDsc() {
                return totTpoMonedaDsc;
            }

            /**
             * Sets the value of the totTpoMonedaDsc property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTotTpoMonedaDsc(String value) {
                this.totTpoMonedaDsc = value;
            }

            /**
             * Gets the value of the totMntTotal property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getTotMntTotal() {
                // May return null if the element was missing, even though the schema requires it.
                return totMntTotal;
            }

            /**
             * Sets the value of the totMntTotal property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setTotMntTotal(BigDecimal value) {
                this.totMntTotal = value;
            }

            /**
             * Gets the value of the totMntPagar property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getTotMntPagar() {
                return totMntPagar;
            }

            /**
             * Sets the value of the totMntPagar property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setTotMntPagar(BigDecimal value) {
                this.totMntPagar = value;
            }

            /**
             * Gets the value of the totMontoNF property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getTotMontoNF() {
                return totMontoNF;
            }

            /**
             * Sets the value of the totMontoNF property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setTotMontoNF(BigDecimal value) {
                this.totMontoNF = value;
            }

            /**
             * Gets the value of the totMntTotRetenido property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getTotMntTotRetenido() {
                return totMntTotRetenido;
            }

            /**
             * Sets the value of the totMntTotRetenido property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setTotMntTotRetenido(BigDecimal value) {
                this.totMntTotRetenido = value;
            }

            /**
             * Gets the value of the totMntIVATasaMin property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getTotMntIVATasaMin() {
                return totMntIVATasaMin;
            }

            /**
             * Sets the value of the totMntIVATasaMin property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setTotMntIVATasaMin(BigDecimal value) {
                this.totMntIVATasaMin = value;
            }

            /**
             * Gets the value of the totMntIVATasaBasica property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getTotMntIVATasaBasica() {
                return totMntIVATasaBasica;
            }

            /**
             * Sets the value of the totMntIVATasaBasica property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setTotMntIVATasaBasica(BigDecimal value) {
                this.totMntIVATasaBasica = value;
            }

            /**
             * Gets the value of the totMntIVAOtra property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getTotMntIVAOtra() {
                return totMntIVAOtra;
            }

            /**
             * Sets the value of the totMntIVAOtra property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setTotMntIVAOtra(BigDecimal value) {
                this.totMntIVAOtra = value;
            }

            /**
             * Gets the value of the totMntCreditoFiscal property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getTotMntCreditoFiscal() {
                return totMntCreditoFiscal;
            }

            /**
             * Sets the value of the totMntCreditoFiscal property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setTotMntCreditoFiscal(BigDecimal value) {
                this.totMntCreditoFiscal = value;
            }

        }

    }

}
