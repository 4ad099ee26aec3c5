// Stand-in for the StartApp SDK's set-up call. It does nothing and reaches no network.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
