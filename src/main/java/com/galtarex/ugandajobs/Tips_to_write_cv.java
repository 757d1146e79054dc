/*
 * Shows the tips_to_write_cv layout and adds a g_2 view, sized to the screen width in
 * density-independent pixels, into the RelativeLayout with id gAd_placement_banner_cv. The adView
 * field is set in onCreate and is then used by onPause, onResume and onDestroy, which each call
 * one of its methods before passing on to the superclass.
 */
package com.galtarex.ugandajobs;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import y2.e_2;
import y2.f_2;
import y2.g_2;

public class Tips_to_write_cv extends Activity {


	public g_2 adView;
	
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.tips_to_write_cv);

		new WebView(this);
		
		
		// Search for the banner
		View bannerView = findViewById(R.id.gAd_placement_banner_cv);

		// Create an ad.
		adView = new g_2(this);
		
		
		// This next section allows the banner to appear on any screen size
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;
		float adWidthPixels = outMetrics.widthPixels;

		// Converts the width from pixels to density-independent pixels and truncates it, so a
		// 1080-pixel screen at density 2.625 gives 411.
		int adWidth = (int) (adWidthPixels / density);

		f_2 adSize = f_2.a(this, adWidth);
		adView.setAdSize(adSize);
		
		adView.setAdUnitId(getString(R.string.ad_top_banner_cv_tips));
		
		((RelativeLayout) bannerView).addView(adView);
		
		// Create an ad request.
		e_2.a_2 adRequestBuilder = new e_2.a_2();
		// The builder is passed on with no options set on it.
		e_2 adRequest = new e_2(adRequestBuilder);
	
		// Start loading the ad.
		adView.b(adRequest);
	}

	@Override
	public final void onDestroy() {

		adView.a();

		super.onDestroy();
	}

	@Override
	public final void onPause() {
		adView.c();
		super.onPause();
	}

	@Override
	public final void onResume() {
		adView.d();
		super.onResume();
	}

	
}
