/*
 * Binds DemoActivity's player view, URL field and Play button, and sends Play clicks through a
 * debouncing listener to setBtnPlay. Each of the three views is required, so a layout missing any
 * of their ids fails at bind time. unbind clears the three fields and the button's listener, and
 * throws if the binding was already cleared.
 */
package watch.toon.hd.activity;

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
     * Kept apart from target.btnPlay so unbind can still remove the listener after the target's
     * fields are nulled.
     */
    private View btnPlayView;

    public DemoActivity_ViewBinding(final DemoActivity target, View source) {
        this.target = target;

        View view;
        target.playerView = Utils.findRequiredViewAsType(source, R.id.parentPanel, "field 'playerView'", JWPlayerView.class);
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnPlay' and method 'setBtnPlay'");
        target.btnPlay = Utils.castView(view, R.id.btnNext, "field 'btnPlay'", Button.class);
        btnPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setBtnPlay();
            }
        });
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

        btnPlayView.setOnClickListener(null);
        btnPlayView = null;
    }
}
