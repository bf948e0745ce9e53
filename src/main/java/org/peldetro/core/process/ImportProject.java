/*
 * Imports spreadsheet rows from I_ProductAuxiliar into projects, products, prices, custom products
 * and their per-size lines. Every step is scoped by the Version parameter, the IsManual kind and
 * the client. The run resets pending rows, validates required columns with one UPDATE per check,
 * and resolves names to record IDs. Rows that fail are marked I_IsImported='E', and a message is
 * appended to I_ErrorMsg. If any row of the version still carries 'E', nothing is created.
 * Otherwise the rows are copied, one business partner at a time, into the work table aux_project,
 * and each copy is processed into a single project. All work runs in the process transaction, and
 * an exception while creating records rolls it back.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.exceptions.DBException;
import org.adempiere.process.ImportProcess;
import org.compiere.model.MAttribute;
import org.compiere.model.MAttributeInstance;
import org.compiere.model.MAttributeSet;
import org.compiere.model.MAttributeSetInstance;
import org.compiere.model.MAttributeValue;
import org.compiere.model.MBPartner;
import org.compiere.model.MOrgInfo;
import org.compiere.model.MPriceList;
import org.compiere.model.MPriceListVersion;
import org.compiere.model.MProduct;
import org.compiere.model.MProductPO;
import org.compiere.model.MProductPrice;
import org.compiere.model.MProject;
import org.compiere.model.MProjectLine;
import org.compiere.model.MUOM;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.peldetro.core.model.MProductAuxiliar;
import org.peldetro.core.model.MUYCustomProduct;
import org.peldetro.core.model.MUYCustomProductLine;

/**
 * Flag fields set in prepare() are read by every SQL builder, so prepare must run before doIt; the
 * counters are shared across the per-partner loop.
 */
public class ImportProject extends SvrProcess implements ImportProcess {

	/** Client to be imported to */
	private int m_AD_Client_ID = 0;
	/** Delete old Imported */
	private boolean m_deleteOldImported = false;
	/**
	 * Upper-cased and quote-doubled in prepare; compared against the Version column of the import
	 * rows and used as the suffix of project names.
	 */
	private String m_Version = "";
	/**
	 * Selects the manual validation path and, in createCustomProduct, whether campaign and freight
	 * category are copied.
	 */
	private boolean m_Manual = false;
	/**
	 * The same flag as m_Manual in the 'Y'/'N' form that is spliced into every WHERE clause.
	 */
	private String m_IsManual = "N";
	/**
	 * Must equal the currency of the selected price list, or prepare throws; it is also set as the
	 * currency of each project.
	 */
	private int m_CurrencyID = 0;
	/**
	 * Sales price list whose current version each project receives; new product prices are stored
	 * in that version.
	 */
	private int m_priceListID = 0;
	/**
	 * Shared row count, overwritten by each statement; doIt declares a local of the same name that
	 * hides it there.
	 */
	private int no = 0;
	/**
	 * Counts projects saved by createProject, whether new or reused, and is logged as "Negocios
	 * importados".
	 */
	private int noInsertPY = 0;
	/**
	 * Counts import rows linked to a product and project, not products created, and is logged as
	 * "Productos importados".
	 */
	private int noInsertPR = 0;
	
	@Override
	public String getImportTableName() {
		// Returns no table name; the statements in this process name I_ProductAuxiliar directly.
		return null;
	}

	@Override
	public String getWhereClause() {
		// For example, client 11 yields " AND AD_Client_ID = 11". The leading AND lets the text be
		// appended after any existing condition.
		StringBuilder msgreturn = new StringBuilder(" AND AD_Client_ID = ").append(m_AD_Client_ID);
		return msgreturn.toString();
	}

	@Override
	protected void prepare() {
		// Reads the process parameters. An unknown parameter name is only logged, so the remaining
		// parameters are still read.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("AD_Client_ID"))
				m_AD_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("DeleteOldImported"))
				m_deleteOldImported = "Y".equals(para[i].getParameter());
			else if (name.equals("Version"))
				// escaped because the version is concatenated into SQL literals
				m_Version = para[i].getParameter().toString().toUpperCase().replace("'", "''");
			else if (name.equals("IsManual"))
				m_Manual = para[i].getParameterAsBoolean();
			else if (name.equals("C_Currency_ID"))
				m_CurrencyID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("M_PriceList_ID"))
				m_priceListID = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
		
		// The price list is loaded twice, once for each check. With m_priceListID left at 0, the
		// currency check compares against whatever record 0 yields.
		if (new MPriceList(getCtx(), m_priceListID, null).getC_Currency_ID() != m_CurrencyID)
			throw new AdempiereException("La lista de precios no es de la moneda seleccionada");
		
		if (!new MPriceList(getCtx(), m_priceListID, null).isSOPriceList())
			throw new AdempiereException("La lista de precios no es de venta");
		
		// Version stays empty when the parameter is absent, and every query matches on it, so the
		// run is refused.
		if (m_Version.equalsIgnoreCase(""))
			throw new AdempiereException("Debe indicar Version para esta carga");
		
		// The string form defaults to "N" and only changes here, after the boolean is known.
		if (m_Manual)
			m_IsManual = "Y";
	}
	
	@Override
	protected String doIt() throws Exception {
		// Computed once and appended to every statement so that no step touches another client's
		// rows.
		String clientCheck = getWhereClause();
		String manual = "N";
		StringBuffer sql = null;
		// delete old Imported
		
		// DELETE ANTERIOR
		if (m_deleteOldImported)
		{
			// Removes only rows already imported and processed, which keeps pending and failed
			// rows for inspection.
			sql = new StringBuffer ("DELETE I_ProductAuxiliar "
					+ "WHERE I_IsImported='Y' AND IsActive='Y' AND Processed = 'Y' ")
					.append (clientCheck);
			int no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			log.fine("Delete Old Impored =" + no);
		}

		//	Set Client, Org, IsActive, Created/Updated
		sql = new StringBuffer ("UPDATE I_ProductAuxiliar "
				+ "SET AD_Client_ID = COALESCE (AD_Client_ID, ").append (m_AD_Client_ID).append ("),"
				+ " AD_Org_ID = COALESCE (AD_Org_ID, 0),"
				+ " IsActive = COALESCE (IsActive, 'Y'),"
				+ " Created = COALESCE (Created, SysDate),"
				+ " CreatedBy = COALESCE (CreatedBy, 0),"
				+ " Updated = COALESCE (Updated, SysDate),"
				+ " UpdatedBy = COALESCE (UpdatedBy, 0),"
				+ " I_ErrorMsg = ' ',"
				+ " I_IsImported = 'N', "
				+ "Version = '"+m_Version+"'"
				+ " WHERE  IsActive = 'Y' AND Processed = 'N' AND (I_IsImported<>'Y' OR I_IsImported IS NULL) AND IsManual = '"+m_IsManual+"'"
				+ " AND (AD_Client_ID IS NULL OR AD_Client_ID = ").append (m_AD_Client_ID).append (")");
		
		// The reset sets I_ErrorMsg to a single space rather than NULL because every check appends
		// with ||. In SQL, concatenating onto NULL yields NULL, so every message would be lost. It
		// also puts I_IsImported back to 'N', so rows left 'E' by an earlier run are checked
		// again. It stamps the current Version on every pending row of this IsManual kind, of this
		// client or of none yet.
		int no = DB.executeUpdateEx(sql.toString(), get_TrxName());
		log.fine("Reset=" + no);

		// The non-manual file can contain blank spreadsheet rows; deleting rows with no style here
		// keeps them from being reported as errors by the checks that follow.
		if(!m_Manual) { // sin segundo archivo
			// elimino los registros que vienen vacios desde el excel
			sql = new StringBuffer("DELETE I_ProductAuxiliar WHERE (style is null or style = '') and version = '"+m_Version+"' AND IsManual = '"+m_IsManual+"'")
					.append(clientCheck);			
			// Runs after the reset, so the rows just stamped with the current Version are the ones
			// matched by version.
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
		}		
		
		
		// VALIDAR TODOS LOS DATOS
		
		if(m_Manual)
			this.validateDataManual(clientCheck);
		else
			this.validateDataNoManual(clientCheck);
		
		// Must run after validation, because it first counts the 'E' rows that the validation
		// left.
		this.setObjectID(clientCheck);
		// Runs after setObjectID so that its own error count also includes rows whose lookups
		// failed.
		this.processData(clientCheck);
		
		// Results are reported through addLog entries rather than through the returned message.
		return "";
	}
	
	// VALIDAR DATOS
	
	private void validateDataManual(String clientCheck)
	{
		// The manual path expects IDs such as campaign, freight category, partner and attribute to
		// be filled in already, so it checks those rather than the text columns used by the
		// non-manual path.
		this.validateProduct(clientCheck);
		this.validateAmount(clientCheck);
		this.validateTotalAmount(clientCheck);
		this.validateDatePromised(clientCheck);
		this.validateTotalQty(clientCheck);
		this.validateBrand(clientCheck);
		this.validateSeason(clientCheck);
		this.validateFreightCategory(clientCheck);
		this.validatePacking(clientCheck);
	}
	private void validateDataNoManual(String clientCheck)
	{
		// Each check appends its own message, so a row with several empty columns collects every
		// message, for example " - Pais vacio - Marca vacio".
		this.validateModelSource(clientCheck);
		this.validateAgent(clientCheck);
		this.validateCountry(clientCheck);
		this.validateProduct(clientCheck);
		this.validateBrand(clientCheck);
		this.validateCategory(clientCheck);
		this.validateFabricType(clientCheck);
		this.validateComposition(clientCheck);
		this.validateFabric(clientCheck);
		this.validateColor(clientCheck);
		this.validatePacking(clientCheck);
		this.validateAmount(clientCheck);
		this.validateTotalAmount(clientCheck);
		this.validateDatePromised(clientCheck);
		this.validateTotalQty(clientCheck);
		this.validateSizeRatio(clientCheck);
		this.validateCustomer(clientCheck);
	}
	
	// VALIDACION MODELSOURCE
	private void validateModelSource(String clientCheck)
	{
		// Each validator matches only active, not yet imported rows of this version and kind. The
		// condition treats NULL and the empty string alike as missing.
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Modelo Origen vacio'"
				+ " WHERE (modelsource IS NULL OR modelsource = '') AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version =  '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// VALIDACION AGENTE DE CUENTA CLIENTE
	private void validateAgent(String clientCheck)
	{
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Agente de Cuenta vacio'"
				+ " WHERE (agentvalue IS NULL OR agentvalue = '') AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version =  '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// VALIDACION PAIS
	private void validateCountry(String clientCheck)
	{
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Pais vacio'"
				+ " WHERE (countryname IS NULL OR countryname = '') AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version =  '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// VALIDACION MARCA
	private void validateBrand(String clientCheck)
	{
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Marca vacio'"
				+ " WHERE (brand IS NULL OR brand = '') AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version =  '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// VALIDACION TEMPORADA
	private void validateSeason(String clientCheck)
	{
		// Checks the ID column directly, because manual rows carry the campaign as an ID rather
		// than as a name.
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Temporada vacio'"
				+ " WHERE c_campaign_id IS NULL AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version =  '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// VALIDACION CATEGORIA FLETE
	private void validateFreightCategory(String clientCheck)
	{
		// Checks the ID column, like the season check above.
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Categoria de Flete vacio'"
				+ " WHERE m_freightcategory_id IS NULL AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version =  '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	
	// VALIDACION CATEGORY COMPLEJO
	private void validateCategory(String clientCheck)
	{
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Categoria vacio'"
				+ " WHERE (category IS NULL OR category = '') AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version = '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// VALIDACION TIPO TELA COMPLEJO
	private void validateFabricType(String clientCheck)
	{
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Tipo Tela vacio'"
				+ " WHERE (fabrictype IS NULL OR fabrictype = '') AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version = '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// VALIDACION COMPOSICION COMPLEJO
	private void validateComposition(String clientCheck)
	{
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Composicion vacio'"
				+ " WHERE (composition IS NULL OR composition = '') AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version = '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// VALIDACION TELA COMPLEJO
	private void validateFabric(String clientCheck)
	{
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Tela vacio'"
				+ " WHERE (colorfabric IS NULL OR colorfabric = '') AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version = '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// VALIDACION COLOR COMPLEJO
	private void validateColor(String clientCheck)
	{
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Color de Tela vacio'"
				+ " WHERE (colortype IS NULL OR colortype = '') AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version = '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// VALIDACION EMBALAJE
	private void validatePacking(String clientCheck)
	{
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Embalaje vacio'"
				+ " WHERE (packing IS NULL OR packing = '') AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version = '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	
	// VALIDACION PRODUCTO
	private void validateProduct(String clientCheck)
	{
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Producto vacio'"
				+ " WHERE (style IS NULL OR style = '') AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version = '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	
	// VALIDACION MONTO
	private void validateAmount(String clientCheck)
	{
		// Zero and negative prices fail as well as missing ones; for example, a unit price of 0 is
		// flagged.
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Precio Prenda invalido'"
				+ " WHERE (unitprice IS NULL OR unitprice <= 0) AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version = '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// VALIDACION MONTO TOTAL
	private void validateTotalAmount(String clientCheck)
	{
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Precio Total invalido'"
				+ " WHERE (saleprice IS NULL OR saleprice <= 0) AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version = '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// VALIDACION DATE PROMISED
	private void validateDatePromised(String clientCheck)
	{
		// Only presence is checked; the date later drives the project finish date and the project
		// line date.
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Fecha Entrega Prometida vacio'"
				+ " WHERE deliverytime_promised IS NULL AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version = '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// VALIDACION TOTAL QUANTITY
	private void validateTotalQty(String clientCheck)
	{
		// Quantities of zero or below fail, the same as missing ones.
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Cantidad Total invalido'"
				+ " WHERE (totalqty IS NULL OR totalqty <= 0) AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version = '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// VALIDACION SIZE RATIO COMPLEJO
	private void validateSizeRatio(String clientCheck)
	{
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Size Ratio vacio'"
				+ " WHERE (sizeratio IS NULL OR sizeratio = '') AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version = '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// VALIDACION CUSTOMER COMPLEJO
	private void validateCustomer(String clientCheck)
	{
		StringBuffer sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Cliente vacio'"
				+ " WHERE (valueclient IS NULL OR valueclient = '') AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND I_IsImported<>'Y' AND Version = '"+m_Version+"' ").append (clientCheck);		
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	
	// SETTEAR OBJECT ID
	private void setObjectID(String clientCheck)
	{
		StringBuffer sql = null;
		// Si hay errores no procesa los registros
		sql = new StringBuffer ("select count(I_ProductAuxiliar_ID) FROM I_ProductAuxiliar WHERE I_IsImported='E' AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND Version = '"+m_Version+"' ").append (clientCheck);
		// A row matched more than once by the checks is still counted once here.
		no = DB.getSQLValueEx(get_TrxName(), sql.toString());
		// In manual mode the checks below run even when errors already exist, so manual rows
		// collect every message in one pass.
		if(no > 0 && !m_Manual)
		{
			addLog(0, null, new BigDecimal(no), "Errores");
			// Marks every still pending row of the version as failed, so the run imports nothing
			// from a file that has any invalid row.
			sql = new StringBuffer ("UPDATE I_ProductAuxiliar "
					+ "SET I_IsImported='E', Updated=SysDate "
					+ "WHERE I_IsImported<>'Y' AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND Version = '"+m_Version+"' ").append (clientCheck);
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());		
			addLog(0, null, new BigDecimal(noInsertPY), "Negocios importados");
			addLog(0, null, new BigDecimal(noInsertPR), "Productos importados");
		}
		else {
			if(!m_Manual) {
				// Actualizar nombre de pais
				updateCountryName(clientCheck);
				// asignar IDs
				this.setObjectIDNoManual(clientCheck);
			}
			
			// si no se pudo obtener el agente de ventas poner error y se asigna el mensaje
			sql = new StringBuffer("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - No se obtuvo Usuario para el Agente de Cuentas'"
					+ " where ad_user_id IS NULL AND I_IsImported <> 'Y' AND Processed = 'N' AND IsManual = '"+m_IsManual+"' AND IsActive = 'Y' ").append (clientCheck);
			// Checks the ad_user_id column, which the non-manual path fills from agentvalue and
			// the manual path expects to be present.
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			//
			// si no se pudo obtener el fabric poner error y se asigna el mensaje
			sql = new StringBuffer("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - No se obtuvo Tela de Producto'"
					+ " where fabric IS NULL AND I_IsImported <> 'Y' AND Processed = 'N' AND IsManual = '"+m_IsManual+"' AND IsActive = 'Y' ").append (clientCheck);
			// Checks the fabric column itself; no lookup in this process fills that column.
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			//
			// si no se pudo obtener el Color de Producto (Parttype) poner error y se asigna el mensaje
			sql = new StringBuffer("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - No se obtuvo Color de Tela "+
					"'where m_parttype_id IS NULL AND I_IsImported <> 'Y' AND Processed = 'N' AND IsManual = '"+m_IsManual+"' AND IsActive = 'Y' ").append (clientCheck);
			// Catches colortype values that did not match a part type name.
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			// 
			// si no se pudo obtener el Grupo de Producto poner error y se asigna el mensaje
			sql = new StringBuffer("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - No se obtuvo Grupo de Producto para la Categoria'"
					+ " where m_product_group_id IS NULL AND I_IsImported <> 'Y' AND Processed = 'N' AND IsManual = '"+m_IsManual+"' AND IsActive = 'Y' ").append (clientCheck);
			// Catches categories whose value matched no product group.
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			//			
			// si no se pudo obtener Tipo Tela poner error y se asigna el mensaje
			sql = new StringBuffer("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - No se obtuvo Clasificacion de Producto para el Tipo Tela'"
					+ " where m_product_classification_id IS NULL AND I_IsImported <> 'Y' AND Processed = 'N' AND IsManual = '"+m_IsManual+"' AND IsActive = 'Y' ").append (clientCheck);
			// Catches fabric types that matched no product classification value.
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			//
			// si no se pudo obtener Composiscion poner error y se asigna el mensaje
			sql = new StringBuffer("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - No se obtuvo Clasificacion de Producto para la Composicion'"
					+ " where m_product_classification2_id IS NULL AND I_IsImported <> 'Y' AND Processed = 'N' AND IsManual = '"+m_IsManual+"' AND IsActive = 'Y' ").append (clientCheck);
			// Catches compositions that matched no child of the row's fabric type classification.
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			//
			// si no hay relacion entre el padre y el hijo de clasificacion poner error y se asigna el mensaje
			sql = new StringBuffer("UPDATE I_ProductAuxiliar i SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - No existe relacion entre Tipo Tela y Composicion'"
					+ " WHERE not exists (select m_product_classification_id from m_product_classification pc"
					+ " where pc.m_product_classification_id = i.m_product_classification2_id "
					+ " and pc.m_classification_parent_ID = i.m_product_classification_id) AND i.I_IsImported <> 'Y' AND i.Processed = 'N' "
					+ "AND IsManual = '"+m_IsManual+"' AND i.IsActive = 'Y' ").append (clientCheck);
			// Requires that the composition classification is a direct child of the fabric type
			// classification. A row where either ID is NULL also fails, because the equality
			// inside EXISTS never matches a NULL.
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
			//
			// si no se pudo obtener el size ratio poner error y se asigna el mensaje
			sql = new StringBuffer("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - No se obtuvo Size Ratio'"
					+ " where m_attribute_id IS NULL AND I_IsImported <> 'Y' AND Processed = 'N' AND IsManual = '"+m_IsManual+"' AND IsActive = 'Y' ").append (clientCheck);
			// Catches size ratios whose name matched no attribute.
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());			
			
			// VALIDACIONES Y SETEO CUANDO ES MANUAL
			if(m_Manual)
			{
				// VALIDACION PARA MAS DE UNA TEMPORADA MBARTNER
				sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Multiples temporadas asignadas al mismo cliente'"
						+ " WHERE c_bpartner_id in (select c_bpartner_id from I_productauxiliar where version = '"+m_Version+"' group by c_bpartner_id having count(distinct(c_campaign_id))>1)"
								+ " AND IsActive = 'Y' AND IsManual = 'Y' AND I_IsImported <> 'Y' AND Version = '"+m_Version+"' ").append (clientCheck);	
				// A partner whose rows in this version carry two different campaign IDs fails on
				// all of its rows, because each project holds one campaign.
				no = DB.executeUpdateEx(sql.toString(), get_TrxName());	
				
				// VALIDACION PARA MAS DE UNA CATEGORIA DE FLETE POR MBARTNER Y FECHA PROMETIDA
				sql = new StringBuffer ("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - Multiples categorias de flete asignadas al mismo cliente y fecha prometida'"
						+ " WHERE c_bpartner_id in (select c_bpartner_id from I_productauxiliar where version = '"+m_Version+"'"
								+ " group by c_bpartner_id, deliverytime_promised having count(distinct(m_freightcategory_id))>1)"
								+ " AND IsActive = 'Y' AND IsManual = 'Y' AND I_IsImported <> 'Y' AND Version = '"+m_Version+"' ").append (clientCheck);	
				// The group covers both partner and promised date. For example, two rows of one
				// partner for the same date with freight categories 1 and 2 both fail, while the
				// same categories on different dates pass.
				no = DB.executeUpdateEx(sql.toString(), get_TrxName());
				
				// CARGA DEL SIZERATIO
				sql = new StringBuffer ("UPDATE i_productauxiliar "
						+ "i SET sizeratio = a.name from m_attribute a "
						+ "WHERE i.m_attribute_id = a.m_attribute_id AND i.ismanual = 'Y' AND i.version = '"+m_Version+"'");	
				// Uses the UPDATE ... FROM join form to copy the attribute name into sizeratio.
				// createCustomProduct compares sizes against that name.
				DB.executeUpdateEx(sql.toString(), get_TrxName());
			}
			sql = new StringBuffer("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - No se obtuvo Cliente'"
					+ " where c_bpartner_id IS NULL AND I_IsImported <> 'Y' AND Processed = 'N' AND IsManual = '"+m_IsManual+"' AND IsActive = 'Y' ").append (clientCheck);
			// Runs for both modes, because the per-partner grouping in processData needs a partner
			// on every row.
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
		}
	}
	
	/**
	 * Normalizes country names before setCountryID compares them. The filter covers every active,
	 * not yet imported row of the client, of any version or kind.
	 */
	private void updateCountryName(String clientCheck) {
		String sql = "";
		// Trims and upper-cases the country name first, so the following function receives the
		// already normalized text.
		sql = "UPDATE I_ProductAuxiliar SET "+
		  " countryname = upper(trim(countryname)) where I_IsImported <> 'Y' "+ " AND IsActive = 'Y' "+ clientCheck;
		DB.executeUpdateEx(sql, get_TrxName());
		
		// Calls the database function removertildes, which must exist in the database.
		sql = "UPDATE I_ProductAuxiliar SET"+
		  " countryname = removertildes(countryname) where I_IsImported <> 'Y'"+ " AND IsActive = 'Y' "+ clientCheck;
		DB.executeUpdateEx(sql, get_TrxName());
	}
	
	// SETTEAR OBJECT ID
	private void setObjectIDNoManual(String clientCheck)
	{
		// obtener ID country si no existe ); error
		this.setCountryID(clientCheck);
		// obtener ID agente de ventas
		this.setAgentID(clientCheck);
		// obtener producto por atributo de color (Parttype)
		this.setColorID(clientCheck);
		// obtener categoria de producto
		this.setCategoryID(clientCheck);
		// obtener tipo tela
		this.setFabricTypeID(clientCheck);
		// obtener composicion
		this.setCompositionID(clientCheck);
		// obtener size ratio
		this.setRatioID(clientCheck);
		// obtener customer (agente de cuentas)
		this.setCustomerID(clientCheck);
	}
	
	// obtener ID country si no existe ); error
	private void setCountryID(String clientCheck)
	{
		StringBuffer sql = null;
		// Scalar subquery lookup: no match leaves NULL, caught by the check below, while more than
		// one matching country makes the UPDATE fail with a database error.
		sql = new StringBuffer ("UPDATE I_ProductAuxiliar i SET c_country_id = (select c_country_id from c_country c where upper(trim(c.name)) = upper(trim(i.countryname))) "
				+ "where i.I_IsImported <> 'Y' AND i.Processed = 'N' AND IsManual = '"+m_IsManual+"' AND i.IsActive = 'Y' ").append (clientCheck);
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());

		// si no se pudo obtener el pais poner error y se asigna el mensaje
		sql = new StringBuffer("UPDATE I_ProductAuxiliar SET I_IsImported='E', I_ErrorMsg=I_ErrorMsg ||' - No se obtuvo Pais'"
				+ " where c_country_id IS NULL AND I_IsImported <> 'Y' AND Processed = 'N' AND IsManual = '"+m_IsManual+"' AND IsActive = 'Y' ").append (clientCheck);
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// obtener id agente de ventas
	private void setAgentID(String clientCheck)
	{
		StringBuffer sql = null;
		// Matches ad_user.value against agentvalue, ignoring case and surrounding spaces.
		// Unmatched rows are flagged later in setObjectID.
		sql = new StringBuffer ("UPDATE I_ProductAuxiliar i SET ad_user_id = "
				+ "(select ad_user_id from ad_user u where upper(trim(u.value)) = upper(trim(i.agentvalue))) "
				+ "where i.I_IsImported <> 'Y' AND i.Processed = 'N' AND IsManual = '"+m_IsManual+"' AND i.IsActive = 'Y' ").append (clientCheck);
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// obtener producto por atributo de color (Parttype)
	private void setColorID(String clientCheck)
	{
		StringBuffer sql = null;
		// Matches part type names against colortype, ignoring case and spaces.
		sql = new StringBuffer ("UPDATE I_ProductAuxiliar i SET m_parttype_id = "
				+ "(select m_parttype_id from m_parttype p where upper(trim(p.name)) = upper(trim(i.colortype))) "
				+ "where i.I_IsImported <> 'Y' AND i.Processed = 'N' AND IsManual = '"+m_IsManual+"' AND i.IsActive = 'Y' ").append (clientCheck);
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// obtener categoria producto
	private void setCategoryID(String clientCheck)
	{
		StringBuffer sql = null;
		// Matches product group values against category, ignoring case and spaces.
		sql = new StringBuffer ("UPDATE I_ProductAuxiliar i SET m_product_group_id = "
				+ "(select m_product_group_id from m_product_group g where upper(trim(g.value)) = upper(trim(i.category))) "
				+ "where i.I_IsImported <> 'Y' AND i.Processed = 'N' AND IsManual = '"+m_IsManual+"' AND i.IsActive = 'Y' ").append (clientCheck);
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// obtener tipo tela
	private void setFabricTypeID(String clientCheck)
	{
		StringBuffer sql = null;
		// Matches classification values against fabrictype, ignoring case and spaces.
		sql = new StringBuffer ("UPDATE I_ProductAuxiliar i SET m_product_classification_id = "
				+ "(select m_product_classification_id from m_product_classification c where upper(trim(c.value)) = upper(trim(i.fabrictype))) "
				+ "where i.I_IsImported <> 'Y' AND i.Processed = 'N' AND IsManual = '"+m_IsManual+"' AND i.IsActive = 'Y' ").append (clientCheck);
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// obtener tipo composicion
	private void setCompositionID(String clientCheck)
	{
		StringBuffer sql = null;
			// Finds the classification whose value matches composition and whose parent is the
			// classification matched by fabrictype. The same composition value under different
			// fabric types therefore resolves to different IDs.
			sql = new StringBuffer ("UPDATE I_ProductAuxiliar i SET m_product_classification2_id = "
					+ "(select m_product_classification_id from m_product_classification c where c.M_Classification_Parent_ID = "
					+ "(select m_product_classification_id from m_product_classification c where upper(trim(c.value)) = upper(trim(i.fabrictype))) "
					+ "AND upper(trim(c.value)) = upper(trim(i.composition))) "
					+ "where i.I_IsImported <> 'Y' AND i.Processed = 'N' AND IsManual = '"+m_IsManual+"' AND i.IsActive = 'Y' ").append (clientCheck);
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// obtener size ratio
	private void setRatioID(String clientCheck)
	{
		StringBuffer sql = null;
		// Matches attribute names against sizeratio, ignoring case and spaces.
		sql = new StringBuffer ("UPDATE I_ProductAuxiliar i SET m_attribute_id = "
				+ "(select m_attribute_id from m_attribute a where upper(trim(a.name)) = upper(trim(i.sizeratio))) "
				+ "where i.I_IsImported <> 'Y' AND i.Processed = 'N' AND IsManual = '"+m_IsManual+"' AND i.IsActive = 'Y' ").append (clientCheck);
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	// obtener customer
	private void setCustomerID(String clientCheck)
	{
		StringBuffer sql = null;
		// Only partners flagged as customers are matched, so a vendor with the same value leaves
		// the column NULL.
		sql = new StringBuffer ("UPDATE I_ProductAuxiliar i SET c_bpartner_id = "
				+ "(select c_bpartner_id from c_bpartner p where upper(trim(p.value)) = upper(trim(i.valueclient)) and p.iscustomer = 'Y') "
				+ "where i.I_IsImported <> 'Y' AND i.Processed = 'N' AND IsManual = '"+m_IsManual+"' AND i.IsActive = 'Y' ").append (clientCheck);
		no = DB.executeUpdateEx(sql.toString(), get_TrxName());
	}
	
	/**
	 * Creates records only when no row of the version is in error. The rows are grouped by
	 * business partner, and each group is processed into one project.
	 */
	private void processData(String clientCheck)
	{
		StringBuffer sql = null;
		
		// Si hay errores no procesa los registros
		sql = new StringBuffer ("SELECT count(I_ProductAuxiliar_ID) FROM I_ProductAuxiliar WHERE I_IsImported='E' AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND Version = '"+m_Version+"' ").append (clientCheck);
		// Repeats the count made in setObjectID, because setObjectID may have flagged more rows
		// since.
		no = DB.getSQLValueEx(get_TrxName(), sql.toString());
		// Any error blocks the whole version. The rows are set back to 'N' with their I_ErrorMsg
		// kept, and the reset in the next doIt clears the messages before checking again.
		if(no > 0)
		{
			addLog(0, null, new BigDecimal(no), "Errores");
			addLog(0, null, new BigDecimal(noInsertPY), "Negocios importados");
			addLog(0, null, new BigDecimal(noInsertPR), "Productos importados");
			// Returning rows to 'N' lets a later run pick them up after the source data is fixed.
			sql = new StringBuffer ("UPDATE I_ProductAuxiliar "
					+ "SET I_IsImported='N', Updated=SysDate "
					+ "WHERE I_IsImported<>'Y' AND IsActive = 'Y' AND IsManual = '"+m_IsManual+"' AND Version = '"+m_Version+"' ").append (clientCheck);
			no = DB.executeUpdateEx(sql.toString(), get_TrxName());
		}
		else {			
			// GROUP BY yields one row per distinct partner. Each one starts a separate pass that
			// fills aux_project.
			sql = new StringBuffer("SELECT c_bpartner_id FROM I_ProductAuxiliar WHERE I_IsImported = 'N'"
					+ " AND IsActive ='Y' AND Processed ='N' AND IsManual = '"+m_IsManual+"' AND Version ='"+m_Version+"' "
					+ clientCheck+ " group by c_bpartner_id ");
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(sql.toString(), get_TrxName());
				rs = pstmt.executeQuery();
				while(rs.next())
				{					
					// aux_project is rebuilt for every partner, so it must be dropped first;
					// SELECT INTO creates the table and fails if it already exists.
					DB.executeUpdate("DROP TABLE IF EXISTS aux_project", get_TrxName());
					// Copies only this partner's pending rows, so processPartner sees one partner
					// and builds one project from them.
					String sql2 = "SELECT * INTO aux_project FROM i_productauxiliar"+
							" WHERE I_IsImported = 'N' AND IsActive = 'Y' AND Processed ='N' "+
							" AND IsManual = '"+m_IsManual+"' AND Version ='"+m_Version+"' " + clientCheck +
							" AND c_bpartner_id = "+rs.getInt("c_bpartner_id");
						
					DB.executeUpdateEx(sql2, get_TrxName());
					
					// processPartner drops aux_project itself after its loop, and the drop above
					// covers the case where it does not get that far.
					this.processPartner(clientCheck);		
				}	
			}
			catch (Exception e) {
				// Rolls back everything created for earlier partners as well, because all partners
				// share the process transaction.
				rollback();
				throw new DBException(e, sql.toString());
			}
			finally
			{
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
				// Runs even after an exception. Any unprocessed row not marked 'Y' goes back to
				// 'N', and that count is logged as errors.
				sql = new StringBuffer ("UPDATE I_ProductAuxiliar "
						+ "SET I_IsImported='N', Updated=SysDate "
						+ "WHERE I_IsImported<>'Y' AND IsActive = 'Y' AND Processed='N' AND IsManual = '"+m_IsManual+"' AND version = '"+m_Version+"' ").append (clientCheck);
				no = DB.executeUpdateEx(sql.toString(), get_TrxName());
				// This "Errores" entry reports the count from the statement above, that is, rows
				// left unimported.
				addLog(0, null, new BigDecimal(no), "Errores");
				addLog(0, null, new BigDecimal(noInsertPY), "Negocios importados");
				addLog(0, null, new BigDecimal(noInsertPR), "Productos importados");
			}
		}
	}
	
	/**
	 * Builds one project from the rows in aux_project. For each row it finds or creates the
	 * product and links the row to the product and the project. It adds a project line whenever
	 * the product changes, creates a custom product with size lines, and marks the row imported.
	 */
	private void processPartner(String clientCheck)
	{
		String sql = "";
		String sql2 = "";
		MProject pr = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String product_id = "";
		int prod_id = 0;
		int proj_id = 0;
		
		// Sorting by the product's identifying columns keeps rows of the same product next to each
		// other, so the product-change check below adds one line per run of rows.
		sql = "select i_productauxiliar_id from aux_project"
				+ " where version = '"+m_Version+"' AND IsManual = '"+m_IsManual+"' " + clientCheck
				+ " order by style,brand,M_Product_Classification_ID,M_Product_Classification2_ID,M_Product_Class_ID,M_Attribute_ID,M_PartType_ID ";
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), get_TrxName());
			rs = pstmt.executeQuery();
			while(rs.next())
			{
				// Reloads the full import record, because aux_project supplies only the IDs here.
				MProductAuxiliar aux = new MProductAuxiliar(getCtx(), rs.getInt("i_productauxiliar_id"), get_TrxName());
								
				// Every row in aux_project has the same partner, so the partner from the first row
				// is the one used for the project.
				MBPartner partner = (MBPartner)aux.getC_BPartner();
				// CREAR NEGOCIO
				if(rs.isFirst()) {
					// Only the first row creates or reloads the project; later rows reuse pr.
					pr = createProject(aux, partner);
					
					proj_id = pr.get_ID();
				}
				Timestamp actualdtp = aux.getDeliveryTime_Promised();
				// The project finish date moves later, to the latest promised date seen. For
				// example, a finish on day 10 and a row promising day 15 give day 15, while a row
				// promising day 5 leaves day 10.
				Timestamp dateFinish = pr.getDateFinish();
				
				// Actualizar la fecha de entrega del negocio ?
				if(dateFinish == null || (actualdtp != null && dateFinish.compareTo(actualdtp) < 0)) {
					pr.setDateFinish(actualdtp);
					pr.saveEx();
				}				
				
				// A non-null result reuses an existing product, and the price list is then left
				// unchanged for it.
				MProduct prod = org.peldetro.core.utils.model.MProduct.forNameAndPartType(getCtx(), aux.getStyle(), aux.getBrand(), aux.getM_Product_Classification_ID(), 
						aux.getM_Product_Classification2_ID(), aux.getM_Attribute_ID(), aux.getM_PartType_ID(), get_TrxName());
				if(prod == null) { // si no existe el producto lo crea
					// CREAR PRODUCTO
					prod = new MProduct(getCtx(), 0, get_TrxName());
					
					// The product name is the upper-cased, trimmed style. For example, " ab12 "
					// becomes "AB12".
					prod.setName(aux.getStyle().toUpperCase().trim()); // estilo
						
					// Categoria del producto == default
					sql2 = "select m_product_category_id from m_product_category where isdefault = 'Y'";
					// Uses a default category only when the query finds one; a result of zero or
					// below leaves the category unset.
					int catID = DB.getSQLValueEx(get_TrxName(), sql2);						
					if(catID > 0)
						prod.setM_Product_Category_ID(catID);
					
					// tela
					if(aux.getfabric() != null)
						prod.set_ValueOfColumn("fabric",aux.getfabric().trim()); 
					// categoria = grupo
					prod.setM_Product_Group_ID(aux.getM_Product_Group_ID());
					// clasificacion = composicion
					prod.setM_Product_Classification_ID(aux.getM_Product_Classification2_ID());
					// Clasificacion = Marca
					if(aux.getBrand() != null && !aux.getBrand().equalsIgnoreCase(""))
						prod.setClassification(aux.getBrand().toUpperCase().trim());
					// Categoria impuesto == Default
					sql2 = "select c_taxcategory_id from c_taxcategory where isdefault = 'Y'";
					int taxID = DB.getSQLValueEx(get_TrxName(), sql2);
					if(taxID > 0)
						prod.setC_TaxCategory_ID(taxID);
					
					// UOM por defecto
					prod.setC_UOM_ID(MUOM.getDefault_UOM_ID(getCtx()));
					
					// Tipo de producto Item
					prod.setProductType("I");
					
					// Color de Tela (Parttype)
					prod.setM_PartType_ID(aux.getM_PartType_ID());
					
					// Model Source
					prod.setGroup1(aux.getModelSource());
					
					// Categoria de Flete
					prod.setM_FreightCategory_ID(aux.getM_FreightCategory_ID());
					
					// Conjunto de Atributos
					sql2 = "select s.m_attributeset_id from m_attributeset s inner join m_attributeuse u on s.m_attributeset_id = u.m_attributeset_id where u.m_attribute_id = "+aux.getM_Attribute_ID();
					// Takes the attribute set that uses the row's size-ratio attribute.
					// setAttInstanceSetToOrderLine later reads sizes from this set.
					int atrSetID = DB.getSQLValueEx(get_TrxName(), sql2);
					if(atrSetID > 0)
						prod.setM_AttributeSet_ID(atrSetID);
					
					// version
					prod.setVersionNo(aux.getVersion());
					
					// Es comprado == No
					prod.setIsPurchased(false);
					// Es venta == Yes
					prod.setIsSold(true);
					
					// Saved before the price, because the price needs the new product ID.
					prod.saveEx();
					
					// CREAR PRECIO
					MProductPrice ppv = new MProductPrice(getCtx(), pr.getM_PriceList_Version_ID(), prod.get_ID(), aux.getUnitPrice(), 
							aux.getUnitPrice(), aux.getUnitPrice(), get_TrxName());
					// The unit price is stored as list, standard and limit price in the project's
					// price list version.
					ppv.saveEx();
				}
				// The import row keeps its link to the product and project even though its
				// I_IsImported flag is set only later by SQL.
				aux.setM_Product_ID(prod.get_ID());
				aux.setC_Project_ID(pr.get_ID());
				// Counts every processed row, including rows that reused an existing product.
				noInsertPR++;
				aux.saveEx();
				// Because of the ordering, rows of products A, A, B give two project lines, one
				// for A and one for B.
				if(prod_id == 0 || prod_id != prod.get_ID())
				{
					prod_id = prod.get_ID();
					// CREAR LINEA DE PROYECTO
					this.createProjetLine(pr, prod, actualdtp);
				}
				
				// CUSTOM PRODUCT CON LINEAS
				this.createCustomProduct(aux, prod, pr);
				
				// The direct SQL marks the row imported and processed and clears its message. This
				// runs after aux.saveEx so the saved links are not overwritten by a stale copy.
				sql = "UPDATE I_ProductAuxiliar SET I_IsImported = 'Y', processed = 'Y', isvalid = 'Y', CreateSO = 'Y' , I_ErrorMsg = null"
						+ " WHERE i_productauxiliar_id = "+aux.get_ID();
				no = DB.executeUpdateEx(sql.toString(), get_TrxName());
				
			}
			// Dropped once all rows succeed; if an exception ends the loop, processData drops the
			// table before the next partner.
			DB.executeUpdateEx("drop table aux_project", get_TrxName());
			
		} catch (Exception e) {
			// Any failure rolls back the whole import and stops further partners through the
			// rethrown exception.
			rollback();
			throw new DBException(e, sql.toString());
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
	}
	
	/**
	 * Creates the custom product header from the import row. It then creates one line per value of
	 * the row's size-ratio attribute, and each line takes its quantity from the Size column at
	 * that value's position in the ratio name.
	 */
	private void createCustomProduct(MProductAuxiliar aux, MProduct prod, MProject pr)
	{
		MUYCustomProduct cp = null;
		// The header is copied field by field from the import row, along with the new product and
		// the project.
		if(aux != null && prod != null && pr != null) {
			cp = new MUYCustomProduct(getCtx(), 0, get_TrxName());
			
			cp.setC_Project_ID(pr.get_ID());
			// set modelo origen
			cp.setModelSource(aux.getModelSource());
			
			// agente de cuentas (usuario)
			cp.setAD_User_ID(aux.getAD_User_ID());
			
			// set Country
			cp.setC_Country_ID(aux.getC_Country_ID());
			
			// set Fabric
			if(aux.getfabric() != null)
				cp.setfabric(aux.getfabric().trim()); 
			
			// numero de orden
			cp.setOrderNo(aux.getOrderNo());
			
			// grupo de productos
			cp.setM_Product_Group_ID(aux.getM_Product_Group_ID());
			
			// set Style
			cp.setStyle(aux.getStyle());
			
			// set brand
			cp.setBrand(aux.getBrand());
			
			// set producto
			cp.setM_Product_ID(prod.get_ID());
			
			// set PartType (Color de Tela)
			cp.setM_PartType_ID(aux.getM_PartType_ID());
			
			// set clasificacion producto
			cp.setM_Product_Classification_ID(aux.getM_Product_Classification_ID());
			
			// set clasificacion producto 2
			cp.setM_Product_Classification_ID_2(aux.getM_Product_Classification2_ID());
			
			// si es muestra
			cp.setSample(aux.isSample());
			
			// si requiere alarma
			cp.setAlarm(aux.isAlarm());
			
			// set embalaje
			cp.setPacking(aux.getPacking());
			
			// set precio unitario
			cp.setUnitPrice(aux.getUnitPrice());
			
			// set precio total
			cp.setSalePrice(aux.getSalePrice());
			
			// set fecha promesa de entrega
			cp.setDeliveryTime_Promised(aux.getDeliveryTime_Promised());
			
			// set cantidad total
			cp.setTotalQty(aux.getTotalQty());
			
			// set size ratio
			cp.setSizeRatio(aux.getSizeRatio());
			
			// proveedor de tela
			cp.setFabricSupplier(aux.getRef_BPartner_ID());
			
			// NUEVOS
			if(m_Manual)
				cp.setC_Campaign_ID(aux.getC_Campaign_ID());
			
			// Campaign and freight category are only copied for manual rows, the kind whose checks
			// require them.
			if(m_Manual)
				cp.setM_FreightCategory_ID(aux.getM_FreightCategory_ID());
			
			cp.setC_BPartner_ID(aux.getC_BPartner_ID());
			
			// A second partner is set only when the row has one, which leaves the column empty
			// otherwise.
			if(aux.getC_BPartner_2_ID() != 0)
				cp.setC_BPartner_2_ID(aux.getC_BPartner_2_ID());			
			
			// Saved first, because each size line references the header's ID.
			cp.saveEx();			
		}
		
		
		// The attribute name is split into an ordered list of sizes. For example, "S - M - L"
		// loses its spaces to become "S-M-L" and splits into [S, M, L].
		ArrayList<String> ratio = null;
		
		// Any failure while reading or splitting the name leaves an empty list, so every size
		// later fails to match.
		try {
			MAttribute sr = (MAttribute)aux.getM_Attribute();
			String strRatio = sr.getName();
			ratio = new ArrayList<String>(Arrays.asList(strRatio.replace(" ", "").split("-")));
		} catch (Exception e) {
			ratio = new ArrayList<String>();
		}		
		// The sizes come from this attribute's values, not from the split name; the name only
		// supplies their positions.
		MAttribute mAttribute = new MAttribute(getCtx(), aux.getM_Attribute_ID(), get_TrxName());
		ArrayList<MAttributeValue> mAttributeValues = new ArrayList<MAttributeValue>(Arrays.asList(mAttribute.getMAttributeValues()));
		int pos = -1;
		
		// One line is created for each attribute value, even when its quantity is zero.
		for (MAttributeValue mAttributeValue : mAttributeValues) { // recorro los size del size ratio
			try {
				// Positions are 1-based. With [S, M, L], the value "M" gives position 2 and takes
				// Size2, while a value absent from the name gives 0.
				pos = ratio.indexOf(mAttributeValue.getValue())+1;
			} catch (Exception e) {
				pos = -1;
			}			
			MUYCustomProductLine cpl = new MUYCustomProductLine(getCtx(), 0, get_TrxName());
			cpl.setUY_CustomProduct_ID(cp.get_ID());
			cpl.setSize(mAttributeValue.getValue());
			
			// Only positions 1 to 16 have Size columns; any other position, including 0, reaches
			// the exception below.
			if(pos == 1)
			{
				cpl.setQtyEntered(aux.getSize1());
				
			}				
			else if(pos == 2)
				cpl.setQtyEntered(aux.getSize2());
			else if(pos == 3)
				cpl.setQtyEntered(aux.getSize3());
			else if(pos == 4)
				cpl.setQtyEntered(aux.getSize4());
			else if(pos == 5)
				cpl.setQtyEntered(aux.getSize5());
			else if(pos == 6)
				cpl.setQtyEntered(aux.getSize6());
			else if(pos == 7)
				cpl.setQtyEntered(aux.getSize7());
			else if(pos == 8)
				cpl.setQtyEntered(aux.getSize8());
			else if(pos == 9)
				cpl.setQtyEntered(aux.getSize9());
			else if(pos == 10)
				cpl.setQtyEntered(aux.getSize10());
			else if(pos == 11)
				cpl.setQtyEntered(aux.getSize11());
			else if(pos == 12)
				cpl.setQtyEntered(aux.getSize12());
			else if(pos == 13)
				cpl.setQtyEntered(aux.getSize13());
			else if(pos == 14)
				cpl.setQtyEntered(aux.getSize14());
			else if(pos == 15)
				cpl.setQtyEntered(aux.getSize15());
			else if(pos == 16)
				cpl.setQtyEntered(aux.getSize16());
			else
			{
				// The exception aborts the import. It names the row by style, brand, fabric color
				// and fabric type.
				throw new AdempiereException("Linea "+aux.getStyle()+"-"+aux.getBrand()+"-"+aux.getColorFabric()+"-"+aux.getFabricType()+": La cantidad de talles no coincide con la denominación de SizeRatio");
			}
			// Each line is saved before the attribute set instance for its size is found or
			// created.
			cpl.saveEx();
			//Seteo el ASI (attributeSetInstance)en producto
			setAttInstanceSetToOrderLine(prod,mAttributeValue.getValue());
			
		}
	}
	
	/**
	 * Finds or creates the attribute set instance for one size of the product. The value is
	 * matched case-insensitively against the first instance attribute of the product's attribute
	 * set. An existing instance is looked up by that value, and if there is none a new set
	 * instance and attribute instance are created.
	 */
	private void setAttInstanceSetToOrderLine(MProduct producto, String sizeIn)
	{
		try {
			if(	producto != null	&&
				producto.get_ID()>0	) 
			{
				// A product without an attribute set, or a set without instance attributes, throws
				// here, and the catch below rethrows it as an AdempiereException.
				MAttributeSet conjDeInstancia = producto.getAttributeSet();
				// The argument true requests the instance attributes; only the first one is used
				// as the size attribute.
				MAttribute[] atributosDelConjDeInctacia = conjDeInstancia.getMAttributes(true);
				// Sizes come from the set's first attribute. With several instance attributes, any
				// after the first are ignored.
				MAttributeValue[] sizes = atributosDelConjDeInctacia[0].getMAttributeValues() ;
				MAttributeValue sizeAttValue = null;
				MAttributeSetInstance attSetInstance = null;
				MAttributeInstance attInstance = null;
				for (MAttributeValue av : sizes) {
					// Compares the values trimmed and upper-cased, so " m " matches "M".
					if(av.getValue().trim().toUpperCase().equals(sizeIn.trim().toUpperCase())) 
					{								
						sizeAttValue = av;
						//Busca si existe el attribute instance para el size que vino por parametro
						int instanciaID = DB.getSQLValue(get_TrxName(), "SELECT M_AttributeSetInstance_ID FROM M_AttributeInstance "
						+ " WHERE IsActive = 'Y' AND value ='"+sizeIn.trim().toUpperCase()+"' "
						+ " AND M_Attribute_ID = "+atributosDelConjDeInctacia[0].get_ID()
						+ " AND M_AttributeValue_ID ="+av.get_ID());
						// An existing instance is reused, which avoids a duplicate set instance
						// per size across rows and products that share the attribute.
						if(instanciaID > 0)
						{ // Existe el attribute instance
							attSetInstance = new MAttributeSetInstance(getCtx(), instanciaID, null);
						}
						else
						{ //Crear attributeInstanceSet
							// The set instance and the attribute instance below both use the
							// process transaction, so a rollback of the import removes both.
							attSetInstance = new MAttributeSetInstance(getCtx(), 0, producto.getM_AttributeSet_ID(), get_TrxName());
							attSetInstance.setAD_Org_ID(producto.getAD_Org_ID());
							attSetInstance.setDescription(sizeAttValue.getValue());
							attSetInstance.saveEx();
							//Crear attribute instance
							attInstance = new MAttributeInstance(getCtx(), atributosDelConjDeInctacia[0].get_ID(), 
							attSetInstance.get_ID(), av.get_ID(), av.getValue().trim().toUpperCase(), get_TrxName());
								attInstance.setAD_Org_ID(producto.getAD_Org_ID());
								attInstance.saveEx();

								System.out.println("creo ASI:"+attSetInstance);

						}
					}
				}
			}
		} catch (Exception e) 
		{
			// Only the message is kept, so the stack trace of the original failure is lost.
			throw new AdempiereException(e.getMessage());
		}		
	}
	/**
	 * Adds one line for the product to the project. When a promised date is given, the line's
	 * DateDelivered is set 75 days before it.
	 */
	private void createProjetLine(MProject pr, MProduct prod, Timestamp actualdtp)
	{
		// Both the project and the product must already be saved, because the line needs their
		// IDs.
		if(pr != null && pr.get_ID() > 0 && 
				prod != null && prod.get_ID() > 0) {
			MProjectLine prLine = new MProjectLine(pr);
			//set product
			prLine.setM_Product_ID(prod.get_ID());
			//set description
			prLine.setDescription(pr.getName());
			
			// Date 75 days less proyect delivery 
			if(actualdtp != null)
			{
				// The database does the subtraction. For example, a date promised 100 days ahead
				// gives a DateDelivered 25 days ahead.
				String sql = "SELECT '"+actualdtp+"'::timestamp - CAST('75 days' AS INTERVAL)";
				Timestamp date = DB.getSQLValueTSEx(get_TrxName(), sql);
				
				// Set by column name, because DateDelivered is written through set_ValueOfColumn
				// rather than a typed setter.
				prLine.set_ValueOfColumn("DateDelivered", date);
			}			
			
			prLine.saveEx();
		}
	}
		
	/**
	 * Creates a current-vendor product record for the given partner, with list and PO prices in
	 * the given currency and the product's own value as the vendor product number.
	 */
	private void createMProductPO(int C_BPartner_2_ID, MProduct prod, BigDecimal pricePO, int C_Currency_ID, BigDecimal priceList)
	{
		// PRODUCTO PROVEEDOR
		if(C_BPartner_2_ID > 0) {
			// The partner is loaded outside the process transaction, and the null check follows
			// directly after the constructor.
			MBPartner prov = new MBPartner(getCtx(), C_BPartner_2_ID, null);
			if(prov != null) {
					MProductPO pPO = new MProductPO(getCtx(), 0, get_TrxName());
					pPO.setM_Product_ID(prod.get_ID());
					pPO.setC_UOM_ID(prod.getC_UOM_ID());
					pPO.setC_BPartner_ID(C_BPartner_2_ID);
					pPO.setIsCurrentVendor(true);
					pPO.setC_Currency_ID(C_Currency_ID);
					pPO.setPriceList(priceList);
					pPO.setPricePO(pricePO);
					pPO.setVendorProductNo(prod.getValue());
					pPO.saveEx();
			}
		}
	}
	
	/**
	 * Stores the sale price in the project's price list version. When the vendor has its own
	 * purchase price list, it also stores a purchase price in that list's first active version.
	 */
	private void createPriceLVerSalePurchase(MProject pr, MProduct prod, int c_bPartner_2_id, BigDecimal unitPrice, BigDecimal pricePO, BigDecimal priceList)
	{
		// unitPrice fills list, standard and limit of the sale price.
		MProductPrice ppv = new MProductPrice(getCtx(), pr.getM_PriceList_Version_ID(), prod.get_ID(), unitPrice, 
				unitPrice, unitPrice, get_TrxName());
		ppv.saveEx();
		
		// Si tiene proveedor crea el precio del proveedor
		if(c_bPartner_2_id > 0) {
			MBPartner prov = new MBPartner(getCtx(), c_bPartner_2_id, null);
			// Version de precio compras si el proveedor tiene asociado
			if(prov != null && prov.getPO_PriceList_ID() > 0) {
				int[] plvIds = null;
				
				// se obtiene la lista del socio de negocios directamente
				if(prov.getPO_PriceList_ID() > 0) {
					// All active versions of the vendor's purchase list are fetched, and only the
					// first ID returned is used below.
					plvIds = MPriceListVersion.getAllIDs("M_PriceList_Version", " M_PriceList_ID = "+prov.getPO_PriceList_ID()+" AND IsActive='Y' ", null);
				}
				// si el socio no tiene lista, se intenta con la del grupo del socio
				else if(prov.getC_BP_Group_ID() > 0 && prov.getBPGroup().getPO_PriceList_ID() > 0) {
					// Reached only when the vendor's own list ID is not positive.
					plvIds = MPriceListVersion.getAllIDs("M_PriceList_Version", " M_PriceList_ID = "+prov.getBPGroup().getPO_PriceList_ID()+" AND IsActive='Y' ", null);
				}
				
				// The purchase price uses priceList as the list price and pricePO as the standard
				// and limit prices.
				if(plvIds.length > 0 && plvIds[0] > 0) { //si se obtuvo version de precios de compra
					MProductPrice ppc = new MProductPrice(getCtx(), plvIds[0], prod.get_ID(), priceList, 
							pricePO, pricePO, get_TrxName());
					ppc.saveEx();
				}
			}
		}
	}
	
	/**
	 * Reuses the partner's project whose name ends with the version, ignoring case, or creates a
	 * new one, then overwrites its main fields from the import row and the process parameters. The
	 * project is saved, and the counter of imported projects goes up by one.
	 */
	private MProject createProject(MProductAuxiliar aux, MBPartner partner)
	{
		// Buscar el negocio (nombre)
		String sql = "SELECT C_Project_ID FROM C_Project WHERE C_BPartner_ID="+partner.get_ID()+""
				+" AND upper(Name) LIKE upper('%"+aux.getVersion().replace("'", "''")+"')";
		// For a partner "ACME" and version "V1", the name "ACME - V1" matches '%V1'. No match
		// gives a non-positive value, which starts a new project.
		int prId = DB.getSQLValueEx(get_TrxName(), sql);
		// With a reused project, each field set below replaces its stored value, including the
		// finish date.
		MProject pr = new MProject(getCtx(), prId > 0 ? prId : 0, get_TrxName());
		//set name
		pr.setName(partner.getName()+" - "+aux.getVersion());
		//set salesrep
		pr.setSalesRep_ID(aux.getAD_User_ID());
		
		// set user
		pr.setAD_User_ID(aux.getAD_User_ID());
		
		//set completion date
		pr.setDateFinish(aux.getDeliveryTime_Promised());
		
		// destinatario factura
		pr.setC_BPartner_ID(partner.get_ID());
		//ubicacion f
		pr.setC_BPartner_Location_ID(partner.getPrimaryC_BPartner_Location_ID());
		
		//condicion de pago 
		if(partner.getC_PaymentTerm_ID() > 0)
			pr.setC_PaymentTerm_ID(partner.getC_PaymentTerm_ID());
		//orden de compra
		pr.setPOReference(aux.getOrderNo());
		//moneda
		pr.setC_Currency_ID(m_CurrencyID);							

		// Project type is chosen by name text and sales category; the project keeps no type when
		// none matches.
		int idProjType = DB.getSQLValueEx(get_TrxName(), "SELECT C_ProjectType_ID FROM C_ProjectType "
				+ " WHERE UPPER(name) like '%NEGOCIO TRADER%' "
				+ " AND IsActive = 'Y' AND ProjectCategory='S' ");
		
		if(idProjType > 0)
			pr.setC_ProjectType_ID(idProjType);
		
		//lista de precios
		pr.setM_PriceList_Version_ID(new MPriceList(getCtx(), m_priceListID, null).getPriceListVersion(null).get_ID());
	
		// The warehouse comes from the login context when there is one.
		int mWarehouse_ID = Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");

        // Without a context warehouse, the value comes from the organization info of #AD_Org_ID.
        if (mWarehouse_ID <= 0) {
            int mOrg_ID = Env.getContextAsInt(getCtx(), "#AD_Org_ID");
            // getting warehouse of the organization
            MOrgInfo orginfo = MOrgInfo.get(getCtx(), mOrg_ID, get_TrxName());

            if (orginfo.getDropShip_Warehouse_ID() != 0)
                mWarehouse_ID = orginfo.getDropShip_Warehouse_ID();
            if (mWarehouse_ID >= 0) {
                try {
                    mWarehouse_ID = orginfo.getM_Warehouse_ID();
                } catch (Exception ev) {


                    /* If organization do not have warehouse */

                }
            }
        }
        // Set after the lookup above, whatever value it produced.
        pr.setM_Warehouse_ID(mWarehouse_ID);
		//campaña
		pr.setC_Campaign_ID(aux.getC_Campaign_ID());
		
		pr.saveEx();
		// Counted on every save, so a reused project also adds one.
		noInsertPY++;
		return pr;
	}

}
