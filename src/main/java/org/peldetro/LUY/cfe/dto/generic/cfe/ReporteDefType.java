/*
 * Models a report document for JAXB: a cover element followed by a repeated, mixed list of summary
 * sections, plus a version attribute on the root. The rsmn list holds instances of the nested
 * empty subclasses. On unmarshal, each element name chooses which subclass is created; on marshal,
 * each entry's runtime class chooses the element name. The subclasses add nothing to their
 * RsmnData bases; they exist so that sections sharing a base can still map to distinct element
 * names. Callers build a report by setting the cover and version, then adding entries through
 * getRsmn().
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Daily summary report: the cover and one section per kind of document and note;
 * each section holds the summary data of its kind.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReporteDefType", propOrder = {
    "caratula",
    "rsmn"
})
public class ReporteDefType {

    // The required flag only shapes the schema. JAXB writes nothing for a null cover, so callers
    // must set it before marshalling.
    @XmlElement(name = "Caratula", required = true)
    protected ReporteDefType.Caratula caratula;
    // Thirty-six element names map one to one onto nested classes. Many classes share a base type,
    // so the element name alone records which kind a section is. Entries are written in list order
    // with no grouping or sorting, and incoming sections are added in document order. Adding a new
    // kind needs both a nested class and a matching line in this list.
    @XmlElements({
        @XmlElement(name = "Rsmn_Tck", type = ReporteDefType.RsmnTck.class),
        @XmlElement(name = "Rsmn_Tck_Nota_Credito", type = ReporteDefType.RsmnTckNotaCredito.class),
        @XmlElement(name = "Rsmn_Tck_Nota_Debito", type = ReporteDefType.RsmnTckNotaDebito.class),
        @XmlElement(name = "Rsmn_Tck_Cont", type = ReporteDefType.RsmnTckCont.class),
        @XmlElement(name = "Rsmn_Tck_Cont_Nota_Credito", type = ReporteDefType.RsmnTckContNotaCredito.class),
        @XmlElement(name = "Rsmn_Tck_Cont_Nota_Debito", type = ReporteDefType.RsmnTckContNotaDebito.class),
        @XmlElement(name = "Rsmn_Tck_Cta_Aj", type = ReporteDefType.RsmnTckCtaAj.class),
        @XmlElement(name = "Rsmn_Tck_Nota_Credito_Cta_Aj", type = ReporteDefType.RsmnTckNotaCreditoCtaAj.class),
        @XmlElement(name = "Rsmn_Tck_Nota_Debito_Cta_Aj", type = ReporteDefType.RsmnTckNotaDebitoCtaAj.class),
        @XmlElement(name = "Rsmn_Tck_Cta_Aj_Cont", type = ReporteDefType.RsmnTckCtaAjCont.class),
        @XmlElement(name = "Rsmn_Tck_Cta_Aj_Cont_Nota_Credito", type = ReporteDefType.RsmnTckCtaAjContNotaCredito.class),
        @XmlElement(name = "Rsmn_Tck_Cta_Aj_Cont_Nota_Debito", type = ReporteDefType.RsmnTckCtaAjContNotaDebito.class),
        @XmlElement(name = "Rsmn_Fac", type = ReporteDefType.RsmnFac.class),
        @XmlElement(name = "Rsmn_Fac_Nota_Credito", type = ReporteDefType.RsmnFacNotaCredito.class),
        @XmlElement(name = "Rsmn_Fac_Nota_Debito", type = ReporteDefType.RsmnFacNotaDebito.class),
        @XmlElement(name = "Rsmn_Fac_Cont", type = ReporteDefType.RsmnFacCont.class),
        @XmlElement(name = "Rsmn_Fac_Cont_Nota_Credito", type = ReporteDefType.RsmnFacContNotaCredito.class),
        @XmlElement(name = "Rsmn_Fac_Cont_Nota_Debito", type = ReporteDefType.RsmnFacContNotaDebito.class),
        @XmlElement(name = "Rsmn_Fac_Cta_Aj", type = ReporteDefType.RsmnFacCtaAj.class),
        @XmlElement(name = "Rsmn_Fac_Nota_Credito_Cta_Aj", type = ReporteDefType.RsmnFacNotaCreditoCtaAj.class),
        @XmlElement(name = "Rsmn_Fac_Nota_Debito_Cta_Aj", type = ReporteDefType.RsmnFacNotaDebitoCtaAj.class),
        @XmlElement(name = "Rsmn_Fac_Cta_Aj_Cont", type = ReporteDefType.RsmnFacCtaAjCont.class),
        @XmlElement(name = "Rsmn_Fac_Cta_Aj_Cont_Nota_Credito", type = ReporteDefType.RsmnFacCtaAjContNotaCredito.class),
        @XmlElement(name = "Rsmn_Fac_Cta_Aj_Cont_Nota_Debito", type = ReporteDefType.RsmnFacCtaAjContNotaDebito.class),
        @XmlElement(name = "Rsmn_Fac_Exp", type = ReporteDefType.RsmnFacExp.class),
        @XmlElement(name = "Rsmn_Fac_Exp_Nota_Credito", type = ReporteDefType.RsmnFacExpNotaCredito.class),
        @XmlElement(name = "Rsmn_Fac_Exp_Nota_Debito", type = ReporteDefType.RsmnFacExpNotaDebito.class),
        @XmlElement(name = "Rsmn_Fac_Exp_Cont", type = ReporteDefType.RsmnFacExpCont.class),
        @XmlElement(name = "Rsmn_Fac_Exp_Cont_Nota_Credito", type = ReporteDefType.RsmnFacExpContNotaCredito.class),
        @XmlElement(name = "Rsmn_Fac_Exp_Cont_Nota_Debito", type = ReporteDefType.RsmnFacExpContNotaDebito.class),
        @XmlElement(name = "Rsmn_Rem", type = ReporteDefType.RsmnRem.class),
        @XmlElement(name = "Rsmn_Rem_Cont", type = ReporteDefType.RsmnRemCont.class),
        @XmlElement(name = "Rsmn_Rem_Exp", type = ReporteDefType.RsmnRemExp.class),
        @XmlElement(name = "Rsmn_Rem_Exp_Cont", type = ReporteDefType.RsmnRemExpCont.class),
        @XmlElement(name = "Rsmn_Resg", type = ReporteDefType.RsmnResg.class),
        @XmlElement(name = "Rsmn_Resg_Cont", type = ReporteDefType.RsmnResgCont.class)
    })
    protected List<Object> rsmn;
    // This is the root's own version attribute, separate from the one on Caratula. Both are marked
    // required, and both stay null until set.
    @XmlAttribute(name = "version", required = true)
    protected String version;

    public ReporteDefType.Caratula getCaratula() {
        return caratula;
    }

    public void setCaratula(ReporteDefType.Caratula value) {
        this.caratula = value;
    }

    // There is no setter: with field access, JAXB fills the field itself, and callers change the
    // live list this method returns. Because the list is created lazily, the result is never null;
    // a fresh report returns an empty list, and sections are added to it.
    public List<Object> getRsmn() {
        if (rsmn == null) {
            rsmn = new ArrayList<Object>();
        }
        return this.rsmn;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    // The cover element has an anonymous type. Its five child elements follow propOrder, and it
    // carries its own version attribute, independent of the root's.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "rucEmisor",
        "fechaResumen",
        "secEnvio",
        "tmstFirmaEnv",
        "cantComprobantes"
    })
    public static class Caratula {

        @XmlElement(name = "RUCEmisor", required = true)
        protected String rucEmisor;
        // This field is tagged as xs:date, while tmstFirmaEnv below is tagged xs:dateTime. Both
        // calendars are stored exactly as the caller gives them.
        @XmlElement(name = "FechaResumen", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar fechaResumen;
        @XmlElement(name = "SecEnvio", required = true)
        protected BigInteger secEnvio;
        @XmlElement(name = "TmstFirmaEnv", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar tmstFirmaEnv;
        // The field is tagged nonNegativeInteger for the schema, but the setter accepts any
        // BigInteger without a sign check. Nothing in this class derives the value from the rsmn
        // entries; it is whatever the caller sets.
        @XmlElement(name = "CantComprobantes", required = true)
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger cantComprobantes;
        @XmlAttribute(name = "version", required = true)
        protected String version;

        public String getRUCEmisor() {
            return rucEmisor;
        }

        public void setRUCEmisor(String value) {
            this.rucEmisor = value;
        }

        public XMLGregorianCalendar getFechaResumen() {
            return fechaResumen;
        }

        public void setFechaResumen(XMLGregorianCalendar value) {
            this.fechaResumen = value;
        }

        public BigInteger getSecEnvio() {
            return secEnvio;
        }

        public void setSecEnvio(BigInteger value) {
            this.secEnvio = value;
        }

        public XMLGregorianCalendar getTmstFirmaEnv() {
            return tmstFirmaEnv;
        }

        public void setTmstFirmaEnv(XMLGregorianCalendar value) {
            this.tmstFirmaEnv = value;
        }

        public BigInteger getCantComprobantes() {
            return cantComprobantes;
        }

        public void setCantComprobantes(BigInteger value) {
            this.cantComprobantes = value;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String value) {
            this.version = value;
        }
    }

    // This class and the two after it share RsmnDataTck, so their XML content is identical and
    // only the element name tells them apart.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnTck extends RsmnDataTck {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnTckNotaCredito extends RsmnDataTck {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnTckNotaDebito extends RsmnDataTck {
    }

    // The three Cont variants use RsmnDataTckCont as their base instead, so their content follows
    // that base.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnTckCont extends RsmnDataTckCont {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnTckContNotaCredito extends RsmnDataTckCont {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnTckContNotaDebito extends RsmnDataTckCont {
    }

    // The three CtaAj classes reuse RsmnDataTck, the same base as RsmnTck. Adding an RsmnTck where
    // one of these is meant would write the same content under the wrong element name.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnTckCtaAj extends RsmnDataTck {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnTckNotaCreditoCtaAj extends RsmnDataTck {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnTckNotaDebitoCtaAj extends RsmnDataTck {
    }

    // The three CtaAjCont classes return to RsmnDataTckCont, mirroring the plain Cont group above.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnTckCtaAjCont extends RsmnDataTckCont {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnTckCtaAjContNotaCredito extends RsmnDataTckCont {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnTckCtaAjContNotaDebito extends RsmnDataTckCont {
    }

    // The Fac group repeats the ticket group's twelve-way split: its plain and CtaAj classes use
    // RsmnDataFac, and its Cont classes use RsmnDataFacCont.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFac extends RsmnDataFac {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacNotaCredito extends RsmnDataFac {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacNotaDebito extends RsmnDataFac {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacCont extends RsmnDataFacCont {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacContNotaCredito extends RsmnDataFacCont {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacContNotaDebito extends RsmnDataFacCont {
    }

    // As with tickets, these CtaAj classes share RsmnDataFac with RsmnFac, so only the class
    // chosen decides the element name.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacCtaAj extends RsmnDataFac {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacNotaCreditoCtaAj extends RsmnDataFac {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacNotaDebitoCtaAj extends RsmnDataFac {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacCtaAjCont extends RsmnDataFacCont {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacCtaAjContNotaCredito extends RsmnDataFacCont {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacCtaAjContNotaDebito extends RsmnDataFacCont {
    }

    // The Exp group has six classes, using RsmnDataFacExp and, from RsmnFacExpCont on,
    // RsmnDataFacExpCont. It has no CtaAj variants.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacExp extends RsmnDataFacExp {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacExpNotaCredito extends RsmnDataFacExp {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacExpNotaDebito extends RsmnDataFacExp {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacExpCont extends RsmnDataFacExpCont {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacExpContNotaCredito extends RsmnDataFacExpCont {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnFacExpContNotaDebito extends RsmnDataFacExpCont {
    }

    // The four Rem classes each have their own base type and no note variants, so each base maps
    // to exactly one element name.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnRem extends RsmnDataRem {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnRemCont extends RsmnDataRemCont {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnRemExp extends RsmnDataRemExp {
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnRemExpCont extends RsmnDataRemExpCont {
    }

    // The Resg pair follows the same one-base-per-class pattern as Rem.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnResg extends RsmnDataResg {
    }

    // This is the last entry. A new section kind follows the same pattern: an empty static class
    // with an anonymous XmlType, plus a matching XmlElement line in the rsmn list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RsmnResgCont extends RsmnDataResgCont {
    }
}
