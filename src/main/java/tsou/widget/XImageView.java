/*
 * ImageView that downloads a picture from a URL in the background and shows it once it is decoded.
 */
package tsou.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class XImageView extends ImageView {

	public XImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Loads the picture off the UI thread and shows it. */
	public void setImageURL(final String url) {
		new AsyncTask<Void, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Void... params) {
				// The stream is closed when the block ends; decodeStream gives null for data it
				// can't decode.
				try (InputStream in = new URL(url).openStream()) {
					return BitmapFactory.decodeStream(in);
				} catch (IOException e) {
					return null;
				}
			}

			@Override
			protected void onPostExecute(Bitmap bitmap) {
				// A failed download or decode leaves the current image as it was.
				if (bitmap != null)
					setImageBitmap(bitmap);
			}
		}.execute();
	}
}
