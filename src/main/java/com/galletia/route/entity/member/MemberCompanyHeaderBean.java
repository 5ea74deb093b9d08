/*
 * Company header data held in public mutable fields with no accessors: intro, remark, five levels
 * of category number lists, main contact and phone, address with coordinates, company name, and
 * each customer's IM account.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class MemberCompanyHeaderBean implements Serializable {
    public String memberIntro;
    public String remark;
    public List<String> firstCategoryNo;
    public List<String> secondCategoryNo;
    public List<String> thirdCategoryNo;
    public List<String> fourCategoryNo;
    public List<String> fiveCategoryNo;
    public List<CustomerListBean> customerList;
    public String mainConcat;
    public String mainPhone;
    public String businessAddress;
    public String latitude;
    public String longitude;
    public String companyName;

    public static class CustomerListBean implements Serializable {
        public String imAccount;
    }
}
