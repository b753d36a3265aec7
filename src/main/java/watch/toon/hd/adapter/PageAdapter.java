/*
 * Renders page buttons for DetailActivity from a Page2 list. The selected page gets the
 * bg_language background and every other page gets bg_item_episode. The list is the caller's own
 * object, so selection flags set here are visible to the caller. Tapping an unselected page while
 * online moves the selection to it, redraws all rows and stores the page's url in
 * detailActivity.url.
 */
package watch.toon.hd.adapter;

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

import unnamed.AppUtils2;
import unnamed.Page2;
import android.support.v4.content.ContextCompat;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.DetailActivity;

public class PageAdapter extends RecyclerView.Adapter {

    Context context;
    DetailActivity detailActivity;
    /**
     * Held by reference, so the selected flags written in the click handler change the caller's
     * Page2 objects.
     */
    List<Page2> items;

    public PageAdapter(DetailActivity detailActivity, List<Page2> items) {
        // Both fields hold the same activity. context serves inflation and drawables, and
        // detailActivity receives the chosen url.
        this.context = detailActivity;
        this.detailActivity = detailActivity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public PageAdapter.ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflating the view.
        LayoutInflater inflater ;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewItem = inflater.inflate(R.layout.item_page, parent, false);
        PageAdapter.ViewHolder viewHolder = new PageAdapter.ViewHolder(viewItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((PageAdapter.ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void bindItem(ViewHolder holder, final int position) {
        // setBackground exists only from Jelly Bean (API 16), so older devices use
        // setBackgroundDrawable. Both paths pick the same drawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            if (items.get(position).selected)
                holder.tvPage.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_language));
            else
                holder.tvPage.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_item_episode));
        } else {
            if (items.get(position).selected)
                holder.tvPage.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_language));
            else
                holder.tvPage.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_item_episode));
        }
        // Background and text are reset on every bind, so a recycled row never keeps another
        // page's look.
        holder.tvPage.setText(items.get(position).name);
        holder.tvPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the DetailActivity passed in to be an AppCompatActivity.
                if (AppUtils2.checkInternet((AppCompatActivity) context)) {
                    // Nothing happens offline or when the page is already selected. Otherwise the
                    // tapped page becomes the selected one, the list redraws and detailActivity.url
                    // takes its url.
                    if(!items.get(position).selected) {
                        // Identity comparison clears every other flag. For pages A, B and C with A
                        // selected, tapping B leaves false, true, false.
                        for (Page2 page : items)
                            page.selected = page == items.get(position);
                        // Refreshes the whole list because both the previously selected row and
                        // the new one need rebinding.
                        notifyDataSetChanged();
                        detailActivity.url = items.get(position).url;
                    }
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvImdb)
        TextView tvPage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
