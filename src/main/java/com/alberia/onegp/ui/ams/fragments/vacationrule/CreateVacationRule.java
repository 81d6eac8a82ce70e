/*
 * Lets a user pick a date range on a custom calendar, choose one reliever from an employee picker,
 * enter a title and a comment, and submit them as a new vacation rule. Calendar taps feed
 * selectionStart and selectionEnd. makeDateRanges orders those two into startDate and endDate and
 * expands them into one highlighted entry per day. The submit handler checks those dates, the
 * reliever list and both text fields before createVacationRule sends them. The picker is an
 * activity started for a result; its returned list replaces relieverList, and only the first entry
 * is shown or sent. On a successful response the child fragment area is swapped for the rule list.
 */
package com.alberia.onegp.ui.ams.fragments.vacationrule;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.CalendarCustomView;
import com.alberia.onegp.common.app.util.ConstName;
import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.employeelist.Datum;
import com.alberia.onegp.model.issues.issuecreatesuccess.IssueAddedSuccessModel;
import com.alberia.onegp.network.RestClient;
import com.alberia.onegp.ui.ams.adapters.EventObjects;
import com.alberia.onegp.ui.ams.fragments.RootFragment;
import com.alberia.onegp.ui.businesstrip.activities.EmployeeListActivity;
import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateVacationRule extends RootFragment implements Serializable
{
    @BindView(R.id.layoutCalender)
    LinearLayout layoutCalender;

    @BindView(R.id.custom_view)
    View custom_view;

    @BindView(R.id.layoutManager)
    LinearLayout layoutreliver;

    @BindView(R.id.laoyutSearchToAddReliever)
    RelativeLayout laoyutSearchToAddReliever;

    @BindView(R.id.imgManagerPhoto)
    ImageView imgPhoto;

    @BindView(R.id.txtRelieverName)
    TextView txtRelieverName;

    @BindView(R.id.txtRelieverDesignation)
    TextView txtRelieverDesignation;

    @BindView(R.id.txtAddedDate)
    TextView txtAddedDate;

    @BindView(R.id.txtDelete)
    TextView txtDelete;

    @BindView(R.id.edtVacationTitle)
    EditText edtVacationTitle;

    @BindView(R.id.edtComment)
    EditText edtComment;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    /**
     * Reliever returned by the picker. Only its first entry is displayed and submitted, and the
     * delete link empties it.
     */
    private List<Datum> relieverList;

    /**
     * The last two tapped dates in tap order, so the start may lie after the end.
     */
    Date selectionStart;
    Date selectionEnd;
    /**
     * The same two dates ordered earliest first by makeDateRanges. Both stay null until the first
     * accepted tap, which the submit check relies on.
     */
    Date startDate;
    Date endDate;
    List<Date> selectedDates;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_create_vacation_rule, container, false);
        ButterKnife.bind(this, view);
        // initialization runs first so relieverList and loadingDialog exist before any listener
        // set up below can fire.
        initialization();
        clickListener();
        setCalenderView();
        return view;
    }

    public void initialization()
    {
        selectedDates = new ArrayList<>();
        relieverList = new ArrayList<>();
        loadingDialog = new CustomLoadingDialog(getContext());

        txtDelete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clearing the list rather than nulling it keeps the later size checks working.
                // Submitting then asks for a reliever again.
                relieverList.clear();
                layoutreliver.setVisibility(View.GONE);
            }
        });
    }

    public void setCalenderView()
    {
        ArrayList<EventObjects> events = new ArrayList<>();

        ((ViewGroup) custom_view.getParent()).removeView(custom_view);
        layoutCalender.removeAllViews();
        layoutCalender.setOrientation(LinearLayout.VERTICAL);
        // The calendar starts with an empty event list. Later taps replace its highlighted ranges
        // through setRangesOfDate.
        final CalendarCustomView cal = new CalendarCustomView(getContext(), events);
        cal.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        layoutCalender.addView(cal);

        cal.calendarGridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                // The item id is used as the adapter position. A cell whose freshly built view has
                // alpha 0.4 is ignored apart from a log line.
                if (parent.getAdapter().getView((int) id, null, null).getAlpha() == 0.4f)
                {
                    Log.d("hello", "hello");
                } else
                {
                    Calendar today = Calendar.getInstance();
                    today.setTime(new Date());
                    boolean check = false;
                    Calendar selectedDateCal = Calendar.getInstance();
                    selectedDateCal.setTime((Date) parent.getAdapter().getItem((int) id));
                    // Same year and same day of year means the tapped date is today.
                    // Calendar.after compares full instants, so a tapped today whose time is
                    // earlier than now would count as past; this flag lets today through.
                    if (selectedDateCal.get(Calendar.YEAR) == today.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == selectedDateCal.get(Calendar.DAY_OF_YEAR))
                    {
                        check = true;
                    }

                    if (today.after(selectedDateCal) && !check)
                    {
                        showToast("You can't select previous date.");
                    } else
                    {
                        // The first tap sets both ends to one date, giving a one-day range. Each
                        // later tap moves the old end to the start and makes the new date the end,
                        // so the range spans the last two taps. For example, taps on day 10, day
                        // 15 and day 12 give 10–10, then 10–15, then 15–12, which makeDateRanges
                        // orders to 12–15.
                        if (selectionStart == null && selectionEnd == null)
                        {
                            //input started
                            selectionStart = (Date) parent.getAdapter().getItem((int) id);
                            selectionEnd = (Date) parent.getAdapter().getItem((int) id);
                        } else
                        {
                            selectionStart = selectionEnd;
                            selectionEnd = (Date) parent.getAdapter().getItem((int) id);
                        }
                        if (selectionStart != null && selectionEnd != null)
                        {
                            cal.setRangesOfDate(makeDateRanges());
                        }
                    }
                }

            }

        });
    }

    public List<EventObjects> makeDateRanges()
    {
        // Equal dates fall to the else branch, which yields the same single date either way.
        if (selectionEnd.after(selectionStart))
        {
            startDate = selectionStart;
            endDate = selectionEnd;
        } else
        {
            startDate = selectionEnd;
            endDate = selectionStart;
        }

        List<EventObjects> dates = new ArrayList<>();
        GregorianCalendar start = new GregorianCalendar();
        start.setTime(startDate);

        // Walks one day at a time from startDate and includes endDate itself. Day 12 to day 15
        // gives four entries, each in the accent color.
        while (!start.getTime().after(endDate))
        {
            Date currentDate = start.getTime();
            EventObjects range = new EventObjects("", currentDate);
            range.setColor(getResources().getColor(R.color.colorAccentAnother));
            dates.add(range);
            start.add(Calendar.DATE, 1);
        }
        return dates;
    }


    public void clickListener()
    {
        laoyutSearchToAddReliever.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Prefs.putString("nop", "1");

                // The picker gets ISSELECTED false and a message for when a second reliever is
                // added. The current reliever is passed along only when there is one, and request
                // code 1000 marks the launch.
                Intent intent = new Intent(getContext(), EmployeeListActivity.class);
                intent.putExtra(ConstName.ISSELECTED, false);
                intent.putExtra("message", "You can't add more than one reliever.");
                if (relieverList != null && relieverList.size() > 0)
                {
                    intent.putExtra("list", (Serializable) relieverList);
                }
                startActivityForResult(intent, 1000);
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // startDate and endDate are set together by makeDateRanges, so both being null
                // means no date has been tapped. The checks run in order, and only the first
                // failing one shows a toast.
                if (startDate == null && endDate == null)
                {
                    showToast("Date is required.");
                } else if (relieverList == null || relieverList.size() <= 0)
                {
                    showToast("Please add a reliever.");
                } else if (edtVacationTitle.getText().toString().equals(""))
                {
                    showToast("Please provide the vacation title");

                } else if (edtComment.getText().toString().equals(""))
                {
                    showToast("Comment is required.");
                } else
                {
                    createVacationRule();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only result code 1000 is handled. The returned list replaces relieverList wholesale, and
        // any other result leaves the current reliever in place.
        if (resultCode == 1000)
        {
            relieverList = (List<Datum>) data.getSerializableExtra("list");
            setAddedPeopleToList();
        }
    }

    public void setAddedPeopleToList()
    {
        // Only the first reliever fills the card. Picasso loads the photo asynchronously from its
        // image value.
        if (relieverList.size() > 0)
        {
            layoutreliver.setVisibility(View.VISIBLE);
            txtRelieverName.setText(relieverList.get(0).getName());
            txtRelieverDesignation.setText(relieverList.get(0).getDesignation() + ", " + relieverList.get(0).getDepartmentName());
            Picasso.get()
                    .load(relieverList.get(0).getImage())
                    .into(imgPhoto);
        } else
        {
            layoutreliver.setVisibility(View.GONE);
        }
    }

    public void createVacationRule()
    {

        loadingDialog.show();

        // Both dates are sent as yyyy-MM-dd strings, along with the first reliever's user id and
        // the current text of both fields. Retrofit runs the call asynchronously and delivers the
        // callback on the main thread.
        RestClient.get().createVacationRule(new SimpleDateFormat("yyyy-MM-dd").format(startDate), new SimpleDateFormat("yyyy-MM-dd").format(endDate),
                relieverList.get(0).getUserId(), edtVacationTitle.getText().toString(), edtComment.getText().toString()).enqueue(new Callback<IssueAddedSuccessModel>()
        {
            @Override
            public void onResponse(Call<IssueAddedSuccessModel> call, Response<IssueAddedSuccessModel> response)
            {
                // A form the user has left is detached, with no child manager or context, so
                // nothing is shown for it; the rule is made all the same.
                if (response.isSuccessful())
                {
                    // Navigation happens before the toast.
                    if (isAdded())
                    {
                        callToListFragment();
                        showToast(getString(R.string.vacation_rule_created));
                    }
                } else if (isAdded())
                {
                    // The raw error body is read as text and handed to responseFailedOccurred for
                    // display.
                    String string = Utilities.getStringFromInputStream(response.errorBody().byteStream());

                    responseFailedOccurred(string);

                }
                // The dialog is cancelled on every response path, whether or not the fragment is
                // still added.
                loadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<IssueAddedSuccessModel> call, Throwable t)
            {
                // A network failure only closes the dialog. No message is shown and the form keeps
                // its input.
                loadingDialog.cancel();
            }
        });
    }

    public void callToListFragment()
    {
        AllVacationRuleFragment fragment = new AllVacationRuleFragment();
        // The list fragment replaces the content of fragment_mainLayout in this fragment's child
        // manager. Adding the transaction to the back stack lets Back bring the form back.
        FragmentTransaction mTransaction = getChildFragmentManager().beginTransaction();
        mTransaction.setCustomAnimations(R.anim.activity_enter,
                R.anim.activity_exit);
        mTransaction.addToBackStack(null);
        mTransaction.replace(R.id.fragment_mainLayout, fragment).commit();

    }




}
