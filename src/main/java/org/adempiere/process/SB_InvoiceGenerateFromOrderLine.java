/*
 * Turns the sales order lines chosen in the process selection into customer invoices. The lines
 * are passed to a grouping processor, keyed by bill-to partner, bill location, target currency,
 * invoice document type and an optional key from the OrderGrouping parameter, and one invoice
 * header is built for each group the processor hands back. Each order line then becomes one or
 * more invoice lines, spread over its uninvoiced completed shipment lines and capped by the
 * quantity entered in the selection. Any remainder is invoiced without a shipment unless the
 * order's invoice rule is after delivery. Only after every header and line is saved is each
 * invoice run through the chosen document action, so a processing failure affects only that
 * invoice.
 */
package org.adempiere.process;

import com.eevolution.model.MSContract;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.stream.Collectors;

import org.adempiere.core.domains.models.X_C_OrderLine;
import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MCurrency;
import org.compiere.model.MDocType;
import org.compiere.model.MInOut;
import org.compiere.model.MInOutLine;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MOrg;
import org.compiere.model.MPriceList;
import org.compiere.model.MProject;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.Trx;
import org.eevolution.model.MTaxGroup;
import org.peldetro.LUY.model.MLUYCFEType;
import org.peldetro.core.utils.POGroupingProcessor;
import org.peldetro.core.utils.Utils;

public class SB_InvoiceGenerateFromOrderLine extends SB_InvoiceGenerateFromOrderLineAbstract {

	private MInOut m_ship = null;
	/**
	 * Counts invoices whose processing block ran to its end in doIt, including ones whose
	 * processIt returned false.
	 */
	private int m_created = 0;
	/**
	 * Offset added to the order line number when numbering invoice lines.
	 */
	private int m_line = 0;

	/**
	 * Invoices created by doIt in group order, later processed and listed in the result message.
	 */
	private List<MInvoice> mInvoices;
	protected List<MOrderLine> mOrderLines = null;
	protected LinkedHashMap<Integer, LinkedHashMap<String, Object>> m_values = null;
	StringBuffer resultMsg = new StringBuffer();
	private boolean copyDescription;
	/**
	 * Selection keys read in doIt and scanned by the three-argument createInvoiceLine to find the
	 * quantity entered for each order line.
	 */
	private List<Integer> recordIds;
	HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Integer, MInvoice>>>> groupInvoices;

	/**
	 * Fills defaults before doIt. The invoice date falls back to the context #Date and then to the
	 * current time. A null document action becomes Complete, and any action other than Complete is
	 * turned into Prepare, so only those two actions ever reach processIt. CopyDescription is read
	 * once here and later decides whether descriptions are copied or cleared.
	 */
	@Override
	protected void prepare() {
		super.prepare();

		if (getDateInvoiced() == null) {
			setDateInvoiced(Env.getContextAsDate(getCtx(), "#Date"));
			if (getDateInvoiced() == null)
				setDateInvoiced(new Timestamp(System.currentTimeMillis()));
		}

		if (getDocAction() == null)
			setDocAction(MInvoice.ACTION_Complete);
		else if (!MInvoice.ACTION_Complete.equals(getDocAction()))
			setDocAction(MInvoice.ACTION_Prepare);

		copyDescription = getParameterAsBoolean("CopyDescription");
	}

	@Override
	protected String doIt() throws Exception {

		recordIds = getSelectionKeys();
		// Limits the query to order lines whose ID appears in T_Selection for this process
		// instance; setClient_ID below also restricts it to the current client.
		final String whereClause = "EXISTS (SELECT T_Selection_ID FROM T_Selection " + "WHERE  T_Selection.AD_PInstance_ID=?" // #1
				+ "  AND T_Selection.T_Selection_ID=c_orderLine.C_OrderLine_ID)";
		mOrderLines = new Query(getCtx(), MOrderLine.Table_Name, whereClause, get_TrxName())
				.setParameters(getAD_PInstance_ID()).setClient_ID().list();
		if (mOrderLines != null) {

			// Each criterion registered here becomes a key in the params map handed to the
			// callback, and createInvoice reads those keys back by the same names.
			POGroupingProcessor<MOrderLine> obp = new POGroupingProcessor<MOrderLine>();
			obp.addPO(mOrderLines);
			obp.addCriteria("Bill_BPartner_ID", mOrderLine -> mOrderLine.getC_Order().getBill_BPartner_ID());
			obp.addCriteria("Bill_Location_ID", mOrderLine -> mOrderLine.getC_Order().getBill_Location_ID());
			// Uses the order's C_Currency_ID_To when it is positive and otherwise the order's own
			// currency; for example, an order in currency 100 with C_Currency_ID_To 0 yields key
			// 100.
			obp.addCriteria("C_Currency_ID_To", mOrderLine -> {
				MOrder mOrder = (MOrder) mOrderLine.getC_Order();
				int c_currency_id = mOrder.get_ValueAsInt("C_Currency_ID_To");
				return c_currency_id > 0 ? c_currency_id : mOrder.getC_Currency_ID();
			});
			// getDocTypeToInvoice throws when no invoice type can be resolved, so one such line
			// stops the run.
			obp.addCriteria("invDocType", mOrderLine -> this.getDocTypeToInvoice(mOrderLine).get_ID());

			String orderGrouping = this.getOrderGrouping();
			// O groups by order, P by project, C by the order's contract and TC by tax plus
			// contract; any other value, including null, adds no extra key.
			if ("O".equalsIgnoreCase(orderGrouping)) {
				obp.<Integer>addCriteria("orderGrouping", poGeneric -> poGeneric.getC_Order_ID());
			} else if ("P".equalsIgnoreCase(orderGrouping)) {
				// Prefers the line's own project when positive, falling back to the order header's
				// project.
				obp.<Integer>addCriteria("orderGrouping",
						poGeneric -> poGeneric.getC_Project_ID() > 0 ? poGeneric.getC_Project_ID() : poGeneric.getC_Order().getC_Project_ID());
			} else if ("C".equalsIgnoreCase(orderGrouping)) {
				obp.<Integer>addCriteria("orderGrouping",
						mOrderLine -> ((MOrder) mOrderLine.getC_Order()).get_ValueAsInt("S_Contract_ID"));
			} else if ("TC".equalsIgnoreCase(orderGrouping)) {
				obp.<Integer>addCriteria("orderGrouping", mOrderLine -> mOrderLine.getC_Tax_ID());
				// TC adds S_Contract_ID as a separate key because createInvoice reads
				// params.get("S_Contract_ID") for this mode.
				obp.<Integer>addCriteria("S_Contract_ID",
						mOrderLine -> ((MOrder) mOrderLine.getC_Order()).get_ValueAsInt("S_Contract_ID"));
			}

			mInvoices = new ArrayList<MInvoice>();
			obp.processGrupedObjects((params, poList) -> {

				// Prints each order line ID of the group to standard output.
				poList.forEach(po -> System.out.println("OrderLine: " + po.get_ID()));

				if (poList.size() > 0) {
					// Each group's header is created and saved before its lines, and lines are
					// added in the order poList gives them.
					MInvoice mInvoice = this.createInvoice(obp, params, poList);
					mInvoices.add(mInvoice);

					// One order line may yield several invoice lines, one per shipment line used
					// plus a possible remainder line.
					poList.forEach(o -> createInvoiceLine(params, mInvoice, o));
				}
			});

			// Processing runs only after every group has been built, so all headers and lines
			// exist before any document action.
			mInvoices.forEach(mInvoice -> {
				try {
					Trx.run(mInvoice.get_TrxName(), trxLocal -> {
						// Switches the invoice to the transaction name that Trx.run passes in, so
						// processIt and saveEx use it.
						mInvoice.set_TrxName(trxLocal);
						// A false result only logs a warning; the invoice is still saved, logged
						// and counted.
						if (!mInvoice.processIt(getDocAction())) {
							log.warning("completeInvoice - failed: " + mInvoice);
							addLog(Msg.getMsg(getCtx(),
									"GenerateInvoiceFromInOut.completeInvoice.Failed") + mInvoice);
						}
						mInvoice.saveEx();
						addLog(mInvoice.getC_Invoice_ID(), mInvoice.getDateInvoiced(), null, mInvoice.getDocumentNo());
						m_created++;
					});
				} catch (Exception e) {
					// An exception thrown while processing one invoice is logged, and the loop
					// carries on with the next invoice; m_created is not incremented for it.
					log.warning(e.getMessage());
				}
			});

		}

		// The count is the size of mInvoices, so it includes invoices whose processing failed. For
		// example, two invoices give "@DocProcessed@: 2 | " followed by their two document numbers
		// joined with ", ".
		return "@DocProcessed@: " + mInvoices.size() + " | " + mInvoices.stream().map(MInvoice::getDocumentNo)
				.collect(Collectors.joining(", "));

	}

	/**
	 * Invoices one order line. It reads the quantity entered for the line from the selection and
	 * checks it against ordered minus invoiced. It then spends that quantity over the rows of the
	 * shipment query and finally invoices whatever is left without a shipment when the invoice
	 * rule allows.
	 */
	private void createInvoiceLine(HashMap<String, Integer> params, MInvoice mInvoice, MOrderLine mOrderLine) {
		MOrder mOrder = (MOrder) mOrderLine.getC_Order();
		// AtomicReference lets the lambda below store the entered quantity, since a lambda cannot
		// assign a local variable.
		AtomicReference<BigDecimal> qtyEntered = new AtomicReference<BigDecimal>();
		// Scans every selection key; only the row whose OLINE_C_OrderLine_ID equals this order
		// line sets the quantity and is validated.
		recordIds.forEach(integer -> {
			// busco cantidad ingresada en el parámetro y valido cantidad
			// ingresada > cantidad ordenada - cantidad facturada
			if (getSelectionAsInt(integer, "OLINE_C_OrderLine_ID") == mOrderLine.get_ID()) {
				qtyEntered.set(getSelectionAsBigDecimal(integer, "OLINE_QtyEntered"));
				if (qtyEntered.get() == null)
					qtyEntered.set(Env.ZERO);

				BigDecimal qtyOrdered = Utils.whenNull(getSelectionAsBigDecimal(integer, "OLINE_QtyOrdered"), Env.ZERO);
				BigDecimal qtyInvoiced = Utils.whenNull(getSelectionAsBigDecimal(integer, "OLINE_QtyInvoiced"), Env.ZERO);

				// Ordered 10 and invoiced 4 leave 6 available; entering 7 throws, while 6 passes.
				BigDecimal qtyAvailable = qtyOrdered.subtract(qtyInvoiced);
				if (qtyEntered.get().compareTo(qtyAvailable) > 0)
					throw new AdempiereException("Cantidad ingresada mayor a la cantidad ordenada menos facturada");
			}
		});

		// Returns one row per completed material-delivery shipment line of this order line that is
		// not flagged invoiced. qtyDelivered uses entered quantity when the shipment UOM matches
		// the order line and movement quantity otherwise, minus the same measure on completed
		// return lines linked through RMA lines. qtyMovement is the movement quantity minus
		// completed returns, and qtyUsed sums what M_MatchInv already matched. HAVING drops lines
		// whose net delivered is zero; for example, 10 shipped with 3 returned gives qtyDelivered
		// 7.
		String sqlReturnedMInOut = "SELECT \n" + "shipL.M_InOutLine_ID M_InOutLine_ID,\n"
				+ "CASE WHEN ol.C_UOM_ID=shipL.C_UOM_ID THEN shipL.qtyEntered ELSE shipL.movementQty END - \n"
				+ "CASE WHEN ol.C_UOM_ID=shipL.C_UOM_ID THEN" + " SUM(CASE WHEN shipDev.docStatus='CO' THEN"
				+ " shipLDev.qtyEntered ELSE 0 END)" + " ELSE SUM(CASE WHEN shipDev.docStatus='CO' THEN"
				+ " shipLDev.movementQty ELSE 0 END) END qtyDelivered,\n"
				+ "shipL.movementQty - SUM(CASE WHEN shipDev.docStatus='CO' THEN shipLDev.movementQty ELSE 0 END)"
				+ " qtyMovement,\n"
				// returns the quantity in shipments that are already used for
				// matching invoices
				+ "(SELECT coalesce(SUM(qty),0) FROM m_matchinv" + " WHERE m_inoutline_id = shipL.m_inoutline_id)"
				+ " as qtyUsed"
				+ " FROM C_OrderLine ol\n" + "JOIN M_InOutLine shipL ON ol.C_OrderLine_ID=shipL.C_OrderLine_ID\n"
				+ "JOIN M_InOut ship ON shipL.M_InOut_ID=ship.M_InOut_ID\n"
				+ "JOIN C_DocType docShip ON ship.C_DocType_ID=docShip.C_DocType_ID\n"
				+ "LEFT JOIN M_RMALine rmal ON shipl.M_InOutLine_ID=rmal.M_InOutLine_ID\n"
				+ "LEFT JOIN M_InOutLine shiplDev ON rmal.M_RMALine_ID=shipLDev.M_RMALine_ID\n"
				+ "LEFT JOIN M_InOut shipDev ON shiplDev.M_InOut_ID=shipDev.M_InOut_ID\n"
				+ "WHERE docShip.DocBaseType='"
				+ MDocType.DOCBASETYPE_MaterialDelivery
				+ "'\n"
				+ "AND ship.docStatus='"
				+ MInOut.DOCSTATUS_Completed
				+ "'\n"
				+ "AND shipL.isInvoiced='N'\n"
				+ "AND ol.C_OrderLine_ID=?\n"
				+ "GROUP BY ol.C_OrderLine_ID, shipL.M_InOutLine_ID\n"
				+ "HAVING (\n"
				+ "  CASE WHEN ol.C_UOM_ID=shipL.C_UOM_ID THEN shipL.qtyEntered ELSE shipL.movementQty END - \n"
				+ "  CASE WHEN ol.C_UOM_ID=shipL.C_UOM_ID THEN SUM(CASE WHEN shipDev.docStatus='CO' THEN shipLDev.qtyEntered ELSE 0 END) ELSE SUM(CASE WHEN shipDev.docStatus='CO' THEN shipLDev.movementQty ELSE 0 END) END\n"
				+ ") <> 0";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sqlReturnedMInOut, get_TrxName());
			pstmt.setInt(1, mOrderLine.get_ID());
			rs = pstmt.executeQuery();

			// Two remainders are kept, one in the order's entered quantity and one in invoiced
			// quantity, and both start at the entered quantity.
			BigDecimal restShipQtyEntered = qtyEntered.get();
			BigDecimal restShipQtyInvoiced = qtyEntered.get();
			// The loop stops when rows run out or a remainder turns negative. A remainder of
			// exactly zero keeps reading, but further rows are capped to zero and skipped below.
			while (rs.next() && restShipQtyEntered.compareTo(Env.ZERO) >= 0
					&& restShipQtyInvoiced.compareTo(Env.ZERO) >= 0) {
				MInOutLine mInOutLine = new MInOutLine(getCtx(), rs.getInt("M_InOutLine_ID"), get_TrxName());
				BigDecimal qtyUsed = rs.getBigDecimal("qtyUsed");
				// substract used from Delivered
				BigDecimal qtyEnt = rs.getBigDecimal("qtyDelivered").subtract(qtyUsed);
				BigDecimal qtyInv = rs.getBigDecimal("qtyMovement").subtract(qtyUsed);

				// take quantities to invoice
				if (restShipQtyEntered.compareTo(qtyEnt) < 0)
					qtyEnt = restShipQtyEntered;
				// Caps each quantity at its remainder; with 4 left and 5 available, 4 is invoiced
				// and the remainder becomes 0.
				if (restShipQtyInvoiced.compareTo(qtyInv) < 0)
					qtyInv = restShipQtyInvoiced;

				// A shipment line is skipped when nothing of it is left to invoice after what is
				// already matched. For example, delivered 3 with 3 used is skipped, and the
				// remainder is not reduced.
				if (qtyEnt.compareTo(Env.ZERO) <= 0)
					continue;

				// create invoice line
				createInvoiceLine(params, mInvoice, mOrderLine, mInOutLine, qtyEnt, qtyInv);

				// subtract to the rest to invoice
				restShipQtyEntered = restShipQtyEntered.subtract(qtyEnt);
				restShipQtyInvoiced = restShipQtyInvoiced.subtract(qtyInv);
			}

			// if mOrder get below conditions invoice without delivery
			if (!MOrder.INVOICERULE_AfterDelivery.equals(mOrder.getInvoiceRule()) // Order.InvoiceRule
					&& (restShipQtyEntered.compareTo(Env.ZERO) > 0 || restShipQtyInvoiced.compareTo(Env.ZERO) > 0))
				createInvoiceLine(params, mInvoice, mOrderLine, null, restShipQtyEntered, restShipQtyInvoiced);
		} catch (Exception e) {
			// Any failure, SQL or save, is rethrown as AdempiereException and leaves the grouping
			// callback, ending doIt.
			throw new AdempiereException(e);
		} finally {
			DB.close(rs, pstmt);
		}

	}

	/**
	 * Creates and saves one invoice line with separate entered and invoiced quantities. The
	 * shipment line is linked only when one with a positive ID is passed, which marks the line as
	 * invoicing a delivery rather than the remainder. Project, campaign, contract line and user
	 * dimensions still empty after setOrderLine are filled from the order line, with the order
	 * header used as fallback where a line value is zero.
	 */
	private void createInvoiceLine(HashMap<String, Integer> params, MInvoice mInvoice, MOrderLine mOrderLine,
			MInOutLine mInOutLine, BigDecimal qtyEntered, BigDecimal qtyInvoiced) {

		MInvoiceLine line = new MInvoiceLine(mInvoice);
		// setOrderLine runs first so the checks below fill only the fields it left empty, and the
		// quantities set next are the ones saved.
		line.setOrderLine(mOrderLine);
		line.setQtyInvoiced(qtyInvoiced);
		line.setQtyEntered(qtyEntered);
		line.setLine(m_line + mOrderLine.getLine());
		if (mInOutLine != null && mInOutLine.get_ID() > 0)
			line.setM_InOutLine_ID(mInOutLine.get_ID());
		// project
		if (line.get_ValueAsInt("C_Project_ID") <= 0)
			Utils.setWhenNotNullNoEx(mOrderLine.getC_Order().getC_Project_ID(), line::setC_Project_ID);
		// campaign
		if (line.getC_Campaign_ID() <= 0)
			Utils.setWhenNotNullNoEx(Utils.when(mOrderLine.getC_Campaign_ID(), mOrderLine.getC_Order().getC_Campaign_ID(),
					(o1, o2) -> o1 != 0), line::setC_Campaign_ID);
		// contract line
		if (line.get_ValueAsInt("S_ContractLine_ID") <= 0)
			Utils.setWhenNotNullNoEx(mOrderLine.get_ValueAsInt("S_ContractLine_ID"),
					id -> line.set_ValueOfColumn("S_ContractLine_ID", id));
		// user1
		if (line.getUser1_ID() <= 0)
			Utils.setWhenNotNullNoEx(Utils.when(mOrderLine.getUser1_ID(), mOrderLine.getC_Order().getUser1_ID(),
					(o1, o2) -> o1 != 0), line::setUser1_ID);
		// user2
		if (line.getUser2_ID() <= 0)
			Utils.setWhenNotNullNoEx(Utils.when(mOrderLine.getUser2_ID(), mOrderLine.getC_Order().getUser2_ID(),
					(o1, o2) -> o1 != 0), line::setUser2_ID);
		// user3
		if (line.getUser3_ID() <= 0)
			Utils.setWhenNotNullNoEx(Utils.when(mOrderLine.getUser3_ID(), mOrderLine.getC_Order().getUser3_ID(),
					(o1, o2) -> o1 != 0), line::setUser3_ID);
		// user 4
		if (line.getUser4_ID() <= 0)
			Utils.setWhenNotNullNoEx(Utils.when(mOrderLine.getUser4_ID(), mOrderLine.getC_Order().getUser4_ID(),
					(o1, o2) -> o1 != 0), line::setUser4_ID);

		line.saveEx();
		log.fine(line.toString());
	}

	/**
	 * Builds and saves the header for one group. With O grouping the header is constructed from
	 * the group's first order; otherwise it is assembled field by field from the group's lines and
	 * the group keys. On that path getListValue is given an error message for conversion type,
	 * payment rule and PO reference, and payment term and sales rep go through fallbacks that
	 * throw when nothing positive is found. Both paths then set the document type from the group
	 * key and copy the loan reference from the first line's order.
	 */
	private MInvoice createInvoice(POGroupingProcessor<MOrderLine> obp, HashMap<String, Integer> params,
			List<MOrderLine> poList) {

		MInvoice invoice;
		// The partner comes from the grouping key and is only used on the field-by-field path.
		MBPartner mbPartner = new MBPartner(getCtx(), params.get("Bill_BPartner_ID"), get_TrxName());
		String orderGrouping = this.getOrderGrouping();

		if ("O".equalsIgnoreCase(orderGrouping)) {
			// copy all order fields into invoice
			invoice = new MInvoice((MOrder) poList.get(0).getC_Order(), 0, getDateInvoiced());
			// A non-zero OrgTrxId overrides the organization taken from the order.
			if (getOrgTrxId() != 0)
				invoice.setAD_Org_ID(getOrgTrxId());

			// Clears the description unless CopyDescription is set.
			if (!copyDescription)
				invoice.setDescription("");

			// contract
			MSContract orderContract = null;
			try {
				// A contract lookup error is only logged, and an ID of zero or less counts as no
				// contract, so the header is still created.
				orderContract = new MSContract(getCtx(), ((MOrder) obp.getListValue(poList,
						X_C_OrderLine::getC_Order)).get_ValueAsInt("S_Contract_ID"), get_TrxName());
				if (orderContract.get_ID() <= 0)
					orderContract = null;
			} catch (Exception e) {
				log.log(Level.WARNING, "@S_Contract@ @not.found@");
				e.printStackTrace();
			}
			if (orderContract != null)
				invoice.set_ValueOfColumn("S_Contract_ID", orderContract.get_ID());

		} else {
			invoice = new MInvoice(getCtx(), 0, get_TrxName());
			MCurrency mCurrency = new MCurrency(getCtx(), params.get("C_Currency_ID_To"), get_TrxName());
			// Uses the default sales price list for the group currency's ISO code and copies its
			// tax-included flag.
			MPriceList mPriceList = MPriceList.getDefault(getCtx(), true, mCurrency.getISO_Code());
			invoice.setIsSOTrx(true);
			invoice.setC_Currency_ID(mCurrency.get_ID());
			invoice.setM_PriceList_ID(mPriceList.get_ID());
			invoice.setIsTaxIncluded(mPriceList.isTaxIncluded());

			// tipo de conversión
			invoice.setC_ConversionType_ID((Integer) obp.getListValue(poList, MOrderLine::getC_ConversionType_ID,
					"Varios tipos de conversión encontrados"));

			// payment rule
			invoice.setPaymentRule(obp.getListValue(poList, mOrderLine -> mOrderLine.getC_Order().getPaymentRule(),
					"Varias reglas de pago encontradas"));

			// contract
			MSContract orderContract = null;
			try {
				orderContract = new MSContract(getCtx(), ((MOrder) obp.getListValue(poList,
						X_C_OrderLine::getC_Order)).get_ValueAsInt("S_Contract_ID"), get_TrxName());
				if (orderContract.get_ID() <= 0)
					orderContract = null;
			} catch (Exception e) {
				log.log(Level.WARNING, "@S_Contract@ @not.found@");
				e.printStackTrace();
			}
			if (orderContract != null)
				invoice.set_ValueOfColumn("S_Contract_ID", orderContract.get_ID());

			// project
			try {
				// Errors anywhere in this project and contract block are caught and ignored, and
				// header building continues. P copies PO reference, optional description, project,
				// a positive project contract and User1 and User4 from the group's project; C
				// copies the same from the group's contract.
				if ("P".equalsIgnoreCase(orderGrouping)) {
					MProject mProject = new MProject(getCtx(),
							(int) obp.getListValue(poList, po -> po.getC_Order().getC_Project_ID(), null),
							get_TrxName());

					// contrato del proyecto
					MSContract msContract = new MSContract(getCtx(),
							(int) obp.getListValue(poList,
									po -> {
										MProject project = (MProject) po.getC_Order().getC_Project();
										// An order without a project yields contract 0 for this
										// lookup.
										return project != null ? project.get_ValueAsInt("S_Contract_ID") : 0;
									}),
							get_TrxName());

					// copiar datos del proyecto al nuevo documento
					invoice.setPOReference(mProject.getPOReference());
					if (copyDescription)
						invoice.setDescription(mProject.getDescription());
					invoice.setC_Project_ID(mProject.get_ID());
					Utils.setWhenNotNullNoEx(msContract != null && msContract.get_ID() > 0 ? msContract.get_ID() : null,
							o -> invoice.set_ValueOfColumn("S_Contract_ID", o));
					Utils.setWhenNotNullNoEx(mProject.getUser1_ID(), id -> invoice.set_ValueOfColumn("User1_ID", id));
					Utils.setWhenNotNullNoEx(mProject.getUser4_ID(), id -> invoice.set_ValueOfColumn("User4_ID", id));
				} else if ("C".equalsIgnoreCase(orderGrouping)) {
					MSContract msContract = new MSContract(getCtx(),
							(int) obp.getListValue(poList,
									po -> ((MOrder) po.getC_Order()).get_ValueAsInt("S_Contract_ID"), null),
							get_TrxName());

					// copiar datos del contrato al nuevo documento
					invoice.setPOReference(msContract.getPOReference());
					if (copyDescription)
						invoice.setDescription(msContract.getDescription());
					invoice.set_ValueOfColumn("S_Contract_ID", msContract.get_ID());
					Utils.setWhenNotNullNoEx(msContract.getUser1_ID(), id -> invoice.set_ValueOfColumn("User1_ID", id));
					Utils.setWhenNotNullNoEx(msContract.getUser4_ID(), id -> invoice.set_ValueOfColumn("User4_ID", id));
				} else if ("TC".equalsIgnoreCase(orderGrouping)) {
					MSContract msContract = new MSContract(getCtx(),
							params.get("S_Contract_ID"),
							get_TrxName());

					Integer s_contract_id = obp.getListValue(poList,
									mOrderLine -> mOrderLine.get_ValueAsInt("S_Contract_ID"));
					Integer user1_id = obp.getListValue(poList,
									mOrderLine -> mOrderLine.get_ValueAsInt("User1_ID"));

					// Prefers a positive S_Contract_ID from the lines over the group key's
					// contract; lines with 0 and key 55 give 55.
					invoice.set_ValueOfColumn("S_Contract_ID", s_contract_id != null && s_contract_id > 0 ? s_contract_id : msContract.get_ID());
					invoice.set_ValueOfColumn("User1_ID", user1_id != null && user1_id > 0 ? user1_id : msContract.getUser1_ID());
				}
			} catch (Exception e) {
			}

			// others
			invoice.setAD_OrgTrx_ID(getOrgTrxId());
			// Overwrites any PO reference set by the project or contract branch above.
			invoice.setPOReference(obp.getListValue(poList, mOrderLine -> mOrderLine.getC_Order().getPOReference(),
					"Campo \"OC Cliente\" debe ser el mismo para todas las ordenes del grupo"));
			Utils.setWhenNotNull(
					obp.getListValue(poList, mOrderLine -> Utils.when(mOrderLine.getC_Project_ID(),
							mOrderLine.getC_Order().getC_Project_ID(), (o1, o2) -> o1 != 0)),
					invoice::setC_Project_ID);
			Utils.setWhenNotNull(
					obp.getListValue(poList, mOrderLine -> Utils.when(mOrderLine.getC_Campaign_ID(),
							mOrderLine.getC_Order().getC_Campaign_ID(), (o1, o2) -> o1 != 0)),
					invoice::setC_Campaign_ID);
			Utils.setWhenNotNull(
					obp.getListValue(poList, mOrderLine -> Utils.when(mOrderLine.getC_Activity_ID(),
							mOrderLine.getC_Order().getC_Activity_ID(), (o1, o2) -> o1 != 0)),
					invoice::setC_Activity_ID);
			Utils.setWhenNotNull(obp.getListValue(poList,
					mOrderLine -> Utils.when(mOrderLine.getUser1_ID(), mOrderLine.getC_Order().getUser1_ID(),
							(o1, o2) -> o1 != 0)),
					invoice::setUser1_ID);
			Utils.setWhenNotNull(obp.getListValue(poList,
					mOrderLine -> Utils.when(mOrderLine.getUser2_ID(), mOrderLine.getC_Order().getUser2_ID(),
							(o1, o2) -> o1 != 0)),
					invoice::setUser2_ID);
			Utils.setWhenNotNull(obp.getListValue(poList,
					mOrderLine -> Utils.when(mOrderLine.getUser3_ID(), mOrderLine.getC_Order().getUser3_ID(),
							(o1, o2) -> o1 != 0)),
					invoice::setUser3_ID);
			Utils.setWhenNotNull(obp.getListValue(poList,
					mOrderLine -> Utils.when(mOrderLine.getUser4_ID(), mOrderLine.getC_Order().getUser4_ID(),
							(o1, o2) -> o1 != 0)),
					invoice::setUser4_ID);

			// Tries the orders' payment term first, then the order partners' term. A lookup error
			// counts as 0, and if neither step yields a positive ID, header creation throws.
			Integer cPaymentTermId = obp.getListValue(poList,
					mOrderLine -> {
						try {
							return mOrderLine.getC_Order().getC_PaymentTerm_ID();
						} catch (Exception ignored) {
							return 0;
						}
					});
			if (cPaymentTermId != null && cPaymentTermId > 0) {
				invoice.setC_PaymentTerm_ID(cPaymentTermId);
			} else {
				cPaymentTermId =
						obp.getListValue(poList,
								mOrderLine -> {
									try {
										return mOrderLine.getC_Order().getC_BPartner().getC_PaymentTerm_ID();
									} catch (Exception ignored) {
										return 0;
									}
								});

				if (cPaymentTermId != null && cPaymentTermId > 0) {
					invoice.setC_PaymentTerm_ID(cPaymentTermId);
				} else {
					throw new AdempiereException("Varios términos de pagos de diferentes ordenes encontrados, y" +
							" no definido en el SDN");
				}
			}



			// Accounting date and invoice date are both the process date, not the orders' dates.
			invoice.setDateAcct(getDateInvoiced());
			invoice.setDateInvoiced(getDateInvoiced());

			// salesrep
			Integer salesRep_id = (Integer) obp.getListValue(poList, po -> po.getC_Order().getSalesRep_ID(), null);
			if (salesRep_id == null || salesRep_id <= 0)
				salesRep_id = (Integer) obp.getListValue(poList,
						po -> new MSContract(getCtx(), ((MOrder) po.getC_Order()).get_ValueAsInt("S_Contract_ID"),
								get_TrxName()).getSalesRep_ID(),
						null);

			if (salesRep_id == null || salesRep_id <= 0)
				throw new AdempiereException(
						"Representante de ventas no establecido en las lineas de orden ni en el Contrato a Facturar");

			invoice.setSalesRep_ID(salesRep_id);

			// Name Must be from selected partner
			invoice.setC_BPartner_ID(mbPartner.get_ID());

			// from selected location
			invoice.setC_BPartner_Location_ID(params.get("Bill_Location_ID"));
		}

		// doctype
		MDocType mDocType = new MDocType(getCtx(), params.get("invDocType"), get_TrxName());
		// Both document type and target type are the type that getDocTypeToInvoice resolved for
		// the group.
		invoice.setC_DocType_ID(mDocType.get_ID());
		invoice.setC_DocTypeTarget_ID(mDocType.get_ID());

		// copy loan field
		MOrder order = ((MOrder) poList.get(0).getC_Order());
		// Copies UY_ViaLoan_ID from the first line's order only when it is positive.
		if(order != null && order.get_ValueAsInt("UY_ViaLoan_ID") > 0) {
			invoice.set_ValueOfColumn("UY_ViaLoan_ID", order.get_ValueAsInt("UY_ViaLoan_ID"));
		}
		
		// Saved here so the header has its ID before createInvoiceLine attaches lines to it.
		invoice.saveEx();
		return invoice;
	}

	/** OrderGrouping parameter (O/P/C/TC); the host's abstract does not declare it */
	private String getOrderGrouping() {
		// Read on every call. A null or unmatched value adds no grouping key in doIt and sends
		// createInvoice down the field-by-field path.
		return getParameterAsString("OrderGrouping");
	}

	/**
	 * Picks the invoice document type for an order line from the order's target type, that type's
	 * invoice type, the order partner's tax group and the context organization. A summary invoice
	 * type is replaced by a child type that has a LUY_CFEType row for the same tax group and
	 * organization, or the method throws when no such child exists. A non-summary or missing
	 * invoice type uses MLUYCFEType.getDefaultEx for the organization, tax group and ARI.
	 */
	private MDocType getDocTypeToInvoice(MOrderLine mOrderLine) {

		MOrder mOrder = (MOrder) mOrderLine.getC_Order();
		MBPartner mbPartner = (MBPartner) mOrder.getC_BPartner();
		MDocType orderDocType = (MDocType) mOrder.getC_DocTypeTarget();
		MDocType mDocTypeToInv = (MDocType) orderDocType.getC_DocTypeInvoice();

		// The organization comes from the login context, not from the order.
		MOrg mOrg = new MOrg(getCtx(), Env.getAD_Org_ID(getCtx()), get_TrxName());
		MTaxGroup mTaxGroup = (MTaxGroup) mbPartner.getC_TaxGroup();
		if (mTaxGroup != null && mTaxGroup.get_ID() > 0) {
			// si el tipo de documento a facturar es acumulado buscar el acumulado hijo
			if (mDocTypeToInv != null && mDocTypeToInv.get_ValueAsBoolean("IsSummary")) {
				String query = "EXISTS (\n" + "  SELECT 1\n" + "  FROM C_DocType dt\n"
						+ "  JOIN LUY_CFEType c ON dt.C_DocType_ID=c.C_DocType_ID\n" + "  WHERE dt.Parent_ID= "
						+ mDocTypeToInv.get_ID() + "\n" + "  AND c.C_TaxGroup_ID=" + mTaxGroup.get_ID() + "\n"
						+ "  AND c.AD_Org_ID=" + mOrg.get_ID() + "\n"
						+ "  AND c.C_DocType_ID=C_DocType.C_DocType_ID\n" + ")";

				MDocType mDocType = (MDocType) new Query(getCtx(), MDocType.Table_Name, query, get_TrxName()).first();

				if (mDocType != null && mDocType.get_ID() > 0)
					return mDocType;

				throw new AdempiereException("(Orden: " + mOrder.getDocumentNo() + ") El documento "
						+ orderDocType.getName() + " (ID:" + orderDocType.get_ID() + ")"
						+ "  tiene el documento a facturar " + mDocTypeToInv.getName() + " (ID:" + mDocTypeToInv.get_ID()
						+ ") que es entidad acumulada pero" + " no se encontraron documentos hijos para la siguiente"
						+ " combinación (" + mOrg.getName() + " - " + mTaxGroup.getName() + ")");
			} else {
				// Facturación electrónica
				MLUYCFEType mLuyCfeType = MLUYCFEType.getDefaultEx(getCtx(), mOrg.get_ID(), mbPartner.getC_TaxGroup_ID(),
						"ARI", get_TrxName());
				return (MDocType) mLuyCfeType.getC_DocType();
			}
		}
		// Reached only when the partner has no tax group with a positive ID.
		throw new AdempiereException("Tipo de documento no definido para Socio de Negocio: "
				+ mbPartner.getName() + "(código: " + mbPartner.getValue() + ")");
	}

}
