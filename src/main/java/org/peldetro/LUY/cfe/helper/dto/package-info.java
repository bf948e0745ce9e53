/**
 * Sets JAXB defaults for this package's classes: the empty namespace, with elements in qualified
 * form.
 */
@XmlSchema(namespace = "", elementFormDefault = XmlNsForm.QUALIFIED)
package org.peldetro.LUY.cfe.helper.dto;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
