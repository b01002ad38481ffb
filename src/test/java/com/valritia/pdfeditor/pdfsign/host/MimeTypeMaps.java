package com.valritia.pdfeditor.pdfsign.host;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.MimeTypeMap;

/** Host side: the device's MIME table for the file types the app handles (Robolectric's starts empty). */
final class MimeTypeMaps {
  private static final String[][] TYPES = {
    {"pdf", "application/pdf"},
    {"doc", "application/msword"},
    {"docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
    {"xls", "application/vnd.ms-excel"},
    {"xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
    {"ppt", "application/vnd.ms-powerpoint"},
    {"pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
    {"txt", "text/plain"},
    {"jpg", "image/jpeg"},
    {"jpeg", "image/jpeg"},
    {"png", "image/png"},
  };

  static void install() {
    for (String[] t : TYPES) shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(t[0], t[1]);
  }
}
