/*
 * Scrapes a list page into rows of title and URL and shows them in a vertical list. Both adapters
 * are built, but only the one chosen by movieList is attached. The DocumentLoadTask callback reads
 * movieList again when the page arrives, so the flag must not change between onCreateView and the
 * end of the load, or the rows go to the adapter that is not shown.
 */
package watch.toon.hd.fragment;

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

import unnamed.DocumentLoadTask;
import unnamed.DramaList2;
import watch.cartoontv.hdonline.R;
import watch.toon.hd.adapter.DramaListAdapter;
import watch.toon.hd.adapter.MoviesListAdapter;

/**
 * One list tab: the shows of the list page at url. A movie list's rows play their movie, the others
 * open the detail screen.
 */
public class AnimeFragment extends Fragment {
    /**
     * Both url and movieList must be set before the view is created, because onCreateView reads
     * them.
     */
    public String url;
    public boolean movieList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView list = view.findViewById(R.id.rcvBase);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        final DramaListAdapter dramas = new DramaListAdapter(getContext());
        final MoviesListAdapter movies = new MoviesListAdapter(getContext());
        list.setAdapter(movieList ? movies : dramas);
        new DocumentLoadTask(url, view.findViewById(R.id.layoutProgressBar), true, document -> {
            List<DramaList2> rows = new ArrayList<>();
            for (Element link : document.select("ul.items>li>div.img>a")) {
                DramaList2 row = new DramaList2();
                row.title = link.getElementsByTag("img").first().attr("alt");
                // A movie row stores the link's data-play attribute as its URL instead of href,
                // which lets the movie adapter play it directly.
                row.url = link.attr(movieList ? "data-play" : "href");
                rows.add(row);
            }
            if (movieList) movies.addItems(rows);
            else dramas.addAll(rows);
        }).execute();
        return view;
    }
}
