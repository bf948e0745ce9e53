package org.peldetro.LUY.cfe.dto.invoicy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para EstadoACKSobreType.
 * <p>
 * El siguiente fragmento de esquema indica el contenido que se espera que esté
 * contenido en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="EstadoACKSobreType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AS"/>
 *     &lt;enumeration value="BA"/>
 *     &lt;enumeration value="BS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "EstadoACKSobreType")
@XmlEnum()
public enum EstadoACKSobreType {

    AS,
    BA,
    BS;

    /**
     * The XML literal is the constant name itself, so renaming a constant changes the value on the
     * wire.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown text and NullPointerException for null.
     */
    public static EstadoACKSobreType fromValue(String v) {
        return valueOf(v);
    }

}
