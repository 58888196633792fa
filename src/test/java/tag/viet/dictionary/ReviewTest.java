/*
 * Robolectric tests for the history screen. Setup resets numrev and taps a meaning of "abala" and
 * then one of "balakid" on Menu, building two history entries. It then opens Review from the
 * intent that the review button started. The tests expect Tagalog and indented Vietnamese rows,
 * spoken rows with matches listed in list2, list2 hidden after a tap, and a long-press dialog
 * whose confirm clears history and whose cancel keeps it.
 */
package tag.viet.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest
{
	Review review;
	ListView list;

	/** Looks two words up on Menu, taps a meaning of each, then opens Review with its button. */
	@Before
	public void openHistory()
	{
		// Restarts history at index 1 so that the entries below land at indexes 1 and 2.
		Menu.numrev = 1;
		Menu menu = MenuTest.start();
		// Position 2 of abala's results is "bận rộn", and position 0 of balakid's is "trở ngại",
		// matching the rows expected later.
		MenuTest.lookUp(menu, "abala").performItemClick(null, 2, 2);
		MenuTest.lookUp(menu, "balakid").performItemClick(null, 0, 0);

		menu.findViewById(R.id.review).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		review = Robolectric.buildActivity(Review.class, intent).setup().get();
		list = (ListView) review.findViewById(R.id.list);
	}

	/**
	 * Sorts in place and returns the same list, because only list2's contents are asserted, not
	 * their order.
	 */
	static List<String> sorted(List<String> rows)
	{
		Collections.sort(rows);
		return rows;
	}

	/**
	 * Calls the long-press listener directly for row 0. Idling the main looper lets work posted by
	 * the button click finish before the asserts.
	 */
	void longPressAndClick(int button)
	{
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle());
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void historyListsMatchesOfTappedRowsAndDeletes()
	{
		// Each history pair shows as two rows, with the meaning indented by three spaces.
		assertEquals(Arrays.asList("abala", "   bận rộn", "balakid", "   trở ngại"), MenuTest.rows(list));
		ListView list2 = (ListView) review.findViewById(R.id.list2);
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());

		list.performItemClick(null, 0, 0);
		assertEquals("abala", tts.getLastSpokenText());
		assertEquals(new Locale("tl"), tts.getCurrentLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertEquals(sorted(Arrays.asList("bận", "bận", "bận rộn", "bất tiện", "làm bất tiện", "sự bất tiện")),
				sorted(MenuTest.rows(list2)));

		// Row 3 is the Vietnamese "trở ngại", so the expected words are the Tagalog entries that
		// share that meaning.
		list.performItemClick(null, 3, 3);
		assertEquals(new Locale("vi"), tts.getCurrentLanguage());
		assertEquals(Arrays.asList("balakid", "kaabalahan", "utal"), sorted(MenuTest.rows(list2)));

		list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());

		// Confirming is expected to empty the list and reset numrev to 1, its starting value.
		longPressAndClick(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, list.getCount());
		assertEquals(1, Menu.numrev);

		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
	}

	@Test
	public void translationRowWithCapitalsListsItsWords()
	{
		// Replaces the second history entry with a capitalised meaning. Review is then built
		// without an intent, reading only the statics.
		Menu.revRec[2] = new WordRec("balakid", "Trở Ngại");
		Review again = Robolectric.buildActivity(Review.class).setup().get();
		((ListView) again.findViewById(R.id.list)).performItemClick(null, 3, 3);
		assertEquals(Arrays.asList("balakid", "kaabalahan", "utal"),
				sorted(MenuTest.rows((ListView) again.findViewById(R.id.list2))));
	}

	@Test
	public void cancelKeepsTheHistory()
	{
		// Cancelling leaves both entries: four rows, and numrev still one past index 2.
		longPressAndClick(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(4, list.getCount());
		assertEquals(3, Menu.numrev);
	}
}
