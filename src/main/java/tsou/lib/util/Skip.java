/*
 * Starts screens from a stored context: each method builds an explicit Intent for its target
 * activity, adds the extras that activity reads and starts it.
 */
package tsou.lib.util;

import android.content.Context;
import android.content.Intent;

import tsou.lib.activity.CompanyContentActivity;
import tsou.lib.activity.ListActivity;
import tsou.lib.activity.NewsContentActivity;
import tsou.lib.bean.ChannelBean;
import tsou.lib.bean.ImageListBean;
import tsou.lib.bean.NewsListBean;
import tsou.lib.config.TypeConstant;

public class Skip {

	private Context mContext;

	public Skip(Context context) {
		mContext = context;
	}

	/**
	 * The list screen reads only the "chid" and "title" extras, which are what this intent
	 * carries.
	 */
	public Intent getListIntent(String type, String id, String chid, String title) {
		return new Intent(mContext, ListActivity.class).putExtra("chid", chid).putExtra("title", title);
	}

	public void skipToListActivity(ChannelBean bean) {
		// The channel's id becomes the list's chid, and its title becomes the list's title.
		mContext.startActivity(getListIntent(bean.getType(), TypeConstant.ID_0, bean.getId(), bean.getTitle()));
	}

	public void skipToNewsContentActivity(String id, String type, String chid, String title,
			NewsListBean bean) {
		// The bean goes as a Serializable extra under "bean", the key the news screen reads.
		mContext.startActivity(new Intent(mContext, NewsContentActivity.class).putExtra("bean", bean));
	}

	public void skipToCompanyContentActivity(String id, String type, String chid, String title,
			ImageListBean bean, ImageListBean item) {
		// Passed under "bean", the key the company screen reads.
		mContext.startActivity(new Intent(mContext, CompanyContentActivity.class).putExtra("bean", bean));
	}
}
