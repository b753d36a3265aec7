/*
 * Connects SearchAnimeActivity to its layout. The constructor looks up each required view in
 * source, casts it into the activity's field, and attaches listeners that pass text changes and
 * debounced clicks to the activity's handler methods. The views that carry listeners are also kept
 * here, so unbind can detach exactly those listeners after clearing the activity's fields, and
 * then it hands off to the base binding. Construction must come first. unbind may run only once,
 * because a second call finds target null and throws.
 */
package watch.cartoontv.hdonline.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;
import watch.toon.hd.activity.BaseActivity_ViewBinding;

public class SearchAnimeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchAnimeActivity target;

  /**
   * These are the views that received a listener, kept so unbind can remove each listener without
   * looking the views up again.
   */
  private View edtSearchView;
  private TextWatcher edtSearchWatcher;
  private View imgRemoveView;
  private View btnSearchView;
  private View tvClearView;

  public SearchAnimeActivity_ViewBinding(SearchAnimeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view is found once and used for both the field cast and the text watcher;
    // findRequiredView fails with the quoted description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'edtSearchTextChanged'");
    target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    edtSearchView = view;
    edtSearchWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards, so the activity gets the full current text after each edit;
        // the other two callbacks do nothing.
        target.edtSearchTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(edtSearchWatcher);
    view = Utils.findRequiredView(source, R.id.imgRemove, "field 'imgRemove' and method 'imgRemoveClick'");
    target.imgRemove = Utils.castView(view, R.id.imgRemove, "field 'imgRemove'", ImageView.class);
    imgRemoveView = view;
    // DebouncingOnClickListener filters rapid repeat clicks and then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgRemoveClick();
      }
    });
    target.rcvBase = Utils.findRequiredViewAsType(source, R.id.rcvBase, "field 'rcvBase'", RecyclerView.class);
    target.rcvSearch = Utils.findRequiredViewAsType(source, R.id.rcvSearch, "field 'rcvSearch'", RecyclerView.class);
    target.llRecentSearch = Utils.findRequiredViewAsType(source, R.id.llRecentSearch, "field 'llRecentSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'btnSearchClick'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", TextView.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearchClick();
      }
    });
    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
    // tvClear is bound only for its click handler; the activity has no field for it, so unbind
    // clears just its listener.
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'tvClearClick'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvClearClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchAnimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.edtSearch = null;
    target.imgRemove = null;
    target.rcvBase = null;
    target.rcvSearch = null;
    target.llRecentSearch = null;
    target.btnSearch = null;
    target.layoutProgressBar = null;

    ((TextView) edtSearchView).removeTextChangedListener(edtSearchWatcher);
    // The watcher is removed by the same instance that was added; that call and the
    // setOnClickListener(null) calls below detach the listeners that hold a reference to target.
    edtSearchWatcher = null;
    edtSearchView = null;
    imgRemoveView.setOnClickListener(null);
    imgRemoveView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;

    super.unbind();
  }
}
