// Stand-in for the AdController ad service: it shows no ad and reaches no network.
package com.adcontroller;

import android.content.Context;

public class AdController {

	public AdController(Context context, String appId) {
	}

	public void loadAd() {
	}
}
