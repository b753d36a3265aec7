/*
 * Lists a drama's episode titles in a plain ListView and starts PlayActivity when one is tapped.
 * The drama may arrive before or after the view exists: showEpisodes stores it first and returns
 * early when there is no view, and onViewCreated replays the stored drama. Either order of calls
 * therefore ends with the list filled.
 */
package watch.cartoontv.hdonline.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DramaDetail;
import unnamed.Episode;
import watch.cartoontv.hdonline.activity.PlayActivity;

/**
 * The EPISODE tab of the detail screen: the show's episodes; a tap plays one.
 */
public class EpisodeFragment extends Fragment {
    private DramaDetail drama;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ListView(getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (drama != null) showEpisodes(drama);
    }

    /** Lists the drama's episodes now, or once the view exists. */
    public void showEpisodes(final DramaDetail drama) {
        this.drama = drama;
        if (getView() == null) return;
        List<String> titles = new ArrayList<>();
        for (Episode episode : drama.episodes) titles.add(episode.title);
        ListView list = (ListView) getView();
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, titles));
        // The tapped position indexes drama.episodes directly, which works because titles was
        // built from that same list, one entry per episode and in the same order.
        list.setOnItemClickListener((parent, item, position, id) -> {
            Intent intent = new Intent(getContext(), PlayActivity.class);
            // PlayActivity receives the episode's URL and title, plus the show's own URL as
            // urlDetail.
            intent.putExtra("url", drama.episodes.get(position).url);
            intent.putExtra("title", drama.episodes.get(position).title);
            intent.putExtra("urlDetail", drama.url);
            startActivity(intent);
        });
    }
}
