/*
 * A RelativeLayout whose constructor passes only the context to the superclass; getWebView returns
 * null and onPageStarted has an empty body.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.RelativeLayout;

public final class AdWebLayout extends RelativeLayout {

    public AdWebLayout(Context context, WebView webView) {
        super(context);
    }

    public static WebView getWebView() {
        return null;
    }

    public static void onPageStarted(WebView webView, String url, Bitmap favicon) {
    }
}
