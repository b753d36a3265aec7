/*
 * Fills the detail layout with a DramaDetail2's title, description and image. setData keeps the
 * drama and draws it only once a view exists, and onViewCreated redraws the kept drama, so the
 * data can be handed over before the fragment's view is created.
 */
package watch.toon.hd.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import unnamed.ApiConfig;
import unnamed.DramaDetail2;
import watch.cartoontv.hdonline.R;

/**
 * The INFO tab of the detail screen: the show's title, description and image.
 */
public class InfoFragment extends Fragment {
    private DramaDetail2 drama;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (drama != null) setData(drama);
    }

    /** Shows the drama now, or once the view exists. */
    public void setData(DramaDetail2 drama) {
        this.drama = drama;
        if (getView() == null) return;
        ((TextView) getView().findViewById(R.id.tvTitle)).setText(drama.title);
        ((TextView) getView().findViewById(R.id.tvDes)).setText(drama.description);
        // An empty image skips Picasso entirely; otherwise ApiConfig.IMAGE_SUFFIX is appended to
        // the URL, and the logo shows until the image arrives.
        if (!drama.image.isEmpty()) {
            Picasso.with(getContext()).load(drama.image + ApiConfig.IMAGE_SUFFIX).placeholder(R.drawable.logo)
                    .into((ImageView) getView().findViewById(R.id.imgAnime));
        }
    }
}
