package org.peldetro.core.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.exceptions.DBException;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MBPartner;
import org.compiere.model.MClient;
import org.compiere.model.MCurrency;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MPayment;
import org.compiere.model.MPaymentTerm;
import org.compiere.model.MPriceList;
import org.compiere.model.MSequence;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.process.DocAction;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.jalvivik.investment.model.MFMAmortization;

public class ModelValidatorCaycut implements ModelValidator {

	/**
	 *  Constructor.
	 *  Redundant, since the constructor is implicit
	 */
	public ModelValidatorCaycut() {
		super();
	}
	/** Logger			*/
	private CLogger log = CLogger.getCLogger(getClass());
	/** Client			*/
	private int		m_AD_Client_ID = -1;
	/** User			*/
	private int m_AD_User_ID = -1;
	/** Role			*/
	private int m_AD_Role_ID = -1;
	/** Organization	*/
	private int m_AD_Org_ID = -1;
	
	@Override
	public void initialize(ModelValidationEngine engine, MClient client) {
		// client = null for global validator.
		if (client != null) {
			m_AD_Client_ID = client.getAD_Client_ID();
		} else  {
			log.info("Initializing global validator: "+this.toString());
		}
		
		engine.addModelChange(MBPartner.Table_Name, this);
		engine.addModelChange(MOrder.Table_Name, this);
		engine.addModelChange(MInvoice.Table_Name, this);
		
		engine.addDocValidate("UY_PayReceipt", this);
		engine.addDocValidate(MInvoice.Table_Name, this);
	}

	@Override
	public int getAD_Client_ID() {
		return 0;
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		return null;
	}

	@Override
	public String modelChange(PO po, int type) throws Exception {
		// Socio de negocio
		if(po instanceof MBPartner)
		{
			MBPartner model = (MBPartner)po;
			
			//antes de guardar un registro nuevo
			if (1 == type && model.isProspect()) 
			{		
				//obtener secuencia al guardar un prospecto
				MSequence seq = new Query(model.getCtx(), MSequence.Table_Name, "Name=? AND AD_Client_ID=? AND AD_Org_ID=?", model.get_TrxName())
						.setParameters("Value_Socio", model.getAD_Client_ID(), model.getAD_Org_ID()).setOnlyActiveRecords(true).first();
				int seqID = seq != null ? seq.getNextID() : 0;
				if (seq != null)
					seq.saveEx();
				// A non-positive ID means the "Value_Socio" sequence gave no number.
				if (seqID<=0)
					throw new AdempiereException("No se obtuvo secuencia para Socios");
					
				String secNumber = String.valueOf(seqID).trim();
				model.setValue(secNumber);
			}
		}
		// Pedidos
		else if(po instanceof MOrder)
		{
			MOrder model = (MOrder)po;
			//afterSave al DV
			if ((4 == type || 5 == type) && model.isSOTrx()) 
			{		
				//obtiene el prestamo que da el VIA al DV
				MViaLoan via = new MViaLoan (model.getCtx(), model.get_ValueAsInt("UY_ViaLoan_ID"), model.get_TrxName());
				
				if (via != null && via.get_ID()>0)
				{
					String reference = "";
					String plateNo = "";
					
					if (via.getPlateNo()!=null && !via.getPlateNo().equalsIgnoreCase(""))
					{
						plateNo = via.getPlateNo().toUpperCase().trim();
						// Both parts are upper-cased and trimmed. A value of " v10 " and a plate
						// of "abc123" give "V10-ABC123".
						reference = via.getValue().toUpperCase().trim() + "-" + plateNo;
					}
					else
						reference = via.getValue().toUpperCase().trim();
						
					// This is a direct update in the same transaction. The order object in memory
					// keeps its old POReference.
					DB.executeUpdateEx("update c_order set poreference = ? where c_order_id = ?", new Object[] {reference, model.get_ID()}, model.get_TrxName());
				}
				else
					DB.executeUpdateEx("update c_order set poreference = null where c_order_id = " + model.get_ID(), model.get_TrxName());
			}
		}
		//Factura
		else if(po instanceof MInvoice)
		{
			MInvoice model = (MInvoice)po;
			//afterSave al DV
			if (4 == type && model.isSOTrx())
			{
				MDocType doc = (MDocType) model.getC_DocTypeTarget ();
				
				//Si es factura de cliente y no se agregó el prestamo del via manualmente
				if (doc.getDocBaseType().equalsIgnoreCase("ARI") && model.get_ValueAsInt("UY_ViaLoan_ID")<=0 && model.getC_Order_ID()>0)
				{
					//Verifica si el pedido tiene el VIA Loan
					MOrder order = (MOrder) model.getC_Order();
					
					MDocType docOrder = (MDocType) order.getC_DocTypeTarget ();
					
					//si es pedido de venta y tiene el prestamo de VIA
					if (docOrder.getDocBaseType().equalsIgnoreCase("SOO") && docOrder.getDocSubTypeSO() !=null && docOrder.getDocSubTypeSO().equalsIgnoreCase("SO") && 
							order.get_ValueAsInt("UY_ViaLoan_ID")>0)
					{
						//vuelve a cargar el VIA Loan asociado al pedido en la factura
						int viaID = order.get_ValueAsInt("UY_ViaLoan_ID");
						
						DB.executeUpdateEx("update c_invoice set uy_vialoan_id = " + viaID + " where c_invoice_id = " + model.get_ID(), model.get_TrxName());
					}
				}
			}
		}
		
		return null;
	}

	@Override
	public String docValidate(PO po, int timing) {
		// Recibo de Cobro
		if(po instanceof MUYPayReceipt && timing==ModelValidator.TIMING_AFTER_COMPLETE)
		{
			MUYPayReceipt pay = (MUYPayReceipt)po;
			//Si es cobro de cliente
			if (pay.isSOTrx() && pay.get_ValueAsBoolean("IsRepresentation"))
			{
				// Only two layouts are accepted: document lines with no generated lines, or
				// generated lines with no DRC lines. Anything else throws and stops the receipt's
				// completion.
				if (pay.getLinesDef().size() > 0 && pay.getLinesGen("").size() <= 0)
				{
					// Credit notes must be created first, because the allocation below pairs the
					// receipt's ARI lines with the DRC lines this call adds.
					generateNCRepresentation(pay);
					generateAllocation(pay);
				}
				else if (pay.getLinesGen("").size()>0 && pay.getLinesDoc("DRC", "").size()<=0)
				{
					generateAllocation(pay);
				}
				else
					throw new AdempiereException("ERROR: Verifique documentos de medios de cobro");
			}
		}
		else if(po instanceof MInvoice && timing==ModelValidator.TIMING_BEFORE_COMPLETE)
		{
			MInvoice inv = (MInvoice)po;
			int viaID = 0;
			
			if (inv.isSOTrx())
			{
				MDocType doc = (MDocType) inv.getC_DocTypeTarget ();
				
				//Si es factura de cliente
				if(doc.getDocBaseType().equalsIgnoreCase("ARI"))
				{
					// A loan on the invoice itself takes precedence over the one on its order.
					if (inv.get_ValueAsInt("UY_ViaLoan_ID")>0)
						viaID = inv.get_ValueAsInt("UY_ViaLoan_ID");
					else
					{
						//buscar prestamo de VIA, si esta asociada a un pedido
						if (inv.getC_Order_ID()>0)
						{
							MOrder order = (MOrder) inv.getC_Order();
							
							if (order.get_ValueAsInt("UY_ViaLoan_ID")>0)
								viaID = order.get_ValueAsInt("UY_ViaLoan_ID");
						}
					}
					
					//si se encontró el prestamo del VIA
					if (viaID>0)
					{
						String plateno = "";
						String desc = "";
						
						MViaLoan via = new MViaLoan(inv.getCtx(), viaID, inv.get_TrxName());
						
						if (via.getPlateNo() != null && !via.getPlateNo().equalsIgnoreCase(""))
						{
							plateno = via.getPlateNo().toUpperCase().trim();
							
							// An existing description gets the plate appended. "Servicio" and
							// "abc123" give "Servicio \n Matrícula: ABC123".
							if (inv.getDescription() != null && !inv.getDescription().equalsIgnoreCase(""))
								desc = inv.getDescription() + " \n Matrícula: " + plateno;
							else
								desc = "Matrícula: " + plateno;
							
							inv.setDescription(desc);
						}
						
						inv.set_ValueOfColumn("UY_ViaLoan_ID", viaID);
						// This save is a change. modelChange handles only type 4 for invoices, so
						// it does not copy the loan a second time.
						inv.saveEx();
					}
				}
			}
		}
		// Finance: when a credit note is completed, the amortization is reset
		else if (po instanceof MInvoice && timing == TIMING_AFTER_COMPLETE) {
			MInvoice inv = (MInvoice)po;
			
			// Find document type
			MDocType documentType = MDocType.get(inv.getCtx(), inv.getC_DocType_ID());
			// This matches every base type ending in C, such as ARC, APC and DRC, so amortizations
			// linked from any credit-type invoice are reset.
			if (documentType.getDocBaseType().endsWith("C")) {
				// Load lines
				for (MInvoiceLine line : inv.getLines()) {
					//	No relation with amortization
					if (line.get_ValueAsInt("FM_Amortization_ID") == 0)
						continue;
					//	Update Amortization
					MFMAmortization amortization = new MFMAmortization(inv.getCtx(), line.get_ValueAsInt("FM_Amortization_ID"), inv.get_TrxName());
					// Both flags are cleared so the amortization can be invoiced again.
					amortization.setIsInvoiced(false);
					amortization.setIsPaid(false);
					amortization.saveEx();
				}
			}
		}

		return null;
	}
	
	private void generateNCRepresentation(MUYPayReceipt pay)
	{
		String sql = "";
		String message = null;
		MInvoice inv = null;
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try{
			//obtiene id del tipo de documento de NC representación
			int docTypeID = MDocType.getDocType("DRC");
			
			//obtiene la moneda del recibo/pago
			MCurrency cur = (MCurrency) pay.getC_Currency();
			
			//busca socios de negocio a los que hacer la nota de crédito
			sql = "select c_bpartner_id, sum(invoiceamt) as amount " +
					"from uy_payreceiptdoc " +
					"where uy_payreceipt_id = " + pay.get_ID() + " " +
					"group by c_bpartner_id";
			
			// Grouping by partner gives one credit note per partner. Documents of
			// 100, 100 and 50 for one partner give one row, 250, so one credit note.
			pstmt = DB.prepareStatement(sql, pay.get_TrxName()); 
			//ejecuta la consulta
			rs = pstmt.executeQuery();
			
			while (rs.next()) 
			{
				//obtiene el socio de negocio del recibo/pago
				MBPartner partner = new MBPartner (pay.getCtx(), rs.getInt("c_bpartner_id"), pay.get_TrxName());
				
				//obtiene el monto del socio de negocio
				BigDecimal amount = rs.getBigDecimal("amount");
				
				//creo la nota de crédito
				inv = new MInvoice(pay.getCtx(), 0, pay.get_TrxName());
				inv.setC_DocType_ID(docTypeID);
				inv.setC_DocTypeTarget_ID(docTypeID);
				inv.setDateInvoiced(pay.getDateDoc());
				inv.setDateAcct(pay.getDateDoc());
				inv.setIsSOTrx(true);
				inv.setDescription("Creada desde: Recibo de Cobro Nro " + pay.getDocumentNo());
				
				//setea el socio de negocio
				inv.setC_BPartner_ID (partner.get_ID());
				
				String sql2 = "select c_bpartner_location_id from c_bpartner_location where c_bpartner_id = " + partner.get_ID();
				// Only the first location returned is used. A value that is not positive means the
				// partner has none, and the throw below stops the receipt.
				int locID = DB.getSQLValueEx(pay.get_TrxName(), sql2);
				
				//si obtuvo localizacion para el socio de negocio
				if (locID > 0)
					inv.setC_BPartner_Location_ID (locID);
				else
					throw new AdempiereException("No se obtuvo localizacion para el socio de negocio " + partner.getName());
				
				inv.setC_Currency_ID(pay.getC_Currency_ID());
				inv.setPaymentRule ("S");
				inv.setC_PaymentTerm_ID (MPaymentTerm.getPaymentTermByDefault(pay.getCtx(), pay.get_TrxName()).get_ID());
				inv.setTotalLines(amount);
				inv.setGrandTotal(amount);
				
				//lista de precios de venta predeterminada en la moneda del recibo
				MPriceList list = MPriceList.getDefault(pay.getCtx(), true, cur.getISO_Code());
				if (list == null || list.get_ID() <= 0)
					throw new AdempiereException("No se obtuvo lista de precios de venta predeterminada en " + cur.getISO_Code());
				inv.setM_PriceList_ID(list.get_ID());
				
				//setea el recibo del representante
				inv.set_ValueOfColumn("UY_PayReceipt_ID", pay.get_ID());
				
				// The credit note is saved as Drafted with action Complete so that processIt can
				// complete it below.
				inv.setDocStatus(inv.DOCSTATUS_Drafted);
				inv.setDocAction(inv.DOCACTION_Complete);
				
				inv.saveEx();
				
				//crea una línea en la factura
				MInvoiceLine line = new MInvoiceLine(pay.getCtx(), 0, pay.get_TrxName());
				line.setC_Invoice_ID(inv.get_ID());
				line.setLine(0);	
				// setea cargo especial para la nota de crédito de representación
				line.setC_Charge_ID(1000003);
				line.setC_Tax_ID(1000000);
				line.setQtyEntered(Env.ONE);
				line.setQtyInvoiced(Env.ONE);
				line.setC_UOM_ID(100);
				line.setPriceEntered(amount);
				line.setPriceActual(amount);
				line.setLineNetAmt(amount);
				line.setLineTotalAmt(amount);
				line.saveEx();
				
				
				//completo la nota de crédito
				if(!inv.processIt(inv.DOCACTION_Complete))
				{
					// A failed completion throws, which ends the loop and stops the receipt's
					// completion.
					message = inv.getProcessMsg();
					throw new AdempiereException(message);
				}
				
				//agrega default la nota de crédito en el recibo de cobro
				MUYPayReceiptDoc lineDoc = new MUYPayReceiptDoc(Env.getCtx(), 0, pay.get_TrxName());
				lineDoc.setUY_PayReceipt_ID(pay.get_ID());
				lineDoc.setC_BPartner_ID(inv.getC_BPartner_ID());
				lineDoc.setC_Invoice_ID(inv.get_ID());
				// Every amount equals the credit note total, so the allocation reads that total as
				// the DRC line's PayAmt.
				lineDoc.setInvoiceAmt(inv.getGrandTotal());
				lineDoc.setAmtSource(inv.getGrandTotal());
				lineDoc.setPayAmt(inv.getGrandTotal());
				lineDoc.setOpenAmt(inv.getGrandTotal());
				lineDoc.setPaymentRule(inv.getPaymentRule());
				lineDoc.setIsSelected(false);
				lineDoc.saveEx();
			}		
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally 
		{
			// Runs on both success and failure, so the cursor is closed even when a credit note
			// throws.
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
	}
	
	private void generateAllocation(MUYPayReceipt pay){
		
		int partnerID = 0;
		MAllocationHdr alloc = null;
		MAllocationLine line = null;
		
		//si tiene facturas de cliente y notas de crédito de representación
		if (pay.getLinesDoc("ARI", "").size()>0 && pay.getLinesDoc("DRC", "").size()>0)
		{
			//creo la cabecera de la asignación
			alloc = new MAllocationHdr(Env.getCtx(), true, pay.getDateDoc(), pay.getC_Currency_ID(), Env.getContext(Env.getCtx(), "#AD_User_Name"), pay.get_TrxName());
			alloc.setAD_Org_ID(pay.getAD_Org_ID());
			alloc.setDescription("Generado automaticamente desde Recibo de Cobro Nro. " + pay.getDocumentNo());
			alloc.saveEx();
			
			// The list has no filter, so both invoice and credit note lines are allocated here.
			List<MUYPayReceiptDoc> docs = pay.getLinesDoc();
			
			//para cada línea de documento
			for (MUYPayReceiptDoc docLine: docs)
			{
				//obtiene el documento
				MInvoice inv = (MInvoice) docLine.getC_Invoice();
				MDocType doc = (MDocType) inv.getC_DocTypeTarget();
				
				// Positive DRC amounts are negated so they offset the invoices. An invoice of 300
				// and a credit note of 300 give allocation lines of +300 and -300.
				BigDecimal multiplier = Env.ONE;
				
				//si es nota de crédito
				if (doc.getDocBaseType().equalsIgnoreCase("DRC") && docLine.getPayAmt().compareTo(Env.ZERO)>0)
					multiplier = multiplier.negate();
				
				// The discount is passed through; write-off and over/under are always zero.
				MAllocationLine aLine = new MAllocationLine (alloc, docLine.getPayAmt().multiply(multiplier),
						docLine.getDiscountAmt(), Env.ZERO, Env.ZERO);
				
				aLine.setDocInfo(inv.getC_BPartner_ID(), inv.getC_Order_ID(), inv.get_ID());
				aLine.setC_BPartner_ID(inv.getC_BPartner_ID());
				aLine.saveEx();
			}
			
			// The header was saved above, so a positive ID is the normal case.
			if (alloc != null && alloc.get_ID()>0)
			{
				//completo la asignación
				if (!alloc.processIt(DocAction.ACTION_Complete))
				{
					throw new AdempiereException(alloc.getProcessMsg());
				}
				// Saved after completion so that the completed status is stored.
				alloc.saveEx();
				
				// Links the allocation back to the receipt.
				pay.setC_AllocationHdr_ID(alloc.get_ID());
				pay.saveEx();
			}
		}
		else if (pay.getLinesDoc("ARI", "").size()>0 && pay.getLinesGen("").size()>0)
		{
			//creo la cabecera de la asignación
			alloc = new MAllocationHdr(Env.getCtx(), true, pay.getDateDoc(), pay.getC_Currency_ID(), Env.getContext(Env.getCtx(), "#AD_User_Name"), pay.get_TrxName());
			alloc.setAD_Org_ID(pay.getAD_Org_ID());
			alloc.setDescription("Generado automaticamente desde Recibo de Cobro Nro. " + pay.getDocumentNo());
			alloc.saveEx();
			
			List<MUYPayReceiptDoc> docs = pay.getLinesDoc("ARI", "");
			//para cada línea de documento
			for (MUYPayReceiptDoc docLine: docs)
			{
				//obtiene el documento
				MInvoice inv = (MInvoice) docLine.getC_Invoice();				
				
				MAllocationLine aLine = new MAllocationLine (alloc, docLine.getPayAmt(),
						docLine.getDiscountAmt(), Env.ZERO, Env.ZERO);
				
				aLine.setDocInfo(inv.getC_BPartner_ID(), inv.getC_Order_ID(), inv.get_ID());
				aLine.setC_BPartner_ID(inv.getC_BPartner_ID());
				aLine.saveEx();
			}
			
			List<MUYPayReceiptLine> payLines = pay.getLinesGen("");
			//para cada línea de pago
			for (MUYPayReceiptLine payLine: payLines)
			{
				// Lines without a payment are skipped and get no allocation line.
				if (payLine.getC_Payment_ID()>0)
				{
					//obtiene el pago
					MPayment payment = (MPayment) payLine.getC_Payment();
					
					MAllocationLine aLine = new MAllocationLine (alloc, payLine.getPayAmt(), payLine.getDiscountAmt(), Env.ZERO, Env.ZERO);
					
					aLine.setC_Payment_ID(payment.get_ID());
					aLine.setC_BPartner_ID(payment.getC_BPartner_ID());
					aLine.saveEx();
				}
			}
			
			if (alloc != null && alloc.get_ID()>0)
			{
				//completo la asignación
				if (!alloc.processIt(DocAction.ACTION_Complete))
				{
					throw new AdempiereException(alloc.getProcessMsg());
				}
				alloc.saveEx();
				
				pay.setC_AllocationHdr_ID(alloc.get_ID());
				pay.saveEx();
			}
		}
	}
}
