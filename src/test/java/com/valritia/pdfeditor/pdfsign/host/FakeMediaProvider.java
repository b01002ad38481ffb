package com.valritia.pdfeditor.pdfsign.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.robolectric.Robolectric;

/**
 * Host side: the device's media provider, which Robolectric lacks. It indexes the files really present on the
 * emulated external storage (rescanned before each query) in an SQLite table with MediaStore's column names,
 * so the app's own selections and sort orders run as written. Installed by the tests and the start driver.
 */
public final class FakeMediaProvider extends ContentProvider {
  private SQLiteDatabase db;

  static FakeMediaProvider install() {
    return Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
  }

  @Override public boolean onCreate() {
    db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, title TEXT,"
        + " _display_name TEXT, date_modified INTEGER, date_added INTEGER, datetaken INTEGER, mime_type TEXT,"
        + " _size INTEGER, bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT, is_pending INTEGER DEFAULT 0)");
    return true;
  }

  /**
   * Brings the table in line with the files on storage: new files get rows, rows of gone files go. A file renamed
   * or moved (same size and time, new path) keeps its row and id, as the device's storage layer keeps them.
   */
  private void scan() {
    Set<String> seen = new HashSet<>();
    List<File> fresh = new ArrayList<>();
    walk(Environment.getExternalStorageDirectory(), seen, fresh);
    try (Cursor c = db.query("files", new String[] {"_id", "_data", "_size", "date_modified"}, null, null, null, null, null)) {
      while (c.moveToNext()) {
        if (seen.contains(c.getString(1))) continue;
        File moved = null;
        for (File f : fresh) {
          if (f.length() == c.getLong(2) && f.lastModified() / 1000 == c.getLong(3)) moved = f;
        }
        if (moved == null) {
          db.delete("files", "_id=?", new String[] {c.getString(0)});
        } else {
          fresh.remove(moved);
          db.update("files", describe(moved), "_id=?", new String[] {c.getString(0)});
        }
      }
    }
    for (File f : fresh) db.insert("files", null, describe(f));
  }

  private void walk(File dir, Set<String> seen, List<File> fresh) {
    File[] files = dir.listFiles();
    if (files == null) return;
    for (File f : files) {
      if (f.getName().startsWith(".")) continue;
      if (f.isDirectory()) { walk(f, seen, fresh); continue; }
      seen.add(f.getPath());
      if (db.update("files", describe(f), "_data=?", new String[] {f.getPath()}) == 0) fresh.add(f);
    }
  }

  private static ContentValues describe(File f) {
    String name = f.getName();
    int dot = name.lastIndexOf('.');
    String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    File parent = f.getParentFile();
    ContentValues v = new ContentValues();
    v.put("_data", f.getPath());
    v.put("title", dot < 0 ? name : name.substring(0, dot));
    v.put("_display_name", name);
    v.put("date_modified", f.lastModified() / 1000);
    v.put("date_added", f.lastModified() / 1000);
    v.put("datetaken", f.lastModified());
    v.put("mime_type", MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext));
    v.put("_size", f.length());
    v.put("bucket_id", parent.getPath().hashCode());
    v.put("bucket_display_name", parent.getName());
    return v;
  }

  /** The table's selection for a uri: a kind (images, video, audio) and an optional row id. */
  private static String where(Uri uri, String selection) {
    String kind = uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : "file";
    String w = kind.equals("images") ? "mime_type LIKE 'image/%'"
        : kind.equals("video") ? "mime_type LIKE 'video/%'"
        : kind.equals("audio") ? "mime_type LIKE 'audio/%'" : "1";
    String last = uri.getLastPathSegment();
    if (last != null && last.matches("\\d+")) w += " AND _id=" + Long.parseLong(last);
    return selection == null || selection.isEmpty() ? w : w + " AND (" + selection + ")";
  }

  @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
    scan();
    return db.query("files", projection, where(uri, selection), args, null, null, sortOrder);
  }

  @Override public String getType(Uri uri) {
    try (Cursor c = query(uri, new String[] {"mime_type"}, null, null, null)) {
      return c.moveToFirst() ? c.getString(0) : null;
    }
  }

  /** A new item is a new file: under its relative path (Pictures by default) with its display name. */
  @Override public Uri insert(Uri uri, ContentValues values) {
    String path = values.getAsString("_data");
    if (path == null) {
      String dir = values.containsKey("relative_path") ? values.getAsString("relative_path") : Environment.DIRECTORY_PICTURES;
      String name = values.containsKey("_display_name") ? values.getAsString("_display_name") : System.currentTimeMillis() + ".jpg";
      if (!name.contains(".") && "image/jpeg".equals(values.getAsString("mime_type"))) name += ".jpg";
      path = new File(new File(Environment.getExternalStorageDirectory(), dir), name).getPath();
    }
    File file = new File(path);
    file.getParentFile().mkdirs();
    try {
      file.createNewFile();
    } catch (IOException e) {
      return null;
    }
    ContentValues v = describe(file);
    long id = db.insert("files", null, v);
    return ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
  }

  /** Deleting an item deletes its file, as on a device. */
  @Override public int delete(Uri uri, String selection, String[] args) {
    scan();
    int n = 0;
    try (Cursor c = db.query("files", new String[] {"_id", "_data"}, where(uri, selection), args, null, null, null)) {
      while (c.moveToNext()) {
        new File(c.getString(1)).delete();
        n += db.delete("files", "_id=?", new String[] {c.getString(0)});
      }
    }
    return n;
  }

  @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
    values.remove("is_pending");
    return values.size() == 0 ? 0 : db.update("files", values, where(uri, selection), args);
  }

  @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    try (Cursor c = db.query("files", new String[] {"_data"}, where(uri, null), null, null, null, null)) {
      if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
      return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
    }
  }
}
