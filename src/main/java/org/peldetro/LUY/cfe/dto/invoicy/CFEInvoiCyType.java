package org.peldetro.LUY.cfe.dto.invoicy;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para CFEInvoiCyType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CFEInvoiCyType", propOrder = {
    "idDoc",
    "emisor",
    "receptor",
    "mandante",
    "totales",
    "codBarras",
    "detalle",
    "subTotInfo",
    "dscRcgGlobal",
    "mediosPago",
    "referencia"
})
public class CFEInvoiCyType {

    // With XmlAccessType.FIELD, JAXB reads and writes these protected fields directly and never
    // calls the getters or setters below, so any check or conversion added to an accessor is
    // skipped during marshalling and unmarshalling. The propOrder on the class lists Java field
    // names, not XML element names, and it fixes the order children are written in. Renaming a
    // field without updating propOrder makes JAXBContext creation fail. The class carries no
    // XmlRootElement, so it can only be marshalled inside a JAXBElement or as a field of another
    // bound type. No equals or hashCode is defined, so two instances with identical content are
    // not equal. Nested classes are reached through field types, so a context built for this class
    // binds all of them.
    @XmlElement(name = "IdDoc", required = true)
    protected IdDoc idDoc;
    // required = true is recorded for the schema only. The marshaller writes nothing for a null
    // field and raises no error unless a Schema has been set on it for validation. IdDoc, Emisor
    // and Receptor therefore have to be filled by the caller before this object is marshalled.
    @XmlElement(name = "Emisor", required = true)
    protected Emisor emisor;
    @XmlElement(name = "Receptor", required = true)
    protected Receptor receptor;
    // From here on no child of the root is required, and a null field is left out of the XML
    // entirely. A non-null object is always written, even if it carries little: a Mandante with
    // nothing set still produces MndTipDoc with 0, because that field is a primitive.
    @XmlElement(name = "Mandante")
    protected Mandante mandante;
    @XmlElement(name = "Totales")
    protected Totales totales;
    // Child elements are written in propOrder position, not in the order the setters were called.
    // CodBarras always lands after Totales and before Detalle.
    @XmlElement(name = "CodBarras")
    protected CodBarras codBarras;
    // Item lines live inside this Detalle object, not directly on the root. A null Detalle writes
    // no Detalle element, while a Detalle whose list is empty writes an empty one.
    @XmlElement(name = "Detalle")
    protected Detalle detalle;
    // The item lists in SubTotInfo and DscRcgGlobal carry no required flag, so each container may
    // be written with zero entries.
    @XmlElement(name = "SubTotInfo")
    protected SubTotInfo subTotInfo;
    @XmlElement(name = "DscRcgGlobal")
    protected DscRcgGlobal dscRcgGlobal;
    // MediosPago comes after DscRcgGlobal in propOrder, and its entries are written in list order.
    @XmlElement(name = "MediosPago")
    protected MediosPago mediosPago;
    // Referencia is the last child in propOrder, so it is always written after MediosPago whatever
    // the construction order.
    @XmlElement(name = "Referencia")
    protected Referencia referencia;

    /**
     * Obtiene el valor de la propiedad idDoc.
     * 
     * @return
     *     possible object is
     *     {@link IdDoc }
     *     
     */
    public IdDoc getIdDoc() {
        return idDoc;
    }

    /**
     * Define el valor de la propiedad idDoc.
     * 
     * @param value
     *     allowed object is
     *     {@link IdDoc }
     *     
     */
    public void setIdDoc(IdDoc value) {
        // This stores the caller's object itself rather than a copy, so changes made to it
        // afterwards appear when this document is marshalled. Passing null removes the IdDoc
        // element from the output without any error.
        this.idDoc = value;
    }

    /**
     * Obtiene el valor de la propiedad emisor.
     * 
     * @return
     *     possible object is
     *     {@link Emisor }
     *     
     */
    public Emisor getEmisor() {
        return emisor;
    }

    /**
     * Define el valor de la propiedad emisor.
     * 
     * @param value
     *     allowed object is
     *     {@link Emisor }
     *     
     */
    public void setEmisor(Emisor value) {
        // Only the reference is kept, so an Emisor filled in after this call still affects the
        // output. A null drops the required Emisor element silently.
        this.emisor = value;
    }

    /**
     * Obtiene el valor de la propiedad receptor.
     * 
     * @return
     *     possible object is
     *     {@link Receptor }
     *     
     */
    public Receptor getReceptor() {
        return receptor;
    }

    /**
     * Define el valor de la propiedad receptor.
     * 
     * @param value
     *     allowed object is
     *     {@link Receptor }
     *     
     */
    public void setReceptor(Receptor value) {
        // Receptor has no required children, so even an otherwise blank Receptor object keeps the
        // Receptor element present. Passing null drops it.
        this.receptor = value;
    }

    /**
     * Obtiene el valor de la propiedad mandante.
     * 
     * @return
     *     possible object is
     *     {@link Mandante }
     *     
     */
    public Mandante getMandante() {
        return mandante;
    }

    /**
     * Define el valor de la propiedad mandante.
     * 
     * @param value
     *     allowed object is
     *     {@link Mandante }
     *     
     */
    public void setMandante(Mandante value) {
        // Any non-null Mandante brings MndTipDoc into the output, even when only other fields were
        // set, because that field is a primitive int.
        this.mandante = value;
    }

    /**
     * Obtiene el valor de la propiedad totales.
     * 
     * @return
     *     possible object is
     *     {@link Totales }
     *     
     */
    public Totales getTotales() {
        return totales;
    }

    /**
     * Define el valor de la propiedad totales.
     * 
     * @param value
     *     allowed object is
     *     {@link Totales }
     *     
     */
    public void setTotales(Totales value) {
        this.totales = value;
    }

    /**
     * Obtiene el valor de la propiedad codBarras.
     * 
     * @return
     *     possible object is
     *     {@link CodBarras }
     *     
     */
    public CodBarras getCodBarras() {
        return codBarras;
    }

    /**
     * Define el valor de la propiedad codBarras.
     * 
     * @param value
     *     allowed object is
     *     {@link CodBarras }
     *     
     */
    public void setCodBarras(CodBarras value) {
        this.codBarras = value;
    }

    /**
     * Obtiene el valor de la propiedad detalle.
     * 
     * @return
     *     possible object is
     *     {@link Detalle }
     *     
     */
    public Detalle getDetalle() {
        return detalle;
    }

    /**
     * Define el valor de la propiedad detalle.
     * 
     * @param value
     *     allowed object is
     *     {@link Detalle }
     *     
     */
    public void setDetalle(Detalle value) {
        // This replaces the whole Detalle, including any Item list reached earlier through
        // getDetalle().getItem(). Items a caller keeps adding to that old list no longer reach the
        // output.
        this.detalle = value;
    }

    /**
     * Obtiene el valor de la propiedad subTotInfo.
     * 
     * @return
     *     possible object is
     *     {@link SubTotInfo }
     *     
     */
    public SubTotInfo getSubTotInfo() {
        return subTotInfo;
    }

    /**
     * Define el valor de la propiedad subTotInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link SubTotInfo }
     *     
     */
    public void setSubTotInfo(SubTotInfo value) {
        this.subTotInfo = value;
    }

    /**
     * Obtiene el valor de la propiedad dscRcgGlobal.
     * 
     * @return
     *     possible object is
     *     {@link DscRcgGlobal }
     *     
     */
    public DscRcgGlobal getDscRcgGlobal() {
        return dscRcgGlobal;
    }

    /**
     * Define el valor de la propiedad dscRcgGlobal.
     * 
     * @param value
     *     allowed object is
     *     {@link DscRcgGlobal }
     *     
     */
    public void setDscRcgGlobal(DscRcgGlobal value) {
        // Setting a new DscRcgGlobal discards any DRGItem list obtained earlier from the old
        // instance. Entries added to that list afterwards are not marshalled.
        this.dscRcgGlobal = value;
    }

    /**
     * Obtiene el valor de la propiedad mediosPago.
     * 
     * @return
     *     possible object is
     *     {@link MediosPago }
     *     
     */
    public MediosPago getMediosPago() {
        return mediosPago;
    }

    /**
     * Define el valor de la propiedad mediosPago.
     * 
     * @param value
     *     allowed object is
     *     {@link MediosPago }
     *     
     */
    public void setMediosPago(MediosPago value) {
        // Replacing MediosPago detaches any MediosPagoItem list a caller still holds from the
        // previous instance.
        this.mediosPago = value;
    }

    /**
     * Obtiene el valor de la propiedad referencia.
     * 
     * @return
     *     possible object is
     *     {@link Referencia }
     *     
     */
    public Referencia getReferencia() {
        return referencia;
    }

    /**
     * Define el valor de la propiedad referencia.
     * 
     * @param value
     *     allowed object is
     *     {@link Referencia }
     *     
     */
    public void setReferencia(Referencia value) {
        // Replacing Referencia detaches any ReferenciaItem list a caller still holds from the
        // previous instance.
        this.referencia = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codBarRedPagos",
        "codBarAbitab"
    })
    public static class CodBarras {

        // This class maps an anonymous complex type (its XmlType name is empty), so it has no
        // schema type name of its own and binds only at its position inside CFEInvoiCyType. Being
        // a static nested class, it is created with new CFEInvoiCyType.CodBarras() and needs no
        // enclosing instance. Both children are optional and independent of each other.
        @XmlElement(name = "CodBarRedPagos")
        protected CodBarRedPagos codBarRedPagos;
        // CodBarAbitab is written after CodBarRedPagos, whatever order the setters are called in.
        @XmlElement(name = "CodBarAbitab")
        protected CodBarAbitab codBarAbitab;

        /**
         * Obtiene el valor de la propiedad codBarRedPagos.
         * 
         * @return
         *     possible object is
         *     {@link CodBarRedPagos }
         *     
         */
        public CodBarRedPagos getCodBarRedPagos() {
            return codBarRedPagos;
        }

        /**
         * Define el valor de la propiedad codBarRedPagos.
         * 
         * @param value
         *     allowed object is
         *     {@link CodBarRedPagos }
         *     
         */
        public void setCodBarRedPagos(CodBarRedPagos value) {
            this.codBarRedPagos = value;
        }

        /**
         * Obtiene el valor de la propiedad codBarAbitab.
         * 
         * @return
         *     possible object is
         *     {@link CodBarAbitab }
         *     
         */
        public CodBarAbitab getCodBarAbitab() {
            return codBarAbitab;
        }

        /**
         * Define el valor de la propiedad codBarAbitab.
         * 
         * @param value
         *     allowed object is
         *     {@link CodBarAbitab }
         *     
         */
        public void setCodBarAbitab(CodBarAbitab value) {
            this.codBarAbitab = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codBarAbtCodEmpresa",
            "codBarAbtNroCliente",
            "codBarAbtFchVencimiento",
            "codBarAbtMoneda",
            "codBarAbtImporte",
            "codBarAbtCuota",
            "codBarAbtMora",
            "codBarAbtCuenta"
        })
        public static class CodBarAbitab {

            // Four of the eight children are required in the schema: CodBarAbtCodEmpresa,
            // CodBarAbtNroCliente, CodBarAbtFchVencimiento and CodBarAbtImporte. Nothing here
            // enforces that at runtime. CodBarAbtCodEmpresa is a String and keeps every character
            // as given, while the BigInteger numbers lose leading zeros: a text value of 007
            // unmarshals as 7 and is written back as 7.
            @XmlElement(name = "CodBarAbtCodEmpresa", required = true)
            protected String codBarAbtCodEmpresa;
            @XmlElement(name = "CodBarAbtNroCliente", required = true)
            protected BigInteger codBarAbtNroCliente;
            // XMLGregorianCalendar writes only the fields that are defined, so a value built with
            // only year, month and day prints as a bare date, and a timezone appears only if one
            // was set. The reference is stored as is and the type is mutable, so reusing one
            // instance across objects shares every later change.
            @XmlElement(name = "CodBarAbtFchVencimiento", required = true)
            protected XMLGregorianCalendar codBarAbtFchVencimiento;
            // This is a primitive int, so it is never null and is always written, as 0 when the
            // setter was never called, even though the schema does not require it. On unmarshal a
            // missing element also leaves 0, so absence and an explicit 0 cannot be told apart.
            @XmlElement(name = "CodBarAbtMoneda")
            protected int codBarAbtMoneda;
            // BigDecimal keeps its scale in the output: new BigDecimal("150.00") writes 150.00,
            // while BigDecimal.valueOf(150) writes 150. Building it from a double carries the
            // binary error through. For example, new BigDecimal(0.1) writes
            // 0.1000000000000000055511151231257827021181583404541015625, while
            // BigDecimal.valueOf(0.1) writes 0.1.
            @XmlElement(name = "CodBarAbtImporte", required = true)
            protected BigDecimal codBarAbtImporte;
            // The remaining three children are optional object types, so a null simply leaves each
            // element out, unlike CodBarAbtMoneda above.
            @XmlElement(name = "CodBarAbtCuota")
            protected BigInteger codBarAbtCuota;
            @XmlElement(name = "CodBarAbtMora")
            protected BigInteger codBarAbtMora;
            @XmlElement(name = "CodBarAbtCuenta")
            protected BigInteger codBarAbtCuenta;

            /**
             * Obtiene el valor de la propiedad codBarAbtCodEmpresa.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCodBarAbtCodEmpresa() {
                return codBarAbtCodEmpresa;
            }

            /**
             * Define el valor de la propiedad codBarAbtCodEmpresa.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCodBarAbtCodEmpresa(String value) {
                this.codBarAbtCodEmpresa = value;
            }

            /**
             * Obtiene el valor de la propiedad codBarAbtNroCliente.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getCodBarAbtNroCliente() {
                return codBarAbtNroCliente;
            }

            /**
             * Define el valor de la propiedad codBarAbtNroCliente.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setCodBarAbtNroCliente(BigInteger value) {
                this.codBarAbtNroCliente = value;
            }

            /**
             * Obtiene el valor de la propiedad codBarAbtFchVencimiento.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getCodBarAbtFchVencimiento() {
                return codBarAbtFchVencimiento;
            }

            /**
             * Define el valor de la propiedad codBarAbtFchVencimiento.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setCodBarAbtFchVencimiento(XMLGregorianCalendar value) {
                this.codBarAbtFchVencimiento = value;
            }

            /**
             * Obtiene el valor de la propiedad codBarAbtMoneda.
             * 
             */
            public int getCodBarAbtMoneda() {
                return codBarAbtMoneda;
            }

            /**
             * Define el valor de la propiedad codBarAbtMoneda.
             * 
             */
            public void setCodBarAbtMoneda(int value) {
                this.codBarAbtMoneda = value;
            }

            /**
             * Obtiene el valor de la propiedad codBarAbtImporte.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getCodBarAbtImporte() {
                return codBarAbtImporte;
            }

            /**
             * Define el valor de la propiedad codBarAbtImporte.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setCodBarAbtImporte(BigDecimal value) {
                this.codBarAbtImporte = value;
            }

            /**
             * Obtiene el valor de la propiedad codBarAbtCuota.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getCodBarAbtCuota() {
                return codBarAbtCuota;
            }

            /**
             * Define el valor de la propiedad codBarAbtCuota.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setCodBarAbtCuota(BigInteger value) {
                this.codBarAbtCuota = value;
            }

            /**
             * Obtiene el valor de la propiedad codBarAbtMora.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getCodBarAbtMora() {
                return codBarAbtMora;
            }

            /**
             * Define el valor de la propiedad codBarAbtMora.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setCodBarAbtMora(BigInteger value) {
                this.codBarAbtMora = value;
            }

            /**
             * Obtiene el valor de la propiedad codBarAbtCuenta.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getCodBarAbtCuenta() {
                return codBarAbtCuenta;
            }

            /**
             * Define el valor de la propiedad codBarAbtCuenta.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setCodBarAbtCuenta(BigInteger value) {
                this.codBarAbtCuenta = value;
            }

        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codBarRedPagCodEmpresa",
            "codBarRedPagNroCliente",
            "codBarRedPagFchVencimiento",
            "codBarRedPagMoneda",
            "codBarRedPagImpMinimo",
            "codBarRedPagImpTotal"
        })
        public static class CodBarRedPagos {

            // This has the same layout as CodBarAbitab, with six children. CodBarRedPagImpMinimo
            // is optional while CodBarRedPagImpTotal is required, and no code here compares the
            // two amounts. As with the other BigInteger fields, CodBarRedPagNroCliente does not
            // keep leading zeros.
            @XmlElement(name = "CodBarRedPagCodEmpresa", required = true)
            protected String codBarRedPagCodEmpresa;
            @XmlElement(name = "CodBarRedPagNroCliente", required = true)
            protected BigInteger codBarRedPagNroCliente;
            @XmlElement(name = "CodBarRedPagFchVencimiento", required = true)
            protected XMLGregorianCalendar codBarRedPagFchVencimiento;
            // This is a primitive int again: it is always written, 0 by default, and an absent
            // element unmarshals as 0.
            @XmlElement(name = "CodBarRedPagMoneda")
            protected int codBarRedPagMoneda;
            @XmlElement(name = "CodBarRedPagImpMinimo")
            protected BigDecimal codBarRedPagImpMinimo;
            // This is required but nullable; a null is skipped by the marshaller without error.
            // Its scale is written as given, so 100 and 100.00 produce different text.
            @XmlElement(name = "CodBarRedPagImpTotal", required = true)
            protected BigDecimal codBarRedPagImpTotal;

            /**
             * Obtiene el valor de la propiedad codBarRedPagCodEmpresa.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCodBarRedPagCodEmpresa() {
                return codBarRedPagCodEmpresa;
            }

            /**
             * Define el valor de la propiedad codBarRedPagCodEmpresa.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCodBarRedPagCodEmpresa(String value) {
                this.codBarRedPagCodEmpresa = value;
            }

            /**
             * Obtiene el valor de la propiedad codBarRedPagNroCliente.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getCodBarRedPagNroCliente() {
                return codBarRedPagNroCliente;
            }

            /**
             * Define el valor de la propiedad codBarRedPagNroCliente.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setCodBarRedPagNroCliente(BigInteger value) {
                this.codBarRedPagNroCliente = value;
            }

            /**
             * Obtiene el valor de la propiedad codBarRedPagFchVencimiento.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getCodBarRedPagFchVencimiento() {
                return codBarRedPagFchVencimiento;
            }

            /**
             * Define el valor de la propiedad codBarRedPagFchVencimiento.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setCodBarRedPagFchVencimiento(XMLGregorianCalendar value) {
                this.codBarRedPagFchVencimiento = value;
            }

            /**
             * Obtiene el valor de la propiedad codBarRedPagMoneda.
             * 
             */
            public int getCodBarRedPagMoneda() {
                return codBarRedPagMoneda;
            }

            /**
             * Define el valor de la propiedad codBarRedPagMoneda.
             * 
             */
            public void setCodBarRedPagMoneda(int value) {
                this.codBarRedPagMoneda = value;
            }

            /**
             * Obtiene el valor de la propiedad codBarRedPagImpMinimo.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getCodBarRedPagImpMinimo() {
                return codBarRedPagImpMinimo;
            }

            /**
             * Define el valor de la propiedad codBarRedPagImpMinimo.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setCodBarRedPagImpMinimo(BigDecimal value) {
                this.codBarRedPagImpMinimo = value;
            }

            /**
             * Obtiene el valor de la propiedad codBarRedPagImpTotal.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getCodBarRedPagImpTotal() {
                return codBarRedPagImpTotal;
            }

            /**
             * Define el valor de la propiedad codBarRedPagImpTotal.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setCodBarRedPagImpTotal(BigDecimal value) {
                this.codBarRedPagImpTotal = value;
            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "item"
    })
    public static class Detalle {

        // Each list entry becomes one Item element directly under Detalle, in list order. required
        // = true does not stop the list from being empty; an empty or never-created list writes no
        // Item elements and leaves an empty Detalle.
        @XmlElement(name = "Item", required = true)
        protected List<Item> item;

        /**
         * Gets the value of the item property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the item property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getItem().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Item }
         * 
         * 
         */
        public List<Item> getItem() {
            // This getter never returns null. The first call allocates an empty ArrayList, and
            // later calls hand back that same instance. Calling it only to read therefore creates
            // the list, but this does not change the output, because a null list and an empty list
            // both marshal to zero Item elements.
            if (item == null) {
                item = new ArrayList<Item>();
            }
            return this.item;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codItem",
            "iteIndFact",
            "iteIndAgenteResp",
            "iteNomItem",
            "iteDscItem",
            "iteCantidad",
            "iteUniMed",
            "itePrecioUnitario",
            "iteDescuentoPct",
            "iteDescuentoMonto",
            "subDescuento",
            "iteRecargoPct",
            "iteRecargoMnt",
            "subRecargo",
            "retencPercep",
            "iteMontoItem"
        })
        public static class Item {

            // IteNomItem, IteCantidad, IteUniMed and IteMontoItem are required. Everything else
            // may be null except IteIndFact, which is a primitive. The propOrder interleaves
            // discount and surcharge fields, so the XML order is fixed as IteDescuentoPct,
            // IteDescuentoMonto, SubDescuento, then IteRecargoPct, IteRecargoMnt, SubRecargo,
            // whichever of them are set.
            @XmlElement(name = "CodItem")
            protected CodItem codItem;
            // This is a primitive int, so IteIndFact is written on every Item, as 0 when never
            // set, and a missing element read back also yields 0. DscRcgIndFactDR on DRGItem is an
            // Integer instead and is left out when null.
            @XmlElement(name = "IteIndFact")
            protected int iteIndFact;
            // This is an optional String; null omits the element.
            @XmlElement(name = "IteIndAgenteResp")
            protected String iteIndAgenteResp;
            @XmlElement(name = "IteNomItem", required = true)
            protected String iteNomItem;
            @XmlElement(name = "IteDscItem")
            protected String iteDscItem;
            // Quantity, unit price and amount are independent BigDecimal values. Their scale is
            // written as given, so 1 and 1.000 produce different text for the same number.
            @XmlElement(name = "IteCantidad", required = true)
            protected BigDecimal iteCantidad;
            @XmlElement(name = "IteUniMed", required = true)
            protected String iteUniMed;
            @XmlElement(name = "ItePrecioUnitario")
            protected BigDecimal itePrecioUnitario;
            // IteDescuentoPct and IteDescuentoMonto are both stored as given. Nothing here derives
            // one from the other or checks that they agree, and the same holds for IteRecargoPct
            // and IteRecargoMnt.
            @XmlElement(name = "IteDescuentoPct")
            protected BigDecimal iteDescuentoPct;
            @XmlElement(name = "IteDescuentoMonto")
            protected BigDecimal iteDescuentoMonto;
            // This is an optional container; when present it holds SubDescuentoItem entries,
            // written in list order.
            @XmlElement(name = "SubDescuento")
            protected SubDescuento subDescuento;
            @XmlElement(name = "IteRecargoPct")
            protected BigDecimal iteRecargoPct;
            @XmlElement(name = "IteRecargoMnt")
            protected BigDecimal iteRecargoMnt;
            @XmlElement(name = "SubRecargo")
            protected SubRecargo subRecargo;
            // This is an optional container for per-item RetencPercepItem entries; null omits the
            // RetencPercep element entirely.
            @XmlElement(name = "RetencPercep")
            protected RetencPercep retencPercep;
            // This value is stored as given. The class performs no arithmetic, so keeping
            // IteMontoItem consistent with IteCantidad, ItePrecioUnitario and the discount and
            // surcharge fields is up to the caller. For example, nothing here stops quantity 2 and
            // unit price 10.00 from being sent with an amount of 25.00.
            @XmlElement(name = "IteMontoItem", required = true)
            protected BigDecimal iteMontoItem;

            /**
             * Obtiene el valor de la propiedad codItem.
             * 
             * @return
             *     possible object is
             *     {@link CodItem }
             *     
             */
            public CodItem getCodItem() {
                return codItem;
            }

            /**
             * Define el valor de la propiedad codItem.
             * 
             * @param value
             *     allowed object is
             *     {@link CodItem }
             *     
             */
            public void setCodItem(CodItem value) {
                this.codItem = value;
            }

            /**
             * Obtiene el valor de la propiedad iteIndFact.
             * 
             */
            public int getIteIndFact() {
                return iteIndFact;
            }

            /**
             * Define el valor de la propiedad iteIndFact.
             * 
             */
            public void setIteIndFact(int value) {
                this.iteIndFact = value;
            }

            /**
             * Obtiene el valor de la propiedad iteIndAgenteResp.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getIteIndAgenteResp() {
                return iteIndAgenteResp;
            }

            /**
             * Define el valor de la propiedad iteIndAgenteResp.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setIteIndAgenteResp(String value) {
                this.iteIndAgenteResp = value;
            }

            /**
             * Obtiene el valor de la propiedad iteNomItem.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getIteNomItem() {
                return iteNomItem;
            }

            /**
             * Define el valor de la propiedad iteNomItem.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setIteNomItem(String value) {
                this.iteNomItem = value;
            }

            /**
             * Obtiene el valor de la propiedad iteDscItem.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getIteDscItem() {
                return iteDscItem;
            }

            /**
             * Define el valor de la propiedad iteDscItem.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setIteDscItem(String value) {
                this.iteDscItem = value;
            }

            /**
             * Obtiene el valor de la propiedad iteCantidad.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getIteCantidad() {
                return iteCantidad;
            }

            /**
             * Define el valor de la propiedad iteCantidad.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setIteCantidad(BigDecimal value) {
                this.iteCantidad = value;
            }

            /**
             * Obtiene el valor de la propiedad iteUniMed.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getIteUniMed() {
                return iteUniMed;
            }

            /**
             * Define el valor de la propiedad iteUniMed.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setIteUniMed(String value) {
                this.iteUniMed = value;
            }

            /**
             * Obtiene el valor de la propiedad itePrecioUnitario.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getItePrecioUnitario() {
                return itePrecioUnitario;
            }

            /**
             * Define el valor de la propiedad itePrecioUnitario.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setItePrecioUnitario(BigDecimal value) {
                this.itePrecioUnitario = value;
            }

            /**
             * Obtiene el valor de la propiedad iteDescuentoPct.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getIteDescuentoPct() {
                return iteDescuentoPct;
            }

            /**
             * Define el valor de la propiedad iteDescuentoPct.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setIteDescuentoPct(BigDecimal value) {
                this.iteDescuentoPct = value;
            }

            /**
             * Obtiene el valor de la propiedad iteDescuentoMonto.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getIteDescuentoMonto() {
                return iteDescuentoMonto;
            }

            /**
             * Define el valor de la propiedad iteDescuentoMonto.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setIteDescuentoMonto(BigDecimal value) {
                this.iteDescuentoMonto = value;
            }

            /**
             * Obtiene el valor de la propiedad subDescuento.
             * 
             * @return
             *     possible object is
             *     {@link SubDescuento }
             *     
             */
            public SubDescuento getSubDescuento() {
                return subDescuento;
            }

            /**
             * Define el valor de la propiedad subDescuento.
             * 
             * @param value
             *     allowed object is
             *     {@link SubDescuento }
             *     
             */
            public void setSubDescuento(SubDescuento value) {
                this.subDescuento = value;
            }

            /**
             * Obtiene el valor de la propiedad iteRecargoPct.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getIteRecargoPct() {
                return iteRecargoPct;
            }

            /**
             * Define el valor de la propiedad iteRecargoPct.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setIteRecargoPct(BigDecimal value) {
                this.iteRecargoPct = value;
            }

            /**
             * Obtiene el valor de la propiedad iteRecargoMnt.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getIteRecargoMnt() {
                return iteRecargoMnt;
            }

            /**
             * Define el valor de la propiedad iteRecargoMnt.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setIteRecargoMnt(BigDecimal value) {
                this.iteRecargoMnt = value;
            }

            /**
             * Obtiene el valor de la propiedad subRecargo.
             * 
             * @return
             *     possible object is
             *     {@link SubRecargo }
             *     
             */
            public SubRecargo getSubRecargo() {
                return subRecargo;
            }

            /**
             * Define el valor de la propiedad subRecargo.
             * 
             * @param value
             *     allowed object is
             *     {@link SubRecargo }
             *     
             */
            public void setSubRecargo(SubRecargo value) {
                this.subRecargo = value;
            }

            /**
             * Obtiene el valor de la propiedad retencPercep.
             * 
             * @return
             *     possible object is
             *     {@link RetencPercep }
             *     
             */
            public RetencPercep getRetencPercep() {
                return retencPercep;
            }

            /**
             * Define el valor de la propiedad retencPercep.
             * 
             * @param value
             *     allowed object is
             *     {@link RetencPercep }
             *     
             */
            public void setRetencPercep(RetencPercep value) {
                this.retencPercep = value;
            }

            /**
             * Obtiene el valor de la propiedad iteMontoItem.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getIteMontoItem() {
                return iteMontoItem;
            }

            /**
             * Define el valor de la propiedad iteMontoItem.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setIteMontoItem(BigDecimal value) {
                this.iteMontoItem = value;
            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "codItemItem"
            })
            public static class CodItem {

                // Each entry of this list marshals as one CodItemItem element inside CodItem, in
                // list order. A CodItem with an empty list is written as an empty element.
                @XmlElement(name = "CodItemItem", required = true)
                protected List<CodItemItem> codItemItem;

                /**
                 * Gets the value of the codItemItem property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the codItemItem property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getCodItemItem().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link CodItemItem }
                 * 
                 * 
                 */
                public List<CodItemItem> getCodItemItem() {
                    // This uses the same lazy creation as the other list getters: it never returns
                    // null, and an untouched empty list writes no CodItemItem elements.
                    if (codItemItem == null) {
                        codItemItem = new ArrayList<CodItemItem>();
                    }
                    return this.codItemItem;
                }


                /**
                 * <p>Clase Java para anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "iteCodiTpoCod",
                    "iteCodiCod"
                })
                public static class CodItemItem {

                    // Both values are Strings, so they keep leading zeros and every character
                    // exactly as given. Both are marked required, but a null is simply omitted by
                    // the marshaller.
                    @XmlElement(name = "IteCodiTpoCod", required = true)
                    protected String iteCodiTpoCod;
                    @XmlElement(name = "IteCodiCod", required = true)
                    protected String iteCodiCod;

                    /**
                     * Obtiene el valor de la propiedad iteCodiTpoCod.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getIteCodiTpoCod() {
                        return iteCodiTpoCod;
                    }

                    /**
                     * Define el valor de la propiedad iteCodiTpoCod.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setIteCodiTpoCod(String value) {
                        this.iteCodiTpoCod = value;
                    }

                    /**
                     * Obtiene el valor de la propiedad iteCodiCod.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getIteCodiCod() {
                        return iteCodiCod;
                    }

                    /**
                     * Define el valor de la propiedad iteCodiCod.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setIteCodiCod(String value) {
                        this.iteCodiCod = value;
                    }

                }

            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "retencPercepItem"
            })
            public static class RetencPercep {

                // This is the list for RetencPercepItem. required = true on the list field does
                // not prevent an empty list, which writes an empty RetencPercep element.
                @XmlElement(name = "RetencPercepItem", required = true)
                protected List<RetencPercepItem> retencPercepItem;

                /**
                 * Gets the value of the retencPercepItem property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the retencPercepItem property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getRetencPercepItem().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link RetencPercepItem }
                 * 
                 * 
                 */
                public List<RetencPercepItem> getRetencPercepItem() {
                    // This list is created lazily and is never null; reading it alone does not
                    // alter the output, since an empty list writes no elements.
                    if (retencPercepItem == null) {
                        retencPercepItem = new ArrayList<RetencPercepItem>();
                    }
                    return this.retencPercepItem;
                }


                /**
                 * <p>Clase Java para anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "iteRetPercCodRet",
                    "iteRetPercDscRet",
                    "iteRetPercTasa",
                    "iteRetPercMntSujetoaRet",
                    "iteRetPercValRetPerc",
                    "iteRetPerc"
                })
                public static class RetencPercepItem {

                    // Only IteRetPercCodRet and IteRetPercValRetPerc are required; the other four
                    // children are omitted when null.
                    @XmlElement(name = "IteRetPercCodRet", required = true)
                    protected String iteRetPercCodRet;
                    @XmlElement(name = "IteRetPercDscRet")
                    protected String iteRetPercDscRet;
                    // IteRetPercTasa is a BigInteger, so it holds whole numbers only. A value such
                    // as 2.5 cannot be stored here, unlike IteRetPercMntSujetoaRet and
                    // IteRetPercValRetPerc beside it, which are BigDecimal.
                    @XmlElement(name = "IteRetPercTasa")
                    protected BigInteger iteRetPercTasa;
                    @XmlElement(name = "IteRetPercMntSujetoaRet")
                    protected BigDecimal iteRetPercMntSujetoaRet;
                    @XmlElement(name = "IteRetPercValRetPerc", required = true)
                    protected BigDecimal iteRetPercValRetPerc;
                    // This is an optional nested RetPerc object; null leaves IteRetPerc out.
                    @XmlElement(name = "IteRetPerc")
                    protected RetPerc iteRetPerc;

                    /**
                     * Obtiene el valor de la propiedad iteRetPercCodRet.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getIteRetPercCodRet() {
                        return iteRetPercCodRet;
                    }

                    /**
                     * Define el valor de la propiedad iteRetPercCodRet.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setIteRetPercCodRet(String value) {
                        this.iteRetPercCodRet = value;
                    }

                    /**
                     * Obtiene el valor de la propiedad iteRetPercDscRet.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getIteRetPercDscRet() {
                        return iteRetPercDscRet;
                    }

                    /**
                     * Define el valor de la propiedad iteRetPercDscRet.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setIteRetPercDscRet(String value) {
                        this.iteRetPercDscRet = value;
                    }

                    /**
                     * Obtiene el valor de la propiedad iteRetPercTasa.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getIteRetPercTasa() {
                        return iteRetPercTasa;
                    }

                    /**
                     * Define el valor de la propiedad iteRetPercTasa.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setIteRetPercTasa(BigInteger value) {
                        this.iteRetPercTasa = value;
                    }

                    /**
                     * Obtiene el valor de la propiedad iteRetPercMntSujetoaRet.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public BigDecimal getIteRetPercMntSujetoaRet() {
                        return iteRetPercMntSujetoaRet;
                    }

                    /**
                     * Define el valor de la propiedad iteRetPercMntSujetoaRet.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public void setIteRetPercMntSujetoaRet(BigDecimal value) {
                        this.iteRetPercMntSujetoaRet = value;
                    }

                    /**
                     * Obtiene el valor de la propiedad iteRetPercValRetPerc.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public BigDecimal getIteRetPercValRetPerc() {
                        return iteRetPercValRetPerc;
                    }

                    /**
                     * Define el valor de la propiedad iteRetPercValRetPerc.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public void setIteRetPercValRetPerc(BigDecimal value) {
                        this.iteRetPercValRetPerc = value;
                    }

                    /**
                     * Obtiene el valor de la propiedad iteRetPerc.
                     * 
                     * @return
                     *     possible object is
                     *     {@link RetPerc }
                     *     
                     */
                    public RetPerc getIteRetPerc() {
                        return iteRetPerc;
                    }

                    /**
                     * Define el valor de la propiedad iteRetPerc.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link RetPerc }
                     *     
                     */
                    public void setIteRetPerc(RetPerc value) {
                        this.iteRetPerc = value;
                    }

                }

            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "subDescuentoItem"
            })
            public static class SubDescuento {

                // SubDescuentoItem entries are written inside SubDescuento in list order. An empty
                // list writes an empty SubDescuento element.
                @XmlElement(name = "SubDescuentoItem", required = true)
                protected List<SubDescuentoItem> subDescuentoItem;

                /**
                 * Gets the value of the subDescuentoItem property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the subDescuentoItem property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getSubDescuentoItem().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link SubDescuentoItem }
                 * 
                 * 
                 */
                public List<SubDescuentoItem> getSubDescuentoItem() {
                    // This list is created on first access and is never null; later calls return
                    // the same instance.
                    if (subDescuentoItem == null) {
                        subDescuentoItem = new ArrayList<SubDescuentoItem>();
                    }
                    return this.subDescuentoItem;
                }


                /**
                 * <p>Clase Java para anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "subDescDescTipo",
                    "subDescDescVal"
                })
                public static class SubDescuentoItem {

                    // SubDescDescTipo is a whole-number BigInteger and SubDescDescVal a
                    // BigDecimal. The class neither validates them nor links one to the other, and
                    // both are required only in the schema.
                    @XmlElement(name = "SubDescDescTipo", required = true)
                    protected BigInteger subDescDescTipo;
                    @XmlElement(name = "SubDescDescVal", required = true)
                    protected BigDecimal subDescDescVal;

                    /**
                     * Obtiene el valor de la propiedad subDescDescTipo.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getSubDescDescTipo() {
                        return subDescDescTipo;
                    }

                    /**
                     * Define el valor de la propiedad subDescDescTipo.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setSubDescDescTipo(BigInteger value) {
                        this.subDescDescTipo = value;
                    }

                    /**
                     * Obtiene el valor de la propiedad subDescDescVal.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public BigDecimal getSubDescDescVal() {
                        return subDescDescVal;
                    }

                    /**
                     * Define el valor de la propiedad subDescDescVal.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public void setSubDescDescVal(BigDecimal value) {
                        this.subDescDescVal = value;
                    }

                }

            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "subRecargoItem"
            })
            public static class SubRecargo {

                // SubRecargoItem entries are written inside SubRecargo in list order. An empty
                // list writes an empty SubRecargo element.
                @XmlElement(name = "SubRecargoItem", required = true)
                protected List<SubRecargoItem> subRecargoItem;

                /**
                 * Gets the value of the subRecargoItem property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the subRecargoItem property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getSubRecargoItem().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link SubRecargoItem }
                 * 
                 * 
                 */
                public List<SubRecargoItem> getSubRecargoItem() {
                    // This list is created on first access and is never null; later calls return
                    // the same instance.
                    if (subRecargoItem == null) {
                        subRecargoItem = new ArrayList<SubRecargoItem>();
                    }
                    return this.subRecargoItem;
                }


                /**
                 * <p>Clase Java para anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "subRecaRecargoTipo",
                    "subRecaRecargoVal"
                })
                public static class SubRecargoItem {

                    // SubRecaRecargoTipo holds whole numbers only, while SubRecaRecargoVal keeps
                    // its decimal scale as given. Neither is checked against the other here.
                    @XmlElement(name = "SubRecaRecargoTipo", required = true)
                    protected BigInteger subRecaRecargoTipo;
                    @XmlElement(name = "SubRecaRecargoVal", required = true)
                    protected BigDecimal subRecaRecargoVal;

                    /**
                     * Obtiene el valor de la propiedad subRecaRecargoTipo.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigInteger }
                     *     
                     */
                    public BigInteger getSubRecaRecargoTipo() {
                        return subRecaRecargoTipo;
                    }

                    /**
                     * Define el valor de la propiedad subRecaRecargoTipo.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigInteger }
                     *     
                     */
                    public void setSubRecaRecargoTipo(BigInteger value) {
                        this.subRecaRecargoTipo = value;
                    }

                    /**
                     * Obtiene el valor de la propiedad subRecaRecargoVal.
                     * 
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public BigDecimal getSubRecaRecargoVal() {
                        return subRecaRecargoVal;
                    }

                    /**
                     * Define el valor de la propiedad subRecaRecargoVal.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *     
                     */
                    public void setSubRecaRecargoVal(BigDecimal value) {
                        this.subRecaRecargoVal = value;
                    }

                }

            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "drgItem"
    })
    public static class DscRcgGlobal {

        // Unlike most other lists in this class, this field has no required flag. The XML name is
        // DRGItem while the field is drgItem, and propOrder must keep the field spelling. Under
        // FIELD access the getter name getDRGItem plays no part in binding.
        @XmlElement(name = "DRGItem")
        protected List<DRGItem> drgItem;

        /**
         * Gets the value of the drgItem property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the drgItem property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDRGItem().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link DRGItem }
         * 
         * 
         */
        public List<DRGItem> getDRGItem() {
            // This list is created lazily and is never null; an empty list writes no DRGItem
            // elements.
            if (drgItem == null) {
                drgItem = new ArrayList<DRGItem>();
            }
            return this.drgItem;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "dscRcgNroLinDR",
            "dscRcgTpoMovDR",
            "dscRcgTpoDR",
            "dscRcgCodDR",
            "dscRcgGlosaDR",
            "dscRcgValorDR",
            "dscRcgIndFactDR"
        })
        public static class DRGItem {

            // This is a primitive int, so DscRcgNroLinDR is always written, 0 if never set. Line
            // numbers are not assigned from list position: the second DRGItem still carries 0
            // unless the caller sets it.
            @XmlElement(name = "DscRcgNroLinDR")
            protected int dscRcgNroLinDR;
            // This is a required String. DscRcgTpoDR and DscRcgCodDR after it are optional whole
            // numbers, omitted when null.
            @XmlElement(name = "DscRcgTpoMovDR", required = true)
            protected String dscRcgTpoMovDR;
            @XmlElement(name = "DscRcgTpoDR")
            protected BigInteger dscRcgTpoDR;
            @XmlElement(name = "DscRcgCodDR")
            protected BigInteger dscRcgCodDR;
            @XmlElement(name = "DscRcgGlosaDR")
            protected String dscRcgGlosaDR;
            // DscRcgValorDR is the only other required child. Its scale is written as given.
            @XmlElement(name = "DscRcgValorDR", required = true)
            protected BigDecimal dscRcgValorDR;
            // This is an Integer rather than an int, so a null here really omits the element.
            // IteIndFact on Item, by contrast, always appears.
            @XmlElement(name = "DscRcgIndFactDR")
            protected Integer dscRcgIndFactDR;

            /**
             * Obtiene el valor de la propiedad dscRcgNroLinDR.
             * 
             */
            public int getDscRcgNroLinDR() {
                return dscRcgNroLinDR;
            }

            /**
             * Define el valor de la propiedad dscRcgNroLinDR.
             * 
             */
            public void setDscRcgNroLinDR(int value) {
                this.dscRcgNroLinDR = value;
            }

            /**
             * Obtiene el valor de la propiedad dscRcgTpoMovDR.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDscRcgTpoMovDR() {
                return dscRcgTpoMovDR;
            }

            /**
             * Define el valor de la propiedad dscRcgTpoMovDR.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDscRcgTpoMovDR(String value) {
                this.dscRcgTpoMovDR = value;
            }

            /**
             * Obtiene el valor de la propiedad dscRcgTpoDR.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getDscRcgTpoDR() {
                return dscRcgTpoDR;
            }

            /**
             * Define el valor de la propiedad dscRcgTpoDR.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setDscRcgTpoDR(BigInteger value) {
                this.dscRcgTpoDR = value;
            }

            /**
             * Obtiene el valor de la propiedad dscRcgCodDR.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getDscRcgCodDR() {
                return dscRcgCodDR;
            }

            /**
             * Define el valor de la propiedad dscRcgCodDR.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setDscRcgCodDR(BigInteger value) {
                this.dscRcgCodDR = value;
            }

            /**
             * Obtiene el valor de la propiedad dscRcgGlosaDR.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDscRcgGlosaDR() {
                return dscRcgGlosaDR;
            }

            /**
             * Define el valor de la propiedad dscRcgGlosaDR.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDscRcgGlosaDR(String value) {
                this.dscRcgGlosaDR = value;
            }

            /**
             * Obtiene el valor de la propiedad dscRcgValorDR.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getDscRcgValorDR() {
                return dscRcgValorDR;
            }

            /**
             * Define el valor de la propiedad dscRcgValorDR.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setDscRcgValorDR(BigDecimal value) {
                this.dscRcgValorDR = value;
            }

            /**
             * Obtiene el valor de la propiedad dscRcgIndFactDR.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getDscRcgIndFactDR() {
                return dscRcgIndFactDR;
            }

            /**
             * Define el valor de la propiedad dscRcgIndFactDR.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setDscRcgIndFactDR(Integer value) {
                this.dscRcgIndFactDR = value;
            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "emiRut",
        "emiRznSoc",
        "emiComercial",
        "emiGiroEmis",
        "emiTelefono",
        "emiTelefono2",
        "emiCorreoEmisor",
        "emiSucursal",
        "emiDomFiscal",
        "emiCiudad",
        "emiDepartamento",
        "emiInfAdicional"
    })
    public static class Emisor {

        // All twelve children are Strings, and this class checks neither their length nor their
        // format. The XML name EmiRUT differs in case from the field emiRut. The annotation value
        // must stay exactly as written, while propOrder must use the field spelling. EmiRznSoc,
        // EmiDomFiscal, EmiCiudad and EmiDepartamento are required; EmiRUT itself is optional
        // here.
        @XmlElement(name = "EmiRUT")
        protected String emiRut;
        @XmlElement(name = "EmiRznSoc", required = true)
        protected String emiRznSoc;
        @XmlElement(name = "EmiComercial")
        protected String emiComercial;
        @XmlElement(name = "EmiGiroEmis")
        protected String emiGiroEmis;
        @XmlElement(name = "EmiTelefono")
        protected String emiTelefono;
        @XmlElement(name = "EmiTelefono2")
        protected String emiTelefono2;
        @XmlElement(name = "EmiCorreoEmisor")
        protected String emiCorreoEmisor;
        @XmlElement(name = "EmiSucursal")
        protected String emiSucursal;
        // EmiDomFiscal, EmiCiudad and EmiDepartamento are required Strings written as given.
        // Nothing here checks them against one another.
        @XmlElement(name = "EmiDomFiscal", required = true)
        protected String emiDomFiscal;
        @XmlElement(name = "EmiCiudad", required = true)
        protected String emiCiudad;
        @XmlElement(name = "EmiDepartamento", required = true)
        protected String emiDepartamento;
        @XmlElement(name = "EmiInfAdicional")
        protected String emiInfAdicional;

        /**
         * Obtiene el valor de la propiedad emiRut.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmiRut() {
            return emiRut;
        }

        /**
         * Define el valor de la propiedad emiRut.
         * 
		 */
        public void setEmiRut(String emiRut) {
            // The parameter has the same name as the field, so the this qualifier is what makes
            // the assignment reach the field. Without it the parameter would be assigned to itself
            // and the field would stay unchanged.
            this.emiRut = emiRut;
        }

        /**
         * Obtiene el valor de la propiedad emiRznSoc.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmiRznSoc() {
            return emiRznSoc;
        }

        /**
         * Define el valor de la propiedad emiRznSoc.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEmiRznSoc(String value) {
            this.emiRznSoc = value;
        }

        /**
         * Obtiene el valor de la propiedad emiComercial.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmiComercial() {
            return emiComercial;
        }

        /**
         * Define el valor de la propiedad emiComercial.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEmiComercial(String value) {
            this.emiComercial = value;
        }

        /**
         * Obtiene el valor de la propiedad emiGiroEmis.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmiGiroEmis() {
            return emiGiroEmis;
        }

        /**
         * Define el valor de la propiedad emiGiroEmis.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEmiGiroEmis(String value) {
            this.emiGiroEmis = value;
        }

        /**
         * Obtiene el valor de la propiedad emiTelefono.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmiTelefono() {
            return emiTelefono;
        }

        /**
         * Define el valor de la propiedad emiTelefono.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEmiTelefono(String value) {
            this.emiTelefono = value;
        }

        /**
         * Obtiene el valor de la propiedad emiTelefono2.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmiTelefono2() {
            return emiTelefono2;
        }

        /**
         * Define el valor de la propiedad emiTelefono2.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEmiTelefono2(String value) {
            this.emiTelefono2 = value;
        }

        /**
         * Obtiene el valor de la propiedad emiCorreoEmisor.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmiCorreoEmisor() {
            return emiCorreoEmisor;
        }

        /**
         * Define el valor de la propiedad emiCorreoEmisor.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEmiCorreoEmisor(String value) {
            this.emiCorreoEmisor = value;
        }

        /**
         * Obtiene el valor de la propiedad emiSucursal.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmiSucursal() {
            return emiSucursal;
        }

        /**
         * Define el valor de la propiedad emiSucursal.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEmiSucursal(String value) {
            this.emiSucursal = value;
        }

        /**
         * Obtiene el valor de la propiedad emiDomFiscal.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmiDomFiscal() {
            return emiDomFiscal;
        }

        /**
         * Define el valor de la propiedad emiDomFiscal.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEmiDomFiscal(String value) {
            this.emiDomFiscal = value;
        }

        /**
         * Obtiene el valor de la propiedad emiCiudad.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmiCiudad() {
            return emiCiudad;
        }

        /**
         * Define el valor de la propiedad emiCiudad.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEmiCiudad(String value) {
            this.emiCiudad = value;
        }

        /**
         * Obtiene el valor de la propiedad emiDepartamento.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmiDepartamento() {
            return emiDepartamento;
        }

        /**
         * Define el valor de la propiedad emiDepartamento.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEmiDepartamento(String value) {
            this.emiDepartamento = value;
        }

        /**
         * Obtiene el valor de la propiedad emiInfAdicional.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmiInfAdicional() {
            return emiInfAdicional;
        }

        /**
         * Define el valor de la propiedad emiInfAdicional.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEmiInfAdicional(String value) {
            this.emiInfAdicional = value;
        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cfeTipoCFE",
        "cfeSerie",
        "cfeNro",
        "cfeImpresora",
        "cfeImp",
        "cfeImpCantidad",
        "cfeFchEmis",
        "cfePeriodoDesde",
        "cfePeriodoHasta",
        "cfeMntBruto",
        "cfeFmaPago",
        "cfeFchVenc",
        "cfeTipoTraslado",
        "cfeAdenda",
        "cfeEfectivo",
        "cfePesoTotal",
        "cfeCambio",
        "cfeAcimaUI",
        "cfeNumReferencia",
        "caeApodo",
        "cfeImpFormato",
        "cfeIdCompra",
        "cfeIdCompraApodo",
        "cfeExpClaVenta",
        "cfeExpModVenta",
        "cfeExpViaTransporte",
        "cfeTpoOperacion",
        "cfeQrCode",
        "cfeDatosAvanzados",
        "cfeRepImpresa",
        "cfeInfAdicional"
    })
    public static class IdDoc {

        // The accessors here use an upper-case CFE prefix (getCFETipoCFE) while the fields are
        // lower-case (cfeTipoCFE). With FIELD access only the field names matter, and those are
        // what propOrder must list. CFETipoCFE, CFESerie, CFENro, CFEFchEmis, CFEFmaPago,
        // CFEQrCode, CFEDatosAvanzados and CFERepImpresa are required, but that is enforced only
        // if schema validation is switched on.
        @XmlElement(name = "CFETipoCFE", required = true)
        protected BigInteger cfeTipoCFE;
        @XmlElement(name = "CFESerie", required = true)
        protected String cfeSerie;
        // A BigInteger holds no leading zeros: a number read as 0042 is held as 42 and written
        // back as 42. CFESerie beside it is a String and keeps its text unchanged.
        @XmlElement(name = "CFENro", required = true)
        protected BigInteger cfeNro;
        @XmlElement(name = "CFEImpresora")
        protected String cfeImpresora;
        @XmlElement(name = "CFEImp")
        protected String cfeImp;
        @XmlElement(name = "CFEImpCantidad")
        protected BigInteger cfeImpCantidad;
        // Only defined fields are printed, so whether a time and a timezone appear depends
        // entirely on how the calendar was built. The instance is stored by reference and is
        // mutable, so changing it after the call changes this document.
        @XmlElement(name = "CFEFchEmis", required = true)
        protected XMLGregorianCalendar cfeFchEmis;
        // CFEPeriodoDesde and CFEPeriodoHasta are independent optional values. Nothing here checks
        // that the first is not after the second, and either can be set alone.
        @XmlElement(name = "CFEPeriodoDesde")
        protected XMLGregorianCalendar cfePeriodoDesde;
        @XmlElement(name = "CFEPeriodoHasta")
        protected XMLGregorianCalendar cfePeriodoHasta;
        // This is a BigInteger, so only whole numbers fit, unlike the BigDecimal fields
        // CFEEfectivo, CFEPesoTotal and CFECambio below.
        @XmlElement(name = "CFEMntBruto")
        protected BigInteger cfeMntBruto;
        @XmlElement(name = "CFEFmaPago", required = true)
        protected BigInteger cfeFmaPago;
        // This is optional, so null omits CFEFchVenc, and no check relates it to CFEFchEmis.
        @XmlElement(name = "CFEFchVenc")
        protected XMLGregorianCalendar cfeFchVenc;
        @XmlElement(name = "CFETipoTraslado")
        protected BigInteger cfeTipoTraslado;
        @XmlElement(name = "CFEAdenda")
        protected String cfeAdenda;
        // These three are BigDecimal, so fractional values fit and their scale is written as
        // given; each is omitted when null.
        @XmlElement(name = "CFEEfectivo")
        protected BigDecimal cfeEfectivo;
        @XmlElement(name = "CFEPesoTotal")
        protected BigDecimal cfePesoTotal;
        @XmlElement(name = "CFECambio")
        protected BigDecimal cfeCambio;
        @XmlElement(name = "CFEAcimaUI")
        protected String cfeAcimaUI;
        @XmlElement(name = "CFENumReferencia")
        protected BigInteger cfeNumReferencia;
        // CAEApodo is the only element in IdDoc whose XML name does not start with CFE. The field
        // is caeApodo, and propOrder must list it that way.
        @XmlElement(name = "CAEApodo")
        protected String caeApodo;
        @XmlElement(name = "CFEImpFormato")
        protected BigInteger cfeImpFormato;
        @XmlElement(name = "CFEIdCompra")
        protected String cfeIdCompra;
        @XmlElement(name = "CFEIdCompraApodo")
        protected String cfeIdCompraApodo;
        @XmlElement(name = "CFEExpClaVenta")
        protected String cfeExpClaVenta;
        // These three are Integer, so null omits them. They are bounded to the int range, whereas
        // the BigInteger fields in this class are not. For example, 3000000000 fits
        // cfeNumReferencia but not cfeTpoOperacion.
        @XmlElement(name = "CFEExpModVenta")
        protected Integer cfeExpModVenta;
        @XmlElement(name = "CFEExpViaTransporte")
        protected Integer cfeExpViaTransporte;
        @XmlElement(name = "CFETpoOperacion")
        protected Integer cfeTpoOperacion;
        // CFEQrCode, CFEDatosAvanzados and CFERepImpresa are required yet stored as nullable
        // BigInteger. Leaving any of them null makes the marshaller skip it silently.
        @XmlElement(name = "CFEQrCode", required = true)
        protected BigInteger cfeQrCode;
        @XmlElement(name = "CFEDatosAvanzados", required = true)
        protected BigInteger cfeDatosAvanzados;
        @XmlElement(name = "CFERepImpresa", required = true)
        protected BigInteger cfeRepImpresa;
        @XmlElement(name = "CFEInfAdicional")
        protected String cfeInfAdicional;

        /**
         * Obtiene el valor de la propiedad cfeTipoCFE.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getCFETipoCFE() {
            return cfeTipoCFE;
        }

        /**
         * Define el valor de la propiedad cfeTipoCFE.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setCFETipoCFE(BigInteger value) {
            this.cfeTipoCFE = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeSerie.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCFESerie() {
            return cfeSerie;
        }

        /**
         * Define el valor de la propiedad cfeSerie.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCFESerie(String value) {
            this.cfeSerie = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeNro.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getCFENro() {
            return cfeNro;
        }

        /**
         * Define el valor de la propiedad cfeNro.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setCFENro(BigInteger value) {
            this.cfeNro = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeImpresora.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCFEImpresora() {
            return cfeImpresora;
        }

        /**
         * Define el valor de la propiedad cfeImpresora.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCFEImpresora(String value) {
            this.cfeImpresora = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeImp.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCFEImp() {
            return cfeImp;
        }

        /**
         * Define el valor de la propiedad cfeImp.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCFEImp(String value) {
            this.cfeImp = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeImpCantidad.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getCFEImpCantidad() {
            return cfeImpCantidad;
        }

        /**
         * Define el valor de la propiedad cfeImpCantidad.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setCFEImpCantidad(BigInteger value) {
            this.cfeImpCantidad = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeFchEmis.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getCFEFchEmis() {
            return cfeFchEmis;
        }

        /**
         * Define el valor de la propiedad cfeFchEmis.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setCFEFchEmis(XMLGregorianCalendar value) {
            this.cfeFchEmis = value;
        }

        /**
         * Obtiene el valor de la propiedad cfePeriodoDesde.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getCFEPeriodoDesde() {
            return cfePeriodoDesde;
        }

        /**
         * Define el valor de la propiedad cfePeriodoDesde.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setCFEPeriodoDesde(XMLGregorianCalendar value) {
            this.cfePeriodoDesde = value;
        }

        /**
         * Obtiene el valor de la propiedad cfePeriodoHasta.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getCFEPeriodoHasta() {
            return cfePeriodoHasta;
        }

        /**
         * Define el valor de la propiedad cfePeriodoHasta.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setCFEPeriodoHasta(XMLGregorianCalendar value) {
            this.cfePeriodoHasta = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeMntBruto.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getCFEMntBruto() {
            return cfeMntBruto;
        }

        /**
         * Define el valor de la propiedad cfeMntBruto.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setCFEMntBruto(BigInteger value) {
            this.cfeMntBruto = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeFmaPago.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getCFEFmaPago() {
            return cfeFmaPago;
        }

        /**
         * Define el valor de la propiedad cfeFmaPago.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setCFEFmaPago(BigInteger value) {
            this.cfeFmaPago = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeFchVenc.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getCFEFchVenc() {
            return cfeFchVenc;
        }

        /**
         * Define el valor de la propiedad cfeFchVenc.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setCFEFchVenc(XMLGregorianCalendar value) {
            this.cfeFchVenc = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeTipoTraslado.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getCFETipoTraslado() {
            return cfeTipoTraslado;
        }

        /**
         * Define el valor de la propiedad cfeTipoTraslado.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setCFETipoTraslado(BigInteger value) {
            this.cfeTipoTraslado = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeAdenda.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCFEAdenda() {
            return cfeAdenda;
        }

        /**
         * Define el valor de la propiedad cfeAdenda.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCFEAdenda(String value) {
            this.cfeAdenda = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeEfectivo.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getCFEEfectivo() {
            return cfeEfectivo;
        }

        /**
         * Define el valor de la propiedad cfeEfectivo.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setCFEEfectivo(BigDecimal value) {
            this.cfeEfectivo = value;
        }

        /**
         * Obtiene el valor de la propiedad cfePesoTotal.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getCFEPesoTotal() {
            return cfePesoTotal;
        }

        /**
         * Define el valor de la propiedad cfePesoTotal.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setCFEPesoTotal(BigDecimal value) {
            this.cfePesoTotal = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeCambio.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getCFECambio() {
            return cfeCambio;
        }

        /**
         * Define el valor de la propiedad cfeCambio.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setCFECambio(BigDecimal value) {
            this.cfeCambio = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeAcimaUI.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCFEAcimaUI() {
            return cfeAcimaUI;
        }

        /**
         * Define el valor de la propiedad cfeAcimaUI.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCFEAcimaUI(String value) {
            this.cfeAcimaUI = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeNumReferencia.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getCFENumReferencia() {
            return cfeNumReferencia;
        }

        /**
         * Define el valor de la propiedad cfeNumReferencia.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setCFENumReferencia(BigInteger value) {
            this.cfeNumReferencia = value;
        }

        /**
         * Obtiene el valor de la propiedad caeApodo.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCAEApodo() {
            return caeApodo;
        }

        /**
         * Define el valor de la propiedad caeApodo.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCAEApodo(String value) {
            this.caeApodo = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeImpFormato.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getCFEImpFormato() {
            return cfeImpFormato;
        }

        /**
         * Define el valor de la propiedad cfeImpFormato.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setCFEImpFormato(BigInteger value) {
            this.cfeImpFormato = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeIdCompra.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCFEIdCompra() {
            return cfeIdCompra;
        }

        /**
         * Define el valor de la propiedad cfeIdCompra.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCFEIdCompra(String value) {
            this.cfeIdCompra = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeIdCompraApodo.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCFEIdCompraApodo() {
            return cfeIdCompraApodo;
        }

        /**
         * Define el valor de la propiedad cfeIdCompraApodo.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCFEIdCompraApodo(String value) {
            this.cfeIdCompraApodo = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeExpClaVenta.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCFEExpClaVenta() {
            return cfeExpClaVenta;
        }

        /**
         * Define el valor de la propiedad cfeExpClaVenta.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCFEExpClaVenta(String value) {
            this.cfeExpClaVenta = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeExpModVenta.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getCFEExpModVenta() {
            return cfeExpModVenta;
        }

        /**
         * Define el valor de la propiedad cfeExpModVenta.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setCFEExpModVenta(Integer value) {
            this.cfeExpModVenta = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeExpViaTransporte.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getCFEExpViaTransporte() {
            return cfeExpViaTransporte;
        }

        /**
         * Define el valor de la propiedad cfeExpViaTransporte.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setCFEExpViaTransporte(Integer value) {
            this.cfeExpViaTransporte = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeTpoOperacion.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getCFETpoOperacion() {
            return cfeTpoOperacion;
        }

        /**
         * Define el valor de la propiedad cfeTpoOperacion.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setCFETpoOperacion(Integer value) {
            this.cfeTpoOperacion = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeQrCode.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getCFEQrCode() {
            return cfeQrCode;
        }

        /**
         * Define el valor de la propiedad cfeQrCode.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setCFEQrCode(BigInteger value) {
            this.cfeQrCode = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeDatosAvanzados.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getCFEDatosAvanzados() {
            return cfeDatosAvanzados;
        }

        /**
         * Define el valor de la propiedad cfeDatosAvanzados.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setCFEDatosAvanzados(BigInteger value) {
            this.cfeDatosAvanzados = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeRepImpresa.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getCFERepImpresa() {
            return cfeRepImpresa;
        }

        /**
         * Define el valor de la propiedad cfeRepImpresa.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setCFERepImpresa(BigInteger value) {
            this.cfeRepImpresa = value;
        }

        /**
         * Obtiene el valor de la propiedad cfeInfAdicional.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCFEInfAdicional() {
            return cfeInfAdicional;
        }

        /**
         * Define el valor de la propiedad cfeInfAdicional.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCFEInfAdicional(String value) {
            this.cfeInfAdicional = value;
        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mndTipDoc",
        "mndTipDocDsc",
        "mndCodPais",
        "mndNroDocumento",
        "mndRazSocial",
        "mndEncriptar"
    })
    public static class Mandante {

        // Only MndTipDoc and MndTipDocDsc are optional in the schema. Even so, MndTipDoc is a
        // primitive int and is always written, as 0 when never set, so any non-null Mandante
        // produces at least that element.
        @XmlElement(name = "MndTipDoc")
        protected int mndTipDoc;
        @XmlElement(name = "MndTipDocDsc")
        protected String mndTipDocDsc;
        // MndCodPais, MndNroDocumento and MndRazSocial are required Strings. Because
        // MndNroDocumento is a String, its leading zeros and separators are kept as given.
        @XmlElement(name = "MndCodPais", required = true)
        protected String mndCodPais;
        @XmlElement(name = "MndNroDocumento", required = true)
        protected String mndNroDocumento;
        @XmlElement(name = "MndRazSocial", required = true)
        protected String mndRazSocial;
        // This is a required SNType value; null omits MndEncriptar without an error from the
        // marshaller.
        @XmlElement(name = "MndEncriptar", required = true)
        protected SNType mndEncriptar;

        /**
         * Obtiene el valor de la propiedad mndTipDoc.
         * 
         */
        public int getMndTipDoc() {
            return mndTipDoc;
        }

        /**
         * Define el valor de la propiedad mndTipDoc.
         * 
         */
        public void setMndTipDoc(int value) {
            this.mndTipDoc = value;
        }

        /**
         * Obtiene el valor de la propiedad mndTipDocDsc.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMndTipDocDsc() {
            return mndTipDocDsc;
        }

        /**
         * Define el valor de la propiedad mndTipDocDsc.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMndTipDocDsc(String value) {
            this.mndTipDocDsc = value;
        }

        /**
         * Obtiene el valor de la propiedad mndCodPais.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMndCodPais() {
            return mndCodPais;
        }

        /**
         * Define el valor de la propiedad mndCodPais.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMndCodPais(String value) {
            this.mndCodPais = value;
        }

        /**
         * Obtiene el valor de la propiedad mndNroDocumento.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMndNroDocumento() {
            return mndNroDocumento;
        }

        /**
         * Define el valor de la propiedad mndNroDocumento.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMndNroDocumento(String value) {
            this.mndNroDocumento = value;
        }

        /**
         * Obtiene el valor de la propiedad mndRazSocial.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMndRazSocial() {
            return mndRazSocial;
        }

        /**
         * Define el valor de la propiedad mndRazSocial.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMndRazSocial(String value) {
            this.mndRazSocial = value;
        }

        /**
         * Obtiene el valor de la propiedad mndEncriptar.
         * 
         * @return
         *     possible object is
         *     {@link SNType }
         *     
         */
        public SNType getMndEncriptar() {
            return mndEncriptar;
        }

        /**
         * Define el valor de la propiedad mndEncriptar.
         * 
         * @param value
         *     allowed object is
         *     {@link SNType }
         *     
         */
        public void setMndEncriptar(SNType value) {
            this.mndEncriptar = value;
        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mediosPagoItem"
    })
    public static class MediosPago {

        // Each MediosPagoItem in the list becomes one element inside MediosPago, in list order. An
        // empty list writes an empty MediosPago.
        @XmlElement(name = "MediosPagoItem", required = true)
        protected List<MediosPagoItem> mediosPagoItem;

        /**
         * Gets the value of the mediosPagoItem property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the mediosPagoItem property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMediosPagoItem().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link MediosPagoItem }
         * 
         * 
         */
        public List<MediosPagoItem> getMediosPagoItem() {
            // This list is created lazily and is never null; the same instance is returned on
            // every call.
            if (mediosPagoItem == null) {
                mediosPagoItem = new ArrayList<MediosPagoItem>();
            }
            return this.mediosPagoItem;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "medPagNroLinMP",
            "medPagCodMP",
            "medPagGlosaMP",
            "medPagOrdenMP",
            "medPagValorPago"
        })
        public static class MediosPagoItem {

            // MedPagNroLinMP is a primitive int and is always written, 0 if unset. Only
            // MedPagGlosaMP and MedPagValorPago are required.
            @XmlElement(name = "MedPagNroLinMP")
            protected int medPagNroLinMP;
            @XmlElement(name = "MedPagCodMP")
            protected BigInteger medPagCodMP;
            @XmlElement(name = "MedPagGlosaMP", required = true)
            protected String medPagGlosaMP;
            // MedPagOrdenMP is written as a plain value and does not reorder anything, because
            // element order always follows the list.
            @XmlElement(name = "MedPagOrdenMP")
            protected BigInteger medPagOrdenMP;
            @XmlElement(name = "MedPagValorPago", required = true)
            protected BigDecimal medPagValorPago;

            /**
             * Obtiene el valor de la propiedad medPagNroLinMP.
             * 
             */
            public int getMedPagNroLinMP() {
                return medPagNroLinMP;
            }

            /**
             * Define el valor de la propiedad medPagNroLinMP.
             * 
             */
            public void setMedPagNroLinMP(int value) {
                this.medPagNroLinMP = value;
            }

            /**
             * Obtiene el valor de la propiedad medPagCodMP.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getMedPagCodMP() {
                return medPagCodMP;
            }

            /**
             * Define el valor de la propiedad medPagCodMP.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setMedPagCodMP(BigInteger value) {
                this.medPagCodMP = value;
            }

            /**
             * Obtiene el valor de la propiedad medPagGlosaMP.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMedPagGlosaMP() {
                return medPagGlosaMP;
            }

            /**
             * Define el valor de la propiedad medPagGlosaMP.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMedPagGlosaMP(String value) {
                this.medPagGlosaMP = value;
            }

            /**
             * Obtiene el valor de la propiedad medPagOrdenMP.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getMedPagOrdenMP() {
                return medPagOrdenMP;
            }

            /**
             * Define el valor de la propiedad medPagOrdenMP.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setMedPagOrdenMP(BigInteger value) {
                this.medPagOrdenMP = value;
            }

            /**
             * Obtiene el valor de la propiedad medPagValorPago.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getMedPagValorPago() {
                return medPagValorPago;
            }

            /**
             * Define el valor de la propiedad medPagValorPago.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setMedPagValorPago(BigDecimal value) {
                this.medPagValorPago = value;
            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "rcpTipoDocRecep",
        "rcpTipoDocDscRecep",
        "rcpCodPaisRecep",
        "rcpDocRecep",
        "rcpRznSocRecep",
        "rcpDirRecep",
        "rcpCiudadRecep",
        "rcpDeptoRecep",
        "rcpCP",
        "rcpCorreoRecep",
        "rcpInfAdiRecep",
        "rcpDirPaisRecep",
        "rcpDstEntregaRecep",
        "rcpEmlArchivos"
    })
    public static class Receptor {

        // Every child of Receptor is optional, unlike Emisor, so a Receptor with nothing set
        // marshals as an empty element. The two Integer fields are left out when null, unlike the
        // int fields in the item types.
        @XmlElement(name = "RcpTipoDocRecep")
        protected Integer rcpTipoDocRecep;
        @XmlElement(name = "RcpTipoDocDscRecep")
        protected String rcpTipoDocDscRecep;
        // RcpCodPaisRecep and RcpDocRecep are Strings, so RcpDocRecep keeps leading zeros. Nothing
        // here relates either of them to RcpTipoDocRecep.
        @XmlElement(name = "RcpCodPaisRecep")
        protected String rcpCodPaisRecep;
        @XmlElement(name = "RcpDocRecep")
        protected String rcpDocRecep;
        @XmlElement(name = "RcpRznSocRecep")
        protected String rcpRznSocRecep;
        @XmlElement(name = "RcpDirRecep")
        protected String rcpDirRecep;
        @XmlElement(name = "RcpCiudadRecep")
        protected String rcpCiudadRecep;
        @XmlElement(name = "RcpDeptoRecep")
        protected String rcpDeptoRecep;
        // RcpCP is a String and is written exactly as given, including any leading zeros.
        @XmlElement(name = "RcpCP")
        protected String rcpCP;
        @XmlElement(name = "RcpCorreoRecep")
        protected String rcpCorreoRecep;
        @XmlElement(name = "RcpInfAdiRecep")
        protected String rcpInfAdiRecep;
        @XmlElement(name = "RcpDirPaisRecep")
        protected String rcpDirPaisRecep;
        @XmlElement(name = "RcpDstEntregaRecep")
        protected String rcpDstEntregaRecep;
        // This is an Integer bounded to the int range; null omits RcpEmlArchivos.
        @XmlElement(name = "RcpEmlArchivos")
        protected Integer rcpEmlArchivos;

        /**
         * Obtiene el valor de la propiedad rcpTipoDocRecep.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getRcpTipoDocRecep() {
            return rcpTipoDocRecep;
        }

        /**
         * Define el valor de la propiedad rcpTipoDocRecep.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setRcpTipoDocRecep(Integer value) {
            this.rcpTipoDocRecep = value;
        }

        /**
         * Obtiene el valor de la propiedad rcpTipoDocDscRecep.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRcpTipoDocDscRecep() {
            return rcpTipoDocDscRecep;
        }

        /**
         * Define el valor de la propiedad rcpTipoDocDscRecep.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRcpTipoDocDscRecep(String value) {
            this.rcpTipoDocDscRecep = value;
        }

        /**
         * Obtiene el valor de la propiedad rcpCodPaisRecep.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRcpCodPaisRecep() {
            return rcpCodPaisRecep;
        }

        /**
         * Define el valor de la propiedad rcpCodPaisRecep.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRcpCodPaisRecep(String value) {
            this.rcpCodPaisRecep = value;
        }

        /**
         * Obtiene el valor de la propiedad rcpDocRecep.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRcpDocRecep() {
            return rcpDocRecep;
        }

        /**
         * Define el valor de la propiedad rcpDocRecep.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRcpDocRecep(String value) {
            this.rcpDocRecep = value;
        }

        /**
         * Obtiene el valor de la propiedad rcpRznSocRecep.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRcpRznSocRecep() {
            return rcpRznSocRecep;
        }

        /**
         * Define el valor de la propiedad rcpRznSocRecep.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRcpRznSocRecep(String value) {
            this.rcpRznSocRecep = value;
        }

        /**
         * Obtiene el valor de la propiedad rcpDirRecep.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRcpDirRecep() {
            return rcpDirRecep;
        }

        /**
         * Define el valor de la propiedad rcpDirRecep.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRcpDirRecep(String value) {
            this.rcpDirRecep = value;
        }

        /**
         * Obtiene el valor de la propiedad rcpCiudadRecep.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRcpCiudadRecep() {
            return rcpCiudadRecep;
        }

        /**
         * Define el valor de la propiedad rcpCiudadRecep.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRcpCiudadRecep(String value) {
            this.rcpCiudadRecep = value;
        }

        /**
         * Obtiene el valor de la propiedad rcpDeptoRecep.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRcpDeptoRecep() {
            return rcpDeptoRecep;
        }

        /**
         * Define el valor de la propiedad rcpDeptoRecep.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRcpDeptoRecep(String value) {
            this.rcpDeptoRecep = value;
        }

        /**
         * Obtiene el valor de la propiedad rcpCP.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRcpCP() {
            return rcpCP;
        }

        /**
         * Define el valor de la propiedad rcpCP.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRcpCP(String value) {
            this.rcpCP = value;
        }

        /**
         * Obtiene el valor de la propiedad rcpCorreoRecep.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRcpCorreoRecep() {
            return rcpCorreoRecep;
        }

        /**
         * Define el valor de la propiedad rcpCorreoRecep.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRcpCorreoRecep(String value) {
            this.rcpCorreoRecep = value;
        }

        /**
         * Obtiene el valor de la propiedad rcpInfAdiRecep.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRcpInfAdiRecep() {
            return rcpInfAdiRecep;
        }

        /**
         * Define el valor de la propiedad rcpInfAdiRecep.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRcpInfAdiRecep(String value) {
            this.rcpInfAdiRecep = value;
        }

        /**
         * Obtiene el valor de la propiedad rcpDirPaisRecep.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRcpDirPaisRecep() {
            return rcpDirPaisRecep;
        }

        /**
         * Define el valor de la propiedad rcpDirPaisRecep.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRcpDirPaisRecep(String value) {
            this.rcpDirPaisRecep = value;
        }

        /**
         * Obtiene el valor de la propiedad rcpDstEntregaRecep.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRcpDstEntregaRecep() {
            return rcpDstEntregaRecep;
        }

        /**
         * Define el valor de la propiedad rcpDstEntregaRecep.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRcpDstEntregaRecep(String value) {
            this.rcpDstEntregaRecep = value;
        }

        /**
         * Obtiene el valor de la propiedad rcpEmlArchivos.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getRcpEmlArchivos() {
            return rcpEmlArchivos;
        }

        /**
         * Define el valor de la propiedad rcpEmlArchivos.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setRcpEmlArchivos(Integer value) {
            this.rcpEmlArchivos = value;
        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "referenciaItem"
    })
    public static class Referencia {

        // ReferenciaItem entries are written inside Referencia in list order. required = true does
        // not stop the list from being empty.
        @XmlElement(name = "ReferenciaItem", required = true)
        protected List<ReferenciaItem> referenciaItem;

        /**
         * Gets the value of the referenciaItem property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the referenciaItem property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getReferenciaItem().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ReferenciaItem }
         * 
         * 
         */
        public List<ReferenciaItem> getReferenciaItem() {
            // This list is created on first access and is never null; later calls return the same
            // instance.
            if (referenciaItem == null) {
                referenciaItem = new ArrayList<ReferenciaItem>();
            }
            return this.referenciaItem;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "refNroLinRef",
            "refIndGlobal",
            "refTpoDocRef",
            "refSerie",
            "refNroCFERef",
            "refRazonRef",
            "refFechaCFEref"
        })
        public static class ReferenciaItem {

            // RefNroLinRef is a primitive int and is always written, 0 unless set; every other
            // child is optional and omitted when null. Line numbers are not filled in from list
            // position.
            @XmlElement(name = "RefNroLinRef")
            protected int refNroLinRef;
            @XmlElement(name = "RefIndGlobal")
            protected BigInteger refIndGlobal;
            @XmlElement(name = "RefTpoDocRef")
            protected BigInteger refTpoDocRef;
            @XmlElement(name = "RefSerie")
            protected String refSerie;
            // RefNroCFERef is a whole-number BigInteger, while RefSerie before it is a String, so
            // only RefSerie keeps leading zeros.
            @XmlElement(name = "RefNroCFERef")
            protected BigInteger refNroCFERef;
            @XmlElement(name = "RefRazonRef")
            protected String refRazonRef;
            // The XML name ends in a lower-case ref (RefFechaCFEref), while RefNroCFERef above
            // ends in Ref. Element names are case-sensitive, so neither spelling may be normalised
            // without changing which element binds here.
            @XmlElement(name = "RefFechaCFEref")
            protected XMLGregorianCalendar refFechaCFEref;

            /**
             * Obtiene el valor de la propiedad refNroLinRef.
             * 
             */
            public int getRefNroLinRef() {
                return refNroLinRef;
            }

            /**
             * Define el valor de la propiedad refNroLinRef.
             * 
             */
            public void setRefNroLinRef(int value) {
                this.refNroLinRef = value;
            }

            /**
             * Obtiene el valor de la propiedad refIndGlobal.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getRefIndGlobal() {
                return refIndGlobal;
            }

            /**
             * Define el valor de la propiedad refIndGlobal.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setRefIndGlobal(BigInteger value) {
                this.refIndGlobal = value;
            }

            /**
             * Obtiene el valor de la propiedad refTpoDocRef.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getRefTpoDocRef() {
                return refTpoDocRef;
            }

            /**
             * Define el valor de la propiedad refTpoDocRef.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setRefTpoDocRef(BigInteger value) {
                this.refTpoDocRef = value;
            }

            /**
             * Obtiene el valor de la propiedad refSerie.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getRefSerie() {
                return refSerie;
            }

            /**
             * Define el valor de la propiedad refSerie.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRefSerie(String value) {
                this.refSerie = value;
            }

            /**
             * Obtiene el valor de la propiedad refNroCFERef.
             * 
             * @return
             *     possible object is
             *     {@link BigInteger }
             *     
             */
            public BigInteger getRefNroCFERef() {
                return refNroCFERef;
            }

            /**
             * Define el valor de la propiedad refNroCFERef.
             * 
             * @param value
             *     allowed object is
             *     {@link BigInteger }
             *     
             */
            public void setRefNroCFERef(BigInteger value) {
                this.refNroCFERef = value;
            }

            /**
             * Obtiene el valor de la propiedad refRazonRef.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getRefRazonRef() {
                return refRazonRef;
            }

            /**
             * Define el valor de la propiedad refRazonRef.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRefRazonRef(String value) {
                this.refRazonRef = value;
            }

            /**
             * Obtiene el valor de la propiedad refFechaCFEref.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getRefFechaCFEref() {
                return refFechaCFEref;
            }

            /**
             * Define el valor de la propiedad refFechaCFEref.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setRefFechaCFEref(XMLGregorianCalendar value) {
                this.refFechaCFEref = value;
            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "stiItem"
    })
    public static class SubTotInfo {

        // The STIItem list has no required flag. Its entries are written inside SubTotInfo in list
        // order.
        @XmlElement(name = "STIItem")
        protected List<STIItem> stiItem;

        /**
         * Gets the value of the stiItem property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the stiItem property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSTIItem().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link STIItem }
         * 
         * 
         */
        public List<STIItem> getSTIItem() {
            // This list is created lazily and is never null; an empty list writes no STIItem
            // elements.
            if (stiItem == null) {
                stiItem = new ArrayList<STIItem>();
            }
            return this.stiItem;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "subTotNroSTI",
            "subTotGlosaSTI",
            "subTotOrdenSTI",
            "subTotValSubtotSTI"
        })
        public static class STIItem {

            // SubTotNroSTI is a primitive int, always written, 0 by default. SubTotOrdenSTI is an
            // Integer, omitted when null, and it reorders nothing because output order follows the
            // list.
            @XmlElement(name = "SubTotNroSTI")
            protected int subTotNroSTI;
            @XmlElement(name = "SubTotGlosaSTI", required = true)
            protected String subTotGlosaSTI;
            @XmlElement(name = "SubTotOrdenSTI")
            protected Integer subTotOrdenSTI;
            // This is a required BigDecimal; its scale is written as given.
            @XmlElement(name = "SubTotValSubtotSTI", required = true)
            protected BigDecimal subTotValSubtotSTI;

            /**
             * Obtiene el valor de la propiedad subTotNroSTI.
             * 
             */
            public int getSubTotNroSTI() {
                return subTotNroSTI;
            }

            /**
             * Define el valor de la propiedad subTotNroSTI.
             * 
             */
            public void setSubTotNroSTI(int value) {
                this.subTotNroSTI = value;
            }

            /**
             * Obtiene el valor de la propiedad subTotGlosaSTI.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSubTotGlosaSTI() {
                return subTotGlosaSTI;
            }

            /**
             * Define el valor de la propiedad subTotGlosaSTI.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSubTotGlosaSTI(String value) {
                this.subTotGlosaSTI = value;
            }

            /**
             * Obtiene el valor de la propiedad subTotOrdenSTI.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getSubTotOrdenSTI() {
                return subTotOrdenSTI;
            }

            /**
             * Define el valor de la propiedad subTotOrdenSTI.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setSubTotOrdenSTI(Integer value) {
                this.subTotOrdenSTI = value;
            }

            /**
             * Obtiene el valor de la propiedad subTotValSubtotSTI.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getSubTotValSubtotSTI() {
                return subTotValSubtotSTI;
            }

            /**
             * Define el valor de la propiedad subTotValSubtotSTI.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setSubTotValSubtotSTI(BigDecimal value) {
                this.subTotValSubtotSTI = value;
            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "totTpoMoneda",
        "totTpoCambio",
        "totMntNoGrv",
        "totMntExpoyAsim",
        "totMntImpuestoPerc",
        "totMntIVaenSusp",
        "totMntNetoIvaTasaMin",
        "totMntNetoIVATasaBasica",
        "totMntNetoIVAOtra",
        "totIVATasaMin",
        "totIVATasaBasica",
        "totMntIVATasaMin",
        "totMntIVATasaBasica",
        "totMntIVAOtra",
        "totMntTotal",
        "totMntTotRetenido",
        "totMntCreditoFiscal",
        "retencPercepTot",
        "totMontoNF",
        "totMntPagar"
    })
    public static class Totales {

        // Only TotTpoMoneda and TotMntTotal are required. Every amount here is stored as given and
        // no total is computed from the Detalle items. Keeping TotMntTotal, TotMntPagar and the
        // other amounts consistent with the item lines is therefore up to the caller.
        @XmlElement(name = "TotTpoMoneda", required = true)
        protected TipMonType totTpoMoneda;
        // This is optional, and nothing here requires TotTpoCambio to accompany any particular
        // TotTpoMoneda value.
        @XmlElement(name = "TotTpoCambio")
        protected BigDecimal totTpoCambio;
        @XmlElement(name = "TotMntNoGrv")
        protected BigDecimal totMntNoGrv;
        @XmlElement(name = "TotMntExpoyAsim")
        protected BigDecimal totMntExpoyAsim;
        @XmlElement(name = "TotMntImpuestoPerc")
        protected BigDecimal totMntImpuestoPerc;
        // XML names in this class mix letter case, for example TotMntIVaenSusp and
        // TotMntNetoIvaTasaMin next to TotMntNetoIVATasaBasica. Element names are case-sensitive,
        // so each annotation value must stay spelled exactly as written, and propOrder must keep
        // using the field names.
        @XmlElement(name = "TotMntIVaenSusp")
        protected BigDecimal totMntIVaenSusp;
        @XmlElement(name = "TotMntNetoIvaTasaMin")
        protected BigDecimal totMntNetoIvaTasaMin;
        @XmlElement(name = "TotMntNetoIVATasaBasica")
        protected BigDecimal totMntNetoIVATasaBasica;
        @XmlElement(name = "TotMntNetoIVAOtra")
        protected BigDecimal totMntNetoIVAOtra;
        // TotIVATasaMin and TotIVATasaBasica are BigDecimal like the amounts around them, so
        // fractional values fit and their scale is written as given.
        @XmlElement(name = "TotIVATasaMin")
        protected BigDecimal totIVATasaMin;
        @XmlElement(name = "TotIVATasaBasica")
        protected BigDecimal totIVATasaBasica;
        @XmlElement(name = "TotMntIVATasaMin")
        protected BigDecimal totMntIVATasaMin;
        @XmlElement(name = "TotMntIVATasaBasica")
        protected BigDecimal totMntIVATasaBasica;
        @XmlElement(name = "TotMntIVAOtra")
        protected BigDecimal totMntIVAOtra;
        // This is required but nullable; a null TotMntTotal is skipped by the marshaller without
        // error. Its scale is kept, so 100 and 100.00 print differently.
        @XmlElement(name = "TotMntTotal", required = true)
        protected BigDecimal totMntTotal;
        @XmlElement(name = "TotMntTotRetenido")
        protected BigDecimal totMntTotRetenido;
        @XmlElement(name = "TotMntCreditoFiscal")
        protected BigDecimal totMntCreditoFiscal;
        // This is an optional container; null omits RetencPercepTot, while a present instance with
        // an empty list writes an empty element.
        @XmlElement(name = "RetencPercepTot")
        protected RetencPercepTot retencPercepTot;
        // TotMontoNF and TotMntPagar are optional and stored as given; neither is derived from
        // TotMntTotal here.
        @XmlElement(name = "TotMontoNF")
        protected BigDecimal totMontoNF;
        @XmlElement(name = "TotMntPagar")
        protected BigDecimal totMntPagar;

        /**
         * Obtiene el valor de la propiedad totTpoMoneda.
         * 
         * @return
         *     possible object is
         *     {@link TipMonType }
         *     
         */
        public TipMonType getTotTpoMoneda() {
            return totTpoMoneda;
        }

        /**
         * Define el valor de la propiedad totTpoMoneda.
         * 
         * @param value
         *     allowed object is
         *     {@link TipMonType }
         *     
         */
        public void setTotTpoMoneda(TipMonType value) {
            this.totTpoMoneda = value;
        }

        /**
         * Obtiene el valor de la propiedad totTpoCambio.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotTpoCambio() {
            return totTpoCambio;
        }

        /**
         * Define el valor de la propiedad totTpoCambio.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotTpoCambio(BigDecimal value) {
            this.totTpoCambio = value;
        }

        /**
         * Obtiene el valor de la propiedad totMntNoGrv.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotMntNoGrv() {
            return totMntNoGrv;
        }

        /**
         * Define el valor de la propiedad totMntNoGrv.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotMntNoGrv(BigDecimal value) {
            this.totMntNoGrv = value;
        }

        /**
         * Obtiene el valor de la propiedad totMntExpoyAsim.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotMntExpoyAsim() {
            return totMntExpoyAsim;
        }

        /**
         * Define el valor de la propiedad totMntExpoyAsim.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotMntExpoyAsim(BigDecimal value) {
            this.totMntExpoyAsim = value;
        }

        /**
         * Obtiene el valor de la propiedad totMntImpuestoPerc.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotMntImpuestoPerc() {
            return totMntImpuestoPerc;
        }

        /**
         * Define el valor de la propiedad totMntImpuestoPerc.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotMntImpuestoPerc(BigDecimal value) {
            this.totMntImpuestoPerc = value;
        }

        /**
         * Obtiene el valor de la propiedad totMntIVaenSusp.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotMntIVaenSusp() {
            return totMntIVaenSusp;
        }

        /**
         * Define el valor de la propiedad totMntIVaenSusp.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotMntIVaenSusp(BigDecimal value) {
            this.totMntIVaenSusp = value;
        }

        /**
         * Obtiene el valor de la propiedad totMntNetoIvaTasaMin.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotMntNetoIvaTasaMin() {
            return totMntNetoIvaTasaMin;
        }

        /**
         * Define el valor de la propiedad totMntNetoIvaTasaMin.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotMntNetoIvaTasaMin(BigDecimal value) {
            this.totMntNetoIvaTasaMin = value;
        }

        /**
         * Obtiene el valor de la propiedad totMntNetoIVATasaBasica.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotMntNetoIVATasaBasica() {
            return totMntNetoIVATasaBasica;
        }

        /**
         * Define el valor de la propiedad totMntNetoIVATasaBasica.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotMntNetoIVATasaBasica(BigDecimal value) {
            this.totMntNetoIVATasaBasica = value;
        }

        /**
         * Obtiene el valor de la propiedad totMntNetoIVAOtra.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotMntNetoIVAOtra() {
            return totMntNetoIVAOtra;
        }

        /**
         * Define el valor de la propiedad totMntNetoIVAOtra.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotMntNetoIVAOtra(BigDecimal value) {
            this.totMntNetoIVAOtra = value;
        }

        /**
         * Obtiene el valor de la propiedad totIVATasaMin.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotIVATasaMin() {
            return totIVATasaMin;
        }

        /**
         * Define el valor de la propiedad totIVATasaMin.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotIVATasaMin(BigDecimal value) {
            this.totIVATasaMin = value;
        }

        /**
         * Obtiene el valor de la propiedad totIVATasaBasica.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotIVATasaBasica() {
            return totIVATasaBasica;
        }

        /**
         * Define el valor de la propiedad totIVATasaBasica.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotIVATasaBasica(BigDecimal value) {
            this.totIVATasaBasica = value;
        }

        /**
         * Obtiene el valor de la propiedad totMntIVATasaMin.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotMntIVATasaMin() {
            return totMntIVATasaMin;
        }

        /**
         * Define el valor de la propiedad totMntIVATasaMin.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotMntIVATasaMin(BigDecimal value) {
            this.totMntIVATasaMin = value;
        }

        /**
         * Obtiene el valor de la propiedad totMntIVATasaBasica.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotMntIVATasaBasica() {
            return totMntIVATasaBasica;
        }

        /**
         * Define el valor de la propiedad totMntIVATasaBasica.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotMntIVATasaBasica(BigDecimal value) {
            this.totMntIVATasaBasica = value;
        }

        /**
         * Obtiene el valor de la propiedad totMntIVAOtra.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotMntIVAOtra() {
            return totMntIVAOtra;
        }

        /**
         * Define el valor de la propiedad totMntIVAOtra.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotMntIVAOtra(BigDecimal value) {
            this.totMntIVAOtra = value;
        }

        /**
         * Obtiene el valor de la propiedad totMntTotal.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotMntTotal() {
            return totMntTotal;
        }

        /**
         * Define el valor de la propiedad totMntTotal.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotMntTotal(BigDecimal value) {
            this.totMntTotal = value;
        }

        /**
         * Obtiene el valor de la propiedad totMntTotRetenido.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotMntTotRetenido() {
            return totMntTotRetenido;
        }

        /**
         * Define el valor de la propiedad totMntTotRetenido.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotMntTotRetenido(BigDecimal value) {
            this.totMntTotRetenido = value;
        }

        /**
         * Obtiene el valor de la propiedad totMntCreditoFiscal.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotMntCreditoFiscal() {
            return totMntCreditoFiscal;
        }

        /**
         * Define el valor de la propiedad totMntCreditoFiscal.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotMntCreditoFiscal(BigDecimal value) {
            this.totMntCreditoFiscal = value;
        }

        /**
         * Obtiene el valor de la propiedad retencPercepTot.
         * 
         * @return
         *     possible object is
         *     {@link RetencPercepTot }
         *     
         */
        public RetencPercepTot getRetencPercepTot() {
            return retencPercepTot;
        }

        /**
         * Define el valor de la propiedad retencPercepTot.
         * 
         * @param value
         *     allowed object is
         *     {@link RetencPercepTot }
         *     
         */
        public void setRetencPercepTot(RetencPercepTot value) {
            this.retencPercepTot = value;
        }

        /**
         * Obtiene el valor de la propiedad totMontoNF.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotMontoNF() {
            return totMontoNF;
        }

        /**
         * Define el valor de la propiedad totMontoNF.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotMontoNF(BigDecimal value) {
            this.totMontoNF = value;
        }

        /**
         * Obtiene el valor de la propiedad totMntPagar.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotMntPagar() {
            return totMntPagar;
        }

        /**
         * Define el valor de la propiedad totMntPagar.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotMntPagar(BigDecimal value) {
            this.totMntPagar = value;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "retencPercepTotItem"
        })
        public static class RetencPercepTot {

            // RetencPercepTotItem entries are written in list order. required = true on the field
            // does not prevent an empty list.
            @XmlElement(name = "RetencPercepTotItem", required = true)
            protected List<RetencPercepTotItem> retencPercepTotItem;

            /**
             * Gets the value of the retencPercepTotItem property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the retencPercepTotItem property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getRetencPercepTotItem().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link RetencPercepTotItem }
             * 
             * 
             */
            public List<RetencPercepTotItem> getRetencPercepTotItem() {
                // This list is created lazily and is never null; the same instance is returned on
                // every call.
                if (retencPercepTotItem == null) {
                    retencPercepTotItem = new ArrayList<RetencPercepTotItem>();
                }
                return this.retencPercepTotItem;
            }


            /**
             * <p>Clase Java para anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "retPercCodRet",
                "retPercValRetPerc",
                "retPercValCreditoFiscal"
            })
            public static class RetencPercepTotItem {

                // Only RetPercCodRet is required. The two amounts may each be null and are then
                // left out. The code is a String and is written exactly as given.
                @XmlElement(name = "RetPercCodRet", required = true)
                protected String retPercCodRet;
                @XmlElement(name = "RetPercValRetPerc")
                protected BigDecimal retPercValRetPerc;
                @XmlElement(name = "RetPercValCreditoFiscal")
                protected BigDecimal retPercValCreditoFiscal;

                /**
                 * Obtiene el valor de la propiedad retPercCodRet.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getRetPercCodRet() {
                    return retPercCodRet;
                }

                /**
                 * Define el valor de la propiedad retPercCodRet.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setRetPercCodRet(String value) {
                    this.retPercCodRet = value;
                }

                /**
                 * Obtiene el valor de la propiedad retPercValRetPerc.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getRetPercValRetPerc() {
                    return retPercValRetPerc;
                }

                /**
                 * Define el valor de la propiedad retPercValRetPerc.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setRetPercValRetPerc(BigDecimal value) {
                    this.retPercValRetPerc = value;
                }

                /**
                 * Obtiene el valor de la propiedad retPercValCreditoFiscal.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getRetPercValCreditoFiscal() {
                    return retPercValCreditoFiscal;
                }

                /**
                 * Define el valor de la propiedad retPercValCreditoFiscal.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setRetPercValCreditoFiscal(BigDecimal value) {
                    this.retPercValCreditoFiscal = value;
                }

            }

        }

    }

}
