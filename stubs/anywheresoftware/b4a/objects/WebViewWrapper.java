// Stand-in for the B4A runtime's WebViewWrapper (served by no registry here).
package anywheresoftware.b4a.objects;

public class WebViewWrapper extends ViewWrapper<android.webkit.WebView> {
	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
