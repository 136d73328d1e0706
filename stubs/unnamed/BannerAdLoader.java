// Stand-in for the banner ad loader: no network is reached and the banner area stays empty.
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

public class BannerAdLoader {

    public static void load(Activity activity, LinearLayout container) {
    }
}
