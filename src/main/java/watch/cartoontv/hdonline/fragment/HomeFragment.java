package watch.cartoontv.hdonline.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.SettingsPrefs;
import watch.cartoontv.hdonline.R;

/**
 * The Home tab: the shows of the site's home page; a tap opens the detail screen.
 */
public class HomeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        AnimeFragment.load(view, SettingsPrefs.getString(getContext(), SettingsPrefs.keyDomainUrlRoot),
                "ul.items:not(.recent)>li>div.img>a");
        return view;
    }
}
