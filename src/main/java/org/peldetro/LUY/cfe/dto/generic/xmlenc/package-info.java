/**
 * Puts this package's JAXB classes in the XML Encryption namespace, with qualified local elements.
 */
@XmlSchema(namespace = "http://www.w3.org/2001/04/xmlenc#", elementFormDefault = XmlNsForm.QUALIFIED)
package org.peldetro.LUY.cfe.dto.generic.xmlenc;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
