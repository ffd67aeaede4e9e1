package tsou.lib.config;

import android.view.Gravity;

public class TsouConfig {

	/** The content server's address; the pictures in its data name the same host and port. */
	public static String SERVER = "http://127.0.0.1:8765/";

	public static boolean AD_COMPATIBLE = true;
	public static boolean AD_HAS_TITLE = true;
	public static boolean AD_NAV_ABLE = true;
	public static boolean AD_AUTO_SCROLL = true;
	public static int AD_POINTS_POSITION = Gravity.BOTTOM | Gravity.RIGHT;
}
