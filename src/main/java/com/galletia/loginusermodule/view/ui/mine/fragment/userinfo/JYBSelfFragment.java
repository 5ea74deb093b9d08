package com.galletia.loginusermodule.view.ui.mine.fragment.userinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.cyvitor.core.event.MessageEvent;
import com.cyvitor.core.util.StatusBarUtil;
import com.galletia.loginusermodule.event.IconAndNameEvent;
import com.galletia.loginusermodule.page.TabPageManager;
import com.galletia.loginusermodule.view.ui.mine.UserBaseFragment;
import com.galletia.loginusermodule.view.ui.mine.helper.TabPageProvider;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.loginUser.UserMsgNewEntityV2;
import com.galletia.route.entity.member.AppIcon;
import com.galletia.route.entity.website.PermissionMenuEntity;
import com.galletia.route.eventbus.LoginEvents;
import com.galletia.route.user.UserInfoManager;
import com.google.android.material.tabs.TabLayout;
import com.zenmevio.member.ui.adapter.MemeberMenuAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The Me tab: the user's header (or the sign-in prompt), the user centre's menu (a row posts its action code,
 * which UserBaseFragment.getCode dispatches, or opens the route its code names), and the pages the other modules add
 * through TabPageManager's provider (the lease page among them), one tab each, once the provider is set, and again
 * for each user that signs in or out. The member group (会员服务) is the member menu: its rows are member menu codes
 * that MemeberMenuAdapter checks (identity, login, permission) and opens.
 */
public class JYBSelfFragment extends UserBaseFragment<ViewDataBinding> implements MemeberMenuAdapter.OnMenuActionListener {
    private ImageView avatar;
    private TextView name;
    private TextView company;
    private LinearLayout menus;
    private TabLayout tabs;
    private FrameLayout pages;
    private static final int MENU_COLUMNS = 4;
    private static final String MEMBER_MENU = "member";
    /** The user (and identity) the module pages were built for; null until they are built. */
    private String pagesUser;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // the main screen draws under the status bar
        root.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        LinearLayout header = new LinearLayout(getContext());
        avatar = new ImageView(getContext());
        header.addView(avatar, new LinearLayout.LayoutParams(120, 120));
        LinearLayout names = new LinearLayout(getContext());
        names.setOrientation(LinearLayout.VERTICAL);
        name = new TextView(getContext());
        name.setTextSize(18);
        name.setOnClickListener(this);
        names.addView(name);
        company = new TextView(getContext());
        names.addView(company);
        header.addView(names);
        root.addView(header);
        menus = new LinearLayout(getContext());
        menus.setOrientation(LinearLayout.VERTICAL);
        root.addView(menus);
        tabs = new TabLayout(getContext());
        root.addView(tabs);
        pages = new FrameLayout(getContext());
        pages.setId(View.generateViewId());
        root.addView(pages, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        // the header and the menus scroll away above the pages, which take the screen's height below their tabs
        NestedScrollView scroll = new NestedScrollView(requireContext());
        scroll.addView(root);
        scroll.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int height = bottom - top - tabs.getHeight();
            if (pages.getLayoutParams().height != height) {
                pages.getLayoutParams().height = height;
                pages.post(pages::requestLayout);
            }
        });
        return scroll;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabPageManager.getInstance().getProviderData().observe(getViewLifecycleOwner(), provider -> showPages());
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    /** A session that ends (the main screen's logout, tag 110) shows here at once, and so on the 我的 button. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvents event) {
        if (event.getMessageTag() == 110) {
            getData();
        }
    }

    @Override
    public void onMultiClick(View v) {
        if (v == name && !UserInfoManager.getInstance().isLogin()) {
            jumpLogin();
        }
    }

    @Override
    public void setDefaultName() {
        name.setText(UserInfoManager.getInstance().getUserName());
    }

    @Override
    public void showNoLoginView() {
        super.showNoLoginView();
        name.setText("登录/注册");
        company.setText("");
        menus.removeAllViews();
        setHeadImg("", avatar);
        pagesForUser();
        // the main screen's 我的 button shows that no one is signed in
        EventBus.getDefault().post(new IconAndNameEvent(1000));
    }

    @Override
    public void showLoginView(UserMsgNewEntityV2 user) {
        super.showLoginView(user);
        name.setText(UserInfoManager.getInstance().getUserName());
        company.setText(UserInfoManager.getInstance().getCompanyName());
        setHeadImg(UserInfoManager.getInstance().getAvatar(), avatar);
        pagesForUser();
        // the main screen's 我的 button shows the user too
        EventBus.getDefault().post(new IconAndNameEvent(1000));
    }

    @Override
    public void showMenuList(List<PermissionMenuEntity> menuEntities) {
        super.showMenuList(menuEntities);
        menus.removeAllViews();
        if (menuEntities == null) {
            return;
        }
        for (PermissionMenuEntity menu : menuEntities) {
            TextView title = new TextView(getContext());
            title.setText(menu.getName());
            title.setPadding(0, 16, 0, 8);
            menus.addView(title);
            List<PermissionMenuEntity.ListEntity> items = menu.getList();
            if (MEMBER_MENU.equals(menu.getFollowMenu())) {
                menus.addView(memberMenu(items));
                continue;
            }
            LinearLayout line = null;
            for (int i = 0; items != null && i < items.size(); i++) {
                if (i % MENU_COLUMNS == 0) {
                    line = new LinearLayout(getContext());
                    line.setWeightSum(MENU_COLUMNS);
                    menus.addView(line);
                }
                PermissionMenuEntity.ListEntity item = items.get(i);
                TextView row = new TextView(getContext());
                row.setText(item.getName());
                row.setPadding(0, 8, 0, 8);
                row.setOnClickListener(v -> openMenu(item));
                line.addView(row, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    /** A numeric code is an action of the Me tab (UserBaseFragment.getCode); any other code is a route path. */
    private void openMenu(PermissionMenuEntity.ListEntity item) {
        String code = item.getCode();
        if (TextUtils.isEmpty(code)) {
            return;
        }
        if (TextUtils.isDigitsOnly(code)) {
            EventBus.getDefault().post(new MessageEvent(Integer.parseInt(code)));
        } else {
            RouteNavigator.navigate(code);
        }
    }

    /** The member menu's grid: each row's code opens its member screen through MemeberMenuAdapter. */
    private RecyclerView memberMenu(List<PermissionMenuEntity.ListEntity> items) {
        RecyclerView grid = new RecyclerView(requireContext());
        grid.setLayoutManager(new GridLayoutManager(getContext(), ViewUtils.getFontScale() > 1.0f ? 4 : 5));
        MemeberMenuAdapter adapter = new MemeberMenuAdapter(requireActivity(), this) {
            @Override
            protected void convert(BaseViewHolder holder, AppIcon item) {
                super.convert(holder, item);
                holder.setText(com.zenmevio.member.R.id.tv_name, item.getName());
            }
        };
        List<AppIcon> icons = new ArrayList<>();
        for (int i = 0; items != null && i < items.size(); i++) {
            icons.add(new AppIcon(items.get(i).getCode(), items.get(i).getName(), items.get(i).getIconUrl()));
        }
        adapter.setNewInstance(icons);
        grid.setAdapter(adapter);
        return grid;
    }

    @Override
    public void onNotLogin() {
        jumpLogin();
    }

    /** 招标竞价 of a company user: its screen is not in the tree. */
    @Override
    public void onIdentitySwitchRequired(AppIcon bean) {
    }

    /** 动态竞标 of a company user: its screen is not in the tree. */
    @Override
    public void onSwitchIdentity() {
    }

    private static String currentUser() {
        UserInfoManager user = UserInfoManager.getInstance();
        return user.isLogin() ? user.getUserNo() + "/" + user.getUserType() : "";
    }

    /** The module pages show the signed-in user's rows: another user (or none) gets them built again. */
    private void pagesForUser() {
        if (pagesUser != null && !pagesUser.equals(currentUser())) {
            showPages();
        }
    }

    /** One tab per page that the modules' provider gives; a tab shows its page. */
    private void showPages() {
        TabPageProvider provider = TabPageManager.getInstance().getProvider();
        tabs.clearOnTabSelectedListeners();
        tabs.removeAllTabs();
        if (provider == null || !provider.isEnabled()) {
            return;
        }
        pagesUser = currentUser();
        List<String> titles = provider.getTitles();
        for (String title : titles) {
            tabs.addTab(tabs.newTab().setText(title));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(provider, titles, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (!titles.isEmpty()) {
            showPage(provider, titles, 0);
        }
    }

    private void showPage(TabPageProvider provider, List<String> titles, int position) {
        Fragment page = provider.getFragment(titles, position, UserInfoManager.getInstance().getUserType());
        if (page != null) {
            getChildFragmentManager().beginTransaction().replace(pages.getId(), page).commitAllowingStateLoss();
        }
    }
}
