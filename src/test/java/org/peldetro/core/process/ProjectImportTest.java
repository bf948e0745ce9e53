/*
 * Runs the project import end to end against a live host. A static setup creates the agent,
 * colour, product group, classification pair and size attribute that a staged I_ProductAuxiliar
 * row refers to by text, then imports that row once. The tests then check what the import produced
 * and drive the follow-on processes from the same row: the sales order, the purchase order linked
 * to it, and a proforma from the project. A separate batch checks that one bad row keeps its good
 * sibling from importing. All of them share the row held in a static field, reloaded after each
 * process changes it in the database.
 */
package org.peldetro.core.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.model.MProductClassification;
import org.adempiere.model.MProductGroup;
import org.adempiere.core.domains.models.X_M_PartType;
import org.compiere.model.MAttribute;
import org.compiere.model.MAttributeSet;
import org.compiere.model.MAttributeUse;
import org.compiere.model.MAttributeValue;
import org.compiere.model.MPriceList;
import org.compiere.model.MPriceListVersion;
import org.compiere.model.MProduct;
import org.compiere.model.MProject;
import org.compiere.model.MProjectLine;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfo;
import org.compiere.util.CacheMgt;
import org.compiere.util.DB;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.peldetro.core.model.MProductAuxiliar;
import org.peldetro.test.HostTest;

/** ImportProject, CreateSalesOrderProject (with OrderPOCreateForProject), GenerateProformaFromProject. */
class ProjectImportTest extends HostTest {

	/**
	 * The staged row imported in setup; its C_Project_ID, M_Product_ID and C_Order_ID are filled
	 * in by the processes, so tests reload it before reading them.
	 */
	static MProductAuxiliar row;

	/**
	 * The master records saved here differ only in letter case from the text on the staged row
	 * ("AGTORD" against "agtord", "CAMISAORD" against "CamisaOrd", "AZUL ORD" against "Azul Ord"),
	 * so a successful import shows the lookups ignore case.
	 */
	@BeforeAll
	static void importStagedRow() {
		MUser agent = new MUser(ctx, 0, null);
		agent.setName("Agente Ord");
		agent.setValue("AGTORD");
		agent.saveEx();
		X_M_PartType color = new X_M_PartType(ctx, 0, null);
		color.setName("AZUL ORD");
		color.saveEx();
		MProductGroup group = new MProductGroup(ctx, 0, null);
		group.setValue("CAMISAORD");
		group.setName("Camisa");
		group.saveEx();
		// A two-level classification: TEJIDOORD is the root (parent 0) and ALGODONORD its child,
		// matching the row's FabricType and Composition.
		classification("ALGODONORD", classification("TEJIDOORD", 0).get_ID());
		// The attribute's name equals the row's SizeRatio text, and its list values S, M and L
		// become the per-size values that the sales order lines carry in their attribute set
		// instance.
		MAttribute size = new MAttribute(ctx, 0, null);
		size.setName("S-M-L");
		size.setIsInstanceAttribute(true);
		size.setIsMandatory(true);
		size.setAttributeValueType(MAttribute.ATTRIBUTEVALUETYPE_List);
		size.saveEx();
		for (String s : new String[] { "S", "M", "L" }) {
			MAttributeValue v = new MAttributeValue(ctx, 0, null);
			v.setM_Attribute_ID(size.get_ID());
			v.setValue(s);
			v.setName(s);
			v.saveEx();
		}
		// An instance attribute set whose single use, at SeqNo 10, is the size attribute.
		MAttributeSet set = new MAttributeSet(ctx, 0, null);
		set.setName("Talles ORD");
		set.setIsInstanceAttribute(true);
		set.saveEx();
		MAttributeUse use = new MAttributeUse(ctx, 0, null);
		use.setM_AttributeSet_ID(set.get_ID());
		use.setM_Attribute_ID(size.get_ID());
		use.setSeqNo(10);
		use.saveEx();

		// The country has surrounding blanks, lowercase letters and an accent on purpose, so the
		// import has to normalise it before looking it up.
		row = stage("ORDV1", " uruguáy ", "S-M-L");
		// The Version parameter is given in lower case while the staged row holds "ORDV1".
		ProcessInfo pi = runProcess(ImportProject.class.getName(), 0, 0, "AD_Client_ID", new BigDecimal(CLIENT),
				"Version", "ordv1", "IsManual", "N", "C_Currency_ID", new BigDecimal(UYU), "M_PriceList_ID", new BigDecimal(PRICELIST_SALES));
		assertFalse(pi.isError(), pi.getSummary());
		// Re-reads the row, because the process wrote the project, product and country IDs
		// directly to the database.
		row.load(null);
	}

	/**
	 * Saves a classification whose name repeats its value; a parentId of 0 makes it a root.
	 */
	static MProductClassification classification(String value, int parentId) {
		MProductClassification c = new MProductClassification(ctx, 0, null);
		c.setValue(value);
		c.setName(value);
		c.setM_Classification_Parent_ID(parentId);
		c.saveEx();
		return c;
	}

	/**
	 * Builds a non-manual, unprocessed staging row. Size1..Size3 (1, 2, 3) add up to TotalQty 6,
	 * SizeRatio names the size attribute, C_BPartner_2_ID is the vendor that later gets the
	 * purchase order, and PricePO 7 becomes its line price.
	 */
	static MProductAuxiliar stage(String version, String country, String sizeRatio) {
		MProductAuxiliar a = new MProductAuxiliar(ctx, 0, null);
		a.setAD_Org_ID(ORG);
		a.setVersion(version);
		a.setIsManual(false);
		a.setProcessed(false);
		a.setModelSource("MODELO1");
		a.setAgentValue("agtord");
		a.setCountryName(country);
		a.setStyle("ESTILO ORD");
		a.setBrand("MARCA");
		a.setCategory("CamisaOrd");
		a.setFabricType("TejidoOrd");
		a.setComposition("AlgodonOrd");
		a.setColorFabric("LISO");
		a.setColorType("Azul Ord");
		a.setfabric("LINO");
		a.setPacking("CAJA");
		a.setUnitPrice(new BigDecimal(60));
		a.setSalePrice(new BigDecimal(360));
		a.setDeliveryTime_Promised(Timestamp.valueOf("2026-12-28 00:00:00"));
		a.setTotalQty(6);
		a.setSizeRatio(sizeRatio);
		a.setSize1(1);
		a.setSize2(2);
		a.setSize3(3);
		a.setValueClient("C100");
		a.setC_BPartner_2_ID(BP_VENDOR);
		a.setPricePO(new BigDecimal(7));
		a.setPriceList(new BigDecimal(8));
		a.saveEx();
		return a;
	}

	@Test
	void importCreatesProjectProductAndCustomProductPerSize() {
		// The import flag is read with SQL, so the check does not depend on the loaded model.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT I_IsImported FROM I_ProductAuxiliar WHERE I_ProductAuxiliar_ID=?", row.get_ID()));
		MProject project = new MProject(ctx, row.getC_Project_ID(), null);
		// The project name joins a partner name with the version as staged, in upper case, not as
		// passed to the process.
		assertEquals("Cliente Uno - ORDV1", project.getName());
		assertEquals(336, row.getC_Country_ID()); // " uruguáy " found after upper, trim and removertildes
		// Each size gets one custom product line whose quantity is that size's count, so ordering
		// by quantity yields "S:1 M:2 L:3".
		assertEquals("S:1 M:2 L:3", DB.getSQLValueString(null, "SELECT string_agg(l.Size || ':' || round(l.QtyEntered), ' ' ORDER BY l.QtyEntered)"
				+ " FROM UY_CustomProductLine l JOIN UY_CustomProduct c ON c.UY_CustomProduct_ID=l.UY_CustomProduct_ID WHERE c.C_Project_ID=? AND c.M_Product_ID=?",
				project.get_ID(), row.getM_Product_ID()));
		// One project line for the one imported product, not one per size.
		assertEquals(1, new Query(ctx, MProjectLine.Table_Name, "C_Project_ID=?", null).setParameters(project.get_ID()).count());
	}

	@Test
	void oneErrorRowStopsTheWholeBatch() {
		// Two rows of the same version; "Atlantida" is not found as a country, so only the second
		// row can fail.
		MProductAuxiliar good = stage("ORDV2", "Uruguay", "S-M-L"), bad = stage("ORDV2", "Atlantida", "S-M-L");
		ProcessInfo pi = runProcess(ImportProject.class.getName(), 0, 0, "AD_Client_ID", new BigDecimal(CLIENT),
				"Version", "ORDV2", "IsManual", "N", "C_Currency_ID", new BigDecimal(UYU), "M_PriceList_ID", new BigDecimal(PRICELIST_SALES));
		// The process still ends without error: the failure is recorded on the row, not in the
		// process result.
		assertFalse(pi.isError(), pi.getSummary());
		good.load(null);
		bad.load(null);
		// The good row stays unimported and unlinked to a project, which shows the batch is all or
		// nothing.
		assertEquals("N", DB.getSQLValueString(null, "SELECT I_IsImported FROM I_ProductAuxiliar WHERE I_ProductAuxiliar_ID=?", good.get_ID()));
		assertEquals(0, good.getC_Project_ID());
		assertTrue(bad.getI_ErrorMsg().contains("No se obtuvo Pais"), bad.getI_ErrorMsg());
		// Marks both ORDV2 rows inactive once the checks are done.
		DB.executeUpdateEx("UPDATE I_ProductAuxiliar SET IsActive='N' WHERE Version='ORDV2'", null);
	}

	@Test
	void salesOrdersThenPurchaseOrdersForTheProject() {
		// the garments are bought for the customer, not kept in stock (no on-hand check per size)
		DB.executeUpdateEx("UPDATE M_Product SET IsStocked='N' WHERE M_Product_ID=?", new Object[] { row.getM_Product_ID() }, null);
		// The stock flag was changed with raw SQL, so the cached product must be dropped or the
		// process would still see it as stocked.
		CacheMgt.get().reset(MProduct.Table_Name);
		// Without a C_Order_ID parameter the process takes the sales order branch.
		ProcessInfo pi = runProcess(CreateSalesOrderProject.class.getName(), 0, 0, "I_ProductAuxiliar_ID", new BigDecimal(row.get_ID()),
				"Version", "ORDV1", "AD_Client_ID", new BigDecimal(CLIENT), "AD_Org_ID", new BigDecimal(ORG));
		assertFalse(pi.isError(), pi.getSummary());
		row.load(null);
		int soId = row.getC_Order_ID();
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", soId));
		// One completed order line per size, carrying the size value as its attribute set instance
		// description and the size count as quantity.
		assertEquals("S:1 M:2 L:3", DB.getSQLValueString(null, "SELECT string_agg(asi.Description || ':' || round(ol.QtyOrdered), ' ' ORDER BY ol.Line)"
				+ " FROM C_OrderLine ol JOIN M_AttributeSetInstance asi ON asi.M_AttributeSetInstance_ID=ol.M_AttributeSetInstance_ID WHERE ol.C_Order_ID=?", soId));
		// run again: the row already has its sales order, so none is added
		int orders = DB.getSQLValueEx(null, "SELECT COUNT(*) FROM C_Order WHERE IsSOTrx='Y' AND C_Project_ID=?", row.getC_Project_ID());
		// Repeats the same call; the count checked below must not change.
		runProcess(CreateSalesOrderProject.class.getName(), 0, 0, "I_ProductAuxiliar_ID", new BigDecimal(row.get_ID()),
				"Version", "ORDV1", "AD_Client_ID", new BigDecimal(CLIENT), "AD_Org_ID", new BigDecimal(ORG));
		assertEquals(orders, DB.getSQLValueEx(null, "SELECT COUNT(*) FROM C_Order WHERE IsSOTrx='Y' AND C_Project_ID=?", row.getC_Project_ID()));

		// purchase branch: supplier prices in the default USD purchase list, then one drop-ship PO per vendor
		MPriceList usd = new MPriceList(ctx, 0, null);
		usd.setName("Purchase USD default ORD");
		usd.setC_Currency_ID(USD);
		usd.setIsSOPriceList(false);
		usd.setIsDefault(true);
		usd.setPricePrecision(2);
		usd.saveEx();
		MPriceListVersion v = new MPriceListVersion(usd);
		v.setName("2000");
		v.setM_DiscountSchema_ID(100);
		v.setValidFrom(Timestamp.valueOf("2000-01-01 00:00:00"));
		v.saveEx();
		// The finally block clears the default flag again and flushes the price list cache, so
		// later code does not pick up this list as the default even if the process throws.
		try {
			// Passing the completed sales order as C_Order_ID switches the process to the purchase
			// branch.
			pi = runProcess(CreateSalesOrderProject.class.getName(), 0, 0, "I_ProductAuxiliar_ID", new BigDecimal(row.get_ID()),
					"C_Order_ID", new BigDecimal(soId), "Version", "ORDV1", "AD_Client_ID", new BigDecimal(CLIENT), "AD_Org_ID", new BigDecimal(ORG));
		} finally {
			usd.setIsDefault(false);
			usd.saveEx();
			CacheMgt.get().reset(MPriceList.Table_Name);
		}
		assertFalse(pi.isError(), pi.getSummary());
		// The newest purchase order linked back to the sales order.
		int poId = DB.getSQLValueEx(null, "SELECT MAX(C_Order_ID) FROM C_Order WHERE IsSOTrx='N' AND Link_Order_ID=?", soId);
		assertTrue(poId > 0, pi.getLogInfo());
		// A single drop-ship order for BP_VENDOR: quantity 1 + 2 + 3 = 6 over the size lines, each
		// priced at the staged PricePO of 7.
		assertEquals("Y" + BP_VENDOR + ":6:7", DB.getSQLValueString(null, "SELECT o.IsDropShip || o.C_BPartner_ID || ':' || round(SUM(l.QtyOrdered)) || ':' || round(MAX(l.PriceActual))"
				+ " FROM C_Order o JOIN C_OrderLine l ON l.C_Order_ID=o.C_Order_ID WHERE o.C_Order_ID=? GROUP BY o.IsDropShip, o.C_BPartner_ID", poId));
		// Every sales order line must now point to a purchase order line.
		assertEquals(0, DB.getSQLValueEx(null, "SELECT COUNT(*) FROM C_OrderLine WHERE C_Order_ID=? AND Link_OrderLine_ID IS NULL", soId));
	}

	@Test
	void proformaNeedsPlannedPricesThenOneOrderPerGroupWithALinePerSize() {
		// The first run is expected to fail, because the project lines have no PlannedPrice yet.
		ProcessInfo pi = runProcess(GenerateProformaFromProject.class.getName(), MProject.Table_ID, row.getC_Project_ID(),
				"DatePromised", Timestamp.valueOf("2026-12-30 00:00:00"));
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("There are products without a Sale Price"), pi.getSummary());

		// Gives every project line a planned price of 55, which becomes the order line price.
		DB.executeUpdateEx("UPDATE C_ProjectLine SET PlannedPrice=55 WHERE C_Project_ID=?", new Object[] { row.getC_Project_ID() }, null);
		// The highest order ID before the run, so the query below counts only orders the proforma
		// run creates.
		int before = DB.getSQLValueEx(null, "SELECT COALESCE(MAX(C_Order_ID),0) FROM C_Order");
		// The Style filter is given in lower case while the row's ModelSource is "MODELO1".
		pi = runProcess(GenerateProformaFromProject.class.getName(), MProject.Table_ID, row.getC_Project_ID(),
				"DatePromised", Timestamp.valueOf("2026-12-30 00:00:00"), "Style", "modelo1");
		assertFalse(pi.isError(), pi.getSummary());
		// "1:3:55" means one order, three lines (one per size) and a price of 55.
		assertEquals("1:3:55", DB.getSQLValueString(null, "SELECT COUNT(DISTINCT o.C_Order_ID) || ':' || COUNT(*) || ':' || round(MAX(l.PriceActual))"
				+ " FROM C_Order o JOIN C_OrderLine l ON l.C_Order_ID=o.C_Order_ID WHERE o.C_Order_ID>? AND o.C_Project_ID=?", before, row.getC_Project_ID()));
	}
}
