package org.peldetro.LUY.cfe.helper.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para RechazoRepType complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="RechazoRepType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Motivo" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Glosa" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Detalle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RechazoRepType", propOrder = {
    "motivo",
    "glosa",
    "detalle"
})
public class RechazoRepType {

    // Motivo and Glosa are required and Detalle is optional. JAXB does not check the required
    // ones, and a null field is left out of the output.
    @XmlElement(name = "Motivo", required = true)
    protected String motivo;
    @XmlElement(name = "Glosa", required = true)
    protected String glosa;
    // Optional. Null when the element is absent.
    @XmlElement(name = "Detalle")
    protected String detalle;

    /**
     * Obtiene el valor de la propiedad motivo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMotivo() {
        return motivo;
    }

    /**
     * Define el valor de la propiedad motivo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMotivo(String value) {
        this.motivo = value;
    }

    /**
     * Obtiene el valor de la propiedad glosa.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGlosa() {
        return glosa;
    }

    /**
     * Define el valor de la propiedad glosa.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGlosa(String value) {
        this.glosa = value;
    }

    /**
     * Obtiene el valor de la propiedad detalle.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDetalle() {
        return detalle;
    }

    /**
     * Define el valor de la propiedad detalle.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDetalle(String value) {
        this.detalle = value;
    }

}
