/*
 * Binds the starter layout for the secondary screen without evaluating any expressions. The static
 * table gives each view id a slot number. The public constructor asks mapBindings to fill a
 * 15-entry array with those views, and the private constructor casts each slot to the type the
 * superclass expects. The layout has no variables or observable fields, so a rebind only clears
 * the dirty flag.
 */
package acr.browser.lightning.databinding;

import acr.browser.lightning.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStarter1BindingImpl extends ActivityStarter1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root view. The constructor reads back
        // exactly these indices, so renumbering an entry here means changing its cast there too.
        sViewsWithIds.put(R.id.RLTopLayout, 1);
        sViewsWithIds.put(R.id.IMIcon, 2);
        sViewsWithIds.put(R.id.TVTitle, 3);
        sViewsWithIds.put(R.id.lnr_main, 4);
        sViewsWithIds.put(R.id.RLTopMain, 5);
        sViewsWithIds.put(berkah.xxnxxbrowser.selalubisa.R.id.nativeAd, 6);
        sViewsWithIds.put(R.id.native_ad_container, 7);
        sViewsWithIds.put(R.id.openbrowser1, 8);
        sViewsWithIds.put(R.id.privacyPolicy1, 9);
        sViewsWithIds.put(berkah.xxnxxbrowser.selalubisa.R.id.rvShareApp, 10);
        sViewsWithIds.put(berkah.xxnxxbrowser.selalubisa.R.id.rvRateApp, 11);
        sViewsWithIds.put(berkah.xxnxxbrowser.selalubisa.R.id.rvMoreApp, 12);
        sViewsWithIds.put(R.id.im_MoreApp, 13);
        sViewsWithIds.put(R.id.imArrow9, 14);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * replaces this value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStarter1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root's slot 0 plus the 14 mapped ids, numbered 1 to 14. Adding an id to the
        // table needs a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityStarter1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields. The casts follow the superclass parameter
        // order, not slot order: IMIcon, in slot 2, comes first, and RLTopLayout, in slot 1, comes
        // second.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[4]
                , (acr.browser.lightning.natipe.TemplateView) bindings[6]
                , (com.facebook.ads.NativeAdLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root layout itself. Its plain tag is cleared, and setRootTag then links
        // the root to this binding so that DataBindingUtil can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // The layout declares no variables, so true is returned for any id and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions need evaluating, so clearing the flag is the whole rebind. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
