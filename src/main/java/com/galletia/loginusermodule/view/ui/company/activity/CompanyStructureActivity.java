/*
 * levelNames holds the names of the departments opened below the company, in order. addStructure
 * appends one, onBackPressed drops the last, and showPath writes the company name and them joined
 * by " > ". Pages come from a navigation graph built in code with one fragment destination and a
 * self action, so each opened department stacks another copy of the same fragment. The names are
 * saved in the instance state and restored before the path is first shown.
 */
package com.galletia.loginusermodule.view.ui.company.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.galletia.loginusermodule.R;
import com.galletia.loginusermodule.view.ui.company.CompanyStructureFragment;
import com.galletia.route.entity.loginUser.CompanyStructureEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A company's structure, one level per page (CompanyStructureFragment, which pushes itself for a department);
 * the path of opened levels shows above. Extras: companyNo, companyName, companyId, canEdit.
 */
public class CompanyStructureActivity extends AppCompatActivity {
    private final ArrayList<String> levelNames = new ArrayList<>();
    private TextView pathView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_user_activity_company_structure);
        pathView = findViewById(R.id.company_structure_path);
        // Restored names come first, so the path and getParentName match the pages the fragment
        // manager brings back.
        if (savedInstanceState != null) {
            ArrayList<String> saved = savedInstanceState.getStringArrayList("structureNames");
            if (saved != null) {
                levelNames.addAll(saved);
            }
        }
        showPath();
        // On first creation the host is added with commitNow so it is attached before
        // getNavController is called. The intent's extras become the start destination's
        // arguments.
        if (savedInstanceState == null) {
            NavHostFragment host = new NavHostFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.company_structure_container, host)
                    .setPrimaryNavigationFragment(host)
                    .commitNow();
            NavController nav = host.getNavController();
            nav.setGraph(structureGraph(nav.getNavigatorProvider()), getIntent().getExtras());
        } else {
            // After recreation the fragment manager restores the host, but the graph is built in
            // code and not from a resource, so it is set again.
            NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.company_structure_container);
            if (host != null) {
                NavController nav = host.getNavController();
                nav.setGraph(structureGraph(nav.getNavigatorProvider()), getIntent().getExtras());
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("structureNames", levelNames);
    }

    /** One destination, the structure level, with the action that opens a department as the next level. */
    private static NavGraph structureGraph(NavigatorProvider provider) {
        FragmentNavigator.Destination level = provider.getNavigator(FragmentNavigator.class).createDestination();
        level.setId(R.id.company_structure_destination);
        level.setClassName(CompanyStructureFragment.class.getName());
        // The action targets its own destination, so navigating with it stacks another level page.
        // With three opened departments, the back stack holds four pages and levelNames holds
        // three names.
        level.putAction(R.id.action_companyStructureFragment_self, new NavAction(R.id.company_structure_destination));
        NavGraph graph = provider.getNavigator(NavGraphNavigator.class).createDestination();
        graph.addDestination(level);
        graph.setStartDestination(R.id.company_structure_destination);
        return graph;
    }

    /** A department was opened: it is the last level of the path. */
    public void addStructure(CompanyStructureEntity entity) {
        levelNames.add(entity.getName());
        showPath();
    }

    /** The name of the level being shown (the company at the top). */
    public String getParentName() {
        // With no opened department this is the company name from the extra; after opening Sales
        // and then East, it is East.
        return levelNames.isEmpty() ? getIntent().getStringExtra("companyName") : levelNames.get(levelNames.size() - 1);
    }

    @Override
    public void onBackPressed() {
        // The last name is removed before the default back handling runs, so the path already
        // shows the level being returned to. At the company level the list is empty and only the
        // default handling runs.
        if (!levelNames.isEmpty()) {
            levelNames.remove(levelNames.size() - 1);
            showPath();
        }
        super.onBackPressed();
    }

    private void showPath() {
        List<String> names = new ArrayList<>();
        // The company name always heads the path: for names [Sales, East] the text is "Company >
        // Sales > East".
        names.add(getIntent().getStringExtra("companyName"));
        names.addAll(levelNames);
        pathView.setText(TextUtils.join(" > ", names));
    }
}
