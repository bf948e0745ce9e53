/*
 * Prints each entry of the current dunning run with a report process chosen by parameter, then
 * packs the PDFs into one zip attached to the run. doIt queries the entry ids and runs the report
 * once per entry, streaming each PDF into its own zip entry. It then closes the streams and adds
 * the zip to the record's attachment. The count in the returned message is the number of PDFs
 * packed.
 */
package org.peldetro.core.process;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.adempiere.core.domains.models.I_C_DunningRun;
import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAttachment;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfo;

public class PackDunningEntryPrint extends PackDunningEntryPrintAbstract {
	@Override
	protected void prepare() {
		super.prepare();
	}
	
	@Override
	protected String doIt() throws Exception {
		// The process record is the dunning run, so its id selects every entry of that run.
		final String query = "C_DunningRun_ID=?";
		List<Integer> dunningEntryIds = new ArrayList<>();
		dunningEntryIds = new Query(getCtx(), "C_DunningRunEntry", query, get_TrxName())
		        .setParameters(getRecord_ID())
		        .getIDsAsList();
		
		File zipPackFile = File.createTempFile("PrintDunningEntryPack", ".zip");
		FileOutputStream fileOutputStream = new FileOutputStream(zipPackFile);
        ZipOutputStream zipPackOutputStream = new ZipOutputStream(fileOutputStream);
        zipPackOutputStream.setMethod(ZipOutputStream.DEFLATED);
        // Level 9 is the strongest deflate compression.
        zipPackOutputStream.setLevel(9);
        zipPackOutputStream.setComment("adempiere");
		
        int acu = 0;
        for(Integer dunningEntryId : dunningEntryIds) {
			ProcessInfo processInfo;
			try {
				// Each entry gets its own run of the chosen process, with the entry id as the only
				// parameter. If that run yields no PDF file, opening the stream fails and the
				// error path below is taken.
				processInfo = org.eevolution.services.dsl.ProcessBuilder.create(getCtx())
																		 .process(getADProcessId())
																		 .withTitle(getProcessName())
																		 //Parameters
																		 .withParameter("C_DunningRunEntry_ID", dunningEntryId)
																		 .execute();
				File pdf = processInfo.getPDFReport();
				try (FileInputStream fis = new FileInputStream(pdf)) {
				ZipEntry zipEntry = new ZipEntry(pdf.getName());
	            zipPackOutputStream.putNextEntry(zipEntry);
	
	            int len;
	            // The buffer is as long as the PDF, so the loop usually finishes in a single read.
	            byte[] buffer = new byte[(int) pdf.length()];
	            while ((len = fis.read(buffer)) > 0) {
	                zipPackOutputStream.write(buffer, 0, len);
	            }
				}
	            zipPackOutputStream.closeEntry();
	            acu++;
			} catch (Exception e) {
				e.printStackTrace();
				try {
					zipPackOutputStream.close();
				} catch (Exception closeException) {
					closeException.printStackTrace();
				}
				fileOutputStream.close();
				zipPackFile.delete();
				throw new AdempiereException(e);
			}
		}
        
        // close
        zipPackOutputStream.close();
        fileOutputStream.close();
        
        // Add attachment
        MAttachment attachment = MAttachment.get (getCtx(), I_C_DunningRun.Table_ID, getRecord_ID());
        // An existing attachment is reused, so the new zip is added as another entry beside any
        // earlier ones.
        if (attachment == null)
        {
        	attachment = new MAttachment (getCtx(), getTable_ID(), getRecord_ID(), get_TrxName());
        }
        
        attachment.addEntry (zipPackFile);
        attachment.saveEx();
		
        return "@AD_Attachment_ID@ @Created@ - @Quantity@ @Attachment@ " + acu;
	}
}
