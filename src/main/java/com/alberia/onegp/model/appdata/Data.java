package com.alberia.onegp.model.appdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Groups the sections of an app-data payload read by Gson: locations, the rc_codes list, module
 * defaults, and the foreign and local travel settings. Any section whose key is missing stays
 * null, so callers must check before reading inside it.
 */
public class Data {

    @SerializedName("locations")
    @Expose
    private Locations locations;

    /**
     * The explicit null matches Java's default, and Gson replaces it only when rc_codes is
     * present.
     */
    @SerializedName("rc_codes")
    @Expose
    private List<RcCode> rcCodes = null;
    @SerializedName("module_defaults")
    @Expose
    private ModuleDefaults moduleDefaults;
    /**
     * ForeignTravelAppDataModel is Serializable, so this section can be passed on by itself even
     * though Data is not.
     */
    @SerializedName("foreign_travel")
    @Expose
    private ForeignTravelAppDataModel foreign_travel;
    @SerializedName("local_travel")
    @Expose
    private LocalTravelAppDataModel local_travel;

    public Locations getLocations() {
        return locations;
    }

    public ForeignTravelAppDataModel getForeign_travel() {
        return foreign_travel;
    }

    public void setLocations(Locations locations) {
        this.locations = locations;
    }

    public List<RcCode> getRcCodes() {
        return rcCodes;
    }

    public void setRcCodes(List<RcCode> rcCodes) {
        this.rcCodes = rcCodes;
    }

    public ModuleDefaults getModuleDefaults() {
        return moduleDefaults;
    }

    public void setModuleDefaults(ModuleDefaults moduleDefaults) {
        this.moduleDefaults = moduleDefaults;
    }

    public void setForeign_travel(ForeignTravelAppDataModel foreign_travel) {
        this.foreign_travel = foreign_travel;
    }

    public LocalTravelAppDataModel getLocal_travel() {
        return local_travel;
    }

    public void setLocal_travel(LocalTravelAppDataModel local_travel) {
        this.local_travel = local_travel;
    }
}
