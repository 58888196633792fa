/*
 * Robolectric test that reaches Guide through Menu's guide button, the way a user does. It checks
 * the category order and the rows for one category. It then checks the spoken text and language
 * for a Tagalog row and a Vietnamese row, and that quit finishes the activity.
 */
package tag.viet.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class GuideTest
{
	@Test
	public void categoryListsItsPhrasesAndTappedRowsAreSpoken()
	{
		// Starting through the launcher runs Menu's real loading and button path.
		Menu menu = MenuTest.start();
		menu.findViewById(R.id.guide).performClick();
		// Robolectric only records the started intent, so the test builds Guide from it.
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(Guide.class.getName(), intent.getComponent().getClassName());
		Guide guide = Robolectric.buildActivity(Guide.class, intent).setup().get();

		ListView list = (ListView) guide.findViewById(R.id.list);
		assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"), MenuTest.rows(list));

		// Position 1 is "Eating Out"; 24 rows means 12 phrases times two.
		list.performItemClick(null, 1, 1);
		ListView list2 = (ListView) guide.findViewById(R.id.list2);
		assertEquals(24, list2.getCount());
		assertEquals("Pwedeng makita ang menu", list2.getItemAtPosition(0));
		assertEquals("   Cho tôi xem menu?", list2.getItemAtPosition(1));

		// Guide created its engine after Menu did, so the last instance is Guide's.
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		list2.performItemClick(null, 0, 0);
		assertEquals("Pwedeng makita ang menu", tts.getLastSpokenText());
		assertEquals(new Locale("tl"), tts.getCurrentLanguage());
		list2.performItemClick(null, 1, 1);
		// The expected text keeps the three-space indent because the row string is spoken as
		// shown.
		assertEquals("   Cho tôi xem menu?", tts.getLastSpokenText());
		assertEquals(new Locale("vi"), tts.getCurrentLanguage());

		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}
}
