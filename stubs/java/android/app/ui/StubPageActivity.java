/*
 * Stand-in page for the app maker's screens that can't be had (web pages, feedback, the buy-VIP
 * and personal-data pages): a title, and either a WebView on a url, a plain feedback form, or a
 * line saying what the page is.
 */
package android.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class StubPageActivity extends AppCompatActivity {
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String TEXT = "text";
    public static final String FEEDBACK = "feedback";

    public static void start(Activity activity, String title, String url, String text, boolean feedback) {
        activity.startActivity(new Intent(activity, StubPageActivity.class)
                .putExtra(TITLE, title).putExtra(URL, url).putExtra(TEXT, text).putExtra(FEEDBACK, feedback));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra(TITLE));
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        if (intent.getStringExtra(URL) != null) {
            WebView web = new WebView(this);
            web.loadUrl(intent.getStringExtra(URL));
            page.addView(web, new LinearLayout.LayoutParams(-1, -1));
        } else if (intent.getBooleanExtra(FEEDBACK, false)) {
            EditText input = new EditText(this);
            input.setHint("请输入您的意见或建议");
            page.addView(input, new LinearLayout.LayoutParams(-1, -2));
            Button submit = new Button(this);
            submit.setText("提交");
            submit.setOnClickListener(v -> {
                Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            });
            page.addView(submit);
        } else {
            TextView text = new TextView(this);
            text.setText(intent.getStringExtra(TEXT));
            page.addView(text);
        }
        setContentView(page);
    }
}
