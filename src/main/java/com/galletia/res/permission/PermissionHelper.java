/*
 * Checks and requests runtime permissions for a context. request reports onGranted at once when
 * every permission is already held or none is asked for. Otherwise it finds the FragmentActivity
 * behind the context and adds a headless RequestFragment that asks the system. The fragment turns
 * the results into exactly one callback and then removes itself; when no activity is found,
 * request reports onDenied without asking.
 */
package com.galletia.res.permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Asks for runtime permissions: {@code PermissionHelper.with(activity).request(callback, permissions...)}. When all
 * are held the callback hears onGranted at once; otherwise the system asks, through a headless fragment of the
 * activity, and the callback hears the answer.
 */
public class PermissionHelper {

    /**
     * The tag under which each RequestFragment is added to the activity's fragment manager.
     */
    private static final String TAG = "res.permission.request";
    private final Context context;

    private PermissionHelper(Context context) {
        this.context = context;
    }

    public static PermissionHelper with(Context context) {
        return new PermissionHelper(context);
    }

    public static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void request(PermissionCallback callback, String... permissions) {
        // With no permissions, hasPermission would also pass; the length check just returns early.
        if (permissions.length == 0 || hasPermission(context, permissions)) {
            callback.onGranted();
            return;
        }
        // Permission requests need an activity, and an application context has none, so that case
        // is reported as a denial.
        FragmentActivity activity = findActivity(context);
        if (activity == null) {
            callback.onDenied();
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.permissions = permissions;
        // Allowing state loss lets the request go ahead after the activity has saved its state;
        // such a transaction can be lost if the state is later restored.
        manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    private static FragmentActivity findActivity(Context context) {
        // Walks down the wrapper chain, such as themed wrappers, until it reaches a
        // FragmentActivity or a context that wraps nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Asks once it is attached, reports, then removes itself. */
    public static class RequestFragment extends Fragment {
        PermissionCallback callback;
        String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fields are not saved with the fragment, so one the system recreates has null
            // permissions; it removes itself without asking or calling back.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // The request code is not checked when the results come back, because each fragment
            // makes only one request.
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            // An empty result, as when the request is interrupted, counts as not granted and not
            // refused for good, so the callback hears onDenied.
            boolean granted = results.length > 0;
            boolean ever = false;
            Activity activity = getActivity();
            for (int i = 0; i < results.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    // A refused permission for which the system offers no rationale counts as
                    // refused for good, so onDeniedEver wins over onDenied.
                    if (activity != null && !shouldShowRequestPermissionRationale(names[i])) {
                        ever = true;
                    }
                }
            }
            if (callback != null) {
                if (granted) {
                    callback.onGranted();
                } else if (ever) {
                    callback.onDeniedEver();
                } else {
                    callback.onDenied();
                }
            }
            // The fragment removes itself after reporting, so each request leaves no fragment
            // behind.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
