package com.valritia.pdfeditor.pdfsign.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.valritia.pdfeditor.pdfsign.host.FakeExternalStorageProvider;
import com.valritia.pdfeditor.pdfsign.host.HostDevice;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): runs the app in Robolectric from its launcher as Android would, follows the
 * screens it starts, prints each screen's views and writes target/app-run/NN-Screen.png (native graphics).
 *   -Dapp.activity=.ui.activity.x.XActivity -Dapp.extras=KEY=value,...   start that screen instead
 *   -Dapp.open=PATH            open a file as a VIEW intent, as another app would (its media-store link when the
 *                              file lies on the device's storage)
 *   -Dapp.clicks=id1,id2=text  click views by id name (on the showing dialog first), or type text into one, in turn;
 *                              id@N the N-th view of that id, text:Label the view showing Label, bar=N a seek bar's value,
 *                              view:Class the view of that class, drag:id:x1:y1:x2:y2 a finger drawn across the view
 *                              (fractions of its size)
 *                              back the Back key, wait:MS that much time passes, alarm the next alarm goes off,
 *                              file:PATH a new image appears on the storage (e.g. a screenshot), notification the
 *                              user taps the latest notification
 *   -Dapp.grant=true           the user grants the permissions and the all-files access the app asks for
 *   -Dapp.pick=PATH            the user answers a system file or image picker with this file (a folder picker: with
 *                              this folder of the device's storage, e.g. Documents)
 *   -Dapp.storage=DIR          the device's external storage is that host folder (its files are the user's files)
 *   -Dapp.files=DIR            DIR's tree lies on the device's shared storage (e.g. DIR/Download/a.docx)
 *   -Dapp.shots=DIR            where the PNGs go (target/app-run by default)
 * It plays the host's and the user's part only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // bitmaps are really drawn: pages, signatures and edited photos keep their content
public class RunApp {
  private final Deque<Activity> screens = new ArrayDeque<>();
  private int shot;
  private int toasts;
  private final java.util.Set<Object> notified = new java.util.HashSet<>();
  private final java.util.Set<Object> alarms = new java.util.HashSet<>();

  @Test
  public void run() throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    String storage = System.getProperty("app.storage");
    if (storage != null) ShadowEnvironment.setExternalStorageDirectory(java.nio.file.Paths.get(storage));
    HostDevice.install();
    if (Boolean.getBoolean("app.grant")) HostDevice.grantAll();
    String files = System.getProperty("app.files");
    if (files != null) copyTree(new File(files), android.os.Environment.getExternalStorageDirectory());
    Intent start;
    String activity = System.getProperty("app.activity");
    if (activity != null) {
      start = new Intent().setClassName(app, activity.startsWith(".") ? app.getPackageName() + activity : activity);
      String extras = System.getProperty("app.extras", "");
      for (String kv : extras.split(",")) {
        if (kv.contains("=")) start.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
      }
    } else {
      start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }
    String open = System.getProperty("app.open");
    if (open != null) {
      File file = new File(open);
      Uri uri = Uri.fromFile(file);
      Uri media = android.provider.MediaStore.Files.getContentUri("external");
      try (android.database.Cursor c = app.getContentResolver().query(media, new String[] {"_id"}, "_data=?", new String[] {file.getPath()}, null)) {
        if (c != null && c.moveToFirst()) uri = android.content.ContentUris.withAppendedId(media, c.getLong(0));
      }
      start.setAction(Intent.ACTION_VIEW).setDataAndType(uri, mimeOf(file.getName()));
    }
    launch(start);
    follow();
    for (String step : System.getProperty("app.clicks", "").split(",")) {
      if (step.isEmpty() || screens.isEmpty()) continue;
      Activity top = screens.peek();
      if (step.equals("back") || step.startsWith("wait:") || step.equals("alarm") || step.startsWith("file:") || step.equals("notification")) {
        device(top, step);
        follow();
        continue;
      }
      String id = step.contains("=") ? step.substring(0, step.indexOf('=')) : step;
      String[] drag = id.startsWith("drag:") ? id.split(":") : null;
      if (drag != null) id = String.join(":", java.util.Arrays.copyOfRange(drag, 1, drag.length - 4));
      View view = find(top, id);
      if (view == null) {
        System.out.println("== no view #" + id + " on " + top.getClass().getSimpleName());
        continue;
      }
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the app ignores clicks in its first 300 ms
      if (drag != null) {
        System.out.println("== drag #" + id);
        int n = drag.length;
        drag(view, Float.parseFloat(drag[n - 4]), Float.parseFloat(drag[n - 3]), Float.parseFloat(drag[n - 2]), Float.parseFloat(drag[n - 1]));
      } else if (step.contains("=") && view instanceof android.widget.ProgressBar) {
        System.out.println("== slide #" + id);
        ((android.widget.ProgressBar) view).setProgress(Integer.parseInt(step.substring(step.indexOf('=') + 1)));
      } else if (step.contains("=")) {
        System.out.println("== type #" + id);
        ((TextView) view).setText(step.substring(step.indexOf('=') + 1));
      } else {
        System.out.println("== click #" + id);
        view.performClick();
      }
      follow();
    }
  }

  /** The user's and the device's part that is no click: Back, time passing, an alarm, a new file, a notification tapped. */
  private void device(Activity top, String step) throws java.io.IOException, android.app.PendingIntent.CanceledException {
    System.out.println("== " + step);
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (step.equals("back")) {
      if (dialog != null && dialog.isShowing()) dialog.onBackPressed(); else top.onBackPressed();
    } else if (step.startsWith("wait:")) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(step.substring(5))));
    } else if (step.equals("alarm")) {
      org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm =
          shadowOf(top.getSystemService(android.app.AlarmManager.class)).getNextScheduledAlarm();
      if (alarm == null) System.out.println("== no alarm is set");
      else alarm.operation.send();
    } else if (step.equals("notification")) {
      java.util.List<android.app.Notification> all = shadowOf(top.getSystemService(android.app.NotificationManager.class)).getAllNotifications();
      if (all.isEmpty()) System.out.println("== no notification");
      else all.get(all.size() - 1).contentIntent.send();
    } else {
      File file = new File(android.os.Environment.getExternalStorageDirectory(), step.substring(5));
      if (file.getParentFile().mkdirs()) { // a new folder is there a moment before its first file, as on a device
        try { Thread.sleep(500); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
      }
      try (FileOutputStream out = new FileOutputStream(file)) {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    }
  }

  private void launch(Intent intent) {
    System.out.println("== starting " + intent);
    try {
      Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      screens.push(Robolectric.buildActivity(cls, intent).setup().get());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Idles, starts what the top screen started, answers system screens, and prints the screen that stays. */
  private void follow() {
    for (int guard = 0, quiet = 0; guard < 40 && !screens.isEmpty(); guard++) {
      shadowOf(Looper.getMainLooper()).idle();
      Activity top = screens.peek();
      Intent next = shadowOf(top).getNextStartedActivity();
      if (next == null) next = shadowOf(top.getApplication()).getNextStartedActivity();
      if (next != null && next.getComponent() != null
          && next.getComponent().getPackageName().equals(top.getPackageName())) {
        launch(next);
      } else if (next != null) {
        answerSystemScreen(top, next);
      } else if (top.isFinishing() && screens.size() > 1) {
        Activity done = screens.pop();
        try { // a screen started for a result hands it to the screen below, as Android does
          shadowOf(screens.peek()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (RuntimeException notForResult) {
          // it was started without asking for a result
        }
      } else if (quiet++ < 8) { // work on background threads (lists, files) may still post to the screen
        try { Thread.sleep(250); } catch (InterruptedException e) { break; }
        if (!shadowOf(Looper.getMainLooper()).isIdle()) quiet = 0;
      } else {
        break;
      }
    }
    if (screens.isEmpty()) return;
    print(screens.peek());
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("== dialog " + dialog.getClass().getName());
      printTree(dialog.getWindow().getDecorView(), "  ");
    }
    for (android.app.Notification n : shadowOf(screens.peek().getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
      if (!notified.add(n)) continue;
      Intent tap = n.contentIntent == null ? null : shadowOf(n.contentIntent).getSavedIntent();
      CharSequence title = n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE);
      System.out.println("== notification " + (title == null && n.contentView != null
          ? "layout/" + screens.peek().getResources().getResourceEntryName(n.contentView.getLayoutId())
          : "\"" + title + "\" \"" + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + "\"")
          + " opens " + (tap == null ? null : tap.getComponent()));
    }
    for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm a
        : shadowOf(screens.peek().getSystemService(android.app.AlarmManager.class)).getScheduledAlarms()) {
      if (alarms.add(a)) {
        System.out.println("== alarm at " + new java.util.Date(a.triggerAtTime) + " for " + shadowOf(a.operation).getSavedIntent());
      }
    }
    if (ShadowToast.shownToastCount() > toasts) {
      toasts = ShadowToast.shownToastCount();
      System.out.println("== toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
    }
  }

  /** The view that id names ("id", "id@N" for the N-th shown, "text:Label", "view:ClassName"), on the showing dialog first. */
  private static View find(Activity top, String id) {
    java.util.List<View> found = new java.util.ArrayList<>();
    String name = id.contains("@") ? id.substring(0, id.indexOf('@')) : id;
    int res = top.getResources().getIdentifier(name, "id", top.getPackageName());
    if (res == 0) res = top.getResources().getIdentifier(name, "id", "android");
    java.util.List<Dialog> shown = ShadowDialog.getShownDialogs(); // the dialogs still showing, newest first
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing()) collect(shown.get(i).getWindow().getDecorView(), name, res, found);
    }
    collect(top.getWindow().getDecorView(), name, res, found);
    int n = id.contains("@") ? Integer.parseInt(id.substring(id.indexOf('@') + 1)) : 1;
    View view = found.size() < n ? null : found.get(n - 1);
    while (view != null && name.startsWith("text:") && !view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    return view;
  }

  private static void collect(View view, String name, int res, java.util.List<View> found) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (name.startsWith("text:") ? view instanceof TextView && name.substring(5).contentEquals(((TextView) view).getText())
        : name.startsWith("view:") ? view.getClass().getSimpleName().equals(name.substring(5))
        : res != 0 && view.getId() == res) found.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), name, res, found);
    }
  }

  /** A finger drawn across the view, from (x1, y1) to (x2, y2) in fractions of its size; the window routes it. */
  private static void drag(View view, float x1, float y1, float x2, float y2) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    long t = android.os.SystemClock.uptimeMillis();
    for (int i = 0; i <= 11; i++) { // down, ten moves to the end point, up there
      int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
      float f = Math.min(i, 10) / 10f;
      android.view.MotionEvent event = android.view.MotionEvent.obtain(t, t + 16 * i, action,
          at[0] + view.getWidth() * (x1 + (x2 - x1) * f), at[1] + view.getHeight() * (y1 + (y2 - y1) * f), 0);
      view.getRootView().dispatchTouchEvent(event);
      event.recycle();
    }
  }

  private void answerSystemScreen(Activity top, Intent next) {
    System.out.println("== system screen " + next);
    Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT); // what a chooser offers to send
    if (inner != null) System.out.println("==   " + inner + " " + inner.getExtras());
    String pick = System.getProperty("app.pick");
    String action = String.valueOf(next.getAction());
    if (pick != null && (action.equals(Intent.ACTION_OPEN_DOCUMENT) || action.equals(Intent.ACTION_GET_CONTENT)
        || action.equals(Intent.ACTION_PICK) || action.equals(Intent.ACTION_OPEN_DOCUMENT_TREE))) {
      File file = new File(pick);
      Uri picked = action.equals(Intent.ACTION_OPEN_DOCUMENT_TREE) // a folder of the device's storage, e.g. Documents
          ? FakeExternalStorageProvider.treeUri(new File(android.os.Environment.getExternalStorageDirectory(), pick)) : Uri.fromFile(file);
      shadowOf(top).receiveResult(next, Activity.RESULT_OK, new Intent().setData(picked));
    }
  }

  private void print(Activity activity) {
    View root = activity.getWindow().getDecorView();
    System.out.println("== " + activity.getClass().getName() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    printTree(root, "  ");
    try {
      File dir = new File(System.getProperty("app.shots", "target/app-run"));
      dir.mkdirs();
      File png = new File(dir, String.format("%02d-%s.png", shot++, activity.getClass().getSimpleName()));
      Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      try (FileOutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("== screenshot " + png);
    } catch (Exception | LinkageError e) {
      System.out.println("== no screenshot: " + e);
    }
  }

  private void printTree(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) return;
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      try {
        line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (Exception ignored) {
        // an id that names no resource
      }
    }
    line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
        .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      line.append(" \"").append(((TextView) view).getText()).append('"');
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) printTree(group.getChildAt(i), indent + "  ");
    }
  }

  private static void copyTree(File from, File to) throws java.io.IOException {
    File[] children = from.listFiles();
    if (children == null) return;
    to.mkdirs();
    for (File f : children) {
      if (f.isDirectory()) copyTree(f, new File(to, f.getName()));
      else java.nio.file.Files.copy(f.toPath(), new File(to, f.getName()).toPath());
    }
  }

  private static String mimeOf(String name) {
    String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
    String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
    return type == null ? "*/*" : type;
  }
}
