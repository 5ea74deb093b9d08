package com.galletia.res.registry;

import com.galletia.res.widget.company.CompanyWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * Service locator between modules: a module registers its implementation at start, another
 * module looks it up by the interface it needs.
 */
public class ServiceRegistry {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();
    private final List<Object> services = new ArrayList<>();

    private ServiceRegistry() {
    }

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    /** Registers a service; a service of the same class registered earlier is replaced. */
    public synchronized void register(Object service) {
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getClass() == service.getClass()) {
                services.set(i, service);
                return;
            }
        }
        services.add(service);
    }

    /** The registered service that implements the type, or null. */
    public synchronized <T> T getService(Class<T> type) {
        for (Object service : services) {
            if (type.isInstance(service)) {
                return type.cast(service);
            }
        }
        return null;
    }

    /** The registered company-page opener (the login-user module's), or null. */
    public CompanyProvider getCompanyProvider() {
        return getService(CompanyProvider.class);
    }

    /** The same opener as a company picker (open opens the page), or null. */
    public CompanyPicker getCompanyPicker() {
        CompanyProvider provider = getCompanyProvider();
        return provider == null ? null : provider::openCompany;
    }

    /** The same opener as a company widget (show opens the page), or null. */
    public CompanyWidget getCompanyWidget() {
        CompanyProvider provider = getCompanyProvider();
        return provider == null ? null : provider::openCompany;
    }
}
