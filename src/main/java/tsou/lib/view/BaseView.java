/*
 * Base for the content views. The constructor creates a CommonAsyncTask, has the subclass build
 * mContainer in initView and adds it as the child; data arrives later through attachData, which
 * forwards to onDataAttached.
 */
package tsou.lib.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.common.CommonAsyncTask;

public abstract class BaseView extends FrameLayout {

	protected Context mContext;
	protected View mContainer;
	protected CommonAsyncTask mCommonAsyncTask;

	public BaseView(Context context) {
		super(context);
		mContext = context;
		// Set before initView runs, so initView may already start loads with it.
		mCommonAsyncTask = new CommonAsyncTask(context);
		// Runs inside this constructor, before the subclass's own field initialisers; mContainer
		// must be non-null by its end for addView.
		initView();
		addView(mContainer);
	}

	/** Sets mContainer. */
	protected abstract void initView();

	protected abstract void onDataAttached(AsyncResult<? extends TsouBean> result) throws Exception;

	public void attachData(AsyncResult<? extends TsouBean> result) throws Exception {
		onDataAttached(result);
	}

	/**
	 * With a non-null root, the inflated layout is added to root and root itself is returned.
	 */
	protected View inflate(int resource, ViewGroup root) {
		return LayoutInflater.from(mContext).inflate(resource, root);
	}

	public void onClick(View view) {
	}

	public void startActivity(Intent intent) {
		mContext.startActivity(intent);
	}
}
