/*
 * Shows the user's notifications as a paged list, marks them read one at a time or all at once,
 * and keeps the toolbar badge and the launcher icon badge in step with a local unread count.
 * onCreate reads that count from the "count" extra. Each onResume reloads page 1 through
 * getNotifications, and the first-page response builds the adapter in setRecyclerView. After that,
 * the adapter's load-more callback advances page and appends later pages. The fields page,
 * pageCount and canLoadMore are shared between the load-more listener and the network callback.
 * Tapping an unread row calls readStatus, and the popup's read-all action calls
 * readAllNotification, which zeroes the count and reloads page 1.
 */
package com.alberia.onegp.ui.home.activities;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.balysv.materialripple.MaterialRippleLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.navactivity.BaseActivity;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.notifications.latest.Datum;
import com.alberia.onegp.model.notifications.latest.NotificationListModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.home.adapters.NotificationListAdapter;
import com.nex3z.notificationbadge.NotificationBadge;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListActivity extends BaseActivity{
    @BindView(R.id.activity_drawer_menu) DrawerLayout activity_drawer_menu;
    /**
     * Navigation drawer titles and icons, loaded from resources in onCreate and handed to set()
     * together with the toolbar.
     */
    private TypedArray drawerIcons;
    private String[] drawerItems;
    @BindView(R.id.rvNotificationList) RecyclerView rvNotificationList;
    @BindView(R.id.actionClearAllNotification) MaterialRippleLayout mActionClearAllNotification;
    public NotificationListAdapter notificationListAdapter;
    public NotificationListModel notificationListModel;
    /**
     * Rows shown by the adapter; a page 1 response replaces this reference, and later pages are
     * appended to it in place before the adapter is notified.
     */
    List<Datum> notifications;

    protected Handler handler;
    ImageView badgeImage;
    /**
     * Starts from the "count" extra, drops by one for each successful single read while above
     * zero, and is set to 0 by a successful read-all.
     */
    int unreadCount;
    NotificationBadge notificationBadge;
    /**
     * 1-based number of the last requested page; pageCount is the total taken from page 1's
     * pagination and stays 0 until that arrives.
     */
    int page=1;
    int pageCount=0;
    /**
     * Set false when the load-more listener requests the next page and set true again only by a
     * successful response, so repeated load-more triggers while a request is pending are ignored.
     */
    boolean canLoadMore=false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);
        ButterKnife.bind(this);

        drawerItems = getResources().getStringArray(R.array.nav_drawer_items);
        drawerIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        set(drawerItems,drawerIcons,toolbar);
        setSupportActionBar(toolbar);

        // With the extra missing the count is 0, and the badge block below is skipped.
        unreadCount=getIntent().getIntExtra("count",0);
        notificationBadge= (NotificationBadge) toolbar.findViewById(R.id.notificationBarBadge);
        badgeImage= (ImageView) toolbar.findViewById(R.id.imgNotificationBarBadge);


        notificationListModel=new NotificationListModel();
        // Created before any request runs, because getNotifications and readStatus show and cancel
        // it.
        loadingDialog=new CustomLoadingDialog(this);

        handler=new Handler();



        mActionClearAllNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOption();
            }
        });

        // Badges are only set for a positive count; zero leaves both the toolbar badge and the
        // launcher badge as they are.
        if (unreadCount>0){
            notificationBadge.setNumber(unreadCount);

            // Badge errors are caught and printed so they cannot abort onCreate.
            try {
                // Sending current app icon badge count
                ShortcutBadger.applyCount(getApplicationContext(), unreadCount);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        onlyVisitFirebasEvent("NotificationPageVisited", this);


        // Every resume reloads from page 1 and rebuilds the list; when offline only a toast is
        // shown and the current rows stay.
        if(ConnectionDetector.isConnected(this)){
            getNotifications(true);
        }else{
            showToast(getString(R.string.no_internet));
        }

    }

    /**
     * Requests whatever page currently holds, or page 1 when the dialog is shown. Page 1 replaces
     * the list and builds a new adapter.
     * Later pages append to the existing list.
     */
    public void getNotifications(boolean isDialogShowNeeded){
        if(isDialogShowNeeded){
            page=1;
            loadingDialog.show();
        }
        ApiProvider.getApiClientTest().getNotificationList("Bearer " + Prefs.getString("auth", ""),page).enqueue(new Callback<NotificationListModel>() {
            @Override
            public void onResponse(@NonNull Call<NotificationListModel> call, @NonNull Response<NotificationListModel> response) {
                if (response.isSuccessful()) {
                    // The branch follows the current page value: page 1 builds a fresh adapter,
                    // higher pages append to the existing list.
                    if (page>1){
                        notifications.addAll(response.body().getData());
                        notificationListAdapter.notifyDataSetChanged();
                    } else {
                        notificationListModel = response.body();
                        notifications = notificationListModel.getData();
                        // Only the first page sets pageCount; for example pageCount 3 lets
                        // load-more request pages 2 and 3, then stop.
                        pageCount=notificationListModel.getPagination().getPageCount();
                        setRecyclerView();
                        loadingDialog.cancel();
                    }

                    // Re-arms load-more and ends the adapter's current load-more state after both
                    // first and later pages.
                    canLoadMore=true;
                    notificationListAdapter.loadMoreComplete();


                } else {
                    // The error body is read to a string and handed to responseFailedOccurred.
                    String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);
                    loadingDialog.cancel();
                }

            }

            @Override
            public void onFailure(@NonNull Call<NotificationListModel> call, @NonNull Throwable t) {
                // On a transport failure only the dialog is closed; the list and the paging fields
                // keep their values.
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Runs on every page 1 response, so each reload creates a new adapter and attaches the click
     * and load-more listeners again.
     */
    public void setRecyclerView(){
        notificationListAdapter = new NotificationListAdapter(notifications);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        //Set the layout manager to recyclerView
        rvNotificationList.setLayoutManager(linearLayoutManager);



        notificationListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only unread rows react. The row is marked read locally before readStatus gets a
                // reply, so it shows as read whatever the server answers.
                if (!notificationListAdapter.getData().get(position).getIsRead()){
                    onlyVisitFirebasEvent("NotificationPressed", NotificationListActivity.this);
                    notificationListAdapter.getData().get(position).setIsRead(true);
                    readStatus(notifications.get(position).getId(), view);
                    notificationListAdapter.notifyDataSetChanged();
                }
            }
        });





        //Set the adapter to recyclerView
        rvNotificationList.setAdapter(notificationListAdapter);
        notificationListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example with pageCount 3: triggers move page from 1 to 2 and then to 3, each
                // only after the previous response has set canLoadMore; at page 3 the test fails
                // and loadMoreEnd is called.
                if (page<pageCount){
                    if (canLoadMore){
                        page++;
                        canLoadMore=false;
                        getNotifications(false);
                    }
                }else{
                    notificationListAdapter.loadMoreEnd();
                }

            }
        },rvNotificationList);


    }

    /**
     * Sends "1" together with the notification id. On success it paints the tapped row white and
     * lowers the unread count and the badge.
     */
    public void readStatus(int ids, final View view){
        loadingDialog.show();
        ApiProvider.getApiClient().readNotification("Bearer " + Prefs.getString("auth", ""),"1",ids).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                loadingDialog.cancel();

                if (response.isSuccessful()) {
                    view.setBackgroundColor(Color.WHITE);

                    // When the count is already 0, both the toolbar badge and the launcher badge
                    // are cleared instead.
                    if (unreadCount>0){
                        unreadCount-=1;
                        notificationBadge.setNumber(unreadCount);
                    }else{
                        notificationBadge.clear();
                        try {
                            // Remove current app icon badge count
                            ShortcutBadger.removeCount(getApplicationContext());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);
                    loadingDialog.cancel();
                }

            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    /**
     * Opens a popup anchored to imgShowOption and styled with the PopupMenu theme; only the
     * action_readAll item is handled.
     */
    public void showOption(){
        ImageView imgShowOption= (ImageView) findViewById(R.id.imgShowOption);
        ContextThemeWrapper wrapper=new ContextThemeWrapper(this, R.style.PopupMenu);
        PopupMenu popupMenu=new PopupMenu(wrapper,imgShowOption);
        popupMenu.inflate(R.menu.notification_menues);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()){
                    case R.id.action_readAll:

                        // The guard uses the local unread count, so with a count of 0 no request
                        // is sent even if some rows are unread.
                        if (unreadCount>0){

                            readAllNotification();
                        }else{
                            showToast("No unread notifications");
                        }
                }
                return false;
            }
        });

        popupMenu.show();
    }

    public void readAllNotification(){
        // Sends "1" and the "DataId" preference (default 0) as a string, without the bearer header
        // that the other two requests use; a transport failure is ignored.
        RestClient.get().readAllNotifications("1",Prefs.getInt("DataId",0)+"").enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(@NonNull Call<JSONObject> call, @NonNull Response<JSONObject> response) {
                if (response.isSuccessful()) {
                    notificationBadge.clear();
                    unreadCount=0;
                    try {
                        // Remove current app icon badge count
                        ShortcutBadger.removeCount(getApplicationContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Reloads page 1 with the dialog so the rows show the read state returned by
                    // the server.
                    getNotifications(true);
                } else {
                    String errorMessage = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(errorMessage);
                }
            }

            @Override
            public void onFailure(@NonNull Call<JSONObject> call, @NonNull Throwable t) {

            }
        });
    }
}
