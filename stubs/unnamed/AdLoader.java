// Stand-in for the native ad loader: no network is reached and the ad area stays empty.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;

public class AdLoader {

    public static void loadAds(Context context, LinearLayout container, TemplateView template) {
    }
}
