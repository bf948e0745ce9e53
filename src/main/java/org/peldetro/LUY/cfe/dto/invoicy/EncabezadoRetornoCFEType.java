package org.peldetro.LUY.cfe.dto.invoicy;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para EncabezadoRetornoCFEType complex type.
 * <p>
 * El siguiente fragmento de esquema indica el contenido que se espera que esté
 * contenido en esta clase.
 *
 * <pre>
 * &lt;complexType name="EncabezadoRetornoCFEType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EmpCodigo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NroLinRetorno" type="{http://www.w3.org/2001/XMLSchema}unsignedLong"/>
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
@XmlType(name = "EncabezadoRetornoCFEType", propOrder = {
    "empCodigo",
    "nroLinRetorno",
    "msgCod",
    "msgDsc"
})
public class EncabezadoRetornoCFEType {

    // propOrder lists these field names and fixes the written order EmpCodigo, NroLinRetorno,
    // MsgCod, MsgDsc. A renamed field must be renamed there too, or JAXBContext creation fails.
    @XmlElement(name = "EmpCodigo", required = true)
    protected String empCodigo;
    // xs:unsignedLong reaches 18446744073709551615, above Long.MAX_VALUE of 9223372036854775807,
    // so BigInteger keeps the full range.
    @XmlElement(name = "NroLinRetorno", required = true)
    protected BigInteger nroLinRetorno;
    // MsgCod and MsgDsc are optional. A null field leaves its element out on marshal, and it stays
    // null when the reply omits the element.
    @XmlElement(name = "MsgCod")
    protected Integer msgCod;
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
     * Obtiene el valor de la propiedad nroLinRetorno.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getNroLinRetorno() {
        return nroLinRetorno;
    }

    /**
     * Define el valor de la propiedad nroLinRetorno.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setNroLinRetorno(BigInteger value) {
        // There is no range check; any BigInteger, negatives included, is stored and written as
        // given.
        this.nroLinRetorno = value;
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
