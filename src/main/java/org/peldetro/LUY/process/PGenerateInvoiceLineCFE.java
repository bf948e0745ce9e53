/*
 * Rebuilds the electronic-invoice (CFE) summary lines of one invoice. It checks that the invoice
 * is a CFE to send and not of the withholding type, deletes the CFE lines and discounts generated
 * before, and regenerates them from the invoice lines. Lines whose product has an active
 * commission with DocBasisType 'H' are grouped per product and tax; the rest are grouped per tax
 * plus a key chosen by the invoice's CFEBillingCriteria. Each group becomes one record with
 * quantity one and the summed amount. checkAndSave turns groups with a negative total into
 * discount records, numbering both kinds through two lists shared by both grouping passes.
 */
package org.peldetro.LUY.process;

import com.eevolution.model.MSContract;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MCharge;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MPriceList;
import org.compiere.model.MProduct;
import org.compiere.model.MProject;
import org.compiere.model.MProjectPhase;
import org.compiere.model.MProjectTask;
import org.compiere.model.MTax;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.peldetro.LUY.model.MInvoiceDiscount;
import org.peldetro.LUY.util.CFEUtils;
import org.peldetro.core.model.MInvoiceLineCFE;
import org.peldetro.core.utils.POGroupingProcessor;
import org.peldetro.core.utils.Utils;

public class PGenerateInvoiceLineCFE extends PGenerateInvoiceLineCFEAbstract {

	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare() {		
		super.prepare();
	}	//	prepare



	
	/**
	 *  Perform process.
	 *  @return Message (clear text)
	 *  @throws Exception if not successful
	 */
	@Override
	protected String doIt() throws Exception {
		// The invoice is read in the process transaction, so the deletes and saves below all
		// happen in that same transaction.
		MInvoice mInvoice = new MInvoice(getCtx(), getInvoiceId(), get_TrxName());
		
		//Validate CFE Document
		if (!CFEUtils.isCFEtoSend(mInvoice.getCtx(), mInvoice.get_TrxName(), mInvoice)) {
			// Invoices that are not CFEs end the process with a message and no changes.
			return "El documento {{documentNo}} no es un CFE".replace("{{documentNo}}", mInvoice.getDocumentNo());
		}
		
		//Validate CFE document type
		CFEUtils.CfeType cfeType = CFEUtils.getCFETypeFromDoc(getCtx(), (MDocType) mInvoice.getC_DocTypeTarget(), get_TrxName(), 
				mInvoice.getAD_Client_ID(), mInvoice.getAD_Org_ID());
		if (cfeType == null)
			throw new AdempiereException("CFE Error: No se encontr\u00f3 tipo de CFE electronico asociado al Tipo de "
					+ "Documento del Documento");
		
		//No CFE lines are generated for withholding CFE type
		if (cfeType.is(CFEUtils.CfeType.eResguardo))
			return "Para tipo de CFE resguardo no se generan Lineas de CFE";
		
		//Delete previously generated lines
		new Query(getCtx(), "C_InvoiceLineCFE", "C_Invoice_ID=?", get_TrxName())
		.setParameters(mInvoice.get_ID())
		.list()
		.forEach(po -> {
			// deleteEx throws when a delete fails, which stops the process before any new line is
			// built.
			po.deleteEx(false);
		});		
		//Delete previously generated discounts
		CFEUtils.getDiscounts(mInvoice)
		.forEach(mInvoiceDiscount -> mInvoiceDiscount.deleteEx(false));		
		
		//Generated lines and discounts
		List<MInvoiceLineCFE> mInvoiceLineCFES = new ArrayList<>();
		// Both lists are filled only by checkAndSave, and their sizes give the next SeqNo, so
		// numbering continues from the common groups into the honorary groups.
		List<MInvoiceDiscount> discounts = new ArrayList<>();
		
		//Validate if CFE Document is Processed		
		if (mInvoice.isProcessed()) {
			throw new AdempiereException("@Error@ @DocProcessed@");
		}
		
		//Validate if price is tax included or not
		AtomicBoolean isTaxIncluded = new AtomicBoolean(false);
		// The price list's isTaxIncluded flag picks the amount summed per group: LineTotalAmt when
		// set, LineNetAmt otherwise. The flag is held in an AtomicBoolean because the lambdas
		// below need an effectively final holder.
		MPriceList priceList = (MPriceList) mInvoice.getM_PriceList();
		if (priceList != null && priceList.get_ValueAsBoolean("isTaxIncluded")) {
			isTaxIncluded.set(true);	
		}
		
		//Get Honorary Product
		final String sqlHonoraryProductFilter = "EXISTS (SELECT 1 FROM C_Commission c WHERE "
				+ "c.M_Product_ID=M_Product.M_Product_ID AND IsActive='Y' AND DocBasisType='H')";
		
		// Loads every product that has an active commission with DocBasisType 'H'; only these
		// products send a line to the honorary pass.
		List<MProduct> honoraryProduct = new Query(getCtx(), 
				MProduct.Table_Name, sqlHonoraryProductFilter, get_TrxName())
							.list();
		
		//Split Lines: Honorary vs Common
		List<MInvoiceLine> allLines = Arrays.asList(mInvoice.getLines());
		List<MInvoiceLine> honoraryLines = new ArrayList<>();
		List<MInvoiceLine> commonLines = new ArrayList<>();
		// A line is honorary only if it has a product and that product's id is in honoraryProduct;
		// charge lines, whose product id is 0, always go to commonLines.
		allLines.forEach(mInvoiceLine -> {
			boolean isH = false;
			if (mInvoiceLine.getM_Product_ID() > 0) {
				int mProductId = mInvoiceLine.getM_Product_ID(); 
				for (MProduct hp : honoraryProduct) {
					if (hp.getM_Product_ID() == mProductId)	{
						isH = true;						
					}
				}
			}
			if (isH)
				honoraryLines.add(mInvoiceLine);
			else
				commonLines.add(mInvoiceLine);
		});
		
		//Generate common lines by parameters
		POGroupingProcessor<MInvoiceLine> gp = new POGroupingProcessor<MInvoiceLine>()
				.addPO(commonLines)
				.addCriteria("C_Tax_ID", MInvoiceLine::getC_Tax_ID);
		
		//Billing Criteria
		String cfeBillingCriteria = mInvoice.get_ValueAsString("CFEBillingCriteria");
		if (cfeBillingCriteria == null || cfeBillingCriteria.isEmpty())
			throw new AdempiereException("@Error@ @CFEBillingCriteria@ @NotFound@");
		
		//Set criteria by Billing Criteria
		if (cfeBillingCriteria.equalsIgnoreCase("L")) {
			// L keys on the line id, so every invoice line forms its own group and becomes its own
			// CFE line.
			gp.addCriteria("cfeBC", MInvoiceLine::get_ID);
		} else if (cfeBillingCriteria.equalsIgnoreCase("PP")) {
			// PP, P and C key on the line's phase, project or contract column; lines with no value
			// there share the key 0 and are merged.
			gp.addCriteria("cfeBC", po -> po.get_ValueAsInt("C_ProjectPhase_ID"));
		} else if (cfeBillingCriteria.equalsIgnoreCase("P")) {
			gp.addCriteria("cfeBC", po -> po.get_ValueAsInt("C_Project_ID"));
		} else if (cfeBillingCriteria.equalsIgnoreCase("C")) {
			gp.addCriteria("cfeBC", po -> po.get_ValueAsInt("C_Contract_ID"));			
		} else if (cfeBillingCriteria.equalsIgnoreCase("I")) {
			gp.addCriteria("cfeBC", MInvoiceLine::getC_Invoice_ID);
		} else if (cfeBillingCriteria.equalsIgnoreCase("T")) {
			gp.addCriteria("cfeBC", MInvoiceLine::getC_ProjectTask_ID);
		} else {
			throw new AdempiereException("@Error@ @CFEBillingCriteria@ @NotFound@");
		}
		
		//Billing Criteria Processor
		gp.processGrupedObjects((params, poList) -> {
			
			MInvoiceLineCFE mInvoiceLineCFE = new MInvoiceLineCFE(getCtx(), 0, get_TrxName());
			
			// Example: with tax included, lines of 121 and 60.5 sum to 181.5, and the group
			// becomes one CFE line of quantity 1 priced at 181.5.
			BigDecimal lineTotalAmt = poList.stream()
				.map(mInvoiceLine -> isTaxIncluded.get() ? mInvoiceLine.getLineTotalAmt()
					: mInvoiceLine.getLineNetAmt())
				.reduce(Env.ZERO, BigDecimal::add);
			
			mInvoiceLineCFE.setC_Invoice_ID(mInvoice.get_ID());
			// Type is INT1 when the product's search key is non-empty and EAN otherwise;
			// getListValue derives one value for the group from the per-line results.
			mInvoiceLineCFE.setType(gp.getListValue(poList, po -> 
					po.getM_Product().getValue() != null && !po.getM_Product().getValue().isEmpty()
					? "INT1"
					: "EAN"));
			// Value falls back to the product's UPC only when the search key is null.
			mInvoiceLineCFE.setValue(gp.getListValue(poList, po -> {
					MProduct mProduct1 = (MProduct) po.getM_Product();
					String mProductValue = mProduct1.getValue();
					return mProductValue != null
					? mProductValue
					: mProduct1.getUPC();
					}));
			mInvoiceLineCFE.setQty(Env.ONE);
			mInvoiceLineCFE.setPriceEntered(lineTotalAmt);
			mInvoiceLineCFE.setLineTotalAmt(lineTotalAmt);

			// Project, phase and task are loaded from ids taken from the group; a null id becomes
			// 0, which gives a record whose get_ID is 0.
			MProject mProject = new MProject(getCtx(), 
					Optional.ofNullable(gp.getListValue(poList, MInvoiceLine::getC_Project_ID))
					.orElse(0), get_TrxName());
			MProjectPhase mProjectPhase = new MProjectPhase(getCtx(),
					Optional.ofNullable(gp.getListValue(poList, MInvoiceLine::getC_ProjectPhase_ID))
					.orElse(0), get_TrxName());
			MProjectTask mProjectTask = new MProjectTask(getCtx(),
					Optional.ofNullable(gp.getListValue(poList, MInvoiceLine::getC_ProjectTask_ID))
					.orElse(0), get_TrxName());
			mInvoiceLineCFE.setC_Project_ID(mProject.get_ID());
			mInvoiceLineCFE.setC_ProjectPhase_ID(mProjectPhase.get_ID());
			
			//Set Description from each field depending of Billing Criteria
			if (cfeBillingCriteria.equalsIgnoreCase("L")) {
				// Under L each group holds a single line, so the first element is the whole group;
				// a line with neither a product nor a charge aborts the process.
				MInvoiceLine mInvoiceLine = poList.get(0);
				MProduct mProduct = mInvoiceLine.getProduct();
				MCharge mCharge = mInvoiceLine.getCharge();
				String lineDesc = null;
				if (mProduct != null && mProduct.get_ID() > 0) {
					lineDesc = Utils.whenNull(mInvoiceLine.getProduct().getName(), "")
							+ " " + Utils.whenNull(mInvoiceLine.getProduct().getDescription(), "");	
				} else if (mCharge != null && mCharge.get_ID() > 0) {
					lineDesc = Utils.whenNull(mInvoiceLine.getCharge().getName(), "")
							+ " " +	Utils.whenNull(mInvoiceLine.getCharge().getDescription(), "");					
				} else {
					throw new AdempiereException("@M_Product@ - @C_Charge@ @not.found@");
				}
					
				// trim removes the joining space when the name or the description is empty.
				mInvoiceLineCFE.setDescription(lineDesc.trim());
			} else if (cfeBillingCriteria.equalsIgnoreCase("PP")) {
				mInvoiceLineCFE.setDescription(mProjectPhase.getDescription());
			} else if (cfeBillingCriteria.equalsIgnoreCase("P")) {
				mInvoiceLineCFE.setDescription(mProject.getDescription());
			} else if (cfeBillingCriteria.equalsIgnoreCase("C")) {
				// The contract is reached through the project's S_Contract_ID; any exception here
				// is swallowed and leaves the description unset.
				try {
					mInvoiceLineCFE.setDescription(new MSContract(getCtx(), mProject.get_ValueAsInt("S_Contract_ID"), get_TrxName())
						.get_ValueAsString("Name")); 
				} catch (Exception e) {
				}
			} else if (cfeBillingCriteria.equalsIgnoreCase("I")) {
				mInvoiceLineCFE.setDescription("");
			} else if (cfeBillingCriteria.equalsIgnoreCase("T")) {
				mInvoiceLineCFE.setDescription(mProjectTask.getDescription());
			} else {
				throw new AdempiereException("@Error@ @CFEBillingCriteria@ @NotFound@");
			}
			
			// The tax comes from the grouping key, so every line in the group shares it, and its
			// TaxIndicator is copied to the CFE line.
			MTax mTax = new MTax(getCtx(), params.get("C_Tax_ID"), get_TrxName());
			mInvoiceLineCFE.setC_Tax_ID(mTax.get_ID());
			mInvoiceLineCFE.setTaxIndicator(mTax.getTaxIndicator());
			
			//Generate CFE Line			
			checkAndSave(mInvoiceLineCFE, 
					mInvoiceLineCFES, 
					discounts);
			
		});
		
		//Honorary Processor
		new POGroupingProcessor<MInvoiceLine>().addPO(honoraryLines)
		.addCriteria("hProd", MInvoiceLine::getM_Product_ID)
		.addCriteria("C_Tax_ID", MInvoiceLine::getC_Tax_ID)
		.processGrupedObjects((params, poList) -> {
			
			//Honorary Product
			MProduct mProduct = new MProduct(getCtx(), params.get("hProd"), get_TrxName());
			
			//Generate Honorary's CFE Line
			MInvoiceLineCFE mInvoiceLineCFE = new MInvoiceLineCFE(getCtx(), 0, get_TrxName());
			
			// Same sum as in the common pass: tax-inclusive or net amounts, depending on the price
			// list.
			BigDecimal lineTotalAmt = poList.stream()
				.map(mInvoiceLine -> isTaxIncluded.get() ? mInvoiceLine.getLineTotalAmt()
					: mInvoiceLine.getLineNetAmt())
				.reduce(Env.ZERO, BigDecimal::add);
			
			mInvoiceLineCFE.setC_Invoice_ID(mInvoice.get_ID());
			// Each honorary group is one product and one tax, so type and value come straight from
			// that product: the search key with INT1 or, when it is empty, the UPC with EAN.
			if (mProduct.getValue() != null && !mProduct.getValue().isEmpty()) {
				mInvoiceLineCFE.setType("INT1");
				mInvoiceLineCFE.setValue(mProduct.getValue());
			} else {
				mInvoiceLineCFE.setType("EAN");
				mInvoiceLineCFE.setValue(mProduct.getUPC());
			}
			mInvoiceLineCFE.setQty(Env.ONE);
			mInvoiceLineCFE.setPriceEntered(lineTotalAmt);
			mInvoiceLineCFE.setLineTotalAmt(lineTotalAmt);
			mInvoiceLineCFE.setDescription(mProduct.getName());		
			
			MTax mTax = new MTax(getCtx(), params.get("C_Tax_ID"), get_TrxName());
			mInvoiceLineCFE.setC_Tax_ID(mTax.get_ID());
			mInvoiceLineCFE.setTaxIndicator(mTax.getTaxIndicator());
						
			checkAndSave(mInvoiceLineCFE, 
					mInvoiceLineCFES, 
					discounts);
			
		});

		//Return OK Messages 
		return "OK";
	}	//	doIt
	
	/**
	 * A group with a negative total is not saved as a CFE line; it becomes a discount record
	 * carrying the absolute amount. Any other total, including zero, is appended to lines and
	 * saved as a CFE line.
	 */
	private void checkAndSave (MInvoiceLineCFE mInvoiceLineCFE,
			List<MInvoiceLineCFE> lines,
			List<MInvoiceDiscount> discounts) {
		if (mInvoiceLineCFE.getLineTotalAmt() != null 
				&& mInvoiceLineCFE.getLineTotalAmt().compareTo(Env.ZERO) < 0) {			
			MInvoiceDiscount mInvoiceDiscount = new MInvoiceDiscount(getCtx(), 0, mInvoiceLineCFE.get_TrxName());
			mInvoiceDiscount.setC_Invoice_ID(mInvoiceLineCFE.getC_Invoice_ID());
			discounts.add(mInvoiceDiscount);
			mInvoiceDiscount.setIsActive(true);
			// SeqNo is the discount's position after it is added, so discounts are numbered 1, 2,
			// 3 across both passes.
			mInvoiceDiscount.setSeqNo(discounts.size());
			mInvoiceDiscount.setMovementType("D");
			mInvoiceDiscount.setCalculationType("1");
			try {
				// ValueNumber is set only when the line's Value parses as a number; otherwise it
				// stays unset.
				mInvoiceDiscount.setValueNumber(new BigDecimal(mInvoiceLineCFE.getValue()));}
			catch (Exception e) {
				//value is not numeric
			}
			mInvoiceDiscount.setDescription(mInvoiceLineCFE.getDescription());
			// Example: a group total of -50 is stored as a discount of 50.
			mInvoiceDiscount.setDiscount(mInvoiceLineCFE.getLineTotalAmt().abs());
			mInvoiceDiscount.setTaxIndicator(mInvoiceLineCFE.getTaxIndicator());
			mInvoiceDiscount.saveEx();
		} else {
			lines.add(mInvoiceLineCFE);					
			// SeqNo uses the list size after the add, so saved CFE lines get 10, 20, 30 across
			// both passes.
			mInvoiceLineCFE.setSeqNo(lines.size() * 10);
			mInvoiceLineCFE.saveEx();
		}
	}
}	//	PGenerateInvoiceLineCFE
