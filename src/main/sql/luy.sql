-- E-invoicing (CFE): the project's columns on host tables and on its own LUY_ tables that the code
-- reads by name.

-- How the invoice lines are grouped into CFE lines: L line, PP project phase, P project,
-- C contract, I invoice, T task
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS CFEBillingCriteria VARCHAR(2);
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS C_Contract_ID NUMERIC(10);
ALTER TABLE LUY_Sender ADD COLUMN IF NOT EXISTS UseGlobalDiscounts CHAR(1) DEFAULT 'N',
  ADD COLUMN IF NOT EXISTS DisableSendEmailToBP CHAR(1) DEFAULT 'N';
-- The honorary product of a commission (DocBasisType 'H'): its invoice lines get CFE lines of their own
ALTER TABLE C_Commission ADD COLUMN IF NOT EXISTS M_Product_ID NUMERIC(10);
