// Stand-in for Google's ads SDK, which the registries here don't serve: callbacks of an ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
