/*
 * Finds the WebView with id webview in the given view and assigns it to WebviewActivity.webView;
 * unbind clears that field and the stored target.
 */
package watch.toontv.hdonline.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import watch.cartoontv.hdonline.R;

public class WebviewActivity_ViewBinding implements Unbinder {
  private WebviewActivity target;

  public WebviewActivity_ViewBinding(WebviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing or the view is not a
    // WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
