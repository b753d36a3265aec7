/*
 * Fetches the site's root page once and splits it into two lists. Links under ul.items.recent
 * become AnimeHome2 rows in a grid, and links under any other ul.items become Episode2 rows in a
 * vertical list. The root URL comes from SettingsStore and the grid width from AppUtils2. A single
 * DocumentLoadTask callback fills both adapters from the one document, recent episodes first.
 */
package watch.toon.hd.fragment;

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

import unnamed.AnimeHome2;
import unnamed.AppUtils2;
import unnamed.DocumentLoadTask;
import unnamed.Episode2;
import unnamed.SettingsStore;
import watch.cartoontv.hdonline.R;
import watch.toon.hd.adapter.EpisodeHomeAdapter;
import watch.toon.hd.adapter.OngoingAdapter;

/**
 * The Home tab: the home page's recent episodes, which play, and its ongoing shows, which open the
 * detail screen.
 */
public class HomeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        RecyclerView recent = view.findViewById(R.id.rcvBase);
        recent.setLayoutManager(new GridLayoutManager(getContext(), AppUtils2.getColumnCount(getActivity())));
        final EpisodeHomeAdapter episodes = new EpisodeHomeAdapter(getContext());
        recent.setAdapter(episodes);
        RecyclerView ongoing = view.findViewById(R.id.rcvSearch);
        ongoing.setLayoutManager(new LinearLayoutManager(getContext()));
        final OngoingAdapter shows = new OngoingAdapter(getContext());
        ongoing.setAdapter(shows);
        // The root URL is read from the stored settings each time the view is created, so a
        // changed domain takes effect the next time the view is built.
        String root = SettingsStore.getString(getContext(), SettingsStore.KEY_DOMAIN_URL_ROOT);
        new DocumentLoadTask(root, view.findViewById(R.id.layoutProgressBar), true, document -> {
            List<AnimeHome2> recentEpisodes = new ArrayList<>();
            // This selector and the :not(.recent) selector below split ul.items on the recent
            // class, so no link can land in both lists.
            for (Element link : document.select("ul.items.recent>li>div.img>a")) {
                AnimeHome2 episode = new AnimeHome2();
                episode.url = link.attr("href");
                episode.title = link.getElementsByTag("img").first().attr("alt");
                // Each matched link must wrap an img, because first() returns null when there is
                // none; only recent rows keep the image src.
                episode.image = link.getElementsByTag("img").first().attr("src");
                recentEpisodes.add(episode);
            }
            episodes.addItems(recentEpisodes);
            List<Episode2> ongoingShows = new ArrayList<>();
            // Ongoing rows store just the URL and title, without any image.
            for (Element link : document.select("ul.items:not(.recent)>li>div.img>a")) {
                Episode2 show = new Episode2();
                show.url = link.attr("href");
                show.title = link.getElementsByTag("img").first().attr("alt");
                ongoingShows.add(show);
            }
            shows.addItems(ongoingShows);
        }).execute();
        return view;
    }
}
