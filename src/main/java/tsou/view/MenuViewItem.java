package tsou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A menu button of the home page, showing its title. */
public class MenuViewItem extends TextView {

	public MenuViewItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
