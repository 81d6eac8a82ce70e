/*
 * Month-and-year picker shown in an AlertDialog. The constructor builds the inner MonthDialog,
 * which inflates the layout, fills a grid with twelve MonthRadioButtons and stores the confirm and
 * cancel buttons in this object's fields, so the setters can be called right after construction.
 * show() creates the dialog on its first call and reshows that same instance later, keeping the
 * chosen month and year. Picking a month retitles the dialog and unchecks the rest; confirming
 * reports month number, first and last day, year and title to the positive listener.
 */
package com.rackspira.kristiawan.rackmonthpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import com.rackspira.kristiawan.rackmonthpicker.listener.DateMonthDialogListener;
import com.rackspira.kristiawan.rackmonthpicker.listener.MonthButtonListener;
import com.rackspira.kristiawan.rackmonthpicker.listener.OnCancelMonthDialogListener;
import com.rackspira.kristiawan.rackmonthpicker.util.MonthOfYear;

import java.util.ArrayList;
import java.util.List;

public class RackMonthPicker {

    private Context context;
    private DateMonthDialogListener positiveListener;
    private OnCancelMonthDialogListener negativeListener;

    private List<MonthRadioButton> monthButtons;

    private MonthDialog monthDialog;
    private AlertDialog alertDialog;
    private boolean dialogShown = false; //Check whether the dialog is shown before or not.
    private Button positiveButton;
    private Button negativeButton;

    public RackMonthPicker(Context context) {
        this.context = context;
        this.monthButtons = new ArrayList<>();
        this.monthDialog = new MonthDialog();
    }

    public void show() {
        if (dialogShown) {
            alertDialog.show();
        } else {
            monthDialog.showDialog();
            dialogShown = true;
        }
    }

    public RackMonthPicker setPositiveButton(DateMonthDialogListener positiveListener) {
        this.positiveListener = positiveListener;
        // The click handler reads the positiveListener field when tapped, so the field set above
        // is what it calls.
        positiveButton.setOnClickListener(monthDialog.createPositiveListener());
        return this;
    }

    public RackMonthPicker setNegativeButton(OnCancelMonthDialogListener negativeListener) {
        this.negativeListener = negativeListener;
        negativeButton.setOnClickListener(monthDialog.createNegativeListener());
        return this;
    }

    public RackMonthPicker setPositiveText(String text) {
        positiveButton.setText(text);
        return this;
    }

    public RackMonthPicker setNegativeText(String text) {
        negativeButton.setText(text);
        return this;
    }

    /**
     * alertDialog exists only after show() has run once.
     */
    public void dismiss() {
        alertDialog.dismiss();
    }

    /**
     * Each month button reports its clicks here through monthClick.
     */
    class MonthDialog implements MonthButtonListener {

        private AlertDialog.Builder builder;
        private View dialogView;
        /**
         * The year starts at 2017 and changes only through the arrow buttons, with no bounds.
         */
        private int year = 2017;
        private TextView yearView;
        private TextView titleView;

        /**
         * Set to month 1 in the constructor and replaced in monthClick, so the listeners below can
         * read it.
         */
        private MonthRadioButton selectedButton;

        private MonthDialog() {
            builder = new AlertDialog.Builder(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            dialogView = inflater.inflate(R.layout.date_month_dialog_view, null);
            dialogView.setFocusable(true);
            dialogView.setFocusableInTouchMode(true);

            titleView = (TextView) dialogView.findViewById(R.id.title);

            //INITIALIZATION
            yearView = (TextView) dialogView.findViewById(R.id.text_year);
            yearView.setText(year + "");

            Button nextYear = (Button) dialogView.findViewById(R.id.btn_next);
            nextYear.setOnClickListener(createNextYearListener());

            Button previousYear = (Button) dialogView.findViewById(R.id.btn_previous);
            previousYear.setOnClickListener(createPreviousYearListener());

            positiveButton = (Button) dialogView.findViewById(R.id.btn_p);
            negativeButton = (Button) dialogView.findViewById(R.id.btn_n);

            GridLayout monthPickerRadioGroup = (GridLayout) dialogView.findViewById(R.id.radiogroup);
            //INITIALIZE MONTH

            for (int i = 1; i < 13; i++) {
                MonthRadioButton button = new MonthRadioButton(context);
                button.setIdMonth(i);
                button.setMonth(MonthOfYear.getMonth(i - 1));
                button.setButtonDrawable(MonthOfYear.getIcons(i - 1));

                // Month 1 starts checked and sets the initial title to its name and the start
                // year.
                if (i == 1) {
                    selectedButton = button;
                    button.setChecked(true);

                    titleView.setText(MonthOfYear.getMonth(i - 1) + ", " + year);
                }

                // February ends on day 28 (29 in a leap year, applied on confirm); April, June,
                // September and November end on 30; the rest keep the default 31.
                if (i == 2) {
                    button.setEndDate(28);
                }

                if (i == 4 || i == 6 || i == 9 || i == 11) {
                    button.setEndDate(30);
                }

                button.setMonthListener(this, button);
                monthButtons.add(button);
                // GridLayout, unlike RadioGroup, does not keep just one button checked, so
                // monthClick unchecks the others.
                monthPickerRadioGroup.addView(button);
            }

        }

        public void showDialog() {
            // The builder was never given dialogView; it is set as the window content after show()
            // creates the window.
            alertDialog = builder.create();
            alertDialog.show();
            // Clearing these flags lets views inside the dialog take focus and bring up the soft
            // keyboard.
            alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.material_dialog_window);
            alertDialog.getWindow().setContentView(dialogView);
        }

        public View.OnClickListener createNextYearListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    year++;
                    yearView.setText("" + year);
                    // The title follows the current selection, so it stays in step with the year.
                    titleView.setText(selectedButton.getMonth() + ", " + year);
                }
            };
        }

        public View.OnClickListener createPreviousYearListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    year--;
                    yearView.setText("" + year);
                    titleView.setText(selectedButton.getMonth() + ", " + year);
                }
            };
        }

        public View.OnClickListener createPositiveListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int endDate = selectedButton.getEndDate();
                    // Gregorian leap rule: 2024 gives 29, 1900 stays 28, 2000 gives 29.
                    if (selectedButton.getIdMonth() == 2 && ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)) {
                        endDate = 29;
                    }
                    // The title text passed on is what the dialog currently shows, a month name
                    // followed by the year.
                    positiveListener.onDateMonth(selectedButton.getIdMonth(), selectedButton.getStartDate(), endDate, year, titleView.getText().toString());
                    alertDialog.dismiss();
                }
            };
        }

        public View.OnClickListener createNegativeListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is handed to the cancel listener, which decides whether to
                    // dismiss it; this handler does not close it.
                    negativeListener.onCancel(alertDialog);
                }
            };
        }

        @Override
        public void monthClick(MonthRadioButton monthRB) {
            titleView.setText(monthRB.getMonth() + ", " + year);
            selectedButton = monthRB;
            for (MonthRadioButton rbs : monthButtons) {
                if (rbs != monthRB) {
                    rbs.setChecked(false);
                }
            }
        }
    }
}
