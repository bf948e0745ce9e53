/*
 * Wraps the generated UY_Molde_InvNoDelivered model with no added logic; its constructors load a
 * record by ID or from a result set row.
 */
package org.peldetro.core.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MUYMoldeInvNoDelivered extends X_UY_Molde_InvNoDelivered {

	public MUYMoldeInvNoDelivered(Properties ctx,
			int UY_Molde_InvNoDelivered_ID, String trxName) {
		super(ctx, UY_Molde_InvNoDelivered_ID, trxName);
	}

	public MUYMoldeInvNoDelivered(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
