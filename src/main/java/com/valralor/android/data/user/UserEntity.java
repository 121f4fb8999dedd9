/*
 * Mutable holder for one avatar URL; it is the response type of UserService.uploadAvatar.
 */
package com.valralor.android.data.user;

@Deprecated
public class UserEntity {
    private String customerAvatarUrl;

    public String getCustomerAvatarUrl() {
        return this.customerAvatarUrl;
    }

    public void setCustomerAvatarUrl(String customerAvatarUrl) {
        this.customerAvatarUrl = customerAvatarUrl;
    }
}
