package org.peldetro.LUY.cfe.helper.aws_consultarecibidos;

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
 *         &lt;element ref="{Gx}Xmlconsulta"/>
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
    "xmlconsulta"
})
@XmlRootElement(name = "WS_ConsultaRecibidos.Execute")
public class WSConsultaRecibidosExecute {

    // With field access, JAXB reads and writes this field directly and does not use the accessors.
    // The value is bound as plain text, so any markup in it is escaped on marshal rather than
    // nested. A null value drops the element despite required.
    @XmlElement(name = "Xmlconsulta", required = true)
    protected String xmlconsulta;

    /**
     * Gets the value of the xmlconsulta property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlconsulta() {
        return xmlconsulta;
    }

    /**
     * Sets the value of the xmlconsulta property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmlconsulta(String value) {
        this.xmlconsulta = value;
    }

}
