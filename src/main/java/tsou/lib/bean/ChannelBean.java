/*
 * One channel filled by Gson; Skip passes its id as the list's chid and its title as the list's
 * title.
 */
package tsou.lib.bean;

import tsou.lib.base.TsouBean;

public class ChannelBean extends TsouBean {

	private String id;
	private String title;
	private String type;
	private String logo;

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	public String getLogo() {
		return logo;
	}
}
