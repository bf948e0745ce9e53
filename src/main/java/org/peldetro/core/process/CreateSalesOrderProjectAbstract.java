package org.peldetro.core.process;

import org.compiere.process.SvrProcess;

/**
 * Clase Abstracta que funciona como "interfaz" de para que plugins puedan utilizar sus clases de procesos. 
 * Se incluyen los código de procesos y hasta las tablas utilizadas de forma que la identificación de las mismas 
 * se pueda llamar de un extremo a otro del sistema.
 */
public abstract class CreateSalesOrderProjectAbstract extends SvrProcess 
{
	/** Valores para identificar al proceso */	
	private final static String VALUE_FOR_PROCESS = "Create SalesOrder";
	/**
	 * Value, name and id are the keys plugins use to locate this process, so editing them changes
	 * what callers look up.
	 */
	private final static String NAME_FOR_PROCESS = "Create Sales Order From Import";
	private final static int ID_FOR_PROCESS = 1000015;
	/**
	 * Parameter names read in prepare(); they must equal the process parameter column names, or
	 * the lookup finds nothing.
	 */
	private final static String AD_ORG_ID   = "AD_Org_ID";
	private final static String AD_CLIENT_ID = "AD_Client_ID";
	/**
	 * These texts are handed out by the static getters so plugins show the same messages as this
	 * process.
	 */
	private static String ERROR_MGE_OV    = "FALTA INDICAR CANTIDAD EN ALGUNA MEDIDA";
	private static String ERROR_MGE_OC_PROV    = "FALTA INDICAR PROVEEDOR";	
	private static String ERROR_MGE_OC_PRICEPO    = "FALTA INDICAR PRECIO DE FABRICACION";	
	/** Columna que se utiliza para cara posicion de ordenes */
	private static String COLNAME_POSITION = "size";
	/** Tabla de importación con los datos */ 
	private static String IMPORT_TABLE = "I_ProductAuxiliar";
	/** Tabla auxiliar para cada cantidad por recurso de cada posición de una orden */
	private static String TABLE_AUX = "aux_prodpos";


	/** Id Organización para parametros */
	private int orgId;
	/** Id Compañia para parametros */
	private int clientId;


	/**
	 * SvrProcess calls this before doIt(), so both ids are set before any work begins.
	 */
	@Override
	protected void prepare() 
	{
		orgId = getParameterAsInt(AD_ORG_ID);
		clientId = getParameterAsInt(AD_CLIENT_ID);
	}
	
	/**
	 * Retorno el id de este proeso cuando es invocado como directamente como proceso.
	 * @return ID_FOR_PROCESS
	 */
	final public static int getProcessId()
	{
		// This is static, so callers get the id without creating the process.
		return ID_FOR_PROCESS;
	}

	/**
	 * Retorno el value de este proeso.
	 * @return VALUE_FOR_PROCESS
	 */
	final public static String getProcessValue()
	{
		return VALUE_FOR_PROCESS;
	}
	
	/**
	 * Retorno el nombre de este proeso.
	 * @return NAME_FOR_PROCESS
	 */
	final public static String getProcessName()
	{
		return NAME_FOR_PROCESS;
	}

	
	/**
	 * Retorno el mensaje de error cuando no se indica la cantidad en alguna medida de una linea.
	 * @return ERROR_MGE_OV
	 */
	public static String getErrorMgeOv() {
		return ERROR_MGE_OV;
	}

	
	/**
	 * Retorno el mensaje de error cuando no se indica un proveedor para una linea de orden de compra.
	 * @return ERROR_MGE_OC_PROV
	 */
	public static String getErrorMgeOcProv() {
		return ERROR_MGE_OC_PROV;
	}

	
	/**
	 * Retorno el mensaje de error cuando no se indica un precio para una linea de orden de compra.
	 * @return ERROR_MGE_OC_PRICEPO
	 */
	public static String getErrorMgeOcPricepo() {
		return ERROR_MGE_OC_PRICEPO;
	}

	
	/**
	 * Retorno el nombre de la columna que identifica a la posición en las posiciones de las ordenes
	 * @return COLNAME_POSITION
	 */
	public static String getColnamePosition() {
		return COLNAME_POSITION;
	}

	
	/**
	 * Retorno el nombre de la tabla de importación/
	 * @return IMPORT_TABLE
	 */
	public static String getImportTable() {
		return IMPORT_TABLE;
	}

	
	/**
	 * Retorno el nombre de la tabla auxiliar de conversion.
	 * @return TABLE_AUX
	 */
	public static String getTableAux() {
		return TABLE_AUX;
	}
}
