/*
 * Binds two required string elements, Motivo then Glosa, in that order.
 */
package org.peldetro.LUY.cfe.dto.invoicy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObsCFCType", propOrder = {
    "motivo",
    "glosa"
})
public class ObsCFCType {

    // Both values go out as text with no length or content check; a null one is simply omitted
    // despite the required flag.
    @XmlElement(name = "Motivo", required = true)
    protected String motivo;
    @XmlElement(name = "Glosa", required = true)
    protected String glosa;

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String value) {
        this.motivo = value;
    }

    public String getGlosa() {
        return glosa;
    }

    public void setGlosa(String value) {
        this.glosa = value;
    }
}
