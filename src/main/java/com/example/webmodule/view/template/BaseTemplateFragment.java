/*
 * Draws a website from the design passed in its arguments. It shows the name and introduction,
 * tints the header with the theme colour, and puts a tab strip over a pager with one child
 * fragment per section. The tab titles and the pages are built from the same section list, so tab
 * i names page i. The search control opens the search screen with the same site number, type,
 * design and owner flag.
 */
package com.example.webmodule.view.template;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.webmodule.ModuleConfig;
import com.example.webmodule.R;
import com.example.webmodule.view.activity.WebsiteSearchActivity;
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2;
import com.galletia.route.entity.website.TemplateInfo;
import com.galletia.route.entity.website.WebsiteDesignEntity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * A website drawn from its design: the site's name in its theme colour, its introduction, one tab per section
 * (the section's entries), and a search over the sections. The arguments name the site and hold its design.
 */
public abstract class BaseTemplateFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_template_one, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set. The design must be present too,
        // because its getters are called with no null check.
        Bundle args = requireArguments();
        String websiteNo = args.getString("websiteNo");
        int websiteType = args.getInt("websiteType");
        boolean mySelf = args.getBoolean("isMySelf");
        WebsiteDesignEntity design = (WebsiteDesignEntity) args.getSerializable("websiteDesignEntity");

        TextView name = view.findViewById(R.id.template_website_name);
        name.setText(design.getWebsiteName());
        String color = TemplateUtils.getThemeColor(design);
        // A null or empty colour leaves the layout's own header background. Any other value must
        // be a form that Color.parseColor accepts, such as #RRGGBB, or parseColor throws.
        if (!TextUtils.isEmpty(color)) {
            view.findViewById(R.id.template_header).setBackgroundColor(Color.parseColor(color));
        }
        ((TextView) view.findViewById(R.id.template_introduction)).setText(design.getIntroduction());

        List<TemplateInfo> templates = TemplateUtils.getTemplateInfos(design, mySelf);
        // Titles follow the section order: with three sections, titles[0] to titles[2] hold their
        // assembly names, and the pager gets its pages in the same order.
        String[] titles = new String[templates.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = templates.get(i).getAssemblyName();
        }
        ViewPager pager = view.findViewById(R.id.template_pager);
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        pager.setAdapter(new FragmentTabAdapter2(getChildFragmentManager(),
                ModuleConfig.createTemplateFragments(websiteNo, websiteType, templates, mySelf, false, true), titles));
        ((TabLayout) view.findViewById(R.id.template_tabs)).setupWithViewPager(pager);

        // The owner flag is sent under the key "isMyself" (lower-case s), unlike the "isMySelf"
        // argument read above, so the search screen must read exactly this key.
        view.findViewById(R.id.template_search).setOnClickListener(v -> startActivity(
                new Intent(requireContext(), WebsiteSearchActivity.class)
                        .putExtra("websiteNo", websiteNo)
                        .putExtra("websiteType", websiteType)
                        .putExtra("websiteDesignEntity", design)
                        .putExtra("isMyself", mySelf)));
    }
}
