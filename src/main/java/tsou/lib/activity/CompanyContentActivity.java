/*
 * Shows a company on three lines (title, phone and address) from the serializable "bean" extra,
 * which the starting intent must carry.
 */
package tsou.lib.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import tsou.lib.bean.ImageListBean;

/** The company screen: its title, phone and address. */
public class CompanyContentActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageListBean bean = (ImageListBean) getIntent().getSerializableExtra("bean");
		TextView text = new TextView(this);
		text.setText(bean.getTitle() + "\n" + bean.getTel() + "\n" + bean.getAddress());
		setContentView(text);
	}
}
