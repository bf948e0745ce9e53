/*
 * Creates customer invoices from time expense lines, taking either the lines chosen in a selection
 * or the uninvoiced lines of completed time expense reports linked to an invoice import record. In
 * one transaction, each line becomes an invoice line on an invoice shared by its report's bill-to
 * partner and price list, kept in teInvoices, and the line is then marked as invoiced. Afterwards,
 * each collected invoice is processed with the chosen document action in its own transaction, so a
 * failure is logged and the other invoices still run.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.adempiere.exceptions.AdempiereException;
import org.apache.commons.lang3.ObjectUtils;
import org.compiere.model.MBPartner;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MPriceList;
import org.compiere.model.MPriceListVersion;
import org.compiere.model.MProduct;
import org.compiere.model.MProductPrice;
import org.compiere.model.MTable;
import org.compiere.model.MTimeExpense;
import org.compiere.model.MTimeExpenseLine;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.compiere.util.Trx;

public class InvoiceGenFromTimeExpense extends InvoiceGenFromTimeExpenseAbstract {
	
	/**
	 * Invoices being built, keyed by bill-to partner ID and then by price list ID; getInvoice
	 * fills it and doIt's second phase reads it.
	 */
	private Hashtable<Integer, Hashtable<Integer, MInvoice>> teInvoices;
	/**
	 * Counts invoices created, including any whose later processing fails.
	 */
	private int quantityOfInvoices;
	
	@Override
	protected void prepare() {
		super.prepare();
	}

	@Override
	protected String doIt() throws Exception {
		teInvoices = new Hashtable<>();
		quantityOfInvoices = 0;
		
		// Every line is handled inside this single Trx.run, and an exception from any line, such
		// as a missing price list, leaves doIt before the processing phase.
		Trx.run(trxName -> {
			if (isSelection()) {
				for (Integer key : getSelectionKeys()) {
					addLog("Processing time expense line "+key);
					// Each selection key yields the time expense line ID through the view's ID
					// column.
					int timeExpenseLine_ID = getSelectionAsInt(key, "ER_RV_S_TimeExpenseToInvoice_ID");
					MTimeExpenseLine mTimeExpenseLine = new MTimeExpenseLine(getCtx(), timeExpenseLine_ID, trxName);
					processTimeExpenseLine(mTimeExpenseLine, trxName);
				}
	
				// process the completed lines of the invoice import record
			} else if ("UY_InvoiceImport".equalsIgnoreCase(MTable.getTableName(getCtx(), getTable_ID()))) {
				// Picks lines not yet invoiced whose report is completed and points to this import
				// record; because lines are marked invoiced, a rerun skips them.
				String sqlWhere = "IsInvoiced=? AND EXISTS (SELECT 1 FROM S_TimeExpense te WHERE te.S_TimeExpense_ID=S_TimeExpenseLine.S_TimeExpense_ID AND te.DocStatus=? AND te.UY_InvoiceImport_ID=?)";
				Query query = new Query(getCtx(), MTimeExpenseLine.Table_Name, sqlWhere, trxName).setParameters(false, MTimeExpense.DOCSTATUS_Completed, getRecord_ID());
				query.<MTimeExpenseLine>list().forEach(mTimeExpenseLine -> {
					processTimeExpenseLine(mTimeExpenseLine, trxName);
				});
			} else 
				throw new AdempiereException("Table not implemented");
		});
		
		// The inner key is the price list ID as stored by getInvoice, even though the lambda names
		// it currency_ID.
		teInvoices.forEach((cBPartner_ID,cbpInvoices) -> 
			cbpInvoices.forEach((currency_ID,mInvoice) -> {
				try {
					Trx.run(trxInvoiceName -> {
						// Moves the invoice, built in the first transaction, onto this processing
						// transaction.
						mInvoice.set_TrxName(trxInvoiceName);
						if (!mInvoice.processIt(getDocAction()))
							throw new AdempiereException(mInvoice.getProcessMsg());
						mInvoice.saveEx();
					});
				} catch (Exception e) {
					// An error is logged against the invoice's document number, and the loop goes
					// on to the next invoice.
					e.printStackTrace();
					addLog("@C_Invoice_ID@ "+mInvoice.getDocumentNo()+" Error - "+e.getMessage());
				}
			})
		);
		
		return "@DocProcessed@: "+quantityOfInvoices;
	}
	
	/**
	 * Adds one invoice line for the expense line. The list price comes from the report's price
	 * list version for the product, and is zero when the version has no price for it. A missing
	 * price list or version throws. Quantity comes from the line, while actual and entered price
	 * come from its expense amount.
	 */
	private void processTimeExpenseLine(MTimeExpenseLine mTimeExpenseLine, String trxAuxName) {
		MTimeExpense mTimeExpense = (MTimeExpense)mTimeExpenseLine.getS_TimeExpense();
		MProduct mProduct = (MProduct)mTimeExpenseLine.getM_Product();
		MPriceList mPriceList = (MPriceList) mTimeExpense.getM_PriceList();
		
		BigDecimal priceListAmt = Env.ZERO;
		
		if (mPriceList!=null && mPriceList.get_ID() > 0) {
			MPriceListVersion mPriceListVersion = mPriceList.getPriceListVersion(null);

			if (mPriceListVersion!=null && mPriceListVersion.get_ID() > 0) {
				MProductPrice[] mProductPrice = mPriceListVersion.getProductPrice(" AND M_Product_ID="+mProduct.getM_Product_ID()); 
				if (mProductPrice.length>0)
					priceListAmt = mProductPrice[0].getPriceList();
			} else 
				throw new AdempiereException("Versión de lista de precios "+mPriceList.getName()+" no encontrada");
		
		} else 
			throw new AdempiereException("Lista de precios del contrato no definida");
		
		MInvoice mInvoice = getInvoice(mTimeExpense, mTimeExpenseLine, trxAuxName);
		
		MInvoiceLine mInvoiceLine = new MInvoiceLine(mInvoice);
		
		BigDecimal expenseAmt = mTimeExpenseLine.getExpenseAmt();
		BigDecimal qty = mTimeExpenseLine.getQty();
		mInvoiceLine.setQty(qty);
		mInvoiceLine.setQtyEntered(qty);
		mInvoiceLine.setPriceActual(expenseAmt);
		mInvoiceLine.setPriceEntered(expenseAmt);
		mInvoiceLine.setPriceList(priceListAmt);
		mInvoiceLine.setProduct(mProduct);
		mInvoiceLine.setC_UOM_ID(mProduct.getC_UOM_ID());
		mInvoiceLine.setDescription(mTimeExpenseLine.getDescription());
		mInvoiceLine.setC_Tax_ID(mTimeExpenseLine.getC_Tax_ID());
		mInvoiceLine.setC_Activity_ID(mTimeExpenseLine.getC_Activity_ID());
		mInvoiceLine.set_ValueOfColumn("S_ContractLine_ID", mTimeExpenseLine.get_Value("S_ContractLine_ID"));
		mInvoiceLine.set_ValueOfColumn("S_TimeExpenseLine_ID", mTimeExpenseLine.get_ID());
		mInvoiceLine.setDescription(mTimeExpenseLine.get_ValueAsString("Description"));
		
		// A self-service report marks the whole invoice as self-service.
		if (mTimeExpense.get_ValueAsBoolean("IsSelfService")) {
			mInvoice.setIsSelfService(true);
			mInvoice.saveEx();
		}
		
		mInvoiceLine.saveEx();

		// Set after the invoice line is saved, so its ID exists.
		mTimeExpenseLine.setC_InvoiceLine_ID(mInvoiceLine.get_ID());
		mTimeExpenseLine.setIsInvoiced(true);
		mTimeExpenseLine.saveEx();
	}
	
	/**
	 * Reuses or creates the invoice for the report's Bill_BPartner_ID and price list. The lookup
	 * throws when the partner has no map yet, and the catch turns that into null. A new invoice
	 * takes the date parameter, the client and org of the line, the document type, the partner's
	 * primary location, the current user as sales rep and the currency of the line that created
	 * it.
	 */
	private MInvoice getInvoice(MTimeExpense mTimeExpense, MTimeExpenseLine mTimeExpenseLine, String trxName) {
		
		int cBPartner_ID = mTimeExpense.get_ValueAsInt("Bill_BPartner_ID");
		int currency_ID = mTimeExpenseLine.getC_Currency_ID();
		int priceListId = mTimeExpense.getM_PriceList_ID();
		
		MInvoice mInvoice;
		try {
			mInvoice = teInvoices.get(cBPartner_ID).get(priceListId);
		} catch (Exception e) {
			mInvoice = null;
		}
		
		if (mInvoice==null) {
			mInvoice = new MInvoice(getCtx(), 0, trxName);
			mInvoice.setDateInvoiced(getDateInvoiced());
			mInvoice.setDateAcct(getDateInvoiced());
			mInvoice.setClientOrg(mTimeExpenseLine.getAD_Client_ID(), mTimeExpenseLine.getAD_Org_ID());
		
			if(getDocTypeTargetId()>0)
				mInvoice.setC_DocTypeTarget_ID(getDocTypeTargetId());
			else
				mInvoice.setC_DocTypeTarget_ID("ARI"); 
			
			mInvoice.setC_BPartner_ID(cBPartner_ID);
		
			MBPartner businessPartner =  new MBPartner(getCtx(), cBPartner_ID, trxName);
			mInvoice.setC_BPartner_Location_ID(businessPartner.getPrimaryC_BPartner_Location_ID());
			mInvoice.setSalesRep_ID(getAD_User_ID());
			mInvoice.setC_Currency_ID(currency_ID);
			mInvoice.setM_PriceList_ID(priceListId);
			Hashtable<Integer,MInvoice> cbpInvoices; 
			if (teInvoices.containsKey(cBPartner_ID)) {
				cbpInvoices = teInvoices.get(cBPartner_ID);
			} else {
				cbpInvoices = new Hashtable<>();
				teInvoices.put(cBPartner_ID, cbpInvoices);
			}
			cbpInvoices.put(priceListId, mInvoice);
			
			quantityOfInvoices++;
		}
		
		// Appends the report's description on every call, separated by a newline. Example: two
		// lines of a report described "Mar" on a new invoice give "Mar" and then "Mar\nMar".
		String description = ObjectUtils.firstNonNull(mInvoice.getDescription(),"");
		
		if (!description.isEmpty())
			description+="\n";
		else
			description="";
			
		description+=ObjectUtils.firstNonNull(mTimeExpense.getDescription(),"");

		mInvoice.setDescription(description);
		// Saved only when the description actually changed.
		if (mInvoice.is_Changed()) 	
			mInvoice.saveEx();
		
		return mInvoice;
	}
}
