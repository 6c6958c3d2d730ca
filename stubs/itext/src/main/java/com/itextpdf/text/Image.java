/*
 * Stand-in for iText's com.itextpdf.text.Image, with only the members that 007_hitachi calls; it
 * hands the work on to an OpenPDF image.
 */
package com.itextpdf.text;

import java.io.IOException;

public class Image {

  final com.lowagie.text.Image image;

  private Image(com.lowagie.text.Image image) {
    this.image = image;
  }

  /** Reads an image (PNG, JPEG, GIF, BMP...) from its encoded bytes. */
  public static Image getInstance(byte[] imgb) throws IOException {
    return new Image(com.lowagie.text.Image.getInstance(imgb));
  }

  /** Width as placed on the page, in points. */
  public float getWidth() {
    return image.getScaledWidth();
  }

  /** Height as placed on the page, in points. */
  public float getHeight() {
    return image.getScaledHeight();
  }

  /** Scales the image to fit the box, keeping its proportions. */
  public void scaleToFit(float fitWidth, float fitHeight) {
    image.scaleToFit(fitWidth, fitHeight);
  }
}
