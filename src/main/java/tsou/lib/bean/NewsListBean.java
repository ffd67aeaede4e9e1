/*
 * One news item filled by Gson; the news screen shows its title and regtime.
 */
package tsou.lib.bean;

import tsou.lib.base.TsouBean;

public class NewsListBean extends TsouBean {

	private String iid;
	private String title;
	private String logo;
	private String regtime;

	public String getIid() {
		return iid;
	}

	public String getTitle() {
		return title;
	}

	public String getLogo() {
		return logo;
	}

	public String getRegtime() {
		return regtime;
	}
}
