/*
 * A dialog whose view is built in code: a spinner and a message, side by side in a horizontal
 * LinearLayout.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A progress spinner beside a message.
 */
public class LoadingDialog extends AlertDialog {

    public LoadingDialog(Context context, String message) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        // 24dp converted to pixels; at density 2.0 this gives 48px around the row.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        // Left padding only, to space the text away from the spinner.
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);
        setView(layout);
    }
}
