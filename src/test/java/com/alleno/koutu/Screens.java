/*
 * Helpers that let Robolectric host the app as a phone would. Phone prepares storage, the package,
 * a camera and the app-op state before any app code runs. launch, start and follow open screens,
 * and follow also follows the hand-offs of a finishing screen. settle and waitFor run the main
 * looper while real time passes, so results that background threads post can arrive. texts,
 * lastToast, picture and screenshot inspect or feed the screens, and answerPermissions plays the
 * user's part in the system permission screen.
 */
package com.alleno.koutu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric as the app's host: starts screens as the system would, lets the main looper and the
 * app's background work run, and looks at what a screen shows.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * The host as a phone has it, set up as Robolectric creates the application
     * (robolectric.properties), before a test or AppRunner runs the app's code: external storage
     * mounted at target/storage, the app's package known for its uid, a camera, and "all files
     * access" not yet given: that is the user's choice (allowAllFilesAccess).
     */
    public static class Phone extends Application {
        @Override
        public void onCreate() {
            super.onCreate();
            // A relative path, so it resolves against the test's working directory.
            File storage = new File("target/storage").getAbsoluteFile();
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
            ShadowEnvironment.addExternalDir(storage.getPath());
            // Registers the package for the app's uid, so checks that look up the package by uid
            // find this app.
            shadowOf(getPackageManager()).setPackagesForUid(getApplicationInfo().uid, getPackageName());
            shadowOf(getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
            // MODE_DEFAULT stands for a choice the user has not made yet; only allowAllFilesAccess
            // changes it to MODE_ALLOWED.
            setAllFilesAccess(AppOpsManager.MODE_DEFAULT);
        }
    }

    /** Allows "all files access" for the app, as the user does on the system page. */
    public static void allowAllFilesAccess() {
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
    }

    private static void setAllFilesAccess(int mode) {
        // The mode is set for the manage-external-storage app op, for this app's uid and package.
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app().getApplicationInfo().uid, app().getPackageName(), mode);
    }

    /** Answers the system's runtime permission request (utilcode's UtilsTransActivity) as the user does. */
    public static void answerPermissions(boolean grant, String... permissions) throws Exception {
        // The helper starts the system request screen asynchronously, so the looper has to run
        // before that intent can be seen.
        settle(100);
        Intent next = shadowOf(app()).getNextStartedActivity();
        // Fails the test straight away if the app opened anything other than utilcode's request
        // screen next, because that intent is consumed here.
        Assert.assertEquals(UtilsTransActivity.class.getName(), next.getComponent().getClassName());
        UtilsTransActivity system = Robolectric.buildActivity(UtilsTransActivity.class, next).setup().get();
        // The results array is all zeros, which means PERMISSION_GRANTED for every entry. A
        // refusal is therefore shown only by leaving the permissions ungranted in the
        // application's shadow.
        if (grant) {
            shadowOf(app()).grantPermissions(permissions);
        }
        // Request code 1 is passed back unchanged; the second settle lets the helper react and
        // perhaps open its next request.
        system.onRequestPermissionsResult(1, permissions, new int[permissions.length]);
        settle(100);
    }

    /** The port of the template server that R.string.template_index_url names. */
    public static int serverPort() {
        // Uri.getPort gives -1 when the URL names no port.
        return Uri.parse(app().getString(R.string.template_index_url)).getPort();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the named activity (the manifest's launcher when null) with "key=value;..." string
     * extras, then follows each screen it hands over to, as the system would.
     */
    public static Activity launch(String activityName, String extras) throws Exception {
        Intent intent = activityName == null
                ? app().getPackageManager().getLaunchIntentForPackage(app().getPackageName())
                : new Intent().setClassName(app(), activityName);
        if (extras != null && !extras.isEmpty()) {
            // Pairs are separated by semicolons and split at the first "=" only, so "a=1;u=x=y"
            // gives a="1" and u="x=y". Trailing empty pieces are dropped by split, but a piece
            // without "=" throws ArrayIndexOutOfBoundsException. Every value is added as a string.
            for (String pair : extras.split(";")) {
                String[] keyValue = pair.split("=", 2);
                intent.putExtra(keyValue[0], keyValue[1]);
            }
        }
        return follow(start(intent));
    }

    /** Starts the screens that the current one opens while it finishes, as the system would. */
    public static Activity follow(Activity activity) throws Exception {
        // Follows at most five hand-offs. It stops when nothing new was started, when the current
        // screen is staying open, or when the intent has no explicit component to build.
        for (int hop = 0; hop < 5; hop++) {
            settle(300);
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next == null || !activity.isFinishing() || next.getComponent() == null) {
                break;
            }
            activity = start(next);
        }
        // The longer final settle gives the last screen time to load its data before it is
        // returned.
        settle(1500);
        return activity;
    }

    public static Activity start(Intent intent) throws Exception {
        startProviders();
        // Only explicit intents work here: getComponent must not be null.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Creates the manifest's content providers, as the system does when the app's process starts. */
    private static void startProviders() throws Exception {
        // Runs before every start, so the providers declared in the manifest exist before any
        // activity code can need them.
        android.content.pm.PackageInfo info = app().getPackageManager().getPackageInfo(app().getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS);
        for (android.content.pm.ProviderInfo provider : info.providers) {
            app().getContentResolver().acquireContentProviderClient(provider.authority).getLocalContentProvider();
        }
    }

    /** Runs the main looper while the app's background threads deliver their results. */
    public static void settle(long millis) throws InterruptedException {
        // Each round moves the main looper's clock on by 20ms and also sleeps 20ms of real time,
        // so work posted by real background threads is picked up. For example, settle(100) runs
        // about five rounds, then a final idle() runs whatever is already due.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, at most ten seconds. */
    public static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of settle(20), about ten seconds of real time. The condition is
        // checked once more at the end, so the result shows whether it holds now.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            settle(20);
        }
        return condition.getAsBoolean();
    }

    /** The text of the latest toast, whether set as its text or on its own view. */
    public static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        // && binds tighter than ||. The toast's own text is returned when it is non-empty or when
        // the toast has no view. Otherwise the texts of its custom view are joined with no
        // separator, so a custom layout with "A" and "B" gives "AB".
        return text != null && !text.isEmpty() || toast.getView() == null ? text : String.join("", texts(toast.getView()));
    }

    /** The texts of the shown text views, in drawing order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so children
        // inside a GONE parent never count.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are left out. Each parent's own text comes before its children's, in
        // child index order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** A dark figure on a white ground, as a picked photo (a JPEG in the cache folder). */
    public static File picture() throws IOException {
        // A 120x160 image with a radius-40 circle at its centre, written as JPEG at quality 95.
        // Every call overwrites the same file in the cache folder.
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.WHITE);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(android.graphics.Color.rgb(40, 30, 90));
        new Canvas(bitmap).drawCircle(60, 80, 40, paint);
        File file = new File(app().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    public static void screenshot(Activity activity, File png) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // The decor view must already be laid out: a width or height of zero makes createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Creates the missing folders on the way to the file; the result of mkdirs is not checked.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
