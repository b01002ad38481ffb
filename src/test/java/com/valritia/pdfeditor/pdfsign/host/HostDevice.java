package com.valritia.pdfeditor.pdfsign.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Environment;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Host side: the parts of a device that Robolectric lacks and the app's jobs pass through, installed by the tests
 * and the start driver, never by the app. (The key store is installed before each test by FakeAndroidKeyStorePlugin.)
 */
public final class HostDevice {
  private HostDevice() {}

  /** The MIME table, the media provider, the package that owns the app's uid, and the shared storage volume with its public folders. */
  public static void install() {
    Application app = RuntimeEnvironment.getApplication();
    MimeTypeMaps.install();
    FakeMediaProvider.install();
    FakeExternalStorageProvider.install();
    shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
    ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
    // Robolectric keeps the public folders (Download, Pictures) in another temp dir; on a device they lie on it
    ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    // FileProvider caches its roots statically, from the first test's storage; each test has its own storage
    try {
      java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
      roots.setAccessible(true);
      ((java.util.Map<?, ?>) roots.get(null)).clear();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The user's answer on the system screens: every permission the app asks for, and all-files access. */
  public static void grantAll() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String[] requested = app.getPackageManager()
        .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
    if (requested != null) shadowOf(app).grantPermissions(requested);
    shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
        app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
  }
}
