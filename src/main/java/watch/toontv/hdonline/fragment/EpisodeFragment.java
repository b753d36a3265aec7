/*
 * Lists a DramaDetail3's episodes in a RecyclerView through an EpisodeAdapter. setDrama keeps the
 * drama and returns when no view exists yet, and onViewCreated replays the kept drama, so the data
 * can arrive in either order.
 */
package watch.toontv.hdonline.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.DramaDetail3;
import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.adapter.EpisodeAdapter;

/**
 * The EPISODE tab of the detail screen: the show's episodes; a tap plays one.
 */
public class EpisodeFragment extends Fragment {
    private DramaDetail3 drama;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (drama != null) setDrama(drama);
    }

    /** Lists the drama's episodes now, or once the view exists. */
    public void setDrama(DramaDetail3 drama) {
        this.drama = drama;
        if (getView() == null) return;
        RecyclerView list = getView().findViewById(R.id.rcvBase);
        // Each call builds a new layout manager and a new adapter, replacing whatever an earlier
        // call attached.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        EpisodeAdapter episodes = new EpisodeAdapter(getContext());
        // detailUrl is set from the show before the adapter is attached, so it is already in place
        // when the rows are bound.
        episodes.detailUrl = drama.url;
        episodes.addEpisodes(drama.listEpisodes);
        list.setAdapter(episodes);
    }
}
