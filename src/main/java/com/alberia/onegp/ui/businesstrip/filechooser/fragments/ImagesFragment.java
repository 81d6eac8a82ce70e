/*
 * Lists every png, jpeg and jpg file found under external storage in a two-column grid and lets
 * the user pick images for the hosting ChooseMultipleFilesActivity. Each view creation rescans
 * storage into mList, builds an ImageAdapter over it and installs a click listener. The listener
 * toggles each model's isSelected flag and mirrors the change into the activity through
 * addInArrayListMultipleFiles and removeFromArrayListMultipleFiles. The pick mode and the size
 * limit in megabytes come from the activity, and the mode is read again whenever the tab becomes
 * visible.
 */
package com.alberia.onegp.ui.businesstrip.filechooser.fragments;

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
import com.alberia.onegp.ui.businesstrip.filechooser.ChooseMultipleFilesActivity;
import com.alberia.onegp.ui.businesstrip.filechooser.adapters.ImageAdapter;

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
     * Models shown as cells; getImageFileList appends to this list, so it must be cleared before
     * each rescan or entries would repeat.
     */
    private List<FileChooserModel> mList = new ArrayList<>();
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
        View view = inflater.inflate(R.layout.fragment_images, container, false);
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
        // In single-pick mode, showing this tab removes its selected images (flag exactly 1) from
        // the activity's list and rebuilds the grid with fresh, unselected models.
        if (isVisibleToUser) {
            try {
                isMultipleFiles = ((ChooseMultipleFilesActivity) getActivity()).isMultipleFile;
                if (!isMultipleFiles) {
                    for (FileChooserModel model : mList) {
                        if (model.getIsSelected() == 1) {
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
        getImageFileList(Environment.getExternalStorageDirectory());
        if (mList.size() > 0) {
            // single-choice mode: position of the currently selected item, -1 if none
            final int[] previousPosition = {-1};
            mImageAdapter = new ImageAdapter(mList, getContext());
            // Two cells per row.
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mRecyclerView.setAdapter(mImageAdapter);

            setEmptyView(txtEmptyView, mRecyclerView, "You don't have any Image file yet!");

            mImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Bytes become KB here and MB on the next line: a 5,242,880-byte image gives
                    // 5120.0 KB and exactly 5.0 MB, which the >= test refuses under the default
                    // limit.
                    String fileSize = String.valueOf((mImageAdapter.getItem(position).getFile().length() / 1024.0));
                    double size = Double.parseDouble(fileSize) / 1024.0;

                    // Multi-pick: an unselected cell is selected and added if under the limit; a
                    // selected cell is cleared and removed.
                    if (isMultipleFiles) {
                        if (mImageAdapter.getData().get(position).getIsSelected() == 0) {
                            if (size >= maximumFileSize) {
                                FancyToast.makeText(getContext(), "Maximum File size is " + maximumFileSize + "MB" + size, Toast.LENGTH_SHORT).show();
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
                        // Single-pick: the earlier selection is cleared, redrawn and removed
                        // first, so the tapped cell now reads as unselected even if it was the
                        // selected one.
                        if (previousPosition[0] != -1) {
                            mImageAdapter.getData().get(previousPosition[0]).setIsSelected(0);
                            mImageAdapter.notifyDataSetChanged();
                            ((ChooseMultipleFilesActivity) getActivity()).removeFromArrayListMultipleFiles(mImageAdapter.getData().get(previousPosition[0]));
                        }

                        if (mImageAdapter.getData().get(position).getIsSelected() == 0) {
                            // The tapped cell was the selected one, so the marker resets to -1 and
                            // nothing stays selected.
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
                                    if (size >= maximumFileSize) {
                                        FancyToast.makeText(getContext(), "Maximum File size is " + maximumFileSize + "MB" + size, Toast.LENGTH_SHORT).show();
                                    } else {
                                        // A different cell that fits becomes the new selection; a
                                        // cell that is too large only shows the toast, leaving the
                                        // earlier cell cleared while the marker keeps its
                                        // position.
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

        } else {
            // No image found: the grid is hidden and the message shown, and no adapter or click
            // listener is installed.
            txtEmptyView.setText("You don't have any Image file yet!");
            txtEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    // Recursively collects png/jpeg/jpg files below the given directory, also adding them to mList
    private ArrayList<File> getImageFileList(File file) {
        ArrayList<File> arrayList = new ArrayList<>();
        // listFiles returns null when the path is not a readable directory, so such folders are
        // skipped.
        File[] allFiles = file.listFiles();
        if (allFiles != null)
            for (File singleFile : allFiles) {
                // Visible subdirectories are searched depth first; hidden ones are not entered.
                if (singleFile.isDirectory() && !singleFile.isHidden()) {
                    arrayList.addAll(getImageFileList(singleFile));
                } else {
                    // Names beginning with "-" are left out, and the suffix test is
                    // case-sensitive, so photo.JPG is not listed.
                    if (!singleFile.getName().startsWith("-") && (singleFile.getName().endsWith(".png") || singleFile.getName().endsWith(".jpeg") || singleFile.getName().endsWith(".jpg"))) {
                        arrayList.add(singleFile);
                        mList.add(new FileChooserModel(singleFile.getName(), singleFile));

                    }
                }
            }

        return arrayList;
    }

}
