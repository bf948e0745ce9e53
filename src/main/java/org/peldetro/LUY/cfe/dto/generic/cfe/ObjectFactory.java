/*
 * Serves as the JAXB registry for this package, with one no-argument factory method per generated
 * class and nested item class, each returning a new empty instance. A JAXBContext built on the
 * package can find the types through this class, and createReporte gives the single root element,
 * Reporte, that wraps a ReporteDefType. To build a report, a caller creates the nested summary
 * objects here, fills them, attaches them to a ReporteDefType, and marshals the result of
 * createReporte.
 */
package org.peldetro.LUY.cfe.dto.generic.cfe;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * The element name and namespace that createReporte uses. It is static and final, so every
     * JAXBElement this factory builds shares one QName instance, and marshalling writes a Reporte
     * element in that namespace.
     */
    private final static QName _Reporte_QNAME = new QName("http://cfe.dgi.gub.uy", "Reporte");

    /**
     * The class keeps no state, so instances are interchangeable and each factory method can be
     * called in any order.
     */
    public ObjectFactory() {
    }

    /**
     * Each create method returns a new instance with every field null and every lazy list unset.
     * Nothing is cached or shared between calls, so two calls never return the same object.
     */
    public RngDocsUtil createRngDocsUtil() {
        return new RngDocsUtil();
    }

    public RngDocsAnulados createRngDocsAnulados() {
        return new RngDocsAnulados();
    }

    public MontosFyT createMontosFyT() {
        return new MontosFyT();
    }

    public MontosRes createMontosRes() {
        return new MontosRes();
    }

    /**
     * The outer amount classes (MontosFyT, MontosRes, MontosRem, MontosRemExp, MontosFExp) only
     * hold item lists. Callers fill them by adding the matching item objects from the item
     * factories further down.
     */
    public MontosRem createMontosRem() {
        return new MontosRem();
    }

    public MontosRemExp createMontosRemExp() {
        return new MontosRemExp();
    }

    public MontosFExp createMontosFExp() {
        return new MontosFExp();
    }

    public ReporteDefType createReporteDefType() {
        return new ReporteDefType();
    }

    public RechazoSobreType createRechazoSobreType() {
        return new RechazoSobreType();
    }

    /**
     * The RsmnData classes are the per-kind summary bodies that the ReporteDefType Rsmn wrappers
     * and other callers attach. The Cont variants carry fewer fields than their non-Cont
     * counterparts.
     */
    public RsmnDataTck createRsmnDataTck() {
        return new RsmnDataTck();
    }

    public RsmnDataResg createRsmnDataResg() {
        return new RsmnDataResg();
    }

    public RsmnDataResgCont createRsmnDataResgCont() {
        return new RsmnDataResgCont();
    }

    public RsmnDataRem createRsmnDataRem() {
        return new RsmnDataRem();
    }

    public RsmnDataRemExpCont createRsmnDataRemExpCont() {
        return new RsmnDataRemExpCont();
    }

    public InfoRespOriType createInfoRespOriType() {
        return new InfoRespOriType();
    }

    public RsmnDataTckCont createRsmnDataTckCont() {
        return new RsmnDataTckCont();
    }

    public RsmnDataFacExpCont createRsmnDataFacExpCont() {
        return new RsmnDataFacExpCont();
    }

    public RsmnDataFacCont createRsmnDataFacCont() {
        return new RsmnDataFacCont();
    }

    public RechazoRepType createRechazoRepType() {
        return new RechazoRepType();
    }

    public RsmnDataRemCont createRsmnDataRemCont() {
        return new RsmnDataRemCont();
    }

    public RsmnDataFacExp createRsmnDataFacExp() {
        return new RsmnDataFacExp();
    }

    public RsmnDataFac createRsmnDataFac() {
        return new RsmnDataFac();
    }

    public RsmnDataRemExp createRsmnDataRemExp() {
        return new RsmnDataRemExp();
    }

    /**
     * Like the other Type factories, this returns a bare object. It is marshalled only as part of
     * some enclosing element, because no JAXBElement wrapper is declared for it here.
     */
    public ObsCFCType createObsCFCType() {
        return new ObsCFCType();
    }

    public RechazoCFEDGIType createRechazoCFEDGIType() {
        return new RechazoCFEDGIType();
    }

    public RechazoCFEPartesType createRechazoCFEPartesType() {
        return new RechazoCFEPartesType();
    }

    /**
     * Nested static item classes get their own factory methods, named by joining the outer and
     * inner class names. For example, RngDocsUtil.RDUItem is built by createRngDocsUtilRDUItem,
     * and the result must be added to the outer object's item list to be marshalled.
     */
    public RngDocsUtil.RDUItem createRngDocsUtilRDUItem() {
        return new RngDocsUtil.RDUItem();
    }

    public RngDocsAnulados.RDAItem createRngDocsAnuladosRDAItem() {
        return new RngDocsAnulados.RDAItem();
    }

    public MontosFyT.MntsFyTItem createMontosFyTMntsFyTItem() {
        return new MontosFyT.MntsFyTItem();
    }

    public MontosRes.MntsResItem createMontosResMntsResItem() {
        return new MontosRes.MntsResItem();
    }

    public MontosRem.MntsRemItem createMontosRemMntsRemItem() {
        return new MontosRem.MntsRemItem();
    }

    public MontosRemExp.MntsRemExpItem createMontosRemExpMntsRemExpItem() {
        return new MontosRemExp.MntsRemExpItem();
    }

    public MontosFExp.MntsFExpItem createMontosFExpMntsFExpItem() {
        return new MontosFExp.MntsFExpItem();
    }

    /**
     * The many ReporteDefType nested classes (Caratula and the Rsmn variants for tickets,
     * invoices, export invoices, remittances and Resg, with credit-note, debit-note, CtaAj and
     * Cont forms) each get their own factory. This keeps them all registered with the context.
     */
    public ReporteDefType.Caratula createReporteDefTypeCaratula() {
        return new ReporteDefType.Caratula();
    }

    public ReporteDefType.RsmnTck createReporteDefTypeRsmnTck() {
        return new ReporteDefType.RsmnTck();
    }

    public ReporteDefType.RsmnTckNotaCredito createReporteDefTypeRsmnTckNotaCredito() {
        return new ReporteDefType.RsmnTckNotaCredito();
    }

    public ReporteDefType.RsmnTckNotaDebito createReporteDefTypeRsmnTckNotaDebito() {
        return new ReporteDefType.RsmnTckNotaDebito();
    }

    public ReporteDefType.RsmnTckCont createReporteDefTypeRsmnTckCont() {
        return new ReporteDefType.RsmnTckCont();
    }

    public ReporteDefType.RsmnTckContNotaCredito createReporteDefTypeRsmnTckContNotaCredito() {
        return new ReporteDefType.RsmnTckContNotaCredito();
    }

    public ReporteDefType.RsmnTckContNotaDebito createReporteDefTypeRsmnTckContNotaDebito() {
        return new ReporteDefType.RsmnTckContNotaDebito();
    }

    public ReporteDefType.RsmnTckCtaAj createReporteDefTypeRsmnTckCtaAj() {
        return new ReporteDefType.RsmnTckCtaAj();
    }

    public ReporteDefType.RsmnTckNotaCreditoCtaAj createReporteDefTypeRsmnTckNotaCreditoCtaAj() {
        return new ReporteDefType.RsmnTckNotaCreditoCtaAj();
    }

    public ReporteDefType.RsmnTckNotaDebitoCtaAj createReporteDefTypeRsmnTckNotaDebitoCtaAj() {
        return new ReporteDefType.RsmnTckNotaDebitoCtaAj();
    }

    public ReporteDefType.RsmnTckCtaAjCont createReporteDefTypeRsmnTckCtaAjCont() {
        return new ReporteDefType.RsmnTckCtaAjCont();
    }

    public ReporteDefType.RsmnTckCtaAjContNotaCredito createReporteDefTypeRsmnTckCtaAjContNotaCredito() {
        return new ReporteDefType.RsmnTckCtaAjContNotaCredito();
    }

    public ReporteDefType.RsmnTckCtaAjContNotaDebito createReporteDefTypeRsmnTckCtaAjContNotaDebito() {
        return new ReporteDefType.RsmnTckCtaAjContNotaDebito();
    }

    public ReporteDefType.RsmnFac createReporteDefTypeRsmnFac() {
        return new ReporteDefType.RsmnFac();
    }

    public ReporteDefType.RsmnFacNotaCredito createReporteDefTypeRsmnFacNotaCredito() {
        return new ReporteDefType.RsmnFacNotaCredito();
    }

    public ReporteDefType.RsmnFacNotaDebito createReporteDefTypeRsmnFacNotaDebito() {
        return new ReporteDefType.RsmnFacNotaDebito();
    }

    public ReporteDefType.RsmnFacCont createReporteDefTypeRsmnFacCont() {
        return new ReporteDefType.RsmnFacCont();
    }

    public ReporteDefType.RsmnFacContNotaCredito createReporteDefTypeRsmnFacContNotaCredito() {
        return new ReporteDefType.RsmnFacContNotaCredito();
    }

    public ReporteDefType.RsmnFacContNotaDebito createReporteDefTypeRsmnFacContNotaDebito() {
        return new ReporteDefType.RsmnFacContNotaDebito();
    }

    public ReporteDefType.RsmnFacCtaAj createReporteDefTypeRsmnFacCtaAj() {
        return new ReporteDefType.RsmnFacCtaAj();
    }

    public ReporteDefType.RsmnFacNotaCreditoCtaAj createReporteDefTypeRsmnFacNotaCreditoCtaAj() {
        return new ReporteDefType.RsmnFacNotaCreditoCtaAj();
    }

    public ReporteDefType.RsmnFacNotaDebitoCtaAj createReporteDefTypeRsmnFacNotaDebitoCtaAj() {
        return new ReporteDefType.RsmnFacNotaDebitoCtaAj();
    }

    public ReporteDefType.RsmnFacCtaAjCont createReporteDefTypeRsmnFacCtaAjCont() {
        return new ReporteDefType.RsmnFacCtaAjCont();
    }

    public ReporteDefType.RsmnFacCtaAjContNotaCredito createReporteDefTypeRsmnFacCtaAjContNotaCredito() {
        return new ReporteDefType.RsmnFacCtaAjContNotaCredito();
    }

    public ReporteDefType.RsmnFacCtaAjContNotaDebito createReporteDefTypeRsmnFacCtaAjContNotaDebito() {
        return new ReporteDefType.RsmnFacCtaAjContNotaDebito();
    }

    public ReporteDefType.RsmnFacExp createReporteDefTypeRsmnFacExp() {
        return new ReporteDefType.RsmnFacExp();
    }

    public ReporteDefType.RsmnFacExpNotaCredito createReporteDefTypeRsmnFacExpNotaCredito() {
        return new ReporteDefType.RsmnFacExpNotaCredito();
    }

    public ReporteDefType.RsmnFacExpNotaDebito createReporteDefTypeRsmnFacExpNotaDebito() {
        return new ReporteDefType.RsmnFacExpNotaDebito();
    }

    public ReporteDefType.RsmnFacExpCont createReporteDefTypeRsmnFacExpCont() {
        return new ReporteDefType.RsmnFacExpCont();
    }

    public ReporteDefType.RsmnFacExpContNotaCredito createReporteDefTypeRsmnFacExpContNotaCredito() {
        return new ReporteDefType.RsmnFacExpContNotaCredito();
    }

    public ReporteDefType.RsmnFacExpContNotaDebito createReporteDefTypeRsmnFacExpContNotaDebito() {
        return new ReporteDefType.RsmnFacExpContNotaDebito();
    }

    /**
     * The remittance and Resg summary wrappers follow the same pattern as the ticket and invoice
     * ones above. Each returns an empty nested ReporteDefType object for the caller to fill.
     */
    public ReporteDefType.RsmnRem createReporteDefTypeRsmnRem() {
        return new ReporteDefType.RsmnRem();
    }

    public ReporteDefType.RsmnRemCont createReporteDefTypeRsmnRemCont() {
        return new ReporteDefType.RsmnRemCont();
    }

    public ReporteDefType.RsmnRemExp createReporteDefTypeRsmnRemExp() {
        return new ReporteDefType.RsmnRemExp();
    }

    public ReporteDefType.RsmnRemExpCont createReporteDefTypeRsmnRemExpCont() {
        return new ReporteDefType.RsmnRemExpCont();
    }

    public ReporteDefType.RsmnResg createReporteDefTypeRsmnResg() {
        return new ReporteDefType.RsmnResg();
    }

    public ReporteDefType.RsmnResgCont createReporteDefTypeRsmnResgCont() {
        return new ReporteDefType.RsmnResgCont();
    }

    /**
     * Registers Reporte as a global element in the package namespace, mapped to ReporteDefType.
     * Unmarshalling a Reporte document therefore yields a JAXBElement whose value is a
     * ReporteDefType.
     */
    @XmlElementDecl(namespace = "http://cfe.dgi.gub.uy", name = "Reporte")
    public JAXBElement<ReporteDefType> createReporte(ReporteDefType value) {
        // The null scope makes this a global element declaration. The value is wrapped, not
        // copied, so later changes to it show up when the element is marshalled. Passing null
        // gives an element with no content.
        return new JAXBElement<ReporteDefType>(_Reporte_QNAME, ReporteDefType.class, null, value);
    }
}
