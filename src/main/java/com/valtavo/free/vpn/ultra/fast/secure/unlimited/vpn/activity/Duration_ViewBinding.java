/*
 * Connects Duration's six bound view fields to views found by id inside a source view, failing
 * fast if any view is missing or has the wrong type. unbind reverses this by nulling those fields,
 * and nativeAdView is left alone because it is not bound here.
 */
package com.valtavo.free.vpn.ultra.fast.secure.unlimited.vpn.activity;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valtavo.free.vpn.ultra.fast.secure.unlimited.vpn.R;

public class Duration_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active; unbind clears it to mark them released.
   */
  public Duration target;

  @UiThread
  public Duration_ViewBinding(Duration target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field when the id is absent or the view is not
    // of the given class.
    target._ipAddress = Utils.findRequiredViewAsType(source, R.id.ipAddress, "field '_ipAddress'", TextView.class);
    target.upload = Utils.findRequiredViewAsType(source, R.id.ul, "field 'upload'", TextView.class);
    target.download = Utils.findRequiredViewAsType(source, R.id.dl, "field 'download'", TextView.class);
    target._connectionStatus = Utils.findRequiredViewAsType(source, R.id.connection_status, "field '_connectionStatus'", TextView.class);
    target._imageConnection = Utils.findRequiredViewAsType(source, R.id.imageConnection, "field '_imageConnection'", ImageView.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.simpleChronometer, "field 'chronometer'", Chronometer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Duration target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so any second unbind call hits the check above and throws.
    this.target = null;

    target._ipAddress = null;
    target.upload = null;
    target.download = null;
    target._connectionStatus = null;
    target._imageConnection = null;
    target.chronometer = null;
  }
}
