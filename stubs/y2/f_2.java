// Stand-in for the ad SDK's banner size (obfuscated name kept); not the real SDK.
package y2;

import android.content.Context;

public class f_2 {
	public final int widthDp;
	public final int heightDp;

	f_2(int widthDp, int heightDp) {
		this.widthDp = widthDp;
		this.heightDp = heightDp;
	}

	// Adaptive banner size for the given width: about a sixth of it, kept between 50 and 90 dp.
	public static f_2 a(Context context, int widthDp) {
		return new f_2(widthDp, Math.max(50, Math.min(90, widthDp / 6)));
	}
}
