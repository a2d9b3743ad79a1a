// Stand-in for the block-language component runtime's WebViewer: an android.webkit.WebView.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * PromptforPermission only stores its flag here and nothing reads it, whereas App Inventor's
 * WebViewer uses it to decide whether to ask before sharing location.
 */
public class WebViewer extends AndroidViewComponent
{
  private final WebView view;
  private boolean ignoreSslErrors;
  private boolean promptForPermission;

  public WebViewer(ComponentContainer container)
  {
    super(container);
    view = new WebView(container.$form());
    view.setWebViewClient(new WebViewClient()
    {
      @Override
      public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error)
      {
        if (ignoreSslErrors) {
          handler.proceed();
        } else {
          handler.cancel();
        }
      }
    });
    addToContainer();
  }

  @Override
  public View getView()
  {
    return view;
  }

  /** The page that the viewer starts on. */
  public void HomeUrl(String url)
  {
    GoToUrl(url);
  }

  public void IgnoreSslErrors(boolean ignore)
  {
    ignoreSslErrors = ignore;
  }

  public void PromptforPermission(boolean prompt)
  {
    promptForPermission = prompt;
  }

  public void GoToUrl(String url)
  {
    view.loadUrl(url);
  }
}
