/*
 * Drives the launcher through StartApp.tap and checks each button against the list it opens. Other
 * must open seven cards, and Language must open twelve cards with Hindi Movies Channel first, so
 * editing either list means updating these numbers.
 */
package com.belnetor.moviedownloader;

import static com.belnetor.moviedownloader.StartApp.cards;
import static com.belnetor.moviedownloader.StartApp.tap;
import static com.belnetor.moviedownloader.StartApp.title;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsList() {
        MoviesActivity other = tap("Other");
        assertEquals("Other", other.getIntent().getStringExtra("type"));
        // The count covers only the cards the RecyclerView has laid out, so it assumes the whole
        // list fits on the test screen.
        assertEquals(7, cards(other).size());

        MoviesActivity language = tap("Language");
        assertEquals("Language", language.getIntent().getStringExtra("type"));
        assertEquals("Hindi Movies Channel", title(cards(language).get(0)));
        assertEquals(12, cards(language).size());
    }
}
