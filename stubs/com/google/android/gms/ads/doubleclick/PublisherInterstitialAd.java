// Stand-in for Google Mobile Ads' interstitial: it never loads an ad, so it never reports one
// loaded and shows nothing. It reaches no network.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {

	public PublisherInterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void loadAd(PublisherAdRequest request) {
	}

	/**
	 * Always false here, unlike Google's, which turns true once loaded.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
