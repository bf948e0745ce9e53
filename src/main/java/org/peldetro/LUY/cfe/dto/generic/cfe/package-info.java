/**
 * The DGI CFE namespace under the ns0 prefix. Local elements stay unqualified: the names that
 * carry the prefix themselves (Referencia) are then read in this namespace.
 */
@XmlSchema(namespace = "http://cfe.dgi.gub.uy", xmlns = @XmlNs(namespaceURI = "http://cfe.dgi.gub.uy", prefix = "ns0"))
package org.peldetro.LUY.cfe.dto.generic.cfe;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlSchema;
