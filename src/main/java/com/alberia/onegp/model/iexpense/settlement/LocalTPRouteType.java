/*
 * Route shapes a local travel plan can take, stored by NewLocalTP.
 */
package com.alberia.onegp.model.iexpense.settlement;

public enum LocalTPRouteType
{
	ONE_WAY,
	ROUND_TRIP,
	MULTI_CITY
}
