/*
 * Runs one export job on a Swing background thread, producing a JPEG image, an Excel workbook, a
 * tab- or comma-separated text file, a print job or a PDF. A caller picks the job with one of the
 * set methods, which store the target and an expOpt code, and then starts the worker.
 * doInBackground dispatches on that code, and done hides the owning ExportWindow, stops its timer
 * and reports completion. The Excel and text writers read the log, unit-state or values tables
 * from the main frame's panels, page through stored log records 100 at a time, and map each data
 * item to an output column. Progress lives in a static field that all instances share; the window
 * reads it through getCurrentProgress.
 */
package hitachi.servtool.export;

import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;

import hitachi.servtool.Servtool;
import hitachi.servtool.data.LogRecord;
import hitachi.servtool.data.chiller.Chiller;
import hitachi.servtool.data.graphic.Pattern;
import hitachi.servtool.data.hlink.outdoors.FSXN;
import hitachi.servtool.data.hlink.outdoors.FSXNSE_SideFlow_8_10_12;
import hitachi.servtool.data.hlink.outdoors.FSXNSE_Sigma;
import hitachi.servtool.data.packaged.IuData;
import hitachi.servtool.data.packaged.OuData;
import hitachi.servtool.data.unittype.ChillerType;
import hitachi.servtool.data.unittype.DataItem;
import hitachi.servtool.gui.ServiceFrame;
import hitachi.servtool.gui.aspect.CustomTable;
import hitachi.servtool.gui.utils.TimeParser;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingWorker;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * This class encapsulates the process of exporting the DataPanels
 * content to Excel files, images, PDF documents or log files.
 * 
 *
 */
public class Exporter extends SwingWorker<Boolean, Boolean>
{
	/**
	 * Log type that exports only the rows currently shown in the log panel tables, for the
	 * selected outdoor unit and the selected indoor unit or cycle. The writers copy those tables
	 * directly instead of paging stored records.
	 */
	public static final int LOG_TYPE_CURRENT_IU_TIME = 0;

	/**
	 * Log type that pages through every stored record for the selected outdoor unit and a single
	 * indoor unit or cycle.
	 */
	public static final int LOG_TYPE_CURRENT_IU_ALL_TIME = 1;

	/**
	 * Log type that pages through every stored record for the outdoor unit and for every indoor
	 * unit, or every chiller cycle. Each unit or cycle gets its own sheet or text section.
	 */
	public static final int LOG_TYPE_CURRENT_ALL_IU_ALL_TIME = 2;

	/**
	 * Log type handled only by the text export. It switches the separator to ", ", quotes header
	 * names, wraps each unit in name={...} and data=[...] blocks, and numbers units from one, so
	 * address 0 is written as {1}.
	 */
	public static final int LOG_TYPE_OCTAVIA = 3;

	/**
	 * Converts the raw time stamp held in field 0 of each stored record into the text written in
	 * the first column of every exported row.
	 */
	private TimeParser timeParser = new TimeParser();

	/**
	 * Number of records requested per call to the temp store. Every paging loop stops when a call
	 * returns fewer rows than this, so a short page marks the end. The field is static, so all
	 * instances share it.
	 */
	private static int inc = 100;

	/**
	 * Selects what doInBackground runs: 0 JPEG, 1 Excel, 2 text, 3 print, 4 PDF. The set methods
	 * assign it, and it defaults to the JPEG export.
	 */
	private int expOpt = 0;

	private RenderedImage rendImage;

	private String path = "";

	/**
	 * Holds one of the LOG_TYPE constants; the log writers compare against it to choose between
	 * visible rows and stored records, and between one unit and all units.
	 */
	private int logType = 0;

	/**
	 * Pages handed to setPrintPages, one image for each printed page, in order.
	 */
	private ArrayList<BufferedImage> pagesImageVect;

	/**
	 * Job name given to the printer system; it plays no part in any file path.
	 */
	private String fileName;

	/**
	 * Pages handed to setToPDF, one image for each PDF page, in order.
	 */
	private ArrayList<BufferedImage> imagePagesVect;

	/**
	 * Export window that is hidden, and whose timer is stopped, when the job finishes or fails. It
	 * must be non-null, because done and showError call it without a check.
	 */
	private ExportWindow parent;

	/**
	 * Content selector from the caller: 2 exports the unit-state tables, 5 exports the graphic
	 * values table, and any other value exports the log.
	 */
	private int opt = 0;

	/**
	 * Percentage from 0 to 100 for the running export. It is reset when doInBackground starts and
	 * set to 100 at the end. Because it is static, two exporters running at the same time
	 * overwrite each other's value.
	 */
	private static int currentProgress = 0;


	public Exporter(ExportWindow parent)
	{
		this.parent = parent;
	}

	/**
	 * Sets the Exporter to export an image.
	 * Invoke this method an spectify the image
	 * to export in JPEG, and the file path.
	 * 
	 * @param rendImage
	 * @param path
	 */
	public void setToJPEG (RenderedImage rendImage, String path)
	{
		// Only records the job. Nothing is written until the worker runs, so the image must stay
		// unchanged until then.
		this.expOpt = 0;
		this.rendImage = rendImage;
		this.path = path;
	}

	/**
	 * Sets the exporter to export to Excel.
	 * Specify the file path, the type of log, and say if you are exporting
	 * the state of the units or a log. If you are exporting a log, the logType can be:
	 * 
	 * LOG_TYPE_CURRENT_IU_TIME=0;
	 * LOG_TYPE_CURRENT_IU_ALL_TIME=1;
	 * LOG_TYPE_CURRENT_ALL_IU_ALL_TIME=2;
	 * 
	 * @param path
	 * @param opt
	 * @param logType
	 */
	public void setToExcel (String path, int opt, int logType)
	{
		// The path is used exactly as given. Unlike the JPEG export, no extension is added.
		this.expOpt = 1;
		this.path = path;
		this.logType = logType;
		this.opt = opt;
	}

	/**
	 * Sets the exporter to export to TXT.
	 * Specify the file path, the type of log, and say if you are exporting
	 * the state of the units or a log. If you are exporting a log, the logType can be:
	 * 
	 * LOG_TYPE_CURRENT_IU_TIME=0;
	 * LOG_TYPE_CURRENT_IU_ALL_TIME=1;
	 * LOG_TYPE_CURRENT_ALL_IU_ALL_TIME=2;
	 * 
	 * @param path
	 * @param opt
	 * @param logType
	 */
	public void setToTXT (String path, int opt, int logType)
	{
		// The path is used exactly as given. An existing file at that path is overwritten when
		// createTXT opens it.
		this.expOpt = 2;
		this.path = path;
		this.logType = logType;
		this.opt = opt;
	}

	/**
	 * Sets the exporter to print the provided pages.
	 * 
	 * @param pagesImageVect
	 * @param fileName
	 */
	public void setPrintPages (ArrayList<BufferedImage> pagesImageVect, String fileName)
	{
		// Printing writes no file, so the path field is left untouched and fileName is used only
		// as the job name.
		this.expOpt = 3;
		this.fileName = fileName;
		this.pagesImageVect = pagesImageVect;
	}

	/**
	 * Sets the exporter to create a PDF file.
	 * 
	 * @param path
	 * @param imagePagesVect
	 */
	public void setToPDF (String path, ArrayList<BufferedImage> imagePagesVect)
	{
		// The page list is read only when the worker runs, so the caller must not change it while
		// the export is in progress.
		this.expOpt = 4;
		this.path = path;
		this.imagePagesVect = imagePagesVect;
	}

	/**
	 * Exports the provided image to the provided file path and name.
	 * Returns the result of the operation.
	 * 
	 * @param rendImage
	 * @param path
	 * @return
	 */
	private boolean exportToJPEG (RenderedImage rendImage, String path)
	{
		try
		{
			// Appends the extension when it is missing, compared case-insensitively: "report"
			// becomes "report.jpg", and "A.JPG" stays as it is.
			if (!path.toLowerCase().endsWith (".jpg"))
			{
				path += ".jpg";
			}
			File file = new File (path);
			// The boolean returned by ImageIO.write is not checked. Only an IOException turns the
			// result into false.
			ImageIO.write (rendImage, "jpg", file);
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	/**
	 * This internal class defines a Printable so we can print.
	 * 
	 *
	 */
	private class MiPrintable implements Printable
	{
		/**
		 * Image drawn whenever this printable is asked for a page. printPages makes one instance
		 * per page, so pageIndex is never consulted.
		 */
		private RenderedImage rendImage;


		public MiPrintable (RenderedImage rendImage)
		{
			this.rendImage = rendImage;
		}

		@Override
		public int print (Graphics g, PageFormat f, int pageIndex)
		{
			// Draws the image at the top-left of the printable area and clips each side to that
			// area independently, so the aspect ratio can change. With a 756 by 509 area, a 1000
			// by 500 image is drawn at 756 by 500.
			int w = rendImage.getWidth();
			int h = rendImage.getHeight();
			if (w > (int) f.getImageableWidth())
			{
				w = (int) f.getImageableWidth();
			}
			if (h > (int) f.getImageableHeight())
			{
				h = (int) f.getImageableHeight();
			}
			((Graphics2D) g).setRenderingHint (RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_DEFAULT);
			g.drawImage ( (java.awt.Image) rendImage, (int) f.getImageableX(), (int) f.getImageableY(), w, h, null);
			// Always reports PAGE_EXISTS, because the Book that holds this printable already fixes
			// the page count.
			return Printable.PAGE_EXISTS;
		}
	}

	/**
	 * Performs the printing of the provided pages.
	 * Returns the result of the operation.
	 * 
	 * @param pagesImageVect
	 * @param fileName
	 * @return
	 */
	private boolean printPages (ArrayList<BufferedImage> pagesImageVect, String fileName)
	{
		// Builds a Book with one MiPrintable per image, all sharing one page format. It then shows
		// the print dialog and prints only if the user confirms.
		PrinterJob job = PrinterJob.getPrinterJob();
		Book book = new Book();
		job.setJobName (fileName);
		PageFormat pageFormat = new PageFormat();
		pageFormat.setOrientation (PageFormat.LANDSCAPE);
		Paper paper = new Paper();
		// Margins are 43 on every side, because 43 + 509 + 43 = 595 and 43 + 756 + 43 = 842.
		// Landscape orientation then swaps the width and height the printable sees.
		paper.setSize (595, 842);
		paper.setImageableArea (43, 43, 509, 756);
		pageFormat.setPaper (paper);
		// If the user cancels the page dialog, the format passed in comes back, so printing goes
		// on with the defaults set above.
		pageFormat = job.pageDialog (pageFormat);
		for (int i = 0; i < pagesImageVect.size(); i++)
		{
			// The divisor is size + 1, so progress stops short of 100 while the book is built.
			// With 3 pages it goes 25, 50, 75, and it reaches 100 only after printing.
			currentProgress = ( ( ( (i + 1) * 100) / (pagesImageVect.size() + 1)));
			book.append (new MiPrintable (pagesImageVect.get (i)), pageFormat);
		}
		job.setPageable (book);
		// If the print dialog is cancelled, nothing is printed, yet the method still reaches the
		// end and returns true.
		if (job.printDialog())
		{
			try
			{
				job.print();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				return false;
			}
		}
		currentProgress = 100;
		return true;
	}

	/**
	 * Performs the excel creation, depending on the logging options.
	 * Returns the result of the operation.
	 * 
	 * @param path
	 * @param opt
	 * @param logType
	 * @return
	 */
	private boolean createExcel (String path, int opt, int logType)
	{
		String sheetName = "";
		// Picks the first sheet's name from opt. Log exports name it after the outdoor address
		// selected in the log panel, such as "OU 0 Log", or "CH 0 Log" in chiller mode.
		if (opt == 2)
		{
			sheetName = "Unit Status";
		}
		else
		if (opt == 5)
		{
			sheetName = "Values Table";
		}
		else
		if ( ! ServiceFrame.isChiller) sheetName = "OU " + Servtool.serviceFrame.logPanel.getSelectedOu() + " Log";
		else sheetName = "CH " + Servtool.serviceFrame.logPanel.getSelectedOu() + " Log";
		try
		{
			XSSFWorkbook workbook = new XSSFWorkbook();
			// The first sheet always receives the unit-state, values-table, or outdoor/common log
			// data. The log branch adds more sheets after it.
			XSSFSheet s = workbook.createSheet (sheetName);

			if (opt == 2)
			{
				writeUnitStateSheet (s);
			}
			else
			if (opt == 5)
			{
				writeValuesTableSheet (s);
			}
			else
			{
				ArrayList<Integer> iusID;
				ArrayList<XSSFSheet> s1;
				if ( ! ServiceFrame.isChiller)
				{
					// get Idu addresses
					IuData[] ius = Servtool.data.getOutdoors().get (Servtool.serviceFrame.logPanel.getSelectedOu()).getIus();
					iusID = new ArrayList<Integer>();
					s1 = new ArrayList<XSSFSheet>();
					if (logType == LOG_TYPE_CURRENT_ALL_IU_ALL_TIME)
					{
						// Create all Idu sheets
						for (int u = 0; u < ius.length; u++)
						{
							iusID.add (ius[u].iIu);
							XSSFSheet a1 = workbook.createSheet ("IU " + ius[u].iIu + " Log");
							s1.add (a1); // Add new sheet to list
						}
					}
					else
					{
						// Create one Idu sheet
						iusID.add (Servtool.serviceFrame.logPanel.getSelectedIu());
						XSSFSheet a1 = workbook.createSheet ("IU " + Servtool.serviceFrame.logPanel.getSelectedIu() + " Log");
						s1.add (a1); // Add new sheet to list
					}
				}
				else
				{
					// In chiller mode, cycles take the place of indoor units. Each cycle number
					// from the chiller gets a "Cycle n Log" sheet, or only the selected one.
					ArrayList<Integer> cys = Servtool.data.getChiller (Servtool.serviceFrame.logPanel.getSelectedOu()).getCycles();
					iusID = new ArrayList<Integer>();
					s1 = new ArrayList<XSSFSheet>();
					if (logType == LOG_TYPE_CURRENT_ALL_IU_ALL_TIME)
					{
						// Create all cycle sheets
						for (int u = 0; u < cys.size(); u++)
						{
							iusID.add (cys.get (u));
							XSSFSheet a1 = workbook.createSheet ("Cycle " + cys.get (u) + " Log");
							s1.add (a1); // Add new sheet to list
						}
					}
					else
					{
						// Create one cycle sheet
						iusID.add (Servtool.serviceFrame.logPanel.getSelectedIu());
						XSSFSheet a1 = workbook.createSheet ("Cycle " + Servtool.serviceFrame.logPanel.getSelectedIu() + " Log");
						s1.add (a1); // Add new sheet to list
					}
				}
				// iusID and s1 are filled in step, so entry u of one names the unit written to
				// sheet u of the other. writeLogSheet indexes both by the same u.
				writeLogSheet (s, s1, iusID, logType);
			}

			try
			{
				FileOutputStream fileOut = new FileOutputStream (path);
				workbook.write (fileOut);
				fileOut.close();
			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace();
				return false;
			}
			catch (IOException e)
			{
				e.printStackTrace();
				return false;
			}
			catch (Exception e)
			{
				e.printStackTrace();
				return false;
			}
			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Reached when building the workbook throws. The user is told, and doInBackground then
			// also shows its own error dialog.
			JOptionPane.showMessageDialog (Servtool.serviceFrame, "Impossible to write on the file", "Writing file error", JOptionPane.ERROR_MESSAGE);
			return false;
		}
	}

	/**
	 * Writes the logging contents to the Excel sheet.
	 * 
	 * @param sOu
	 * @param sIu
	 * @param iusId
	 * @param logType
	 */
	private void writeLogSheet (XSSFSheet sOu, ArrayList<XSSFSheet> sIu, ArrayList<Integer> iusId, int logType)
	{
		// Writes header rows first, then data rows, either copied from the visible panel tables or
		// paged from stored records. Progress is set to 10, then 30, then raised toward 100 as
		// each indoor or cycle sheet is finished.
		CustomTable ou;
		CustomTable iu = new CustomTable();
		int ouAdd = Servtool.serviceFrame.logPanel.getSelectedOu();
		int iuAdd = Servtool.serviceFrame.logPanel.getSelectedIu();
		// allowedPoints collects the first data-item index of each module in use, and allowedSize
		// is the item count per module. When allowedSize stays 0, the outdoor pattern has no
		// module split, and all of its items are exported.
		ArrayList<Integer> allowedPoints = new ArrayList<Integer>();
		int allowedSize = 0;

		// Add column header
		ou = Servtool.serviceFrame.logPanel.getOuTable();
		DataItem it;
		int offset;
		ArrayList<DataItem> its = new ArrayList<DataItem>();
		if (ServiceFrame.isChiller)
		{
			Chiller outd = Servtool.data.getChiller (ouAdd);
			ChillerType ct = outd.getParser();
			Pattern p = (Pattern) ct;

			allowedSize = ct.getNumitems();

			for (int i = 0; i < ct.getModules().size(); i++)
			{
				int moduleId = ct.getModules().get (i);
				allowedPoints.add (ct.getModuleOffset (moduleId));
			}

			// Only the first module's block is scanned for the outdoor or common sheet, and only
			// items for which isByteCommon is true are kept for its header.
			offset = allowedPoints.get (0);
			for (int i = offset; i < offset + allowedSize; i++)
			{
				it = p.dataItems.get (i);
				it.bytePos -= offset;
				if (ct.isByteCommon (it))
				{
					its.add (it);
				}
			}
		}
		else
		{
			OuData outd = Servtool.data.getOutdoors().get (ouAdd);
			Pattern p = (Pattern) outd.getParser();
			// For these three outdoor pattern types, the header lists each module's items, module
			// by module. For example, numItems 20 with offsets 0 and 40 gives items 0 to 19, then
			// 40 to 59.
			if (p instanceof FSXN)
			{
				FSXN f = (FSXN) p;
				allowedSize = f.numItems;

				for (int i = 0; i < f.modules.size(); i++)
				{
					int moduleId = f.modules.get (i);
					// A pattern module counts only if the unit's own module list contains it. The
					// break keeps at most one offset per module.
					for (int j = 0; j < outd.getModules().size(); j++)
					{
						if (moduleId == outd.getModules().get (j))
						{
							allowedPoints.add (f.getModuleOffset (moduleId));
							break;
						}
					}
				}
				for (int j = 0; j < allowedPoints.size(); j++)
				{
					offset = allowedPoints.get (j);
					for (int i = offset; i < offset + allowedSize; i++)
					{
						its.add (p.dataItems.get (i));
					}
				}
			}
			else
			if (p instanceof FSXNSE_Sigma)
			{
				FSXNSE_Sigma f = (FSXNSE_Sigma) p;
				allowedSize = f.numItems;

				for (int i = 0; i < f.modules.size(); i++)
				{
					int moduleId = f.modules.get (i);
					for (int j = 0; j < outd.getModules().size(); j++)
					{
						if (moduleId == outd.getModules().get (j))
						{
							allowedPoints.add (f.getModuleOffset (moduleId));
							break;
						}
					}
				}
				for (int j = 0; j < allowedPoints.size(); j++)
				{
					offset = allowedPoints.get (j);
					for (int i = offset; i < offset + allowedSize; i++)
					{
						its.add (p.dataItems.get (i));
					}
				}
			}
			else
			if (p instanceof FSXNSE_SideFlow_8_10_12)
			{
				FSXNSE_SideFlow_8_10_12 f = (FSXNSE_SideFlow_8_10_12) p;
				allowedSize = f.numItems;

				for (int i = 0; i < f.modules.size(); i++)
				{
					int moduleId = f.modules.get (i);
					for (int j = 0; j < outd.getModules().size(); j++)
					{
						if (moduleId == outd.getModules().get (j))
						{
							allowedPoints.add (f.getModuleOffset (moduleId));
							break;
						}
					}
				}
				for (int j = 0; j < allowedPoints.size(); j++)
				{
					offset = allowedPoints.get (j);
					for (int i = offset; i < offset + allowedSize; i++)
					{
						its.add (p.dataItems.get (i));
					}
				}
			}
			else
			{
				// For any other outdoor pattern, every data item is a header candidate, in pattern
				// order.
				its = p.dataItems;
			}
		}

		// Column 0 holds Time. Each available item takes the next column, so unavailable items
		// leave no gap in the header.
		int cnt = 0;
		addLabel (sOu, cnt, 0, "Time");

		for (int i = 0; i < its.size(); i++)
		{
			it = its.get (i);
			if (it.available)
			{
				cnt++;
				addLabel (sOu, cnt, 0, it.shortName);
			}
		}
		if ( ! ServiceFrame.isChiller)
		{
			for (int u = 0; u < iusId.size(); u++)
			{
				OuData outd = Servtool.data.getOutdoors().get (ouAdd);
				IuData iudt = outd.getIndoors().get (iusId.get (u));
				Pattern p = (Pattern) iudt.getParser();

				// Every indoor sheet gets its own header from its unit's pattern. Column 0 is
				// Time, and available items follow from column 1.
				cnt = 1;
				addLabel (sIu.get (u), 0, 0, "Time");
				for (int i = 0; i < p.dataItems.size(); i++)
				{
					it = p.dataItems.get (i);
					if (it.available)
					{
						addLabel (sIu.get (u), cnt, 0, it.shortName);
						cnt++;
					}
				}
			}
		}
		else
		{
			Chiller outd = Servtool.data.getChiller (ouAdd);
			ChillerType ct = outd.getParser();
			Pattern p = (Pattern) ct;

			allowedSize = ct.getNumitems();

			for (int i = 0; i < ct.getModules().size(); i++)
			{
				int moduleId = ct.getModules().get (i);
				allowedPoints.add (ct.getModuleOffset (moduleId));
			}

			cnt = 1;
			offset = allowedPoints.get (0);
			// Only the first cycle sheet receives a header, built from available items for which
			// isByteCommon is false.
			addLabel (sIu.get (0), 0, 0, "Time");
			for (int i = offset; i < offset + allowedSize; i++)
			{
				it = p.dataItems.get (i);
				it.bytePos -= offset;
				if (it.available && ! ct.isByteCommon (it))
				{
					addLabel (sIu.get (0), cnt, 0, it.shortName);
					cnt++;
				}
			}
		}
		currentProgress = 10;
		if (logType == LOG_TYPE_CURRENT_IU_TIME)
		{
			/* OU */
			for (int j = 0; j < ou.getRowCount(); j++)
			{
				for (int i = 0; i < ou.getColumnCount(); i++)
				{
					addLabel (sOu, i, j + 1, ou.getValueAt (ou.getRowCount() - j - 1, i).toString());
				}
			}
			currentProgress = 30;
			/* IN */
			iu = Servtool.serviceFrame.logPanel.getIuTable();
			for (int j = 0; j < iu.getRowCount(); j++)
			{
				for (int i = 0; i < iu.getColumnCount(); i++)
				{
					addLabel (sIu.get (0), i, j + 1, iu.getValueAt (iu.getRowCount() - j - 1, i).toString());
				}
			}
		}
		else
		{
			int start;
			int qty;
			LogRecord record;
			/* OU */
			try
			{
				start = 0;
				qty = inc;
				// With inc 100 and 250 stored records, the calls return 100, 100 and 50 rows, and
				// the loop stops. With exactly 200 records, a third call returns 0 rows. A
				// record's sheet row is start + iRow + 1.
				while (qty == inc)
				{
					if (!ServiceFrame.isChiller)
					{
						OuData outd = Servtool.data.getOutdoors().get (ouAdd);
						Pattern p = (Pattern) outd.getParser();
						// The selected indoor address is passed along, but only ouData of the
						// returned record is read for this sheet.
						record = Servtool.controller.tempStore.getLogRecord (start, inc, ouAdd, iuAdd);
						qty = record.ouData.size();
						for (int iRow = 0; iRow < qty; iRow++)
						{
							try
							{
								String line[] = record.ouData.get (iRow);
								addLabel (sOu, 0, iRow + start + 1, timeParser.translateTime (line[0]));
								int cnta = 1;
								if (allowedSize > 0)
								{
									for (int j = 0; j < allowedPoints.size(); j++)
									{
										offset = allowedPoints.get (j);
										for (int i = offset; i < offset + allowedSize; i++)
										{
											int iCol = 1 + i;
											// Only available items have a header column.
											if (p.dataItems.get (i).available)
											{
												addLabel (sOu, cnta, iRow + start + 1, line[iCol + 3]);
												cnta++;
											}
										}
									}
								}
								else
								{
									// cntaa counts skipped unavailable items so the written
									// columns stay packed. If item 1 is unavailable, iCol 1 goes
									// to column 1, iCol 2 is skipped, and iCol 3 goes to column 2.
									int cntaa = 0;
									for (int iCol = 1; iCol < line.length - 3; iCol++)
									{
										it = p.dataItems.get (iCol - 1);
										if (it.available)
										{
											addLabel (sOu, iCol - cntaa, iRow + start + 1, line[iCol + 3]);
										}
										else cntaa++;
									}
								}
							}
							catch (Exception e)
							{
								e.printStackTrace();
							}
						}
					}
					else
					{
						record = Servtool.controller.tempStore.getChillerLogRecord (start, inc, ouAdd);
						qty = record.ouData.size();
						Chiller outd = Servtool.data.getChiller (ouAdd);
						ChillerType ct = outd.getParser();
						Pattern p = (Pattern) ct;
						for (int iRow = 0; iRow < qty; iRow++)
						{
							try
							{
								String line[] = record.ouData.get (iRow);
								addLabel (sOu, 0, iRow + start + 1, timeParser.translateTime (line[0]));
								int cnta = 0;
								// Only the first getNumitems items are scanned. The common ones
								// that are available are written from line[iCol + 4] into packed
								// columns starting at 1.
								for (int iCol = 0; iCol < ct.getNumitems(); iCol++)
								{
									it = p.dataItems.get (iCol);
									if (it.available && ct.isByteCommon (it))
									{
										addLabel (sOu, cnta + 1, iRow + start + 1, line[iCol + 3 + 1]);
										cnta++;
									}
								}
							}
							catch (Exception e)
							{
								e.printStackTrace();
							}
						}
					}
					start += inc;
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			/* IN */
			if (! ServiceFrame.isChiller)
			{
				OuData outd = Servtool.data.getOutdoors().get (ouAdd);
				for (int u = 0; u < iusId.size(); u++)
				{
					IuData iudt = outd.getIndoors().get (iusId.get (u));
					Pattern p = (Pattern) iudt.getParser();
					XSSFSheet a1 = sIu.get (u);
					try
					{
						start = 0;
						qty = inc;
						while (qty == inc)
						{
							if (!ServiceFrame.isChiller)
							{
								// The page size comes from ouData while the values come from
								// iuData at the same index, so the indoor rows follow the outdoor
								// row count.
								record = Servtool.controller.tempStore.getLogRecord (start, inc, ouAdd, iusId.get (u).intValue());
								qty = record.ouData.size();
								for (int iRow = 0; iRow < qty; iRow++)
								{
									try
									{
										String line[] = record.iuData.get (iRow);
										addLabel (a1, 0, iRow + start + 1, timeParser.translateTime (line[0]));
										// iCol advances for every item, so the field position
										// stays aligned with the pattern, while colCnt advances
										// only for written columns. The first item reads line[5].
										int colCnt = 1;
										int iCol = 0;
										for (int h = 0; h < p.dataItems.size(); h++)
										{
											it = p.dataItems.get (h);
											iCol++;
											if (it.available)
											{
												addLabel (a1, colCnt, iRow + start + 1, line[iCol + 4]);
												colCnt++;
											}
										}
									}
									catch (Exception e)
									{
										e.printStackTrace();
									}
								}
								start += inc;
							}
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					// Indoor sheets share the last 70 percent. With three sheets, progress moves
					// 53, 76, 100.
					currentProgress = ( ( 30 + ( ( ( (u + 1) * 70) / (sIu.size())))));
				}
			}
			else
			{
				for (int u = 0; u < sIu.size(); u++)
				{
					// Each cycle sheet pages through the same chiller records, shifting the field
					// index by the offset of that cycle's module.
					offset = Servtool.data.getChiller (ouAdd).getParser().getModuleOffset (iusId.get (u));
					XSSFSheet a1 = sIu.get (u);
					try
					{
						start = 0;
						qty = inc;
						Chiller outd = Servtool.data.getChiller (ouAdd);
						ChillerType ct = outd.getParser();
						Pattern p = (Pattern) ct;
						while (qty == inc)
						{
							record = Servtool.controller.tempStore.getChillerLogRecord (start, inc, ouAdd);
							qty = record.ouData.size();
							for (int iRow = 0; iRow < qty; iRow++)
							{
								try
								{
									String line[] = record.ouData.get (iRow);
									addLabel (a1, 0, iRow + start + 1, timeParser.translateTime (line[0]));
									int cnta = 0;
									for (int iCol = 0; iCol < ct.getNumitems(); iCol++)
									{
										it = p.dataItems.get (iCol);
										if (it.available && ! ct.isByteCommon (it))
										{
											// For a cycle whose offset is 40, item 0 reads
											// line[44], one place further than the common-value
											// column for the same item index.
											addLabel (a1, cnta + 1, iRow + start + 1, line[iCol + 3 + 1 + offset]);
											cnta++;
										}
									}
								}
								catch (Exception e)
								{
									e.printStackTrace();
								}
							}
							start += inc;
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					currentProgress = ( ( 30 + ( ( ( (u + 1) * 70) / (sIu.size())))));
				}
			}
		}
		currentProgress = 100;
	}

	/**
	 * Writes the state of the units to the Excel sheet.
	 * 
	 * @param s
	 */
	private void writeUnitStateSheet (XSSFSheet s)
	{
		// set panel name
		addLabel (s, 0, 0, Servtool.serviceFrame.unitStatePanel.getOuTopPanelText());
		// ou name
		addLabel (s, 1, 2, "Outdoor Unit:");
		// Layout: the panel title goes in column 0 of row 0, labels in row 2, column names in row
		// 4, and values from row 5 down. Outdoor data starts at column 1.
		CustomTable ou = Servtool.serviceFrame.unitStatePanel.getOuTable();
		CustomTable iu = Servtool.serviceFrame.unitStatePanel.getIuTable();
		// Progress counts rows from both tables together. Empty tables run no loop, so the
		// division is never reached with a zero total.
		int total = (ou.getRowCount() + iu.getRowCount());
		int curr = 1;

		for (int i = 0; i < ou.getTableHeader().getTable().getColumnCount(); i++)
		{
			addLabel (s, 1 + i, 4, ou.getColumnName (i));
		}

		for (int j = 0; j < ou.getRowCount(); j++)
		{
			for (int i = 0; i < ou.getColumnCount(); i++)
			{
				addLabel (s, 1 + i, 5 + j, ou.getValueAt (j, i).toString());
			}
			currentProgress = ( ( ( (curr * 100) / (total))));
			curr++;
		}

		// The header's table is this same table, so the indoor block starts at twice the outdoor
		// column count. With 4 outdoor columns in columns 1 to 4, the indoor data starts at column
		// 8.
		int cnt = ou.getTableHeader().getTable().getColumnCount() + ou.getColumnCount();
		addLabel (s, cnt, 2, "Indoor Unit:");

		for (int i = 0; i < iu.getTableHeader().getTable().getColumnCount(); i++)
		{
			addLabel (s, cnt + i, 4, iu.getColumnName (i));
		}

		for (int j = 0; j < iu.getRowCount(); j++)
		{
			for (int i = 0; i < iu.getColumnCount(); i++)
			{
				addLabel (s, cnt + i, 5 + j, iu.getValueAt (j, i).toString());
			}
			currentProgress = ( ( ( (curr * 100) / (total))));
			curr++;
		}
		currentProgress = 100;

	}

	/**
	 * Writes the Values Table content to the Excel sheet.
	 * 
	 * @param s
	 */
	private void writeValuesTableSheet (XSSFSheet s)
	{
		addLabel (s, 0, 0, "Graphic Values Table Export");

		JTable ou = Servtool.serviceFrame.graphicPanel.graphConf.getValuesTable();

		// Progress spans the header loop and the row loop, so a table with 5 columns and 15 rows
		// steps in units of 100 / 20.
		int total = ou.getTableHeader().getTable().getColumnCount() + ou.getRowCount();
		int curr = 1;

		// skipCols marks columns named line, colour or color, in any case, so they appear neither
		// in the header nor in the rows. With columns Name, Line, Value, Name goes to column 1 and
		// Value to column 2.
		ArrayList<Boolean> skipCols = new ArrayList<Boolean>();

		int cnt = 0;

		for (int i = 0; i < ou.getTableHeader().getTable().getColumnCount(); i++)
		{
			String txt = ou.getColumnName (i);
			if (txt.compareToIgnoreCase ("line") != 0 && txt.compareToIgnoreCase ("colour") != 0 && txt.compareToIgnoreCase ("color") != 0)
			{
				skipCols.add (false);
				addLabel (s, 1 + cnt, 2, txt);
				cnt++;
			}
			else skipCols.add (true);
			currentProgress = ( ( ( (curr * 100) / (total))));
			curr++;
		}

		for (int j = 0; j < ou.getRowCount(); j++)
		{
			cnt = 0;
			for (int i = 0; i < ou.getColumnCount(); i++)
			{
				if (! skipCols.get (i))
				{
					// Values start in row 3, under the headers in row 2. cnt restarts for each row
					// so the kept columns stay packed.
					addLabel (s, 1 + cnt, 3 + j, ou.getValueAt (j, i).toString());
					cnt++;
				}
			}
			currentProgress = ( ( ( (curr * 100) / (total))));
			curr++;
		}
		currentProgress = 100;
	}

	/**
	 * Prepares the exportation according to the contents, the
	 * options, and the file path.
	 * Returns the result of the operation.
	 * 
	 * @param path
	 * @param opt
	 * @param logType
	 * @return
	 */
	private boolean createTXT (String path, int opt, int logType)
	{
		try
		{
			// FileWriter replaces any existing file at the path. Every branch writes through the
			// same buffered writer, which is closed only on success.
			FileWriter fstream = new FileWriter (path);
			BufferedWriter out = new BufferedWriter (fstream);

			if (opt == 2)
			{
				writeUnitStateTXT (out);
			}
			else
			if (opt == 5)
			{
				writeValuesTableTXT (out);
			}
			else if (logType == LOG_TYPE_OCTAVIA)
			{
				// For this log type, the main menu's show-units and show-as-text options are
				// switched off while the log is written. Their previous states are then restored;
				// writeLogTXT catches its own exceptions, so the restore is reached.
				boolean prevShowUnits = Servtool.serviceFrame.mainMenu.isShowingUnits();
				boolean prevShowText = Servtool.serviceFrame.mainMenu.isShowingAsText();
				Servtool.serviceFrame.mainMenu.setShowingUnitst (false);
				Servtool.serviceFrame.mainMenu.setShowingAsText (false);
				writeLogTXT (out, logType);
				Servtool.serviceFrame.mainMenu.setShowingUnitst (prevShowUnits);
				Servtool.serviceFrame.mainMenu.setShowingAsText (prevShowText);
			}
			else
			{
				writeLogTXT (out, logType);
			}

			out.close();
			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			JOptionPane.showMessageDialog (Servtool.serviceFrame, "Impossible to open TXT the file", "Writing file error", JOptionPane.ERROR_MESSAGE);
			return false;
		}
	}

	/**
	 * Writes the log contents to the TXT file.
	 * 
	 * @param out
	 * @param logType
	 */
	private void writeLogTXT (BufferedWriter out, int logType)
	{
		try
		{
			// Writes an outdoor or common-values section and then indoor or cycle sections. Column
			// selection matches writeLogSheet, while the separator and header syntax depend on the
			// log type.
			CustomTable ou = Servtool.serviceFrame.logPanel.getOuTable();
			CustomTable iu = Servtool.serviceFrame.logPanel.getIuTable();
			int ouAdd = Servtool.serviceFrame.logPanel.getSelectedOu();
			int iuAdd = Servtool.serviceFrame.logPanel.getSelectedIu();
			ArrayList<Integer> allowedPoints = new ArrayList<Integer>();
			int allowedSize = 0;

			String separatorChar = "\t";
			if (logType == LOG_TYPE_OCTAVIA) separatorChar = ", ";
			/* OU */
			DataItem it;
			int offset;
			// Outdoor address 0 is headed "Outdoor Unit 0:" normally, and "Outdoor_Unit{1}.name={"
			// for LOG_TYPE_OCTAVIA.
			if (logType == LOG_TYPE_OCTAVIA)
			{
				if (ServiceFrame.isChiller) out.write ("Chiller_Common_Values.name={");
				else out.write ("Outdoor_Unit{" + (ouAdd + 1) + "}.name={");
			}
			else
			{
				if (ServiceFrame.isChiller) out.write ("Chiller Common Values:");
				else out.write ("Outdoor Unit " + ouAdd + ":");
			}
			out.write ("\r\n");

			ArrayList<DataItem> its = new ArrayList<DataItem>();
			if ( ! ServiceFrame.isChiller)
			{
				OuData outd = Servtool.data.getOutdoors().get (ouAdd);
				Pattern p = (Pattern) outd.getParser();
				// Chooses the outdoor items the same way the Excel header does: installed modules'
				// blocks for the three module-based patterns, or every item otherwise.
				if (p instanceof FSXN)
				{
					FSXN f = (FSXN) p;
					allowedSize = f.numItems;

					for (int i = 0; i < f.modules.size(); i++)
					{
						int moduleId = f.modules.get (i);
						for (int j = 0; j < outd.getModules().size(); j++)
						{
							if (moduleId == outd.getModules().get (j))
							{
								allowedPoints.add (f.getModuleOffset (moduleId));
								break;
							}
						}
					}
					for (int j = 0; j < allowedPoints.size(); j++)
					{
						offset = allowedPoints.get (j);
						for (int i = offset; i < offset + allowedSize; i++)
						{
							its.add (p.dataItems.get (i));
						}
					}
				}
				else
				if (p instanceof FSXNSE_Sigma)
				{
					FSXNSE_Sigma f = (FSXNSE_Sigma) p;
					allowedSize = f.numItems;

					for (int i = 0; i < f.modules.size(); i++)
					{
						int moduleId = f.modules.get (i);
						for (int j = 0; j < outd.getModules().size(); j++)
						{
							if (moduleId == outd.getModules().get (j))
							{
								allowedPoints.add (f.getModuleOffset (moduleId));
								break;
							}
						}
					}
					for (int j = 0; j < allowedPoints.size(); j++)
					{
						offset = allowedPoints.get (j);
						for (int i = offset; i < offset + allowedSize; i++)
						{
							its.add (p.dataItems.get (i));
						}
					}
				}
				else
				if (p instanceof FSXNSE_SideFlow_8_10_12)
				{
					FSXNSE_SideFlow_8_10_12 f = (FSXNSE_SideFlow_8_10_12) p;
					allowedSize = f.numItems;

					for (int i = 0; i < f.modules.size(); i++)
					{
						int moduleId = f.modules.get (i);
						for (int j = 0; j < outd.getModules().size(); j++)
						{
							if (moduleId == outd.getModules().get (j))
							{
								allowedPoints.add (f.getModuleOffset (moduleId));
								break;
							}
						}
					}
					for (int j = 0; j < allowedPoints.size(); j++)
					{
						offset = allowedPoints.get (j);
						for (int i = offset; i < offset + allowedSize; i++)
						{
							its.add (p.dataItems.get (i));
						}
					}
				}
				else its = p.dataItems;

				// The header is a single line. Every name, Time included, is followed by the
				// separator, so the line ends with a trailing separator.
				if (logType == LOG_TYPE_OCTAVIA) out.write ("'Time'" + separatorChar);
				else out.write ("Time" + separatorChar);

				for (int i = 0; i < its.size(); i++)
				{
					it = its.get (i);
					if (it.available)
					{
						if (logType == LOG_TYPE_OCTAVIA)
						{
							out.write ("'" + it.shortName + "'" + separatorChar);
						}
						else
						{
							out.write (it.shortName + separatorChar);
						}
					}
				}
			}
			else
			{
				Chiller outd = Servtool.data.getChiller (ouAdd);
				ChillerType ct = outd.getParser();
				Pattern p = (Pattern) ct;

				allowedSize = ct.getNumitems();

				// Here a chiller module counts only if its id appears among the chiller's cycles.
				// The header names come from the log panel's outdoor table instead of the data
				// items.
				for (int i = 0; i < ct.getModules().size(); i++)
				{
					int moduleId = ct.getModules().get (i);
					for (int j = 0; j < outd.getCycles().size(); j++)
					{
						if (moduleId == outd.getCycles().get (j))
						{
							allowedPoints.add (ct.getModuleOffset (moduleId));
							break;
						}
					}
				}

				for (int j = 0; j < allowedPoints.size(); j++)
				{
					offset = allowedPoints.get (j);
					for (int i = offset; i < offset + allowedSize; i++)
					{
						its.add (p.dataItems.get (i));
					}
				}

				for (int i = 0; i < ou.getTableHeader().getTable().getColumnCount(); i++)
				{
					if (logType == LOG_TYPE_OCTAVIA) out.write ("'" + ou.getColumnName (i) + "'" + separatorChar);
					else out.write (ou.getColumnName (i) + separatorChar);
				}
			}

			// For LOG_TYPE_OCTAVIA, the name block is closed with "};" and the data block is
			// opened with "[" before the rows that follow.
			if (logType == LOG_TYPE_OCTAVIA)
			{
				separatorChar = ", ";
				if (ServiceFrame.isChiller) out.write ("\r\n};\r\nChiller_Common_Values.data=[");
				else out.write ("\r\n};\r\nOutdoor_Unit{" + (ouAdd + 1) + "}.data=[");
			}

			out.write ("\r\n");
			currentProgress = 10;
			// Visible rows are copied bottom-up. Each value is followed by the separator, so these
			// lines end with one.
			if (logType == LOG_TYPE_CURRENT_IU_TIME)
			{
				for (int j = 0; j < ou.getRowCount(); j++)
				{
					for (int i = 0; i < ou.getColumnCount(); i++)
					{
						out.write (ou.getValueAt (ou.getRowCount() - j - 1, i).toString() + separatorChar);
					}
					out.write ("\r\n");
				}
			}
			else
			{
				try
				{
					LogRecord record;
					int start = 0;
					int qty = inc;
					// Pages through stored records as in writeLogSheet: 100 per call, stopping on
					// a short page.
					while (qty == inc)
					{
						if (! ServiceFrame.isChiller)
						{
							OuData outd = Servtool.data.getOutdoors().get (ouAdd);
							Pattern p = (Pattern) outd.getParser();
							record = Servtool.controller.tempStore.getLogRecord (start, inc, ouAdd, iuAdd);
							qty = record.ouData.size();
							for (int iRow = 0; iRow < qty; iRow++)
							{
								try
								{
									String[] line = record.ouData.get (iRow);
									if (logType == LOG_TYPE_OCTAVIA)
									{
										// LOG_TYPE_OCTAVIA uses its own time conversion for field
										// 0. The other log types use translateTime, as the Excel
										// export does.
										out.write (timeParser.translateOctaveTime (line[0]));
									}
									else
									{
										out.write (timeParser.translateTime (line[0]));
									}
									if (allowedSize > 0)
									{
										for (int j = 0; j < allowedPoints.size(); j++)
										{
											offset = allowedPoints.get (j);
											for (int i = offset; i < offset + allowedSize; i++)
											{
												int iCol = 1 + i;
												// Each value is preceded by the separator, so paged
												// rows have no trailing separator. Item i is read
												// from line[i + 4], and only available items, which
												// alone have a header name, are written.
												if (p.dataItems.get (i).available) out.write (separatorChar + line[iCol + 3]);
											}
										}
									}
									else
									{
										for (int iCol = 1; iCol < line.length - 3; iCol++)
										{
											it = p.dataItems.get (iCol - 1);
											if (it.available)
											{
												out.write (separatorChar + line[iCol + 3]);
											}
										}
									}
								}
								catch (Exception e)
								{
									e.printStackTrace();
								}
								// The line break is written even if the row threw, so a failing
								// row leaves a partial or empty line.
								out.write ("\r\n");
							}
						}
						else
						{
							record = Servtool.controller.tempStore.getChillerLogRecord (start, inc, ouAdd);
							qty = record.ouData.size();
							Chiller outd = Servtool.data.getChiller (ouAdd);
							ChillerType ct = outd.getParser();
							Pattern p = (Pattern) ct;
							for (int iRow = 0; iRow < qty; iRow++)
							{
								try
								{
									String[] line = record.ouData.get (iRow);
									if (logType == LOG_TYPE_OCTAVIA)
									{
										out.write (timeParser.translateOctaveTime (line[0]));
									}
									else
									{
										out.write (timeParser.translateTime (line[0]));
									}
									for (int iCol = 0; iCol < ct.getNumitems(); iCol++)
									{
										it = p.dataItems.get (iCol);
										if (it.available && ct.isByteCommon (it))
										{
											out.write (separatorChar + line[iCol + 3 + 1]);
										}
									}
								}
								catch (Exception e)
								{
									e.printStackTrace();
								}
								out.write ("\r\n");
							}
						}
						start += inc;
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			// Closes the data block opened for LOG_TYPE_OCTAVIA after the outdoor rows.
			if (logType == LOG_TYPE_OCTAVIA) out.write ("];\r\n");
			currentProgress = 30;

			// The current-time log type copies the visible indoor or cycle table under a single
			// heading, bottom-up, like the outdoor rows.
			if (logType == LOG_TYPE_CURRENT_IU_TIME)
			{
				/* IN */
				if ( ! ServiceFrame.isChiller)
				{
					out.write ("\r\n");
					out.write ("\r\n");
					out.write ("Indoor Unit " + iuAdd + ":");
					out.write ("\r\n");
					for (int i = 0; i < iu.getTableHeader().getTable().getColumnCount(); i++)
					{
						out.write (iu.getColumnName (i) + separatorChar);
					}
					out.write ("\r\n");
					for (int j = 0; j < iu.getRowCount(); j++)
					{
						for (int i = 0; i < iu.getColumnCount(); i++)
						{
							out.write (iu.getValueAt (iu.getRowCount() - j - 1, i).toString() + separatorChar);
						}
						out.write ("\r\n");
					}
				}
				else
				{
					out.write ("\r\n");
					out.write ("\r\n");
					out.write ("Cycle " + iuAdd + ":");
					out.write ("\r\n");
					for (int i = 0; i < iu.getTableHeader().getTable().getColumnCount(); i++)
					{
						out.write (iu.getColumnName (i) + separatorChar);
					}
					out.write ("\r\n");
					for (int j = 0; j < iu.getRowCount(); j++)
					{
						for (int i = 0; i < iu.getColumnCount(); i++)
						{
							out.write (iu.getValueAt (iu.getRowCount() - j - 1, i).toString() + separatorChar);
						}
						out.write ("\r\n");
					}
				}
			}
			else if ( ! ServiceFrame.isChiller)
			{
				/* IN */
				try
				{
					IuData[] ius = Servtool.data.getOutdoors().get (ouAdd).getIus();
					ArrayList<Integer> iusID = new ArrayList<Integer>();
					// Any log type other than LOG_TYPE_CURRENT_IU_ALL_TIME reaches this point with
					// every indoor unit of the outdoor unit listed, LOG_TYPE_OCTAVIA included.
					if (logType != LOG_TYPE_CURRENT_IU_ALL_TIME)
					{
						for (int u = 0; u < ius.length; u++)
						{
							iusID.add (ius[u].iIu);
						}
					}
					else
					{
						iusID.add (iuAdd);
					}

					for (int u = 0; u < iusID.size(); u++)
					{
						OuData outd = Servtool.data.getOutdoors().get (ouAdd);
						IuData iudt = outd.getIndoors().get (iusID.get (u));
						Pattern p = (Pattern) iudt.getParser();
						out.write ("\r\n");
						out.write ("\r\n");
						if (logType == LOG_TYPE_OCTAVIA)
						{
							out.write ("Indoor_Unit{" + (iusID.get (u) + 1) + "}.name={");
						}
						else
						{
							out.write ("Indoor Unit " + iusID.get (u) + ":");
						}
						out.write ("\r\n");
						if (logType == LOG_TYPE_OCTAVIA) out.write ("'Time'" + separatorChar);
						else out.write ("Time" + separatorChar);
						// Indoor headers list every item of the pattern, available or not.
						for (int i = 0; i < p.dataItems.size(); i++)
						{
							if (logType == LOG_TYPE_OCTAVIA)
							{
								out.write ("'" + p.dataItems.get (i).shortName + "'" + separatorChar);
							}
							else
							{
								out.write (p.dataItems.get (i).shortName + separatorChar);
							}
						}
						if (logType == LOG_TYPE_OCTAVIA)
						{
							out.write ("\r\n};\r\nIndoor_Unit{" + (iusID.get (u) + 1) + "}.data=[");
						}
						out.write ("\r\n");

						LogRecord record;
						int start = 0;
						int qty = inc;
						while (qty == inc)
						{
							record = Servtool.controller.tempStore.getLogRecord (start, inc, ouAdd, iusID.get (u).intValue());
							qty = record.ouData.size();
							for (int iRow = 0; iRow < qty; iRow++)
							{
								try
								{
									String[] line = record.iuData.get (iRow);
									if (logType == LOG_TYPE_OCTAVIA)
									{
										out.write (timeParser.translateOctaveTime (line[0]));
									}
									else
									{
										out.write (timeParser.translateTime (line[0]));
									}
									// Fields run from line[5] to the last field: a line of 12
									// fields writes line[5] to line[11].
									for (int iCol = 1; iCol < line.length - 4; iCol++)
									{
										out.write (separatorChar + line[iCol + 4]);
									}
								}
								catch (Exception e)
								{
									e.printStackTrace();
								}
								out.write ("\r\n");
							}
							start += inc;
						}
						if (logType == LOG_TYPE_OCTAVIA) out.write ("];\r\n");
						// Indoor sections share the last 70 percent of progress. With two units,
						// it goes 65, then 100.
						currentProgress = ( ( 30 + ( ( ( (u + 1) * 70) / (iusID.size())))));
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			else
			{
				/* IN */
				try
				{
					// In chiller mode, the cycles play the part of indoor units, with the same
					// choice between all cycles and only the selected one.
					ArrayList<Integer> cys = Servtool.data.getChiller (ouAdd).getCycles();
					ArrayList<Integer> iusID = new ArrayList<Integer>();
					if (logType != LOG_TYPE_CURRENT_IU_ALL_TIME)
					{
						for (int u = 0; u < cys.size(); u++)
						{
							iusID.add (cys.get (u));
						}
					}
					else
					{
						iusID.add (iuAdd);
					}
					Chiller outd = Servtool.data.getChiller (ouAdd);
					ChillerType ct = outd.getParser();
					Pattern p = (Pattern) ct;

					for (int u = 0; u < iusID.size(); u++)
					{
						out.write ("\r\n");
						out.write ("\r\n");
						if (logType == LOG_TYPE_OCTAVIA)
						{
							out.write ("Cycle{" + (iusID.get (u) + 1) + "}.name={");
						}
						else
						{
							out.write ("Cycle " + iusID.get (u) + ":");
						}
						out.write ("\r\n");
						// Each cycle takes the offset of its own module as its field shift.
						offset = ct.getModuleOffset (iusID.get (u));
						for (int i = 0; i < iu.getTableHeader().getTable().getColumnCount(); i++)
						{
							if (logType == LOG_TYPE_OCTAVIA)
							{
								out.write ("'" + iu.getColumnName (i) + "'" + separatorChar);
							}
							else
							{
								out.write (iu.getColumnName (i) + separatorChar);
							}
						}
						out.write ("\r\n");
						if (logType == LOG_TYPE_OCTAVIA)
						{
							out.write ("}\r\nCycle{" + (iusID.get (u) + 1) + "}.data=[");
						}

						LogRecord record;
						int start = 0;
						int qty = inc;
						while (qty == inc)
						{
							record = Servtool.controller.tempStore.getChillerLogRecord (start, inc, ouAdd);
							qty = record.ouData.size();
							for (int iRow = 0; iRow < qty; iRow++)
							{
								try
								{
									String[] line = record.ouData.get (iRow);
									if (logType == LOG_TYPE_OCTAVIA)
									{
										out.write (timeParser.translateOctaveTime (line[0]));
									}
									else
									{
										out.write (timeParser.translateTime (line[0]));
									}
									for (int iCol = 0; iCol < ct.getNumitems(); iCol++)
									{
										it = p.dataItems.get (iCol);
										if (it.available && ! ct.isByteCommon (it))
										{
											// Only available items for which isByteCommon is false
											// are written, read from line[iCol + 4 + offset].
											out.write (separatorChar + line[iCol + 3 + 1 + offset]);
										}
									}
								}
								catch (Exception e)
								{
									e.printStackTrace();
								}
								out.write ("\r\n");
							}
							start += inc;
						}
						if (logType == LOG_TYPE_OCTAVIA) out.write ("];\r\n");
						currentProgress = ( ( 30 + ( ( ( (u + 1) * 70) / (iusID.size())))));
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			currentProgress = 100;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			JOptionPane.showMessageDialog (Servtool.serviceFrame, "Impossible to write on the TXT file", "Writing file error", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Writes the unit status to the TXT file.
	 * 
	 * @param out
	 */
	private void writeUnitStateTXT (BufferedWriter out)
	{
		try
		{
			// Every header and value is preceded by a tab, so each line begins with an empty first
			// field, matching the Excel layout that starts at column 1.
			String separatorChar = "\t";
			out.write (Servtool.serviceFrame.unitStatePanel.getOuTopPanelText());
			out.write ("\r\n");
			out.write ("\r\n");
			out.write ("Outdoor Unit:");
			out.write ("\r\n");
			CustomTable ou = Servtool.serviceFrame.unitStatePanel.getOuTable();
			CustomTable iu = Servtool.serviceFrame.unitStatePanel.getIuTable();
			// Progress counts the rows of both tables together and advances once for each row
			// written.
			int total = (ou.getRowCount() + iu.getRowCount());
			int curr = 1;
			for (int i = 0; i < ou.getTableHeader().getTable().getColumnCount(); i++)
			{
				out.write (separatorChar + ou.getColumnName (i));
			}
			out.write ("\r\n");

			for (int j = 0; j < ou.getRowCount(); j++)
			{
				for (int i = 0; i < ou.getColumnCount(); i++)
				{
					out.write (separatorChar + ou.getValueAt (j, i).toString());
				}
				out.write ("\r\n");
				currentProgress = ( ( ( (curr * 100) / (total))));
				curr++;
			}

			out.write ("\r\n");
			out.write ("\r\n");
			out.write ("Indoor Unit:");
			out.write ("\r\n");

			for (int i = 0; i < iu.getTableHeader().getTable().getColumnCount(); i++)
			{
				out.write (separatorChar + iu.getColumnName (i));
			}
			out.write ("\r\n");

			for (int j = 0; j < iu.getRowCount(); j++)
			{
				for (int i = 0; i < iu.getColumnCount(); i++)
				{
					out.write (separatorChar + iu.getValueAt (j, i).toString());
				}
				out.write ("\r\n");
				currentProgress = ( ( ( (curr * 100) / (total))));
				curr++;
			}
			out.write ("\r\n");
			currentProgress = 100;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			JOptionPane.showMessageDialog (Servtool.serviceFrame, "Impossible to write on the file", "Writing file error", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Writes the values table to the TXT file.
	 * 
	 * @param out
	 */
	private void writeValuesTableTXT (BufferedWriter out)
	{
		try
		{
			String separatorChar = "\t";
			out.write ("Values Table Export");
			out.write ("\r\n");

			JTable ou = Servtool.serviceFrame.graphicPanel.graphConf.getValuesTable();

			int total = ou.getTableHeader().getTable().getColumnCount() + ou.getRowCount();
			int curr = 1;

			// Columns named line, colour or color are skipped in the header and in the rows. The
			// index i stays shared, so the header and the data keep the same column order.
			ArrayList<Boolean> skipCols = new ArrayList<Boolean>();

			for (int i = 0; i < ou.getTableHeader().getTable().getColumnCount(); i++)
			{
				String s = ou.getColumnName (i);
				if (s.compareToIgnoreCase ("line") != 0 && s.compareToIgnoreCase ("colour") != 0 && s.compareToIgnoreCase ("color") != 0)
				{
					skipCols.add (false);
					out.write (separatorChar + s);
				}
				else skipCols.add (true);
				currentProgress = ( ( ( (curr * 100) / (total))));
				curr++;
			}
			out.write ("\r\n");

			for (int j = 0; j < ou.getRowCount(); j++)
			{
				for (int i = 0; i < ou.getColumnCount(); i++)
				{
					if (! skipCols.get (i)) out.write (separatorChar + ou.getValueAt (j, i).toString());
				}
				out.write ("\r\n");
				currentProgress = ( ( ( (curr * 100) / (total))));
				curr++;
			}
			currentProgress = 100;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			JOptionPane.showMessageDialog (Servtool.serviceFrame, "Impossible to write on the file", "Writing file error", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Get the byte array of a BufferedImage.
	 * 
	 * @param image
	 * @return
	 */
	private byte[] getBytes (BufferedImage image)
	{
		// Encodes the page as JPEG into memory for the PDF image. It returns null when encoding
		// fails.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try
		{
			ImageIO.write (image, "jpg", baos);
			baos.flush();
			byte[] imageInByte = baos.toByteArray();
			baos.close();
			return imageInByte;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Adds a Number to the actual Excel Sheet
	 * 
	 * @param sheet
	 * @param column
	 * @param row
	 * @param integer
	 */
	private void addNumber (XSSFSheet sheet, int column, int row, int integer)
	{
		// Reuses an existing row and cell, so a later write to the same position overwrites the
		// earlier value.
		XSSFRow ro = sheet.getRow (row);
		if (ro == null)
		{
			ro = sheet.createRow (row);
		}
		XSSFCell ce = ro.getCell (column);
		if (ce == null)
		{
			ce = ro.createCell (column);
		}
		ce.setCellValue (integer);
	}

	/**
	 * Adds text provided to the choosen sheet.
	 * Text that parses as an integer is stored as a number.
	 * 
	 * @param sheet
	 * @param column
	 * @param row
	 * @param s
	 */
	private void addLabel (XSSFSheet sheet, int column, int row, String s)
	{
		XSSFRow ro = sheet.getRow (row);
		if (ro == null)
		{
			ro = sheet.createRow (row);
		}
		// The cell is created before parsing, so addNumber then finds it and only sets its value.
		XSSFCell ce = ro.getCell (column);
		if (ce == null)
		{
			ce = ro.createCell (column);
		}
		try
		{
			// Text that Integer.parseInt accepts, such as "42" or "-7", becomes a numeric cell.
			// "4.5", " 42", or a value beyond the int range stays as text.
			int u = Integer.parseInt (s);
			addNumber (sheet, column, row, u);
		}
		catch (Exception e)
		{
			ce.setCellValue (s);
		}
	}

	/**
	 * Creates a PDF file with the provided path and the provided
	 * images in the provided vector.
	 * 
	 * @param path
	 * @param imagePagesVect
	 * @return
	 */
	private boolean createPDF (String path, ArrayList<BufferedImage> imagePagesVect)
	{
		// The printer job is used only to show the page dialog, and its result sizes the PDF.
		PrinterJob job = PrinterJob.getPrinterJob();

		PageFormat pageFormat = new PageFormat();
		pageFormat.setOrientation (PageFormat.LANDSCAPE);
		Paper paper = new Paper();
		paper.setSize (595, 842);
		paper.setImageableArea (43, 43, 509, 756);
		pageFormat.setPaper (paper);

		pageFormat = job.pageDialog (pageFormat);

		// The page size comes from the format, and the margins (left, right, top, bottom) are what
		// lies around its printable area. With the landscape defaults, the width is 842, the height
		// 595, and every margin 43.
		Document document = new Document (new Rectangle (0, 0, (float) (pageFormat.getWidth()), (float) (pageFormat.getHeight())), (float) (pageFormat.getImageableX()), (float) (pageFormat.getWidth() - pageFormat.getImageableX() - pageFormat.getImageableWidth()),
		(float) (pageFormat.getImageableY()), (float) (pageFormat.getHeight() - pageFormat.getImageableY() - pageFormat.getImageableHeight()));

		try
		{
			PdfWriter.getInstance (document, new FileOutputStream (path));
			document.open();

			for (int i = 0; i < imagePagesVect.size(); i++)
			{
				try
				{
					// Progress is set before each page, so 4 pages give 25, 50, 75, 100.
					currentProgress = ( ( ( (i + 1) * 100) / (imagePagesVect.size())));
					// open already starts the first page, so newPage is called only before the
					// second and later images.
					if (i != 0) document.newPage();
					Image img = Image.getInstance (getBytes (imagePagesVect.get (i)));
					// Only images larger than the printable area are scaled, to fit the width and
					// the height minus 20. Smaller images keep their own size.
					if (pageFormat.getImageableWidth() < img.getWidth() || pageFormat.getImageableHeight() < img.getHeight())
					img.scaleToFit ( (float) (pageFormat.getImageableWidth()), (float) (pageFormat.getImageableHeight()) - 20);
					document.add (img);
				}
				catch (Exception e)
				{
					e.printStackTrace();
					return false;
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
		// The document is closed only on this success path, and closing writes the PDF to the
		// stream.
		document.close();
		return true;
	}

	public int getCurrentProgress()
	{
		// Polled by the export window to update its progress display. The value is read without
		// locking.
		return currentProgress;
	}

	@Override
	public Boolean doInBackground()
	{
		// Runs on the worker thread. Any expOpt outside 0 to 4 matches no case, leaves f false,
		// and shows the error.
		boolean f = false;
		currentProgress = 0;
		switch (expOpt)
		{
			case 0:
				f = exportToJPEG (rendImage, path);
				break;
			case 1:
				f = createExcel (path, opt, logType);
				break;
			case 2:
				f = createTXT (path, opt, logType);
				break;
			case 3:
				f = printPages (pagesImageVect, fileName);
				break;
			case 4:
				f = createPDF (path, imagePagesVect);
				break;
		}
		// On failure, the window is hidden and the error dialog shown from here. done still runs
		// afterwards.
		if (!f) showError();
		return f;
	}

	@Override
	public void done()
	{
		// SwingWorker calls this on the event thread after doInBackground returns, whether it
		// failed or not. So the completion message always appears, even after an error dialog.
		currentProgress = 100;
		parent.setVisible (false);
		parent.killTimer();
		JOptionPane.showMessageDialog (Servtool.serviceFrame, "Export process completed", "Exporting Data", JOptionPane.INFORMATION_MESSAGE);
	}

	private void showError()
	{
		// Same window cleanup as done, followed by a generic error dialog. It is called from the
		// worker thread.
		parent.setVisible (false);
		parent.killTimer();
		JOptionPane.showMessageDialog (Servtool.serviceFrame, "Error during the exportation", "ERROR", JOptionPane.ERROR_MESSAGE);
	}
}
