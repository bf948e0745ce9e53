/*
 * Stands in for a printer: a print service for machines with none installed. It takes
 * Pageable/Printable jobs, renders each page at 72 dpi and keeps it as a PNG file in
 * <tmp>/standin-printer/<name>/ (getPrinted() lists them). install(name) registers it with
 * PrintServiceLookup unless a service of that name exists.
 */
package org.peldetro.standin.print;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;
import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.ServiceUIFactory;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.HashAttributeSet;
import javax.print.attribute.HashPrintJobAttributeSet;
import javax.print.attribute.HashPrintServiceAttributeSet;
import javax.print.attribute.PrintJobAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.PrintServiceAttribute;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.attribute.standard.PrinterName;
import javax.print.event.PrintJobAttributeListener;
import javax.print.event.PrintJobListener;
import javax.print.event.PrintServiceAttributeListener;

public class StandInPrintService implements PrintService {

	private static final DocFlavor[] FLAVORS = { DocFlavor.SERVICE_FORMATTED.PAGEABLE, DocFlavor.SERVICE_FORMATTED.PRINTABLE };

	private final String name;
	private final File folder;
	private final List<File> printed = new CopyOnWriteArrayList<>();

	public StandInPrintService(String name) {
		this.name = name;
		this.folder = new File(System.getProperty("java.io.tmpdir"), "standin-printer/" + name);
		folder.mkdirs();
	}

	/** Registers a stand-in printer of this name unless a print service of that name exists; returns the service */
	public static PrintService install(String name) {
		for (PrintService service : PrintServiceLookup.lookupPrintServices(null, null))
			if (service.getName().equalsIgnoreCase(name))
				return service;
		StandInPrintService service = new StandInPrintService(name);
		PrintServiceLookup.registerService(service);
		return service;
	}

	/** Page images printed so far, in order */
	public List<File> getPrinted() {
		return printed;
	}

	private void print(Doc doc) throws PrintException {
		try {
			Object data = doc.getPrintData();
			Pageable pageable = data instanceof Pageable ? (Pageable) data : null;
			int pages = pageable != null ? pageable.getNumberOfPages() : Integer.MAX_VALUE;
			for (int i = 0; i < pages; i++) {
				PageFormat format = pageable != null ? pageable.getPageFormat(i) : new PageFormat();
				Printable printable = pageable != null ? pageable.getPrintable(i) : (Printable) data;
				BufferedImage image = new BufferedImage((int) Math.ceil(format.getWidth()), (int) Math.ceil(format.getHeight()),
						BufferedImage.TYPE_INT_RGB);
				Graphics2D g = image.createGraphics();
				g.setColor(Color.WHITE);
				g.fillRect(0, 0, image.getWidth(), image.getHeight());
				g.setColor(Color.BLACK);
				int result = printable.print(g, format, i);
				g.dispose();
				if (result == Printable.NO_SUCH_PAGE)
					break;
				File file = new File(folder, "job" + System.nanoTime() + "_page" + (i + 1) + ".png");
				ImageIO.write(image, "png", file);
				printed.add(file);
			}
		} catch (PrinterException | java.io.IOException e) {
			throw new PrintException(e);
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public DocPrintJob createPrintJob() {
		return new DocPrintJob() {
			@Override
			public PrintService getPrintService() {
				return StandInPrintService.this;
			}

			@Override
			public PrintJobAttributeSet getAttributes() {
				return new HashPrintJobAttributeSet();
			}

			// Job listeners are ignored here, so no PrintJobEvent such as job completion ever
			// reaches them, unlike the JDK print services, which report job events to registered
			// listeners.
			@Override
			public void addPrintJobListener(PrintJobListener listener) {
			}

			@Override
			public void removePrintJobListener(PrintJobListener listener) {
			}

			@Override
			public void addPrintJobAttributeListener(PrintJobAttributeListener listener, PrintJobAttributeSet attributes) {
			}

			@Override
			public void removePrintJobAttributeListener(PrintJobAttributeListener listener) {
			}

			// The request attributes are ignored, so settings such as copies or page ranges have
			// no effect on what is kept, while a real print job applies them.
			@Override
			public void print(Doc doc, PrintRequestAttributeSet attributes) throws PrintException {
				StandInPrintService.this.print(doc);
			}
		};
	}

	@Override
	public void addPrintServiceAttributeListener(PrintServiceAttributeListener listener) {
	}

	@Override
	public void removePrintServiceAttributeListener(PrintServiceAttributeListener listener) {
	}

	@Override
	public PrintServiceAttributeSet getAttributes() {
		HashPrintServiceAttributeSet set = new HashPrintServiceAttributeSet();
		set.add(new PrinterName(name, null));
		return set;
	}

	@Override
	public <T extends PrintServiceAttribute> T getAttribute(Class<T> category) {
		return category == PrinterName.class ? category.cast(new PrinterName(name, null)) : null;
	}

	@Override
	public DocFlavor[] getSupportedDocFlavors() {
		return FLAVORS.clone();
	}

	@Override
	public boolean isDocFlavorSupported(DocFlavor flavor) {
		return List.of(FLAVORS).contains(flavor);
	}

	/**
	 * No attribute category is reported as supported, so callers are offered no copies, media or
	 * orientation choices for this printer, unlike an installed printer, which lists the
	 * categories it accepts.
	 */
	@Override
	public Class<?>[] getSupportedAttributeCategories() {
		return new Class<?>[0];
	}

	@Override
	public boolean isAttributeCategorySupported(Class<? extends Attribute> category) {
		return false;
	}

	@Override
	public Object getDefaultAttributeValue(Class<? extends Attribute> category) {
		return null;
	}

	@Override
	public Object getSupportedAttributeValues(Class<? extends Attribute> category, DocFlavor flavor, AttributeSet attributes) {
		return null;
	}

	@Override
	public boolean isAttributeValueSupported(Attribute attrval, DocFlavor flavor, AttributeSet attributes) {
		return false;
	}

	@Override
	public AttributeSet getUnsupportedAttributes(DocFlavor flavor, AttributeSet attributes) {
		return attributes == null ? null : new HashAttributeSet(attributes);
	}

	@Override
	public ServiceUIFactory getServiceUIFactory() {
		return null;
	}
}
