/*
 * Holds the shared Robolectric helpers and a runnable start test. tap moves from the launcher to
 * the list screen by clicking a button and building the list from the intent that click recorded.
 * cards collects the rows on screen, and title reads a row's title. The other test classes import
 * these statics, so changing their signatures breaks those tests too.
 */
package com.belnetor.moviedownloader;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command, kept out of the default test run by its name:
 * mvn test -Dtest=StartApp -Dtype=Other [-Drow=3]. It starts the launcher, taps the button named
 * by type, prints the screen that opens and, given a row, taps that card and prints the URL sent.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // Without -Dtype the Language button is tapped.
        MoviesActivity movies = tap(System.getProperty("type", "Language"));
        System.out.println(movies.getSupportActionBar().getTitle());
        List<View> cards = cards(movies);
        for (int i = 0; i < cards.size(); i++)
            System.out.println((i + 1) + ". " + title(cards.get(i)));
        String row = System.getProperty("row");
        if (row != null) {
            // row is one-based to match the printed numbers, so 1 selects index 0; a non-number or
            // out-of-range value throws.
            cards.get(Integer.parseInt(row) - 1).performClick();
            System.out.println("-> " + shadowOf(movies).getNextStartedActivity().getDataString());
        }
    }

    /** Starts the launcher, clicks the button showing that text and starts what the tap asks for. */
    static MoviesActivity tap(String button) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // The match ignores case and accepts any view whose text contains the string, so an
        // unknown text leaves found empty and get(0) throws.
        main.getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // The click only records the intent, so the list activity is built here from that recorded
        // intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(MoviesActivity.class, intent).setup().get();
    }

    /** The cards the laid-out RecyclerView shows, top to bottom. */
    static List<View> cards(MoviesActivity movies) {
        RecyclerView recyclerView = movies.findViewById(R.id.movies_recycler_view);
        List<View> cards = new ArrayList<>();
        // Only children the RecyclerView has laid out are counted, so rows scrolled off screen are
        // missing.
        for (int i = 0; i < recyclerView.getChildCount(); i++)
            cards.add(recyclerView.getChildAt(i));
        return cards;
    }

    static String title(View card) {
        // Each card must contain this view; if it is absent, findViewById returns null and getText
        // throws.
        TextView titleTextView = card.findViewById(R.id.layout_movies_channel_title_text_view);
        return titleTextView.getText().toString();
    }
}
