/*
 * Stand-in for the Aphid FlipView library's FlipViewController, written from Main's calls: it shows
 * one adapter page at a time and flips, without the library's animation, to the next page on a swipe
 * up and back on a swipe down, handing the page it showed to getView for reuse.
 */
package com.aphidmobile.flip;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class FlipViewController extends FrameLayout {
	private Adapter adapter;
	private View page;
	private int position;
	private float downY;

	public FlipViewController(Context context) {
		super(context);
	}

	public void setAdapter(Adapter adapter) {
		this.adapter = adapter;
		show(0);
	}

	// Shows the page at the given position, reusing the page view shown before
	private void show(int position) {
		this.position = position;
		removeAllViews();
		page = adapter.getView(position, page, this);
		addView(page);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downY = event.getY();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			float dy = event.getY() - downY;
			int next = dy < 0 ? position + 1 : position - 1;
			if (Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
					&& next >= 0 && next < adapter.getCount()) {
				show(next);
			}
		}
		return true;
	}
}
