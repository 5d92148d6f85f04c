/*
 * Fills WebViewActivity's toolbar and webView fields with the layout's views found by id and cast
 * to the field types, and clears both again on unbind.
 */
package be.syrenix.kranten;

import butterknife.ButterKnife;

/** Binds WebViewActivity's two fields, checked in like MainActivity$$ViewBinder. */
public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Required view: if the source has no view with this id, bind throws and names this field.
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.webView = finder.castView(finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.webView = null;
  }
}
