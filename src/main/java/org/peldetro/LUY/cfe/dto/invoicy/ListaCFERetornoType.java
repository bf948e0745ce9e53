package org.peldetro.LUY.cfe.dto.invoicy;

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
 * <p>
 * Clase Java para ListaCFERetornoType complex type.
 * <p>
 * El siguiente fragmento de esquema indica el contenido que se espera que esté
 * contenido en esta clase.
 *
 * <pre>
 * &lt;complexType name="ListaCFERetornoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CFE" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="CFETipo" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/>
 *                   &lt;element name="CFESerie" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="CFENro" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/>
 *                   &lt;element name="CFEStatus" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
 *                   &lt;element name="CFEEstadoAcuse" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
 *                   &lt;element name="CFEMsgCod" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *                   &lt;element name="CFEMsgDsc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="CFEXMLEE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="CFERepImpressa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="CFEQrCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="CFEFechaHoraConsulta" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *                   &lt;element name="CFENumReferencia" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *                   &lt;element name="CFECodigoSeguridad" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="CFEDatosAvanzados" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="CFEHASH" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="CFEFchHorFirma" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *                             &lt;element name="CFECAEId" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *                             &lt;element name="CFECAENroIni" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
 *                             &lt;element name="CFECAENroFin" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
 *                             &lt;element name="CFECAEFchVenc" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *                             &lt;element name="CFERUTEmisor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="CFETotMntPagar" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *                             &lt;element name="NumResAutorizadora" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *                             &lt;element name="AnoResAutorizadora" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *                             &lt;element name="DireccionInvoiCyWeb" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="CodBarRedPagPrimera" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="CodBarRedPagSegunda" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="CodBarAbtPrimera" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="CodBarAbtSegunda" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="Erros" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="ErrosItem" maxOccurs="unbounded" minOccurs="0">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element name="CFEErrCod" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                                       &lt;element name="CFEErrDesc" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                     &lt;/sequence>
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="ErrosDGI" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="ErrosDGIItem" maxOccurs="unbounded" minOccurs="0">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element name="CFERetCod" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                       &lt;element name="CFERetDesc" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                                     &lt;/sequence>
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListaCFERetornoType", propOrder = {
    "cfe"
})
public class ListaCFERetornoType {

    // The schema requires one or more CFE elements, but the field starts null. An empty list
    // writes no CFE element at all, so add at least one entry before marshalling a valid document.
    @XmlElement(name = "CFE", required = true)
    protected List<ListaCFERetornoType.CFE> cfe;

    /**
     * Gets the value of the cfe property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the cfe property.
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
     * @return The getter does not return null.
     */
    public List<ListaCFERetornoType.CFE> getCFE() {
        // Created on first access so callers can always add through the returned list. There is no
        // setter; replacing the contents means clearing and refilling this same list.
        if (cfe == null) {
            cfe = new ArrayList<>();
        }
        // Returns the live list held by this object, so changes made through it appear in the next
        // marshal.
        return cfe;
    }

    /**
     * <p>
     * Clase Java para anonymous complex type.
     * <p>
     * El siguiente fragmento de esquema indica el contenido que se espera que
     * esté contenido en esta clase.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="CFETipo" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/>
     *         &lt;element name="CFESerie" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="CFENro" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/>
     *         &lt;element name="CFEStatus" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
     *         &lt;element name="CFEEstadoAcuse" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
     *         &lt;element name="CFEMsgCod" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
     *         &lt;element name="CFEMsgDsc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="CFEXMLEE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="CFERepImpressa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="CFEQrCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="CFEFechaHoraConsulta" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
     *         &lt;element name="CFENumReferencia" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
     *         &lt;element name="CFECodigoSeguridad" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="CFEDatosAvanzados" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="CFEHASH" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                   &lt;element name="CFEFchHorFirma" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
     *                   &lt;element name="CFECAEId" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
     *                   &lt;element name="CFECAENroIni" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
     *                   &lt;element name="CFECAENroFin" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
     *                   &lt;element name="CFECAEFchVenc" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
     *                   &lt;element name="CFERUTEmisor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                   &lt;element name="CFETotMntPagar" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *                   &lt;element name="NumResAutorizadora" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
     *                   &lt;element name="AnoResAutorizadora" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
     *                   &lt;element name="DireccionInvoiCyWeb" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                   &lt;element name="CodBarRedPagPrimera" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                   &lt;element name="CodBarRedPagSegunda" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                   &lt;element name="CodBarAbtPrimera" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                   &lt;element name="CodBarAbtSegunda" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="Erros" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="ErrosItem" maxOccurs="unbounded" minOccurs="0">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="CFEErrCod" type="{http://www.w3.org/2001/XMLSchema}int"/>
     *                             &lt;element name="CFEErrDesc" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                           &lt;/sequence>
     *                         &lt;/restriction>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="ErrosDGI" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="ErrosDGIItem" maxOccurs="unbounded" minOccurs="0">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="CFERetCod" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                             &lt;element name="CFERetDesc" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                           &lt;/sequence>
     *                         &lt;/restriction>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     */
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

        // propOrder lists these field names, not the getCFE... getter names, and fixes the element
        // order. A renamed field must be renamed there too, or JAXBContext creation fails.
        // CFETipo, CFESerie and CFENro are the required members of each entry, though nothing here
        // rejects null for them.
        @XmlElement(name = "CFETipo", required = true)
        protected BigInteger cfeTipo;
        // A null serie leaves the element out on marshal, and the schema then rejects the entry.
        @XmlElement(name = "CFESerie", required = true)
        protected String cfeSerie;
        // xs:unsignedLong reaches 18446744073709551615, above Long.MAX_VALUE of
        // 9223372036854775807, so BigInteger keeps the full range. CFETipo uses the same mapping.
        @XmlElement(name = "CFENro", required = true)
        protected BigInteger cfeNro;
        // Every field from here through errosDGI is optional. It may be null, a null field is
        // omitted on marshal, and it stays null when the element is missing.
        @XmlElement(name = "CFEStatus")
        protected BigInteger cfeStatus;
        // Uses the same unsignedLong-to-BigInteger mapping as CFEStatus, and is null when the
        // reply carries no CFEEstadoAcuse.
        @XmlElement(name = "CFEEstadoAcuse")
        protected BigInteger cfeEstadoAcuse;
        // The wrapper type means an absent CFEMsgCod reads as null and can be told apart from a
        // code of 0.
        @XmlElement(name = "CFEMsgCod")
        protected Integer cfeMsgCod;
        @XmlElement(name = "CFEMsgDsc")
        protected String cfeMsgDsc;
        // Bound as xs:string. Any '<' or '&' in the value is escaped when marshalled, so it
        // travels as text, never as nested elements.
        @XmlElement(name = "CFEXMLEE")
        protected String cfexmlee;
        @XmlElement(name = "CFERepImpressa")
        protected String cfeRepImpressa;
        @XmlElement(name = "CFEQrCode")
        protected String cfeQrCode;
        // XMLGregorianCalendar keeps timezone and fractional seconds as received. No
        // @XmlSchemaType is declared, so on marshal the written form follows whichever fields the
        // calendar has defined.
        @XmlElement(name = "CFEFechaHoraConsulta")
        protected XMLGregorianCalendar cfeFechaHoraConsulta;
        // The schema restricts this to values of 1 or more. This class stores whatever BigInteger
        // it is given.
        @XmlElement(name = "CFENumReferencia")
        protected BigInteger cfeNumReferencia;
        @XmlElement(name = "CFECodigoSeguridad")
        protected String cfeCodigoSeguridad;
        // Null means the whole CFEDatosAvanzados block was absent. When it is present, each of its
        // own members may still be null.
        @XmlElement(name = "CFEDatosAvanzados")
        protected ListaCFERetornoType.CFE.CFEDatosAvanzados cfeDatosAvanzados;
        // A non-null Erros can still hold zero ErrosItem entries, since that list is minOccurs 0.
        // Test getErrosItem().isEmpty(), not just null, to find out whether errors were reported.
        @XmlElement(name = "Erros")
        protected ListaCFERetornoType.CFE.Erros erros;
        // Kept apart from erros because ErrosDGI items carry string codes while ErrosItem items
        // carry int codes. The two cannot be merged without converting one of them.
        @XmlElement(name = "ErrosDGI")
        protected ListaCFERetornoType.CFE.ErrosDGI errosDGI;

        /**
         * Obtiene el valor de la propiedad cfeTipo.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getCFETipo() {
            return cfeTipo;
        }

        /**
         * Define el valor de la propiedad cfeTipo.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setCFETipo(BigInteger value) {
            this.cfeTipo = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeSerie.
         *
         * @return possible object is {@link String }
         */
        public String getCFESerie() {
            return cfeSerie;
        }

        /**
         * Define el valor de la propiedad cfeSerie.
         *
         * @param value allowed object is {@link String }
         */
        public void setCFESerie(String value) {
            this.cfeSerie = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeNro.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getCFENro() {
            return cfeNro;
        }

        /**
         * Define el valor de la propiedad cfeNro.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setCFENro(BigInteger value) {
            this.cfeNro = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeStatus.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getCFEStatus() {
            return cfeStatus;
        }

        /**
         * Define el valor de la propiedad cfeStatus.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setCFEStatus(BigInteger value) {
            this.cfeStatus = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeEstadoAcuse.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getCFEEstadoAcuse() {
            return cfeEstadoAcuse;
        }

        /**
         * Define el valor de la propiedad cfeEstadoAcuse.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setCFEEstadoAcuse(BigInteger value) {
            this.cfeEstadoAcuse = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeMsgCod.
         *
         * @return possible object is {@link Integer }
         */
        public Integer getCFEMsgCod() {
            // Null when CFEMsgCod is absent. Unboxing it straight into an int throws
            // NullPointerException.
            return cfeMsgCod;
        }

        /**
         * Define el valor de la propiedad cfeMsgCod.
         *
         * @param value allowed object is {@link Integer }
         */
        public void setCFEMsgCod(Integer value) {
            this.cfeMsgCod = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeMsgDsc.
         *
         * @return possible object is {@link String }
         */
        public String getCFEMsgDsc() {
            return cfeMsgDsc;
        }

        /**
         * Define el valor de la propiedad cfeMsgDsc.
         *
         * @param value allowed object is {@link String }
         */
        public void setCFEMsgDsc(String value) {
            this.cfeMsgDsc = value;
        }

        /**
         * Obtiene el valor de la propiedad cfexmlee.
         *
         * @return possible object is {@link String }
         */
        public String getCFEXMLEE() {
            return cfexmlee;
        }

        /**
         * Define el valor de la propiedad cfexmlee.
         *
         * @param value allowed object is {@link String }
         */
        public void setCFEXMLEE(String value) {
            this.cfexmlee = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeRepImpressa.
         *
         * @return possible object is {@link String }
         */
        public String getCFERepImpressa() {
            return cfeRepImpressa;
        }

        /**
         * Define el valor de la propiedad cfeRepImpressa.
         *
         * @param value allowed object is {@link String }
         */
        public void setCFERepImpressa(String value) {
            this.cfeRepImpressa = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeQrCode.
         *
         * @return possible object is {@link String }
         */
        public String getCFEQrCode() {
            return cfeQrCode;
        }

        /**
         * Define el valor de la propiedad cfeQrCode.
         *
         * @param value allowed object is {@link String }
         */
        public void setCFEQrCode(String value) {
            this.cfeQrCode = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeFechaHoraConsulta.
         *
         * @return possible object is {@link XMLGregorianCalendar }
         */
        public XMLGregorianCalendar getCFEFechaHoraConsulta() {
            return cfeFechaHoraConsulta;
        }

        /**
         * Define el valor de la propiedad cfeFechaHoraConsulta.
         *
         * @param value allowed object is {@link XMLGregorianCalendar }
         */
        public void setCFEFechaHoraConsulta(XMLGregorianCalendar value) {
            // The calendar is mutable and stored by reference, so changing it afterwards changes
            // what this object marshals.
            this.cfeFechaHoraConsulta = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeNumReferencia.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getCFENumReferencia() {
            return cfeNumReferencia;
        }

        /**
         * Define el valor de la propiedad cfeNumReferencia.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setCFENumReferencia(BigInteger value) {
            this.cfeNumReferencia = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeCodigoSeguridad.
         *
         * @return possible object is {@link String }
         */
        public String getCFECodigoSeguridad() {
            return cfeCodigoSeguridad;
        }

        /**
         * Define el valor de la propiedad cfeCodigoSeguridad.
         *
         * @param value allowed object is {@link String }
         */
        public void setCFECodigoSeguridad(String value) {
            this.cfeCodigoSeguridad = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeDatosAvanzados.
         *
         * @return possible object is {@link ListaCFERetornoType.CFE.CFEDatosAvanzados }
         */
        public ListaCFERetornoType.CFE.CFEDatosAvanzados getCFEDatosAvanzados() {
            // Returns null when the reply had no CFEDatosAvanzados. Guard before reading nested
            // values such as getCFETotMntPagar().
            return cfeDatosAvanzados;
        }

        /**
         * Define el valor de la propiedad cfeDatosAvanzados.
         *
         * @param value allowed object is {@link ListaCFERetornoType.CFE.CFEDatosAvanzados }
         */
        public void setCFEDatosAvanzados(ListaCFERetornoType.CFE.CFEDatosAvanzados value) {
            this.cfeDatosAvanzados = value;
        }

        /**
         * Obtiene el valor de la propiedad erros.
         *
         * @return possible object is {@link ListaCFERetornoType.CFE.Erros }
         */
        public ListaCFERetornoType.CFE.Erros getErros() {
            // Null means no Erros element at all. A present but empty one gives a non-null object
            // whose list is empty.
            return erros;
        }

        /**
         * Define el valor de la propiedad erros.
         *
         * @param value allowed object is {@link ListaCFERetornoType.CFE.Erros }
         */
        public void setErros(ListaCFERetornoType.CFE.Erros value) {
            this.erros = value;
        }

        /**
         * Obtiene el valor de la propiedad errosDGI.
         *
         * @return possible object is {@link ListaCFERetornoType.CFE.ErrosDGI }
         */
        public ListaCFERetornoType.CFE.ErrosDGI getErrosDGI() {
            // Same null rule as getErros: null only when ErrosDGI itself was absent, not when it
            // merely had no items.
            return errosDGI;
        }

        /**
         * Define el valor de la propiedad errosDGI.
         *
         * @param value allowed object is {@link ListaCFERetornoType.CFE.ErrosDGI }
         */
        public void setErrosDGI(ListaCFERetornoType.CFE.ErrosDGI value) {
            this.errosDGI = value;
        }

        /**
         * <p>
         * Clase Java para anonymous complex type.
         * <p>
         * El siguiente fragmento de esquema indica el contenido que se espera
         * que esté contenido en esta clase.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="CFEHASH" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="CFEFchHorFirma" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
         *         &lt;element name="CFECAEId" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
         *         &lt;element name="CFECAENroIni" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
         *         &lt;element name="CFECAENroFin" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
         *         &lt;element name="CFECAEFchVenc" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
         *         &lt;element name="CFERUTEmisor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="CFETotMntPagar" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
         *         &lt;element name="NumResAutorizadora" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
         *         &lt;element name="AnoResAutorizadora" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
         *         &lt;element name="DireccionInvoiCyWeb" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="CodBarRedPagPrimera" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="CodBarRedPagSegunda" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="CodBarAbtPrimera" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="CodBarAbtSegunda" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         */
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

            // The same rules as CFE apply. propOrder names these fields and sets the element
            // order, and every member is optional, so each getter may return null and a null field
            // is left out on marshal.
            @XmlElement(name = "CFEHASH")
            protected String cfehash;
            // No @XmlSchemaType is given, so a calendar with only date fields set would be written
            // as a date. Fill the time fields before marshalling to produce xs:dateTime.
            @XmlElement(name = "CFEFchHorFirma")
            protected XMLGregorianCalendar cfeFchHorFirma;
            // The Long wrapper makes an absent CFECAEId read as null. Unlike the neighbouring
            // BigInteger fields, it cannot hold values above 9223372036854775807.
            @XmlElement(name = "CFECAEId")
            protected Long cfecaeId;
            // xs:unsignedLong held as BigInteger, like CFENro. CFECAENroFin uses the same mapping,
            // and the two are stored independently with no check between them.
            @XmlElement(name = "CFECAENroIni")
            protected BigInteger cfecaeNroIni;
            @XmlElement(name = "CFECAENroFin")
            protected BigInteger cfecaeNroFin;
            // A calendar read from a reply has only year, month, day and perhaps timezone defined.
            // When building one, leave the time fields undefined, or the marshalled text becomes a
            // dateTime.
            @XmlElement(name = "CFECAEFchVenc")
            protected XMLGregorianCalendar cfecaeFchVenc;
            @XmlElement(name = "CFERUTEmisor")
            protected String cferutEmisor;
            // BigDecimal keeps its scale on output, so 1250.50 is written as 1250.50, not 1250.5.
            // Values print in plain notation, never with an exponent.
            @XmlElement(name = "CFETotMntPagar")
            protected BigDecimal cfeTotMntPagar;
            // Both resolution fields are xs:positiveInteger held as BigInteger. The schema
            // requires 1 or more, and these setters store any value given.
            @XmlElement(name = "NumResAutorizadora")
            protected BigInteger numResAutorizadora;
            @XmlElement(name = "AnoResAutorizadora")
            protected BigInteger anoResAutorizadora;
            @XmlElement(name = "DireccionInvoiCyWeb")
            protected String direccionInvoiCyWeb;
            // The four CodBar fields are independent and optional. Any subset may be present, so
            // check each one for null.
            @XmlElement(name = "CodBarRedPagPrimera")
            protected String codBarRedPagPrimera;
            @XmlElement(name = "CodBarRedPagSegunda")
            protected String codBarRedPagSegunda;
            @XmlElement(name = "CodBarAbtPrimera")
            protected String codBarAbtPrimera;
            @XmlElement(name = "CodBarAbtSegunda")
            protected String codBarAbtSegunda;

            /**
             * Obtiene el valor de la propiedad cfehash.
             *
             * @return possible object is {@link String }
             */
            public String getCFEHASH() {
                return cfehash;
            }

            /**
             * Define el valor de la propiedad cfehash.
             *
             * @param value allowed object is {@link String }
             */
            public void setCFEHASH(String value) {
                this.cfehash = value;
            }

            /**
             * Obtiene el valor de la propiedad cfeFchHorFirma.
             *
             * @return possible object is {@link XMLGregorianCalendar }
             */
            public XMLGregorianCalendar getCFEFchHorFirma() {
                return cfeFchHorFirma;
            }

            /**
             * Define el valor de la propiedad cfeFchHorFirma.
             *
             * @param value allowed object is {@link XMLGregorianCalendar }
             */
            public void setCFEFchHorFirma(XMLGregorianCalendar value) {
                // The calendar is mutable and kept by reference; later changes to it alter the
                // marshalled signing time.
                this.cfeFchHorFirma = value;
            }

            /**
             * Obtiene el valor de la propiedad cfecaeId.
             *
             * @return possible object is {@link Long }
             */
            public Long getCFECAEId() {
                // Null when CFECAEId is absent. Unboxing it straight into a long throws
                // NullPointerException.
                return cfecaeId;
            }

            /**
             * Define el valor de la propiedad cfecaeId.
             *
             * @param value allowed object is {@link Long }
             */
            public void setCFECAEId(Long value) {
                this.cfecaeId = value;
            }

            /**
             * Obtiene el valor de la propiedad cfecaeNroIni.
             *
             * @return possible object is {@link BigInteger }
             */
            public BigInteger getCFECAENroIni() {
                return cfecaeNroIni;
            }

            /**
             * Define el valor de la propiedad cfecaeNroIni.
             *
             * @param value allowed object is {@link BigInteger }
             */
            public void setCFECAENroIni(BigInteger value) {
                this.cfecaeNroIni = value;
            }

            /**
             * Obtiene el valor de la propiedad cfecaeNroFin.
             *
             * @return possible object is {@link BigInteger }
             */
            public BigInteger getCFECAENroFin() {
                return cfecaeNroFin;
            }

            /**
             * Define el valor de la propiedad cfecaeNroFin.
             *
             * @param value allowed object is {@link BigInteger }
             */
            public void setCFECAENroFin(BigInteger value) {
                this.cfecaeNroFin = value;
            }

            /**
             * Obtiene el valor de la propiedad cfecaeFchVenc.
             *
             * @return possible object is {@link XMLGregorianCalendar }
             */
            public XMLGregorianCalendar getCFECAEFchVenc() {
                return cfecaeFchVenc;
            }

            /**
             * Define el valor de la propiedad cfecaeFchVenc.
             *
             * @param value allowed object is {@link XMLGregorianCalendar }
             */
            public void setCFECAEFchVenc(XMLGregorianCalendar value) {
                // Stored by reference like the other calendars. A caller that later sets time
                // fields on it turns the output into a dateTime.
                this.cfecaeFchVenc = value;
            }

            /**
             * Obtiene el valor de la propiedad cferutEmisor.
             *
             * @return possible object is {@link String }
             */
            public String getCFERUTEmisor() {
                return cferutEmisor;
            }

            /**
             * Define el valor de la propiedad cferutEmisor.
             *
             * @param value allowed object is {@link String }
             */
            public void setCFERUTEmisor(String value) {
                this.cferutEmisor = value;
            }

            /**
             * Obtiene el valor de la propiedad cfeTotMntPagar.
             *
             * @return possible object is {@link BigDecimal }
             */
            public BigDecimal getCFETotMntPagar() {
                return cfeTotMntPagar;
            }

            /**
             * Define el valor de la propiedad cfeTotMntPagar.
             *
             * @param value allowed object is {@link BigDecimal }
             */
            public void setCFETotMntPagar(BigDecimal value) {
                // Stored as given, scale included. Normalise first if a fixed number of decimals
                // must be written; for example, new BigDecimal("7.5").setScale(2) gives 7.50.
                this.cfeTotMntPagar = value;
            }

            /**
             * Obtiene el valor de la propiedad numResAutorizadora.
             *
             * @return possible object is {@link BigInteger }
             */
            public BigInteger getNumResAutorizadora() {
                return numResAutorizadora;
            }

            /**
             * Define el valor de la propiedad numResAutorizadora.
             *
             * @param value allowed object is {@link BigInteger }
             */
            public void setNumResAutorizadora(BigInteger value) {
                this.numResAutorizadora = value;
            }

            /**
             * Obtiene el valor de la propiedad anoResAutorizadora.
             *
             * @return possible object is {@link BigInteger }
             */
            public BigInteger getAnoResAutorizadora() {
                return anoResAutorizadora;
            }

            /**
             * Define el valor de la propiedad anoResAutorizadora.
             *
             * @param value allowed object is {@link BigInteger }
             */
            public void setAnoResAutorizadora(BigInteger value) {
                this.anoResAutorizadora = value;
            }

            /**
             * Obtiene el valor de la propiedad direccionInvoiCyWeb.
             *
             * @return possible object is {@link String }
             */
            public String getDireccionInvoiCyWeb() {
                return direccionInvoiCyWeb;
            }

            /**
             * Define el valor de la propiedad direccionInvoiCyWeb.
             *
             * @param value allowed object is {@link String }
             */
            public void setDireccionInvoiCyWeb(String value) {
                this.direccionInvoiCyWeb = value;
            }

            /**
             * Obtiene el valor de la propiedad codBarRedPagPrimera.
             *
             * @return possible object is {@link String }
             */
            public String getCodBarRedPagPrimera() {
                return codBarRedPagPrimera;
            }

            /**
             * Define el valor de la propiedad codBarRedPagPrimera.
             *
             * @param value allowed object is {@link String }
             */
            public void setCodBarRedPagPrimera(String value) {
                this.codBarRedPagPrimera = value;
            }

            /**
             * Obtiene el valor de la propiedad codBarRedPagSegunda.
             *
             * @return possible object is {@link String }
             */
            public String getCodBarRedPagSegunda() {
                return codBarRedPagSegunda;
            }

            /**
             * Define el valor de la propiedad codBarRedPagSegunda.
             *
             * @param value allowed object is {@link String }
             */
            public void setCodBarRedPagSegunda(String value) {
                this.codBarRedPagSegunda = value;
            }

            /**
             * Obtiene el valor de la propiedad codBarAbtPrimera.
             *
             * @return possible object is {@link String }
             */
            public String getCodBarAbtPrimera() {
                return codBarAbtPrimera;
            }

            /**
             * Define el valor de la propiedad codBarAbtPrimera.
             *
             * @param value allowed object is {@link String }
             */
            public void setCodBarAbtPrimera(String value) {
                this.codBarAbtPrimera = value;
            }

            /**
             * Obtiene el valor de la propiedad codBarAbtSegunda.
             *
             * @return possible object is {@link String }
             */
            public String getCodBarAbtSegunda() {
                return codBarAbtSegunda;
            }

            /**
             * Define el valor de la propiedad codBarAbtSegunda.
             *
             * @param value allowed object is {@link String }
             */
            public void setCodBarAbtSegunda(String value) {
                this.codBarAbtSegunda = value;
            }
        }

        /**
         * <p>
         * Clase Java para anonymous complex type.
         * <p>
         * El siguiente fragmento de esquema indica el contenido que se espera
         * que esté contenido en esta clase.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="ErrosItem" maxOccurs="unbounded" minOccurs="0">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="CFEErrCod" type="{http://www.w3.org/2001/XMLSchema}int"/>
         *                   &lt;element name="CFEErrDesc" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                 &lt;/sequence>
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "errosItem"
        })
        public static class Erros {

            // ErrosItem is minOccurs 0 and unbounded, so an Erros element may be empty. The field
            // stays null until the getter or unmarshalling fills it.
            @XmlElement(name = "ErrosItem")
            protected List<ListaCFERetornoType.CFE.Erros.ErrosItem> errosItem;

            /**
             * Gets the value of the errosItem property.
             *
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the errosItem property.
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
             * @return The getter does not return null.
             */
            public List<ListaCFERetornoType.CFE.Erros.ErrosItem> getErrosItem() {
                // Created lazily so the getter never returns null. An empty list still marshals as
                // an empty Erros element, because this wrapper object is present.
                if (errosItem == null) {
                    errosItem = new ArrayList<ListaCFERetornoType.CFE.Erros.ErrosItem>();
                }
                // This is the live list; additions made through it go straight into the marshalled
                // output.
                return this.errosItem;
            }

            /**
             * <p>
             * Clase Java para anonymous complex type.
             * <p>
             * El siguiente fragmento de esquema indica el contenido que se
             * espera que esté contenido en esta clase.
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="CFEErrCod" type="{http://www.w3.org/2001/XMLSchema}int"/>
             *         &lt;element name="CFEErrDesc" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "cfeErrCod",
                "cfeErrDesc"
            })
            public static class ErrosItem {

                // Primitive int, so it is always written on marshal and left at 0 when CFEErrCod
                // is missing on unmarshal. A code of 0 cannot be told apart from an absent one.
                @XmlElement(name = "CFEErrCod")
                protected int cfeErrCod;
                // Unlike the int code above, this can be null. A null description is omitted when
                // marshalling even though the schema requires it.
                @XmlElement(name = "CFEErrDesc", required = true)
                protected String cfeErrDesc;

                /**
                 * Obtiene el valor de la propiedad cfeErrCod.
                 *
                 */
                public int getCFEErrCod() {
                    return cfeErrCod;
                }

                /**
                 * Define el valor de la propiedad cfeErrCod.
                 *
                 */
                public void setCFEErrCod(int value) {
                    this.cfeErrCod = value;
                }

                /**
                 * Obtiene el valor de la propiedad cfeErrDesc.
                 *
                 * @return possible object is {@link String }
                 */
                public String getCFEErrDesc() {
                    return cfeErrDesc;
                }

                /**
                 * Define el valor de la propiedad cfeErrDesc.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setCFEErrDesc(String value) {
                    this.cfeErrDesc = value;
                }
            }
        }

        /**
         * <p>
         * Clase Java para anonymous complex type.
         * <p>
         * El siguiente fragmento de esquema indica el contenido que se espera
         * que esté contenido en esta clase.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="ErrosDGIItem" maxOccurs="unbounded" minOccurs="0">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="CFERetCod" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                   &lt;element name="CFERetDesc" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *                 &lt;/sequence>
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "errosDGIItem"
        })
        public static class ErrosDGI {

            // Same shape as Erros, but with string codes. An empty ErrosDGI wrapper is valid
            // because ErrosDGIItem is minOccurs 0.
            @XmlElement(name = "ErrosDGIItem")
            protected List<ListaCFERetornoType.CFE.ErrosDGI.ErrosDGIItem> errosDGIItem;

            /**
             * Gets the value of the errosDGIItem property.
             *
             * <p>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned
             * list will be present inside the JAXB object. This is why there is
             * not a <CODE>set</CODE> method for the errosDGIItem property.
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
             * @return The getter does not return null.
             */
            public List<ListaCFERetornoType.CFE.ErrosDGI.ErrosDGIItem> getErrosDGIItem() {
                // Lazy creation as in Erros: the getter never returns null, and the returned list
                // is the one marshalled.
                if (errosDGIItem == null) {
                    errosDGIItem = new ArrayList<ListaCFERetornoType.CFE.ErrosDGI.ErrosDGIItem>();
                }
                return this.errosDGIItem;
            }

            /**
             * <p>
             * Clase Java para anonymous complex type.
             * <p>
             * El siguiente fragmento de esquema indica el contenido que se
             * espera que esté contenido en esta clase.
             *
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element name="CFERetCod" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *         &lt;element name="CFERetDesc" type="{http://www.w3.org/2001/XMLSchema}string"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "cfeRetCod",
                "cfeRetDesc"
            })
            public static class ErrosDGIItem {

                // The code is a string, not a number, so compare it with equals. Leading zeros and
                // letters are kept exactly as received.
                @XmlElement(name = "CFERetCod", required = true)
                protected String cfeRetCod;
                // Both members are required by the schema, yet nothing here rejects null, and a
                // null value is dropped on marshal.
                @XmlElement(name = "CFERetDesc", required = true)
                protected String cfeRetDesc;

                /**
                 * Obtiene el valor de la propiedad cfeRetCod.
                 *
                 * @return possible object is {@link String }
                 */
                public String getCFERetCod() {
                    return cfeRetCod;
                }

                /**
                 * Define el valor de la propiedad cfeRetCod.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setCFERetCod(String value) {
                    this.cfeRetCod = value;
                }

                /**
                 * Obtiene el valor de la propiedad cfeRetDesc.
                 *
                 * @return possible object is {@link String }
                 */
                public String getCFERetDesc() {
                    return cfeRetDesc;
                }

                /**
                 * Define el valor de la propiedad cfeRetDesc.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setCFERetDesc(String value) {
                    this.cfeRetDesc = value;
                }
            }
        }
    }
}
