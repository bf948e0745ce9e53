/*
 * Runs on the commission run given as the process record. It checks the run, its commission's
 * charge and a partner, then builds a draft order with one charge line for the run's grand total.
 * If a document action was given, it processes the order with it. The run is then pointed at the
 * new order, unless it is already tied to an unrelated order.
 */
package org.jalvivik.process;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MCommission;
import org.compiere.model.MCommissionRun;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.util.Env;

/**
 * Creates the order that pays (or bills) a commission run: one line with the commission's charge
 * for the run's grand total. The order is linked back to the run (C_CommissionRun.C_Order_ID) unless the
 * run is limited to another order, one not made for the run.
 */
public class CommissionOrderCreate extends CommissionOrderCreateAbstract {

	@Override
	protected String doIt() throws Exception {
		MCommissionRun run = new MCommissionRun(getCtx(), getRecord_ID(), get_TrxName());
		// An ID of 0 here means no run row was loaded for the process record.
		if (run.get_ID() <= 0)
			throw new AdempiereException("@C_CommissionRun_ID@ @NotFound@");
		// A zero total would give a zero-priced line, so it is refused; negative totals pass.
		if (run.getGrandTotal().signum() == 0)
			throw new AdempiereException("@GrandTotal@ = 0");
		MCommission commission = new MCommission(getCtx(), run.getC_Commission_ID(), get_TrxName());
		// The commission's charge is required because the single order line is a charge line.
		if (commission.getC_Charge_ID() <= 0)
			throw new AdempiereException("@C_Charge_ID@ @NotFound@");
		// The partner parameter, else the commission's partner
		int bPartnerId = getBPartnerId() > 0 ? getBPartnerId() : commission.getC_BPartner_ID();
		// Fails when neither the parameter nor the commission gives a partner.
		if (bPartnerId <= 0)
			throw new AdempiereException("@C_BPartner_ID@ @NotFound@");

		MOrder order = new MOrder(getCtx(), 0, get_TrxName());
		order.setClientOrg(run.getAD_Client_ID(), run.getAD_Org_ID());
		order.setIsSOTrx(isSOTrx());
		// A document type parameter of 0 falls back to the order's no-argument setter, which picks
		// the type itself.
		if (getDocTypeId() > 0)
			order.setC_DocTypeTarget_ID(getDocTypeId());
		else
			order.setC_DocTypeTarget_ID();
		order.setBPartner(MBPartner.get(getCtx(), bPartnerId));
		// With no date parameter, the order keeps the dates its constructor gave it.
		if (getDateOrdered() != null) {
			order.setDateOrdered(getDateOrdered());
			order.setDateAcct(getDateOrdered());
		}
		// The user running the process becomes the order's sales representative.
		order.setSalesRep_ID(getAD_User_ID());
		order.set_ValueOfColumn("C_CommissionRun_ID", run.get_ID());
		if (run.get_ValueAsInt("S_Contract_ID") > 0)
			order.set_ValueOfColumn("S_Contract_ID", run.get_ValueAsInt("S_Contract_ID"));
		// The order is saved before its line because the line is built from the saved order.
		order.saveEx();

		MOrderLine line = new MOrderLine(order);
		line.setC_Charge_ID(commission.getC_Charge_ID());
		// Quantity 1 at the run's grand total makes the line amount equal that total; for example,
		// 250.00 gives 1 × 250.00.
		line.setQty(Env.ONE);
		line.setPrice(run.getGrandTotal());
		// Tax is set after the charge, which it is chosen from.
		line.setTax();
		line.saveEx();

		// A null or empty action leaves the order as saved, without processing it.
		if (getDocAction() != null && !getDocAction().isEmpty()) {
			order.setDocAction(getDocAction());
			if (!order.processIt(getDocAction()))
				throw new AdempiereException("@Error@ " + order.getProcessMsg());
			order.saveEx();
		}

		int linkedOrderId = run.get_ValueAsInt("C_Order_ID");
		// The order already linked to the run is replaced only if there is none, or if that order
		// itself points back to this run (one created earlier for it). Otherwise the outside order
		// stays linked.
		if (linkedOrderId <= 0 || new MOrder(getCtx(), linkedOrderId, get_TrxName()).get_ValueAsInt("C_CommissionRun_ID") == run.get_ID()) {
			run.set_ValueOfColumn("C_Order_ID", order.get_ID());
			run.saveEx();
		}
		return "@C_Order_ID@ " + order.getDocumentNo();
	}
}
