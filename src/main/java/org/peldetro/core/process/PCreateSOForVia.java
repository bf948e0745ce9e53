/*
 * Makes sure each prospect partner's loan record has a membership-fee sales order in the period.
 * prepare requires an organization and, when no period is given, picks the client's period that
 * contains today. executeProcess reads the document type, product and sales rep from the loan
 * configuration, then checks every via of every active prospect partner. If a via has no live
 * order in the period, it either gets a new completed order from createSO or, when more than three
 * entries already sit in c_invoice_candidate_v_opup, is deselected and has those orders voided by
 * processVoidSO. Every error is rethrown with only its message.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MOrg;
import org.compiere.model.MOrgInfo;
import org.compiere.model.MPaymentTerm;
import org.compiere.model.MPeriod;
import org.compiere.model.MPriceList;
import org.compiere.model.MProduct;
import org.compiere.model.MTax;
import org.compiere.model.MTaxCategory;
import org.compiere.model.MUOM;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;
import org.peldetro.core.model.MLoanConfig;
import org.peldetro.core.model.MViaLoan;

/**
 *	Create Sales Orders for prospect partners' vias in the period
 */
public class PCreateSOForVia extends SvrProcess 
{

	/**	Parameters	*/
	private int clientID = 0;
	private int orgID = 0;
	private int periodID = 0;
	
	/**
	 *	Prepare
	 */

			
	@Override
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName().trim();
			

			if (name.isEmpty())
				continue;


			if (name.equalsIgnoreCase("AD_Client_ID")) 
			{
				// Client and organization are cast with no null check, so both parameters must be
				// supplied.
				this.clientID = ((BigDecimal)para[i].getParameter()).intValueExact();
			}
			else if (name.equalsIgnoreCase("AD_Org_ID")) 
			{
				this.orgID = ((BigDecimal)para[i].getParameter()).intValueExact();
			}
			else if (name.equalsIgnoreCase("C_Period_ID")) 
			{
				if (para[i].getParameter() != null)
					this.periodID = ((BigDecimal)para[i].getParameter()).intValueExact();
			}

		    
		}
		
		if (this.orgID == 0)
			throw new AdempiereException("No se pudo obtener organizacion actual");
		
		// With no period parameter, today's midnight timestamp is compared as text against each
		// period's start and end date. For example, a run on the 15th picks the client's period
		// covering that day.
		if (this.periodID == 0) {
			Timestamp today = TimeUtil.trunc(new Timestamp(System.currentTimeMillis()), TimeUtil.TRUNC_DAY);
						
			String sql = "select c_period_id from c_period where '"+today+"' between startdate and enddate and ad_client_id = " + clientID;
			
			int perID = DB.getSQLValueEx(get_TrxName(), sql);
			
			if (perID <= 0)
				throw new AdempiereException("No se pudo obtener periodo para fecha actual");
			
			this.periodID  = perID;
		}
		
		
	}	//	prepare

	
	/**
	 *	Process - Generate Orders
	 *	@return Info
	 */
	@Override
	protected String doIt() throws Exception
	{
				
		//	Execute Process
		executeProcess();
		
		return "OK";
		
	}	//	doIt
	

	
public void executeProcess() throws Exception
{
	String sql = "";
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	
	int docTypeID = 0, productID = 0, salesRepID =0;
	
	try 
	{
		// The configuration is looked up by client and organization, and each of the three IDs it
		// provides must be positive.
		MLoanConfig param = MLoanConfig.forClientOrg(getCtx(), get_TrxName(), clientID, orgID);
		
		if (param == null)
			throw new AdempiereException("No se obtuvieron parametros de prestamos para la empresa actual");
		
		if (param.getC_DocType_ID() <= 0)
			throw new AdempiereException("No se obtuvo documento de cuota social en parametros de prestamos");
		
		docTypeID = param.getC_DocType_ID();
		
		if (param.getM_Product_ID() <= 0)
			throw new AdempiereException("No se obtuvo producto de cuota social en parametros de prestamos");
		
		productID = param.getM_Product_ID();
		
		if (param.getSalesRep_ID() <= 0)
			throw new AdempiereException("No se obtuvo agente comercial predeterminado en parametros de prestamos");
		
		salesRepID = param.getSalesRep_ID();
		
		MPeriod period = new MPeriod(getCtx(), this.periodID, get_TrxName());
		
		
		// Not filtered by client, and read with a null transaction name, so the statement runs
		// outside the process transaction.
		sql = "select c_bpartner_id from c_bpartner where isactive = 'Y' and isprospect = 'Y'";
		
		pstmt = DB.prepareStatement(sql, null);

		rs = pstmt.executeQuery();		
		
		while(rs.next()) {
			
			int partnerID = rs.getInt("c_bpartner_id");	
			
			for (MViaLoan via : MViaLoan.getViasForPartner(partnerID, getCtx()))
			{
				// Both values are uppercased and trimmed: a value of "v12 " and a plate of "
				// ab123" give the reference "V12-AB123".
				String plateNo = via.getPlateNo().toUpperCase().trim();
				String reference = via.getValue().toUpperCase().trim() + "-" + plateNo;
			
				// Counts as an existing order only if it is active, has status CO, CL or IP, and
				// matches this document type, partner, via, client and organization, with an order
				// date within the period's start and end dates.
				String sql2 = "select c_order_id from c_order where c_doctypetarget_id = " + docTypeID 
						+ " and c_bpartner_id = " + partnerID + " and dateordered between '"
						+ period.getStartDate() + "' and '"+ period.getEndDate()
						+ "' and uy_vialoan_id = " + via.get_ID()
						+ " and docstatus in ('CO','CL','IP') and isactive = 'Y' and ad_client_id = " + clientID
						+ " and ad_org_id = " + orgID;
				
				int result = DB.getSQLValueEx(get_TrxName(), sql2);
				
				// A non-positive result is read as meaning no such order exists.
				if (result <= 0) {
					
					String sql3 = "select count(*) from c_invoice_candidate_v_opup where c_bpartner_id = " + partnerID
							+ " and uy_vialoan_id = " + via.get_ID() + " and c_doctype_id = " + docTypeID
							+ " and ad_client_id = " + clientID + " and ad_org_id = " + orgID;
					
					int count = DB.getSQLValueEx(get_TrxName(), sql3);
					
					// The threshold is more than three: with exactly three entries an order is
					// still created, and with four the via is deselected instead.
					if (count > 3) {
						// The deselection is saved before the orders are voided, inside the same
						// process transaction.
						via.setIsSelected(false);
						via.saveEx();
						
						processVoidSO(partnerID, via, docTypeID);
					} else {				
						createSO(partnerID, via, docTypeID, productID, salesRepID, reference);
					}
				}
			}
			
		}

		
	} catch (Exception ex)
	{
		throw new AdempiereException(ex.getMessage());
	} finally {
		DB.close(rs, pstmt);
		rs = null; pstmt = null;
	}
}

public void processVoidSO(int partnerID, MViaLoan via, int docTypeID)
{
	String sql = "";
	String message = null;
	
	ResultSet rs = null;
	PreparedStatement pstmt = null;
	
	try {
		
		// Selects the same view rows by partner, via and document type, in document number order.
		sql = "select c_order_id from c_invoice_candidate_v_opup where c_bpartner_id = " + partnerID
			+ " and uy_vialoan_id = " + via.get_ID() + " and c_doctype_id = " + docTypeID
			+ " order by documentno";
		
		pstmt = DB.prepareStatement(sql, null);

		rs = pstmt.executeQuery();	
		
		while(rs.next()) {
			MOrder order = new MOrder(getCtx(), rs.getInt("c_order_id"), get_TrxName());
			
			// One void that fails stops the loop and aborts the whole process through the catch
			// below.
			if (!order.processIt("VO")) {
				message = order.getProcessMsg();
				throw new AdempiereException(message);
			}
			
			// A voided order is also marked inactive, so the existing-order check, which needs
			// isactive = 'Y', no longer matches it.
			order.setIsActive(false);
			order.saveEx();
		}
		
			
	} catch (Exception ex)
	{
		throw new AdempiereException(ex.getMessage());
	} finally {
		DB.close(rs, pstmt);
		rs = null; pstmt = null;	
	}
}

/**
 * Builds a completed sales order dated today, or at the period's start date when today lies outside
 * the period, with a single line for one unit of the configured product.
 */
public void createSO(int partnerID, MViaLoan via, int docTypeID, int productID, int salesRepID, String reference)
{
	
	String message = null;
	String whereClause = "";
	
	try {
		Timestamp today = TimeUtil.trunc(new Timestamp(System.currentTimeMillis()), TimeUtil.TRUNC_DAY);
		
		MPeriod period = new MPeriod(getCtx(), this.periodID, get_TrxName());
		// A date outside the period is replaced by the period's start date; a run on 2 April for a
		// March period dates the order 1 March.
		if (!period.isInPeriod(today))
			today = period.getStartDate();
		
		MOrg org = new MOrg(getCtx(), orgID, get_TrxName());
		MOrgInfo info = org.getInfo();
		
		MBPartner partner = new MBPartner(getCtx(), partnerID, get_TrxName());
		MProduct product = new MProduct(getCtx(), productID, get_TrxName());
				
		// Tries the default sales price list for UYU first. If there is none, it takes the active
		// default sales list with the fixed currency ID for this client that has the lowest ID,
		// and fails if none is found.
		MPriceList list = MPriceList.getDefault (getCtx(), true, "UYU");
		
		if (list == null) {
			whereClause = "IsSOPriceList = 'Y' AND IsDefault = 'Y' AND C_Currency_ID = 142 AND AD_Client_ID = " + clientID;
			list = (MPriceList) new Query(getCtx(), MPriceList.Table_Name, whereClause, null)
				.setOnlyActiveRecords(true)
				.setOrderBy(MPriceList.COLUMNNAME_M_PriceList_ID)
				.first();
			
			if (list == null)
				throw new AdempiereException("No se obtuvo lista de precios de venta en Pesos por defecto");
		}
		
		MOrder hdr = new MOrder(getCtx(), 0, get_TrxName());
		// The client is set explicitly from the parameter, not left to the context.
		hdr.set_ValueOfColumn("AD_Client_ID", clientID);
	    hdr.setAD_Org_ID(orgID);
	    hdr.setIsSOTrx(true);
	    hdr.set_ValueOfColumn("UY_ViaLoan_ID", via.get_ID());
	    hdr.setPOReference(reference);
	    hdr.setC_DocType_ID(docTypeID);
	    hdr.setC_DocTypeTarget_ID(docTypeID);
	    hdr.setDateOrdered(today);
	    hdr.setDatePromised(today);
	    hdr.setDateAcct(today);
	    hdr.setC_BPartner_ID(partnerID);
	    
	    // A partner location is set only when the partner has a primary one.
	    int locationID = partner.getPrimaryC_BPartner_Location_ID();
	    if (locationID > 0)
	    	hdr.setC_BPartner_Location_ID(locationID);
	    
		hdr.setM_PriceList_ID(list.get_ID());
        hdr.setC_Currency_ID(list.getC_Currency_ID());
        hdr.setPaymentRule ("S"); //Cheque
        hdr.setSalesRep_ID(salesRepID);
        hdr.setDeliveryViaRule("P"); // Pickup
        hdr.setInvoiceRule ("I"); //Immediate
		
        // The warehouse must come from the organization's info.
        if(info.getM_Warehouse_ID() <= 0)
			throw new AdempiereException("No se obtuvo almacen desde la organizacion");
		
		hdr.setM_Warehouse_ID(info.getM_Warehouse_ID());
		
		whereClause = "IsDefault = 'Y' AND AD_Client_ID = " + clientID;
		
		// No ordering is given, so if the client has several active default terms, which one is
		// used is not fixed.
		MPaymentTerm term = (MPaymentTerm) new Query(getCtx(), MPaymentTerm.Table_Name, whereClause, null)
			.setOnlyActiveRecords(true)
			.first();
		
		if (term == null || term.get_ID() <= 0)
			throw new AdempiereException("No se obtuvo termino de pago por defecto");
				
		hdr.setC_PaymentTerm_ID(term.get_ID());

		hdr.setDocStatus(MOrder.DOCSTATUS_Drafted);
		hdr.setDocAction(MOrder.DOCACTION_Complete);		
		// The header is saved first so the line can refer to its ID.
		hdr.saveEx();
		
		MOrderLine line = new MOrderLine(getCtx(), 0, get_TrxName());
		line.set_ValueOfColumn("AD_Client_ID", hdr.getAD_Client_ID());
		line.setAD_Org_ID(hdr.getAD_Org_ID());
		// setOrder loads the header data that setPrice later uses, together with the product set
		// just below, to fill in the line prices.
		line.setOrder(hdr);
		line.setC_Order_ID(hdr.get_ID());
		line.setM_Product_ID(productID);
		line.setQtyEntered(Env.ONE);
		line.setQtyOrdered(Env.ONE);
		line.setC_UOM_ID(MUOM.getDefault_UOM_ID(getCtx()));
		line.setPrice();
		
		// The tax is the default tax of the product's tax category and must exist.
		MTaxCategory taxCat = (MTaxCategory) product.getC_TaxCategory();
		MTax tax = taxCat.getDefaultTax();
		
		if (tax == null || tax.get_ID() <= 0)
			throw new AdempiereException("No se obtuvo tasa de impuesto para la categoria '" + taxCat.getName() + "'");
		
		line.setC_Tax_ID(tax.get_ID());
		line.saveEx();
	
		if (!hdr.processIt("CO")) {
			message = hdr.getProcessMsg();
			throw new AdempiereException(message);
		}
		
		// Saves again to store the state that completion sets on the header.
		hdr.saveEx();
		
	} catch (Exception ex)
	{
		throw new AdempiereException(ex.getMessage());
	}
}
	
}
