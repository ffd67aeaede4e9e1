/*
 * Starts the app: it records the screen width and fetches the channel list in the background. When
 * the result comes back on the UI thread, it builds an OtherView from that result and makes the
 * view the whole screen.
 */
package tsou.activity.hand.shanghailvyouwang;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.common.Async;
import tsou.lib.common.CommonAsyncTask;
import tsou.lib.config.StaticConstant;
import tsou.lib.config.TypeConstant;
import tsou.lib.util.ServersPort;
import tsou.view.OtherView;

/** The start: loads the home channel list, then shows the home page with it. */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the load starts, so the width is in place before the callback that builds the
		// page runs.
		StaticConstant.sWidth = getResources().getDisplayMetrics().widthPixels;
		new CommonAsyncTask(this).taskList(ServersPort.getInstance().Channel_List(),
				new TypeToken<ArrayList<ChannelBean>>() {
				}.getType(), TypeConstant.MENU, new Async.TaskStatusListener<AsyncResult<ChannelBean>>() {
					@Override
					public void onResult(AsyncResult.ResultType status, AsyncResult<ChannelBean> result,
							Async.LoadedFrom from) {
						// Attached in the same turn, so CompanyInfo finishes after onDataAttached.
						OtherView otherView = new OtherView(MainActivity.this);
						try {
							// Called whatever the status, and on FAIL the list may be null or
							// empty; any exception is only printed, so the view is still set as
							// the content.
							otherView.attachData(result);
						} catch (Exception e) {
							e.printStackTrace();
						}
						setContentView(otherView);
					}
				});
	}
}
