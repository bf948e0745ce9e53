/*
 * Turns the lines of a project into sales orders, called proformas in the log. One order is
 * started for each distinct product group1 value, and each project line adds one order line per
 * value of its product's first attribute. Before any order is created, checkProductPrice rejects
 * the run if a selected line has no positive planned price. doIt also writes each line's planned
 * price into the project's price list version. The product and style parameters filter the lines
 * in both queries, and createNewSOHeader counts the orders it saves for the final log entry.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Objects;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAttribute;
import org.compiere.model.MAttributeInstance;
import org.compiere.model.MAttributeSet;
import org.compiere.model.MAttributeSetInstance;
import org.compiere.model.MAttributeValue;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProduct;
import org.compiere.model.MProductPrice;
import org.compiere.model.MProject;
import org.compiere.model.MProjectLine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerateProformaFromProject extends SvrProcess {
	
	/**
	 * Promised date copied onto every order header created.
	 */
	private Timestamp date = null;
	/**
	 * Optional product filter; zero means all products.
	 */
	private int prodID = 0;
	/**
	 * Optional group1 filter; prepare upper-cases and trims it, and an empty value means no
	 * filter.
	 */
	private String style = "";
	private int projectID = 0;
	/**
	 * Number of order headers saved by createNewSOHeader, reported in the log.
	 */
	private int salesOrderOk = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName().trim();

			// A parameter with a blank name is skipped.
			if (name.isEmpty()) {
				continue;
			}

			if (name.equalsIgnoreCase("DatePromised")) {
				date = ((Timestamp) para[i].getParameter());

			} else if (name.equalsIgnoreCase("M_Product_ID")) {
				// The product parameter arrives as a BigDecimal; intValueExact throws if it has a
				// fraction or does not fit in an int.
				if (para[i].getParameter() != null)
					prodID = ((BigDecimal) para[i].getParameter()).intValueExact();

			} else if (name.equalsIgnoreCase("Style")) {
				if (para[i].getParameter() != null)
					style = para[i].getParameterAsString();
			}
		}

		// Normalised so it can be compared with trim(upper(p.group1)); it is bound to a LIKE, so
		// any % or _ the user typed act as wildcards.
		if (style != null && !style.equalsIgnoreCase(""))
			style = style.toUpperCase().trim();

		// The process runs on a project record, and that record's ID selects the project lines.
		projectID = getRecord_ID();

	}

	@Override
	protected String doIt() throws Exception {

		// prepare statement
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		MOrder order = null;
		String group = "";
		MProduct prod = null;
		MProject proj = new MProject(getCtx(), projectID, null);
		String sql = "";
		String where = "";
		// Runs first, so a line without a sale price aborts before any order, price or attribute
		// instance is saved.
		checkProductPrice();

		if (prodID > 0)
			where += " and p.m_product_id = " + prodID;

		// Adds the only placeholder, which is bound as parameter 1 below only when a style is
		// given.
		if (style != null && !style.equalsIgnoreCase(""))
			where += " and trim(upper(p.group1)) like ?";

		// select project lines
		sql = "select pl.c_projectline_id, p.group1 from c_projectline pl inner join m_product p on pl.m_product_id = p.m_product_id "
				+ "where pl.c_project_id = " + projectID + where + " order by p.group1";

		try {
			pstmt = DB.prepareStatement(sql, get_TrxName());
			if (style != null && !style.equalsIgnoreCase(""))
				pstmt.setString(1, style);
			rs = pstmt.executeQuery();

			while (rs.next()) {
				MProjectLine line = new MProjectLine(getCtx(), rs.getInt("C_ProjectLine_ID"), get_TrxName());
				prod = (MProduct) line.getM_Product();

				String rowGroup = Objects.toString(rs.getString("group1"), "");
				// A new header is created when there is no order yet or the group differs,
				// ignoring case. Example: rows in groups A, A, B give two orders, the first
				// holding both A lines.
				if (order == null || !group.equalsIgnoreCase(rowGroup)) {
					group = rowGroup;
					order = createNewSOHeader(rs);
				}

				// Finds or creates this product's price in the project's price list version and
				// sets list, limit and standard price to the planned price; a product on several
				// lines ends with the last line's price.
				MProductPrice pp = MProductPrice.get(getCtx(), proj.getM_PriceList_Version_ID(), prod.get_ID(), get_TrxName());
				if (pp == null || pp.get_ID() <= 0) {
					pp = new MProductPrice(getCtx(), proj.getM_PriceList_Version_ID(), prod.get_ID(), get_TrxName());
				}
				pp.setPriceList(line.getPlannedPrice());
				pp.setPriceLimit(line.getPlannedPrice());
				pp.setPriceStd(line.getPlannedPrice());
				pp.saveEx();

				MAttributeSet atrSet = prod.getAttributeSet();
				// A product without an attribute set gets an empty array and fails the check
				// below, the same as one with no attributes.
				MAttribute[] attributes = atrSet != null ? atrSet.getMAttributes(true) : new MAttribute[0];

				if (attributes.length <= 0)
					throw new AdempiereException("Error: Product '" + prod.getName() + "' with size ratio wrongly configured");

				// Only the first attribute is used, and each of its values becomes one order line.
				// Example: values S, M and L give three lines, each at the planned price.
				MAttributeValue[] sizes = attributes[0].getMAttributeValues();
				MAttributeSetInstance attSetInstance = null;
				MAttributeInstance attInstance = null;

				for (MAttributeValue av : sizes) {

					// order line
					MOrderLine saleOLine = new MOrderLine(order);
					saleOLine.setC_BPartner_ID(order.getC_BPartner_ID());
					saleOLine.setC_BPartner_Location_ID(order.getC_BPartner_Location_ID());
					saleOLine.setM_Product_ID(prod.get_ID());

					// set freight category in case of order has none
					if (order.getM_FreightCategory_ID() <= 0
							&& prod.getM_FreightCategory_ID() > 0) {
						order.setM_FreightCategory_ID(prod.getM_FreightCategory_ID());
						order.saveEx();
					}

					// set order's attributes
					// get instance id based on the size attribute and its value
					int instanceID = DB.getSQLValue(get_TrxName(), "SELECT M_AttributeSetInstance_ID FROM M_AttributeInstance WHERE M_Attribute_ID = "
							+ attributes[0].get_ID() + " AND M_AttributeValue_ID = " + av.get_ID());

					if (instanceID > 0) {
						attSetInstance = new MAttributeSetInstance(getCtx(), instanceID, null);

					} else {
						attSetInstance = new MAttributeSetInstance(getCtx(), 0, prod.getM_AttributeSet_ID(), get_TrxName());
						attSetInstance.setAD_Org_ID(prod.getAD_Org_ID());
						attSetInstance.setDescription(av.getValue());
						attSetInstance.saveEx();

						// attribute instance for size
						attInstance = new MAttributeInstance(
								getCtx(),
								attributes[0].get_ID(),
								attSetInstance.get_ID(),
								av.get_ID(),
								av.getValue().trim().toUpperCase(),
								get_TrxName());

						attInstance.setAD_Org_ID(prod.getAD_Org_ID());
						attInstance.saveEx();
					}

					if (attSetInstance != null && attSetInstance.get_ID() > 0)
						saleOLine.setM_AttributeSetInstance_ID(attSetInstance.get_ID());

					saleOLine.setTax();
					saleOLine.setPriceEntered(line.getPlannedPrice());
					saleOLine.setPriceActual(line.getPlannedPrice());
					saleOLine.set_ValueOfColumn("C_SubscriptionType_ID", prod.getC_SubscriptionType_ID());
					saleOLine.saveEx();
				}
			}

			// Logs the number of order headers, not order lines.
			addLog(0, null, new BigDecimal(salesOrderOk), " Proformas Generated");

		} catch (Exception e) {
			// Any failure, including the checks above, is rethrown carrying only its message.
			throw new AdempiereException(e.getMessage());

		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return "";
	}

	/**
	 * Counts the project's lines with a planned price of zero or below, using the same product and
	 * style filters as doIt, so it checks exactly the lines that would become orders. A single
	 * such line throws. The style is passed as the one SQL parameter only when it is set.
	 */
	private void checkProductPrice() {

		String sql = "";
		String where = "";

		if (prodID > 0)
			where += " and p.m_product_id = " + prodID;

		if (style != null && !style.equalsIgnoreCase(""))
			where += " and trim(upper(p.group1)) like ?";

		sql = "select count(pl.c_projectline_id) from c_projectline pl inner join m_product p on pl.m_product_id = p.m_product_id "
				+ "where pl.plannedprice <= 0 "
				+ "and pl.c_project_id = " + projectID + where;

		int count = (style != null && !style.equalsIgnoreCase(""))
				? DB.getSQLValueEx(get_TrxName(), sql, style)
				: DB.getSQLValueEx(get_TrxName(), sql);

		if (count > 0)
			throw new AdempiereException("Error: There are products without a Sale Price");
	}

	/**
	 * create new sales order header
	 *
	 * @param rs
	 * @return the sales order
	 */
	private MOrder createNewSOHeader(ResultSet rs) {
		// Builds a sales order from the project through MOrder's project constructor. Drop-ship
		// partner and location are copied from the order's own partner, the ordered date comes
		// from the context "Date" value, the promised date from the parameter and the currency
		// from the project. When a product filter is set, the header also takes that product's
		// freight category.
		MOrder so = null;

		try {
			MProject proj = new MProject(getCtx(), projectID, get_TrxName());

			so = new MOrder(proj, true, "SO");
			so.setDropShip_BPartner_ID(so.getC_BPartner_ID());
			so.setDropShip_Location_ID(so.getC_BPartner_Location_ID());
			so.setDateOrdered(Env.getContextAsDate(getCtx(), "Date"));
			so.setDatePromised(date);
			so.setC_Currency_ID(proj.getC_Currency_ID());

			if (prodID > 0) {
				MProduct p = new MProduct(getCtx(), prodID, get_TrxName());
				so.setM_FreightCategory_ID(p.getM_FreightCategory_ID());
			}

			so.saveEx();
			// Counted only after the save succeeds.
			salesOrderOk++;

		} catch (Exception e) {
			throw new AdempiereException(e.getMessage());
		}

		return so;
	}
}
