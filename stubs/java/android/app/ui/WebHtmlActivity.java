/* Stand-in for the app maker's web page screen (android.app.ui, not to be had). */
package android.app.ui;

import android.app.Activity;

public class WebHtmlActivity {
    public static void start(Activity activity, boolean newTask, String title, String url) {
        StubPageActivity.start(activity, title, url, null, false);
    }
}
