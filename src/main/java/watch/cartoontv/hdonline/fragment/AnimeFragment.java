/*
 * Scrapes a list page and shows the shows it finds in a grid. The static load method does the
 * wiring and is shared with HomeFragment, which passes a different selector. It sizes the grid
 * from AppUtils and attaches an empty AnimeHomeAdapter. It then starts a DocumentFetchTask whose
 * callback turns the fetched jsoup Document into AnimeHome rows and appends them.
 */
package watch.cartoontv.hdonline.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnimeHome;
import unnamed.AppUtils;
import unnamed.DocumentFetchTask;
import watch.cartoontv.hdonline.R;
import watch.cartoontv.hdonline.adapter.AnimeHomeAdapter;

/**
 * One list tab: the shows of the list page at url; a tap opens the detail screen.
 */
public class AnimeFragment extends Fragment {
    /**
     * url must be set before the view is created, because onCreateView passes it to load.
     */
    public String url;
    public boolean isMovie;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        load(view, url, "ul.items>li>div.img>a");
        return view;
    }

    /** Lists the shows that the selector finds on the page at pageUrl in the view's grid. */
    static void load(View view, String pageUrl, String selector) {
        RecyclerView list = view.findViewById(R.id.rcvBase);
        // The context is cast to Activity, so the view has to come from an inflater that is tied
        // to an Activity.
        list.setLayoutManager(new GridLayoutManager(view.getContext(), AppUtils.getGridColumns((android.app.Activity) view.getContext())));
        AnimeHomeAdapter adapter = new AnimeHomeAdapter(view.getContext());
        list.setAdapter(adapter);
        new DocumentFetchTask(pageUrl, view.findViewById(R.id.layoutProgressBar), true, document -> adapter.addItems(shows(document, selector))).execute();
    }

    private static List<AnimeHome> shows(Document document, String selector) {
        List<AnimeHome> shows = new ArrayList<>();
        for (Element link : document.select(selector)) {
            AnimeHome show = new AnimeHome();
            show.url = link.attr("href");
            // The title and image come from the alt and src of the link's first img, so each
            // matched link must wrap an img, because first() yields null when there is none.
            show.title = link.getElementsByTag("img").first().attr("alt");
            show.imageUrl = link.getElementsByTag("img").first().attr("src");
            shows.add(show);
        }
        return shows;
    }
}
