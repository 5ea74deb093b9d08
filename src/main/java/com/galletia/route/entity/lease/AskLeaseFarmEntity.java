package com.galletia.route.entity.lease;

import java.io.Serializable;

public class AskLeaseFarmEntity implements Serializable {
    private String hasOperator;
    private String attach;
    private String firstCategoryName;
    private String secondCategoryName;
    private String contactPerson;
    private String contactPhone;
    private String useAndEnterTime;
    private String endTime;
    private String taskAddr;
    private String rentalPayMethodName;
    private String rentalPayMethod;
    private String title;
    private String remark;
    private String rentalCount;
    private String rentalCountUnit;
    private String brand;
    private String factoryModel;
    private String rentalDuration;
    private String rentalDurationUnit;
    private String rentalPrice;

    public String getAttach() {
        return attach;
    }

    public String getBrand() {
        return brand;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFactoryModel() {
        return factoryModel;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public String getHasOperator() {
        return hasOperator;
    }

    public String getRemark() {
        return remark;
    }

    public String getRentalCount() {
        return rentalCount;
    }

    public String getRentalCountUnit() {
        return rentalCountUnit;
    }

    public String getRentalDuration() {
        return rentalDuration;
    }

    public String getRentalDurationUnit() {
        return rentalDurationUnit;
    }

    public String getRentalPayMethod() {
        return rentalPayMethod;
    }

    public String getRentalPayMethodName() {
        return rentalPayMethodName;
    }

    public String getRentalPrice() {
        return rentalPrice;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getTaskAddr() {
        return taskAddr;
    }

    public String getTitle() {
        return title;
    }

    public String getUseAndEnterTime() {
        return useAndEnterTime;
    }

    public void setHasOperator(String hasOperator) {
        this.hasOperator = hasOperator;
    }

    public static class AreaBean implements Serializable {
        private String no;
        private String name;

        public String getName() {
            return name;
        }

        public String getNo() {
            return no;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNo(String no) {
            this.no = no;
        }
    }

    public static class ParamBean implements Serializable {
        private String title;
        private String content;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
