/*
 * Client stub that sends the Execute request to the URL given at construction and returns the
 * decoded answer. A static table holds the description of the one document/literal operation.
 * createCall builds each Axis Call from the cached endpoint, timeout and port name. On the stub's
 * first call it also registers the mappings for the six beans and two arrays. execute then sets
 * the SOAP 1.1 action and options on that Call and invokes it. The static helpers field and xsd
 * are shared with the bean classes, whose static blocks build their TypeDesc entries with them in
 * the same namespace.
 */
package org.peldetro.webservice.Cotiza;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.soap.SOAPConstants;

/**
 * Axis 1.4 SOAP binding (document/literal) of the BCU quotation port.
 */
public class WsbcucotizacionesSoapBindingStub extends org.apache.axis.client.Stub implements WsbcucotizacionesSoapPort {

	/** Target namespace of the service */
	static final String NS = "Cotiza";

	/**
	 * Indexed by operation; execute always uses entry 0, the only one.
	 */
	static OperationDesc[] _operations;

	static {
		_operations = new OperationDesc[1];
		OperationDesc oper = new OperationDesc();
		oper.setName("Execute");
		// One IN parameter: the whole WsbcucotizacionesExecute bean, as element
		// wsbcucotizaciones.Execute. The two false flags mark it as neither an in-header nor an
		// out-header.
		oper.addParameter(new ParameterDesc(new QName(NS, "wsbcucotizaciones.Execute"), ParameterDesc.IN,
				new QName(NS, ">wsbcucotizaciones.Execute"), WsbcucotizacionesExecute.class, false, false));
		oper.setReturnType(new QName(NS, ">wsbcucotizaciones.ExecuteResponse"));
		oper.setReturnClass(WsbcucotizacionesExecuteResponse.class);
		oper.setReturnQName(new QName(NS, "wsbcucotizaciones.ExecuteResponse"));
		oper.setStyle(Style.DOCUMENT);
		oper.setUse(Use.LITERAL);
		_operations[0] = oper;
	}

	public WsbcucotizacionesSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
		// A null service falls back to a fresh Axis Service, so the stub can be built on its own;
		// the locator passes itself.
		super.service = service != null ? service : new org.apache.axis.client.Service();
		((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
		// Only the URL is kept; createCall copies it to every Call, and execute refuses to run
		// while it is null.
		super.cachedEndpoint = endpointURL;
	}

	protected Call createCall() throws RemoteException {
		try {
			Call _call = super._createCall();
			// Timeout and port name are copied only when they were set, for example the port name
			// the locator sets after construction.
			if (super.cachedEndpoint != null)
				_call.setTargetEndpointAddress(super.cachedEndpoint);
			if (super.cachedTimeout != null)
				_call.setTimeout(super.cachedTimeout);
			if (super.cachedPortName != null)
				_call.setPortName(super.cachedPortName);
			// Under the lock, exactly one thread sees firstCall() true and registers the mappings;
			// any other thread waits for that to finish before returning its Call.
			synchronized (this) {
				if (firstCall()) {
					// A null encoding style gives plain literal XML, which matches the operation's
					// document/literal use.
					_call.setEncodingStyle(null);
					bean(_call, WsbcucotizacionesExecute.class, ">wsbcucotizaciones.Execute");
					bean(_call, WsbcucotizacionesExecuteResponse.class, ">wsbcucotizaciones.ExecuteResponse");
					bean(_call, Wsbcucotizacionesin.class, "wsbcucotizacionesin");
					bean(_call, Wsbcucotizacionesout.class, "wsbcucotizacionesout");
					bean(_call, Respuestastatus.class, "respuestastatus");
					bean(_call, DatoscotizacionesDato.class, "datoscotizaciones.dato");
					QName item = new QName(NS, "datoscotizaciones.dato");
					// Quote arrays are written with each entry named datoscotizaciones.dato. Short
					// arrays name each entry item, the same item name Wsbcucotizacionesin sets on
					// moneda.
					_call.registerTypeMapping(DatoscotizacionesDato[].class, new QName(NS, "ArrayOfdatoscotizaciones.dato"),
							new ArraySerializerFactory(item, item), new ArrayDeserializerFactory(), false);
					_call.registerTypeMapping(short[].class, new QName(NS, "ArrayOfshort"),
							new ArraySerializerFactory(xsd("short"), new QName(NS, "item")), new ArrayDeserializerFactory(), false);
				}
			}
			return _call;
		} catch (Throwable _t) {
			// Any failure, runtime errors included, reaches the caller as an AxisFault, which is a
			// RemoteException.
			throw new AxisFault("Failure trying to get the Call object", _t);
		}
	}

	public WsbcucotizacionesExecuteResponse execute(WsbcucotizacionesExecute parameters) throws RemoteException {
		// Checked before a Call is built, so a stub made with a null URL fails with
		// NoEndPointException instead of failing inside Axis.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Call _call = createCall();
		_call.setOperation(_operations[0]);
		_call.setUseSOAPAction(true);
		_call.setSOAPActionURI("Cotizaaction/AWSBCUCOTIZACIONES.Execute");
		_call.setEncodingStyle(null);
		// No xsi:type attributes and no multi-ref elements, so every value is written inline as
		// plain literal XML.
		_call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
		_call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
		_call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
		_call.setOperationName(new QName(NS, "wsbcucotizaciones.Execute"));
		setRequestHeaders(_call);
		setAttachments(_call);
		// Axis can return a RemoteException as the result instead of throwing it, so it is
		// rethrown here before the cast.
		Object _resp = _call.invoke(new Object[] { parameters });
		if (_resp instanceof RemoteException)
			throw (RemoteException) _resp;
		extractAttachments(_call);
		return (WsbcucotizacionesExecuteResponse) _resp;
	}

	private static void bean(Call call, Class<?> cls, String type) {
		// Each bean uses Axis's reflective bean serializer and deserializer, which read the
		// TypeDesc built in that bean's static block.
		call.registerTypeMapping(cls, new QName(NS, type), BeanSerializerFactory.class, BeanDeserializerFactory.class, false);
	}

	/** Element of a bean type description */
	static ElementDesc field(TypeDesc typeDesc, String fieldName, String xmlName, QName xmlType) {
		// Every element built here is in the service namespace, optional (minOccurs 0) and not
		// nillable. The returned ElementDesc lets callers add an item name for array properties.
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName(fieldName);
		elemField.setXmlName(new QName(NS, xmlName));
		elemField.setXmlType(xmlType);
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		return elemField;
	}

	static QName xsd(String type) {
		// Builds a name in the XML Schema namespace; for example, xsd("short") types short values
		// and array items.
		return new QName("http://www.w3.org/2001/XMLSchema", type);
	}
}
