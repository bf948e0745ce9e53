/*
 * Root EnvioCFE element: an Encabezado header followed by the CFE collection, whose class can also
 * be marshalled as a root of its own.
 */
package org.peldetro.LUY.cfe.dto.invoicy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "encabezado",
    "cfe"
})
@XmlRootElement(name = "EnvioCFE")
public class EnvioCFE {

    @XmlElement(name = "Encabezado", required = true)
    protected EncabezadoEnvioType encabezado;
    @XmlElement(name = "CFE", required = true)
    protected CFEInvoiCyCollectionType cfe;

    public EncabezadoEnvioType getEncabezado() {
        return encabezado;
    }

    public void setEncabezado(EncabezadoEnvioType value) {
        this.encabezado = value;
    }

    public CFEInvoiCyCollectionType getCFE() {
        return cfe;
    }

    // Stores the reference, so later changes to the collection show up in this envelope; null
    // leaves the CFE element out.
    public void setCFE(CFEInvoiCyCollectionType value) {
        this.cfe = value;
    }
}
