/*
 * Represents a dictionary entry that can nest sub-entries of its own type in datas. The picker
 * wheel shows it by its name. The checked flag holds selection state in memory. type, isCheckbox
 * and the startVal/endVal pair have getters only, so they keep whatever values the instance was
 * populated with.
 */
package com.galletia.route.entity.common;

import com.contrarywind.interfaces.IPickerViewData;
import com.levy.selector.listener.SelectorItem;
import java.io.Serializable;
import java.util.List;

public class DictEntity3 implements Serializable, SelectorItem, IPickerViewData {
    private String id;
    private String name;
    /**
     * A list of the same type, which allows nesting; it is null until setDatas is called.
     */
    private List<DictEntity3> datas;
    private String type;
    private String startVal;
    private String endVal;
    private String isCheckbox;
    private boolean checked;

    public DictEntity3() {
    }

    /**
     * Sets only the id and name, so datas stays null and callers that read sub-entries must handle
     * null.
     */
    public DictEntity3(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public List<DictEntity3> getDatas() {
        return datas;
    }

    public String getEndVal() {
        return endVal;
    }

    public String getId() {
        return id;
    }

    public String getIsCheckbox() {
        return isCheckbox;
    }

    public String getName() {
        return name;
    }

    public String getStartVal() {
        return startVal;
    }

    public String getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDatas(List<DictEntity3> datas) {
        this.datas = datas;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
