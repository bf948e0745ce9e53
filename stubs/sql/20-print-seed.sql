-- Stand-in for ADempiere's print seed (not part of the plug-in): the system paper, font, colour and default
-- table format that a print format rests on (ids 100).
INSERT INTO AD_PrintPaper (AD_PrintPaper_ID, AD_Client_ID, AD_Org_ID, Name, Code, DimensionUnits, SizeX, SizeY, IsLandscape, IsDefault,
  MarginTop, MarginBottom, MarginLeft, MarginRight)
VALUES (100, 0, 0, 'A4 Portrait', 'iso-a4', 'M', 210, 297, 'N', 'Y', 36, 36, 36, 36);
INSERT INTO AD_PrintFont (AD_PrintFont_ID, AD_Client_ID, AD_Org_ID, Name, Code, IsDefault)
VALUES (100, 0, 0, 'SansSerif 10', 'SansSerif-PLAIN-10', 'Y');
INSERT INTO AD_PrintColor (AD_PrintColor_ID, AD_Client_ID, AD_Org_ID, Name, Code, IsDefault)
VALUES (100, 0, 0, 'Black', '-16777216', 'Y');
INSERT INTO AD_PrintTableFormat (AD_PrintTableFormat_ID, AD_Client_ID, AD_Org_ID, Name, IsDefault, Hdr_PrintFont_ID, Funct_PrintFont_ID,
  HdrTextFG_PrintColor_ID, HdrLine_PrintColor_ID, Line_PrintColor_ID, FunctFG_PrintColor_ID, IsPaintHeaderLines, IsPaintBoundaryLines,
  IsPaintHLines, IsPaintVLines, IsPrintFunctionSymbols, IsMultiLineHeader, HdrStroke, LineStroke, HdrStrokeType, LineStrokeType)
VALUES (100, 0, 0, 'Standard', 'Y', 100, 100, 100, 100, 100, 100, 'Y', 'Y', 'N', 'N', 'Y', 'N', 2, 1, 'S', 'S');
