package com.dormevan.dormevan.model;

import java.io.Serializable;

public class ResultApi implements Serializable {
    public int result;
    public String result_code;
    public String result_msg;

    /*
    * Method used to determine if an error of the current API must be reported
    * Override this method to turn it off
    * */
    public boolean shouldTriggerApiError() {
        return true;
    }

}
