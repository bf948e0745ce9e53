package org.peldetro.LUY.cfe.helper.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Same content as RechazoRepType: Motivo, Glosa, Detalle.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RechazoCFEDGIType")
public class RechazoCFEDGIType extends RechazoRepType {
}
