/*
 * Describes one configurable filter or form field: its type, name, unit, placeholder and format,
 * its input limits for word count and integer and decimal digits, the grade, parentNo and sourceNo
 * codes, and the selectable values in vals. Every outer field is read-only, so an instance carries
 * whatever values it was populated with. Each value in vals is an ItemEntity whose default flag is
 * its only mutable part, so a screen can mark the preselected choice.
 */
package com.galletia.route.entity.common;

import java.io.Serializable;
import java.util.List;

public class FilterCustomEntity implements Serializable {
    private int type;
    /**
     * Typed to the nested ItemEntity; it is null unless populated, so check it before iterating.
     */
    private List<FilterCustomEntity.ItemEntity> vals;
    private int isCheckbox;
    private int grade;
    private String sourceNo;
    private String parentNo;
    private String no;
    private String placeholder;
    private String name;
    private String unit;
    private String format;
    private int isRequired;
    /**
     * A String, while isCheckbox and isRequired are ints, so this flag must be compared as text.
     */
    private String isToTitle;
    private int inputType;
    /**
     * The word count and digit limits are ints that read 0 when no value was given, so a limit of
     * 0 cannot be told apart from an absent one.
     */
    private int wordageNum;
    private int decimalDigit;
    private int integerDigit;

    public int getDecimalDigit() {
        return decimalDigit;
    }

    public String getFormat() {
        return format;
    }

    public int getGrade() {
        return grade;
    }

    public int getInputType() {
        return inputType;
    }

    public int getIntegerDigit() {
        return integerDigit;
    }

    public int getIsCheckbox() {
        return isCheckbox;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public String getIsToTitle() {
        return isToTitle;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getParentNo() {
        return parentNo;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public List<FilterCustomEntity.ItemEntity> getVals() {
        return vals;
    }

    public int getWordageNum() {
        return wordageNum;
    }

    /**
     * One selectable value: an id, a label and a defaultValue flag, which is the only field with a
     * setter.
     */
    public static class ItemEntity implements Serializable {
        private boolean defaultValue;
        private String label;
        private String id;

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public boolean isDefaultValue() {
            return defaultValue;
        }

        public void setDefaultValue(boolean defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
