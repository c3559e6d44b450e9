/*
 * Holds typed references to the views with IDs in the starter1 layout, so code reaches them as
 * fields instead of through findViewById. A concrete binding finds the views and hands all
 * fourteen to the protected constructor, which stores each one once in a final field. nativeAd is
 * the app's TemplateView and nativeAdContainer is a Facebook NativeAdLayout, so the layout has
 * room for native ads of both kinds.
 */
package acr.browser.lightning.databinding;

import acr.browser.lightning.natipe.TemplateView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

/**
 * Fields for every view in the starter1 layout with an ID, filled once by the subclass.
 */
public abstract class ActivityStarter1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView IMIcon;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final RelativeLayout RLTopMain;

  @NonNull
  public final TextView TVTitle;

  @NonNull
  public final ImageView imArrow9;

  @NonNull
  public final ImageView imMoreApp;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout openbrowser1;

  @NonNull
  public final RelativeLayout privacyPolicy1;

  @NonNull
  public final RelativeLayout rvMoreApp;

  @NonNull
  public final RelativeLayout rvRateApp;

  @NonNull
  public final RelativeLayout rvShareApp;

  /**
   * Views are matched to fields by position alone. Seven parameters are RelativeLayouts, so a
   * caller that swaps two of them still compiles and binds the wrong views.
   */
  protected ActivityStarter1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IMIcon, RelativeLayout RLTopLayout, RelativeLayout RLTopMain, TextView TVTitle,
      ImageView imArrow9, ImageView imMoreApp, LinearLayout lnrMain, TemplateView nativeAd,
      NativeAdLayout nativeAdContainer, RelativeLayout openbrowser1, RelativeLayout privacyPolicy1,
      RelativeLayout rvMoreApp, RelativeLayout rvRateApp, RelativeLayout rvShareApp) {
    // The base class takes the root and the count of observed fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.IMIcon = IMIcon;
    this.RLTopLayout = RLTopLayout;
    this.RLTopMain = RLTopMain;
    this.TVTitle = TVTitle;
    this.imArrow9 = imArrow9;
    this.imMoreApp = imMoreApp;
    this.lnrMain = lnrMain;
    this.nativeAd = nativeAd;
    this.nativeAdContainer = nativeAdContainer;
    this.openbrowser1 = openbrowser1;
    this.privacyPolicy1 = privacyPolicy1;
    this.rvMoreApp = rvMoreApp;
    this.rvRateApp = rvRateApp;
    this.rvShareApp = rvShareApp;
  }
}
