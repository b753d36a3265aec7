/*
 * Binding class for SearchAnimeActivity. The constructor assigns the required views to the
 * activity's fields. It also attaches a text watcher to edtSearch and debouncing click listeners
 * to imgRemove, btnSearch and tvClear, each calling the matching activity method. It keeps each
 * view it hooked so that unbind can detach the watcher and listeners after nulling the fields.
 */
package watch.toontv.hdonline.activity;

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

public class SearchAnimeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchAnimeActivity target;

  private View viewEditQuery;

  private TextWatcher editQueryTextWatcher;

  private View viewImgRemove;

  private View viewBtnSearch;

  private View viewTvClear;

  public SearchAnimeActivity_ViewBinding(final SearchAnimeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // edtSearch is looked up once and used both as a field, after the cast, and as the source of
    // text-change events.
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'edtSearchTextChanged'");
    target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    viewEditQuery = view;
    // Only onTextChanged forwards anything, passing the current text to edtSearchTextChanged. The
    // other two callbacks are empty.
    editQueryTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.edtSearchTextChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(editQueryTextWatcher);
    // The same view serves as the imgRemove field and as the target of the imgRemoveClick handler.
    view = Utils.findRequiredView(source, R.id.imgRemove, "field 'imgRemove' and method 'imgRemoveClick'");
    target.imgRemove = Utils.castView(view, R.id.imgRemove, "field 'imgRemove'", ImageView.class);
    viewImgRemove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgRemoveClick();
      }
    });
    target.rcvBase = Utils.findRequiredViewAsType(source, R.id.rcvBase, "field 'rcvBase'", RecyclerView.class);
    target.rcvSearch = Utils.findRequiredViewAsType(source, R.id.rcvSearch, "field 'rcvSearch'", RecyclerView.class);
    target.llRecentSearch = Utils.findRequiredViewAsType(source, R.id.llRecentSearch, "field 'llRecentSearch'", LinearLayout.class);
    // btnSearch is both a field and the trigger for btnSearchClick.
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'btnSearchClick'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", TextView.class);
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnSearchClick();
      }
    });
    target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", RelativeLayout.class);
    // tvClear has no field; only its view is kept so that unbind can remove the click listener.
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'tvClearClick'");
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tvClearClick();
      }
    });
  }

  /**
   * Fields are nulled first, and then each stored view loses its watcher or listener. A second
   * call throws IllegalStateException because target is already null.
   */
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

    ((TextView) viewEditQuery).removeTextChangedListener(editQueryTextWatcher);
    // The watcher is removed before it is nulled, so the field no longer calls back into the
    // activity.
    editQueryTextWatcher = null;
    viewEditQuery = null;
    viewImgRemove.setOnClickListener(null);
    viewImgRemove = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;

    super.unbind();
  }
}
