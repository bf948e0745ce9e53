package org.peldetro.LUY.cfe.dto.invoicy.response;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access means JAXB reads and writes the fields directly and never calls the getters or
 * setters, so logic added to an accessor will not run during marshalling or unmarshalling. The
 * class maps the named schema type ListaCFERetornoType, which holds only a repeated CFE element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListaCFERetornoType", propOrder = {
    "cfe"
})
public class ListaCFERetornoType {

    // The required flag is not checked at runtime unless a schema is set on the unmarshaller or
    // marshaller. A response with no CFE elements leaves this field null, and each CFE element in
    // the document appends one entry in document order.
    @XmlElement(name = "CFE", required = true)
    protected List<CFE> cfe;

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
     * {@link ListaCFERetornoType.CFE }
     * 
     * 
     * @return
     *     The value of the cfe property.
     */
    public List<CFE> getCFE() {
        // The list is created on first call, so callers always get a non-null list, even when the
        // field was never filled. An empty list marshals to no CFE elements, the same output as a
        // null field, so calling the getter does not change the XML.
        if (cfe == null) {
            cfe = new ArrayList<>();
        }
        return this.cfe;
    }

    // Every mapped field of this class must appear exactly once in propOrder, and the order here
    // fixes the order of child elements on output. Renaming, adding or removing a field without
    // updating this list makes JAXBContext creation fail. The empty type name maps an anonymous
    // complex type nested in the CFE element, so no other schema type can refer to it.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cfeTipo",
        "cfeSerie",
        "cfeNro",
        "cfeStatus",
        "cfeEstadoAcuse",
        "cfeMsgCod",
        "cfeMsgDsc",
        "cfexmlee",
        "cfeRepImpressa",
        "cfeQrCode",
        "cfeFechaHoraConsulta",
        "cfeNumReferencia",
        "cfeCodigoSeguridad",
        "cfeDatosAvanzados",
        "erros",
        "errosDGI"
    })
    public static class CFE {

        // CFETipo, CFESerie and CFENro are the required fields. The others may be absent, and an
        // absent element leaves its field null. A null value here is still accepted by the setter
        // and simply omitted on output.
        @XmlElement(name = "CFETipo", required = true)
        protected BigInteger cfeTipo;
        @XmlElement(name = "CFESerie", required = true)
        protected String cfeSerie;
        @XmlElement(name = "CFENro", required = true)
        protected BigInteger cfeNro;
        // Numeric elements mapped to BigInteger accept any length of digits without overflow. The
        // values are kept as numbers, so leading zeros in the text are not preserved.
        @XmlElement(name = "CFEStatus")
        protected BigInteger cfeStatus;
        @XmlElement(name = "CFEEstadoAcuse")
        protected BigInteger cfeEstadoAcuse;
        // This is a boxed Integer so an absent message code stays null and can be told apart from
        // a code of 0. The text must fit in the int range.
        @XmlElement(name = "CFEMsgCod")
        protected Integer cfeMsgCod;
        @XmlElement(name = "CFEMsgDsc")
        protected String cfeMsgDsc;
        @XmlElement(name = "CFEXMLEE")
        protected String cfexmlee;
        @XmlElement(name = "CFERepImpressa")
        protected String cfeRepImpressa;
        @XmlElement(name = "CFEQrCode")
        protected String cfeQrCode;
        // When the text carries no time zone offset, XMLGregorianCalendar keeps the zone undefined
        // rather than assuming one. Converting it to a Date or an instant then applies the JVM
        // default zone.
        @XmlElement(name = "CFEFechaHoraConsulta")
        protected XMLGregorianCalendar cfeFechaHoraConsulta;
        @XmlElement(name = "CFENumReferencia")
        protected BigInteger cfeNumReferencia;
        @XmlElement(name = "CFECodigoSeguridad")
        protected String cfeCodigoSeguridad;
        // This nested element is optional. When it is absent the getter returns null, so every
        // read of the fields inside it needs a null check first.
        @XmlElement(name = "CFEDatosAvanzados")
        protected CFEDatosAvanzados cfeDatosAvanzados;
        // Erros and ErrosDGI are wrapper elements around repeated item elements. A missing wrapper
        // gives null here, while a wrapper with no items gives an object whose list is empty.
        // Callers must handle both cases before treating the document as having no errors.
        @XmlElement(name = "Erros")
        protected Erros erros;
        @XmlElement(name = "ErrosDGI")
        protected ErrosDGI errosDGI;

        /**
         * Gets the value of the cfeTipo property.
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
         * Sets the value of the cfeTipo property.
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
         * Gets the value of the cfeNro property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getCFENro() {
            return cfeNro;
        }

        /**
         * Sets the value of the cfeNro property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setCFENro(BigInteger value) {
            this.cfeNro = value;
        }

        /**
         * Gets the value of the cfeStatus property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getCFEStatus() {
            return cfeStatus;
        }

        /**
         * Sets the value of the cfeStatus property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setCFEStatus(BigInteger value) {
            this.cfeStatus = value;
        }

        /**
         * Gets the value of the cfeEstadoAcuse property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getCFEEstadoAcuse() {
            return cfeEstadoAcuse;
        }

        /**
         * Sets the value of the cfeEstadoAcuse property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setCFEEstadoAcuse(BigInteger value) {
            this.cfeEstadoAcuse = value;
        }

        /**
         * Gets the value of the cfeMsgCod property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getCFEMsgCod() {
            return cfeMsgCod;
        }

        /**
         * Sets the value of the cfeMsgCod property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setCFEMsgCod(Integer value) {
            this.cfeMsgCod = value;
        }

        /**
         * Gets the value of the cfeMsgDsc property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCFEMsgDsc() {
            return cfeMsgDsc;
        }

        /**
         * Sets the value of the cfeMsgDsc property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCFEMsgDsc(String value) {
            this.cfeMsgDsc = value;
        }

        /**
         * Gets the value of the cfexmlee property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCFEXMLEE() {
            return cfexmlee;
        }

        /**
         * Sets the value of the cfexmlee property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCFEXMLEE(String value) {
            this.cfexmlee = value;
        }

        /**
         * Gets the value of the cfeRepImpressa property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCFERepImpressa() {
            return cfeRepImpressa;
        }

        /**
         * Sets the value of the cfeRepImpressa property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCFERepImpressa(String value) {
            this.cfeRepImpressa = value;
        }

        /**
         * Gets the value of the cfeQrCode property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCFEQrCode() {
            return cfeQrCode;
        }

        /**
         * Sets the value of the cfeQrCode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCFEQrCode(String value) {
            this.cfeQrCode = value;
        }

        /**
         * Gets the value of the cfeFechaHoraConsulta property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getCFEFechaHoraConsulta() {
            return cfeFechaHoraConsulta;
        }

        /**
         * Sets the value of the cfeFechaHoraConsulta property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setCFEFechaHoraConsulta(XMLGregorianCalendar value) {
            this.cfeFechaHoraConsulta = value;
        }

        /**
         * Gets the value of the cfeNumReferencia property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getCFENumReferencia() {
            return cfeNumReferencia;
        }

        /**
         * Sets the value of the cfeNumReferencia property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setCFENumReferencia(BigInteger value) {
            this.cfeNumReferencia = value;
        }

        /**
         * Gets the value of the cfeCodigoSeguridad property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCFECodigoSeguridad() {
            return cfeCodigoSeguridad;
        }

        /**
         * Sets the value of the cfeCodigoSeguridad property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCFECodigoSeguridad(String value) {
            this.cfeCodigoSeguridad = value;
        }

        /**
         * Gets the value of the cfeDatosAvanzados property.
         * 
         * @return
         *     possible object is
         *     {@link CFEDatosAvanzados }
         *     
         */
        public CFEDatosAvanzados getCFEDatosAvanzados() {
            return cfeDatosAvanzados;
        }

        /**
         * Sets the value of the cfeDatosAvanzados property.
         * 
         * @param value
         *     allowed object is
         *     {@link CFEDatosAvanzados }
         *     
         */
        public void setCFEDatosAvanzados(CFEDatosAvanzados value) {
            this.cfeDatosAvanzados = value;
        }

        /**
         * Gets the value of the erros property.
         * 
         * @return
         *     possible object is
         *     {@link Erros }
         *     
         */
        public Erros getErros() {
            return erros;
        }

        /**
         * Sets the value of the erros property.
         * 
         * @param value
         *     allowed object is
         *     {@link Erros }
         *     
         */
        public void setErros(Erros value) {
            this.erros = value;
        }

        /**
         * Gets the value of the errosDGI property.
         * 
         * @return
         *     possible object is
         *     {@link ErrosDGI }
         *     
         */
        public ErrosDGI getErrosDGI() {
            return errosDGI;
        }

        /**
         * Sets the value of the errosDGI property.
         * 
         * @param value
         *     allowed object is
         *     {@link ErrosDGI }
         *     
         */
        public void setErrosDGI(ErrosDGI value) {
            this.errosDGI = value;
        }

        // This class follows the same propOrder rule as CFE. All fifteen elements are optional, so
        // any getter here may return null.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "cfehash",
            "cfeFchHorFirma",
            "cfecaeId",
            "cfecaeNroIni",
            "cfecaeNroFin",
            "cfecaeFchVenc",
            "cferutEmisor",
            "cfeTotMntPagar",
            "numResAutorizadora",
            "anoResAutorizadora",
            "direccionInvoiCyWeb",
            "codBarRedPagPrimera",
            "codBarRedPagSegunda",
            "codBarAbtPrimera",
            "codBarAbtSegunda"
        })
        public static class CFEDatosAvanzados {

            @XmlElement(name = "CFEHASH")
            protected String cfehash;
            @XmlElement(name = "CFEFchHorFirma")
            protected XMLGregorianCalendar cfeFchHorFirma;
            // Because this is a boxed Long, an absent element stays null. The text must fit in the
            // signed 64-bit range.
            @XmlElement(name = "CFECAEId")
            protected Long cfecaeId;
            @XmlElement(name = "CFECAENroIni")
            protected BigInteger cfecaeNroIni;
            @XmlElement(name = "CFECAENroFin")
            protected BigInteger cfecaeNroFin;
            @XmlElement(name = "CFECAEFchVenc")
            protected XMLGregorianCalendar cfecaeFchVenc;
            @XmlElement(name = "CFERUTEmisor")
            protected String cferutEmisor;
            // BigDecimal keeps the scale written in the XML. For example, "10.0" and "10.00" are
            // equal by compareTo but not by equals, so compare amounts with compareTo.
            @XmlElement(name = "CFETotMntPagar")
            protected BigDecimal cfeTotMntPagar;
            @XmlElement(name = "NumResAutorizadora")
            protected BigInteger numResAutorizadora;
            @XmlElement(name = "AnoResAutorizadora")
            protected BigInteger anoResAutorizadora;
            @XmlElement(name = "DireccionInvoiCyWeb")
            protected String direccionInvoiCyWeb;
            @XmlElement(name = "CodBarRedPagPrimera")
            protected String codBarRedPagPrimera;
            @XmlElement(name = "CodBarRedPagSegunda")
            protected String codBarRedPagSegunda;
            @XmlElement(name = "CodBarAbtPrimera")
            protected String codBarAbtPrimera;
            @XmlElement(name = "CodBarAbtSegunda")
            protected String codBarAbtSegunda;

            /**
             * Gets the value of the cfehash property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCFEHASH() {
                return cfehash;
            }

            /**
             * Sets the value of the cfehash property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCFEHASH(String value) {
                this.cfehash = value;
            }

            /**
             * Gets the value of the cfeFchHorFirma property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getCFEFchHorFirma() {
                return cfeFchHorFirma;
            }

            /**
             * Sets the value of the cfeFchHorFirma property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setCFEFchHorFirma(XMLGregorianCalendar value) {
                this.cfeFchHorFirma = value;
            }

            /**
             * Gets the value of the cfecaeId property.
             * 
             * @return
             *     possible object is
             *     {@link Long }
             *     
             */
            public Long getCFECAEId() {
                return cfecaeId;
            }

            /**
             * Sets the value of the cfecaeId property.
             * 
             * @param value
             *     allowed object is
             *     {@link Long }
             *     
             */
            public void setCFECAEId(Long value) {
                this.cfecaeId = value;
            }

            /**
             * Gets the value of the cfecaeNroIni property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getCFECAENroIni() {
                return cfecaeNroIni;
            }

            /**
             * Sets the value of the cfecaeNroIni property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setCFECAENroIni(BigInteger value) {
                this.cfecaeNroIni = value;
            }

            /**
             * Gets the value of the cfecaeNroFin property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getCFECAENroFin() {
                return cfecaeNroFin;
            }

            /**
             * Sets the value of the cfecaeNroFin property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setCFECAENroFin(BigInteger value) {
                this.cfecaeNroFin = value;
            }

            /**
             * Gets the value of the cfecaeFchVenc property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getCFECAEFchVenc() {
                return cfecaeFchVenc;
            }

            /**
             * Sets the value of the cfecaeFchVenc property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setCFECAEFchVenc(XMLGregorianCalendar value) {
                this.cfecaeFchVenc = value;
            }

            /**
             * Gets the value of the cferutEmisor property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCFERUTEmisor() {
                return cferutEmisor;
            }

            /**
             * Sets the value of the cferutEmisor property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCFERUTEmisor(String value) {
                this.cferutEmisor = value;
            }

            /**
             * Gets the value of the cfeTotMntPagar property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getCFETotMntPagar() {
                return cfeTotMntPagar;
            }

            /**
             * Sets the value of the cfeTotMntPagar property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setCFETotMntPagar(BigDecimal value) {
                this.cfeTotMntPagar = value;
            }

            /**
             * Gets the value of the numResAutorizadora property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getNumResAutorizadora() {
                return numResAutorizadora;
            }

            /**
             * Sets the value of the numResAutorizadora property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setNumResAutorizadora(BigInteger value) {
                this.numResAutorizadora = value;
            }

            /**
             * Gets the value of the anoResAutorizadora property.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getAnoResAutorizadora() {
                return anoResAutorizadora;
            }

            /**
             * Sets the value of the anoResAutorizadora property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setAnoResAutorizadora(BigInteger value) {
                this.anoResAutorizadora = value;
            }

            /**
             * Gets the value of the direccionInvoiCyWeb property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDireccionInvoiCyWeb() {
                return direccionInvoiCyWeb;
            }

            /**
             * Sets the value of the direccionInvoiCyWeb property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDireccionInvoiCyWeb(String value) {
                this.direccionInvoiCyWeb = value;
            }

            /**
             * Gets the value of the codBarRedPagPrimera property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCodBarRedPagPrimera() {
                return codBarRedPagPrimera;
            }

            /**
             * Sets the value of the codBarRedPagPrimera property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCodBarRedPagPrimera(String value) {
                this.codBarRedPagPrimera = value;
            }

            /**
             * Gets the value of the codBarRedPagSegunda property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCodBarRedPagSegunda() {
                return codBarRedPagSegunda;
            }

            /**
             * Sets the value of the codBarRedPagSegunda property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCodBarRedPagSegunda(String value) {
                this.codBarRedPagSegunda = value;
            }

            /**
             * Gets the value of the codBarAbtPrimera property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCodBarAbtPrimera() {
                return codBarAbtPrimera;
            }

            /**
             * Sets the value of the codBarAbtPrimera property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCodBarAbtPrimera(String value) {
                this.codBarAbtPrimera = value;
            }

            /**
             * Gets the value of the codBarAbtSegunda property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCodBarAbtSegunda() {
                return codBarAbtSegunda;
            }

            /**
             * Sets the value of the codBarAbtSegunda property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCodBarAbtSegunda(String value) {
                this.codBarAbtSegunda = value;
            }

        }

        // Each ErrosItem element inside Erros becomes one list entry, and document order is kept.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "errosItem"
        })
        public static class Erros {

            // No required flag is set, so an Erros element with no items is valid, and its list is
            // then empty.
            @XmlElement(name = "ErrosItem")
            protected List<ErrosItem> errosItem;

            /**
             * Gets the value of the errosItem property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the errosItem property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getErrosItem().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link ListaCFERetornoType.CFE.Erros.ErrosItem }
             * 
             * 
             * @return
             *     The value of the errosItem property.
             */
            public List<ErrosItem> getErrosItem() {
                // The list is created on first call, as in getCFE, so the getter never returns
                // null. An empty list marshals to a bare Erros element with no children, as long
                // as the Erros object itself is set on the CFE.
                if (errosItem == null) {
                    errosItem = new ArrayList<>();
                }
                return this.errosItem;
            }

            // There are two propOrder entries, and both must match the field names below.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "cfeErrCod",
                "cfeErrDesc"
            })
            public static class ErrosItem {

                // The code is a primitive int. When CFEErrCod is absent the value is 0, which
                // cannot be told apart from a real code of 0. On output the element is always
                // written, even on an object that was never set.
                @XmlElement(name = "CFEErrCod")
                protected int cfeErrCod;
                // The description is required in the schema. A null value is still accepted here
                // and the element is left out on output.
                @XmlElement(name = "CFEErrDesc", required = true)
                protected String cfeErrDesc;

                /**
                 * Gets the value of the cfeErrCod property.
                 * 
                 */
                public int getCFEErrCod() {
                    return cfeErrCod;
                }

                /**
                 * Sets the value of the cfeErrCod property.
                 * 
                 */
                public void setCFEErrCod(int value) {
                    this.cfeErrCod = value;
                }

                /**
                 * Gets the value of the cfeErrDesc property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCFEErrDesc() {
                    return cfeErrDesc;
                }

                /**
                 * Sets the value of the cfeErrDesc property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCFEErrDesc(String value) {
                    this.cfeErrDesc = value;
                }

            }

        }

        // This wrapper has the same structure as Erros, but its items carry the code as text
        // instead of an int.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "errosDGIItem"
        })
        public static class ErrosDGI {

            // Each ErrosDGIItem element becomes one list entry in document order. The list is
            // empty when the wrapper has no items.
            @XmlElement(name = "ErrosDGIItem")
            protected List<ErrosDGIItem> errosDGIItem;

            /**
             * Gets the value of the errosDGIItem property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the errosDGIItem property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getErrosDGIItem().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link ListaCFERetornoType.CFE.ErrosDGI.ErrosDGIItem }
             * 
             * 
             * @return
             *     The value of the errosDGIItem property.
             */
            public List<ErrosDGIItem> getErrosDGIItem() {
                // The list is created on first call, so the getter never returns null. An empty
                // list writes a bare ErrosDGI element.
                if (errosDGIItem == null) {
                    errosDGIItem = new ArrayList<>();
                }
                return this.errosDGIItem;
            }

            // The field names must stay in step with the two propOrder entries.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "cfeRetCod",
                "cfeRetDesc"
            })
            public static class ErrosDGIItem {

                // The code is kept as a String, so leading zeros and non-digit characters survive
                // unchanged. Compare it as text, or parse it first if a numeric comparison is
                // needed. A missing element leaves the field null, because the required flag is
                // not enforced at runtime.
                @XmlElement(name = "CFERetCod", required = true)
                protected String cfeRetCod;
                @XmlElement(name = "CFERetDesc", required = true)
                protected String cfeRetDesc;

                /**
                 * Gets the value of the cfeRetCod property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCFERetCod() {
                    return cfeRetCod;
                }

                /**
                 * Sets the value of the cfeRetCod property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCFERetCod(String value) {
                    this.cfeRetCod = value;
                }

                /**
                 * Gets the value of the cfeRetDesc property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getCFERetDesc() {
                    return cfeRetDesc;
                }

                /**
                 * Sets the value of the cfeRetDesc property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setCFERetDesc(String value) {
                    this.cfeRetDesc = value;
                }

            }

        }

    }

}
