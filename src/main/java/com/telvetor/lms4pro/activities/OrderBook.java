/*
 * Order form for a book. onCreate fills name, payment account and address from the signed-in user,
 * wires the quantity buttons and two linked spinners, and shows the starting quantity and total
 * price. Picking a division replaces the district spinner's list with the matching row of
 * DataBank.regionsByDivision. The total is quantity times PRICE, formatted with US digit grouping.
 */
package com.telvetor.lms4pro.activities;

import app.core.DataBank;
import app.lms.adapters.StringArrayAdapter;
import app.ui.binding.FormBaseBinding;
import app.ui.listeners.OrderBookCloseListener;
import app.ui.listeners.QuantityClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.biddabari2021.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class OrderBook extends AppCompatActivity {

    /**
     * Starts at 1; the add and remove buttons both get a QuantityClickListener on this activity,
     * which can reach this public field.
     */
    public int quantity = 1;
    // Unit price of the book in BDT.
    public static final int PRICE = 350;
    public FormBaseBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_book);
        binding.toolbar.imageView.setOnClickListener(new OrderBookCloseListener(this));
        // With nobody signed in these fields stay empty for the user to type.
        if (DataBank.isLoggedIn()) {
            binding.inputName.setText(DataBank.currentUser.getName());
            binding.inputPaymentAccount.setText(DataBank.currentUser.getPhone());
            binding.inputAddress.setText(DataBank.currentUser.getCurrentAddress());
        }

        binding.addButton.setOnClickListener(new QuantityClickListener(this));
        binding.removeButton.setOnClickListener(new QuantityClickListener(this));
        // position indexes DataBank.regionsByDivision directly, so that array must follow the same
        // order as DataBank.divisionOptions, the list this spinner shows; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        binding.divisionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new adapter over a fresh copy of the row is built on each selection, so the
                // district list always belongs to the division just picked.
                binding.zillaSpinner.setAdapter(
                        new StringArrayAdapter(OrderBook.this, R.layout.spinner_rv_item,
                                R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.regionsByDivision[position])))
                );
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Choices in the district spinner trigger nothing in this class.
        binding.zillaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.divisionSpinner.setAdapter(
                new StringArrayAdapter(this, R.layout.spinner_rv_item,
                        R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.divisionOptions)))
        );
        // Index 0 is selected so a division, and with it a district list, is set from the start.
        binding.divisionSpinner.setSelection(0);
        binding.quantity.setText(String.valueOf(quantity));
        // Example: quantity 1 gives "350 BDT"; quantity 3 gives 1050, shown as "1,050 BDT" because
        // %,d with Locale.US groups thousands with commas.
        binding.price.setText(String.format(Locale.US, "%,d BDT", quantity * PRICE));
    }
}
