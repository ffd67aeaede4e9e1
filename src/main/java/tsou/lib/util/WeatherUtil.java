/*
 * Loads the weather data in the background and hands the parsed result to a callback on the UI
 * thread.
 */
package tsou.lib.util;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;

import luki.base.AppException;

import tsou.lib.bean.WeatherJsonBean;
import tsou.lib.protocol.Protocol;

public class WeatherUtil {

	public interface CallBack {
		void back(WeatherJsonBean weatherJsonBean);
	}

	/** Fetches the weather off the UI thread and calls back on it; no call when the load fails. */
	public static void loadNewWeatherInfo(final Context context, final CallBack callBack) {
		// doInBackground runs off the UI thread and onPostExecute runs back on it, so the callback
		// may touch views directly.
		new AsyncTask<Void, Void, WeatherJsonBean>() {
			@Override
			protected WeatherJsonBean doInBackground(Void... params) {
				try {
					return new Gson().fromJson(Protocol.getInstance(context).getJsonData(
							ServersPort.getInstance().Weather()), WeatherJsonBean.class);
				} catch (AppException e) {
					e.printStackTrace();
					// A failed load becomes null, which onPostExecute takes as the cue to skip the
					// callback, so callers get no call rather than an error.
					return null;
				}
			}

			@Override
			protected void onPostExecute(WeatherJsonBean weatherJsonBean) {
				if (weatherJsonBean != null)
					callBack.back(weatherJsonBean);
			}
		}.execute();
	}
}
