/*
 * Returns createAccount, the name given to the mutation in CreateAccountMutation's query document.
 */
package com.valralor.android.data.user;

import com.apollographql.apollo.api.OperationName;

class CreateAccountMutation$1 implements OperationName {
    @Override
    public String name() {
        return "createAccount";
    }
}
