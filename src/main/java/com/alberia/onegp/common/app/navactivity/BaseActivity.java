package com.alberia.onegp.common.app.navactivity;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.userinfo.UserInformation;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.home.activities.NotificationListActivity;
import com.pixplicity.easyprefs.library.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base for the main screens with a navigation drawer. Their layout root is a DrawerLayout with
 * the id activity_drawer_menu; set() puts the drawer panel (R.layout.main_drawer_layout) into it
 * and ties it to the toolbar.
 */
public class BaseActivity extends com.alberia.onegp.common.app.activities.BaseActivity {

    /**
     * The user photo in the drawer header, null until set() has built the drawer.
     */
    public ImageView imgUserPhoto;
    protected DrawerLayout mDrawerLayout;
    protected ListView mDrawerList;
    protected ActionBarDrawerToggle mDrawerToggle;
    protected String[] navMenuTitles;
    protected TypedArray navMenuIcons;

    /**
     * Call after setContentView. Fills the drawer header from the stored user, lists the menu
     * titles with their icons (both may be null for no menu), and gives the toolbar the drawer
     * toggle. A layout whose root is not a DrawerLayout gets no drawer.
     */
    public void set(String[] navMenuTitles, TypedArray navMenuIcons, Toolbar toolbar) {
        this.navMenuTitles = navMenuTitles;
        this.navMenuIcons = navMenuIcons;

        View root = findViewById(R.id.activity_drawer_menu);
        if (!(root instanceof DrawerLayout)) {
            return;
        }
        mDrawerLayout = (DrawerLayout) root;

        View drawerPanel = getLayoutInflater().inflate(R.layout.main_drawer_layout, mDrawerLayout, false);
        DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(
                getResources().getDisplayMetrics().widthPixels * 4 / 5,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.START);
        mDrawerLayout.addView(drawerPanel, params);

        imgUserPhoto = drawerPanel.findViewById(R.id.imgUserPhoto);
        TextView txtUserFullName = drawerPanel.findViewById(R.id.txtUserFullName);
        TextView txtMobileNumber = drawerPanel.findViewById(R.id.txtMobileNumber);
        txtUserFullName.setText(Prefs.getString("fullname", ""));
        txtMobileNumber.setText(Prefs.getString("mobile", ""));

        mDrawerList = drawerPanel.findViewById(R.id.list_menu);
        if (navMenuTitles != null && navMenuIcons != null) {
            mDrawerList.setAdapter(new NavDrawerListAdapter(this, navMenuTitles, navMenuIcons));
            mDrawerList.setOnItemClickListener((parent, view, position, id) -> mDrawerLayout.closeDrawer(GravityCompat.START));
        }

        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.app_name, R.string.app_name);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
    }

    /**
     * Fetches the signed-in user's profile and stores it in Prefs, under the same keys the sign-in
     * screen uses, and the department's RC code as "rccode" as the legacy home does. A failed
     * request leaves the stored profile as it was.
     */
    public void getUserInfo() {
        String auth = "Bearer " + Prefs.getString("auth", "");
        ApiProvider.getApiClient().getUserInformation(auth, "application/json").enqueue(new Callback<UserInformation>() {
            @Override
            public void onResponse(Call<UserInformation> call, Response<UserInformation> response) {
                if (response.isSuccessful()) {
                    try {
                        Prefs.putInt("DataId", response.body().getData().getId());
                        Prefs.putString("username", response.body().getData().getUsername());
                        Prefs.putString("fullname", response.body().getData().getName());
                        Prefs.putString("email", response.body().getData().getEmail());
                        Prefs.putString("mobile", "" + response.body().getData().getEmployee().getMobileNumber());
                        Prefs.putString("tabpos", response.body().getData().getEmployee().getDesignation() + "");
                        Prefs.putString("empid", "" + response.body().getData().getEmployee().getId());
                        Prefs.putString("empidreal", "" + response.body().getData().getEmployee().getEmployeeNo());
                        Prefs.putString("empidtemp", "" + response.body().getData().getEmployee().getId());
                        Prefs.putString("blood_group", "" + response.body().getData().getEmployee().getBloodGroup());
                        Prefs.putString("last_name", "" + response.body().getData().getEmployee().getLastName());
                        if (response.body().getData().getImage() != null)
                            Prefs.putString("myImageUrl", response.body().getData().getImage());
                        Prefs.putString("rccode", response.body().getData().getEmployee().getDepartment().getRcCode().getCode());
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                } else {
                    String errorResponse = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorResponse);
                }
            }

            @Override
            public void onFailure(Call<UserInformation> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Both views open the notification list with the last unread count as "count".
     */
    public void onNotificationClickListeners(View notificationBadge, View notificationImage) {
        View.OnClickListener openList = v -> {
            Intent intent = new Intent(this, NotificationListActivity.class);
            intent.putExtra("count", unreadNotificationCount);
            startActivity(intent);
        };
        notificationBadge.setOnClickListener(openList);
        notificationImage.setOnClickListener(openList);
    }

    /**
     * One drawer row per title, with the icon at the same index.
     */
    private static class NavDrawerListAdapter extends ArrayAdapter<String> {

        private final TypedArray icons;

        NavDrawerListAdapter(Context context, String[] titles, TypedArray icons) {
            super(context, R.layout.drawer_list_item, titles);
            this.icons = icons;
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.drawer_list_item, parent, false);
            }
            ImageView icon = convertView.findViewById(R.id.icon);
            TextView title = convertView.findViewById(R.id.title);
            icon.setImageResource(icons.getResourceId(position, -1));
            title.setText(getItem(position));
            return convertView;
        }
    }
}
