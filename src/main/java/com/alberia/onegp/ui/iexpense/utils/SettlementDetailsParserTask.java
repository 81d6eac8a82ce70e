/*
 * Parses one approval settlement detail into an IExpenseSettlement on a background thread while a
 * loading dialog is on screen. The dialog is built in the constructor and shown in onPreExecute
 * before the work starts. It is cancelled in onPostExecute once the listener has received the
 * result.
 */
package com.alberia.onegp.ui.iexpense.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.alberia.onegp.common.app.util.CustomLoadingDialog;
import com.alberia.onegp.model.iexpense.myapprovals.ApprovalSettlementDetailModel;
import com.alberia.onegp.model.iexpense.settlement.IExpenseSettlement;
import com.alberia.onegp.ui.iexpense.settelement.requestmoreinfo.ApprovalMoreInfoSettlementDetailModel;

public class SettlementDetailsParserTask extends AsyncTask<ApprovalSettlementDetailModel, Void, IExpenseSettlement> {

    public interface DetailParserTaskListener {
        void onParsingFinished(boolean isSuccess, IExpenseSettlement settlement);
    }

    private final DetailParserTaskListener listener;
    private final Context context;
    private CustomLoadingDialog customLoadingDialog;

    public SettlementDetailsParserTask(Context context, DetailParserTaskListener listener) {
        this.context = context;
        this.listener = listener;
        customLoadingDialog = new CustomLoadingDialog(context);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        customLoadingDialog.show();
    }

    @Override
    protected IExpenseSettlement doInBackground(ApprovalSettlementDetailModel... items) {
        // Only the first argument is parsed, and executing with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        ApprovalSettlementDetailModel item = items[0];
        return IExpenseTPUtils.parseSettlementItem(item.getType(),
                item.getRequestId(),
                item);
    }

    @Override
    protected void onPostExecute(IExpenseSettlement IExpenseSettlement) {
        super.onPostExecute(IExpenseSettlement);
        // Runs on the UI thread. The flag is passed as true whatever the parse returned, including
        // null, and the listener is called before the dialog is dismissed.
        listener.onParsingFinished(true, IExpenseSettlement);
        customLoadingDialog.cancel();
    }

    public void execute(ApprovalMoreInfoSettlementDetailModel mItem) {

    }
}
