// Stand-in for UC WebView's JavascriptInterface annotation (SDK not served): marks methods pages may call; the
// stand-in WebView runs pages in android.webkit.WebView, which honours android.webkit.JavascriptInterface.
package com.uc.webview.export;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JavascriptInterface {
}
