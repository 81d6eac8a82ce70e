/*
 * Hosts a three-tab picker (IMAGE, PDF, DOC), with pages supplied by FileChooserPagerAdapter, and
 * hands the collected files back to the launching activity as its result. The public add and
 * remove methods collect FileChooserModel entries. The done button, the toolbar navigation and the
 * final back press return that list together with the multiple-file flag and the attachment key,
 * both read from the launching intent. A stack of tab positions lets back presses revisit earlier
 * tabs before the screen closes. onCreate must bind views and build the tabs before the pager,
 * because the adapter is sized from the tab count.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.alberia.onegp.ui.iexpense.advancerequest.adapters.FileChooserPagerAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Stack;

public class ChooseMultipleFilesActivity extends BaseActivity {

    /**
     * Tab positions ordered by most recent selection, latest on top; each position appears at most
     * once, and the stack is seeded with 0 on the first selection.
     */
    private Stack<Integer> stackPosition = new Stack<>();
    public AppDataModel appDataModel;
    private FrameLayout fragmentContainer;
    /**
     * Last tab chosen by the user; stays 0 until a selection happens.
     */
    public int tabPosition = 0;
    public ArrayList<FileChooserModel> multipleFileList = new ArrayList<>();
    public Boolean isMultipleFile = false;
    private int mExtraPassengerAdapterPosition = -1;
    private String attachmentKey;

    @BindView(R.id.btnDone)
    Button btnDone;

    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choose_multiple_files);

        // Binding has to come before setOnClickListeners, which uses btnDone.
        ButterKnife.bind(this);
        getAppData();
        setToolbar();
        initializeVariables();
        setOnClickListeners();
        initializeTabLayout();
        initializeViewPager();
    }

    private void initializeTabLayout() {

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.pager);
        // With three pages, a limit of 3 keeps every page alive off screen, so switching tabs does
        // not destroy a page and lose its selections.
        viewPager.setOffscreenPageLimit(3);
        fragmentContainer = findViewById(R.id.fragmentFileChooser);

        tabLayout.addTab(tabLayout.newTab().setText("IMAGE"));
        tabLayout.addTab(tabLayout.newTab().setText("PDF"));
        tabLayout.addTab(tabLayout.newTab().setText("DOC"));

    }

    private void initializeViewPager() {
        final ViewPager viewPager = findViewById(R.id.pager);
        FileChooserPagerAdapter adapter = new
                FileChooserPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping the pager moves the tab indicator, and the tab listener below moves the pager,
        // so the two stay in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                tabPosition = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());
                // Seeding with 0 records the starting IMAGE tab. For example, choosing PDF, then
                // DOC, then PDF gives [0,1], then [0,1,2], then [0,2,1], because a repeated tab is
                // moved to the top rather than added twice.
                if (stackPosition.empty()) {
                    stackPosition.push(0);
                }

                // keep the most recently selected tab on top of the back stack
                if (stackPosition.contains(tabPosition)) {
                    stackPosition.remove(stackPosition.indexOf(tabPosition));
                    stackPosition.push(tabPosition);
                } else {
                    stackPosition.push(tabPosition);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void sendIntentData() {
        Intent intent = new Intent();
        // The caller reads these extras back; a missing attachment key is passed on as null.
        intent.putExtra("ForeignTravel_return_to_choose_multiple_file_activity_key", multipleFileList);
        intent.putExtra("ForeignTravel_MULTIPLE_FILES_OR_NOT_KEY", isMultipleFile);
        intent.putExtra("ATTACHMENT_FOR_RELATION", attachmentKey);

        // Only this path reports RESULT_OK. finishActivity sets no result, so the caller receives
        // a cancel.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setOnClickListeners() {
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendIntentData();
            }
        });
    }

    private void initializeVariables() {
        isMultipleFileORNot();
        setAttachmentKey();
        loadingDialog = new CustomLoadingDialog(this);
    }

    private void setAttachmentKey() {
        try {
            attachmentKey = getIntent().getStringExtra("ATTACHMENT_FOR_RELATION");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void isMultipleFileORNot() {
        try {
            // Falls back to false when the launching intent has no such extra.
            isMultipleFile = getIntent().getBooleanExtra("ForeignTravel_MULTIPLE_FILES_OR_NOT_KEY", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // With the stack [0,2,1] on PDF, back pops to [0,2] and shows DOC, and the next back
        // leaves [0] and shows IMAGE. After that, with one entry or none left, back leaves the
        // screen.
        if (stackPosition.size() > 1) {
            stackPosition.pop();
            viewPager.setCurrentItem(stackPosition.lastElement());
        } else {
            // On leaving, any picked files are returned; with none, the screen closes without a
            // result.
            if (multipleFileList != null && multipleFileList.size() > 0) {
                sendIntentData();
            } else {
                finishActivity();
            }
        }
    }

    public void addInArrayListMultipleFiles(FileChooserModel model) {
        // Duplicates are not checked, so adding the same model twice stores it twice.
        multipleFileList.add(model);
    }

    public void removeFromArrayListMultipleFiles(FileChooserModel model) {
        // Removes only the first entry equal to the model, and does nothing when none matches.
        multipleFileList.remove(model);
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Follows the same exit rule as the final back press.
                if (multipleFileList != null && multipleFileList.size() > 0) {
                    sendIntentData();
                } else {
                    finishActivity();
                }
            }
        });
    }

    private void finishActivity() {
        finish();
        // Called after finish so the closing transition uses these animations instead of the
        // default.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    protected void getAppData() {
        // Reads the app data JSON stored under "appdata" and deserialises it with Gson into
        // appDataModel.
        String data = Prefs.getString("appdata", "");
        appDataModel = new Gson().fromJson(data, AppDataModel.class);
    }
}
