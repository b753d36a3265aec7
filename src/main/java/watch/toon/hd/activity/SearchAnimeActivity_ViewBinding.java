/*
 * Connects SearchAnimeActivity's annotated fields and handlers to its layout. The constructor
 * first lets the base binding run, then looks up each required view by id, casts it into the
 * activity's field, and attaches a text watcher and debouncing click listeners that call the
 * activity's methods. unbind reverses this: it nulls the fields, detaches every listener it added,
 * then lets the base class unbind. A second unbind throws, because target is already null.
 */
package watch.toon.hd.activity;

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
  /**
   * Non-null from construction until unbind; unbind uses it as the guard against clearing twice.
   */
  private SearchAnimeActivity target;

  /**
   * The views with listeners are kept so unbind can detach exactly what was attached.
   */
  private View edtSearchView;
  private TextWatcher edtSearchWatcher;
  private View imgRemoveView;
  private View btnSearchView;
  private View tvClearView;

  public SearchAnimeActivity_ViewBinding(SearchAnimeActivity target, View source) {
    // The base binding handles the views of the parent activity class first.
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // A missing id throws, and the description string is used in the error message, naming both
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'edtSearchTextChanged'");
    target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    edtSearchView = view;
    // Only onTextChanged forwards to the activity; the before and after callbacks are deliberately
    // empty.
    edtSearchWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.edtSearchTextChanged(p0);
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(edtSearchWatcher);
    view = Utils.findRequiredView(source, R.id.imgRemove, "field 'imgRemove' and method 'imgRemoveClick'");
    target.imgRemove = Utils.castView(view, R.id.imgRemove, "field 'imgRemove'", ImageView.class);
    imgRemoveView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap runs imgRemoveClick once.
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
    // tvClear has a handler but no field, so only its view is kept here for unbind.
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
    edtSearchWatcher = null;
    edtSearchView = null;
    imgRemoveView.setOnClickListener(null);
    imgRemoveView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;

    // The parent bindings are cleared last, reversing the order used in the constructor.
    super.unbind();
  }
}
