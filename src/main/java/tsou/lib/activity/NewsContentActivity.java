/*
 * Shows a news item's title and its regtime on two lines, read from the "bean" extra that the
 * starting intent must carry.
 */
package tsou.lib.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import tsou.lib.bean.NewsListBean;

/** The news screen: the item's title and time. */
public class NewsContentActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NewsListBean bean = (NewsListBean) getIntent().getSerializableExtra("bean");
		TextView text = new TextView(this);
		text.setText(bean.getTitle() + "\n" + bean.getRegtime());
		setContentView(text);
	}
}
