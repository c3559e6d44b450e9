package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Unity Ads: no ad server is reachable here, so ads are local placeholders. */
public class UnityAds {
    private static final List<IUnityAdsListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static final Set<String> READY = new HashSet<>();
    private static boolean initialized;

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, INVALID_ARGUMENT, SHOW_ERROR }

    public static void initialize(Context context, String gameId, IUnityAdsListener listener, boolean testMode, boolean enablePerPlacementLoad) {
        if (listener != null) {
            addListener(listener);
        }
        // Initialization always succeeds later here. Load and show don't check it, where Unity Ads
        // reports NOT_INITIALIZED.
        new Handler(Looper.getMainLooper()).post(() -> initialized = true);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void addListener(IUnityAdsListener listener) {
        LISTENERS.add(listener);
    }

    /** Makes a placeholder ready later, or reports an error for an empty placement id. */
    public static void load(String placementId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                for (IUnityAdsListener l : LISTENERS) {
                    l.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "Empty placement id");
                }
            } else {
                READY.add(placementId);
                for (IUnityAdsListener l : LISTENERS) {
                    l.onUnityAdsReady(placementId);
                }
            }
        });
    }

    public static boolean isReady(String placementId) {
        return READY.contains(placementId);
    }

    /** Plays the placeholder: reports it started and then finished. */
    public static void show(Activity activity, String placementId) {
        boolean ready = READY.remove(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (IUnityAdsListener l : LISTENERS) {
                if (ready) {
                    l.onUnityAdsStart(placementId);
                    // Always COMPLETED, never SKIPPED as when a user skips in Unity Ads.
                    l.onUnityAdsFinish(placementId, FinishState.COMPLETED);
                } else {
                    l.onUnityAdsError(UnityAdsError.SHOW_ERROR, "Placement not ready");
                }
            }
        });
    }
}
