package org.peldetro.LUY.cfe.helper.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para EncabezadoRetornoType complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="EncabezadoRetornoType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="EmpCodigo" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/&gt;
 *         &lt;element name="MsgCod" type="{http://www.w3.org/2001/XMLSchema}integer" form="qualified" minOccurs="0"/&gt;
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
@XmlType(name = "EncabezadoRetornoType", propOrder = {
    "empCodigo",
    "msgCod",
    "msgDsc"
})
public class EncabezadoRetornoType {

    // Response header. Only EmpCodigo is required. MsgCod and MsgDsc may be absent, and their
    // fields stay null in that case.
    @XmlElement(name = "EmpCodigo", required = true)
    protected String empCodigo;
    // The schema type is xs:integer but the field is an Integer: null when absent, and no value
    // outside the int range can be held.
    @XmlElement(name = "MsgCod")
    @XmlSchemaType(name = "integer")
    protected Integer msgCod;
    // Optional. Null when the response carries no description.
    @XmlElement(name = "MsgDsc")
    protected String msgDsc;

    /**
     * Obtiene el valor de la propiedad empCodigo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmpCodigo() {
        return empCodigo;
    }

    /**
     * Define el valor de la propiedad empCodigo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmpCodigo(String value) {
        this.empCodigo = value;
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
