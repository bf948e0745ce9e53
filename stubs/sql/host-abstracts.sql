-- Stands in for the host database functions that the host's InvoiceNGL (run by PExchangeDifferenceStamp) calls in
-- its SQL: getUUID() and nextidfunc(AD_Sequence_ID, System), the latter for the host's seeded id 1144 of the
-- T_InvoiceGL table sequence, which the generated dictionary numbers otherwise.

CREATE OR REPLACE FUNCTION getUUID() RETURNS varchar AS $$ SELECT gen_random_uuid()::varchar $$ LANGUAGE sql VOLATILE;

CREATE OR REPLACE FUNCTION nextidfunc(p_ad_sequence_id numeric, p_system varchar) RETURNS integer AS $$
BEGIN
  RETURN nextID(CASE WHEN p_ad_sequence_id = 1144
    THEN (SELECT AD_Sequence_ID FROM AD_Sequence WHERE Name = 'T_InvoiceGL' AND IsTableID = 'Y') ELSE p_ad_sequence_id END, p_system);
END $$ LANGUAGE plpgsql VOLATILE;
