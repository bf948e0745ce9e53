/*
 * Wraps the generated X_WH_Definition_Vendor model with no added logic; its constructors load by
 * ID or from a result set row.
 */
package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MWHDefinitionVendor extends X_WH_Definition_Vendor {


	
	public MWHDefinitionVendor(Properties ctx, int WH_Definition_Vendor_ID,
			String trxName) {
		super(ctx, WH_Definition_Vendor_ID, trxName);
	}

	public MWHDefinitionVendor(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
