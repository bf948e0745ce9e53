package org.peldetro.core.utils;

import org.compiere.util.PaymentExportList;

/**
 * Base of the localisation's payment export formats: the host's list export (file writer,
 * error text, exported count and partner bank account look-up).
 */
public abstract class LUYPaymentExportList extends PaymentExportList {
}
