// Stand-in for the ad network's interstitial ads: no network is reached and no ad is shown.
package unnamed;

import android.content.Context;

public class AdManager {
    public static AdManager instance;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void init(Context context) {
    }

    public void load(Context context) {
    }

    public void show() {
    }
}
