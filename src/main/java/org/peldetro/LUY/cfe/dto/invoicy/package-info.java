/**
 * Qualifies every element of this package in the invoicy namespace.
 */
@XmlSchema(namespace = "http://www.invoicy.com.uy/", elementFormDefault = XmlNsForm.QUALIFIED)
package org.peldetro.LUY.cfe.dto.invoicy;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
