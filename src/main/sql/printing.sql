-- Printing and admin: the project's schema.

-- Values with special characters (anything but printable ASCII and Spanish letters) in the texts that go on
-- printed and electronic documents, one row per value, with every "table*column" holding it joined by "|".
-- Read by PGetSpecialCharacter (GSC_Value2 = value found, GSC_Value = its replacement).
CREATE OR REPLACE VIEW VUY_GetSpecialCharacter AS
SELECT row_number() OVER (ORDER BY v.value)::numeric(10) AS VUY_GetSpecialCharacter_ID,
       v.value AS Value, v.value AS Value2, string_agg(DISTINCT v.source, '|') AS QuerySource
FROM (
  SELECT Name AS value, 'C_BPartner*Name' AS source FROM C_BPartner
  UNION ALL SELECT Name2, 'C_BPartner*Name2' FROM C_BPartner
  UNION ALL SELECT Name, 'AD_User*Name' FROM AD_User
  UNION ALL SELECT Name, 'M_Product*Name' FROM M_Product
  UNION ALL SELECT Address1, 'C_Location*Address1' FROM C_Location
  UNION ALL SELECT Address2, 'C_Location*Address2' FROM C_Location
) v
WHERE v.value ~ '[^ -~áéíóúüñÁÉÍÓÚÜÑ]'
GROUP BY v.value;
