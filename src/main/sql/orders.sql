-- Orders, projects and invoicing from orders: the project's schema (columns on host tables, SQL
-- functions, the model package of C_TaxGroup). Contract and loan links: contracts.sql, payments.sql.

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

-- Tax groups are read as org.eevolution.model.MTaxGroup
INSERT INTO AD_EntityType (AD_EntityType_ID, AD_Client_ID, AD_Org_ID, EntityType, Name, ModelPackage)
SELECT (SELECT MAX(AD_EntityType_ID) + 1 FROM AD_EntityType), 0, 0, 'EE01', 'EE01', 'org.eevolution.model'
WHERE NOT EXISTS (SELECT 1 FROM AD_EntityType WHERE EntityType = 'EE01');
UPDATE AD_Table SET EntityType = 'EE01' WHERE TableName = 'C_TaxGroup';
