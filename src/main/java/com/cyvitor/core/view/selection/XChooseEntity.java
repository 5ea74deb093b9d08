package com.cyvitor.core.view.selection;

import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.List;

/** One section of the {@link ChooseDialog}: its key (sort), its title and its options. */
public class XChooseEntity {

    private final int sort;
    private String typeName;
    private List<CommonPopEntity> list;
    private boolean hide;

    public XChooseEntity(int sort, String typeName, List<CommonPopEntity> list) {
        this.sort = sort;
        this.typeName = typeName;
        this.list = list != null ? list : new ArrayList<>();
    }

    public int getSort() {
        return sort;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<CommonPopEntity> getList() {
        return list;
    }

    public void setList(List<CommonPopEntity> list) {
        this.list = list != null ? list : new ArrayList<>();
    }

    /** A hidden section is kept (with its choice) but not shown in the dialog. */
    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    private CommonPopEntity item(int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The number of the option at index ("" outside the list). */
    public String getItemNo(int index) {
        CommonPopEntity item = item(index);
        return item == null || item.getNo() == null ? "" : item.getNo();
    }

    public String getItemName(int index) {
        CommonPopEntity item = item(index);
        return item == null || item.getTypeName() == null ? "" : item.getTypeName();
    }

    public String getItemId(int index) {
        CommonPopEntity item = item(index);
        return item == null || item.getId() == null ? "" : item.getId();
    }
}
