/*
 * Shows one channel's list. The title from the intent appears at once; a background load of up to
 * 20 items for the intent's chid then appends each item's title on its own line.
 */
package tsou.lib.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.NewsListBean;
import tsou.lib.common.Async;
import tsou.lib.common.CommonAsyncTask;
import tsou.lib.config.TypeConstant;
import tsou.lib.util.ServersPort;

/** The list screen of a channel: its title, then the titles of its items. */
public class ListActivity extends Activity {

	/**
	 * Kept as a field so the load's callback can append to the same view.
	 */
	private TextView mText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mText = new TextView(this);
		mText.setText(getIntent().getStringExtra("title"));
		// Lets the text scroll once its lines outgrow the view.
		mText.setMovementMethod(new ScrollingMovementMethod());
		setContentView(mText);
		new CommonAsyncTask(this).taskList(ServersPort.getInstance().News_List(getIntent().getStringExtra("chid"), 20),
				new TypeToken<ArrayList<NewsListBean>>() {
				}.getType(), TypeConstant.NEWS, new Async.TaskStatusListener<AsyncResult<NewsListBean>>() {
					@Override
					public void onResult(AsyncResult.ResultType status, AsyncResult<NewsListBean> result,
							Async.LoadedFrom from) {
						// On FAIL (a load error or an empty list) nothing is appended, so the
						// screen keeps only the title.
						if (status == AsyncResult.ResultType.SUCCESS)
							for (NewsListBean bean : result.list)
								mText.append("\n" + bean.getTitle());
					}
				});
	}
}
