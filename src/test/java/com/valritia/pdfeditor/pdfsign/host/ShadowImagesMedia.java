package com.valritia.pdfeditor.pdfsign.host;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.IOException;
import java.io.InputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host side: MediaStore.Images.Media.getBitmap decodes the image behind the Uri, as the framework does (Robolectric's
 * own answer is a blank placeholder bitmap). Registered in robolectric.properties.
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowImagesMedia {
  @Implementation
  protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
    try (InputStream in = resolver.openInputStream(uri)) {
      return BitmapFactory.decodeStream(in);
    }
  }
}
