/*
 * Starts MoviesActivity directly with a chosen type extra, skipping the launcher. It checks the
 * action bar title and Up arrow, which card list appears, the URL a tapped card opens, and that Up
 * closes the screen.
 */
package com.belnetor.moviedownloader;

import static com.belnetor.moviedownloader.StartApp.cards;
import static com.belnetor.moviedownloader.StartApp.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoviesActivityTest {

    /**
     * The intent carries only the type extra, and setup runs the activity through resume so the
     * RecyclerView has laid out its cards.
     */
    private static MoviesActivity start(String type) {
        Intent intent = new Intent().putExtra("type", type);
        return Robolectric.buildActivity(MoviesActivity.class, intent).setup().get();
    }

    @Test
    public void languageTypeInAnyCaseShowsTheTwelveLanguageCards() {
        // Mixed case shows that matching the Language list ignores case, while the title keeps the
        // extra exactly as given.
        MoviesActivity activity = start("lanGUAGE");
        ActionBar actionBar = activity.getSupportActionBar();
        assertEquals("lanGUAGE Movies", actionBar.getTitle());
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        List<View> cards = cards(activity);
        assertEquals(12, cards.size());
        assertEquals("Hindi Movies Channel", title(cards.get(0)));
        assertEquals("Bhojpuri Movies Channel", title(cards.get(11)));
    }

    @Test
    public void emptyTypeShowsTheSevenOtherCards() {
        // An empty type does not match Language, so the Other list appears and the title is a
        // space followed by Movies.
        MoviesActivity activity = start("");
        assertEquals(" Movies", activity.getSupportActionBar().getTitle());
        List<View> cards = cards(activity);
        assertEquals(7, cards.size());
        assertEquals("All Netflix, Hotstar,Prime Videos", title(cards.get(0)));
        assertEquals("All Punjabi & Hindi movies", title(cards.get(6)));
    }

    @Test
    public void tappingACardViewsItsUrl() {
        MoviesActivity activity = start("Language");
        // Index 2 is the third card; Robolectric records the intent it sends instead of launching
        // anything.
        cards(activity).get(2).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("https://chat.example/channel_03", sent.getDataString());
    }

    @Test
    public void upFinishesTheActivity() {
        MoviesActivity activity = start("Other");
        // android.R.id.home is the item id the Up arrow delivers; the handler must return true and
        // finish the activity.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }
}
