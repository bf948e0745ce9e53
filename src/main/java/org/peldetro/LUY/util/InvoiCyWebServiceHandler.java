package org.peldetro.LUY.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import javax.validation.constraints.NotNull;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;
import org.peldetro.core.utils.helpers.functionalinterfaces.FunctionalInterface1Param;

/**
 * Utility to consume invoiCy SOAP services and unmarshall automatically
 * the XML response
 * <?xml version="1.0" encoding="UTF-8" standalone="yes"?><DgiUpdateService><Auth token="TOKEN_PLACEHOLDER"/><systemCode>9</systemCode><message>Archivo recibido.</message>
 */
public class InvoiCyWebServiceHandler<R, T> {

	//class vars
	private String alias;

	private String endpoint;
	private String invoiCyPK;
	private String invoiCyCk;
	private String operation;
	private String action;
	private String namespace;
	private String parameter;
	private Object rootDto;
	private Class rootDtoClazz;
	private Object signedCkDto;
	private Class signedCkDtoClazz;
	private CKSetter ckSetter;
	private Class<R> returnClazz;
	private XmlUsed xmlUsed;
	private TempXMLFilesUsed tempXMLFilesUsed;
	
	/**
	 * Constructor
	 * 
	 * @param alias DGI trace alias
	 * @param invoiCyPK invoiCy PK code
	 * @param invoiCyCk invoiCy CK code
	 * @param endpoint service endpoint (URL)
	 * @param operation service operation
	 * @param action
	 * @param namespace
	 * @param parameter
	 * @param rootDto
	 * @param rootDtoClazz
	 * @param signedCkDto
	 * @param signedCkDtoClazz
	 * @param ckSetter
	 * @param returnClazz
	 */
	public InvoiCyWebServiceHandler(@NotNull String alias, @NotNull String invoiCyPK, @NotNull String invoiCyCk,
			@NotNull String endpoint, @NotNull String operation, @NotNull String action, @NotNull String namespace,
			@NotNull String parameter, @NotNull T rootDto, @NotNull Class<T> rootDtoClazz,
			@NotNull Object signedCkDto, @NotNull Class signedCkDtoClazz, @NotNull CKSetter ckSetter,
			@NotNull Class<R> returnClazz) {
		this.alias = alias;
		this.invoiCyPK = invoiCyPK;
		this.invoiCyCk = invoiCyCk;
		this.endpoint = endpoint;
		this.operation = operation;
		this.action = action;
		this.namespace = namespace;
		this.parameter = parameter;
		this.rootDto = rootDto;
		this.rootDtoClazz = rootDtoClazz;
		this.signedCkDto = signedCkDto;
		this.signedCkDtoClazz = signedCkDtoClazz;
		this.ckSetter = ckSetter;
		this.returnClazz = returnClazz;
	}
	
	/**
	 * Set used XML handler
	 * 
	 * @param xmlUsed callback to send used XML
	 * @return current instance
	 */
	public InvoiCyWebServiceHandler<R, T> xmlUsed(XmlUsed xmlUsed) {
		// Optional. When left null, call() skips it. Returns this so calls can be chained.
		this.xmlUsed = xmlUsed;
		
		//ratificar la instancia
		return this;
	}

	/**
	 * Set used temp XML files handler
	 * 
	 * @param tempXMLFilesUsed callback to send used XML files
	 * @return current instance
	 */
	public InvoiCyWebServiceHandler<R, T> tempXMLFilesUsed(TempXMLFilesUsed tempXMLFilesUsed) {
		// Optional. When left null, call() skips it. Returns this so calls can be chained.
		this.tempXMLFilesUsed = tempXMLFilesUsed;
		
		//ratificar la instancia
		return this;
	}

	/**
	 * Actually consumes the webservice.
	 *  
	 * @return the typed unmarshalled response
	 * @throws JAXBException if something fails with XML unmarshalling
	 * @throws IOException if something fails with local File I/O (TEMP XMLs)
	 * @throws ServiceException if something fails during call
	 */
	@SuppressWarnings("restriction")
	public R call() throws JAXBException, IOException, ServiceException {
		//generate invoiCy CK Hash and load it into root dto
		AtomicReference<File> signedXmlFile = new AtomicReference<>();
		// Order matters here. The CK hash must be in the root DTO before the root is marshalled,
		// because the XML sent carries it.
		String hash = generateInvoiCyCKHash(alias, invoiCyCk, signedCkDtoClazz, signedCkDto, signedXmlFile::set);
		//set CK hashed content
		ckSetter.setCKinRootDto(hash);
		
		//parse root dto as String XML
		AtomicReference<File> rootXMLFile = new AtomicReference<>();
		// The text sent has no XML declaration and no invoiCy namespace attribute.
		String xml = parseXML(rootDtoClazz, rootDto, "_" + alias + "_INVOICY_ROOT_DTO_", ".xml", rootXMLFile::set);
		
		//prepare service request
		Service service = new Service();
		Call call = (Call) service.createCall();

		//prepare paramethers
		call.setTargetEndpointAddress(new URL(endpoint));
		call.setOperationName(operation);
		call.setSOAPActionURI(action);
		// The whole root XML goes as a single string parameter.
		call.addParameter(new QName(namespace, parameter), XMLType.XSD_STRING, ParameterMode.IN);
		call.setReturnType(XMLType.XSD_STRING);

		//actually consume the web service
		String response = (String) call.invoke(new Object[] {xml});
		
		//transform the response to file
		File responseFile = CFEUtils.getTempFileForCFE("_" + alias + "_INVOICY_RESPONSE_", ".xml");

		// The response is written to a temp file first, so it is kept and can be passed to
		// tempXMLFilesUsed.
		Writer responseWriter = new OutputStreamWriter(new FileOutputStream(responseFile), StandardCharsets.UTF_8);
		PrintWriter pw = new PrintWriter(responseWriter);
		pw.print(response);
		pw.close();

		//prepare  unmarshaller (from file)
		JAXBContext jaxbContextResponse = JAXBContext.newInstance(returnClazz);
		Unmarshaller jaxbUnmarshaller = jaxbContextResponse.createUnmarshaller();
		
		//unmarshall the received file to object basing on provided class (no DTDs nor external entities)
		Object responseObject;
		// The response is parsed without DTD processing or external entity resolution.
		XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
		xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		try (FileInputStream responseStream = new FileInputStream(responseFile)) {
			XMLStreamReader responseReader = xmlInputFactory.createXMLStreamReader(responseStream);
			responseObject = jaxbUnmarshaller.unmarshal(responseReader);
		} catch (XMLStreamException e) {
			// Stream errors are rethrown as JAXBException to stay within the declared exceptions.
			throw new JAXBException(e);
		}
		
		//send used XML contents and temp XML file paths if defined as callback handlers
		if(xmlUsed != null) xmlUsed.xmlUsed(xml, response);
		// These callbacks run only after a successful unmarshal. If anything earlier throws,
		// neither runs and the temp files go unreported. No temp file is deleted here.
		if(tempXMLFilesUsed != null) tempXMLFilesUsed.tempXMLFilesUsed(rootXMLFile.get(), signedXmlFile.get(), responseFile);
		
		//yield typed (unmarshalled) response
		return returnClazz.cast(responseObject);
	}
	
	/**
	 * Generates an invoiCy CK Hash
	 * 
	 * @param alias
	 * @param invoicyCK invoiCy CK code
	 * @param clazz
	 * @param dto
	 * @param signedFile callback receiver to send the generated file with marshalled dto
	 * @return an invoiCy CK Hash
	 * @throws IOException if something fails with local File I/O (TEMP XMLs)
	 * @throws JAXBException if something fails with XML marshalling the DTO
	 */
	@SuppressWarnings("restriction")
	public String generateInvoiCyCKHash(String alias, String invoicyCK, Class<Object> clazz, Object dto, FunctionalInterface1Param<File> signedFile) throws IOException, JAXBException {
		// The hash is the MD5 of invoicyCK directly followed by the compact XML of the signed DTO.
		// With CK "abc" and XML "<X/>", the input is "abc<X/>". Any change in the marshalled text
		// changes the hash.
		String xml = parseXML(clazz, dto, "_" + alias + "_INVOICY_SIGNED_DTO_", ".xml", signedFile);
		xml = invoicyCK + xml.replace("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>","")
							.replace(" xmlns=\"http://www.invoicy.com.uy/\"","");
				
		//generar md5 del XML de Hashing
		String hashXmlCfe = CFEUtils.md5Encrypt(xml);
		
		return hashXmlCfe;
	}
	
	/**
	 * Parses an object DTO to String XML
	 * 
	 * @param clazz
	 * @param dto
	 * @param prefixTempFile
	 * @param suffixTempFile
	 * @param parsedFile callback receiver to send the generated file with marshalled dto
	 * @return the DTO as XML String, without XML declaration nor invoiCy namespace
	 * @throws IOException if something fails with local File I/O (TEMP XMLs)
	 * @throws JAXBException if something fails with XML marshalling the DTO
	 */
	@SuppressWarnings("restriction")
	private static String parseXML(Class<Object> clazz, Object dto, String prefixTempFile, String suffixTempFile, FunctionalInterface1Param<File> parsedFile) throws IOException, JAXBException {
		File tagFile = CFEUtils.getTempFileForCFE(prefixTempFile, suffixTempFile);

		//parse root DTO as String XML
		JAXBContext jaxbContextCfe = JAXBContext.newInstance(clazz);
		Marshaller jaxbMarshallerCfe = jaxbContextCfe.createMarshaller();
		// Unformatted output has no indentation for the line joining below to keep, so the hashed
		// and sent text stays the same across runs.
		jaxbMarshallerCfe.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT,false);
		jaxbMarshallerCfe.marshal(dto, tagFile);
		
		//extract XML DTO info
		InputStreamReader frCfe = new InputStreamReader(new FileInputStream(tagFile), StandardCharsets.UTF_8);
		BufferedReader brCfe = new BufferedReader(frCfe);

		String line;
		StringBuilder xml = new StringBuilder();
		// readLine drops the line breaks, so the lines are joined with nothing between them.
		while ((line = brCfe.readLine()) != null) {
			xml.append(line);
		}
		brCfe.close();
		// Only this exact declaration and namespace text is removed; any other form stays in the
		// result.
		xml = new StringBuilder(xml.toString().replace("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>","")
				.replace(" xmlns=\"http://www.invoicy.com.uy/\"",""));

		//pass some managed file
		if(parsedFile != null) parsedFile.doIt(tagFile);
		
		return xml.toString();
	}

	/**
	 * CK Hashed content receiver
	 */
	@FunctionalInterface
	public static interface CKSetter {
		/**
		 * The implementation must put the hash into the root DTO given to the constructor, because
		 * that DTO is marshalled right after this is called.
		 */
		void setCKinRootDto(String ckHash);
	}
	
	/**
	 * Used XML contents receiver
	 */
	@FunctionalInterface
	public static interface XmlUsed {
		void xmlUsed(String xml, String response);
	}

	/**
	 * Used XML temp files receiver
	 */
	@FunctionalInterface
	public static interface TempXMLFilesUsed {
		void tempXMLFilesUsed(File rootXmlFile, File signedXmlFile, File responseFile);
	}

}
