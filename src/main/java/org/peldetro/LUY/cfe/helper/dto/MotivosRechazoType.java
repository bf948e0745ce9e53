package org.peldetro.LUY.cfe.helper.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para MotivosRechazoType complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="MotivosRechazoType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Motivo" maxOccurs="unbounded"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="Motivo" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *                   &lt;element name="Detalle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
@XmlType(name = "MotivosRechazoType", propOrder = {
    "motivo"
})
public class MotivosRechazoType {

    // Outer Motivo entries, each wrapping an inner Motivo string and an optional Detalle. The
    // element names match but the types differ. The schema requires at least one entry.
    @XmlElement(name = "Motivo", required = true)
    protected List<Motivo> motivo;

    /**
     * Gets the value of the motivo property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the motivo property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMotivo().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Motivo }
     *
     *
     * @return
     *     The value of the motivo property.
     */
    public List<Motivo> getMotivo() {
        // The list is created on the first call, so callers never get null. A read-only call still
        // leaves an empty list behind.
        if (motivo == null) {
            motivo = new ArrayList<>();
        }
        // Live list with no setter. Adding to it is how reasons are set.
        return this.motivo;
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
     *         &lt;element name="Motivo" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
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
    @XmlType(name = "", propOrder = {
        "motivo",
        "detalle"
    })
    public static class Motivo {

        // Inner Motivo text, required by the schema. JAXB does not enforce that, and null is
        // simply omitted.
        @XmlElement(name = "Motivo", required = true)
        protected String motivo;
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

}
