/*
 * Builds request URLs from one shared instance by appending a path and query to TsouConfig.SERVER.
 */
package tsou.lib.util;

import tsou.lib.config.TsouConfig;

/** The URLs of the content server. */
public class ServersPort {

	private static ServersPort instance = new ServersPort();

	public static ServersPort getInstance() {
		return instance;
	}

	public String Channel_List() {
		return TsouConfig.SERVER + "Channel_List";
	}

	public String AD_List(String chid) {
		// With chid null the query is left off: AD_List(null) gives SERVER + "AD_List", while
		// AD_List("7") gives SERVER + "AD_List?chid=7".
		return TsouConfig.SERVER + "AD_List" + (chid == null ? "" : "?chid=" + chid);
	}

	public String Weather() {
		return TsouConfig.SERVER + "Weather";
	}

	public String News_List(String chid, int size) {
		// size caps the number of items asked for: News_List("28482", 20) ends in
		// "News_List?chid=28482&size=20".
		return TsouConfig.SERVER + "News_List?chid=" + chid + "&size=" + size;
	}

	public String Company_List(String chid, int size) {
		return TsouConfig.SERVER + "Company_List?chid=" + chid + "&size=" + size;
	}
}
