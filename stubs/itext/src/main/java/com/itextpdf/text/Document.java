/*
 * Stand-in for iText's com.itextpdf.text.Document, with only the members that 007_hitachi calls;
 * it hands the work on to an OpenPDF document.
 */
package com.itextpdf.text;

public class Document {

  private final com.lowagie.text.Document document;

  public Document(Rectangle pageSize, float marginLeft, float marginRight, float marginTop,
      float marginBottom) {
    document = new com.lowagie.text.Document(pageSize.rectangle, marginLeft, marginRight,
        marginTop, marginBottom);
  }

  /** The OpenPDF document this one hands on to, for the PDF writer. */
  public com.lowagie.text.Document getOpenPdfDocument() {
    return document;
  }

  public void open() {
    document.open();
  }

  public boolean newPage() {
    return document.newPage();
  }

  public boolean add(Image image) {
    return document.add(image.image);
  }

  public void close() {
    document.close();
  }
}
