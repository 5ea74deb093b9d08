package com.galletia.res.widget.company;

import com.galletia.res.listener.FragmentLifeCycle;

/** A fragment that lets a {@link FragmentLifeCycle} follow it. */
public interface LifeCycleHost {
    void setFragmentLifeCycle(FragmentLifeCycle fragmentLifeCycle);
}
