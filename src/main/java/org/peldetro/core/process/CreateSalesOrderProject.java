/*
 * Turns validated rows of the I_ProductAuxiliar import table into sales orders or, once those
 * exist, into supplier purchase orders, running as a process with the parameters read in prepare.
 * When no sales order parameter is given, doIt copies the rows into the temporary table
 * aux_prodpos, one row per size in SizeRatio, and flags rows whose size quantities are missing. It
 * then groups the remaining rows into sales orders by project, delivery day and Style, and
 * completes and commits each order in turn. When a sales order is given and the selected row asks
 * for purchase orders, it checks supplier and prices, writes supplier prices, and delegates order
 * creation per project to OrderPOCreateForProject. Every query reuses the filter that
 * getM_whereClause builds once and then keeps in m_whereClause.
 */
package org.peldetro.core.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Objects;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAttribute;
import org.compiere.model.MAttributeInstance;
import org.compiere.model.MAttributeSet;
import org.compiere.model.MAttributeSetInstance;
import org.compiere.model.MAttributeValue;
import org.compiere.model.MBPartner;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPriceList;
import org.compiere.model.MPriceListVersion;
import org.compiere.model.MProduct;
import org.compiere.model.MProductPO;
import org.compiere.model.MProductPrice;
import org.compiere.model.MProject;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;
import org.peldetro.core.model.MProductAuxiliar;

public class CreateSalesOrderProject extends CreateSalesOrderProjectAbstract {

    /**
     * Message written to I_ErrorMsg in both tables when any size listed in SizeRatio has a null or
     * zero quantity.
     */
    private static String ERROR_MGE_OV = "FALTA INDICAR CANTIDAD EN ALGUNA MEDIDA";
    /**
     * Appended to I_ErrorMsg, after " - ", on every row of a sales order whose row has no
     * C_BPartner_2_ID.
     */
    private static String ERROR_MGE_OC_PROV = "FALTA INDICAR PROVEEDOR";
    /**
     * Written to I_ErrorMsg, replacing its content, on every row of a sales order whose row has no
     * positive pricePO.
     */
    private static String ERROR_MGE_OC_PRICEPO = "FALTA INDICAR PRECIO DE FABRICACION";
    /**
     * Prefix of the per-size quantity columns; the quantity for the n-th size is read from column
     * size plus n, such as size2.
     */
    private static String COLNAME_POSITION ="size";
    private static String IMPORT_TABLE = "I_ProductAuxiliar";
    /**
     * Temporary table built by a SELECT INTO on each sales order run and dropped by
     * dropTableAuxiliay.
     */
    private static String TABLE_AUX = "aux_prodpos";
    /**
     * Flag column in aux_prodpos: 'Y' on load, set to 'N' by controllQtyPerSize; only 'Y' rows
     * become order lines.
     */
    private static String DATAOK = "DataOK";
    /**
     * Id de la tabla auxiliar si se ejecuta de manera manual
     */
    private int iAuxiliarProductID = 0;
    /**
     * Registro que se esta procesando
     */
    private MProductAuxiliar lineFrom = null;
    
    /**
     * Set from the process client in prepare; once non-zero, getM_whereClause adds an AD_Client_ID
     * filter.
     */
    private int m_AD_Client_ID =0;
    private int m_AD_Org_ID =0;
    /**
     * Value of the C_Order_ID parameter; zero selects the sales order branch in doIt.
     */
    private int m_SaleOrder_ID =0;
    /**
     * Value of the C_OrderPO_ID parameter; the purchase order branch runs only while it is zero.
     */
    private int m_PurchaseOrder_ID =0;

    /**
     * Required Version parameter; prepare throws when it is empty, and getM_whereClause matches it
     * against the trimmed version column.
     */
    private String m_Version = "";
    /**
     * Counts orders that passed the prepare step in completeSO, whether or not they completed;
     * logged at the end of the sales run.
     */
    private int salesOrderOk = 0;
    /**
     * Counts orders whose processIt("CO") returned true; it is incremented but not logged in the
     * shown code.
     */
    private int salesOrderCompleteOk = 0;
    /**
     * Sum of the counts returned by OrderPOCreateForProject.executeProcess across all projects.
     */
    private int purhaseOrderOk =0;
    /**
     * Collects validation texts and exception messages from createPurchaseOrders; doIt logs it
     * when no purchase order was created.
     */
    private String mgeErrorOC = "";
    /**
     * Starts as a single space, which is not empty, so the default filter is built only after
     * prepare resets it to "".
     */
    private String m_whereClause =" ";

    private void setM_whereClause(String where){
        m_whereClause = where;
    }

    /**
     * Builds the filter lazily and stores it, so later callers receive the same text and append
     * their own " AND ..." conditions. Each extra condition is added once, because contains finds
     * its column name on later calls. Example: with version "V1" and client 1000000 the result is
     * " WHERE IsActive = 'Y' AND IsValid = 'Y' AND I_IsImported = 'Y' AND trim(version)='V1' AND
     * AD_Client_ID = 1000000". Single quotes in the version are doubled so the literal stays well
     * formed.
     */
    private String getM_whereClause(){
        // An empty clause only occurs after prepare has reset it; this installs the base filter
        // for active, valid, imported rows.
        if(m_whereClause.isEmpty()){
            setM_whereClause("  WHERE IsActive = 'Y' AND IsValid = 'Y' AND I_IsImported = 'Y' "); 
        }
        if(!m_whereClause.contains("version") && !m_Version.isEmpty())
            m_whereClause += " AND trim(version)='"+ m_Version.trim().replace("'", "''")+"' ";
            
        if(!m_whereClause.contains("AD_Org_ID") && m_AD_Org_ID !=0){
            m_whereClause +=" AND AD_Org_ID = "+m_AD_Org_ID;
        }

        if(!m_whereClause.contains("AD_Client_ID") && m_AD_Client_ID !=0){
            m_whereClause +=" AND AD_Client_ID = "+m_AD_Client_ID;
        }
        return m_whereClause;
    }

	@Override
	protected void prepare() {
        // The superclass prepare runs first; the loop below then reads the parameters again by
        // name.
        super.prepare();
        ProcessInfoParameter[] para = getParameter();
        for (int i = 0; i < para.length; i++) {
            String name = para[i].getParameterName().trim();
            if(!name.isEmpty()){
                if (name.equalsIgnoreCase("I_ProductAuxiliar_ID")) {
                    // intValueExact throws ArithmeticException if the value has a fraction or does
                    // not fit in an int.
                    iAuxiliarProductID = ((BigDecimal) para[i].getParameter()).intValueExact();
                } else if (name.equalsIgnoreCase("C_Order_ID")) {
                    // The order parameters are optional; when a parameter is null, its field keeps
                    // the default of zero.
                    if(null != para[i].getParameter())
                        m_SaleOrder_ID = ((BigDecimal) para[i].getParameter()).intValueExact();
                } else if (name.equalsIgnoreCase("C_OrderPO_ID")) {
                    if(null != para[i].getParameter())
                        m_PurchaseOrder_ID = ((BigDecimal) para[i].getParameter()).intValueExact();
                }else if(name.equalsIgnoreCase("Version")){
                    m_Version = para[i].getParameterAsString();
                }
            }
        }
        // The version must be known before any query, because every filter from getM_whereClause
        // depends on it.
        if(m_Version.isEmpty()) throw new AdempiereException("Registro no procesado en carga inicial");
        
        // Checks the login context client; a process run under client 0 is refused.
        if(Env.getAD_Client_ID(getCtx())!= 0){
            m_AD_Client_ID = this.getAD_Client_ID();
            // Clearing the clause makes the next getM_whereClause call rebuild it with the version
            // and client now known.
            setM_whereClause("");
        }else{
            throw new AdempiereException("No se permite correr con cliente 0");
        }
	}

	@Override
	protected String doIt() throws Exception {
        String retorno ="";
        try {
            // The selected import row decides the branch and is the record that
            // createPurchaseOrders later updates.
            lineFrom = new MProductAuxiliar(getCtx(), iAuxiliarProductID,get_TrxName());
            if(lineFrom.get_ID()==0) throw new AdempiereException("No se puede obtener datos de la linea");
            // Once a row carries a sales order ID, this branch is skipped and only purchase orders
            // can be created.
            if(m_SaleOrder_ID == 0){//Solo procesa si falta crear las Ordenen de Venta
                System.out.println("Se comienza con la creación de ordenes de venta");
                /**QUITAR LA BANDERA DE ERROR PARA TODOS LOS REGISTROS ACTIVOS */
                reloadErrorsIProductAuxiliar(getM_whereClause() + " AND (C_Order_ID IS NULL OR C_Order_ID=0)");
	            // Must run after the errors are cleared and before controllQtyPerSize, which reads
	            // the table built here.
	            loadDataToTableAuxiliar();
                /**CONTROLAR QUE ESTEN COMPLETA LAS POSICIONES */
                controllQtyPerSize();
                /**CONTROLAR QUE HALLA INFORMACION EN TABLA AUXILIAR PARA PROCESAR */
                controllDataTOProcess(TABLE_AUX," WHERE "+DATAOK+" = 'Y' ","No se procesaron Ordenes de Venta, verifique errores");
                /**MANDAR A PROCESAR CREACION DE ORDENES DE VENTA */
                processSO(TABLE_AUX);
                // Logs prepared orders, including those whose completion step returned false.
                addLog(0,  null,  new BigDecimal (salesOrderOk),"-"+"Orden de Ventas creadas");
            }else if(lineFrom.isCreatePO() & m_PurchaseOrder_ID == 0){ //Unicamente se ejecuta si solicita unicamente Crear Ordenes de Compra
                /**Verificar que exista informacion para definir Compra (Proveedor), precio de Compra y Precio de Venta  */
                verifyDataPO();
                /** Crear Lista de precio y precios para Proveedor */
                loadPrevDataPO();
                // Runs after loadPrevDataPO, so the supplier prices and vendor records already
                // exist when the orders are built.
                createMasivePurchaseOrder();
                if(purhaseOrderOk > 0)
                    addLog(0,  null,  new BigDecimal (purhaseOrderOk),"-"+"Orden de Compras creadas");
                else
                    addLog(0,  null,  new BigDecimal (purhaseOrderOk),mgeErrorOC);
            }else{
                // This path returns before the drop at the end; this branch does not create the
                // temporary table.
                return "Existe Ordende venta y compra para este registro";
            }
        }catch(AdempiereException e){
            // Only AdempiereException is caught here; the temporary table is dropped before the
            // message is thrown again as a new exception.
            dropTableAuxiliay(get_TrxName());
            throw new AdempiereException(e.getMessage());
        }
        dropTableAuxiliay(get_TrxName());
        return retorno;
    }

    /**
     * Cuando solo se está creando las ordenes de compra
     */
    private void verifyDataPO() {
        // The check is limited to the project of the selected row and runs only when a row ID was
        // given.
        if( iAuxiliarProductID > 0 ){
            MProductAuxiliar aux = new MProductAuxiliar(getCtx(), iAuxiliarProductID, get_TrxName());
            // A row fails if it has no garment supplier or a non-positive FOB or CMT price; a
            // single failing row stops the whole run.
            String sql = "select count(i_productauxiliar_id) from i_productauxiliar where c_project_id = "+ aux.getC_Project_ID()+" and isactive = 'Y' and i_isimported = 'Y' and (c_bpartner_2_id is null or pricepo <= 0 or pricelist <= 0)";
            int count = DB.getSQLValueEx(get_TrxName(), sql);
            if( count > 0 ){ throw new AdempiereException("Missing data to generate the cutting orders, check the fields 'Garment Supplier', 'FOB Price' and 'CMT Price'");}
        }
    }
    /**
     * 
     * Se carga precios y se determina el proveedor y proyecto
     * 
     */
    private void loadPrevDataPO(){
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        /**Obtener version de precio actual de lista a compra*/
        int versionID = 0;
        // The second argument false asks for the default purchase price list, not the sales list,
        // in USD.
        MPriceList list = MPriceList.getDefault(getCtx(), false, "USD");
        if( list != null ){
            Timestamp today = TimeUtil.trunc(new Timestamp(System.currentTimeMillis()), "D");
            // Takes the highest version ID among active versions valid from today or earlier; the
            // ID is only used to check that such a version exists.
            String sql = "SELECT max (M_PriceList_Version_ID) FROM M_PriceList_Version"
            + " WHERE M_PriceList_Version.isActive = 'Y' AND M_PriceList_Version.M_PriceList_ID = "+list.get_ID()+" AND validFrom <= '"+ today + "'";
            versionID = DB.getSQLValueEx(get_TrxName(), sql);
            if( versionID > 0 ){
                //Cargar todos los productos que se deben crear la lista a Compra
                String sql1 = "SELECT * FROM " + IMPORT_TABLE + getM_whereClause() + " ORDER BY C_Project_ID,C_BPartner_ID,DeliveryTime_Promised,M_Product_ID";
                try {
                    pstmt = DB.prepareStatement(sql1, get_TrxName());
                    rs = pstmt.executeQuery();
                    while (rs.next()) {
                        MProductAuxiliar aux = new MProductAuxiliar(getCtx(),rs.getInt("i_productauxiliar_id") , get_TrxName());
                        MProject pr = (MProject) aux.getC_Project();
                        MProduct prod = (MProduct) aux.getM_Product();
                        // A row without a product aborts the loop; the exception is caught below
                        // and thrown again with the same message.
                        if( aux.getM_Product_ID()> 0){
                            /**Crea precio de compra en la lista del proveedor */
                            createPriceLVerPurchase(pr,prod,aux.getC_BPartner_2_ID(),(BigDecimal)aux.get_Value("PricePO"),aux.getPriceList());
                            /**Crear precio de Compra por proveedor*/
                            createMProductPO(aux.getC_BPartner_2_ID(),prod,(BigDecimal)aux.get_Value("PricePO"),pr.getC_Currency_ID(),aux.getPriceList());
                        }else{
                            throw new AdempiereException("The product could not be obtained");
                        }
                    }
                } catch (Exception e) {
                    // Any failure, SQL errors included, is rethrown as an AdempiereException
                    // carrying only the original message.
                    throw new AdempiereException(e.getMessage());
                }finally{
                    DB.close(rs,pstmt);
                }
            }else{
                throw new AdempiereException("No current list price version was obtained for the list "+ list.getName());
            }
        }else{
            throw new AdempiereException("No predetermined purchase price list was obtained in USD");
        }
    }
    /**crear precios de compra de productos */
    private void createPriceLVerPurchase(MProject pr, MProduct prod,int c_bPartner_2_id,BigDecimal pricePO, BigDecimal priceList) {
        // No price is written when pricePO is null or no supplier is set.
        if(pricePO != null && c_bPartner_2_id > 0 && c_bPartner_2_id > 0){
            MBPartner prov = new MBPartner(getCtx(), c_bPartner_2_id, get_TrxName());
            // Requires the supplier's own purchase price list; without one, no price is created.
            if(prov!= null && prov.getPO_PriceList_ID()>0){
                int[] plvIds = null;
                if( prov.getPO_PriceList_ID() > 0 ){
                    // Only the first ID returned by getAllIDs, the latest version valid today, is used for the supplier price.
                    plvIds = MPriceListVersion.getAllIDs("M_PriceList_Version", " M_PriceList_ID = " + prov.getPO_PriceList_ID()+" AND IsActive='Y' AND ValidFrom <= now() ORDER BY ValidFrom DESC ", get_TrxName());
                }else if( prov.getC_BP_Group_ID() > 0  && prov.getBPGroup().getPO_PriceList_ID() > 0 ){
                    plvIds = MPriceListVersion.getAllIDs("M_PriceList_Version", " M_PriceList_ID = " + prov.getBPGroup().getPO_PriceList_ID()+" AND IsActive='Y' AND ValidFrom <= now() ORDER BY ValidFrom DESC ", get_TrxName());
                }
                // Uses the first ID, the latest version valid today; nothing is written when the
                // list has no such version.
                if( plvIds.length >0 && plvIds[0] > 0){
                    MProductPrice ppc = MProductPrice.get(getCtx(), plvIds[0], prod.get_ID(), get_TrxName());
                    if(  ppc != null && ppc.get_ID()> 0){
                        // An existing price is overwritten: list price from the row, standard and
                        // limit prices both set to the purchase price.
                        ppc.setPriceList(priceList);
                        ppc.setPriceLimit(pricePO);
                        ppc.setPriceStd(pricePO);
                        ppc.saveEx();
                    }else{
                        // Creates the price with the same values as the update above, PriceList
                        // first, then PriceStd and PriceLimit both set to pricePO.
                        ppc = new MProductPrice(getCtx(), plvIds[0], prod.get_ID(), priceList, pricePO, pricePO, get_TrxName());
                        ppc.saveEx();
                    }
                }
            }
        }
    }
    /**Crea precio de compra por proveedor */
    private void createMProductPO(int partnerID, MProduct prod, BigDecimal pricePO, int C_Currency_ID,BigDecimal priceList) {
        if(partnerID > 0){
            MBPartner prov =  new MBPartner (getCtx(), partnerID,get_TrxName());
            if( prov != null){
                // Reuses the existing supplier record for this supplier and product, so repeated
                // runs update it instead of adding duplicates.
                MProductPO pPO =  forPartnerAndProduct(partnerID,prod.get_ID(),getCtx(),get_TrxName());
                if( pPO == null ){ pPO = new MProductPO(getCtx(),0,get_TrxName());   }
                pPO.setM_Product_ID(prod.get_ID());
                pPO.setC_UOM_ID(prod.getC_UOM_ID());
                pPO.setC_BPartner_ID(partnerID);
                // Marks this supplier as the current vendor of the product, with the product
                // search key as vendor product number.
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
     * whereIn must begin with a WHERE clause, as built by getM_whereClause; matching rows get an
     * empty error message.
     */
    private void reloadErrorsIProductAuxiliar(String whereIn) {
        DB.executeUpdateEx("UPDATE " +IMPORT_TABLE+" SET I_ErrorMsg = '' "+whereIn, get_TrxName());
    }

    /**
     * Uses PostgreSQL features: a sequence, regexp_split_to_table and SELECT INTO, which creates
     * the table. Each import row gives one row per size in SizeRatio, split on '-'. Example:
     * "S-M-L" gives three rows with size S, M and L, each with its own sequence value in position.
     * Only rows without a sales order are copied, and every copy starts with DataOK = 'Y'.
     */
    private void loadDataToTableAuxiliar() {
        String sequenceName="next_id_sprodaux";
        try {
            // The argument is ignored; the drop always targets aux_prodpos, clearing any table
            // left by an earlier run.
            dropTableAuxiliay(TABLE_AUX);
            // CREATE SEQUENCE fails if a sequence with this name already exists; the sequence is
            // dropped again once the copy is done.
            DB.executeUpdateEx("CREATE SEQUENCE " +sequenceName, get_TrxName());
            String selInsert  = "SELECT  'Y'::char as "+DATAOK+",nextval('"+sequenceName+"') as  position, regexp_split_to_table (trim(SizeRatio),'-') as size,* INTO "+TABLE_AUX+" FROM " + IMPORT_TABLE + getM_whereClause() +" AND (C_Order_ID IS NULL OR C_Order_ID=0) ORDER BY C_Project_ID,C_BPartner_ID,DeliveryTime_Promised,M_Product_ID";
            DB.executeUpdateEx(selInsert,get_TrxName());

            /*** VALIDACIONES POSTERIORES A CARGAR EN TABLA AUXILIAR **/
            int no2 = DB.getSQLValue(get_TrxName(), "SELECT COUNT(*) FROM " + TABLE_AUX );
            System.out.println("Insertados - "+no2);
            DB.executeUpdateEx("DROP SEQUENCE IF EXISTS " +sequenceName, get_TrxName());
        } catch (Exception e) {
            // Errors, including the SQL errors above, are thrown again as AdempiereException with
            // only their message.
            throw new AdempiereException(e.getMessage());
        }
        
    }

    /**
     * Controlar que esten todas las cantidades de las posiciones correctas
     */
    private void controllQtyPerSize() {
        // The row count per import ID equals the number of sizes in its SizeRatio, which fixes how
        // many size columns must be filled.
        StringBuilder sqlGroup = new StringBuilder("SELECT Count(*),I_ProductAuxiliar_ID from "+TABLE_AUX+" GROUP BY I_ProductAuxiliar_ID");
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = DB.prepareStatement (sqlGroup.toString(), get_TrxName());
            int errorData = 0;
            rs = pstmt.executeQuery();
            while (rs.next()) {
                int position = rs.getInt(1);
                // Example: three sizes give a query over size1, size2 and size3; a single null or
                // zero among them makes the count positive.
                String sqlQuery = getQueryForIProductAuxiliar(position,TABLE_AUX,rs.getInt(2));
                if(!sqlQuery.isEmpty()){
                    int data = DB.getSQLValue(get_TrxName(), sqlQuery);
                    if(data>0){
                        errorData ++;
                        // The error is written to the import row for the user and to the temporary
                        // rows, where DataOK = 'N' keeps them out of processSO.
                        DB.executeUpdateEx("UPDATE " +IMPORT_TABLE+" SET I_ErrorMsg = '"+ERROR_MGE_OV+"' WHERE I_ProductAuxiliar_ID ="+rs.getInt(2), get_TrxName());
                        DB.executeUpdateEx("UPDATE " +TABLE_AUX+" SET I_ErrorMsg = '"+ERROR_MGE_OV+"' , dataOK='N' WHERE I_ProductAuxiliar_ID ="+rs.getInt(2), get_TrxName());
                    }else{
                        System.out.println(sqlQuery);
                    }
                }
            }
            // Logs how many import rows failed the quantity check; those rows are skipped while
            // the others still proceed.
            addLog(0,  null,  new BigDecimal (errorData),"-"+"Lineas con error en sus cantidades");
        } catch (Exception e) {
            // Any failure here is reported with this fixed text, and the original message is not
            // passed on.
            throw new AdempiereException("Error en la consulta");
        }finally{
            DB.close(rs,pstmt);
        }
    }

    /**
     *	Verifica datos necesarios y crea ordenes de compra
     * 
     */
    private void createMasivePurchaseOrder() {
        // Clears error messages on rows that have a sales order but no purchase order, before
        // controllDataForPO writes new ones.
        reloadErrorsIProductAuxiliar(getM_whereClause()+" AND (C_Order_ID IS NOT NULL OR C_Order_ID !=0 ) AND (C_OrderPO_ID IS NULL OR C_OrderPO_ID=0)");
        try {
            /**VALIDAR NECESARIOS */
            /*Se comprueban todos los datos necesarios para notificar posibles errores */
            controllDataForPO();
            /**PROCESAR CREAR OC'S"*/
            createPurchaseOrders();
        } catch (Exception e) {
            throw new AdempiereException(e.getMessage());
        }
    }

    private void controllDataForPO() {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        // Sorting by C_Order_ID keeps the rows of each sales order together, which the skip check
        // below relies on.
        String sql = "SELECT * FROM " + IMPORT_TABLE + getM_whereClause()+" AND (C_Order_ID IS NOT NULL AND C_Order_ID !=0 ) AND (C_OrderPO_ID IS NULL OR C_OrderPO_ID=0) AND CreatePO = 'Y' ORDER BY C_Order_ID";
        try {
            pstmt = DB.prepareStatement(sql, get_TrxName());
            rs = pstmt.executeQuery();
            int orderControled = 0;
            while (rs.next()) {
                //Se verifica que no se vaya a procesar de nuevo el mismo dato
                if (orderControled != 0 && orderControled == rs.getInt("C_Order_ID"))
                    continue;
                    
                /** CONTROLA QUE EXISTA PRECIO OC */
                if(null ==rs.getObject("pricePO") || rs.getBigDecimal("pricePO").compareTo(Env.ZERO) <= 0){
                    // The update covers every row of the sales order under the shared filter, not
                    // only the current row.
                    DB.executeUpdateEx(" UPDATE " + IMPORT_TABLE +" SET I_ErrorMsg = '"+ERROR_MGE_OC_PRICEPO+"' "+ getM_whereClause() +" AND  C_Order_ID = "+rs.getInt("C_Order_ID"), get_TrxName());
                    orderControled = rs.getInt("C_Order_ID");
                }
                /** CONTROLA QUE EXISTA PROVEEDOR*/       
                if(null ==rs.getObject("C_BPartner_2_ID") || rs.getInt("C_BPartner_2_ID") <=0){
                    // Appends to the existing text, so a row missing both values ends as the price
                    // message, then " - ", then the supplier message.
                    DB.executeUpdateEx(" UPDATE " + IMPORT_TABLE +" SET I_ErrorMsg = I_ErrorMsg || ' - "+ERROR_MGE_OC_PROV+"' "+ getM_whereClause() +" AND  C_Order_ID = "+rs.getInt("C_Order_ID"), get_TrxName());
                    orderControled = rs.getInt("C_Order_ID");
                }
            }
        } catch (Exception e) {
            throw new AdempiereException(e.getMessage());
        }finally{
            DB.close(rs,pstmt);
        }
    }

    private void createPurchaseOrders() {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // One purchase order run per distinct project that still has sales ordered rows
            // flagged CreatePO and no purchase order.
            String sql = "SELECT DISTINCT(C_Project_ID) FROM " + IMPORT_TABLE +  getM_whereClause() +" AND (C_Order_ID IS NOT NULL AND C_Order_ID !=0 )  AND (C_OrderPO_ID IS NULL OR C_OrderPO_ID=0) AND CreatePO ='Y' ORDER BY C_Project_ID";
            pstmt = DB.prepareStatement(sql, get_TrxName());
            rs = pstmt.executeQuery();
            while (rs.next()) {
                OrderPOCreateForProject orders = new OrderPOCreateForProject(null, null, rs.getInt(1), 0, 0, 0, true, getCtx(), get_TrxName());
                // Any result other than "OK", ignoring case, is treated as an error text and
                // collected instead of creating orders.
                String validate = orders.verifyDataToProcess();
                if(validate.equalsIgnoreCase("OK")){
                    purhaseOrderOk += orders.executeProcess(get_TrxName());
                }else{
                    mgeErrorOC += validate;
                }
            }
            // The single ampersand evaluates both sides; this check runs only when nothing was
            // created and no error text was gathered.
            if( purhaseOrderOk == 0 &  mgeErrorOC.isEmpty() ){
                // Counts candidate rows whose sales order still has lines with no
                // link_orderline_id; zero means every line already has a purchase line.
                int lineas = DB.getSQLValue(get_TrxName(), "SELECT count(C_Project_ID) FROM " + IMPORT_TABLE + getM_whereClause() + " AND (C_Order_ID IS NOT NULL OR C_Order_ID !=0 )  AND (C_OrderPO_ID IS NULL OR C_OrderPO_ID=0) AND CreatePO ='Y' AND 0<(select count(a.c_orderline_id) from c_orderline a where a.c_order_id = I_ProductAuxiliar.c_order_id and link_orderline_id is null)");
                if(lineas == 0){
                    // The message follows the login language: Spanish for es_MX, English
                    // otherwise.
                    if(Env.getLoginLanguage(getCtx()).toString().contains("es_MX")){ mgeErrorOC = "Ya se crearon las OC correspondientes";
                    }else{ mgeErrorOC = "Purchase Orders are already created"; }

                    // Clears CreatePO on the selected row, so later runs of doIt with this row go
                    // to the final else branch.
                    lineFrom.setCreatePO("N");
                    lineFrom.saveEx();
                }
            }
        } catch (Exception e) {
            // Exceptions are collected into the message instead of thrown, so doIt reports them
            // through the log.
            mgeErrorOC += e.getMessage();
        }finally{
            DB.close(rs,pstmt);
        }
    }

    /**
     * Se Controla que exista informacion en la tabla auxiliar
     * @param tabla
     * @param where
     * @param mgeError
     */
    private void controllDataTOProcess(String tabla, String where, String mgeError) {
        // The where argument must start with a space and WHERE; zero or fewer rows throws mgeError
        // and ends the run.
        int qtyInseted = DB.getSQLValue(get_TrxName(), "SELECT COUNT(*) FROM " + tabla +where);
        if(qtyInseted <=0)   throw new AdempiereException(mgeError);
    }
    /**
     * 3.  PROCESAR CREACION DE ORDENES DE VENTA
     */
    private void processSO(String tableAux) {
        // Rows come sorted by project and delivery day, and the loop starts a new order when any
        // key changes. Because Style is not in the sort, a Style interleaved with another one
        // within a project and day produces more than one order.
        String sql = "SELECT date_trunc('day',DeliveryTime_Promised) as dateDelOrder, * FROM " + tableAux+ " WHERE dataok='Y' ORDER BY C_Project_ID,date_trunc('day',DeliveryTime_Promised),position,M_Product_ID"; 
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        /**PARA CONTROLAR LAS CABECERAS */
        int m_cProjID = 0;
        int m_cBPartnerID = 0;
        int m_mProductID = 0;
        Timestamp deliveryDate = null;
        MOrder saleOrder = null;
        String nameProd = "";

        try {
            pstmt = DB.prepareStatement(sql, get_TrxName());
            rs = pstmt.executeQuery();
            int m_IProductAuxiliar_ID = 0;
            while (rs.next()) {
                // Proyecto && fecha
                // Starts a new sales order whenever the project, the delivery day or the Style
                // changes. A null delivery day is compared as a value of its own, so rows
                // without a date are grouped together.
                if (m_cProjID != rs.getInt("C_Project_ID")  || !Objects.equals(deliveryDate, rs.getTimestamp("dateDelOrder")) || !nameProd.equalsIgnoreCase(rs.getString("Style"))){
                    /** Se completa anterior orden de venta */
                    completeSO(saleOrder);
                    nameProd = rs.getString("Style");
                    m_cProjID =  rs.getInt("C_Project_ID");
                    deliveryDate =  rs.getTimestamp("dateDelOrder");
                    /**
                     * Crear ordenen de venta donde almacen la cabecera de todos los productos*/
                     saleOrder = createNewSOHeader(rs);
                }
                //Crear OV con los datos de la linea de proyecto
                MOrderLine saleOLine = new MOrderLine(saleOrder);
                saleOLine.setC_BPartner_ID(saleOrder.getC_BPartner_ID());
                saleOLine.setC_BPartner_Location_ID(saleOrder.getC_BPartner_Location_ID());
                saleOLine.setM_Product_ID(rs.getInt("M_Product_ID"));
                // Attaches the attribute set instance that matches this row's size, when the
                // product's attribute values contain it.
                setAttInstanceSetToOrderLine( rs,saleOLine);
                MProject proj = new MProject(getCtx(), rs.getInt("C_Project_ID") , null);
                /** Verificar que exista un precio creado para el producto para crearlo en caso de que no exista */
                MProductPrice pp = MProductPrice.get(getCtx(), proj.getM_PriceList_Version_ID(), rs.getInt("M_Product_ID"), get_TrxName());
                if( pp == null || pp.get_ID() <=0){
                    pp = new MProductPrice(getCtx(), proj.getM_PriceList_Version_ID(), rs.getInt("M_Product_ID"),get_TrxName());
                    pp.setPriceList(rs.getBigDecimal("SalePrice"));
                    pp.setPriceLimit(rs.getBigDecimal("SalePrice"));
                    pp.setPriceStd(rs.getBigDecimal("SalePrice"));
                    pp.saveEx();
                }
                
                /** Obtener cantidad ifresada en la medida de la linea a crear */
                BigDecimal qty = getQtyPosition(saleOLine,rs.getInt("C_Project_ID"),rs.getInt("M_Product_ID"),rs.getTimestamp("dateDelOrder"),rs.getString("size"));
                
                saleOLine.setQtyEntered(qty);
                saleOLine.setQtyOrdered(qty);
                saleOLine.setTax();
                saleOLine.setPriceEntered(rs.getBigDecimal("SalePrice"));
                //Precio real
                saleOLine.setPriceActual(rs.getBigDecimal("SalePrice"));
                saleOLine.setPriceCost(rs.getBigDecimal("PriceCost"));
                saleOLine.set_ValueOfColumn("FabricSupplier", rs.getInt("Ref_BPartner_ID"));
                saleOLine.saveEx();
                // Records the order on the temporary row; updateSOID later copies this value back
                // to the import table.
                DB.executeUpdateEx(" UPDATE " + TABLE_AUX +" SET C_Order_ID = "+saleOrder.get_ID()+" WHERE I_ProductAuxiliar_ID ="+rs.getInt("I_ProductAuxiliar_ID"), get_TrxName());
            }
            /**CUANDO SALE DEL CICLO COMPLETAR LA ULTIMA ORDEN */
            completeSO(saleOrder);
        } catch (Exception e) {
            throw new AdempiereException(e.getMessage());
        }finally{
            DB.close(rs,pstmt);
        }
    }

    /**
     * Runs the prepare action first; if that fails, the order stays as it is and neither counter
     * nor update runs.
     */
    private void completeSO(MOrder saleOrder) throws SQLException {
        if(null != saleOrder){
            /**Cuando crea la orden debe completarse */
            if (saleOrder.processIt("PR")){
                saleOrder.setDocAction("CO");
                saleOrder.saveEx();
                // A false result leaves the document status as processIt set it; the order is
                // still saved and counted in salesOrderOk.
                if( saleOrder.processIt("CO")){
                    salesOrderCompleteOk++;
                    saleOrder.setDocStatus("CO");
                }
                // DocStatus is set to CO only when processIt("CO") returned true. salesOrderOk
                // counts prepared orders and salesOrderCompleteOk counts only real completions.
                saleOrder.saveEx();
                salesOrderOk++;
                updateSOID();
                // Commits the process transaction after each order, so orders already completed
                // stay saved even if a later group fails.
                commitEx();
            }
        }
    }

    /**
     * Actualiza el numero en la tabla del registro origen
     */
    private void updateSOID() {
        // Selects every temporary row that has an order, not only the current order's rows, so
        // earlier orders are written back again on each call.
        String sql = "SELECT DISTINCT(I_ProductAuxiliar_ID),C_Order_ID FROM " + TABLE_AUX + " WHERE C_Order_ID IS NOT NULL AND dataok ='Y' ";
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = DB.prepareStatement(sql, get_TrxName());
            rs = pstmt.executeQuery();
            while (rs.next()) {
                // Setting CreatePO = 'Y' and CreateSO = 'N' prepares the row for the purchase
                // order branch on a later run.
                DB.executeUpdateEx(" UPDATE " + IMPORT_TABLE +" SET CreatePO = 'Y',CreateSO = 'N', C_Order_ID = "+rs.getInt(2)+" WHERE I_ProductAuxiliar_ID ="+rs.getInt(1), get_TrxName());
            }
        } catch (Exception e) {
            throw new AdempiereException(e.getMessage());
        }finally{
            DB.close(rs,pstmt);
        }
    }

    /**
     * Builds the header from the project through the MOrder project constructor, with the sales
     * document subtype "SO".
     */
    private MOrder createNewSOHeader(ResultSet rs) {
        MOrder saleO = null;
        try {
            MProject proj = new MProject(getCtx(), rs.getInt("C_Project_ID"),get_TrxName());
            saleO = new MOrder(proj, true, "SO");
            // The drop-ship partner and location are copied from the partner the project put on
            // the order.
            saleO.setDropShip_BPartner_ID(saleO.getC_BPartner_ID());
            saleO.setDropShip_Location_ID(saleO.getC_BPartner_Location_ID());
            //Fecha de la orden
            saleO.setDateOrdered(Env.getContextAsDate(getCtx(), "Date"));
            // Uses the full timestamp of the first row of the group, while grouping compares only
            // the day.
            saleO.setDatePromised(rs.getTimestamp("DeliveryTime_Promised"));
            saleO.setC_Currency_ID(proj.getC_Currency_ID());
            /** Categoria de fletes */
            int freightCat_ID = rs.getInt("M_FreightCategory_ID");
            // The freight category is optional; zero or null leaves the order's default.
            if (freightCat_ID > 0){
                saleO.setM_FreightCategory_ID(freightCat_ID);
            }
            saleO.saveEx();
            return saleO;
        } catch (Exception e) {
            throw new AdempiereException(e.getMessage());
        }
    }
    
    /**
     * Obtener todas las posiciones que esten ligadas a la orden
     * @param salesOL
     * @param mProjectID
     * @param mProductID
     * @param dateDeliv
     * @param mSize
     * @return Las cantidades de la medida ingresada
     */
    private BigDecimal getQtyPosition(MOrderLine salesOL,int mProjectID,int mProductID,Timestamp dateDeliv,String mSize){
        StringBuilder sqlPos = new StringBuilder("");
        PreparedStatement pstmtPos = null;
        ResultSet rsPos = null;
        try{
            // Reads every temporary row with this project, delivery day and product, sorted by
            // position, so each size row has a fixed place.
            sqlPos.append("SELECT position,size, C_Project_ID,C_BPartner_ID,DeliveryTime_Promised,M_Product_ID,version, * FROM "+TABLE_AUX+" WHERE C_Project_ID = "+mProjectID+" AND date_trunc('day',DeliveryTime_Promised) = '"+dateDeliv+"'  AND M_Product_ID = "+mProductID+" ORDER BY position ");
            pstmtPos = DB.prepareStatement (sqlPos.toString(), get_TrxName());
            rsPos = pstmtPos.executeQuery();
            int pos = 1;
            // The n-th row, counted from 1, whose size equals mSize gives column size plus n.
            // Example: rows S, M, L and mSize "M" read size2. When no row matches, zero is
            // returned.
            while (rsPos.next()) 
            {
                if(mSize.trim().equalsIgnoreCase(rsPos.getString(2))){
                    return rsPos.getBigDecimal(COLNAME_POSITION+pos);
                }
                pos++;
            }
            return Env.ZERO;
        }catch(Exception e){
            throw new AdempiereException(e.getMessage());
        }finally{
            DB.close(rsPos,pstmtPos);
        }     
   }
    
    /**
     * AGREGAR UN ATRIBUTO PARA ORDENEN DE VENTA
     * @param rs
     * @param saleOrderLine */
    private void setAttInstanceSetToOrderLine(ResultSet rs , MOrderLine saleOrderLine){
        try {
            /** OBTENER EL PRODUCTO */
            MProduct producto = new MProduct(getCtx(), rs.getInt("M_Product_ID"), null );
            System.out.println(producto.getName());
            // Assumes the product has an attribute set and that its first instance attribute holds
            // the sizes; otherwise the exception is rethrown as AdempiereException.
            MAttributeSet conjDeInstancia = producto.getAttributeSet();
            MAttribute[] atributosDelConjDeInctacia = conjDeInstancia.getMAttributes(true);
            MAttributeValue[] sizes = atributosDelConjDeInctacia[0].getMAttributeValues();
            MAttributeValue sizeAttValue = null;
            MAttributeSetInstance attSetInstance = null;
            MAttributeInstance attInstance = null;   
            for(MAttributeValue av : sizes){    // ENCONTRAR LA MEDIDA EN LA LISTA
                // Matches the size ignoring case and surrounding spaces.
                if(av.getValue().trim().toUpperCase().equals(rs.getString("size").trim().toUpperCase())){
                    sizeAttValue = av;                  
                    // Looks for an existing attribute instance with this size value, so orders
                    // reuse one attribute set instance per size instead of making one per line.
                    int instanciaID = DB.getSQLValue(get_TrxName(),"SELECT M_AttributeSetInstance_ID FROM M_AttributeInstance  WHERE value ='"+ rs.getString("size").trim().toUpperCase().replace("'", "''") +"'  AND M_Attribute_ID = "+atributosDelConjDeInctacia[0].get_ID()+" AND M_AttributeValue_ID ="+av.get_ID());
                    if(instanciaID > 0){
                        attSetInstance = new MAttributeSetInstance( getCtx(), instanciaID , null);
                    }else{
                        // No instance yet: a new attribute set instance is created with the size
                        // as its description, then the attribute instance that links it to the
                        // size value.
                        attSetInstance = new MAttributeSetInstance(getCtx(), 0, producto.getM_AttributeSet_ID(), null);
                        attSetInstance.setAD_Org_ID(producto.getAD_Org_ID());
                        attSetInstance.setDescription(sizeAttValue.getValue());
                        attSetInstance.saveEx();
    
                        attInstance = new MAttributeInstance(getCtx(), atributosDelConjDeInctacia[0].get_ID(), 
                            attSetInstance.get_ID(), av.get_ID(), av.getValue().trim().toUpperCase(), get_TrxName());
                        attInstance.setAD_Org_ID(producto.getAD_Org_ID());
                        attInstance.saveEx();
                    }
                }
            }
            // If the size is not among the attribute values, the line keeps no attribute set
            // instance.
            if(attSetInstance != null && attSetInstance.get_ID() > 0){
                saleOrderLine.setM_AttributeSetInstance_ID(attSetInstance.get_ID());
            }
        } catch (Exception e) {
            throw new AdempiereException(e.getMessage());
        }
    }
    
    /**
     * Procedimiento para eliminar la intormacion auxiliar
     * @param tableAuxIn
     */
    private void dropTableAuxiliay(String tableAuxIn){
        // Always drops aux_prodpos whatever argument is passed; IF EXISTS makes it safe to call
        // when the table was never created.
        DB.executeUpdateEx("DROP TABLE IF EXISTS "+TABLE_AUX, get_TrxName());
    }

    /**
     * Builds a count query whose condition holds if any of the first inPos size columns is null or
     * zero. Example: inPos 2 gives "( (size1 is null or size1 = 0) OR (size2 is null or size2 = 0)
     * )". Only size1 to size16 are checked, so positions beyond 16 are ignored.
     */
    private String getQueryForIProductAuxiliar(int inPos,String tableName,int idImport ){
        StringBuilder ret = new StringBuilder("SELECT count(*) FROM "+tableName+" WHERE I_ProductAuxiliar_ID = "+idImport+" AND ( ");
        int position = 1;
        if(inPos >= 1){ret.append("  (size"+position+" is null or size"+position+" = 0) ");}
            position++;
            if(inPos >= 2){ret.append(" OR (size"+position+" is null or size"+position+" = 0) ");}
            position++;
            if(inPos >= 3){ret.append(" OR (size"+position+" is null or size"+position+" = 0) ");}
            position++;
            if(inPos >= 4){ret.append(" OR (size"+position+" is null or size"+position+" = 0) ");}
            position++;
            if(inPos >= 5){ret.append(" OR (size"+position+" is null or size"+position+" = 0) ");}
            position++;
            if(inPos >= 6){ret.append(" OR (size"+position+" is null or size"+position+" = 0) ");}
            position++;
            if(inPos >= 7){ret.append(" OR (size"+position+" is null or size"+position+" = 0) ");}
            position++;
            if(inPos >= 8){ret.append(" OR (size"+position+" is null or size"+position+" = 0) ");}
            position++;
            if(inPos >= 9){ret.append(" OR (size"+position+" is null or size"+position+" = 0) ");}
            position++;
            if(inPos >= 10){ret.append(" OR (size"+position+" is null or size"+position+" = 0) ");}
            position++;
            if(inPos >= 11){ret.append(" OR (size"+position+" is null or size"+position+" = 0) ");}
            position++;
            if(inPos >= 12){ret.append(" OR (size"+position+" is null or size"+position+" = 0) ");}
            position++;
            if(inPos >= 13){ret.append(" OR (size"+position+" is null or size"+position+" = 0) ");}
            position++;
            if(inPos >= 14){ret.append(" OR (size"+position+" is null or size"+position+" = 0) ");}
            position++;
            if(inPos >= 15){ret.append(" OR (size"+position+" is null or size"+position+" = 0) ");}
            position++;
            if(inPos >= 16){ret.append(" OR (size"+position+" is null or size"+position+" = 0) ");}
            position++;
        ret.append(" ) ");
        return ret.toString();  
    }


    /**
     * Returns the first purchasing record for the supplier and product, or null when none exists;
     * the lookup has no ordering and no active flag filter.
     */
    public static MProductPO forPartnerAndProduct(int partnerID, int prodID,
    Properties ctx, String trx) {
        String whereClause = "C_BPartner_ID = " + partnerID + " AND M_Product_ID = " + prodID ;
        MProductPO model = new Query(ctx, MProductPO.Table_Name, whereClause,
        trx).first();
        return model;
    }
    
}
