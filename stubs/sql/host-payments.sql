-- Stand-in for the host's selection tables (ADempiere's T_Selection, T_Selection_Browse; no model class declares
-- them): the host stores a Smart-Browser selection there when it runs a process on selected rows.
CREATE TABLE IF NOT EXISTS T_Selection (
  AD_PInstance_ID NUMERIC(10) NOT NULL,
  T_Selection_ID NUMERIC(10) NOT NULL,
  ViewID VARCHAR(60),
  PRIMARY KEY (AD_PInstance_ID, T_Selection_ID)
);
CREATE TABLE IF NOT EXISTS T_Selection_Browse (
  AD_PInstance_ID NUMERIC(10) NOT NULL,
  T_Selection_ID NUMERIC(10) NOT NULL,
  ColumnName VARCHAR(60) NOT NULL,
  Value_String VARCHAR(4000),
  Value_Number NUMERIC,
  Value_Date TIMESTAMP,
  Info VARCHAR(4000)
);
