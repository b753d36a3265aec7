/*
 * A fragment that inflates the info layout and fills its title, description and image from a
 * DramaDetail3. setDrama can be called before or after the view exists: it always stores the
 * drama, and onViewCreated replays the stored drama once the view is there, so either order ends
 * with a filled view.
 */
package watch.toontv.hdonline.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import unnamed.AppConstants;
import unnamed.DramaDetail3;
import watch.cartoontv.hdonline.R;

/**
 * The INFO tab of the detail screen: the show's title, description and image.
 */
public class InfoFragment extends Fragment {
    /**
     * Last drama given to setDrama, kept so onViewCreated can fill a view created after it
     * arrived; null until the first call.
     */
    private DramaDetail3 drama;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Covers the case where setDrama ran before the view existed and returned early.
        if (drama != null) setDrama(drama);
    }

    /** Shows the drama now, or once the view exists. */
    public void setDrama(DramaDetail3 drama) {
        this.drama = drama;
        // With no view yet, the drama is only stored and onViewCreated shows it later.
        if (getView() == null) return;
        ((TextView) getView().findViewById(R.id.tvTitle)).setText(drama.title);
        ((TextView) getView().findViewById(R.id.tvDes)).setText(drama.description);
        // An empty imageUrl skips the load, so the image view keeps what the layout gives it.
        if (!drama.imageUrl.isEmpty()) {
            // The request URL is imageUrl followed by AppConstants.imageUrlSuffix, and the logo
            // shows until the image arrives.
            Picasso.with(getContext()).load(drama.imageUrl + AppConstants.imageUrlSuffix).placeholder(R.drawable.logo)
                    .into((ImageView) getView().findViewById(R.id.imgAnime));
        }
    }
}
