/*
 * Lists every .doc and .docx file found under external storage in a vertical list and lets the
 * user pick files for the hosting ChooseMultipleFilesActivity. Each view creation rescans storage
 * into mList, builds a DocFileAdapter over it and installs a click listener. The listener toggles
 * each model's isSelected flag and mirrors the change into the activity through
 * addInArrayListMultipleFiles and removeFromArrayListMultipleFiles. The pick mode (one file or
 * many) and the size limit in megabytes both come from the activity, and the mode is read again
 * whenever the tab becomes visible.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.businesstrip.filechooser.ChooseMultipleFilesActivity;
import com.alberia.onegp.ui.businesstrip.filechooser.adapters.DocFileAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DOCFragment extends RootFragment {

    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;
    private DocFileAdapter mDocFileAdapter;
    /**
     * Models shown as rows; getDocFiles appends to this list, so it must be cleared before each
     * rescan or every file would appear twice.
     */
    private List<FileChooserModel> mList = new ArrayList<>();
    /**
     * True lets several files be selected at once; false keeps at most one selected in this tab.
     */
    private Boolean isMultipleFiles;
    /**
     * Limit in megabytes; it stays 5 when the activity's value cannot be read or parsed.
     */
    private double maximumFileSize = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps mList across configuration changes, which is why
        // onCreateView clears it before scanning again.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doc, container, false);
        ButterKnife.bind(this, view);

        try {
            // The mode is read before the size, so a size string that fails to parse still leaves
            // the mode set.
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
        // In single-pick mode, showing this tab removes any of its selected files from the
        // activity's list and rebuilds the rows with fresh, unselected models.
        if (isVisibleToUser) {
            try {
                isMultipleFiles = ((ChooseMultipleFilesActivity) getActivity()).isMultipleFile;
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

    private void setRecyclerView() {
        // Walks the whole external storage tree on the calling thread, filling mList before the
        // size test below.
        getDocFiles(Environment.getExternalStorageDirectory());
        if (mList.size() > 0) {
            // single-choice mode: position of the currently selected item, -1 if none
            final int[] previousPosition = {-1};
            mDocFileAdapter = new DocFileAdapter(mList, getContext());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mDocFileAdapter);

            setEmptyView(txtEmptyView, mRecyclerView, "You don't have any doc/docx file yet!");

            mDocFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Bytes become KB here and MB on the next line: a 6,291,456-byte file gives
                    // 6144.0 KB and 6.0 MB, refused under the default limit of 5 because the test
                    // is >=, while a 4,194,304-byte file gives 4.0 MB and is accepted.
                    String fileSize = String.valueOf((mDocFileAdapter.getItem(position).getFile().length() / 1024.0));
                    double size = Double.parseDouble(fileSize) / 1024.0;

                    // Multi-pick: tapping an unselected row selects it and adds it to the activity
                    // if it is under the limit; tapping a selected row clears it and removes it.
                    if (isMultipleFiles) {
                        if (mDocFileAdapter.getData().get(position).getIsSelected() == 0) {
                            if (size >= maximumFileSize) {
                                FancyToast.makeText(getContext(), "Maximum File size is " + maximumFileSize + "MB" + size, Toast.LENGTH_SHORT).show();
                            } else {
                                mDocFileAdapter.getData().get(position).setIsSelected(1);
                                mDocFileAdapter.notifyDataSetChanged();
                                ((ChooseMultipleFilesActivity) getActivity()).addInArrayListMultipleFiles(mDocFileAdapter.getData().get(position));
                            }

                        } else {
                            mDocFileAdapter.getData().get(position).setIsSelected(0);
                            mDocFileAdapter.notifyDataSetChanged();
                            ((ChooseMultipleFilesActivity) getActivity()).removeFromArrayListMultipleFiles(mDocFileAdapter.getData().get(position));
                        }
                    } else {
                        // Single-pick: the earlier selection is cleared and removed first, so from
                        // here on the tapped row reads as unselected even if it was the selected
                        // one.
                        if (previousPosition[0] != -1) {
                            mDocFileAdapter.getData().get(previousPosition[0]).setIsSelected(0);
                            ((ChooseMultipleFilesActivity) getActivity()).removeFromArrayListMultipleFiles(mDocFileAdapter.getData().get(previousPosition[0]));
                            mDocFileAdapter.notifyDataSetChanged();
                        }

                        if (mDocFileAdapter.getData().get(position).getIsSelected() == 0) {
                            // The tapped row was the selected one, so the marker resets to -1 and
                            // the tab ends with nothing selected.
                            if (previousPosition[0] == position) {
                                previousPosition[0] = -1;
                                mDocFileAdapter.getData().get(position).setIsSelected(0);

                                try {
                                    ((ChooseMultipleFilesActivity) getActivity()).removeFromArrayListMultipleFiles(mDocFileAdapter.getData().get(position));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                mDocFileAdapter.notifyDataSetChanged();
                            } else {
                                try {
                                    if (size >= maximumFileSize) {
                                        FancyToast.makeText(getContext(), "Maximum File size is " + maximumFileSize + "MB" + size, Toast.LENGTH_SHORT).show();
                                    } else {
                                        // A different row that fits becomes the new selection; a
                                        // row that is too large only shows the toast, leaving the
                                        // earlier row cleared while the marker keeps its position.
                                        previousPosition[0] = position;
                                        mDocFileAdapter.getData().get(position).setIsSelected(1);

                                        ((ChooseMultipleFilesActivity) getActivity()).addInArrayListMultipleFiles(mDocFileAdapter.getData().get(position));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Rebinds every row so the check state shown matches the flags
                                // changed above.
                                mDocFileAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                }
            });
        } else {
            // No matching file: the list is hidden and the message shown, and no adapter or click
            // listener is installed.
            txtEmptyView.setText("You don't have any doc/docx file yet!");
            txtEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    // Recursively collects .doc/.docx files below the given directory, also adding them to mList
    private ArrayList<File> getDocFiles(File file) {

        ArrayList<File> arrayList = new ArrayList<>();
        // listFiles returns null when the path is not a readable directory, so such folders are
        // skipped instead of failing the walk.
        File[] allFiles = file.listFiles();
        if (allFiles != null)
            for (File singleFile : allFiles) {
                // Visible subdirectories are searched depth first; hidden ones are not entered and
                // fall through to the name test.
                if (singleFile.isDirectory() && !singleFile.isHidden()) {
                    arrayList.addAll(getDocFiles(singleFile));
                } else {
                    // Matching is case-sensitive, so REPORT.DOC is not listed; both suffixes are
                    // tested because ".docx" does not end with ".doc".
                    if (singleFile.getName().endsWith(".doc") || singleFile.getName().endsWith(".docx")) {
                        arrayList.add(singleFile);

                        // Matches go into mList in the order listFiles returns them, which becomes
                        // the row order.
                        mList.add(new FileChooserModel(singleFile.getName(), singleFile));

                    }
                }
            }

        return arrayList;
    }

}
