package org.peldetro.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.time.LocalDate;

import org.compiere.model.MConversionRate;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.peldetro.core.model.MUYLoadRate;
import org.peldetro.core.model.MUYLoadRateLine;
import org.peldetro.standin.bcu.BcuQuoteServer;
import org.peldetro.test.HostTest;

/** X1: the BCU quotes become next-day spot rates; without quotes the last rate is copied. */
class PQueryBCUCurrencyArbitrationTest extends HostTest {

	static final BcuQuoteServer bcu = new BcuQuoteServer();

	@BeforeAll
	static void setUp() throws Exception {
		bcu.addQuote(LocalDate.of(2024, 3, 5), 2225, 41.5, 42.0);
		bcu.start(ctx);
		MUYLoadRate load = new MUYLoadRate(ctx, 0, null);
		load.saveEx();
		MUYLoadRateLine line = new MUYLoadRateLine(ctx, 0, null);
		line.set_ValueOfColumn("UY_LoadRate_ID", load.get_ID());
		line.set_ValueOfColumn("C_Currency_ID", USD);
		line.set_ValueOfColumn("Code", "2225");
		line.saveEx();
		DB.executeUpdateEx("INSERT INTO UY_LoadRateClient (UY_LoadRateClient_ID, AD_Client_ID, AD_Org_ID, UY_LoadRate_ID, AD_Client_ID_Aux) VALUES (?,?,0,?,?)",
				new Object[] { 1, CLIENT, load.get_ID(), CLIENT }, null);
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
		return rate.setScale(6, RoundingMode.HALF_UP).toPlainString();
	}

	@Test
	void quotesOfTheServiceBecomeTomorrowsRates() {
		ProcessInfo pi = run("2024-03-05", false);
		assertFalse(pi.isError(), pi.getSummary());
		MConversionRate usd = rate(USD, UYU, "2024-03-06");
		assertEquals("41.500000", scaled(usd.getMultiplyRate()));
		assertEquals(CLIENT, usd.getAD_Client_ID());
		assertEquals("0.024096", scaled(rate(UYU, USD, "2024-03-06").getMultiplyRate()));
	}

	@Test
	void aDateWithoutQuotesCopiesTheLastRate() {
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

		ProcessInfo pi = run("2024-06-10", true);
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(pi.getSummary().contains("No existen cotizaciones"), pi.getSummary());
		assertEquals("38.750000", scaled(rate(USD, UYU, "2024-06-11").getMultiplyRate()));
		assertEquals("38.750000", scaled(rate(UYU, USD, "2024-06-11").getDivideRate()));
	}
}
