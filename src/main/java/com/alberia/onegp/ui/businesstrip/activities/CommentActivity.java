/*
 * Lists the comments on one issue page by page and lets the user post a new one. onCreate takes
 * the issue id from the launching intent, adds a non-empty rule to the input and loads page 1. The
 * button posts the encoded text and reloads from page 1, and scrolling to the end requests the
 * next page. The page, pageCount and loading fields are shared by the scroll listener, the load
 * callback and onPageLoadFailed, which rolls back a failed page step. Back always opens
 * TicketsAndHotels with CLEAR_TOP.
 */
package com.alberia.onegp.ui.businesstrip.activities;

import com.alberia.onegp.improvement.businesstrip.localtrip.view.TicketsAndHotels;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.snackbar.Snackbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.comment.CommentResponse;
import com.alberia.onegp.model.comment.Datum;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.home.adapters.CommentAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentActivity extends BaseActivity {

    @BindView(R.id.btnComment)
    Button btnComment;

    @BindView(R.id.edtComment)
    EditText edtComment;

    @BindView(R.id.rvComments)
    RecyclerView rvComments;

    @BindView(R.id.activity_comment)
    LinearLayout activity_comment;

    AwesomeValidation validation;

    int issueId;
    String authToken;
    CommentAdapter adapter;
    CommentResponse commentResponse;

    List<Datum> comments;

    protected Handler handler;

    int page = 1;
    int pageCount = 0;
    /**
     * True when no scroll-started load is pending; it starts false, is set by each successful
     * response, and is cleared right after a scroll starts a load.
     */
    boolean loading = false;

    LinearLayoutManager layoutManager;

    Snackbar snackbar;

    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        loadingDialog = new CustomLoadingDialog(this);
        // Unlike the attachment screen, the issue id comes from the intent extra "issueid", with 0
        // as the default.
        issueId = getIntent().getIntExtra("issueid", 0);
        authToken = "Bearer " + Prefs.getString("auth", "");
        commentResponse = new CommentResponse();
        validation = new AwesomeValidation(ValidationStyle.BASIC);
        // The pattern matches only text with at least one non-whitespace character, so blank or
        // space-only comments fail validation.
        validation.addValidation(this, R.id.edtComment, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.not_empty);
        comments = new ArrayList<>();

        getAllComments(true);
    }

    @OnClick(R.id.btnComment)
    public void clickOnComment(View view) {
        if (validation.validate()) {
            postComment();
        }
    }

    public void getAllComments(boolean showLoading) {

        if (showLoading) {
            loadingDialog.show();
        }
        ApiProvider
                .getApiClient()
                .getAllComment(authToken, "application/json", issueId, page)
                .enqueue(new Callback<CommentResponse>() {
                    @Override
                    public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {
                        if (response.isSuccessful()) {
                            // Later pages are appended to the adapter's own data list and the
                            // scroll snackbar is dismissed. Page 1 stores the whole response,
                            // rebuilds the adapter and records pageCount.
                            if (page > 1) {
                                // comments is overwritten with only the newest page here, so it
                                // does not hold the full list.
                                comments = response.body().getData();
                                adapter.getData().addAll(comments);
                                adapter.notifyDataSetChanged();
                                loading = true;
                                snackbar.dismiss();
                            } else {
                                commentResponse = response.body();
                                setListData();
                                pageCount = response.body().getPagination().getPageCount();
                                loading = true;
                                loadingDialog.cancel();
                            }

                        } else {

                            String jsonError = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            JSONObject jsonObject = null;
                            try {
                                // Expects an error body shaped like {"data": {"message": ...}};
                                // any other shape is only logged, with no toast.
                                jsonObject = new JSONObject(jsonError);
                                JSONObject data = jsonObject.getJSONObject("data");
                                Toast.makeText(CommentActivity.this, data.getString("message"), Toast.LENGTH_SHORT).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            loadingDialog.cancel();
                            onPageLoadFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<CommentResponse> call, Throwable t) {
                        loadingDialog.cancel();
                        onPageLoadFailed();
                    }
                });
    }

    /**
     * Undoes the page step of a failed scroll load. With page 3 pending and loading false, page
     * drops back to 2 and loading returns to true so scrolling can retry. First-page failures
     * change nothing.
     */
    private void onPageLoadFailed() {
        if (page > 1 && !loading) {
            page--;
            loading = true;
            snackbar.dismiss();
        }
    }

    /**
     * Sends the input after Utilities.encodeMessage. On success it clears the input, hides the
     * keyboard and reloads from page 1 without the blocking dialog.
     */
    public void postComment() {
        loadingDialog.show();
        ApiProvider
                .getApiClient()
                .addComment(authToken,
                        "application/json",
                        issueId,
                        Utilities.encodeMessage(edtComment.getText().toString()))
                .enqueue(new Callback<IssueAddedSuccessModel>() {
                    @Override
                    public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response) {
                        if (response.isSuccessful()) {
                            loadingDialog.cancel();
                            edtComment.setText("");
                            closeKeyboard();
                            // Resetting page sends the reload into the replace branch, which
                            // rebuilds the adapter with the fresh first page.
                            page = 1;
                            getAllComments(false);

                        } else {
                            String stringFromStream = Utilities.getStringFromInputStream(response.errorBody().byteStream());
                            responseFailedOccurred(stringFromStream);
                            loadingDialog.cancel();
                        }
                    }

                    @Override
                    public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t) {
                        loadingDialog.cancel();
                    }
                });
    }


    public void setListData() {
        adapter = new CommentAdapter(commentResponse.getData());
        layoutManager = new LinearLayoutManager(this);
        rvComments.setLayoutManager(layoutManager);
        rvComments.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Reply only clears and focuses the input and relabels the button; the tapped
                    // comment's position is not used.
                    case R.id.txtReply:
                        edtComment.setText("");
                        edtComment.requestFocus();
                        btnComment.setText("REPLY");
                        break;
                }
            }
        });

        rvComments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 2) {
                    int totalItemCount = layoutManager.getChildCount();

                    int firstVisibleItemIndex = layoutManager.findFirstVisibleItemPosition();

                    // Fires when the last item is visible: 6 children from position 14 with 20
                    // items gives 6 + 14 = 20.
                    if (totalItemCount + firstVisibleItemIndex >= layoutManager.getItemCount()) {
                        if (page < pageCount && loading) {
                            // page is raised before the request so getAllComments sends the next
                            // page number; loading is cleared afterwards so further scrolls wait.
                            page++;
                            // Show Snackbar
                            snackbar = Snackbar.make(activity_comment, "Loading...", Snackbar.LENGTH_LONG);
                            snackbar.show();

                            getAllComments(false);
                            loading = false;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, TicketsAndHotels.class);
        // CLEAR_TOP finishes the activities above an existing TicketsAndHotels in the task; the
        // default back handling is never called here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
