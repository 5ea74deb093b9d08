package com.galletia.loginusermodule.view.ui.mine.helper;

import androidx.fragment.app.Fragment;

import java.util.List;

/** Pages that another module adds to the Me tab: titles and the page for each. */
public interface TabPageProvider {
    List<String> getTitles();

    Fragment getFragment(List<String> titles, int position, int type);

    void clear();

    boolean isEnabled();
}
