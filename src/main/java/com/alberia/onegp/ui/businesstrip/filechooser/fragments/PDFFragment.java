/*
 * Lists files whose names end in ".pdf", found by recursively scanning the external storage root,
 * and lets the user pick them up to a size limit. Each pick or removal is mirrored into the
 * hosting ChooseMultipleFilesActivity through its add and remove methods. The activity's
 * isMultipleFile flag chooses between toggling any number of files and a single-selection mode
 * that tracks the last pick. setRecyclerView drives the flow: getPDFileList appends matches to
 * mList, an adapter is built over mList, and the click listener updates each model's isSelected
 * flag and the activity's list together. Because the scan only appends to the shared mList,
 * callers clear it before rescanning.
 */
package com.alberia.onegp.ui.businesstrip.filechooser.fragments;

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

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.businesstrip.filechooser.ChooseMultipleFilesActivity;
import com.alberia.onegp.ui.businesstrip.filechooser.adapters.PDFFileAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PDFFragment extends RootFragment {

    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    /**
     * Filled by getPDFileList and handed to the adapter; the scan only appends, so without the
     * clear() calls before setRecyclerView each rescan would duplicate entries.
     */
    private List<FileChooserModel> mList = new ArrayList<>();
    private PDFFileAdapter mPDFFileAdapter;
    /**
     * Read from the host activity; true allows toggling any number of files, false keeps one
     * selection at a time.
     */
    private Boolean isMultipleFiles;
    /**
     * Size limit in megabytes; 5 until setUserVisibleHint parses the value from the activity's app
     * data, and kept at its last value if that parse throws.
     */
    private double maximumFileSize = 5;

    public PDFFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with mList and the limits, across configuration changes instead of
        // recreating it.
        setRetainInstance(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Each time the page becomes visible it rereads the mode and limit from the activity; a
        // failed cast, missing data or an unparsable size lands in the catch and skips the rest of
        // this block.
        if (isVisibleToUser) {
            try {
                isMultipleFiles = ((ChooseMultipleFilesActivity) getActivity()).isMultipleFile;
                maximumFileSize = Double.parseDouble(((ChooseMultipleFilesActivity) getActivity()).appDataModel.getData().getForeign_travel().getMax_file_size());
                // In single-file mode any selections made here are withdrawn from the activity's
                // list before mList is cleared and rescanned, so the activity holds no entry for a
                // model that is about to be replaced.
                if (!isMultipleFiles) {
                    for (FileChooserModel model : mList) {
                        if (model.getIsSelected() != 0) {
                            ((ChooseMultipleFilesActivity) getActivity()).removeFromArrayListMultipleFiles(model);
                        }
                    }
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
            // The cast fails if the host is not ChooseMultipleFilesActivity; the exception is only
            // logged.
            isMultipleFiles = ((ChooseMultipleFilesActivity) getActivity()).isMultipleFile;
            mList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        setRecyclerView();

        return view;

    }

    private void setRecyclerView() {
        // Rescans storage into mList, walking the whole external storage tree on the calling
        // thread, which for onCreateView is the UI thread.
        getPDFileList(Environment.getExternalStorageDirectory());

        if (mList.size() > 0) {

            // One-element array so the lambda can update it; -1 means nothing is selected in
            // single-file mode. A new one is created on each call, so a rescan forgets the
            // previous pick.
            final int[] previousPosition = {-1};

            mPDFFileAdapter = new PDFFileAdapter(mList, getContext());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mPDFFileAdapter);

            setEmptyView(txtEmptyView, mRecyclerView, "You don't have any PDF file yet!");

            mPDFFileAdapter.setOnItemClickListener((adapter, view, position) -> {

                // Converts bytes to megabytes by dividing by 1024 twice: 6,291,456 bytes becomes
                // 6144 KB, then 6.0 MB, which the default limit of 5 rejects; a file of exactly
                // 5,242,880 bytes (5.0 MB) is also rejected because the test is >=.
                double length = mPDFFileAdapter.getItem(position).getFile().length();
                length = length / 1024;
                double fileSizeMb = Double.parseDouble(String.valueOf(length));
                fileSizeMb = fileSizeMb / 1024;

                if (isMultipleFiles) {

                    // Multiple mode toggles: an unselected file within the limit is marked 1 and
                    // added to the activity's list, a selected one is marked 0 and removed.
                    if (mPDFFileAdapter.getData().get(position).getIsSelected() == 0) {
                        if (fileSizeMb >= maximumFileSize) {
                            FancyToast.makeText(getContext(), "Maximum File size is " + maximumFileSize + "MB" + fileSizeMb, Toast.LENGTH_SHORT).show();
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

                } else { //Single File Only

                    //Remove from Global ArrayList
                    if (previousPosition[0] != -1) {
                        // Single mode first undoes the previous pick, so clicking a new row moves
                        // the selection rather than adding a second one.
                        mPDFFileAdapter.getData().get(previousPosition[0]).setIsSelected(0);
                        try {
                            ((ChooseMultipleFilesActivity) getActivity()).removeFromArrayListMultipleFiles(mPDFFileAdapter.getData().get(previousPosition[0]));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mPDFFileAdapter.notifyDataSetChanged();
                    }

                    if (mPDFFileAdapter.getData().get(position).getIsSelected() == 0) {

                        // Reached after the reset above, so clicking the row that was just
                        // selected finds it at 0 with previousPosition equal to position; that
                        // case clears the selection, giving a toggle-off.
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
                                if (fileSizeMb >= maximumFileSize) {
                                    FancyToast.makeText(getContext(), "Maximum File size is " + maximumFileSize + "MB" + fileSizeMb, Toast.LENGTH_SHORT).show();
                                } else {
                                    // Example: with row 2 selected, clicking row 5 unmarks row 2
                                    // above, then records 5 here and adds it to the activity's
                                    // list if it is under the limit; otherwise only the toast
                                    // shows and nothing stays selected.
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
            });
        } else {
            // With no matches the adapter and click listener are never created, and only the empty
            // message is shown.
            txtEmptyView.setText("You don't have any PDF file yet!");
            txtEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Walks dir depth-first, descending into non-hidden directories; hidden directories are not
     * entered but fall to the name test. The ".pdf" check is case-sensitive, so "A.PDF" is
     * skipped. Each match is also appended to mList, which is what setRecyclerView uses; listFiles
     * returns null for unreadable paths, giving no entries.
     */
    private ArrayList<File> getPDFileList(File dir) {
        ArrayList<File> pdfList = new ArrayList<>();
        File listFile[] = dir.listFiles();
        if (listFile != null) {
            for (int i = 0; i < listFile.length; i++) {

                if (listFile[i].isDirectory() && !listFile[i].isHidden()) {
                    pdfList.addAll(getPDFileList(listFile[i]));
                } else {
                    if (listFile[i].getName().endsWith(".pdf")) {
                        pdfList.add(listFile[i]);
                        mList.add(new FileChooserModel(listFile[i].getName(), listFile[i]));
                    }
                }
            }
        }
        return pdfList;
    }
}
