/*
 * Two-value enum whose XML text equals the constant name, R or P.
 */
package org.peldetro.LUY.cfe.dto.invoicy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RetPerc")
@XmlEnum
public enum RetPerc {

    R,
    P;

    public String value() {
        return name();
    }

    /**
     * Throws on any other text, including null.
     */
    public static RetPerc fromValue(String v) {
        return valueOf(v);
    }

}
