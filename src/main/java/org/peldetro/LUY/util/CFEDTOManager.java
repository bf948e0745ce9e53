/*
 * Converts a posted document into a CFE transfer object and hands it to the vendor interface for
 * sending. The document's own context and transaction are captured once and reused for the sender
 * lookup. Invoices are currently the only kind converted. The object is sent only when a DTO, a
 * document type and a certificate are all present; otherwise nothing happens.
 */
package org.peldetro.LUY.util;

import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.peldetro.LUY.cfe.converter.CfeConverter;
import org.peldetro.LUY.cfe.dto.generic.cfe.CFEEmpresasType;
import org.peldetro.LUY.engine.LUYVendorInterface;
import org.peldetro.LUY.model.MLUYCertificate;
import org.peldetro.LUY.model.MLUYSender;

public class CFEDTOManager {

    private PO po;
    private MLUYCertificate mluyCertificate;
    private LUYVendorInterface luyVendorInterface;
    private MDocType mDocType;
    private Properties ctx;
    private String trxName;

    /**
     * Context and transaction name are taken from the document, so it must not be null, and every
     * later query runs in the document's transaction.
     */
    public CFEDTOManager(PO po, MLUYCertificate mluyCertificate, LUYVendorInterface luyVendorInterface) {
        this.po = po;
        this.mluyCertificate = mluyCertificate;
        this.luyVendorInterface = luyVendorInterface;

        this.ctx = po.getCtx();
        this.trxName = po.get_TrxName();
    }

    public void createCFE() {
        // The sender row is found by the document's client and organization; only the first match
        // is used and it is handed to the converter as is, even if none is found.
        MLUYSender mluySender = (MLUYSender) new Query(ctx, "LUY_Sender", "AD_Client_ID=?" + " AND AD_Org_ID=?", trxName)
            .setParameters(po.getAD_Client_ID(), po.getAD_Org_ID())
            .first();

        CFEEmpresasType genericDto = null;
        Properties params = null;

        // For any table other than invoices, genericDto stays null and the method returns without
        // sending or raising an error.
        if (po.get_Table_ID() == MInvoice.Table_ID) {
            CfeConverter invoiceConverter = new CfeConverter(mluySender, (MInvoice) po);
            invoiceConverter.loadCFE();
            genericDto = invoiceConverter.getObjCfe();
            params = invoiceConverter.getParams();
            mDocType = (MDocType) ((MInvoice) po).getC_DocType();
        }

        // All three conditions must hold to send; if the document type or the certificate is
        // missing, the method returns silently.
        if (genericDto != null) {
            if (mDocType!=null) {
                if (mluyCertificate!=null) {
                    // Send document
                    try {
                        luyVendorInterface.sendGenericDto(genericDto, po, params);
                    } catch (Exception e) {
                        // Any failure from the vendor interface is rethrown as an
                        // AdempiereException prefixed with "CFE Error" and keeps the cause.
                        throw new AdempiereException("CFE Error: " + e.getMessage(), e);
                    }
                }
            }
        }
    }
}
