/*
 * Pairs one CFEDefType with an optional adenda string as the XML root CFE_Adenda, which JAXB maps
 * straight from the fields and always writes with CFE before Adenda.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A CFE with its adenda, the root written for one document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CFEEmpresasType", propOrder = {
    "cfe",
    "adenda"
})
@XmlRootElement(name = "CFE_Adenda")
public class CFEEmpresasType {

    @XmlElement(name = "CFE", required = true)
    protected CFEDefType cfe;
    // Held as plain text, so when marshalled any markup characters in it are escaped rather than
    // nested as child elements.
    @XmlElement(name = "Adenda")
    protected String adenda;

    public CFEDefType getCFE() {
        return cfe;
    }

    public void setCFE(CFEDefType value) {
        this.cfe = value;
    }

    public String getAdenda() {
        return adenda;
    }

    public void setAdenda(String value) {
        this.adenda = value;
    }
}
