-- Seed rows that the jobs talking to the web-service stand-ins (stubs/servers.sh) need on a fresh stand-in.
-- The central bank's quotation service as the stand-in serves it (default port 8091), and client 11's set-up of the
-- BCU exchange rate load: the US dollar (BCU code 2225) into the accounting currency.
INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, Description, ConfigurationLevel, EntityType)
VALUES (2017001, 0, 0, 'Y', 'UY_WS_Cotiza_EndPoint', 'http://127.0.0.1:8091/wsbcucotizaciones', 'BCU quotation service', 'S', 'U');
INSERT INTO UY_LoadRate (UY_LoadRate_ID, AD_Client_ID, AD_Org_ID) VALUES (100, 11, 0);
INSERT INTO UY_LoadRateLine (UY_LoadRateLine_ID, AD_Client_ID, AD_Org_ID, UY_LoadRate_ID, C_Currency_ID, Code) VALUES (100, 11, 0, 100, 100, '2225');
INSERT INTO UY_LoadRateClient (UY_LoadRateClient_ID, AD_Client_ID, AD_Org_ID, UY_LoadRate_ID, AD_Client_ID_Aux) VALUES (100, 11, 0, 100, 11);
-- CreateOrgCFEConfig on org 11: the sequence its partner (a prospect) takes its value from (ModelValidatorCaycut), and the host's GL
-- category of AR invoices that its document types take.
INSERT INTO GL_Category (GL_Category_ID, AD_Client_ID, AD_Org_ID, Name, CategoryType, IsDefault) VALUES (170001, 11, 0, 'AR Invoice', 'D', 'N');
INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, Name, IsTableID, IsAutoSequence, IncrementNo, StartNo, CurrentNext, CurrentNextSys, StartNewYear, IsAudited)
VALUES (170001, 11, 11, 'Value_Socio', 'N', 'Y', 1, 1000, 1000, 100, 'N', 'N');
-- A second organization of client 11 (log in to it with AD_ORG_ID=12 at the start), for CreateOrgCFEConfig and the CFEs of each
-- organization, with its own partner-value sequence.
INSERT INTO AD_Org (AD_Client_ID, AD_Org_ID, Value, Name, IsSummary) VALUES (11, 12, 'SUC', 'Sucursal', 'N');
INSERT INTO AD_OrgInfo (AD_Client_ID, AD_Org_ID, C_Location_ID, C_Calendar_ID) VALUES (11, 12, 100, 100);
INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, Name, IsTableID, IsAutoSequence, IncrementNo, StartNo, CurrentNext, CurrentNextSys, StartNewYear, IsAudited)
VALUES (170002, 11, 12, 'Value_Socio', 'N', 'Y', 1, 1000, 1000, 100, 'N', 'N');
