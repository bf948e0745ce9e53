/*
 * Fills a per-user report table with the stock of one warehouse valued at a chosen price list
 * version. prepare reads the parameters and defaults the valuation date to now. doIt clears the
 * user's earlier rows, inserts summed on-hand quantities per locator and product with the price
 * row picked by actualproductprice, stamps the date cut to midnight, takes back movements after
 * that date, drops empty rows, converts prices to the accounting schema currency and computes the
 * amounts. Each step after the insert filters on AD_User_ID and reads columns an earlier step
 * wrote, so the order of the statements matters.
 */
package org.peldetro.core.process;

import java.sql.Timestamp;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MClient;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

/**
 * Reporte de valorización de inventario: genera las instancias del molde para el usuario.
 */
public class RInventoryValue extends SvrProcess
{
	/**
	 * Price list version given to actualproductprice to pick each product's price row.
	 */
	private int p_M_PriceList_Version_ID;
	private Timestamp p_DateValue;
	/**
	 * Only storage rows in locators of this warehouse are summed.
	 */
	private int p_M_Warehouse_ID;

	/**
	 * Client and org stay 0 when not passed, and the outer WHERE then matches only rows of client
	 * 0 and org 0.
	 */
	private int p_AD_Client_ID = 0;
	private int p_AD_Org_ID = 0;

	/**
	 * Key that keeps one user's rows apart from another's in the shared table.
	 */
	private int p_AD_User_ID = 0;

	private static final String TABLA_MOLDE = "UY_Molde_InventoryValue";

	/**
	 *  Prepare
	 */
	@Override
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// A parameter with a null value is skipped, so its field keeps its default.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("M_PriceList_Version_ID"))
				p_M_PriceList_Version_ID = para[i].getParameterAsInt();
			else if (name.equals("DateValue"))
				p_DateValue = (Timestamp)para[i].getParameter();
			else if (name.equals("M_Warehouse_ID"))
				p_M_Warehouse_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_User_ID"))
				p_AD_User_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
		}
		// Defaulting to now keeps the date truncation below from failing on null.
		if (p_DateValue == null)
			p_DateValue = new Timestamp (System.currentTimeMillis());
	}	//	prepare

	@Override
	protected String doIt() throws Exception 
	{
		// Clearing first means a rerun replaces the user's rows instead of adding duplicates.
		deleteInstanciasViejasReporte();
		
		MClient client = MClient.get(getCtx(), p_AD_Client_ID);
		// The schema's currency becomes the target currency, c_currency_id_to, for the conversion
		// step.
		MAcctSchema as = client.getAcctSchema();
		
		String select = "";
		String insert = "";
		String where = " WHERE x.ad_client_id = " + p_AD_Client_ID + " AND x.ad_org_id = " + p_AD_Org_ID;
		insert = "INSERT INTO " + TABLA_MOLDE + " (ad_client_id, ad_org_id, ad_user_id, m_warehouse_id, m_locator_id, " +
					"m_product_id, m_pricelist_version_id, c_currency_id, c_currency_id_to, value, c_uom_id, m_product_category_id, " +
					"qtyonhand, m_productprice_id, pricelist, pricelistamt)";
		
		// The inner query sums qtyonhand per locator and product; the LEFT JOINs keep products
		// with no price row, leaving the price columns null. pricelistamt is filled here and
		// recomputed at the end after the quantity is adjusted.
		select =  "SELECT x.ad_client_id, x.ad_org_id, " + p_AD_User_ID +", x.m_warehouse_id, x.m_locator_id, x.m_product_id, " +
				"plv.m_pricelist_version_id, pl.c_currency_id, " +as.getC_Currency_ID()+", " +
				"x.value, x.c_uom_id, x.m_product_category_id, x.qtyonhand, x.m_productprice_id, pp.pricelist, " +
				"(x.qtyonhand * pp.pricelist) AS pricelistamt " + 
				"FROM (SELECT s.ad_client_id, s.ad_org_id, l.m_warehouse_id, " +
						"s.m_locator_id, s.m_product_id, p.value, p.c_uom_id, p.m_product_category_id, sum(s.qtyonhand) AS qtyonhand, " +
						"actualproductprice(p.m_product_id, " + p_M_PriceList_Version_ID + ") as m_productprice_id " +
						"FROM m_storage s " +
						"JOIN m_locator l ON s.m_locator_id = l.m_locator_id " +
						"JOIN m_product p ON s.m_product_id = p.m_product_id " +
						"WHERE l.m_warehouse_id = " + p_M_Warehouse_ID +" " +
						"GROUP BY s.ad_client_id, s.ad_org_id, s.m_product_id, p.value, p.name, p.description, p.c_uom_id, " +
						"p.m_product_category_id, s.m_locator_id, l.m_warehouse_id, p.m_product_group_id, p.m_product_id) as x " +
				"LEFT JOIN m_productprice pp ON x.m_productprice_id = pp.m_productprice_id " +
				"LEFT JOIN m_pricelist_version plv ON pp.m_pricelist_version_id = plv.m_pricelist_version_id " +
				"LEFT JOIN m_pricelist pl ON plv.m_pricelist_id = pl.m_pricelist_id " + 
				where + 
				" ORDER BY plv.m_pricelist_version_id, pl.c_currency_id, x.m_product_id";
		
		DB.executeUpdateEx(insert + select, null);
		
		// Timestamp.toString gives yyyy-mm-dd hh:mm:ss.f, so substring(0, 10) keeps only the date
		// part.
		String myDate = p_DateValue.toString();
		//We need truncate all dates
		StringBuffer sql = new StringBuffer("UPDATE " + TABLA_MOLDE + " SET ")
			.append("DateValue=TO_DATE('").append(myDate.substring(0, 10))
			.append(" 00:00:00','YYYY-MM-DD HH24:MI:SS')")
			.append(" WHERE AD_User_ID=" + p_AD_User_ID);
		DB.executeUpdateEx(sql.toString(), get_TrxName());
		
		//	After Date
		sql = new StringBuffer("UPDATE " + TABLA_MOLDE + " iv ")
			.append("SET QtyOnHand=(SELECT iv.QtyOnHand - NVL(SUM(t.MovementQty), 0) ")
				.append("FROM M_Transaction t")
				.append(" INNER JOIN M_Locator l ON (t.M_Locator_ID=l.M_Locator_ID) ")
				.append("WHERE t.M_Product_ID=iv.M_Product_ID AND t.MovementDate > iv.DateValue ")
					.append("AND l.M_Warehouse_ID=iv.M_Warehouse_ID) ")
			.append("WHERE iv.AD_User_ID=").append(p_AD_User_ID);
		// On-hand stock is current, so movements dated after the valuation date are subtracted;
		// NVL turns "no movements" into 0. Example: 10 on hand, later movements of +4 and -1 sum
		// to 3, leaving 7.
		DB.executeUpdateEx(sql.toString(), get_TrxName());
		
		//	Delete Empty
		sql = new StringBuffer("DELETE " + TABLA_MOLDE + " ")
			.append("WHERE (QtyOnHand=0 OR QtyOnHand IS NULL)")
			.append(" AND AD_User_ID=").append(p_AD_User_ID);
		
		// Rows whose quantity ends at zero or null add nothing to the valuation and are removed.
		int noQty = DB.executeUpdateEx(sql.toString(), get_TrxName());
		log.fine("NoQty Deleted=" + noQty);

		// Amount is the list price converted from the price list's currency to the schema currency
		// at DateValue; it stays null when no price row matches.
		sql = new StringBuffer("UPDATE " + TABLA_MOLDE + " iv SET Amount =  ")
				.append(" (SELECT currencyConvert(pp.PriceList,iv.C_Currency_ID,iv.C_Currency_ID_To,iv.DateValue,null,pl.AD_Client_ID,pl.AD_Org_ID) ")
				.append("FROM M_PriceList pl, M_PriceList_Version plv, M_ProductPrice pp ").
					append("WHERE pp.M_Product_ID=iv.M_Product_ID AND pp.M_PriceList_Version_ID=iv.M_PriceList_Version_ID").
					append(" AND pp.M_PriceList_Version_ID=plv.M_PriceList_Version_ID")
					.append(" AND pp.M_ProductPrice_ID = iv.M_ProductPrice_ID")// M_ProductPrice_ID se guarda en el molde.
					.append(" AND plv.M_PriceList_ID=pl.M_PriceList_ID) ")
				.append(" WHERE iv.AD_User_ID = ").append(p_AD_User_ID);

		DB.executeUpdateEx(sql.toString(), get_TrxName());

		// Uses the adjusted quantity: 7 units at a list price of 5 give PriceListAmt 35.
		sql = new StringBuffer("UPDATE " + TABLA_MOLDE + " ")
				.append(" SET PriceListAmt = QtyOnHand * PriceList, ConvertedAmt = QtyOnHand * Amount")
				.append(" WHERE AD_User_ID = ").append(p_AD_User_ID);

		DB.executeUpdateEx(sql.toString(), get_TrxName());
		

		
		return "OK"	;
	}	//	doIt
	
	/**
	 * El método borra todas las instancias del molde previas al tiempo de ejecución.
	 */
	private void deleteInstanciasViejasReporte()
	{
		String sql = "";
		try
		{
			sql = "DELETE FROM " + TABLA_MOLDE + " WHERE ad_user_id = "+p_AD_User_ID;
			DB.executeUpdateEx(sql, null);
		} 
		catch (Exception e)
		{
			// Any database failure is rethrown as an AdempiereException, which stops the process.
			throw new AdempiereException(e);
		}
	}
	
}	//	RInventoryValue
