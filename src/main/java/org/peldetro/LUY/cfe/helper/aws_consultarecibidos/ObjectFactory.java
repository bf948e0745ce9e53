package org.peldetro.LUY.cfe.helper.aws_consultarecibidos;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.peldetro.LUY.cfe.helper.aws_consultarecibidos package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes 
     * for package: org.peldetro.LUY.cfe.helper.aws_consultarecibidos
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WSConsultaRecibidosExecute }
     * 
     */
    public WSConsultaRecibidosExecute createWSConsultaRecibidosExecute() {
        // JAXB finds this package's bound classes through this @XmlRegistry class. If the context
        // is built from the package name, a new root class needs a matching create method here, or
        // that context will not know it.
        return new WSConsultaRecibidosExecute();
    }

    /**
     * Create an instance of {@link WSConsultaRecibidosExecuteResponse }
     * 
     */
    public WSConsultaRecibidosExecuteResponse createWSConsultaRecibidosExecuteResponse() {
        return new WSConsultaRecibidosExecuteResponse();
    }

}
