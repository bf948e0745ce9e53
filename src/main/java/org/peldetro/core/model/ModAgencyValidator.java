/*
 * Hooks agency-specific rules into the host's model-validation engine. initialize registers the
 * validator for record changes on a set of tables and for document events on orders, invoices,
 * shipments, expense reports and commission runs. The engine then calls modelChange and
 * docValidate. Record events copy accounting dimensions, contracts and taxes onto records, and
 * reject invalid combinations by throwing AdempiereException, so both entry points return null on
 * every path. Document events check orders before completion, closing and voiding, mark revenue
 * recognition plans as invoiced, raise credit-note requests for over-invoiced orders on close, and
 * turn a completed return expense report into completed RMAs and return shipments. Most queries
 * and saves pass the triggering record's transaction name, so their work commits or rolls back
 * with that record.
 */
package org.peldetro.core.model;

import com.eevolution.model.MSContract;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import org.adempiere.core.domains.models.I_C_Order;
import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MClient;
import org.compiere.model.MCommission;
import org.compiere.model.MCommissionAmt;
import org.compiere.model.MCommissionRun;
import org.compiere.model.MCommissionType;
import org.compiere.model.MConversionRate;
import org.compiere.model.MDocType;
import org.compiere.model.MInOut;
import org.compiere.model.MInOutLine;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MJournal;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProcess;
import org.compiere.model.MProduct;
import org.compiere.model.MProject;
import org.compiere.model.MProjectLine;
import org.compiere.model.MProjectPhase;
import org.compiere.model.MProjectTask;
import org.compiere.model.MRMA;
import org.compiere.model.MRMALine;
import org.compiere.model.MRequest;
import org.compiere.model.MRevenueRecognitionPlan;
import org.compiere.model.MRevenueRecognitionRun;
import org.compiere.model.MRfQ;
import org.compiere.model.MRfQLineQty;
import org.compiere.model.MRfQResponse;
import org.compiere.model.MRfQResponseLine;
import org.compiere.model.MRfQResponseLineQty;
import org.compiere.model.MStandardRequest;
import org.compiere.model.MStandardRequestType;
import org.compiere.model.MSysConfig;
import org.compiere.model.MTax;
import org.compiere.model.MTimeExpense;
import org.compiere.model.MTimeExpenseLine;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.peldetro.core.process.UpdateProjectProgressLog;
import org.peldetro.core.utils.Utils;

/**
 * Clase validadora especializada para la agencia
 *
 */

public class ModAgencyValidator implements ModelValidator {

    /** Logger			     */
	private CLogger log = CLogger.getCLogger(getClass());
    /** Client			     */
	private int 	m_AD_Client_ID = -1;
	private int 	m_AD_User_ID = -1;
	private int 	m_AD_Role_ID = -1;
	private int 	m_AD_Org_ID = -1;

    /**	Init
	 *	@param engine validation engine 
	 *	@param client client		
	 */
	public void initialize (ModelValidationEngine engine, MClient client)
	{
		// A null client means the engine registers this validator for all clients; only a given
		// client sets the stored client ID.
		if (client != null) {	
			m_AD_Client_ID = client.getAD_Client_ID();		
		}
		else  {
			log.info("Initializing global validator: "+this.toString());
		}
		//	Tables to be monitored
		engine.addModelChange(MRfQResponse.Table_Name, this);
		// Each table registered here for model changes reaches modelChange, which picks its branch
		// by testing the record's class with instanceof and then the event type.
		engine.addModelChange(MOrder.Table_Name, this);
		engine.addModelChange(MRequest.Table_Name, this);
		engine.addModelChange(MProject.Table_Name, this);
		engine.addModelChange(MOrderLine.Table_Name, this);
		engine.addModelChange(MInvoiceLine.Table_Name, this);
		engine.addModelChange(MInOut.Table_Name, this);
		engine.addModelChange(MProjectPhase.Table_Name, this);
		engine.addModelChange(MProjectLine.Table_Name, this);
		engine.addModelChange(MCommissionAmt.Table_Name, this);
		engine.addModelChange(MInvoice.Table_Name, this);
		
		//Documents to be monitored
		engine.addDocValidate(MOrder.Table_Name, this);
		// Document events registered here reach docValidate, which acts only on the class and
		// timing pairs it tests and ignores every other combination.
		engine.addDocValidate(MInvoice.Table_Name, this);
		engine.addDocValidate(MInOut.Table_Name, this);
		engine.addDocValidate(MTimeExpense.Table_Name, this);
		engine.addDocValidate(MCommissionRun.Table_Name, this);
	}

	public int getAD_Client_ID() {
		return 0;
	}

	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		return null;
	}

	/**
	 * Rules are enforced by throwing AdempiereException, which aborts the save. The method itself
	 * returns null in every case, so no error string ever reaches the engine this way.
	 */
	public String modelChange(PO po, int type) throws Exception {		
		
		if(po instanceof MRfQResponse) {
			MRfQResponse model = (MRfQResponse) po;
			if (TYPE_BEFORE_CHANGE == type) {
				// Only a change of IsSelectedWinner is checked, so saving a response that was
				// already the winner skips the lookup.
				if (model.is_ValueChanged("IsSelectedWinner")) {
					if (model.isSelectedWinner()){
						MRfQ rfq = (MRfQ) model.getC_RfQ();
						// The row being saved still holds its stored flag here, which was not 'Y'
						// because the flag just changed to true. Any match is therefore a
						// different response already marked as winner for the same RfQ.
						String sql = "select c_rfqresponse_id from c_rfqresponse where c_rfq_id = " + model.getC_RfQ_ID() + " and isselectedwinner = 'Y'";
						int responseID = DB.getSQLValueEx(model.get_TrxName(),sql);
						if (responseID > 0)
							throw new AdempiereException("Ya existe una respuesta ganadora para la SCP "+ rfq.getDocumentNo());
					}
				}
			} else if (TYPE_AFTER_CHANGE == type) {
				if (model.is_ValueChanged("IsSelectedWinner")) {
					// Once the new winner is saved, its prices and margins are pushed onto the RfQ
					// line quantities by updateRfqLineQty.
					if (model.isSelectedWinner())
						updateRfqLineQty(model);
				}
			}
		} else if(po instanceof MOrder) {
			
			MOrder model = (MOrder) po;
			// The target document type drives most order rules below through its custom flags,
			// such as IsUniqueOrder, IsDirectInvoice and IsContractMandatory.
			MDocType docType = (MDocType) model.getC_DocTypeTarget();
			if (TYPE_BEFORE_NEW == type) {
				if (model.isSOTrx()) {					
					// validateSOForProject throws if another non-voided sales order already covers
					// the same project phase or task.
					if (docType.get_ValueAsBoolean("IsUniqueOrder")) {
						
						validateSOForProject(model);
					}
					
					// A phase takes precedence over a task. User3 comes from the phase when one is
					// set, and from the task only when no phase is set.
					if (model.get_ValueAsInt("C_ProjectPhase_ID") > 0) {
						MProjectPhase phase = new MProjectPhase(model.getCtx(), model.get_ValueAsInt("C_ProjectPhase_ID"), model.get_TrxName());
						model.setUser3_ID(phase.getUser3_ID());
					} else if (model.get_ValueAsInt("C_ProjectTask_ID") > 0) {
						MProjectTask task = new MProjectTask(model.getCtx(), model.get_ValueAsInt("C_ProjectTask_ID"), model.get_TrxName());
						model.setUser3_ID(task.getUser3_ID());
					}
					
					// When the order's project carries a contract, the bill-to partner may be
					// taken from the contract. This depends on the commission type reached through
					// the order's commission run.
					if (model.getC_Project_ID() > 0) {
						MProject p = (MProject) model.getC_Project();
						if (p.get_ValueAsInt("S_Contract_ID") > 0) {
							MSContract con = new MSContract(model.getCtx(), p.get_ValueAsInt("S_Contract_ID"), model.get_TrxName());
							Boolean noBillToFromContract = null;
							// Any exception while walking commission run, commission and
							// commission type leaves the flag null, and a null flag rejects the
							// new order with the not-found message.
							try {
								MCommission mCommission = (MCommission) new MCommissionRun(model.getCtx(),
										model.get_ValueAsInt("C_CommissionRun_ID"), model.get_TrxName()).getC_Commission();
								MCommissionType mCommissionType = new MCommissionType(model.getCtx(),
										mCommission.get_ValueAsInt("C_CommissionType_ID"), model.get_TrxName());
								noBillToFromContract = mCommissionType.get_ValueAsBoolean("NoBillToFromContract");
							} catch (Exception e) {
								noBillToFromContract = null;
							}
							if (noBillToFromContract == null)
								throw new AdempiereException("\"@C_CommissionType@\".\"@NoBillToFromContract@\" "
										+ "@not.found@");
							// Example: with flag N and a contract bill partner 100, partner 100
							// and the contract's bill location are copied onto the order. With
							// flag Y, or a contract without a bill partner, the order keeps its
							// own bill-to.
							if (!noBillToFromContract && con.getBill_BPartner_ID() > 0) {
								model.setBill_BPartner_ID(con.getBill_BPartner_ID());
								model.setBill_Location_ID(con.getBill_Location_ID());
							}
						}
					}					
					
					// On creation, IsDirectInvoice on the order mirrors the document type, the
					// same way for sales and purchase orders.
					if (docType.get_ValueAsBoolean("IsDirectInvoice")) // Facturar Directamente
						model.set_ValueOfColumn("IsDirectInvoice", true);
					else
						model.set_ValueOfColumn("IsDirectInvoice", false);
					
				} else {
					
					if (docType.get_ValueAsBoolean("IsDirectInvoice")) // Facturar Directamente
						model.set_ValueOfColumn("IsDirectInvoice", true);
					else
						model.set_ValueOfColumn("IsDirectInvoice", false);
				}
				
				// The contract is required by document type, but the rule is only enforced when
				// the target type or the contract changed and no contract is set.
				if ((model.is_ValueChanged("C_DocTypeTarget_ID") || model.is_ValueChanged("S_Contract_ID")) && 
					docType.get_ValueAsBoolean("IsContractMandatory") && model.get_ValueAsInt("S_Contract_ID") <= 0) {
						throw new AdempiereException("ERROR: Debe seleccionar un Contrato.");
				}
				
			} else if (TYPE_BEFORE_CHANGE == type) { 
				
				if (model.isSOTrx()) {
					
					// Allowing invoicing under a selected contract of the same business partner
					// requires the customer PO reference (POReference). Both null and an empty
					// string count as missing.
					if (model.get_ValueAsInt("S_Contract_ID") > 0 && model.get_ValueAsBoolean("IsAllowToInvoice")) {
						
						MSContract contract = new MSContract(model.getCtx(), model.get_ValueAsInt("S_Contract_ID"), model.get_TrxName());
						if (contract.isSelected() && contract.getC_BPartner_ID() == model.getC_BPartner_ID()) {
							if (model.getPOReference() == null || model.getPOReference().compareTo("") == 0) {
								
								throw new AdempiereException("ERROR: No es posible definir 'Permite Facturar', referencia en " +
										"campo 'OC Cliente' es obligatorio.");

							}
						}
					}					
					
					// IsAllowToInvoice also needs the target document type to name an invoice
					// document type.
					if (model.get_ValueAsBoolean("IsAllowToInvoice") && docType.getC_DocTypeInvoice_ID() <= 0) {
						throw new AdempiereException("ERROR: No es posible definir 'Permite Facturar', verifique tipo de documento de esta orden.");
					}
					
					// For sales orders the direct-invoice flag is recomputed on every change, not
					// only when the type changes.
					if (docType.get_ValueAsBoolean("IsDirectInvoice")) // Facturar Directamente
						model.set_ValueOfColumn("IsDirectInvoice", true);
					else
						model.set_ValueOfColumn("IsDirectInvoice", false);
					
				} else {					
					
					// Purchase orders recompute the flag only when the type or the flag itself
					// changed. A manual edit of the flag is therefore overwritten from the
					// document type.
					if ((model.is_ValueChanged("C_DocTypeTarget_ID") || model.is_ValueChanged("IsDirectInvoice"))) { 
						if (docType.get_ValueAsBoolean("IsDirectInvoice")) // Facturar Directamente
							model.set_ValueOfColumn("IsDirectInvoice", true);
						else
							model.set_ValueOfColumn("IsDirectInvoice", false);
					}
					
					if ((model.is_ValueChanged("C_DocTypeTarget_ID") || model.is_ValueChanged("S_Contract_ID")) && 
						docType.get_ValueAsBoolean("IsContractMandatory") && model.get_ValueAsInt("S_Contract_ID") <= 0) {
							throw new AdempiereException("ERROR: Debe seleccionar un Contrato.");
					}
				}
				
			} else if (TYPE_AFTER_CHANGE == type) { 
								
				// After the save, the same contract test writes straight to c_order through SQL
				// rather than through the model object.
				if (model.isSOTrx()) {
					if (model.get_ValueAsBoolean("IsAllowToInvoice") &&
						model.get_ValueAsInt("S_Contract_ID") > 0) {
						
						MSContract contract = new MSContract(model.getCtx(), model.get_ValueAsInt("S_Contract_ID"), model.get_TrxName());
						if (contract.isSelected() && contract.getC_BPartner_ID() == model.getC_BPartner_ID()) {
							if (model.getPOReference() == null || model.getPOReference().compareTo("") == 0) {
								
								DB.executeUpdateEx("update c_order set isallowtoinvoice = 'N' where c_order_id = " + model.get_ID(), model.get_TrxName());
								
							} else { // permitir futura actualización de origen							
								DB.executeUpdateEx("update c_order set c_ordersource_id = null where c_order_id = " + model.get_ID(), model.get_TrxName());								
							}
						}
					}
				}
				
			} else if (TYPE_AFTER_NEW == type) {	
				
				// On a new order whose document type is IsUniqueOrder, the order is linked back
				// onto its project task, or onto its phase when no task is set. This only happens
				// when the project's organization matches the order's.
				if (docType.get_ValueAsBoolean("IsUniqueOrder")) {
					
					int phaseID = model.get_ValueAsInt("C_ProjectPhase_ID");
					int taskID = model.get_ValueAsInt("C_ProjectTask_ID");
					
					MProject project = (MProject) model.getC_Project();
					if (project != null && project.getAD_Org_ID() == model.getAD_Org_ID()) {
						// Sales orders fill c_order_id and purchase orders fill c_orderpo_id, so
						// one task or phase can point to one order of each kind.
						if (model.isSOTrx()) {
							if (taskID > 0) {
								DB.executeUpdateEx("update c_projecttask set c_order_id = " + model.get_ID() + 
											" where c_projecttask_id = " + taskID, model.get_TrxName());
							}
							// The taskID == 0 test keeps the phase from being linked when the
							// order names a task.
							if (phaseID > 0 && taskID == 0) {
								DB.executeUpdateEx("update c_projectphase set c_order_id = " + model.get_ID() + 
										" where c_projectphase_id = " + phaseID, model.get_TrxName());
							}
						} else {
							if (taskID > 0) {
								DB.executeUpdateEx("update c_projecttask set c_orderpo_id = " + model.get_ID() + 
										" where c_projecttask_id = " + taskID, model.get_TrxName());
							}
							if (phaseID > 0 && taskID == 0) {
								DB.executeUpdateEx("update c_projectphase set c_orderpo_id = " + model.get_ID() + 
										" where c_projectphase_id = " + phaseID, model.get_TrxName());
							}
						}
					}					
				}
				
				
			}
			
		} else if(po instanceof MOrderLine) {
			
			MOrderLine model = (MOrderLine) po;
			if (TYPE_BEFORE_NEW == type || TYPE_BEFORE_CHANGE == type) {
				
				// The forced tax replaces whatever tax a sales order line had, on every insert or
				// update. Purchase order lines keep their own tax.
				if (model.getC_Order().isSOTrx()) { // SO
					MTax forcedTax = getForcedTax(model.getCtx(), model.getAD_Client_ID(), model.getAD_Org_ID());
					if (forcedTax != null)
						model.setC_Tax_ID(forcedTax.get_ID());
				}
				
				// The product check runs on insert, or on update when the product or the landing
				// URL changed. It applies only to lines that have a product.
				if ((TYPE_BEFORE_NEW == type || (TYPE_BEFORE_CHANGE == type && 
							(model.is_ValueChanged("M_Product_ID") || model.is_ValueChanged("DescriptionURL")))) 
						&& model.getM_Product_ID() > 0) {
					MProduct prod = (MProduct) model.getM_Product();
					String value = (String) model.get_ValueAsString("DescriptionURL");
					// Products flagged as web-store featured require a non-blank DescriptionURL;
					// whitespace alone counts as blank.
					if (prod.isWebStoreFeatured() && (value == null || value.trim().isEmpty())) {
						throw new AdempiereException("ERROR: Campo Landing de Campaña es obligatorio para el producto '" + prod.getName() + "'" );
					}
				}					
			}
		} else if(po instanceof MInvoiceLine) {
			
			MInvoiceLine model = (MInvoiceLine) po;
			if (TYPE_BEFORE_NEW == type || TYPE_BEFORE_CHANGE == type) {
								
				// Applies the same forced-tax rule as sales order lines, keyed by the invoice's
				// sales flag.
				if (model.getC_Invoice().isSOTrx()) { // SO
					MTax forcedTax = getForcedTax(model.getCtx(), model.getAD_Client_ID(), model.getAD_Org_ID());
					if (forcedTax != null)
						model.setC_Tax_ID(forcedTax.get_ID());
				}
			}
		
		} else if (po instanceof MRequest) {
			
			MRequest model = (MRequest) po;
			if (TYPE_BEFORE_NEW == type) {

				// A new request tied to an order inherits the order's sales representative, when
				// the order has one.
				if (model.getC_Order_ID() > 0) {
					MOrder order = (MOrder) model.getC_Order();
					if (order.getSalesRep_ID() > 0)
						model.setSalesRep_ID(order.getSalesRep_ID());
				}
			}
		} else if (po instanceof MProject) {
			
			MProject model = (MProject) po;
			if (TYPE_BEFORE_NEW == type || TYPE_BEFORE_CHANGE == type) {
				 
				// User4 is derived from the contract only when the contract changed. A project
				// without a category, or whose category letter is not N, W, A or S, keeps its
				// User4.
				if (model.is_ValueChanged("S_Contract_ID")) {
					if (model.get_ValueAsInt("S_Contract_ID") > 0) {
						if (model.getC_ProjectCategory() != null) {						
							// Validación dependiente del sello						
							int contractID = model.get_ValueAsInt("S_Contract_ID");
							int user1_ID = 0;
							
							// The category letter picks which contract party type supplies User1.
							// For example, category W looks up an active party whose type value is
							// AM, and the first match's User1 becomes the project's User4.
							if (model.getC_ProjectCategory().getProjectCategory().equalsIgnoreCase("N")) { // Ajuste mensual
								user1_ID = getUser1_ID(model.get_TrxName(), contractID, "('AC')"); // Administrador de contrato	
							} else if (model.getC_ProjectCategory().getProjectCategory().equalsIgnoreCase("W")) { // Planilla imputación mensual
								user1_ID = getUser1_ID(model.get_TrxName(), contractID, "('AM')"); // Administrador de mensual
							} else if (model.getC_ProjectCategory().getProjectCategory().equalsIgnoreCase("A")) { // Perfil asignado
								user1_ID = getUser1_ID(model.get_TrxName(), contractID, "('ARP')"); // Administrador recurso
							} else if (model.getC_ProjectCategory().getProjectCategory().equalsIgnoreCase("S")) { // Venta directa
								user1_ID = getUser1_ID(model.get_TrxName(), contractID, "('AMD')"); // Administrador de mensual directo
							}
							
							// When no party is found, User4 is left as it is, unless
							// UY_USER4_ID_MANDATORY is on, in which case the save fails. The
							// setting is read for client 0, the value getAD_Client_ID returns.
							if (user1_ID > 0) { // asigna sello origen 
								model.setUser4_ID(user1_ID);
							} else {
								boolean user4_Mandatory = MSysConfig.getBooleanValue("UY_USER4_ID_MANDATORY", false, getAD_Client_ID());
								if (user4_Mandatory) {
									throw new AdempiereException("ERROR: No se obtuvo sello origen.");
								}
							}
												
						}
					} else {
						model.setUser4_ID(0); // resetea si se eliminó el contrato
					}
				}			
				
				// The chosen User1 is checked against the organization whenever the organization,
				// User1 or the contract changed.
				if (model.is_ValueChanged("AD_Org_ID") || model.is_ValueChanged("User1_ID") || model.is_ValueChanged("S_Contract_ID")) { // validación sello seleccionado
					
					boolean user1_Mandatory = MSysConfig.getBooleanValue("UY_USER1_ID_MANDATORY", false, getAD_Client_ID());
					
					// The tree is the first value the query returns from pa_hierarchy. A missing
					// tree only throws when UY_USER1_ID_MANDATORY is on.
					String sql = "select ad_tree_user1_id from pa_hierarchy";
					int treeUser1ID = DB.getSQLValueEx(model.get_TrxName(), sql);
					if (treeUser1ID <= 0 && user1_Mandatory)
						throw new AdempiereException("ERROR: No se obtuvo árbol de sello");
					
					// The query returns 1 only if User1 is a node of that tree whose parent
					// element value belongs to the project's organization.
					sql = "select 1 from c_elementvalue "
							+ "where c_elementvalue_id IN (select v.c_elementvalue_id "  
							+ " from ad_treenode t join c_elementvalue v on t.node_id = v.c_elementvalue_id "
							+ " join c_elementvalue parent on parent.c_elementvalue_id = t.parent_id where t.ad_tree_id = " + treeUser1ID + " "
							+ " and parent.ad_org_id = " + model.getAD_Org_ID() + ") and c_elementvalue_id = " + model.getUser1_ID();
					
					int value = DB.getSQLValueEx(model.get_TrxName(), sql);
					// A User1 outside the organization's branch only blocks the save when
					// UY_USER1_ID_MANDATORY is on; otherwise the result is ignored.
					if (value <= 0 && user1_Mandatory)
						throw new AdempiereException("ERROR: El sello seleccionado no pertenece a la organización");
					
					// validar sello contra sello de contrato
					if (model.get_ValueAsInt("S_Contract_ID") > 0) {						
						MSContract contract = new MSContract(model.getCtx(), model.get_ValueAsInt("S_Contract_ID"), model.get_TrxName());
						// A contract from another organization is always rejected. A User1 that
						// differs from the contract's is rejected only when the mandatory setting
						// is on.
						if (contract.getAD_Org_ID() != model.getAD_Org_ID()) { // contrato de otra organización
							throw new AdempiereException("ERROR: El contrato seleccionado no pertenece a la organización");
						} else if (user1_Mandatory && contract.getUser1_ID() != model.getUser1_ID()) { // validar sello
							throw new AdempiereException("ERROR: El sello del contrato es distinto al sello del proyecto");
						}
					}  
					
				}				
			}
		} else if (po instanceof MInOut) {
			MInOut model = (MInOut) po;
			if (TYPE_BEFORE_NEW == type) {

				// A new shipment in a project inherits the project's contract when the project has
				// one.
				if (model.getC_Project_ID() > 0) {
					MProject project = (MProject) model.getC_Project();
					if (project.get_ValueAsInt("S_Contract_ID") > 0)
						model.set_ValueOfColumn("S_Contract_ID", project.get_ValueAsInt("S_Contract_ID"));
				}
				
				// For a shipment that references another, User1 and User3 of the reference are
				// swapped into the new one. For example, reference User1 7 and User3 9 give User1
				// 9 and User3 7. Nothing is copied when the reference has no User3.
				if (model.getRef_InOut_ID() > 0) {
					MInOut refInOut = new MInOut(model.getCtx(), model.getRef_InOut_ID(), model.get_TrxName());
					if (refInOut.getUser3_ID() > 0) {
						model.setUser1_ID(refInOut.getUser3_ID());
						model.setUser3_ID(refInOut.getUser1_ID());
					}
				}
			}
		} else if (po instanceof MCommissionAmt) {
			MCommissionAmt mCommissionAmt = (MCommissionAmt) po;
			try {
				// This runs on every event type, not only inserts. A null or non-positive
				// percentage is filled from the commission line's multiplier as a percent, so 0.05
				// becomes 5. Any exception is swallowed and leaves the percentage unchanged.
				if (mCommissionAmt.getPercentage() == null || mCommissionAmt.getPercentage().compareTo(Env.ZERO) <= 0)
					mCommissionAmt.setPercentage(mCommissionAmt.getC_CommissionLine().getAmtMultiplier().multiply(Env.ONEHUNDRED));
			} catch (Exception e) {
				
			}
		} else if (po instanceof MInvoice) {
			if (TYPE_BEFORE_NEW == type) {
				MInvoice invoice = (MInvoice) po;
				// Applies the same User1/User3 swap as for shipments, taken from the referenced
				// invoice and only on insert.
				if (invoice.getRef_Invoice_ID() > 0) {
					MInvoice refInvoice = new MInvoice(invoice.getCtx(), invoice.getRef_Invoice_ID(), invoice.get_TrxName());
					if (refInvoice.getUser3_ID() > 0) {
						invoice.setUser1_ID(refInvoice.getUser3_ID());
						invoice.setUser3_ID(refInvoice.getUser1_ID());
					}
				}
			}
		} else if (po instanceof MProjectLine) {
			
			MProjectLine line = (MProjectLine) po;
			// Applies the same landing-URL rule as for order lines, here to project lines on
			// insert or when product or URL changed.
			if (TYPE_BEFORE_NEW == type || (TYPE_BEFORE_CHANGE == type && 
							(line.is_ValueChanged("M_Product_ID") || line.is_ValueChanged("DescriptionURL")))) {
				if (line.getM_Product_ID() > 0) {
					MProduct prod = (MProduct) line.getM_Product();
					String value = (String) line.get_ValueAsString("DescriptionURL");
					if (prod.isWebStoreFeatured() && (value == null || value.trim().isEmpty())) {
						throw new AdempiereException("ERROR: Campo Landing de Campaña es obligatorio para el producto '" + prod.getName() + "'" );
					}
				}
			}
		}
		
		return null;
	}

	/**
	 * Builds the extra filter from the order's task and phase. With task 5 and phase 3, it matches
	 * orders that have both. With only phase 3, it matches orders of that phase with no task. With
	 * neither, nothing is checked. The order is not yet inserted, so it cannot match itself, and
	 * voided orders never count.
	 */
	private void validateSOForProject(MOrder model) {
		
		String sql = "";
		String where = "";
		
		int phaseID = model.get_ValueAsInt("C_ProjectPhase_ID");
		int taskID = model.get_ValueAsInt("C_ProjectTask_ID");
		
		if (taskID > 0) {
			where = "and c_projecttask_id = " + taskID + " and c_projectphase_id = " + phaseID;
		} else if (phaseID > 0){
			where = "and c_projectphase_id = " + phaseID + " and c_projecttask_id is null";
		}
		
		//Verifica si ya existe orden de venta para esta fase 
		if (!where.equalsIgnoreCase("")) {
			sql = "select c_order_id from c_order where issotrx = 'Y' and docstatus <> 'VO' " + where;
			int orderID = DB.getSQLValueEx(model.get_TrxName(), sql);
			if (orderID > 0) {
				MOrder o = new MOrder(model.getCtx(), orderID, model.get_TrxName());
				throw new AdempiereException("No se permite generar nueva orden de venta, ya existe la orden nro. " + o.getDocumentNo());
			}
		}
	}

	/**
	 * Returns User1 of the first active contract party whose type value is in the given
	 * parenthesized list, or a non-positive value when none matches. The list is inserted into the
	 * SQL text exactly as given.
	 */
	private int getUser1_ID(String trxName, int contractID, String wherePartiesType) {
		
		String sql = "select p.user1_id from s_contractparties p "
				+ "join s_contractpartiestype pt on p.s_contractpartiestype_id = pt.s_contractpartiestype_id "
				+ "where p.isactive = 'Y' and p.s_contract_id = " + contractID + " "
				+ "and pt.value in " + wherePartiesType;
		int user1_ID = DB.getSQLValueEx(trxName, sql);
		
		return user1_ID;
	}
	
	/**
	 * Walks every response line and its quantities. Each linked RfQ line quantity gets the
	 * response price as its best response amount and the response's Margin column as its margin,
	 * and is saved one by one.
	 */
	private void updateRfqLineQty(MRfQResponse model) {
		
		for (MRfQResponseLine resLine : model.getLines()) {
			for (MRfQResponseLineQty resLineQty : resLine.getQtys()) {
				MRfQLineQty lineQty = (MRfQLineQty) resLineQty.getC_RfQLineQty();
				lineQty.setBestResponseAmt(resLineQty.getPrice());
				lineQty.setMargin((BigDecimal) resLineQty.get_Value("Margin"));
				lineQty.saveEx();
			}
		}
		
	}

	/**
	 * Only the class and timing pairs tested below do anything. Failures are raised as exceptions
	 * that abort the document action, and the return value is null on every path.
	 */
	public String docValidate(PO po, int timing) {
		
		log.info(po.get_TableName() + " Timing: "+timing);
		String retorno = "";
		
		// Before a purchase order whose type is IsValidateSO can complete, a completed or closed
		// sales order whose Link_Order_ID points to it must already exist.
		if (po instanceof MOrder && timing == TIMING_BEFORE_COMPLETE) {
			
			MOrder order = (MOrder) po;	
			MDocType docType = (MDocType) order.getC_DocTypeTarget();
			
			if (!order.isSOTrx()) {
				
				if (docType.get_ValueAsBoolean("IsValidateSO")) { // Valida orden interna de venta
					
					String sql = "select c_order_id from c_order where link_order_id = " + order.get_ID() + " and issotrx = 'Y' and docstatus in ('CO','CL')";
					int linkID = DB.getSQLValueEx(order.get_TrxName(), sql);
					if (linkID <= 0) {
						throw new AdempiereException("No se ha encontrado orden de venta completa para este documento");
					}
				}
				
			} else {
				
				// The contract comes from the order itself, or else from the order's project when
				// the order has none.
				MSContract contract = null;
				
				if (order.get_ValueAsInt("S_Contract_ID") > 0) {
					contract = new MSContract(order.getCtx(), order.get_ValueAsInt("S_Contract_ID"), order.get_TrxName());
				} else if (order.getC_Project_ID() > 0) {
					
					MProject project = (MProject) order.getC_Project();
					
					if (project.get_ValueAsInt("S_Contract_ID") > 0)
						contract = new MSContract(order.getCtx(), project.get_ValueAsInt("S_Contract_ID"), order.get_TrxName());
				}
					
				// This is the same contract test as on save. A selected contract of the same
				// partner with no customer PO reference sets the order's source to the one whose
				// value is 'pendiente'. If that source is missing, completion is refused.
				if (contract != null && contract.isSelected() && contract.getC_BPartner_ID() == order.getC_BPartner_ID() && 
				(order.getPOReference() == null || order.getPOReference().equalsIgnoreCase(""))) { // valida OC cliente
					
					int sourceID = getOrderSource(order.get_TrxName(), "pendiente");
						
					if (sourceID <= 0) {
						throw new AdempiereException("No se obtuvo Origen de OV 'Pendiente OC'");
					}
					
					order.setC_OrderSource_ID(sourceID);
				}
			}
		
		} else if (po instanceof MOrder && timing == TIMING_AFTER_COMPLETE) {
			
			MOrder mOrder = (MOrder) po;
			// Completing an order refreshes its project's progress log through the
			// project-progress process.
			updateProjectProgressLog(mOrder);

		} else if (po instanceof MInvoice && timing == TIMING_AFTER_COMPLETE) {
			
			MInvoice mInvoice = (MInvoice) po;

			// Any exception while reading the order's conversion type falls back to 0, and that
			// value is passed on to the rate lookup.
			int c_conversionType_ID;
			try {
				c_conversionType_ID = mInvoice.getC_Order().getC_ConversionType_ID();
			} catch (Exception e) {
				c_conversionType_ID = 0;
			}
			int acctCurrency_ID = Utils.getAcctCurrency(mInvoice.getCtx());
			// For each invoice line, the rate comes from the order's CurrencyRate only when the
			// order sets C_Currency_ID_To and the stored rate is positive. Otherwise it is the
			// conversion from the invoice currency to the accounting currency on the invoice date.
			for (MInvoiceLine mInvoiceLine : mInvoice.getLines()) {

				MOrderLine mOrderLine = (MOrderLine) mInvoiceLine.getC_OrderLine();
				MOrder mOrder = (MOrder) mOrderLine.getC_Order();
				BigDecimal currencyRate = null;
				if (mOrder.get_ValueAsInt("C_Currency_ID_To") > 0) {
					try {
						currencyRate = (BigDecimal) mOrder.get_Value("CurrencyRate");
					} catch (Exception e) {
					}
				}

				if (currencyRate == null || currencyRate.compareTo(Env.ZERO) <= 0) {
					currencyRate = MConversionRate.getRate(mInvoice.getC_Currency_ID(), acctCurrency_ID,
							mInvoice.getDateInvoiced(), c_conversionType_ID, mInvoice.getAD_Client_ID(),
							mInvoice.getAD_Org_ID());
				}

				// The revenue recognition plan of the line's order line is marked as invoiced and
				// stamped with that rate. Lines for which no plan with a positive ID comes back
				// are skipped.
				MRevenueRecognitionPlan mRevenueRecognitionPlan = org.peldetro.core.utils.model.MRevenueRecognitionPlan
						.forOrder(mOrderLine.get_ID(), mInvoice.getCtx(), mInvoice.get_TrxName());
				if (mRevenueRecognitionPlan != null && mRevenueRecognitionPlan.get_ID() > 0) {
					mRevenueRecognitionPlan.set_ValueOfColumn("IsInvoiced", true);
					mRevenueRecognitionPlan.set_ValueOfColumn("CurrencyRate", currencyRate);
					mRevenueRecognitionPlan.saveEx();
				}
			}
			
		} else if (po instanceof MInOut) {
			// Completing or voiding a shipment refreshes the progress log of its project, or of
			// its order's project. Other shipment timings do nothing.
			if (timing == TIMING_AFTER_COMPLETE) {
				
				MInOut mInOut = (MInOut) po;
				updateProjectProgressLog(mInOut);
				
			} else if (timing == TIMING_AFTER_VOID) {
				MInOut mInOut = (MInOut) po;
				updateProjectProgressLog(mInOut);
			}
		} else if (po instanceof MCommissionRun && timing == TIMING_BEFORE_PREPARE) {
			MCommissionRun mCommissionRun = (MCommissionRun) po;
			int c_order_id = mCommissionRun.get_ValueAsInt("C_Order_ID");
			// The commission run is limited to the order set on it, if any: the host reads it as
			// @C_Order_ID@ in the commission type's where clause (no value, no filter).
			Env.setContext(Env.getCtx(), 0, "C_Order_ID", c_order_id > 0 ? String.valueOf(c_order_id) : null);
		} else if (po instanceof MCommissionRun && timing == TIMING_AFTER_CLOSE) {
			MCommissionRun mCommissionRun = (MCommissionRun) po;
			// Closing a commission run visits every order whose C_CommissionRun_ID is this run.
			Object[] orders = new Query(mCommissionRun.getCtx(), "C_Order", "C_CommissionRun_ID=?",
					mCommissionRun.get_TrxName()).setParameters(mCommissionRun.get_ID()).list().toArray();
			for (int i = 0; i < orders.length; i++) {
				MOrder order = (MOrder) orders[i];
				
				MInvoice[] invoices = order.getInvoices();
				for (int j = 0; j < invoices.length; j++) {
					MInvoice invoice = invoices[j];
					// Each completed or closed invoice of the order raises a request for the
					// order's total lines when the order has any invoiced quantity. An order with
					// two such invoices therefore gets two requests.
					if (MInvoice.DOCSTATUS_Completed.equals(invoice.getDocStatus()) || 
							MInvoice.DOCSTATUS_Closed.equals(invoice.getDocStatus())) {
						String sql = "select sum(qtyinvoiced) from c_orderline where c_order_id = " + order.get_ID();
						int totalInvoiced = DB.getSQLValueEx(mCommissionRun.get_TrxName(), sql);
						if (totalInvoiced > 0) 
							generateRequest(order, invoice, 0, true); 
					}
				}
				// Every visited order then loses IsAllowToInvoice, whether or not a request was
				// made for it.
				order.set_ValueOfColumn("IsAllowToInvoice", false);
				order.saveEx();
				
			}
		} else if (po instanceof MTimeExpense && timing == TIMING_AFTER_COMPLETE) { // generación de RMA en caso de ser necesario
			
			MTimeExpense expense = (MTimeExpense) po;
			// Only expense reports flagged IsFromReturn produce RMAs and return shipments.
			if (expense.get_ValueAsBoolean("IsFromReturn")) { // si conlleva devolución de mercadería
				
				// Maps each order ID to a map of order line ID to the quantity to return. Lines
				// are grouped by the order that owns the referenced line, so an expense line
				// naming both a sales line and a linked line feeds both lines' orders.
				Hashtable<Integer, Hashtable<Integer,BigDecimal>> orders = new Hashtable<Integer, Hashtable<Integer,BigDecimal>>();
				
				for (MTimeExpenseLine line : expense.getLines()) {
					int salesOrderLineId = line.getC_OrderLine_ID();
					int linkOrderLineId = line.get_ValueAsInt("Link_OrderLine_ID");
					
					// Lines without a positive quantity, or without either order line, are
					// ignored.
					if ((salesOrderLineId > 0 || linkOrderLineId > 0) && line.getQty() != null && line.getQty().compareTo(Env.ZERO) > 0) {
						
						if (salesOrderLineId > 0) {
							
							MOrderLine salesOrderLine = new MOrderLine(expense.getCtx(), salesOrderLineId, expense.get_TrxName());
							Hashtable<Integer,BigDecimal> salesOrderLines = orders.get(salesOrderLine.getC_Order_ID());
							if (salesOrderLines == null)
								salesOrderLines = new Hashtable<Integer,BigDecimal>();
							// A later expense line for the same order line replaces the earlier
							// quantity instead of adding to it.
							salesOrderLines.put(salesOrderLine.getC_OrderLine_ID(), line.getQty());
							orders.put(salesOrderLine.getC_Order_ID(), salesOrderLines);
						}
						
						if (linkOrderLineId > 0) {
							
							MOrderLine salesOrderLine = new MOrderLine(expense.getCtx(), linkOrderLineId, expense.get_TrxName());
							Hashtable<Integer,BigDecimal> purchaseOrderLines = orders.get(salesOrderLine.getC_Order_ID());
							if (purchaseOrderLines == null)
								purchaseOrderLines = new Hashtable<Integer,BigDecimal>();
							purchaseOrderLines.put(salesOrderLine.getC_OrderLine_ID(), line.getQty());
							orders.put(salesOrderLine.getC_Order_ID(), purchaseOrderLines);
						}
					}
				}
				
				// One RMA run is made per order. An exception from any order stops the remaining
				// ones and fails the expense report's completion.
				orders.entrySet().stream()
					.forEach(orderSet -> generateRMAFromOrder(expense, orderSet.getKey(), orderSet.getValue()));
			}
			
		} else if (po instanceof MOrder && timing == TIMING_BEFORE_CLOSE) {
			MOrder order = (MOrder) po;
			// Before closing, over-invoicing on compensated or substitute lines is turned into
			// credit-note requests by the amount-based check.
			verifyOrderToClose(order, 2);
			if (!order.isSOTrx()) {
				MDocType docType = (MDocType) order.getC_DocTypeTarget();
				// For a purchase order of the default standard-order purchase type flagged
				// IsSplitDocuments, closing it also closes its referenced order if that order is
				// completed. A failed close aborts with its process message.
				if (docType.getDocBaseType().equalsIgnoreCase(MDocType.DOCBASETYPE_PurchaseOrder) 
						&& docType.getDocSubTypeSO()!=null && docType.getDocSubTypeSO().equalsIgnoreCase(MDocType.DOCSUBTYPESO_StandardOrder) 
						&& docType.isDefault() && docType.get_ValueAsBoolean("IsSplitDocuments") && order.getRef_Order_ID() > 0) {

					MOrder refOrder = (MOrder) order.getRef_Order();
					String message = "";
					if (MOrder.DOCSTATUS_Completed.equals(refOrder.getDocStatus())) {
						if (!refOrder.processIt(MOrder.DOCACTION_Close)) {
							message = refOrder.getProcessMsg();
							throw new AdempiereException(message);
						}
						refOrder.saveEx();
					}
				}
			}
		} else if (po instanceof MOrder && timing == TIMING_AFTER_CLOSE) {
			MOrder order = (MOrder) po;
			// After closing, non-compensated lines invoiced beyond their ordered quantity yield
			// requests through the quantity-based check.
			verifyOrderToClose(order, 1);
			
			// Only sales orders close their linked order. A linked order that is not completed is
			// left as it is, and the project's progress log is refreshed afterwards either way.
			if (order.isSOTrx() && order.getLink_Order_ID() > 0) {
				// Cierra la orden vinculada
				MOrder linkOrder = (MOrder) order.getLink_Order();
				if (linkOrder != null) {
					String message = "";
					if (linkOrder.getDocStatus().equalsIgnoreCase(MOrder.DOCSTATUS_Completed)) {
						if (!linkOrder.processIt(MOrder.DOCACTION_Close)) {
							message = linkOrder.getProcessMsg();
							throw new AdempiereException(message);
						}
						linkOrder.saveEx();
					} 
				}
			}
			
			MOrder mOrder = (MOrder) po;
			updateProjectProgressLog(mOrder);
		} else if (po instanceof MOrder && timing == TIMING_BEFORE_VOID) {
			MOrder order = (MOrder) po;
			// Voiding is refused while the order has invoices or shipments in any of the listed
			// states, or journals completed from its revenue recognition runs. Otherwise those
			// runs and plans are deleted before the checks below.
			verifyInvoiceOfOrder(order);
			verifyInOutOfOrder(order);
			verifyRevenueRecognitionPlan(order);
			String sql = "";
			int orderID = 0;
			// A purchase order cannot be voided while a sales order that references it through
			// Ref_Order_ID is still neither voided nor reversed.
			if (!order.isSOTrx()) {
				sql = "select c_order_id from c_order where ref_order_id = " + order.get_ID() + " and issotrx = 'Y' and docstatus not in ('VO','RE')";
				orderID = DB.getSQLValueEx(order.get_TrxName(), sql);
				if (orderID > 0) {
					MOrder sOrder = new MOrder(order.getCtx(), orderID, order.get_TrxName());
					throw new AdempiereException("ERROR: No se permite anular, previamente debe anular la OV interna nro. '" + sOrder.getDocumentNo() + "'");
				}
			} else if (order.getAD_Org_ID() == 2000004) {
				sql = "SELECT o.C_Order_ID FROM C_Order o JOIN C_OrderLine ol ON ol.C_Order_ID = o.C_Order_ID "
						+ "WHERE o.issotrx = 'N' AND docstatus NOT IN ('VO','RE') "
						+ "AND EXISTS (SELECT ol2.C_OrderLine_ID FROM C_OrderLine ol2 WHERE ol2.C_Order_ID = " + order.get_ID() + 
						" AND ol2.C_OrderLine_ID = ol.Link_OrderLine_ID)";
				orderID = DB.getSQLValueEx(order.get_TrxName(), sql);
				if (orderID > 0) {
					MOrder pOrder = new MOrder(order.getCtx(), orderID, order.get_TrxName());
					throw new AdempiereException("ERROR: No se permite anular, previamente debe anular la OC nro. '" + pOrder.getDocumentNo() + "'");
				}
			}
		}

		return null;
	}

	/**
	 * Every shipment in drafted, in progress, invalid, completed or closed status blocks the void.
	 * Any other status lets it through.
	 */
	private void verifyInOutOfOrder(MOrder order) {
		MInOut[] shipments = order.getShipments();
		for (int i = 0; i < shipments.length; i++) {
			MInOut ship = shipments[i];
			if (MInOut.DOCSTATUS_Completed.equals(ship.getDocStatus()) 
			|| MInOut.DOCSTATUS_Closed.equals(ship.getDocStatus())
			|| MInOut.DOCSTATUS_Drafted.equals(ship.getDocStatus())
			|| MInOut.DOCSTATUS_InProgress.equals(ship.getDocStatus())
			|| MInOut.DOCSTATUS_Invalid.equals(ship.getDocStatus())) {
				throw new AdempiereException("Esta tratando de Anular un Documento que esta facturado o tiene un checking asociado, "
						+ "si esta seguro que quiere anularlo, se debe anular la factura o el checking relacionado a la Orden '" + order.getDocumentNo() + "'");
			}
		}
	}

	/**
	 * Applies the same status rule to the order's invoices; both checks throw the same message.
	 */
	private void verifyInvoiceOfOrder(MOrder order) {
		MInvoice[] invoices = order.getInvoices();
		for (int i = 0; i < invoices.length; i++) {
			MInvoice invoice = invoices[i];
			if (MInvoice.DOCSTATUS_Completed.equals(invoice.getDocStatus()) 
					|| MInvoice.DOCSTATUS_Closed.equals(invoice.getDocStatus())
					|| MInvoice.DOCSTATUS_Drafted.equals(invoice.getDocStatus())
					|| MInvoice.DOCSTATUS_InProgress.equals(invoice.getDocStatus())
					|| MInvoice.DOCSTATUS_Invalid.equals(invoice.getDocStatus())) {
						throw new AdempiereException("Esta tratando de Anular un Documento que esta facturado o tiene un checking asociado, "
							+ "si esta seguro que quiere anularlo, se debe anular la factura o el checking relacionado a la Orden '" + order.getDocumentNo() + "'");
					}
		}
	}
	
	/**
	 * Collects the plans of the order's lines and all runs of those plans. If any run has a
	 * completed GL journal, the void is refused; otherwise runs and then plans are deleted in the
	 * order's transaction.
	 */
	private void verifyRevenueRecognitionPlan(MOrder mOrder) {
		String query = "EXISTS (SELECT 1 FROM C_OrderLine WHERE C_Order_ID=? AND C_OrderLine_ID=C_RevenueRecognition_Plan.C_OrderLine_ID)";
		List<MRevenueRecognitionPlan> mRevenueRecognitionPlans = new Query(mOrder.getCtx(), MRevenueRecognitionPlan.Table_Name, query, mOrder.get_TrxName())
				.setParameters(mOrder.get_ID())
				.list();
		
		List<MRevenueRecognitionRun> mRevenueRecognitionRuns = new ArrayList<MRevenueRecognitionRun>(); 
		for (MRevenueRecognitionPlan mRevenueRecognitionPlan : mRevenueRecognitionPlans) {
			mRevenueRecognitionRuns.addAll(new Query(mOrder.getCtx(), MRevenueRecognitionRun.Table_Name, "C_RevenueRecognition_Plan_ID=?", mOrder.get_TrxName())
					.setParameters(mRevenueRecognitionPlan.get_ID()).list());
		}
		
		
		if (mRevenueRecognitionRuns.stream()
			.filter(mRevenueRecognitionRun -> mRevenueRecognitionRun.getGL_Journal_ID() > 0)
			.map(mRevenueRecognitionRun -> (MJournal) mRevenueRecognitionRun.getGL_Journal())
			.anyMatch(mJournal -> MJournal.DOCSTATUS_Completed.equalsIgnoreCase(mJournal.getDocStatus()))) {
				throw new AdempiereException("Plan de Reconocimiento de Ingresos para la Orden nro " + mOrder.getDocumentNo() + " tiene asientos definidos");
		}
		
		// Runs point to their plan through C_RevenueRecognition_Plan_ID, so they are deleted
		// before the plans.
		for (MRevenueRecognitionRun mRevenueRecognitionRun : mRevenueRecognitionRuns) {
			mRevenueRecognitionRun.deleteEx(true);
		}
		for (MRevenueRecognitionPlan mRevenueRecognitionPlan : mRevenueRecognitionPlans) {
			mRevenueRecognitionPlan.deleteEx(true);
		}
	}

	/**
	 * Control 1 compares quantities per line over non-compensated, non-substitute lines. Control 2
	 * compares amounts over compensated or substitute lines. Any other value, or a null order,
	 * does nothing.
	 */
	private void verifyOrderToClose(MOrder order, int control) {
		
		if (order != null) {
		
			if (control == 1) { // Cierre de orden contra factura
				
				MOrderLine[] lines = order.getLines(" AND (IsCompensated = 'N' AND IsSubstitute = 'N')","Line");
				for (int i = 0; i < lines.length; i++) {
					MOrderLine orderLine = lines[i];
					// Only lines invoiced beyond their ordered quantity that carry a
					// C_InvoiceLine_ID produce a request, raised against that invoice line's
					// invoice.
					if (orderLine.getQtyInvoiced().compareTo(orderLine.getQtyOrdered()) > 0) {
						int invoiceLineID = orderLine.get_ValueAsInt("C_InvoiceLine_ID");
						if (invoiceLineID > 0) {
							MInvoiceLine invLine = new MInvoiceLine(order.getCtx(), invoiceLineID, order.get_TrxName());
							MInvoice invoice = (MInvoice) invLine.getC_Invoice();						
							
							if (order.isSOTrx()) { // crea solicitud
								if (order.get_ValueAsInt("M_RMAType_ID") > 0)
									generateRequest(order, invoice, order.get_ValueAsInt("M_RMAType_ID"), false);
								else {
									throw new AdempiereException("ERROR: Debe indicar un Motivo de NC para Cerrar este documento");
								}
							} else {
								
								// A purchase order without an RMA type borrows it from its
								// completed or closed linked sales order, saving it on the order
								// before the request is made. Without such a sales order, the
								// close fails.
								if (order.get_ValueAsInt("M_RMAType_ID") > 0) // crea solicitud
									generateRequest(order, invoice, order.get_ValueAsInt("M_RMAType_ID"), false);
								else {
									String sql = "select c_order_id from c_order where link_order_id = " + order.get_ID()
										 + " and issotrx = 'Y' and docstatus in ('CO','CL')";
									int linkID = DB.getSQLValueEx(order.get_TrxName(), sql);
									if (linkID > 0) {
										MOrder linkOrderSO = new MOrder(order.getCtx(), linkID, order.get_TrxName());
										
										order.set_ValueOfColumn("M_RMAType_ID", linkOrderSO.get_ValueAsInt("M_RMAType_ID"));
										order.saveEx();
										
										generateRequest(order, invoice, linkOrderSO.get_ValueAsInt("M_RMAType_ID"), false);
										
									} else {
										throw new AdempiereException("ERROR: No se obtuvo Orden de Venta asociada a la Orden de Compra '" 
												+ order.getDocumentNo() + "'");
									}
								}
							}
						}
					}
				}
			} else if (control == 2) { // Cierre de orden contra orden
				
				String sql = "";
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				
				// amtOrdered sums the net amounts of compensated or substitute lines. amtInvoiced
				// sums the net amounts of invoice lines on those lines in completed or closed
				// invoices. Both default to 0 through coalesce.
				sql = "select coalesce(sum(ol.linenetamt),0) as totalamt from c_orderline ol where ol.c_order_id = " + order.get_ID() + " and (ol.iscompensated = 'Y' or ol.issubstitute = 'Y')";
				BigDecimal amtOrdered = DB.getSQLValueBDEx(order.get_TrxName(), sql);
				
				sql = "select coalesce(sum(il.linenetamt),0) as totalamt from c_invoiceline il join c_invoice i on il.c_invoice_id = i.c_invoice_id join c_orderline ol "
						+ "on il.c_orderline_id = ol.c_orderline_id where i.docstatus in ('CO','CL') and (ol.iscompensated = 'Y' or ol.issubstitute = 'Y') "
						+ "and ol.c_order_id = " + order.get_ID();
				
				BigDecimal amtInvoiced = DB.getSQLValueBDEx(order.get_TrxName(), sql);
				
				// Example: ordered 100 and invoiced 120 give a difference of 20. Equal or lower
				// invoicing creates nothing.
				if (amtInvoiced.compareTo(amtOrdered) > 0) {
					
					BigDecimal amtDiff = amtInvoiced.subtract(amtOrdered);
					// Each invoice carrying such lines gets its own request, and every request
					// carries the whole difference rather than that invoice's share.
					sql = "select sum(il.linenetamt) as totalamt, i.c_invoice_id from c_invoiceline il join c_invoice i on il.c_invoice_id = i.c_invoice_id "
							+ "join c_orderline ol on il.c_orderline_id = ol.c_orderline_id "
							+ "where i.docstatus in ('CO','CL') and ol.c_order_id = " 
							+ order.get_ID() + " and (ol.iscompensated = 'Y' or ol.issubstitute = 'Y') group by i.c_invoice_id order by i.c_invoice_id";

					try {
						pstmt = DB.prepareStatement(sql, order.get_TrxName());
						rs = pstmt.executeQuery();			
						while (rs.next()) {
	
							BigDecimal amt = rs.getBigDecimal("TotalAmt");
							int invoiceID = rs.getInt("C_Invoice_ID");
							
							if (order.isSOTrx()) { // crea solicitud
								if (order.get_ValueAsInt("M_RMAType_ID") > 0) {
									generateRequest2(order, invoiceID, amtDiff, order.get_ValueAsInt("M_RMAType_ID"));
								} else {
									throw new AdempiereException("ERROR: Debe indicar un Motivo de NC para Cerrar este documento");
								}
							} else {
								
								if (order.get_ValueAsInt("M_RMAType_ID") > 0) // crea solicitud
									generateRequest2(order, invoiceID, amtDiff, order.get_ValueAsInt("M_RMAType_ID"));
								else {
									sql = "select c_order_id from c_order where link_order_id = " + order.get_ID()
											 + " and issotrx = 'Y' and docstatus in ('CO','CL')";
									int linkID = DB.getSQLValueEx(order.get_TrxName(), sql);
									if (linkID > 0) {
										MOrder linkOrderSO = new MOrder(order.getCtx(), linkID, order.get_TrxName());
										
										order.set_ValueOfColumn("M_RMAType_ID", linkOrderSO.get_ValueAsInt("M_RMAType_ID"));
										order.saveEx();
										
										generateRequest2(order, invoiceID, amtDiff, linkOrderSO.get_ValueAsInt("M_RMAType_ID"));
										
									} else {
										throw new AdempiereException("ERROR: No se obtuvo Orden de Venta asociada a la Orden de Compra '" 
												+ order.getDocumentNo() + "'");
									}
								}
							}
						}			
						
					} catch (Exception e) {
						// Any failure, including the validation errors thrown inside the loop, is
						// rethrown with only its message. The finally block closes the result set
						// and statement either way.
						throw new AdempiereException(e.getMessage());						
					} finally {
							DB.close(rs, pstmt);
							rs = null; 
							pstmt = null;
					}
				}
			}
		}
	}
	
	/**
	 * Builds a credit-note request for the order and invoice. With IsAmtFromOrder, the amount is
	 * the order's total lines. Otherwise it is this invoice's net amount on the order's lines
	 * minus the order's total lines, for example 120 − 100 = 20.
	 */
	private void generateRequest(MOrder order, MInvoice invoice, int rmaTypeID, boolean IsAmtFromOrder) {
		
		try {
			Timestamp today = new Timestamp(System.currentTimeMillis());
			
			MRequest request = new MRequest(order.getCtx(), 0, order.get_TrxName());
			request.setC_Order_ID(order.get_ID());
			request.setC_Invoice_ID(invoice.get_ID());
			request.setC_Project_ID(order.getC_Project_ID());
			request.setC_BPartner_ID(order.getC_BPartner_ID());
			
			if (IsAmtFromOrder) 
				request.setRequestAmt(order.getTotalLines());
			else {
				String sql = "select sum (il.linenetamt) - o.totallines as diff from c_invoiceline il "
						+ "join c_orderline ol on il.c_orderline_id = ol.c_orderline_id join c_order o on ol.c_order_id = o.c_order_id "
						+ "where il.c_invoice_id = " + invoice.get_ID() + " and o.c_order_id = " + order.get_ID() + " group by o.totallines";
				BigDecimal diffAmt = DB.getSQLValueBDEx(order.get_TrxName(), sql);
				request.setRequestAmt(diffAmt);
			}
			
			// Sales and purchase requests use fixed request types and subjects. A subject
			// mentioning a return is chosen when the order carries an M_RMA_ID, which
			// generateRMAFromOrder sets before closing the order.
			if (order.isSOTrx()) { // Ventas
				
				request.setR_RequestType_ID(1000004);
				
				if(order.get_ValueAsInt("M_RMA_ID") > 0) {
					request.setSubject("NOTA DE CREDITO CLIENTE POR DEVOLUCION");
				} else {
					request.setSubject("NOTA DE CREDITO CLIENTE");
				}
				
				request.setSummary("Se solicita nota de crédito cliente");
				
			} else { // Compras
				
				request.setR_RequestType_ID(1000005);
				
				if(order.get_ValueAsInt("M_RMA_ID") > 0) {
					request.setSubject("NOTA DE CREDITO PROVEEDOR POR DEVOLUCION");
				} else {					
					request.setSubject("NOTA DE CREDITO PROVEEDOR");
				}
				request.setSummary("Se solicita nota de crédito proveedor");
			}
			
			request.setAD_Table_ID(I_C_Order.Table_ID);
			request.setRecord_ID(order.get_ID());
			request.setAD_Org_ID(order.getAD_Org_ID());
			request.setDateStartPlan(today);
			
			if (rmaTypeID > 0) {
				request.set_ValueOfColumn("M_RMAType_ID", rmaTypeID);
			}
			if (order.get_ValueAsInt("M_RMA_ID") > 0) {
				request.setM_RMA_ID(order.get_ValueAsInt("M_RMA_ID"));
			}
			
			// Sales requests take role, sales representative and group from the standard request
			// that getStandardRequest returns. Purchase requests keep the order's sales
			// representative.
			if (order.isSOTrx()) {
				
				MStandardRequest req = getStandardRequest(order.getCtx(), order.get_TrxName());				
				if (req == null) {
					throw new AdempiereException("ERROR: No se obtuvo tipo de solicitud estándar"); 
				}
				
				request.setAD_Role_ID(req.getAD_Role_ID());
				request.setSalesRep_ID(req.getSalesRep_ID());
				request.setR_Group_ID(req.getR_Group_ID());
			} else
				request.setSalesRep_ID(order.getSalesRep_ID());
			
			request.saveEx();		
			
			// A vendor invoice tied to the request is flagged as in dispute and saved.
			if (!invoice.isSOTrx()) {
				invoice.setIsInDispute(true);
				invoice.saveEx();
			}			
			
		} catch (Exception e) {
			// Any failure, including a missing standard request, is rethrown carrying only its
			// message.
			throw new AdempiereException(e.getMessage());	
		}
	}
	
	/**
	 * Builds the same request as generateRequest, except that the invoice is loaded by ID, the
	 * amount is the given difference, and the RMA type is set even when it is zero.
	 */
	private void generateRequest2(MOrder order, int invoiceID, BigDecimal amtDiff, int rmaTypeID) {
		
		try {

			MInvoice invoice = new MInvoice(order.getCtx(), invoiceID, order.get_TrxName());
			
			Timestamp today = new Timestamp(System.currentTimeMillis());
			
			MRequest request = new MRequest(order.getCtx(), 0, order.get_TrxName());
			request.setC_Order_ID(order.get_ID());
			request.setC_Invoice_ID(invoice.get_ID());
			request.setC_Project_ID(order.getC_Project_ID());
			request.setC_BPartner_ID(order.getC_BPartner_ID());

			request.setRequestAmt(amtDiff);
			
			if (order.isSOTrx()) { // Ventas
				
				request.setR_RequestType_ID(1000004);
				
				if(order.get_ValueAsInt("M_RMA_ID") > 0) {
					request.setSubject("NOTA DE CREDITO CLIENTE POR DEVOLUCION");
				} else {
					request.setSubject("NOTA DE CREDITO CLIENTE");
				}
				
				request.setSummary("Se solicita nota de crédito cliente");

			} else { // Compras
				
				request.setR_RequestType_ID(1000005);
			
				if(order.get_ValueAsInt("M_RMA_ID") > 0) {
					request.setSubject("NOTA DE CREDITO PROVEEDOR POR DEVOLUCION");
				} else {					
					request.setSubject("NOTA DE CREDITO PROVEEDOR");
				}
				
				request.setSummary("Se solicita nota de crédito proveedor");
			}
			
			request.setAD_Table_ID(I_C_Order.Table_ID);
			request.setRecord_ID(order.get_ID());
			request.setAD_Org_ID(order.getAD_Org_ID());
			request.setDateStartPlan(today);
			request.set_ValueOfColumn("M_RMAType_ID", rmaTypeID);
			
			if(order.get_ValueAsInt("M_RMA_ID") > 0) {
				request.setM_RMA_ID(order.get_ValueAsInt("M_RMA_ID"));
			}
			
			if (order.isSOTrx()) {
				
				MStandardRequest req = getStandardRequest(order.getCtx(), order.get_TrxName());				
				if (req == null) {
					throw new AdempiereException("ERROR: No se obtuvo tipo de solicitud estándar"); 
				}
				
				request.setAD_Role_ID(req.getAD_Role_ID());
				request.setSalesRep_ID(req.getSalesRep_ID());
				request.setR_Group_ID(req.getR_Group_ID());
			} else
				request.setSalesRep_ID(order.getSalesRep_ID());				
			
			request.saveEx();		
			
			if (!invoice.isSOTrx()) {
				invoice.setIsInDispute(true);
				invoice.saveEx();
			}			
			
		} catch (Exception e) {
			throw new AdempiereException(e.getMessage());	
		}
	}

	/**
	 * Looks up the standard request type whose value is OrderCloseControl and returns the last
	 * request in its list. Returns null when the type or its requests are missing, because each
	 * loop pass overwrites req.
	 */
	private MStandardRequest getStandardRequest(Properties ctx, String trx) {
		
		MStandardRequest req = null;
	
		String sql = "select r_standardrequestType_id from r_standardrequestType where value = 'OrderCloseControl'"; 
		
		int stdReq_ID = DB.getSQLValueEx(trx, sql);
		if (stdReq_ID > 0) {
			MStandardRequestType rType = new MStandardRequestType(ctx, stdReq_ID, trx);
			List<MStandardRequest> standardRequests = rType.getStandardRequest(true);
			for (MStandardRequest request : standardRequests) {
				req = request;	
			}
		}
		

		return req;
	}
	
	/**
	 * Creates one RMA per shipment that carried the expense report's lines for this order. Each
	 * RMA is completed, and generateReturn then creates and completes a return shipment for it.
	 */
	private void generateRMAFromOrder(MTimeExpense expenseReport, int orderId, Hashtable<Integer,BigDecimal> lines) {
        
        int docTypeInout_ID = 0;
        int doctypeRMA_ID = 0;
        String sql = "";
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        
        int inoutID = 0;
        MRMA rma = null;

        try{
                MOrder order = new MOrder(expenseReport.getCtx(), orderId, expenseReport.get_TrxName());
                
                if (order.isSOTrx()) { // Venta    			
                	
    			
        			// Sales orders return through a sales material receipt and a sales RMA
        			// document type; purchase orders through a purchase material delivery and a
        			// purchase RMA document type.
        			docTypeInout_ID = getDocType(MDocType.DOCBASETYPE_MaterialReceipt, "AND IsSOTrx = 'Y'");
        			doctypeRMA_ID = getDocType(MDocType.DOCBASETYPE_SalesOrder, 
            				"AND DocSubTypeSO = 'RM' AND IsSOTrx = 'Y'");
                    
                } else { //Compra
                	
        			docTypeInout_ID = getDocType(MDocType.DOCBASETYPE_MaterialDelivery, "AND IsSOTrx = 'N'");
        			doctypeRMA_ID = getDocType(MDocType.DOCBASETYPE_PurchaseOrder, 
            				"AND DocSubTypeSO = 'RM' AND IsSOTrx = 'N'");
                }
                
    			// Si no existe tipo de documento de RMA, no puede seguir
    			if (doctypeRMA_ID <= 0) {
    				throw new AdempiereException("No se obtuvo tipo de documento de RMA");
    			}
    			
    			if (docTypeInout_ID <= 0) {
    				throw new AdempiereException("No se obtuvo tipo de documento de Devolución");
    			}
    			
       			// La siguiente consulta determina las líneas de entrega asociadas a esta devolución
        		sql = "select ml.m_inout_id, ml.m_inoutline_id, ml.movementqty, ol.c_orderline_id, ol.priceentered from s_timeexpenseline tl "
        				+ "left join c_orderline ol on (tl.c_orderline_id = ol.c_orderline_id or tl.link_orderline_id = ol.c_orderline_id) "
                		+ "inner join c_order o on ol.c_order_id = o.c_order_id "
                		+ "inner join m_inoutline ml on ol.c_orderline_id = ml.c_orderline_id "
                		+ "left join m_inout io on ml.m_inout_id = io.m_inout_id "
                		+ "where tl.s_timeexpense_id = " + expenseReport.get_ID() + " and o.c_order_id = " + orderId + " and io.docstatus in ('CO','CL') "
                		+ "order by ml.m_inout_id";
        		
        		
        		
                pstmt = DB.prepareStatement(sql, expenseReport.get_TrxName());
                rs = pstmt.executeQuery();			
                while (rs.next()) {
                	
                	int inout_ID = rs.getInt("M_InOut_ID");
                	
                	int orderLine_ID = rs.getInt("C_OrderLine_ID");
                	// What is left to return of the order line, at most what this shipment line shipped
                	BigDecimal left = lines.get(orderLine_ID);
                	BigDecimal qty = left == null ? Env.ZERO : left.min(rs.getBigDecimal("MovementQty"));
                	// Order lines not requested, or already fully returned, are skipped here. This
                	// also keeps the subtraction below away from a null remainder.
                	if (qty.signum() <= 0)
                		continue;
                	lines.put(orderLine_ID, left.subtract(qty));
                	BigDecimal price = rs.getBigDecimal("PriceEntered");
                	MInOut inout = null;
                	
                	// Before a new RMA is started, the previous one is completed and its return
                	// shipment generated.
                	if (inoutID != inout_ID) { // en caso de que existan varias lineas para la misma entrega
                		if (rma != null) {
                			if (!rma.processIt(MRMA.DOCACTION_Complete)) {
                				throw new AdempiereException(rma.getProcessMsg());                						
                			}
                			rma.saveEx();
                			generateReturn(expenseReport, rma, order, docTypeInout_ID);
                		}
                		
                		inout = new MInOut(expenseReport.getCtx(), inout_ID, expenseReport.get_TrxName());
                		
                		//Crea RMA por entrega
            			rma = new MRMA(expenseReport.getCtx(), 0, expenseReport.get_TrxName());
            			rma.setAD_Org_ID(expenseReport.getAD_Org_ID());
            			rma.setC_DocType_ID(doctypeRMA_ID);
            			rma.setName("GENERADO DESDE INFORME DE GASTO Nro. " + expenseReport.getDocumentNo());
            			// The RMA type is a fixed ID, and the sales representative is the
            			// logged-in user of the expense report's context.
            			rma.setM_RMAType_ID(1000000);
            			rma.setM_InOut_ID(inout_ID);
            			rma.setC_BPartner_ID(inout.getC_BPartner_ID());
            			rma.setSalesRep_ID(Env.getAD_User_ID(expenseReport.getCtx()));
            			rma.set_ValueOfColumn("S_TimeExpense_ID", expenseReport.get_ID());
            			rma.setIsSOTrx(order.isSOTrx());
            			rma.setDocStatus(MRMA.DOCSTATUS_Drafted); // set draft document
            			rma.saveEx();        						
                		inoutID = inout_ID;        						
                	}
                	
            		// genera línea de devolución 
                	MRMALine line = new MRMALine(rma.getCtx(),0, rma.get_TrxName());
                	line.setM_RMA_ID(rma.get_ID());
                	line.setM_InOutLine_ID(rs.getInt("M_InoutLine_ID"));
                	// The line quantity is the capped quantity, and Amt is the order line's
                	// entered price.
                	line.setQty(qty);
                	line.setAmt(price);
                	line.saveEx();
                }
                
                // The last group has no following shipment to close it, so it is completed here.
                if (rma != null) {
                	if (!rma.processIt(MRMA.DOCACTION_Complete)) {
                		throw new AdempiereException(rma.getProcessMsg());                						
                	}
                	rma.saveEx();
                	generateReturn(expenseReport, rma, order, docTypeInout_ID);
                }
                
                if (rma != null) {
                	// Only the last RMA created is stored on the order. generateRequest reads this
                	// field to choose a return subject.
                	order.set_ValueOfColumn("M_RMA_ID", rma.get_ID());
                	order.saveEx();
                }
                
                // With IsCloseDocument, the report's RMA type is saved on the order first, because
                // closing runs the after-close check, which needs an RMA type to raise requests.
                if (expenseReport.get_ValueAsBoolean("IsCloseDocument")) {
                	order.set_ValueOfColumn("M_RMAType_ID", expenseReport.get_Value("M_RMAType_ID"));
                	order.saveEx();
                	if (!order.processIt(MOrder.DOCACTION_Close)) {
                		throw new AdempiereException(order.getProcessMsg());                						
                	}
        			order.saveEx();
                }
                
        }
        catch (Exception e)
        {
        	// Every failure here is logged as a warning and rethrown, so completing the
        	// expense report fails.
        	log.warning(e.getMessage());
        	// Rethrowing with only the message drops the original exception type; the finally
        	// block still closes the statement.
        	throw new AdempiereException(e.getMessage());
        }
        finally {
                DB.close(rs, pstmt);
                rs = null; 
                pstmt = null;
        }
		
	}
	
	/**
	 * Builds a drafted return shipment for the RMA, dated on the report date and using the order's
	 * warehouse and project. It adds one line per RMA line, then completes it; a failed completion
	 * throws its process message.
	 */
	private void generateReturn(MTimeExpense expense, MRMA rma, MOrder order, int docTypeID) {
		
		MBPartner partner = (MBPartner) rma.getC_BPartner();
		
		MInOut hdr = new MInOut(rma.getCtx(), 0, rma.get_TrxName());
		hdr.setIsSOTrx(order.isSOTrx());
		hdr.setC_DocType_ID(docTypeID);
		hdr.setC_BPartner_ID(rma.getC_BPartner_ID());
		// The delivery location is the partner's primary location.
		hdr.setC_BPartner_Location_ID(partner.getPrimaryC_BPartner_Location_ID());
		hdr.setMovementDate(expense.getDateReport());
		hdr.setDateAcct(expense.getDateReport());
		hdr.setM_Warehouse_ID(order.getM_Warehouse_ID()); 
		hdr.setSalesRep_ID(Env.getAD_User_ID(rma.getCtx()));
		hdr.setC_Project_ID(order.getC_Project_ID());
		hdr.setM_RMA_ID(rma.get_ID());
		hdr.set_ValueOfColumn("S_TimeExpense_ID", expense.get_ID());
		hdr.setDocStatus(MInOut.DOCSTATUS_Drafted); // set draft document
		
		// Movement type follows the order: customer returns for sales orders, vendor returns for
		// purchase orders.
		if (order.isSOTrx())
			hdr.setMovementType(MInOut.MOVEMENTTYPE_CustomerReturns);
		else
			hdr.setMovementType(MInOut.MOVEMENTTYPE_VendorReturns);
		hdr.saveEx();
		
		for (MRMALine rLine : rma.getLines(true)) {
			
			MInOutLine ioLine = (MInOutLine) rLine.getM_InOutLine();
			MInOutLine iLine = new MInOutLine(rma.getCtx(), 0, rma.get_TrxName());
			iLine.setM_InOut_ID(hdr.get_ID());
			iLine.setM_RMALine_ID(rLine.getM_RMALine_ID());
			// The product and locator come from the original shipment line the RMA line points to.
			iLine.setM_Product_ID(ioLine.getM_Product_ID(), true);
			iLine.setM_Locator_ID(ioLine.getM_Locator_ID());
			// Entered and movement quantity are both set to the RMA line quantity; dimensions are
			// copied from the RMA line.
			iLine.setQtyEntered(rLine.getQty());
			iLine.setMovementQty(rLine.getQty());
			iLine.setDescription(rLine.getDescription());
			iLine.setM_AttributeSetInstance_ID(rLine.getM_AttributeSetInstance_ID());
			iLine.setC_Project_ID(rLine.getC_Project_ID());							      
			iLine.setC_ProjectPhase_ID(rLine.getC_ProjectPhase_ID());
			iLine.setC_ProjectTask_ID(rLine.getC_ProjectTask_ID());	
			iLine.setC_Activity_ID(rLine.getC_Activity_ID());
			iLine.setAD_OrgTrx_ID(rLine.getAD_OrgTrx_ID());
			iLine.setUser1_ID(rLine.getUser1_ID());
			iLine.setUser2_ID(rLine.getUser2_ID());
			iLine.setUser3_ID(rLine.getUser3_ID());
			iLine.setUser4_ID(rLine.getUser4_ID());
			iLine.saveEx();
		}
		// Completion runs after all lines are saved, and saveEx afterwards stores the new status.
		if (!hdr.processIt(MInOut.DOCACTION_Complete)) {
    		throw new AdempiereException(hdr.getProcessMsg());                						
    	}
		hdr.saveEx();
	}
	
	/**
	 * First active doc type of the login client with this base type and the extra where clause,
	 * defaults first, as the host's MDocType.getDocType(String) orders them.
	 */
	private static int getDocType(String docBaseType, String whereClause) {
		// Runs with the login context and no transaction. Callers treat a non-positive result as
		// no match and throw.
		return new Query(Env.getCtx(), MDocType.Table_Name, "AD_Client_ID=? AND DocBaseType=? " + whereClause, null)
				.setParameters(Env.getAD_Client_ID(Env.getCtx()), docBaseType)
				.setOnlyActiveRecords(true).setOrderBy("IsDefault DESC, C_DocType_ID").firstId();
	}

	/**
	 * Reads UY_FORCED_TAX for the client and organization. An unparsable value, a lookup failure
	 * or a tax without a positive ID all yield null, so the caller keeps the line's tax.
	 */
	private MTax getForcedTax(Properties ctx, int ad_client_id, int ad_org_id) {

		MTax forcedTax = null;

		try {
			forcedTax = MTax.get(ctx,
					Integer.valueOf(MSysConfig.getValue("UY_FORCED_TAX", "0", ad_client_id, ad_org_id)));
			if (forcedTax.get_ID() <= 0)
				forcedTax = null;
		} catch (Exception e) {
			forcedTax = null;
		}

		return forcedTax;
	}

	/**
	 * Returns the ID of the order source with exactly this value, or a non-positive value when
	 * none exists. The value is spliced into the SQL text.
	 */
	private int getOrderSource(String trxName, String value) {
		
		String sql = "select c_ordersource_id from c_ordersource where value = '" + value + "'";
		int sourceID = DB.getSQLValueEx(trxName, sql);
		
		return sourceID;		
	}

	/**
	 * Utils.when receives the shipment's project, the order's project and a test on a positive
	 * project ID. Any exception while reading them leaves no project, and then nothing runs.
	 */
	private void updateProjectProgressLog(MInOut mInOut) {
		MProject mProject = null;
		try {
			mProject = (MProject) Utils.when((o1, o2) -> o1.getC_Project_ID() > 0, mInOut.getC_Project(), mInOut.getC_Order().getC_Project());
		} catch (Exception e) {
		}
		if (mProject != null && mProject.get_ID() > 0) {
			// Makes the same process call as the shared helper, using the project's context and
			// transaction.
			org.eevolution.services.dsl.ProcessBuilder.create(mProject.getCtx())
					.process(MProcess.getProcess_ID(UpdateProjectProgressLog.getProcessValue(), mProject.get_TrxName()))
					.withParameter("C_Project_ID", mProject.get_ID())
					.withoutTransactionClose()
					.execute(mProject.get_TrxName()); // Updates C_Project.ProjectProgressLog
		}
	}

	/**
	 * Exceptions while reading the order's project are swallowed, and the process only runs for a
	 * project with a positive ID.
	 */
	private void updateProjectProgressLog(MOrder mOrder) {
		MProject mProject = null;
		try {
			mProject = (MProject) mOrder.getC_Project();
		} catch (Exception e) {
		}
		if (mProject != null && mProject.get_ID() > 0)
			updateProjectProgressLog(mOrder.getCtx(), mOrder.get_TrxName(), mProject.get_ID());
	}

	/**
	 * Runs the process whose value UpdateProjectProgressLog provides, with the project as
	 * parameter. It runs inside the caller's transaction without closing it, so its updates commit
	 * or roll back with the document action.
	 */
	private void updateProjectProgressLog(Properties ctx, String trxName, int c_project_id) {
		if (c_project_id > 0) {
			org.eevolution.services.dsl.ProcessBuilder.create(ctx)
					.process(MProcess.getProcess_ID(UpdateProjectProgressLog.getProcessValue(), trxName)) 
					.withParameter("C_Project_ID", c_project_id)
					.withoutTransactionClose()
					.execute(trxName); // Updates C_Project.ProjectProgressLog
		}
	}

}
