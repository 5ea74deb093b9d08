package com.galletia.res.widget.company;

/** Opens a company's page (accountType 1 company, 0 person): ServiceRegistry's company opener. */
public interface CompanyWidget {
    void show(String companyNo, int accountType);
}
