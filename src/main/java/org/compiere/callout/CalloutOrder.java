package org.compiere.callout;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MProject;
import org.compiere.model.MUser;

/**
 *	Order Callout.
 */

public class CalloutOrder extends CalloutEngine
{

	/**
	 *	Order Header - Partner.
	 *	Makes no changes to the tab.
	 */
	public String bPartner (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		return "";
	}   //  bPartner

	/**
	 *	Fills the bill-to partner, location and user from the selected project.
	 */
	public String setCBPartenerFromProyect (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		if (value == null)
			return "";
		// Skip while a callout is running, so the setValue calls below cannot re-enter this one.
		if (isCalloutActive())// assuming it is resetting value
			return "";

		int prjectID= (Integer)value;
		if(prjectID > 0) {
			MProject aux = new MProject(ctx,prjectID, null);
			if (aux != null && aux.get_ID() > 0) {
				// Only positive IDs are copied; otherwise the current bill-to value stays.
				if(aux.getC_BPartner_ID() > 0) {
					mTab.setValue("Bill_BPartner_ID",aux.getC_BPartner_ID());
				}
				if(aux.getC_BPartner_Location_ID() > 0) {
					mTab.setValue("Bill_Location_ID",aux.getC_BPartner_Location_ID());
				}
				// The partner's first returned user becomes the bill-to contact; none leaves it
				// unchanged.
				if (0 < MUser.getOfBPartner(ctx, aux.getC_BPartner_ID(), null).length) {
					MUser user = MUser.getOfBPartner(ctx, aux.getC_BPartner_ID(), null) [0];
					mTab.setValue("Bill_User_ID",user.get_ID() );
				}
			} 		
		}
			
		return "";		
	}
}   //  CalloutOrder
