/*
 * Holds three fixed integer identifiers, 0, 1 and 2, each a distinct public constant.
 */
package com.valritia.pdfeditor.pdfsign;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int viewModel = 2;
}
