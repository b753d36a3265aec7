/*
 * Shows DetailActivity's pages as a row of labels, draws the selected one on a different
 * background, and lets a tap switch the selection. The adapter works on the list it was given, not
 * a copy. The click handler writes both the selected flags in that list and the url field of the
 * DetailActivity passed in. bindPage draws each label, and onClick redraws all of them after
 * changing the selection.
 */
package watch.toontv.hdonline.adapter;

import android.content.Context;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import unnamed.AppUtils3;
import unnamed.Page2;
import android.support.v4.content.ContextCompat;

import watch.cartoontv.hdonline.R;
import watch.toontv.hdonline.activity.DetailActivity;

public class PageAdapter extends RecyclerView.Adapter {

    Context context;
    List<Page2> pages;
    DetailActivity detailActivity;

    /**
     * The activity serves both as the context for inflation and drawables and as the place where
     * the chosen page's url is stored.
     */
    public PageAdapter(DetailActivity detailActivity, List<Page2> pages) {
        this.context = detailActivity;
        this.pages = pages;
        this.detailActivity = detailActivity;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_page, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPage((ViewHolder) holder, position);
    }

    public  void bindPage(ViewHolder viewHolder, final int position) {
        // setBackground only exists from API 16 (JELLY_BEAN), so older devices use
        // setBackgroundDrawable with the same drawable.
        int sdk = Build.VERSION.SDK_INT;
        if (pages.get(position).selected) {
            if(sdk < Build.VERSION_CODES.JELLY_BEAN)
                viewHolder.tvPage.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_language));
            else
                viewHolder.tvPage.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_language));
        }
        else {
            if(sdk < Build.VERSION_CODES.JELLY_BEAN)
                viewHolder.tvPage.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_item_episode));
            else
                viewHolder.tvPage.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_item_episode));
        }
        viewHolder.tvPage.setText(pages.get(position).name);
        viewHolder.tvPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing changes when ensureInternet returns false or the tapped page is already
                // selected, so a repeated tap is ignored.
                if (AppUtils3.ensureInternet((AppCompatActivity)context))
                    if (!pages.get(position).selected) {
                        // The tapped page becomes the selected one and the list redraws.
                        for (Page2 page : pages)
                            page.selected = page == pages.get(position);
                        // Every row is rebound because both the old and the new selected page
                        // change background. Pages are compared by reference, so only the tapped
                        // object is selected; for example, tapping the third of five leaves one
                        // true flag and four false.
                        notifyDataSetChanged();
                        detailActivity.url = pages.get(position).url;
                    }
            }
        });
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return inflateViewHolder(parent, viewType); }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvImdb) TextView tvPage;

        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
