package com.alberia.onegp.model.iexpense.refund;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A refund as entered on the refund form. Serializable because it is handed back to the
 * calling screen in an Intent.
 */
public class IExpenseRefund implements Serializable {
    @SerializedName("card_type")
    @Expose
    private String cardType;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * The card fields stay null for the express card option.
     */
    @SerializedName("card_number")
    @Expose
    private String cardNumber;
    @SerializedName("name_on_card")
    @Expose
    private String nameOnCard;
    @SerializedName("card_expiry")
    @Expose
    private String cardExpiry;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public String getCardExpiry() {
        return cardExpiry;
    }

    public void setCardExpiry(String cardExpiry) {
        this.cardExpiry = cardExpiry;
    }
}
