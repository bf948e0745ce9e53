-- Project schema read and written by the model validators (ModAgencyValidator, ModelValidatorCaycut,
-- ModelValidatorInvoice390), MUYChangeOperation and UpdateProjectProgressLog: columns on host tables.
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS IsUniqueOrder CHAR(1) DEFAULT 'N',
  ADD COLUMN IF NOT EXISTS IsDirectInvoice CHAR(1) DEFAULT 'N', ADD COLUMN IF NOT EXISTS IsContractMandatory CHAR(1) DEFAULT 'N',
  ADD COLUMN IF NOT EXISTS IsValidateSO CHAR(1) DEFAULT 'N', ADD COLUMN IF NOT EXISTS IsSplitDocuments CHAR(1) DEFAULT 'N';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_ProjectPhase_ID NUMERIC(10), ADD COLUMN IF NOT EXISTS C_ProjectTask_ID NUMERIC(10),
  ADD COLUMN IF NOT EXISTS C_CommissionRun_ID NUMERIC(10), ADD COLUMN IF NOT EXISTS S_Contract_ID NUMERIC(10),
  ADD COLUMN IF NOT EXISTS IsDirectInvoice CHAR(1) DEFAULT 'N', ADD COLUMN IF NOT EXISTS IsAllowToInvoice CHAR(1) DEFAULT 'N',
  ADD COLUMN IF NOT EXISTS C_Currency_ID_To NUMERIC(10), ADD COLUMN IF NOT EXISTS CurrencyRate NUMERIC,
  ADD COLUMN IF NOT EXISTS M_RMA_ID NUMERIC(10), ADD COLUMN IF NOT EXISTS UY_ViaLoan_ID NUMERIC(10);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS DescriptionURL VARCHAR(510), ADD COLUMN IF NOT EXISTS IsCompensated CHAR(1) DEFAULT 'N',
  ADD COLUMN IF NOT EXISTS IsSubstitute CHAR(1) DEFAULT 'N', ADD COLUMN IF NOT EXISTS C_InvoiceLine_ID NUMERIC(10);
ALTER TABLE C_CommissionType ADD COLUMN IF NOT EXISTS NoBillToFromContract CHAR(1) DEFAULT 'N';
ALTER TABLE C_CommissionRun ADD COLUMN IF NOT EXISTS C_Order_ID NUMERIC(10);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS S_Contract_ID NUMERIC(10);
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS DescriptionURL VARCHAR(510);
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS S_Contract_ID NUMERIC(10), ADD COLUMN IF NOT EXISTS S_TimeExpense_ID NUMERIC(10);
ALTER TABLE C_RfQResponseLineQty ADD COLUMN IF NOT EXISTS Margin NUMERIC;
ALTER TABLE C_RevenueRecognition_Plan ADD COLUMN IF NOT EXISTS C_OrderLine_ID NUMERIC(10),
  ADD COLUMN IF NOT EXISTS IsInvoiced CHAR(1) DEFAULT 'N', ADD COLUMN IF NOT EXISTS CurrencyRate NUMERIC;
ALTER TABLE S_TimeExpense ADD COLUMN IF NOT EXISTS IsFromReturn CHAR(1) DEFAULT 'N', ADD COLUMN IF NOT EXISTS IsCloseDocument CHAR(1) DEFAULT 'N',
  ADD COLUMN IF NOT EXISTS M_RMAType_ID NUMERIC(10);
ALTER TABLE S_TimeExpenseLine ADD COLUMN IF NOT EXISTS Link_OrderLine_ID NUMERIC(10);
ALTER TABLE M_RMA ADD COLUMN IF NOT EXISTS S_TimeExpense_ID NUMERIC(10);
ALTER TABLE R_Request ADD COLUMN IF NOT EXISTS M_RMAType_ID NUMERIC(10);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS UY_ViaLoan_ID NUMERIC(10), ADD COLUMN IF NOT EXISTS UY_PayReceipt_ID NUMERIC(10),
  ADD COLUMN IF NOT EXISTS DaysDue NUMERIC(10), ADD COLUMN IF NOT EXISTS M_RMAType_ID NUMERIC(10), ADD COLUMN IF NOT EXISTS S_Contract_ID NUMERIC(10);
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS S_TimeExpenseLine_ID NUMERIC(10);
ALTER TABLE C_AllocationHdr ADD COLUMN IF NOT EXISTS User1_ID NUMERIC(10), ADD COLUMN IF NOT EXISTS C_BPartner_ID NUMERIC(10),
  ADD COLUMN IF NOT EXISTS C_Project_ID NUMERIC(10), ADD COLUMN IF NOT EXISTS S_Contract_ID NUMERIC(10),
  ADD COLUMN IF NOT EXISTS IsFromCreditNote CHAR(1) DEFAULT 'N';
ALTER TABLE C_PaySelection ADD COLUMN IF NOT EXISTS C_BPartner_ID NUMERIC(10), ADD COLUMN IF NOT EXISTS IsPaid CHAR(1) DEFAULT 'N';
ALTER TABLE PA_Hierarchy ADD COLUMN IF NOT EXISTS AD_Tree_User1_ID NUMERIC(10);

-- Contract parties: the stamp (User1) each party type holds on a contract
CREATE TABLE IF NOT EXISTS S_ContractPartiesType (
  S_ContractPartiesType_ID NUMERIC(10) PRIMARY KEY,
  AD_Client_ID NUMERIC(10) NOT NULL,
  AD_Org_ID NUMERIC(10) NOT NULL,
  IsActive CHAR(1) DEFAULT 'Y',
  Created TIMESTAMP DEFAULT now(),
  CreatedBy NUMERIC(10) DEFAULT 0,
  Updated TIMESTAMP DEFAULT now(),
  UpdatedBy NUMERIC(10) DEFAULT 0,
  Value VARCHAR(40) NOT NULL,
  Name VARCHAR(60)
);
CREATE TABLE IF NOT EXISTS S_ContractParties (
  S_ContractParties_ID NUMERIC(10) PRIMARY KEY,
  AD_Client_ID NUMERIC(10) NOT NULL,
  AD_Org_ID NUMERIC(10) NOT NULL,
  IsActive CHAR(1) DEFAULT 'Y',
  Created TIMESTAMP DEFAULT now(),
  CreatedBy NUMERIC(10) DEFAULT 0,
  Updated TIMESTAMP DEFAULT now(),
  UpdatedBy NUMERIC(10) DEFAULT 0,
  S_Contract_ID NUMERIC(10) NOT NULL,
  S_ContractPartiesType_ID NUMERIC(10) NOT NULL,
  User1_ID NUMERIC(10)
);

-- Settings read by the validators (defaults: nothing forced, nothing mandatory)
INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, Description, ConfigurationLevel, EntityType)
VALUES (2009001, 0, 0, 'Y', 'UY_FORCED_TAX', '0', 'Tax forced on sales order and invoice lines (0 = none)', 'C', 'U'),
  (2009002, 0, 0, 'Y', 'UY_USER1_ID_MANDATORY', 'N', 'Project stamp (User1) must belong to the organization and match its contract', 'C', 'U'),
  (2009003, 0, 0, 'Y', 'UY_USER4_ID_MANDATORY', 'N', 'Project origin stamp (User4) must come from the contract parties', 'C', 'U'),
  (2009004, 0, 0, 'Y', 'UY_SO_CREDIT_NOTE_REASON_MANDATORY', 'N', 'Customer credit notes need a return reason', 'C', 'U')
ON CONFLICT DO NOTHING;

-- Process run by ModAgencyValidator through ProcessBuilder
INSERT INTO AD_Process (AD_Process_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Classname, AccessLevel, EntityType,
  IsReport, IsDirectPrint, IsBetaFunctionality, IsServerProcess, ShowHelp, CopyFromProcess, Statistic_Count, Statistic_Seconds)
VALUES (2009001, 0, 0, 'Y', 'UY_P_UpdateProjectProgressLog', 'Update Project Progress Log', 'org.peldetro.core.process.UpdateProjectProgressLog',
  '3', 'U', 'N', 'N', 'N', 'N', 'Y', 'N', 0, 0)
ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Process_ID, SeqNo, Name, ColumnName,
  AD_Reference_ID, FieldLength, IsMandatory, IsRange, IsCentrallyMaintained, IsInfoOnly, EntityType)
VALUES (2009001, 0, 0, 'Y', 2009001, 10, 'Project', 'C_Project_ID', 19, 10, 'Y', 'N', 'Y', 'N', 'U')
ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Access (AD_Process_ID, AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReadWrite)
SELECT 2009001, r.AD_Role_ID, r.AD_Client_ID, 0, 'Y', 'Y' FROM AD_Role r
WHERE NOT EXISTS (SELECT 1 FROM AD_Process_Access a WHERE a.AD_Process_ID = 2009001 AND a.AD_Role_ID = r.AD_Role_ID);

-- the project's model validators, registered the host's way
INSERT INTO AD_ModelValidator (AD_ModelValidator_ID, AD_Client_ID, AD_Org_ID, Name, ModelValidationClass, EntityType, SeqNo)
SELECT v.id, 0, 0, v.name, v.cls, 'D', v.id FROM (VALUES
  (100, 'Agency', 'org.peldetro.core.model.ModAgencyValidator'),
  (101, 'Caycut', 'org.peldetro.core.model.ModelValidatorCaycut'),
  (102, 'Invoice 390', 'org.peldetro.core.model.ModelValidatorInvoice390'),
  (103, 'CFE', 'org.peldetro.LUY.model.ModelValidatorCFE')) v(id, name, cls);
