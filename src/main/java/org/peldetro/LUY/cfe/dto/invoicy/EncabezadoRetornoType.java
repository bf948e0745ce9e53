package org.peldetro.LUY.cfe.dto.invoicy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para EncabezadoRetornoType complex type.
 * <p>
 * El siguiente fragmento de esquema indica el contenido que se espera que esté
 * contenido en esta clase.
 *
 * <pre>
 * &lt;complexType name="EncabezadoRetornoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EmpCodigo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="MsgCod" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="MsgDsc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncabezadoRetornoType", propOrder = {
    "empCodigo",
    "msgCod",
    "msgDsc"
})
public class EncabezadoRetornoType {

    // propOrder names these fields and fixes the written order EmpCodigo, MsgCod, MsgDsc. Renaming
    // a field requires the same change in propOrder.
    @XmlElement(name = "EmpCodigo", required = true)
    protected String empCodigo;
    // The wrapper type means an absent MsgCod reads as null rather than 0. A null value also
    // leaves the element out when marshalling.
    @XmlElement(name = "MsgCod")
    protected Integer msgCod;
    // Optional like MsgCod. Only EmpCodigo is declared required, and nothing here enforces even
    // that before marshalling.
    @XmlElement(name = "MsgDsc")
    protected String msgDsc;

    /**
     * Obtiene el valor de la propiedad empCodigo.
     *
     * @return possible object is {@link String }
     */
    public String getEmpCodigo() {
        return empCodigo;
    }

    /**
     * Define el valor de la propiedad empCodigo.
     *
     * @param value allowed object is {@link String }
     */
    public void setEmpCodigo(String value) {
        this.empCodigo = value;
    }

    /**
     * Obtiene el valor de la propiedad msgCod.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMsgCod() {
        return msgCod;
    }

    /**
     * Define el valor de la propiedad msgCod.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMsgCod(Integer value) {
        this.msgCod = value;
    }

    /**
     * Obtiene el valor de la propiedad msgDsc.
     *
     * @return possible object is {@link String }
     */
    public String getMsgDsc() {
        return msgDsc;
    }

    /**
     * Define el valor de la propiedad msgDsc.
     *
     * @param value allowed object is {@link String }
     */
    public void setMsgDsc(String value) {
        this.msgDsc = value;
    }
}
