/*
 * Inflates the launcher layout and turns each button tap into a start of MoviesActivity carrying a
 * fixed type string, which the list screen uses to choose its cards.
 */
package com.belnetor.moviedownloader;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: its two buttons open MoviesActivity with the "type" extra it needs.
 */
public class MainActivity extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        findViewById(R.id.language_button).setOnClickListener(v -> openMovies("Language"));
        findViewById(R.id.other_button).setOnClickListener(v -> openMovies("Other"));
    }

    private void openMovies(String type) {
        // The tests read back the extra under the key "type", so renaming the key or changing the
        // two strings breaks them.
        startActivity(new Intent(this, MoviesActivity.class).putExtra("type", type));
    }
}
