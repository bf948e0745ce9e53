/*
 * Binds an EncryptionMethod element through its Algorithm attribute alone; no child content is
 * mapped, so nested elements in incoming XML are dropped when unmarshalling.
 */
package org.peldetro.LUY.cfe.dto.generic.xmlenc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncryptionMethodType")
public class EncryptionMethodType {

    @XmlAttribute(name = "Algorithm", required = true)
    protected String algorithm;

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String value) {
        this.algorithm = value;
    }
}
