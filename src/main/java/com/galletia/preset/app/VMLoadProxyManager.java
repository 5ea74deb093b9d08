/*
 * Passes each model handed out, together with the owner that holds it, to every registered proxy
 * in the order they were added. All five overloads forward the same way and differ only in the
 * owner type. Java picks the overload from the caller's static type, so a caller holding a
 * FragmentActivity reaches each proxy's FragmentActivity overload. The proxy list is the only
 * shared state and lives in one eagerly built singleton.
 */
package com.galletia.preset.app;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The one place ViewModelHelper reports each model it hands out: passes it on to every registered proxy.
 */
public class VMLoadProxyManager implements ViewModelHelper.VMLoadProxy {

    /**
     * Built when the class loads, so getSingleton needs no lock and never returns null.
     */
    private static final VMLoadProxyManager SINGLETON = new VMLoadProxyManager();

    /**
     * Every loop runs over a snapshot of this CopyOnWriteArrayList. A proxy added during a
     * broadcast causes no ConcurrentModificationException and is not called for that model.
     */
    private final List<ViewModelHelper.VMLoadProxy> proxies = new CopyOnWriteArrayList<>();

    public static VMLoadProxyManager getSingleton() {
        return SINGLETON;
    }

    /**
     * Appends with no duplicate check, so a proxy added twice is called twice per model.
     */
    public void addProxy(ViewModelHelper.VMLoadProxy proxy) {
        proxies.add(proxy);
    }

    @Override
    public <T extends ViewModel> void loadProxy(T t, ViewModelStore lifecycle) {
        // An exception thrown by one proxy leaves this loop, and the proxies after it are not
        // called for this model.
        for (ViewModelHelper.VMLoadProxy p : proxies) p.loadProxy(t, lifecycle);
    }

    @Override
    public <T extends ViewModel> void loadProxy(T t, ViewModelStoreOwner lifecycle) {
        for (ViewModelHelper.VMLoadProxy p : proxies) p.loadProxy(t, lifecycle);
    }

    @Override
    public <T extends ViewModel> void loadProxy(T t, FragmentActivity lifecycle) {
        for (ViewModelHelper.VMLoadProxy p : proxies) p.loadProxy(t, lifecycle);
    }

    @Override
    public <T extends ViewModel> void loadProxy(T t, Fragment lifecycle) {
        for (ViewModelHelper.VMLoadProxy p : proxies) p.loadProxy(t, lifecycle);
    }

    @Override
    public <T extends ViewModel> void loadProxy(T t, DialogFragment lifecycle) {
        for (ViewModelHelper.VMLoadProxy p : proxies) p.loadProxy(t, lifecycle);
    }
}
