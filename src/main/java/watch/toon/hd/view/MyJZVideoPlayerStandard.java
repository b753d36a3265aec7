package watch.toon.hd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JZVideoPlayerStandard;

import java.util.Timer;

import watch.cartoontv.hdonline.R;

/**
 * Video player that uses the standard layout and changes only the timing of
 * startDismissControlViewTimer(). The other
 * overrides just pass through to the parent class.
 */
public class MyJZVideoPlayerStandard extends JZVideoPlayerStandard{

    public MyJZVideoPlayerStandard( Context context) {
        super(context);
    }

    public MyJZVideoPlayerStandard( Context context,  AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_standard;
    }

    @Override
    public void startDismissControlViewTimer() {
        // The old timer is cancelled before the new one is stored.
        cancelDismissControlViewTimer();
        DISMISS_CONTROL_VIEW_TIMER = new Timer();
        mDismissControlViewTimerTask = new DismissControlViewTimerTask();
        // The task runs once, 4000 ms after this is called; a new Timer and task are made on
        // every call.
        DISMISS_CONTROL_VIEW_TIMER.schedule(mDismissControlViewTimerTask, 4000);
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
    }

    @Override
    public void init(Context cxt) {
        super.init(cxt);
    }

    @Override
    public void startVideo() {
        super.startVideo();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
    }
}
