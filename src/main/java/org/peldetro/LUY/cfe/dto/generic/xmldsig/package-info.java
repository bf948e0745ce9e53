/**
 * Maps every JAXB class in this package to the XML Signature namespace as the unprefixed default,
 * with qualified local elements.
 */
@XmlSchema(namespace = "http://www.w3.org/2000/09/xmldsig#", xmlns = @XmlNs(namespaceURI = "http://www.w3.org/2000/09/xmldsig#", prefix = ""), elementFormDefault = XmlNsForm.QUALIFIED)
package org.peldetro.LUY.cfe.dto.generic.xmldsig;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
