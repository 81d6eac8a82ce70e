/*
 * Pairs the food token rates under JSON key rate with the token counts under key token, as Gson
 * reads them. It adds no logic beyond getters and setters.
 */
package com.alberia.onegp.model.iexpense.settlement;

import com.google.gson.annotations.SerializedName;

public class FoodTokenDetails
{
	@SerializedName("rate")
	private FoodTokenRate foodTokenRate;
	
	@SerializedName("token")
	private FoodTokens foodTokens;
	
	public FoodTokens getFoodTokens()
	{
		return foodTokens;
	}
	
	public void setFoodTokens(FoodTokens foodTokens)
	{
		this.foodTokens = foodTokens;
	}
	
	public FoodTokenRate getFoodTokenRate()
	{
		return foodTokenRate;
	}
	
	public void setFoodTokenRate(FoodTokenRate foodTokenRate)
	{
		this.foodTokenRate = foodTokenRate;
	}
}
