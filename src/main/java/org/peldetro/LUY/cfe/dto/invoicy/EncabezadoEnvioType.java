package org.peldetro.LUY.cfe.dto.invoicy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para EncabezadoEnvioType complex type.
 * <p>
 * El siguiente fragmento de esquema indica el contenido que se espera que esté
 * contenido en esta clase.
 *
 * <pre>
 * &lt;complexType name="EncabezadoEnvioType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EmpCodigo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EmpPK" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EmpCK" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncabezadoEnvioType", propOrder = {
    "empCodigo",
    "empPK",
    "empCK"
})
public class EncabezadoEnvioType {

    // With field access, propOrder names these fields, not the getters, and fixes the written
    // order EmpCodigo, EmpPK, EmpCK. A field renamed without the same change in propOrder makes
    // JAXBContext creation fail.
    @XmlElement(name = "EmpCodigo", required = true)
    protected String empCodigo;
    // required only marks the element mandatory in the schema. Nothing here rejects null, so
    // callers must set all three before marshalling.
    @XmlElement(name = "EmpPK", required = true)
    protected String empPK;
    @XmlElement(name = "EmpCK", required = true)
    protected String empCK;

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
     * Obtiene el valor de la propiedad empPK.
     *
     * @return possible object is {@link String }
     */
    public String getEmpPK() {
        return empPK;
    }

    /**
     * Define el valor de la propiedad empPK.
     *
     * @param value allowed object is {@link String }
     */
    public void setEmpPK(String value) {
        this.empPK = value;
    }

    /**
     * Obtiene el valor de la propiedad empCK.
     *
     * @return possible object is {@link String }
     */
    public String getEmpCK() {
        return empCK;
    }

    /**
     * Define el valor de la propiedad empCK.
     *
     * @param value allowed object is {@link String }
     */
    public void setEmpCK(String value) {
        this.empCK = value;
    }
}
