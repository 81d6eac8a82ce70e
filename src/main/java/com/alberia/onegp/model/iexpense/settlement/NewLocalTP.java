/*
 * Holds a local travel plan in plain fields, set and read through accessors, with no JSON mapping.
 * getLocalTPRouteType and getTPCityList are the ILocalTP views of the same tpRouteType and
 * localTPCityList fields that getTpRouteType and getLocalTPCityList return, so either pair sees
 * what the other's setters stored.
 */
package com.alberia.onegp.model.iexpense.settlement;

import java.util.List;

public class NewLocalTP implements ILocalTP
{
	private String id;
	private LocalTPRouteType tpRouteType;
	private List<LocalTPCity> localTPCityList;
	private String travelEndDate;
	/**
	 * purpose and purposeText are independent fields, and nothing here keeps them in step.
	 */
	private String purpose;
	private String purposeText;

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public LocalTPRouteType getTpRouteType()
	{
		return tpRouteType;
	}

	public void setTpRouteType(LocalTPRouteType tpRouteType)
	{
		this.tpRouteType = tpRouteType;
	}

	public List<LocalTPCity> getLocalTPCityList()
	{
		return localTPCityList;
	}

	public void setLocalTPCityList(List<LocalTPCity> localTPCityList)
	{
		this.localTPCityList = localTPCityList;
	}

	@Override
	public LocalTPRouteType getLocalTPRouteType()
	{
		return tpRouteType;
	}

	@Override
	public List<LocalTPCity> getTPCityList()
	{
		return localTPCityList;
	}

	public String getTravelEndDate()
	{
		return travelEndDate;
	}

	public void setTravelEndDate(String travelEndDate)
	{
		this.travelEndDate = travelEndDate;
	}

	public String getPurpose()
	{
		return purpose;
	}

	public void setPurpose(String purpose)
	{
		this.purpose = purpose;
	}

	public String getPurposeText()
	{
		return purposeText;
	}

	public void setPurposeText(String purposeText)
	{
		this.purposeText = purposeText;
	}
}
