/*
 * Drives the bank statement loader classes and the payment export the way the host calls them.
 * load registers a loader for a class and account, writes the given lines to a temporary file,
 * runs the host's LoadBankStatement process and returns only the import rows created by that run,
 * oldest first. The @BeforeAll configuration rows on the UYU account pair a description text with
 * a character count and map the slice to partner Value and the import row's BPartnerValue; both
 * tests of the first loader share them. The export test builds a partner with tax group, location,
 * contact and bank account plus one pay selection check, and compares the single exported line.
 */
package org.peldetro.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.adempiere.core.domains.models.X_C_TaxGroup;
import org.compiere.model.MBPBankAccount;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MBankAccount;
import org.compiere.model.MBankStatementLoader;
import org.compiere.model.MColumn;
import org.compiere.model.MLocation;
import org.compiere.model.MPaySelection;
import org.compiere.model.MPaySelectionCheck;
import org.compiere.model.MTable;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.PaymentExport;
import org.compiere.util.PaymentExportList;
import org.adempiere.core.domains.models.X_I_BankStatement;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.peldetro.core.model.MBankStatementConfig;
import org.peldetro.test.HostTest;

/** Bank statement files loaded through the host's loader, and the PayPro payment export. */
class BankJobsTest extends HostTest {

	/** Runs the host's statement load of the file with the given loader class on a new bank account */
	static List<X_I_BankStatement> load(String loaderClass, int bankAccountId, String... lines) throws Exception {
		// A new loader row per call keeps each load bound to its own class and account.
		MBankStatementLoader loader = new MBankStatementLoader(ctx, 0, null);
		loader.setName(loaderClass);
		loader.setC_BankAccount_ID(bankAccountId);
		loader.setStmtLoaderClass(loaderClass);
		loader.saveEx();
		// The highest ID is read before the run so the final query returns only this load's rows;
		// COALESCE gives 0 on an empty table.
		int lastId = DB.getSQLValueEx(null, "SELECT COALESCE(MAX(I_BankStatement_ID), 0) FROM I_BankStatement");
		File file = File.createTempFile("stmt", ".csv");
		// Lines are joined with newlines and end with one, so an empty string becomes a blank line
		// in the file.
		Files.writeString(file.toPath(), String.join("\n", lines) + "\n");
		ProcessInfo pi = runProcess("org.compiere.process.LoadBankStatement", MBankStatementLoader.Table_ID, loader.get_ID(),
				"C_BankStatementLoader_ID", loader.get_ID(), "FileName", file.getPath());
		assertFalse(pi.isError(), pi.getSummary());
		// Ordering by ID keeps file order, which the tests rely on when indexing by position.
		return Arrays.stream(new Query(ctx, X_I_BankStatement.Table_Name, "I_BankStatement_ID>?", null)
				.setParameters(lastId).setOrderBy("I_BankStatement_ID").getIDs())
				.mapToObj(id -> new X_I_BankStatement(ctx, id, null)).toList();
	}

	/** Santander configuration of the seeded UYU account: the qty characters after (or before) the text are a partner value */
	@BeforeAll
	static void santanderConfig() {
		// "REF " takes 6 characters of partner value, "CTA " takes 40.
		config("REF ", 6);
		config("CTA ", 40);
	}

	/**
	 * Adds one rule to the UYU account: the description text and its character count, the source
	 * table and column the slice is matched against, and the import column that receives it.
	 */
	static void config(String text, int qty) {
		MBankStatementConfig config = new MBankStatementConfig(ctx, 0, null);
		config.setC_BankAccount_ID(BANKACCOUNT_UYU);
		config.setDescription(text);
		config.setQtyCount(qty);
		config.setAD_Table_ID(MTable.getTable_ID("C_BPartner"));
		config.setAD_Column_ID(MColumn.getColumn_ID("C_BPartner", "Value"));
		config.setAD_Table_ID_3(MTable.getTable_ID("I_BankStatement"));
		config.setAD_Column_ID_3(MColumn.getColumn_ID("I_BankStatement", "BPartnerValue"));
		config.saveEx();
	}

	@Test
	void santanderFileLoadsLinesWithTheConfiguredPartner() throws Exception {
		MBPartner partner = new MBPartner(ctx, 0, null);
		partner.setValue("001234");
		partner.setName("Cliente 001234");
		partner.setC_BP_Group_ID(100);
		partner.setIsProspect(false);
		partner.saveEx();
		// The first line has quoted fields, the second is blank and the third is plain; two rows
		// are expected, so the blank line yields none. "05.03.24" reads as 2024-03-05, "+1.234,56"
		// as 1234.56 (dot thousands, comma decimals) and "  R-77" is trimmed to R-77. The six
		// characters after "REF " are 001234, matching the partner saved above.
		List<X_I_BankStatement> lines = load(SANTANDER_BankStatementLoader.class.getName(), BANKACCOUNT_UYU,
				"\"1\";\"0001\";\"UYU\";05.03.24;05.03.24;TRANSF REF 001234 X;  R-77;+1.234,56;",
				"",
				"2;0001;UYU;06.03.24;06.03.24;COMISION;  R-78;-250,00;");
		assertEquals(2, lines.size());
		assertEquals(Timestamp.valueOf("2024-03-05 00:00:00"), lines.get(0).getStatementLineDate());
		assertEquals(0, new BigDecimal("1234.56").compareTo(lines.get(0).getTrxAmt()));
		assertEquals("R-77", lines.get(0).getReferenceNo());
		assertEquals("TRANSF REF 001234 X", lines.get(0).getLineDescription());
		assertEquals(partner.get_ID(), lines.get(0).getC_BPartner_ID());
		assertEquals("001234", lines.get(0).getBPartnerValue());
		// "COMISION" holds neither configured text, so the second row gets no partner.
		assertEquals(0, new BigDecimal("-250").compareTo(lines.get(1).getStmtAmt()));
		assertEquals(0, lines.get(1).getC_BPartner_ID());
	}

	@Test
	void santanderSliceBeyondTheTextLoadsTheLineWithoutPartner() throws Exception {
		// After "CTA " only "99" is left, short of the 40 configured characters; the row still
		// loads, with no partner value and no partner.
		List<X_I_BankStatement> lines = load(SANTANDER_BankStatementLoader.class.getName(), BANKACCOUNT_UYU,
				"1;0001;UYU;07.03.24;07.03.24;PAGO CTA 99;  R-79;+10,00;");
		assertEquals(1, lines.size());
		assertEquals(0, lines.get(0).getC_BPartner_ID());
		assertNull(lines.get(0).getBPartnerValue());
		assertEquals(0, BigDecimal.TEN.compareTo(lines.get(0).getTrxAmt()));
	}

	@Test
	void scotiabankFileLoadsDateDescriptionAndAmount() throws Exception {
		// Date, description and amount sit in the 4th, 7th and 11th fields, and amounts use comma
		// thousands with dot decimals, so "1,500.00" reads as 1500. The USD account has no
		// configuration rows, so no partner is set.
		List<X_I_BankStatement> lines = load(SCOTIABANK_BankStatementLoader.class.getName(), BANKACCOUNT_USD,
				"a;b;c;05.03.24;e;f;DEPOSITO EFECTIVO;h;i;j;1,500.00;l",
				"a;b;c;09.03.24;e;f;DEBITO TARJETA;h;i;j;-75.25;l");
		assertEquals(2, lines.size());
		assertEquals(Timestamp.valueOf("2024-03-09 00:00:00"), lines.get(1).getStatementLineDate());
		assertEquals("DEBITO TARJETA", lines.get(1).getLineDescription());
		assertEquals(0, new BigDecimal("-75.25").compareTo(lines.get(1).getTrxAmt()));
		assertEquals(0, new BigDecimal("1500").compareTo(lines.get(0).getTrxAmt()));
		assertEquals(0, lines.get(0).getC_BPartner_ID());
	}

	@Test
	void payProExportsOneLinePerCheck() throws Exception {
		// The tax group's name, not its value, appears in the exported line.
		X_C_TaxGroup taxGroup = new X_C_TaxGroup(ctx, 0, null);
		taxGroup.setName("Contribuyente");
		taxGroup.setValue("CONT");
		taxGroup.saveEx();
		MBPartner bp = new MBPartner(ctx, 0, null);
		bp.setValue("PP1");
		bp.setName("Proveedor PayPro");
		bp.setC_BP_Group_ID(100);
		bp.setTaxID("210000000018");
		bp.setIsProspect(false);
		bp.set_ValueOfColumn("C_TaxGroup_ID", taxGroup.get_ID());
		bp.saveEx();
		// The address, the city text and this location's region name close the expected export
		// line.
		MLocation location = new MLocation(ctx, 336, 100, "Montevideo", null);
		location.setAddress1("Av. Italia 1234");
		location.setC_City_ID(100);
		location.saveEx();
		MBPartnerLocation bpLocation = new MBPartnerLocation(bp);
		bpLocation.setC_Location_ID(location.get_ID());
		bpLocation.saveEx();
		MUser user = new MUser(bp);
		user.setEMail("pagos@proveedor.uy");
		user.saveEx();
		MBPBankAccount bpAccount = new MBPBankAccount(ctx, 0, null);
		bpAccount.setC_BPartner_ID(bp.get_ID());
		bpAccount.setC_Bank_ID(100);
		bpAccount.setAccountNo("0012345");
		bpAccount.setA_Name(bp.getName());
		bpAccount.saveEx();

		// The export class stored on the account is what gets instantiated by name further down.
		MBankAccount account = new MBankAccount(ctx, BANKACCOUNT_UYU, null);
		account.setPaymentExportClass(PayPro_PaymentExport.class.getName());
		account.saveEx();
		MPaySelection selection = new MPaySelection(ctx, 0, null);
		selection.setName("PayPro");
		selection.setC_BankAccount_ID(BANKACCOUNT_UYU);
		selection.setC_Currency_ID(UYU);
		selection.setPayDate(new Timestamp(System.currentTimeMillis()));
		selection.saveEx();
		MPaySelectionCheck check = new MPaySelectionCheck(selection, "T");
		check.setC_BPartner_ID(bp.get_ID());
		check.setC_BP_BankAccount_ID(bpAccount.get_ID());
		check.setPayAmt(new BigDecimal("1234.5"));
		// A pay amount of 1234.5 is expected back as "1234,50".
		check.saveEx();

		// as the host does: the bank account's export class, called with the selection's checks
		PaymentExport export = (PaymentExport) Class.forName(account.getPaymentExportClass()).getDeclaredConstructor().newInstance();
		StringBuffer err = new StringBuffer();
		File dir = Files.createTempDirectory("paypro").toFile();
		// The returned count is the number of checks exported; err collects messages and is shown
		// if the count is not 1.
		int count = export.exportToFile(MPaySelectionCheck.get(ctx, selection.get_ID(), null).toArray(new MPaySelectionCheck[0]),
				new File(dir, "paypro.txt"), err);
		assertEquals(1, count, err.toString());
		// The expected file is a CRLF followed by one semicolon-separated line: contact email,
		// partner name, currency code and amount with two decimals and a decimal comma (1234.5
		// gives "UYU 1234,50"), bank name, account number, tax group name, tax ID, address, city
		// and region. The cast to PaymentExportList is needed to reach the written file.
		assertEquals("\r\npagos@proveedor.uy;Proveedor PayPro;UYU 1234,50;" + MBankAccount.get(ctx, BANKACCOUNT_UYU).getBank().getName()
				+ ";0012345;Contribuyente;210000000018;Av. Italia 1234;Montevideo;" + new MLocation(ctx, location.get_ID(), null).getC_Region().getName(),
				Files.readString(((PaymentExportList) export).getFile().toPath()));
	}
}
