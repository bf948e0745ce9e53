/*
 * Groups CFEItem entries under one CFE element, written in list order.
 */
package org.peldetro.LUY.cfe.dto.invoicy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Also a root (CFE): the handler marshals it alone for the CK hash.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CFEInvoiCyCollectionType", propOrder = {
    "cfeItem"
})
@XmlRootElement(name = "CFE")
public class CFEInvoiCyCollectionType {

    @XmlElement(name = "CFEItem", required = true)
    protected List<CFEInvoiCyType> cfeItem;

    // Builds the list on the first call and returns the live instance, so items are added through
    // it; with no setter, an empty list marshals as a CFE element with no children.
    public List<CFEInvoiCyType> getCFEItem() {
        if (cfeItem == null) {
            cfeItem = new ArrayList<CFEInvoiCyType>();
        }
        return this.cfeItem;
    }
}
