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
 *         &lt;element ref="{Gx}Xmldescarga"/>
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
    "xmldescarga"
})
@XmlRootElement(name = "WS_DescargaRecibidos.Execute")
public class WSDescargaRecibidosExecute {

    // With field access, JAXB reads and writes this field directly and does not use the accessors.
    // The value is bound as plain text, so any markup in it is escaped on marshal rather than
    // nested. A null value drops the element despite required.
    @XmlElement(name = "Xmldescarga", required = true)
    protected String xmldescarga;

    /**
     * Gets the value of the xmldescarga property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmldescarga() {
        return xmldescarga;
    }

    /**
     * Sets the value of the xmldescarga property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmldescarga(String value) {
        this.xmldescarga = value;
    }

}
