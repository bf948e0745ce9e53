-- Printing and admin: the project's schema.

-- Values with special characters (anything but printable ASCII and Spanish letters) in the texts that go on
-- printed and electronic documents, one row per value, with every "table*column" holding it joined by "|".
-- Read by PGetSpecialCharacter (GSC_Value2 = value found, GSC_Value = its replacement).
CREATE OR REPLACE VIEW VUY_GetSpecialCharacter AS
SELECT row_number() OVER (ORDER BY v.value)::numeric(10) AS VUY_GetSpecialCharacter_ID,
       v.value AS Value, v.value AS Value2, string_agg(DISTINCT v.source, '|') AS QuerySource
FROM (
  SELECT Name AS value, 'C_BPartner*Name' AS source FROM C_BPartner
  UNION ALL SELECT Name2, 'C_BPartner*Name2' FROM C_BPartner
  UNION ALL SELECT Name, 'AD_User*Name' FROM AD_User
  UNION ALL SELECT Name, 'M_Product*Name' FROM M_Product
  UNION ALL SELECT Address1, 'C_Location*Address1' FROM C_Location
  UNION ALL SELECT Address2, 'C_Location*Address2' FROM C_Location
) v
WHERE v.value ~ '[^ -~áéíóúüñÁÉÍÓÚÜÑ]'
GROUP BY v.value;

-- Report run three times by PPrintInvoice (copies Cliente, Administracion, DGI) and by PrintDocument as the
-- invoice's print process. Its Jasper file is read from the plug-in's directory (the working directory).
INSERT INTO AD_Process (AD_Process_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, JasperReport, AccessLevel, EntityType,
  IsReport, IsDirectPrint, IsBetaFunctionality, IsServerProcess, ShowHelp, CopyFromProcess, Statistic_Count, Statistic_Seconds)
VALUES (2008001, 0, 0, 'Y', 'UY_P_PrintDocCom_FromInv', 'Imprimir Factura', 'src/main/resources/reports/UY_PrintDocCom_FromInv.jrxml',
  '3', 'U', 'Y', 'N', 'N', 'N', 'Y', 'N', 0, 0);
INSERT INTO AD_Process_Access (AD_Process_ID, AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReadWrite)
SELECT 2008001, AD_Role_ID, AD_Client_ID, 0, 'Y', 'Y' FROM AD_Role;

-- Print format 1000071 of ProcesoImpresionFactura: the invoice's number, date, partner and total.
INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Table_ID, IsTableBased, IsForm,
  IsStandardHeaderFooter, IsDefault, AD_PrintPaper_ID, AD_PrintFont_ID, AD_PrintColor_ID, AD_PrintTableFormat_ID, HeaderMargin, FooterMargin)
SELECT 1000071, 0, 0, 'Y', 'Factura', AD_Table_ID, 'Y', 'N', 'Y', 'N', 100, 100, 100, 100, 0, 0 FROM AD_Table WHERE TableName = 'C_Invoice';
INSERT INTO AD_PrintFormatItem (AD_PrintFormatItem_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_PrintFormat_ID, Name, PrintName, AD_Column_ID,
  PrintFormatType, PrintAreaType, FieldAlignmentType, IsPrinted, SeqNo, SortNo, IsOrderBy)
SELECT 2008000 + i.SeqNo, 0, 0, 'Y', 1000071, i.ColumnName, i.PrintName, c.AD_Column_ID, 'F', 'C', 'D', 'Y', i.SeqNo, 0, 'N'
FROM (VALUES (10, 'DocumentNo', 'Número'), (20, 'DateInvoiced', 'Fecha'), (30, 'C_BPartner_ID', 'Cliente'), (40, 'GrandTotal', 'Total'))
  AS i (SeqNo, ColumnName, PrintName)
JOIN AD_Column c ON c.ColumnName = i.ColumnName JOIN AD_Table t ON t.AD_Table_ID = c.AD_Table_ID AND t.TableName = 'C_Invoice';

-- The host allows attachments of these types only (its default list): the dunning pack is a zip.
INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, Description, ConfigurationLevel, EntityType)
VALUES (2008001, 0, 0, 'Y', 'ATTACHMENT_FILE_TYPES_ALLOWED', '.pdf, .png, .jpg, .jpeg, .xls, .xlsx, .doc, .docx, .txt, .log, .properties, .zip',
  'File types allowed as attachments; .zip for the dunning pack of PackDunningEntryPrint', 'S', 'U');
