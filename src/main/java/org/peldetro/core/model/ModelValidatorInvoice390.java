/*
 * Checks invoices when they are saved or go through document actions, and builds allocations from
 * credit notes. On a customer invoice, clearing the paid flag resets daysDue. Voiding an invoice
 * or shipment first deletes its invoice matches. Completing a credit note checks the amounts
 * assigned in UY_AllocInvoice, then builds and completes an allocation from those rows, and
 * testAllocation then marks fully settled documents as paid. Completing a customer credit note, or
 * voiding or reversing a customer invoice, clears the invoiced flag on linked time expense lines.
 */
package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MClient;
import org.compiere.model.MConversionRate;
import org.compiere.model.MDocType;
import org.compiere.model.MInOut;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MMatchInv;
import org.compiere.model.MSysConfig;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.process.DocumentEngine;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ModelValidatorInvoice390 implements ModelValidator {
	/**	Logger			*/
	private CLogger			log = CLogger.getCLogger 	(getClass());
	/** Client				*/
	private int				m_AD_Client_ID = -1;
	/** User				*/
	private int				m_AD_User_ID = -1;
	/** Rol	*/
	private int m_AD_Role_ID = -1;
	/**	Organization */
	private int m_AD_Org_ID = -1;

	
	@Override
	public void initialize (ModelValidationEngine engine, MClient client) {
		// With a client, getAD_Client_ID returns that client's ID and the validator is tied to it.
		// Without one the ID stays -1 and the validator is logged as global.
		if (client != null) {	
			m_AD_Client_ID = client.getAD_Client_ID();
		}
		else  {
			log.info("Initializing global validator: "+this.toString());
		}
		
		// Invoices get both save and document-action callbacks. Shipments get only document-action
		// callbacks, and docValidate acts on them solely before a void.
		engine.addModelChange(MInvoice.Table_Name, this);
		engine.addDocValidate(MInvoice.Table_Name, this);
		engine.addDocValidate(MInOut.Table_Name, this);
	}
	
	
	@Override
	public int getAD_Client_ID() {
		return m_AD_Client_ID;
	}	//	getAD_Client_ID

	
	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		m_AD_Org_ID = AD_Org_ID;
		m_AD_Role_ID = AD_Role_ID;
		m_AD_User_ID = AD_User_ID;
		// Returning null lets the login go ahead with no message.
		return null;
	}
	
	
	@Override
	public String modelChange(PO po, int timing) throws Exception {
		if(po instanceof MInvoice) {
			MInvoice invoice = (MInvoice) po;
			// Fires only after a save of a sales invoice whose type has base ARI and whose IsPaid
			// flag has just changed and is now false.
			if (invoice.isSOTrx()
					&& po instanceof MInvoice 
					&& timing == TYPE_AFTER_CHANGE 
					&& invoice.is_ValueChanged("IsPaid")
					&& invoice.getC_DocType().getDocBaseType().equals("ARI")
					&& !invoice.isPaid()) {
				// Writes daysDue by direct SQL, which does not go through a PO save, so no further
				// model change event is raised for the invoice.
				DB.executeUpdateEx("UPDATE C_Invoice SET daysDue = 0 WHERE C_Invoice_ID = " + invoice.get_ID(), invoice.get_TrxName());
			}
		}
		
		return null;
	}
	
	/**
	 * Appends the record ID to the document number, so number 1001 with ID 5200 becomes 1001_5200.
	 * It returns the count of updated rows.
	 */
	private int updateDocumentNo(MInvoice doc) {
		int qty = 0;
		String docNo = doc.getDocumentNo() + "_" + doc.get_ID();
		qty = DB.executeUpdateEx("update c_invoice set documentno = ? where c_invoice_id = " + doc.get_ID(), new Object[] {docNo}, doc.get_TrxName());
		return qty;
	}
	

	
	@Override
	public String docValidate(PO po, int timing) {
		// Before a void, matches are deleted for every invoice. A completed vendor invoice then
		// also gets the ID suffix on its number, and an empty string is returned when a row was
		// updated.
		if(po instanceof MInvoice && timing == TIMING_BEFORE_VOID) {
			MInvoice doc = (MInvoice) po;
			deleteMatchInv(doc.getCtx(), doc.get_TrxName(), doc.get_ID(), true);
			if(!doc.isSOTrx() && doc.getDocStatus().equals(DocumentEngine.STATUS_Completed)) {
				if(updateDocumentNo(doc) > 0)
					return "";
			}
		} else if(po instanceof MInvoice && timing == TIMING_BEFORE_COMPLETE) {
			MInvoice doc = (MInvoice) po;
			MDocType docType = new MDocType(doc.getCtx(), doc.getC_DocTypeTarget_ID(), doc.get_TrxName());
			// Verifica que todas las lineas tengan producto o cargo
			verifyInvLines(doc);
			// Verifica que si es configurable y ARC, tenga motivo de devolucion
			boolean mandatoryReasonNC = MSysConfig.getBooleanValue("UY_SO_CREDIT_NOTE_REASON_MANDATORY", false, doc.getAD_Client_ID());
			// When the client config flag is on (off by default), a customer credit note (ARC)
			// must carry an M_RMAType_ID. An unset value reads as 0 and blocks completion.
			if(mandatoryReasonNC
				&& docType.getDocBaseType().equalsIgnoreCase("ARC")
				&& doc.get_ValueAsInt("M_RMAType_ID") == 0) {
				throw new AdempiereException("Debe seleccionar Motivo de Nota de Crédito");
			}
			
			// For customer and vendor credit notes (ARC, APC), the assigned total must not exceed
			// the grand total. With a total of 100, rows of 60 and 50 give 110 and fail, while
			// rows of 60 and 40 pass.
			if(docType.getDocBaseType().equalsIgnoreCase("ARC") || docType.getDocBaseType().equalsIgnoreCase("APC")) {
				// Verifica que el total asignado de facturas no mayor al total de la NC/NP
				BigDecimal amtAllocated = getAmtAllocatedNC(doc);
				if(amtAllocated == null)
					amtAllocated = Env.ZERO;
				if(amtAllocated.compareTo(Env.ZERO) > 0 && amtAllocated.compareTo(doc.getGrandTotal()) > 0)
					throw new AdempiereException("ERROR: Monto total asignado de facturas no puede ser mayor al monto de la Nota de Crédito");
			}
		} else if(po instanceof MInvoice && timing == TIMING_AFTER_COMPLETE) {
			MInvoice doc = (MInvoice) po;
			MDocType docType = new MDocType(doc.getCtx(), doc.getC_DocTypeTarget_ID(), doc.get_TrxName());
			if(docType.getDocBaseType().equalsIgnoreCase("ARC") || docType.getDocBaseType().equalsIgnoreCase("APC")) {
				// An allocation is generated only when at least one UY_AllocInvoice row names a
				// target invoice. Otherwise the credit note completes without one.
				int count = DB.getSQLValueEx(doc.get_TrxName(), "SELECT COUNT(*) FROM UY_AllocInvoice WHERE C_AllocInvoice_ID IS NOT NULL AND C_Invoice_ID = " + doc.get_ID());
				if(count > 0) {
					// Crea Asignacion
					generateAllocation(doc);
				}
				
			}
			// Only for ARC: time expense lines referenced through the note's invoice lines by
			// S_TimeExpenseLine_ID go back to not invoiced.
			if(docType.getDocBaseType().equalsIgnoreCase("ARC")) {
				String sql = "UPDATE S_TimeExpenseLine tl set IsInvoiced = 'N' FROM C_InvoiceLine il WHERE tl.S_TimeExpenseLine_ID = il.S_TimeExpenseLine_ID AND tl.IsInvoiced = 'Y' AND il.C_Invoice_ID = "
						+ doc.get_ID();
				DB.executeUpdateEx(sql, doc.get_TrxName());
			}
		} else if(po instanceof MInOut && timing == TIMING_BEFORE_VOID) {
			MInOut doc = (MInOut) po;
			// For a shipment, matches are found through its shipment lines instead of its invoice
			// lines.
			deleteMatchInv(doc.getCtx(), doc.get_TrxName(), doc.get_ID(), false);
		} else if(po instanceof MInvoice 
				&& (timing == TIMING_AFTER_VOID 
					|| timing == TIMING_AFTER_REVERSECORRECT
					|| timing == TIMING_AFTER_REVERSEACCRUAL)) {
			MInvoice doc = (MInvoice) po;
			MDocType docType = new MDocType(doc.getCtx(), doc.getC_DocTypeTarget_ID(), doc.get_TrxName());
			// For ARI, a time expense line is linked either by its own C_InvoiceLine_ID or by the
			// invoice line's S_TimeExpenseLine_ID.
			if(docType.getDocBaseType().equalsIgnoreCase("ARI")) {
				String sql = "UPDATE S_TimeExpenseLine tl set IsInvoiced = 'N' FROM C_InvoiceLine il WHERE (tl.C_InvoiceLine_ID = il.C_InvoiceLine_ID OR tl.S_TimeExpenseLine_ID = il.S_TimeExpenseLine_ID) AND tl.IsInvoiced = 'Y' AND il.C_Invoice_ID = "
						+ doc.get_ID();
				DB.executeUpdateEx(sql, doc.get_TrxName());
			}
		}
		
		// Null means no error, so the document action continues. Failures are reported by throwing
		// an exception instead.
		return null;
	}
	
	
	/**
	 * Sums only rows that have a target invoice. The coalesce makes a note with no rows return 0
	 * rather than null.
	 */
	private BigDecimal getAmtAllocatedNC(MInvoice doc) {
		String sql = "SELECT coalesce(SUM(amtToAllocate),0) FROM UY_AllocInvoice WHERE C_AllocInvoice_ID IS NOT NULL AND C_Invoice_ID = " + doc.get_ID();
		BigDecimal amtAllocated = DB.getSQLValueBDEx(doc.get_TrxName(), sql);
		if(amtAllocated == null)
			amtAllocated = Env.ZERO;
		return amtAllocated;
	}
	
	/**
	 * IsInvoice tells whether record_id is a C_Invoice or an M_InOut ID, which picks the line
	 * table joined to M_MatchInv. Matches are deleted with force, and any failure is rethrown as
	 * an AdempiereException carrying only the message.
	 */
	private void deleteMatchInv(Properties ctx, String trxName, int record_id, boolean IsInvoice) {
		String sql = "";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		if(IsInvoice)
			sql = "select m.m_matchinv_id from m_matchinv m join c_invoiceline il on m.c_invoiceline_id = il.c_invoiceline_id where il.c_invoice_id = " + record_id;
		else
			sql = "select m.m_matchinv_id from m_matchinv m join m_inoutline il on m.m_inoutline_id = il.m_inoutline_id where il.m_inout_id = " + record_id;
		try {
			pstmt = DB.prepareStatement (sql, null);
			rs = pstmt.executeQuery();
			while (rs.next())   {
				int matchID = DB.getSQLValueEx(trxName, sql);
				if(matchID > 0) {
					MMatchInv inv = new MMatchInv(ctx, matchID, trxName);
					inv.deleteEx(true);
				}
			}
		}
		catch (Exception e) {
			throw new AdempiereException(e.getMessage());
		}
		finally {
			DB.close(rs, pstmt);
		}
	}
	
	/**
	 * Builds one manual allocation in the credit note's currency and date. It holds one line per
	 * UY_AllocInvoice row with a target, then one line for the note itself, and is then completed.
	 * Any exception is rethrown with only its message.
	 */
	private void generateAllocation(MInvoice nc) {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		boolean IsAllocated = false;
		BigDecimal multiplier = Env.ONE;
		BigDecimal amountNC = nc.getGrandTotal();
		MAllocationLine aLine = null;		// linea de asignacion
		// Starts true and becomes false when the note has an RMA, or when a target invoice checked
		// while it is still true has a line tied to a shipment line.
		boolean IsFromCreditNote = true;
		boolean IsFirstRow = true;
		try {
			MDocType doc = (MDocType)nc.getC_DocTypeTarget();
			MAllocationHdr alloc = new MAllocationHdr(nc.getCtx(), true,	//	manual
				nc.getDateInvoiced(), nc.getC_Currency_ID(), Env.getContext(Env.getCtx(), "#AD_User_Name"), nc.get_TrxName());
			alloc.setAD_Org_ID(nc.getAD_Org_ID());
			alloc.setDescription("Generado automaticamente desde " + doc.getPrintName() + " Nro. " + nc.getDocumentNo());
			alloc.saveEx();
			
			//RMA - razon de devolucion insertado (si hubiera)
			if(nc.getM_RMA_ID() > 0)
				IsFromCreditNote = false;
			
			// Crea lineas de asignacion (de averiguar por las facturas seleccionadas)
			String sql = "SELECT UY_AllocInvoice_ID FROM UY_AllocInvoice WHERE C_AllocInvoice_ID IS NOT NULL AND C_Invoice_ID = " + nc.get_ID();
			pstmt = DB.prepareStatement (sql, nc.get_TrxName());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				multiplier = Env.ONE;
				MAllocInvoice line = new MAllocInvoice(nc.getCtx(), rs.getInt("UY_AllocInvoice_ID"), nc.get_TrxName());
				MInvoice inv = new MInvoice(nc.getCtx(), line.getC_AllocInvoice_ID(), nc.get_TrxName());
				
				if(inv.isPaid())
					throw new AdempiereException("La factura nro. " + inv.getDocumentNo() + " está totalmente asignada");
				
				// The open amount comes from the database function and is converted into the
				// note's currency when the currencies differ. A null result counts as 0, which
				// then fails the check below for any positive amount to allocate.
				BigDecimal amtInvAllocate = DB.getSQLValueBDEx(nc.get_TrxName(), "select invoiceopen(" + inv.get_ID() + ", null)");
				if (nc.getC_Currency_ID() != inv.getC_Currency_ID())
				{
					amtInvAllocate = MConversionRate.convert(
							Env.getCtx(), amtInvAllocate, 
							inv.getC_Currency_ID(), nc.getC_Currency_ID(),
							inv.getDateInvoiced(),  inv.getC_ConversionType_ID(), 
							inv.getAD_Client_ID(), inv.getAD_Org_ID());
				}
				if(amtInvAllocate == null)
					amtInvAllocate = Env.ZERO;
				
				if(amtInvAllocate.compareTo(line.getAmtToAllocate()) < 0) {
					throw new AdempiereException("Monto indicado para asignar del documento '" + inv.getDocumentNo() + "' difiere del monto abierto actual, por favor verifique");
				}
				
				// Target lines are positive for sales and negated for purchases, while the note's
				// own line takes the opposite sign. A sales note of 100 against rows of 60 and 40
				// gives lines of +60, +40 and -100, which net to zero.
				if(!nc.isSOTrx()) {
					multiplier = multiplier.negate();
				}
				
				aLine = new MAllocationLine(alloc, 
						line.getAmtToAllocate().multiply(multiplier), 
						Env.ZERO, Env.ZERO, Env.ZERO);
				aLine.setDocInfo(inv.getC_BPartner_ID(), inv.getC_Order_ID(), inv.get_ID());
				aLine.setC_BPartner_ID(inv.getC_BPartner_ID());
				aLine.saveEx();
				
				// S: Verifica si el campo IsFromCreditNote tiene que estar marcado
				if(IsFromCreditNote) {
					// Obtiene del comprobante las lineas y verifica si existe algun M_INOutLine_ID no nula
					for(MInvoiceLine invoiceLine : inv.getLines(true)) {
						if(invoiceLine.getM_InOutLine_ID() > 0) {
							IsFromCreditNote = false;
							break;
						}
					}
				}
				//E: Verifica si el campo IsFromCreditNote tiene que estar marcado
				
				//S: Completa implícitamente con datos del comprobante
				if(IsFirstRow) {
					alloc.set_ValueOfColumn("User1_ID", inv.getUser1_ID());
					alloc.set_ValueOfColumn("C_BPartner_ID", inv.getC_BPartner_ID());
					alloc.set_ValueOfColumn("C_Project_ID", inv.getC_Project_ID());
					alloc.set_ValueOfColumn("S_Contract_ID", inv.get_ValueAsInt("S_Contract_ID"));
					IsFirstRow = false;
				}
			}
			
			// S: Marca la Asignación como desde NC si hubiera lineas con este comportamiento
			alloc.set_ValueOfColumn("IsFromCreditNote", IsFromCreditNote);
			alloc.saveEx();
			//E: Marca la Asignación como desde NC si hubiera lineas con este comportamiento
			
			// El monto de la nota de crédito lleva signo negativo en ventas
			multiplier = Env.ONE;
			if(nc.isSOTrx())
				multiplier = multiplier.negate();
			
			// Líneas de asignación - Nota de crédito o debito
			BigDecimal amtAllocated = getAmtAllocatedNC(nc);
			if(amtAllocated == null)
				amtAllocated = Env.ZERO;
			// The note's line uses the assigned sum when it is below the grand total. A total of
			// 100 with 70 assigned gives a line of 70, or -70 for sales. An equal or higher sum
			// keeps the grand total.
			if(amtAllocated.compareTo(nc.getGrandTotal()) < 0) {
				amountNC = amtAllocated;
			}
			
			aLine = new MAllocationLine(alloc, amountNC.multiply(multiplier), 
					Env.ZERO, Env.ZERO, Env.ZERO);
			aLine.setDocInfo(nc.getC_BPartner_ID(), nc.getC_Order_ID(), nc.get_ID());
			aLine.setC_BPartner_ID(nc.getC_BPartner_ID());
			aLine.saveEx();
			
			if(alloc != null && alloc.get_ID() > 0) {
				// A failed completion aborts with the allocation's process message. Paid status is
				// checked only after completion succeeds.
				if(!alloc.processIt(DocumentEngine.STATUS_Completed))
					throw new AdempiereException(alloc.getProcessMsg());
				alloc.saveEx();
				IsAllocated = true;
			}
			
			// Verifica si es necesario marcar estado pagado en cada comprobante
			if(IsAllocated)
				testAllocation(nc);
			
		}
		catch (Exception e) {
			throw new AdempiereException(e.getMessage());
		}
		finally {
			DB.close(rs, pstmt);
		}
	}
	
	
	/**
	 * Verifica cada factura y setea el estado pagada
	 * @param nc
	 */
	private void testAllocation (MInvoice nc) {
		String	sql = "";
		BigDecimal open = Env.ZERO;
		PreparedStatement pstmt = null;
		ResultSet rs  = null;
		
		// Verifica nota de credito/debito
		sql = "SELECT coalesce(invoiceOpen(C_Invoice_ID, 0), 0) FROM C_Invoice WHERE C_Invoice_ID=?";
		open = DB.getSQLValueBD(nc.get_TrxName(), sql, nc.get_ID());
		if (open != null && open.signum() == 0) {
			sql = "UPDATE C_Invoice SET IsPaid='Y' WHERE C_Invoice_ID=" + nc.get_ID();
			DB.executeUpdate(sql, nc.get_TrxName());
		}
		
		// Verifica las facturas afectadas
		sql = "select * from uy_allocinvoice where c_invoice_id = " + nc.get_ID();
		try {
			pstmt = DB.prepareStatement (sql, nc.get_TrxName());
			rs = pstmt.executeQuery();
			while (rs.next())   {
				Integer invoiceID = rs.getInt("C_AllocInvoice_ID");
				sql = "SELECT coalesce(invoiceOpen(C_Invoice_ID, 0), 0) FROM C_Invoice WHERE C_Invoice_ID=?";
				open = DB.getSQLValueBD(nc.get_TrxName(), sql, invoiceID);
				if (open != null && open.signum() == 0) {
					sql = "UPDATE C_Invoice SET IsPaid='Y' WHERE C_Invoice_ID=" + invoiceID;
					DB.executeUpdate(sql, nc.get_TrxName());
				}
			}
		}
		catch (Exception e) {
			throw new AdempiereException(e.getMessage());
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
	}
	
	
	private void verifyInvLines(MInvoice doc) {
		// Only the first matching line ID is read. Any line that has neither a product nor a
		// charge blocks completion, while an invoice with no lines passes.
		String sql = "select c_invoiceline_id from c_invoiceline where c_invoice_id = " + doc.get_ID() + " and m_product_id is null and c_charge_id is null";
		int lineID = DB.getSQLValueEx(doc.get_TrxName(), sql);
		if(lineID > 0)
			throw new AdempiereException("Todas las lineas deben tener un producto o cargo");
	}
}
