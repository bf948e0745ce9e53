/*
 * Runs PQueryBCUCurrencyArbitration against a quote server fed from a file of quotes, whose
 * address replaces the UY_WS_Cotiza_EndPoint setting before any test. run passes the date, the
 * catchExceptions flag and the client; rate looks up the one-day rate of conversion type 114 for a
 * currency pair and day. Both tests expect the rates to be valid on the day after the date passed.
 */
package org.peldetro.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Path;
import java.sql.Timestamp;

import org.compiere.model.MConversionRate;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.peldetro.standin.bcu.BcuQuoteServer;
import org.peldetro.test.HostTest;

/** The BCU quotes become next-day spot rates; without quotes the last rate is copied. */
class PQueryBCUCurrencyArbitrationTest extends HostTest {

	static final BcuQuoteServer bcu = new BcuQuoteServer(Path.of("stubs/bcu-quotes.txt"));

	@BeforeAll
	static void setUp() throws Exception {
		// Whatever start(0) returns is stored as the endpoint setting, so the process reads it
		// when it runs; the server is stopped after all tests.
		DB.executeUpdateEx("UPDATE AD_SysConfig SET Value=? WHERE Name='UY_WS_Cotiza_EndPoint'", new Object[] { bcu.start(0) }, null);
	}

	@AfterAll
	static void stop() {
		bcu.stop();
	}

	static ProcessInfo run(String date, boolean catchExceptions) {
		return runProcess(PQueryBCUCurrencyArbitration.class.getName(), 0, 0, "DateExecuted", Timestamp.valueOf(date + " 00:00:00"),
				"catchExceptions", catchExceptions ? "Y" : "N", "AD_Client_ID", CLIENT);
	}

	static MConversionRate rate(int from, int to, String validFrom) {
		return new Query(ctx, MConversionRate.Table_Name, "C_Currency_ID=? AND C_Currency_ID_To=? AND C_ConversionType_ID=114 AND ValidFrom=? AND ValidTo=ValidFrom", null)
				.setParameters(from, to, Timestamp.valueOf(validFrom + " 00:00:00")).first();
	}

	/** the host keeps multiply and divide rates reciprocal, so compare at 6 decimals */
	static String scaled(BigDecimal rate) {
		// Rounds HALF_UP to 6 decimals; 1 / 39.85 = 0.0250941… prints as "0.025094".
		return rate.setScale(6, RoundingMode.HALF_UP).toPlainString();
	}

	@Test
	void quotesOfTheServiceBecomeTomorrowsRates() {
		ProcessInfo pi = run("2026-06-15", false);
		assertFalse(pi.isError(), pi.getSummary());
		MConversionRate usd = rate(USD, UYU, "2026-06-16");
		// Run for 2026-06-15, the rate is stored for 2026-06-16 and belongs to the client passed
		// as a parameter.
		assertEquals("39.850000", scaled(usd.getMultiplyRate()));
		assertEquals(CLIENT, usd.getAD_Client_ID());
		// The reverse pair holds the reciprocal, 1 / 39.85 ≈ 0.025094.
		assertEquals("0.025094", scaled(rate(UYU, USD, "2026-06-16").getMultiplyRate()));
	}

	@Test
	void aDateWithoutQuotesCopiesTheLastRate() {
		// Seeds 38.75 USD to UYU valid only on 2024-06-07 as the last known rate, with its divide
		// rate 1 / 38.75 given explicitly.
		MConversionRate last = new MConversionRate(ctx, 0, null);
		last.setAD_Org_ID(0);
		last.setC_Currency_ID(USD);
		last.setC_Currency_ID_To(UYU);
		last.setC_ConversionType_ID(114);
		last.setValidFrom(Timestamp.valueOf("2024-06-07 00:00:00"));
		last.setValidTo(Timestamp.valueOf("2024-06-07 00:00:00"));
		last.setMultiplyRate(new BigDecimal("38.75"));
		last.setDivideRate(new BigDecimal("0.025806451613"));
		last.saveEx();

		// With catchExceptions "Y", a date without quotes is not an error: the summary carries the
		// message and 38.75 is copied to 2024-06-11, the reverse pair's divide rate included.
		ProcessInfo pi = run("2024-06-10", true);
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(pi.getSummary().contains("No existen cotizaciones"), pi.getSummary());
		assertEquals("38.750000", scaled(rate(USD, UYU, "2024-06-11").getMultiplyRate()));
		assertEquals("38.750000", scaled(rate(UYU, USD, "2024-06-11").getDivideRate()));
	}
}
