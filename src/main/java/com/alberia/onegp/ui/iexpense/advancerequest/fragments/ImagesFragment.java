/*
 * Lists image files found on external storage in a two-column grid and lets the user pick them for
 * the hosting ChooseMultipleFilesActivity. onCreateView and setUserVisibleHint read the selection
 * mode and size limit from that activity. setRecyclerView then scans storage through
 * getImageFileList, which appends rows to mList, and binds an ImageAdapter over that list. Clicks
 * toggle each row's selected flag and mirror the change into the activity through
 * addInArrayListMultipleFiles and removeFromArrayListMultipleFiles, so the activity, not this
 * fragment, holds the picks.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.fragments;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.businesstrip.filechooser.adapters.ImageAdapter;
import com.alberia.onegp.ui.iexpense.advancerequest.activities.ChooseMultipleFilesActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagesFragment extends RootFragment {

    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    private ImageAdapter mImageAdapter;
    /**
     * Shared by the scan and the adapter. getImageFileList only appends to it, so every rescan
     * must clear it first or each file would appear twice.
     */
    private List<FileChooserModel> mList = new ArrayList<>();
    /**
     * Copied from the activity's isMultipleFile. True lets any number of rows be selected; false
     * keeps at most one.
     */
    private Boolean isMultipleFiles;
    /**
     * Size limit in megabytes, compared with >=, so a file of exactly this size is refused. It
     * stays at 5 when the activity's max_file_size can't be read or parsed.
     */
    private double maximumFileSize = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its mList across activity recreation, which is why onCreateView
        // clears mList before scanning again.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_images, container, false);
        ButterKnife.bind(this, view);

        try {
            // Both reads assume the host is ChooseMultipleFilesActivity and any failure is only
            // logged. If max_file_size fails to parse, isMultipleFiles has already been updated
            // but the limit keeps its earlier value.
            isMultipleFiles = ((ChooseMultipleFilesActivity) getActivity()).isMultipleFile;
            maximumFileSize = Double.parseDouble(((ChooseMultipleFilesActivity) getActivity()).appDataModel.getData().getForeign_travel().getMax_file_size());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mList.clear();
        setRecyclerView();

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only a single-selection picker is rescanned when it becomes visible. The rescan builds
        // fresh rows and a fresh listener, so the remembered position starts over. In multiple
        // mode the existing rows and their flags are kept.
        if (isVisibleToUser) {
            try {
                isMultipleFiles = ((ChooseMultipleFilesActivity) getActivity()).isMultipleFile;
                if (!isMultipleFiles) {
                    mList.clear();
                    setRecyclerView();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setRecyclerView() {
        // The returned file list is not kept. Rows reach the adapter only through mList, which the
        // scan fills as a side effect.
        getImageFileList(Environment.getExternalStorageDirectory());

        // With no matching files, no adapter or click listener is attached.
        if (mList.size() > 0) {
            // One-element array so the anonymous listener can change it. A value of -1 means no
            // row is picked in single mode, and each new adapter starts again at -1.
            final int[] previousPosition = {-1};

            mImageAdapter = new ImageAdapter(mList, getContext());
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mImageAdapter);

            setEmptyView(txtEmptyView, mRecyclerView, "You don't have any Image file yet!");

            // item click
            mImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Size in KiB from the byte length, divided again below. For example, a
                    // 3,145,728-byte file gives 3072.0, then 3.0 MB, which passes the default
                    // limit of 5.
                    Double fileSizeKB = Double.parseDouble(String.valueOf(mImageAdapter.getItem(position).getFile().length() / 1024.0));

                    // Here we are diving it by 1024.0 to convert Kb to MB
                    Double fileSizeMB = (fileSizeKB / 1024.0);

                    // In multiple mode, an unselected row is added unless it is too large, and a
                    // selected row is removed. Other rows are untouched.
                    if (isMultipleFiles) {
                        if (mImageAdapter.getData().get(position).getIsSelected() == 0) {
                            if (fileSizeMB >= maximumFileSize) {
                                FancyToast.makeText(getContext(), "Maximum File size is " + maximumFileSize + "MB" + fileSizeMB, Toast.LENGTH_SHORT).show();
                            } else {
                                mImageAdapter.getData().get(position).setIsSelected(1);
                                mImageAdapter.notifyDataSetChanged();
                                ((ChooseMultipleFilesActivity) getActivity()).addInArrayListMultipleFiles(mImageAdapter.getData().get(position));
                            }

                        } else {
                            mImageAdapter.getData().get(position).setIsSelected(0);
                            mImageAdapter.notifyDataSetChanged();
                            ((ChooseMultipleFilesActivity) getActivity()).removeFromArrayListMultipleFiles(mImageAdapter.getData().get(position));
                        }
                    } else {
                        // clear previous selection
                        if (previousPosition[0] != -1) {
                            // Single mode first unselects and removes the remembered row, so at
                            // most one row stays selected. This happens even when the new click is
                            // then refused for size.
                            mImageAdapter.getData().get(previousPosition[0]).setIsSelected(0);
                            mImageAdapter.notifyDataSetChanged();
                            ((ChooseMultipleFilesActivity) getActivity()).removeFromArrayListMultipleFiles(mImageAdapter.getData().get(previousPosition[0]));
                        }

                        if (mImageAdapter.getData().get(position).getIsSelected() == 0) {
                            // The remembered row was clicked again. Because it was just cleared
                            // above, this branch forgets it and leaves nothing selected.
                            if (previousPosition[0] == position) {
                                previousPosition[0] = -1;
                                mImageAdapter.getData().get(position).setIsSelected(0);
                                try {
                                    ((ChooseMultipleFilesActivity) getActivity()).removeFromArrayListMultipleFiles(mImageAdapter.getData().get(position));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                mImageAdapter.notifyDataSetChanged();

                            } else {
                                try {
                                    // An oversized file only shows the toast. previousPosition
                                    // still points at the row cleared above, so the next click
                                    // runs the clearing step on it again.
                                    if (fileSizeMB >= maximumFileSize) {
                                        FancyToast.makeText(getContext(), "Maximum File size is " + maximumFileSize + "MB" + fileSizeMB, Toast.LENGTH_SHORT).show();
                                    } else {
                                        previousPosition[0] = position;
                                        mImageAdapter.getData().get(position).setIsSelected(1);
                                        ((ChooseMultipleFilesActivity) getActivity()).addInArrayListMultipleFiles(mImageAdapter.getData().get(position));
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                mImageAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Walks parentDir depth-first, descending into every non-hidden directory. A directory that
     * listFiles can't read gives null and is skipped. Each match is both returned and appended to
     * mList.
     */
    private ArrayList<File> getImageFileList(File parentDir) {
        ArrayList<File> inFiles = new ArrayList<>();
        File[] files = parentDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() && !file.isHidden()) {
                    inFiles.addAll(getImageFileList(file));
                } else {
                    // Names starting with '-' are never listed, whatever their extension.
                    if (file.getName().startsWith("-")) {
                        continue;
                    }

                    // The test is case-sensitive: 'a.jpg' is listed but 'a.JPG' is not.
                    if (file.getName().endsWith(".png") || file.getName().endsWith(".jpeg") || file.getName().endsWith(".jpg")) {
                        inFiles.add(file);
                        mList.add(new FileChooserModel(file.getName(), file));
                    }
                }
            }
        }

        return inFiles;
    }
}
