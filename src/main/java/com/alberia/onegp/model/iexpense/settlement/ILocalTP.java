/*
 * Read access to a local travel plan: its list of cities and its route type.
 */
package com.alberia.onegp.model.iexpense.settlement;

import java.io.Serializable;
import java.util.List;

public interface ILocalTP extends Serializable
{
	public List<LocalTPCity> getTPCityList();

	public LocalTPRouteType getLocalTPRouteType();
}
