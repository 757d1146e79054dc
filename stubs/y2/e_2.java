// Stand-in for the ad SDK's ad request (obfuscated name kept); not the real SDK, holds nothing.
package y2;

public class e_2 {
	public e_2(a_2 builder) {
	}

	// Stand-in for the request's builder.
	public static class a_2 {
	}
}
