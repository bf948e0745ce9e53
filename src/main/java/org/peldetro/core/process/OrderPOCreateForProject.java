/*
 * Creates purchase orders from completed or closed sales orders picked by project, order, partner
 * and order-date filters, one per sales order and vendor, and links each new purchase line to its
 * sales line. verifyDataToProcess and executeProcess share the selection built by getWhereClause,
 * which appends its filter values to the caller's list in placeholder order. executeProcess walks
 * the matching sales orders by id; createPOFromSO groups their unlinked product lines by vendor
 * and calls createPOForVendor for each new vendor. The transaction name given to executeProcess
 * replaces the one from the constructor for all later database work.
 */
package org.peldetro.core.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MOrgInfo;
import org.compiere.util.DB;

/**
 * Creates the purchase orders for the sales orders of a project: one per sales order and current
 * vendor of its products, with every line linked to its sales order line. Lines already linked
 * are skipped, so a new run only picks up what is still missing.
 */
public class OrderPOCreateForProject {

	private Timestamp	dateOrderedFrom;
	/**
	 * The end date is inclusive: getWhereClause compares strictly below this value plus one day.
	 */
	private Timestamp	dateOrderedTo;
	private int			projectID;
	private int			bPartnerID;
	private int			vendorID;
	private int			orderID;
	/**
	 * When true, each new purchase order is marked drop ship to the sales order's delivery
	 * partner.
	 */
	private boolean		isDropShip;
	private Properties	ctx;
	private String		trxName;

	public OrderPOCreateForProject(Timestamp DateOrdered_From, Timestamp DateOrdered_To, int C_Project_ID,
			int C_BPartner_ID, int Vendor_ID, int C_Order_ID, boolean IsDropShip, Properties ctx, String trxName)
	{
		dateOrderedFrom = DateOrdered_From;
		dateOrderedTo = DateOrdered_To;
		projectID = C_Project_ID;
		bPartnerID = C_BPartner_ID;
		vendorID = Vendor_ID;
		orderID = C_Order_ID;
		isDropShip = IsDropShip;
		this.ctx = ctx;
		this.trxName = trxName;
	}

	/** Completed sales orders of the selection that still have lines without purchase line */
	private String getWhereClause(List<Object> params)
	{
		// Base selection: sales transactions in CO or CL with at least one product line whose
		// Link_OrderLine_ID is still empty. Lines without a product never qualify an order.
		StringBuilder where = new StringBuilder(" o.IsSOTrx='Y' AND o.DocStatus IN ('CO','CL')"
				+ " AND EXISTS (SELECT 1 FROM C_OrderLine ol WHERE ol.C_Order_ID=o.C_Order_ID AND ol.M_Product_ID IS NOT NULL"
				+ " AND ol.Link_OrderLine_ID IS NULL)");
		// Each filter is added only when set, and its value goes into params in the same order as
		// its placeholder, so the caller must bind params with exactly the returned text.
		if (projectID > 0) { where.append(" AND o.C_Project_ID=?"); params.add(projectID); }
		if (orderID > 0) { where.append(" AND o.C_Order_ID=?"); params.add(orderID); }
		if (bPartnerID > 0) { where.append(" AND o.C_BPartner_ID=?"); params.add(bPartnerID); }
		if (dateOrderedFrom != null) { where.append(" AND o.DateOrdered>=?"); params.add(dateOrderedFrom); }
		// Adds 86,400,000 ms (one day) and compares with "<", so a To value at midnight admits
		// orders up to, but not including, the next midnight.
		if (dateOrderedTo != null) { where.append(" AND o.DateOrdered<?"); params.add(new Timestamp(dateOrderedTo.getTime() + 86400000L)); }
		return where.toString();
	}

	/**
	 * @return "OK", or the products of the selection that have no current vendor
	 */
	public String verifyDataToProcess()
	{
		// With no filter at all the selection would be every sales order, so it is refused with a
		// message instead.
		if (projectID <= 0 && orderID <= 0 && bPartnerID <= 0 && dateOrderedFrom == null && dateOrderedTo == null)
			return "Debe indicar proyecto, orden, socio o fechas";
		List<Object> params = new ArrayList<Object>();
		// Collects the product keys of unlinked lines in the selection that have no active
		// current-vendor record. With a vendor given, only that vendor's records count, so
		// products bought from other vendors are reported too.
		String sql = "SELECT DISTINCT p.Value FROM C_Order o"
				+ " JOIN C_OrderLine ol ON ol.C_Order_ID=o.C_Order_ID AND ol.Link_OrderLine_ID IS NULL"
				+ " JOIN M_Product p ON p.M_Product_ID=ol.M_Product_ID"
				+ " WHERE" + getWhereClause(params)
				+ " AND NOT EXISTS (SELECT 1 FROM M_Product_PO po WHERE po.M_Product_ID=ol.M_Product_ID AND po.IsActive='Y'"
				+ " AND po.IsCurrentVendor='Y'" + (vendorID > 0 ? " AND po.C_BPartner_ID=" + vendorID : "") + ")"
				+ " ORDER BY 1";
		StringBuilder missing = new StringBuilder();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trxName);
			DB.setParameters(pstmt, params);
			rs = pstmt.executeQuery();
			while (rs.next())
				missing.append(missing.length() > 0 ? ", " : "").append(rs.getString(1));
		} catch (Exception e) {
			// Any database failure is rethrown with its message only.
			throw new AdempiereException(e.getMessage());
		} finally {
			DB.close(rs, pstmt);
		}
		// An empty result gives "OK"; otherwise the keys are joined with ", " after the message
		// prefix.
		return missing.length() == 0 ? "OK" : "Productos sin proveedor actual: " + missing + " ";
	}

	/**
	 * @return number of purchase orders created
	 */
	public int executeProcess(String trxName)
	{
		// createPOFromSO and createPOForVendor read the field, so they run in this transaction
		// rather than the constructor's.
		this.trxName = trxName;
		List<Object> params = new ArrayList<Object>();
		// Ascending order id fixes the order in which the purchase orders are created.
		String sql = "SELECT o.C_Order_ID FROM C_Order o WHERE" + getWhereClause(params) + " ORDER BY o.C_Order_ID";
		int counter = 0;
		// All ids are read before any purchase order is made, so the links saved while processing
		// do not change the list being walked.
		for (int id : DB.getIDsEx(trxName, sql, params.toArray()))
			counter += createPOFromSO(new MOrder(ctx, id, trxName));
		return counter;
	}

	/**
	 * Returns how many purchase orders were created for this sales order.
	 */
	private int createPOFromSO(MOrder so)
	{
		int counter = 0;
		MOrder po = null;
		// The lines are loaded once, and their link field is updated in place below, so the check
		// inside the loop sees lines linked during this run.
		MOrderLine[] soLines = so.getLines(true, null);
		// One purchase order per vendor; the lowest current vendor of each product is taken
		String sql = "SELECT MIN(po.C_BPartner_ID), po.M_Product_ID FROM M_Product_PO po"
				+ " JOIN C_OrderLine ol ON ol.M_Product_ID=po.M_Product_ID"
				+ " WHERE ol.C_Order_ID=? AND ol.Link_OrderLine_ID IS NULL AND po.IsActive='Y' AND po.IsCurrentVendor='Y'"
				+ (vendorID > 0 ? " AND po.C_BPartner_ID=?" : "")
				+ " GROUP BY po.M_Product_ID ORDER BY 1";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trxName);
			// Parameters are positional; the second exists only when the vendor filter was
			// appended to the text.
			pstmt.setInt(1, so.getC_Order_ID());
			if (vendorID > 0)
				pstmt.setInt(2, vendorID);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				// The rows are sorted by vendor id, so consecutive rows of one vendor share a
				// purchase order, and a change of vendor starts a new one. For example, rows (5,
				// A), (5, B), (8, C) give two orders, with A and B on the first.
				if (po == null || po.getC_BPartner_ID() != rs.getInt(1)) {
					po = createPOForVendor(rs.getInt(1), so);
					counter++;
				}
				for (MOrderLine soLine : soLines) {
					// Skips lines of other products and lines already linked, which also keeps
					// reruns from duplicating purchase lines.
					if (soLine.getM_Product_ID() != rs.getInt(2) || soLine.getLink_OrderLine_ID() > 0)
						continue;
					MOrderLine poLine = new MOrderLine(po);
					// The purchase line points to its sales line here, and the sales line gets the
					// purchase line id after the save below. That second link is what the
					// Link_OrderLine_ID IS NULL conditions exclude on later runs.
					poLine.setLink_OrderLine_ID(soLine.getC_OrderLine_ID());
					poLine.setM_Product_ID(soLine.getM_Product_ID());
					poLine.setM_AttributeSetInstance_ID(soLine.getM_AttributeSetInstance_ID());
					poLine.setC_UOM_ID(soLine.getC_UOM_ID());
					poLine.setQtyEntered(soLine.getQtyEntered());
					poLine.setQtyOrdered(soLine.getQtyOrdered());
					poLine.setDescription(soLine.getDescription());
					poLine.setDatePromised(soLine.getDatePromised());
					// The price is set only after product, unit and quantities are in place.
					poLine.setPrice();
					poLine.saveEx();
					// The purchase line has an id only after saveEx, so this must follow it.
					soLine.setLink_OrderLine_ID(poLine.getC_OrderLine_ID());
					soLine.saveEx();
				}
			}
		} catch (Exception e) {
			throw new AdempiereException(e.getMessage());
		} finally {
			DB.close(rs, pstmt);
		}
		// The header link is set only when this sales order produced exactly one purchase order
		// and has no link yet. With several vendors, the sales order keeps no header link.
		if (counter == 1 && so.getLink_Order_ID() <= 0) {
			so.setLink_Order_ID(po.getC_Order_ID());
			so.saveEx();
		}
		return counter;
	}

	private MOrder createPOForVendor(int C_BPartner_ID, MOrder so)
	{
		MOrder po = new MOrder(ctx, 0, trxName);
		po.setClientOrg(so.getAD_Client_ID(), so.getAD_Org_ID());
		po.setLink_Order_ID(so.getC_Order_ID());
		po.setIsSOTrx(false);
		// Called after setIsSOTrx(false) so that the default target document type is chosen for a
		// purchase.
		po.setC_DocTypeTarget_ID();
		po.setDescription(so.getDescription());
		// The purchase order carries the sales document number as its reference.
		po.setPOReference(so.getDocumentNo());
		po.setSalesRep_ID(so.getSalesRep_ID());
		po.setM_Warehouse_ID(so.getM_Warehouse_ID());
		po.setBPartner(new MBPartner(ctx, C_BPartner_ID, trxName));
		po.setC_Project_ID(so.getC_Project_ID());
		po.setDatePromised(so.getDatePromised());
		if (isDropShip) {
			// The vendor delivers straight to the drop ship partner of the sales order
			po.setIsDropShip(true);
			// Both this line and the next test the sales order's drop-ship partner. Partner and
			// location therefore come from the same source: the drop-ship partner when one is set,
			// otherwise the customer and its location.
			po.setDropShip_BPartner_ID(so.getDropShip_BPartner_ID() > 0 ? so.getDropShip_BPartner_ID() : so.getC_BPartner_ID());
			po.setDropShip_Location_ID(so.getDropShip_BPartner_ID() > 0 ? so.getDropShip_Location_ID() : so.getC_BPartner_Location_ID());
			// The organization's drop-ship warehouse replaces the sales order's warehouse only
			// when one is configured.
			int dropShipWarehouseID = MOrgInfo.get(ctx, po.getAD_Org_ID(), trxName).getDropShip_Warehouse_ID();
			if (dropShipWarehouseID > 0)
				po.setM_Warehouse_ID(dropShipWarehouseID);
		}
		po.saveEx();
		return po;
	}
}
