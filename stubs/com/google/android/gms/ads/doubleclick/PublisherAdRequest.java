// Stand-in for Google Mobile Ads' interstitial request. It carries nothing and reaches no network.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

	public static class Builder {
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
