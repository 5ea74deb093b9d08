package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class RuleItemBean implements Serializable {
    private String ruleItemName;
    private List<TextListBean> textList;
    private String ruleItemNo;
    private String name;
    private String no;
    private String type;

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getRuleItemName() {
        return ruleItemName;
    }

    public String getRuleItemNo() {
        return ruleItemNo;
    }

    public List<TextListBean> getTextList() {
        return textList;
    }

    public String getType() {
        return type;
    }

    public void setRuleItemName(String ruleItemName) {
        this.ruleItemName = ruleItemName;
    }

    public void setRuleItemNo(String ruleItemNo) {
        this.ruleItemNo = ruleItemNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
