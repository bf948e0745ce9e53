package org.peldetro.LUY.cfe.helper.aws_descargarecibidos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{Gx}Xmlretorno"/>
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
    "xmlretorno"
})
@XmlRootElement(name = "WS_DescargaRecibidos.ExecuteResponse")
public class WSDescargaRecibidosExecuteResponse {

    // Filled by unmarshalling the Gx-qualified Xmlretorno element. If that element is missing or
    // in another namespace, the field stays null, so check it before use. Any XML it carries
    // arrives as text and has to be parsed separately.
    @XmlElement(name = "Xmlretorno", required = true)
    protected String xmlretorno;

    /**
     * Gets the value of the xmlretorno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlretorno() {
        return xmlretorno;
    }

    /**
     * Sets the value of the xmlretorno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmlretorno(String value) {
        this.xmlretorno = value;
    }

}
