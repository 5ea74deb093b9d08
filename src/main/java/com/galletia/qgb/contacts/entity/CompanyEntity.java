package com.galletia.qgb.contacts.entity;

/** A company ({@link com.galletia.route.entity.CompanyEntity}) as the contacts module names it. */
public class CompanyEntity extends com.galletia.route.entity.CompanyEntity {
}
