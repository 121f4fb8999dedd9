/*
 * Supplies the operation name confirmSmsCode, matching the mutation name in
 * ConfirmSmsCodeMutation's query document.
 */
package com.valralor.android.data.user;

import com.apollographql.apollo.api.OperationName;

class ConfirmSmsCodeMutation$1 implements OperationName {
    @Override
    public String name() {
        return "confirmSmsCode";
    }
}
