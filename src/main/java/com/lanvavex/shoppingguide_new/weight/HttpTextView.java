package com.lanvavex.shoppingguide_new.weight;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose web addresses open in the browser when tapped.
 */
public class HttpTextView extends AppCompatTextView {

    private String mUrlText;

    public HttpTextView(Context context) {
        super(context);
    }

    public HttpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HttpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the text with its web addresses turned into links. Null shows as empty.
     */
    public void setUrlText(String text) {
        mUrlText = text;
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        setText(spannable);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The text last given to setUrlText, as given.
     */
    public String getUrlText() {
        return mUrlText;
    }
}
