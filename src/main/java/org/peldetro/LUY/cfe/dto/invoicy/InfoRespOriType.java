package org.peldetro.LUY.cfe.dto.invoicy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries no content of its own here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InfoRespOriType")
public class InfoRespOriType {
}
