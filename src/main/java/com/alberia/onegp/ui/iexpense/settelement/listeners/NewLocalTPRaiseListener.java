/*
 * Callback that hands a completed local travel form back to its host, with a raised flag.
 */
package com.alberia.onegp.ui.iexpense.settelement.listeners;

import com.alberia.onegp.model.iexpense.settlement.NewLocalTP;

public interface NewLocalTPRaiseListener {
    void onLocalTPSubmission(NewLocalTP newLocalTP, boolean isRaised);
}
