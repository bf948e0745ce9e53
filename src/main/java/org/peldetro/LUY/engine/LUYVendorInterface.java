/*
 * Contract each vendor class implements. execute runs the service named by typeService for an
 * MLUYDocument and returns an XML Source. sendGenericDto passes a CFEEmpresasType built for a PO.
 * The get methods act on an MLUYDocument and return nothing.
 */
package org.peldetro.LUY.engine;

import java.util.Properties;

import javax.xml.transform.Source;

import org.compiere.model.PO;
import org.peldetro.LUY.cfe.dto.generic.cfe.CFEEmpresasType;
import org.peldetro.LUY.model.MLUYDocument;

/**
 * Services of a CFE vendor (e-invoicing provider); the class is named in LUY_Vendor.Classname
 */
public interface LUYVendorInterface {

	/**
	 * Declares a bare Exception, so callers must handle any checked failure.
	 */
	public Source execute(MLUYDocument document, String typeService) throws Exception;

	public void sendGenericDto(CFEEmpresasType genericDto, PO document, Properties params);

	public MLUYDocument getLUYDocument();

	public void setDocument(PO document);

	public void getQR(MLUYDocument document);

	public void getToken(MLUYDocument document);

	public void getCFDI(MLUYDocument document);

	public void getCancelCFDI(MLUYDocument document);
}
