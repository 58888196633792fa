/*
 * Shows the stored history from Menu.revRec as a flat list of word and translation rows and speaks
 * a tapped row with text-to-speech. A tap also searches every entry of Menu.dicRec through the
 * shared WordRec.getAll statics, collects the matches into the static syn array, sorts them and
 * shows the other side of each match in a second list. A long press offers to clear the whole
 * history by resetting Menu.numrev, and the quit button closes the screen.
 */
package tag.viet.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener 
{

	String s;
	ListView list;
	ListView list2;
	Button quit;
	/**
	 * selectedIndex and pairStart are static, so their values outlive the activity.
	 */
	static int selectedIndex = 0;
	static int pairStart = 0;
	public static int synRec = 0;
	/**
	 * Filled from slot 1 to synRec; slot 0 stays unused because the check methods increment synRec
	 * before storing.
	 */
	public static WordRec[] syn = new WordRec[500];
	private TextToSpeech tts;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		// Asks the engine to check its voice data; this activity defines no result handler for
		// request code 0.
		startActivityForResult(checkIntent, 0);

		// Create a Text-to-Speech object
		tts = new TextToSpeech(this, this);

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);

		list2.setVisibility(View.INVISIBLE);

		// History entries live at revRec[1..numrev-1], each giving two rows. With numrev = 4 this
		// builds 6 rows, entry j at 2j-2 (lowercased name) and 2j-1 (type with three leading
		// spaces); numrev = 1 gives an empty list.
		String[] arrayList = new String[(Menu.numrev - 1) * 2];
		for (int j = 1; j < Menu.numrev; j++)
		{
			arrayList[j * 2 - 2] = Menu.revRec[j].getName().toLowerCase();
			arrayList[j * 2 - 1] = "   " + Menu.revRec[j].getType();
		}

		list.setAdapter(new ArrayAdapter<String>(this.getApplicationContext(), R.layout.list_item, arrayList)
		{
		});

		// The results panel is dismissed by tapping any of its rows.
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// This will hide list2 when it`s clicked
				list2.setVisibility(View.INVISIBLE);
			}
		});

		// A long press on any row clears the whole history, whatever pos is.
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
		{
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int pos, long id)
			{
				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int id)
					{
						//Go back to list
					}
				});
				deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int id)
					{
						list2.setVisibility(View.INVISIBLE);

						//Delete all Records in History(Review)
						Menu.numrev = 1;						
						
						String[] arrayList = new String[(Menu.numrev - 1) * 2];
						for (int j = 1; j < Menu.numrev; j++)
						{
							arrayList[j * 2 - 2] = Menu.revRec[j].getName().toLowerCase();
							arrayList[j * 2 - 1] = "   " + Menu.revRec[j].getType();
						}

						list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList)
						{
						});
					}
				});
				deleteDialog.show();
				return true;
			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id)
			{
				list2.setVisibility(View.VISIBLE);

				selectedIndex = position;
				// Integer division already truncates, so Math.rint changes nothing; doubling gives
				// the even start of the pair. Position 5 gives 2 then 4, which differs, so the
				// translation locale Menu.tts2 is used; position 4 stays 4 and uses Menu.tts1.
				pairStart = (int) Math.rint(selectedIndex / 2);
				pairStart *= 2;

				if(pairStart == selectedIndex)
				{
					Locale loc = new Locale(Menu.tts1, "", "");

					// Set the locale of the text-to-speech
					tts.setLanguage(loc);
				}

				else
				{
					Locale loc = new Locale(Menu.tts2, "", "");

					// Set the locale of the text-to-speech
					tts.setLanguage(loc);	
				}

				// Speak the selected item
				String s = list.getItemAtPosition(position).toString();
				// QUEUE_FLUSH drops any utterance still playing so only the latest tap is heard.
				tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

				selectedIndex = position;
				// pairStart is recomputed without doubling here, so the test below multiplies it
				// by 2 itself.
				pairStart = (int) Math.rint(selectedIndex / 2);

				// Even positions hold the word itself: find its translations
				if (selectedIndex == (pairStart * 2))
				{
					// Even rows are already lowercased when built, so they can be compared with
					// lowerName without trimming.
					String t = list.getItemAtPosition(position).toString();

					synRec = 0;
					for (int i = 0; i < Menu.num; i++)
					{
						// getAll overwrites the shared WordRec statics, so they must be passed on
						// right away, before the next record's getAll.
						Menu.dicRec[i].getAll();
						checkRecordsByName(WordRec.lowerName, WordRec.lowerType, t);
					}

					// Sort synonyms alphabetically
					for (int j = 1; j < synRec + 1; j++)
					{
						for (int l = j + 1; l < synRec + 1; l++)
						{
							String tempNamej = syn[j].getName().toLowerCase();
							String tempNamel = syn[l].getName().toLowerCase();

							String tempTypel = syn[l].getType().toLowerCase();
							String tempTypej = syn[j].getType().toLowerCase();

							if (tempTypej.compareTo(tempTypel) > 0)
							{
								syn[j] = new WordRec(tempNamel, tempTypel);
								syn[l] = new WordRec(tempNamej, tempTypej);
							}
						}
					}

					// Zero matches gives an empty array, and list2 still stays visible.
					String[] arrayList = new String[synRec];
					for (int j = 1; j < synRec + 1; j++)
						arrayList[j - 1] = syn[j].getType().toLowerCase();

					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList)
					{
						public View getView(int position, View convertView, ViewGroup parent)
						{
							View v = super.getView(position, convertView, parent);

							((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;
						}
					});
				} 

				else // Odd positions hold the translation: find the matching words
				{
					String t = list.getItemAtPosition(position).toString();
					// trim the whitespace at the beginning of the string and lowercase it like the dictionary
					t = t.trim().toLowerCase();

					synRec = 0;
					for (int i = 0; i < Menu.num; i++)
					{
						Menu.dicRec[i].getAll();
						checkRecordsByType(WordRec.lowerName, WordRec.lowerType, t);
					}

					// Sort synonyms alphabetically
					for (int j = 1; j < synRec + 1; j++)
					{
						for (int l = j + 1; l < synRec + 1; l++)
						{
							String tempNamej = syn[j].getName().toLowerCase();
							String tempNamel = syn[l].getName().toLowerCase();

							String tempTypel = syn[l].getType().toLowerCase();
							String tempTypej = syn[j].getType().toLowerCase();

							if (tempTypej.compareTo(tempTypel) > 0)
							{
								syn[j] = new WordRec(tempNamel, tempTypel);
								syn[l] = new WordRec(tempNamej, tempTypej);
							}
						}
					}

					String[] arrayList = new String[synRec];
					for (int j = 1; j < synRec + 1; j++)
						arrayList[j - 1] = syn[j].getType().toLowerCase();

					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList)
					{
						public View getView(int position, View convertView, ViewGroup parent)
						{
							View v = super.getView(position, convertView, parent);

							((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;
						}
					});
				}
			}
		});

		quit.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				finish();
			}// end click
		});// end listener
	}

	


	private static void checkRecordsByName(String name, String type, String t)
	{
		if (t.equals(name))
		{
			synRec++;
			// Incrementing first is what keeps syn 1-based.
			syn[synRec] = new WordRec(name, type);
		}
	}

	private static void checkRecordsByType(String name, String type, String t)
	{
		if (t.equals(type))
		{
			synRec++;
			// Name and type are swapped so the shared sort and display code, which read getType,
			// work on the dictionary name in this case.
			syn[synRec] = new WordRec(type, name);
		}
	}

	@Override
	public void onInit(int status) 
	{
	}

	@Override
	public void onDestroy()
	{
		// Releases the speech engine bound in onCreate.
		tts.shutdown();
		super.onDestroy();
	}

}
