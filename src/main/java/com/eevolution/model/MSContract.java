package com.eevolution.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MDiscountSchema;
import org.compiere.model.MDiscountSchemaBreak;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.peldetro.core.model.I_S_ContractDiscount;
import org.peldetro.core.model.X_S_ContractDiscount;

/**
 * MSContract
 */
public class MSContract extends X_S_Contract {

	private static final long serialVersionUID = 1L;

	public MSContract(Properties ctx, int S_Contract_ID, String trxName) {
		super(ctx, S_Contract_ID, trxName);
	}

	public MSContract(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Copies the product category breaks of the discount schema into the contract's discounts,
	 * one row per category (an existing row is updated). Returns the number of rows written.
	 */
	public int createContractDiscounts(int M_DiscountSchema_ID) {
		MDiscountSchema schema = new MDiscountSchema(getCtx(), M_DiscountSchema_ID, get_TrxName());
		int count = 0;
		for (MDiscountSchemaBreak schemaBreak : schema.getBreaks(true)) {
			if (schemaBreak.getM_Product_Category_ID() <= 0)
				continue;
			X_S_ContractDiscount discount = new Query(getCtx(), I_S_ContractDiscount.Table_Name,
					"S_Contract_ID=? AND M_Product_Category_ID=?", get_TrxName())
					.setParameters(getS_Contract_ID(), schemaBreak.getM_Product_Category_ID())
					.first();
			if (discount == null) {
				discount = new X_S_ContractDiscount(getCtx(), 0, get_TrxName());
				discount.setAD_Org_ID(getAD_Org_ID());
				discount.setS_Contract_ID(getS_Contract_ID());
				discount.setM_Product_Category_ID(schemaBreak.getM_Product_Category_ID());
			}
			discount.setM_DiscountSchema_ID(M_DiscountSchema_ID);
			discount.setDiscount(schemaBreak.getBreakDiscount());
			discount.saveEx();
			count++;
		}
		return count;
	}

	/**
	 * Sets on every contract line the discount of its product's category and the price after it.
	 * Lines whose category has no discount are left as they are.
	 */
	public void updateLinesWithDiscount() {
		String sql = "UPDATE S_ContractLine cl SET Discount=cd.Discount,"
				+ " PriceActual=cl.PriceList*(100-cd.Discount)/100, Updated=now(), UpdatedBy=?"
				+ " FROM S_ContractDiscount cd, M_Product p"
				+ " WHERE cl.S_Contract_ID=? AND p.M_Product_ID=cl.M_Product_ID"
				+ " AND cd.S_Contract_ID=cl.S_Contract_ID AND cd.M_Product_Category_ID=p.M_Product_Category_ID"
				+ " AND cd.IsActive='Y'";
		DB.executeUpdateEx(sql, new Object[] { Env.getAD_User_ID(getCtx()), getS_Contract_ID() }, get_TrxName());
	}
}
