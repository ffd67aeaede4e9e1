/*
 * One company item filled by Gson; the company screen shows its title, tel and address, and the
 * item reaches that screen as a serializable extra.
 */
package tsou.lib.bean;

import tsou.lib.base.TsouBean;

public class ImageListBean extends TsouBean {

	private String iid;
	private String title;
	private String logo;
	private String tel;
	private String address;

	public String getIid() {
		return iid;
	}

	public String getTitle() {
		return title;
	}

	public String getLogo() {
		return logo;
	}

	public String getTel() {
		return tel;
	}

	public String getAddress() {
		return address;
	}
}
