// Stand-in for the ad banner of Google's mobile ads SDK, which is not rebuilt here: a plain
// view that layout/task can inflate, with only the member that Task calls. It shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Takes the request and loads nothing: no ad service is reached. */
	public void loadAd(AdRequest request) {
	}
}
