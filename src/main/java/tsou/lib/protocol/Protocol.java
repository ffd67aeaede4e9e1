/*
 * Fetches a URL's body with an HTTP GET as UTF-8 text and turns every I/O failure into an
 * AppException.
 */
package tsou.lib.protocol;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import luki.base.AppException;

public class Protocol {

	private static Protocol instance = new Protocol();

	/**
	 * Every caller gets the one shared instance, whatever context it passes.
	 */
	public static Protocol getInstance(Context context) {
		return instance;
	}

	/** The body of a GET on url. */
	public String getJsonData(String url) throws AppException {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// Any status other than 200 is raised as an IOException carrying the code and the URL,
			// then wrapped below like any other network error.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException(connection.getResponseCode() + " " + url);
			return new String(connection.getInputStream().readAllBytes(), "UTF-8");
		} catch (IOException e) {
			throw new AppException(e);
		}
	}
}
