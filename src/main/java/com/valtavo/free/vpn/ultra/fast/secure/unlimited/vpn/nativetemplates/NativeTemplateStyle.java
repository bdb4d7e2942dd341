/*
 * Holds the background color that TemplateView.setStyles applies to the ad view.
 */
package com.valtavo.free.vpn.ultra.fast.secure.unlimited.vpn.nativetemplates;

import android.graphics.drawable.ColorDrawable;

/** The look of a native ad template. */
public class NativeTemplateStyle {
    public ColorDrawable mainBackgroundColor;
}
