/*
 * Phrasebook screen: it builds a category list from the static travelRec records, in first-seen
 * order. Tapping a category fills list2 with that category's phrases, two rows per phrase. Tapping
 * a row speaks it, and the row's parity picks one of Menu's static language codes. numtravel and
 * travelRec are static, so they outlive any single Guide and are filled only by the first instance
 * created in the process.
 */
package tag.viet.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The phrasebook. list shows the categories; tapping one lists its phrases in list2 as alternating
 * Tagalog and Vietnamese rows, and tapping a row speaks it.
 */
public class Guide extends Activity implements TextToSpeech.OnInitListener
{

	ListView list;
	ListView list2;
	Button quit;
	// Records holds 60 phrase pairs.
	public static int numtravel = 0;
	/**
	 * Only loadrecords writes here, filling slots 0 to numtravel - 1 in call order, so that order
	 * decides both category order and phrase order.
	 */
	public static TravelRec[] travelRec = new TravelRec[60];
	private TextToSpeech tts;

	/**
	 * Appends at index numtravel. The category comes first here but third in TravelRec's
	 * constructor. A 61st call throws ArrayIndexOutOfBoundsException, because the array never
	 * grows.
	 */
	public static void loadrecords(String category, String tagalog, String viet)
	{
		travelRec[numtravel] = new TravelRec(tagalog, viet, category);
		numtravel++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// check() has no guard of its own, so the phrases are loaded only once.
		if (numtravel == 0)
			Records.check();

		setContentView(R.layout.review);

		// Create a Text-to-Speech object
		tts = new TextToSpeech(this, this);

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);

		// Categories in the order in which they first come
		ArrayList<String> categories = new ArrayList<String>();
		// Scanning in record order keeps each category where it first appears; the test expects
		// General, Eating Out, Help, Travel, Shopping.
		for (int i = 0; i < numtravel; i++)
		{
			if (!categories.contains(travelRec[i].getCategory()))
				categories.add(travelRec[i].getCategory());
		}

		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, categories));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// Tapping position 1 picks "Eating Out", whose 12 phrases give the 24 rows that
				// GuideTest checks.
				String category = list.getItemAtPosition(position).toString();

				// Each phrase becomes two rows: the Tagalog at an even index and the indented
				// Vietnamese at an odd one.
				ArrayList<String> arrayList = new ArrayList<String>();
				for (int i = 0; i < numtravel; i++)
				{
					if (category.equals(travelRec[i].getCategory()))
					{
						arrayList.add(travelRec[i].getName());
						// The three-space indent is part of the row text, so it is also passed to
						// speak.
						arrayList.add("   " + travelRec[i].getType());
					}
				}

				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
			}
		});

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			// Parity works only because of the pairing built above: position 1 is phrase 0's
			// Vietnamese, so it takes Menu.tts2.
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// Even rows speak in Menu.tts1's language and odd rows in Menu.tts2's.
				if (position % 2 == 0)
					tts.setLanguage(new Locale(Menu.tts1, "", ""));
				else
					tts.setLanguage(new Locale(Menu.tts2, "", ""));

				// Speak the selected item
				String s = list2.getItemAtPosition(position).toString();
				// QUEUE_FLUSH drops any speech still playing, so quick taps speak only the last
				// row.
				tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
			}
		});

		quit.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Ends Guide and returns to the screen that started it.
				finish();
			}
		});
	}

	@Override
	public void onInit(int status)
	{
	}

	@Override
	public void onDestroy()
	{
		// Releases the engine created in onCreate, before the activity is torn down.
		tts.shutdown();
		super.onDestroy();
	}

}
