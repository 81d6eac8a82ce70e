/*
 * Lets the traveller attach a hotel and check-in and check-out dates to each destination of a
 * foreign trip, then passes the filled rows on to the document upload screen. onCreate reads the
 * destinations from MultipleFileSharedPrefModel, builds one HotelReservationModel row per
 * destination and shows the rows in a RecyclerView. Tapping a row's date area opens a date picker.
 * Its limits come from the destination's departure date, the row's own check-in and, on
 * single-city trips, the last confirmed check-out. Continue validates every row. It then either
 * saves the complete rows and opens UploadDocumentsActivity, or offers to skip hotel booking when
 * no row is filled.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.activities;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.model.businesstrip.foreigntravel.MultipleFileSharedPrefModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.cities.HotelInfoModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.BasicTravelInfoModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.HotelReservationModel;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.HotelReservationAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HotelReservationActivity extends BaseActivity {


  /**
   * Number of complete rows found by the last getAllDataFromRecyclerView call; while that call
   * runs it is also the 0-based number given to the next complete row.
   */
  private int countValidCell = 0;

  @BindView(R.id.rvHotelList)
  RecyclerView rvHotelList;
  @BindView(R.id.btnContinue)
  Button btnContinue;


  private List<HotelReservationModel> mHotelReservationModelList = new ArrayList<>();
  private HotelReservationAdapter mHotelReservationAdapter;
  private List<BasicTravelInfoModel> mBasicTravelInfoList = new ArrayList<>();
  /**
   * Both start null, and checkoutDate stays null until some check-out is confirmed, which is
   * exactly what the single-city check-in picker tests.
   */
  Calendar checkinDate, checkoutDate;
  /**
   * True when more than one destination was loaded; multi-city check-in pickers then use only the
   * departure date as a limit.
   */
  private boolean isMultiCityTrip = false;

  /**
   * Placeholder hotel entries with -1 ids; the same two objects are inserted into every
   * destination's hotel list.
   */
  private HotelInfoModel hotelInfoObject = new HotelInfoModel(-1, -1, -1, "Select Hotel",
    "", "", -1, "", "");

  /**
   * "None" is also the hotel name both date pickers compare a row against to clear its dates
   * instead of opening a picker.
   */
  private HotelInfoModel hotelInfoObjectNone = new HotelInfoModel(-1, -1, -1, "None",
    "", "", -1, "", "");

  private MultipleFileSharedPrefModel mMultipleFileSharedPrefModel;
  /**
   * Set by getAllDataFromRecyclerView: true when it stopped at a half-filled row, false when the
   * last row it checked was complete or empty.
   */
  private boolean inComplete = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hotel_reservation);
    // Must run before any method below touches rvHotelList or btnContinue.
    ButterKnife.bind(this);
    setToolbar();
    // Order matters: initialize creates the shared-pref model that getBasicTravelInfo reads, and
    // onClickListeners needs the adapter that getBasicTravelInfo may already have built.
    initialize();
    getBasicTravelInfo();
    onClickListeners();
  }


  private void getBasicTravelInfo() {


    try {

          // Any exception in this block is only printed; rows added before it stay, and
          // onClickListeners then builds the adapter if it is still missing.
          mBasicTravelInfoList = mMultipleFileSharedPrefModel.getCommonBasicFTInfo();

          // Every destination gets the "Select Hotel" and "None" entries at the top of its hotel list
          for(BasicTravelInfoModel mBasicTravelInfoModel:mBasicTravelInfoList)
          {
            // The inserts change the hotel lists held by the loaded destination objects, putting
            // the placeholders at indices 0 and 1, the two positions the validation below treats
            // specially.
            mBasicTravelInfoModel.getHotels().add(0,hotelInfoObject);
            mBasicTravelInfoModel.getHotels().add(1,hotelInfoObjectNone);

            // One row per destination, in the order the destinations were loaded.
            mHotelReservationModelList.add(new HotelReservationModel(mBasicTravelInfoModel,"","",-1,0));
          }


       // A single destination leaves isMultiCityTrip false, so its check-in picker can also be
       // capped by checkoutDate.
       if (mBasicTravelInfoList.size() > 1) isMultiCityTrip = true;

       // The adapter is created here only when at least one row exists; otherwise
       // onClickListeners() creates an empty one.
       if (mHotelReservationModelList.size() > 0) {
          setRecyclerView();

      }
    } catch (Exception e) {
      e.printStackTrace();
    }


  }

  private void initialize() {

    mMultipleFileSharedPrefModel = new MultipleFileSharedPrefModel(getApplicationContext());
  }


  private void setRecyclerView() {


    // Called from getBasicTravelInfo or onClickListeners, whichever first finds the adapter
    // missing.
    mHotelReservationAdapter = new HotelReservationAdapter(
        mHotelReservationModelList,
        getApplicationContext());


    rvHotelList.setLayoutManager(new LinearLayoutManager(this));
    // The list does not take part in nested scrolling with a scrolling parent.
    ViewCompat.setNestedScrollingEnabled(rvHotelList, false);
    rvHotelList.setAdapter(mHotelReservationAdapter);


  }


  private void onClickListeners() {

    btnContinue.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // Recomputes countValidCell and inComplete, which the two checks below read.
        ArrayList<HotelReservationModel> hotelReservationModels = getAllDataFromRecyclerView();

        // Some rows complete and none half-filled: continue. When inComplete is true nothing more
        // happens here, because the validation has already shown a toast naming the city.
        if(!inComplete == true && countValidCell > 0)
           gotoUploadDocs(hotelReservationModels);

         else if(countValidCell == 0 && inComplete == false)
        {
          // No row filled at all and nothing half-filled: ask whether to skip hotel booking.
          showDialogToSkipHotelReservation();
        }
      }
    });


    // The child-click registration below and getAllDataFromRecyclerView both call the adapter, so
    // it must exist even when no rows were loaded.
    if (mHotelReservationAdapter == null) setRecyclerView();

    mHotelReservationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


        // The check-in and check-out areas each open the matching picker for that row's model;
        // taps on other child views are ignored.
        if (view.getId() == R.id.layoutCheckinDate) {

          HotelReservationModel hotelItem = mHotelReservationAdapter.getItem(position);

          showDateTimePicker(position, hotelItem);
        }

        else if (view.getId() == R.id.layoutCheckoutDate) {


          HotelReservationModel hotelItem = mHotelReservationAdapter.getItem(position);



          showDateReturnTimePicker(position,hotelItem);
        }



      }
    });

  }

  // Collects the fully filled rows; stops and shows a toast at the first incomplete row
  private ArrayList<HotelReservationModel> getAllDataFromRecyclerView()
  {

    ArrayList<HotelReservationModel> selectedModels = new ArrayList<>();

    // Reset on each call, so the count and the stored cell numbers reflect only this pass.
    countValidCell = 0;

    List<HotelReservationModel> hotelReservationModels = mHotelReservationAdapter.getData();
    for (HotelReservationModel hotelItem : hotelReservationModels) {

      // Rows at position 0 or 1 with no dates are neither collected nor counted and raise no
      // message.
      if((hotelItem.getHotel_spin_position()== 0
              && hotelItem.getCheck_in_date().isEmpty()
              && hotelItem.getCheck_out_date().isEmpty())
              || (hotelItem.getHotel_spin_position()== 1
              && hotelItem.getCheck_in_date().isEmpty()
              && hotelItem.getCheck_out_date().isEmpty())){

        inComplete = false;

      } else if((hotelItem.getHotel_spin_position()== 0
              && !hotelItem.getCheck_in_date().isEmpty()
              && !hotelItem.getCheck_out_date().isEmpty())
              || (hotelItem.getHotel_spin_position()== 0
              && !hotelItem.getCheck_in_date().isEmpty()
              && hotelItem.getCheck_out_date().isEmpty())
              || (hotelItem.getHotel_spin_position()== 0
              && hotelItem.getCheck_in_date().isEmpty()
              && !hotelItem.getCheck_out_date().isEmpty())

      ) {

        inComplete = true;

        FancyToast.makeText(getApplicationContext(),"Please select a hotel for "+ hotelItem.getBasic_foreign_travel_info().getDestination_city_name()+ " .",Toast.LENGTH_LONG).show();

        // Stops at the first problem, so later rows are not checked and only one toast shows; the
        // caller then does nothing more because inComplete is true.
        break;
      }

      else if((hotelItem.getCheck_in_date().isEmpty()
              &&( hotelItem.getHotel_spin_position() != 0 && !hotelItem.getCheck_out_date().isEmpty()))
              || (hotelItem.getCheck_in_date().isEmpty()
                      &&(hotelItem.getHotel_spin_position() != 0 && hotelItem.getCheck_out_date().isEmpty()))
              || (hotelItem.getCheck_in_date().isEmpty()
                      &&( hotelItem.getHotel_spin_position() == 0 && !hotelItem.getCheck_out_date().isEmpty())))

      {

          inComplete = true;

          FancyToast.makeText(getApplicationContext(),"Please choose a check in date for "+ hotelItem.getBasic_foreign_travel_info().getDestination_city_name()+ " .",Toast.LENGTH_LONG).show();

          break;
      }
      else if((hotelItem.getCheck_out_date().isEmpty()
                && (hotelItem.getHotel_spin_position() != 0 && !hotelItem.getCheck_in_date().isEmpty()))
                || (hotelItem.getCheck_out_date().isEmpty()
                        && hotelItem.getHotel_spin_position() != 0 && hotelItem.getCheck_in_date().isEmpty())
                || (hotelItem.getCheck_out_date().isEmpty()
                        &&(hotelItem.getHotel_spin_position() == 0 && !hotelItem.getCheck_in_date().isEmpty())))
      {

          inComplete = true;

          FancyToast.makeText(getApplicationContext(),"Please choose a check out date for "+ hotelItem.getBasic_foreign_travel_info().getDestination_city_name()+ " .",Toast.LENGTH_LONG).show();

          break;
      }
      else if(hotelItem.getHotel_spin_position() != 0
              && !hotelItem.getCheck_in_date().isEmpty()
              && !hotelItem.getCheck_out_date().isEmpty())
      {

          hotelItem.setNumber_of_hotel_cell(countValidCell);
          selectedModels.add(hotelItem);
          inComplete = false;
          ++countValidCell;
      }

    }

    return selectedModels;

  }


  private void gotoUploadDocs(ArrayList<HotelReservationModel> hotelReservationModels) {
    // Non-empty only when some row was complete; the YES path of the skip dialog passes an empty
    // list.
    if (hotelReservationModels.size() > 0) {

      mMultipleFileSharedPrefModel.saveValueForHotelReservation(hotelReservationModels);

      Intent gotoUploadDoc = new Intent(this, UploadDocumentsActivity.class);
      // The list is sent as a Serializable extra under this key; the skip path below sends no
      // extra.
      gotoUploadDoc.putExtra("HOTEL_RESERVATION_FOREIGN_TRAVEL", hotelReservationModels);
      // With CLEAR_TOP, an UploadDocumentsActivity already on the back stack is brought forward
      // and the activities above it are finished.
      gotoUploadDoc.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(gotoUploadDoc);
      overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);

    } else {

      // Skip path: stores every row, including rows with no hotel or dates, in place of a
      // selection.
      mMultipleFileSharedPrefModel.saveValueForHotelReservation((ArrayList) mHotelReservationModelList);


      Intent gotoUploadDoc = new Intent(this, UploadDocumentsActivity.class);
      gotoUploadDoc.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(gotoUploadDoc);
      overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);

    }

  }


  public void showDateTimePicker(int position, HotelReservationModel hotelReservationModel) {

    // Rows whose hotel is "None" never get a picker; the else branch clears their dates instead.
    if (!hotelReservationModel.getHotel_name().equals("None")) {

      Calendar calendar = Calendar.getInstance();

      // The lower bound comes from the destination's departure date, read in dd-MM-yy format by
      // parseDate.
      Calendar minDate = toCalendar(parseDate(hotelReservationModel
          .getBasic_foreign_travel_info()
          .getDeparture_date()));

      // checkinDate is one field shared by every row. It is replaced as soon as the picker opens,
      // even if no date is chosen. The check-out picker reads the row's own check-in date instead.
      checkinDate = Calendar.getInstance();


      // The picker opens on today's date, and a confirmed day is stored on this row only.
      DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int date) {
          checkinDate.set(year, month, date);
          // This is the same pattern parseDate reads, so the check-out picker can parse the stored
          // value back to set its lower bound.
          SimpleDateFormat sdfCheckin = new SimpleDateFormat("dd-MM-yy");
          String selectedDate = sdfCheckin.format(checkinDate.getTime());
          selectedDate = "" + selectedDate;

          hotelReservationModel.setCheck_in_date(selectedDate);

          // Redraws the whole list; position is not used to refresh a single row.
          mHotelReservationAdapter.notifyDataSetChanged();



        }
      }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));


      // Multi-city: only the departure lower bound applies, and a check-out chosen for another
      // city is ignored.
      if (isMultiCityTrip) {
        try {

          datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());

        } catch (Exception e) {
          e.printStackTrace();
        }
      } else {
        try {

          // Single-city: the last confirmed check-out also becomes the upper bound.
          if( checkoutDate != null) {
            datePickerDialog.getDatePicker().setMaxDate(checkoutDate.getTimeInMillis());
            datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
          }
          else{
            datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
          }

        } catch (Exception e) {
          e.printStackTrace();
        }

      }


      datePickerDialog.show();

    }

    else if(hotelReservationModel.getHotel_name().equals("None"))
      {
        hotelReservationModel.setCheck_in_date("");
        hotelReservationModel.setCheck_out_date("");
        mHotelReservationAdapter.notifyDataSetChanged();
    }

  }


  /**
   * Returns null and prints the stack trace when the text does not match dd-MM-yy. A two-digit
   * year is placed within 80 years before and 20 years after the moment the formatter is created.
   */
  private Date parseDate(String date) {

    final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy", Locale.ENGLISH);
    Date strDate = null;
    try {
      strDate = sdf.parse(date);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return strDate;
  }


  /**
   * Gives a Calendar in the default time zone at the same instant as the Date; the pickers use its
   * millisecond value as a bound.
   */
  public static Calendar toCalendar(Date date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    return cal;
  }


  public void showDateReturnTimePicker(int position, HotelReservationModel hotelReservationModel) {

    if (!hotelReservationModel.getHotel_name().equals("None")) {

      Calendar calendar = Calendar.getInstance();

      // This is the fallback lower bound, used only while this row has no check-in.
      Calendar minDate = toCalendar(parseDate(hotelReservationModel
          .getBasic_foreign_travel_info()
          .getDeparture_date()));

      // Shared across rows like checkinDate. It is replaced when a date is chosen and later caps
      // the single-city check-in picker.


      DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int date) {
          // Only a confirmed date replaces checkoutDate; cancelling the picker keeps the previous
          // value.
          checkoutDate = Calendar.getInstance();
          checkoutDate.set(year, month, date);

          SimpleDateFormat sdfCheckin = new SimpleDateFormat("dd-MM-yy");
          String selectedDate = sdfCheckin.format(checkoutDate.getTime());
          selectedDate = "" + selectedDate;

          hotelReservationModel.setCheck_out_date(selectedDate);

          mHotelReservationAdapter.notifyDataSetChanged();

        }
      }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));


      // Any exception here is dropped silently, and the picker then opens without a lower bound.
      try {

        // Check-out cannot be before this row's check-in. If no check-in has been chosen for
        // this row yet, it cannot be before the departure date.
        if( !hotelReservationModel.getCheck_in_date().isEmpty())
          datePickerDialog.getDatePicker().setMinDate(toCalendar(parseDate(hotelReservationModel.getCheck_in_date())).getTimeInMillis());
        else
          datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());

      } catch (Exception e) {
      }


      datePickerDialog.show();

    } else if(hotelReservationModel.getHotel_name().equals("None")){

      // Same clearing as in the check-in path for "None" rows.
      hotelReservationModel.setCheck_in_date("");
      hotelReservationModel.setCheck_out_date("");
      mHotelReservationAdapter.notifyDataSetChanged();
    }
  }

  private void showDialogToSkipHotelReservation() {
    // Custom body for the dialog, inflated without a parent view.
    View alertView = getLayoutInflater().inflate(R.layout.dialog_hotel_reservation_skip, null);


    final AlertDialog alertDialog = new AlertDialog.Builder(HotelReservationActivity.this)
        .setTitle("Do you want to skip hotel reservation ?")
        .setView(alertView)
        .setPositiveButton("YES", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {

            // With the rows unchanged since Continue, this returns an empty list, so
            // gotoUploadDocs saves all rows and sends no extra.
            gotoUploadDocs(getAllDataFromRecyclerView());
            dialog.dismiss();


          }
        }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {

            dialog.dismiss();

          }
        }).create();

    alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialog) {

        // The buttons exist only once the dialog is shown, so their colour is set in the show
        // listener and not right after create().
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#202020"));
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#202020"));
      }
    });

    // Touching outside the dialog does not close it.
    alertDialog.setCanceledOnTouchOutside(false);
    alertDialog.show();

  }


}
