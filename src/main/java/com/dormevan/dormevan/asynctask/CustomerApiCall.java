/*
 * Base for calls made on behalf of a customer. buildUrl starts from the subclass's getApiName,
 * adds cx_hash and id_customer, then hands the builder to buildParameters for call-specific
 * arguments, so those always follow the credentials. getValidity defaults to 0, and subclasses may
 * override it.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo;

public abstract class CustomerApiCall extends BaseApiCall {

    public static final String KEY_CX_HASH = "cx_hash";

    public static final String KEY_ID_CUSTOMER = "id_customer";

    protected abstract String getApiName();

    @Override
    protected String buildUrl(Context ctxt) throws Exception {
        int idCustomer = getIntArg(KEY_ID_CUSTOMER);
        String cxHash = getStringArg(KEY_CX_HASH);

        // The stored session is used only when both arguments are absent; if just one is given,
        // the other is sent as 0 or as the text null.
        if (idCustomer == 0 && cxHash == null) {
            SessionManager mSessionManager = new SessionManager(ctxt);
            CustomerGetInfo infoUser = mSessionManager.getUserDetails();
            idCustomer = infoUser.id_customer;
            cxHash = infoUser.cx_hash;
        }

        StringBuilder sb = new StringBuilder(getApiName());

        sb.append("&").append(KEY_CX_HASH).append("=").append(cxHash)
                .append("&").append(KEY_ID_CUSTOMER).append("=").append(idCustomer);

        buildParameters(sb);

        return sb.toString();
    }


    protected void buildParameters(StringBuilder sb) throws Exception {
    }

    @Override
    protected int getValidity() {
        return 0;
    }
}
