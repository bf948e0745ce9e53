/*
 * Turns selected time-expense lines into sales orders. doIt loads every selected line inside one
 * transaction and groups the lines by business partner, currency, contract, organization, client,
 * price list and the contract's default project. For each group it creates one order through
 * getOrder, adds one order line per time-expense line, and links the expense report and line back
 * to the order. getOrder records each new order in the shared mOrders list, which the later
 * document-action loop and the result message both read.
 */
package org.peldetro.core.process;

import com.eevolution.model.MSContract;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.adempiere.core.domains.models.X_C_Order;
import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPriceList;
import org.compiere.model.MPriceListVersion;
import org.compiere.model.MProduct;
import org.compiere.model.MProductPrice;
import org.compiere.model.MProject;
import org.compiere.model.MTimeExpense;
import org.compiere.model.MTimeExpenseLine;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.peldetro.core.utils.POGroupingProcessor;

public class OrderGenFromTimeExpense extends OrderGenFromTimeExpenseAbstract{

	/**
	 * Filled only by getOrder and reset at the start of each doIt run.
	 */
	List<MOrder> mOrders;
	@Override
	protected void prepare() {
		super.prepare();
	}

	@Override
	protected String doIt() throws Exception {
		// Starts as true and is cleared only after the whole creation block finishes without
		// throwing, so document actions are attempted only in that case.
		AtomicBoolean hasError = new AtomicBoolean(true);
		mOrders = new ArrayList<>();
		Trx.run(trxName -> {
			List<MTimeExpenseLine> mTimeExpenseLines = new ArrayList<>();
			for (Integer key : getSelectionKeys()) {
				addLog("Processing time expense line " + key);
				// Each selection row holds the time-expense line ID under this column alias.
				int timeExpenseLine_ID = getSelectionAsInt(key, "ER_RV_S_TimeExpenseToOrder_ID");
				MTimeExpenseLine mTimeExpenseLine = new MTimeExpenseLine(getCtx(), timeExpenseLine_ID, trxName);
				mTimeExpenseLines.add(mTimeExpenseLine);
			}
			// Lines are grouped so that each distinct combination of these criteria produces one order
			POGroupingProcessor<MTimeExpenseLine> gp = new POGroupingProcessor<MTimeExpenseLine>()
					.addPO(mTimeExpenseLines)
					.addCriteria("cBp", mTimeExpenseLine -> {
						return mTimeExpenseLine.getS_TimeExpense().getC_BPartner_ID();
					}).addCriteria("currency", mTimeExpenseLine -> {
						return mTimeExpenseLine.getC_Currency_ID();
					}).addCriteria("contract",  mTimeExpenseLine -> {
						return ((MTimeExpense) mTimeExpenseLine.getS_TimeExpense()).get_ValueAsInt("S_Contract_ID");
					}).addCriteria("org",  mTimeExpenseLine -> {
						return ((MTimeExpense) mTimeExpenseLine.getS_TimeExpense()).getAD_Org_ID();
					}).addCriteria("cli",  mTimeExpenseLine -> {
						return ((MTimeExpense) mTimeExpenseLine.getS_TimeExpense()).getAD_Client_ID();
					}).addCriteria("priceList",  mTimeExpenseLine -> {
						return mTimeExpenseLine.getS_TimeExpense().getM_PriceList_ID();
					}).addCriteria("defaultProject",  mTimeExpenseLine -> {
						// Resolving the default project here makes it part of the grouping key,
						// and a contract without one aborts the run before any order is created.
						// For example, two lines sharing all seven values become one order with
						// two lines, and a third line differing only in currency gets a second
						// order.
						MSContract msContract = new MSContract(getCtx(), ((MTimeExpense) mTimeExpenseLine.getS_TimeExpense()).get_ValueAsInt("S_Contract_ID"), trxName);
						MProject mProject = getDefaultProject(msContract.get_ID(), trxName);
						if (mProject != null && mProject.get_ID() > 0) {
							return mProject.get_ID();
						}else {
							throw new AdempiereException("Contrato " + msContract.getDocumentNo() + ": Proyecto por Defecto no encontrado");
						}
					});

				gp.processGrupedObjects((params, poList) -> {
					int c_bpartner_id = params.get("cBp");
					int c_currency_id = params.get("currency");
					MSContract msContract = new MSContract(getCtx(), params.get("contract"), trxName);
					int ad_org_id = params.get("org");
					int ad_client_id = params.get("cli");
					int m_pricelist_id = params.get("priceList");
					MProject mProject = new MProject(getCtx(), params.get("defaultProject"), trxName);
					

							// The order is created and saved before any of its lines are checked,
							// so every group gets its own header.
							MOrder mOrder = getOrder(c_bpartner_id, c_currency_id, ad_org_id, ad_client_id, msContract, m_pricelist_id, mProject, trxName);

							for (MTimeExpenseLine mTimeExpenseLine : poList) {
								MTimeExpense mTimeExpense = (MTimeExpense) mTimeExpenseLine.getS_TimeExpense();
								MProduct mProduct = (MProduct) mTimeExpenseLine.getM_Product();
								MPriceList mPriceList = (MPriceList) mTimeExpense.getM_PriceList();
								BigDecimal priceListAmt = Env.ZERO;
								if (mPriceList != null && mPriceList.get_ID() > 0) {

									// A version is required. Without one, the line fails with the
									// version error below.
									MPriceListVersion mPriceListVersion = mPriceList.getPriceListVersion(null);
									if (mPriceListVersion != null && mPriceListVersion.get_ID() > 0) {
										MProductPrice[] mProductPrice = mPriceListVersion.getProductPrice(" AND M_Product_ID="
												+ mProduct.getM_Product_ID());
										// Only the first matching product price is used. With no
										// match, the list price stays zero and the line is still
										// created.
										if(mProductPrice.length > 0) {
											priceListAmt = mProductPrice[0].getPriceList();
										}

										// The order reference is written to the expense report
										// header once per line. Lines of one report share a group
										// only when their other criteria match.
										mTimeExpense.set_ValueOfColumn("C_Order_ID", mOrder.get_ID());
										mTimeExpense.saveEx();

										MOrderLine mOrderLine = new MOrderLine(mOrder);
										BigDecimal expenseAmt = mTimeExpenseLine.getExpenseAmt();
										BigDecimal qty = mTimeExpenseLine.getQty();
										mOrderLine.setQty(qty);
										mOrderLine.setQtyEntered(qty);
										// Actual and entered prices take the line's expense amount
										// as a unit price, and quantity comes from the line. For
										// example, qty 3 with amount 50 gives a line at 50 per
										// unit for 3 units.
										mOrderLine.setPriceActual(expenseAmt);
										mOrderLine.setPriceEntered(expenseAmt);
										mOrderLine.setPriceList(priceListAmt);
										mOrderLine.setProduct(mProduct);
										mOrderLine.setC_UOM_ID(mProduct.getC_UOM_ID());
										mOrderLine.setDescription(mTimeExpenseLine.getDescription());
										mOrderLine.setC_Tax_ID(mTimeExpenseLine.getC_Tax_ID());
										mOrderLine.setC_Activity_ID(mTimeExpenseLine.getC_Activity_ID());
										mOrderLine.saveEx();

										// Linking the expense line to its order line records which
										// time-expense lines have already produced orders.
										mTimeExpenseLine.setC_OrderLine_ID(mOrderLine.get_ID());
										mTimeExpenseLine.saveEx();
									}else {
										throw new AdempiereException("Versión de lista de precios " + mPriceList.getName() + " no encontrada");
									}

								}else {
									throw new AdempiereException("Lista de precios del contrato no definida");
								}
							}
			

				});
			// Reached only if every group was processed without an exception.
			hasError.set(false);
		});

		// An empty or null document action leaves the created orders unprocessed.
		if(!hasError.get() && getDocAction() != null && !getDocAction().isEmpty()) {
			for (MOrder mOrder : mOrders) {
				// Each order is processed in its own transaction, so a failing document action
				// rolls back only that order's action and leaves the created orders and the
				// earlier orders' actions committed.
				Trx.run(trxName -> {
					// The order is reloaded so that processing and saving run in this order's own
					// transaction.
					MOrder o = new MOrder(getCtx(), mOrder.get_ID(), trxName);
					o.setDocAction(getDocAction());
					// A false result becomes an exception that carries the document number and the
					// process message.
					if (!o.processIt(getDocAction())) {
						throw new AdempiereException(o.getDocumentNo() + ": " + o.getProcessMsg());
					}
					o.saveEx();
				});
			}
		}
		
		// Counts every order created in this run.
		return "@DocProcessed@: " + mOrders.size() + " | " +  mOrders.stream().map(X_C_Order::getDocumentNo).collect(Collectors.joining(", "))
		;
	}

	private MOrder getOrder(int c_bpartner_id, int c_currency_id, int ad_org_id, int ad_client_id, MSContract msContract, int m_pricelist_id, MProject mProject, String trxName) {
		MOrder mOrder = new MOrder(getCtx(), 0, trxName);
		// Both the order date and the accounting date come from the DateInvoiced parameter.
		mOrder.setDateOrdered(getDateInvoiced());
		mOrder.setDateAcct(getDateInvoiced());
		mOrder.setClientOrg(ad_client_id, ad_org_id);
		mOrder.setC_Project_ID(mProject.get_ID());
		// Without an explicit target document type, the standard sales order type is used.
		if (getDocTypeTargetId() > 0) {
			mOrder.setC_DocTypeTarget_ID(getDocTypeTargetId());
		} else {
			mOrder.setC_DocTypeTarget_ID(MOrder.DocSubTypeSO_Standard);
		}
		mOrder.setC_BPartner_ID(c_bpartner_id);
		// Any exception while reading or setting the contract's partner location is ignored, and
		// building the order continues without it.
		try {
			mOrder.setC_BPartner_Location_ID(msContract.getC_BPartner_Location_ID());
		} catch (Exception e) {
		}
		// The sales representative is the user running the process.
		mOrder.setSalesRep_ID(getAD_User_ID());
		mOrder.setC_Currency_ID(c_currency_id);
		mOrder.setM_PriceList_ID(m_pricelist_id);
		mOrder.set_ValueOfColumn("S_Contract_ID", msContract.get_ID());
		mOrder.saveEx();
		// Registering the order here is what makes it visible to the document-action loop and the
		// result count.
		mOrders.add(mOrder);
		return mOrder;
	}
	

	/**
	 * Returns the first project of the contract flagged with isPred='Y', or null when none exists.
	 * The grouping criterion turns null into an error.
	 */
	private MProject getDefaultProject(int s_contract_id, String trxName) {
		String query = "S_Contract_ID=? AND isPred='Y'";
		MProject mProject = (MProject) new Query(getCtx(), "C_Project", query, trxName)
				.setParameters(s_contract_id).first();
		return mProject;
	}
	

}
