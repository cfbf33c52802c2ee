/*
 * Shows a page-flipping gallery of people, one page each with a portrait, a name and a quote.
 * onCreate fills a list with name, drawable id and quote entries, shuffles it, then puts a blank
 * entry at index 0 so the first page is always a cover. A FlipViewController gets an anonymous
 * BaseAdapter that reads that list by position, inflates the profile layout once per recycled view
 * and keeps that view's children in a Holder stored as its tag. Position 0 shows the cover frame
 * and hides the table; every other position does the reverse.
 */
package com.garridex.koboeaster;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.aphidmobile.flip.FlipViewController;

import java.util.ArrayList;
import java.util.Collections;

public class Main extends Activity {
    /**
     * Caches the child views found in one inflated profile layout, so a recycled page skips the
     * findViewById lookups; it is attached to that page's root view as its tag.
     */
    static class Holder {
	public ImageView imgProfile;
	public TextView name;
	public TextView quote;
	public FrameLayout frm;
	public TableLayout tbl;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Called before setContentView at the end of this method, so the fullscreen theme without an
	// action bar is in effect when the flip view is attached.
	setTheme(android.R.style.Theme_Holo_NoActionBar_Fullscreen);

	
	// Typeface used for the name and quote text
	Typeface avenir = Typeface.createFromAsset(getAssets(), "Avenir.ttf");
	// Add picture,name,quote in arrylist
	final ArrayList<PeopleObj> arr = new ArrayList<PeopleObj>();

	// Each entry takes its arguments as name, drawable resource id (stored in pic), then quote; an
	// empty quote just leaves the quote text blank on that page.
	arr.add(new PeopleObj(
		"Aaron Fletcher",
		R.drawable.faisal,

		"The winner ain't the one with the fastest car; \n\nits the one who refuses to lose."));
	
	arr.add(new PeopleObj(
		"Blake Harmon",
		R.drawable.paul,
		"It's my job to make sure you do your job."));

	arr.add(new PeopleObj(
		"Cole Whitaker",
		R.drawable.michael_lan,
		"This is incredible, amazing, fantastic, mind-blowing, phenomenal, absolutely beautiful! I mean the Vireo Arc."));

	arr.add(new PeopleObj(
		"Derek Holloway",
		R.drawable.dave_eddy,
		"Mark it zero, dude."));
	
	arr.add(new PeopleObj("Elliot Marsh",
		R.drawable.jason_jaja,
		"I didn't go to school for over two decades just to be served warm grapes."));
	
	arr.add(new PeopleObj("Finn Ashby",
		R.drawable.nasir,
		"Best group of people can ONLY make AWESOME products."));
	
	arr.add(new PeopleObj("Grant Pemberton",
		R.drawable.toufik,
		"Smash! Breaking devices is cool!"));

	arr.add(new PeopleObj("Hazel Winslow",
		R.drawable.anya,
		"I may be overthinking this, but…"));

	arr.add(new PeopleObj("Iris Calloway",
		R.drawable.annie,
		"It does not do to dwell on dreams and forget to live. \n \n - Albus Dumbledore"));

	arr.add(new PeopleObj("Jasper Thorne",
		R.drawable.neil,
		"The Arc is going to be a smashing success... now watch this drive!"));
	arr.add(new PeopleObj("Kyle Radcliffe",
		R.drawable.paul_jin,
		"If you time the press to bring up the context menu to create a new tapestry JUST right, you can bring up two at the same time. Then if you tap create new tapestry on both of them, you can make the launcher crash… but don’t tell anyone ;)"));

	arr.add(new PeopleObj("Logan Prescott",
		R.drawable.ahmed_munim,
		"No vireo tablet was killed during the creation of an awesome tablet."));
	arr.add(new PeopleObj("Morgan Ellery",
		R.drawable.robin,
		"Whatever. Slackass."));

	arr.add(new PeopleObj("Nolan Avery",
		R.drawable.bryan,
		"I'm busy! Ask Tobias."));

	arr.add(new PeopleObj("Oscar Linwood",
		R.drawable.xing,
		" "));

	arr.add(new PeopleObj("Preston Hale",
		R.drawable.jeffng,
		"Doesn't the Arc look awesome? You can even see the white hairs on my head…TRUST ME, there's not many!"));

	arr.add(new PeopleObj("Quentin Rowe",
		R.drawable.adrian,
		"Great job guys…now watch this drive."));

	arr.add(new PeopleObj("Reid Sutton",
		R.drawable.tariq,
		"They make me work so hard!!....Working from a Beach (WFB)"));

	arr.add(new PeopleObj("Spencer Vale",
		R.drawable.sean,
		"..."));

	arr.add(new PeopleObj("Tobias Crane",
		R.drawable.ali,
		"I have no idea, ask Nolan."));
	arr.add(new PeopleObj("Uma Fairbanks",
		R.drawable.seema,
		""));

	arr.add(new PeopleObj("Victor Ames",
		R.drawable.liang,
		"Make it better."));

	arr.add(new PeopleObj("Wendy Harlow",
		R.drawable.npullin,
		"Some people never go crazy. What truly horrible lives they must lead. \n \n ― Charles Bukowski"));

	arr.add(new PeopleObj("Yvonne Merritt",
		R.drawable.jackie,
		"Is that supposed to be sentence case or title case? What do you mean, 'No one cares'?"));

	arr.add(new PeopleObj("Zack Dorsey",
		R.drawable.dchoe,
		"Sometimes you get the monkey.  Sometimes the monkey gets you."));

	arr.add(new PeopleObj("Adam Kessler",
		R.drawable.tony,
		"Move it 1 pixel to the left."));

	arr.add(new PeopleObj("Bruce Langley",
		R.drawable.danieloh,
		""));

	arr.add(new PeopleObj("Carl Emerson",
		R.drawable.curtis,
		"Interesting..."));

	arr.add(new PeopleObj("Dean Holt",
		R.drawable.ralph,
		"Who is this man? Dude, myth or UX Designer?"));

	arr.add(new PeopleObj("Eric Stanton",
		R.drawable.danielhill,
		"The font's too small…  And that's not the right asset!"));

	arr.add(new PeopleObj("Frank Morrow",
		R.drawable.shan,
		"Pinning stuff all day, everyday! "));

	arr.add(new PeopleObj("Gavin Shaw",
		R.drawable.jacobapp,
		"I don’t always miss bugs, but when I do, it’s Trevors fault."));

	arr.add(new PeopleObj("Henry Doyle",
		R.drawable.alexei,
		"1/2 Easter Eggs Found!"));

	arr.add(new PeopleObj("Ivy Sinclair",
		R.drawable.sunita,
		"Never judge a book by its movie"));

	arr.add(new PeopleObj("Jules Barrett",
		R.drawable.pascal,
		"And the frenchy discover beer!"));

	arr.add(new PeopleObj("Kurt Hansen",
		R.drawable.yohan,
		"Productivity and efficiency can be achieved only step by step with sustained hard work, relentless attention to details and insistence on the highest standards of quality and performance"));

	arr.add(new PeopleObj("Leo Granger",
		R.drawable.keith,
		"Discovery/Tapestry Developer"));

	arr.add(new PeopleObj("Miles Parker",
		R.drawable.code,
		"Surf the Vireo wave!"));

	arr.add(new PeopleObj("Nathan Foster",
		R.drawable.jameswu,
		"I present to you 'Tapestries'"));

	arr.add(new PeopleObj("Owen Carver",
		R.drawable.jasonga,
		"Don't worry. We have lots of time."));

	arr.add(new PeopleObj("Peter Lyle",
		R.drawable.colin,
		"Long live Vireo Vox!"));

	arr.add(new PeopleObj("Rose Tanner",
		R.drawable.katy,
		"The user guide - written for your eyes only\ufffd "));

	arr.add(new PeopleObj("Simon Wade",
		R.drawable.kevin,
		"Congrats to the best Android team on the planet for building such an incredible device. It truly is a work of Arc :-)"));

	arr.add(new PeopleObj("Trevor Mills",
		R.drawable.johnbru,
		"http://quotes.cat-v.org/programming/"));

	arr.add(new PeopleObj("Ulric Payne",
		R.drawable.jerm,
		"I don’t have a comment…"));

	arr.add(new PeopleObj("Vera Hollis",
		R.drawable.andrea,
		""));

	arr.add(new PeopleObj("Wes Garner",
		R.drawable.dutton,
		""));

	arr.add(new PeopleObj("Yara Mendel",
		R.drawable.odi,
		""));

	arr.add(new PeopleObj("Zane Porter",
		R.drawable.kum,
		""));
	arr.add(new PeopleObj("Arthur Nash",
		R.drawable.felix,
		"“These words express how I feel about the Arc: “%1$s, %2$s, and %3$s."));
	
	arr.add(new PeopleObj("Boris Keller",
		R.drawable.darl,
		""));
	
	
	arr.add(new PeopleObj("Clara Benson",
		R.drawable.casey,
		"Why didn’t QA catch this?"));
	
	arr.add(new PeopleObj("Daisy Monroe",
		R.drawable.sneha,
		"I have the Elder Wand"));
	
	arr.add(new PeopleObj("Edgar Vance",
		R.drawable.geo,
		""));
	
	arr.add(new PeopleObj("Fiona Reyes",
		R.drawable.harish,
		"Good memories!"));
	
	arr.add(new PeopleObj("Gordon Pike",
		R.drawable.matt,
		"Gordon & Gordon brainstorming on new UI design"));
	//end of array object list


	Collections.shuffle(arr);
	// Empty entry that is always shown as the first (cover) page
	arr.add(0, new PeopleObj("",0, ""));
	// Flip view showing one page per entry
	final FlipViewController flipView = new FlipViewController(this);
	// The adapter reads arr, which onCreate captures. The shuffle runs before the blank cover is
	// inserted at index 0, so the cover stays at position 0 and the other entries come in a new
	// random order each time onCreate runs.
	flipView.setAdapter(new BaseAdapter() {
		// Get count of the array
	    @Override
	    public int getCount() {
		// The count includes the blank cover entry, so there is one more page than there are
		// people.
		return arr.size();
	    }

	    @Override
	    public Object getItem(final int position) {
		// Returns the position itself rather than the PeopleObj, so code that needs the entry must
		// look it up in arr.
		return position;
	    }

	    @Override
	    public long getItemId(final int position) {
		return position;
	    }

	    @Override
	    public View getView(final int position, View convertview,
		    final ViewGroup vg) {
		Holder holder;
		//Check if view is first time use or not
		if (convertview == null) {
		    // A null convertview means no view is available for reuse, so the layout is inflated
		    // without a parent and its children are looked up once here.
		    convertview = View.inflate(getApplicationContext(),
			    R.layout.profile, null);
		    holder = new Holder();
		    holder.imgProfile = (ImageView) convertview
			    .findViewById(R.id.imageView2);
		    holder.name = (TextView) convertview
			    .findViewById(R.id.textView1);
		    holder.quote = (TextView) convertview
			    .findViewById(R.id.textView2);
		    holder.frm = (FrameLayout) convertview
			    .findViewById(R.id.mainImg);
		    holder.tbl = (TableLayout) convertview.findViewById(R.id.Tbl);
		    // Storing the holder in the tag lets the else branch get the children back from a
		    // reused view without searching again.
		    convertview.setTag(holder);
		} else {
		    // Reused views come from this adapter's own getView, so their tag holds a Holder set
		    // above.
		    holder = (Holder) convertview.getTag();
		}
		//Check if it is the first element in view and display otherwise hide.
		if (position == 0) {
		    // Both branches set both visibilities because a recycled view may have shown the other
		    // kind of page before; a view first used for position 0 has its table GONE, and if it
		    // is reused for position 3, the else branch must make the table VISIBLE again.
		    holder.frm.setVisibility(View.VISIBLE);
		    holder.tbl.setVisibility(View.GONE);
		} else {
		    holder.frm.setVisibility(View.GONE);
		    holder.tbl.setVisibility(View.VISIBLE);
		}
		//Display image,name and quote in activity
		holder.imgProfile.setImageResource(arr.get(position).pic);
		// Name and quote are set on every call, so a reused view's old text is always replaced;
		// for the cover, the empty strings clear it.
		holder.name.setText(arr.get(position).name);
		// The typeface is loaded from assets once in onCreate and shared by every page, and it is
		// reapplied here on each bind.
		holder.name.setTypeface(avenir);
		holder.quote.setText(arr.get(position).desc);
		holder.quote.setTypeface(avenir);
		return convertview;
	    }

	});
	// The flip view becomes the activity's whole content, so each adapter view fills the screen as
	// one page.
	setContentView(flipView);
    }
}
