/*
 * Robolectric tests that start MainActivity against a local HTTP server serving the files of a
 * data folder. AsyncTask work runs inline, and idling the main looper delivers each result. The
 * tests then check the home page: the channel row, weather, ad banner, menu, news and company
 * sections, the sign-in check, and what still works when loads fail.
 */
package tsou.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import tsou.activity.hand.shanghailvyouwang.MainActivity;
import tsou.activity.hand.shanghailvyouwang.R;
import tsou.lib.base.AppShareData;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.StaticConstant;
import tsou.lib.config.TsouConfig;
import tsou.stub.ContentServer;
import tsou.widget.ADLayout;

@RunWith(RobolectricTestRunner.class)
public class OtherViewTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Resolved against the working directory of the test run.
	 */
	private static final File DATA = new File("stubs/data");

	private HttpServer server;
	private Activity activity;

	private void start(File data) throws Exception {
		// Must come before the activity starts, so that every doInBackground runs inline on the
		// calling thread.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		// Started before setupActivity, because onCreate already requests the channel list.
		server = ContentServer.start(data);
		activity = Robolectric.setupActivity(MainActivity.class);
		// Runs the posted onPostExecute callbacks, including those of loads started by earlier
		// callbacks, until the queue is empty.
		shadowOf(getMainLooper()).idle();
	}

	@After
	public void tearDown() {
		// The port comes from TsouConfig.SERVER and is the same for every test, so each server
		// must be stopped before the next one binds.
		server.stop(0);
	}

	private GridView grid(int id) {
		// Finds the section by id, then the grid inside it.
		return activity.findViewById(id).findViewById(R.id.gv_normal);
	}

	private String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** Clicks the view, opens the screen it starts and returns what that screen shows. */
	private String open(View view) throws Exception {
		view.performClick();
		// Robolectric records the started intent instead of launching it, so the screen is built
		// here from the class the intent names.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
		// Lets the new screen's own loads deliver before its text is read.
		shadowOf(getMainLooper()).idle();
		return ((TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
	}

	@Test
	public void startShowsChannelRowAndTapOpensChannelList() throws Exception {
		start(DATA);
		// onCreate copies the display width into the static field.
		assertEquals(activity.getResources().getDisplayMetrics().widthPixels, StaticConstant.sWidth);
		GridView channels = grid(tsou.lib.R.id.ll1);
		assertEquals(4, channels.getCount());
		// The list screen shows the channel title followed by one item title per line.
		assertEquals("上海新闻\n浦江游览新航线开通\n上海博物馆东馆开放\n迪士尼冬季活动\n城隍庙美食节", open(channels.getChildAt(0)));
	}

	@Test
	public void weatherShowsTemperatureCityAndImage() throws Exception {
		start(DATA);
		// The test expects the temperature range and the city on two lines.
		assertEquals("3~10℃\n上海", text(activity.getWindow().getDecorView(), R.id.wtxt));
		assertNotNull(((ImageView) activity.findViewById(R.id.wimg)).getDrawable());
	}

	@Test
	public void adBannerShowsAdsAndIsStyled() throws Exception {
		start(DATA);
		ADLayout adLayout = activity.findViewById(R.id.adlayout);
		// Child 1 is the title, since ADLayout adds the picture, title and dots in that order.
		TextView title = (TextView) adLayout.getChildAt(1);
		assertEquals("外滩夜景", title.getText().toString());
		// One dot per ad, so two dots mean two ads.
		assertEquals(2, ((ViewGroup) adLayout.getADPointLayout()).getChildCount());
		assertEquals(TsouConfig.AD_POINTS_POSITION,
				((FrameLayout.LayoutParams) adLayout.getADPointLayout().getLayoutParams()).gravity);
		// Advancing five seconds fires the first auto-scroll tick, moving to the second ad.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals("豫园灯会", title.getText().toString());
		// Child 4 is the ">" button; from index 1 with two ads, (1+1+2)%2 = 0 wraps back to the
		// first ad.
		adLayout.getChildAt(4).performClick();
		assertEquals("外滩夜景", title.getText().toString());
	}

	@Test
	public void menuOpensFixedList() throws Exception {
		start(DATA);
		activity.findViewById(R.id.menu_1).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// The menu item's intent carries its own chid and title.
		assertEquals("28482", intent.getStringExtra("chid"));
		assertEquals("玩转上海", intent.getStringExtra("title"));
		assertEquals("home", intent.getStringExtra("Extra"));
	}

	@Test
	public void newsSectionShowsThreeItemsAndOpensNews() throws Exception {
		start(DATA);
		GridView news = grid(R.id.ll1context);
		assertEquals(3, news.getCount());
		assertEquals("2026-12-01 09:30:00", text(news.getChildAt(0), R.id.item_time));
		// The test expects the divider line to be hidden on the last of the three items.
		assertEquals(View.GONE, news.getChildAt(2).findViewById(R.id.app_news_line).getVisibility());
		// Opening the second item shows its title and its regtime.
		assertEquals("上海博物馆东馆开放\n2026-12-02 10:00:00.0", open(news.getChildAt(1)));
		// The sections fill also when the lists arrive before the channels are attached.
		OtherView early = new OtherView(activity);
		// Lets the new view's section loads finish before any channels are attached.
		shadowOf(getMainLooper()).idle();
		AsyncResult<ChannelBean> channels = new AsyncResult<ChannelBean>();
		// Four copies of one empty ChannelBean are enough to attach, with all their fields left
		// null.
		channels.list = Collections.nCopies(4, new ChannelBean());
		early.attachData(channels);
		assertEquals(3, ((GridView) early.findViewById(R.id.ll1context).findViewById(R.id.gv_normal)).getCount());
	}

	@Test
	public void companySectionsShowCompaniesAndOpenThem() throws Exception {
		start(DATA);
		GridView second = grid(R.id.ll2context);
		assertEquals(2, second.getCount());
		// The second company section lays its items out in two columns.
		assertEquals(2, second.getNumColumns());
		assertEquals("静安宾馆\n021-22222222\n南京东路20号", open(second.getChildAt(1)));
		GridView third = grid(R.id.ll3context);
		assertEquals("021-44444444", text(third.getChildAt(0), R.id.item_tel));
		assertEquals("豫园路85号", text(third.getChildAt(0), R.id.item_add));
		assertEquals("豫园小吃\n021-44444444\n豫园路85号", open(third.getChildAt(0)));
	}

	@Test
	public void signInCheckFollowsUserId() throws Exception {
		start(DATA);
		OtherView otherView = (OtherView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The field is static and outlives the test, so it is reset here and again at the end.
		AppShareData.userId = "";
		assertFalse(otherView.hasUserId() || otherView.isUserLogin());
		AppShareData.userId = "42";
		assertTrue(otherView.hasUserId() && otherView.isUserLogin());
		AppShareData.userId = "";
	}

	@Test
	public void failedLoadsLeaveTheRestOfThePageWorking() throws Exception {
		// The folder holds only the channel list and an empty ad list, so the server answers 404
		// for every other path.
		Files.copy(new File(DATA, "Channel_List.json").toPath(), folder.getRoot().toPath().resolve("Channel_List.json"));
		Files.write(folder.getRoot().toPath().resolve("AD_List.json"), "[]".getBytes());
		start(folder.getRoot());
		ADLayout adLayout = activity.findViewById(R.id.adlayout);
		// The empty ad list comes back as FAIL, so setADs never runs and only the three built-in
		// children remain.
		assertEquals(3, adLayout.getChildCount());
		// The weather load fails, so no callback runs and the text stays empty.
		assertEquals("", text(activity.getWindow().getDecorView(), R.id.wtxt));
		assertEquals(0, grid(R.id.ll1context).getCount());
		// The channel row still loads from its own file.
		assertEquals(4, grid(tsou.lib.R.id.ll1).getCount());
		// With the server down, ListActivity's own load fails, so its screen shows only the title.
		server.stop(0);
		assertEquals("玩转上海", open(activity.findViewById(R.id.menu_1)));
	}
}
