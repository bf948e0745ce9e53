-- Bank statements, payment export and the BCU exchange rate load: the project's schema.

-- Clients of the BCU exchange rate load (the load takes the accounting currency of the first one).
CREATE TABLE IF NOT EXISTS UY_LoadRateClient (
  UY_LoadRateClient_ID NUMERIC(10) PRIMARY KEY,
  AD_Client_ID NUMERIC(10) NOT NULL,
  AD_Org_ID NUMERIC(10) NOT NULL,
  IsActive CHAR(1) DEFAULT 'Y',
  Created TIMESTAMP DEFAULT now(),
  CreatedBy NUMERIC(10) DEFAULT 0,
  Updated TIMESTAMP DEFAULT now(),
  UpdatedBy NUMERIC(10) DEFAULT 0,
  UY_LoadRate_ID NUMERIC(10),
  AD_Client_ID_Aux NUMERIC(10)
);
