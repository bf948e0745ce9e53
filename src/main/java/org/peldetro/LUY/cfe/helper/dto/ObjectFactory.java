package org.peldetro.LUY.cfe.helper.dto;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the org.peldetro.LUY.cfe.helper.dto package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.peldetro.LUY.cfe.helper.dto
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DescargaCFERecibidos }
     *
     */
    public DescargaCFERecibidos createDescargaCFERecibidos() {
        // @XmlRegistry marks this class as the one a package-based JAXBContext reads. Each create
        // method's return type is a class that context learns about.
        return new DescargaCFERecibidos();
    }

    /**
     * Create an instance of {@link MotivosRechazoType }
     *
     */
    public MotivosRechazoType createMotivosRechazoType() {
        return new MotivosRechazoType();
    }

    /**
     * Create an instance of {@link DescargaCFERecibidos.Filtros }
     *
     */
    public DescargaCFERecibidos.Filtros createDescargaCFERecibidosFiltros() {
        // Each method returns a fresh instance with every field unset. Lists stay null until their
        // getters are first called.
        return new DescargaCFERecibidos.Filtros();
    }

    /**
     * Create an instance of {@link DescargaCFERecibidos.Filtros.CFE }
     *
     */
    public DescargaCFERecibidos.Filtros.CFE createDescargaCFERecibidosFiltrosCFE() {
        return new DescargaCFERecibidos.Filtros.CFE();
    }

    /**
     * Create an instance of {@link EncabezadoEnvioType }
     *
     */
    public EncabezadoEnvioType createEncabezadoEnvioType() {
        return new EncabezadoEnvioType();
    }

    /**
     * Create an instance of {@link RechazoRepType }
     *
     */
    public RechazoRepType createRechazoRepType() {
        return new RechazoRepType();
    }

    /**
     * Create an instance of {@link RechazoSobreType }
     *
     */
    public RechazoSobreType createRechazoSobreType() {
        return new RechazoSobreType();
    }

    /**
     * Create an instance of {@link RechazoCFEDGIType }
     *
     */
    public RechazoCFEDGIType createRechazoCFEDGIType() {
        return new RechazoCFEDGIType();
    }

    /**
     * Create an instance of {@link ObsCFCType }
     *
     */
    public ObsCFCType createObsCFCType() {
        return new ObsCFCType();
    }

    /**
     * Create an instance of {@link RechazoCFEPartesType }
     *
     */
    public RechazoCFEPartesType createRechazoCFEPartesType() {
        return new RechazoCFEPartesType();
    }

    /**
     * Create an instance of {@link InfoRespOriType }
     *
     */
    public InfoRespOriType createInfoRespOriType() {
        return new InfoRespOriType();
    }

    /**
     * Create an instance of {@link EncabezadoRetornoType }
     *
     */
    public EncabezadoRetornoType createEncabezadoRetornoType() {
        return new EncabezadoRetornoType();
    }

    /**
     * Create an instance of {@link MotivosRechazoType.Motivo }
     *
     */
    public MotivosRechazoType.Motivo createMotivosRechazoTypeMotivo() {
        return new MotivosRechazoType.Motivo();
    }

    /**
     * Create an instance of {@link DescargaCFERecibidos.Filtros.CFE.CFEItem }
     *
     */
    public DescargaCFERecibidos.Filtros.CFE.CFEItem createDescargaCFERecibidosFiltrosCFECFEItem() {
        // Nested classes are named by their full nesting path, so the method name repeats each
        // enclosing class.
        return new DescargaCFERecibidos.Filtros.CFE.CFEItem();
    }

}
