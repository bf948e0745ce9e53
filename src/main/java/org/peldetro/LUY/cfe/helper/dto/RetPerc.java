package org.peldetro.LUY.cfe.helper.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para RetPerc.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="RetPerc"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="R"/&gt;
 *     &lt;enumeration value="P"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "RetPerc")
@XmlEnum
public enum RetPerc {

    /**
     * Constant names are the XML values, so renaming one changes the wire value.
     */
    R,
    P;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match. An unknown string throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static RetPerc fromValue(String v) {
        return valueOf(v);
    }

}
