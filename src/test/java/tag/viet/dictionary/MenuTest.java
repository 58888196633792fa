/*
 * Robolectric tests for Menu: loading once, search with trimming and case folding, the empty
 * result toast, and a tapped meaning being spoken and kept in history. The static helpers start,
 * lookUp and rows are also used by GuideTest and ReviewTest to drive Menu and read list contents.
 */
package tag.viet.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	/** Starts the app as the launcher does, through the manifest's MAIN / LAUNCHER activity. */
	static Menu start()
	{
		// The launch intent comes from the manifest, so this also checks that Menu is the MAIN /
		// LAUNCHER activity.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("tag.viet.dictionary");
		assertEquals(Menu.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(Menu.class, launch).setup().get();
	}

	/**
	 * Types the word, then clicks search, and returns the result list that the click just filled.
	 */
	static ListView lookUp(Menu menu, String word)
	{
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
		return (ListView) menu.findViewById(R.id.list);
	}

	/**
	 * Reads each adapter item's text in list order.
	 */
	static List<String> rows(ListView list)
	{
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++)
			rows.add(list.getItemAtPosition(i).toString());
		return rows;
	}

	@Before
	public void emptyHistory()
	{
		// numrev is static, so history left by an earlier test would shift the expected index and
		// count.
		Menu.numrev = 1;
	}

	@Test
	public void launcherOpensMenuWithEveryPairLoadedOnce()
	{
		start();
		start();
		// A second load would push past 17,545 and throw, so a clean count after two starts shows
		// the num == 0 guard works.
		assertEquals(17545, Menu.num);
	}

	@Test
	public void typedWordListsEveryMeaning()
	{
		// Mixed case and outer spaces check the normalising; the duplicate "bận" checks that
		// matches are not deduplicated.
		ListView list = lookUp(start(), "  Abala ");
		assertEquals(Arrays.asList("bận", "bận", "bận rộn", "bất tiện", "làm bất tiện", "sự bất tiện"), rows(list));
	}

	@Test
	public void wordInNoListEmptiesTheListAndSaysSo()
	{
		Menu menu = start();
		// A search with results runs first, so the empty count proves the list is cleared rather
		// than left stale.
		lookUp(menu, "abala");
		ListView list = lookUp(menu, "abalaxyz");
		assertEquals(0, list.getCount());
		assertEquals("No match found", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tappedMeaningIsSpokenInVietnameseAndKeptInHistory()
	{
		ListView list = lookUp(start(), "balakid");
		// Position 1 of balakid's results is "vật chướng ngại"; numrev 2 means one entry, stored
		// at index 1.
		list.performItemClick(null, 1, 1);

		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals("vật chướng ngại", tts.getLastSpokenText());
		assertEquals(new Locale("vi"), tts.getCurrentLanguage());
		assertEquals(2, Menu.numrev);
		assertEquals("balakid", Menu.revRec[1].getName());
		assertEquals("vật chướng ngại", Menu.revRec[1].getType());
	}
}
