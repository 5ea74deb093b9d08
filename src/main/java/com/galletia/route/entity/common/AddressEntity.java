/*
 * Represents one entry of a nested picker list, such as an address level: a number, a name, a
 * short name, an id and a generic children value that holds the next level. It implements the
 * wheel-picker data interface and the selector interfaces, so the same object can be passed to
 * each widget unchanged. The choose flag keeps the entry's selection state in memory.
 */
package com.galletia.route.entity.common;

import com.contrarywind.interfaces.IPickerViewData;
import com.levy.selector.listener.SelectorItem;
import java.io.Serializable;

public class AddressEntity<T> implements Serializable, SelectorItem, IPickerViewData,
        // the selector item under the names the lease pages' providers return
        com.levy.selector.listener.linkage.LinkageItem, com.levy.selector.callback.linkage.LinkageItem,
        com.levy.selector.listener.cascade.LevelItem, com.levy.selector.callback.multiple.LinkageItem,
        com.levy.selector.interfaces.multiple.MultipleSelectorItem, com.levy.selector.listener.multiple.SelectorItem,
        com.levy.selector.listener.single.SelectorItem, com.levy.selector.listener.multiple.LevelItem,
        com.levy.selector.interfaces.single.SelectableItem {
    private String simpleName;
    private String no;
    private String name;
    private String id;
    /**
     * Typed by T so the child level can take any shape, for example a List of AddressEntity; it is
     * null until it is set or passed to the three-argument constructor.
     */
    private T children;
    /**
     * Has a getter but no setter here, so it reads 0 unless it is populated some other way.
     */
    private int index;
    private boolean choose;
    private boolean childrenChecked;

    /**
     * Leaves every field null, 0 or false.
     */
    public AddressEntity() {
    }

    /**
     * Fills only the number, name and children; id, simple name, index and both flags keep their
     * defaults.
     */
    public AddressEntity(String no, String name, T children) {
        this.no = no;
        this.name = name;
        this.children = children;
    }

    public T getChildren() {
        return children;
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setChildren(T children) {
        this.children = children;
    }

    public void setChildrenChecked(boolean childrenChecked) {
        this.childrenChecked = childrenChecked;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    /** The text an address picker's wheel shows for the entry: its name. */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
