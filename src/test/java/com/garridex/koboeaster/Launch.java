/*
 * Drives the app outside a device: launch() builds Main through Robolectric's full setup, swipe()
 * sends a matching touch-down and touch-up over the content view, and screen() reads back what is
 * showing. start() chains them: it prints the first screen, then the screen after each swipe named
 * in the comma-separated swipes property.
 */
package com.garridex.koboeaster;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here: starts Main as the launcher would, with Robolectric as the host, sends each
 * swipe given in -Dswipes (up, down) to its content view and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		Activity main = launch();
		System.out.println("launch: " + screen(main));
		// With no property set, split gives one empty string, and "up,,down" gives an empty middle
		// entry, so the isEmpty check skips them. Any word other than "up" swipes down.
		for (String swipe : System.getProperty("swipes", "").split(",")) {
			if (!swipe.isEmpty()) {
				swipe(main, swipe.equals("up"));
				System.out.println("swipe " + swipe + ": " + screen(main));
			}
		}
	}

	// Starts Main as the launcher would
	static Activity launch() {
		return Robolectric.buildActivity(Main.class).setup().get();
	}

	// Sends one swipe over the content view as touch events: a finger moving up or down
	static void swipe(Activity main, boolean up) {
		View content = main.findViewById(android.R.id.content);
		// Points at three quarters and one quarter of the height: for a height of 800, an up swipe
		// goes from 600 to 200, a move of -400. A view that was never laid out has height 0, so
		// both points are 0 and the finger does not move.
		float low = content.getHeight() * 3 / 4f, high = content.getHeight() / 4f;
		long time = SystemClock.uptimeMillis();
		// Both events share one down time so they form a single gesture, and the up event comes
		// 100 ms later. The x position stays at 10 because only vertical motion is used.
		content.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, up ? low : high, 0));
		content.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 10, up ? high : low, 0));
	}

	// What the page shows: the cover, or the name and quote on a person's page
	static String screen(Activity main) {
		// The cover image being visible is taken to mean the cover. On any other page the text
		// shows as name - "quote".
		if (main.findViewById(R.id.mainImg).getVisibility() == View.VISIBLE) {
			return "cover";
		}
		return ((TextView) main.findViewById(R.id.textView1)).getText() + " - \""
				+ ((TextView) main.findViewById(R.id.textView2)).getText() + "\"";
	}
}
