package org.peldetro.LUY.cfe.dto.invoicy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para MotivosRechazoType complex type.
 * <p>
 * El siguiente fragmento de esquema indica el contenido que se espera que esté
 * contenido en esta clase.
 *
 * <pre>
 * &lt;complexType name="MotivosRechazoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Motivo" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Motivo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Detalle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "MotivosRechazoType", propOrder = {
    "motivo"
})
public class MotivosRechazoType {

    // The schema requires at least one Motivo, yet the list starts null, and an empty list writes
    // no Motivo element. Add an entry before marshalling.
    @XmlElement(name = "Motivo", required = true)
    protected List<MotivosRechazoType.Motivo> motivo;

    /**
     * Gets the value of the motivo property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the motivo property.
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
     * {@link MotivosRechazoType.Motivo }
     *
     * @return The getter does not return null.
     */
    public List<MotivosRechazoType.Motivo> getMotivo() {
        // Created on first access and returned live. There is no setter, and changes to the list
        // show up in the next marshal.
        if (motivo == null) {
            motivo = new ArrayList<MotivosRechazoType.Motivo>();
        }
        return this.motivo;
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
     *         &lt;element name="Motivo" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Detalle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "motivo",
        "detalle"
    })
    public static class Motivo {

        // The inner string element is also named Motivo, so each entry nests as Motivo inside
        // Motivo, followed by the optional Detalle. propOrder fixes that order.
        @XmlElement(name = "Motivo", required = true)
        protected String motivo;
        // Optional: null leaves Detalle out of the output, and it stays null when a reply omits
        // the element.
        @XmlElement(name = "Detalle")
        protected String detalle;

        /**
         * Obtiene el valor de la propiedad motivo.
         *
         * @return possible object is {@link String }
         */
        public String getMotivo() {
            return motivo;
        }

        /**
         * Define el valor de la propiedad motivo.
         *
         * @param value allowed object is {@link String }
         */
        public void setMotivo(String value) {
            this.motivo = value;
        }

        /**
         * Obtiene el valor de la propiedad detalle.
         *
         * @return possible object is {@link String }
         */
        public String getDetalle() {
            return detalle;
        }

        /**
         * Define el valor de la propiedad detalle.
         *
         * @param value allowed object is {@link String }
         */
        public void setDetalle(String value) {
            this.detalle = value;
        }
    }
}
