/*
 * Binds a list of Movies to rows inflated from a card layout, showing each title and forwarding
 * card taps to a MoviesListener. The list reference is stored, not copied, so the owner changes it
 * and then calls a notify method.
 */
package com.belnetor.moviedownloader.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.moviedownloader.R;
import com.belnetor.moviedownloader.model.Movies;

import java.util.List;

public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MoviesHolder> {

    private Context context;
    private List<Movies> moviesList;
    private MoviesListener listener;

    public MoviesAdapter (Context context, List<Movies> moviesList, MoviesListener listener) {

        this.context = context;
        this.moviesList = moviesList;
        this.listener = listener;
    }

    @Override
    public MoviesHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only to supply layout parameters.
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.layout_movies_channel_list, parent, false);

        return new MoviesHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MoviesHolder holder, int position) {
        final Movies movies = moviesList.get(position);

        holder.titleTextView.setText(movies.getTitle());

        holder.clickCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than captured at bind time,
                // since the holder can be reused or moved. It can be RecyclerView.NO_POSITION (-1)
                // while a change is pending, but the Movies object is the one captured at bind
                // time.
                listener.onChannelClicked(holder.getAdapterPosition(), movies);
            }
        });
    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }

    public interface MoviesListener {
        void onChannelClicked(int pos, Movies movies);
    }

    /**
     * Looks up the title and card views once per inflated row, so rebinding only sets text and a
     * listener.
     */
    public class MoviesHolder extends RecyclerView.ViewHolder {
        private TextView titleTextView;
        private CardView clickCardView;

        public MoviesHolder(View view) {

            super(view);
            titleTextView = view.findViewById(R.id.layout_movies_channel_title_text_view);
            clickCardView = view.findViewById(R.id.layout_movies_channel_click_card_view);

        }
    }
}
