/**
 * Places this package's elements, Xmlconsulta and Xmlretorno included, in the qualified Gx
 * namespace.
 */
@XmlSchema(namespace = "Gx", elementFormDefault = XmlNsForm.QUALIFIED)
package org.peldetro.LUY.cfe.helper.aws_consultarecibidos;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
