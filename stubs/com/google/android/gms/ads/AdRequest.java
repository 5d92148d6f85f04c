package com.google.android.gms.ads;

/** Stand-in for Google's ads SDK (not rebuilt here): a request that AdView.loadAd takes. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
