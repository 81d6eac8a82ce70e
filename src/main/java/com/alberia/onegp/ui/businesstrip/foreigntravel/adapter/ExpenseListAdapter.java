/*
 * Renders editable travel expense rows, each with an expense-type spinner, an amount field and an
 * advance-required checkbox, and writes every edit back into the row's ForeignTravelExpensesModel.
 * Expense names come from the app data JSON stored in Prefs. They are sorted and prefixed with the
 * "Select expense" placeholder, and every row shares the resulting decreaseExpenseList, which is
 * rebuilt whenever a name is chosen. The text watcher, focus listener and checkbox each cap
 * amounts at maximumExpenseValue, store them, and then notify the two listener interfaces so the
 * host can recompute totals and advances. Holders are recycled, so convert rebuilds the spinner
 * adapter and rebinds every listener on each bind.
 */
package com.alberia.onegp.ui.businesstrip.foreigntravel.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.ForeignTravelExpensesModel;
import com.alberia.onegp.ui.businesstrip.foreigntravel.adapter.spinAdapter.ExpenseSpinAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class ExpenseListAdapter extends BaseQuickAdapter<ForeignTravelExpensesModel, BaseViewHolder> {
    /**
     * Fallback shown beside each amount; the constructor replaces it with the app data default
     * currency when that can be read.
     */
    private String Currency = "USD";

    private static String MaximumAmountMessage = "Maximum amount is ten million";
    private AppDataModel appDataModel;

    private static String SelectExpense = "Select expense";

    Context context;

    /**
     * Spinner entries shared by every row: index 0 is the placeholder and the rest are sorted
     * names. reGenerateSpinnerItem rewrites this same list in place.
     */
    public List<String> decreaseExpenseList = new ArrayList<>();

    private TravelExpenseListener travelExpenseListener;

    private CalculateTotalExpenseListener calculateTotalExpenseListener;

    /**
     * setSpinnerAdapter replaces this on each convert and on each spinner selection, always over
     * the current decreaseExpenseList.
     */
    ExpenseSpinAdapter adapter;

    /**
     * Inclusive bound: 10000000 is stored, while 10000000.5 only shows MaximumAmountMessage and
     * keeps the previous cost.
     */
    private static float maximumExpenseValue = 10000000;


    /**
     * Receives the row's adapter position after checkbox toggles, cleared amounts or checked-row
     * edits, and position 0 when an edit starts at the beginning of the text.
     */
    public interface TravelExpenseListener {
        void onExpenseChanged(int position);
    }
    /**
     * Receives the row's position after its stored cost changes, so the host can recompute the
     * total.
     */
    public interface CalculateTotalExpenseListener {
        void onExpenseEditTextChanged(int position);
    }




    /**
     * getAppData must run before the two try blocks, which read appDataModel. If the stored app
     * data or any nested part is missing, the exception is caught, leaving "USD" and an empty name
     * list.
     */
    public ExpenseListAdapter(@Nullable List<ForeignTravelExpensesModel> data,
                              Context context,
                              TravelExpenseListener travelExpenseListener,
                              CalculateTotalExpenseListener calculateTotalExpenseListener) {
        super(R.layout.item_foreingn_travel_expense, data);

        this.context = context;
        getAppData();
        this.travelExpenseListener = travelExpenseListener;
        this.calculateTotalExpenseListener = calculateTotalExpenseListener;


        try {
            Currency = appDataModel.getData().getForeign_travel().getDefault_currency();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            decreaseExpenseList = appDataModel.getData().getForeign_travel().getExpenses();
            // Example: stored names ["Visa","Hotel"] become ["Hotel","Visa"], and then ["Select
            // expense","Hotel","Visa"] after the insert below.
            Collections.sort(decreaseExpenseList);
            decreaseExpenseList.add(0,SelectExpense);
            Log.e("TAG", decreaseExpenseList +" in constructor");
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void convert(BaseViewHolder helper, ForeignTravelExpensesModel item) {

        // Built before attaching, so the spinner shows names as rebuilt by earlier selections in
        // any row.
        setSpinnerAdapter();

        helper.setAdapter(R.id.spinnerExpenseType, adapter);
        helper.setText(R.id.txtCurrency,  Currency);

        Spinner spinner = (Spinner) helper.itemView.findViewById(R.id.spinnerExpenseType);

        // Restores the index that onItemSelected saved for this item.
        spinner.setSelection(item.getExpenseSpinPosition());

        // Checkbox and remove-icon taps are also forwarded to the host's item-child click
        // listener.
        helper.addOnClickListener(R.id.chkbxAdvanceRequired);

        helper.addOnClickListener(R.id.imgRemoveItem);

        CheckBox checkBox = ((CheckBox) helper.itemView.findViewById(R.id.chkbxAdvanceRequired));

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {

                // The placeholder is never saved as a choice. Only a real name updates the item's
                // index and name and rebuilds the shared list.
                if(!adapter.getItem(i).equals(SelectExpense)) {
                    if (adapter.getItem(i) != null) {
                        item.setExpenseSpinPosition(i);
                        item.setExpenseName(adapter.getItem(adapterView.getSelectedItemPosition()));

                        reGenerateSpinnerItem(item,i);

                    }
                }
                // Runs after every selection, including the placeholder, replacing the field
                // adapter; the spinner keeps the adapter attached in convert.
                setSpinnerAdapter();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        final EditText editText = ((EditText) helper.itemView.findViewById(R.id.edtAdvancedAmount));
        // Recycled holders still carry the previous item's watcher under this tag. It is removed
        // first, because setText below would otherwise fire it and write this row's text into the
        // old item.
        TextWatcher oldWatcher = (TextWatcher) editText.getTag(R.id.edtAdvancedAmount);
        if (oldWatcher != null) {
            editText.removeTextChangedListener(oldWatcher);
        }

        // A zero cost shows as an empty field; any other cost uses its string form, so 250 shows
        // as "250.0".
        if (item.getCost() == 0) {
            editText.setText(EmptyString);
        } else {
            editText.setText(String.valueOf(item.getCost()));
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Reports position 0, not the row's position, whenever an edit begins at the start
                // of the text.
                if (start == 0) {

                    callTravelExpenseInterface(0);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field while it is being edited resets the row: it is unchecked, the
                // cost becomes 0, and both listeners are told.
                if (editText.isCursorVisible() && editText.getText().toString().isEmpty()) {
                    amountStringIsEmpty(item, helper, checkBox);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Parsing comes first, so empty or non-numeric text throws and is swallowed by
                    // the catch below; clearing is handled by onTextChanged instead.
                    float editTextValue = Float.valueOf(s.toString());
                    if (editText.getText().toString().isEmpty()) {
                        amountStringIsEmpty(item, helper, checkBox);
                    } else {
                        // Example: "9999999" is stored and the total recomputed, and the advance
                        // listener also fires if the box is checked. "20000000" only shows the
                        // toast.
                        if (editTextValue <= maximumExpenseValue) {
                            item.setCost(editTextValue);
                            calculateTotalCostInterface(helper.getAdapterPosition());
                            if (checkBox.isChecked()) {
                                callTravelExpenseInterface(helper.getAdapterPosition());
                            }
                        } else {
                            FancyToast
                                    .makeText(context,
                                            MaximumAmountMessage, Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        editText.addTextChangedListener(textWatcher);
        // Stored under the field's own id so the next convert on this holder can find and detach
        // it.
        editText.setTag(R.id.edtAdvancedAmount, textWatcher);
        // Copies the checked state onto the item and re-reads the field into the item's cost. It
        // then always notifies the advance listener, so the host sees the current cost together
        // with the new checked state.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBox.isChecked()) {
                    // These calls restate the state the box already has, so CompoundButton does
                    // not fire this listener again.
                    checkBox.setChecked(true);
                    item.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                    item.setChecked(false);
                }
                try {
                    if (!editText.getText().toString().isEmpty()) {
                        float editTextValue = Float.valueOf(editText.getText().toString());
                        if (editTextValue <= maximumExpenseValue) {
                            item.setCost(editTextValue);
                        } else {
                            FancyToast
                                    .makeText(context, MaximumAmountMessage, Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                callTravelExpenseInterface(helper.getAdapterPosition());
            }
        });
        // Gaining or losing focus re-runs the same parse, cap and store as afterTextChanged; any
        // exception, including one from empty text, is ignored silently.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                {
                    try {
                        float editTextValue = Float.valueOf(editText.getText().toString());
                        if (editText.getText().toString().isEmpty()) {
                            amountStringIsEmpty(item, helper, checkBox);
                        } else {
                            if (editTextValue <= maximumExpenseValue) {
                                item.setCost(editTextValue);
                                calculateTotalCostInterface(helper.getAdapterPosition());
                                if (checkBox.isChecked()) {
                                    callTravelExpenseInterface(helper.getAdapterPosition());
                                }
                            } else {
                                FancyToast
                                        .makeText(context, MaximumAmountMessage, Toast.LENGTH_SHORT)
                                        .show();
                            }
                        }

                    } catch (Exception e) {

                    }
                }
            }
        });

        // Applied after the checked listener is attached, so rebinding a recycled row whose box
        // state differs fires onCheckedChanged. That stores the state on this item and notifies
        // the host.
        if (item.isChecked()) {
            helper.setChecked(R.id.chkbxAdvanceRequired, true);
        } else {
            helper.setChecked(R.id.chkbxAdvanceRequired, false);
        }


    }


    /**
     * Parses the "appdata" JSON string from Prefs. With nothing stored, Gson yields null for the
     * empty default, which the constructor's catch blocks absorb.
     */
    protected void getAppData() {
        appDataModel = new Gson().fromJson(
                Prefs.getString("appdata", ""),
                AppDataModel.class);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    private static String EmptyString = "";

    /**
     * Copies the current names into a HashSet, dropping duplicates, the placeholder and empty
     * entries, then refills the shared list sorted with the placeholder at 0. Finally it inserts
     * an empty entry at the selected index i. Example: ["Select expense","Hotel","Visa"] with i =
     * 2 becomes ["Select expense","Hotel","","Visa"]. The size check allows i equal to the size,
     * which List.add accepts as an append.
     */
    private void reGenerateSpinnerItem(ForeignTravelExpensesModel expensesModel,int i) {
        if (decreaseExpenseList.size() > 0) {

            HashSet<String> setList = new HashSet<>(decreaseExpenseList);
            setList.remove(SelectExpense);
            setList.remove(EmptyString);

            List<String> myList = new ArrayList<>();

            for (ForeignTravelExpensesModel expenseList: getData()){
                myList.add(expenseList.getExpenseName());
            }
            decreaseExpenseList.clear();
            decreaseExpenseList.addAll(setList);
            Collections.sort(decreaseExpenseList);
            decreaseExpenseList.add(0,SelectExpense);

            if (decreaseExpenseList.size() >= i)
            decreaseExpenseList.add(i, EmptyString);
        }
    }

    /**
     * The item is reset before both listeners are called, so the host reads cost 0 and unchecked.
     * Unchecking a checked box also fires the checkbox listener.
     */
    private void amountStringIsEmpty(ForeignTravelExpensesModel item, BaseViewHolder helper, CheckBox checkBox) {
        item.setChecked(false);
        checkBox.setChecked(false);
        item.setCost(0);
        callTravelExpenseInterface(helper.getAdapterPosition());
        calculateTotalCostInterface(helper.getAdapterPosition());
    }

    private void callTravelExpenseInterface(int adapterPosition) {
        travelExpenseListener.onExpenseChanged(adapterPosition);
    }

    private void calculateTotalCostInterface(int adapterPosition) {
        calculateTotalExpenseListener.onExpenseEditTextChanged(adapterPosition);
    }


    private void setSpinnerValue(ForeignTravelExpensesModel item, Spinner spinPos) {
        spinPos.setSelection(item.getExpenseSpinPosition());
    }

    /**
     * Wraps the current shared list in a new ExpenseSpinAdapter, with the multicity item layout
     * for the closed spinner and the platform dropdown layout for the open list.
     */
    private void setSpinnerAdapter() {
        adapter = new ExpenseSpinAdapter(context,
                R.layout.layout_ft_multicity_spinner_item,
                decreaseExpenseList);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }




}
