/*
 * Scrapes a list page into rows of title and URL and shows them in a vertical list. Both adapters
 * are built, but only the one chosen by isMovieOrOva is attached. The AsyncDocumentLoader callback
 * reads the flag again when the page arrives, so it must not change before the load ends, or the
 * rows go to the adapter that is not shown.
 */
package watch.toontv.hdonline.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

import unnamed.AsyncDocumentLoader;
import unnamed.DramaList3;
import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.adapter.DramaListAdapter;
import watch.toontv.hdonline.adapter.MoviesListAdapter;

/**
 * One list tab: the shows of the list page at url. A movie or OVA list's rows play their video,
 * the others open the detail screen.
 */
public class AnimeFragment extends Fragment {
    /**
     * Both url and isMovieOrOva must be set before the view is created, because onCreateView reads
     * them.
     */
    public String url;
    public boolean isMovieOrOva;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView list = view.findViewById(R.id.rcvBase);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        final DramaListAdapter dramas = new DramaListAdapter(getContext());
        final MoviesListAdapter movies = new MoviesListAdapter(getContext());
        list.setAdapter(isMovieOrOva ? movies : dramas);
        new AsyncDocumentLoader(url, view.findViewById(R.id.layoutProgressBar), true, document -> {
            List<DramaList3> rows = new ArrayList<>();
            for (Element link : document.select("ul.items>li>div.img>a")) {
                DramaList3 row = new DramaList3();
                row.title = link.getElementsByTag("img").first().attr("alt");
                // A movie or OVA row stores the link's data-play attribute as its URL instead of
                // href, which lets the movie adapter play it directly.
                row.url = link.attr(isMovieOrOva ? "data-play" : "href");
                rows.add(row);
            }
            if (isMovieOrOva) movies.addMovies(rows);
            else dramas.addAll(rows);
        }).execute();
        return view;
    }
}
