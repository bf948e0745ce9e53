package org.peldetro.LUY.cfe.helper.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para EncabezadoEnvioType complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="EncabezadoEnvioType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="EmpCodigo" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/&gt;
 *         &lt;element name="EmpPK" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/&gt;
 *         &lt;element name="EmpCK" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncabezadoEnvioType", propOrder = {
    "empCodigo",
    "empPK",
    "empCK"
})
public class EncabezadoEnvioType {

    // Named complex type, referenced from DescargaCFERecibidos as Encabezado. All three elements
    // are required by the schema. JAXB does not enforce that, and a null field is left out of the
    // output.
    @XmlElement(name = "EmpCodigo", required = true)
    protected String empCodigo;
    // Plain string, passed through as set with no check or transformation in this class.
    @XmlElement(name = "EmpPK", required = true)
    protected String empPK;
    // Plain string, passed through as set.
    @XmlElement(name = "EmpCK", required = true)
    protected String empCK;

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
     * Obtiene el valor de la propiedad empPK.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmpPK() {
        return empPK;
    }

    /**
     * Define el valor de la propiedad empPK.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmpPK(String value) {
        this.empPK = value;
    }

    /**
     * Obtiene el valor de la propiedad empCK.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEmpCK() {
        return empCK;
    }

    /**
     * Define el valor de la propiedad empCK.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEmpCK(String value) {
        this.empCK = value;
    }

}
