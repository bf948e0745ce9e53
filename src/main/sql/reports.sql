-- Reports: the project's schema (report tables no model class declares, its columns, functions).

-- Report tables filled by RBankAccountStatus, RBillingCustomProd/CustomType/ProdGroup, RCustomerRanking
-- and RInventoryValue; rows belong to the user who ran the report.
CREATE TABLE IF NOT EXISTS UY_Molde_BankAccountStatus (
  AD_Client_ID NUMERIC(10) NOT NULL,
  AD_Org_ID NUMERIC(10) NOT NULL,
  IsActive CHAR(1) DEFAULT 'Y',
  Created TIMESTAMP DEFAULT now(),
  CreatedBy NUMERIC(10) DEFAULT 0,
  Updated TIMESTAMP DEFAULT now(),
  UpdatedBy NUMERIC(10) DEFAULT 0,
  AD_User_ID NUMERIC(10),
  IdReporte VARCHAR(60),
  FecReporte TIMESTAMP,
  DateTrx TIMESTAMP,
  SaldoInicial NUMERIC DEFAULT 0,
  SaldoAcumulado NUMERIC DEFAULT 0,
  C_Payment_ID NUMERIC(10),
  DateAcct TIMESTAMP,
  IsReceipt CHAR(1),
  C_DocType_ID NUMERIC(10),
  C_BankAccount_ID NUMERIC(10),
  C_BPartner_ID NUMERIC(10),
  C_Invoice_ID NUMERIC(10),
  C_Currency_ID NUMERIC(10),
  Description VARCHAR(255),
  C_Project_ID NUMERIC(10),
  C_Campaign_ID NUMERIC(10),
  IsApproved CHAR(1),
  IsReconciled CHAR(1),
  IsOverUnderPayment CHAR(1),
  IsAllocated CHAR(1),
  IsPrepayment CHAR(1),
  C_Order_ID NUMERIC(10),
  PayAmt NUMERIC,
  DiscountAmt NUMERIC,
  WriteOffAmt NUMERIC,
  TaxAmt NUMERIC,
  OverUnderAmt NUMERIC,
  MultiplierAP NUMERIC
);

CREATE TABLE IF NOT EXISTS UY_Molde_BillingCustomProd (
  AD_Client_ID NUMERIC(10) NOT NULL,
  AD_Org_ID NUMERIC(10) NOT NULL,
  IsActive CHAR(1) DEFAULT 'Y',
  Created TIMESTAMP DEFAULT now(),
  CreatedBy NUMERIC(10) DEFAULT 0,
  Updated TIMESTAMP DEFAULT now(),
  UpdatedBy NUMERIC(10) DEFAULT 0,
  AD_User_ID NUMERIC(10),
  C_BPartner_ID NUMERIC(10),
  C_Period_ID NUMERIC(10),
  User4_ID NUMERIC(10),
  S_Contract_ID NUMERIC(10),
  M_Product_Group_ID NUMERIC(10),
  Title VARCHAR(255),
  ClientValue VARCHAR(255),
  SeqNo NUMERIC(10),
  AmtAcct NUMERIC,
  Amt NUMERIC,
  AmtEntered NUMERIC,
  Amount NUMERIC,
  AmtInvoiced NUMERIC,
  InvoicedAmt NUMERIC
);

CREATE TABLE IF NOT EXISTS UY_Molde_InventoryValue (
  AD_Client_ID NUMERIC(10) NOT NULL,
  AD_Org_ID NUMERIC(10) NOT NULL,
  IsActive CHAR(1) DEFAULT 'Y',
  Created TIMESTAMP DEFAULT now(),
  CreatedBy NUMERIC(10) DEFAULT 0,
  Updated TIMESTAMP DEFAULT now(),
  UpdatedBy NUMERIC(10) DEFAULT 0,
  AD_User_ID NUMERIC(10),
  M_Warehouse_ID NUMERIC(10),
  M_Locator_ID NUMERIC(10),
  M_Product_ID NUMERIC(10),
  M_PriceList_Version_ID NUMERIC(10),
  M_ProductPrice_ID NUMERIC(10),
  C_Currency_ID NUMERIC(10),
  C_Currency_ID_To NUMERIC(10),
  Value VARCHAR(60),
  C_UOM_ID NUMERIC(10),
  M_Product_Category_ID NUMERIC(10),
  DateValue TIMESTAMP,
  QtyOnHand NUMERIC,
  PriceList NUMERIC,
  PriceListAmt NUMERIC,
  Amount NUMERIC,
  ConvertedAmt NUMERIC
);

-- Report columns the model classes do not declare
ALTER TABLE UY_Molde_Intercompany ADD COLUMN IF NOT EXISTS ac29020D NUMERIC;
ALTER TABLE UY_Molde_Intercompany ADD COLUMN IF NOT EXISTS ac29020C NUMERIC;
ALTER TABLE UY_Molde_Intercompany ADD COLUMN IF NOT EXISTS C_BP_Group_ID NUMERIC(10);
ALTER TABLE UY_Molde_Intercompany ADD COLUMN IF NOT EXISTS C_BPartner_ID NUMERIC(10);
ALTER TABLE UY_Molde_Intercompany ADD COLUMN IF NOT EXISTS C_DocType_ID NUMERIC(10);
ALTER TABLE UY_Molde_Intercompany ADD COLUMN IF NOT EXISTS DocTypeTargetName VARCHAR(255);
ALTER TABLE UY_Molde_Intercompany ADD COLUMN IF NOT EXISTS RecognizedAmt NUMERIC;
ALTER TABLE UY_Molde_InvNoDelivered ADD COLUMN IF NOT EXISTS C_Currency_ID_To NUMERIC(10);
ALTER TABLE UY_Molde_InvNoDelivered ADD COLUMN IF NOT EXISTS AmtInvoicedDelivered NUMERIC;
ALTER TABLE UY_Molde_InvNoDelivered ADD COLUMN IF NOT EXISTS AmtInvoicedNotDelivered NUMERIC;
ALTER TABLE UY_Molde_PayRecAdvanceProv ADD COLUMN IF NOT EXISTS DateAcct TIMESTAMP;
ALTER TABLE UY_Molde_PayRecAdvanceProv ADD COLUMN IF NOT EXISTS DateLastAction TIMESTAMP;
ALTER TABLE UY_Molde_PayRecAdvanceProv ADD COLUMN IF NOT EXISTS DropShip_BPartner_ID NUMERIC(10);
ALTER TABLE UY_Molde_PayRecAdvanceProv ADD COLUMN IF NOT EXISTS IsTotallyInvoiced CHAR(1);
ALTER TABLE UY_Molde_PayRecAdvanceProv ADD COLUMN IF NOT EXISTS TotalAmt NUMERIC;
ALTER TABLE UY_Molde_Recognition ADD COLUMN IF NOT EXISTS IsSplitDocuments CHAR(1);
ALTER TABLE UY_Molde_Recognition ADD COLUMN IF NOT EXISTS C_RevenueRecognition_Plan_ID NUMERIC(10);
ALTER TABLE UY_Molde_Recognition ADD COLUMN IF NOT EXISTS DateDoc TIMESTAMP;
ALTER TABLE UY_Molde_Recognition ADD COLUMN IF NOT EXISTS DateDoc_Min TIMESTAMP;
ALTER TABLE UY_Molde_Recognition ADD COLUMN IF NOT EXISTS RecognizedAmtAcct_Min NUMERIC;
-- Open items of receipts and of payments, and the User1 dimension
ALTER TABLE T_OpenItemToDate ADD COLUMN IF NOT EXISTS UY_PayReceipt_ID NUMERIC(10);
ALTER TABLE T_OpenItemToDate ADD COLUMN IF NOT EXISTS C_Payment_ID NUMERIC(10);
ALTER TABLE T_OpenItemToDate ADD COLUMN IF NOT EXISTS User1_ID NUMERIC(10);

-- The project's columns on host tables that the reports read
ALTER TABLE M_InOut ADD COLUMN IF NOT EXISTS S_Contract_ID NUMERIC(10);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IsDirectInvoice CHAR(1) DEFAULT 'N';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IsTotallyInvoiced CHAR(1) DEFAULT 'N';
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS PreOrder_ID NUMERIC(10);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_Currency_ID_To NUMERIC(10);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS CurrencyRate NUMERIC;
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS IsSubstitute CHAR(1) DEFAULT 'N';
ALTER TABLE C_Project ADD COLUMN IF NOT EXISTS S_Contract_ID NUMERIC(10);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS IsPreOrder CHAR(1) DEFAULT 'N';
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS UY_PayReceipt_ID NUMERIC(10);
ALTER TABLE C_RevenueRecognition_Plan ADD COLUMN IF NOT EXISTS C_OrderLine_ID NUMERIC(10);
ALTER TABLE C_RevenueRecognition_Plan ADD COLUMN IF NOT EXISTS RecognizedAmtAcct NUMERIC;
ALTER TABLE C_RevenueRecognition_Run ADD COLUMN IF NOT EXISTS DateDoc TIMESTAMP;
ALTER TABLE C_RevenueRecognition_Run ADD COLUMN IF NOT EXISTS RecognizedAmtAcct NUMERIC;

-- Part of a completed receipt not yet allocated to documents at a date: its pay amount less the allocations
-- (dated up to p_dateto) of its payments, converted to its currency; negative for purchase receipts, like
-- paymentAvailableToDate.
CREATE OR REPLACE FUNCTION payreceiptavailabletodate(p_uy_payreceipt_id numeric, p_issotrx varchar, p_dateto timestamptz)
    RETURNS numeric AS $$
  SELECT CASE WHEN p_issotrx = 'Y' THEN 1 ELSE -1 END * (r.PayAmt - COALESCE((
      SELECT SUM(CASE WHEN p_issotrx = 'Y' THEN 1 ELSE -1 END * currencyConvert(al.Amount, a.C_Currency_ID,
          r.C_Currency_ID, a.DateTrx, NULL, a.AD_Client_ID, a.AD_Org_ID))
        FROM C_AllocationLine al JOIN C_AllocationHdr a ON a.C_AllocationHdr_ID = al.C_AllocationHdr_ID
       WHERE a.IsActive = 'Y' AND a.DocStatus IN ('CO', 'CL', 'RE', 'VO') AND a.DateAcct <= p_dateto
         AND al.C_Payment_ID IN (SELECT p.C_Payment_ID FROM C_Payment p WHERE p.UY_PayReceipt_ID = r.UY_PayReceipt_ID
           UNION SELECT l.C_Payment_ID FROM UY_PayReceiptLine l WHERE l.UY_PayReceipt_ID = r.UY_PayReceipt_ID)), 0))
    FROM UY_PayReceipt r WHERE r.UY_PayReceipt_ID = p_uy_payreceipt_id
$$ LANGUAGE sql STABLE;

-- An amount of currency p_curfrom_id in the client's accounting currency, at the document's own rate
-- p_currencyrate (accounting-currency units per unit of the other currency of the pair p_curfrom_id/p_curto_id).
CREATE OR REPLACE FUNCTION currencyconvert_receipt(p_amount numeric, p_currencyrate numeric, p_curfrom_id numeric,
    p_curto_id numeric, p_client_id numeric, p_org_id numeric) RETURNS numeric AS $$
  SELECT CASE WHEN p_curfrom_id = a.C_Currency_ID THEN p_amount
    WHEN p_curto_id = a.C_Currency_ID THEN currencyRound(p_amount * p_currencyrate, a.C_Currency_ID, NULL)
    ELSE currencyConvert(p_amount * p_currencyrate, p_curto_id, a.C_Currency_ID, now(), NULL, p_client_id, p_org_id) END
    FROM AD_ClientInfo ci JOIN C_AcctSchema a ON a.C_AcctSchema_ID = ci.C_AcctSchema1_ID
   WHERE ci.AD_Client_ID = p_client_id
$$ LANGUAGE sql STABLE;

-- First completed or closed invoice with a line of the order (by invoice date), or null
CREATE OR REPLACE FUNCTION firstinvoicefororder(p_c_order_id numeric) RETURNS numeric AS $$
  SELECT i.C_Invoice_ID FROM C_Invoice i
   WHERE i.DocStatus IN ('CO', 'CL')
     AND (i.C_Order_ID = p_c_order_id OR EXISTS (SELECT 1 FROM C_InvoiceLine il JOIN C_OrderLine ol
       ON ol.C_OrderLine_ID = il.C_OrderLine_ID WHERE il.C_Invoice_ID = i.C_Invoice_ID AND ol.C_Order_ID = p_c_order_id))
   ORDER BY i.DateInvoiced, i.C_Invoice_ID LIMIT 1
$$ LANGUAGE sql STABLE;

-- Price record of a product in a price list version, or null
CREATE OR REPLACE FUNCTION actualproductprice(p_m_product_id numeric, p_m_pricelist_version_id numeric) RETURNS numeric AS $$
  SELECT MAX(M_ProductPrice_ID) FROM M_ProductPrice
   WHERE M_Product_ID = p_m_product_id AND M_PriceList_Version_ID = p_m_pricelist_version_id AND IsActive = 'Y'
$$ LANGUAGE sql STABLE;

-- Value delivered (or received) on an order up to a date: quantity on completed or closed shipments times the
-- order line price
CREATE OR REPLACE FUNCTION RV_Intercompany__Total_Delivered(p_datelastrun date, p_c_order_id numeric) RETURNS numeric AS $$
  SELECT COALESCE(SUM(iol.QtyEntered * ol.PriceEntered), 0)
    FROM C_OrderLine ol JOIN M_InOutLine iol ON iol.C_OrderLine_ID = ol.C_OrderLine_ID
    JOIN M_InOut io ON io.M_InOut_ID = iol.M_InOut_ID
   WHERE ol.C_Order_ID = p_c_order_id AND io.DocStatus IN ('CO', 'CL') AND io.MovementDate::date <= p_datelastrun
$$ LANGUAGE sql STABLE;
