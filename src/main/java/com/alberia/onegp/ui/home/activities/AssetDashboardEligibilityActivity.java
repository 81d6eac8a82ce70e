/*
 * Shows one eligibility card for a single asset kind (vehicle, handset, laptop, or the PF/GF/WPPF
 * group), chosen by the "activityname" intent extra and filled from the "data" extra.
 * initializations turns that extra into an AssetDataModel, loads the app settings that hold year
 * counts and texts, then dispatches to one show method. Each show method reveals its layout,
 * writes labels, and hands a start date, end date and year span to setEligibilityProgress, which
 * animates a bar and prints the time left. Apart from the laptop card, which scans every laptop,
 * the show methods read only the first entry of their list.
 */
package com.alberia.onegp.ui.home.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.activities.BaseActivity;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.alberia.onegp.model.asset_dashboard.AssetDataModel;
import com.alberia.onegp.model.asset_dashboard.HandsetData;
import com.alberia.onegp.model.asset_dashboard.LaptopData;
import com.alberia.onegp.model.asset_dashboard.PfData;
import com.alberia.onegp.model.asset_dashboard.VehicleData;

import com.alberia.onegp.vtwo.service.model.HomeNew;
import com.google.gson.Gson;

import java.io.Serializable;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

public class AssetDashboardEligibilityActivity extends BaseActivity {

    /**
     * These views are assigned by ButterKnife.bind in onCreate, so they are null before that call
     * and again after unbinding.
     */
    @BindView(R.id.layoutHandsetEligibility)
    LinearLayout layoutHandsetEligibility;
    @BindView(R.id.layoutLaptopEligibility)
    LinearLayout layoutLaptopEligibility;
    @BindView(R.id.layoutVehicleEligibility)
    LinearLayout layoutVehicleEligibility;
    @BindView(R.id.layoutPfGFPotion)
    LinearLayout layoutPfGFPotion;
    @BindView(R.id.layoutPf)
    LinearLayout layoutPf;
    @BindView(R.id.layoutWppf)
    LinearLayout layoutWppf;
    @BindView(R.id.layoutGfAmount)
    LinearLayout layoutGfAmount;
    @BindView(R.id.progressHandset)
    ProgressBar progressHandset;
    @BindView(R.id.progressLaptop)
    ProgressBar progressLaptop;
    @BindView(R.id.progressVehicle)
    ProgressBar progressVehicle;
    @BindView(R.id.txtVehicleDate)
    TextView txtVehicleDate;
    @BindView(R.id.txtLaptopDate)
    TextView txtLaptopDate;
    @BindView(R.id.txtGfEligibleDate)
    TextView txtGfEligibleDate;
    @BindView(R.id.txtEligibleHeading)
    TextView txtEligibleHeading;
    /**
     * The field name differs from its view id txtOwnContribution; it holds the PF own contribution
     * amount.
     */
    @BindView(R.id.txtOwnContribution)
    TextView txtPfOwnContribution;
    @BindView(R.id.txtHandsetDate)
    TextView txtHandsetDate;
    @BindView(R.id.txtVehicleName)
    TextView txtVehicleName;
    @BindView(R.id.txtVehicleRegistrationDate)
    TextView txtVehicleRegistrationDate;
    @BindView(R.id.txtVehicleEligibilityDate)
    TextView txtVehicleEligibilityDate;
    @BindView(R.id.txtLaptopNumber)
    TextView txtLaptopNumber;
    @BindView(R.id.txtSupportLaptop)
    TextView txtSupportLaptop;
    @BindView(R.id.txtLaptopAge)
    TextView txtLaptopAge;
    @BindView(R.id.txtDescriptionHandset)
    TextView txtDescriptionHandset;
    @BindView(R.id.txtLaptopDescription)
    TextView txtLaptopDescription;
    @BindView(R.id.txtDescriptionVehicle)
    TextView txtDescriptionVehicle;
    @BindView(R.id.txtHandsetEligibilityDate)
    TextView txtHandsetEligibilityDate;
    @BindView(R.id.txtAllowanceDate)
    TextView txtAllowanceDate;
    @BindView(R.id.txtHandsetAllowanceAmount)
    TextView txtHandsetAllowanceAmount;
    @BindView(R.id.txtPfRemainingDate)
    TextView txtPfRemainingDate;
    @BindView(R.id.txtGfRemainingDate)
    TextView txtGfRemainingDate;
    @BindView(R.id.txtGfAmount)
    TextView txtGfAmount;
    @BindView(R.id.progressPf)
    ProgressBar progressPf;
    @BindView(R.id.progressGf)
    ProgressBar progressGf;
    @BindView(R.id.txtPfMaturityDate)
    TextView txtPfMaturityDate;
    @BindView(R.id.txtPfCompanyContribution)
    TextView txtPfCompanyContribution;
    @BindView(R.id.txtPfTotalAmount)
    TextView txtPfTotalAmount;
    @BindView(R.id.txtPfEligibleHeading)
    TextView txtPfEligibleHeading;
    @BindView(R.id.txtWppfTotalAmount)
    TextView txtWppfTotalAmount;
    @BindView(R.id.txtWppfPeriod)
    TextView txtWppfPeriod;
    @BindView(R.id.txtEligiblePolicy)
    TextView txtEligiblePolicy;
    @BindView(R.id.txtGfEligibilityHeader)
    TextView txtGfEligibilityHeader;

    /**
     * Replaced in initializations; a missing "data" extra makes it null, and each show method then
     * fails inside its own catch.
     */
    private AssetDataModel assetData = new AssetDataModel();
    private String activityName = "";
    /**
     * Settings from the base activity that supply the year counts (getVehicles, getHandses) and
     * the description text for each card.
     */
    private AppDataModel appData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding so the annotated views can be found, and binding
        // must finish before initializations writes to them.
        setContentView(R.layout.activity_asset_dashboard_eligibility);
        ButterKnife.bind(this);

        setToolbar();
        initializations();
    }

    public void initializations() {
        // A null extra makes the string switch below throw NullPointerException, and no catch
        // covers that path.
        activityName = getIntent().getStringExtra("activityname");
        Serializable data = getIntent().getSerializableExtra("data");
        // The new home passes its HomeNew, whose single handset, vehicle and wppf stand as the
        // first entries of the lists read below.
        assetData = data instanceof HomeNew ? toAssetData((HomeNew) data) : (AssetDataModel) data;
        appData = getAppBuildData();

        // Any other name falls to the empty default, so no show method runs.
        switch (activityName) {
            case "vehicle":
                showVehicleEligibility();
                break;
            case "handset":
                showHandsetEligibility();
                break;
            case "laptop":
                showLaptopEligibility();
                break;
            case "pf":
                showPfEligibility();
                break;
            default:
        }
    }

    /**
     * Gives the single handset, vehicle and wppf objects of HomeNew the list element types by
     * writing each to JSON with Gson and reading it back as HandsetData, VehicleData or PfData, so
     * values carry over where JSON names match. Laptops already have the right type and pass
     * straight through. The singleton lists cannot be modified afterwards.
     */
    private static AssetDataModel toAssetData(HomeNew home) {
        Gson gson = new Gson();
        AssetDataModel model = new AssetDataModel();
        model.setHandsets(Collections.singletonList(gson.fromJson(gson.toJson(home.getHandsets()), HandsetData.class)));
        model.setLaptops(home.getLaptops());
        model.setVehicles(Collections.singletonList(gson.fromJson(gson.toJson(home.getVehicles()), VehicleData.class)));
        model.setWppfs(Collections.singletonList(gson.fromJson(gson.toJson(home.getWppfs()), PfData.class)));
        return model;
    }

    /**
     * Progress runs from the registration date over the configured vehicle year count, and the end
     * date is the registration date passed to dateSubtraction with that count negated. The same
     * end date is printed as the eligibility date. All steps share one try, so a missing vehicle
     * or setting stops the card partway with only a stack trace.
     */
    private void showVehicleEligibility() {
        try {
            layoutVehicleEligibility.setVisibility(View.VISIBLE);
            setEligibilityProgress(assetData.getVehicles().get(0).getDateOfRegistration(), Utilities.dateSubtraction(Utilities.parseDate(assetData.getVehicles().get(0).getDateOfRegistration()), appData.getData().getModuleDefaults().getAssets().getVehicles() * -1), (appData.getData().getModuleDefaults().getAssets().getVehicles()), txtVehicleDate, progressVehicle, "");
            txtVehicleName.setText(assetData.getVehicles().get(0).getVehicleBrand() + " " + assetData.getVehicles().get(0).getVehicleNo());
            txtVehicleRegistrationDate.setText(Utilities.customDateFormat(Utilities.parseDate(assetData.getVehicles().get(0).getDateOfRegistration())));
            txtVehicleEligibilityDate.setText(Utilities.customDateFormat(Utilities.dateSubtraction(Utilities.parseDate(assetData.getVehicles().get(0).getDateOfRegistration()), appData.getData().getModuleDefaults().getAssets().getVehicles() * -1)));
            txtDescriptionVehicle.setText(appData.getData().getModuleDefaults().getAssets().getVehicleText());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showHandsetEligibility() {
        try {
            layoutHandsetEligibility.setVisibility(View.VISIBLE);
            // The start is the eligibility date moved by the configured handset count and
            // formatted back into a string, because setEligibilityProgress takes its start as a
            // string and parses it itself. The unchanged eligibility date is the end.
            String eligibilityDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Utilities.dateSubtraction(Utilities.parseDate(assetData.getHandsets().get(0).getEligiblityDate()), appData.getData().getModuleDefaults().getAssets().getHandses()));
            setEligibilityProgress(eligibilityDate, Utilities.parseDate(assetData.getHandsets().get(0).getEligiblityDate()), appData.getData().getModuleDefaults().getAssets().getHandses(), txtHandsetDate, progressHandset, "");
            txtDescriptionHandset.setText(appData.getData().getModuleDefaults().getAssets().getHandsetText());
            txtHandsetEligibilityDate.setText(Utilities.customDateFormat(Utilities.parseDate(assetData.getHandsets().get(0).getEligiblityDate())));
            // Locale.US groups digits with commas, so 25000 shows as 25,000.
            txtHandsetAllowanceAmount.setText(NumberFormat.getInstance(Locale.US).format(assetData.getHandsets().get(0).getClaimAmount()));
            txtAllowanceDate.setText(Utilities.customDateFormat(Utilities.dateSubtraction(Utilities.parseDate(assetData.getHandsets().get(0).getEligiblityDate()), appData.getData().getModuleDefaults().getAssets().getHandses())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLaptopEligibility() {
        try {
            layoutLaptopEligibility.setVisibility(View.VISIBLE);
            String laptops = "";
            // Non-primary laptops are numbered by their index in the whole list plus one, so for
            // [primary, A, B] the text is "2. A's host, model" and "3. B's host, model", each on
            // its own line. The primary drives the bar over a fixed 3 years from purchase to
            // expiry. A null status throws and ends the card through the catch.
            for (int i = 0; i < assetData.getLaptops().size(); i++) {
                if (!assetData.getLaptops().get(i).getStatus().equals("Primary")) {
                    laptops = laptops + (i + 1) + ". " + assetData.getLaptops().get(i).getHostName() + ", " + assetData.getLaptops().get(i).getModel() + "\n";
                } else {
                    setEligibilityProgress(assetData.getLaptops().get(i).getDateOfPurchase(), Utilities.parseDate(assetData.getLaptops().get(i).getExpireDate()), 3, txtLaptopDate, progressLaptop, "");
                    txtLaptopNumber.setText(assetData.getLaptops().get(i).getHostName() + ", " + assetData.getLaptops().get(i).getModel());
                    txtLaptopAge.setText(assetData.getLaptops().get(i).getAge() + " Years");
                }
            }
            // A list of exactly one laptop shows the no-support text whether or not that laptop is
            // primary. With several laptops and no primary, the bar and number fields stay unset.
            if (assetData.getLaptops().size() == 1) {
                txtSupportLaptop.setText(R.string.no_support_laptop);
            } else {
                txtSupportLaptop.setText(laptops);
            }
            txtLaptopDescription.setText(appData.getData().getModuleDefaults().getAssets().getLaptopText());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPfEligibility() {
        try {
            layoutPfGFPotion.setVisibility(View.VISIBLE);
            txtPfCompanyContribution.setText(NumberFormat.getNumberInstance(Locale.US).format(assetData.getWppfs().get(0).getPfCompany()));
            // The total is company plus own contribution as doubles, so 1200 and 800 show as
            // 2,000.
            txtPfTotalAmount.setText(NumberFormat.getNumberInstance(Locale.US).format(assetData.getWppfs().get(0).getPfCompany().doubleValue() + assetData.getWppfs().get(0).getPfOwn().doubleValue()));
            // Maturity is the joining date passed to dateSubtraction with -2, which matches the
            // 2-year span given to the bar below.
            Date maturityDate = Utilities.dateSubtraction(Utilities.parseDate(assetData.getWppfs().get(0).getDoj()), -2);
            txtPfMaturityDate.setText(Utilities.customDateFormat(maturityDate));
            txtPfOwnContribution.setText(NumberFormat.getInstance(Locale.US).format(assetData.getWppfs().get(0).getPfOwn()));
            // Visibility is set on both branches, so the bar and remaining text reappear whenever
            // maturity is still ahead.
            if ((maturityDate).before(new Date())) {
                progressPf.setVisibility(View.GONE);
                txtPfRemainingDate.setVisibility(View.GONE);
                txtPfEligibleHeading.setText(R.string.matured_date);
            } else {
                progressPf.setVisibility(View.VISIBLE);
                txtPfRemainingDate.setVisibility(View.VISIBLE);
                txtPfEligibleHeading.setText(R.string.eligible_date);
                setEligibilityProgress(assetData.getWppfs().get(0).getDoj(), Utilities.dateSubtraction(Utilities.parseDate(assetData.getWppfs().get(0).getDoj()), -2), 2, txtPfRemainingDate, progressPf, "");
            }
            // The GF part runs inside this try, so if it throws (for example on a gratuity fund
            // string that Double.parseDouble rejects), the WPPF amount and period below are never
            // set.
            showGfEligibility();
            txtWppfTotalAmount.setText(NumberFormat.getNumberInstance(Locale.US).format(assetData.getWppfs().get(0).getWppf13rd()));
            txtWppfPeriod.setText(assetData.getWppfs().get(0).getWppf13rdPeriod());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showGfEligibility() {
        // GF uses a 5-year span from the joining date, in the same way that PF uses 2.
        Date eligibilityDate = Utilities.dateSubtraction(Utilities.parseDate(assetData.getWppfs().get(0).getDoj()), -5);
        if (eligibilityDate.before(new Date())) {
            progressGf.setVisibility(View.GONE);
            txtGfRemainingDate.setVisibility(View.GONE);
            layoutGfAmount.setVisibility(View.VISIBLE);
            // The gratuity fund arrives as a string and is parsed to double before grouping. Null
            // or non-numeric text throws here.
            txtGfAmount.setText(NumberFormat.getNumberInstance(Locale.US).format(Double.parseDouble(assetData.getWppfs().get(0).getGratuityFund())));
            txtEligiblePolicy.setVisibility(View.GONE);
            txtGfEligibilityHeader.setVisibility(View.GONE);
            txtEligibleHeading.setText(R.string.matured_date);
        } else {
            layoutGfAmount.setVisibility(View.GONE);
            progressGf.setVisibility(View.VISIBLE);
            txtGfRemainingDate.setVisibility(View.VISIBLE);
            txtEligibleHeading.setText(R.string.eligibility_date);
            setEligibilityProgress(assetData.getWppfs().get(0).getDoj(), Utilities.dateSubtraction(Utilities.parseDate(assetData.getWppfs().get(0).getDoj()), -5), 5, txtGfRemainingDate, progressGf, "for being matured");
            txtEligiblePolicy.setVisibility(View.VISIBLE);
            txtGfEligibilityHeader.setVisibility(View.VISIBLE);
            txtEligiblePolicy.setText("1. Tenure 5 years to 5 years 6 month, employees are entitled to 1 month’s basic for each year\n2. Tenure 5 years 6 month to 10 years, employees are entitled to 1.5 month’s basic for each year\n3. Tenure More than 10 years, employees are entitled to 2 month’s basic for each year");

        }
        // The GF eligibility date is printed on both branches.
        txtGfEligibleDate.setText(Utilities.customDateFormat(Utilities.dateSubtraction(Utilities.parseDate(assetData.getWppfs().get(0).getDoj()), -5)));
    }

    /**
     * The elapsed share is getDiffYear from the start to now, divided by totalYears, scaled to a
     * percent and truncated to int. For example, 1.5 of 3 years gives 50, and the animation
     * receives 500 as its third argument. A totalYears of 0 makes the float quotient infinite or
     * NaN, which the cast turns into Integer.MAX_VALUE or 0. The suffix follows after one space,
     * so an empty suffix leaves a trailing space.
     */
    private void setEligibilityProgress(String dateOfRegistration, Date eligibilityDate, int totalYears, TextView dateTxt, ProgressBar progressBar, String suffix) {
        final float diff = Utilities.getDiffYear(Utilities.parseDate(dateOfRegistration), Calendar.getInstance().getTime());
        int elapsedPercent = (int) ((diff / totalYears) * 100);
        Utilities.progressAnimation(progressBar, elapsedPercent, elapsedPercent * 10);
        dateTxt.setText(Utilities.dayMonthYearCalculation(eligibilityDate) + " " + suffix);
    }
}
