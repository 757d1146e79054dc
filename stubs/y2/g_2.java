// Stand-in for the ad SDK's banner view (obfuscated name kept); not the real SDK. No network and
// no real ad: once loaded it shows a plain placeholder of its size, one colour with the word "Ad".
package y2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class g_2 extends TextView {
	public f_2 adSize;
	public String adUnitId;
	public boolean loaded, paused, destroyed;

	public g_2(Context context) {
		super(context);
		setVisibility(GONE);
	}

	public void setAdSize(f_2 size) {
		adSize = size;
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	// Loads the request: shows the placeholder sized from adSize.
	public void b(e_2 request) {
		setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		setText("Ad");
		setVisibility(VISIBLE);
		loaded = true;
	}

	// The placeholder takes the size of its f_2.
	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		float density = getResources().getDisplayMetrics().density;
		if (adSize != null) {
			widthSpec = MeasureSpec.makeMeasureSpec((int) (adSize.widthDp * density), MeasureSpec.EXACTLY);
			heightSpec = MeasureSpec.makeMeasureSpec((int) (adSize.heightDp * density), MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthSpec, heightSpec);
	}

	public void c() {
		paused = true;
	}

	public void d() {
		paused = false;
	}

	public void a() {
		destroyed = true;
		setVisibility(GONE);
	}
}
