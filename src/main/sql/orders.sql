-- Orders, projects and invoicing from orders: the project's schema (columns on host tables, SQL
-- functions). Contract and loan links: contracts.sql, payments.sql.

-- Upper and lower case vowels without accent marks, n for the enye (import of country names)
CREATE OR REPLACE FUNCTION removertildes(text) RETURNS text AS $$
  SELECT translate($1, 'ÁÉÍÓÚÀÈÌÒÙÄËÏÖÜÂÊÎÔÛÑáéíóúàèìòùäëïöüâêîôûñ', 'AEIOUAEIOUAEIOUAEIOUNaeiouaeiouaeiouaeioun')
$$ LANGUAGE sql IMMUTABLE;

ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Help VARCHAR(2000),
  ADD COLUMN IF NOT EXISTS IsCustomerApproved CHAR(1) DEFAULT 'N',
  ADD COLUMN IF NOT EXISTS C_Currency_ID_To NUMERIC(10);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS Help VARCHAR(2000),
  ADD COLUMN IF NOT EXISTS EndDate TIMESTAMP,
  ADD COLUMN IF NOT EXISTS OldDatePromised TIMESTAMP,
  ADD COLUMN IF NOT EXISTS IsCompensated CHAR(1) DEFAULT 'N',
  ADD COLUMN IF NOT EXISTS IsSubstitute CHAR(1) DEFAULT 'N',
  ADD COLUMN IF NOT EXISTS IsNotBillable CHAR(1) DEFAULT 'N',
  ADD COLUMN IF NOT EXISTS CUST_MediaType_ID NUMERIC(10),
  ADD COLUMN IF NOT EXISTS FabricSupplier NUMERIC(10),
  ADD COLUMN IF NOT EXISTS DescriptionURL VARCHAR(120),
  ADD COLUMN IF NOT EXISTS C_SubscriptionType_ID NUMERIC(10);
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS CostAdjustment CHAR(1) DEFAULT 'N';
ALTER TABLE C_ProjectLine ADD COLUMN IF NOT EXISTS DateDelivered TIMESTAMP;
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS fabric VARCHAR(255);
-- Summary invoice document types have children (Parent_ID) per tax group and organization
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS IsQtyControlled CHAR(1) DEFAULT 'N',
  ADD COLUMN IF NOT EXISTS IsSummary CHAR(1) DEFAULT 'N',
  ADD COLUMN IF NOT EXISTS Parent_ID NUMERIC(10);


-- The order windows' callouts on the project: bill-to partner, location and contact from the project
UPDATE AD_Column SET Callout = 'org.compiere.callout.CalloutOrder.setCBPartenerFromProyect;org.peldetro.purchase.callout.CalloutPurchase.setCBPartenerFromProyect'
WHERE ColumnName = 'C_Project_ID' AND AD_Table_ID = (SELECT AD_Table_ID FROM AD_Table WHERE TableName = 'C_Order');

-- Model queries of the public utilities (org.peldetro.core.utils.model): recognized plans and orders, shared POS, POS managers
ALTER TABLE C_RevenueRecognition_Plan ADD COLUMN IF NOT EXISTS IsRecognized CHAR(1) DEFAULT 'N';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IsRecognized CHAR(1) DEFAULT 'N';
ALTER TABLE C_POS ADD COLUMN IF NOT EXISTS IsSharedPOS CHAR(1) DEFAULT 'N';
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS IsPOSManager CHAR(1) DEFAULT 'N';
