-- Stand-in for ADempiere's column synchronisation (not part of the plug-in): every physical column that the
-- project's schema (src/main/sql) added to a dictionary table gets its AD_Element and AD_Column rows, with a
-- reference taken from its SQL type and name, so the host's models read and write it.
INSERT INTO AD_Element (AD_Element_ID, AD_Client_ID, AD_Org_ID, ColumnName, Name, PrintName, EntityType)
SELECT (SELECT MAX(AD_Element_ID) FROM AD_Element) + row_number() OVER (), 0, 0, n, n, n, 'U'
FROM (SELECT DISTINCT ic.column_name AS n FROM information_schema.columns ic
      JOIN AD_Table t ON lower(t.TableName) = ic.table_name
      WHERE ic.table_schema = current_schema()
        AND NOT EXISTS (SELECT 1 FROM AD_Element e WHERE lower(e.ColumnName) = ic.column_name)) x;

INSERT INTO AD_Column (AD_Column_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, AD_Element_ID, ColumnName, Name, AD_Reference_ID, FieldLength,
  IsKey, IsParent, IsMandatory, IsUpdateable, IsIdentifier, IsTranslated, IsEncrypted, IsAllowLogging, IsAlwaysUpdateable, IsSelectionColumn, IsSyncDatabase, EntityType, Version, SeqNo)
SELECT (SELECT MAX(AD_Column_ID) FROM AD_Column) + row_number() OVER (), 0, 0, t.AD_Table_ID, e.AD_Element_ID, e.ColumnName, e.ColumnName,
  CASE WHEN ic.data_type = 'numeric' AND ic.column_name LIKE '%\_id' THEN 19
       WHEN ic.data_type IN ('numeric', 'integer', 'bigint') AND ic.numeric_scale = 0 THEN 11
       WHEN ic.data_type IN ('numeric', 'integer', 'bigint', 'double precision') THEN 22
       WHEN ic.data_type LIKE 'timestamp%' OR ic.data_type = 'date' THEN 16
       WHEN ic.data_type = 'character' AND ic.character_maximum_length = 1 AND ic.column_name LIKE 'is%' THEN 20
       WHEN ic.data_type = 'bytea' THEN 23
       ELSE 10 END,
  COALESCE(ic.character_maximum_length, 22), 'N', 'N', 'N', 'Y', 'N', 'N', 'N', 'Y', 'N', 'N', 'N', 'U', 0, 0
FROM information_schema.columns ic
JOIN AD_Table t ON lower(t.TableName) = ic.table_name
JOIN AD_Element e ON lower(e.ColumnName) = ic.column_name
WHERE ic.table_schema = current_schema()
  AND NOT EXISTS (SELECT 1 FROM AD_Column c WHERE c.AD_Table_ID = t.AD_Table_ID AND lower(c.ColumnName) = ic.column_name);
