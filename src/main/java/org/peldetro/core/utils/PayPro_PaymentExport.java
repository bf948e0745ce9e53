/*
 * Writes a payment selection to a semicolon-separated text file, one record per payment line.
 * export opens the writer and takes the currency from the pay selection of the first check. For
 * each non-null check it then gathers the partner's first contact e-mail, name, amount, bank, tax
 * data and first address, and writes them as one record. Failures are kept as error text. The
 * finally block always closes the writer and copies that text into the caller's buffer, and any
 * text there marks the export as failed.
 */
package org.peldetro.core.utils;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.compiere.model.MBPBankAccount;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MBank;
import org.compiere.model.MLocation;
import org.compiere.model.MPaySelection;
import org.compiere.model.MPaySelectionCheck;
import org.compiere.model.MUser;
import org.compiere.util.CLogger;
import org.compiere.util.Env;

public class PayPro_PaymentExport extends LUYPaymentExportList {

	/**	Logger								*/
	private static CLogger s_log = CLogger.getCLogger (PayPro_PaymentExport.class);

	/**
	 * Counts the records written by this instance. It grows after each writeLine and is never
	 * reset, so a second export on the same object keeps counting from the old total.
	 */
	private int paymentQty = 0;

	public static final char CR = '\r';
	public static final char LF = '\n';
	/**
	 * Written before each record rather than after it, so every record, the first included, is
	 * preceded by a line break and none follows the last.
	 */
	public static final String CRLF = "\r\n";
	
	private int getPaymentQty() {
		return paymentQty;
	}
	private void addPaymentToCounter() {
		paymentQty++;
	}
	
	@Override
	public int exportToFile(List<MPaySelectionCheck> checks, File file, StringBuffer err)
	{
		return export (checks, file, err);
	}

	private int export (List<MPaySelectionCheck> checks, File file, StringBuffer err) {
		// A null or empty list returns 0 without opening the file or touching err.
		if (checks == null || checks.size() == 0)
			return 0; // Nothing to export
		try {
			s_log.fine("Delete file if exist");
			//	Open File for writing
			openFileWriter(file, checks);	
			//	Get Payment Selection
			MPaySelection paySelection = (MPaySelection) checks.get(0).getC_PaySelection();		
			s_log.fine("Iterate Payments");
			// Null entries are skipped and the rest run in list order. An exception from any check
			// ends the forEach, so the checks after it are not written.
			checks.stream().filter(paySelectionCheck -> paySelectionCheck != null)
			.forEach(paySelectionCheck -> {
				String mail = "";
				String bankName = "";
				String bankAccount = "";
				String taxGroup = "";
				String taxID = "";
				String address = "";
				String city = "";
				String region = "";
				MBPartner bpartner = MBPartner.get(paySelectionCheck.getCtx(), paySelectionCheck.getC_BPartner_ID());
				// A null account from this inherited lookup leaves the bank name and account
				// number empty.
				MBPBankAccount bpAccount = getBPAccountInfo(paySelectionCheck, true);
				// Only the partner's first contact is used, reloaded by its ID. A partner with no
				// contacts, or a contact without an e-mail, leaves the e-mail field empty.
				List<MUser> users = Arrays.asList(MUser.getOfBPartner(paySelectionCheck.getCtx(), bpartner.getC_BPartner_ID(), paySelectionCheck.get_TrxName()));
				if(! users.isEmpty()){
					int userID = users.stream().findFirst().get().getAD_User_ID();
					MUser user = new MUser(paySelectionCheck.getCtx(), userID, paySelectionCheck.get_TrxName());
					if(user.getEMail() != null)
						mail = user.getEMail();
				}
				String bpname = bpartner.getName();
				// Every record uses the currency of the pay selection taken from the first check,
				// not a currency per check.
				String currency = paySelection.getC_Currency().getISO_Code();
				// The sign is dropped and commas are removed before the dot becomes the decimal
				// comma. Formatting always uses a dot decimal, so -1234.5 gives "1234.50", then
				// "1234,50".
				String amount = (String.format(Locale.US, "%.2f", paySelectionCheck.getPayAmt().abs())).replace(",", "").replace(".", ",");
				// Example: ISO code EUR and amount -1234.5 give "EUR 1234,50".
				String finalAmount = currency + " " + amount;
				//	Bank Name
				if (bpAccount != null) {
					MBank bpBank = MBank.get(Env.getCtx(), bpAccount.getC_Bank_ID());
					bankName = bpBank.getName();
					bankAccount = bpAccount.getAccountNo();
				}
				// The tax group name is added only when the partner has a group set (ID above 0),
				// and the tax ID only when it is not empty.
				if(bpartner.getC_TaxGroup_ID() > 0)
					taxGroup = bpartner.getC_TaxGroup().getName();
				if(bpartner.getTaxID() != null && ! bpartner.getTaxID().equalsIgnoreCase(""))
					taxID = bpartner.getTaxID();
				//	Get Address
				MBPartnerLocation[] locations = MBPartnerLocation.getForBPartner(paySelectionCheck.getCtx(), bpartner.get_ID(), paySelectionCheck.get_TrxName());
				// Only the partner's first location is read. City and region prefer the name of
				// the linked master record and fall back to the free-text field; when both are
				// absent they stay empty.
				if(locations.length > 0) {
					int locationID = locations[0].getC_BPartner_Location_ID();
					MBPartnerLocation bpLocation = new MBPartnerLocation(paySelectionCheck.getCtx(), locationID, paySelectionCheck.get_TrxName());
					MLocation location = bpLocation.getLocation(false);
					if(location != null) {
						address = location.getAddress1();
						if(location.getC_City_ID() > 0)
							city = location.getC_City().getName();
						else if(location.getCity() != null && ! location.getCity().equalsIgnoreCase(""))
							city = location.getCity();
						if(location.getC_Region_ID() > 0)
								region = location.getC_Region().getName();
						else if(location.getRegionName() != null && ! location.getRegionName().equalsIgnoreCase(""))
								region = location.getRegionName();
					}
						
				}

				// Field order in each record: e-mail, partner name, amount, bank name, account
				// number, tax group, tax ID, address, city, region.
				StringBuffer line2 = new StringBuffer();
				line2.append(CRLF)
				.append(mail)
				.append(";")
				.append(bpname)
				.append(";")
				.append(finalAmount)
				.append(";")
				.append(bankName)
				.append(";")
				.append(bankAccount)
				.append(";")
				.append(taxGroup)
				.append(";")
				.append(taxID)
				.append(";")
				.append(address)
				.append(";")
				.append(city)
				.append(";")
				.append(region);
				//	Write to file
				writeLine(line2.toString());
				addPaymentToCounter();
			});
		} catch (Exception e1) {
			// Exceptions are stored as error text and not rethrown, so the caller sees them only
			// through err and the return value.
			addError(e1.toString());
		} finally {
			//	Close File
			closeFileWriter();
			//	Add Message Error
			err.append(getError());
			//	Mark export as failed when there are errors
			if(err.length() > 0) {
				// Any text in err sets the exported count to -1, including text the caller put
				// there before the call.
				setExportedPayments(-1);
			}				
		}
		//	Default Return
		return getExportedPayments();
	}
}
