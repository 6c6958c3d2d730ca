/*
 * Stand-in for iText's com.itextpdf.text.Rectangle (page size), with only the constructor that
 * 007_hitachi calls; it holds an OpenPDF rectangle.
 */
package com.itextpdf.text;

public class Rectangle {

  final com.lowagie.text.Rectangle rectangle;

  public Rectangle(float llx, float lly, float urx, float ury) {
    rectangle = new com.lowagie.text.Rectangle(llx, lly, urx, ury);
  }
}
