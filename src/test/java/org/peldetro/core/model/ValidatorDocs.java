/*
 * Provides shared builders and assertions for the validator tests. order and orderLine return
 * unsaved objects so that callers can add columns before the first save, while invoice saves a
 * one-line invoice ready to complete. complete, refused and vetoed wrap DocAction calls so that
 * tests state only the expected outcome or message fragment.
 */
package org.peldetro.core.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.process.DocAction;
import org.compiere.util.Env;
import org.junit.jupiter.api.function.Executable;
import org.peldetro.test.HostTest;

/** Documents of the seed partners (customer 100, vendor 101) that the validator tests complete. */
abstract class ValidatorDocs extends HostTest {

	/**
	 * All documents share this one date, so document and accounting dates agree across tests.
	 */
	static final Timestamp DAY = Timestamp.valueOf("2026-03-10 00:00:00");

	/**
	 * Returns the order unsaved. The so flag chooses customer or vendor, and the sales or purchase
	 * price list; the partner id also serves as the location id.
	 */
	static MOrder order(int docTypeId, boolean so) {
		MOrder o = new MOrder(ctx, 0, null);
		o.setIsSOTrx(so);
		o.setC_DocTypeTarget_ID(docTypeId);
		o.setC_BPartner_ID(so ? BP_CUSTOMER : BP_VENDOR);
		o.setC_BPartner_Location_ID(so ? BP_CUSTOMER : BP_VENDOR);
		o.setM_PriceList_ID(so ? PRICELIST_SALES : PRICELIST_PURCHASE);
		o.setM_Warehouse_ID(WAREHOUSE);
		o.setDateOrdered(DAY);
		o.setDatePromised(DAY);
		o.setSalesRep_ID(USER);
		o.setDocAction(DocAction.ACTION_Complete);
		return o;
	}

	/**
	 * The line is unsaved. setPrice prices it from the order's price list, so the product needs a
	 * price there.
	 */
	static MOrderLine orderLine(MOrder o, int productId, int qty) {
		MOrderLine l = new MOrderLine(o);
		l.setM_Product_ID(productId, true);
		l.setQty(BigDecimal.valueOf(qty));
		l.setPrice();
		return l;
	}

	/** An invoice of one line of qty x SRV at the given price. */
	static MInvoice invoice(int docTypeId, boolean so, String price, int qty) {
		MInvoice inv = new MInvoice(ctx, 0, null);
		inv.setIsSOTrx(so);
		inv.setC_DocTypeTarget_ID(docTypeId);
		inv.setC_BPartner_ID(so ? BP_CUSTOMER : BP_VENDOR);
		inv.setC_BPartner_Location_ID(so ? BP_CUSTOMER : BP_VENDOR);
		inv.setM_PriceList_ID(so ? PRICELIST_SALES : PRICELIST_PURCHASE);
		inv.setDateInvoiced(DAY);
		inv.setDateAcct(DAY);
		// The header is saved first because the line needs its id. The tax is fixed at 101 and the
		// price is set directly, not taken from the list.
		inv.saveEx();
		MInvoiceLine line = new MInvoiceLine(inv);
		line.setM_Product_ID(SERVICE, true);
		line.setQty(BigDecimal.valueOf(qty));
		line.setPrice(new BigDecimal(price));
		line.setC_Tax_ID(101);
		line.saveEx();
		return inv;
	}

	/**
	 * The checked exception of processIt is wrapped so that callers need no throws clause. A false
	 * result fails with the process message. The document is saved only after success and the same
	 * instance is returned for chaining.
	 */
	static <T extends DocAction> T complete(T doc) {
		try {
			assertTrue(doc.processIt(DocAction.ACTION_Complete), doc.getProcessMsg());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		doc.saveEx();
		return doc;
	}

	/** Asserts the document action is refused (false or thrown) with a message holding the given text. */
	static void refused(String text, DocAction doc, String action) {
		String msg;
		try {
			// A true result fails with an AssertionError, which the catch below does not take, so
			// a document that wrongly completes still fails the test.
			assertFalse(doc.processIt(action));
			msg = doc.getProcessMsg();
		} catch (Exception e) {
			msg = e.getMessage();
		}
		// A null message, such as an exception with none, fails too.
		assertTrue(msg != null && msg.contains(text), msg);
	}

	/** Asserts the action is refused with a message holding the given text. */
	static void vetoed(String text, Executable action) {
		// Any Exception subtype counts, whether from saveEx or from a thrown processIt.
		String msg = assertThrows(Exception.class, action).getMessage();
		assertTrue(msg != null && msg.contains(text), msg);
	}

	static BigDecimal amt(String value) {
		return new BigDecimal(value);
	}

	static final BigDecimal ZERO = Env.ZERO;
}
