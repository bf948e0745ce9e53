/*
 * Holds the content shared by encrypted XML structures: an optional EncryptionMethod, a required
 * CipherData, and the Id, Type, MimeType and Encoding attributes. The class is abstract, so JAXB
 * only builds concrete subclasses and this type supplies their common content.
 */
package org.peldetro.LUY.cfe.dto.generic.xmlenc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts EncryptionMethod before CipherData on output; the four attributes sit outside
 * that ordering.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EncryptedType", propOrder = {
    "encryptionMethod",
    "cipherData"
})
public abstract class EncryptedType {

    // Optional: a null value leaves the element out.
    @XmlElement(name = "EncryptionMethod")
    protected EncryptionMethodType encryptionMethod;
    @XmlElement(name = "CipherData", required = true)
    protected CipherDataType cipherData;
    // All four attributes are plain strings with no format check; a null one is left out of the
    // marshalled element.
    @XmlAttribute(name = "Id")
    protected String id;
    @XmlAttribute(name = "Type")
    protected String type;
    @XmlAttribute(name = "MimeType")
    protected String mimeType;
    @XmlAttribute(name = "Encoding")
    protected String encoding;

    public EncryptionMethodType getEncryptionMethod() {
        return encryptionMethod;
    }

    public void setEncryptionMethod(EncryptionMethodType value) {
        this.encryptionMethod = value;
    }

    public CipherDataType getCipherData() {
        return cipherData;
    }

    public void setCipherData(CipherDataType value) {
        this.cipherData = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String value) {
        this.encoding = value;
    }
}
