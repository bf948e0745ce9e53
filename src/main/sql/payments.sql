-- Project schema of the payment, receipt and loan jobs (pay receipts, deferred checks, payment
-- selections, check folios, via loans): columns on host and project tables, the folio control
-- table and the views the code reads.
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS UY_PayReceipt_ID NUMERIC(10), ADD COLUMN IF NOT EXISTS UY_ViaLoan_ID NUMERIC(10);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS UY_ViaLoan_ID NUMERIC(10);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS UY_ViaLoan_ID NUMERIC(10), ADD COLUMN IF NOT EXISTS IsDelivered CHAR(1) DEFAULT 'N';
ALTER TABLE C_AllocationHdr ADD COLUMN IF NOT EXISTS C_PaySelection_ID NUMERIC(10);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS C_BankAccount_ID NUMERIC(10);
ALTER TABLE UY_PayReceiptLine ADD COLUMN IF NOT EXISTS AmtToAllocate NUMERIC;
ALTER TABLE UY_ViaLoan ALTER COLUMN IsClosed SET DEFAULT 'N';

-- Check folios: one row per number of a document sequence, Record_ID = the document that used it
CREATE TABLE IF NOT EXISTS AD_SequenceCtl (
  AD_SequenceCtl_ID NUMERIC(10) PRIMARY KEY,
  AD_Client_ID NUMERIC(10) NOT NULL,
  AD_Org_ID NUMERIC(10) NOT NULL,
  IsActive CHAR(1) DEFAULT 'Y',
  Created TIMESTAMP DEFAULT now(),
  CreatedBy NUMERIC(10) DEFAULT 0,
  Updated TIMESTAMP DEFAULT now(),
  UpdatedBy NUMERIC(10) DEFAULT 0,
  AD_Sequence_ID NUMERIC(10),
  AD_Table_ID NUMERIC(10),
  Record_ID NUMERIC(10),
  DocumentNo VARCHAR(60),
  DateTrx TIMESTAMP,
  IsApply CHAR(1) DEFAULT 'N',
  SeqNo NUMERIC(10)
);

-- Capital of a via loan: the paid social fees billed for the via (credit notes subtract), less
-- the capital already returned to the partner by vendor payments of the via.
CREATE OR REPLACE VIEW vuy_vialoan AS
SELECT v.UY_ViaLoan_ID, v.AD_Client_ID, v.AD_Org_ID, v.C_BPartner_ID, v.Value, v.PlateNo,
  COALESCE((SELECT SUM(CASE WHEN dt.DocBaseType = 'ARC' THEN -i.GrandTotal ELSE i.GrandTotal END)
      FROM C_Invoice i JOIN C_DocType dt ON dt.C_DocType_ID = i.C_DocType_ID
      WHERE i.UY_ViaLoan_ID = v.UY_ViaLoan_ID AND i.IsSOTrx = 'Y' AND i.IsPaid = 'Y' AND i.DocStatus IN ('CO','CL')), 0)
  - COALESCE((SELECT SUM(p.PayAmt) FROM C_Payment p
      WHERE p.UY_ViaLoan_ID = v.UY_ViaLoan_ID AND p.IsReceipt = 'N' AND p.DocStatus IN ('CO','CL')), 0) AS GrandTotal
FROM UY_ViaLoan v;

-- Sales orders of a via still pending to invoice (one row per order)
CREATE OR REPLACE VIEW c_invoice_candidate_v_opup AS
SELECT o.AD_Client_ID, o.AD_Org_ID, o.C_BPartner_ID, o.C_Order_ID, o.DocumentNo, o.DateOrdered, o.C_DocType_ID,
  o.UY_ViaLoan_ID, SUM((l.QtyOrdered - l.QtyInvoiced) * l.PriceActual) AS TotalLines
FROM C_Order o JOIN C_OrderLine l ON l.C_Order_ID = o.C_Order_ID
WHERE o.IsSOTrx = 'Y' AND o.IsActive = 'Y' AND o.DocStatus IN ('CO','CL','IP') AND o.UY_ViaLoan_ID IS NOT NULL
  AND l.QtyOrdered <> l.QtyInvoiced
GROUP BY o.AD_Client_ID, o.AD_Org_ID, o.C_BPartner_ID, o.C_Order_ID, o.DocumentNo, o.DateOrdered, o.C_DocType_ID, o.UY_ViaLoan_ID;

-- The project's list values: document base types (list 183) of deferred checks, their internal notes and
-- rejected payments; invoice collection types (list 394) of customer and vendor deferred checks
INSERT INTO AD_Ref_List (AD_Ref_List_ID, AD_Client_ID, AD_Org_ID, AD_Reference_ID, Value, Name, EntityType)
SELECT (SELECT MAX(AD_Ref_List_ID) FROM AD_Ref_List) + row_number() OVER (), 0, 0, v.Ref, v.Value, v.Name, 'U2'
FROM (VALUES (183, 'DRI', 'Cheque Diferido Tercero'), (183, 'DRC', 'Cobro Diferido'), (183, 'DPC', 'Pago Diferido'),
             (183, 'PRJ', 'Cobro Rechazado'), (183, 'RRJ', 'Pago Rechazado'),
             (394, 'K', 'Cheque Diferido Cliente'), (394, 'I', 'Cheque Diferido Proveedor')) v(Ref, Value, Name)
WHERE NOT EXISTS (SELECT 1 FROM AD_Ref_List l WHERE l.AD_Reference_ID = v.Ref AND l.Value = v.Value);
