/*
 * When a project is picked, copies its business partner, partner location and that partner's first
 * contact into the tab's bill-to fields; it returns an empty string on every path, so it never
 * reports an error.
 */
package org.peldetro.purchase.callout;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MProject;
import org.compiere.model.MUser;

public class CalloutPurchase extends CalloutEngine
{
	public String setCBPartenerFromProyect(Properties ctx , int WindowNo , GridTab mTab , GridField mField , Object value)
	{
		int i = 0;

		if (value == null)
			return "";

		// Skipped while another callout runs, so the values set below don't set off further
		// callouts.
		if (isCalloutActive())
			return "";

		int prjectID = (Integer) value;

		if (prjectID > 0) 
		{

			MProject aux = new MProject(ctx, prjectID, null);

			if (aux != null && aux.get_ID() > 0) 
			{
				if (aux.getC_BPartner_ID() > 0)
					mTab.setValue("Bill_BPartner_ID", aux.getC_BPartner_ID());

					if (aux.getC_BPartner_Location_ID() > 0)
						mTab.setValue("Bill_Location_ID", aux.getC_BPartner_Location_ID());

					// Use the partner's first contact as the bill-to user
					if (i < MUser.getOfBPartner(ctx, aux.getC_BPartner_ID(), null).length) 
					{
						MUser user = MUser.getOfBPartner(ctx, aux.getC_BPartner_ID(), null)[i];
						mTab.setValue("Bill_User_ID", user.get_ID());
					}
					
			}
		}

		return "";
	}
}
