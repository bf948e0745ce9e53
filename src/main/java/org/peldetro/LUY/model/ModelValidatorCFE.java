package org.peldetro.LUY.model;

import org.compiere.model.MClient;
import org.compiere.model.MInvoice;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.peldetro.LUY.engine.LUYVendorInterface;
import org.peldetro.LUY.util.CFEDTOManager;
import org.peldetro.LUY.util.CFEUtils;

/**
 * Sends the CFE of an invoice when it is saved completed, through the vendor of the certificate
 * line of its document type (the class named in LUY_Vendor.Classname). Not at TIMING_AFTER_COMPLETE:
 * the host sets the definite document number, the CFE's series and number, after that event.
 */
public class ModelValidatorCFE implements ModelValidator {

	/** Client */
	private int m_AD_Client_ID = -1;

	@Override
	public void initialize(ModelValidationEngine engine, MClient client) {
		// client = null for global validator.
		if (client != null)
			m_AD_Client_ID = client.getAD_Client_ID();
		engine.addModelChange(MInvoice.Table_Name, this);
	}

	@Override
	public int getAD_Client_ID() {
		return m_AD_Client_ID;
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		return null;
	}

	@Override
	public String docValidate(PO po, int timing) {
		return null;
	}

	@Override
	public String modelChange(PO po, int type) throws Exception {
		if (type != TYPE_AFTER_CHANGE || !po.is_ValueChanged("DocStatus") || !MInvoice.DOCSTATUS_Completed.equals(po.get_Value("DocStatus"))
				|| !CFEUtils.isCFEtoSend(po.getCtx(), po.get_TrxName(), po))
			return null;
		MInvoice invoice = (MInvoice) po;
		MLUYCertificateLine line = new Query(po.getCtx(), MLUYCertificateLine.Table_Name, "C_DocType_ID=?", po.get_TrxName())
				.setParameters(invoice.getC_DocType_ID()).setClient_ID().setOnlyActiveRecords(true).first();
		// Without a certificate nothing is sent, as in CFEDTOManager.
		if (line == null)
			return null;
		LUYVendorInterface vendor = (LUYVendorInterface) Class.forName(new MLUYVendor(po.getCtx(), line.getLUY_Vendor_ID(),
				po.get_TrxName()).getClassname()).getDeclaredConstructor().newInstance();
		new CFEDTOManager(invoice, new MLUYCertificate(po.getCtx(), line.getLUY_Certificate_ID(), po.get_TrxName()), vendor).createCFE();
		return null;
	}
}
