/*
 * Shows image, PDF and doc files on three tabs of a pager, and gathers the files callers pick into
 * multipleFileList through the public add and remove methods. When Done is pressed, that list goes
 * back to the launching screen as the activity result. onCreate first reads the stored app data
 * and the flags from the launching intent, then builds the tabs and then the pager. A stack of
 * visited tab positions lets back step through earlier tabs before the screen is left for
 * UploadDocumentsActivity. The extra-passenger flag and adapter position are read from the intent
 * and returned unchanged with the result.
 */
package com.alberia.onegp.ui.businesstrip.filechooser;

import android.app.Activity;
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
import com.alberia.onegp.ui.businesstrip.filechooser.adapters.FileChooserPagerAdapter;
import com.alberia.onegp.ui.businesstrip.foreigntravel.activities.UploadDocumentsActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Stack;

public class ChooseMultipleFilesActivity extends BaseActivity {
    @BindView(R.id.btnDone)
    Button btnDone;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    public int tabPosition = 0;
    private FrameLayout fragmentContainer;
    /**
     * Tab history with the latest tab on top; each position appears at most once, because
     * onTabSelected removes an older entry before pushing.
     */
    private Stack<Integer> stackPosition = new Stack<>();
    public ArrayList<FileChooserModel> multipleFileList = new ArrayList<>();
    public Boolean isMultipleFile = false;
    private Boolean isForExtraPassanger = false;
    /**
     * Stays -1 unless the intent marks the call as being for an extra passenger.
     */
    private int mExtraPassengerAdapterPosition = -1;
    public AppDataModel appDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_multiple_files);
        ButterKnife.bind(this);
        getAppData();
        setToolbar();
        initializeVariables();
        setOnClickListeners();
        // Must run before initializeViewPager, which takes its page count from
        // tabLayout.getTabCount() and needs tabLayout to be assigned.
        initializeTabLayout();
        initializeViewPager();
    }

    private void initializeTabLayout() {
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.pager);
        // With only three pages, a limit of 3 keeps every page attached once it has been created.
        viewPager.setOffscreenPageLimit(3);
        fragmentContainer = findViewById(R.id.fragmentFileChooser);
        tabLayout.addTab(tabLayout.newTab().setText("IMAGE"));
        tabLayout.addTab(tabLayout.newTab().setText("PDF"));
        tabLayout.addTab(tabLayout.newTab().setText("DOC"));
    }

    private void initializeViewPager() {
        final ViewPager viewPager = findViewById(R.id.pager);
        final FileChooserPagerAdapter adapter = new FileChooserPagerAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping selects the matching tab, and selecting a tab moves the pager in onTabSelected
        // below.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                viewPager.setCurrentItem(tab.getPosition());
                // The first page is shown without a selection event, so tab 0 is seeded as the
                // base of the history.
                if (stackPosition.empty()) {
                    stackPosition.push(0);
                }
                if (stackPosition.contains(tabPosition)) {
                    // indexOf returns an index, so this calls remove(int) rather than
                    // remove(Object). Example: the stack is [0,2,1] and tab 2 is picked, so it
                    // becomes [0,1,2].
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

    /**
     * The list is returned even when empty, and the passenger position is added only when the
     * passenger flag is set; RESULT_OK is set before finish().
     */
    private void sendIntentData() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("ForeignTravel_return_to_choose_multiple_file_activity_key", multipleFileList);
        returnIntent.putExtra("ForeignTravel_IS_FOR_PASSANGER_OR_NOT_Key", isForExtraPassanger);
        if (isForExtraPassanger) {
            returnIntent.putExtra("ForeignTravel_EXTRA_PASSANGER_ADAPTER_POSITION_Key", mExtraPassengerAdapterPosition);
        }
        returnIntent.putExtra("ForeignTravel_MULTIPLE_FILES_OR_NOT_KEY", isMultipleFile);
        setResult(Activity.RESULT_OK, returnIntent);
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
        loadingDialog = new CustomLoadingDialog(this);
    }

    private void isMultipleFileORNot() {
        try {
            Intent intent = getIntent();
            // Missing extras leave both flags false.
            isMultipleFile = intent.getBooleanExtra("ForeignTravel_MULTIPLE_FILES_OR_NOT_KEY", false);
            isForExtraPassanger = intent.getBooleanExtra("ForeignTravel_IS_FOR_PASSANGER_OR_NOT_Key", false);
            if (isForExtraPassanger) {
                mExtraPassengerAdapterPosition = intent.getIntExtra("ForeignTravel_EXTRA_PASSANGER_ADAPTER_POSITION_Key", -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Example: the stack is [0,2,1]; pop leaves [0,2] and page 2 is shown. That tab selection
        // re-enters onTabSelected, which moves 2 back to the top and leaves [0,2]. With one entry
        // or none, the screen is left instead.
        if (stackPosition.size() > 1) {
            stackPosition.pop();
            viewPager.setCurrentItem(stackPosition.lastElement());
        } else {
            backToNewActivity(UploadDocumentsActivity.class);
        }
    }

    public void addInArrayListMultipleFiles(FileChooserModel model) {
        // Duplicates are not checked, so the same model can be added twice.
        multipleFileList.add(model);
    }

    public void removeFromArrayListMultipleFiles(FileChooserModel model) {
        // Removes only the first entry equal to the model, and does nothing if no entry matches.
        multipleFileList.remove(model);
    }

    @Override
    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Up navigation skips the tab history and leaves the screen at once, without
                // returning the list.
                backToNewActivity(UploadDocumentsActivity.class);
            }
        });
    }

    protected void getAppData() {
        Gson gson = new Gson();
        // The app data is stored as JSON under the "appdata" preference key and is read before any
        // view is set up.
        String json = Prefs.getString("appdata", "");
        appDataModel = gson.fromJson(json, AppDataModel.class);
    }
}
