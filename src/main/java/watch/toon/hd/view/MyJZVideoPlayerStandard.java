package watch.toon.hd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JZVideoPlayerStandard;

import java.util.Timer;

import watch.cartoontv.hdonline.R;

/**
 * Video player that uses the clarity layout and changes only the timing in S(). The other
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
        return R.layout.jz_layout_clarity;
    }

    @Override
    public void S() {
        // T() runs before the new Timer is stored in T.
        T();
        T = new Timer();
        al = new a();
        // The task al runs once, 4000 ms after S() is called; a new Timer and task are made on
        // every call.
        T.schedule(al, 4000);
    }

    @Override
    public void a(int width, int height) {
        super.a(width, height);
    }

    @Override
    public void b(int width, int height) {
        super.b(width, height);
    }

    @Override
    public void c(Context cxt) {
        super.c(cxt);
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void f() {
        super.f();
    }

    @Override
    public void g() {
        super.g();
    }

    @Override
    public void i() {
        super.i();
    }

    @Override
    public void j() {
        super.j();
    }

    @Override
    public void k() {
        super.k();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    public void x() {
        super.x();
    }

    @Override
    public void y() {
        super.y();
    }

    @Override
    public void l() {
        super.l();
    }
}
