package com.salesforce.android.smi.common.internal.util
