package com.galletia.preset.app;

import android.app.Application;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Static entry points that fetch a ViewModel from a chosen store and then pass it to the
 * VMLoadProxyManager singleton. The loadProxy overload is picked by the compile-time type of the
 * second argument, so a DialogFragment held in a Fragment variable reaches the Fragment callback,
 * not the DialogFragment one.
 */
@SuppressWarnings("unused")
public class ViewModelHelper {

    /**
     * Builds models through their public no-argument constructor; a class without one fails inside
     * ViewModelProvider.get with a runtime exception.
     */
    private static final ViewModelProvider.NewInstanceFactory newInstanceFactory = new ViewModelProvider.NewInstanceFactory();

    /**
     * Set by the first call that takes an Application and reused from then on, so the Application
     * passed to any later call is ignored.
     */
    private static ViewModelProvider.AndroidViewModelFactory applicationFactory = null;

    /**
     * Process-wide store behind get(Class), get(Application, Class) and every getSingleton. This
     * class never clears it, so models kept here outlive any activity or fragment, and their
     * onCleared is never triggered from here.
     */
    private static final ViewModelStore store = new ViewModelStore();

    /**
     * 不会严格绑定生命周期，实现{@link ViewModelHelper.VMLoadProxy#loadProxy(ViewModel, ViewModelStore)}方法,自行处理
     * {@link ViewModelHelper#get(ViewModelStore, Class) }
     *
     * @param modelClass ViewModel子类
     * @param <T>        V
     * @return ViewModel实例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T get(Class<T> modelClass) {
        // ViewModelProvider keys entries by class name, so this returns the same instance as
        // getSingleton for the same class. The proxy sees only the global store, not a lifecycle
        // owner.
        final T t = new ViewModelProvider(store, newInstanceFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, store);
        return t;
    }

    /**
     * 不会严格绑定生命周期，实现{@link ViewModelHelper.VMLoadProxy#loadProxy(ViewModel, ViewModelStoreOwner)} 方法,自行处理
     * {@link ViewModelHelper#get(ViewModelStoreOwner, Class) }
     *
     * @param owner      owner
     * @param modelClass ViewModel子类
     * @param <T>        V
     * @return ViewModel实例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, Class<T> modelClass) {
        // The owner's store decides the lifetime; the model is cleared together with that store.
        final T t = new ViewModelProvider(owner, newInstanceFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, owner);
        return t;
    }

    /**
     * @param viewModelStore store
     * @param modelClass     ViewModel子类
     * @param <T>            V
     * @return ViewModel实例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T get(ViewModelStore viewModelStore, Class<T> modelClass) {
        // Store supplied by the caller; asking twice for the same class from the same store yields
        // the same instance.
        final T t = new ViewModelProvider(viewModelStore, newInstanceFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, viewModelStore);
        return t;
    }

    /**
     * 从全局store获取单例，生命周期交由{@link FragmentActivity}对应的代理处理
     *
     * @param activity   activity
     * @param modelClass 类
     * @param <T>        泛型
     * @return 单例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T getSingleton(FragmentActivity activity, Class<T> modelClass) {
        // One instance per class for the whole process, shared by every activity that asks. The
        // activity passed in only tells the proxy who requested it.
        final T t = new ViewModelProvider(store, newInstanceFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, activity);
        return t;
    }

    /**
     * 从全局store获取单例，生命周期交由{@link Fragment}对应的代理处理
     *
     * @param fragment   fragment
     * @param modelClass 类
     * @param <T>        泛型
     * @return 单例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T getSingleton(Fragment fragment, Class<T> modelClass) {
        // Same global instance as the activity variant for the same class, so a fragment and its
        // host activity see one object.
        final T t = new ViewModelProvider(store, newInstanceFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, fragment);
        return t;
    }

    /**
     * 从全局store获取单例，生命周期交由{@link DialogFragment}对应的代理处理
     *
     * @param fragment   fragment
     * @param modelClass 类
     * @param <T>        泛型
     * @return 单例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T getSingleton(DialogFragment fragment, Class<T> modelClass) {
        // Chosen only when the argument's static type is DialogFragment; otherwise the Fragment
        // overload runs.
        final T t = new ViewModelProvider(store, newInstanceFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, fragment);
        return t;
    }

    /**
     * @param activity   activity
     * @param modelClass modelClass
     * @param <T>        泛型
     * @return ViewModel实例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T get(FragmentActivity activity, Class<T> modelClass) {
        // Scoped to this activity's store, so the model survives configuration changes and is
        // cleared when the activity finishes for good.
        final T t = new ViewModelProvider(activity, newInstanceFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, activity);
        return t;
    }

    /**
     * @param fragment   fragment
     * @param modelClass modelClass
     * @param <T>        泛型
     * @return ViewModel实例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T get(Fragment fragment, Class<T> modelClass) {
        // getViewModelStore needs an attached fragment; calling this before attach or after detach
        // throws IllegalStateException.
        final T t = new ViewModelProvider(fragment.getViewModelStore(), newInstanceFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, fragment);
        return t;
    }

    /**
     * @param fragment   fragment
     * @param modelClass modelClass
     * @param <T>        泛型
     * @return ViewModel实例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T get(DialogFragment fragment, Class<T> modelClass) {
        final T t = new ViewModelProvider(fragment.getViewModelStore(), newInstanceFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, fragment);
        return t;
    }

    /**
     * Unlike get(Class), this factory can build AndroidViewModel subclasses that take the
     * Application in their constructor. Plain ViewModel classes still go through the no-argument
     * constructor.
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T get(Application application, Class<T> modelClass) {
        if (applicationFactory == null) {
            applicationFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        // Shares the global store with get(Class). If a class was first created there by the
        // no-argument factory, this returns that existing instance and the Application factory is
        // never used for it.
        final T t = new ViewModelProvider(store, applicationFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, store);
        return t;
    }

    /**
     * @param activity    activity
     * @param modelClass  modelClass
     * @param application application
     * @param <T>         泛型
     * @return ViewModel实例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T getSingleton(FragmentActivity activity, Application application, Class<T> modelClass) {
        if (applicationFactory == null) {
            applicationFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        // Same global instance as getSingleton(FragmentActivity, Class) for the same class;
        // whichever call runs first decides which factory creates it.
        final T t = new ViewModelProvider(store, applicationFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, activity);
        return t;
    }

    /**
     * @param fragment    fragment
     * @param modelClass  modelClass
     * @param application application
     * @param <T>         泛型
     * @return ViewModel实例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T getSingleton(Fragment fragment, Application application, Class<T> modelClass) {
        if (applicationFactory == null) {
            applicationFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        final T t = new ViewModelProvider(store, applicationFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, fragment);
        return t;
    }

    /**
     * @param fragment    fragment
     * @param modelClass  modelClass
     * @param application application
     * @param <T>         泛型
     * @return ViewModel实例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T getSingleton(DialogFragment fragment, Application application, Class<T> modelClass) {
        if (applicationFactory == null) {
            applicationFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        final T t = new ViewModelProvider(store, applicationFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, fragment);
        return t;
    }

    /**
     * @param fragment    fragment
     * @param application application
     * @param modelClass  modelClass
     * @param <T>         泛型
     * @return ViewModel实例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T get(Fragment fragment, Application application, Class<T> modelClass) {
        if (applicationFactory == null) {
            applicationFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        // The fragment must be attached here too, as in get(Fragment, Class).
        final T t = new ViewModelProvider(fragment.getViewModelStore(), applicationFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, fragment);
        return t;
    }

    /**
     * @param fragment    fragment
     * @param application application
     * @param modelClass  modelClass
     * @param <T>         泛型
     * @return ViewModel实例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T get(DialogFragment fragment, Application application, Class<T> modelClass) {
        if (applicationFactory == null) {
            applicationFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        final T t = new ViewModelProvider(fragment.getViewModelStore(), applicationFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, fragment);
        return t;
    }

    /**
     * @param activity    activity
     * @param modelClass  modelClass
     * @param application application
     * @param <T>         泛型
     * @return ViewModel实例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T get(FragmentActivity activity, Application application, Class<T> modelClass) {
        if (applicationFactory == null) {
            applicationFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        final T t = new ViewModelProvider(activity, applicationFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, activity);
        return t;
    }

    /**
     * @param application application
     * @param owner       owner
     * @param modelClass  ViewModel子类
     * @param <T>         V
     * @return ViewModel实例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, Application application, Class<T> modelClass) {
        if (applicationFactory == null) {
            applicationFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        // The owner's store holds the instance.
        final T t = new ViewModelProvider(owner, applicationFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, owner);
        return t;
    }

    /**
     * @param application    application
     * @param viewModelStore store
     * @param modelClass     ViewModel子类
     * @param <T>            V
     * @return ViewModel实例
     */
    @SuppressWarnings("all")
    public static <T extends ViewModel> T get(ViewModelStore viewModelStore, Application application, Class<T> modelClass) {
        if (applicationFactory == null) {
            applicationFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        final T t = new ViewModelProvider(viewModelStore, applicationFactory).get(modelClass);
        VMLoadProxyManager.getSingleton().loadProxy(t, viewModelStore);
        return t;
    }

    /**
     * 获取ViewModel后的回调，按传入的生命周期对象区分处理
     */
    public interface VMLoadProxy {
        /**
         * 在{@link ViewModelHelper#get(Class)}、{@link ViewModelHelper#get(ViewModelStore, Class)}、
         * {@link ViewModelHelper#get(Application, Class)}和{@link ViewModelHelper#get(ViewModelStore, Application, Class)}
         * 获取ViewModel后回调.
         *
         * @param t         T 子类
         * @param <T>       V子类
         * @param lifecycle ViewModel所在的store
         */
        <T extends ViewModel> void loadProxy(T t, ViewModelStore lifecycle);

        /**
         * 在{@link ViewModelHelper#get(ViewModelStoreOwner, Class)}和
         * {@link ViewModelHelper#get(ViewModelStoreOwner, Application, Class)}获取ViewModel后回调.
         *
         * @param t         T 子类
         * @param <T>       V子类
         * @param lifecycle 传入的owner
         */
        <T extends ViewModel> void loadProxy(T t, ViewModelStoreOwner lifecycle);

        /**
         * 在{@link ViewModelHelper#get(FragmentActivity, Class)}、{@link ViewModelHelper#getSingleton(FragmentActivity, Class)}、
         * {@link ViewModelHelper#get(FragmentActivity, Application, Class)}和
         * {@link ViewModelHelper#getSingleton(FragmentActivity, Application, Class)}获取ViewModel后回调.
         * <p>
         * 区别:getSingleton从全局store中获取单例,而get只在当前activity的store中获取.
         *
         * @param t         T 子类
         * @param <T>       V子类
         * @param lifecycle 传入的activity
         */
        <T extends ViewModel> void loadProxy(T t, FragmentActivity lifecycle);

        /**
         * 在{@link ViewModelHelper#get(Fragment, Class)}、{@link ViewModelHelper#getSingleton(Fragment, Class)}、
         * {@link ViewModelHelper#get(Fragment, Application, Class)}和
         * {@link ViewModelHelper#getSingleton(Fragment, Application, Class)}获取ViewModel后回调.
         * <p>
         * 区别:getSingleton从全局store中获取单例,而get只在当前fragment的store中获取.
         *
         * @param t         T 子类
         * @param <T>       V子类
         * @param lifecycle 传入的fragment
         */
        <T extends ViewModel> void loadProxy(T t, Fragment lifecycle);

        /**
         * 在{@link ViewModelHelper#get(DialogFragment, Class)}、{@link ViewModelHelper#getSingleton(DialogFragment, Class)}、
         * {@link ViewModelHelper#get(DialogFragment, Application, Class)}和
         * {@link ViewModelHelper#getSingleton(DialogFragment, Application, Class)}获取ViewModel后回调.
         * <p>
         * 区别:getSingleton从全局store中获取单例,而get只在当前DialogFragment的store中获取.
         *
         * @param t         T 子类
         * @param <T>       V子类
         * @param lifecycle 传入的DialogFragment
         */
        <T extends ViewModel> void loadProxy(T t, DialogFragment lifecycle);
    }
}
