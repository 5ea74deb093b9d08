package com.zenmevio.capital.view.ui.adapter

import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2

/** Pages of the invoicing screen: each a tab title and its fragment. */
class InvoicePagerAdapter(manager: FragmentManager, pages: List<Pair<String?, out Fragment?>>) :
    FragmentTabAdapter2(manager, pages.mapNotNull { it.second }, pages.map { it.first ?: "" }.toTypedArray())
