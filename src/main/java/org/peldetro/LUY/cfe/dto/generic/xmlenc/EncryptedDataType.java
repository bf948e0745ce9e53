/*
 * Adds no members; it only adds a JAXB-mapped subtype of EncryptedType.
 */
package org.peldetro.LUY.cfe.dto.generic.xmlenc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes fields directly, not through accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ns0:EncryptedDataType")
public class EncryptedDataType extends EncryptedType {

}
