/*
 * Fetches the site's root page once and splits it into two lists. Links under ul.items.recent
 * become AnimeHome3 rows in a grid, and links under any other ul.items become Episode3 rows in a
 * vertical list. The root URL comes from SettingsPrefs2 and the grid width from AppUtils3. A
 * single AsyncDocumentLoader callback fills both adapters from the one document, recent episodes
 * first.
 */
package watch.toontv.hdonline.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnimeHome3;
import unnamed.AppUtils3;
import unnamed.AsyncDocumentLoader;
import unnamed.Episode3;
import unnamed.SettingsPrefs2;
import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.adapter.EpisodeHomeAdapter;
import watch.toontv.hdonline.adapter.OngoingAdapter;

/**
 * The Home tab: the home page's recent episodes, which play, and its ongoing shows, which open the
 * detail screen.
 */
public class HomeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        RecyclerView recent = view.findViewById(R.id.rcvBase);
        recent.setLayoutManager(new GridLayoutManager(getContext(), AppUtils3.getGridColumnCount(getActivity())));
        final EpisodeHomeAdapter episodes = new EpisodeHomeAdapter(getContext());
        recent.setAdapter(episodes);
        RecyclerView ongoing = view.findViewById(R.id.rcvSearch);
        ongoing.setLayoutManager(new LinearLayoutManager(getContext()));
        final OngoingAdapter shows = new OngoingAdapter(getContext());
        ongoing.setAdapter(shows);
        // The root URL is read from the stored settings each time the view is created, so a
        // changed domain takes effect the next time the view is built.
        String root = SettingsPrefs2.getString(getContext(), SettingsPrefs2.keyDomainUrlRoot);
        new AsyncDocumentLoader(root, view.findViewById(R.id.layoutProgressBar), true, document -> {
            List<AnimeHome3> recentEpisodes = new ArrayList<>();
            // This selector and the :not(.recent) selector below split ul.items on the recent
            // class, so no link can land in both lists.
            for (Element link : document.select("ul.items.recent>li>div.img>a")) {
                AnimeHome3 episode = new AnimeHome3();
                episode.url = link.attr("href");
                episode.title = link.getElementsByTag("img").first().attr("alt");
                // Each matched link must wrap an img, because first() returns null when there is
                // none; only recent rows keep the image src as imageUrl.
                episode.imageUrl = link.getElementsByTag("img").first().attr("src");
                recentEpisodes.add(episode);
            }
            episodes.addVideos(recentEpisodes);
            List<Episode3> ongoingShows = new ArrayList<>();
            // Ongoing rows store just the URL and title, without any image.
            for (Element link : document.select("ul.items:not(.recent)>li>div.img>a")) {
                Episode3 show = new Episode3();
                show.url = link.attr("href");
                show.title = link.getElementsByTag("img").first().attr("alt");
                ongoingShows.add(show);
            }
            shows.addEpisodes(ongoingShows);
        }).execute();
        return view;
    }
}
