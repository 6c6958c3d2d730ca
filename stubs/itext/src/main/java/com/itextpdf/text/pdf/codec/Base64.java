/*
 * Stand-in for iText's com.itextpdf.text.pdf.codec.Base64, with only encodeBytes, which
 * 007_hitachi calls; it hands the work on to java.util.Base64.
 */
package com.itextpdf.text.pdf.codec;

public class Base64 {

  private Base64() {
  }

  /** Encodes the bytes in standard Base64 on one line. */
  public static String encodeBytes(byte[] source) {
    return java.util.Base64.getEncoder().encodeToString(source);
  }
}
