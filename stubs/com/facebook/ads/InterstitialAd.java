// Stand-in for the ad network's interstitial ad: loading reaches no network and shows nothing.
package com.facebook.ads;

public class InterstitialAd {

    public void loadAd() {
    }
}
