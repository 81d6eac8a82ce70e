/*
 * Shows hierarchy entries passed in the intent as a list that can be reordered by dragging, and
 * when a drag ends at a new position asks for a required comment and posts the move to the server.
 * onStartDrag records the start position and the dragged entry's id before handing the drag to
 * itemTouchHelper; onDragEnd compares the end position, and callToChangeHierarchy opens a dialog
 * whose Submit runs postChangeHierarchy. The level sent is the drop position plus an offset taken
 * from the "DataId" extra. The activity finishes on Cancel, on an empty comment and on a
 * successful change.
 */
package com.alberia.onegp.ui.ams.activities;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.apiresponse.BaseResponse;
import com.alberia.onegp.model.issues.issuemodel.Hierarchy;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.adapters.RecyclerListAdapter;
import com.alberia.onegp.ui.ams.interfaces.ItemDragEnd;
import com.alberia.onegp.ui.ams.interfaces.OnStartDragListener;
import com.alberia.onegp.ui.services.SimpleItemTouchHelperCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
Lets the user drag ams hierarchy data
 for changing their hierarchy levels*/
public class ChangeHierarchyActivity extends BaseActivity implements ItemDragEnd, OnStartDragListener {
    @BindView(R.id.rvHierarchyList)RecyclerView rvHierarchyList;
    List<Hierarchy> hierarchyList;
    /**
     * Created in setAdapterData, which onCreate runs before any drag can start; onStartDrag uses
     * it to begin the drag.
     */
    ItemTouchHelper itemTouchHelper;
    /**
     * hierarchyId 0 means "not yet chosen". It is filled from the dragged item on every drag
     * start.
     */
    int fromPosition,toPosition,issueId,hierarchyId=0,dataIdOffset;
    /**
     * Comment field of the most recently built dialog, read by postChangeHierarchy when Submit is
     * pressed.
     */
    EditText commentEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_hierarchy);
        ButterKnife.bind(this);
        setToolbar();
        setInitializations();
        setAdapterData();

    }

    @Override
    public void setToolbar() {
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });
    }

    public void setInitializations() {
        hierarchyList = new ArrayList<>();
        // The empty list is replaced by the list passed as a Serializable extra; without that
        // extra the field becomes null.
        hierarchyList = (List<Hierarchy>) getIntent().getSerializableExtra("list");
        issueId=getIntent().getIntExtra("issueid",0);
        // Offset from a list position to the level sent to the server; for example DataId 3 gives
        // 4, so a drop at position 2 sends 6.
        dataIdOffset= getIntent().getIntExtra("DataId", 0)+1;
        loadingDialog=new CustomLoadingDialog(this);
    }

    public void setAdapterData() {
        RecyclerListAdapter adapter = new RecyclerListAdapter(this, hierarchyList,this);
        rvHierarchyList.setHasFixedSize(true);
        rvHierarchyList.setAdapter(adapter);
        rvHierarchyList.setLayoutManager(new LinearLayoutManager(this));

        ItemTouchHelper.Callback callback =new SimpleItemTouchHelperCallback(adapter,this);
        itemTouchHelper =new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rvHierarchyList);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // The id is read from hierarchyList at the drag's start position, so the list's order must
        // match the adapter's at that moment.
        fromPosition = viewHolder.getLayoutPosition();
        hierarchyId=hierarchyList.get(fromPosition).getId();
        itemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onDragEnd(RecyclerView.ViewHolder viewHolder) {
        toPosition=viewHolder.getLayoutPosition();
        // Dropping an entry back where it started sends nothing and opens no dialog.
        if(fromPosition!=toPosition){
            callToChangeHierarchy();
        }
    }

    /**
     * The dialog cannot be dismissed by touching outside it, and Cancel finishes the whole
     * activity instead of undoing the on-screen move.
     */
    public void callToChangeHierarchy() {
        View view = getLayoutInflater().inflate(R.layout.dialog_comment_box,null);
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("Comment (Required)")
                .setView(view)
                .setPositiveButton("Submit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        postChangeHierarchy();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        finish();
                    }
                }).create();
        // Looked up in the inflated view before the dialog is shown, so postChangeHierarchy reads
        // this dialog's text.
        commentEdit=view.findViewById(R.id.edtComment);
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // Button colors are set in the show listener because AlertDialog only has its
                // buttons once it is shown.
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
            }
        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    public void postChangeHierarchy() {
        // An empty comment shows a toast and closes the activity without sending any request.
        if(commentEdit.getText().toString().equals("")){
            showToast("Comment is mandatory.");
            finish();
        }else {
        Utilities.showHideLoadingDialog(true,loadingDialog);
        // Example: a drop at position 1 with dataIdOffset 4 sends level 5.
        int newPosition=toPosition+dataIdOffset;
        RestClient.get().changeHierarchy(issueId,newPosition,commentEdit.getText().toString(),hierarchyId).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()){
                    showToast("Hierarchy changed successfully");
                    finish();
                } else {
                    // The error body is read as text and handed to responseFailedOccurred to
                    // report the failure.
                    String message=Utilities.getStringFromInputStream(response.errorBody().byteStream());
                    responseFailedOccurred(message);
                }
                // The loading dialog is hidden whether or not the server accepted the change.
                Utilities.showHideLoadingDialog(false,loadingDialog);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Utilities.showHideLoadingDialog(false,loadingDialog);
            }
        });
        }
    }
}
