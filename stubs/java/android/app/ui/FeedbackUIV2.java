/* Stand-in for the app maker's feedback screen (android.app.ui, not to be had): a plain form. */
package android.app.ui;

import android.app.Activity;

public class FeedbackUIV2 {
    public static void start(Activity activity, String title) {
        StubPageActivity.start(activity, title, null, null, true);
    }
}
