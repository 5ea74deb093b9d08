package com.galletia.res.registry;

/** Opens a company's page (accountType 1 company, 0 person); found through ServiceRegistry. */
public interface CompanyProvider {
    void openCompany(String companyNo, int accountType);
}
