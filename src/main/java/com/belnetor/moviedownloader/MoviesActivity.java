/*
 * Shows a vertical list of channel entries chosen by the "type" extra of the launching Intent. A
 * value of "language" in any letter case fills the list from addLanguageMovies, and any other
 * value fills it from addOtherMovies. Each entry is a Movies object holding a title, a type and a
 * URL, added to moviesList. The adapter reads that same list object, so each fill method ends by
 * notifying the adapter. Tapping a row calls back into onChannelClicked, which opens the entry's
 * URL, and the action bar's up button closes the screen.
 */
package com.belnetor.moviedownloader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.moviedownloader.adapter.MoviesAdapter;
import com.belnetor.moviedownloader.model.Movies;

import java.util.ArrayList;
import java.util.List;

public class MoviesActivity extends AppCompatActivity implements MoviesAdapter.MoviesListener {

    private static final String TAG = MoviesActivity.class.getSimpleName();

    private String type;
    private RecyclerView recyclerView;
    private MoviesAdapter moviesAdapter;
    private List<Movies> moviesList;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_movies);

        Intent intent = getIntent();

        // The launcher must supply this extra, because the equalsIgnoreCase call below
        // dereferences it.
        type = intent.getStringExtra("type");

        // The title is built from the raw extra, so "Language" shows as "Language Movies".
        getSupportActionBar().setTitle(type + " Movies");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.movies_recycler_view);
        // This list object is shared with the adapter, so items added to it are what the
        // RecyclerView displays.
        moviesList = new ArrayList<>();
        // The activity is passed twice: as the Context used to inflate rows, and as the listener
        // that receives row taps.
        moviesAdapter = new MoviesAdapter(this, moviesList, this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(moviesAdapter);
        if (type.equalsIgnoreCase("language"))
            addLanguageMovies();
        else
            addOtherMovies();
    }

    /**
     * Adds twelve fixed entries, and the order they are added is the order of the rows on screen.
     */
    private void addLanguageMovies() {

        Movies hindi = new Movies();
        hindi.setTitle("Hindi Movies Channel");
        hindi.setType("Language");
        hindi.setUrl("https://chat.example/channel_01");

        moviesList.add(hindi);

        Movies english = new Movies();
        english.setTitle("English Movies Channel");
        english.setType("Language");
        english.setUrl("https://chat.example/channel_02");

        moviesList.add(english);

        //south
        Movies south = new Movies();
        south.setTitle("South Movies Channel");
        south.setType("Language");
        south.setUrl("https://chat.example/channel_03");

        moviesList.add(south);

        //punjabi
        Movies punjabi = new Movies();
        punjabi.setTitle("Punjabi Movies Channel");
        punjabi.setType("Language");
        punjabi.setUrl("https://chat.example/channel_04");

        moviesList.add(punjabi);

        //Bengali
        Movies bengali = new Movies();
        bengali.setTitle("Bengali Movies Channel");
        bengali.setType("Language");
        bengali.setUrl("https://chat.example/channel_05");

        moviesList.add(bengali);

        //Gujrati
        Movies gujrati = new Movies();
        gujrati.setTitle("Gujrati Movies Channel");
        gujrati.setType("Language");
        gujrati.setUrl("https://chat.example/channel_06");

        moviesList.add(gujrati);

        //Kannada
        Movies kannada = new Movies();
        kannada.setTitle("Kannada Movies Channel");
        kannada.setType("Language");
        kannada.setUrl("https://chat.example/channel_07");

        moviesList.add(kannada);


        //Telugu
        Movies telugu = new Movies();
        telugu.setTitle("Telugu Movies Channel");
        telugu.setType("Language");
        telugu.setUrl("https://chat.example/channel_08");

        moviesList.add(telugu);

        //Marathi
        Movies marathi = new Movies();
        marathi.setTitle("Marathi Movies Channel");
        marathi.setType("Language");
        marathi.setUrl("https://chat.example/channel_09");

        moviesList.add(marathi);

        //Malayalam
        Movies malayalam = new Movies();
        malayalam.setTitle("Malayalam (Mallu) Movies Channel");
        malayalam.setType("Language");
        malayalam.setUrl("https://chat.example/channel_10");

        moviesList.add(malayalam);

        //Korean
        Movies korean = new Movies();
        korean.setTitle("Korean Movies Channel");
        korean.setType("Language");
        korean.setUrl("https://chat.example/channel_11");

        moviesList.add(korean);

        Movies bhojpuri = new Movies();
        bhojpuri.setTitle("Bhojpuri Movies Channel");
        bhojpuri.setType("Language");
        bhojpuri.setUrl("https://chat.example/channel_12");

        moviesList.add(bhojpuri);

        // Tells the adapter that its backing list changed, so the RecyclerView re-reads
        // getItemCount and binds the new rows.
        moviesAdapter.notifyDataSetChanged();
    }

    /**
     * Adds seven fixed entries tagged "Other", in display order.
     */
    private void addOtherMovies() {
        Movies netflix = new Movies();
        netflix.setTitle("All Netflix, Hotstar,Prime Videos");
        netflix.setType("Other");
        netflix.setUrl("https://chat.example/channel_13");

        moviesList.add(netflix);

        //Full Movies
        Movies movies = new Movies();
        movies.setTitle("All Indian Movies");
        movies.setType("Other");
        movies.setUrl("https://chat.example/channel_14");

        moviesList.add(movies);

        //Action, Comedy and Romantic
        Movies actionComedyRomantic = new Movies();
        actionComedyRomantic.setTitle("Action, comedy & Romantic");
        actionComedyRomantic.setType("Other");
        actionComedyRomantic.setUrl("https://chat.example/channel_15");

        moviesList.add(actionComedyRomantic);

        //South Indian
        Movies south = new Movies();
        south.setTitle("All South Indian Movies");
        south.setType("Other");
        south.setUrl("https://chat.example/channel_16");

        moviesList.add(south);

        Movies adult = new Movies();
        adult.setTitle("All adult hot movies web series");
        adult.setType("Other");
        adult.setUrl("https://chat.example/channel_17");

        moviesList.add(adult);

        Movies comedy = new Movies();
        comedy.setTitle("All world comedy movies video");
        comedy.setType("Other");
        comedy.setUrl("https://chat.example/channel_18");

        moviesList.add(comedy);

        Movies punjabi = new Movies();
        punjabi.setTitle("All Punjabi & Hindi movies");
        punjabi.setType("Other");
        punjabi.setUrl("https://chat.example/channel_19");

        moviesList.add(punjabi);

        moviesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onChannelClicked(int pos, Movies movies) {
        // ACTION_VIEW with the parsed https URI lets the system pick an installed app to open the
        // link. If no app can handle it, startActivity throws ActivityNotFoundException.
        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(movies.getUrl()));
        startActivity(in);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // This is the up arrow enabled in onCreate; finishing returns to the previous screen, and
        // returning true marks the event as handled. Other menu items fall through to the
        // superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
