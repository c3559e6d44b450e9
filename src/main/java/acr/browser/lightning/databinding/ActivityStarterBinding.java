/*
 * Base binding for the activity_starter layout. Each view with an id is exposed as a public final
 * field, assigned once in the protected constructor. The static inflate and bind factories only
 * supply this layout id and a component. ViewDataBinding then inflates or locates the views and
 * builds a concrete subclass, such as ActivityStarterBindingImpl, which passes the views into the
 * constructor in its parameter order. The no-component overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package acr.browser.lightning.databinding;

import acr.browser.lightning.R;
import acr.browser.lightning.natipe.TemplateView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class ActivityStarterBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a RelativeLayout, so subclasses cast its slot only to View.
   */
  @NonNull
  public final View RLTopLayout;

  @NonNull
  public final RelativeLayout RLTopMain;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView descApp;

  @NonNull
  public final ImageView imArrow10;

  @NonNull
  public final ImageView imArrow9;

  @NonNull
  public final ImageView imChangeLang;

  @NonNull
  public final ImageView imMoreApp;

  @NonNull
  public final ImageView imageView2;

  /**
   * A view type from this app's natipe package. Its slot is cast directly, so the layout element
   * must be of this class.
   */
  @NonNull
  public final TemplateView nativeAd;

  /**
   * The ad SDK's own layout type, paired in the same screen with the FrameLayout below.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final RelativeLayout openbrowser;

  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final RelativeLayout rvAbout;

  @NonNull
  public final RelativeLayout rvChangeLang;

  @NonNull
  public final RelativeLayout rvFB;

  @NonNull
  public final RelativeLayout rvGallery;

  @NonNull
  public final RelativeLayout rvInsta;

  @NonNull
  public final RelativeLayout rvLikee;

  @NonNull
  public final RelativeLayout rvMoreApp;

  @NonNull
  public final RelativeLayout rvRateApp;

  @NonNull
  public final RelativeLayout rvShareApp;

  @NonNull
  public final RelativeLayout rvTikTok;

  @NonNull
  public final RelativeLayout rvTwitter;

  @NonNull
  public final RelativeLayout rvWhatsApp;

  @NonNull
  public final TextView titleApp;

  /**
   * Subclasses must pass the views in exactly this order. Many parameters share a type, so
   * swapping two RelativeLayouts, for example rvFB and rvGallery, still compiles but silently
   * binds the wrong views to the fields. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ActivityStarterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View RLTopLayout, RelativeLayout RLTopMain, RelativeLayout container, TextView descApp,
      ImageView imArrow10, ImageView imArrow9, ImageView imChangeLang, ImageView imMoreApp,
      ImageView imageView2, TemplateView nativeAd, NativeAdLayout nativeAdContainer,
      FrameLayout nativeAdFrame, RelativeLayout openbrowser, RelativeLayout privacyPolicy,
      RelativeLayout rvAbout, RelativeLayout rvChangeLang, RelativeLayout rvFB,
      RelativeLayout rvGallery, RelativeLayout rvInsta, RelativeLayout rvLikee,
      RelativeLayout rvMoreApp, RelativeLayout rvRateApp, RelativeLayout rvShareApp,
      RelativeLayout rvTikTok, RelativeLayout rvTwitter, RelativeLayout rvWhatsApp,
      TextView titleApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLTopLayout = RLTopLayout;
    this.RLTopMain = RLTopMain;
    this.container = container;
    this.descApp = descApp;
    this.imArrow10 = imArrow10;
    this.imArrow9 = imArrow9;
    this.imChangeLang = imChangeLang;
    this.imMoreApp = imMoreApp;
    this.imageView2 = imageView2;
    this.nativeAd = nativeAd;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdFrame = nativeAdFrame;
    this.openbrowser = openbrowser;
    this.privacyPolicy = privacyPolicy;
    this.rvAbout = rvAbout;
    this.rvChangeLang = rvChangeLang;
    this.rvFB = rvFB;
    this.rvGallery = rvGallery;
    this.rvInsta = rvInsta;
    this.rvLikee = rvLikee;
    this.rvMoreApp = rvMoreApp;
    this.rvRateApp = rvRateApp;
    this.rvShareApp = rvShareApp;
    this.rvTikTok = rvTikTok;
    this.rvTwitter = rvTwitter;
    this.rvWhatsApp = rvWhatsApp;
    this.titleApp = titleApp;
  }

  @NonNull
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers that never set one still get the binding the app
    // is configured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_starter and returns its binding. When
    // attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<ActivityStarterBinding>inflateInternal(inflater, R.layout.activity_starter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached layout for callers with no parent, such as an activity that passes
    // the root to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters declared on the XML root are not applied by
    // LayoutInflater, and nothing is attached.
    return ViewDataBinding.<ActivityStarterBinding>inflateInternal(inflater, R.layout.activity_starter, null, false, component);
  }

  public static ActivityStarterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that were already inflated. The result is cast to this class, so the view should
    // be the root of activity_starter.
    return (ActivityStarterBinding)bind(component, view, R.layout.activity_starter);
  }
}
