/*
 * Holds one expense entry (a name, a cost, a checked flag and a spin position) that can be passed
 * as a Java-serialized object. Its fields carry no Gson annotations, so a Gson that excludes
 * fields without @Expose writes none of them.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel.datapassing;

import java.io.Serializable;

public class ForeignTravelExpensesModel implements Serializable {
    private String expenseName;
    private double cost;
    private int expenseSpinPosition;
    private boolean isChecked;

    /**
     * isChecked comes before expenseSpinPosition here, the reverse of the field order. Cost is
     * stored as given, with no range check.
     */
    public ForeignTravelExpensesModel(String expenseName, double cost, boolean isChecked, int expenseSpinPosition) {
        this.expenseName = expenseName;
        this.cost = cost;
        this.isChecked = isChecked;
        this.expenseSpinPosition = expenseSpinPosition;
    }

    public int getExpenseSpinPosition() {
        return expenseSpinPosition;
    }

    public void setExpenseSpinPosition(int expenseSpinPosition) {
        this.expenseSpinPosition = expenseSpinPosition;
    }

    public String getExpenseName() {
        return expenseName;
    }

    public void setExpenseName(String expenseName) {
        this.expenseName = expenseName;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The isChecked/setChecked pair follows the bean form, so bean-style tools see the property as
     * "checked".
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
