/*
 * JAXB binding of the CFE element: a required version attribute and a document node of one of five
 * kinds, each a nested class. Each kind has a header Encabezado (IdDoc, Emisor and Receptor, plus
 * totals in every kind but ERem), a Detalle whose item list is created on first read, and a
 * required CAEData. Optional blocks vary by kind. Access is by field, so JAXB reads and writes the
 * fields directly, and propOrder fixes element order in the output. CfeConverter fills only eFact
 * or eTck, along with the version.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Only one of the document kinds is set, as the schema choice says.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CFEDefType", propOrder = {
    "eTck",
    "eFact",
    "eRem",
    "eResg",
    "eFactExp"
})
public class CFEDefType {

    // Each kind field is nullable. JAXB writes every non-null one, so callers set exactly one and
    // leave the rest null.
    @XmlElement(name = "eTck")
    protected CFEDefType.ETck eTck;
    @XmlElement(name = "eFact")
    protected CFEDefType.EFact eFact;
    @XmlElement(name = "eRem")
    protected CFEDefType.ERem eRem;
    @XmlElement(name = "eResg")
    protected CFEDefType.EResg eResg;
    // The element is named eFact_Exp, with an underscore, unlike the field.
    @XmlElement(name = "eFact_Exp")
    protected CFEDefType.EFactExp eFactExp;
    // A required attribute; CfeConverter sets it to 1.0 when it builds the tree.
    @XmlAttribute(name = "version", required = true)
    protected String version;

    public CFEDefType.ETck getETck() {
        return eTck;
    }

    // Setting one kind does not clear the others; any kind set earlier stays in place.
    public void setETck(CFEDefType.ETck value) {
        this.eTck = value;
    }

    public CFEDefType.EFact getEFact() {
        return eFact;
    }

    public void setEFact(CFEDefType.EFact value) {
        this.eFact = value;
    }

    public CFEDefType.ERem getERem() {
        return eRem;
    }

    public void setERem(CFEDefType.ERem value) {
        this.eRem = value;
    }

    public CFEDefType.EResg getEResg() {
        return eResg;
    }

    public void setEResg(CFEDefType.EResg value) {
        this.eResg = value;
    }

    public CFEDefType.EFactExp getEFactExp() {
        return eFactExp;
    }

    public void setEFactExp(CFEDefType.EFactExp value) {
        this.eFactExp = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    // Ticket node with nine elements in propOrder order, TmstFirma first and Compl_Fiscal last;
    // the optional ones stay out while null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tmstFirma",
        "encabezado",
        "detalle",
        "subTotInfo",
        "dscRcgGlobal",
        "mediosPago",
        "referencia",
        "caeData",
        "complFiscal"
    })
    public static class ETck {

        // A required timestamp bound as xsd:dateTime; JAXB omits it while the field is null, as it
        // does for any null field.
        @XmlElement(name = "TmstFirma", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar tmstFirma;
        @XmlElement(name = "Encabezado", required = true)
        protected ETck.Encabezado encabezado;
        @XmlElement(name = "Detalle", required = true)
        protected ETck.Detalle detalle;
        // SubTotInfo, DscRcgGlobal, MediosPago and Referencia are top-level types shared with the
        // other kinds.
        @XmlElement(name = "SubTotInfo")
        protected SubTotInfo subTotInfo;
        @XmlElement(name = "DscRcgGlobal")
        protected DscRcgGlobal dscRcgGlobal;
        @XmlElement(name = "MediosPago")
        protected MediosPago mediosPago;
        @XmlElement(name = "Referencia")
        protected Referencia referencia;
        // Required and typed CAEDataType, the same CAE block type used by all five kinds.
        @XmlElement(name = "CAEData", required = true)
        protected CAEDataType caeData;
        // Uses this kind's own nested ComplFiscal class, which wraps one required
        // ComplFiscalDataType.
        @XmlElement(name = "Compl_Fiscal")
        protected ETck.ComplFiscal complFiscal;

        public XMLGregorianCalendar getTmstFirma() {
            return tmstFirma;
        }

        public void setTmstFirma(XMLGregorianCalendar value) {
            this.tmstFirma = value;
        }

        public ETck.Encabezado getEncabezado() {
            return encabezado;
        }

        public void setEncabezado(ETck.Encabezado value) {
            this.encabezado = value;
        }

        public ETck.Detalle getDetalle() {
            return detalle;
        }

        public void setDetalle(ETck.Detalle value) {
            this.detalle = value;
        }

        public SubTotInfo getSubTotInfo() {
            return subTotInfo;
        }

        public void setSubTotInfo(SubTotInfo value) {
            this.subTotInfo = value;
        }

        public DscRcgGlobal getDscRcgGlobal() {
            return dscRcgGlobal;
        }

        public void setDscRcgGlobal(DscRcgGlobal value) {
            this.dscRcgGlobal = value;
        }

        public MediosPago getMediosPago() {
            return mediosPago;
        }

        public void setMediosPago(MediosPago value) {
            this.mediosPago = value;
        }

        public Referencia getReferencia() {
            return referencia;
        }

        public void setReferencia(Referencia value) {
            this.referencia = value;
        }

        public CAEDataType getCAEData() {
            return caeData;
        }

        public void setCAEData(CAEDataType value) {
            this.caeData = value;
        }

        public ETck.ComplFiscal getComplFiscal() {
            return complFiscal;
        }

        public void setComplFiscal(ETck.ComplFiscal value) {
            this.complFiscal = value;
        }

        // Receptor is the only optional element of the ticket header; IdDoc, Emisor and Totales
        // are required.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "idDoc",
            "emisor",
            "receptor",
            "totales"
        })
        public static class Encabezado {

            @XmlElement(name = "IdDoc", required = true)
            protected IdDocTck idDoc;
            @XmlElement(name = "Emisor", required = true)
            protected Emisor emisor;
            @XmlElement(name = "Receptor")
            protected ReceptorTck receptor;
            @XmlElement(name = "Totales", required = true)
            protected Totales totales;

            public IdDocTck getIdDoc() {
                return idDoc;
            }

            public void setIdDoc(IdDocTck value) {
                this.idDoc = value;
            }

            public Emisor getEmisor() {
                return emisor;
            }

            public void setEmisor(Emisor value) {
                this.emisor = value;
            }

            public ReceptorTck getReceptor() {
                return receptor;
            }

            public void setReceptor(ReceptorTck value) {
                this.receptor = value;
            }

            public Totales getTotales() {
                return totales;
            }

            public void setTotales(Totales value) {
                this.totales = value;
            }
        }

        // Has no setter: items are added to the list returned by getItem, which is the live field
        // itself.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "item"
        })
        public static class Detalle {

            @XmlElement(name = "Item", required = true)
            protected List<ItemDetFact> item;

            public List<ItemDetFact> getItem() {
                // Lazy creation means getItem never returns null, even on a node built with new
                // and never filled.
                if (item == null) {
                    item = new ArrayList<ItemDetFact>();
                }
                return this.item;
            }
        }

        // Holds exactly one required Compl_Fiscal_Data child.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "complFiscalData"
        })
        public static class ComplFiscal {

            @XmlElement(name = "Compl_Fiscal_Data", required = true)
            protected ComplFiscalDataType complFiscalData;

            public ComplFiscalDataType getComplFiscalData() {
                return complFiscalData;
            }

            public void setComplFiscalData(ComplFiscalDataType value) {
                this.complFiscalData = value;
            }
        }
    }

    // Same nine elements in the same order as ETck, typed with the e-Factura header and IdDocFact.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tmstFirma",
        "encabezado",
        "detalle",
        "subTotInfo",
        "dscRcgGlobal",
        "mediosPago",
        "referencia",
        "caeData",
        "complFiscal"
    })
    public static class EFact {

        @XmlElement(name = "TmstFirma", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar tmstFirma;
        @XmlElement(name = "Encabezado", required = true)
        protected EFact.Encabezado encabezado;
        @XmlElement(name = "Detalle", required = true)
        protected EFact.Detalle detalle;
        @XmlElement(name = "SubTotInfo")
        protected SubTotInfo subTotInfo;
        @XmlElement(name = "DscRcgGlobal")
        protected DscRcgGlobal dscRcgGlobal;
        @XmlElement(name = "MediosPago")
        protected MediosPago mediosPago;
        @XmlElement(name = "Referencia")
        protected Referencia referencia;
        @XmlElement(name = "CAEData", required = true)
        protected CAEDataType caeData;
        @XmlElement(name = "Compl_Fiscal")
        protected EFact.ComplFiscal complFiscal;

        public XMLGregorianCalendar getTmstFirma() {
            return tmstFirma;
        }

        public void setTmstFirma(XMLGregorianCalendar value) {
            this.tmstFirma = value;
        }

        public EFact.Encabezado getEncabezado() {
            return encabezado;
        }

        public void setEncabezado(EFact.Encabezado value) {
            this.encabezado = value;
        }

        public EFact.Detalle getDetalle() {
            return detalle;
        }

        public void setDetalle(EFact.Detalle value) {
            this.detalle = value;
        }

        public SubTotInfo getSubTotInfo() {
            return subTotInfo;
        }

        public void setSubTotInfo(SubTotInfo value) {
            this.subTotInfo = value;
        }

        public DscRcgGlobal getDscRcgGlobal() {
            return dscRcgGlobal;
        }

        public void setDscRcgGlobal(DscRcgGlobal value) {
            this.dscRcgGlobal = value;
        }

        public MediosPago getMediosPago() {
            return mediosPago;
        }

        public void setMediosPago(MediosPago value) {
            this.mediosPago = value;
        }

        public Referencia getReferencia() {
            return referencia;
        }

        public void setReferencia(Referencia value) {
            this.referencia = value;
        }

        public CAEDataType getCAEData() {
            return caeData;
        }

        public void setCAEData(CAEDataType value) {
            this.caeData = value;
        }

        public EFact.ComplFiscal getComplFiscal() {
            return complFiscal;
        }

        public void setComplFiscal(EFact.ComplFiscal value) {
            this.complFiscal = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "idDoc",
            "emisor",
            "receptor",
            "totales"
        })
        public static class Encabezado {

            @XmlElement(name = "IdDoc", required = true)
            protected IdDocFact idDoc;
            @XmlElement(name = "Emisor", required = true)
            protected Emisor emisor;
            // Unlike the ticket header, Receptor is required in the e-Factura header.
            @XmlElement(name = "Receptor", required = true)
            protected ReceptorFact receptor;
            @XmlElement(name = "Totales", required = true)
            protected Totales totales;

            public IdDocFact getIdDoc() {
                return idDoc;
            }

            public void setIdDoc(IdDocFact value) {
                this.idDoc = value;
            }

            public Emisor getEmisor() {
                return emisor;
            }

            public void setEmisor(Emisor value) {
                this.emisor = value;
            }

            public ReceptorFact getReceptor() {
                return receptor;
            }

            public void setReceptor(ReceptorFact value) {
                this.receptor = value;
            }

            public Totales getTotales() {
                return totales;
            }

            public void setTotales(Totales value) {
                this.totales = value;
            }
        }

        // Its items are ItemDetFact, the same type as ETck's detail, which is why CfeConverter's
        // loadItems can fill both.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "item"
        })
        public static class Detalle {

            @XmlElement(name = "Item", required = true)
            protected List<ItemDetFact> item;

            // Returns the live list, creating it when null, so callers add to it directly.
            public List<ItemDetFact> getItem() {
                if (item == null) {
                    item = new ArrayList<ItemDetFact>();
                }
                return this.item;
            }
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "complFiscalData"
        })
        public static class ComplFiscal {

            // A required child of the optional Compl_Fiscal block.
            @XmlElement(name = "Compl_Fiscal_Data", required = true)
            protected ComplFiscalDataType complFiscalData;

            public ComplFiscalDataType getComplFiscalData() {
                return complFiscalData;
            }

            public void setComplFiscalData(ComplFiscalDataType value) {
                this.complFiscalData = value;
            }
        }
    }

    // A six-element kind with no DscRcgGlobal, MediosPago or Compl_Fiscal; CAEData is still
    // required.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tmstFirma",
        "encabezado",
        "detalle",
        "subTotInfo",
        "referencia",
        "caeData"
    })
    public static class ERem {

        @XmlElement(name = "TmstFirma", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar tmstFirma;
        // Typed with ERem's own header, which has no totals.
        @XmlElement(name = "Encabezado", required = true)
        protected ERem.Encabezado encabezado;
        @XmlElement(name = "Detalle", required = true)
        protected ERem.Detalle detalle;
        @XmlElement(name = "SubTotInfo")
        protected SubTotInfo subTotInfo;
        @XmlElement(name = "Referencia")
        protected Referencia referencia;
        @XmlElement(name = "CAEData", required = true)
        protected CAEDataType caeData;

        public XMLGregorianCalendar getTmstFirma() {
            return tmstFirma;
        }

        public void setTmstFirma(XMLGregorianCalendar value) {
            this.tmstFirma = value;
        }

        public ERem.Encabezado getEncabezado() {
            return encabezado;
        }

        public void setEncabezado(ERem.Encabezado value) {
            this.encabezado = value;
        }

        public ERem.Detalle getDetalle() {
            return detalle;
        }

        public void setDetalle(ERem.Detalle value) {
            this.detalle = value;
        }

        public SubTotInfo getSubTotInfo() {
            return subTotInfo;
        }

        public void setSubTotInfo(SubTotInfo value) {
            this.subTotInfo = value;
        }

        public Referencia getReferencia() {
            return referencia;
        }

        public void setReferencia(Referencia value) {
            this.referencia = value;
        }

        public CAEDataType getCAEData() {
            return caeData;
        }

        public void setCAEData(CAEDataType value) {
            this.caeData = value;
        }

        // The only header without a Totales element: just IdDoc, Emisor and a required Receptor.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "idDoc",
            "emisor",
            "receptor"
        })
        public static class Encabezado {

            @XmlElement(name = "IdDoc", required = true)
            protected IdDocRem idDoc;
            @XmlElement(name = "Emisor", required = true)
            protected Emisor emisor;
            @XmlElement(name = "Receptor", required = true)
            protected ReceptorRem receptor;

            public IdDocRem getIdDoc() {
                return idDoc;
            }

            public void setIdDoc(IdDocRem value) {
                this.idDoc = value;
            }

            public Emisor getEmisor() {
                return emisor;
            }

            public void setEmisor(Emisor value) {
                this.emisor = value;
            }

            public ReceptorRem getReceptor() {
                return receptor;
            }

            public void setReceptor(ReceptorRem value) {
                this.receptor = value;
            }
        }

        // Items are ItemRem, so ItemDetFact lists cannot be reused here.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "item"
        })
        public static class Detalle {

            @XmlElement(name = "Item", required = true)
            protected List<ItemRem> item;

            // Returns the live list, creating it on first call.
            public List<ItemRem> getItem() {
                if (item == null) {
                    item = new ArrayList<ItemRem>();
                }
                return this.item;
            }
        }
    }

    // The same six elements as ERem, but its header carries a required TotalesResg.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tmstFirma",
        "encabezado",
        "detalle",
        "subTotInfo",
        "referencia",
        "caeData"
    })
    public static class EResg {

        @XmlElement(name = "TmstFirma", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar tmstFirma;
        @XmlElement(name = "Encabezado", required = true)
        protected EResg.Encabezado encabezado;
        @XmlElement(name = "Detalle", required = true)
        protected EResg.Detalle detalle;
        @XmlElement(name = "SubTotInfo")
        protected SubTotInfo subTotInfo;
        @XmlElement(name = "Referencia")
        protected Referencia referencia;
        @XmlElement(name = "CAEData", required = true)
        protected CAEDataType caeData;

        public XMLGregorianCalendar getTmstFirma() {
            return tmstFirma;
        }

        public void setTmstFirma(XMLGregorianCalendar value) {
            this.tmstFirma = value;
        }

        public EResg.Encabezado getEncabezado() {
            return encabezado;
        }

        public void setEncabezado(EResg.Encabezado value) {
            this.encabezado = value;
        }

        public EResg.Detalle getDetalle() {
            return detalle;
        }

        public void setDetalle(EResg.Detalle value) {
            this.detalle = value;
        }

        public SubTotInfo getSubTotInfo() {
            return subTotInfo;
        }

        public void setSubTotInfo(SubTotInfo value) {
            this.subTotInfo = value;
        }

        public Referencia getReferencia() {
            return referencia;
        }

        public void setReferencia(Referencia value) {
            this.referencia = value;
        }

        public CAEDataType getCAEData() {
            return caeData;
        }

        public void setCAEData(CAEDataType value) {
            this.caeData = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "idDoc",
            "emisor",
            "receptor",
            "totales"
        })
        public static class Encabezado {

            // Every header element here is required, Receptor included.
            @XmlElement(name = "IdDoc", required = true)
            protected IdDocResg idDoc;
            @XmlElement(name = "Emisor", required = true)
            protected Emisor emisor;
            @XmlElement(name = "Receptor", required = true)
            protected ReceptorResg receptor;
            // TotalesResg rather than the Totales used by ETck and EFact.
            @XmlElement(name = "Totales", required = true)
            protected TotalesResg totales;

            public IdDocResg getIdDoc() {
                return idDoc;
            }

            public void setIdDoc(IdDocResg value) {
                this.idDoc = value;
            }

            public Emisor getEmisor() {
                return emisor;
            }

            public void setEmisor(Emisor value) {
                this.emisor = value;
            }

            public ReceptorResg getReceptor() {
                return receptor;
            }

            public void setReceptor(ReceptorResg value) {
                this.receptor = value;
            }

            public TotalesResg getTotales() {
                return totales;
            }

            public void setTotales(TotalesResg value) {
                this.totales = value;
            }
        }

        // Items are ItemResg, specific to this kind.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "item"
        })
        public static class Detalle {

            @XmlElement(name = "Item", required = true)
            protected List<ItemResg> item;

            // Returns the live list, creating it on first call.
            public List<ItemResg> getItem() {
                if (item == null) {
                    item = new ArrayList<ItemResg>();
                }
                return this.item;
            }
        }
    }

    // Eight elements: it keeps DscRcgGlobal and MediosPago but has no Compl_Fiscal.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tmstFirma",
        "encabezado",
        "detalle",
        "subTotInfo",
        "dscRcgGlobal",
        "mediosPago",
        "referencia",
        "caeData"
    })
    public static class EFactExp {

        // A required timestamp like in the other kinds, omitted while null.
        @XmlElement(name = "TmstFirma", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar tmstFirma;
        @XmlElement(name = "Encabezado", required = true)
        protected EFactExp.Encabezado encabezado;
        @XmlElement(name = "Detalle", required = true)
        protected EFactExp.Detalle detalle;
        @XmlElement(name = "SubTotInfo")
        protected SubTotInfo subTotInfo;
        @XmlElement(name = "DscRcgGlobal")
        protected DscRcgGlobal dscRcgGlobal;
        @XmlElement(name = "MediosPago")
        protected MediosPago mediosPago;
        @XmlElement(name = "Referencia")
        protected Referencia referencia;
        // Required CAE block of the same CAEDataType.
        @XmlElement(name = "CAEData", required = true)
        protected CAEDataType caeData;

        public XMLGregorianCalendar getTmstFirma() {
            return tmstFirma;
        }

        public void setTmstFirma(XMLGregorianCalendar value) {
            this.tmstFirma = value;
        }

        public EFactExp.Encabezado getEncabezado() {
            return encabezado;
        }

        public void setEncabezado(EFactExp.Encabezado value) {
            this.encabezado = value;
        }

        public EFactExp.Detalle getDetalle() {
            return detalle;
        }

        public void setDetalle(EFactExp.Detalle value) {
            this.detalle = value;
        }

        public SubTotInfo getSubTotInfo() {
            return subTotInfo;
        }

        public void setSubTotInfo(SubTotInfo value) {
            this.subTotInfo = value;
        }

        public DscRcgGlobal getDscRcgGlobal() {
            return dscRcgGlobal;
        }

        public void setDscRcgGlobal(DscRcgGlobal value) {
            this.dscRcgGlobal = value;
        }

        public MediosPago getMediosPago() {
            return mediosPago;
        }

        public void setMediosPago(MediosPago value) {
            this.mediosPago = value;
        }

        public Referencia getReferencia() {
            return referencia;
        }

        public void setReferencia(Referencia value) {
            this.referencia = value;
        }

        public CAEDataType getCAEData() {
            return caeData;
        }

        public void setCAEData(CAEDataType value) {
            this.caeData = value;
        }

        // All four header elements are required, each typed specifically for this kind.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "idDoc",
            "emisor",
            "receptor",
            "totales"
        })
        public static class Encabezado {

            @XmlElement(name = "IdDoc", required = true)
            protected IdDocFactExp idDoc;
            @XmlElement(name = "Emisor", required = true)
            protected Emisor emisor;
            @XmlElement(name = "Receptor", required = true)
            protected ReceptorFactExp receptor;
            // TotalesFactExp, distinct from Totales, so the Totales built by CfeConverter does not
            // fit here.
            @XmlElement(name = "Totales", required = true)
            protected TotalesFactExp totales;

            public IdDocFactExp getIdDoc() {
                return idDoc;
            }

            public void setIdDoc(IdDocFactExp value) {
                this.idDoc = value;
            }

            public Emisor getEmisor() {
                return emisor;
            }

            public void setEmisor(Emisor value) {
                this.emisor = value;
            }

            public ReceptorFactExp getReceptor() {
                return receptor;
            }

            public void setReceptor(ReceptorFactExp value) {
                this.receptor = value;
            }

            public TotalesFactExp getTotales() {
                return totales;
            }

            public void setTotales(TotalesFactExp value) {
                this.totales = value;
            }
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "item"
        })
        public static class Detalle {

            // Items are ItemDetFactExp, distinct from ItemDetFact, so a list filled by loadItems
            // cannot be placed here.
            @XmlElement(name = "Item", required = true)
            protected List<ItemDetFactExp> item;

            // Returns the live list, creating it on first call; it never returns null.
            public List<ItemDetFactExp> getItem() {
                if (item == null) {
                    item = new ArrayList<ItemDetFactExp>();
                }
                return this.item;
            }
        }
    }
}
