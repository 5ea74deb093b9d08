package com.galletia.res.interfaces;

/** A menu entry that {@link com.galletia.res.CountMenuView} shows: a name and an icon address. */
public interface MenuEntityInterface {
    String getName();

    String getAppIcon();
}
