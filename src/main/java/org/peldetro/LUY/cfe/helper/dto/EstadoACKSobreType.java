package org.peldetro.LUY.cfe.helper.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para EstadoACKSobreType.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="EstadoACKSobreType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="AS"/&gt;
 *     &lt;enumeration value="BA"/&gt;
 *     &lt;enumeration value="BS"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "EstadoACKSobreType")
@XmlEnum
public enum EstadoACKSobreType {

    /**
     * Constant names are the XML values themselves, so renaming a constant changes what is read
     * and written.
     */
    AS,
    BA,
    BS;

    public String value() {
        return name();
    }

    /**
     * valueOf is exact and case-sensitive. An unknown string throws IllegalArgumentException and
     * null throws NullPointerException.
     */
    public static EstadoACKSobreType fromValue(String v) {
        return valueOf(v);
    }

}
