package org.peldetro.LUY.model;

import java.sql.ResultSet;
import java.util.Properties;
import java.util.Optional;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.Query;

/**
 * Model Class para los tipos de CFE por tipo de documento
 *
 */
public class MLUYCFEType extends X_LUY_CFEType {

	private static final long serialVersionUID = 1L;

	public MLUYCFEType (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MLUYCFEType (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Active CFE type of the organization for the document type.
	 */
	public static Optional<MLUYCFEType> get(Properties ctx, String trxName, int AD_Org_ID, int C_DocType_ID) {
		return Optional.ofNullable(new Query(ctx, Table_Name, "AD_Org_ID=? AND C_DocType_ID=?", trxName)
				.setParameters(AD_Org_ID, C_DocType_ID)
				.setOnlyActiveRecords(true)
				.first());
	}

	/**
	 * Active CFE type of the organization and tax group whose document type has the base type;
	 * with several, the lowest CFE code (the document before its notes). Throws when none.
	 */
	public static MLUYCFEType getDefaultEx(Properties ctx, int AD_Org_ID, int C_TaxGroup_ID, String docBaseType, String trxName) {
		MLUYCFEType cfeType = new Query(ctx, Table_Name, "AD_Org_ID=? AND C_TaxGroup_ID=? AND EXISTS (SELECT 1 FROM C_DocType dt "
				+ "WHERE dt.C_DocType_ID=LUY_CFEType.C_DocType_ID AND dt.DocBaseType=?)", trxName)
				.setParameters(AD_Org_ID, C_TaxGroup_ID, docBaseType)
				.setOnlyActiveRecords(true)
				.setOrderBy(COLUMNNAME_CFEType)
				.first();
		if (cfeType == null)
			throw new AdempiereException("@NotFound@ @LUY_CFEType@ (@AD_Org_ID@=" + AD_Org_ID
					+ ", @C_TaxGroup_ID@=" + C_TaxGroup_ID + ", @DocBaseType@=" + docBaseType + ")");
		return cfeType;
	}
}
