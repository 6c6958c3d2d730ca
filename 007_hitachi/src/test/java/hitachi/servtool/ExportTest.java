/*
 * Exports the opened sample.hsv through the program's Export menu and reads each output back to
 * check its content. The export helper runs the whole modal sequence in order: pick the menu item,
 * press the format button in the export window, answer the file chooser with a path in the shared
 * temporary directory, then wait for and close the completion dialog. All tests share one program
 * and one directory; a test that opens another recording reopens sample.hsv afterwards. The error
 * tests drive the same steps but answer the extra dialogs themselves.
 */
package hitachi.servtool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JTable;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.lowagie.text.pdf.PdfReader;

import hitachi.servtool.gui.GraphPainter;

/**
 * Export menu → ExportWindow → Exporter on sample.hsv, each format read back: xlsx with POI,
 * txt and Octave .mat as text, jpg with ImageIO, pdf (through stubs/itext) with OpenPDF.
 */
class ExportTest {

	@TempDir
	static Path dir;

	@BeforeAll
	static void open() throws Exception {
		Program.start();
		Program.open(Program.recording("sample.hsv"));
	}

	/**
	 * Order matters: menu and button clicks are queued and return while their modal windows are
	 * open, so each Dialogs call waits for the window the previous step opened.
	 */
	private static File export(String item, String icon, String name) throws Exception {
		File file = dir.resolve(name).toFile();
		Dialogs.menu(item);
		Dialogs.exportButton(icon);
		Dialogs.choose(file);
		Dialogs.exported();
		return file;
	}

	@Test
	void logOfAllIndoorsToExcel() throws Exception {
		// The outdoor unit and each indoor unit get their own sheet, in that order.
		File file = export("All Time All Indoors/Cycles", "excel_icon.gif", "log.xlsx");

		try (XSSFWorkbook book = new XSSFWorkbook(file)) {
			assertEquals(List.of("OU 0 Log", "IU 0 Log", "IU 1 Log"),
					List.of(book.getSheetName(0), book.getSheetName(1), book.getSheetName(2)));
			Sheet ou = book.getSheet("OU 0 Log");
			Row head = ou.getRow(0);
			assertEquals("Time", head.getCell(0).getStringCellValue());
			assertEquals("Current", head.getCell(3).getStringCellValue());
			// Row 0 is the header; row 1 is the first sample at 22:13:20 and the last row the
			// newest at 22:17:50.
			Row first = ou.getRow(1);
			assertEquals("22:13:20", first.getCell(0).getStringCellValue());
			assertEquals("13 Amps", first.getCell(3).getStringCellValue());
			// Text that is a whole number becomes a number cell.
			assertEquals(0, first.getCell(1).getNumericCellValue());
			assertEquals("22:17:50", ou.getRow(ou.getLastRowNum()).getCell(0).getStringCellValue());
			assertEquals("Time", book.getSheet("IU 1 Log").getRow(0).getCell(0).getStringCellValue());
		}
	}

	@Test
	void logToText() throws Exception {
		// The text file starts with a unit title line, then a tab-separated header, then one row a
		// sample.
		File file = export("All Time", "txt_icon.gif", "log.txt");

		List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		assertEquals("Outdoor Unit 0:", lines.get(0));
		assertTrue(lines.get(1).startsWith("Time\tStop Code\tProcess code\tCurrent\t"), lines.get(1));
		assertTrue(lines.get(2).startsWith("22:13:20\t0\t0\t13 Amps\t14 Hz"), lines.get(2));
		// All Time holds the indoor unit selected in the Log tab alone.
		assertEquals(List.of("Indoor Unit " + Servtool.serviceFrame.logPanel.getSelectedIu() + ":"),
				lines.stream().filter(l -> l.startsWith("Indoor Unit ")).toList());
	}

	@Test
	void logOfAModularOutdoorUnitLeavesOutItsUnavailableValues() throws Exception {
		// OU 0 read with the module-based FSXN pattern, some of whose items are unavailable.
		String hsv = Files.readString(Program.recording("sample.hsv").toPath(), StandardCharsets.ISO_8859_1);
		// Only the Parser element of a copy is changed, read and written as ISO-8859-1 so its
		// other bytes stay unchanged.
		Program.open(Files.writeString(dir.resolve("fsxn.hsv"), hsv.replace("<Parser>RAS-XX IVX|ES</Parser>",
				"<Parser>FSXN</Parser>"), StandardCharsets.ISO_8859_1).toFile());
		try {
			File xlsx = export("All Time", "excel_icon.gif", "fsxn.xlsx");
			try (XSSFWorkbook book = new XSSFWorkbook(xlsx)) {
				Sheet ou = book.getSheet("OU 0 Log");
				// The header and the first data row have the same number of cells, so the columns
				// stay aligned.
				assertEquals(ou.getRow(0).getLastCellNum(), ou.getRow(1).getLastCellNum());
			}
			List<String> lines = Files.readAllLines(export("All Time", "txt_icon.gif", "fsxn.txt").toPath());
			assertEquals(lines.get(1).split("\t").length, lines.get(2).split("\t").length);
		} finally {
			// Reopening sample.hsv in finally keeps later tests on the recording they expect even
			// when a check fails.
			Program.open(Program.recording("sample.hsv"));
		}
	}

	@Test
	void logToOctave() throws Exception {
		// The view options are read first so the test can check they are back as they were after
		// the export.
		boolean units = Servtool.serviceFrame.mainMenu.isShowingUnits();
		boolean text = Servtool.serviceFrame.mainMenu.isShowingAsText();
		File file = export("All Time", "octavia.png", "log.mat");

		List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		// The .mat file is Octave cell-array text: a name block of quoted titles, then a data
		// matrix, with units counted from 1.
		assertEquals("Outdoor_Unit{1}.name={", lines.get(0));
		assertTrue(lines.get(1).startsWith("'Time', 'Stop Code', 'Process code', 'Current', "), lines.get(1));
		assertEquals(List.of("};", "Outdoor_Unit{1}.data=["), lines.subList(2, 4));
		// Plain numbers, without units or text values.
		assertTrue(lines.get(4).matches("\\d+, 0, 0, 13, 14, 16, .*"), lines.get(4));
		assertTrue(lines.contains("Indoor_Unit{1}.data=["));
		assertTrue(lines.contains("Indoor_Unit{2}.data=["));
		assertEquals("];", lines.get(lines.size() - 1));
		// The view options switched off for the export are back as they were.
		assertEquals(units, Servtool.serviceFrame.mainMenu.isShowingUnits());
		assertEquals(text, Servtool.serviceFrame.mainMenu.isShowingAsText());
	}

	@Test
	void valuesTableToTextLeavesOutLineAndColour() throws Exception {
		// The Values Table text export keeps an empty first field before Variable.
		File file = export("Values Table", "txt_icon.gif", "values.txt");

		List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		assertEquals(List.of("Values Table Export", "\tVariable\tC1\tAverage\tC2"), lines.subList(0, 2));
	}

	@Test
	void anExistingFileIsOverwrittenAfterYes() throws Exception {
		File file = dir.resolve("again.txt").toFile();
		// The file exists beforehand, so approving the chooser brings the "File already exists."
		// question titled ERROR; Yes lets the export replace it.
		Files.writeString(file.toPath(), "old");
		Dialogs.menu("Values Table");
		Dialogs.exportButton("txt_icon.gif");
		Dialogs.choose(file);
		JDialog ask = Program.dialog("ERROR", 10000);
		assertTrue(Program.message(ask).startsWith("File already exists."));
		Program.click(ask, "Yes");
		Dialogs.exported();

		// The new first line in place of "old" shows the file was overwritten.
		assertEquals("Values Table Export", Files.readAllLines(file.toPath()).get(0));
	}

	@Test
	void aFileThatCannotBeWrittenIsReported() throws Exception {
		Dialogs.menu("Values Table");
		Dialogs.exportButton("txt_icon.gif");
		// A path in a missing directory can't be opened: a writing error, then a general export
		// error, and still the completion dialog, without creating the directory.
		Dialogs.choose(dir.resolve("missing").resolve("values.txt").toFile());
		JDialog writing = Program.dialog("Writing file error", 20000);
		assertEquals("Impossible to open TXT the file", Program.message(writing));
		Program.click(writing, "OK");
		JDialog error = Program.dialog("ERROR", 10000);
		assertEquals("Error during the exportation", Program.message(error));
		Program.click(error, "OK");
		Dialogs.exported();
		assertFalse(dir.resolve("missing").toFile().exists());

		// A workbook that can't be written is an error too.
		Dialogs.menu("All Time");
		// For the workbook the test waits only for the general ERROR dialog before the completion
		// dialog.
		Dialogs.exportButton("excel_icon.gif");
		Dialogs.choose(dir.resolve("missing").resolve("log.xlsx").toFile());
		error = Program.dialog("ERROR", 20000);
		assertEquals("Error during the exportation", Program.message(error));
		Program.click(error, "OK");
		Dialogs.exported();
	}

	@Test
	void stateToExcel() throws Exception {
		File file = export("State", "excel_icon.gif", "state.xlsx");

		try (XSSFWorkbook book = new XSSFWorkbook(file)) {
			Sheet sheet = book.getSheet("Unit Status");
			// The first row names the outdoor unit and the newest sample's time; names sit in
			// column 1 and values in column 2.
			assertEquals("Outdoor: 0 14/11/2023 22:17:50", sheet.getRow(0).getCell(0).getStringCellValue());
			assertEquals("Outdoor Unit:", sheet.getRow(2).getCell(1).getStringCellValue());
			assertEquals("Current", sheet.getRow(7).getCell(1).getStringCellValue());
			assertEquals("40 Amps", sheet.getRow(7).getCell(2).getStringCellValue());
		}
	}

	@Test
	void systemToJpg() throws Exception {
		// The image is compared with the System table's size, so that tab is shown first.
		Program.onEdt(() -> Servtool.serviceFrame.setSelectedTab(0));
		export("System", "jpg_icon.gif", "system");

		// The extension is added to a name without it.
		BufferedImage image = ImageIO.read(dir.resolve("system.jpg").toFile());
		// The image is the table plus its header: same width, and the table's height plus the
		// header's.
		assertEquals(Servtool.serviceFrame.systemPanel.table.getWidth(), image.getWidth());
		assertEquals(Servtool.serviceFrame.systemPanel.table.getHeight()
				+ Servtool.serviceFrame.systemPanel.table.getTableHeader().getHeight(), image.getHeight());
	}

	@Test
	void chartAndLegendToJpg() throws Exception {
		// OU 0's pattern stands sixth among all patterns, past the two in use.
		Program.onEdt(() -> Servtool.serviceFrame.setSelectedTab(4));
		JTable system = Program.find(Servtool.serviceFrame.graphicPanel.graphConf.sysTab, JTable.class).get(0);
		// Selecting OU 0 gives the chart lines and the legend an entry.
		Program.onEdt(() -> system.setValueAt(true, 1, 2));
		Program.idle();
		File file = export("Chart & Lines Meaning", "jpg_icon.gif", "chart.jpg");

		// The chart, a 30-pixel gap, then OU 0's legend column (sample line and name).
		int chart = Program.find(Servtool.serviceFrame.graphicPanel, GraphPainter.class).get(0).getWidth() - 1;
		// For a GraphPainter 501 pixels wide the chart takes 500, so the image must be wider than
		// 580.
		assertTrue(ImageIO.read(file).getWidth() > chart + 30 + 50);
	}

	@Test
	void stateToPdf() throws Exception {
		File file = export("State", "pdf_icon.png", "state.pdf");

		// A PDF file begins with the bytes %PDF.
		assertEquals("%PDF", new String(Files.readAllBytes(file.toPath()), 0, 4, StandardCharsets.ISO_8859_1));
		PdfReader reader = new PdfReader(file.getPath());
		assertEquals(1, reader.getNumberOfPages());
		// The scaled image ("w 0 0 h x y cm") stays inside the page's 43-point margins.
		String[] cm = new String(reader.getPageContent(1), StandardCharsets.ISO_8859_1).split("q ")[1].split(" ");
		reader.close();
		float height = Float.parseFloat(cm[3]);
		float y = Float.parseFloat(cm[5]);
		// 595 points is the page height, so the image must lie between 43 and 552; y 60 with
		// height 480 ends at 540.
		assertTrue(y >= 43 && y + height <= 595 - 43, "image from " + y + " to " + (y + height));
	}
}
