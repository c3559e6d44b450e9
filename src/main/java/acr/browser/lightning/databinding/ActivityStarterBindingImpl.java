/*
 * Binds the main starter layout without evaluating any expressions. The static table assigns each
 * view id a slot number. The public constructor has mapBindings fill a 28-entry array, and the
 * private constructor casts each slot to the type ActivityStarterBinding expects, in that class's
 * parameter order. No variables or observable fields exist, so invalidateAll only marks the
 * binding dirty, and executeBindings only clears that mark.
 */
package acr.browser.lightning.databinding;

import acr.browser.lightning.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStarterBindingImpl extends ActivityStarterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root view, so numbering starts at 1 and runs to 27. Each slot
        // is read back by index in the constructor, so a change here must be matched in the casts.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.RLTopLayout, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(berkah.xxnxxbrowser.selalubisa.R.id.titleApp, 4);
        sViewsWithIds.put(R.id.descApp, 5);
        sViewsWithIds.put(berkah.xxnxxbrowser.selalubisa.R.id.nativeAd, 6);
        sViewsWithIds.put(R.id.native_ad_container, 7);
        sViewsWithIds.put(berkah.xxnxxbrowser.selalubisa.R.id.native_ad_frame, 8);
        sViewsWithIds.put(berkah.xxnxxbrowser.selalubisa.R.id.openbrowser, 9);
        sViewsWithIds.put(berkah.xxnxxbrowser.selalubisa.R.id.privacyPolicy, 10);
        sViewsWithIds.put(berkah.xxnxxbrowser.selalubisa.R.id.rvShareApp, 11);
        sViewsWithIds.put(berkah.xxnxxbrowser.selalubisa.R.id.rvRateApp, 12);
        sViewsWithIds.put(R.id.RLTopMain, 13);
        sViewsWithIds.put(R.id.rvFB, 14);
        sViewsWithIds.put(R.id.rvInsta, 15);
        sViewsWithIds.put(R.id.rvWhatsApp, 16);
        sViewsWithIds.put(R.id.rvGallery, 17);
        sViewsWithIds.put(R.id.rvAbout, 18);
        sViewsWithIds.put(R.id.rvTikTok, 19);
        sViewsWithIds.put(R.id.rvLikee, 20);
        sViewsWithIds.put(R.id.rvTwitter, 21);
        sViewsWithIds.put(berkah.xxnxxbrowser.selalubisa.R.id.rvMoreApp, 22);
        sViewsWithIds.put(R.id.im_MoreApp, 23);
        sViewsWithIds.put(R.id.imArrow9, 24);
        sViewsWithIds.put(R.id.rvChangeLang, 25);
        sViewsWithIds.put(R.id.imChangeLang, 26);
        sViewsWithIds.put(R.id.imArrow10, 27);
    }

    /**
     * All bits set at first means a pending rebind is reported from construction, before
     * invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStarterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root's slot 0 plus the 27 mapped ids. The array is indexed by slot number, so
        // the count must exceed the largest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityStarterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: RLTopLayout is slot 2
        // and goes first, RLTopMain is slot 13 and goes second, and container is slot 1 and goes
        // third. The zero is the count of observable local fields.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[3]
                , (acr.browser.lightning.natipe.TemplateView) bindings[6]
                , (com.facebook.ads.NativeAdLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // bindings[0] is the root RelativeLayout. Its plain tag is cleared, and setRootTag then
        // associates the root with this binding so DataBindingUtil can retrieve it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so the flag
        // stays nonzero until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so any id is accepted with true and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, resetting the flag is the entire rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
