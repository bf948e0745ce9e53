-- Stand-in for ADempiere's seeded data (not part of the plug-in): the system rows the host needs to start,
-- one test client (11) with one organization (11), and the master rows documents need. Ids are listed in
-- stubs/README.md. Dates fall in 2026, whose periods are open.
CREATE OR REPLACE VIEW dual AS SELECT 'X'::varchar AS dummy;

INSERT INTO AD_System (AD_System_ID, AD_Client_ID, AD_Org_ID, Name, Version, ReleaseNo, EncryptionKey, SystemStatus, IsAllowStatistics, IsAutoErrorReport, ReplicationType, IDRangeStart, IDRangeEnd, IsFailOnMissingModelValidator)
VALUES (0, 0, 0, 'System', '2026-01-01', '3.9.4', 'org.compiere.util.Secure', 'E', 'N', 'N', 'L', 1000000, 9999999, 'N');
INSERT INTO AD_Language (AD_Language_ID, AD_Client_ID, AD_Org_ID, AD_Language, Name, LanguageISO, CountryCode, IsBaseLanguage, IsSystemLanguage, IsDecimalPoint)
VALUES (100, 0, 0, 'en_US', 'English (USA)', 'en', 'US', 'Y', 'N', 'Y'), (101, 0, 0, 'es_UY', 'Español (Uruguay)', 'es', 'UY', 'N', 'Y', 'N');
INSERT INTO AD_Client (AD_Client_ID, AD_Org_ID, Value, Name, AD_Language, IsMultiLingualDocument, IsCostImmediate, IsPostImmediate, IsServerEMail, IsUseASP, IsUseBetaFunctions, MMPolicy, AutoArchive)
VALUES (0, 0, 'SYSTEM', 'System', 'en_US', 'N', 'N', 'N', 'N', 'N', 'N', 'F', 'N'),
       (11, 0, 'TEST', 'Test Client', 'es_UY', 'N', 'N', 'N', 'N', 'N', 'N', 'F', 'N');
INSERT INTO AD_Org (AD_Client_ID, AD_Org_ID, Value, Name, IsSummary) VALUES (0, 0, '0', '*', 'N'), (11, 11, 'HQ', 'HQ', 'N');
INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, Value, Password, IsInternalUser, IsLoginUser, NotificationType)
VALUES (0, 0, 0, 'System', 'System', 'System', 'Y', 'Y', 'X'), (100, 0, 0, 'SuperUser', 'SuperUser', 'System', 'Y', 'Y', 'X');
INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, Name, UserLevel, IsAccessAllOrgs, IsCanReport, IsCanExport, IsManual, IsShowAcct, IsPersonalAccess, IsPersonalLock, IsCanApproveOwnDoc, IsUseUserOrgAccess, IsChangeLog, PreferenceType, OverwritePriceLimit, Allow_Info_Account, Allow_Info_BPartner, Allow_Info_Product, Allow_Info_Order, Allow_Info_Invoice, Allow_Info_Payment, Allow_Info_InOut, AmtApproval, MaxQueryRecords, ConfirmQueryRecords)
VALUES (0, 0, 0, 'System Administrator', 'S  ', 'Y', 'Y', 'Y', 'N', 'Y', 'Y', 'Y', 'Y', 'N', 'N', 'S', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 0, 0, 0),
       (102, 11, 0, 'Test Admin', ' CO', 'Y', 'Y', 'Y', 'N', 'Y', 'Y', 'Y', 'Y', 'N', 'N', 'C', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 0, 0, 0);
INSERT INTO AD_User_Roles (AD_User_ID, AD_Role_ID, AD_Client_ID, AD_Org_ID) VALUES (100, 0, 0, 0), (100, 102, 11, 0);
INSERT INTO AD_Role_OrgAccess (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsReadOnly) VALUES (102, 11, 0, 'N'), (102, 11, 11, 'N');
INSERT INTO AD_Tree (AD_Tree_ID, AD_Client_ID, AD_Org_ID, Name, TreeType, IsAllNodes, IsDefault)
VALUES (10, 11, 0, 'Organization', 'OO', 'Y', 'Y'), (11, 11, 0, 'BPartner', 'BP', 'Y', 'Y'), (12, 11, 0, 'Project', 'PJ', 'Y', 'Y'),
       (13, 11, 0, 'Sales Region', 'SR', 'Y', 'Y'), (14, 11, 0, 'Product', 'PR', 'Y', 'Y'), (15, 11, 0, 'Campaign', 'MC', 'Y', 'Y'),
       (16, 11, 0, 'Activity', 'AY', 'Y', 'Y'), (17, 11, 0, 'Menu', 'MM', 'Y', 'Y'), (18, 11, 0, 'Element Value', 'EV', 'Y', 'Y');
INSERT INTO AD_ClientInfo (AD_Client_ID, AD_Org_ID, AD_Tree_Org_ID, AD_Tree_BPartner_ID, AD_Tree_Project_ID, AD_Tree_SalesRegion_ID, AD_Tree_Product_ID, AD_Tree_Campaign_ID, AD_Tree_Activity_ID, AD_Tree_Menu_ID, C_AcctSchema1_ID, C_Calendar_ID, IsDiscountLineAmt, C_UOM_Time_ID)
VALUES (0, 0, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 'N', NULL),
       (11, 0, 10, 11, 12, 13, 14, 15, 16, 17, 100, 100, 'N', 100);

INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, ISO_Code, CurSymbol, Description, StdPrecision, CostingPrecision, IsEuro, IsEMUMember)
VALUES (100, 0, 0, 'USD', '$', 'US Dollar', 2, 4, 'N', 'N'), (142, 0, 0, 'UYU', '$U', 'Peso Uruguayo', 2, 4, 'N', 'N');
INSERT INTO C_ConversionType (C_ConversionType_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsDefault) VALUES (114, 0, 0, 'S', 'Spot', 'Y'), (115, 0, 0, 'P', 'Period End', 'N'), (201, 0, 0, 'C', 'Company', 'N');
INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, CountryCode, Name, C_Currency_ID, HasRegion, HasPostal_Add, IsAddressLinesReverse, IsAddressLinesLocalReverse, DisplaySequence, DisplaySequenceLocal, CaptureSequence, IsPostcodeLookup, AllowCitiesOutOfList, AD_Language)
VALUES (336, 0, 0, 'UY', 'Uruguay', 142, 'Y', 'N', 'N', 'N', '@A1@ @A2@ @C@ @R@', '@A1@ @A2@ @C@ @R@', '@A1@ @A2@ @C@ @R@', 'N', 'Y', 'es_UY');
INSERT INTO C_Region (C_Region_ID, AD_Client_ID, AD_Org_ID, C_Country_ID, Name, IsDefault) VALUES (100, 0, 0, 336, 'Montevideo', 'Y');
INSERT INTO C_City (C_City_ID, AD_Client_ID, AD_Org_ID, C_Country_ID, C_Region_ID, Name, Postal) VALUES (100, 0, 0, 336, 100, 'Montevideo', '11000');
INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, Address1, City, C_City_ID, C_Region_ID, C_Country_ID, Postal)
VALUES (100, 11, 0, 'Av. 18 de Julio 1000', 'Montevideo', 100, 100, 336, '11000'),
       (101, 11, 0, 'Rambla 200', 'Montevideo', 100, 100, 336, '11300'),
       (102, 11, 0, 'Colonia 300', 'Montevideo', 100, 100, 336, '11100');
INSERT INTO C_UOM (C_UOM_ID, AD_Client_ID, AD_Org_ID, Name, UOMSymbol, X12DE355, StdPrecision, CostingPrecision, IsDefault, UOMType)
VALUES (100, 0, 0, 'Each', 'Ea', 'EA', 0, 0, 'Y', NULL);
INSERT INTO C_TaxCategory (C_TaxCategory_ID, AD_Client_ID, AD_Org_ID, Name, IsDefault) VALUES (100, 11, 0, 'Standard', 'Y'), (101, 11, 0, 'Exento', 'N');
INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, Name, C_TaxCategory_ID, Rate, ValidFrom, IsDefault, IsDocumentLevel, IsSalesTax, IsSummary, IsTaxExempt, RequiresTaxCertificate, SOPOType, TaxIndicator)
VALUES (100, 11, 0, 'IVA 22%', 100, 22, '2000-01-01', 'Y', 'Y', 'N', 'N', 'N', 'N', 'B', 'B'),
       (101, 11, 0, 'Exento', 100, 0, '2000-01-01', 'N', 'Y', 'N', 'N', 'Y', 'N', 'B', 'E'),
       (102, 11, 0, 'Exento', 101, 0, '2000-01-01', 'Y', 'Y', 'N', 'N', 'Y', 'N', 'B', 'E');
INSERT INTO M_Product_Category (M_Product_Category_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsDefault, IsSelfService, MMPolicy, PlannedMargin)
VALUES (100, 11, 0, 'Standard', 'Standard', 'Y', 'N', 'F', 0);
INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_UOM_ID, M_Product_Category_ID, C_TaxCategory_ID, ProductType, IsStocked, IsSold, IsPurchased, IsSummary, IsBOM, IsVerified, IsDropShip, IsWebStoreFeatured, IsSelfService, IsInvoicePrintDetails, IsPickListPrintDetails, Discontinued, IsExcludeAutoDelivery, IsManufactured, IsPhantom, IsKanban, IsToFormule, LowLevel, Weight, Volume)
VALUES (100, 11, 0, 'STD', 'Standard Item', 100, 100, 100, 'I', 'Y', 'Y', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 0, 0, 0),
       (101, 11, 0, 'SRV', 'Service', 100, 100, 100, 'S', 'N', 'Y', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 0, 0, 0);
INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID, IsSOPriceList, IsTaxIncluded, IsDefault, EnforcePriceLimit, PricePrecision, IsMandatory, IsPresentForProduct, IsNetPrice)
VALUES (100, 11, 0, 'Sales UYU', 142, 'Y', 'N', 'Y', 'N', 2, 'N', 'N', 'N'),
       (101, 11, 0, 'Purchase UYU', 142, 'N', 'N', 'Y', 'N', 2, 'N', 'N', 'N'),
       (102, 11, 0, 'Sales USD', 100, 'Y', 'N', 'N', 'N', 2, 'N', 'N', 'N'),
       (103, 11, 0, 'Purchase USD', 100, 'N', 'N', 'N', 'N', 2, 'N', 'N', 'N');
INSERT INTO M_DiscountSchema (M_DiscountSchema_ID, AD_Client_ID, AD_Org_ID, Name, DiscountType, ValidFrom, IsQuantityBased, IsBPartnerFlatDiscount, FlatDiscount, CumulativeLevel)
VALUES (100, 11, 0, 'Price list', 'P', '2000-01-01', 'N', 'N', 0, 'L');
INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, M_PriceList_ID, M_DiscountSchema_ID, Name, ValidFrom)
VALUES (100, 11, 0, 100, 100, 'Sales UYU 2000', '2000-01-01'), (101, 11, 0, 101, 100, 'Purchase UYU 2000', '2000-01-01'),
       (102, 11, 0, 102, 100, 'Sales USD 2000', '2000-01-01'), (103, 11, 0, 103, 100, 'Purchase USD 2000', '2000-01-01');
INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd, PriceLimit)
VALUES (100, 11, 0, 100, 100, 100, 100, 0), (101, 11, 0, 100, 101, 50, 50, 0), (102, 11, 0, 101, 100, 60, 60, 0), (103, 11, 0, 101, 101, 30, 30, 0),
       (104, 11, 0, 102, 100, 10, 10, 0), (105, 11, 0, 102, 101, 5, 5, 0), (106, 11, 0, 103, 100, 6, 6, 0), (107, 11, 0, 103, 101, 3, 3, 0);
INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_Location_ID, Separator, IsInTransit) VALUES (100, 11, 11, 'HQ', 'HQ Warehouse', 100, '*', 'N');
INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value, X, Y, Z, PriorityNo, IsDefault) VALUES (100, 11, 11, 100, 'Default', '0', '0', '0', 50, 'Y');
INSERT INTO AD_OrgInfo (AD_Client_ID, AD_Org_ID, C_Location_ID, M_Warehouse_ID, DropShip_Warehouse_ID, TaxID, C_Calendar_ID) VALUES (11, 11, 100, 100, 100, '210000000011', 100);

INSERT INTO C_Calendar (C_Calendar_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (100, 11, 0, 'Calendar');
INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, C_Calendar_ID, FiscalYear) VALUES (100, 11, 0, 100, '2025'), (101, 11, 0, 100, '2026'), (102, 11, 0, 100, '2027');
INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, Name, PeriodNo, PeriodType, StartDate, EndDate)
SELECT 100 + (y - 2025) * 12 + m - 1, 11, 0, 100 + y - 2025, to_char(make_date(y, m, 1), 'Mon-YYYY'), m, 'S',
       make_date(y, m, 1), (make_date(y, m, 1) + interval '1 month' - interval '1 day')
FROM generate_series(2025, 2027) y, generate_series(1, 12) m;
INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, C_Period_ID, DocBaseType, PeriodStatus, PeriodAction)
SELECT row_number() OVER () + 100, 11, 0, p.C_Period_ID, d.b, 'O', 'N' FROM C_Period p,
  (VALUES ('ARI'), ('ARC'), ('API'), ('APC'), ('SOO'), ('POO'), ('MMS'), ('MMR'), ('ARR'), ('APP'), ('GLJ'), ('GLD'), ('CMB'), ('CMA'), ('CMC'), ('MMI'), ('MMM'), ('MXI'), ('MXP'), ('PJI'), ('APS'), ('ARF'), ('DRI'), ('CHO'), ('RRJ'), ('PRJ'), ('DPC'), ('DRC'), ('FMB'), ('MOP'), ('HRP'), ('POR'), ('SOR'), ('MQO'), ('MMP'), ('SOC')) d(b);
INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, GAAP, IsAccrual, CostingMethod, CostingLevel, C_Currency_ID, AutoPeriodControl, Separator, HasAlias, HasCombination, IsTradeDiscountPosted, IsDiscountCorrectsTax, IsExplicitCostAdjustment, IsAdjustCOGS, IsAllowNegativePosting, IsPostServices, IsPostIfClearingEqual, TaxCorrectionType, CommitmentType, Period_OpenHistory, Period_OpenFuture)
VALUES (100, 11, 0, 'UY GAAP', 'UN', 'Y', 'S', 'C', 142, 'N', '-', 'N', 'N', 'N', 'N', 'N', 'N', 'Y', 'N', 'Y', 'N', 'N', 0, 0);
INSERT INTO C_AcctSchema_GL (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, UseCurrencyBalancing, UseSuspenseBalancing, UseSuspenseError) VALUES (100, 11, 0, 'N', 'N', 'N');
INSERT INTO C_AcctSchema_Default (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID) VALUES (100, 11, 0);
INSERT INTO GL_Category (GL_Category_ID, AD_Client_ID, AD_Org_ID, Name, CategoryType, IsDefault) VALUES (100, 11, 0, 'Standard', 'D', 'Y');

INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, PrintName, DocBaseType, DocSubTypeSO, GL_Category_ID, IsSOTrx, IsDocNoControlled, IsDefault, C_DocTypeShipment_ID, C_DocTypeInvoice_ID, IsShipConfirm, IsPickQAConfirm, IsInTransit, IsCreateCounter, IsDefaultCounterDoc, IsIndexed, HasCharges, HasProforma, IsSplitWhenDifference, DocumentCopies, IsOverwriteDateOnComplete, IsOverwriteSeqOnComplete, IsCopyDocNoOnReversal, IsPrepareSplitDocument, IsAllocateImmediate, IsBankTransfer, IsPayrollPayment, IsReversedWithOriginalAcct)
SELECT id, 11, 0, name, name, base, sub, 100, sotrx, 'Y', 'Y', ship, inv, 'N', 'N', 'N', 'N', 'N', 'Y', 'N', 'N', 'N', 1, 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N'
FROM (VALUES (100, 'AR Invoice', 'ARI', NULL, 'Y', NULL::numeric, NULL::numeric), (101, 'AR Credit Memo', 'ARC', NULL, 'Y', NULL, NULL),
             (102, 'AP Invoice', 'API', NULL, 'N', NULL, NULL), (103, 'AP Credit Memo', 'APC', NULL, 'N', NULL, NULL),
             (104, 'Standard Order', 'SOO', 'SO', 'Y', 106, 100), (105, 'Purchase Order', 'POO', NULL, 'N', 107, 102),
             (106, 'MM Shipment', 'MMS', NULL, 'Y', NULL, 100), (107, 'MM Receipt', 'MMR', NULL, 'N', NULL, 102),
             (108, 'AR Receipt', 'ARR', NULL, 'Y', NULL, NULL), (109, 'AP Payment', 'APP', NULL, 'N', NULL, NULL),
             (110, 'GL Journal', 'GLJ', NULL, 'N', NULL, NULL), (111, 'Payment Selection', 'APS', NULL, 'N', NULL, NULL),
             (112, 'Proforma Order', 'SOO', 'PR', 'Y', 106, 100), (113, 'Material Movement', 'MMM', NULL, 'N', NULL, NULL),
             (114, 'Customer Return', 'MMR', NULL, 'Y', NULL, 101), (115, 'Vendor Return', 'MMS', NULL, 'N', NULL, 103),
             (116, 'GL Journal Batch', 'GLJ', NULL, 'N', NULL, NULL), (117, 'Bank Statement', 'CMB', NULL, 'N', NULL, NULL),
             (118, 'Matched Invoices', 'MXI', NULL, 'N', NULL, NULL), (119, 'Allocation', 'CMA', NULL, 'N', NULL, NULL),
             (120, 'Matched Purchase Orders', 'MXP', NULL, 'N', NULL, NULL), (121, 'Cash Journal', 'CMC', NULL, 'N', NULL, NULL),
             (122, 'Change Operation', 'CHO', NULL, 'N', NULL, NULL), (123, 'Sales Commission', 'SOC', NULL, 'N', NULL, NULL))
     AS d(id, name, base, sub, sotrx, ship, inv);
UPDATE C_DocType SET IsDefault = 'N' WHERE C_DocType_ID IN (112, 114, 115, 116);
INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, Name, IsTableID, IsAutoSequence, IncrementNo, StartNo, CurrentNext, CurrentNextSys, StartNewYear, IsAudited)
SELECT 100000 + d.C_DocType_ID, 11, 0, 'DocNo ' || d.Name, 'N', 'Y', 1, 1000, 1000, 100, 'N', 'N' FROM C_DocType d;
UPDATE C_DocType SET DocNoSequence_ID = 100000 + C_DocType_ID;
INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, Name, IsTableID, IsAutoSequence, IncrementNo, StartNo, CurrentNext, CurrentNextSys, StartNewYear, IsAudited)
SELECT 200000 + t.AD_Table_ID, 11, 0, 'DocumentNo_' || t.TableName, 'N', 'Y', 1, 1000, 1000, 100, 'N', 'N'
FROM AD_Table t WHERE EXISTS (SELECT 1 FROM AD_Column c WHERE c.AD_Table_ID = t.AD_Table_ID AND c.ColumnName IN ('DocumentNo', 'Value'));
-- the number that a change operation's payment and receipt share
INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, Name, IsTableID, IsAutoSequence, IncrementNo, StartNo, CurrentNext, CurrentNextSys, StartNewYear, IsAudited)
VALUES (300000, 11, 0, 'DocNo_ChangeOperationDoc', 'N', 'Y', 1, 7000, 7000, 100, 'N', 'N');

INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, AD_Org_ID, Value, Name, NetDays, GraceDays, DiscountDays, Discount, DiscountDays2, Discount2, IsDueFixed, IsValid, IsDefault, AfterDelivery, IsNextBusinessDay, FixMonthCutoff, FixMonthDay, FixMonthOffset)
VALUES (100, 11, 0, 'Immediate', 'Immediate', 0, 0, 0, 0, 0, 0, 'N', 'Y', 'Y', 'N', 'N', 0, 0, 0),
       (101, 11, 0, '30 Net', '30 Net', 30, 0, 0, 0, 0, 0, 'N', 'Y', 'N', 'N', 'N', 0, 0, 0);
INSERT INTO C_BP_Group (C_BP_Group_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsDefault, IsConfidentialInfo, PriorityBase, M_PriceList_ID, PO_PriceList_ID)
VALUES (100, 11, 0, 'Standard', 'Standard', 'Y', 'N', 'S', 100, 101);
INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BP_Group_ID, IsCustomer, IsVendor, IsEmployee, IsSalesRep, IsProspect, IsSummary, IsOneTime, IsTaxExempt, IsPOTaxExempt, IsDiscountPrinted, IsManufacturer, M_PriceList_ID, PO_PriceList_ID, C_PaymentTerm_ID, PO_PaymentTerm_ID, PaymentRule, PaymentRulePO, InvoiceRule, DeliveryRule, DeliveryViaRule, SOCreditStatus, SO_CreditLimit, SO_CreditUsed, TotalOpenBalance, TaxID, SendEMail)
VALUES (100, 11, 0, 'C100', 'Cliente Uno', 100, 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 100, 101, 100, 100, 'P', 'P', 'I', 'A', 'P', 'X', 0, 0, 0, '211111110011', 'N'),
       (101, 11, 0, 'V101', 'Proveedor Uno', 100, 'N', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 100, 101, 100, 100, 'P', 'P', 'I', 'A', 'P', 'X', 0, 0, 0, '212222220011', 'N'),
       (102, 11, 0, 'B102', 'Banco Uno', 100, 'N', 'Y', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 100, 101, 100, 100, 'P', 'P', 'I', 'A', 'P', 'X', 0, 0, 0, '213333330011', 'N');
INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_Location_ID, Name, IsBillTo, IsShipTo, IsPayFrom, IsRemitTo, Email)
VALUES (100, 11, 0, 100, 101, 'Montevideo', 'Y', 'Y', 'Y', 'Y', 'cliente@example.com'),
       (101, 11, 0, 101, 102, 'Montevideo', 'Y', 'Y', 'Y', 'Y', 'proveedor@example.com'),
       (102, 11, 0, 102, 100, 'Montevideo', 'Y', 'Y', 'Y', 'Y', NULL);
INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, C_BPartner_ID, C_BPartner_Location_ID, EMail, IsInternalUser, IsLoginUser, NotificationType)
VALUES (101, 11, 0, 'Contacto Cliente', 100, 100, 'cliente@example.com', 'N', 'N', 'X');
INSERT INTO C_Bank (C_Bank_ID, AD_Client_ID, AD_Org_ID, Name, RoutingNo, C_Location_ID, IsOwnBank, C_BPartner_ID) VALUES (100, 11, 0, 'Banco Uno', '001', 100, 'Y', 102);
INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, C_Bank_ID, C_Currency_ID, BankAccountType, AccountNo, CurrentBalance, CreditLimit, IsDefault, C_BPartner_ID)
VALUES (100, 11, 11, 100, 142, 'C', '0010001', 0, 0, 'Y', 102), (101, 11, 11, 100, 100, 'C', '0010002', 0, 0, 'N', 102);
INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name, ChargeAmt, C_TaxCategory_ID, IsSameCurrency, IsSameTax, IsTaxIncluded)
VALUES (100, 11, 0, 'Bank charges', 0, 100, 'N', 'N', 'N'), (101, 11, 0, 'Cheques diferidos', 0, 101, 'N', 'N', 'N');
INSERT INTO C_Conversion_Rate (C_Conversion_Rate_ID, AD_Client_ID, AD_Org_ID, C_Currency_ID, C_Currency_ID_To, C_ConversionType_ID, ValidFrom, ValidTo, MultiplyRate, DivideRate)
VALUES (100, 11, 0, 100, 142, 114, '2025-01-01', '2027-12-31', 40, 0.025), (101, 11, 0, 142, 100, 114, '2025-01-01', '2027-12-31', 0.025, 40),
       (102, 11, 0, 100, 142, 201, '2025-01-01', '2027-12-31', 40, 0.025), (103, 11, 0, 142, 100, 201, '2025-01-01', '2027-12-31', 0.025, 40),
       (104, 11, 0, 100, 142, 115, '2025-01-01', '2027-12-31', 40, 0.025), (105, 11, 0, 142, 100, 115, '2025-01-01', '2027-12-31', 0.025, 40);
-- the host's queue of notifications (a request notifies its sales representative)
INSERT INTO AD_QueueType (AD_QueueType_ID, AD_Client_ID, AD_Org_ID, Value, Name, QueueType, Classname)
VALUES (100, 0, 0, 'NTF', 'System Notification', 'NTF', 'org.spin.queue.notification.DefaultNotifier');
-- the host saves (and posts) each document as it completes it
INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value, Description, ConfigurationLevel, EntityType)
VALUES (100, 0, 0, 'CLIENT_ACCOUNTING', 'I', 'I = immediate, Q = queue, D = disabled', 'S', 'D');
