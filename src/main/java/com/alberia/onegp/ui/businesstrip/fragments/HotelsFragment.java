/*
 * Shows the hotels attached to one business-trip issue and lets the user add, edit or delete them.
 * When the view is created it reads the issue id and auth token from Prefs. If the device is
 * online it starts two Retrofit calls: one fills the RecyclerView with the issue's hotels, the
 * other loads the issue, whose permissions, status and allowed transitions decide whether the add
 * controls are enabled and what each row's popup menu offers. The static viewPager, set in
 * newInstance, is shared by every instance; the continue button and the checkbox use it to move to
 * page index 2. Deleting a hotel detaches and reattaches the fragment, so the whole load runs
 * again.
 */
package com.alberia.onegp.ui.businesstrip.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.fragments.BaseFragment;
import com.alberia.onegp.common.app.util.ConnectionDetector;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.businesstrip.hotel.hotelresponse.HotelResponseModel;
import com.alberia.onegp.model.issues.issuemodel.IssueByIdModel;
import com.alberia.onegp.model.issues.issuemodel.IssuePermissions;
import com.alberia.onegp.network.ApiProvider;
import com.alberia.onegp.ui.businesstrip.activities.AttachmentActivity;
import com.alberia.onegp.ui.businesstrip.activities.CommentActivity;
import com.alberia.onegp.ui.businesstrip.activities.NewHotelActivity;
import com.alberia.onegp.ui.businesstrip.activities.NewRouteActivity;
import com.alberia.onegp.ui.businesstrip.adapters.HotelListAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotelsFragment extends BaseFragment {
	@BindView(R.id.btnAddHotel)	LinearLayout btnAddHotel;
	@BindView(R.id.checkBoxNoNeedHotel)	CheckBox checkBoxNoNeedHotel;
	@BindView(R.id.linearAddHotel)	LinearLayout linearAddHotel;
	@BindView(R.id.layoutTicketHotelFooter)	LinearLayout layoutTicketHotelFooter;
	@BindView(R.id.linearAddTicket)	LinearLayout linearAddTicket;
	@BindView(R.id.btnHotelContinue)	LinearLayout btnHotelContinue;
	@BindView(R.id.txtTravelType)	TextView txtTravelType;
	@BindView(R.id.txtHotelAttachCount)	TextView txtHotelAttachCount;
	@BindView(R.id.txtHotelCommentCount)	TextView txtHotelCommentCount;
	@BindView(R.id.rvHotelList)	RecyclerView rvHotelList;
	@BindView(R.id.layoutNeedHotels)	LinearLayout layoutNeedHotels;
	@BindView(R.id.layoutHotelList)	ScrollView layoutHotelList;
	private String fragmentParam1;
	private String fragmentParam2;
	HotelListAdapter hotelListAdapter;
	/**
	 * Holds the last successful hotel-list body. Popup actions and deletion index its data list by
	 * adapter position, so it must match the list the adapter was built from.
	 */
	HotelResponseModel hotelResponse;
	/**
	 * An empty object until getPermissions succeeds, which replaces it with the permissions of the
	 * loaded issue.
	 */
	IssuePermissions issuePermissions;
	/**
	 * Stays an empty model with no data until getPermissions succeeds, and the row click handler
	 * returns early while it is in that state.
	 */
	IssueByIdModel issueModel;
	int tempIndex = 0;
	String authToken;
	int issueId, tempCount = 0;
	/**
	 * Static, so the last pager passed to newInstance is the one every HotelsFragment moves. It
	 * must be set through newInstance before the continue button or the checkbox is used.
	 */
	static ViewPager viewPager;

	public HotelsFragment() {

	}
	/**
	 * The two string parameters go into the arguments bundle, which survives recreation, but the
	 * pager is stored only in the static field.
	 */
	public static HotelsFragment newInstance(String param1, String param2, ViewPager pager) {
		HotelsFragment fragment = new HotelsFragment();
		Bundle args = new Bundle();
		args.putString("param1", param1);
		args.putString("param2", param2);
		fragment.setArguments(args);
		viewPager=pager;
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			fragmentParam1 = getArguments().getString("param1");
			fragmentParam2 = getArguments().getString("param2");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_hotels, container, false);
		// Binding must happen before any of the annotated view fields are touched below.
		ButterKnife.bind(this, view);
		issueId = Prefs.getInt("issueid", 0);
		hotelResponse = new HotelResponseModel();
		// Builds the bearer header value that all three API calls in this class send.
		authToken = "Bearer " + Prefs.getString("auth", "");
		issueId = Prefs.getInt("issueid", 0);
		loadingDialog = new CustomLoadingDialog(getContext());
		issuePermissions = new IssuePermissions();
		issueModel = new IssueByIdModel();
		// The add controls start disabled and dimmed to 30% opacity. Only enableAddButtons, which
		// runs when the issue allows a Submit transition, turns them back on.
		linearAddHotel.setEnabled(false);
		linearAddTicket.setEnabled(false);
		btnAddHotel.setEnabled(false);
		btnAddHotel.setAlpha(0.3f);
		layoutTicketHotelFooter.setAlpha(0.3f);
		// Both requests run in parallel. Only getPermissions shows the loading dialog, and
		// whichever callback finishes first cancels it. When offline nothing loads, and the add
		// controls stay disabled.
		if (ConnectionDetector.isConnected(getContext())) {
			getSelectedHotelList();
			getPermissions();
		} else {
			Toast.makeText(getContext(), R.string.no_internet, Toast.LENGTH_LONG).show();
		}
		// Ticking the box jumps to page index 2, the same page the continue button opens.
		// Unticking it does nothing.
		checkBoxNoNeedHotel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					viewPager.setCurrentItem(2);
				}
			}
		});
		return view;
	}

	@OnClick(R.id.linearAddTicket)
	public void onLinearAddTicketClick(View v){
		gotoNewActivity(NewRouteActivity.class);
	}
	/**
	 * linearAddHotel and btnAddHotel both open NewHotelActivity through the same call.
	 */
	@OnClick(R.id.linearAddHotel)	public void onLinearAddHotelClick(View v){
		gotoNewActivity(NewHotelActivity.class);
	}
	@OnClick(R.id.btnAddHotel)
	public void onBtnAddHotelClick(View v) {
		gotoNewActivity(NewHotelActivity.class);
	}

	/**
	 * The comment and attachment screens receive the issue id under the key issueid, the same key
	 * this fragment reads from Prefs.
	 */
	@OnClick(R.id.imgHotelComment) public void clickOnImgTicketComment(View v){
		Intent issueIntent=new Intent(getContext(), CommentActivity.class);
		issueIntent.putExtra("issueid", issueId);
		startActivity(issueIntent);
	}
	@OnClick(R.id.imgHotelAttach)	public void clickOnImgTicketAttach(View v){
		Intent issueIntent=new Intent(getContext(), AttachmentActivity.class);
		issueIntent.putExtra("issueid", issueId);
		startActivity(issueIntent);
	}
	@OnClick(R.id.btnHotelContinue) public void clickOnBtnHotelContinue(View v){
		viewPager.setCurrentItem(2);
	}

	//get selected hotelist
	public void getSelectedHotelList(){
		// On success with an empty data list, the empty-state layout replaces the list. Otherwise
		// the list is shown and the adapter is rebuilt from the fresh data. A network failure only
		// hides the dialog and leaves the layouts as they were.
		Call<HotelResponseModel> call = ApiProvider.getApiClient().getHotelsByIssue(authToken, "application/json", issueId);
		call.enqueue(new Callback<HotelResponseModel>() {
			@Override
			public void onResponse(Call<HotelResponseModel> call, Response<HotelResponseModel> response) {
				if (response.isSuccessful()) {
					hotelResponse = response.body();
					if (hotelResponse.getData().size() == 0) {
						layoutNeedHotels.setVisibility(View.VISIBLE);
						layoutHotelList.setVisibility(View.GONE);
					} else {
						layoutNeedHotels.setVisibility(View.GONE);
						layoutHotelList.setVisibility(View.VISIBLE);
						txtTravelType.setText("Travel");
						setupHotelList();
					}
					loadingDialog.cancel();
				} else {
					// The error body is read into a string and passed to the shared failure
					// handler before the dialog is hidden.
					String errors = Utilities.getStringFromInputStream(response.errorBody().byteStream());
					responseFailedOccurred(errors);
					loadingDialog.cancel();
				}
			}

			@Override
			public void onFailure(Call<HotelResponseModel> call, Throwable t) {
				loadingDialog.cancel();
			}
		});
	}

	/**
	 * Creates a new adapter on each call, so a reload replaces the rows instead of appending to
	 * them. Only clicks on the child with id imgOption build a menu; other child ids fall to the
	 * default case.
	 */
	private void setupHotelList() {
		hotelListAdapter = new HotelListAdapter(hotelResponse.getData());
		rvHotelList.setLayoutManager(new LinearLayoutManager(getContext()));
		rvHotelList.setAdapter(hotelListAdapter);
		hotelListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
				final ImageView imgMobitelOption = (ImageView) view.findViewById(R.id.imgOption);
				// The row menu depends on the issue's status and permissions, so nothing happens
				// until the issue has loaded.
				if (issueModel == null || issueModel.getData() == null) {
					return;
				}
				// Draft issues use the separate edit and delete permissions. Any other status uses
				// post_edit, which grants Edit and Delete together.
				if (issueModel.getData().getStatus().equalsIgnoreCase("Draft")) {
					// Example: delete false and edit null shows the toast instead of a menu, while
					// delete true opens the menu whatever edit holds.
					if (!issuePermissions.getDelete() && issuePermissions.getEdit()==null) {
						Toast.makeText(getContext(), "You are not able to modify.", Toast.LENGTH_LONG).show();
					} else {
						ContextThemeWrapper ctw = new ContextThemeWrapper(getContext(), R.style.PopupMenu);
						switch (view.getId()) {
							case R.id.imgOption:
								PopupMenu menu = new PopupMenu(ctw, imgMobitelOption);
								if (issuePermissions.getEdit()!=null && issuePermissions.getEdit())
								{
									// These analytics events fire while the menu is being built,
									// before the user picks an item.
									firebaseEventWihtBundle("BusinessTripHotelEditextPressed", getContext(), new Bundle());
									// Menu item ids double as actions: 1 opens the editor and 2
									// asks for delete confirmation. The listener's switch relies
									// on these ids.
									menu.getMenu().add(1, 1, 1, "Edit");
								}
								if (issuePermissions.getDelete()  && issuePermissions.getDelete())
								{
									firebaseEventWihtBundle("BusinessTripHotelDeletePressed", getContext(), new Bundle());
									menu.getMenu().add(2, 2, 2, "Delete");
								}
								menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
									@Override
									public boolean onMenuItemClick(MenuItem item) {
										switch (item.getItemId()) {
											case 1: {
												Intent intent = new Intent(getContext(), NewHotelActivity.class);
												// position was captured when the row was clicked. It
												// indexes hotelResponse, which must still hold the
												// list the adapter was built from.
												intent.putExtra("hotelid", hotelResponse.getData().get(position).getId());
												startActivity(intent);
											}
											break;
											case 2: {
												firebaseEventWihtBundle("BusinessTripHotelDeletePressed", getContext(), new Bundle());
												confirmDeleteHotel(position, "Delete");
											}
											break;
										}
										return false;
									}
								});
								menu.show();
								break;
							default:
								break;
						}
					}
				} else {
					ContextThemeWrapper ctw = new ContextThemeWrapper(getContext(), R.style.PopupMenu);
					switch (view.getId()) {
						case R.id.imgOption:
							PopupMenu menu = new PopupMenu(ctw, imgMobitelOption);
							if (issuePermissions.getPost_edit()!=null && issuePermissions.getPost_edit()) {
								menu.getMenu().add(1, 1, 1, "Edit");
								menu.getMenu().add(2, 2, 2, "Delete");
							}
							menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
								@Override
								public boolean onMenuItemClick(MenuItem item) {
									switch (item.getItemId()) {
										case 1: {
											Intent intent = new Intent(getContext(), NewHotelActivity.class);
											intent.putExtra("hotelid", hotelResponse.getData().get(position).getId());
											startActivity(intent);
										}
										break;
										case 2: {
											confirmDeleteHotel(position, "Delete");
										}
										break;
									}
									return false;
								}
							});
							menu.show();
							break;
						default:
							break;
					}
				}

			}
		});
	}

	public void getPermissions() {
		loadingDialog.show();
		// On success it stores the permissions and the full issue, saves the people count to
		// Prefs, and enables the add controls if an allowed transition is named Submit
		// (case-insensitive). It also fills in the comment count, attachment count and issue name.
		// The hotel-list callback also sets txtTravelType, so the text shown comes from whichever
		// response arrives last.
		Call<IssueByIdModel> call = ApiProvider.getApiClient().getIssueById(authToken, "application/json", issueId);
		call.enqueue(new Callback<IssueByIdModel>() {
			@Override
			public void onResponse(Call<IssueByIdModel> call, Response<IssueByIdModel> response) {
				if (response.isSuccessful()) {
					issuePermissions = response.body().getData().getIssuePermissions();
					issueModel = response.body();
					getNoOfPeople();
					// enableAddButtons can run more than once if several transitions match; it
					// only sets fixed values, so repeated calls leave the same state.
					for(int i=0; i < issueModel.getData().getAllowedTransitions().size(); i++){
						if(issueModel.getData().getAllowedTransitions().get(i).getName().equalsIgnoreCase("Submit")){
							enableAddButtons();
						}
					}
					// Counts come from list sizes; for example, three comments shows "3".
					txtHotelCommentCount.setText("" + response.body().getData().getComments().size());
					txtHotelAttachCount.setText("" + response.body().getData().getAttachments().size());
					txtTravelType.setText(response.body().getData().getName());
					loadingDialog.cancel();
				} else {
					String errors = Utilities.getStringFromInputStream(response.errorBody().byteStream());
					responseFailedOccurred(errors);
					loadingDialog.cancel();
				}
			}

			@Override
			public void onFailure(Call<IssueByIdModel> call, Throwable t) {
				loadingDialog.cancel();
			}
		});
	}
	/**
	 * btnString is used as the title, as the verb in the message and as the positive label. Both
	 * callers pass "Delete".
	 */
	private void confirmDeleteHotel(final int position, final String btnString){
		new AlertDialog.Builder(getActivity())
				.setTitle(btnString)
				.setMessage("Do you want to " + btnString + " ?")
				.setIcon(R.drawable.delete)
				.setPositiveButton(btnString, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						loadingDialog.show();
						// The request deletes the hotel at position in the current hotelResponse.
						// The confirm dialog is dismissed right after the call is queued, without
						// waiting for the result.
						Call<Void> call = ApiProvider.getApiClient().deleteHotel(authToken, "application/json", issueId, hotelResponse.getData().get(position).getId());
						call.enqueue(new Callback<Void>() {
							@Override
							public void onResponse(Call<Void> call, Response<Void> response) {
								if (response.isSuccessful()) {
									loadingDialog.cancel();
									Toast.makeText(getContext(), "Ticket deleted successfully.", Toast.LENGTH_LONG).show();
									// Detaching and reattaching recreates this fragment's view, so
									// onCreateView runs again: it rebinds the views and reloads
									// both the hotel list and the issue.
									getFragmentManager().beginTransaction().detach(HotelsFragment.this).attach(HotelsFragment.this).commit();
								} else {
									String errors = Utilities.getStringFromInputStream(response.errorBody().byteStream());
									responseFailedOccurred(errors);
									loadingDialog.cancel();
								}
							}

							@Override
							public void onFailure(Call<Void> call, Throwable t) {

								loadingDialog.cancel();
							}
						});
						dialog.dismiss();
					}
				})
				.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

						dialog.dismiss();
					}
				})
				.create()
				.show();
	}
	/**
	 * Reverses the disabled state and 30% opacity set in onCreateView.
	 */
	private void enableAddButtons(){
		linearAddHotel.setEnabled(true);
		linearAddTicket.setEnabled(true);
		btnAddHotel .setEnabled(true);
		btnAddHotel.setAlpha(1f);
		layoutTicketHotelFooter.setAlpha(1f);
	}
	/**
	 * Stores the value of the first custom field named exactly "No of People" (case-sensitive,
	 * unlike the Submit check) under the pref key nop. If no field matches, the pref is left
	 * unchanged.
	 */
	public void getNoOfPeople()
	{
		for (int i = 0; i < issueModel.getData().getCustomValues().size(); i++) {
			if (issueModel.getData().getCustomValues().get(i).getField().equals("No of People")) {
				Prefs.putString("nop", issueModel.getData().getCustomValues().get(i).getValue());
				break;
			}

		}

	}
}
