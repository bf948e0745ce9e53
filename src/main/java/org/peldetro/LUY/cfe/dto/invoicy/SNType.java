/*
 * Two-value flag bound as the text S or N; fromValue rejects any other text, lowercase included,
 * with IllegalArgumentException.
 */
package org.peldetro.LUY.cfe.dto.invoicy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SNType")
@XmlEnum
public enum SNType {

    S,
    N;

    public String value() {
        return name();
    }

    public static SNType fromValue(String v) {
        return valueOf(v);
    }

}
