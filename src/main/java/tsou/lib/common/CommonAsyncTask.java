package tsou.lib.common;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import luki.base.AppException;

import tsou.lib.bean.ADBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.protocol.Protocol;
import tsou.lib.util.ServersPort;
import tsou.widget.ADLayout;

public class CommonAsyncTask {

	private Context mContext;

	public CommonAsyncTask(Context context) {
		mContext = context;
	}

	/**
	 * Loads the ads of chid (null: the home page's), gives them to adLayout and reports to the
	 * listener.
	 */
	public void taskInitAD(final ADLayout adLayout, String chid,
			final Async.TaskStatusListener<AsyncResult<ADBean>> listener) {
		taskList(ServersPort.getInstance().AD_List(chid), new TypeToken<ArrayList<ADBean>>() {
		}.getType(), null, new Async.TaskStatusListener<AsyncResult<ADBean>>() {
			@Override
			public void onResult(AsyncResult.ResultType status, AsyncResult<ADBean> result,
					Async.LoadedFrom from) {
				if (status == AsyncResult.ResultType.SUCCESS)
					adLayout.setADs(result.list);
				listener.onResult(status, result, from);
			}
		});
	}

	/**
	 * Loads a JSON list off the UI thread and reports on the UI thread: FAIL when the load fails
	 * or the list is empty.
	 */
	public <T> void taskList(final String url, final Type listType, final String type,
			final Async.TaskStatusListener<AsyncResult<T>> listener) {
		new AsyncTask<Void, Void, AsyncResult<T>>() {
			@Override
			protected AsyncResult<T> doInBackground(Void... params) {
				AsyncResult<T> result = new AsyncResult<T>();
				result.msg = type;
				try {
					result.list = new Gson().fromJson(Protocol.getInstance(mContext).getJsonData(url), listType);
				} catch (AppException e) {
					e.printStackTrace();
				}
				return result;
			}

			@Override
			protected void onPostExecute(AsyncResult<T> result) {
				listener.onResult(result.list == null || result.list.isEmpty() ? AsyncResult.ResultType.FAIL
						: AsyncResult.ResultType.SUCCESS, result, Async.LoadedFrom.NETWORK);
			}
		}.execute();
	}
}
