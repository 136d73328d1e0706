// Stand-in for the downloads screen's ad helper: no network is reached and no ad is shown.
package unnamed;

public class AdHelper extends AdManager {
    public static AdHelper helper;

    public static AdHelper getInstance() {
        if (helper == null) {
            helper = new AdHelper();
        }
        return helper;
    }
}
