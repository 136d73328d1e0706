// Stand-in for the direct chat screen's native ad loader: no network is reached and the ad area
// stays empty.
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;

public class AdLoader2 {

    public static void loadNativeAd(Activity activity, LinearLayout container, TemplateView template) {
    }
}
