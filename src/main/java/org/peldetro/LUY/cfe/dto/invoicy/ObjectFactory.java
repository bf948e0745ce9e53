/*
 * Supplies JAXB with creation methods for the invoice package's bound classes. These cover
 * top-level document types and the classes nested inside CFEInvoiCyType, ListaCFERetornoType and
 * MotivosRechazoType. Each method takes no arguments, returns a new object from that class's
 * no-argument constructor, and leaves no state in the factory between calls. JAXB reads the
 * registry when a context is built for the package, and application code can call the same methods
 * to build an object tree before marshalling. The methods do not depend on one another, so their
 * order in the class has no effect.
 */
package org.peldetro.LUY.cfe.dto.invoicy;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB creates the registry reflectively, so this public no-argument constructor has to
     * remain.
     */
    public ObjectFactory() {
    }

    public RechazoSobreType createRechazoSobreType() {
        return new RechazoSobreType();
    }

    /**
     * Nested classes are built with a qualified new and no enclosing instance, which compiles only
     * because each one is a static nested class. Turning any of them into an inner class would
     * break its factory line.
     */
    public CFEInvoiCyType.Detalle.Item.CodItem createCFEInvoiCyTypeDetalleItemCodItem() {
        return new CFEInvoiCyType.Detalle.Item.CodItem();
    }

    public EncabezadoEnvioType createEncabezadoEnvioType() {
        return new EncabezadoEnvioType();
    }

    public CFEInvoiCyType.MediosPago createCFEInvoiCyTypeMediosPago() {
        return new CFEInvoiCyType.MediosPago();
    }

    public CFEInvoiCyType.CodBarras.CodBarAbitab createCFEInvoiCyTypeCodBarrasCodBarAbitab() {
        return new CFEInvoiCyType.CodBarras.CodBarAbitab();
    }

    /**
     * Each method name joins every enclosing class name to the target class, so the deepest
     * chains, such as Totales to RetencPercepTot to RetencPercepTotItem, produce the longest
     * names. Keeping that pattern ties each method name to the class path it builds.
     */
    public CFEInvoiCyType.Totales.RetencPercepTot.RetencPercepTotItem createCFEInvoiCyTypeTotalesRetencPercepTotRetencPercepTotItem() {
        return new CFEInvoiCyType.Totales.RetencPercepTot.RetencPercepTotItem();
    }

    public RechazoCFEPartesType createRechazoCFEPartesType() {
        return new RechazoCFEPartesType();
    }

    public CFEInvoiCyType.Detalle createCFEInvoiCyTypeDetalle() {
        return new CFEInvoiCyType.Detalle();
    }

    public CFEInvoiCyType.Referencia.ReferenciaItem createCFEInvoiCyTypeReferenciaReferenciaItem() {
        return new CFEInvoiCyType.Referencia.ReferenciaItem();
    }

    /**
     * The return side has its own tree under ListaCFERetornoType.CFE. It holds separate Erros and
     * ErrosDGI containers, and each of them has an item class with its own create method here.
     */
    public ListaCFERetornoType.CFE.ErrosDGI.ErrosDGIItem createListaCFERetornoTypeCFEErrosDGIErrosDGIItem() {
        return new ListaCFERetornoType.CFE.ErrosDGI.ErrosDGIItem();
    }

    public CFEInvoiCyCollectionType createCFEInvoiCyCollectionType() {
        return new CFEInvoiCyCollectionType();
    }

    public CFEInvoiCyType.SubTotInfo.STIItem createCFEInvoiCyTypeSubTotInfoSTIItem() {
        return new CFEInvoiCyType.SubTotInfo.STIItem();
    }

    public ListaCFERetornoType.CFE createListaCFERetornoTypeCFE() {
        return new ListaCFERetornoType.CFE();
    }

    public CFEInvoiCyType.Detalle.Item.RetencPercep.RetencPercepItem createCFEInvoiCyTypeDetalleItemRetencPercepRetencPercepItem() {
        return new CFEInvoiCyType.Detalle.Item.RetencPercep.RetencPercepItem();
    }

    public CFEInvoiCyType.Detalle.Item.SubDescuento createCFEInvoiCyTypeDetalleItemSubDescuento() {
        return new CFEInvoiCyType.Detalle.Item.SubDescuento();
    }

    public CFEInvoiCyType.IdDoc createCFEInvoiCyTypeIdDoc() {
        return new CFEInvoiCyType.IdDoc();
    }

    public CFEInvoiCyType.Detalle.Item.RetencPercep createCFEInvoiCyTypeDetalleItemRetencPercep() {
        return new CFEInvoiCyType.Detalle.Item.RetencPercep();
    }

    public ListaCFERetornoType createListaCFERetornoType() {
        return new ListaCFERetornoType();
    }

    public RechazoCFEDGIType createRechazoCFEDGIType() {
        return new RechazoCFEDGIType();
    }

    /**
     * Builds the root invoice document object. Its parts, such as IdDoc, Emisor, Receptor, Totales
     * and Detalle, each have a separate factory method of their own.
     */
    public CFEInvoiCyType createCFEInvoiCyType() {
        return new CFEInvoiCyType();
    }

    /**
     * Per-line discounts and surcharges each come as a container class plus an item class:
     * SubDescuento with SubDescuentoItem, and SubRecargo with SubRecargoItem. Each level has its
     * own method.
     */
    public CFEInvoiCyType.Detalle.Item.SubDescuento.SubDescuentoItem createCFEInvoiCyTypeDetalleItemSubDescuentoSubDescuentoItem() {
        return new CFEInvoiCyType.Detalle.Item.SubDescuento.SubDescuentoItem();
    }

    public ListaCFERetornoType.CFE.ErrosDGI createListaCFERetornoTypeCFEErrosDGI() {
        return new ListaCFERetornoType.CFE.ErrosDGI();
    }

    public CFEInvoiCyType.DscRcgGlobal createCFEInvoiCyTypeDscRcgGlobal() {
        return new CFEInvoiCyType.DscRcgGlobal();
    }

    public CFEInvoiCyType.Receptor createCFEInvoiCyTypeReceptor() {
        return new CFEInvoiCyType.Receptor();
    }

    public InfoRespOriType createInfoRespOriType() {
        return new InfoRespOriType();
    }

    public ObsCFCType createObsCFCType() {
        return new ObsCFCType();
    }

    public ListaCFERetornoType.CFE.Erros createListaCFERetornoTypeCFEErros() {
        return new ListaCFERetornoType.CFE.Erros();
    }

    public MotivosRechazoType createMotivosRechazoType() {
        return new MotivosRechazoType();
    }

    public CFEInvoiCyType.DscRcgGlobal.DRGItem createCFEInvoiCyTypeDscRcgGlobalDRGItem() {
        return new CFEInvoiCyType.DscRcgGlobal.DRGItem();
    }

    public EncabezadoRetornoType createEncabezadoRetornoType() {
        return new EncabezadoRetornoType();
    }

    public CFEInvoiCyType.CodBarras createCFEInvoiCyTypeCodBarras() {
        return new CFEInvoiCyType.CodBarras();
    }

    public CFEInvoiCyType.CodBarras.CodBarRedPagos createCFEInvoiCyTypeCodBarrasCodBarRedPagos() {
        return new CFEInvoiCyType.CodBarras.CodBarRedPagos();
    }

    public CFEInvoiCyType.SubTotInfo createCFEInvoiCyTypeSubTotInfo() {
        return new CFEInvoiCyType.SubTotInfo();
    }

    public CFEInvoiCyType.MediosPago.MediosPagoItem createCFEInvoiCyTypeMediosPagoMediosPagoItem() {
        return new CFEInvoiCyType.MediosPago.MediosPagoItem();
    }

    public MotivosRechazoType.Motivo createMotivosRechazoTypeMotivo() {
        return new MotivosRechazoType.Motivo();
    }

    public ListaCFERetornoType.CFE.Erros.ErrosItem createListaCFERetornoTypeCFEErrosErrosItem() {
        return new ListaCFERetornoType.CFE.Erros.ErrosItem();
    }

    public CFEInvoiCyType.Emisor createCFEInvoiCyTypeEmisor() {
        return new CFEInvoiCyType.Emisor();
    }

    public CFEInvoiCyType.Totales createCFEInvoiCyTypeTotales() {
        return new CFEInvoiCyType.Totales();
    }

    public CFEInvoiCyType.Referencia createCFEInvoiCyTypeReferencia() {
        return new CFEInvoiCyType.Referencia();
    }

    public ListaCFERetornoType.CFE.CFEDatosAvanzados createListaCFERetornoTypeCFECFEDatosAvanzados() {
        return new ListaCFERetornoType.CFE.CFEDatosAvanzados();
    }

    public CFEInvoiCyType.Mandante createCFEInvoiCyTypeMandante() {
        return new CFEInvoiCyType.Mandante();
    }

    public EnvioCFE createEnvioCFE() {
        return new EnvioCFE();
    }

    public CFEInvoiCyType.Detalle.Item createCFEInvoiCyTypeDetalleItem() {
        return new CFEInvoiCyType.Detalle.Item();
    }

    public EncabezadoRetornoCFEType createEncabezadoRetornoCFEType() {
        return new EncabezadoRetornoCFEType();
    }

    public CFEInvoiCyType.Detalle.Item.SubRecargo createCFEInvoiCyTypeDetalleItemSubRecargo() {
        return new CFEInvoiCyType.Detalle.Item.SubRecargo();
    }

    public CFEInvoiCyType.Detalle.Item.CodItem.CodItemItem createCFEInvoiCyTypeDetalleItemCodItemCodItemItem() {
        return new CFEInvoiCyType.Detalle.Item.CodItem.CodItemItem();
    }

    public RechazoRepType createRechazoRepType() {
        return new RechazoRepType();
    }

    public CFEInvoiCyType.Detalle.Item.SubRecargo.SubRecargoItem createCFEInvoiCyTypeDetalleItemSubRecargoSubRecargoItem() {
        return new CFEInvoiCyType.Detalle.Item.SubRecargo.SubRecargoItem();
    }

    public CFEInvoiCyType.Totales.RetencPercepTot createCFEInvoiCyTypeTotalesRetencPercepTot() {
        return new CFEInvoiCyType.Totales.RetencPercepTot();
    }

}
