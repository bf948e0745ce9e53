/*
 * Thin model over X_UY_Molde_Recognition with one constructor that loads a record by ID and adds
 * no logic.
 */
package org.peldetro.core.model;

import java.util.Properties;

public class MUYMoldeRecognition extends X_UY_Molde_Recognition {

	public MUYMoldeRecognition(Properties ctx, int UY_Molde_Recognition_ID,
			String trxName) {
		super(ctx, UY_Molde_Recognition_ID, trxName);
	}

}
