/*
 * Lists the .doc and .docx files found anywhere under external storage and lets the user pick them
 * for the hosting ChooseMultipleFilesActivity. On each view creation, and again whenever the page
 * becomes visible in single-file mode, it empties mList, walks the storage tree into it and, if
 * anything was found, binds a fresh DocFileAdapter. Taps toggle each item's isSelected flag
 * between 0 and 1 and add the file to, or remove it from, the activity's collection. Multi mode
 * allows any number of files and single mode keeps at most one; files at or above the size limit
 * in megabytes are refused with a toast.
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
import com.alberia.onegp.ui.businesstrip.filechooser.adapters.DocFileAdapter;
import com.alberia.onegp.ui.iexpense.advancerequest.activities.ChooseMultipleFilesActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DOCFragment extends RootFragment {
    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    private DocFileAdapter mDocFileAdapter;
    private List<FileChooserModel> mList = new ArrayList<>();
    /**
     * Copied from the host activity: true allows several selections, false limits the list to one.
     */
    private Boolean isMultipleFiles;
    /**
     * The limit in megabytes. It stays 5.0 when the host's configured value cannot be read or
     * parsed.
     */
    private double maximumFileSize = 5.0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance survives configuration changes, so mList keeps its contents across
        // them; that is why it is cleared before each rescan.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doc, container, false);
        ButterKnife.bind(this, view);

        // If the host is not ChooseMultipleFilesActivity, a config branch is missing or the size
        // is not numeric, the exception is only logged and the earlier values are kept.
        try {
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
        if (isVisibleToUser) {
            try {
                isMultipleFiles = ((ChooseMultipleFilesActivity) getActivity()).isMultipleFile;
                // Only single mode rescans when the page becomes visible, which drops any
                // selection shown in this list. Multi mode keeps its list and flags.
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
        // getDocFiles fills mList as a side effect; its returned list is not used here.
        getDocFiles(Environment.getExternalStorageDirectory());
        // When nothing matches, no adapter is created and no click listener is set.
        if (mList.size() > 0) {
            // Single-selection index, held in an array so the click listener can update it
            final int[] previousPosition = {-1};
            mDocFileAdapter = new DocFileAdapter(mList, getContext());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mDocFileAdapter);
            setEmptyView(txtEmptyView, mRecyclerView, "You don't have any doc/docx file yet!");

            mDocFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Converts bytes to megabytes. A 3,145,728-byte file gives 3072 after the
                    // first division and 3.0 after the second; the string round trip leaves it a
                    // double.
                    double filterLength = Double.parseDouble(String.valueOf((mDocFileAdapter.getItem(position).getFile().length() / 1024d) / 1024));
                    if (isMultipleFiles) {
                        if (mDocFileAdapter.getData().get(position).getIsSelected() == 0) {
                            // A size equal to the limit counts as too large, so with the default
                            // 5.0 a file of exactly 5,242,880 bytes is refused. Deselecting never
                            // checks size.
                            if (filterLength >= maximumFileSize) {
                                FancyToast.makeText(getContext(), "Maximum File size is " + maximumFileSize + "MB" + filterLength, Toast.LENGTH_SHORT).show();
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
                        // Single mode first clears whatever was selected before. So if the tapped
                        // item was the previous one, the checks below already see it reset.
                        if (previousPosition[0] != -1) {
                            mDocFileAdapter.getData().get(previousPosition[0]).setIsSelected(0);
                            ((ChooseMultipleFilesActivity) getActivity()).removeFromArrayListMultipleFiles(mDocFileAdapter.getData().get(previousPosition[0]));
                            mDocFileAdapter.notifyDataSetChanged();
                        }
                        if (mDocFileAdapter.getData().get(position).getIsSelected() == 0) {
                            // Tapping the selected item again lands here, because it was reset
                            // above: the index returns to -1 and nothing stays selected. For
                            // example, tapping 2 selects 2, tapping 5 clears 2 and selects 5, and
                            // tapping 5 again leaves nothing selected.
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
                                    // An oversized file is refused and previousPosition is left
                                    // unchanged.
                                    if (filterLength >= maximumFileSize) {
                                        FancyToast.makeText(getContext(), "Maximum File size is " + maximumFileSize + "MB" + filterLength, Toast.LENGTH_SHORT).show();
                                    } else {
                                        previousPosition[0] = position;
                                        mDocFileAdapter.getData().get(position).setIsSelected(1);
                                        ((ChooseMultipleFilesActivity) getActivity()).addInArrayListMultipleFiles(mDocFileAdapter.getData().get(position));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                mDocFileAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Walks the tree depth-first. Non-hidden directories are descended into; every other entry,
     * hidden directories included, is kept only if its name ends with .doc or .docx. The match is
     * case-sensitive, so ".DOC" is skipped. Unreadable directories give null from listFiles and
     * add nothing.
     */
    private ArrayList<File> getDocFiles(File directory) {
        ArrayList<File> list = new ArrayList<>();
        File[] file = directory.listFiles();
        if (file != null) {
            for (File singleFile : file) {
                if (singleFile.isDirectory() && !singleFile.isHidden()) {
                    list.addAll(getDocFiles(singleFile));
                } else {
                    if (singleFile.getName().endsWith(".doc") || singleFile.getName().endsWith(".docx")) {
                        list.add(singleFile);
                        mList.add(new FileChooserModel(singleFile.getName(), singleFile));
                    }
                }
            }
        }
        return list;
    }
}
