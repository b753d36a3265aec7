/*
 * Butter Knife binder for DemoActivity that sets the player view, the play button and the URL
 * field, and sends the button's clicks to setBtnPlay. unbind nulls the three fields and removes
 * the listener, and a second call throws.
 */
package watch.toontv.hdonline.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longtailvideo.jwplayer.JWPlayerView;

import watch.cartoontv.hdonline.R;

public class DemoActivity_ViewBinding implements Unbinder {
  private DemoActivity target;

  /**
   * Holds the button view so its listener can still be removed after target.btnPlay is cleared.
   */
  private View viewPlay;

  public DemoActivity_ViewBinding(final DemoActivity target, View source) {
    this.target = target;

    View view;
    target.playerView = Utils.findRequiredViewAsType(source, R.id.parentPanel, "field 'playerView'", JWPlayerView.class);
    // The lookup is split from castView because the same view serves as both a field and a click
    // source; the description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnPlay' and method 'setBtnPlay'");
    target.btnPlay = Utils.castView(view, R.id.btnNext, "field 'btnPlay'", Button.class);
    viewPlay = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not load the item
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnPlay();
      }
    });
    // Like the other lookups, this throws if R.id.edtSearch is missing or is not an EditText.
    target.edtUrl = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtUrl'", EditText.class);
  }

  @Override
  public void unbind() {
    DemoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
    target.btnPlay = null;
    target.edtUrl = null;

    viewPlay.setOnClickListener(null);
    viewPlay = null;
  }
}
