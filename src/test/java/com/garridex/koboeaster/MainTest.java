/*
 * Checks Main through Launch's helpers, with 57 pages assumed: a cover and 56 people. The tests
 * check that it opens fullscreen on the cover inside a FlipViewController, and that a person page
 * shows a picture, name and quote in Avenir. They also check that swipes stop at both ends, that a
 * reused page view shows nothing of the earlier person, and that each launch lists every person
 * once in a new order.
 */
package com.garridex.koboeaster;

import static com.garridex.koboeaster.Launch.launch;
import static com.garridex.koboeaster.Launch.swipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.aphidmobile.flip.FlipViewController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private static TextView text(Activity main, int id) {
		return (TextView) main.findViewById(id);
	}

	private static View flipView(Activity main) {
		return ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
	}

	// The page view that the flip view shows
	private static View page(Activity main) {
		// The page is found by child index 0 because the flip view holds one page at a time.
		return ((ViewGroup) flipView(main)).getChildAt(0);
	}

	/**
	 * Besides checking the image is visible, this requires both texts to be empty and no picture
	 * to be set. That catches fields left over when a person page's view is reused for the cover.
	 */
	private static void assertCover(Activity main) {
		assertEquals(View.VISIBLE, main.findViewById(R.id.mainImg).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.Tbl).getVisibility());
		assertEquals("", text(main, R.id.textView1).getText().toString());
		assertEquals("", text(main, R.id.textView2).getText().toString());
		assertNull(((ImageView) main.findViewById(R.id.imageView2)).getDrawable());
	}

	@Test
	public void opensFullscreenOnTheCover() {
		Activity main = launch();
		assertTrue(flipView(main) instanceof FlipViewController);
		assertNull(main.getActionBar());
		assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertCover(main);
	}

	@Test
	public void aPersonPageShowsTheirPictureNameAndQuoteInAvenir() {
		Activity main = launch();
		// The order changes on each launch, so the test swipes up until this person appears. It
		// stops after 56 swipes, which covers every person page. If the name never shows, the
		// asserts below fail.
		for (int i = 0; i < 56 && !text(main, R.id.textView1).getText().toString().equals("Derek Holloway"); i++) {
			swipe(main, true);
		}
		assertEquals(View.GONE, main.findViewById(R.id.mainImg).getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.Tbl).getVisibility());
		assertEquals("Derek Holloway", text(main, R.id.textView1).getText().toString());
		assertEquals("Mark it zero, dude.", text(main, R.id.textView2).getText().toString());
		ImageView picture = (ImageView) main.findViewById(R.id.imageView2);
		// The shadow records which resource the drawable was made from, so the picture is checked
		// by resource id.
		assertEquals(R.drawable.dave_eddy, shadowOf(picture.getDrawable()).getCreatedFromResId());
		for (int id : new int[] {R.id.textView1, R.id.textView2}) {
			assertEquals("Avenir.ttf", shadowOf(text(main, id).getTypeface()).getFontDescription().getFamilyName());
		}
	}

	@Test
	public void swipesStopAtTheCoverAndTheLastPageAndAReusedPageShowsOnlyTheNewOne() {
		Activity main = launch();
		View cover = page(main);
		// A swipe down on the cover, the first page, must leave the cover in place.
		swipe(main, false);
		assertCover(main);
		// Fifty-six swipes move from page 0 to page 56, the last one, so the next swipe must not
		// change the name.
		for (int i = 0; i < 56; i++) {
			swipe(main, true);
		}
		String last = text(main, R.id.textView1).getText().toString();
		swipe(main, true);
		assertEquals(last, text(main, R.id.textView1).getText().toString());
		for (int i = 0; i < 56; i++) {
			swipe(main, false);
		}
		// Because assertSame checks identity, this passes only if the cover's view object was
		// handed back and reused. assertCover then shows that the reused view was reset.
		assertSame(cover, page(main));
		assertCover(main);
	}

	// The names on the 57 pages of one launch, in order
	private static List<String> names() {
		Activity main = launch();
		List<String> names = new ArrayList<String>();
		// The name is read before each swipe, so index 0 holds the cover's empty name. The 57th
		// swipe, on the last page, changes nothing.
		for (int i = 0; i < 57; i++) {
			names.add(text(main, R.id.textView1).getText().toString());
			swipe(main, true);
		}
		return names;
	}

	@Test
	public void eachLaunchShowsTheCoverThenEveryPersonOnceInANewOrder() {
		List<String> first = names();
		assertEquals("", first.get(0));
		// Entries 1 to 56 are the people. A set of size 56 with no empty name means each person
		// appears once.
		HashSet<String> people = new HashSet<String>(first.subList(1, 57));
		assertEquals(56, people.size());
		assertFalse(people.contains(""));
		// A second launch must give a different order in the full list.
		assertNotEquals(first, names());
	}
}
