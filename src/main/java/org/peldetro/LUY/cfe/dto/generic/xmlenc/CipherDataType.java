/*
 * Binds the CipherData element of XML Encryption, which carries only the encrypted bytes.
 */
package org.peldetro.LUY.cfe.dto.generic.xmlenc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CipherDataType", propOrder = {
    "cipherValue"
})
public class CipherDataType {

    // JAXB writes the array as base64 text; the setter keeps the caller's array, not a copy.
    @XmlElement(name = "CipherValue", required = true)
    protected byte[] cipherValue;

    public byte[] getCipherValue() {
        return cipherValue;
    }

    public void setCipherValue(byte[] value) {
        this.cipherValue = value;
    }
}
