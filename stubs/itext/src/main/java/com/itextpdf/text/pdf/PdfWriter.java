/*
 * Stand-in for iText's com.itextpdf.text.pdf.PdfWriter, with only getInstance, which 007_hitachi
 * calls; it attaches an OpenPDF writer to the document.
 */
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;

import java.io.OutputStream;

public class PdfWriter {

  private PdfWriter() {
  }

  /** Writes the document as PDF to the stream from when it is opened until it is closed. */
  public static PdfWriter getInstance(Document document, OutputStream os) {
    com.lowagie.text.pdf.PdfWriter.getInstance(document.getOpenPdfDocument(), os);
    return new PdfWriter();
  }
}
