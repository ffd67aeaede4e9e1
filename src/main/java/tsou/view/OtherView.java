/*
 * Builds a home screen: an ad banner, a weather line, a four-cell channel grid, five menu buttons,
 * and three lower sections of news and company entries. Sizes are given in units of a 640-wide
 * layout and scaled to the screen width by lengthConvert, through setParams. The constructor
 * starts CompanyInfo, which fills list_news, list_company2 and list_company3 on a background
 * thread in loadLists, then adds one grid per section to ll1context, ll2context and ll3context on
 * the main thread. onDataAttached fills the rest from the result it is given and stores its msg in
 * type, which the section adapters also use. The four adapters share HolderView, and the three
 * section adapters read the outer lists again when a row is tapped.
 */
package tsou.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import luki.base.AppException;

import tsou.activity.hand.shanghailvyouwang.R;
import tsou.lib.base.AppShareData;
import tsou.lib.base.TsouAdapter;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.ADBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.bean.ImageListBean;
import tsou.lib.bean.NewsListBean;
import tsou.lib.bean.WeatherJsonBean;
import tsou.lib.common.Async;
import tsou.lib.config.StaticConstant;
import tsou.lib.config.TsouConfig;
import tsou.lib.config.TypeConstant;
import tsou.lib.protocol.Protocol;
import tsou.lib.util.HelpClass;
import tsou.lib.util.ServersPort;
import tsou.lib.util.Skip;
import tsou.lib.util.WeatherUtil;
import tsou.lib.view.BaseView;
import tsou.widget.ADLayout;
import tsou.widget.MyGridView;
import tsou.widget.XImageView;

@SuppressLint("ClickableViewAccessibility")
public class OtherView extends BaseView implements OnClickListener {

	/**
	 * The three section containers that CompanyInfo.onPostExecute adds its grids to;
	 * onDataAttached looks them up again and sizes them.
	 */
	private LinearLayout ll1context,ll2context,ll3context;
	private ADLayout adLayout;
	
	/**
	 * Asks WeatherUtil for current weather and, in its callback, writes the text and icon into
	 * mWeatherText and mWeatherImage.
	 */
	private void loadNewWeatherInfo() {
		WeatherUtil.loadNewWeatherInfo(mContext,new WeatherUtil.CallBack() {
			
			@Override
			public void back(WeatherJsonBean weatherJsonBean) {
				// Text takes the form lowest~highest℃, then the city on a second line; a lowest of
				// "5" and a highest of "12" give "5~12℃" above the city name.
				mWeatherText.setText(weatherJsonBean.getWeather0().getLowest()
						+ "~" + weatherJsonBean.getWeather0().getHighest() + "℃" + "\n"
						+ weatherJsonBean.getCity().getCity());
				// The logo string is treated as the name of a raw resource in this package;
				// getIdentifier returns 0 for a name it cannot find, and that 0 then goes into the
				// URI.
				int rawId = mContext.getResources().getIdentifier(weatherJsonBean.getWeather0().getLogo(), "raw",
						mContext.getPackageName());
				Uri uri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + rawId);
				mWeatherImage.setImageURI(uri);
				mWeatherImage.invalidate();
			}
		});
	}

	private List<ChannelBean> channelBeans;

	private String type;

	private ImageView mWeatherImage;
	
	private TextView mWeatherText;

	private boolean isUserImgLoad = false;

	/**
	 * Starts the ad load for adLayout and returns adLayout at once, before the result arrives; the
	 * listener styles the banner later.
	 */
	public View typeAD() throws Exception {
		mCommonAsyncTask.taskInitAD(adLayout, null,
				new Async.TaskStatusListener<AsyncResult<ADBean>>() {
					@Override
					public void onResult(AsyncResult.ResultType status,
							AsyncResult<ADBean> result, Async.LoadedFrom from) {
						// Any status other than SUCCESS leaves the banner as it is; the title,
						// navigator and point gravity settings apply only when AD_COMPATIBLE is
						// set.
						if (status == AsyncResult.ResultType.SUCCESS) {
							if (TsouConfig.AD_COMPATIBLE) {
								if (!TsouConfig.AD_HAS_TITLE)
									adLayout.hideTitle();
								if (TsouConfig.AD_NAV_ABLE)
									adLayout.openNavigator();
								FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) adLayout
										.getADPointLayout().getLayoutParams();
								params.gravity = TsouConfig.AD_POINTS_POSITION;
							}
							// Auto-scroll depends only on AD_AUTO_SCROLL, whether or not
							// AD_COMPATIBLE is set.
							if (TsouConfig.AD_AUTO_SCROLL)
								adLayout.openAutoScroll();
						}
					}
				});
		return adLayout;
	}

	@Override
	protected void initView() {
		// mContainer holds the inflated layout that the later findViewById calls search.
		mContainer = inflate(R.layout.other_view, null);
		mWeatherImage = mContainer.findViewById(R.id.wimg);
		mWeatherText = mContainer.findViewById(R.id.wtxt);
		adLayout = mContainer.findViewById(R.id.adlayout);
		// Set here, before CompanyInfo starts, as it may finish before onDataAttached.
		ll1context = mContainer.findViewById(R.id.ll1context);
		ll2context = mContainer.findViewById(R.id.ll2context);
		ll3context = mContainer.findViewById(R.id.ll3context);
		// Scales the banner to 640x350 design units, the same ratio on every screen width.
		setParams(adLayout, 640, 350);
	}

	@Override
	public void onClick(View view) {
		// No id has its own case, so every click falls through to the base class handler.
		switch (view.getId()) {

		default:
			break;
		}
		super.onClick(view);
	}

	/**
	 * Returns true for any userId other than the empty string.
	 */
	public boolean hasUserId() {
		if (AppShareData.userId.equals(""))
			return false;
		else
			return true;
	}
	
	/**
	 * Same check as hasUserId, but through HelpClass.isEmpty.
	 */
	protected boolean isUserLogin() {
		if (HelpClass.isEmpty(AppShareData.userId))
			return false;
		return true;
	}

	private Skip skip;

	/**
	 * Builds one grid from items.subList(start, end); end must not exceed items.size(), or subList
	 * throws. The width and height are design units, converted here and passed to GridAdapter in
	 * height, width order, as that constructor expects.
	 */
	private View getGridView(int numColumns, int start, int end,
			AsyncResult<? extends TsouBean> result, int width, int height,
			List items) {
		View view = View.inflate(mContext, R.layout.multi_recommend_item0,
				null);
		MyGridView gridView = view.findViewById(R.id.gv_normal);
		LinearLayout layout = view
				.findViewById(R.id.ll_mygrid);
		XImageView image = view.findViewById(R.id.image0);
		// The selector is an empty BitmapDrawable, so pressed cells show no highlight.
		gridView.setSelector(new BitmapDrawable(mContext.getResources()));
		gridView.setNumColumns(numColumns);
		image.setVisibility(INVISIBLE);
		gridView.setAdapter(new GridAdapter(getContext(), items.subList(start,
				end), lengthConvert(height), lengthConvert(width)).setType(
				result.msg, ""));
		return view;
	}

	/**
	 * Scales a length in 640-wide design units to pixels by integer math: with sWidth 1080, 350
	 * gives 1080*350/640 = 590 (590.625 truncated).
	 */
	private int lengthConvert(int length) {
		return StaticConstant.sWidth * length / 640;
	}

	/**
	 * Only positive sizes are scaled; zero and negative values such as the MATCH_PARENT and
	 * WRAP_CONTENT constants are set unchanged.
	 */
	private void setParams(View view, int width, int height) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.width = width > 0 ? lengthConvert(width) : width;
		params.height = height > 0 ? lengthConvert(height) : height;
		view.setLayoutParams(params);
	}

	/**
	 * Written by loadLists on the background thread and read on the main thread by onPostExecute
	 * and by the adapters' click handlers; the constructor creates them empty, so they are never
	 * null.
	 */
	private List<NewsListBean> list_news;
	private List<ImageListBean> list_company2;
	private List<ImageListBean> list_company3;
	
	/**
	 * Fetches the three lists in doInBackground; onPostExecute, which AsyncTask runs on the main
	 * thread after that, turns each list into a section.
	 */
	public class CompanyInfo extends AsyncTask<Void, Void, Void> {
	    @SuppressLint("NewApi")
		@Override
		protected Void doInBackground(Void... arg0) {
	    	loadLists();
			return null;
		}
	    /**
	     * Each section reuses the multi_recommend_item0 layout with its image hidden: news in one
	     * column with up to 3 rows, company2 in two columns with up to 2 cells, company3 in one
	     * column with up to 2 rows. An empty list gives an empty grid.
	     */
	    @Override
	    protected void onPostExecute(Void result){
	    	View view_news = View.inflate(mContext,
					R.layout.multi_recommend_item0,
					null);
			MyGridView newsGrid = view_news.findViewById(R.id.gv_normal);
			XImageView newsImage = view_news.findViewById(R.id.image0);
			newsGrid.setSelector(new BitmapDrawable(mContext.getResources()));
			newsGrid.setNumColumns(1);
			newsImage.setVisibility(INVISIBLE);
			// Math.min caps the slice at the list size, so a short or empty list is shown whole.
			// type holds null until onDataAttached has run.
			newsGrid.setAdapter(new GridAdapter_News(getContext(), list_news.subList(0,
					Math.min(3, list_news.size())), 265, 162).setType(type, ""));
			try {
				// ll1context, ll2context and ll3context are assigned in initView. Any exception
				// from addView is caught and dropped, so the section then stays empty.
				ll1context.addView(view_news);
			} catch (Exception e) {
				e.toString();
			}

			View view_company2 = View.inflate(mContext,
					R.layout.multi_recommend_item0,
					null);
			MyGridView companyGrid2 = view_company2.findViewById(R.id.gv_normal);
			XImageView companyImage2 = view_company2.findViewById(R.id.image0);
			companyGrid2.setSelector(new BitmapDrawable(mContext.getResources()));
			companyGrid2.setNumColumns(2);
			companyImage2.setVisibility(INVISIBLE);
			companyGrid2.setAdapter(new GridAdapter_Company2(getContext(), list_company2.subList(0,
					Math.min(2, list_company2.size())), 265, 162).setType(type, ""));
			try {
				ll2context.addView(view_company2);
			} catch (Exception e) {
				e.toString();
			}

			View view_company3 = View.inflate(mContext,
					R.layout.multi_recommend_item0,
					null);
			MyGridView companyGrid3 = view_company3.findViewById(R.id.gv_normal);
			XImageView companyImage3 = view_company3.findViewById(R.id.image0);
			companyGrid3.setSelector(new BitmapDrawable(mContext.getResources()));
			companyGrid3.setNumColumns(1);
			companyImage3.setVisibility(INVISIBLE);
			companyGrid3.setAdapter(new GridAdapter_Company3(getContext(), list_company3.subList(0,
					Math.min(2, list_company3.size())), 265, 162).setType(type, ""));
			try {
				ll3context.addView(view_company3);
			} catch (Exception e) {
				e.toString();
			}
	    }
	}
	/**
	 * The lists must exist before execute, since the background task adds to them and
	 * onPostExecute slices them.
	 */
	public OtherView(Context context) {
		super(context);
		skip = new Skip(context);
		list_news = new ArrayList<NewsListBean>();
		list_company2 = new ArrayList<ImageListBean>();
		list_company3 = new ArrayList<ImageListBean>();
		CompanyInfo companyInfo = new CompanyInfo();
	    companyInfo.execute();
	}
	
	@Override
	protected void onDataAttached(AsyncResult<? extends TsouBean> result)
			throws Exception {
		typeAD();// ad
		loadNewWeatherInfo();// 天气
		// The unchecked cast expects result.list to hold ChannelBean items, and the grid below
		// takes the first four, so it needs at least four.
		channelBeans =  (List<ChannelBean>) result.list;
		type =  result.msg;// type
		LinearLayout ll1 = findViewById(tsou.lib.R.id.ll1);
		ll1.addView(getGridView(4, 0, 4, result, 160, 226, channelBeans));
		initBtns();
		ImageView title1 = mContainer.findViewById(R.id.title1);
		// The title images and section containers are sized in design units: titles 150, 124 and
		// 100 high, and sections 580, 350 and 450 high, all 640 wide.
		setParams(title1, 640, 150);
		ll1context = findViewById(R.id.ll1context);
		setParams(ll1context, 640, 580);
		
		ImageView title2 = mContainer.findViewById(R.id.title2);
		setParams(title2, 640, 124);
		ll2context = findViewById(R.id.ll2context);
		setParams(ll2context, 640, 350);
		
		ImageView title3 = mContainer.findViewById(R.id.title3);
		setParams(title3, 640, 100);
		ll3context = findViewById(R.id.ll3context);
		setParams(ll3context, 640, 450);
	}

	/**
	 * Sizes the button frame and gives each of the five menu items a listener that opens a menu
	 * list with a fixed id and title.
	 */
	private void initBtns() {
		FrameLayout btns_container = findViewById(R.id.btns_container);
		setParams(btns_container, 640, 304);
		MenuViewItem menu_1 = findViewById(R.id.menu_1);
		MenuViewItem menu_2 = findViewById(R.id.menu_2);
		MenuViewItem menu_3 = findViewById(R.id.menu_3);
		MenuViewItem menu_4 = findViewById(R.id.menu_4);
		MenuViewItem menu_5 = findViewById(R.id.menu_5);
		// Each click builds a fresh Skip; menu_1 passes ID_1 and the other four pass ID_0. Every
		// intent gets the extra "Extra" = "home".
		menu_1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Skip(mContext).getListIntent(TypeConstant.MENU,
						TypeConstant.ID_1, "28482",
						"玩转上海");
				intent.putExtra("Extra", "home");
				startActivity(intent);
			}
		});
		menu_2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Skip(mContext).getListIntent(TypeConstant.MENU,
						TypeConstant.ID_0, "28487",
						"购物指南");
				intent.putExtra("Extra", "home");
				startActivity(intent);
			}
		});
		menu_3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Skip(mContext).getListIntent(TypeConstant.MENU,
						TypeConstant.ID_0, "28485",
						"演出资讯");
				intent.putExtra("Extra", "home");
				startActivity(intent);
			}
		});
		menu_4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Skip(mContext).getListIntent(TypeConstant.MENU,
						TypeConstant.ID_0, "28486",
						"味觉盛宴");
				intent.putExtra("Extra", "home");
				startActivity(intent);
			}
		});
		menu_5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Skip(mContext).getListIntent(TypeConstant.MENU,
						TypeConstant.ID_0, "28488",
						"优质企业");
				intent.putExtra("Extra", "home");
				startActivity(intent);
			}
		});
	}

	/**
	 * Rows for the news section, inflated from list_news2, showing the logo, the title and the
	 * time text.
	 */
	public class GridAdapter_News<T extends NewsListBean> extends TsouAdapter<T> {

		private LayoutInflater inflater;
		private int width;
		private int height;

		public GridAdapter_News(Context context, List<T> list, int width, int height) {
			super(context, list);
			inflater = LayoutInflater.from(context);
			this.height = height;
			this.width = width;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			HolderView holder;

			if (convertView == null) {
				holder = new HolderView();
				convertView = View.inflate(mContext, R.layout.list_news2, null);
				holder.imageView = convertView
						.findViewById(R.id.item_image);
				holder.tvView1 = convertView
						.findViewById(R.id.item_title);
				holder.tvView2 = convertView
						.findViewById(R.id.item_time);
				convertView.setTag(holder);
			} else {
				holder = (HolderView) convertView.getTag();
			}
			String imgurl = getItem(position).getLogo();
			String txttitle = getItem(position).getTitle();
			String date = getItem(position).getRegtime();
			holder.imageView.setImageURL(imgurl);
			holder.tvView1.setText(txttitle);
			// The time text must contain ".0": it is cut at the first one, so "10:20:00.0" becomes
			// "10:20:00". Without it indexOf gives -1 and substring throws.
			holder.tvView2.setText(date.substring(0,date.indexOf(".0")));
			// Compares against the size of the whole list_news, not of the shown slice, so the
			// divider is hidden only when the slice reaches the end of list_news.
			if(position == list_news.size() - 1){
				ImageView line = convertView.findViewById(R.id.app_news_line);
				line.setVisibility(GONE);
			}
			convertView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The slice starts at index 0, so a row's position is also its index in
					// list_news.
					String iid =  list_news.get(position).getIid();
					new Skip(mContext).skipToNewsContentActivity(
							iid,TypeConstant.NEWS, "0", "", list_news.get(position));
				}
			});
			return convertView;
		}

	}
	

	/**
	 * Two-column company cells inflated from app_news, setting only the picture and the title; a
	 * tap opens the company page with list_company2 at the same index.
	 */
	public class GridAdapter_Company2<T extends ImageListBean> extends TsouAdapter<T> {

		private LayoutInflater inflater;
		private int width;
		private int height;

		public GridAdapter_Company2(Context context, List<T> list, int width, int height) {
			super(context, list);
			inflater = LayoutInflater.from(context);
			this.height = height;
			this.width = width;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			HolderView holder;

			if (convertView == null) {
				holder = new HolderView();
				convertView = View.inflate(mContext, R.layout.app_news,
						null);
				holder.imageView = convertView
						.findViewById(R.id.news_pic);
				holder.tvView1 = convertView
						.findViewById(R.id.news_title);
				convertView.setTag(holder);
			} else {
				holder = (HolderView) convertView.getTag();
			}
			String imgurl = getItem(position).getLogo();
			String txttitle = getItem(position).getTitle();
			holder.imageView.setImageURL(imgurl);
			holder.tvView1.setText(txttitle);
			convertView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					String iid = list_company2.get(position).getIid();
					new Skip(mContext).skipToCompanyContentActivity(
								iid,
								TypeConstant.COMPANY,
								"0", "",list_company2.get(position), list_company2.get(position));
				}
			});
			return convertView;
		}

	}
	/**
	 * Company rows inflated from list_news5 with logo, title, phone and address; a tap opens the
	 * company page for list_company3 at the same index.
	 */
	public class GridAdapter_Company3<T extends ImageListBean> extends TsouAdapter<T> {
		private LayoutInflater inflater;
		private int width;
		private int height;

		public GridAdapter_Company3(Context context, List<T> list, int width, int height) {
			super(context, list);
			inflater = LayoutInflater.from(context);
			this.height = height;
			this.width = width;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			HolderView holder;
			if (convertView == null) {
				holder = new HolderView();
				convertView = View.inflate(mContext, R.layout.list_news5, null);
				holder.imageView = convertView
						.findViewById(R.id.item_image);
				holder.tvView1 = convertView
						.findViewById(R.id.item_title);
				holder.tvView2 = convertView
						.findViewById(R.id.item_tel);
				holder.tvView3 = convertView
						.findViewById(R.id.item_add);
				convertView.setTag(holder);
			} else {
				holder = (HolderView) convertView.getTag();
			}
			String imgurl = getItem(position).getLogo();
			String txttitle = getItem(position).getTitle();
			String txttel = getItem(position).getTel();
			String txtadd = getItem(position).getAddress();
			holder.imageView.setImageURL(imgurl);
			holder.tvView1.setText(txttitle);
			holder.tvView2.setText(txttel);
			holder.tvView3.setText(txtadd);
			// Hides the divider on the row whose index is the last one of list_company3.
			if (position == list_company3.size() - 1) {
				ImageView line = convertView
						.findViewById(R.id.app_news_line);
				line.setVisibility(GONE);
			}
			convertView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					String iid = list_company3.get(position).getIid();
					new Skip(mContext).skipToCompanyContentActivity(
							iid,
							TypeConstant.COMPANY,"2501", "",list_company3.get(position), list_company3.get(position));
				}
			});
			return convertView;
		}
	}

	/**
	 * One holder type for all four adapters; each fills only the views its row layout has.
	 * GridAdapter sets just imageView, GridAdapter_Company2 adds tvView1, GridAdapter_News adds
	 * tvView2, and GridAdapter_Company3 adds tvView3.
	 */
	class HolderView {
		XImageView imageView;
		LinearLayout bg_box;
		TextView tvView1;
		TextView tvView2;
		TextView tvView3;
		ImageView item_line;
		ImageView buy_btn;
	}

	/**
	 * Loads the news list and the two company lists shown under the menu.
	 */
	public void loadLists(){
		// Runs on the background thread. Each of the three requests is parsed with Gson only when
		// the reply is not null, "" or "[]"; otherwise the list keeps what it held.
		try {
			String jsonData_news = Protocol.getInstance(mContext).getJsonData(ServersPort.getInstance().News_List("28489",  3));
			if (jsonData_news != null && !jsonData_news.equals("")
					&& !jsonData_news.equals("[]")) {
				java.lang.reflect.Type listType = new TypeToken<ArrayList<NewsListBean>>() {
				}.getType();
				Gson gson = new Gson();
				// The list is cleared only once valid data has arrived, so a failed or empty reply
				// never blanks it.
				list_news.clear();
				list_news.addAll(gson.fromJson(jsonData_news, listType));
			}
			String jsonData_company2 = Protocol.getInstance(mContext).getJsonData(ServersPort.getInstance().Company_List("28501", 2));
			if (jsonData_company2 != null && !jsonData_company2.equals("")
					&& !jsonData_company2.equals("[]")) {
				java.lang.reflect.Type listType = new TypeToken<ArrayList<ImageListBean>>() {
				}.getType();
				Gson gson = new Gson();
				list_company2.clear();
				list_company2.addAll(gson.fromJson(jsonData_company2, listType));
			}
			String jsonData_company3 = Protocol.getInstance(mContext).getJsonData(ServersPort.getInstance().Company_List("28492", 2));
			if (jsonData_company3 != null && !jsonData_company3.equals("")
					&& !jsonData_company3.equals("[]")) {
				java.lang.reflect.Type listType = new TypeToken<ArrayList<ImageListBean>>() {
				}.getType();
				Gson gson = new Gson();
				list_company3.clear();
				list_company3.addAll(gson.fromJson(jsonData_company3, listType));
			}
		} catch (AppException e) {
			// An AppException from any request skips the requests after it; lists already filled
			// keep their new data.
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Image cells for the channel grid, each sized to the pixel height and width given and opening
	 * the channel's list when tapped.
	 */
	public class GridAdapter<T extends ChannelBean> extends TsouAdapter<T> {

		private LayoutInflater inflater;
		private int width;
		private int height;

		/**
		 * The constructor takes height before width, which is the reverse of the other adapters.
		 */
		public GridAdapter(Context context, List<T> list, int height, int width) {
			super(context, list);
			inflater = LayoutInflater.from(context);
			this.height = height;
			this.width = width;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			HolderView holder;
			if (convertView == null) {
				holder = new HolderView();
				convertView = View.inflate(mContext, R.layout.multi_item, null);
				holder.imageView = convertView
						.findViewById(R.id.item_image);
				// The size is applied only when a row is first inflated; a recycled row keeps the
				// params it already has.
				ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
				params.height = height;
				params.width = width;
				holder.imageView.setLayoutParams(params);
				convertView.setTag(holder);
			} else {
				holder = (HolderView) convertView.getTag();
			}
			holder.imageView.setImageURL(getItem(position)
					.getLogo());
			// Unlike the section adapters, this handler reads the item through getItem, from the
			// adapter's own slice.
			convertView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					ChannelBean bean = getItem(position);
					new Skip(mContext).skipToListActivity(bean);
				}
			});
			return convertView;
		}
	}

}
