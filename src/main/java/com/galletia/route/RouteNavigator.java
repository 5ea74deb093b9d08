/*
 * Turns a route path and its extras into an ARouter navigation. Pair varargs become a Bundle
 * through toBundle, then build(path).with(bundle) is fired either plainly or, when an Activity and
 * request code are given, for a result. init registers the route tables by reflection on
 * LogisticsCenter, then starts ARouter, and is expected to run before any navigation. The other
 * entry points are aliases that repeat or forward to these calls.
 */
package com.galletia.route;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.util.Pair;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * Opens screens by route path (ARouter), with the extras given as (key, value) pairs or a Bundle.
 */
public final class RouteNavigator {
    /**
     * The generated route tables: ARouter's own (its services) and the app's. On a device the
     * arouter-auto-register plugin writes register(...) calls for them into LogisticsCenter; here
     * they are registered the same way before ARouter.init, as nothing scans a dex.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$lease",
    };

    private RouteNavigator() {
    }

    /** Registers the route tables and starts ARouter; called once at application start. */
    public static void init(Application application) {
        try {
            // getDeclaredMethod finds register even if it is not public, and setAccessible lifts
            // the access check; a missing method ends in NoSuchMethodException.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                // register is static, so the receiver is null; each table is passed by its class
                // name.
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown inside register, ends up here,
            // and ARouter.init below is then never reached.
            throw new IllegalStateException("cannot register the route tables", e);
        }
        ARouter.init(application);
    }

    @SafeVarargs
    public static void navigate(String path, Pair<String, ?>... extras) {
        // With no extras the varargs array is empty, so an empty Bundle is attached; navigation()
        // is called without a context or a callback.
        ARouter.getInstance().build(path).with(toBundle(extras)).navigation();
    }

    /** As {@link #navigate(String, Pair[])}. */
    @SafeVarargs
    public static void navigateTo(String path, Pair<String, ?>... extras) {
        navigate(path, extras);
    }

    /** As {@link #navigate(String, Pair[])}. */
    @SafeVarargs
    public static void navigation(String path, Pair<String, ?>... extras) {
        navigate(path, extras);
    }

    public static void navigate(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation();
    }

    /** Opens the screen for a result delivered to activity.onActivityResult with requestCode. */
    @SafeVarargs
    public static void navigate(Activity activity, int requestCode, String path, Pair<String, ?>... extras) {
        // Converts the pairs, then goes through the Bundle overload below, as navigateForResult,
        // navigationForResult and startForResult also do.
        navigate(activity, requestCode, path, toBundle(extras));
    }

    public static void navigate(Activity activity, int requestCode, String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation(activity, requestCode);
    }

    @SafeVarargs
    public static void navigateForResult(Activity activity, int requestCode, String path, Pair<String, ?>... extras) {
        navigate(activity, requestCode, path, toBundle(extras));
    }

    @SafeVarargs
    public static void navigationForResult(Activity activity, int requestCode, String path, Pair<String, ?>... extras) {
        navigate(activity, requestCode, path, toBundle(extras));
    }

    @SafeVarargs
    public static void startForResult(Activity activity, int requestCode, String path, Pair<String, ?>... extras) {
        navigate(activity, requestCode, path, toBundle(extras));
    }

    private static Bundle toBundle(Pair<String, ?>[] extras) {
        Bundle bundle = new Bundle();
        // An explicit null array, as in navigate(path, (Pair[]) null), gives an empty Bundle
        // instead of failing.
        if (extras == null) {
            return bundle;
        }
        for (Pair<String, ?> extra : extras) {
            String key = extra.first;
            Object value = extra.second;
            if (value == null) {
                // A null value still records its key, as a null String, so containsKey on the
                // target side is true.
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Bundle) {
                // Bundle is itself Parcelable, and String and the boxed types are Serializable, so
                // these exact checks must come first. A Short, for example, matches none of them
                // and is stored with putSerializable, so getInt on that key finds no int.
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // Values of any other class are stored as their String.valueOf text, so the target
                // can only read them back with getString.
                bundle.putString(key, String.valueOf(value));
            }
        }
        return bundle;
    }
}
