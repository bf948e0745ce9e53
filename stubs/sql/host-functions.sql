-- Stands in for the SQL functions (and the views they read) that ADempiere's own database defines and that
-- the host's SQL and the project's SQL call: getdate, addDays, daysBetween, Oracle-style trunc, nextID,
-- currencyRound/Rate/Convert/Base, bomPriceStd/List/Limit, paymentTermDueDate/DueDays/Discount, invoiceOpen(ToDate),
-- invoicePaid(ToDate), paymentAvailable(ToDate), lineNetAmtReal(Invoice|Order)Line, the views C_Invoice_v,
-- RV_C_Invoice and RV_RequestUpdates_Only, and the table AD_Ref_List_Trl with the Spanish names of order types.
-- Written from their call sites. Amount conventions: credit memos (3rd letter of DocBaseType 'C') carry
-- negative amounts; allocation amounts of vendor documents are negative, so invoiceOpen of an AP invoice is
-- positive while paymentAvailable of an AP payment is negative.

CREATE OR REPLACE FUNCTION getdate() RETURNS timestamptz AS $$ SELECT now() $$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION trunc(p_date timestamptz) RETURNS date AS $$ SELECT p_date::date $$ LANGUAGE sql IMMUTABLE;

-- Oracle formats: Y/YY/YYYY/YEAR, Q, MM/MON/MONTH, IW/WW/W/DY/DAY (start of week), D/DD/J (day)
CREATE OR REPLACE FUNCTION trunc(p_date timestamptz, p_format varchar) RETURNS date AS $$
  SELECT CASE
    WHEN upper(p_format) IN ('Y', 'YY', 'YYY', 'YYYY', 'YEAR', 'SYYYY') THEN date_trunc('year', p_date)::date
    WHEN upper(p_format) = 'Q' THEN date_trunc('quarter', p_date)::date
    WHEN upper(p_format) IN ('MM', 'MON', 'MONTH', 'RM') THEN date_trunc('month', p_date)::date
    WHEN upper(p_format) IN ('IW', 'WW', 'W', 'DY', 'DAY') THEN date_trunc('week', p_date)::date
    ELSE p_date::date END
$$ LANGUAGE sql IMMUTABLE;

CREATE OR REPLACE FUNCTION addDays(p_date timestamptz, p_days numeric) RETURNS date AS $$
  SELECT p_date::date + p_days::integer
$$ LANGUAGE sql IMMUTABLE;

-- whole days from p_date2 to p_date1
CREATE OR REPLACE FUNCTION daysBetween(p_date1 timestamptz, p_date2 timestamptz) RETURNS integer AS $$
  SELECT p_date1::date - p_date2::date
$$ LANGUAGE sql IMMUTABLE;

-- next number of a table sequence (p_system = 'Y': the system range)
CREATE OR REPLACE FUNCTION nextID(p_ad_sequence_id numeric, p_system varchar, OUT o_nextid integer) AS $$
BEGIN
  IF p_system = 'Y' THEN
    UPDATE AD_Sequence SET CurrentNextSys = CurrentNextSys + IncrementNo WHERE AD_Sequence_ID = p_ad_sequence_id
      RETURNING CurrentNextSys - IncrementNo INTO o_nextid;
  ELSE
    UPDATE AD_Sequence SET CurrentNext = CurrentNext + IncrementNo WHERE AD_Sequence_ID = p_ad_sequence_id
      RETURNING CurrentNext - IncrementNo INTO o_nextid;
  END IF;
END $$ LANGUAGE plpgsql;

CREATE OR REPLACE FUNCTION currencyRound(p_amount numeric, p_currency_id numeric, p_costing varchar) RETURNS numeric AS $$
  SELECT round(p_amount, COALESCE((SELECT CASE WHEN p_costing = 'Y' THEN CostingPrecision ELSE StdPrecision END
    FROM C_Currency WHERE C_Currency_ID = p_currency_id), 2)::integer)
$$ LANGUAGE sql STABLE;

-- multiply rate valid at the date; conversion type 0/null = the default type; null when there is none
CREATE OR REPLACE FUNCTION currencyRate(p_curfrom_id numeric, p_curto_id numeric, p_convdate timestamptz,
    p_conversiontype_id numeric, p_client_id numeric, p_org_id numeric) RETURNS numeric AS $$
DECLARE
  v_type numeric := p_conversiontype_id;
  v_date date := COALESCE(p_convdate, now())::date;
BEGIN
  IF p_curfrom_id = p_curto_id THEN RETURN 1; END IF;
  IF COALESCE(v_type, 0) = 0 THEN
    SELECT C_ConversionType_ID INTO v_type FROM C_ConversionType
     WHERE IsDefault = 'Y' AND IsActive = 'Y' AND AD_Client_ID IN (0, p_client_id)
     ORDER BY AD_Client_ID DESC LIMIT 1;
  END IF;
  RETURN (SELECT MultiplyRate FROM C_Conversion_Rate
     WHERE C_Currency_ID = p_curfrom_id AND C_Currency_ID_To = p_curto_id AND C_ConversionType_ID = v_type
       AND v_date BETWEEN ValidFrom::date AND COALESCE(ValidTo::date, DATE '9999-12-31')
       AND IsActive = 'Y' AND AD_Client_ID IN (0, p_client_id) AND AD_Org_ID IN (0, COALESCE(p_org_id, 0))
     ORDER BY AD_Client_ID DESC, AD_Org_ID DESC, ValidFrom DESC LIMIT 1);
END $$ LANGUAGE plpgsql STABLE;

CREATE OR REPLACE FUNCTION currencyConvert(p_amount numeric, p_curfrom_id numeric, p_curto_id numeric,
    p_convdate timestamptz, p_conversiontype_id numeric, p_client_id numeric, p_org_id numeric) RETURNS numeric AS $$
DECLARE
  v_rate numeric;
BEGIN
  IF p_amount IS NULL OR p_curfrom_id IS NULL OR p_curto_id IS NULL THEN RETURN NULL; END IF;
  IF p_amount = 0 OR p_curfrom_id = p_curto_id THEN RETURN p_amount; END IF;
  v_rate := currencyRate(p_curfrom_id, p_curto_id, p_convdate, p_conversiontype_id, p_client_id, p_org_id);
  IF v_rate IS NULL THEN RETURN NULL; END IF;
  RETURN currencyRound(p_amount * v_rate, p_curto_id, NULL);
END $$ LANGUAGE plpgsql STABLE;

-- converted to the currency of the client's primary accounting schema
CREATE OR REPLACE FUNCTION currencyBase(p_amount numeric, p_curfrom_id numeric, p_convdate timestamptz,
    p_client_id numeric, p_org_id numeric) RETURNS numeric AS $$
  SELECT currencyConvert(p_amount, p_curfrom_id, a.C_Currency_ID, p_convdate, NULL, p_client_id, p_org_id)
    FROM AD_ClientInfo ci JOIN C_AcctSchema a ON a.C_AcctSchema_ID = ci.C_AcctSchema1_ID
   WHERE ci.AD_Client_ID = p_client_id
$$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION paymentTermDueDate(p_paymentterm_id numeric, p_docdate timestamptz) RETURNS timestamptz AS $$
DECLARE
  p C_PaymentTerm%ROWTYPE;
  v_due date;
BEGIN
  SELECT * INTO p FROM C_PaymentTerm WHERE C_PaymentTerm_ID = p_paymentterm_id;
  IF NOT FOUND OR p_docdate IS NULL THEN RETURN p_docdate::date; END IF;
  IF p.IsDueFixed = 'Y' THEN
    -- FixMonthDay of the month, FixMonthOffset months later; one more month after the cut-off day
    v_due := date_trunc('month', p_docdate)::date + (COALESCE(p.FixMonthDay, 1)::integer - 1)
      + make_interval(months => COALESCE(p.FixMonthOffset, 0)::integer);
    IF extract(day FROM p_docdate) > COALESCE(p.FixMonthCutoff, 31) THEN
      v_due := v_due + interval '1 month';
    END IF;
  ELSE
    v_due := p_docdate::date + COALESCE(p.NetDays, 0)::integer;
  END IF;
  RETURN v_due;
END $$ LANGUAGE plpgsql STABLE;

-- days the document is past due at p_paydate (negative: not yet due)
CREATE OR REPLACE FUNCTION paymentTermDueDays(p_paymentterm_id numeric, p_docdate timestamptz, p_paydate timestamptz)
    RETURNS integer AS $$
  SELECT COALESCE(daysBetween(p_paydate, paymentTermDueDate(p_paymentterm_id, p_docdate)), 0)
$$ LANGUAGE sql STABLE;

-- discount earned when paying at p_paydate (grace days extend both discount periods)
CREATE OR REPLACE FUNCTION paymentTermDiscount(p_amount numeric, p_currency_id numeric, p_paymentterm_id numeric,
    p_docdate timestamptz, p_paydate timestamptz) RETURNS numeric AS $$
  SELECT COALESCE((SELECT currencyRound(p_amount * CASE
      WHEN p_paydate::date <= p_docdate::date + (t.DiscountDays + t.GraceDays)::integer THEN t.Discount
      WHEN p_paydate::date <= p_docdate::date + (t.DiscountDays2 + t.GraceDays)::integer THEN t.Discount2
      ELSE 0 END / 100, p_currency_id, NULL)
    FROM C_PaymentTerm t WHERE t.C_PaymentTerm_ID = p_paymentterm_id), 0)
$$ LANGUAGE sql STABLE;

-- price of a product in a price list version (p_column PriceStd, PriceList or PriceLimit); a product without its
-- own price costs the sum of the parts of its active BOM (quantity times their price)
CREATE OR REPLACE FUNCTION bomPrice(p_product_id numeric, p_pricelist_version_id numeric, p_column varchar) RETURNS numeric AS $$
DECLARE
  v_price numeric;
BEGIN
  SELECT CASE p_column WHEN 'PriceList' THEN PriceList WHEN 'PriceLimit' THEN PriceLimit ELSE PriceStd END INTO v_price
    FROM M_ProductPrice WHERE M_Product_ID = p_product_id AND M_PriceList_Version_ID = p_pricelist_version_id AND IsActive = 'Y'
   ORDER BY M_ProductPrice_ID DESC LIMIT 1;
  IF COALESCE(v_price, 0) = 0 THEN
    SELECT SUM(l.QtyBOM * bomPrice(l.M_Product_ID, p_pricelist_version_id, p_column)) INTO v_price
      FROM PP_Product_BOM b JOIN PP_Product_BOMLine l ON l.PP_Product_BOM_ID = b.PP_Product_BOM_ID AND l.IsActive = 'Y'
     WHERE b.M_Product_ID = p_product_id AND b.IsActive = 'Y' AND l.M_Product_ID <> p_product_id;
  END IF;
  RETURN COALESCE(v_price, 0);
END $$ LANGUAGE plpgsql STABLE;

CREATE OR REPLACE FUNCTION bomPriceStd(p_product_id numeric, p_pricelist_version_id numeric) RETURNS numeric AS $$
  SELECT bomPrice(p_product_id, p_pricelist_version_id, 'PriceStd')
$$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION bomPriceList(p_product_id numeric, p_pricelist_version_id numeric) RETURNS numeric AS $$
  SELECT bomPrice(p_product_id, p_pricelist_version_id, 'PriceList')
$$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION bomPriceLimit(p_product_id numeric, p_pricelist_version_id numeric) RETURNS numeric AS $$
  SELECT bomPrice(p_product_id, p_pricelist_version_id, 'PriceLimit')
$$ LANGUAGE sql STABLE;

-- amount allocated to an invoice up to a date (null: all), converted to p_currency_id, times p_multiplierap
CREATE OR REPLACE FUNCTION invoicePaidToDate(p_invoice_id numeric, p_currency_id numeric, p_multiplierap numeric,
    p_dateacct timestamptz) RETURNS numeric AS $$
  SELECT currencyRound(COALESCE(SUM(currencyConvert(al.Amount + al.DiscountAmt + al.WriteOffAmt, a.C_Currency_ID,
      p_currency_id, a.DateTrx, NULL, a.AD_Client_ID, a.AD_Org_ID)), 0), p_currency_id, NULL) * COALESCE(p_multiplierap, 1)
    FROM C_AllocationLine al JOIN C_AllocationHdr a ON a.C_AllocationHdr_ID = al.C_AllocationHdr_ID
   WHERE al.C_Invoice_ID = p_invoice_id AND a.IsActive = 'Y' AND a.DocStatus IN ('CO', 'CL', 'RE', 'VO')
     AND (p_dateacct IS NULL OR a.DateAcct <= p_dateacct)
$$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION invoicePaid(p_invoice_id numeric, p_currency_id numeric, p_multiplierap numeric)
    RETURNS numeric AS $$
  SELECT invoicePaidToDate(p_invoice_id, p_currency_id, p_multiplierap, NULL)
$$ LANGUAGE sql STABLE;

-- open amount of an invoice (or of one of its pay schedule lines) at a date (null: now);
-- schedule lines are paid in due date order
CREATE OR REPLACE FUNCTION invoiceOpenToDate(p_invoice_id numeric, p_invoicepayschedule_id numeric,
    p_dateacct timestamptz) RETURNS numeric AS $$
DECLARE
  v_currency_id numeric;
  v_total numeric;
  v_multiplier numeric;
  v_multiplierap numeric;
  v_paid numeric;
  v_open numeric;
  s record;
BEGIN
  SELECT i.C_Currency_ID, i.GrandTotal,
         CASE WHEN substr(d.DocBaseType, 3, 1) = 'C' THEN -1 ELSE 1 END,
         CASE WHEN substr(d.DocBaseType, 2, 1) = 'P' THEN -1 ELSE 1 END
    INTO v_currency_id, v_total, v_multiplier, v_multiplierap
    FROM C_Invoice i JOIN C_DocType d
      ON d.C_DocType_ID = CASE WHEN i.C_DocType_ID > 0 THEN i.C_DocType_ID ELSE i.C_DocTypeTarget_ID END
   WHERE i.C_Invoice_ID = p_invoice_id;
  IF NOT FOUND THEN RETURN NULL; END IF;
  -- paid amount, unsigned like GrandTotal
  v_paid := invoicePaidToDate(p_invoice_id, v_currency_id, v_multiplierap * v_multiplier, p_dateacct);
  IF COALESCE(p_invoicepayschedule_id, 0) > 0 THEN
    v_open := 0;
    FOR s IN SELECT C_InvoicePaySchedule_ID, DueAmt FROM C_InvoicePaySchedule
              WHERE C_Invoice_ID = p_invoice_id AND IsValid = 'Y' ORDER BY DueDate, C_InvoicePaySchedule_ID LOOP
      IF s.C_InvoicePaySchedule_ID = p_invoicepayschedule_id THEN
        v_open := GREATEST(s.DueAmt - v_paid, 0);
        EXIT;
      END IF;
      v_paid := GREATEST(v_paid - s.DueAmt, 0);
    END LOOP;
  ELSE
    v_open := v_total - v_paid;
  END IF;
  RETURN currencyRound(v_open * v_multiplier, v_currency_id, NULL);
END $$ LANGUAGE plpgsql STABLE;

CREATE OR REPLACE FUNCTION invoiceOpen(p_invoice_id numeric, p_invoicepayschedule_id numeric) RETURNS numeric AS $$
  SELECT invoiceOpenToDate(p_invoice_id, p_invoicepayschedule_id, NULL)
$$ LANGUAGE sql STABLE;

-- part of a payment not allocated up to a date (null: now); negative for payments (IsReceipt='N');
-- a payment for a charge is fully allocated
CREATE OR REPLACE FUNCTION paymentAvailableToDate(p_payment_id numeric, p_dateacct timestamptz) RETURNS numeric AS $$
  SELECT CASE WHEN p.C_Charge_ID > 0 THEN 0 ELSE currencyRound(
      p.PayAmt * CASE WHEN p.IsReceipt = 'N' THEN -1 ELSE 1 END
      - COALESCE((SELECT SUM(currencyConvert(al.Amount, a.C_Currency_ID, p.C_Currency_ID, a.DateTrx,
            p.C_ConversionType_ID, a.AD_Client_ID, a.AD_Org_ID))
          FROM C_AllocationLine al JOIN C_AllocationHdr a ON a.C_AllocationHdr_ID = al.C_AllocationHdr_ID
         WHERE al.C_Payment_ID = p.C_Payment_ID AND a.IsActive = 'Y' AND a.DocStatus IN ('CO', 'CL', 'RE', 'VO')
           AND (p_dateacct IS NULL OR a.DateAcct <= p_dateacct)), 0), p.C_Currency_ID, NULL) END
    FROM C_Payment p WHERE p.C_Payment_ID = p_payment_id
$$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION paymentAvailable(p_payment_id numeric) RETURNS numeric AS $$
  SELECT paymentAvailableToDate(p_payment_id, NULL)
$$ LANGUAGE sql STABLE;

-- a line's net amount without the tax that a tax-included price holds (the commission base)
CREATE OR REPLACE FUNCTION lineNetAmtRealInvoiceLine(p_invoiceline_id numeric) RETURNS numeric AS $$
  SELECT CASE WHEN i.IsTaxIncluded = 'Y' THEN round(l.LineNetAmt * 100 / (100 + t.Rate), 2) ELSE l.LineNetAmt END
  FROM C_InvoiceLine l JOIN C_Invoice i ON i.C_Invoice_ID = l.C_Invoice_ID LEFT JOIN C_Tax t ON t.C_Tax_ID = l.C_Tax_ID
  WHERE l.C_InvoiceLine_ID = p_invoiceline_id
$$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION lineNetAmtRealOrderLine(p_orderline_id numeric) RETURNS numeric AS $$
  SELECT CASE WHEN o.IsTaxIncluded = 'Y' THEN round(l.LineNetAmt * 100 / (100 + t.Rate), 2) ELSE l.LineNetAmt END
  FROM C_OrderLine l JOIN C_Order o ON o.C_Order_ID = l.C_Order_ID LEFT JOIN C_Tax t ON t.C_Tax_ID = l.C_Tax_ID
  WHERE l.C_OrderLine_ID = p_orderline_id
$$ LANGUAGE sql STABLE;

-- the users subscribed to a request's updates
CREATE OR REPLACE VIEW RV_RequestUpdates_Only AS
SELECT AD_Client_ID, AD_Org_ID, R_Request_ID, AD_User_ID, IsSelfService FROM R_RequestUpdates WHERE IsActive = 'Y';

-- Invoices with amounts signed for credit memos, one row per valid pay schedule line when the schedule is valid
CREATE OR REPLACE VIEW C_Invoice_v AS
SELECT i.C_Invoice_ID, CAST(NULL AS numeric) AS C_InvoicePaySchedule_ID, i.AD_Client_ID, i.AD_Org_ID, i.IsActive,
  i.Created, i.CreatedBy, i.Updated, i.UpdatedBy, i.IsSOTrx, i.DocumentNo, i.DocStatus, i.DocAction, i.Processed,
  i.C_DocType_ID, i.C_DocTypeTarget_ID, i.C_Order_ID, i.Description, i.SalesRep_ID, i.DateInvoiced, i.DateAcct,
  i.C_PaymentTerm_ID, i.C_BPartner_ID, i.C_BPartner_Location_ID, i.AD_User_ID, i.C_Currency_ID,
  i.C_ConversionType_ID, i.PaymentRule, i.C_Charge_ID, i.M_PriceList_ID, i.C_Campaign_ID, i.C_Project_ID,
  i.C_Activity_ID, i.AD_OrgTrx_ID, i.User1_ID, i.User2_ID, i.IsPaid, i.IsInDispute, i.IsPayScheduleValid,
  i.InvoiceCollectionType, i.C_DunningLevel_ID, i.DunningGrace, i.POReference, i.DateOrdered, i.IsTaxIncluded,
  m.Multiplier * i.ChargeAmt AS ChargeAmt, m.Multiplier * i.TotalLines AS TotalLines,
  m.Multiplier * i.GrandTotal AS GrandTotal, m.Multiplier, m.MultiplierAP, d.DocBaseType,
  paymentTermDueDate(i.C_PaymentTerm_ID, i.DateInvoiced) AS DueDate
FROM C_Invoice i JOIN C_DocType d ON d.C_DocType_ID = i.C_DocType_ID
  CROSS JOIN LATERAL (SELECT CASE WHEN substr(d.DocBaseType, 3, 1) = 'C' THEN -1 ELSE 1 END AS Multiplier,
    CASE WHEN substr(d.DocBaseType, 2, 1) = 'P' THEN -1 ELSE 1 END AS MultiplierAP) m
WHERE i.IsPayScheduleValid <> 'Y'
UNION ALL
SELECT i.C_Invoice_ID, ips.C_InvoicePaySchedule_ID, i.AD_Client_ID, i.AD_Org_ID, i.IsActive,
  i.Created, i.CreatedBy, i.Updated, i.UpdatedBy, i.IsSOTrx, i.DocumentNo, i.DocStatus, i.DocAction, i.Processed,
  i.C_DocType_ID, i.C_DocTypeTarget_ID, i.C_Order_ID, i.Description, i.SalesRep_ID, i.DateInvoiced, i.DateAcct,
  i.C_PaymentTerm_ID, i.C_BPartner_ID, i.C_BPartner_Location_ID, i.AD_User_ID, i.C_Currency_ID,
  i.C_ConversionType_ID, i.PaymentRule, i.C_Charge_ID, i.M_PriceList_ID, i.C_Campaign_ID, i.C_Project_ID,
  i.C_Activity_ID, i.AD_OrgTrx_ID, i.User1_ID, i.User2_ID, i.IsPaid, i.IsInDispute, i.IsPayScheduleValid,
  i.InvoiceCollectionType, i.C_DunningLevel_ID, i.DunningGrace, i.POReference, i.DateOrdered, i.IsTaxIncluded,
  CAST(NULL AS numeric), CAST(NULL AS numeric),
  m.Multiplier * ips.DueAmt, m.Multiplier, m.MultiplierAP, d.DocBaseType, ips.DueDate
FROM C_Invoice i JOIN C_DocType d ON d.C_DocType_ID = i.C_DocType_ID
  JOIN C_InvoicePaySchedule ips ON ips.C_Invoice_ID = i.C_Invoice_ID AND ips.IsValid = 'Y'
  CROSS JOIN LATERAL (SELECT CASE WHEN substr(d.DocBaseType, 3, 1) = 'C' THEN -1 ELSE 1 END AS Multiplier,
    CASE WHEN substr(d.DocBaseType, 2, 1) = 'P' THEN -1 ELSE 1 END AS MultiplierAP) m
WHERE i.IsPayScheduleValid = 'Y';

-- Payments with the amount signed by direction (a payment out is negative), as the partner's open balance and the
-- bank statement callout read them
CREATE OR REPLACE VIEW C_Payment_v AS
SELECT p.C_Payment_ID, p.AD_Client_ID, p.AD_Org_ID, p.IsActive, p.C_BPartner_ID, p.C_Currency_ID, p.C_Charge_ID,
  p.C_Invoice_ID, p.C_DocType_ID, p.DocumentNo, p.DocStatus, p.DateTrx, p.DateAcct, p.IsReceipt, p.IsAllocated,
  CASE WHEN p.IsReceipt = 'Y' THEN p.PayAmt ELSE -p.PayAmt END AS PayAmt
FROM C_Payment p;

-- Invoice report view: invoice header with its partner's group, amounts signed for credit memos
CREATE OR REPLACE VIEW RV_C_Invoice AS
SELECT i.C_Invoice_ID, i.AD_Client_ID, i.AD_Org_ID, i.IsActive, i.Created, i.CreatedBy, i.Updated, i.UpdatedBy,
  i.IsSOTrx, i.DocumentNo, i.DocStatus, i.DocAction, i.Processed, i.C_DocType_ID, i.C_DocTypeTarget_ID,
  i.C_Order_ID, i.Description, i.SalesRep_ID, i.DateInvoiced, i.DateAcct, i.C_PaymentTerm_ID, i.C_BPartner_ID,
  i.C_BPartner_Location_ID, i.AD_User_ID, i.C_Currency_ID, i.C_ConversionType_ID, i.PaymentRule, i.C_Charge_ID,
  i.M_PriceList_ID, i.C_Campaign_ID, i.C_Project_ID, i.C_Activity_ID, i.AD_OrgTrx_ID, i.User1_ID, i.User2_ID,
  i.IsPaid, i.IsInDispute, i.IsPayScheduleValid, i.InvoiceCollectionType, i.POReference, i.DateOrdered,
  bp.C_BP_Group_ID, bp.Value AS BPValue, bp.Name AS BPName, d.DocBaseType,
  CASE WHEN substr(d.DocBaseType, 3, 1) = 'C' THEN -1 ELSE 1 END AS Multiplier,
  CASE WHEN substr(d.DocBaseType, 3, 1) = 'C' THEN -1 ELSE 1 END * i.ChargeAmt AS ChargeAmt,
  CASE WHEN substr(d.DocBaseType, 3, 1) = 'C' THEN -1 ELSE 1 END * i.TotalLines AS TotalLines,
  CASE WHEN substr(d.DocBaseType, 3, 1) = 'C' THEN -1 ELSE 1 END * i.GrandTotal AS GrandTotal
FROM C_Invoice i
  JOIN C_DocType d ON d.C_DocType_ID = CASE WHEN i.C_DocType_ID > 0 THEN i.C_DocType_ID ELSE i.C_DocTypeTarget_ID END
  JOIN C_BPartner bp ON bp.C_BPartner_ID = i.C_BPartner_ID;

-- Translations of list values (the generated dictionary holds no _Trl table of AD_Ref_List)
CREATE TABLE IF NOT EXISTS AD_Ref_List_Trl (
  AD_Ref_List_ID NUMERIC(10) NOT NULL,
  AD_Language VARCHAR(6) NOT NULL,
  AD_Client_ID NUMERIC(10) NOT NULL DEFAULT 0,
  AD_Org_ID NUMERIC(10) NOT NULL DEFAULT 0,
  IsActive CHAR(1) DEFAULT 'Y',
  Created TIMESTAMP DEFAULT now(),
  CreatedBy NUMERIC(10) DEFAULT 0,
  Updated TIMESTAMP DEFAULT now(),
  UpdatedBy NUMERIC(10) DEFAULT 0,
  Name VARCHAR(60),
  Description VARCHAR(255),
  IsTranslated CHAR(1) DEFAULT 'N',
  UUID VARCHAR(36),
  PRIMARY KEY (AD_Ref_List_ID, AD_Language)
);
-- the Spanish (es_MX) names of the order base types (reference 183) that the host's language pack brings
INSERT INTO AD_Ref_List_Trl (AD_Ref_List_ID, AD_Language, AD_Client_ID, AD_Org_ID, Name, IsTranslated)
SELECT l.AD_Ref_List_ID, 'es_MX', 0, 0, t.Name, 'Y' FROM AD_Ref_List l
  JOIN (VALUES ('SOO', 'Orden de Venta'), ('POO', 'Orden de Compra')) t(Value, Name) ON t.Value = l.Value
WHERE l.AD_Reference_ID = 183;
