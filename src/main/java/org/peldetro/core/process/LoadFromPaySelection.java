package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.exceptions.DBException;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MPaySelection;
import org.compiere.model.MPaySelectionCheck;
import org.compiere.model.MPaySelectionLine;
import org.compiere.model.MPayment;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.peldetro.core.model.MPaySelectionCheckOrg;
import org.peldetro.core.model.MUYPayReceipt;
import org.peldetro.core.model.MUYPayReceiptDoc;
import org.peldetro.core.model.MUYPayReceiptLine;

/**
 * Process that load information into a receipt from a payment selection.<br>
 * Proceso que carga información a un recibo desde una selección de pago.
 */


public class LoadFromPaySelection extends SvrProcess {

	// Input parameter.
	private MUYPayReceipt 				receipt 		= null;
	private MPaySelection 				selection 		= null;
	private int							selectionID 	= 0;
	private boolean     				IsFromOtherOrg  = false;
	
	/**
	 * Maps each invoice ID loaded from the selection lines to the ID of the receipt document
	 * created for it. loadAssignments uses it to add to that row instead of adding a second one.
	 */
	private Hashtable<Integer, Integer>	hash 			= new Hashtable<Integer, Integer>();

	@Override
	protected void prepare() {
		// First parameter.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			
			String name 	= para[i].getParameterName().trim();
			if(name != null) {
				
				// Payment selection.
				if(name.equalsIgnoreCase("C_PaySelection_ID")) {
					if(para[i].getParameter() != null)
						selectionID = ((BigDecimal) para [i].getParameter ()).intValueExact();
					
				// Is check from other org
				} else if(name.equalsIgnoreCase("IsFromOtherOrg")) {
					if(para[i].getParameter() != null)
						IsFromOtherOrg = para[i].getParameterAsBoolean();
				}
					
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		
		// Validate the receipt to be generated.
		String sql = "";
		if(getRecord_ID() == 0)
			return "";
		
		// Instance a new receipt.
		receipt = new MUYPayReceipt(getCtx(), getRecord_ID(), get_TrxName());
		
		// Payment selection identifier from parameter.
		selection = new MPaySelection(getCtx(), selectionID, get_TrxName());
		
		// Match currency.
		if(receipt.getC_Currency_ID() != selection.getC_Currency_ID())
		{
			// The receipt takes the currency of the selection before any line is loaded.
			receipt.setC_Currency_ID(selection.getC_Currency_ID());
			receipt.saveEx();
		}
		
		// Load invoice and payment lines.
		loadDocuments();
		// loadDocuments must run before loadAssignments so the hash is already filled.
		// loadPayments throws when the selection has no generated payments.
		loadPayments();
		
		// Load assignments.
		loadAssignments();
		
		// Update the payments as delivered.
		sql = "update c_payment";
		sql+= "   set isdelivered = 'Y'";
		sql+= " where c_payment_id in (select c_payment_id";
		sql+= "                          from uy_payreceiptline";
		sql+= "                         where uy_payreceipt_id = " + receipt.get_ID();
		sql+= ")";
		// Execute update of delivered flag.
		DB.executeUpdateEx(sql, get_TrxName());
		
		// Ending update of receipt.
		receipt.setDocStatus("DR");
		// The receipt is left in draft, with Complete as the next action.
		receipt.setDocAction("CO");
		receipt.set_ValueOfColumn("C_PaySelection_ID", selection.get_ID());
		receipt.setDescription("GENERADO DESDE SELECCION DE PAGO N° " + selection.getDocumentNo());
		receipt.saveEx();
		
		return "OK";
	}
	
	
	
	/**
	 * Method that load payment documents or invoices into lines from payment selection.<br>
	 * Método que carga documetos de pagos o facturas en las lineas desde selección de pago.
	 */
	private void loadDocuments() {
		
		List<MPaySelectionLine> paySelectionLines = selection.getLines(null, null);
		for(MPaySelectionLine line : paySelectionLines) {
			
			// Sales invoices are stored negated, so a grand total of 100 becomes -100 on every
			// amount.
			BigDecimal 		multiplier = Env.ONE;
			
			// Get and validate the invoice from payment line selection.
			MInvoice inv = (MInvoice) line.getC_Invoice();
			
			// Is sales transaction.
			if(inv.isSOTrx()) {
				// Inverse multiplier.
				multiplier = multiplier.negate();
			}
			
			MUYPayReceiptDoc doc = new MUYPayReceiptDoc(getCtx(), 0, get_TrxName());
			doc.setUY_PayReceipt_ID(receipt.get_ID());
			doc.setC_BPartner_ID(line.getC_BPartner_ID());
			doc.setC_Invoice_ID(inv.get_ID());
			doc.setPaymentRule(line.getPaymentRule());
			doc.setInvoiceAmt(inv.getGrandTotal().multiply(multiplier));
			doc.setAmtSource(inv.getGrandTotal().multiply(multiplier));
			doc.setOpenAmt(inv.getGrandTotal().multiply(multiplier));
			// The pay amount comes from the selection line, while the other amounts come from the
			// invoice total.
			doc.setPayAmt(line.getPayAmt().multiply(multiplier));
			doc.saveEx();
			
			// Records the row for this invoice so allocations for it add to it.
			hash.put(inv.get_ID(), doc.get_ID());
		}
		
	}
	
	
	
	/**
	 * Method that load lines of payments on receipt from payment selection.<br>
	 * Método que carga líneas de pago en el recibo desde selección de pago.
	 */
	private void loadPayments() {
		
		String sql = "";
		MPayment pay = null;
		String tableName = "c_payselectioncheck";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		int count = 0;
		
		try
		{
			// Other-org checks are read from their own table. The ID column name is built from the
			// table name, giving c_payselectioncheckorg_id.
			if(IsFromOtherOrg)
				tableName = "c_payselectioncheckorg";
			
			sql = "select " + tableName +"_id";
			sql+= "  from " + tableName;
			// Only checks that already have a generated payment count.
			sql+= " where c_payment_id is not null";
			sql+= "   and c_payselection_id = " + selectionID;

			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				
				MUYPayReceiptLine line = null;
				if(IsFromOtherOrg) {
					
					MPaySelectionCheckOrg pso = new MPaySelectionCheckOrg(getCtx(), rs.getInt("C_PaySelectionCheckOrg_ID"), get_TrxName());
					pay = (MPayment) pso.getC_Payment();
				} else { 
					
					MPaySelectionCheck ps = new MPaySelectionCheck(getCtx(), rs.getInt("C_PaySelectionCheck_ID"), get_TrxName());
					pay = (MPayment) ps.getC_Payment();
				}
				
				line = new MUYPayReceiptLine(getCtx(), 0, get_TrxName());
				line.setUY_PayReceipt_ID(receipt.get_ID());
				line.setC_BPartner_ID(pay.getC_BPartner_ID());
				line.setC_Payment_ID(pay.getC_Payment_ID());
				line.setPayAmt(pay.getPayAmt());
				line.setC_BankAccount_ID(pay.getC_BankAccount_ID());
				line.saveEx();
				
				count++;
			}
			
			// A selection with no generated payments stops the process with an error.
			if(count == 0)
				throw new AdempiereException("ERROR: No se encontraron pagos generados en la selección de pago '" + selection.getDocumentNo() + "'");
			
		} catch (SQLException e) {
			throw new DBException(e, sql);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
	}
	
	
	
	/**
	 * Method that load assignments on receipt from payment selection.<br>
	 * Método que cargas las asignaciones en recibo desde selección de pago.
	 */
	private void loadAssignments() {
		
		String sql = "";
		MInvoice inv = null;
		MPayment pay = null;
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try
		{
			sql = "select c_allocationhdr_id";
			sql+= "  from c_allocationhdr";
			// Only completed or closed allocations made for this selection are loaded.
			sql+= " where docstatus in ('CO','CL')";
			sql+= "   and c_payselection_id = " + selectionID;

			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				
				MAllocationHdr allocation = new MAllocationHdr(getCtx(), rs.getInt("c_allocationhdr_id"), get_TrxName());
				
				List<MAllocationLine> allocationLines = Arrays.asList(allocation.getLines(true)) ;
				
				for(MAllocationLine aLine : allocationLines)
				{
					// One allocation line can carry both an invoice and a payment, and each is
					// handled on its own.
					if(aLine.getC_Invoice_ID() > 0 ) 
					{
						inv = (MInvoice) aLine.getC_Invoice();
						processInvoice(aLine, inv);
					}
					if(aLine.getC_Payment_ID() > 0) 
					{
						pay = (MPayment) aLine.getC_Payment();
						processPayment(aLine, pay);
					}
				}
			}
			
		} catch (SQLException e) {
				throw new DBException(e, sql);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}
			
			
			
	/**
	 * Method to invoice assignation.<br>
	 * Método de asignación de facturas.
	 * @param aLine
	 * @param inv
	 */
	private void processInvoice(MAllocationLine aLine, MInvoice inv) {
		
		MUYPayReceiptDoc doc = null;
		
		MDocType docType = (MDocType) inv.getC_DocTypeTarget();
		String baseType = docType.getDocBaseType();
		// Documents with base type APC, API or ARI flip the sign of allocation amounts. This rule
		// is separate from the isSOTrx test in loadDocuments.
		boolean type = baseType.equalsIgnoreCase("APC") || baseType.equalsIgnoreCase("API") || baseType.equalsIgnoreCase("ARI") ;
		
		// Verify if invoice already exist in hash table.
		if(hash.containsKey(inv.get_ID())) {
			
			// Yes, cumulative the assignation amount.
			doc = new MUYPayReceiptDoc(getCtx(), hash.get(inv.get_ID()), get_TrxName());
			
			// Total paid amount of assignation documents.
			BigDecimal amtAllocInvoice = aLine.getAmount();
			if(type)
				amtAllocInvoice = amtAllocInvoice.negate();
			
			// The allocation is added to the current pay amount. The update is skipped when the
			// sum would exceed the grand total, so pay 60 plus allocation 50 against a total of
			// 100 leaves 60.
			BigDecimal total = doc.getPayAmt().add(amtAllocInvoice);
			if(total.compareTo(inv.getGrandTotal()) <= 0) {
				doc.setPayAmt(total);
				doc.saveEx();
			}
			
		} else {
			
			BigDecimal multiplier = Env.ONE;
			
			// AP documents and AR invoices invert the sign.
			if(type)
				multiplier = multiplier.negate();
			
			// This row is not put in the hash, so each further allocation line for the same
			// invoice adds its own row.
			doc = new MUYPayReceiptDoc(getCtx(), 0, get_TrxName());
			doc.setUY_PayReceipt_ID(receipt.get_ID());
			doc.setC_BPartner_ID(aLine.getC_BPartner_ID());
			doc.setC_Invoice_ID(inv.get_ID());
			doc.setInvoiceAmt(inv.getGrandTotal().multiply(multiplier));
			doc.setAmtSource(inv.getGrandTotal().multiply(multiplier));
			doc.setOpenAmt(inv.getGrandTotal().multiply(multiplier));
			doc.setPayAmt(aLine.getAmount().multiply(multiplier));
			doc.setPaymentRule(inv.getPaymentRule());
			doc.saveEx();
		}
	}
	
	
	
	/**
	 * Method to payment receipt assignation.<br>
	 * Método de asignación de recibo de pagos.
	 * @param aLine
	 * @param pay
	 */
	private void processPayment(MAllocationLine aLine, MPayment pay) {
		
		MUYPayReceiptLine line = null;
		
		line = new MUYPayReceiptLine(getCtx(), 0, get_TrxName());
		line.setUY_PayReceipt_ID(receipt.get_ID());
		line.setC_BPartner_ID(aLine.getC_BPartner_ID());
		line.setC_Payment_ID(pay.get_ID());
		// The allocation amount is negated, so -200 becomes a pay amount of 200.
		line.setPayAmt(aLine.getAmount().negate());
		line.setC_BankAccount_ID(pay.getC_BankAccount_ID());
		line.saveEx();
	}
	

}
