/*
 * Main lookup screen. On first creation it fills the static dicRec from the ten OtherRecords
 * lists. A search compares the trimmed, lowercased input with each record's lowercased Tagalog and
 * lists every matching meaning. Tapping a meaning speaks it in Vietnamese and appends the search
 * word and that meaning to revRec. Guide reads tts1 and tts2, and Review reads revRec and numrev,
 * so these statics are shared state across screens.
 */
package tag.viet.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The main screen. Looks a Tagalog word up in the word lists and lists its Vietnamese meanings.
 * Tapping a meaning speaks it and keeps the pair in the history that Review shows.
 */
public class Menu extends Activity implements TextToSpeech.OnInitListener
{

	/**
	 * Holds the last searched text after normalising. The tap handler pairs it with the meaning,
	 * so history keeps what was typed, not the record's own spelling.
	 */
	String s;
	EditText word;
	Button search;
	Button guide;
	Button review;
	ListView list;
	// Language codes for Tagalog words and Vietnamese meanings.
	public static String tts1 = "tl";
	public static String tts2 = "vi";
	// The OtherRecords* lists hold 17,545 pairs.
	public static int num = 0;
	/**
	 * Fixed size: one loadrecords call past 17,545 throws ArrayIndexOutOfBoundsException.
	 */
	public static WordRec[] dicRec = new WordRec[17545];
	// History is kept from index 1 to numrev - 1, as Review reads it.
	public static int numrev = 1;
	public static WordRec[] revRec = new WordRec[500];
	private TextToSpeech tts;

	/**
	 * Appends at index num, so the order of the check() calls below sets dicRec's order.
	 */
	public static void loadrecords(String tagalog, String viet)
	{
		dicRec[num] = new WordRec(tagalog, viet);
		num++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// check() has no guard of its own, so the lists are loaded only once.
		if (num == 0)
		{
			// Results later appear in dicRec order, so this call order also decides the order in
			// which meanings are listed.
			OtherRecords.check();
			OtherRecords1.check();
			OtherRecords2.check();
			OtherRecords3.check();
			OtherRecords4.check();
			OtherRecords5.check();
			OtherRecords6.check();
			OtherRecords7.check();
			OtherRecords8.check();
			OtherRecords9.check();
		}

		setContentView(R.layout.menu);

		// Create a Text-to-Speech object
		tts = new TextToSpeech(this, this);

		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		guide = findViewById(R.id.guide);
		review = findViewById(R.id.review);
		list = findViewById(R.id.list);

		search.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// For example, "  Abala " becomes "abala" before any comparison.
				s = word.getText().toString().trim().toLowerCase();

				ArrayList<String> arrayList = new ArrayList<String>();
				// Every search walks all num records and keeps duplicates; "abala" lists "bận"
				// twice because two records hold it.
				for (int i = 0; i < num; i++)
				{
					// getAll loads this record's lowercased text into WordRec's shared statics.
					dicRec[i].getAll();
					// The comparison must come right after getAll for the same i, since each
					// getAll call overwrites lowerName and lowerType.
					if (s.equals(WordRec.lowerName))
						arrayList.add(WordRec.lowerType);
				}

				// The adapter is replaced even when nothing matched, so an empty search clears
				// stale results before the toast appears.
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));

				if (arrayList.isEmpty())
					Toast.makeText(Menu.this, R.string.no_match, Toast.LENGTH_SHORT).show();
			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				String meaning = list.getItemAtPosition(position).toString();

				// Listed rows are always meanings, so tts2 is used whatever the position.
				tts.setLanguage(new Locale(tts2, "", ""));
				tts.speak(meaning, TextToSpeech.QUEUE_FLUSH, null);

				// Keep the pair in history
				if (numrev == revRec.length)
					revRec = Arrays.copyOf(revRec, numrev * 2);
				// The doubling above runs first when the array is full; at numrev 500 the array
				// becomes 1000 slots before index 500 is written.
				revRec[numrev] = new WordRec(s, meaning);
				numrev++;
			}
		});

		guide.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Guide loads its own phrase records on its first creation.
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});

		review.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				startActivity(new Intent(Menu.this, Review.class));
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
		// Releases this activity's engine; Guide and Review create their own.
		tts.shutdown();
		super.onDestroy();
	}

}
