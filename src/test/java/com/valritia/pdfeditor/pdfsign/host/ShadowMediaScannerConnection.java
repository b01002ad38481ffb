package com.valritia.pdfeditor.pdfsign.host;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host side: the device's media scanner. Files are indexed by the media provider when it is asked, so a scan only
 * answers each path with its content Uri, after the call returns, as the scanner service does.
 */
@Implements(MediaScannerConnection.class)
public class ShadowMediaScannerConnection {
  @Implementation
  protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
      MediaScannerConnection.OnScanCompletedListener callback) {
    if (callback == null || paths == null) return;
    new Handler(Looper.getMainLooper()).post(() -> {
      for (String path : paths) callback.onScanCompleted(path, uriOf(context, path));
    });
  }

  private static Uri uriOf(Context context, String path) {
    Uri files = MediaStore.Files.getContentUri("external");
    try (Cursor c = context.getContentResolver().query(files, new String[] {"_id"}, "_data=?", new String[] {path}, null)) {
      return c != null && c.moveToFirst() ? ContentUris.withAppendedId(files, c.getLong(0)) : null;
    }
  }
}
