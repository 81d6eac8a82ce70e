/*
 * Lists PDF files found on external storage in a vertical list and lets the user pick them for the
 * hosting ChooseMultipleFilesActivity. onCreateView reads the selection mode from that activity
 * and calls setRecyclerView, which scans storage through getPDFileList into mList and binds a
 * PDFFileAdapter over it. setUserVisibleHint also reads the size limit and, in single-selection
 * mode, rescans. Clicks toggle each row's selected flag and report every change to the activity
 * through addInArrayListMultipleFiles and removeFromArrayListMultipleFiles.
 */
package com.alberia.onegp.ui.iexpense.advancerequest.fragments;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.businesstrip.filechooser.adapters.PDFFileAdapter;
import com.alberia.onegp.ui.iexpense.advancerequest.activities.ChooseMultipleFilesActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PDFFragment extends RootFragment {

    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    private PDFFileAdapter mPDFFileAdapter;
    /**
     * Rows the adapter shows. The scan only appends to it, so it is cleared before each rescan.
     */
    private List<FileChooserModel> mList = new ArrayList<>();
    /**
     * Copied from the activity. True allows any number of picks; false allows at most one.
     */
    private Boolean isMultipleFiles;
    /**
     * Limit in megabytes, compared with >=, so a file of exactly 5 MB is refused. Only
     * setUserVisibleHint reads the activity's max_file_size, so the default of 5 applies until
     * this tab has been shown.
     */
    private double maximumFileSize = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and mList across activity recreation.
        setRetainInstance(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Every visible call reloads the mode and limit. Only single mode rebuilds the list, which
        // starts a new listener with no remembered pick.
        if (isVisibleToUser) {
            try {
                isMultipleFiles = ((ChooseMultipleFilesActivity) getActivity()).isMultipleFile;
                // A parse failure here also skips the rescan below, since both sit in the same try
                // block.
                maximumFileSize = Double.parseDouble(((ChooseMultipleFilesActivity) getActivity()).appDataModel.getData().getForeign_travel().getMax_file_size());

                if (!isMultipleFiles) {
                    mList.clear();
                    setRecyclerView();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pdf, container, false);
        ButterKnife.bind(this, view);

        try {
            isMultipleFiles = ((ChooseMultipleFilesActivity) getActivity()).isMultipleFile;
            // mList is cleared only when the activity read succeeds, while setRecyclerView runs
            // either way.
            mList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setRecyclerView();

        return view;
    }

    private void setRecyclerView() {
        // Only mList, filled as a side effect, feeds the adapter. The returned list is discarded.
        getPDFileList(Environment.getExternalStorageDirectory());

        // When no PDF is found, no adapter or listener is set.
        if (mList.size() > 0) {
            // One-element array so the listener can update it. -1 means nothing is picked in
            // single mode.
            final int[] previousPosition = {-1};

            mPDFFileAdapter = new PDFFileAdapter(mList, getContext());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mPDFFileAdapter);

            setEmptyView(txtEmptyView, mRecyclerView, "You don't have any PDF file yet!");

            // item click
            mPDFFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Bytes to KiB, then KiB to MB below. For example, a 6,291,456-byte file gives
                    // 6144.0, then 6.0 MB, which is at or above the default 5, so it is refused
                    // with a toast.
                    Double fileSizeKB = Double.parseDouble(String.valueOf(mPDFFileAdapter.getItem(position).getFile().length() / 1024.0));

                    // Here we are diving it by 1024.0 to convert Kb to MB
                    Double fileSizeMB = (fileSizeKB / 1024.0);

                    // In multiple mode each click toggles one row, with the size check applied
                    // only when adding.
                    if (isMultipleFiles) {
                        if (mPDFFileAdapter.getData().get(position).getIsSelected() == 0) {
                            if (fileSizeMB >= maximumFileSize) {
                                FancyToast.makeText(getContext(), "Maximum File size is " + maximumFileSize + "MB" + fileSizeMB, Toast.LENGTH_SHORT).show();
                            } else {
                                mPDFFileAdapter.getData().get(position).setIsSelected(1);
                                mPDFFileAdapter.notifyDataSetChanged();
                                ((ChooseMultipleFilesActivity) getActivity()).addInArrayListMultipleFiles(mPDFFileAdapter.getData().get(position));
                            }
                        } else {
                            mPDFFileAdapter.getData().get(position).setIsSelected(0);
                            mPDFFileAdapter.notifyDataSetChanged();
                            ((ChooseMultipleFilesActivity) getActivity()).removeFromArrayListMultipleFiles(mPDFFileAdapter.getData().get(position));
                        }
                    } else {

                        // clear previous selection
                        if (previousPosition[0] != -1) {
                            // Single mode unselects and removes the remembered row first, so a new
                            // pick replaces it.
                            mPDFFileAdapter.getData().get(previousPosition[0]).setIsSelected(0);
                            // The removal is wrapped so that a failure still lets the adapter
                            // refresh below.
                            try {
                                ((ChooseMultipleFilesActivity) getActivity()).removeFromArrayListMultipleFiles(mPDFFileAdapter.getData().get(previousPosition[0]));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            mPDFFileAdapter.notifyDataSetChanged();
                        }

                        if (mPDFFileAdapter.getData().get(position).getIsSelected() == 0) {
                            // A second click on the remembered row leaves nothing selected.
                            if (previousPosition[0] == position) {
                                previousPosition[0] = -1;
                                mPDFFileAdapter.getData().get(position).setIsSelected(0);
                                try {
                                    ((ChooseMultipleFilesActivity) getActivity()).removeFromArrayListMultipleFiles(mPDFFileAdapter.getData().get(position));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                mPDFFileAdapter.notifyDataSetChanged();

                            } else {

                                try {
                                    // When the file is too large, the earlier pick is already
                                    // cleared, but previousPosition keeps its old index.
                                    if (fileSizeMB >= maximumFileSize) {
                                        FancyToast.makeText(getContext(), "Maximum File size is " + maximumFileSize + "MB" + fileSizeMB, Toast.LENGTH_SHORT).show();
                                    } else {
                                        previousPosition[0] = position;
                                        mPDFFileAdapter.getData().get(position).setIsSelected(1);
                                        ((ChooseMultipleFilesActivity) getActivity()).addInArrayListMultipleFiles(mPDFFileAdapter.getData().get(position));
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                mPDFFileAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Recurses into each non-hidden directory. A null from listFiles, such as for an unreadable
     * directory, ends that branch. Each match is returned and added to mList.
     */
    private ArrayList<File> getPDFileList(File parentDir) {
        ArrayList<File> inFiles = new ArrayList<>();
        File[] files = parentDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() && !file.isHidden()) {
                    inFiles.addAll(getPDFileList(file));
                } else {
                    // Case-sensitive: 'report.pdf' is listed, 'report.PDF' is not.
                    if (file.getName().endsWith(".pdf")) {
                        inFiles.add(file);
                        mList.add(new FileChooserModel(file.getName(), file));
                    }
                }
            }
        }

        return inFiles;
    }

}
