/*
 * Adapter base that serves items from the given list by position and uses the position as the item
 * id; subclasses supply the views.
 */
package tsou.lib.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class TsouAdapter<T> extends BaseAdapter {

	private List<T> list;

	private String type;

	/**
	 * The list must be non-null, since getCount reads its size.
	 */
	public TsouAdapter(Context context, List<T> list) {
		this.list = list;
	}

	/**
	 * Returns this so the call can be chained onto the constructor.
	 */
	public TsouAdapter<T> setType(String type, String id) {
		this.type = type;
		return this;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public T getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
