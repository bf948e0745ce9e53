-- Time and expense, contracts and commissions: the project's schema.

-- Contract lines (the contract header and its discounts have model classes).
CREATE TABLE IF NOT EXISTS S_ContractLine (
  S_ContractLine_ID NUMERIC(10) PRIMARY KEY,
  AD_Client_ID NUMERIC(10) NOT NULL,
  AD_Org_ID NUMERIC(10) NOT NULL,
  IsActive CHAR(1) DEFAULT 'Y',
  Created TIMESTAMP DEFAULT now(),
  CreatedBy NUMERIC(10) DEFAULT 0,
  Updated TIMESTAMP DEFAULT now(),
  UpdatedBy NUMERIC(10) DEFAULT 0,
  S_Contract_ID NUMERIC(10) NOT NULL,
  Line NUMERIC(10),
  M_Product_ID NUMERIC(10),
  Description VARCHAR(255),
  PriceList NUMERIC DEFAULT 0,
  Discount NUMERIC DEFAULT 0,
  PriceActual NUMERIC DEFAULT 0
);

-- Contract links
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS S_Contract_ID NUMERIC(10);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_CommissionRun_ID NUMERIC(10);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS S_ContractLine_ID NUMERIC(10);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS S_Contract_ID NUMERIC(10);
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS S_ContractLine_ID NUMERIC(10);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS S_Contract_ID NUMERIC(10);
-- Default project of a contract
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS isPred CHAR(1) DEFAULT 'N';

-- Time and expense
ALTER TABLE S_TimeExpense ADD COLUMN IF NOT EXISTS UY_InvoiceImport_ID NUMERIC(10);
ALTER TABLE S_TimeExpense ADD COLUMN IF NOT EXISTS Bill_BPartner_ID NUMERIC(10);
ALTER TABLE S_TimeExpense ADD COLUMN IF NOT EXISTS S_Contract_ID NUMERIC(10);
ALTER TABLE S_TimeExpense ADD COLUMN IF NOT EXISTS C_Order_ID NUMERIC(10);
ALTER TABLE S_TimeExpense ADD COLUMN IF NOT EXISTS FM_Batch_ID NUMERIC(10);
ALTER TABLE S_TimeExpense ADD COLUMN IF NOT EXISTS IsSelfService CHAR(1) DEFAULT 'N';
ALTER TABLE S_TimeExpenseLine ADD COLUMN IF NOT EXISTS S_ContractLine_ID NUMERIC(10);
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS S_TimeExpenseLine_ID NUMERIC(10);

-- Late payment interest
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS FM_Rate_ID NUMERIC(10);
ALTER TABLE FM_Rate ADD COLUMN IF NOT EXISTS M_Product_ID NUMERIC(10);
-- Days past the due date of an open invoice
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DaysDue NUMERIC(10);

-- Commissions
ALTER TABLE C_CommissionRun ADD COLUMN IF NOT EXISTS C_Order_ID NUMERIC(10);
ALTER TABLE C_CommissionRun ADD COLUMN IF NOT EXISTS S_Contract_ID NUMERIC(10);

-- Parameters of the process run by MassiveCommissionOrderCreate (CommissionOrderCreateAbstract)
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Process_ID, SeqNo, Name, ColumnName,
  AD_Reference_ID, FieldLength, IsMandatory, IsRange, IsCentrallyMaintained, IsInfoOnly, EntityType)
VALUES (2000700, 0, 0, 'Y', 2000126, 10, 'Sales Transaction', 'IsSOTrx', 20, 1, 'N', 'N', 'Y', 'N', 'U'),
  (2000701, 0, 0, 'Y', 2000126, 20, 'Date Ordered', 'DateOrdered', 15, 7, 'N', 'N', 'Y', 'N', 'U'),
  (2000702, 0, 0, 'Y', 2000126, 30, 'Document Action', 'DocAction', 17, 2, 'N', 'N', 'Y', 'N', 'U'),
  (2000703, 0, 0, 'Y', 2000126, 40, 'Business Partner ', 'C_BPartner_ID', 30, 10, 'N', 'N', 'Y', 'N', 'U'),
  (2000704, 0, 0, 'Y', 2000126, 50, 'Document Type', 'C_DocType_ID', 19, 10, 'N', 'N', 'Y', 'N', 'U')
ON CONFLICT DO NOTHING;
