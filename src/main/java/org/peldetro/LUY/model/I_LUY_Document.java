package org.peldetro.LUY.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_AD_Table;
import org.adempiere.core.domains.models.I_C_Invoice;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for LUY_Document
 */
@SuppressWarnings("all")
public interface I_LUY_Document 
{

    /** TableName=LUY_Document */
    public static final String Table_Name = "LUY_Document";

    /**
     * Resolved through the data dictionary once, when this interface is first initialized, not on
     * each use. Every implementing model and every query built on Table_Name sees this same value
     * for as long as the class stays loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id with Table_Name for code that needs both. It is built from Table_ID
     * during the same initialization, so it carries whatever id was resolved then.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Tenant.
	  * Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within tenant
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within tenant
	  */
	public int getAD_Org_ID();

    /** Column name AD_Table_ID */
    public static final String COLUMNNAME_AD_Table_ID = "AD_Table_ID";

	/** Set Table.
	  * Database Table information
	  */
	public void setAD_Table_ID (int AD_Table_ID);

	/** Get Table.
	  * Database Table information
	  */
	public int getAD_Table_ID();

	/**
	 * Record for getAD_Table_ID(). Together with getRecord_ID() it points at a row in any table,
	 * so a Record_ID means nothing without its table. Only an unchecked exception is declared, so
	 * callers are not forced to handle a failed lookup.
	 */
	public I_AD_Table getAD_Table() throws RuntimeException;

    /** Column name CFDIQR_ID */
    public static final String COLUMNNAME_CFDIQR_ID = "CFDIQR_ID";

	/** Set CFDI QR ID	  */
	public void setCFDIQR_ID (int CFDIQR_ID);

	/** Get CFDI QR ID	  */
	public int getCFDIQR_ID();

    /** Column name CFDISATCertificate */
    public static final String COLUMNNAME_CFDISATCertificate = "CFDISATCertificate";

	/** Set SAT Certificate ID	  */
	public void setCFDISATCertificate (String CFDISATCertificate);

	/** Get SAT Certificate ID	  */
	public String getCFDISATCertificate();

    /** Column name CFDISATSeal */
    public static final String COLUMNNAME_CFDISATSeal = "CFDISATSeal";

	/** Set SAT Seal	  */
	public void setCFDISATSeal (String CFDISATSeal);

	/** Get SAT Seal	  */
	public String getCFDISATSeal();

    /** Column name CFDISeal */
    public static final String COLUMNNAME_CFDISeal = "CFDISeal";

	/** Set CFDI Seal	  */
	public void setCFDISeal (String CFDISeal);

	/** Get CFDI Seal	  */
	public String getCFDISeal();

    /** Column name CFDISealingDate */
    public static final String COLUMNNAME_CFDISealingDate = "CFDISealingDate";

	/** Set Sealing Date	  */
	public void setCFDISealingDate (String CFDISealingDate);

	/** Get Sealing Date	  */
	public String getCFDISealingDate();

    /** Column name CFDIString */
    public static final String COLUMNNAME_CFDIString = "CFDIString";

	/** Set String Cadena Original	  */
	public void setCFDIString (String CFDIString);

	/** Get String Cadena Original	  */
	public String getCFDIString();

    /** Column name CFDIToken */
    public static final String COLUMNNAME_CFDIToken = "CFDIToken";

	/** Set Sello QR	  */
	public void setCFDIToken (String CFDIToken);

	/** Get Sello QR	  */
	public String getCFDIToken();

    /** Column name CFDIUUID */
    public static final String COLUMNNAME_CFDIUUID = "CFDIUUID";

	/** Set CFDI UUID.
	  * Unique ID (Universally Unique Identifier) 
	  */
	public void setCFDIUUID (String CFDIUUID);

	/** Get CFDI UUID.
	  * Unique ID (Universally Unique Identifier) 
	  */
	public String getCFDIUUID();

    /** Column name CFDIXML */
    public static final String COLUMNNAME_CFDIXML = "CFDIXML";

	/** Set XML	  */
	public void setCFDIXML (String CFDIXML);

	/** Get XML	  */
	public String getCFDIXML();

    /** Column name CFECAEFchVenc */
    public static final String COLUMNNAME_CFECAEFchVenc = "CFECAEFchVenc";

	/** Set CFE CAE Fch Venc. 	  */
	public void setCFECAEFchVenc (Timestamp CFECAEFchVenc);

	/** Get CFE CAE Fch Venc. 	  */
	public Timestamp getCFECAEFchVenc();

    /** Column name CFECAEId */
    public static final String COLUMNNAME_CFECAEId = "CFECAEId";

	/** Set CFE Id de CAE	  */
	public void setCFECAEId (String CFECAEId);

	/** Get CFE Id de CAE	  */
	public String getCFECAEId();

    /** Column name CFECAENroFin */
    public static final String COLUMNNAME_CFECAENroFin = "CFECAENroFin";

	/** Set CFE Nro Fin. 	  */
	public void setCFECAENroFin (int CFECAENroFin);

	/** Get CFE Nro Fin. 	  */
	public int getCFECAENroFin();

    /** Column name CFECAENroIni */
    public static final String COLUMNNAME_CFECAENroIni = "CFECAENroIni";

	/** Set CFE Nro Ini. 	  */
	public void setCFECAENroIni (int CFECAENroIni);

	/** Get CFE Nro Ini. 	  */
	public int getCFECAENroIni();

    /** Column name CFECodigoSeguridad */
    public static final String COLUMNNAME_CFECodigoSeguridad = "CFECodigoSeguridad";

	/** Set CFE Codigo de Seguridad	  */
	public void setCFECodigoSeguridad (String CFECodigoSeguridad);

	/** Get CFE Codigo de Seguridad	  */
	public String getCFECodigoSeguridad();

    /** Column name CFEEstadoAcuse */
    public static final String COLUMNNAME_CFEEstadoAcuse = "CFEEstadoAcuse";

	/** Set CFE Estado Acuse	  */
	public void setCFEEstadoAcuse (BigDecimal CFEEstadoAcuse);

	/** Get CFE Estado Acuse	  */
	public BigDecimal getCFEEstadoAcuse();

    /** Column name CFEHASH */
    public static final String COLUMNNAME_CFEHASH = "CFEHASH";

	/** Set CFE HASH	  */
	public void setCFEHASH (String CFEHASH);

	/** Get CFE HASH	  */
	public String getCFEHASH();

    /** Column name CFEMsgCod */
    public static final String COLUMNNAME_CFEMsgCod = "CFEMsgCod";

	/** Set CFE Codigo Mensaje	  */
	public void setCFEMsgCod (BigDecimal CFEMsgCod);

	/** Get CFE Codigo Mensaje	  */
	public BigDecimal getCFEMsgCod();

    /** Column name CFEMsgDsc */
    public static final String COLUMNNAME_CFEMsgDsc = "CFEMsgDsc";

	/** Set CFE Mensaje Descripcion	  */
	public void setCFEMsgDsc (String CFEMsgDsc);

	/** Get CFE Mensaje Descripcion	  */
	public String getCFEMsgDsc();

    /** Column name CFEMsgExtraInfo */
    public static final String COLUMNNAME_CFEMsgExtraInfo = "CFEMsgExtraInfo";

	/** Set CFE Mensaje Alerta	  */
	public void setCFEMsgExtraInfo (String CFEMsgExtraInfo);

	/** Get CFE Mensaje Alerta	  */
	public String getCFEMsgExtraInfo();

    /** Column name CFENro */
    public static final String COLUMNNAME_CFENro = "CFENro";

	/** Set CFE Nro	  */
	public void setCFENro (BigDecimal CFENro);

	/** Get CFE Nro	  */
	public BigDecimal getCFENro();

    /** Column name CFENumReferencia */
    public static final String COLUMNNAME_CFENumReferencia = "CFENumReferencia";

	/** Set CFE Ref.	  */
	public void setCFENumReferencia (BigDecimal CFENumReferencia);

	/** Get CFE Ref.	  */
	public BigDecimal getCFENumReferencia();

    /** Column name CFEQrCode */
    public static final String COLUMNNAME_CFEQrCode = "CFEQrCode";

	/** Set Localizacion Archivo QR.
	  * URL
	  */
	public void setCFEQrCode (String CFEQrCode);

	/** Get Localizacion Archivo QR.
	  * URL
	  */
	public String getCFEQrCode();

    /** Column name CFERepImpressa */
    public static final String COLUMNNAME_CFERepImpressa = "CFERepImpressa";

	/** Set Rep. Impressa	  */
	public void setCFERepImpressa (String CFERepImpressa);

	/** Get Rep. Impressa	  */
	public String getCFERepImpressa();

    /** Column name CFESerie */
    public static final String COLUMNNAME_CFESerie = "CFESerie";

	/** Set CFE Serie	  */
	public void setCFESerie (String CFESerie);

	/** Get CFE Serie	  */
	public String getCFESerie();

    /** Column name CFEStatus */
    public static final String COLUMNNAME_CFEStatus = "CFEStatus";

	/** Set CFE Status	  */
	public void setCFEStatus (BigDecimal CFEStatus);

	/** Get CFE Status	  */
	public BigDecimal getCFEStatus();

    /** Column name CFETipo */
    public static final String COLUMNNAME_CFETipo = "CFETipo";

	/** Set CFE Tipo	  */
	public void setCFETipo (BigDecimal CFETipo);

	/** Get CFE Tipo	  */
	public BigDecimal getCFETipo();

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Invoice for getC_Invoice_ID(), kept beside the AD_Table_ID and Record_ID pair. Value types
	 * here do not all match what the names suggest. CFECAENroIni and CFECAENroFin are int while
	 * CFENro is BigDecimal, so checking a number against its range needs a conversion.
	 * CFDISealingDate is a String, whereas CFECAEFchVenc is a Timestamp. The COLUMNNAME_ constants
	 * must match the database column names exactly, because queries and generic getters address
	 * columns by these strings.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name IsCancelled */
    public static final String COLUMNNAME_IsCancelled = "IsCancelled";

	/** Set Cancelled.
	  * The transaction was cancelled
	  */
	public void setIsCancelled (boolean IsCancelled);

	/** Get Cancelled.
	  * The transaction was cancelled
	  */
	public boolean isCancelled();

    /** Column name LUY_Document_ID */
    public static final String COLUMNNAME_LUY_Document_ID = "LUY_Document_ID";

	/** Set Documentos LUY	  */
	public void setLUY_Document_ID (int LUY_Document_ID);

	/** Get Documentos LUY	  */
	public int getLUY_Document_ID();

    /** Column name Record_ID */
    public static final String COLUMNNAME_Record_ID = "Record_ID";

	/** Set Record ID.
	  * Direct internal record ID
	  */
	public void setRecord_ID (int Record_ID);

	/** Get Record ID.
	  * Direct internal record ID
	  */
	public int getRecord_ID();

    /** Column name TaxID */
    public static final String COLUMNNAME_TaxID = "TaxID";

	/** Set Tax ID NIT.
	  * Tax Identification
	  */
	public void setTaxID (String TaxID);

	/** Get Tax ID NIT.
	  * Tax Identification
	  */
	public String getTaxID();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();

    /** Column name XMLResponded */
    public static final String COLUMNNAME_XMLResponded = "XMLResponded";

	/** Set XML respuesta	  */
	public void setXMLResponded (String XMLResponded);

	/** Get XML respuesta	  */
	public String getXMLResponded();

    /** Column name XMLSent */
    public static final String COLUMNNAME_XMLSent = "XMLSent";

	/** Set XML Enviado	  */
	public void setXMLSent (String XMLSent);

	/** Get XML Enviado	  */
	public String getXMLSent();
}
