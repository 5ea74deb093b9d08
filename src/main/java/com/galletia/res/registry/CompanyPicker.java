package com.galletia.res.registry;

/** Opens a company's page (accountType 1 company, 0 person): ServiceRegistry's company opener. */
public interface CompanyPicker {
    void open(String companyNo, int accountType);
}
