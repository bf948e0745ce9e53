/*
 * Fills the UY_Molde_BillingCustomProd work table with a user's billing totals for one period,
 * split into 24 labelled groups. prepare reads the parameters and loads the MPeriod, and doIt
 * deletes the user's earlier rows. getData then builds a common filter: the shipment's user4_id,
 * movement dates inside the period, and optional partner, client and org. It calls insertData once
 * per group, adding a product condition, a title, a label and a seqno. insertData sums price times
 * quantity over completed or closed sales shipment lines, grouped per partner and currency.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MPeriod;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class RBillingCustomProd extends SvrProcess{
	
	private Timestamp fechaDesde = null;
	private Timestamp fechaHasta = null;
	/**
	 * Defaults to 0 when C_Period_ID is not given; the MPeriod is built from it in any case.
	 */
	private int periodID = 0;
	private MPeriod period = null;
	
	private int partnerID = 0;
	/**
	 * Read from User4_ID. Unlike the partner, client and org, it is added to the filter even when
	 * 0.
	 */
	private int selloID = 0;
	private int clientID = 0;
	private int orgID = 0;
	private int userID = 0;
	
	private final static String TABLA_MOLDE  = "UY_Molde_BillingCustomProd";
	
	@Override
	protected void prepare() {
		
		ProcessInfoParameter[] para = getParameter();
		
		for (int i = 0; i < para.length; i++){
			
			String name= para[i].getParameterName().trim();
			
			if (name != null){
				
				if (name.equalsIgnoreCase("C_BPartner_ID")){
					
					if (para[i].getParameter() != null)
						
						if (para[i].getParameter()!=null)
						
							partnerID = ((BigDecimal)para[i].getParameter()).intValueExact();
					
				}
				
				if (name.equalsIgnoreCase("AD_User_ID"))
					
					userID = ((BigDecimal)para[i].getParameter()).intValueExact();
				
				if (name.equalsIgnoreCase("C_Period_ID"))
					
					periodID = ((BigDecimal)para[i].getParameter()).intValueExact();
				
				if (name.equalsIgnoreCase("User4_ID"))
					
					selloID = ((BigDecimal)para[i].getParameter()).intValueExact();
				
				if (name.equalsIgnoreCase("AD_Client_ID"))
					
					clientID = ((BigDecimal)para[i].getParameter()).intValueExact();
				
				if (name.equalsIgnoreCase("AD_Org_ID"))
					
					orgID = ((BigDecimal)para[i].getParameter()).intValueExact();
					
			}
			
		}
		
		// Built after the loop so periodID is set; getData reads its start and end dates.
		period = new MPeriod(getCtx(), periodID, get_TrxName());
		
	}
	
	@Override
	protected String doIt() throws Exception {
		
	    //Borro instancias viejas de reporte
	    deleteInstanciasViejasReporte();		

        //Ejecuto la consulta
		getData();
		
		return "OK";
	}
	
	//Borro los datos que haya en la tabla molde
	private void deleteInstanciasViejasReporte() {
		
		String sql = ""; 
		
		try{
			
			// Removes all earlier rows for this user, so results from different periods are not
			// kept side by side.
			sql ="DELETE FROM " + TABLA_MOLDE + " WHERE ad_user_id = " + userID;		
						
			DB.executeUpdateEx(sql,null);
					
		}catch (Exception e){
			
			throw new AdempiereException(e);
		}
	}
	
	private void getData() throws Exception{
		
		String insert = "";
		String sql = ""; 
		String whereFiltros = "";
		String where = "";
			
			// The column order here must match the SELECT list built in insertData.
			insert = "INSERT INTO " + TABLA_MOLDE + " (ad_client_id, ad_org_id, ad_user_id, c_bpartner_id, "
				   + " c_period_id, title, clientvalue, amtacct, amt, seqno, user4_id)";
			
	        try{
			
				// Both period bounds are inclusive and are compared against movementdate as quoted
				// Timestamp literals.
				whereFiltros += " AND io.user4_id = " + selloID + " AND io.movementdate >= '" + period.getStartDate() + "' and io.movementdate <= '" + period.getEndDate() + "'";
			
				if (partnerID > 0){
			
					whereFiltros += " AND io.c_bpartner_id = " + partnerID;
		        
				}

				if (clientID > 0)
					whereFiltros += " AND io.ad_client_id = " + clientID;

				if (orgID > 0)
					whereFiltros += " AND io.ad_org_id = " + orgID;
				
				//Billing TV / CABLE
				where = " AND pg.m_product_group_parent_id = 1000052";
				// Each call runs its own INSERT, so a shipment line that matches several
				// conditions is counted in each of those groups.
				insertData("Media","TV / Cable Billings","1",whereFiltros + where ,insert);
								
				//Billing RADIO
				where = " AND pg.m_product_group_parent_id = 1000054";
				insertData("Media","Radio Billings","2",whereFiltros + where ,insert);

				//Billing PRENSA
				where = " AND pg.m_product_group_parent_id = 1000055";
				insertData("Media","Press Billings","3",whereFiltros + where ,insert);
				
				//Billing OOH
				where = " AND pg.m_product_group_parent_id = 1000056";
				insertData("Media","OOH Billings","4",whereFiltros + where ,insert);
				
				//Billing OTROS
				where = " AND pg.m_product_group_parent_id = 100";
				// pg comes from a LEFT JOIN, so products without a product group have a null
				// parent and match none of these parent conditions.
				insertData("Media","Other Billings","5",whereFiltros + where ,insert);
				
				//Billing DIGITAL SIN XAXIS
				where = " AND p.m_product_category_id <> 1000024";
				// This condition only excludes one category, so it also matches lines already
				// counted in seqno 1 to 5; the groups overlap rather than partition the data.
				insertData("Media","Digital Billing (sin Xaxis)","6",whereFiltros + where ,insert);
			
				//Billing XAXIS
				where = " AND p.m_product_category_id = 1000024";
				insertData("Media","Xaxis Billings","7",whereFiltros + where ,insert);	        
				
				//DIGITAL
						
				//Search
				where = " AND p.m_product_group_id = 1000022 AND p.m_product_category_id <> 1000024";
				// seqNo is inserted into the SQL unquoted, so it must be a numeric literal.
				insertData("Digital","Search Billings","8",whereFiltros + where ,insert);
				
				//Program Display
				where = " AND p.m_product_group_id in (1000014, 1000016)" 
						+ " AND p.m_product_class_id <> 1000113" 
					    + " AND p.m_product_category_id <> 1000024";

				insertData("Digital","Programmatic Display Billings","9",whereFiltros + where ,insert);
				
				//Program Video
				where = " AND p.m_product_group_id in (1000015, 1000017)" 
						+ " AND p.m_product_class_id <> 1000275" 
						+ " AND p.m_product_category_id <> 1000024";

				insertData("Digital","Programmatic Video Billings","10",whereFiltros + where ,insert);
				
				//Google Display
				where = " AND p.m_product_group_id = 1000014" 
						+ " AND p.m_product_class_id <> 1000113" 
					    + " AND p.m_product_category_id <> 1000024";

				// Its conditions are a subset of seqno 9, so these lines also appear there.
				insertData("Digital","Google Display Billings","11",whereFiltros + where ,insert);
				
				//Facebook
				where = " AND p.m_product_class_id = 1000099"
						+ " AND p.m_product_category_id <> 1000024";

				insertData("Digital","Facebook Billings","12",whereFiltros + where ,insert);
				
				//Other Social media
				where = " AND p.m_product_group_id in (1000023, 1000024)" 
				     + " AND p.m_product_class_id <> 1000099"
				     + " AND p.m_product_category_id <> 1000024";
				
				insertData("Digital","Other Social Media Billings","13",whereFiltros + where ,insert);
				
				//YouTube
				where = " AND p.m_product_group_id = 1000017" 
			     + " AND p.m_product_class_id = 1000275"
			     + " AND p.m_product_category_id <> 1000024";

				insertData("Digital","Youtube Billings","14",whereFiltros + where ,insert);
				
				//Direct Buying
				where = " AND p.m_product_group_id in (1000010, 1000011, 1000012, 1000013)"
					    + " AND p.m_product_category_id <> 1000024";
				
				insertData("Digital","Direct buying Billings","15",whereFiltros + where ,insert);
				
				//Radio Online
				where = " AND p.m_product_group_id = 1000021" 
				     + " AND p.m_product_class_id <> 1000275"
				     + " AND p.m_product_category_id <> 1000024";

				insertData("Digital","Online Radio Billings","16",whereFiltros + where ,insert);
				
				//Other digital
				where = " AND p.m_product_group_id in (1000008, 1000009, 1000018, 1000019, 1000020, 1000025)"
					    + " AND p.m_product_category_id <> 1000024";
				
				insertData("Digital","Others Digital Billing","17",whereFiltros + where ,insert);
				
				//XAXIS
				where = " AND p.m_product_category_id = 1000024";

				// Uses the same condition as seqno 7 and differs only in title and label.
				insertData("Digital","Xaxis Billings","18",whereFiltros + where ,insert);
				
				//XAXIS DISPLAY
				where = " AND p.m_product_class_id = 1000376";

				// The Xaxis groups filter by product class alone, without the category condition
				// used above.
				insertData("Xaxis","Xaxis Display","19",whereFiltros + where ,insert);
				
				//XAXIS MOBILE
				where = " AND p.m_product_class_id = 1000270";
				insertData("Xaxis","Xaxis Mobile","20",whereFiltros + where ,insert);
				
				//XAXIS VIDEO
				where = " AND p.m_product_class_id = 1000274";
				insertData("Xaxis","Xaxis Video","21",whereFiltros + where ,insert);
			 
				//XAXIS SOCIAL
				where = " AND p.m_product_class_id = 1000273";
				insertData("Xaxis","Xaxis Social","22",whereFiltros + where ,insert);
				
				//XAXIS NATIVE
				where = " AND p.m_product_class_id = 1000271";
				insertData("Xaxis","Xaxis Native","23",whereFiltros + where ,insert);
				
				//XAXIS ONLINE RADIO
				where = " AND p.m_product_class_id = 1000272";
				insertData("Xaxis","Xaxis Radios Online","24",whereFiltros + where ,insert);				
			
	        }catch (Exception e) {

			    throw new AdempiereException(e.getMessage());
			
	        } 
	}
	
	/**
	 * Appends a grouped SELECT to the given INSERT prefix and runs it outside the process
	 * transaction. title and clientValue are written in as quoted literals.
	 */
	private void insertData(String title, String clientValue, String seqNo, String where, String insert){
		
		String sql = "";
		
		sql = " SELECT io.ad_client_id, io.ad_org_id, " + userID + ", io.c_bpartner_id, " + periodID + ",'" + title + "' as title,'" + clientValue + "' as clientvalue,"
			+ "coalesce((select sum(ol.priceentered * iol.qtyentered) where o.c_currency_id = 142),0) as amtacct,"
			+ "coalesce((select sum(ol.priceentered * iol.qtyentered) where o.c_currency_id = 100),0) as amt,"
		    + seqNo + " as seqno, io.user4_id"
			+ "  FROM c_order o"
		    + "    JOIN c_orderline ol ON o.c_order_id = ol.c_order_id"
		    + "    JOIN m_inoutline iol ON ol.c_orderline_id = iol.c_orderline_id"
		    + "    JOIN m_inout io ON iol.m_inout_id = io.m_inout_id"
		    + "    JOIN m_product p ON iol.m_product_id = p.m_product_id"
		    + "    LEFT JOIN m_product_group pg ON p.m_product_group_id = pg.m_product_group_id"
		    + " WHERE io.issotrx = 'Y'::bpchar AND io.docstatus in ('CO','CL')" + where 
		    + "  group by io.ad_client_id, io.ad_org_id, io.isactive, io.c_bpartner_id, o.c_currency_id, io.user4_id";
		
		DB.executeUpdateEx(insert + sql, null);
		
	}
	
}
