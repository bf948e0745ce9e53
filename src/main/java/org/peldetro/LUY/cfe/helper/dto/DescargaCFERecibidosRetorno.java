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
 *         &lt;element name="Encabezado" type="{}EncabezadoRetornoType"/&gt;
 *         &lt;element name="RespuestaDescargaCFERecibidos" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="CFE" maxOccurs="unbounded"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="CFENumero" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *                             &lt;element name="CFESerie" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                             &lt;element name="CFETipo" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *                             &lt;element name="EmiRUT" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                             &lt;element name="EmiCodDGISucursal" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *                             &lt;element name="EstadoSobre" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *                             &lt;element name="EstadoCFE" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *                             &lt;element name="EstadoRespuesta" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *                             &lt;element name="NSU" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *                             &lt;element name="CFECodigoSeguridad" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                             &lt;element name="CFEXML" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                             &lt;element name="CFERepImpresa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                             &lt;element name="MsgCod" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *                             &lt;element name="MsgDsc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
    "respuestaDescargaCFERecibidos"
})
@XmlRootElement(name = "DescargaCFERecibidosRetorno")
public class DescargaCFERecibidosRetorno {

    // Root element of the response. Encabezado is always expected. RespuestaDescargaCFERecibidos
    // is optional and stays null when the response carries none.
    @XmlElement(name = "Encabezado", required = true)
    protected EncabezadoRetornoType encabezado;
    // Check this for null before calling getCFE on it.
    @XmlElement(name = "RespuestaDescargaCFERecibidos")
    protected RespuestaDescargaCFERecibidos respuestaDescargaCFERecibidos;

    /**
     * Obtiene el valor de la propiedad encabezado.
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
     * Define el valor de la propiedad encabezado.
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
     * Obtiene el valor de la propiedad respuestaDescargaCFERecibidos.
     *
     * @return
     *     possible object is
     *     {@link RespuestaDescargaCFERecibidos }
     *
     */
    public RespuestaDescargaCFERecibidos getRespuestaDescargaCFERecibidos() {
        // May return null, which means the response held no RespuestaDescargaCFERecibidos element.
        return respuestaDescargaCFERecibidos;
    }

    /**
     * Define el valor de la propiedad respuestaDescargaCFERecibidos.
     *
     * @param value
     *     allowed object is
     *     {@link RespuestaDescargaCFERecibidos }
     *
     */
    public void setRespuestaDescargaCFERecibidos(RespuestaDescargaCFERecibidos value) {
        this.respuestaDescargaCFERecibidos = value;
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
     *         &lt;element name="CFE" maxOccurs="unbounded"&gt;
     *           &lt;complexType&gt;
     *             &lt;complexContent&gt;
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                 &lt;sequence&gt;
     *                   &lt;element name="CFENumero" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
     *                   &lt;element name="CFESerie" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *                   &lt;element name="CFETipo" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
     *                   &lt;element name="EmiRUT" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *                   &lt;element name="EmiCodDGISucursal" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
     *                   &lt;element name="EstadoSobre" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
     *                   &lt;element name="EstadoCFE" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
     *                   &lt;element name="EstadoRespuesta" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
     *                   &lt;element name="NSU" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
     *                   &lt;element name="CFECodigoSeguridad" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *                   &lt;element name="CFEXML" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
     *                   &lt;element name="CFERepImpresa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *                   &lt;element name="MsgCod" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
     *                   &lt;element name="MsgDsc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
        "cfe"
    })
    public static class RespuestaDescargaCFERecibidos {

        // Repeated CFE entries. The schema requires at least one when the wrapper is present.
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
         * {@link CFE }
         *
         *
         * @return
         *     The value of the cfe property.
         */
        public List<CFE> getCFE() {
            // The list is created on the first call, so a wrapper with no CFE entries yields an
            // empty list rather than null.
            if (cfe == null) {
                cfe = new ArrayList<>();
            }
            // Live list, no copy. Changes to it change this object.
            return this.cfe;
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
         *         &lt;element name="CFENumero" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
         *         &lt;element name="CFESerie" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
         *         &lt;element name="CFETipo" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
         *         &lt;element name="EmiRUT" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
         *         &lt;element name="EmiCodDGISucursal" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
         *         &lt;element name="EstadoSobre" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
         *         &lt;element name="EstadoCFE" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
         *         &lt;element name="EstadoRespuesta" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
         *         &lt;element name="NSU" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
         *         &lt;element name="CFECodigoSeguridad" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
         *         &lt;element name="CFEXML" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
         *         &lt;element name="CFERepImpresa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
         *         &lt;element name="MsgCod" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
         *         &lt;element name="MsgDsc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
            "cfeNumero",
            "cfeSerie",
            "cfeTipo",
            "emiRUT",
            "emiCodDGISucursal",
            "estadoSobre",
            "estadoCFE",
            "estadoRespuesta",
            "nsu",
            "cfeCodigoSeguridad",
            "cfexml",
            "cfeRepImpresa",
            "msgCod",
            "msgDsc"
        })
        public static class CFE {

            // The element order in this response starts with CFENumero, CFESerie and CFETipo,
            // unlike the request's CFEItem, which starts with EmiRUT. propOrder must follow this
            // sequence, not the request's.
            @XmlElement(name = "CFENumero", required = true)
            protected BigInteger cfeNumero;
            @XmlElement(name = "CFESerie", required = true)
            protected String cfeSerie;
            @XmlElement(name = "CFETipo", required = true)
            protected BigInteger cfeTipo;
            @XmlElement(name = "EmiRUT", required = true)
            protected String emiRUT;
            // This field and the other int fields, plus nsu, are primitives. An element missing on
            // input leaves 0, which cannot be told apart from a real 0.
            @XmlElement(name = "EmiCodDGISucursal")
            protected int emiCodDGISucursal;
            @XmlElement(name = "EstadoSobre")
            protected int estadoSobre;
            @XmlElement(name = "EstadoCFE")
            protected int estadoCFE;
            @XmlElement(name = "EstadoRespuesta")
            protected int estadoRespuesta;
            // The schema type is xs:integer but the field is a long, so only values within the
            // long range can be held.
            @XmlElement(name = "NSU")
            @XmlSchemaType(name = "integer")
            protected long nsu;
            // Optional. Null when the element is absent.
            @XmlElement(name = "CFECodigoSeguridad")
            protected String cfeCodigoSeguridad;
            // The document comes as text. JAXB unescapes its markup on input and escapes it on
            // output, and the text is not parsed into objects here.
            @XmlElement(name = "CFEXML", required = true)
            protected String cfexml;
            // Optional. Null when the element is absent.
            @XmlElement(name = "CFERepImpresa")
            protected String cfeRepImpresa;
            // The schema type is xs:integer but the field is an Integer: null when absent, and no
            // value outside the int range can be held.
            @XmlElement(name = "MsgCod")
            @XmlSchemaType(name = "integer")
            protected Integer msgCod;
            @XmlElement(name = "MsgDsc")
            protected String msgDsc;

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
             * Obtiene el valor de la propiedad estadoSobre.
             *
             */
            public int getEstadoSobre() {
                return estadoSobre;
            }

            /**
             * Define el valor de la propiedad estadoSobre.
             *
             */
            public void setEstadoSobre(int value) {
                this.estadoSobre = value;
            }

            /**
             * Obtiene el valor de la propiedad estadoCFE.
             *
             */
            public int getEstadoCFE() {
                return estadoCFE;
            }

            /**
             * Define el valor de la propiedad estadoCFE.
             *
             */
            public void setEstadoCFE(int value) {
                this.estadoCFE = value;
            }

            /**
             * Obtiene el valor de la propiedad estadoRespuesta.
             *
             */
            public int getEstadoRespuesta() {
                return estadoRespuesta;
            }

            /**
             * Define el valor de la propiedad estadoRespuesta.
             *
             */
            public void setEstadoRespuesta(int value) {
                this.estadoRespuesta = value;
            }

            /**
             * Obtiene el valor de la propiedad nsu.
             *
             */
            public long getNSU() {
                // Returns 0 both when NSU was 0 and when the element was missing.
                return nsu;
            }

            /**
             * Define el valor de la propiedad nsu.
             *
             */
            public void setNSU(long value) {
                this.nsu = value;
            }

            /**
             * Obtiene el valor de la propiedad cfeCodigoSeguridad.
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
             * Define el valor de la propiedad cfeCodigoSeguridad.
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
             * Obtiene el valor de la propiedad cfexml.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCFEXML() {
                // Returns the XML as plain text. Reading its contents needs a separate parse.
                return cfexml;
            }

            /**
             * Define el valor de la propiedad cfexml.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCFEXML(String value) {
                this.cfexml = value;
            }

            /**
             * Obtiene el valor de la propiedad cfeRepImpresa.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getCFERepImpresa() {
                return cfeRepImpresa;
            }

            /**
             * Define el valor de la propiedad cfeRepImpresa.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setCFERepImpresa(String value) {
                this.cfeRepImpresa = value;
            }

            /**
             * Obtiene el valor de la propiedad msgCod.
             *
             * @return
             *     possible object is
             *     {@link Integer }
             *
             */
            public Integer getMsgCod() {
                return msgCod;
            }

            /**
             * Define el valor de la propiedad msgCod.
             *
             * @param value
             *     allowed object is
             *     {@link Integer }
             *
             */
            public void setMsgCod(Integer value) {
                this.msgCod = value;
            }

            /**
             * Obtiene el valor de la propiedad msgDsc.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getMsgDsc() {
                return msgDsc;
            }

            /**
             * Define el valor de la propiedad msgDsc.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setMsgDsc(String value) {
                this.msgDsc = value;
            }

        }

    }

}
