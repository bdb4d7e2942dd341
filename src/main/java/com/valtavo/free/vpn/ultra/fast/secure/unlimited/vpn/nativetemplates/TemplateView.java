/*
 * Shows a native ad as text: setStyles paints the view with the style's background color, and
 * setNativeAd shows only the ad's headline. Both read from their argument without a null check, so
 * a null style or ad throws NullPointerException.
 */
package com.valtavo.free.vpn.ultra.fast.secure.unlimited.vpn.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import e.e.b.a.a.r.j;

/** Shows a native ad, in the style that it is given. */
public class TemplateView extends TextView {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        setBackground(styles.mainBackgroundColor);
    }

    public void setNativeAd(j nativeAd) {
        setText(nativeAd.headline);
    }
}
