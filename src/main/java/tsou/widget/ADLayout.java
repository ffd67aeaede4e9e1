/*
 * Builds a banner from a picture, a caption bar and a row of dots, then shows one ad of its list
 * at a time. show wraps the index and lights that ad's dot. The optional navigator buttons and the
 * auto-scroll loop both move through show, sharing mIndex as their starting point.
 */
package tsou.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import tsou.lib.bean.ADBean;

/** The ad banner: one ad at a time (picture and title) and one dot per ad. */
public class ADLayout extends android.widget.FrameLayout {

	private XImageView mImage;
	private TextView mTitle;
	private LinearLayout mPoints;
	private List<ADBean> mList;
	/**
	 * Index of the ad on screen, kept in 0..size-1 by show.
	 */
	private int mIndex;

	public ADLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mImage = new XImageView(context, null);
		mImage.setScaleType(ImageView.ScaleType.FIT_XY);
		// Children are added in a fixed order: picture at 0, title at 1 and dots at 2; navigator
		// buttons come after them.
		addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		mTitle = new TextView(context);
		mTitle.setTextColor(Color.WHITE);
		// Black at alpha 0x99 of 0xFF, so the picture shows through under the title.
		mTitle.setBackgroundColor(0x99000000);
		addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		mPoints = new LinearLayout(context);
		addView(mPoints, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
	}

	/**
	 * The list must hold at least one ad, since show takes the index modulo its size;
	 * CommonAsyncTask calls this only on SUCCESS, which means a non-empty list.
	 */
	public void setADs(List<ADBean> list) {
		mList = list;
		mPoints.removeAllViews();
		for (int i = 0; i < list.size(); i++) {
			// Each dot is 12 by 12 pixels with a 4-pixel margin all round.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(12, 12);
			params.setMargins(4, 4, 4, 4);
			mPoints.addView(new View(getContext()), params);
		}
		show(0);
	}

	private void show(int index) {
		// Adding the size first keeps a step back from 0 in range: with 3 ads, show(-1) gives
		// (-1+3)%3 = 2 and show(3) gives 0.
		mIndex = (index + mList.size()) % mList.size();
		mImage.setImageURL(mList.get(mIndex).getLogo());
		mTitle.setText(mList.get(mIndex).getTitle());
		for (int i = 0; i < mPoints.getChildCount(); i++)
			mPoints.getChildAt(i).setBackgroundColor(i == mIndex ? Color.WHITE : Color.GRAY);
	}

	public void hideTitle() {
		mTitle.setVisibility(GONE);
	}

	public View getADPointLayout() {
		return mPoints;
	}

	/** Adds the previous and next controls. */
	public void openNavigator() {
		// With the three built-in children, one call puts "<" at child 3 and ">" at child 4.
		addNavigator("<", Gravity.LEFT | Gravity.CENTER_VERTICAL, -1);
		addNavigator(">", Gravity.RIGHT | Gravity.CENTER_VERTICAL, 1);
	}

	private void addNavigator(String text, int gravity, final int step) {
		Button button = new Button(getContext());
		button.setText(text);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				show(mIndex + step);
			}
		});
		addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
	}

	/** Shows the next ad every five seconds. */
	public void openAutoScroll() {
		// The runnable posts itself again after each step, so the ads keep cycling every five
		// seconds; setADs must have run before the first tick.
		postDelayed(new Runnable() {
			@Override
			public void run() {
				show(mIndex + 1);
				postDelayed(this, 5000);
			}
		}, 5000);
	}
}
