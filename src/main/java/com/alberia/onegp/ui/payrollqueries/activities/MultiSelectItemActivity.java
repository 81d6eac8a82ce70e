package com.alberia.onegp.ui.payrollqueries.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.databinding.ActivityMultiSelectItemBinding;
import com.alberia.onegp.model.payrollqueries.SelectedItemData;
import com.alberia.onegp.ui.payrollqueries.adapters.MultiSelectAdapter;

import java.util.ArrayList;

/**
 * Lets the user tick any number of the options passed in the "data" extra. Done returns the same
 * list, with its flags updated, as the "data" extra of the result.
 */
public class MultiSelectItemActivity extends BaseActivity {

    private ActivityMultiSelectItemBinding binding;
    private ArrayList<SelectedItemData> items = new ArrayList<>();
    private MultiSelectAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMultiSelectItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar();
        binding.txtFormActivityTitle.setText("Select deduction type");

        ArrayList<SelectedItemData> data =
                (ArrayList<SelectedItemData>) getIntent().getSerializableExtra("data");
        if (data != null)
            items = data;

        adapter = new MultiSelectAdapter(items);
        binding.rvSelectList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSelectList.setAdapter(adapter);
        // A tap on a row flips its tick and redraws that row.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            items.get(position).setSelected(!items.get(position).isSelected());
            adapter.notifyItemChanged(position);
        });

        binding.txtDone.setText("Done");
        binding.txtDone.setOnClickListener(v -> {
            Intent result = new Intent();
            result.putExtra("data", items);
            setResult(RESULT_OK, result);
            finish();
        });
    }
}
