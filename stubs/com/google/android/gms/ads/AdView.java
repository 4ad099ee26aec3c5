// Stand-in for Google Mobile Ads' banner view: an empty view usable in layouts. It shows no ad and reaches no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Loads nothing here, whereas Google's AdView requests a banner.
	 */
	public void loadAd(AdRequest request) {
	}

	/** With no ad to show, it takes no room. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}
}
