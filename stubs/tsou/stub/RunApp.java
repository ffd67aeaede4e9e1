package tsou.stub;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import tsou.activity.hand.shanghailvyouwang.MainActivity;
import tsou.lib.bean.ChannelBean;

/**
 * Does the host's part: starts the content-server stand-in on stubs/data, starts the app in
 * Robolectric, lets the loads finish and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@Test
	public void run() throws Exception {
		HttpServer server = ContentServer.start(new File("stubs/data"));
		PausedExecutorService executor = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(executor);
		View screen = Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView();
		do {
			shadowOf(getMainLooper()).idle();
		} while (executor.runAll() > 0);
		print(screen);
		server.stop(0);
	}

	private void print(View view) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).length() > 0)
			System.out.println(((TextView) view).getText());
		// The channel row shows pictures only: their channels' titles stand for them.
		for (int i = 0; view instanceof AdapterView && i < ((AdapterView<?>) view).getCount(); i++)
			if (((AdapterView<?>) view).getItemAtPosition(i) instanceof ChannelBean channel)
				System.out.println("[" + channel.getTitle() + "]");
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
