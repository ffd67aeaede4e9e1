package tsou.lib.config;

public class StaticConstant {

	/** The screen width in pixels, set at the start. */
	public static int sWidth;
}
